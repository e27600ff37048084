/*
 * Sets the milesConfig field of a DynamicBottomSheetFragment. injectMembers asks the held provider
 * for a MilesConfig and passes it to the static injectMilesConfig, which can also be called
 * directly with a value already in hand.
 */
package com.pelvito.goamiles_user.view_package;

import com.zalroria.network.helperUtil.MilesConfig;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DynamicBottomSheetFragmentMembersInjector implements MembersInjector<DynamicBottomSheetFragment> {
  public final Provider<MilesConfig> milesConfigProvider;

  public DynamicBottomSheetFragmentMembersInjector(
      Provider<MilesConfig> milesConfigProvider) {
    this.milesConfigProvider = milesConfigProvider;
  }

  @Override
  public void injectMembers(DynamicBottomSheetFragment instance) {
    injectMilesConfig(instance, milesConfigProvider.get());
  }

  public static void injectMilesConfig(DynamicBottomSheetFragment instance, MilesConfig milesConfig) {
    instance.milesConfig = milesConfig;
  }
}
