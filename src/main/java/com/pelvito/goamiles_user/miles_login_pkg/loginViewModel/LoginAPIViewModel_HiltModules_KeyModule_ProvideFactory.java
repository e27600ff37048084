/*
 * Supplies KeyModule's marker value as a Factory<Boolean> by delegating to
 * LoginAPIViewModel_HiltModules.KeyModule.provide().
 */
package com.pelvito.goamiles_user.miles_login_pkg.loginViewModel;

import dagger.internal.Factory;

public final class LoginAPIViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide() into a Boolean.
    return provide();
  }

  public static LoginAPIViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized the first time it is used, so every create() call returns the
    // same stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginAPIViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LoginAPIViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginAPIViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
