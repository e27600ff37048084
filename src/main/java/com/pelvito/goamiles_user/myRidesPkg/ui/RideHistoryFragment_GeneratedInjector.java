/*
 * Hilt entry point installed in FragmentComponent that gives a RideHistoryFragment its field
 * injection from the fragment component.
 */
package com.pelvito.goamiles_user.myRidesPkg.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RideHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RideHistoryFragment_GeneratedInjector {
  void injectRideHistoryFragment(RideHistoryFragment rideHistoryFragment);
}
