/*
 * Registers LoginAPIViewModel in two class-keyed maps. BindsModule adds the view model itself to a
 * map of ViewModel, and KeyModule adds the value true under the same LoginAPIViewModel key.
 */
package com.pelvito.goamiles_user.miles_login_pkg.loginViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginAPIViewModel_HiltModules {
  /**
   * The private constructors here and in both modules block instantiation, so the modules are used
   * through their annotations and static method.
   */
  private LoginAPIViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginAPIViewModel.class)
    public abstract ViewModel binds(LoginAPIViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginAPIViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
