/*
 * Hilt entry point, installed in the activity component, whose single method Hilt calls to inject
 * fields into a MyRideTabActivity.
 */
package com.pelvito.goamiles_user.myRidesPkg;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyRideTabActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyRideTabActivity_GeneratedInjector {
  void injectMyRideTabActivity(MyRideTabActivity myRideTabActivity);
}
