/*
 * Registers TaxiBookingViewModel in two Dagger map multibindings keyed lazily by its class:
 * KeyModule contributes a true marker entry, and BindsModule maps the same key to the injected
 * instance typed as ViewModel. Private constructors keep both holder classes from being
 * instantiated.
 */
package com.pelvito.goamiles_user.taxiViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TaxiBookingViewModel_HiltModules {
  private TaxiBookingViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TaxiBookingViewModel.class)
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
    @LazyClassKey(TaxiBookingViewModel.class)
    public abstract ViewModel binds(TaxiBookingViewModel vm);
  }
}
