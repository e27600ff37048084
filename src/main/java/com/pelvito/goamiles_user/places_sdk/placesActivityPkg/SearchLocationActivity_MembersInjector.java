/*
 * Sets two fields on a SearchLocationActivity, a ConnectivityManager and a PrefManager, from the
 * Providers given at construction. injectMembers asks each provider for a value and passes it to a
 * static setter. The setters can also be called on their own with ready-made values. They write
 * the activity's fields directly, so those fields must stay reachable from this package and keep
 * these names and types.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;
import com.pelvito.goamiles_user.util.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchLocationActivity_MembersInjector implements MembersInjector<SearchLocationActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PrefManager> prefProvider;

  public SearchLocationActivity_MembersInjector(Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PrefManager> prefProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SearchLocationActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PrefManager> prefProvider) {
    return new SearchLocationActivity_MembersInjector(connectivityManagerProvider, prefProvider);
  }

  @Override
  public void injectMembers(SearchLocationActivity instance) {
    // Each provider is asked for a value on every injection, not once when the injector is built.
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectConnectivityManager(SearchLocationActivity instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectPref(SearchLocationActivity instance, PrefManager pref) {
    instance.pref = pref;
  }
}
