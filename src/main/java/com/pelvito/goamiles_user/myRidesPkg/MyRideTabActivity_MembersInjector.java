/*
 * Dagger members injector that assigns the pref and connectivityManager fields of a
 * MyRideTabActivity from providers. injectMembers reads each of those providers once per call. The
 * static inject methods write the fields directly, so those fields need non-private access from
 * this package.
 */
package com.pelvito.goamiles_user.myRidesPkg;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;
import com.zalroria.network.helperUtil.MilesConfig;
import com.pelvito.goamiles_user.util.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRideTabActivity_MembersInjector implements MembersInjector<MyRideTabActivity> {
  private final Provider<PrefManager> prefProvider;

  private final Provider<MilesConfig> milesConfigurationProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public MyRideTabActivity_MembersInjector(Provider<PrefManager> prefProvider,
      Provider<MilesConfig> milesConfigurationProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.prefProvider = prefProvider;
    this.milesConfigurationProvider = milesConfigurationProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  /**
   * This static factory only wraps the three providers; none of them is read until injectMembers
   * runs.
   */
  public static MembersInjector<MyRideTabActivity> create(Provider<PrefManager> prefProvider,
      Provider<MilesConfig> milesConfigurationProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new MyRideTabActivity_MembersInjector(prefProvider, milesConfigurationProvider, connectivityManagerProvider);
  }

  @Override
  public void injectMembers(MyRideTabActivity instance) {
    // pref is assigned before connectivityManager. Whether get() returns a shared or a new
    // instance depends on each provider's scope.
    injectPref(instance, prefProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  /**
   * The value is assigned without a check, so a null from the provider ends up in the field as
   * null.
   */
  public static void injectPref(MyRideTabActivity instance, PrefManager pref) {
    instance.pref = pref;
  }

  public static void injectConnectivityManager(MyRideTabActivity instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
