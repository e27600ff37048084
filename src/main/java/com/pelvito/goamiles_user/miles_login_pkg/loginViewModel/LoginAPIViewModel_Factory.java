/*
 * Creates a LoginAPIViewModel by passing a LoginAPIRepo and an InternetAvlUtil to its constructor,
 * with no field injection afterwards. The instance form stores the two Providers, and the static
 * newInstance accepts ready values.
 */
package com.pelvito.goamiles_user.miles_login_pkg.loginViewModel;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.InternetAvlUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAPIViewModel_Factory implements Factory<LoginAPIViewModel> {
  private final Provider<LoginAPIRepo> repositoryProvider;

  private final Provider<InternetAvlUtil> isNetworkConnectedProvider;

  public LoginAPIViewModel_Factory(Provider<LoginAPIRepo> repositoryProvider,
      Provider<InternetAvlUtil> isNetworkConnectedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isNetworkConnectedProvider = isNetworkConnectedProvider;
  }

  @Override
  public LoginAPIViewModel get() {
    // The repository is fetched before the connectivity helper. Because newInstance calls new,
    // every get() returns a distinct view model even if the Providers hand back shared objects.
    return newInstance(repositoryProvider.get(), isNetworkConnectedProvider.get());
  }

  public static LoginAPIViewModel_Factory create(Provider<LoginAPIRepo> repositoryProvider,
      Provider<InternetAvlUtil> isNetworkConnectedProvider) {
    return new LoginAPIViewModel_Factory(repositoryProvider, isNetworkConnectedProvider);
  }

  public static LoginAPIViewModel newInstance(LoginAPIRepo repository,
      InternetAvlUtil isNetworkConnected) {
    return new LoginAPIViewModel(repository, isNetworkConnected);
  }
}
