/*
 * Stateless Dagger factory that hands out DeviceRootChecker instances by forwarding to
 * LibraryModule.INSTANCE; the factory itself is one shared object held in InstanceHolder.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import com.zalroria.endec.DeviceRootChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryModule_ProvideDeviceRootCheckerFactory implements Factory<DeviceRootChecker> {
  @Override
  public DeviceRootChecker get() {
    return provideDeviceRootChecker();
  }

  public static LibraryModule_ProvideDeviceRootCheckerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DeviceRootChecker provideDeviceRootChecker() {
    // The module's result passes a non-null check, which throws a NullPointerException if null is
    // ever returned.
    return Preconditions.checkNotNullFromProvides(LibraryModule.INSTANCE.provideDeviceRootChecker());
  }

  public abstract static class InstanceHolder {
    public static final LibraryModule_ProvideDeviceRootCheckerFactory INSTANCE = new LibraryModule_ProvideDeviceRootCheckerFactory();

    public static LibraryModule_ProvideDeviceRootCheckerFactory getInstance() {
      return INSTANCE;
    }
  }
}
