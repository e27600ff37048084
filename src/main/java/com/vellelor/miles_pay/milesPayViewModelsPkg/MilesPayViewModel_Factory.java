/*
 * Builds MilesPayViewModel instances for Dagger. Each get() call asks every provider for a value,
 * passes the MilesPayApi to the view model's constructor, and then fills three more fields through
 * the static setters of MilesPayViewModel_MembersInjector. The result is a new view model on every
 * call, with nothing cached between calls.
 */
package com.vellelor.miles_pay.milesPayViewModelsPkg;

import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;
import com.vellelor.miles_pay.di.PaymentDataStore;
import com.vellelor.miles_pay.interfaces.MilesPayApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MilesPayViewModel_Factory implements Factory<MilesPayViewModel> {
  public final Provider<MilesPayApi> repositoryProvider;

  public final Provider<PrefManager> apiHelperProvider;

  public final Provider<MilesConfig> preferenceHelperProvider;

  public final Provider<PaymentDataStore> navigatorProvider;

  public MilesPayViewModel_Factory(Provider<MilesPayApi> repositoryProvider,
      Provider<PrefManager> apiHelperProvider, Provider<MilesConfig> preferenceHelperProvider,
      Provider<PaymentDataStore> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MilesPayViewModel get() {
    // Constructor injection comes first because the member setters need an existing instance to
    // write into.
    MilesPayViewModel instance = newInstance(repositoryProvider.get());
    // The provider names do not match the fields they fill: apiHelperProvider supplies the
    // PrefManager stored in sessionStore, preferenceHelperProvider supplies the MilesConfig stored
    // in logger, and navigatorProvider supplies the PaymentDataStore stored in paymentInit.
    MilesPayViewModel_MembersInjector.injectApiHelper(instance, apiHelperProvider.get());
    MilesPayViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    MilesPayViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  public static MilesPayViewModel newInstance(MilesPayApi repository) {
    return new MilesPayViewModel(repository);
  }
}
