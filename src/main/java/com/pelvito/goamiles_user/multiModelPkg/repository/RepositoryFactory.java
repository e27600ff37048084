/*
 * Dagger factory that builds a BusRouteRepository from a Context and a BusRouteApi, then sets its
 * PrefManager through RepositoryMembersInjector. Each get() call reads every provider again and
 * returns a new repository, so nothing is cached here.
 */
package com.pelvito.goamiles_user.multiModelPkg.repository;

import android.content.Context;

import com.pelvito.goamiles_user.api.BusRouteApi;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory<BusRouteRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<BusRouteApi> apiClientProvider;

  public final Provider<PrefManager> helperProvider;

  public RepositoryFactory(Provider<Context> contextProvider,
      Provider<BusRouteApi> apiClientProvider, Provider<PrefManager> helperProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public BusRouteRepository get() {
    // The constructor receives only the context and the API. The helper is assigned after
    // construction, so it is still unset while the constructor runs.
    BusRouteRepository instance = newInstance(contextProvider.get(), apiClientProvider.get());
    RepositoryMembersInjector.injectHelperUtil(instance, helperProvider.get());
    return instance;
  }

  public static BusRouteRepository newInstance(Context context, BusRouteApi apiClient) {
    return new BusRouteRepository(context, apiClient);
  }
}
