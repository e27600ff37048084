/*
 * Fills the connectivityManager and pref fields of a KdmRouteActivity that already exists.
 * injectMembers asks each of the two stored Providers once per call and passes the values to the
 * public static setters, which other code can also call directly. PrefManager here comes from
 * com.zalroria.network.helperUtil, which differs from the util type used by
 * KdmConfirmBookingActivity.
 */
package com.pelvito.goamiles_user.multiModelPkg.activity;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KdmRouteActivity_MembersInjector implements MembersInjector<KdmRouteActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PrefManager> prefProvider;

  public KdmRouteActivity_MembersInjector(Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PrefManager> prefProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<KdmRouteActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PrefManager> prefProvider) {
    return new KdmRouteActivity_MembersInjector(connectivityManagerProvider, prefProvider);
  }

  @Override
  public void injectMembers(KdmRouteActivity instance) {
    // connectivityManager is assigned before pref, and both are set after the activity is built,
    // so its constructor sees neither one.
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectConnectivityManager(KdmRouteActivity instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectPref(KdmRouteActivity instance, PrefManager pref) {
    instance.pref = pref;
  }
}
