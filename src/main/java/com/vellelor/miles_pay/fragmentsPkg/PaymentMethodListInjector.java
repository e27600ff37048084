/*
 * Hilt entry point installed in the fragment component; its single inject method is how
 * PaymentMethodListFragment receives its dependency fields.
 */
package com.vellelor.miles_pay.fragmentsPkg;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentMethodListFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface PaymentMethodListInjector {
  void inject(PaymentMethodListFragment fragment);
}
