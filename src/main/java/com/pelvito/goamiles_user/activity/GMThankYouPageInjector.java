/*
 * Fills three fields of a GMThankYouPage from Dagger providers. injectMembers takes one value from
 * each provider and passes it to a static setter that assigns the activity field directly. The
 * ConnectivityManager type here is the app's own class from its gm_services package, not the
 * Android system service of the same name.
 */
package com.pelvito.goamiles_user.activity;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;
import com.pelvito.goamiles_user.util.DialogUtility;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GMThankYouPageInjector implements MembersInjector<GMThankYouPage> {
  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public final Provider<DialogUtility> dialogUtilityProvider;

  public final Provider<PrefManager> prefProvider;

  public GMThankYouPageInjector(Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<DialogUtility> dialogUtilityProvider, Provider<PrefManager> prefProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.dialogUtilityProvider = dialogUtilityProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public void injectMembers(GMThankYouPage instance) {
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectDialogUtility(instance, dialogUtilityProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectConnectivityManager(GMThankYouPage instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectDialogUtility(GMThankYouPage instance, DialogUtility dialogUtility) {
    instance.dialogUtility = dialogUtility;
  }

  /**
   * The PrefManager is stored in the activity field sessionHelper, not in a field called pref.
   */
  public static void injectPref(GMThankYouPage instance, PrefManager pref) {
    instance.sessionHelper = pref;
  }
}
