/*
 * Assigns the pref field of an existing LoginAPIRepo, taking the value from a stored Provider in
 * injectMembers or from the caller through the static injectPref. LoginAPIRepo_Factory uses this
 * static setter right after it builds each repository.
 */
package com.pelvito.goamiles_user.miles_login_pkg.loginViewModel;

import com.pelvito.goamiles_user.util.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginAPIRepo_MembersInjector implements MembersInjector<LoginAPIRepo> {
  private final Provider<PrefManager> prefProvider;

  public LoginAPIRepo_MembersInjector(Provider<PrefManager> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<LoginAPIRepo> create(Provider<PrefManager> prefProvider) {
    return new LoginAPIRepo_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(LoginAPIRepo instance) {
    // Each call asks the Provider again, so a repeated injection replaces the earlier pref.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(LoginAPIRepo instance, PrefManager pref) {
    instance.pref = pref;
  }
}
