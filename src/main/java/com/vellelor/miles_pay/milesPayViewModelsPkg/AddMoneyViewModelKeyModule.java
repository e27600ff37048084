package com.vellelor.miles_pay.milesPayViewModelsPkg;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Key module of AddMoneyViewModel: a true entry under its class key lists it among the view models Hilt can
 * create.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class AddMoneyViewModelKeyModule {
  private AddMoneyViewModelKeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(AddMoneyViewModel.class)
  public static boolean provide() {
    return true;
  }
}
