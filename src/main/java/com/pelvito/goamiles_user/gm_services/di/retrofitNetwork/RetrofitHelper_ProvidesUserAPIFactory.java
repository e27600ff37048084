/*
 * Creates a TaxiTrackingApi by passing a Retrofit.Builder to
 * RetrofitHelper.INSTANCE.providesUserAPI. The method name and the returned type differ, and only
 * the TaxiTrackingApi type is shown. It depends only on the builder provider.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import com.pelvito.goamiles_user.api.TaxiTrackingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitHelper_ProvidesUserAPIFactory implements Factory<TaxiTrackingApi> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public RetrofitHelper_ProvidesUserAPIFactory(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public TaxiTrackingApi get() {
    // Each get() resolves the builder again and builds through the static method, keeping nothing
    // between calls.
    return providesUserAPI(retrofitBuilderProvider.get());
  }

  public static RetrofitHelper_ProvidesUserAPIFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new RetrofitHelper_ProvidesUserAPIFactory(retrofitBuilderProvider);
  }

  public static TaxiTrackingApi providesUserAPI(Retrofit.Builder retrofitBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the helper returns null for the
    // TaxiTrackingApi.
    return Preconditions.checkNotNullFromProvides(RetrofitHelper.INSTANCE.providesUserAPI(retrofitBuilder));
  }
}
