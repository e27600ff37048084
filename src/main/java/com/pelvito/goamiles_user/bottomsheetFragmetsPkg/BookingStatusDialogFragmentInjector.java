/*
 * Hilt entry point installed in the fragment component; its inject method lets the component fill
 * the injected members of a BookingStatusDialogFragment.
 */
package com.pelvito.goamiles_user.bottomsheetFragmetsPkg;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookingStatusDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface BookingStatusDialogFragmentInjector {
  void inject(BookingStatusDialogFragment bookingStatusDialogFragment);
}
