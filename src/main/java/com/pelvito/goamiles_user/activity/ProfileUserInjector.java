/*
 * Fills two fields of a ProfileUser from Dagger providers. injectMembers reads each provider once,
 * and the static setters assign the values directly into package-visible fields.
 */
package com.pelvito.goamiles_user.activity;

import com.pelvito.goamiles_user.util.DialogUtility;
import com.zalroria.network.helperUtil.MilesConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileUserInjector implements MembersInjector<ProfileUser> {
  public final Provider<DialogUtility> dialogUtilityProvider;

  public final Provider<MilesConfig> milesConfigProvider;

  public ProfileUserInjector(Provider<DialogUtility> dialogUtilityProvider,
      Provider<MilesConfig> milesConfigProvider) {
    this.dialogUtilityProvider = dialogUtilityProvider;
    this.milesConfigProvider = milesConfigProvider;
  }

  @Override
  public void injectMembers(ProfileUser instance) {
    injectDialogUtility(instance, dialogUtilityProvider.get());
    injectMilesConfig(instance, milesConfigProvider.get());
  }

  public static void injectDialogUtility(ProfileUser instance, DialogUtility dialogUtility) {
    // The DialogUtility is stored in the activity field named helper.
    instance.helper = dialogUtility;
  }

  public static void injectMilesConfig(ProfileUser instance, MilesConfig milesConfig) {
    // The MilesConfig is stored in the activity field appCodeProvider.
    instance.appCodeProvider = milesConfig;
  }
}
