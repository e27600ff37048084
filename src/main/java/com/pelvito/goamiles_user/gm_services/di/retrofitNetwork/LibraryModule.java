/*
 * Module object installed in the singleton component and reached through INSTANCE; its provider
 * creates a new DeviceRootChecker each time it is called.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import com.zalroria.endec.DeviceRootChecker;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn({SingletonComponent.class})
public final class LibraryModule {
   public static final LibraryModule INSTANCE = new LibraryModule();

   private LibraryModule() {
   }

   public final DeviceRootChecker provideDeviceRootChecker() {
      return new DeviceRootChecker();
   }
}
