/*
 * Dagger members injector that fills the helper field of an already built BusRouteRepository from
 * a PrefManager provider. RepositoryFactory calls its static method directly.
 */
package com.pelvito.goamiles_user.multiModelPkg.repository;

import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepositoryMembersInjector implements MembersInjector<BusRouteRepository> {
  public final Provider<PrefManager> helperProvider;

  public RepositoryMembersInjector(Provider<PrefManager> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public void injectMembers(BusRouteRepository instance) {
    injectHelperUtil(instance, helperProvider.get());
  }

  public static void injectHelperUtil(BusRouteRepository instance, PrefManager helperUtil) {
    // The field is written directly, so it must not be private and must stay reachable from this
    // package.
    instance.helper = helperUtil;
  }
}
