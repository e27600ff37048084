/*
 * Fills two GMThankYouPage fields from providers: a PrefManager and the app's own
 * ConnectivityManager. injectMembers sets the preference object first and the connectivity manager
 * second, taking each fresh from its provider on every call.
 */
package com.pelvito.goamiles_user.activity;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GMThankYouPage_MembersInjector implements MembersInjector<GMThankYouPage> {
  private final Provider<PrefManager> prefProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public GMThankYouPage_MembersInjector(Provider<PrefManager> prefProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.prefProvider = prefProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<GMThankYouPage> create(Provider<PrefManager> prefProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new GMThankYouPage_MembersInjector(prefProvider, connectivityManagerProvider);
  }

  @Override
  public void injectMembers(GMThankYouPage instance) {
    injectPref(instance, prefProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  /**
   * Despite the method's name, the PrefManager is written into the sessionHelper field.
   */
  public static void injectPref(GMThankYouPage instance, PrefManager pref) {
    instance.sessionHelper = pref;
  }

  /**
   * Stores the given instance as it is, with no null check.
   */
  public static void injectConnectivityManager(GMThankYouPage instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
