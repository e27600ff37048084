/*
 * Registers ServiceBookingFragmentViewModel with Hilt's view-model lookup in two halves.
 * BindsModule, installed in the ViewModelComponent, binds the concrete class as a ViewModel in the
 * HiltViewModelMap. KeyModule, installed in the ActivityRetainedComponent, adds the class key to
 * the key set. The holder class and both modules have private constructors, so none of them is
 * instantiated.
 */
package com.pelvito.goamiles_user.gm_services.fragments;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ServiceBookingFragmentViewModel.class
)
public final class ServiceBookingFragmentViewModel_HiltModules {
  private ServiceBookingFragmentViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(ServiceBookingFragmentViewModel vm);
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
}
