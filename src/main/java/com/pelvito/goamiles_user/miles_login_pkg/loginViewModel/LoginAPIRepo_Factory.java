/*
 * Builds a LoginAPIRepo in two steps. It first calls the constructor with a Context, a
 * TokenRefreshInterface and an InternetAvlUtil, then sets pref through
 * LoginAPIRepo_MembersInjector. Each get() asks all four stored Providers once and returns that
 * newly built repository. The PrefManager used here is the com.pelvito.goamiles_user.util type,
 * not the com.zalroria helperUtil type used by several fragment and activity injectors.
 */
package com.pelvito.goamiles_user.miles_login_pkg.loginViewModel;

import android.content.Context;

import com.pelvito.goamiles_user.api.TokenRefreshInterface;
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.InternetAvlUtil;
import com.pelvito.goamiles_user.util.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAPIRepo_Factory implements Factory<LoginAPIRepo> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<TokenRefreshInterface> sericesAPIProvider;

  private final Provider<InternetAvlUtil> isNetworkConnectedProvider;

  private final Provider<PrefManager> prefProvider;

  public LoginAPIRepo_Factory(Provider<Context> applicationContextProvider,
      Provider<TokenRefreshInterface> sericesAPIProvider,
      Provider<InternetAvlUtil> isNetworkConnectedProvider, Provider<PrefManager> prefProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.sericesAPIProvider = sericesAPIProvider;
    this.isNetworkConnectedProvider = isNetworkConnectedProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public LoginAPIRepo get() {
    // pref is assigned only after the constructor returns, so LoginAPIRepo's constructor, and
    // anything it calls, does not yet see the injected pref.
    LoginAPIRepo instance = newInstance(applicationContextProvider.get(), sericesAPIProvider.get(), isNetworkConnectedProvider.get());
    LoginAPIRepo_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static LoginAPIRepo_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<TokenRefreshInterface> sericesAPIProvider,
      Provider<InternetAvlUtil> isNetworkConnectedProvider, Provider<PrefManager> prefProvider) {
    return new LoginAPIRepo_Factory(applicationContextProvider, sericesAPIProvider, isNetworkConnectedProvider, prefProvider);
  }

  /**
   * newInstance leaves pref unset, so a caller that uses it directly must call
   * LoginAPIRepo_MembersInjector.injectPref afterwards, as get() does.
   */
  public static LoginAPIRepo newInstance(Context applicationContext,
      TokenRefreshInterface sericesAPI, InternetAvlUtil isNetworkConnected) {
    return new LoginAPIRepo(applicationContext, sericesAPI, isNetworkConnected);
  }
}
