/*
 * Fills four fields of a BusRideDetailFragment: dialogUtility, pref, milesConfig and
 * connectivityManager. injectMembers pulls one value from each provider and hands it to the
 * matching static setter, and each setter can also be called on its own. The fields are written
 * after the fragment has been constructed, so the fragment can rely on them only once injection
 * has run.
 */
package com.pelvito.goamiles_user.myRidesPkg.ui;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;
import com.pelvito.goamiles_user.util.DialogUtility;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, and each provider is read only when injectMembers runs,
 * not when this injector is created.
 */
public final class BusRideDetailFragment_MembersInjector implements MembersInjector<BusRideDetailFragment> {
  private final Provider<DialogUtility> dialogUtilityProvider;

  private final Provider<PrefManager> prefProvider;

  private final Provider<MilesConfig> milesConfigProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public BusRideDetailFragment_MembersInjector(Provider<DialogUtility> dialogUtilityProvider,
      Provider<PrefManager> prefProvider, Provider<MilesConfig> milesConfigProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.dialogUtilityProvider = dialogUtilityProvider;
    this.prefProvider = prefProvider;
    this.milesConfigProvider = milesConfigProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<BusRideDetailFragment> create(
      Provider<DialogUtility> dialogUtilityProvider, Provider<PrefManager> prefProvider,
      Provider<MilesConfig> milesConfigProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new BusRideDetailFragment_MembersInjector(dialogUtilityProvider, prefProvider, milesConfigProvider, connectivityManagerProvider);
  }

  @Override
  public void injectMembers(BusRideDetailFragment instance) {
    // Each injection calls get() on all four providers, so whether two fragments share an object
    // depends on the provider's binding. No setter reads another field, so the order of these four
    // calls does not matter.
    injectDialogUtility(instance, dialogUtilityProvider.get());
    injectPref(instance, prefProvider.get());
    injectMilesConfig(instance, milesConfigProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  /**
   * Assigns straight to the fragment's field, which therefore must be visible in this package.
   * Nothing here rejects a null value.
   */
  public static void injectDialogUtility(BusRideDetailFragment instance,
      DialogUtility dialogUtility) {
    instance.dialogUtility = dialogUtility;
  }

  public static void injectPref(BusRideDetailFragment instance, PrefManager pref) {
    instance.pref = pref;
  }

  public static void injectMilesConfig(BusRideDetailFragment instance, MilesConfig milesConfig) {
    instance.milesConfig = milesConfig;
  }

  public static void injectConnectivityManager(BusRideDetailFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
