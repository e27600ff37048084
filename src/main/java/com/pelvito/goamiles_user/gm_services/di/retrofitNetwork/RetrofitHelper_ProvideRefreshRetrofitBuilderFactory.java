/*
 * Turns an OkHttpClient and the MilesConfig into a Retrofit.Builder through
 * RetrofitHelper.INSTANCE.provideRefreshRetrofitBuilder. It returns a builder, not a finished
 * Retrofit instance, and the API factories in this package all take a Retrofit.Builder.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import com.zalroria.network.helperUtil.MilesConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitHelper_ProvideRefreshRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  /**
   * This field is typed only as OkHttpClient, so nothing here checks whether it supplies the
   * refresh-token client or the ordinary one. That is decided by the provider passed to the
   * constructor.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MilesConfig> milesConfigurationProvider;

  public RetrofitHelper_ProvideRefreshRetrofitBuilderFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MilesConfig> milesConfigurationProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.milesConfigurationProvider = milesConfigurationProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is resolved first and the configuration second, on every call, and the builder is
    // not kept.
    return provideRefreshRetrofitBuilder(okHttpClientProvider.get(), milesConfigurationProvider.get());
  }

  public static RetrofitHelper_ProvideRefreshRetrofitBuilderFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MilesConfig> milesConfigurationProvider) {
    return new RetrofitHelper_ProvideRefreshRetrofitBuilderFactory(okHttpClientProvider, milesConfigurationProvider);
  }

  public static Retrofit.Builder provideRefreshRetrofitBuilder(OkHttpClient okHttpClient,
      MilesConfig milesConfiguration) {
    // A null builder from the helper raises a NullPointerException here instead of reaching an API
    // factory.
    return Preconditions.checkNotNullFromProvides(RetrofitHelper.INSTANCE.provideRefreshRetrofitBuilder(okHttpClient, milesConfiguration));
  }
}
