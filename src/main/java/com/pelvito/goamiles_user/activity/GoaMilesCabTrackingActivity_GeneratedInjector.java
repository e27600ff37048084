/*
 * Declares the injection method a Dagger component implements for the activity type in its
 * parameter.
 */
package com.pelvito.goamiles_user.activity;

public interface GoaMilesCabTrackingActivity_GeneratedInjector {
  void injectGoaMilesCabTrackingActivity(GoaMilesCabTrackingActivity goaMilesCabTrackingActivity);
}
