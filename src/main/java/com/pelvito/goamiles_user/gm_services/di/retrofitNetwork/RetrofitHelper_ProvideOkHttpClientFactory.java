/*
 * Builds the OkHttpClient for ordinary calls by passing a TokenRefreshInterceptor and a
 * MilesConfig to RetrofitHelper.INSTANCE.provideOkHttpClient. Its MilesConfig input has the same
 * type that the configuration factory produces, so getting a client first gets that configuration.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import com.zalroria.network.di.TokenRefreshInterceptor;
import com.zalroria.network.helperUtil.MilesConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitHelper_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<TokenRefreshInterceptor> commonAuthCheckProvider;

  private final Provider<MilesConfig> milesConfigurationProvider;

  public RetrofitHelper_ProvideOkHttpClientFactory(
      Provider<TokenRefreshInterceptor> commonAuthCheckProvider,
      Provider<MilesConfig> milesConfigurationProvider) {
    this.commonAuthCheckProvider = commonAuthCheckProvider;
    this.milesConfigurationProvider = milesConfigurationProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the configuration. Neither value is stored, so each get()
    // may return a new client unless the providers are scoped.
    return provideOkHttpClient(commonAuthCheckProvider.get(), milesConfigurationProvider.get());
  }

  public static RetrofitHelper_ProvideOkHttpClientFactory create(
      Provider<TokenRefreshInterceptor> commonAuthCheckProvider,
      Provider<MilesConfig> milesConfigurationProvider) {
    return new RetrofitHelper_ProvideOkHttpClientFactory(commonAuthCheckProvider, milesConfigurationProvider);
  }

  public static OkHttpClient provideOkHttpClient(TokenRefreshInterceptor commonAuthCheck,
      MilesConfig milesConfiguration) {
    // If the helper returns null, the failure shows up here as an immediate NullPointerException
    // rather than being passed on to whatever uses the client.
    return Preconditions.checkNotNullFromProvides(RetrofitHelper.INSTANCE.provideOkHttpClient(commonAuthCheck, milesConfiguration));
  }
}
