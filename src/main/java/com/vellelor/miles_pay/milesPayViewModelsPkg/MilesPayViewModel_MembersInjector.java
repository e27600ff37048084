/*
 * Sets the three field-injected dependencies of a MilesPayViewModel that already exists.
 * injectMembers takes one value from each provider and hands it to a static setter, and each
 * setter assigns a single field directly, so those fields must be visible from this package. The
 * factory calls the same static setters right after it constructs the view model, so both paths
 * set the fields the same way.
 */
package com.vellelor.miles_pay.milesPayViewModelsPkg;

import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;
import com.vellelor.miles_pay.di.PaymentDataStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MilesPayViewModel_MembersInjector implements MembersInjector<MilesPayViewModel> {
  public final Provider<MilesConfig> preferenceHelperProvider;

  public final Provider<PrefManager> apiHelperProvider;

  public final Provider<PaymentDataStore> navigatorProvider;

  public MilesPayViewModel_MembersInjector(Provider<MilesConfig> preferenceHelperProvider,
      Provider<PrefManager> apiHelperProvider, Provider<PaymentDataStore> navigatorProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(MilesPayViewModel instance) {
    // This path neither builds the view model nor supplies its MilesPayApi, so the instance must
    // already have been constructed.
    injectApiHelper(instance, apiHelperProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectPreferenceHelper(MilesPayViewModel instance,
      MilesConfig logger) {
    instance.logger = logger;
  }

  public static void injectNavigator(MilesPayViewModel instance,
      PaymentDataStore paymentInit) {
    instance.paymentInit = paymentInit;
  }

  public static void injectApiHelper(MilesPayViewModel instance,
      PrefManager sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
