/*
 * Fills the connectivityManager and pref fields of a LoginFragment that already exists, taking the
 * values from two Providers. An injector built by create or the constructor keeps both Providers,
 * and on each injectMembers call it asks each one for a value and hands it to the matching static
 * setter. The static setters can also be called on their own with values already in hand. Since
 * the fields are set after the fragment is built, the fragment's constructor sees neither injected
 * value.
 */
package com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PrefManager> prefProvider;

  public LoginFragment_MembersInjector(Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PrefManager> prefProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PrefManager> prefProvider) {
    return new LoginFragment_MembersInjector(connectivityManagerProvider, prefProvider);
  }

  /**
   * connectivityManager is assigned before pref, and each call asks both Providers again, so
   * injecting the same fragment twice replaces both fields.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectConnectivityManager(LoginFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectPref(LoginFragment instance, PrefManager pref) {
    instance.pref = pref;
  }
}
