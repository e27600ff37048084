/*
 * Fills four injected fields of a ServiceBookingFragment from Providers captured at construction:
 * dialog utility, preference manager, miles configuration and connectivity manager. injectMembers
 * resolves each Provider once per call and writes the result through static per-field setters.
 * Those setters assign the fields directly, so the fields must be visible from this package. The
 * setters can also be called alone to set a single field, and create only wraps the constructor
 * behind the MembersInjector interface.
 */
package com.pelvito.goamiles_user.gm_services.fragments;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;
import com.pelvito.goamiles_user.util.DialogUtility;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceBookingFragment_MembersInjector implements MembersInjector<ServiceBookingFragment> {
  private final Provider<DialogUtility> dialogUtilityProvider;

  private final Provider<PrefManager> prefProvider;

  private final Provider<MilesConfig> milesConfigurationProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ServiceBookingFragment_MembersInjector(
      Provider<DialogUtility> dialogUtilityProvider, Provider<PrefManager> prefProvider,
      Provider<MilesConfig> milesConfigurationProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.dialogUtilityProvider = dialogUtilityProvider;
    this.prefProvider = prefProvider;
    this.milesConfigurationProvider = milesConfigurationProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<ServiceBookingFragment> create(
      Provider<DialogUtility> dialogUtilityProvider, Provider<PrefManager> prefProvider,
      Provider<MilesConfig> milesConfigurationProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ServiceBookingFragment_MembersInjector(dialogUtilityProvider, prefProvider, milesConfigurationProvider, connectivityManagerProvider);
  }

  @Override
  public void injectMembers(ServiceBookingFragment instance) {
    // Values are taken from the Providers at this moment rather than at construction. A fragment
    // injected again therefore receives whatever the Providers return then, and a null from a
    // Provider is stored in the field unchanged.
    injectDialogUtility(instance, dialogUtilityProvider.get());
    injectPref(instance, prefProvider.get());
    injectMilesConfiguration(instance, milesConfigurationProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  public static void injectDialogUtility(ServiceBookingFragment instance,
      DialogUtility dialogUtility) {
    instance.dialogUtility = dialogUtility;
  }

  public static void injectPref(ServiceBookingFragment instance, PrefManager pref) {
    instance.pref = pref;
  }

  public static void injectMilesConfiguration(ServiceBookingFragment instance,
      MilesConfig milesConfiguration) {
    instance.milesConfiguration = milesConfiguration;
  }

  public static void injectConnectivityManager(ServiceBookingFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
