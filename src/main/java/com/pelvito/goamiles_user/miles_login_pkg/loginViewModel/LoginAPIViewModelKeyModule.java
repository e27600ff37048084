package com.pelvito.goamiles_user.miles_login_pkg.loginViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Key module of LoginAPIViewModel: a true entry under its class key lists it among the view models Hilt can
 * create.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class LoginAPIViewModelKeyModule {
  private LoginAPIViewModelKeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(LoginAPIViewModel.class)
  public static boolean provide() {
    return true;
  }
}
