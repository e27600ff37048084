/*
 * Builds LoginViewModel instances for Dagger. get reads the four constructor dependencies from
 * their providers, creates the view model through newInstance, then sets its three helper fields
 * with LoginMembersInjector's static setters. Every call to get repeats this and returns a new
 * LoginViewModel; whether the dependencies are shared depends on how each Provider is bound. The
 * helper fields are set only after construction, so the LoginViewModel constructor cannot rely on
 * utilHelper, sessionHelper or deviceHelper.
 */
package com.pelvito.goamiles_user.miles_login_pkg.loginViewModel;

import android.content.Context;

import com.pelvito.goamiles_user.api.AccountApi;
import com.pelvito.goamiles_user.api.AuthApi;
import com.zalroria.network.di.NetworkAvailability;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<AccountApi> apiProvider;

  public final Provider<AuthApi> serviceProvider;

  public final Provider<NetworkAvailability> diProvider;

  public final Provider<PrefManager> helperProvider;

  public final Provider<MilesConfig> sessionHelperProvider;

  public final Provider<MilesConfig> deviceHelperProvider;

  public LoginViewModelFactory(Provider<Context> contextProvider, Provider<AccountApi> apiProvider,
      Provider<AuthApi> serviceProvider, Provider<NetworkAvailability> diProvider,
      Provider<PrefManager> helperProvider, Provider<MilesConfig> sessionHelperProvider,
      Provider<MilesConfig> deviceHelperProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.serviceProvider = serviceProvider;
    this.diProvider = diProvider;
    this.helperProvider = helperProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
  }

  @Override
  public LoginViewModel get() {
    // The setters here run in the order util, session, device, which differs from
    // LoginMembersInjector.injectMembers. This is harmless because each setter writes a different
    // field.
    LoginViewModel instance = newInstance(contextProvider.get(), apiProvider.get(), serviceProvider.get(), diProvider.get());
    LoginMembersInjector.injectUtilHelper(instance, helperProvider.get());
    LoginMembersInjector.injectSessionHelper(instance, sessionHelperProvider.get());
    LoginMembersInjector.injectDeviceHelper(instance, deviceHelperProvider.get());
    return instance;
  }

  public static LoginViewModel newInstance(Context context, AccountApi api, AuthApi service,
      NetworkAvailability di) {
    return new LoginViewModel(context, api, service, di);
  }
}
