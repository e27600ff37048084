/*
 * Fills the pref field of an existing VolleyApiRepository. It does this either from a stored
 * provider in injectMembers or from an explicit PrefManager in the static injectPref, which
 * VolleyApiRepository_Factory also uses.
 */
package com.pelvito.goamiles_user.cab_repository;

import com.pelvito.goamiles_user.util.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VolleyApiRepository_MembersInjector implements MembersInjector<VolleyApiRepository> {
  private final Provider<PrefManager> prefProvider;

  public VolleyApiRepository_MembersInjector(Provider<PrefManager> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<VolleyApiRepository> create(
      Provider<PrefManager> prefProvider) {
    return new VolleyApiRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(VolleyApiRepository instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(VolleyApiRepository instance, PrefManager pref) {
    // Direct field assignment that needs pref to be package-visible. A null argument is stored
    // unchanged.
    instance.pref = pref;
  }
}
