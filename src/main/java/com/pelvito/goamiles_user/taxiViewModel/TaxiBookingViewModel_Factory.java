package com.pelvito.goamiles_user.taxiViewModel;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.InternetAvlUtil;
import com.pelvito.goamiles_user.taxiViewModel.taxiRepository.TaxiBookingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaxiBookingViewModel_Factory implements Factory<TaxiBookingViewModel> {
  private final Provider<TaxiBookingRepository> repositoryProvider;

  private final Provider<InternetAvlUtil> isNetworkConnectedProvider;

  public TaxiBookingViewModel_Factory(Provider<TaxiBookingRepository> repositoryProvider,
      Provider<InternetAvlUtil> isNetworkConnectedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isNetworkConnectedProvider = isNetworkConnectedProvider;
  }

  @Override
  public TaxiBookingViewModel get() {
    // Providers are queried here, not in the constructor, so each dependency's lifetime is decided
    // by its own provider.
    return newInstance(repositoryProvider.get(), isNetworkConnectedProvider.get());
  }

  public static TaxiBookingViewModel_Factory create(
      Provider<TaxiBookingRepository> repositoryProvider,
      Provider<InternetAvlUtil> isNetworkConnectedProvider) {
    return new TaxiBookingViewModel_Factory(repositoryProvider, isNetworkConnectedProvider);
  }

  public static TaxiBookingViewModel newInstance(TaxiBookingRepository repository,
      InternetAvlUtil isNetworkConnected) {
    return new TaxiBookingViewModel(repository, isNetworkConnected);
  }
}
