/*
 * Declares the injection method a Dagger component implements for ProfileUser.
 */
package com.pelvito.goamiles_user.activity;

public interface ProfileUser_GeneratedInjector {
  void injectProfileUser(ProfileUser profileUser);
}
