/*
 * Field-injects the MilesConfig of a VehicleTrackViewModel. The value comes from its own provider
 * through injectMembers, or from a value that the factory hands to the static injectHelper.
 */
package com.pelvito.goamiles_user.cabViewModels;

import com.zalroria.network.helperUtil.MilesConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleTrackViewModelMembersInjector implements MembersInjector<VehicleTrackViewModel> {
  public final Provider<MilesConfig> helperProvider;

  public VehicleTrackViewModelMembersInjector(Provider<MilesConfig> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public void injectMembers(VehicleTrackViewModel instance) {
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(VehicleTrackViewModel instance, MilesConfig helper) {
    // The MilesConfig is stored under the field name logger.
    instance.logger = helper;
  }
}
