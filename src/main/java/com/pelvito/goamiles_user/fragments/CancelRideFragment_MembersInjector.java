/*
 * Injects three dependencies into a CancelRideFragment: dialog utility, miles config and pref. The
 * constructor keeps one Provider for each. injectMembers reads them in that order and passes each
 * value to a static setter that assigns the fragment's field directly.
 */
package com.pelvito.goamiles_user.fragments;

import com.pelvito.goamiles_user.util.DialogUtility;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelRideFragment_MembersInjector implements MembersInjector<CancelRideFragment> {
  public final Provider<DialogUtility> dialogUtilityProvider;

  public final Provider<MilesConfig> milesConfigProvider;

  public final Provider<PrefManager> prefProvider;

  public CancelRideFragment_MembersInjector(Provider<DialogUtility> dialogUtilityProvider,
      Provider<MilesConfig> milesConfigProvider, Provider<PrefManager> prefProvider) {
    this.dialogUtilityProvider = dialogUtilityProvider;
    this.milesConfigProvider = milesConfigProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public void injectMembers(CancelRideFragment instance) {
    // Each provider's get() runs once per injectMembers call; if one throws, the fields after it
    // are left unset.
    injectDialogUtility(instance, dialogUtilityProvider.get());
    injectMilesConfig(instance, milesConfigProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectDialogUtility(CancelRideFragment instance, DialogUtility dialogUtility) {
    instance.dialogUtility = dialogUtility;
  }

  public static void injectMilesConfig(CancelRideFragment instance, MilesConfig milesConfig) {
    instance.milesConfig = milesConfig;
  }

  public static void injectPref(CancelRideFragment instance, PrefManager pref) {
    instance.pref = pref;
  }
}
