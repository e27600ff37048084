/*
 * Sets the public session field of NetworkManager, either from the provider in injectMembers or
 * from a given PrefManager in the static injectSession, which NetworkManagerFactory calls after
 * construction.
 */
package com.zalroria.network.volleyPkg;

import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkManagerMembersInjector implements MembersInjector<NetworkManager> {
  public final Provider<PrefManager> sessionProvider;

  public NetworkManagerMembersInjector(Provider<PrefManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(NetworkManager instance) {
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(NetworkManager instance, PrefManager session) {
    instance.session = session;
  }
}
