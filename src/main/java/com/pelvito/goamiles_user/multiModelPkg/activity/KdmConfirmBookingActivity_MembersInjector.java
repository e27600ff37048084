/*
 * Fills the pref and connectivityManager fields of a KdmConfirmBookingActivity that already
 * exists. The instance form stores two Providers, and each injectMembers call asks each Provider
 * once and hands the value to the matching static setter. The setters can also be called directly
 * with ready values. Here PrefManager is the com.pelvito.goamiles_user.util type, not the
 * helperUtil type that KdmRouteActivity uses, so the two activities get different preference
 * classes.
 */
package com.pelvito.goamiles_user.multiModelPkg.activity;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;
import com.pelvito.goamiles_user.util.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KdmConfirmBookingActivity_MembersInjector implements MembersInjector<KdmConfirmBookingActivity> {
  private final Provider<PrefManager> prefProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public KdmConfirmBookingActivity_MembersInjector(Provider<PrefManager> prefProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.prefProvider = prefProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<KdmConfirmBookingActivity> create(Provider<PrefManager> prefProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new KdmConfirmBookingActivity_MembersInjector(prefProvider, connectivityManagerProvider);
  }

  @Override
  public void injectMembers(KdmConfirmBookingActivity instance) {
    // pref is set before connectivityManager, and a repeated call asks both Providers again and
    // overwrites both fields.
    injectPref(instance, prefProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  public static void injectPref(KdmConfirmBookingActivity instance, PrefManager pref) {
    instance.pref = pref;
  }

  public static void injectConnectivityManager(KdmConfirmBookingActivity instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
