/*
 * Dagger members injector that sets five fields of a SplashScreenActivity from five raw providers.
 * injectMembers casts each get() result to its target type and passes it to a static setter that
 * writes straight into the activity. The ConnectivityManager type here is the app's own class from
 * its internetConnectionpkg package, not the Android system service.
 */
package com.pelvito.goamiles_user.activity;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;
import com.zalroria.endec.DeviceRootChecker;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;
import com.vellelor.miles_pay.di.PaymentDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenMembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * Supplies the app's ConnectivityManager; the cast in injectMembers fixes the type this raw
   * provider must deliver.
   */
  public final Provider connectivityManagerProvider;

  public final Provider deviceRootCheckerProvider;

  public final Provider milesConfigProvider;

  public final Provider paymentProvider;

  public final Provider prefProvider;

  public SplashScreenMembersInjector(Provider connectivityManagerProvider,
      Provider deviceRootCheckerProvider, Provider milesConfigProvider,
      Provider paymentProvider, Provider prefProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.deviceRootCheckerProvider = deviceRootCheckerProvider;
    this.milesConfigProvider = milesConfigProvider;
    this.paymentProvider = paymentProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * The casts run in the listed order. If one fails with a ClassCastException, the fields after it
   * remain unset.
   */
  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectConnectivityManager(instance, (ConnectivityManager) connectivityManagerProvider.get());
    injectDeviceRootChecker(instance, (DeviceRootChecker) deviceRootCheckerProvider.get());
    injectMilesConfig(instance, (MilesConfig) milesConfigProvider.get());
    injectPayment(instance, (PaymentDataStore) paymentProvider.get());
    injectPref(instance, (PrefManager) prefProvider.get());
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
   * Setter names and field names differ here: injectMilesConfig fills milesConfiguration, and
   * injectPayment fills paymentInitDataHolder.
   */
  public static void injectMilesConfig(SplashScreenActivity instance, MilesConfig milesConfig) {
    instance.milesConfiguration = milesConfig;
  }

  public static void injectPayment(SplashScreenActivity instance, PaymentDataStore payment) {
    instance.paymentInitDataHolder = payment;
  }

  /**
   * The PrefManager is written last, into the pref field.
   */
  public static void injectPref(SplashScreenActivity instance, PrefManager pref) {
    instance.pref = pref;
  }
}
