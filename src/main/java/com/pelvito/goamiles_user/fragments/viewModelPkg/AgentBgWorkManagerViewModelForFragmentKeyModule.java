package com.pelvito.goamiles_user.fragments.viewModelPkg;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Key module of AgentBgWorkManagerViewModelForFragment: a true entry under its class key lists it among the view models Hilt can
 * create.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class AgentBgWorkManagerViewModelForFragmentKeyModule {
  private AgentBgWorkManagerViewModelForFragmentKeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(AgentBgWorkManagerViewModelForFragment.class)
  public static boolean provide() {
    return true;
  }
}
