/*
 * Hilt entry point installed in the activity component; its single method lets generated code fill
 * the dependency fields of a GoaMilesCabTrackingActivity.
 */
package com.pelvito.goamiles_user.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = GoaMilesCabTrackingActivity.class)
@GeneratedEntryPoint
public interface CabTrackingActivityEntryPoint {
  void injectCabTracking(GoaMilesCabTrackingActivity _activity);
}
