/*
 * Fills two fields of a MilesPayUserProfileViewFragment, the configuration and the preference
 * manager, from Providers kept since construction. The configuration lands in a field named
 * milesConfig rather than milesConfiguration.
 */
package com.vellelor.miles_pay.fragmentsPkg;

import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileViewFragmentMembersInjector implements MembersInjector<MilesPayUserProfileViewFragment> {
  public final Provider<MilesConfig> milesConfigProvider;

  public final Provider<PrefManager> prefProvider;

  public UserProfileViewFragmentMembersInjector(Provider<MilesConfig> milesConfigProvider,
      Provider<PrefManager> prefProvider) {
    this.milesConfigProvider = milesConfigProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Configuration is set before preferences; each call does a new get on both Providers and
   * overwrites the earlier values.
   */
  @Override
  public void injectMembers(MilesPayUserProfileViewFragment instance) {
    injectMilesConfig(instance, milesConfigProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectMilesConfig(MilesPayUserProfileViewFragment instance,
      MilesConfig milesConfig) {
    instance.milesConfig = milesConfig;
  }

  public static void injectPref(MilesPayUserProfileViewFragment instance, PrefManager pref) {
    instance.pref = pref;
  }
}
