/*
 * Puts a PrefManager into GMDashBoardActivity's pref field. injectMembers fetches one from the
 * provider on each call and passes it to the static injectPref.
 */
package com.pelvito.goamiles_user.activity;

import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GMDashBoardActivity_MembersInjector implements MembersInjector<GMDashBoardActivity> {
  private final Provider<PrefManager> prefProvider;

  public GMDashBoardActivity_MembersInjector(Provider<PrefManager> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<GMDashBoardActivity> create(Provider<PrefManager> prefProvider) {
    return new GMDashBoardActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(GMDashBoardActivity instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(GMDashBoardActivity instance, PrefManager pref) {
    instance.pref = pref;
  }
}
