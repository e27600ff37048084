/*
 * Builds a PlacesRepository for dependency injection. get() takes a PlacesApi from one provider to
 * construct the repository, then sets its network helper field from the second provider, so each
 * call yields a new, fully populated instance.
 */
package com.pelvito.goamiles_user.placesRepoPkg;

import com.pelvito.goamiles_user.api.PlacesApi;
import com.zalroria.network.helperUtil.MilesConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesRepoFactory implements Factory<PlacesRepository> {
    public final Provider<PlacesApi> apiProvider;
    public final Provider<MilesConfig> networkHelperProvider;

    public PlacesRepoFactory(Provider<PlacesApi> apiProvider, Provider<MilesConfig> networkHelperProvider) {
        this.apiProvider = apiProvider;
        this.networkHelperProvider = networkHelperProvider;
    }

    public static PlacesRepository createPlacesRepo(PlacesApi api) {
        return new PlacesRepository(api);
    }

    @Override
    public PlacesRepository get() {
        PlacesRepository repo = createPlacesRepo(apiProvider.get());
        // The helper is assigned after construction, so the PlacesRepository constructor cannot
        // see this value.
        PlacesRepoMembersInjector.injectNetworkHelper(repo, networkHelperProvider.get());
        return repo;
    }
}
