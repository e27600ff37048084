/*
 * Supplies VolleyApiRepository objects. get() builds one from the VolleyNetworkManager provider
 * and then sets its pref field from the PrefManager provider, in that order. Both providers are
 * asked again on every call.
 */
package com.pelvito.goamiles_user.cab_repository;

import com.pelvito.goamiles_user.api.VolleyNetworkManager;
import com.pelvito.goamiles_user.util.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyApiRepository_Factory implements Factory<VolleyApiRepository> {
  private final Provider<VolleyNetworkManager> networkManagerProvider;

  private final Provider<PrefManager> prefProvider;

  public VolleyApiRepository_Factory(Provider<VolleyNetworkManager> networkManagerProvider,
      Provider<PrefManager> prefProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public VolleyApiRepository get() {
    VolleyApiRepository instance = newInstance(networkManagerProvider.get());
    // Runs after the constructor, so the constructor of VolleyApiRepository runs before this
    // factory has set pref.
    VolleyApiRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static VolleyApiRepository_Factory create(
      Provider<VolleyNetworkManager> networkManagerProvider,
      Provider<PrefManager> prefProvider) {
    return new VolleyApiRepository_Factory(networkManagerProvider, prefProvider);
  }

  /**
   * Builds without setting pref; callers outside get() must call injectPref themselves.
   */
  public static VolleyApiRepository newInstance(VolleyNetworkManager networkManager) {
    return new VolleyApiRepository(networkManager);
  }
}
