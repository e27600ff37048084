/*
 * Declares the injection method a Dagger component implements for New_RunningTripActivity.
 */
package com.pelvito.goamiles_user.activity;

public interface New_RunningTripActivity_GeneratedInjector {
  void injectNew_RunningTripActivity(New_RunningTripActivity new_RunningTripActivity);
}
