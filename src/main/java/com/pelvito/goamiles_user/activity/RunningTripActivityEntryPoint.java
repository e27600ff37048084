/*
 * Hilt entry point installed in the activity component; its single method lets generated code
 * inject a New_RunningTripActivity's fields.
 */
package com.pelvito.goamiles_user.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = New_RunningTripActivity.class)
@GeneratedEntryPoint
public interface RunningTripActivityEntryPoint {
  void injectRunningTrip(New_RunningTripActivity _activity);
}
