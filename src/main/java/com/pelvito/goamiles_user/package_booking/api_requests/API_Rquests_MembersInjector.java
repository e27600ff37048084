/*
 * Sets the milesConfig field of an existing API_Rquests for Dagger. injectMembers() takes a value
 * from the stored provider and hands it to the static injectMilesConfig(), which the factory also
 * calls directly. The field is assigned from this class, so it cannot be private.
 */
package com.pelvito.goamiles_user.package_booking.api_requests;

import com.zalroria.network.helperUtil.MilesConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class API_Rquests_MembersInjector implements MembersInjector<API_Rquests> {
  private final Provider<MilesConfig> milesConfigProvider;

  public API_Rquests_MembersInjector(Provider<MilesConfig> milesConfigProvider) {
    this.milesConfigProvider = milesConfigProvider;
  }

  public static MembersInjector<API_Rquests> create(Provider<MilesConfig> milesConfigProvider) {
    return new API_Rquests_MembersInjector(milesConfigProvider);
  }

  @Override
  public void injectMembers(API_Rquests instance) {
    injectMilesConfig(instance, milesConfigProvider.get());
  }

  public static void injectMilesConfig(API_Rquests instance, MilesConfig milesConfig) {
    instance.milesConfig = milesConfig;
  }
}
