/*
 * Dagger factory for AirportZones: get() resolves MilesConfig and passes it to
 * RetrofitHelper.INSTANCE.provideBoundaryUtil, returning the result only if it is non-null.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import com.pelvito.goamiles_user.util.AirportZones;
import com.zalroria.network.helperUtil.MilesConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitHelper_ProvideBoundaryUtilFactory implements Factory<AirportZones> {
  private final Provider<MilesConfig> milesConfigurationProvider;

  public RetrofitHelper_ProvideBoundaryUtilFactory(
      Provider<MilesConfig> milesConfigurationProvider) {
    this.milesConfigurationProvider = milesConfigurationProvider;
  }

  @Override
  public AirportZones get() {
    // MilesConfig is taken from its provider on each call, and this factory keeps no instance.
    return provideBoundaryUtil(milesConfigurationProvider.get());
  }

  public static RetrofitHelper_ProvideBoundaryUtilFactory create(
      Provider<MilesConfig> milesConfigurationProvider) {
    return new RetrofitHelper_ProvideBoundaryUtilFactory(milesConfigurationProvider);
  }

  public static AirportZones provideBoundaryUtil(MilesConfig milesConfiguration) {
    // A null result from RetrofitHelper raises a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(RetrofitHelper.INSTANCE.provideBoundaryUtil(milesConfiguration));
  }
}
