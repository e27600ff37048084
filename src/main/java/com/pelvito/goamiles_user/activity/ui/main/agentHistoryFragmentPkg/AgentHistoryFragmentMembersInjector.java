/*
 * Fills three injected fields of the history list fragment from Dagger providers. injectMembers
 * takes one instance from each provider and hands it to a static setter that writes the field
 * directly. The setters can also be called alone to set one field, and the three touch separate
 * fields, so their order does not matter.
 */
package com.pelvito.goamiles_user.activity.ui.main.agentHistoryFragmentPkg;

import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.AppDataShareHolder;
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;
import com.pelvito.goamiles_user.util.DialogUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentHistoryFragmentMembersInjector implements MembersInjector<AgentCabBookingHistoryListFragment> {
  public final Provider<AppDataShareHolder> bookingDataHolderProvider;

  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public final Provider<DialogUtility> dialogUtilityProvider;

  public AgentHistoryFragmentMembersInjector(Provider<AppDataShareHolder> bookingDataHolderProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<DialogUtility> dialogUtilityProvider) {
    this.bookingDataHolderProvider = bookingDataHolderProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.dialogUtilityProvider = dialogUtilityProvider;
  }

  @Override
  public void injectMembers(AgentCabBookingHistoryListFragment instance) {
    // get is called on every injectMembers call, so whether the fragment gets a shared or a fresh
    // object depends on each provider's scope.
    injectBookingDataHolder(instance, bookingDataHolderProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectDialogUtility(instance, dialogUtilityProvider.get());
  }

  public static void injectBookingDataHolder(AgentCabBookingHistoryListFragment instance,
      AppDataShareHolder bookingDataHolder) {
    // The field is assigned from this class, so it must be at least package-private in the
    // fragment, which lives in the same package.
    instance.bookingDataHolder = bookingDataHolder;
  }

  public static void injectConnectivityManager(AgentCabBookingHistoryListFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectDialogUtility(AgentCabBookingHistoryListFragment instance,
      DialogUtility dialogUtility) {
    instance.dialogUtility = dialogUtility;
  }
}
