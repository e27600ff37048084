/*
 * Sets New_RunningTripActivity's pref field. injectMembers fetches a PrefManager from the provider
 * on each call and hands it to the static injectPref.
 */
package com.pelvito.goamiles_user.activity;

import com.pelvito.goamiles_user.util.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class New_RunningTripActivity_MembersInjector implements MembersInjector<New_RunningTripActivity> {
  private final Provider<PrefManager> prefProvider;

  public New_RunningTripActivity_MembersInjector(Provider<PrefManager> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<New_RunningTripActivity> create(
      Provider<PrefManager> prefProvider) {
    return new New_RunningTripActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(New_RunningTripActivity instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(New_RunningTripActivity instance, PrefManager pref) {
    instance.pref = pref;
  }
}
