package com.pelvito.goamiles_user.activity;

import com.pelvito.goamiles_user.util.DialogUtility;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.a_2;

/**
 * Keeps three providers in constructor order; the static methods write the dialogUtility,
 * milesConfig and pref fields of NewSocketAPICallActivity from their arguments.
 */
public final class NewSocketAPICallMembersInjector implements a_2 {
  public final javax.inject.a_2 dialogUtilityProvider;

  public final javax.inject.a_2 milesConfigProvider;

  public final javax.inject.a_2 prefProvider;

  public NewSocketAPICallMembersInjector(javax.inject.a_2 dialogUtilityProvider,
      javax.inject.a_2 milesConfigProvider, javax.inject.a_2 prefProvider) {
    this.dialogUtilityProvider = dialogUtilityProvider;
    this.milesConfigProvider = milesConfigProvider;
    this.prefProvider = prefProvider;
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
