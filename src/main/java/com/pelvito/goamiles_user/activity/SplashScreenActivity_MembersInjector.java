/*
 * Gives a SplashScreenActivity its PrefManager and ConnectivityManager through Dagger's
 * MembersInjector contract. The constructor, or create, keeps two providers. injectMembers asks
 * each provider for an instance at call time and writes it straight into the activity's pref and
 * connectivityManager fields, pref first. The static inject methods each do one field write, so a
 * caller that already holds an instance can set one field without the providers.
 */
package com.pelvito.goamiles_user.activity;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<PrefManager> prefProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public SplashScreenActivity_MembersInjector(Provider<PrefManager> prefProvider,
                                              Provider<ConnectivityManager> connectivityManagerProvider) {
    this.prefProvider = prefProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<PrefManager> prefProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new SplashScreenActivity_MembersInjector(prefProvider, connectivityManagerProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // get() runs on every injection, so the provider's scope decides whether activities share one
    // instance or each get a fresh one.
    injectPref(instance, prefProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  public static void injectPref(SplashScreenActivity instance, PrefManager pref) {
    instance.pref = pref;
  }

  public static void injectConnectivityManager(SplashScreenActivity instance,
                                               ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
