package com.pelvito.goamiles_user.places_sdk.placeFragmentPkg;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Key module of PlacesListBottomSheetViewModel: a true entry under its class key lists it among the view models Hilt can
 * create.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class PlacesListBottomSheetViewModelKeyModule {
  private PlacesListBottomSheetViewModelKeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(PlacesListBottomSheetViewModel.class)
  public static boolean provide() {
    return true;
  }
}
