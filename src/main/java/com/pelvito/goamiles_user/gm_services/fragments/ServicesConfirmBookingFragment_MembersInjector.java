/*
 * Fills four injected fields of a ServicesConfirmBookingFragment: dialog utility, preference
 * manager, connectivity manager, and a PaymentDataStore held in the paymentInitDataHolder field.
 * The constructor only stores the Providers. injectMembers reads one value from each and passes it
 * to a static setter that assigns the fragment's field directly, so those fields must be reachable
 * from this package. create wraps the constructor and returns the MembersInjector interface type.
 */
package com.pelvito.goamiles_user.gm_services.fragments;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;
import com.pelvito.goamiles_user.util.DialogUtility;
import com.zalroria.network.helperUtil.PrefManager;
import com.vellelor.miles_pay.di.PaymentDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicesConfirmBookingFragment_MembersInjector implements MembersInjector<ServicesConfirmBookingFragment> {
  private final Provider<DialogUtility> dialogUtilityProvider;

  private final Provider<PrefManager> prefProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PaymentDataStore> paymentInitDataHolderProvider;

  public ServicesConfirmBookingFragment_MembersInjector(
      Provider<DialogUtility> dialogUtilityProvider, Provider<PrefManager> prefProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PaymentDataStore> paymentInitDataHolderProvider) {
    this.dialogUtilityProvider = dialogUtilityProvider;
    this.prefProvider = prefProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.paymentInitDataHolderProvider = paymentInitDataHolderProvider;
  }

  public static MembersInjector<ServicesConfirmBookingFragment> create(
      Provider<DialogUtility> dialogUtilityProvider, Provider<PrefManager> prefProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PaymentDataStore> paymentInitDataHolderProvider) {
    return new ServicesConfirmBookingFragment_MembersInjector(dialogUtilityProvider, prefProvider, connectivityManagerProvider, paymentInitDataHolderProvider);
  }

  @Override
  public void injectMembers(ServicesConfirmBookingFragment instance) {
    // Providers are read here on every call rather than at construction. Injecting the same
    // fragment again replaces all four fields with fresh lookups, and a null returned by a
    // Provider is assigned as is.
    injectDialogUtility(instance, dialogUtilityProvider.get());
    injectPref(instance, prefProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectPaymentInitDataHolder(instance, paymentInitDataHolderProvider.get());
  }

  public static void injectDialogUtility(ServicesConfirmBookingFragment instance,
      DialogUtility dialogUtility) {
    instance.dialogUtility = dialogUtility;
  }

  public static void injectPref(ServicesConfirmBookingFragment instance, PrefManager pref) {
    instance.pref = pref;
  }

  public static void injectConnectivityManager(ServicesConfirmBookingFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  /**
   * The field name paymentInitDataHolder differs from its type PaymentDataStore, so search for the
   * field name when tracing where the fragment reads it.
   */
  public static void injectPaymentInitDataHolder(ServicesConfirmBookingFragment instance,
      PaymentDataStore paymentInitDataHolder) {
    instance.paymentInitDataHolder = paymentInitDataHolder;
  }
}
