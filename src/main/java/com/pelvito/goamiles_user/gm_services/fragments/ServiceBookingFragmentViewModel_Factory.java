/*
 * Builds ServiceBookingFragmentViewModel instances for Dagger from three Providers: a resources
 * provider, a services category repository and a network-availability check. The constructor only
 * stores the Providers, so nothing is resolved until get() runs. get() then pulls one value from
 * each Provider in parameter order and hands them to newInstance, the single place that calls the
 * view-model constructor.
 */
package com.pelvito.goamiles_user.gm_services.fragments;

import com.pelvito.goamiles_user.gm_services.di.repository.ServicesCategoryRepository;
import com.pelvito.goamiles_user.gm_services.servicesUtil.ResourcesProvider;
import com.zalroria.network.di.NetworkAvailability;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceBookingFragmentViewModel_Factory implements Factory<ServiceBookingFragmentViewModel> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ServicesCategoryRepository> repositoryProvider;

  private final Provider<NetworkAvailability> isNetworkConnectedProvider;

  public ServiceBookingFragmentViewModel_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<ServicesCategoryRepository> repositoryProvider,
      Provider<NetworkAvailability> isNetworkConnectedProvider) {
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
    this.isNetworkConnectedProvider = isNetworkConnectedProvider;
  }

  @Override
  public ServiceBookingFragmentViewModel get() {
    // Each call asks every Provider again and builds a new view model, so whether the three
    // dependencies are shared between view models depends on how those Providers are scoped.
    return newInstance(resourcesProvider.get(), repositoryProvider.get(), isNetworkConnectedProvider.get());
  }

  public static ServiceBookingFragmentViewModel_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ServicesCategoryRepository> repositoryProvider,
      Provider<NetworkAvailability> isNetworkConnectedProvider) {
    return new ServiceBookingFragmentViewModel_Factory(resourcesProvider, repositoryProvider, isNetworkConnectedProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this to build the view model without
   * any Provider.
   */
  public static ServiceBookingFragmentViewModel newInstance(ResourcesProvider resourcesProvider,
      ServicesCategoryRepository repository, NetworkAvailability isNetworkConnected) {
    return new ServiceBookingFragmentViewModel(resourcesProvider, repository, isNetworkConnected);
  }
}
