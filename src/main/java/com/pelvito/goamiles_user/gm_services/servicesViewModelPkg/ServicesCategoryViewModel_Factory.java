/*
 * Dagger factory for ServicesCategoryViewModel. It holds one provider for the repository and one
 * for network availability. On every get() it pulls a value from each and builds a new view model
 * through newInstance(). create() wraps the two providers, and newInstance() builds directly from
 * already-resolved dependencies.
 */
package com.pelvito.goamiles_user.gm_services.servicesViewModelPkg;

import com.pelvito.goamiles_user.gm_services.di.repository.ServicesCategoryRepository;
import com.zalroria.network.di.NetworkAvailability;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesCategoryViewModel_Factory implements Factory {
    private final Provider repositoryProvider;
    private final Provider isNetworkConnectedProvider;

    public ServicesCategoryViewModel_Factory(Provider repositoryProvider, Provider isNetworkConnectedProvider) {
        this.repositoryProvider = repositoryProvider;
        this.isNetworkConnectedProvider = isNetworkConnectedProvider;
    }

    public static ServicesCategoryViewModel_Factory create(Provider repositoryProvider, Provider isNetworkConnectedProvider) {
        return new ServicesCategoryViewModel_Factory(repositoryProvider, isNetworkConnectedProvider);
    }

    public static ServicesCategoryViewModel newInstance(ServicesCategoryRepository repository, NetworkAvailability isNetworkConnected) {
        return new ServicesCategoryViewModel(repository, isNetworkConnected);
    }

    @Override
    public ServicesCategoryViewModel get() {
        // The providers are untyped, so each value is cast to its constructor parameter type. The
        // order must match the constructor: repository first, then network availability.
        return newInstance((ServicesCategoryRepository) this.repositoryProvider.get(), (NetworkAvailability) this.isNetworkConnectedProvider.get());
    }
}
