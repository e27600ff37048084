/*
 * Fills three dependency fields of a RefundStatusFragment, leaving out the configuration and
 * locale helper that the other refund injector or payment injectors set. injectMembers asks each
 * constructor-supplied Provider once and passes the value to a static setter that assigns the
 * fragment field directly. Each call can therefore hand over fresh or shared objects, depending on
 * how the Providers are bound.
 */
package com.vellelor.miles_pay.fragmentsPkg;

import com.zalroria.network.helperUtil.PrefManager;
import com.vellelor.miles_pay.common_classes.MessageViewModel;
import com.vellelor.miles_pay.di.PaymentDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundStatusFragmentMembersInjector implements MembersInjector<RefundStatusFragment> {
  public final Provider<MessageViewModel> connectivityManagerProvider;

  public final Provider<PaymentDataStore> paymentInitDataProvider;

  public final Provider<PrefManager> prefProvider;

  public RefundStatusFragmentMembersInjector(
      Provider<MessageViewModel> connectivityManagerProvider,
      Provider<PaymentDataStore> paymentInitDataProvider, Provider<PrefManager> prefProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.paymentInitDataProvider = paymentInitDataProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Sets connectivity first, then payment data, then preferences; a throwing Provider leaves the
   * later fields untouched.
   */
  @Override
  public void injectMembers(RefundStatusFragment instance) {
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectPaymentInitData(instance, paymentInitDataProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * Stores the argument as is, null included.
   */
  public static void injectConnectivityManager(RefundStatusFragment instance,
      MessageViewModel connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectPaymentInitData(RefundStatusFragment instance,
      PaymentDataStore paymentInitData) {
    instance.paymentInitData = paymentInitData;
  }

  public static void injectPref(RefundStatusFragment instance, PrefManager pref) {
    instance.pref = pref;
  }
}
