/*
 * Module object in the singleton component that builds a TextStyler from an injected application
 * context.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import android.content.Context;

import com.pelvito.goamiles_user.util.TextStyler;

import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

@InstallIn({SingletonComponent.class})
public final class ResourceModule {
   public static final ResourceModule INSTANCE = new ResourceModule();

   private ResourceModule() {
   }

   public final TextStyler provideResourceManager(@ApplicationContext Context context) {
      // Calling getApplicationContext() again makes TextStyler hold the application context even
      // if another kind of context is passed in.
      return new TextStyler(context.getApplicationContext());
   }
}
