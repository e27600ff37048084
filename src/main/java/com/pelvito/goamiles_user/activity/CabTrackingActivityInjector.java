/*
 * Fills the dependency fields of a GoaMilesCabTrackingActivity from eight Dagger providers. The
 * constructor stores the providers, and injectMembers takes one value from each and passes it to a
 * matching static setter. Each setter assigns straight into the activity's field, so every target
 * field must be visible from this package, not private. The static setters can also be called on
 * their own to set a single field.
 */
package com.pelvito.goamiles_user.activity;

import com.pelvito.goamiles_user.util.DialogUtility;
import com.pelvito.goamiles_user.util.NotificationHelper;
import com.pelvito.goamiles_user.view_package.imageUtilPkg.ImageLoader;
import com.zalroria.network.helperUtil.FileLogger;
import com.zalroria.network.helperUtil.LocaleHelper;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;
import com.vellelor.miles_pay.di.PaymentDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CabTrackingActivityInjector implements MembersInjector<GoaMilesCabTrackingActivity> {
  public final Provider<DialogUtility> dialogUtilityProvider;

  /**
   * Supplies an ImageLoader, which is stored in the activity field named imageConverter.
   */
  public final Provider<ImageLoader> imageConverterProvider;

  /**
   * Supplies a LocaleHelper for the activity field localeManager.
   */
  public final Provider<LocaleHelper> localeManagerProvider;

  public final Provider<FileLogger> loggerProvider;

  public final Provider<MilesConfig> milesConfigProvider;

  /**
   * Supplies a NotificationHelper for the activity field notificationUtils.
   */
  public final Provider<NotificationHelper> notificationUtilsProvider;

  /**
   * Supplies a PaymentDataStore for the activity field paymentInitDataHolder.
   */
  public final Provider<PaymentDataStore> paymentInitDataHolderProvider;

  public final Provider<PrefManager> prefProvider;

  /**
   * Parameters follow the alphabetical order of the activity's field names, and every Provider has
   * a different type argument, so passing two in swapped order fails to compile instead of
   * assigning the wrong field.
   */
  public CabTrackingActivityInjector(Provider<DialogUtility> dialogUtilityProvider,
      Provider<ImageLoader> imageConverterProvider,
      Provider<LocaleHelper> localeManagerProvider, Provider<FileLogger> loggerProvider,
      Provider<MilesConfig> milesConfigProvider,
      Provider<NotificationHelper> notificationUtilsProvider,
      Provider<PaymentDataStore> paymentInitDataHolderProvider,
      Provider<PrefManager> prefProvider) {
    this.dialogUtilityProvider = dialogUtilityProvider;
    this.imageConverterProvider = imageConverterProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.loggerProvider = loggerProvider;
    this.milesConfigProvider = milesConfigProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.paymentInitDataHolderProvider = paymentInitDataHolderProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Each setter writes a separate field, so the order of these calls does not change the result. A
   * null returned by a provider is stored as it is.
   */
  @Override
  public void injectMembers(GoaMilesCabTrackingActivity instance) {
    // Each get() runs once per injectMembers call. Whether different activities share an instance
    // depends on the binding's scope in the component, not on this class.
    injectDialogUtility(instance, dialogUtilityProvider.get());
    injectImageConverter(instance, imageConverterProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectMilesConfig(instance, milesConfigProvider.get());
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectPaymentInitDataHolder(instance, paymentInitDataHolderProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * A plain assignment with no check: a second call replaces the earlier value.
   */
  public static void injectDialogUtility(GoaMilesCabTrackingActivity instance,
      DialogUtility dialogUtility) {
    instance.dialogUtility = dialogUtility;
  }

  public static void injectImageConverter(GoaMilesCabTrackingActivity instance,
      ImageLoader imageConverter) {
    instance.imageConverter = imageConverter;
  }

  public static void injectLocaleManager(GoaMilesCabTrackingActivity instance,
      LocaleHelper localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectLogger(GoaMilesCabTrackingActivity instance, FileLogger logger) {
    instance.logger = logger;
  }

  public static void injectMilesConfig(GoaMilesCabTrackingActivity instance,
      MilesConfig milesConfig) {
    instance.milesConfig = milesConfig;
  }

  public static void injectNotificationUtils(GoaMilesCabTrackingActivity instance,
      NotificationHelper notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }

  public static void injectPaymentInitDataHolder(GoaMilesCabTrackingActivity instance,
      PaymentDataStore paymentInitDataHolder) {
    instance.paymentInitDataHolder = paymentInitDataHolder;
  }

  public static void injectPref(GoaMilesCabTrackingActivity instance, PrefManager pref) {
    instance.pref = pref;
  }
}
