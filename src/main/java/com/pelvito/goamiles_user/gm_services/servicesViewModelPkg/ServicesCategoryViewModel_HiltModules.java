/*
 * Registers ServicesCategoryViewModel with Hilt's view-model map through two nested modules.
 * KeyModule, installed in the activity-retained component, adds a key-set entry marking that the
 * view model exists. BindsModule, installed in the view-model component, binds the concrete class
 * as a ViewModel so it can be built from the map.
 */
package com.pelvito.goamiles_user.gm_services.servicesViewModelPkg;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ServicesCategoryViewModel.class)
public final class ServicesCategoryViewModel_HiltModules {

    private ServicesCategoryViewModel_HiltModules() {
    }

    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {

        private KeyModule() {
        }

        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {

        private BindsModule() {
        }

        @HiltViewModelMap
        public abstract ViewModel binds(ServicesCategoryViewModel vm);
    }
}
