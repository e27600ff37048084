/*
 * Declares the Hilt entry point, installed in the fragment component, whose inject method fills
 * the dependency fields of AddMoneyFragment.
 */
package com.vellelor.miles_pay.fragmentsPkg;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddMoneyFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface AddMoneyFragmentInjector {
  void inject(AddMoneyFragment fragment);
}
