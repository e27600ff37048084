/*
 * Sets the pref and tokenManager fields on an AuthInterceptor that already exists. injectMembers
 * pulls one value from each provider per call and passes them to the static setters.
 * AuthInterceptor_Factory also calls those setters directly.
 */
package com.pelvito.goamiles_user.api;

import com.pelvito.goamiles_user.tokenManagerPkg.TokenManager;
import com.pelvito.goamiles_user.util.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthInterceptor_MembersInjector implements MembersInjector<AuthInterceptor> {
  private final Provider<PrefManager> prefProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public AuthInterceptor_MembersInjector(Provider<PrefManager> prefProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.prefProvider = prefProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<AuthInterceptor> create(Provider<PrefManager> prefProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new AuthInterceptor_MembersInjector(prefProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(AuthInterceptor instance) {
    // pref is assigned before tokenManager, and each provider is called exactly once per
    // injection.
    injectPref(instance, prefProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  /**
   * Plain field assignment that overwrites any value the field already held.
   */
  public static void injectPref(AuthInterceptor instance, PrefManager pref) {
    instance.pref = pref;
  }

  /**
   * Like injectPref, this replaces the current tokenManager with whatever is passed in.
   */
  public static void injectTokenManager(AuthInterceptor instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
