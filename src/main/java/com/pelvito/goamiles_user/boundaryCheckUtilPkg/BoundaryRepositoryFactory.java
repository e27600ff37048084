/*
 * Builds a BoundaryRepository for Dagger in two stages. The BoundaryService and Context go through
 * the constructor. The MilesConfig and AirportZones are then set as fields through
 * BoundaryRepositoryMembersInjector. Each get call asks all four providers and returns a newly
 * constructed repository.
 */
package com.pelvito.goamiles_user.boundaryCheckUtilPkg;

import android.content.Context;

import com.pelvito.goamiles_user.util.AirportZones;
import com.zalroria.network.helperUtil.MilesConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoundaryRepositoryFactory implements Factory<BoundaryRepository> {
  public final Provider<BoundaryService> boundaryApiProvider;

  public final Provider<Context> contextProvider;

  public final Provider<MilesConfig> helperProvider;

  public final Provider<AirportZones> utilProvider;

  public BoundaryRepositoryFactory(Provider<BoundaryService> boundaryApiProvider,
      Provider<Context> contextProvider, Provider<MilesConfig> helperProvider,
      Provider<AirportZones> utilProvider) {
    this.boundaryApiProvider = boundaryApiProvider;
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public BoundaryRepository get() {
    // The instance is constructed first because the two field injections below need an existing
    // object to write to.
    BoundaryRepository instance = newInstance(boundaryApiProvider.get(), contextProvider.get());
    BoundaryRepositoryMembersInjector.injectHelper(instance, helperProvider.get());
    BoundaryRepositoryMembersInjector.injectUtil(instance, utilProvider.get());
    return instance;
  }

  /**
   * This method only constructs the repository and does no field injection, so a caller using it
   * directly must set logger and zones itself.
   */
  public static BoundaryRepository newInstance(BoundaryService boundaryApi, Context context) {
    return new BoundaryRepository(boundaryApi, context);
  }
}
