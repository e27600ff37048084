/*
 * Registers KdmRouteViewModel in two Dagger map multibindings under the same class key:
 * BindsModule binds it as a ViewModel value, and KeyModule adds a boolean entry that is always
 * true.
 */
package com.pelvito.goamiles_user.multiModelPkg.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KdmRouteViewModel_HiltModules {
  /**
   * Holder for the nested modules; it cannot be instantiated from outside.
   */
  private KdmRouteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(KdmRouteViewModel.class)
    public abstract ViewModel binds(KdmRouteViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KdmRouteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
