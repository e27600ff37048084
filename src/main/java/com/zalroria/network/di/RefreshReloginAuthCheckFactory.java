/*
 * Dagger factory that builds a RefreshReloginAuthCheck from five constructor dependencies and then
 * sets its PrefManager field through the members injector. Each get pulls a fresh value from every
 * provider, so whether dependencies are shared depends on how those providers are scoped.
 */
package com.zalroria.network.di;

import android.content.Context;

import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;
import com.zalroria.network.volleyPkg.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshReloginAuthCheckFactory implements Factory<RefreshReloginAuthCheck> {
  public final Provider<Context> contextProvider;

  public final Provider<ApiRepository> volleyManagerProvider;

  public final Provider<NetworkAvailability> networkAvailabilityProvider;

  public final Provider<ConfigHolder> configHolderProvider;

  public final Provider<MilesConfig> helperProvider;

  public final Provider<PrefManager> listenerProvider;

  public RefreshReloginAuthCheckFactory(Provider<Context> contextProvider,
      Provider<ApiRepository> volleyManagerProvider,
      Provider<NetworkAvailability> networkAvailabilityProvider,
      Provider<ConfigHolder> configHolderProvider, Provider<MilesConfig> helperProvider,
      Provider<PrefManager> listenerProvider) {
    this.contextProvider = contextProvider;
    this.volleyManagerProvider = volleyManagerProvider;
    this.networkAvailabilityProvider = networkAvailabilityProvider;
    this.configHolderProvider = configHolderProvider;
    this.helperProvider = helperProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public RefreshReloginAuthCheck get() {
    // The constructor runs before prefManager is set, so nothing in it can rely on that field.
    RefreshReloginAuthCheck instance = newInstance(contextProvider.get(), volleyManagerProvider.get(), networkAvailabilityProvider.get(), configHolderProvider.get(), helperProvider.get());
    // Field injection has to follow construction; listenerProvider supplies the PrefManager that
    // ends up in prefManager.
    RefreshReloginAuthCheckMembersInjector.injectListener(instance, listenerProvider.get());
    return instance;
  }

  /**
   * Plain constructor call that skips field injection, so callers who use it directly must set
   * prefManager themselves, for example through injectListener.
   */
  public static RefreshReloginAuthCheck newInstance(Context context, ApiRepository volleyManager,
      NetworkAvailability networkAvailability, ConfigHolder configHolder, MilesConfig helper) {
    return new RefreshReloginAuthCheck(context, volleyManager, networkAvailability, configHolder, helper);
  }
}
