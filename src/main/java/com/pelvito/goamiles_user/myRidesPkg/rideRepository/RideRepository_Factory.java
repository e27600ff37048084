/*
 * Dagger factory that builds a RideRepository in two steps. The constructor receives the
 * application Context and the BusHistoryApi, and then the pref field is set through
 * RideRepository_MembersInjector. Every get() call asks all three providers again and keeps
 * nothing itself, so whether callers share one repository depends on how the providers passed in
 * are bound.
 */
package com.pelvito.goamiles_user.myRidesPkg.rideRepository;

import android.content.Context;

import com.pelvito.goamiles_user.api.BusHistoryApi;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideRepository_Factory implements Factory<RideRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<BusHistoryApi> goaApiProvider;

  private final Provider<PrefManager> prefProvider;

  public RideRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<BusHistoryApi> goaApiProvider, Provider<PrefManager> prefProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.goaApiProvider = goaApiProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public RideRepository get() {
    // pref is assigned only after the constructor returns, so code inside the RideRepository
    // constructor cannot see the injected PrefManager.
    RideRepository instance = newInstance(applicationContextProvider.get(), goaApiProvider.get());
    RideRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static RideRepository_Factory create(Provider<Context> applicationContextProvider,
      Provider<BusHistoryApi> goaApiProvider, Provider<PrefManager> prefProvider) {
    return new RideRepository_Factory(applicationContextProvider, goaApiProvider, prefProvider);
  }

  /**
   * Builds the repository without field injection, so pref stays unset unless the caller then
   * calls RideRepository_MembersInjector.injectPref, as get() does.
   */
  public static RideRepository newInstance(Context applicationContext, BusHistoryApi goaApi) {
    return new RideRepository(applicationContext, goaApi);
  }
}
