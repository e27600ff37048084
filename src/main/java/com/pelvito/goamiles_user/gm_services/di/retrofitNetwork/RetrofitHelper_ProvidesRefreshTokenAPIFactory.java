/*
 * Creates an AccountApi by passing a Retrofit.Builder to
 * RetrofitHelper.INSTANCE.providesRefreshTokenAPI. The method name refers to the refresh token,
 * but this class accepts any Retrofit.Builder provider. Which builder, and so which client, is
 * used depends on what is passed to the constructor.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import com.pelvito.goamiles_user.api.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitHelper_ProvidesRefreshTokenAPIFactory implements Factory<AccountApi> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public RetrofitHelper_ProvidesRefreshTokenAPIFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AccountApi get() {
    // The builder is fetched on every call, and the AccountApi is not cached here.
    return providesRefreshTokenAPI(retrofitBuilderProvider.get());
  }

  public static RetrofitHelper_ProvidesRefreshTokenAPIFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new RetrofitHelper_ProvidesRefreshTokenAPIFactory(retrofitBuilderProvider);
  }

  public static AccountApi providesRefreshTokenAPI(Retrofit.Builder retrofitBuilder) {
    // A null AccountApi from the helper is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetrofitHelper.INSTANCE.providesRefreshTokenAPI(retrofitBuilder));
  }
}
