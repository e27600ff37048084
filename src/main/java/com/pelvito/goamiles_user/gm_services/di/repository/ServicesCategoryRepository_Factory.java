/*
 * Dagger factory that builds a ServicesCategoryRepository in two steps. First the constructor
 * receives the application context and the ServicesApi. Then pref and milesConfiguration are
 * written into its fields through the members injector. Each get() resolves all four providers
 * again and returns a new repository.
 */
package com.pelvito.goamiles_user.gm_services.di.repository;

import android.content.Context;

import com.pelvito.goamiles_user.api.ServicesApi;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesCategoryRepository_Factory implements Factory<ServicesCategoryRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<ServicesApi> sericesAPIProvider;

  private final Provider<PrefManager> prefProvider;

  private final Provider<MilesConfig> milesConfigurationProvider;

  public ServicesCategoryRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<ServicesApi> sericesAPIProvider, Provider<PrefManager> prefProvider,
      Provider<MilesConfig> milesConfigurationProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.sericesAPIProvider = sericesAPIProvider;
    this.prefProvider = prefProvider;
    this.milesConfigurationProvider = milesConfigurationProvider;
  }

  @Override
  public ServicesCategoryRepository get() {
    // Field injection runs only after the constructor returns, so the repository's constructor
    // sees pref and milesConfiguration still unset.
    ServicesCategoryRepository instance = newInstance(applicationContextProvider.get(), sericesAPIProvider.get());
    ServicesCategoryRepository_MembersInjector.injectPref(instance, prefProvider.get());
    ServicesCategoryRepository_MembersInjector.injectMilesConfiguration(instance, milesConfigurationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is resolved until get() runs.
   */
  public static ServicesCategoryRepository_Factory create(
      Provider<Context> applicationContextProvider, Provider<ServicesApi> sericesAPIProvider,
      Provider<PrefManager> prefProvider, Provider<MilesConfig> milesConfigurationProvider) {
    return new ServicesCategoryRepository_Factory(applicationContextProvider, sericesAPIProvider, prefProvider, milesConfigurationProvider);
  }

  /**
   * Calls the constructor only, so a repository made here has neither pref nor milesConfiguration
   * set unless the caller injects them.
   */
  public static ServicesCategoryRepository newInstance(Context applicationContext,
      ServicesApi sericesAPI) {
    return new ServicesCategoryRepository(applicationContext, sericesAPI);
  }
}
