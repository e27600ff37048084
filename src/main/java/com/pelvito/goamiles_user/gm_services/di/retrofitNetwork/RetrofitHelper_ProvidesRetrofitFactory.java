/*
 * Dagger factory that yields a Retrofit.Builder by taking an OkHttpClient from its provider and
 * passing it to RetrofitHelper.INSTANCE.providesRetrofit. get() resolves the client again on every
 * call, while the static providesRetrofit lets a caller pass a client directly and skip the
 * provider.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitHelper_ProvidesRetrofitFactory implements Factory<Retrofit.Builder> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitHelper_ProvidesRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return providesRetrofit(okHttpClientProvider.get());
  }

  public static RetrofitHelper_ProvidesRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitHelper_ProvidesRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit.Builder providesRetrofit(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws if the helper returns null, so this method never hands out a
    // null Retrofit.Builder.
    return Preconditions.checkNotNullFromProvides(RetrofitHelper.INSTANCE.providesRetrofit(okHttpClient));
  }
}
