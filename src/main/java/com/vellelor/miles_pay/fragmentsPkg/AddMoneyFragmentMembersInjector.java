/*
 * Fills five dependency fields of an AddMoneyFragment from five Providers held since construction.
 * injectMembers calls get once per Provider and hands each value to a static setter that writes
 * straight into the fragment's field, so those fields must be reachable from this package. The
 * static setters can also be called alone to set one field without any Provider.
 */
package com.vellelor.miles_pay.fragmentsPkg;

import com.zalroria.network.helperUtil.LocaleHelper;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;
import com.vellelor.miles_pay.common_classes.MessageViewModel;
import com.vellelor.miles_pay.di.PaymentDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMoneyFragmentMembersInjector implements MembersInjector<AddMoneyFragment> {
  public final Provider<MessageViewModel> connectivityManagerProvider;

  public final Provider<LocaleHelper> localeManagerProvider;

  public final Provider<MilesConfig> milesConfigurationProvider;

  public final Provider<PaymentDataStore> paymentInitDataProvider;

  public final Provider<PrefManager> prefProvider;

  public AddMoneyFragmentMembersInjector(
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
   * Runs the setters in a fixed order: connectivity, locale, configuration, payment data,
   * preferences. A Provider that throws stops the later fields from being set, leaving them as
   * they were.
   */
  @Override
  public void injectMembers(AddMoneyFragment instance) {
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectMilesConfiguration(instance, milesConfigurationProvider.get());
    injectPaymentInitData(instance, paymentInitDataProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * The connectivityManager field takes a MessageViewModel. The setter does no null check, so a
   * null argument is stored as is.
   */
  public static void injectConnectivityManager(AddMoneyFragment instance,
      MessageViewModel connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectLocaleManager(AddMoneyFragment instance, LocaleHelper localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectMilesConfiguration(AddMoneyFragment instance,
      MilesConfig milesConfiguration) {
    instance.milesConfiguration = milesConfiguration;
  }

  public static void injectPaymentInitData(AddMoneyFragment instance,
      PaymentDataStore paymentInitData) {
    instance.paymentInitData = paymentInitData;
  }

  public static void injectPref(AddMoneyFragment instance, PrefManager pref) {
    instance.pref = pref;
  }
}
