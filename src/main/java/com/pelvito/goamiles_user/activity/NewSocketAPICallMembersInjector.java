/*
 * Dagger members injector for NewSocketAPICallActivity: injectMembers takes one value from each of
 * the three raw providers, casts it to DialogUtility, MilesConfig or PrefManager, and passes it to
 * a static setter that assigns the matching activity field.
 */
package com.pelvito.goamiles_user.activity;

import com.pelvito.goamiles_user.util.DialogUtility;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSocketAPICallMembersInjector implements MembersInjector<NewSocketAPICallActivity> {
  public final Provider dialogUtilityProvider;

  public final Provider milesConfigProvider;

  public final Provider prefProvider;

  public NewSocketAPICallMembersInjector(Provider dialogUtilityProvider,
      Provider milesConfigProvider, Provider prefProvider) {
    this.dialogUtilityProvider = dialogUtilityProvider;
    this.milesConfigProvider = milesConfigProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * A provider bound to some other type makes its cast throw a ClassCastException before the later
   * fields are set, which leaves the activity only partly injected.
   */
  @Override
  public void injectMembers(NewSocketAPICallActivity instance) {
    injectDialogUtility(instance, (DialogUtility) dialogUtilityProvider.get());
    injectMilesConfig(instance, (MilesConfig) milesConfigProvider.get());
    injectPref(instance, (PrefManager) prefProvider.get());
  }

  public static void injectDialogUtility(NewSocketAPICallActivity instance,
      DialogUtility dialogUtility) {
    instance.dialogUtility = dialogUtility;
  }

  public static void injectMilesConfig(NewSocketAPICallActivity instance,
      MilesConfig milesConfig) {
    instance.milesConfig = milesConfig;
  }

  public static void injectPref(NewSocketAPICallActivity instance, PrefManager pref) {
    instance.pref = pref;
  }
}
