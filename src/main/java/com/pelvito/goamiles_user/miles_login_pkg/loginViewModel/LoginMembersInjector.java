/*
 * Fills the three helper fields of a LoginViewModel after it has been constructed. injectMembers
 * asks each Provider for one value and passes it to a matching static setter, which assigns the
 * view model's field directly, so those fields must be visible within this package.
 * LoginViewModelFactory also calls the same static setters right after it builds the view model.
 */
package com.pelvito.goamiles_user.miles_login_pkg.loginViewModel;

import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginMembersInjector implements MembersInjector<LoginViewModel> {
  public final Provider<MilesConfig> deviceHelperProvider;

  public final Provider<MilesConfig> sessionHelperProvider;

  public final Provider<PrefManager> utilHelperProvider;

  public LoginMembersInjector(Provider<MilesConfig> deviceHelperProvider,
      Provider<MilesConfig> sessionHelperProvider, Provider<PrefManager> utilHelperProvider) {
    this.deviceHelperProvider = deviceHelperProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.utilHelperProvider = utilHelperProvider;
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Each provider is read once per injection, and the setters only assign. Calling this twice on
    // one instance overwrites the earlier values.
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectUtilHelper(instance, utilHelperProvider.get());
  }

  public static void injectDeviceHelper(LoginViewModel instance, MilesConfig deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectSessionHelper(LoginViewModel instance, MilesConfig sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  public static void injectUtilHelper(LoginViewModel instance, PrefManager utilHelper) {
    instance.utilHelper = utilHelper;
  }
}
