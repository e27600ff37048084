/*
 * Creates a BoundaryViewModel for Dagger. The BoundaryRepository and MilesConfig go through the
 * constructor. BoundaryViewModelMembersInjector then writes the AirportZones into the instance's
 * helper field. Each get call builds a new view model.
 */
package com.pelvito.goamiles_user.boundaryCheckUtilPkg;

import com.pelvito.goamiles_user.util.AirportZones;
import com.zalroria.network.helperUtil.MilesConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoundaryViewModelFactory implements Factory<BoundaryViewModel> {
  public final Provider<BoundaryRepository> repositoryProvider;

  public final Provider<MilesConfig> helperProvider;

  public final Provider<AirportZones> utilProvider;

  public BoundaryViewModelFactory(Provider<BoundaryRepository> repositoryProvider,
      Provider<MilesConfig> helperProvider, Provider<AirportZones> utilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public BoundaryViewModel get() {
    // Here the MilesConfig is a constructor argument, while BoundaryRepository receives it by
    // field injection.
    BoundaryViewModel instance = newInstance(repositoryProvider.get(), helperProvider.get());
    BoundaryViewModelMembersInjector.injectUtil(instance, utilProvider.get());
    return instance;
  }

  /**
   * This method only constructs the view model, so a caller using it directly must inject helper
   * itself.
   */
  public static BoundaryViewModel newInstance(BoundaryRepository repository, MilesConfig helper) {
    return new BoundaryViewModel(repository, helper);
  }
}
