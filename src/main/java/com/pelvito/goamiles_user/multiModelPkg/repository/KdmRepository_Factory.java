/*
 * Builds KdmRepository objects for Dagger in two steps: get() constructs one from the context and
 * API providers through newInstance, then sets its pref field through
 * KdmRepository_MembersInjector.injectPref. Each call to get() asks every provider again and
 * returns a new repository.
 */
package com.pelvito.goamiles_user.multiModelPkg.repository;

import android.content.Context;

import com.pelvito.goamiles_user.api.KdmAPIInterface;
import com.pelvito.goamiles_user.util.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KdmRepository_Factory implements Factory<KdmRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<KdmAPIInterface> routeAPIInterfaceProvider;

  private final Provider<PrefManager> prefProvider;

  public KdmRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<KdmAPIInterface> routeAPIInterfaceProvider, Provider<PrefManager> prefProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.routeAPIInterfaceProvider = routeAPIInterfaceProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public KdmRepository get() {
    // The constructor does not take pref, so the instance is incomplete until injectPref runs on
    // the next line.
    KdmRepository instance = newInstance(applicationContextProvider.get(), routeAPIInterfaceProvider.get());
    KdmRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static KdmRepository_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<KdmAPIInterface> routeAPIInterfaceProvider, Provider<PrefManager> prefProvider) {
    return new KdmRepository_Factory(applicationContextProvider, routeAPIInterfaceProvider, prefProvider);
  }

  /**
   * Constructs without pref; a caller using this directly must set pref itself.
   */
  public static KdmRepository newInstance(Context applicationContext,
      KdmAPIInterface routeAPIInterface) {
    return new KdmRepository(applicationContext, routeAPIInterface);
  }
}
