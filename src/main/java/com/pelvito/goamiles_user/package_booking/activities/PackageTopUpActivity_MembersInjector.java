/*
 * Injects the two dependencies of PackageTopUpActivity. injectMembers takes one value from each
 * stored provider and writes it through a static helper. Callers that already hold the values can
 * also call the helpers directly.
 */
package com.pelvito.goamiles_user.package_booking.activities;

import com.zalroria.network.helperUtil.MilesConfig;
import com.vellelor.miles_pay.di.PaymentDataStore;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Assigns milesConfig and paymentInitDataHolder straight to the activity fields, so those fields
 * must not be private. Each injection takes a fresh provider get().
 */
public final class PackageTopUpActivity_MembersInjector implements MembersInjector<PackageTopUpActivity> {
  private final Provider<MilesConfig> milesConfigProvider;

  private final Provider<PaymentDataStore> paymentInitDataHolderProvider;

  /**
   * Only the providers are kept, not their values, so nothing is resolved until injectMembers
   * runs.
   */
  public PackageTopUpActivity_MembersInjector(Provider<MilesConfig> milesConfigProvider,
      Provider<PaymentDataStore> paymentInitDataHolderProvider) {
    this.milesConfigProvider = milesConfigProvider;
    this.paymentInitDataHolderProvider = paymentInitDataHolderProvider;
  }

  /**
   * Static equivalent of the constructor; it returns the injector typed as MembersInjector.
   */
  public static MembersInjector<PackageTopUpActivity> create(
      Provider<MilesConfig> milesConfigProvider,
      Provider<PaymentDataStore> paymentInitDataHolderProvider) {
    return new PackageTopUpActivity_MembersInjector(milesConfigProvider, paymentInitDataHolderProvider);
  }

  @Override
  public void injectMembers(PackageTopUpActivity instance) {
    // milesConfig is set before paymentInitDataHolder. If the second provider throws, injection
    // stops with milesConfig already assigned.
    injectMilesConfig(instance, milesConfigProvider.get());
    injectPaymentInitDataHolder(instance, paymentInitDataHolderProvider.get());
  }

  public static void injectMilesConfig(PackageTopUpActivity instance, MilesConfig milesConfig) {
    instance.milesConfig = milesConfig;
  }

  public static void injectPaymentInitDataHolder(PackageTopUpActivity instance,
      PaymentDataStore paymentInitDataHolder) {
    instance.paymentInitDataHolder = paymentInitDataHolder;
  }
}
