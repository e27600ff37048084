/*
 * Sets NewSocketAPICallActivity's pref field. injectMembers fetches a PrefManager from the
 * provider on each call and hands it to the static injectPref, which writes the field directly.
 */
package com.pelvito.goamiles_user.activity;

import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSocketAPICallActivity_MembersInjector implements MembersInjector<NewSocketAPICallActivity> {
  private final Provider<PrefManager> prefProvider;

  public NewSocketAPICallActivity_MembersInjector(Provider<PrefManager> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<NewSocketAPICallActivity> create(
      Provider<PrefManager> prefProvider) {
    return new NewSocketAPICallActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(NewSocketAPICallActivity instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * A plain field write, so pref must be visible from this package.
   */
  public static void injectPref(NewSocketAPICallActivity instance, PrefManager pref) {
    instance.pref = pref;
  }
}
