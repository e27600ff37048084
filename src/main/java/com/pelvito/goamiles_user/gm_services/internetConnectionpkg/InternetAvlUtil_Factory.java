/*
 * Dagger factory for InternetAvlUtil. get() takes a Context from its provider on each call and
 * builds a fresh instance through newInstance, which a caller can also use directly with a
 * Context.
 */
package com.pelvito.goamiles_user.gm_services.internetConnectionpkg;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetAvlUtil_Factory implements Factory<InternetAvlUtil> {
  private final Provider<Context> contextProvider;

  public InternetAvlUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetAvlUtil get() {
    return newInstance(contextProvider.get());
  }

  public static InternetAvlUtil_Factory create(Provider<Context> contextProvider) {
    return new InternetAvlUtil_Factory(contextProvider);
  }

  public static InternetAvlUtil newInstance(Context context) {
    return new InternetAvlUtil(context);
  }
}
