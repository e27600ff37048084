/*
 * Registers VehicleTrackViewModel with Hilt under its class key. BindsModule puts the instance
 * into a ViewModel map, and KeyModule puts a true flag into a second map under the same key. An
 * entry in that second map marks the class as available.
 */
package com.pelvito.goamiles_user.cabViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VehicleTrackViewModel_HiltModules {
  private VehicleTrackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VehicleTrackViewModel.class)
    public abstract ViewModel binds(VehicleTrackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * true is the only value ever returned; the entry matters by its key, not by its value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VehicleTrackViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
