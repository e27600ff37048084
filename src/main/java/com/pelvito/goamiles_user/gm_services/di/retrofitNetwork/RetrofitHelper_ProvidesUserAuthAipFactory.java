/*
 * Creates an AuthApi by passing a Retrofit.Builder to RetrofitHelper.INSTANCE.providesUserAuthAip.
 * It holds a single builder provider, so the client and settings behind the AuthApi come from
 * whichever Retrofit.Builder is injected.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import com.pelvito.goamiles_user.api.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitHelper_ProvidesUserAuthAipFactory implements Factory<AuthApi> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public RetrofitHelper_ProvidesUserAuthAipFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AuthApi get() {
    // A builder is resolved on each call, and a new AuthApi is produced each time unless the
    // provider is scoped.
    return providesUserAuthAip(retrofitBuilderProvider.get());
  }

  public static RetrofitHelper_ProvidesUserAuthAipFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new RetrofitHelper_ProvidesUserAuthAipFactory(retrofitBuilderProvider);
  }

  public static AuthApi providesUserAuthAip(Retrofit.Builder retrofitBuilder) {
    // A null AuthApi from the helper stops here with a NullPointerException rather than reaching
    // the code that injects it.
    return Preconditions.checkNotNullFromProvides(RetrofitHelper.INSTANCE.providesUserAuthAip(retrofitBuilder));
  }
}
