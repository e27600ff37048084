/*
 * Builds API_Rquests objects for Dagger. get() constructs one from the Context provider and then
 * sets its milesConfig field through the members injector, so construction always comes before
 * field injection. newInstance() only calls the constructor and leaves milesConfig unset.
 */
package com.pelvito.goamiles_user.package_booking.api_requests;

import android.content.Context;

import com.zalroria.network.helperUtil.MilesConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class API_Rquests_Factory implements Factory<API_Rquests> {
  private final Provider<Context> contextProvider;

  private final Provider<MilesConfig> milesConfigProvider;

  public API_Rquests_Factory(Provider<Context> contextProvider,
      Provider<MilesConfig> milesConfigProvider) {
    this.contextProvider = contextProvider;
    this.milesConfigProvider = milesConfigProvider;
  }

  @Override
  public API_Rquests get() {
    API_Rquests instance = newInstance(contextProvider.get());
    // Field injection runs after the constructor returns, so the constructor cannot use
    // milesConfig.
    API_Rquests_MembersInjector.injectMilesConfig(instance, milesConfigProvider.get());
    return instance;
  }

  public static API_Rquests_Factory create(Provider<Context> contextProvider,
      Provider<MilesConfig> milesConfigProvider) {
    return new API_Rquests_Factory(contextProvider, milesConfigProvider);
  }

  public static API_Rquests newInstance(Context context) {
    return new API_Rquests(context);
  }
}
