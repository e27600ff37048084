package com.pelvito.goamiles_user.package_booking.activities;

import com.zalroria.network.helperUtil.MilesConfig;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Assigns milesConfig straight to the activity field, so that field must not be private. Each
 * injection takes a fresh provider get().
 */
public final class PackageTopUpActivity_MembersInjector implements MembersInjector<PackageTopUpActivity> {
  private final Provider<MilesConfig> milesConfigProvider;

  public PackageTopUpActivity_MembersInjector(Provider<MilesConfig> milesConfigProvider) {
    this.milesConfigProvider = milesConfigProvider;
  }

  public static MembersInjector<PackageTopUpActivity> create(
      Provider<MilesConfig> milesConfigProvider) {
    return new PackageTopUpActivity_MembersInjector(milesConfigProvider);
  }

  @Override
  public void injectMembers(PackageTopUpActivity instance) {
    injectMilesConfig(instance, milesConfigProvider.get());
  }

  /**
   * Sets this one field only, with no provider needed.
   */
  public static void injectMilesConfig(PackageTopUpActivity instance, MilesConfig milesConfig) {
    instance.milesConfig = milesConfig;
  }
}
