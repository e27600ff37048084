/*
 * Builds RideHistoryViewModel instances for dependency injection. The constructor only stores the
 * two providers; each get() then takes a repository and a network-availability object from them
 * and passes both through newInstance to the view model constructor.
 */
package com.pelvito.goamiles_user.myRidesPkg.viewModel;

import com.pelvito.goamiles_user.myRidesPkg.rideRepository.RideRepository;
import com.zalroria.network.di.NetworkAvailability;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideHistoryViewModel_Factory implements Factory<RideHistoryViewModel> {
  private final Provider<RideRepository> repositoryProvider;

  private final Provider<NetworkAvailability> isNetworkConnectedProvider;

  public RideHistoryViewModel_Factory(Provider<RideRepository> repositoryProvider,
      Provider<NetworkAvailability> isNetworkConnectedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isNetworkConnectedProvider = isNetworkConnectedProvider;
  }

  @Override
  public RideHistoryViewModel get() {
    // Both providers are asked again on every get(), so whether repeated view models share one
    // repository or network object depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), isNetworkConnectedProvider.get());
  }

  public static RideHistoryViewModel_Factory create(Provider<RideRepository> repositoryProvider,
      Provider<NetworkAvailability> isNetworkConnectedProvider) {
    return new RideHistoryViewModel_Factory(repositoryProvider, isNetworkConnectedProvider);
  }

  public static RideHistoryViewModel newInstance(RideRepository repository,
      NetworkAvailability isNetworkConnected) {
    return new RideHistoryViewModel(repository, isNetworkConnected);
  }
}
