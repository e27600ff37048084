/*
 * Builds AuthCheck objects for Dagger in two steps. get() first passes a Context, a
 * VolleyApiRepository and an InternetAvlUtil from their providers to the AuthCheck constructor. It
 * then sets the pref field through AuthCheck_MembersInjector, so the object exists briefly with
 * pref unset.
 */
package com.pelvito.goamiles_user.api;

import android.content.Context;

import com.pelvito.goamiles_user.cab_repository.VolleyApiRepository;
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.InternetAvlUtil;
import com.pelvito.goamiles_user.util.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthCheck_Factory implements Factory<AuthCheck> {
  /**
   * Each provider is asked once per get() call; whether repeated calls return the same object
   * depends on that provider's own binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<VolleyApiRepository> apiRepositoryProvider;

  private final Provider<InternetAvlUtil> isNetworkConnectedProvider;

  private final Provider<PrefManager> prefProvider;

  public AuthCheck_Factory(Provider<Context> contextProvider,
      Provider<VolleyApiRepository> apiRepositoryProvider,
      Provider<InternetAvlUtil> isNetworkConnectedProvider, Provider<PrefManager> prefProvider) {
    this.contextProvider = contextProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.isNetworkConnectedProvider = isNetworkConnectedProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public AuthCheck get() {
    // Constructor dependencies are resolved first and pref only after the object exists, so
    // AuthCheck's constructor cannot rely on pref.
    AuthCheck instance = newInstance(contextProvider.get(), apiRepositoryProvider.get(), isNetworkConnectedProvider.get());
    AuthCheck_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers without calling any of them; no dependency is fetched until get().
   */
  public static AuthCheck_Factory create(Provider<Context> contextProvider,
      Provider<VolleyApiRepository> apiRepositoryProvider,
      Provider<InternetAvlUtil> isNetworkConnectedProvider, Provider<PrefManager> prefProvider) {
    return new AuthCheck_Factory(contextProvider, apiRepositoryProvider, isNetworkConnectedProvider, prefProvider);
  }

  /**
   * Returns an AuthCheck whose pref field is still unset; a caller using this directly must inject
   * pref itself.
   */
  public static AuthCheck newInstance(Context context, VolleyApiRepository apiRepository,
      InternetAvlUtil isNetworkConnected) {
    return new AuthCheck(context, apiRepository, isNetworkConnected);
  }
}
