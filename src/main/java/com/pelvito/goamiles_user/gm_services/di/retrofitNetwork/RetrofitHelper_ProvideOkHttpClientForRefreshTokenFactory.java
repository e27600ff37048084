/*
 * Builds a second OkHttpClient through RetrofitHelper.INSTANCE.provideOkHttpClientForRefreshToken.
 * It takes the same MilesConfig input as the ordinary client, but its other argument is a
 * RefreshReloginAuthCheck instead of a TokenRefreshInterceptor, which is the only difference
 * visible in these signatures.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import com.zalroria.network.di.RefreshReloginAuthCheck;
import com.zalroria.network.helperUtil.MilesConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitHelper_ProvideOkHttpClientForRefreshTokenFactory implements Factory<OkHttpClient> {
  private final Provider<RefreshReloginAuthCheck> refreshAuthProvider;

  private final Provider<MilesConfig> milesConfigurationProvider;

  public RetrofitHelper_ProvideOkHttpClientForRefreshTokenFactory(
      Provider<RefreshReloginAuthCheck> refreshAuthProvider,
      Provider<MilesConfig> milesConfigurationProvider) {
    this.refreshAuthProvider = refreshAuthProvider;
    this.milesConfigurationProvider = milesConfigurationProvider;
  }

  @Override
  public OkHttpClient get() {
    // The auth check and then the configuration are resolved on every call, with no caching, and
    // both are handed to the static method below.
    return provideOkHttpClientForRefreshToken(refreshAuthProvider.get(), milesConfigurationProvider.get());
  }

  public static RetrofitHelper_ProvideOkHttpClientForRefreshTokenFactory create(
      Provider<RefreshReloginAuthCheck> refreshAuthProvider,
      Provider<MilesConfig> milesConfigurationProvider) {
    return new RetrofitHelper_ProvideOkHttpClientForRefreshTokenFactory(refreshAuthProvider, milesConfigurationProvider);
  }

  public static OkHttpClient provideOkHttpClientForRefreshToken(RefreshReloginAuthCheck refreshAuth,
      MilesConfig milesConfiguration) {
    // Because the helper result is wrapped in checkNotNullFromProvides, a null client fails here
    // with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetrofitHelper.INSTANCE.provideOkHttpClientForRefreshToken(refreshAuth, milesConfiguration));
  }
}
