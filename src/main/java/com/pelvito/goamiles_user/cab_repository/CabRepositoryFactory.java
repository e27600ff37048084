/*
 * Assembles a CabRepository for Dagger from five providers. Context, ServicesApi and
 * NetworkAvailability feed the constructor, and CabRepositoryMembersInjector then sets the
 * MilesConfig and PrefManager as fields. Each get call returns a newly constructed repository,
 * because the factory itself caches nothing.
 */
package com.pelvito.goamiles_user.cab_repository;

import android.content.Context;

import com.pelvito.goamiles_user.api.ServicesApi;
import com.zalroria.network.di.NetworkAvailability;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CabRepositoryFactory implements Factory<CabRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<ServicesApi> apiProvider;

  public final Provider<NetworkAvailability> networkDiProvider;

  public final Provider<MilesConfig> helperProvider;

  public final Provider<PrefManager> helperUtilProvider;

  public CabRepositoryFactory(Provider<Context> contextProvider, Provider<ServicesApi> apiProvider,
      Provider<NetworkAvailability> networkDiProvider, Provider<MilesConfig> helperProvider,
      Provider<PrefManager> helperUtilProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.networkDiProvider = networkDiProvider;
    this.helperProvider = helperProvider;
    this.helperUtilProvider = helperUtilProvider;
  }

  @Override
  public CabRepository get() {
    // The constructor arguments are fetched first, because the two field injections need the
    // finished instance.
    CabRepository instance = newInstance(contextProvider.get(), apiProvider.get(), networkDiProvider.get());
    // The MilesConfig goes into the field helper and the PrefManager into pref, in that order.
    CabRepositoryMembersInjector.injectHelper(instance, helperProvider.get());
    CabRepositoryMembersInjector.injectHelperUtil(instance, helperUtilProvider.get());
    return instance;
  }

  /**
   * This method only constructs the repository, so direct callers must still inject helper and
   * pref.
   */
  public static CabRepository newInstance(Context context, ServicesApi api,
      NetworkAvailability networkDi) {
    return new CabRepository(context, api, networkDi);
  }
}
