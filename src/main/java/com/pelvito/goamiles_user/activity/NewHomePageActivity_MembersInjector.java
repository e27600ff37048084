/*
 * Fills the PrefManager field of a NewHomePageActivity. create wraps a provider, and injectMembers
 * takes one value from it per call and passes it to injectPref, which assigns the field directly.
 */
package com.pelvito.goamiles_user.activity;

import com.pelvito.goamiles_user.util.PrefManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewHomePageActivity_MembersInjector implements MembersInjector<NewHomePageActivity> {
  private final Provider<PrefManager> prefProvider;

  public NewHomePageActivity_MembersInjector(Provider<PrefManager> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<NewHomePageActivity> create(Provider<PrefManager> prefProvider) {
    return new NewHomePageActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(NewHomePageActivity instance) {
    // get is called on every injection, so whether activities share one PrefManager depends on how
    // the provider is bound.
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.pelvito.goamiles_user.activity.NewHomePageActivity.pref")
  public static void injectPref(NewHomePageActivity instance, PrefManager pref) {
    // This direct assignment needs pref to be visible from this package, so the field cannot be
    // private.
    instance.pref = pref;
  }
}
