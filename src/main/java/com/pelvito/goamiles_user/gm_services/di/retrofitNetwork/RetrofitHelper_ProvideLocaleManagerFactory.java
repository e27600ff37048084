/*
 * Dagger factory for LocaleHelper: get() resolves the Context provider and passes the context to
 * RetrofitHelper.INSTANCE.provideLocaleManager.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import android.content.Context;

import com.zalroria.network.helperUtil.LocaleHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitHelper_ProvideLocaleManagerFactory implements Factory<LocaleHelper> {
  private final Provider<Context> contextProvider;

  /**
   * The provider is kept rather than its value, so a Context is resolved on every get().
   */
  public RetrofitHelper_ProvideLocaleManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleHelper get() {
    return provideLocaleManager(contextProvider.get());
  }

  public static RetrofitHelper_ProvideLocaleManagerFactory create(
      Provider<Context> contextProvider) {
    return new RetrofitHelper_ProvideLocaleManagerFactory(contextProvider);
  }

  public static LocaleHelper provideLocaleManager(Context context) {
    // A null from provideLocaleManager becomes a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(RetrofitHelper.INSTANCE.provideLocaleManager(context));
  }
}
