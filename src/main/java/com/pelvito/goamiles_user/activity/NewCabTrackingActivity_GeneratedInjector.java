/*
 * Hilt entry point: GeneratedEntryPoint with InstallIn(ActivityComponent) makes Hilt's activity
 * component expose this method for injecting NewCabTrackingActivity.
 */
package com.pelvito.goamiles_user.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewCabTrackingActivity_GeneratedInjector {
  void injectNewCabTrackingActivity(NewCabTrackingActivity newCabTrackingActivity);
}
