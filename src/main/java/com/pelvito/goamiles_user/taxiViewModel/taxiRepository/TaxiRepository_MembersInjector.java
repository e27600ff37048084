/*
 * Sets TaxiRepository's milesConfig and prefManager fields after construction. injectMembers takes
 * one value from each provider and hands it to the static setters. TaxiRepository_Factory calls
 * those same setters directly, so renaming or removing one affects both paths.
 */
package com.pelvito.goamiles_user.taxiViewModel.taxiRepository;

import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TaxiRepository_MembersInjector implements MembersInjector<TaxiRepository> {
  public final Provider<MilesConfig> milesConfigProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public TaxiRepository_MembersInjector(Provider<MilesConfig> milesConfigProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.milesConfigProvider = milesConfigProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public void injectMembers(TaxiRepository instance) {
    injectMilesConfig(instance, milesConfigProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  /**
   * Plain assignment; the field must not be private, because this separate class writes it.
   */
  public static void injectMilesConfig(TaxiRepository instance, MilesConfig milesConfig) {
    instance.milesConfig = milesConfig;
  }

  public static void injectPrefManager(TaxiRepository instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
