/*
 * Creates a PlacesApi by passing a Retrofit.Builder to RetrofitHelper.INSTANCE.providesPlacesAPI.
 * Its behaviour, such as base address and client, comes from the injected builder and the helper,
 * not from this class.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import com.pelvito.goamiles_user.api.PlacesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitHelper_ProvidesPlacesAPIFactory implements Factory<PlacesApi> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public RetrofitHelper_ProvidesPlacesAPIFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public PlacesApi get() {
    // The builder is resolved on each call, and the PlacesApi is rebuilt each time unless the
    // provider is scoped.
    return providesPlacesAPI(retrofitBuilderProvider.get());
  }

  public static RetrofitHelper_ProvidesPlacesAPIFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new RetrofitHelper_ProvidesPlacesAPIFactory(retrofitBuilderProvider);
  }

  public static PlacesApi providesPlacesAPI(Retrofit.Builder retrofitBuilder) {
    // checkNotNullFromProvides makes a null PlacesApi fail here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetrofitHelper.INSTANCE.providesPlacesAPI(retrofitBuilder));
  }
}
