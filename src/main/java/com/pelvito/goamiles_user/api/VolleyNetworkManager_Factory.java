/*
 * Creates a VolleyNetworkManager from a Context supplied by a provider. get() fetches the Context
 * on every call and passes it to the constructor, with no field injection afterwards.
 */
package com.pelvito.goamiles_user.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyNetworkManager_Factory implements Factory<VolleyNetworkManager> {
  private final Provider<Context> contextProvider;

  public VolleyNetworkManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VolleyNetworkManager get() {
    return newInstance(contextProvider.get());
  }

  public static VolleyNetworkManager_Factory create(Provider<Context> contextProvider) {
    return new VolleyNetworkManager_Factory(contextProvider);
  }

  /**
   * Bypasses the provider and constructs straight from the given Context.
   */
  public static VolleyNetworkManager newInstance(Context context) {
    return new VolleyNetworkManager(context);
  }
}
