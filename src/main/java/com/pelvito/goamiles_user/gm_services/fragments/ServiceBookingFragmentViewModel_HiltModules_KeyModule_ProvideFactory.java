/*
 * Supplies KeyModule's key-set entry as a Dagger Factory<Boolean>, and both get() and the static
 * provide() delegate to KeyModule.provide(), which returns true. Because the factory has no state,
 * create() hands out one shared instance kept in InstanceHolder. The JVM initialises that instance
 * on first access.
 */
package com.pelvito.goamiles_user.gm_services.fragments;

import dagger.internal.Factory;

public final class ServiceBookingFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServiceBookingFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ServiceBookingFragmentViewModel_HiltModules.KeyModule.provide();
  }

  public abstract static class InstanceHolder {
    public static final ServiceBookingFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceBookingFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ServiceBookingFragmentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
