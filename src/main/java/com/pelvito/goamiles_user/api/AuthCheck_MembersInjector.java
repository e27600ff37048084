/*
 * Fills the pref field of an already built AuthCheck. injectMembers fetches one PrefManager per
 * call and hands it to the static injectPref, which AuthCheck_Factory also calls directly.
 */
package com.pelvito.goamiles_user.api;

import com.pelvito.goamiles_user.util.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthCheck_MembersInjector implements MembersInjector<AuthCheck> {
  private final Provider<PrefManager> prefProvider;

  public AuthCheck_MembersInjector(Provider<PrefManager> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AuthCheck> create(Provider<PrefManager> prefProvider) {
    return new AuthCheck_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AuthCheck instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(AuthCheck instance, PrefManager pref) {
    // Plain field write that replaces whatever value pref already held.
    instance.pref = pref;
  }
}
