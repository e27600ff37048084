/*
 * Declares the entry point that the FragmentComponent implements, so that ServiceBookingFragment
 * gets its injected fields filled through injectServiceBookingFragment.
 */
package com.pelvito.goamiles_user.gm_services.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point injector.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ServiceBookingFragment.class
)
@GeneratedEntryPoint
public interface ServiceBookingFragment_GeneratedInjector {
  void injectServiceBookingFragment(ServiceBookingFragment serviceBookingFragment);
}
