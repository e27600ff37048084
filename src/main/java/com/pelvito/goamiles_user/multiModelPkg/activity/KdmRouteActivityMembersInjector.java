/*
 * Sets the five injected fields of a KdmRouteActivity. injectMembers asks each Provider for one
 * value and passes it to a matching static setter, which assigns the activity's field directly, so
 * those fields must be visible within this package. The setters write separate fields, so their
 * order has no effect, and a second injection simply overwrites the earlier values.
 */
package com.pelvito.goamiles_user.multiModelPkg.activity;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;
import com.pelvito.goamiles_user.util.DialogUtility;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;
import com.vellelor.miles_pay.di.PaymentDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Names do not follow their types: helper takes MilesConfig (into milesConfig), config takes
 * PaymentDataStore, and networkHelper takes PrefManager (into pref).
 */
public final class KdmRouteActivityMembersInjector implements MembersInjector<KdmRouteActivity> {
  /**
   * ConnectivityManager here is the app's own class from its internetConnectionpkg package, not
   * android.net.ConnectivityManager.
   */
  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public final Provider<DialogUtility> utilProvider;

  public final Provider<MilesConfig> helperProvider;

  public final Provider<PaymentDataStore> configProvider;

  public final Provider<PrefManager> networkHelperProvider;

  public KdmRouteActivityMembersInjector(Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<DialogUtility> utilProvider, Provider<MilesConfig> helperProvider,
      Provider<PaymentDataStore> configProvider, Provider<PrefManager> networkHelperProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.utilProvider = utilProvider;
    this.helperProvider = helperProvider;
    this.configProvider = configProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public void injectMembers(KdmRouteActivity instance) {
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectUtil(instance, utilProvider.get());
    injectHelper(instance, helperProvider.get());
    injectConfig(instance, configProvider.get());
    injectNetworkHelper(instance, networkHelperProvider.get());
  }

  /**
   * Static setters let other generated code assign a single field without building this injector.
   * Each setter only assigns and performs no null check.
   */
  public static void injectConnectivityManager(KdmRouteActivity instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectUtil(KdmRouteActivity instance, DialogUtility util) {
    instance.util = util;
  }

  public static void injectHelper(KdmRouteActivity instance, MilesConfig helper) {
    instance.milesConfig = helper;
  }

  public static void injectConfig(KdmRouteActivity instance, PaymentDataStore config) {
    instance.config = config;
  }

  public static void injectNetworkHelper(KdmRouteActivity instance, PrefManager networkHelper) {
    instance.pref = networkHelper;
  }
}
