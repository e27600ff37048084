/*
 * Hilt entry point installed in the fragment component whose inject method populates the
 * dependency fields of RefundFragment.
 */
package com.vellelor.miles_pay.fragmentsPkg;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RefundFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface RefundFragmentInjector {
  void inject(RefundFragment fragment);
}
