/*
 * Fills the pref and connectivityManager fields of an OtpFragment that already exists, using
 * values from two stored Providers. injectMembers asks each Provider once and passes the result to
 * its static setter. The setters are public and static, so other code can assign a field directly
 * without any Provider. Because injection runs on an object that is already built, the fragment's
 * constructor cannot depend on either field.
 */
package com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpFragment_MembersInjector implements MembersInjector<OtpFragment> {
  private final Provider<PrefManager> prefProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public OtpFragment_MembersInjector(Provider<PrefManager> prefProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.prefProvider = prefProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<OtpFragment> create(Provider<PrefManager> prefProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new OtpFragment_MembersInjector(prefProvider, connectivityManagerProvider);
  }

  @Override
  public void injectMembers(OtpFragment instance) {
    // pref is set before connectivityManager, which is the reverse of the order in the
    // LoginFragment injector, and every call asks each Provider for a fresh value.
    injectPref(instance, prefProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  public static void injectPref(OtpFragment instance, PrefManager pref) {
    instance.pref = pref;
  }

  public static void injectConnectivityManager(OtpFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
