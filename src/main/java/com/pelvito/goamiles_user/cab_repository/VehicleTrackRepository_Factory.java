/*
 * Builds VehicleTrackRepository objects for Dagger. get() takes a context, a
 * GMServicesAPIInterface and an InternetAvlUtil from three providers and passes them to the
 * constructor through newInstance. It then fills the repository's pref field from a fourth
 * provider through VehicleTrackRepository_MembersInjector. Each call to get() asks every provider
 * again, so whether instances are shared depends on how those providers are scoped.
 */
package com.pelvito.goamiles_user.cab_repository;

import android.content.Context;

import com.pelvito.goamiles_user.api.GMServicesAPIInterface;
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.InternetAvlUtil;
import com.pelvito.goamiles_user.util.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleTrackRepository_Factory implements Factory<VehicleTrackRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<GMServicesAPIInterface> sericesAPIProvider;

  private final Provider<InternetAvlUtil> isNetworkConnectedProvider;

  private final Provider<PrefManager> prefProvider;

  public VehicleTrackRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<GMServicesAPIInterface> sericesAPIProvider,
      Provider<InternetAvlUtil> isNetworkConnectedProvider, Provider<PrefManager> prefProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.sericesAPIProvider = sericesAPIProvider;
    this.isNetworkConnectedProvider = isNetworkConnectedProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public VehicleTrackRepository get() {
    VehicleTrackRepository instance = newInstance(applicationContextProvider.get(), sericesAPIProvider.get(), isNetworkConnectedProvider.get());
    // Field injection runs only after construction, so this factory has not yet set pref while the
    // VehicleTrackRepository constructor runs. Code in that constructor should not rely on it.
    VehicleTrackRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static VehicleTrackRepository_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<GMServicesAPIInterface> sericesAPIProvider,
      Provider<InternetAvlUtil> isNetworkConnectedProvider, Provider<PrefManager> prefProvider) {
    return new VehicleTrackRepository_Factory(applicationContextProvider, sericesAPIProvider, isNetworkConnectedProvider, prefProvider);
  }

  /**
   * Only constructs the repository and leaves pref alone. A caller that uses this directly must
   * set the field itself, as get() does with injectPref.
   */
  public static VehicleTrackRepository newInstance(Context applicationContext,
      GMServicesAPIInterface sericesAPI, InternetAvlUtil isNetworkConnected) {
    return new VehicleTrackRepository(applicationContext, sericesAPI, isNetworkConnected);
  }
}
