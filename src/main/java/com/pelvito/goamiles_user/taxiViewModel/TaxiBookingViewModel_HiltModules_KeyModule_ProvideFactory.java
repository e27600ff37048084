/*
 * Dagger factory for KeyModule's marker entry: get() and the static provide() both forward to
 * KeyModule.provide(), which returns true, and create() hands out one shared instance because the
 * factory holds no state.
 */
package com.pelvito.goamiles_user.taxiViewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaxiBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TaxiBookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TaxiBookingViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is loaded only when create() first reads INSTANCE, so the single factory is
  // built on first use.
  private static final class InstanceHolder {
    private static final TaxiBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxiBookingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
