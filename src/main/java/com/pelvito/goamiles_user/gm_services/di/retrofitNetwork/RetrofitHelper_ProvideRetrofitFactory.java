/*
 * Produces the Retrofit.Builder for ordinary API calls from an OkHttpClient and the MilesConfig by
 * delegating to RetrofitHelper.INSTANCE.provideRetrofit. Despite the method name, the result is a
 * Retrofit.Builder, which is the type the API factories in this package consume.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import com.zalroria.network.helperUtil.MilesConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitHelper_ProvideRetrofitFactory implements Factory<Retrofit.Builder> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MilesConfig> milesConfigurationProvider;

  public RetrofitHelper_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<MilesConfig> milesConfigurationProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.milesConfigurationProvider = milesConfigurationProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Both providers are resolved on each call, client first. The builder is not cached, so
    // sharing one depends on provider scoping.
    return provideRetrofit(okHttpClientProvider.get(), milesConfigurationProvider.get());
  }

  public static RetrofitHelper_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MilesConfig> milesConfigurationProvider) {
    return new RetrofitHelper_ProvideRetrofitFactory(okHttpClientProvider, milesConfigurationProvider);
  }

  public static Retrofit.Builder provideRetrofit(OkHttpClient okHttpClient,
      MilesConfig milesConfiguration) {
    // checkNotNullFromProvides turns a null builder from the helper into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(RetrofitHelper.INSTANCE.provideRetrofit(okHttpClient, milesConfiguration));
  }
}
