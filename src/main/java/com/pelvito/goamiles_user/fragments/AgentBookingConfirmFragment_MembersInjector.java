/*
 * Fills the injectable fields of an AgentBookingConfirmFragment from five providers. The
 * constructor stores one Provider per dependency. injectMembers then asks each provider for a
 * value and hands it to a static setter, in the order booking data holder, connectivity manager,
 * dialog utility, miles config, pref. The static setters write the fragment's fields directly, so
 * those fields must be visible to this package, and each setter can also be called alone to set a
 * single field.
 */
package com.pelvito.goamiles_user.fragments;

import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.AppDataShareHolder;
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;
import com.pelvito.goamiles_user.util.DialogUtility;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentBookingConfirmFragment_MembersInjector implements MembersInjector<AgentBookingConfirmFragment> {
  public final Provider<AppDataShareHolder> bookingDataHolderProvider;

  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public final Provider<DialogUtility> dialogUtilityProvider;

  public final Provider<MilesConfig> milesConfigProvider;

  public final Provider<PrefManager> prefProvider;

  public AgentBookingConfirmFragment_MembersInjector(
      Provider<AppDataShareHolder> bookingDataHolderProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<DialogUtility> dialogUtilityProvider, Provider<MilesConfig> milesConfigProvider,
      Provider<PrefManager> prefProvider) {
    this.bookingDataHolderProvider = bookingDataHolderProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.dialogUtilityProvider = dialogUtilityProvider;
    this.milesConfigProvider = milesConfigProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public void injectMembers(AgentBookingConfirmFragment instance) {
    // get() is called again on every injection, so whether two fragments share one object depends
    // on how each provider is scoped.
    injectBookingDataHolder(instance, bookingDataHolderProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectDialogUtility(instance, dialogUtilityProvider.get());
    injectMilesConfig(instance, milesConfigProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * Assigns straight into the fragment's field with no check, so a null from a provider is stored
   * as it is.
   */
  public static void injectBookingDataHolder(AgentBookingConfirmFragment instance,
      AppDataShareHolder bookingDataHolder) {
    instance.bookingDataHolder = bookingDataHolder;
  }

  public static void injectConnectivityManager(AgentBookingConfirmFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectDialogUtility(AgentBookingConfirmFragment instance,
      DialogUtility dialogUtility) {
    instance.dialogUtility = dialogUtility;
  }

  public static void injectMilesConfig(AgentBookingConfirmFragment instance, MilesConfig milesConfig) {
    instance.milesConfig = milesConfig;
  }

  public static void injectPref(AgentBookingConfirmFragment instance, PrefManager pref) {
    instance.pref = pref;
  }
}
