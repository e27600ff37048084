/*
 * Sets the milesConfiguration field of a ScheduleRideBottomSheet. injectMembers asks the provider
 * for a value on every call, and the static setter assigns a given MilesConfig directly, so that
 * field must not be private.
 */
package com.pelvito.goamiles_user.bottomsheetFragmetsPkg;

import com.zalroria.network.helperUtil.MilesConfig;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScheduleRideBottomSheetMembersInjector implements MembersInjector<ScheduleRideBottomSheet> {
  public final Provider<MilesConfig> milesConfigurationProvider;

  public ScheduleRideBottomSheetMembersInjector(
      Provider<MilesConfig> milesConfigurationProvider) {
    this.milesConfigurationProvider = milesConfigurationProvider;
  }

  public static void setMilesConfiguration(ScheduleRideBottomSheet instance,
      MilesConfig milesConfiguration) {
    instance.milesConfiguration = milesConfiguration;
  }

  @Override
  public void injectMembers(ScheduleRideBottomSheet instance) {
    setMilesConfiguration(instance, milesConfigurationProvider.get());
  }
}
