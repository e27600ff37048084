/*
 * Hilt entry point installed in the fragment component, letting it fill the injected members of a
 * ScheduleRideBottomSheet.
 */
package com.pelvito.goamiles_user.bottomsheetFragmetsPkg;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScheduleRideBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ScheduleRideBottomSheetInjector {
  void inject(ScheduleRideBottomSheet scheduleRideBottomSheet);
}
