/*
 * Declares a contract with one method that receives the MyApplication instance.
 */
package com.pelvito.goamiles_user.util;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication application);
}
