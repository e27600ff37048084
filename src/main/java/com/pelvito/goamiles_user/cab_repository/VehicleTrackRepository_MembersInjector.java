/*
 * Sets the pref field of a VehicleTrackRepository that already exists. injectMembers takes the
 * value from the held provider, while the static injectPref takes it as an argument and is what
 * the factory's get() calls after construction.
 */
package com.pelvito.goamiles_user.cab_repository;

import com.pelvito.goamiles_user.util.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleTrackRepository_MembersInjector implements MembersInjector<VehicleTrackRepository> {
  private final Provider<PrefManager> prefProvider;

  public VehicleTrackRepository_MembersInjector(Provider<PrefManager> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<VehicleTrackRepository> create(Provider<PrefManager> prefProvider) {
    return new VehicleTrackRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(VehicleTrackRepository instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(VehicleTrackRepository instance, PrefManager pref) {
    // Plain field write, so pref must be visible from this package. Whatever the argument is, null
    // included, is stored as is.
    instance.pref = pref;
  }
}
