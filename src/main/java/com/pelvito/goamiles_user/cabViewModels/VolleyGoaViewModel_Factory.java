/*
 * Builds VolleyGoaViewModel in two steps. get() passes a VolleyApiRepository and an
 * InternetAvlUtil to the constructor, then sets pref through VolleyGoaViewModel_MembersInjector.
 * Because pref is set only after the constructor returns, the constructor body always sees it
 * unset.
 */
package com.pelvito.goamiles_user.cabViewModels;

import com.pelvito.goamiles_user.cab_repository.VolleyApiRepository;
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.InternetAvlUtil;
import com.pelvito.goamiles_user.util.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyGoaViewModel_Factory implements Factory<VolleyGoaViewModel> {
  private final Provider<VolleyApiRepository> apiRepositoryProvider;

  private final Provider<InternetAvlUtil> isNetworkConnectedProvider;

  private final Provider<PrefManager> prefProvider;

  public VolleyGoaViewModel_Factory(Provider<VolleyApiRepository> apiRepositoryProvider,
      Provider<InternetAvlUtil> isNetworkConnectedProvider, Provider<PrefManager> prefProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.isNetworkConnectedProvider = isNetworkConnectedProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public VolleyGoaViewModel get() {
    // The repository is fetched before the network checker, matching the order of constructor
    // parameters.
    VolleyGoaViewModel instance = newInstance(apiRepositoryProvider.get(), isNetworkConnectedProvider.get());
    VolleyGoaViewModel_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without calling them; nothing is fetched until get().
   */
  public static VolleyGoaViewModel_Factory create(
      Provider<VolleyApiRepository> apiRepositoryProvider,
      Provider<InternetAvlUtil> isNetworkConnectedProvider, Provider<PrefManager> prefProvider) {
    return new VolleyGoaViewModel_Factory(apiRepositoryProvider, isNetworkConnectedProvider, prefProvider);
  }

  /**
   * Returns a view model whose pref field is still unset.
   */
  public static VolleyGoaViewModel newInstance(VolleyApiRepository apiRepository,
      InternetAvlUtil isNetworkConnected) {
    return new VolleyGoaViewModel(apiRepository, isNetworkConnected);
  }
}
