/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean: get() boxes the true returned by
 * provide(), and create() returns one shared instance.
 */
package com.pelvito.goamiles_user.places_sdk.placeFragmentPkg;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlacesListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlacesListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlacesListBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building INSTANCE until create() first reads it, and Java class
  // initialization builds it only once.
  private static final class InstanceHolder {
    private static final PlacesListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlacesListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
