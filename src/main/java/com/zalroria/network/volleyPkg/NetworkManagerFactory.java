/*
 * Dagger factory that constructs NetworkManager from context, ConfigHolder and MilesConfig, then
 * sets its session field, so each instance from get has its session set before it is returned.
 */
package com.zalroria.network.volleyPkg;

import android.content.Context;

import com.zalroria.network.di.ConfigHolder;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkManagerFactory implements Factory<NetworkManager> {
  public final Provider<Context> contextProvider;

  public final Provider<ConfigHolder> configHolderProvider;

  public final Provider<MilesConfig> loggerProvider;

  public final Provider<PrefManager> sessionProvider;

  public NetworkManagerFactory(Provider<Context> contextProvider,
      Provider<ConfigHolder> configHolderProvider,
      Provider<MilesConfig> loggerProvider,
      Provider<PrefManager> sessionProvider) {
    this.contextProvider = contextProvider;
    this.configHolderProvider = configHolderProvider;
    this.loggerProvider = loggerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public NetworkManager get() {
    NetworkManager instance = newInstance(contextProvider.get(), configHolderProvider.get(), loggerProvider.get());
    // Without this step getSession returns null, and buildHeaders produces an empty map.
    NetworkManagerMembersInjector.injectSession(instance, sessionProvider.get());
    return instance;
  }

  /**
   * Calling newInstance alone skips session injection, so such instances need injectSession before
   * their first request.
   */
  public static NetworkManager newInstance(Context context, ConfigHolder configHolder,
      MilesConfig logger) {
    return new NetworkManager(context, configHolder, logger);
  }
}
