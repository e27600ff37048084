/*
 * Sets the two field-injected dependencies of a BoundaryRepository after it is constructed: the
 * MilesConfig goes into its logger field and the AirportZones into zones. injectMembers reads both
 * values from its own providers. The static methods let BoundaryRepositoryFactory set the same
 * fields with values it has already fetched.
 */
package com.pelvito.goamiles_user.boundaryCheckUtilPkg;

import com.pelvito.goamiles_user.util.AirportZones;
import com.zalroria.network.helperUtil.MilesConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoundaryRepositoryMembersInjector implements MembersInjector<BoundaryRepository> {
  public final Provider<MilesConfig> helperProvider;

  public final Provider<AirportZones> utilProvider;

  public BoundaryRepositoryMembersInjector(Provider<MilesConfig> helperProvider,
      Provider<AirportZones> utilProvider) {
    this.helperProvider = helperProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public void injectMembers(BoundaryRepository instance) {
    injectHelper(instance, helperProvider.get());
    injectUtil(instance, utilProvider.get());
  }

  public static void injectHelper(BoundaryRepository instance, MilesConfig helper) {
    // The MilesConfig is stored under the field name logger, not helper.
    instance.logger = helper;
  }

  public static void injectUtil(BoundaryRepository instance, AirportZones util) {
    // The AirportZones instance lands in the field named zones.
    instance.zones = util;
  }
}
