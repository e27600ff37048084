/*
 * Hilt entry point installed in FragmentComponent, used to perform field injection on a
 * RideDetailFragment when its component is created.
 */
package com.pelvito.goamiles_user.myRidesPkg.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RideDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RideDetailFragment_GeneratedInjector {
  void injectRideDetailFragment(RideDetailFragment rideDetailFragment);
}
