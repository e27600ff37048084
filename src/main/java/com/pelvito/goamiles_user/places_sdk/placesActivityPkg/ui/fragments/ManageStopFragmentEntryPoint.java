/*
 * Declares the hook that injects a ManageStopFragment's fields; @InstallIn places it on the
 * fragment component, so that component exposes this method.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageStopFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ManageStopFragmentEntryPoint {
  void injectManageStopFragment(ManageStopFragment arg0);
}
