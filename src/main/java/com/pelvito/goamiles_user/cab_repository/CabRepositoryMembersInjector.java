/*
 * Sets the two field-injected dependencies of a CabRepository: the MilesConfig goes into its
 * helper field and the PrefManager into its pref field. injectMembers pulls both values from its
 * providers. CabRepositoryFactory calls the static setters with values it has already fetched.
 */
package com.pelvito.goamiles_user.cab_repository;

import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CabRepositoryMembersInjector implements MembersInjector<CabRepository> {
  public final Provider<MilesConfig> helperProvider;

  public final Provider<PrefManager> helperUtilProvider;

  public CabRepositoryMembersInjector(Provider<MilesConfig> helperProvider,
      Provider<PrefManager> helperUtilProvider) {
    this.helperProvider = helperProvider;
    this.helperUtilProvider = helperUtilProvider;
  }

  @Override
  public void injectMembers(CabRepository instance) {
    injectHelper(instance, helperProvider.get());
    injectHelperUtil(instance, helperUtilProvider.get());
  }

  public static void injectHelper(CabRepository instance, MilesConfig helper) {
    instance.helper = helper;
  }

  public static void injectHelperUtil(CabRepository instance, PrefManager helperUtil) {
    // The parameter named helperUtil is a PrefManager, and it is stored as pref.
    instance.pref = helperUtil;
  }
}
