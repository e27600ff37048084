/*
 * Sets the pref field of an already built RideRepository from a PrefManager provider.
 * RideRepository_Factory calls the static injectPref directly right after construction rather than
 * going through injectMembers.
 */
package com.pelvito.goamiles_user.myRidesPkg.rideRepository;

import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideRepository_MembersInjector implements MembersInjector<RideRepository> {
  private final Provider<PrefManager> prefProvider;

  public RideRepository_MembersInjector(Provider<PrefManager> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<RideRepository> create(Provider<PrefManager> prefProvider) {
    return new RideRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(RideRepository instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * Writes the field directly, so pref has to be visible in this package, and calling this again
   * replaces the earlier PrefManager.
   */
  public static void injectPref(RideRepository instance, PrefManager pref) {
    instance.pref = pref;
  }
}
