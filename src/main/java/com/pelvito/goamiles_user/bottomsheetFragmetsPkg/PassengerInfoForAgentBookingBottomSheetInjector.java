/*
 * Hilt entry point in the fragment component whose inject method lets the component fill the
 * injected fields of a PassengerInfoForAgentBookingBottomSheet.
 */
package com.pelvito.goamiles_user.bottomsheetFragmetsPkg;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PassengerInfoForAgentBookingBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface PassengerInfoForAgentBookingBottomSheetInjector {
  void inject(PassengerInfoForAgentBookingBottomSheet passengerInfoForAgentBookingBottomSheet);
}
