package com.pelvito.goamiles_user.activity;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;
import com.zalroria.endec.DeviceRootChecker;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;
import com.vellelor.miles_pay.di.PaymentDataStore;

import dagger.a_2;

/**
 * Keeps the five providers in constructor order; the static methods below take their values as
 * arguments and write SplashScreenActivity fields directly.
 */
public final class SplashScreenMembersInjector implements a_2 {
  public final javax.inject.a_2 connectivityManagerProvider;

  public final javax.inject.a_2 deviceRootCheckerProvider;

  public final javax.inject.a_2 milesConfigProvider;

  public final javax.inject.a_2 paymentProvider;

  public final javax.inject.a_2 prefProvider;

  public SplashScreenMembersInjector(javax.inject.a_2 connectivityManagerProvider,
      javax.inject.a_2 deviceRootCheckerProvider, javax.inject.a_2 milesConfigProvider,
      javax.inject.a_2 paymentProvider, javax.inject.a_2 prefProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.deviceRootCheckerProvider = deviceRootCheckerProvider;
    this.milesConfigProvider = milesConfigProvider;
    this.paymentProvider = paymentProvider;
    this.prefProvider = prefProvider;
  }

  public static void injectConnectivityManager(SplashScreenActivity instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectDeviceRootChecker(SplashScreenActivity instance,
      DeviceRootChecker deviceRootChecker) {
    instance.deviceRootChecker = deviceRootChecker;
  }

  /**
   * Writes the field named milesConfiguration.
   */
  public static void injectMilesConfig(SplashScreenActivity instance, MilesConfig milesConfig) {
    instance.milesConfiguration = milesConfig;
  }

  /**
   * The payment store is written to paymentInitDataHolder.
   */
  public static void injectPayment(SplashScreenActivity instance, PaymentDataStore payment) {
    instance.paymentInitDataHolder = payment;
  }

  public static void injectPref(SplashScreenActivity instance, PrefManager pref) {
    instance.pref = pref;
  }
}
