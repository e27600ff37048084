/*
 * Fills five dependency fields of a New_RunningTripActivity. It follows the same pattern as the
 * cab tracking injector: the constructor keeps the providers, and injectMembers takes one value
 * from each. A static setter then assigns each value straight into the activity, so those fields
 * must not be private. Unlike the cab tracking set, it has no locale, logger or notification
 * dependency.
 */
package com.pelvito.goamiles_user.activity;

import com.pelvito.goamiles_user.util.DialogUtility;
import com.pelvito.goamiles_user.view_package.imageUtilPkg.ImageLoader;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;
import com.vellelor.miles_pay.di.PaymentDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RunningTripActivityInjector implements MembersInjector<New_RunningTripActivity> {
  public final Provider<DialogUtility> dialogUtilityProvider;

  /**
   * Supplies an ImageLoader for the activity field imageConverter.
   */
  public final Provider<ImageLoader> imageConverterProvider;

  public final Provider<MilesConfig> milesConfigProvider;

  /**
   * Supplies a PaymentDataStore for the activity field paymentInitDataHolder.
   */
  public final Provider<PaymentDataStore> paymentInitDataHolderProvider;

  public final Provider<PrefManager> prefProvider;

  /**
   * Every parameter has a different Provider type argument, so passing them in the wrong order
   * fails to compile rather than assigning the wrong field.
   */
  public RunningTripActivityInjector(Provider<DialogUtility> dialogUtilityProvider,
      Provider<ImageLoader> imageConverterProvider, Provider<MilesConfig> milesConfigProvider,
      Provider<PaymentDataStore> paymentInitDataHolderProvider,
      Provider<PrefManager> prefProvider) {
    this.dialogUtilityProvider = dialogUtilityProvider;
    this.imageConverterProvider = imageConverterProvider;
    this.milesConfigProvider = milesConfigProvider;
    this.paymentInitDataHolderProvider = paymentInitDataHolderProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public void injectMembers(New_RunningTripActivity instance) {
    // Each provider is asked once per call. Calling injectMembers again overwrites every field
    // with fresh get() results.
    injectDialogUtility(instance, dialogUtilityProvider.get());
    injectImageConverter(instance, imageConverterProvider.get());
    injectMilesConfig(instance, milesConfigProvider.get());
    injectPaymentInitDataHolder(instance, paymentInitDataHolderProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectDialogUtility(New_RunningTripActivity instance,
      DialogUtility dialogUtility) {
    instance.dialogUtility = dialogUtility;
  }

  public static void injectImageConverter(New_RunningTripActivity instance,
      ImageLoader imageConverter) {
    instance.imageConverter = imageConverter;
  }

  public static void injectMilesConfig(New_RunningTripActivity instance, MilesConfig milesConfig) {
    instance.milesConfig = milesConfig;
  }

  public static void injectPaymentInitDataHolder(New_RunningTripActivity instance,
      PaymentDataStore paymentInitDataHolder) {
    instance.paymentInitDataHolder = paymentInitDataHolder;
  }

  /**
   * Stores the PrefManager in the field pref, with no null check on either argument.
   */
  public static void injectPref(New_RunningTripActivity instance, PrefManager pref) {
    instance.pref = pref;
  }
}
