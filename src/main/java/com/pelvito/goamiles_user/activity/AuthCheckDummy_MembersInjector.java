/*
 * Sets AuthCheckDummy's pref field from a PrefManager provider. injectMembers asks the provider
 * once per call, and the static injectPref lets AuthCheckDummy_Factory.get assign the value
 * directly.
 */
package com.pelvito.goamiles_user.activity;

import com.pelvito.goamiles_user.util.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthCheckDummy_MembersInjector implements MembersInjector<AuthCheckDummy> {
  private final Provider<PrefManager> prefProvider;

  public AuthCheckDummy_MembersInjector(Provider<PrefManager> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AuthCheckDummy> create(Provider<PrefManager> prefProvider) {
    return new AuthCheckDummy_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AuthCheckDummy instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(AuthCheckDummy instance, PrefManager pref) {
    // A plain field write, so pref must be visible from this package.
    instance.pref = pref;
  }
}
