/*
 * Hilt entry point in the fragment component; its method lets the component inject the dependency
 * fields of a CancelRideFragment.
 */
package com.pelvito.goamiles_user.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CancelRideFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CancelRideFragment_GeneratedInjector {
  void injectCancelRideFragment(CancelRideFragment cancelRideFragment);
}
