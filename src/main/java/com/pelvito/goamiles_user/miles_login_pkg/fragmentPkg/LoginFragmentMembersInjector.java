/*
 * Injects connectivity, dialog, configuration and preference dependencies into a LoginFragment.
 * The constructor stores one provider per field. injectMembers draws one value from each provider
 * in a fixed order and passes it to a static setter, which assigns the fragment field directly, so
 * those fields cannot be private.
 */
package com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;
import com.pelvito.goamiles_user.util.DialogUtility;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Final fields keep the provider set fixed after construction; the same instance can inject any
 * number of fragments.
 */
public final class LoginFragmentMembersInjector implements MembersInjector<LoginFragment> {
  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public final Provider<DialogUtility> dialogUtilityProvider;

  public final Provider<MilesConfig> milesConfigurationProvider;

  public final Provider<PrefManager> prefProvider;

  public LoginFragmentMembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<DialogUtility> dialogUtilityProvider,
      Provider<MilesConfig> milesConfigurationProvider,
      Provider<PrefManager> prefProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.dialogUtilityProvider = dialogUtilityProvider;
    this.milesConfigurationProvider = milesConfigurationProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Values are fetched at call time, so a provider that fails throws here and leaves the later
    // fields unset.
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectDialogUtility(instance, dialogUtilityProvider.get());
    injectMilesConfiguration(instance, milesConfigurationProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectConnectivityManager(LoginFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  /**
   * Each static setter overwrites the field unconditionally, including with null if given one.
   */
  public static void injectDialogUtility(LoginFragment instance, DialogUtility dialogUtility) {
    instance.dialogUtility = dialogUtility;
  }

  public static void injectMilesConfiguration(LoginFragment instance,
      MilesConfig milesConfiguration) {
    instance.milesConfiguration = milesConfiguration;
  }

  public static void injectPref(LoginFragment instance, PrefManager pref) {
    instance.pref = pref;
  }
}
