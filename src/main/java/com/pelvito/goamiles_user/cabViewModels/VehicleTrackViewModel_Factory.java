/*
 * Creates VehicleTrackViewModel objects by taking a CabRepository and a NetworkAvailability from
 * their providers and passing both to the constructor. Unlike VolleyGoaViewModel_Factory, there is
 * no field injection step afterwards.
 */
package com.pelvito.goamiles_user.cabViewModels;

import com.pelvito.goamiles_user.cab_repository.CabRepository;
import com.zalroria.network.di.NetworkAvailability;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleTrackViewModel_Factory implements Factory<VehicleTrackViewModel> {
  private final Provider<CabRepository> repositoryProvider;

  private final Provider<NetworkAvailability> isNetworkConnectedProvider;

  public VehicleTrackViewModel_Factory(Provider<CabRepository> repositoryProvider,
      Provider<NetworkAvailability> isNetworkConnectedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isNetworkConnectedProvider = isNetworkConnectedProvider;
  }

  @Override
  public VehicleTrackViewModel get() {
    // The providers are called in constructor-argument order, repository first, each once per
    // get().
    return newInstance(repositoryProvider.get(), isNetworkConnectedProvider.get());
  }

  public static VehicleTrackViewModel_Factory create(
      Provider<CabRepository> repositoryProvider,
      Provider<NetworkAvailability> isNetworkConnectedProvider) {
    return new VehicleTrackViewModel_Factory(repositoryProvider, isNetworkConnectedProvider);
  }

  /**
   * Builds the view model from dependencies the caller supplies, without going through any
   * provider.
   */
  public static VehicleTrackViewModel newInstance(CabRepository repository,
      NetworkAvailability isNetworkConnected) {
    return new VehicleTrackViewModel(repository, isNetworkConnected);
  }
}
