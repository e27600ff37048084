/*
 * Hilt entry point in the fragment component; its inject method lets the component fill the
 * injected fields of a SearchNearByVehicleBottomSheet.
 */
package com.pelvito.goamiles_user.bottomsheetFragmetsPkg;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchNearByVehicleBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SearchNearByVehicleBottomSheetInjector {
  void inject(SearchNearByVehicleBottomSheet searchNearByVehicleBottomSheet);
}
