/*
 * Exposes KeyModule's constant true as a Boolean factory: provide() delegates to
 * KeyModule.provide(), and get() boxes that result.
 */
package com.pelvito.goamiles_user.myRidesPkg.viewModel;

import dagger.internal.Factory;

public final class RideHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RideHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return RideHistoryViewModel_HiltModules.KeyModule.provide();
  }

  public abstract static class InstanceHolder {
    /**
     * One shared factory, built when InstanceHolder is first loaded; create() returns it instead
     * of allocating a new one.
     */
    public static final RideHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RideHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    public static RideHistoryViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
