/*
 * Assigns the pref field of a UserProfileViewFragment. injectMembers takes one value from the
 * stored Provider on each call and passes it to the static injectPref, which other code can also
 * call directly with a PrefManager it already holds.
 */
package com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg;

import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileViewFragment_MembersInjector implements MembersInjector<UserProfileViewFragment> {
  private final Provider<PrefManager> prefProvider;

  public UserProfileViewFragment_MembersInjector(Provider<PrefManager> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<UserProfileViewFragment> create(
      Provider<PrefManager> prefProvider) {
    return new UserProfileViewFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(UserProfileViewFragment instance) {
    // Calling this again asks the Provider again and overwrites any pref that was set before.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(UserProfileViewFragment instance, PrefManager pref) {
    instance.pref = pref;
  }
}
