/*
 * Dagger factory for LogWriter that resolves a Context on each get() and delegates to
 * RetrofitHelper.INSTANCE.provideFileLogger.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import android.content.Context;

import com.pelvito.goamiles_user.util.LogWriter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitHelper_ProvideFileLoggerFactory implements Factory<LogWriter> {
  private final Provider<Context> contextProvider;

  /**
   * Stores the Context provider only; the provider is called once per get().
   */
  public RetrofitHelper_ProvideFileLoggerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LogWriter get() {
    return provideFileLogger(contextProvider.get());
  }

  public static RetrofitHelper_ProvideFileLoggerFactory create(
      Provider<Context> contextProvider) {
    return new RetrofitHelper_ProvideFileLoggerFactory(contextProvider);
  }

  public static LogWriter provideFileLogger(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if provideFileLogger returns null.
    return Preconditions.checkNotNullFromProvides(RetrofitHelper.INSTANCE.provideFileLogger(context));
  }
}
