/*
 * Declares the injection method a Dagger component implements for NewSocketAPICallActivity.
 */
package com.pelvito.goamiles_user.activity;

public interface NewSocketAPICallActivity_GeneratedInjector {
  void injectNewSocketAPICallActivity(NewSocketAPICallActivity newSocketAPICallActivity);
}
