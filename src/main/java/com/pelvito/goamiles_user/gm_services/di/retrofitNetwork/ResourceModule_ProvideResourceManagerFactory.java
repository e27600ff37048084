/*
 * Dagger factory for TextStyler: get() resolves the context provider and hands the context to
 * ResourceModule.INSTANCE, so each call produces a new TextStyler.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import android.content.Context;

import com.pelvito.goamiles_user.util.TextStyler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvideResourceManagerFactory implements Factory<TextStyler> {
  private final Provider<Context> contextProvider;

  /**
   * Holds the provider without calling it; the context is resolved on each get().
   */
  public ResourceModule_ProvideResourceManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TextStyler get() {
    return provideResourceManager(contextProvider.get());
  }

  public static ResourceModule_ProvideResourceManagerFactory create(
      Provider<Context> contextProvider) {
    return new ResourceModule_ProvideResourceManagerFactory(contextProvider);
  }

  public static TextStyler provideResourceManager(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module ever returns null
    // instead of a TextStyler.
    return Preconditions.checkNotNullFromProvides(ResourceModule.INSTANCE.provideResourceManager(context));
  }
}
