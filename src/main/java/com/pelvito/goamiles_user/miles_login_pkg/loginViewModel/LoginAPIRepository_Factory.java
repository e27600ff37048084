/*
 * Creates LoginAPIRepository instances for Dagger. get() takes one value from each of the four
 * providers and passes them to newInstance in the constructor's order, and newInstance calls the
 * constructor directly. Nothing is cached, so every get() returns a separate repository. That
 * repository's lateinit fields stay unset until the members injector runs on it.
 */
package com.pelvito.goamiles_user.miles_login_pkg.loginViewModel;

import android.content.Context;

import com.pelvito.goamiles_user.api.AccountApi;
import com.pelvito.goamiles_user.api.AuthApi;
import com.zalroria.network.di.NetworkAvailability;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LoginAPIRepository on every get(); its helper fields are set afterwards through
 * LoginAPIRepository_MembersInjector.
 */
public final class LoginAPIRepository_Factory implements Factory<LoginAPIRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountApi> apiServiceProvider;

  private final Provider<AuthApi> sessionServiceProvider;

  private final Provider<NetworkAvailability> networkCheckerProvider;

  public LoginAPIRepository_Factory(Provider<Context> contextProvider,
      Provider<AccountApi> apiServiceProvider, Provider<AuthApi> sessionServiceProvider,
      Provider<NetworkAvailability> networkCheckerProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public LoginAPIRepository get() {
    // The providers are read in the constructor's parameter order: Context, AccountApi, AuthApi,
    // NetworkAvailability; reordering them here would pass the wrong objects.
    return newInstance(contextProvider.get(), apiServiceProvider.get(), sessionServiceProvider.get(), networkCheckerProvider.get());
  }

  public static LoginAPIRepository newInstance(Context context, AccountApi apiService,
      AuthApi sessionService, NetworkAvailability networkChecker) {
    return new LoginAPIRepository(context, apiService, sessionService, networkChecker);
  }
}
