/*
 * Sets the pref field of a VolleyGoaViewModel after construction. injectMembers fetches one
 * PrefManager per call and forwards it to the static injectPref, which VolleyGoaViewModel_Factory
 * also calls directly.
 */
package com.pelvito.goamiles_user.cabViewModels;

import com.pelvito.goamiles_user.util.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VolleyGoaViewModel_MembersInjector implements MembersInjector<VolleyGoaViewModel> {
  private final Provider<PrefManager> prefProvider;

  public VolleyGoaViewModel_MembersInjector(Provider<PrefManager> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<VolleyGoaViewModel> create(Provider<PrefManager> prefProvider) {
    return new VolleyGoaViewModel_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(VolleyGoaViewModel instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(VolleyGoaViewModel instance, PrefManager pref) {
    // Overwrites any value the field already holds.
    instance.pref = pref;
  }
}
