/*
 * Hands out KeyModule's constant true as a boxed Boolean; create() returns one shared instance.
 */
package com.pelvito.goamiles_user.multiModelPkg.viewModels;

import dagger.internal.Factory;

public final class KdmRouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KdmRouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KdmRouteViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on the first create() call, so the shared instance is built only then.
   */
  private static final class InstanceHolder {
    private static final KdmRouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KdmRouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
