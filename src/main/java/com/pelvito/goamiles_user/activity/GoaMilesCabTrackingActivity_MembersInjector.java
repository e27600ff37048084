/*
 * Sets the tracking activity's pref field from a PrefManager provider. injectMembers takes one
 * value per call and delegates to the static injectPref, which other injection code can also call
 * directly.
 */
package com.pelvito.goamiles_user.activity;

import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoaMilesCabTrackingActivity_MembersInjector implements MembersInjector<GoaMilesCabTrackingActivity> {
  private final Provider<PrefManager> prefProvider;

  public GoaMilesCabTrackingActivity_MembersInjector(Provider<PrefManager> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<GoaMilesCabTrackingActivity> create(
      Provider<PrefManager> prefProvider) {
    return new GoaMilesCabTrackingActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(GoaMilesCabTrackingActivity instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * Assigns whatever it receives, null included.
   */
  public static void injectPref(GoaMilesCabTrackingActivity instance, PrefManager pref) {
    instance.pref = pref;
  }
}
