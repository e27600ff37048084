/*
 * Produces AuthInterceptor objects with the no-argument constructor. get() then sets pref and
 * tokenManager by field injection through AuthInterceptor_MembersInjector, fetching each value
 * from its provider.
 */
package com.pelvito.goamiles_user.api;

import com.pelvito.goamiles_user.tokenManagerPkg.TokenManager;
import com.pelvito.goamiles_user.util.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<PrefManager> prefProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public AuthInterceptor_Factory(Provider<PrefManager> prefProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.prefProvider = prefProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The constructor takes no dependencies, so both fields stay unset until the two inject calls
    // below have run.
    AuthInterceptor instance = newInstance();
    AuthInterceptor_MembersInjector.injectPref(instance, prefProvider.get());
    AuthInterceptor_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    return instance;
  }

  public static AuthInterceptor_Factory create(Provider<PrefManager> prefProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new AuthInterceptor_Factory(prefProvider, tokenManagerProvider);
  }

  /**
   * Returns an instance with pref and tokenManager unset; callers that use it directly must inject
   * both.
   */
  public static AuthInterceptor newInstance() {
    return new AuthInterceptor();
  }
}
