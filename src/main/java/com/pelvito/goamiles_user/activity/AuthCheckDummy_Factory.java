/*
 * Builds AuthCheckDummy objects for Dagger. get passes a Context, a VolleyApiRepository and an
 * InternetAvlUtil from their providers to the constructor, then sets the PrefManager field through
 * AuthCheckDummy_MembersInjector. Constructor injection comes first and field injection second, so
 * pref is still unset while the constructor runs. Each get call asks every provider again, so
 * whether instances are shared depends on those providers.
 */
package com.pelvito.goamiles_user.activity;

import android.content.Context;

import com.pelvito.goamiles_user.cab_repository.VolleyApiRepository;
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.InternetAvlUtil;
import com.pelvito.goamiles_user.util.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthCheckDummy_Factory implements Factory<AuthCheckDummy> {
  private final Provider<Context> contextProvider;

  private final Provider<VolleyApiRepository> apiRepositoryProvider;

  private final Provider<InternetAvlUtil> isNetworkConnectedProvider;

  private final Provider<PrefManager> prefProvider;

  public AuthCheckDummy_Factory(Provider<Context> contextProvider,
      Provider<VolleyApiRepository> apiRepositoryProvider,
      Provider<InternetAvlUtil> isNetworkConnectedProvider,
      Provider<PrefManager> prefProvider) {
    this.contextProvider = contextProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.isNetworkConnectedProvider = isNetworkConnectedProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public AuthCheckDummy get() {
    AuthCheckDummy instance = newInstance(contextProvider.get(), apiRepositoryProvider.get(), isNetworkConnectedProvider.get());
    AuthCheckDummy_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static AuthCheckDummy_Factory create(Provider<Context> contextProvider,
      Provider<VolleyApiRepository> apiRepositoryProvider,
      Provider<InternetAvlUtil> isNetworkConnectedProvider,
      Provider<PrefManager> prefProvider) {
    return new AuthCheckDummy_Factory(contextProvider, apiRepositoryProvider, isNetworkConnectedProvider, prefProvider);
  }

  /**
   * Constructs the object without field injection. A caller that uses this directly must set pref
   * itself, as get does.
   */
  public static AuthCheckDummy newInstance(Context context, VolleyApiRepository apiRepository,
      InternetAvlUtil isNetworkConnected) {
    return new AuthCheckDummy(context, apiRepository, isNetworkConnected);
  }
}
