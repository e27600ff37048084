package com.pelvito.goamiles_user.multiModelPkg.viewModels;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Key module of KdmRouteViewModel: a true entry under its class key lists it among the view models Hilt can
 * create.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class KdmRouteViewModelKeyModule {
  private KdmRouteViewModelKeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(KdmRouteViewModel.class)
  public static boolean provide() {
    return true;
  }
}
