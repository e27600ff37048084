/*
 * Fills three dependency fields of a UPIPaymentFragment (locale helper, configuration and payment
 * data store) and sets no connectivity or preference values. injectMembers takes one value from
 * each Provider and hands it to a static setter that writes the fragment field directly; the
 * setters can also be called alone.
 */
package com.vellelor.miles_pay.fragmentsPkg;

import com.zalroria.network.helperUtil.LocaleHelper;
import com.zalroria.network.helperUtil.MilesConfig;
import com.vellelor.miles_pay.di.PaymentDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpiPaymentFragmentMembersInjector implements MembersInjector<UPIPaymentFragment> {
  public final Provider<LocaleHelper> localeManagerProvider;

  public final Provider<MilesConfig> milesConfigurationProvider;

  /**
   * The payment data store goes to a field named paymentInitDataHolder, not paymentInitData as in
   * the other fragments, so renaming that fragment field means changing this setter too.
   */
  public final Provider<PaymentDataStore> paymentInitDataHolderProvider;

  public UpiPaymentFragmentMembersInjector(Provider<LocaleHelper> localeManagerProvider,
      Provider<MilesConfig> milesConfigurationProvider,
      Provider<PaymentDataStore> paymentInitDataHolderProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.milesConfigurationProvider = milesConfigurationProvider;
    this.paymentInitDataHolderProvider = paymentInitDataHolderProvider;
  }

  /**
   * Order is locale, configuration, payment data; an exception from a Provider leaves later fields
   * unset.
   */
  @Override
  public void injectMembers(UPIPaymentFragment instance) {
    injectLocaleManager(instance, localeManagerProvider.get());
    injectMilesConfiguration(instance, milesConfigurationProvider.get());
    injectPaymentInitDataHolder(instance, paymentInitDataHolderProvider.get());
  }

  public static void injectLocaleManager(UPIPaymentFragment instance,
      LocaleHelper localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectMilesConfiguration(UPIPaymentFragment instance,
      MilesConfig milesConfiguration) {
    instance.milesConfiguration = milesConfiguration;
  }

  public static void injectPaymentInitDataHolder(UPIPaymentFragment instance,
      PaymentDataStore paymentInitDataHolder) {
    instance.paymentInitDataHolder = paymentInitDataHolder;
  }
}
