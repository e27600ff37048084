/*
 * Writes dependencies into the fields of a KdmConfirmBookingActivity. The constructor only keeps
 * four providers. Each of the four static methods assigns one value it is given straight to one
 * activity field, so any field can be injected on its own and in any order.
 */
package com.pelvito.goamiles_user.multiModelPkg.activity;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;
import com.pelvito.goamiles_user.util.DialogUtility;
import com.zalroria.network.helperUtil.PrefManager;
import com.vellelor.miles_pay.di.PaymentDataStore;

public final class ConfirmBookingMembersInjector implements dagger.a_2 {
    public final javax.inject.a_2 connectivityManagerProvider;
    public final javax.inject.a_2 sessionManagerProvider;
    public final javax.inject.a_2 paymentHelperProvider;
    public final javax.inject.a_2 networkHelperProvider;

    public ConfirmBookingMembersInjector(javax.inject.a_2 connectivityManagerProvider, javax.inject.a_2 sessionManagerProvider, javax.inject.a_2 paymentHelperProvider, javax.inject.a_2 networkHelperProvider) {
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.paymentHelperProvider = paymentHelperProvider;
        this.networkHelperProvider = networkHelperProvider;
    }

    public static void injectConnectivityManager(KdmConfirmBookingActivity instance, ConnectivityManager connectivityManager) {
        instance.connectivityManager = connectivityManager;
    }

    /**
     * The value named sessionManager is a DialogUtility and is stored in the activity's
     * dialogUtility field.
     */
    public static void injectSessionManager(KdmConfirmBookingActivity instance, DialogUtility sessionManager) {
        instance.dialogUtility = sessionManager;
    }

    public static void injectPaymentHelper(KdmConfirmBookingActivity instance, PaymentDataStore paymentHelper) {
        instance.paymentDataHolder = paymentHelper;
    }

    /**
     * The networkHelper argument is a PrefManager and is stored in the activity's pref field.
     */
    public static void injectNetworkHelper(KdmConfirmBookingActivity instance, PrefManager networkHelper) {
        instance.pref = networkHelper;
    }
}
