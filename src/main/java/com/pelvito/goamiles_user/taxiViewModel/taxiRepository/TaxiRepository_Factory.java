/*
 * Builds a TaxiRepository on each get() call. Three dependencies go to the constructor. The other
 * two, the MilesConfig and PrefManager, are set afterwards through the static setters of
 * TaxiRepository_MembersInjector, so the constructor cannot rely on those two being injected yet.
 * newInstance runs only the constructor and does no field injection.
 */
package com.pelvito.goamiles_user.taxiViewModel.taxiRepository;

import android.content.Context;

import com.pelvito.goamiles_user.api.TaxiTrackingApi;
import com.zalroria.network.di.NetworkAvailability;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TaxiRepository_Factory implements Factory<TaxiRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<TaxiTrackingApi> apiProvider;

  public final Provider<NetworkAvailability> networkDiProvider;

  public final Provider<MilesConfig> milesConfigProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public TaxiRepository_Factory(Provider<Context> contextProvider, Provider<TaxiTrackingApi> apiProvider,
      Provider<NetworkAvailability> networkDiProvider, Provider<MilesConfig> milesConfigProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.networkDiProvider = networkDiProvider;
    this.milesConfigProvider = milesConfigProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public TaxiRepository get() {
    // get() is called on each provider once per repository built, here and in the next two lines.
    TaxiRepository instance = newInstance(contextProvider.get(), apiProvider.get(), networkDiProvider.get());
    TaxiRepository_MembersInjector.injectMilesConfig(instance, milesConfigProvider.get());
    TaxiRepository_MembersInjector.injectPrefManager(instance, prefManagerProvider.get());
    return instance;
  }

  /**
   * Callers of newInstance must set milesConfig and prefManager themselves, as get() does, or
   * those fields keep their initial values.
   */
  public static TaxiRepository newInstance(Context context, TaxiTrackingApi api,
      NetworkAvailability networkAvailability) {
    return new TaxiRepository(context, api, networkAvailability);
  }
}
