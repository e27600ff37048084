/*
 * Registers RideHistoryViewModel with Hilt's view-model lookup. BindsModule, installed in the
 * view-model component, binds the class into the view-model map as a ViewModel. KeyModule,
 * installed in the activity-retained component, adds the class's key to the key set, and its
 * provide() returns a constant true.
 */
package com.pelvito.goamiles_user.myRidesPkg.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RideHistoryViewModel.class
)
public final class RideHistoryViewModel_HiltModules {
  private RideHistoryViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(RideHistoryViewModel vm);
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
