/*
 * Fills the field-injected dependencies of a LoginAPIRepository that already exists. injectMembers
 * reads each of the three providers once and hands the values to the static setters, which write
 * straight into the repository's fields. The two MilesConfig providers are held apart, so the two
 * fields can receive different instances when their bindings differ. A repository must pass
 * through here before any code reads pref, userPreferences or loginPreferences.
 */
package com.pelvito.goamiles_user.miles_login_pkg.loginViewModel;

import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the three lateinit fields of an existing LoginAPIRepository: pref, and the two MilesConfig
 * fields userPreferences (milesConfiguration) and loginPreferences (milesConfig).
 */
public final class LoginAPIRepository_MembersInjector implements MembersInjector<LoginAPIRepository> {
  private final Provider<PrefManager> prefProvider;

  private final Provider<MilesConfig> milesConfigurationProvider;

  private final Provider<MilesConfig> milesConfigProvider;

  public LoginAPIRepository_MembersInjector(Provider<PrefManager> prefProvider,
      Provider<MilesConfig> milesConfigurationProvider, Provider<MilesConfig> milesConfigProvider) {
    this.prefProvider = prefProvider;
    this.milesConfigurationProvider = milesConfigurationProvider;
    this.milesConfigProvider = milesConfigProvider;
  }

  @Override
  public void injectMembers(LoginAPIRepository instance) {
    // Each call asks its provider again, so how the bindings are scoped decides whether several
    // repositories share these objects.
    injectPref(instance, prefProvider.get());
    injectMilesConfiguration(instance, milesConfigurationProvider.get());
    injectMilesConfig(instance, milesConfigProvider.get());
  }

  public static void injectPref(LoginAPIRepository instance, PrefManager pref) {
    instance.pref = pref;
  }

  public static void injectMilesConfiguration(LoginAPIRepository instance, MilesConfig milesConfiguration) {
    instance.userPreferences = milesConfiguration;
  }

  public static void injectMilesConfig(LoginAPIRepository instance, MilesConfig milesConfig) {
    instance.loginPreferences = milesConfig;
  }
}
