/*
 * Dagger Factory for the NetworkMonitor binding. It holds no result of its own, so any reuse of
 * one monitor comes from whatever wraps this factory.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import android.content.Context;

import com.pelvito.goamiles_user.api.NetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks contextProvider and RetrofitHelper.INSTANCE again for a new NetworkMonitor.
 */
public final class RetrofitHelper_ProvideNetworkMonitorFactory implements Factory<NetworkMonitor> {
  private final Provider<Context> contextProvider;

  public RetrofitHelper_ProvideNetworkMonitorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMonitor get() {
    return provideNetworkMonitor(contextProvider.get());
  }

  /**
   * Does the same as the constructor: the provider is only stored, and nothing is asked of it
   * until get() runs.
   */
  public static RetrofitHelper_ProvideNetworkMonitorFactory create(
      Provider<Context> contextProvider) {
    return new RetrofitHelper_ProvideNetworkMonitorFactory(contextProvider);
  }

  /**
   * Static, so the same call can run without a Factory instance; the Context is passed to
   * RetrofitHelper unchanged.
   */
  public static NetworkMonitor provideNetworkMonitor(Context context) {
    // A null from RetrofitHelper fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetrofitHelper.INSTANCE.provideNetworkMonitor(context));
  }
}
