/*
 * Creates a BusHistoryApi by passing a Retrofit.Builder to
 * RetrofitHelper.INSTANCE.providesGMRideServicesAPI. The method name does not match the returned
 * type. The code only shows that the value is a BusHistoryApi built from the injected builder.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import com.pelvito.goamiles_user.api.BusHistoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitHelper_ProvidesGMRideServicesAPIFactory implements Factory<BusHistoryApi> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public RetrofitHelper_ProvidesGMRideServicesAPIFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public BusHistoryApi get() {
    // Each call gets a builder from the provider and builds a fresh API object, holding nothing
    // between calls.
    return providesGMRideServicesAPI(retrofitBuilderProvider.get());
  }

  public static RetrofitHelper_ProvidesGMRideServicesAPIFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new RetrofitHelper_ProvidesGMRideServicesAPIFactory(retrofitBuilderProvider);
  }

  public static BusHistoryApi providesGMRideServicesAPI(Retrofit.Builder retrofitBuilder) {
    // A null result from the helper is rejected with a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(RetrofitHelper.INSTANCE.providesGMRideServicesAPI(retrofitBuilder));
  }
}
