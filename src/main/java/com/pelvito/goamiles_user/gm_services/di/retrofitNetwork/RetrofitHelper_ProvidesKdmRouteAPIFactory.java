/*
 * Creates a BusRouteApi by passing a Retrofit.Builder to
 * RetrofitHelper.INSTANCE.providesKdmRouteAPI. The method name differs from the returned type, and
 * only the BusRouteApi type is shown here. Its single dependency is the builder provider.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import com.pelvito.goamiles_user.api.BusRouteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitHelper_ProvidesKdmRouteAPIFactory implements Factory<BusRouteApi> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public RetrofitHelper_ProvidesKdmRouteAPIFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public BusRouteApi get() {
    // Every call fetches the builder anew and delegates to the static method, with no caching in
    // this class.
    return providesKdmRouteAPI(retrofitBuilderProvider.get());
  }

  public static RetrofitHelper_ProvidesKdmRouteAPIFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new RetrofitHelper_ProvidesKdmRouteAPIFactory(retrofitBuilderProvider);
  }

  public static BusRouteApi providesKdmRouteAPI(Retrofit.Builder retrofitBuilder) {
    // A null BusRouteApi from the helper causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RetrofitHelper.INSTANCE.providesKdmRouteAPI(retrofitBuilder));
  }
}
