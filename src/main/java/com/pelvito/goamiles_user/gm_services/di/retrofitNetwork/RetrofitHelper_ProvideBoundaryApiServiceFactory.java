/*
 * Dagger factory for BoundaryService: each get() resolves a Retrofit.Builder from its provider and
 * hands it to RetrofitHelper.INSTANCE.provideBoundaryApiService. The result is returned only after
 * a non-null check.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import com.pelvito.goamiles_user.boundaryCheckUtilPkg.BoundaryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitHelper_ProvideBoundaryApiServiceFactory implements Factory<BoundaryService> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public RetrofitHelper_ProvideBoundaryApiServiceFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public BoundaryService get() {
    // The builder is fetched from the provider on every call, not cached in this factory.
    return provideBoundaryApiService(retrofitBuilderProvider.get());
  }

  public static RetrofitHelper_ProvideBoundaryApiServiceFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new RetrofitHelper_ProvideBoundaryApiServiceFactory(retrofitBuilderProvider);
  }

  public static BoundaryService provideBoundaryApiService(Retrofit.Builder retrofitBuilder) {
    // checkNotNullFromProvides turns a null from RetrofitHelper into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetrofitHelper.INSTANCE.provideBoundaryApiService(retrofitBuilder));
  }
}
