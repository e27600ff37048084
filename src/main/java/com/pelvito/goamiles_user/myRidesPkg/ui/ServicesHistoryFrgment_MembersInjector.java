/*
 * Sets the connectivityManager field of a ServicesHistoryFrgment, the only dependency injected
 * here. injectMembers asks the provider for a value on each call and delegates to the static
 * setter.
 */
package com.pelvito.goamiles_user.myRidesPkg.ui;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicesHistoryFrgment_MembersInjector implements MembersInjector<ServicesHistoryFrgment> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ServicesHistoryFrgment_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<ServicesHistoryFrgment> create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ServicesHistoryFrgment_MembersInjector(connectivityManagerProvider);
  }

  @Override
  public void injectMembers(ServicesHistoryFrgment instance) {
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  /**
   * Plain field assignment, so the field must be visible in this package. Until this runs, the
   * fragment's connectivityManager keeps its default value.
   */
  public static void injectConnectivityManager(ServicesHistoryFrgment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
