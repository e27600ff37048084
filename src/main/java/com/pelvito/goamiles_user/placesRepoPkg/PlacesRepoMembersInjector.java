/*
 * Sets a PlacesRepository's network helper field after the object exists. injectMembers takes a
 * fresh value from the provider on each call and passes it to the static setter, which the
 * factory's get() also calls directly.
 */
package com.pelvito.goamiles_user.placesRepoPkg;

import com.zalroria.network.helperUtil.MilesConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlacesRepoMembersInjector implements MembersInjector<PlacesRepository> {
    public final Provider<MilesConfig> networkHelperProvider;

    public PlacesRepoMembersInjector(Provider<MilesConfig> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    @Override
    public void injectMembers(PlacesRepository instance) {
        injectNetworkHelper(instance, networkHelperProvider.get());
    }

    public static void injectNetworkHelper(PlacesRepository instance, MilesConfig helper) {
        instance.networkHelper = helper;
    }
}
