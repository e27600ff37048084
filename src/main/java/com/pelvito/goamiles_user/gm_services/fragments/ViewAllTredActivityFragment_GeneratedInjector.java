/*
 * Declares the entry point that the FragmentComponent implements, so that
 * ViewAllTredActivityFragment gets its injected fields filled through
 * injectViewAllTredActivityFragment.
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
    topLevelClass = ViewAllTredActivityFragment.class
)
@GeneratedEntryPoint
public interface ViewAllTredActivityFragment_GeneratedInjector {
  void injectViewAllTredActivityFragment(ViewAllTredActivityFragment viewAllTredActivityFragment);
}
