/*
 * Creates KdmRouteViewModel objects from a KdmRepository provider and an InternetAvlUtil provider.
 * Every get() call fetches both dependencies and passes them to the constructor through
 * newInstance, so each call returns a new view model; whether the two dependencies are shared
 * depends on how the providers are bound.
 */
package com.pelvito.goamiles_user.multiModelPkg.viewModels;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.InternetAvlUtil;
import com.pelvito.goamiles_user.multiModelPkg.repository.KdmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KdmRouteViewModel_Factory implements Factory<KdmRouteViewModel> {
  private final Provider<KdmRepository> repositoryProvider;

  private final Provider<InternetAvlUtil> isNetworkConnectedProvider;

  public KdmRouteViewModel_Factory(Provider<KdmRepository> repositoryProvider,
      Provider<InternetAvlUtil> isNetworkConnectedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isNetworkConnectedProvider = isNetworkConnectedProvider;
  }

  @Override
  public KdmRouteViewModel get() {
    return newInstance(repositoryProvider.get(), isNetworkConnectedProvider.get());
  }

  public static KdmRouteViewModel_Factory create(Provider<KdmRepository> repositoryProvider,
      Provider<InternetAvlUtil> isNetworkConnectedProvider) {
    return new KdmRouteViewModel_Factory(repositoryProvider, isNetworkConnectedProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model without
   * providers.
   */
  public static KdmRouteViewModel newInstance(KdmRepository repository,
      InternetAvlUtil isNetworkConnected) {
    return new KdmRouteViewModel(repository, isNetworkConnected);
  }
}
