/*
 * Injects dialogUtility, milesConfig, pref and connectivityManager into a RideDetailFragment. It
 * takes the same four kinds of objects as the bus detail injector, but its constructor and
 * create() take milesConfig before pref, so callers must pass the providers in this order.
 * injectMembers takes one value from each provider and assigns it through the static setter for
 * that field.
 */
package com.pelvito.goamiles_user.myRidesPkg.ui;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;
import com.pelvito.goamiles_user.util.DialogUtility;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideDetailFragment_MembersInjector implements MembersInjector<RideDetailFragment> {
  private final Provider<DialogUtility> dialogUtilityProvider;

  private final Provider<MilesConfig> milesConfigProvider;

  private final Provider<PrefManager> prefProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RideDetailFragment_MembersInjector(Provider<DialogUtility> dialogUtilityProvider,
      Provider<MilesConfig> milesConfigProvider, Provider<PrefManager> prefProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.dialogUtilityProvider = dialogUtilityProvider;
    this.milesConfigProvider = milesConfigProvider;
    this.prefProvider = prefProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<RideDetailFragment> create(
      Provider<DialogUtility> dialogUtilityProvider, Provider<MilesConfig> milesConfigProvider,
      Provider<PrefManager> prefProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RideDetailFragment_MembersInjector(dialogUtilityProvider, milesConfigProvider, prefProvider, connectivityManagerProvider);
  }

  @Override
  public void injectMembers(RideDetailFragment instance) {
    // A fresh get() is made on every provider for each fragment injected. The setters are
    // independent, so reordering these calls changes nothing in what the fragment ends up holding.
    injectDialogUtility(instance, dialogUtilityProvider.get());
    injectMilesConfig(instance, milesConfigProvider.get());
    injectPref(instance, prefProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  /**
   * Direct field writes like this one require the fragment's fields to be visible in this package.
   * Each call simply overwrites whatever value was there before.
   */
  public static void injectDialogUtility(RideDetailFragment instance,
      DialogUtility dialogUtility) {
    instance.dialogUtility = dialogUtility;
  }

  public static void injectMilesConfig(RideDetailFragment instance, MilesConfig milesConfig) {
    instance.milesConfig = milesConfig;
  }

  public static void injectPref(RideDetailFragment instance, PrefManager pref) {
    instance.pref = pref;
  }

  public static void injectConnectivityManager(RideDetailFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
