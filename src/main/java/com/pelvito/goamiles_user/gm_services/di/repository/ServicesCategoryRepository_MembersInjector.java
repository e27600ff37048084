/*
 * Dagger members injector for ServicesCategoryRepository: injectMembers resolves the PrefManager
 * and MilesConfig providers and writes the results straight into the repository's pref and
 * milesConfiguration fields. The repository factory also calls the static inject methods after
 * construction.
 */
package com.pelvito.goamiles_user.gm_services.di.repository;

import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicesCategoryRepository_MembersInjector implements MembersInjector<ServicesCategoryRepository> {
  private final Provider<PrefManager> prefProvider;

  private final Provider<MilesConfig> milesConfigurationProvider;

  public ServicesCategoryRepository_MembersInjector(Provider<PrefManager> prefProvider,
      Provider<MilesConfig> milesConfigurationProvider) {
    this.prefProvider = prefProvider;
    this.milesConfigurationProvider = milesConfigurationProvider;
  }

  public static MembersInjector<ServicesCategoryRepository> create(
      Provider<PrefManager> prefProvider, Provider<MilesConfig> milesConfigurationProvider) {
    return new ServicesCategoryRepository_MembersInjector(prefProvider, milesConfigurationProvider);
  }

  @Override
  public void injectMembers(ServicesCategoryRepository instance) {
    // pref is set before milesConfiguration, and each provider is resolved once per injectMembers
    // call.
    injectPref(instance, prefProvider.get());
    injectMilesConfiguration(instance, milesConfigurationProvider.get());
  }

  public static void injectPref(ServicesCategoryRepository instance, PrefManager pref) {
    // This is a direct field write, so pref and milesConfiguration in the repository must stay
    // non-private for this same-package class to assign them.
    instance.pref = pref;
  }

  public static void injectMilesConfiguration(ServicesCategoryRepository instance,
      MilesConfig milesConfiguration) {
    instance.milesConfiguration = milesConfiguration;
  }
}
