/*
 * Exposes KeyModule.provide as a Factory<Boolean>. create returns one shared instance from a
 * nested holder class, which the JVM initializes on first access.
 */
package com.pelvito.goamiles_user.cabViewModels;

import dagger.internal.Factory;

public final class VehicleTrackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide into a Boolean.
    return provide();
  }

  public static VehicleTrackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VehicleTrackViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final VehicleTrackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleTrackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
