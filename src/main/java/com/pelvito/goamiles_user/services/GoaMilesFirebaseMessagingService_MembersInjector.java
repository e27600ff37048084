/*
 * Fills seven fields of GoaMilesFirebaseMessagingService, each from its own provider. The
 * constructor stores the providers. injectMembers then calls get() on each provider once, in a
 * fixed order, and passes the value to a static setter that does a plain field assignment. The
 * static setters can also be called one at a time without an injector. Several provider names
 * differ from the field they fill, so trace a value by the setter body and not by the provider
 * name.
 */
package com.pelvito.goamiles_user.services;

import com.pelvito.goamiles_user.api.AccountApi;
import com.pelvito.goamiles_user.util.LogWriter;
import com.pelvito.goamiles_user.util.NotificationHelper;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;
import com.vellelor.miles_pay.di.PaymentDataStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GoaMilesFirebaseMessagingService_MembersInjector implements MembersInjector<GoaMilesFirebaseMessagingService> {
  public final Provider<AccountApi> apiProvider;

  public final Provider<LogWriter> utilProvider;

  public final Provider<MilesConfig> milesConfigProvider;

  /**
   * This has the same type as milesConfigProvider, so only the constructor's argument order keeps
   * them apart; swapping those two arguments still compiles but sends each config to the other
   * field.
   */
  public final Provider<MilesConfig> networkConfigProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<PaymentDataStore> milesPayProvider;

  public final Provider<PrefManager> prefManagerProvider;

  /**
   * The argument order must match the order in which the component passes its providers; all seven
   * are stored unchanged.
   */
  public GoaMilesFirebaseMessagingService_MembersInjector(Provider<AccountApi> apiProvider,
      Provider<LogWriter> utilProvider, Provider<MilesConfig> milesConfigProvider,
      Provider<MilesConfig> networkConfigProvider, Provider<NotificationHelper> notificationHelperProvider,
      Provider<PaymentDataStore> milesPayProvider, Provider<PrefManager> prefManagerProvider) {
    this.apiProvider = apiProvider;
    this.utilProvider = utilProvider;
    this.milesConfigProvider = milesConfigProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.milesPayProvider = milesPayProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  /**
   * Each call takes a value from every provider; whether those are new objects or shared ones
   * depends on how each provider was bound.
   */
  @Override
  public void injectMembers(GoaMilesFirebaseMessagingService instance) {
    GoaMilesFirebaseMessagingService_MembersInjector.injectApi(instance, apiProvider.get());
    injectUtil(instance, utilProvider.get());
    injectMilesConfig(instance, milesConfigProvider.get());
    injectNetworkConfig(instance, networkConfigProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectMilesPay(instance, milesPayProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  /**
   * Fills the apiService field; the parameter name differs from the field name.
   */
  public static void injectApi(GoaMilesFirebaseMessagingService instance, AccountApi api) {
    instance.apiService = api;
  }

  /**
   * The LogWriter goes into the logWriter field, while the method and parameter keep the name
   * util.
   */
  public static void injectUtil(GoaMilesFirebaseMessagingService instance, LogWriter util) {
    instance.logWriter = util;
  }

  public static void injectMilesConfig(GoaMilesFirebaseMessagingService instance,
      MilesConfig milesConfig) {
    instance.milesConfig = milesConfig;
  }

  public static void injectNetworkConfig(GoaMilesFirebaseMessagingService instance,
      MilesConfig networkConfig) {
    // This setter and injectMilesConfig take the same type, so the compiler cannot catch a config
    // passed to the wrong one.
    instance.networkConfig = networkConfig;
  }

  public static void injectNotificationHelper(GoaMilesFirebaseMessagingService instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectMilesPay(GoaMilesFirebaseMessagingService instance,
      PaymentDataStore milesPay) {
    // The milesPay provider fills the dataStore field, so trace this by the field name, not
    // the provider name.
    instance.dataStore = milesPay;
  }

  public static void injectPrefManager(GoaMilesFirebaseMessagingService instance,
      PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
