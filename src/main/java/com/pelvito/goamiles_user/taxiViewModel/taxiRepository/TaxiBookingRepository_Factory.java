/*
 * Builds TaxiBookingRepository objects in two steps. newInstance first runs the constructor with
 * the application context, the TaxiBookingAPI and the InternetAvlUtil.
 * TaxiBookingRepository_MembersInjector.injectPref then sets the pref field on the result. Each
 * get() call draws fresh values from all four providers and returns a new repository, and create()
 * is a static way to build the factory.
 */
package com.pelvito.goamiles_user.taxiViewModel.taxiRepository;

import android.content.Context;

import com.pelvito.goamiles_user.api.TaxiBookingAPI;
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.InternetAvlUtil;
import com.pelvito.goamiles_user.util.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaxiBookingRepository_Factory implements Factory<TaxiBookingRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<TaxiBookingAPI> goaApiProvider;

  // Despite its name, this provider yields an InternetAvlUtil, which is passed as the third
  // constructor argument.
  private final Provider<InternetAvlUtil> isNetworkConnectedProvider;

  private final Provider<PrefManager> prefProvider;

  public TaxiBookingRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<TaxiBookingAPI> goaApiProvider, Provider<InternetAvlUtil> isNetworkConnectedProvider,
      Provider<PrefManager> prefProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.goaApiProvider = goaApiProvider;
    this.isNetworkConnectedProvider = isNetworkConnectedProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public TaxiBookingRepository get() {
    TaxiBookingRepository instance = newInstance(applicationContextProvider.get(), goaApiProvider.get(), isNetworkConnectedProvider.get());
    // pref is assigned only after the constructor returns, so code that runs inside the
    // TaxiBookingRepository constructor sees pref not yet set.
    TaxiBookingRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static TaxiBookingRepository_Factory create(Provider<Context> applicationContextProvider,
      Provider<TaxiBookingAPI> goaApiProvider, Provider<InternetAvlUtil> isNetworkConnectedProvider,
      Provider<PrefManager> prefProvider) {
    return new TaxiBookingRepository_Factory(applicationContextProvider, goaApiProvider, isNetworkConnectedProvider, prefProvider);
  }

  // Sets only the constructor arguments; a repository built here has no pref until injectPref is
  // called on it.
  public static TaxiBookingRepository newInstance(Context applicationContext,
      TaxiBookingAPI goaApi, InternetAvlUtil isNetworkConnected) {
    return new TaxiBookingRepository(applicationContext, goaApi, isNetworkConnected);
  }
}
