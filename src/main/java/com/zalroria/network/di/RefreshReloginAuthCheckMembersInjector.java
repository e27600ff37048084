/*
 * Dagger members injector that fills the prefManager field of RefreshReloginAuthCheck, either from
 * its provider through injectMembers or from a given PrefManager through the static
 * injectListener, which the factory calls after construction.
 */
package com.zalroria.network.di;

import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshReloginAuthCheckMembersInjector implements MembersInjector<RefreshReloginAuthCheck> {
  public final Provider<PrefManager> listenerProvider;

  public RefreshReloginAuthCheckMembersInjector(Provider<PrefManager> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public void injectMembers(RefreshReloginAuthCheck instance) {
    injectListener(instance, listenerProvider.get());
  }

  public static void injectListener(RefreshReloginAuthCheck instance, PrefManager listener) {
    instance.prefManager = listener;
  }
}
