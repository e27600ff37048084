/*
 * Fills five dependency fields of a PaymentMethodListFragment from Providers captured at
 * construction, using the same five types as the add-money injector. injectMembers asks each
 * Provider for a value once and passes it to a matching static setter that assigns the fragment's
 * field directly, so those fields must stay visible within this package. Each static setter also
 * works by itself when only one field needs setting.
 */
package com.vellelor.miles_pay.fragmentsPkg;

import com.zalroria.network.helperUtil.LocaleHelper;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;
import com.vellelor.miles_pay.common_classes.MessageViewModel;
import com.vellelor.miles_pay.di.PaymentDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodListFragmentMembersInjector implements MembersInjector<PaymentMethodListFragment> {
  public final Provider<MessageViewModel> connectivityManagerProvider;

  public final Provider<LocaleHelper> localeManagerProvider;

  public final Provider<MilesConfig> milesConfigurationProvider;

  public final Provider<PaymentDataStore> paymentInitDataProvider;

  public final Provider<PrefManager> prefProvider;

  public PaymentMethodListFragmentMembersInjector(
      Provider<MessageViewModel> connectivityManagerProvider,
      Provider<LocaleHelper> localeManagerProvider,
      Provider<MilesConfig> milesConfigurationProvider,
      Provider<PaymentDataStore> paymentInitDataProvider,
      Provider<PrefManager> prefProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.milesConfigurationProvider = milesConfigurationProvider;
    this.paymentInitDataProvider = paymentInitDataProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Order is connectivity, locale, configuration, payment data, then preferences. An exception
   * from any Provider leaves the fields after it unset.
   */
  @Override
  public void injectMembers(PaymentMethodListFragment instance) {
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectMilesConfiguration(instance, milesConfigurationProvider.get());
    injectPaymentInitData(instance, paymentInitDataProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * No null check: whatever MessageViewModel is passed, null included, overwrites the
   * connectivityManager field.
   */
  public static void injectConnectivityManager(PaymentMethodListFragment instance,
      MessageViewModel connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectLocaleManager(PaymentMethodListFragment instance,
      LocaleHelper localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectMilesConfiguration(PaymentMethodListFragment instance,
      MilesConfig milesConfiguration) {
    instance.milesConfiguration = milesConfiguration;
  }

  /**
   * Stores the PaymentDataStore reference itself, so the fragment and whoever supplied it share
   * the same object.
   */
  public static void injectPaymentInitData(PaymentMethodListFragment instance,
      PaymentDataStore paymentInitData) {
    instance.paymentInitData = paymentInitData;
  }

  public static void injectPref(PaymentMethodListFragment instance, PrefManager pref) {
    instance.pref = pref;
  }
}
