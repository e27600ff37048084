/*
 * Entry-point interface installed in the activity component. Hilt_StopsListActivity.inject() casts
 * the component to this type and calls injectStopsListActivity with the activity.
 */
package com.pelvito.goamiles_user.package_booking.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StopsListActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface StopsListActivity_GeneratedInjector {
  void injectStopsListActivity(StopsListActivity stopsListActivity);
}
