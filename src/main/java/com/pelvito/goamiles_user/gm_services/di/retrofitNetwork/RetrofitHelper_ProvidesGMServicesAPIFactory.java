/*
 * Creates a ServicesApi from a Retrofit.Builder through
 * RetrofitHelper.INSTANCE.providesGMServicesAPI. It holds one provider and nothing else, so it is
 * only as configured as the builder that provider supplies.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import com.pelvito.goamiles_user.api.ServicesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitHelper_ProvidesGMServicesAPIFactory implements Factory<ServicesApi> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public RetrofitHelper_ProvidesGMServicesAPIFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ServicesApi get() {
    // The builder is resolved each time get() runs, and neither it nor the ServicesApi built from
    // it is stored here.
    return providesGMServicesAPI(retrofitBuilderProvider.get());
  }

  public static RetrofitHelper_ProvidesGMServicesAPIFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new RetrofitHelper_ProvidesGMServicesAPIFactory(retrofitBuilderProvider);
  }

  public static ServicesApi providesGMServicesAPI(Retrofit.Builder retrofitBuilder) {
    // checkNotNullFromProvides throws a NullPointerException when the helper gives back null, so
    // no null ServicesApi is handed out.
    return Preconditions.checkNotNullFromProvides(RetrofitHelper.INSTANCE.providesGMServicesAPI(retrofitBuilder));
  }
}
