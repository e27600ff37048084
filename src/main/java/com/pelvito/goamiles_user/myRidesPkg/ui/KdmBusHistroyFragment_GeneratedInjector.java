/*
 * Hilt entry point installed in FragmentComponent that lets the fragment component inject the
 * fields of a KdmBusHistroyFragment.
 */
package com.pelvito.goamiles_user.myRidesPkg.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KdmBusHistroyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KdmBusHistroyFragment_GeneratedInjector {
  void injectKdmBusHistroyFragment(KdmBusHistroyFragment kdmBusHistroyFragment);
}
