/*
 * Dagger factory that builds this package's ConnectivityManager from an Application. get() asks
 * the injected Provider for the Application on every call and hands it to newInstance, which
 * constructs a new ConnectivityManager each time. create only wraps a Provider in a new factory.
 */
package com.pelvito.goamiles_user.gm_services.internetConnectionpkg;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityManager_Factory implements Factory<ConnectivityManager> {
  private final Provider<Application> applicationProvider;

  public ConnectivityManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityManager get() {
    return newInstance(applicationProvider.get());
  }

  public static ConnectivityManager_Factory create(Provider<Application> applicationProvider) {
    return new ConnectivityManager_Factory(applicationProvider);
  }

  public static ConnectivityManager newInstance(Application application) {
    return new ConnectivityManager(application);
  }
}
