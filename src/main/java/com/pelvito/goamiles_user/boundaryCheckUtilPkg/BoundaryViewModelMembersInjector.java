/*
 * Field-injects the AirportZones dependency of a BoundaryViewModel. The value comes either from
 * its own provider through injectMembers or from a value passed to the static injectUtil.
 */
package com.pelvito.goamiles_user.boundaryCheckUtilPkg;

import com.pelvito.goamiles_user.util.AirportZones;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoundaryViewModelMembersInjector implements MembersInjector<BoundaryViewModel> {
  public final Provider<AirportZones> utilProvider;

  public BoundaryViewModelMembersInjector(Provider<AirportZones> utilProvider) {
    this.utilProvider = utilProvider;
  }

  @Override
  public void injectMembers(BoundaryViewModel instance) {
    injectUtil(instance, utilProvider.get());
  }

  public static void injectUtil(BoundaryViewModel instance, AirportZones util) {
    // The AirportZones is stored in the field named helper.
    instance.helper = util;
  }
}
