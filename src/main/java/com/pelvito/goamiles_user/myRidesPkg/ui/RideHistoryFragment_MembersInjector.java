/*
 * Supplies a RideHistoryFragment with its single injected dependency, the connectivityManager.
 * injectMembers reads the provider once per call and passes the result to the static setter, which
 * can also be used on its own.
 */
package com.pelvito.goamiles_user.myRidesPkg.ui;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideHistoryFragment_MembersInjector implements MembersInjector<RideHistoryFragment> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RideHistoryFragment_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<RideHistoryFragment> create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RideHistoryFragment_MembersInjector(connectivityManagerProvider);
  }

  @Override
  public void injectMembers(RideHistoryFragment instance) {
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  /**
   * Overwrites the field each time it is called. The field must be visible in this package for
   * this assignment to compile.
   */
  public static void injectConnectivityManager(RideHistoryFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
