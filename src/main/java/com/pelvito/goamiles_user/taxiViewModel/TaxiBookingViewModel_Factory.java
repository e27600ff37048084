/*
 * Builds TaxiBookingViewModel objects for Dagger from two providers. Each get() pulls a
 * TaxiRepository and a NetworkAvailability from them, repository first, and hands both to
 * newInstance, which calls the constructor, so every get() constructs a new view model. create()
 * is a static way to build the factory itself.
 */
package com.pelvito.goamiles_user.taxiViewModel;

import com.zalroria.network.di.NetworkAvailability;
import com.pelvito.goamiles_user.taxiViewModel.taxiRepository.TaxiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaxiBookingViewModel_Factory implements Factory<TaxiBookingViewModel> {
  private final Provider<TaxiRepository> repositoryProvider;

  private final Provider<NetworkAvailability> isNetworkConnectedProvider;

  public TaxiBookingViewModel_Factory(Provider<TaxiRepository> repositoryProvider,
      Provider<NetworkAvailability> isNetworkConnectedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isNetworkConnectedProvider = isNetworkConnectedProvider;
  }

  @Override
  public TaxiBookingViewModel get() {
    return newInstance(repositoryProvider.get(), isNetworkConnectedProvider.get());
  }

  public static TaxiBookingViewModel_Factory create(
      Provider<TaxiRepository> repositoryProvider,
      Provider<NetworkAvailability> isNetworkConnectedProvider) {
    return new TaxiBookingViewModel_Factory(repositoryProvider, isNetworkConnectedProvider);
  }

  // Skips the providers entirely, so a caller that already holds a repository and a
  // NetworkAvailability can build the view model without a factory instance.
  public static TaxiBookingViewModel newInstance(TaxiRepository repository,
      NetworkAvailability isNetworkConnected) {
    return new TaxiBookingViewModel(repository, isNetworkConnected);
  }
}
