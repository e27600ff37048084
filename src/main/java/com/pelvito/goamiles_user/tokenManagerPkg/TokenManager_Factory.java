/*
 * Dagger factory that builds a TokenManager from a TokenRefreshInterface. get() asks the held
 * provider for the interface each time and passes it to newInstance, which calls the constructor,
 * so each get() call constructs a new TokenManager; create() is a static way to build the factory.
 */
package com.pelvito.goamiles_user.tokenManagerPkg;

import com.pelvito.goamiles_user.api.TokenRefreshInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TokenManager_Factory implements Factory<TokenManager> {
  private final Provider<TokenRefreshInterface> tokenApiProvider;

  public TokenManager_Factory(Provider<TokenRefreshInterface> tokenApiProvider) {
    this.tokenApiProvider = tokenApiProvider;
  }

  @Override
  public TokenManager get() {
    return newInstance(tokenApiProvider.get());
  }

  public static TokenManager_Factory create(Provider<TokenRefreshInterface> tokenApiProvider) {
    return new TokenManager_Factory(tokenApiProvider);
  }

  public static TokenManager newInstance(TokenRefreshInterface tokenApi) {
    return new TokenManager(tokenApi);
  }
}
