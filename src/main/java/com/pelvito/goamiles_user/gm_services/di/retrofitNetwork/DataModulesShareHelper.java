/*
 * Module object installed in the singleton component and reached through INSTANCE; its provider
 * returns a new, empty AppDataShareHolder on each call.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn({SingletonComponent.class})
public final class DataModulesShareHelper {
   public static final DataModulesShareHelper INSTANCE = new DataModulesShareHelper();

   private DataModulesShareHelper() {
   }

   public final AppDataShareHolder provideDataForAgentDetailPage() {
      return new AppDataShareHolder();
   }
}
