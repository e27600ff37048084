/*
 * Injects three dependencies into a UserProfileViewFragment: a dialog helper, configuration and a
 * preference manager. Unlike the other login fragments here, it injects no connectivity manager.
 * injectMembers takes one value per provider and assigns it through a static setter.
 */
package com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg;

import com.pelvito.goamiles_user.util.DialogUtility;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserProfileViewFragmentMembersInjector implements MembersInjector<UserProfileViewFragment> {
  public final Provider<DialogUtility> dialogUtilityProvider;

  public final Provider<MilesConfig> milesConfigProvider;

  public final Provider<PrefManager> prefProvider;

  public UserProfileViewFragmentMembersInjector(
      Provider<DialogUtility> dialogUtilityProvider,
      Provider<MilesConfig> milesConfigProvider,
      Provider<PrefManager> prefProvider) {
    this.dialogUtilityProvider = dialogUtilityProvider;
    this.milesConfigProvider = milesConfigProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Makes one get per provider per call; a throwing provider leaves the fields after it unset.
   */
  @Override
  public void injectMembers(UserProfileViewFragment instance) {
    injectDialogUtility(instance, dialogUtilityProvider.get());
    injectMilesConfig(instance, milesConfigProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectDialogUtility(UserProfileViewFragment instance,
      DialogUtility dialogUtility) {
    instance.dialogUtility = dialogUtility;
  }

  /**
   * The field written here is milesConfig, not milesConfiguration as in the other fragments.
   */
  public static void injectMilesConfig(UserProfileViewFragment instance,
      MilesConfig milesConfig) {
    instance.milesConfig = milesConfig;
  }

  public static void injectPref(UserProfileViewFragment instance, PrefManager pref) {
    instance.pref = pref;
  }
}
