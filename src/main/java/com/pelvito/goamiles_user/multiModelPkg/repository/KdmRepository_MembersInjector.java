/*
 * Assigns a PrefManager to the pref field of a KdmRepository that already exists, either from its
 * own provider through injectMembers or directly through the static injectPref.
 */
package com.pelvito.goamiles_user.multiModelPkg.repository;

import com.pelvito.goamiles_user.util.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KdmRepository_MembersInjector implements MembersInjector<KdmRepository> {
  private final Provider<PrefManager> prefProvider;

  public KdmRepository_MembersInjector(Provider<PrefManager> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<KdmRepository> create(Provider<PrefManager> prefProvider) {
    return new KdmRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(KdmRepository instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(KdmRepository instance, PrefManager pref) {
    // Direct field write from another class, so pref cannot be private.
    instance.pref = pref;
  }
}
