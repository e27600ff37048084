/*
 * Declares the entry point that the FragmentComponent implements, so that
 * ServicesConfirmBookingFragment gets its injected fields filled through
 * injectServicesConfirmBookingFragment.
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
    topLevelClass = ServicesConfirmBookingFragment.class
)
@GeneratedEntryPoint
public interface ServicesConfirmBookingFragment_GeneratedInjector {
  void injectServicesConfirmBookingFragment(ServicesConfirmBookingFragment servicesConfirmBookingFragment);
}
