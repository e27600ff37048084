/*
 * Supplies a MilesConfig to Dagger by taking a Context, a ConfigHolder and a PrefManager from
 * their providers and passing all three to RetrofitHelper.INSTANCE.provideMilesConfiguration. The
 * create method and the constructor only capture the providers, and no work happens until get() is
 * called.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import android.content.Context;

import com.zalroria.network.di.ConfigHolder;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitHelper_ProvideMilesConfigurationFactory implements Factory<MilesConfig> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigHolder> commonAPIDataHolderProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public RetrofitHelper_ProvideMilesConfigurationFactory(Provider<Context> contextProvider,
      Provider<ConfigHolder> commonAPIDataHolderProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.contextProvider = contextProvider;
    this.commonAPIDataHolderProvider = commonAPIDataHolderProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public MilesConfig get() {
    // Each call resolves the three providers again, in argument order from left to right, and
    // keeps no result. Whether a MilesConfig is reused therefore depends only on how the injected
    // providers are scoped.
    return provideMilesConfiguration(contextProvider.get(), commonAPIDataHolderProvider.get(), prefManagerProvider.get());
  }

  public static RetrofitHelper_ProvideMilesConfigurationFactory create(
      Provider<Context> contextProvider, Provider<ConfigHolder> commonAPIDataHolderProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new RetrofitHelper_ProvideMilesConfigurationFactory(contextProvider, commonAPIDataHolderProvider, prefManagerProvider);
  }

  public static MilesConfig provideMilesConfiguration(Context context, ConfigHolder commonAPIDataHolder, PrefManager prefManager) {
    // checkNotNullFromProvides throws a NullPointerException if the helper returns null, so a
    // caller never receives a null MilesConfig.
    return Preconditions.checkNotNullFromProvides(RetrofitHelper.INSTANCE.provideMilesConfiguration(context, commonAPIDataHolder, prefManager));
  }
}
