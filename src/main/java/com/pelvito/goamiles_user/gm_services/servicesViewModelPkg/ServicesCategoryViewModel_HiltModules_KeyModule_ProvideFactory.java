/*
 * Factory for KeyModule's boolean contribution. Both get() and provide() delegate to
 * KeyModule.provide(). The factory holds no state, so create() hands back one shared instance kept
 * in InstanceHolder instead of making a new one.
 */
package com.pelvito.goamiles_user.gm_services.servicesViewModelPkg;

import dagger.internal.Factory;

public final class ServicesCategoryViewModel_HiltModules_KeyModule_ProvideFactory
        implements Factory {

  public static ServicesCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ServicesCategoryViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {

    return provide();
    }

  public static abstract class InstanceHolder {

        /**
         * Created once when InstanceHolder is first loaded, so every create() call returns this
         * same object.
         */
        public static final ServicesCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesCategoryViewModel_HiltModules_KeyModule_ProvideFactory();

        public static ServicesCategoryViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
    }
