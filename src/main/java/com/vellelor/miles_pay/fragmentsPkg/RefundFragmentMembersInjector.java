/*
 * Fills four dependency fields of a RefundFragment; unlike the add-money and payment-list
 * injectors, it takes no locale helper. Each Provider given to the constructor is asked once per
 * injectMembers call, and its value goes through a static setter that writes the fragment field
 * directly. The setters are public, so a single field can be set without Providers.
 */
package com.vellelor.miles_pay.fragmentsPkg;

import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;
import com.vellelor.miles_pay.common_classes.MessageViewModel;
import com.vellelor.miles_pay.di.PaymentDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundFragmentMembersInjector implements MembersInjector<RefundFragment> {
  public final Provider<MessageViewModel> connectivityManagerProvider;

  public final Provider<MilesConfig> milesConfigurationProvider;

  public final Provider<PaymentDataStore> paymentInitDataProvider;

  public final Provider<PrefManager> prefProvider;

  public RefundFragmentMembersInjector(Provider<MessageViewModel> connectivityManagerProvider,
      Provider<MilesConfig> milesConfigurationProvider,
      Provider<PaymentDataStore> paymentInitDataProvider, Provider<PrefManager> prefProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.milesConfigurationProvider = milesConfigurationProvider;
    this.paymentInitDataProvider = paymentInitDataProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Fixed order: connectivity, configuration, payment data, preferences. If one Provider throws,
   * the fields after it keep their previous values.
   */
  @Override
  public void injectMembers(RefundFragment instance) {
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectMilesConfiguration(instance, milesConfigurationProvider.get());
    injectPaymentInitData(instance, paymentInitDataProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * Plain assignment with no null check; the connectivityManager field holds a MessageViewModel.
   */
  public static void injectConnectivityManager(RefundFragment instance,
      MessageViewModel connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectMilesConfiguration(RefundFragment instance,
      MilesConfig milesConfiguration) {
    instance.milesConfiguration = milesConfiguration;
  }

  public static void injectPaymentInitData(RefundFragment instance,
      PaymentDataStore paymentInitData) {
    instance.paymentInitData = paymentInitData;
  }

  public static void injectPref(RefundFragment instance, PrefManager pref) {
    instance.pref = pref;
  }
}
