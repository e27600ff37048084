package com.pelvito.goamiles_user.activityViewModels;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Key module of SplashViewModel: a true entry under its class key lists it among the view models Hilt can
 * create.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class SplashViewModelKeyModule {
  private SplashViewModelKeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(SplashViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
