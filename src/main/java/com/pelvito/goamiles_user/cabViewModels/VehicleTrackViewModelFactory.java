/*
 * Builds a VehicleTrackViewModel for Dagger. The CabRepository and NetworkAvailability go through
 * the constructor. VehicleTrackViewModelMembersInjector then writes the MilesConfig into the
 * instance's logger field. Each get call constructs a new view model.
 */
package com.pelvito.goamiles_user.cabViewModels;

import com.pelvito.goamiles_user.cab_repository.CabRepository;
import com.zalroria.network.di.NetworkAvailability;
import com.zalroria.network.helperUtil.MilesConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleTrackViewModelFactory implements Factory<VehicleTrackViewModel> {
  public final Provider<CabRepository> repositoryProvider;

  public final Provider<NetworkAvailability> networkProvider;

  public final Provider<MilesConfig> helperProvider;

  public VehicleTrackViewModelFactory(Provider<CabRepository> repositoryProvider,
      Provider<NetworkAvailability> networkProvider, Provider<MilesConfig> helperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkProvider = networkProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public VehicleTrackViewModel get() {
    // Construction comes first, because injectHelper needs an existing instance whose field it can
    // set.
    VehicleTrackViewModel instance = newInstance(repositoryProvider.get(), networkProvider.get());
    VehicleTrackViewModelMembersInjector.injectHelper(instance, helperProvider.get());
    return instance;
  }

  /**
   * This method performs no field injection, so code calling it directly must set logger itself.
   */
  public static VehicleTrackViewModel newInstance(CabRepository repository,
      NetworkAvailability network) {
    return new VehicleTrackViewModel(repository, network);
  }
}
