/*
 * Holds two Dagger modules keyed by PlacesListBottomSheetViewModel.class. KeyModule puts true into
 * a map of Boolean values under that key, and BindsModule puts the view model itself, typed as
 * ViewModel, into a map under the same key.
 */
package com.pelvito.goamiles_user.places_sdk.placeFragmentPkg;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlacesListBottomSheetViewModel_HiltModules {
  /**
   * Private, so only the nested modules are used and this holder is not instantiated.
   */
  private PlacesListBottomSheetViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlacesListBottomSheetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlacesListBottomSheetViewModel.class)
    public abstract ViewModel binds(PlacesListBottomSheetViewModel vm);
  }
}
