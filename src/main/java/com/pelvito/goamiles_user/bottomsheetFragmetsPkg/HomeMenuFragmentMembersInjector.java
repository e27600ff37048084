/*
 * Fills three injected fields of a HomeMenuFragment: dialogUtility, milesConfiguration and pref.
 * injectMembers takes one value from each provider on every call, and the static setters let
 * callers assign each field directly. Because the setters write the fields themselves, none of
 * these fields can be private in HomeMenuFragment.
 */
package com.pelvito.goamiles_user.bottomsheetFragmetsPkg;

import com.pelvito.goamiles_user.util.DialogUtility;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeMenuFragmentMembersInjector implements MembersInjector<HomeMenuFragment> {
  public final Provider<DialogUtility> dialogUtilityProvider;

  public final Provider<MilesConfig> milesConfigurationProvider;

  public final Provider<PrefManager> prefProvider;

  public HomeMenuFragmentMembersInjector(Provider<DialogUtility> dialogUtilityProvider,
      Provider<MilesConfig> milesConfigurationProvider, Provider<PrefManager> prefProvider) {
    this.dialogUtilityProvider = dialogUtilityProvider;
    this.milesConfigurationProvider = milesConfigurationProvider;
    this.prefProvider = prefProvider;
  }

  public static void setDialogUtility(HomeMenuFragment instance, DialogUtility dialogUtility) {
    instance.dialogUtility = dialogUtility;
  }

  public static void setMilesConfiguration(HomeMenuFragment instance, MilesConfig milesConfiguration) {
    instance.milesConfiguration = milesConfiguration;
  }

  public static void setPref(HomeMenuFragment instance, PrefManager pref) {
    instance.pref = pref;
  }

  @Override
  public void injectMembers(HomeMenuFragment instance) {
    // Fields are set in a fixed order, dialog utility, then configuration, then preferences, and
    // each provider is called once per injected instance.
    setDialogUtility(instance, dialogUtilityProvider.get());
    setMilesConfiguration(instance, milesConfigurationProvider.get());
    setPref(instance, prefProvider.get());
  }
}
