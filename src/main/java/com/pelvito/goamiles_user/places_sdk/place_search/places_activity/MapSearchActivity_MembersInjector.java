/*
 * Dagger members injector for MapSearchActivity. It holds one Provider per dependency.
 * injectMembers calls get on each provider in a fixed order and assigns the result to the matching
 * activity field. The static inject methods can each set a single field on their own. The mapping
 * is given by those methods: for example, sessionManagerProvider fills dialogUtility and
 * networkHelperProvider fills milesConfig.
 */
package com.pelvito.goamiles_user.places_sdk.place_search.places_activity;

import com.pelvito.goamiles_user.util.AirportZones;
import com.pelvito.goamiles_user.util.DialogUtility;
import com.zalroria.network.helperUtil.MilesConfig;
import com.vellelor.miles_pay.di.PaymentDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapSearchActivity_MembersInjector implements MembersInjector<MapSearchActivity> {
    public final Provider<AirportZones> appUtilsProvider;
    public final Provider<DialogUtility> sessionManagerProvider;
    public final Provider<MilesConfig> networkHelperProvider;
    public final Provider<PaymentDataStore> paymentHelperProvider;

    public MapSearchActivity_MembersInjector(Provider<AirportZones> appUtilsProvider2, Provider<DialogUtility> sessionManagerProvider2, Provider<MilesConfig> networkHelperProvider2, Provider<PaymentDataStore> paymentHelperProvider2) {
        this.appUtilsProvider = appUtilsProvider2;
        this.sessionManagerProvider = sessionManagerProvider2;
        this.networkHelperProvider = networkHelperProvider2;
        this.paymentHelperProvider = paymentHelperProvider2;
    }

    @Override
    public void injectMembers(MapSearchActivity instance) {
        // Whether each get call builds a new object or returns a shared one depends on the
        // binding's scope. The four values are fetched one at a time as each field is set.
        injectAppUtils(instance, this.appUtilsProvider.get());
        injectSessionManager(instance, this.sessionManagerProvider.get());
        injectNetworkHelper(instance, this.networkHelperProvider.get());
        injectPaymentHelper(instance, this.paymentHelperProvider.get());
    }

    public static void injectAppUtils(MapSearchActivity instance, AirportZones appUtils) {
        // The field is assigned directly from this class, so it must be visible within this
        // package.
        instance.airportZones = appUtils;
    }

    public static void injectSessionManager(MapSearchActivity instance, DialogUtility sessionManager) {
        instance.dialogUtility = sessionManager;
    }

    public static void injectNetworkHelper(MapSearchActivity instance, MilesConfig networkHelper) {
        instance.milesConfig = networkHelper;
    }

    public static void injectPaymentHelper(MapSearchActivity instance, PaymentDataStore paymentHelper) {
        instance.paymentDataStore = paymentHelper;
    }
}
