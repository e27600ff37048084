/*
 * Injects the single milesConfig field of StopsListActivity. On each call, injectMembers takes one
 * value from the stored provider and assigns it through injectMilesConfig. injectMilesConfig
 * writes the field directly and can also be called on its own.
 */
package com.pelvito.goamiles_user.package_booking.activities;

import com.zalroria.network.helperUtil.MilesConfig;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class StopsListActivity_MembersInjector implements MembersInjector<StopsListActivity> {
  private final Provider<MilesConfig> milesConfigProvider;

  public StopsListActivity_MembersInjector(Provider<MilesConfig> milesConfigProvider) {
    this.milesConfigProvider = milesConfigProvider;
  }

  public static MembersInjector<StopsListActivity> create(
      Provider<MilesConfig> milesConfigProvider) {
    return new StopsListActivity_MembersInjector(milesConfigProvider);
  }

  @Override
  public void injectMembers(StopsListActivity instance) {
    injectMilesConfig(instance, milesConfigProvider.get());
  }

  public static void injectMilesConfig(StopsListActivity instance, MilesConfig milesConfig) {
    // Direct field write, so the field must be reachable from this package; a null value is stored
    // as given.
    instance.milesConfig = milesConfig;
  }
}
