/*
 * Fills fields of a NewKDMConfirmBookingActivity that already exists. It stores Providers for
 * PrefManager and ConnectivityManager, and injectMembers asks each once per call and passes the
 * values to injectPref and injectConnectivityManager. Two more public static setters,
 * injectDialogHelper and injectPaymentInitDataHolder, assign dialogHelper and
 * paymentInitDataHolder from values the caller supplies. PrefManager here is the com.zalroria
 * helperUtil type.
 */
package com.pelvito.goamiles_user.multiModelPkg.activity;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;
import com.pelvito.goamiles_user.util.DialogUtility;
import com.zalroria.network.helperUtil.PrefManager;
import com.vellelor.miles_pay.di.PaymentDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewKDMConfirmBookingActivity_MembersInjector implements MembersInjector<NewKDMConfirmBookingActivity> {
  private final Provider<PrefManager> prefProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NewKDMConfirmBookingActivity_MembersInjector(Provider<PrefManager> prefProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.prefProvider = prefProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<NewKDMConfirmBookingActivity> create(
      Provider<PrefManager> prefProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NewKDMConfirmBookingActivity_MembersInjector(prefProvider, connectivityManagerProvider);
  }

  @Override
  public void injectMembers(NewKDMConfirmBookingActivity instance) {
    // pref is set before connectivityManager, and each call asks both Providers again.
    injectPref(instance, prefProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  public static void injectPref(NewKDMConfirmBookingActivity instance, PrefManager pref) {
    instance.pref = pref;
  }

  public static void injectConnectivityManager(NewKDMConfirmBookingActivity instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  /**
   * Writes the given DialogUtility straight into dialogHelper without going through any Provider.
   */
  public static void injectDialogHelper(NewKDMConfirmBookingActivity instance,
      DialogUtility dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  /**
   * Writes the given PaymentDataStore straight into paymentInitDataHolder, replacing any value
   * that was there before.
   */
  public static void injectPaymentInitDataHolder(NewKDMConfirmBookingActivity instance,
      PaymentDataStore paymentInitDataHolder) {
    instance.paymentInitDataHolder = paymentInitDataHolder;
  }
}
