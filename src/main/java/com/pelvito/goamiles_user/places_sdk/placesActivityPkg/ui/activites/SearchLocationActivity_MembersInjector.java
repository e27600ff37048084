/*
 * Dagger members injector for SearchLocationActivity. It keeps five Providers, and injectMembers
 * pulls a value from each in order, setting one activity field per value. The public static
 * methods let callers set any single field on its own. The provider-to-field mapping comes from
 * those methods: for instance, networkMonitorProvider supplies PrefManager into networkMonitor,
 * sessionManagerProvider supplies DialogUtility into sessionManager, and networkHelperProvider
 * supplies MilesConfig into networkHelper.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.activites;

import com.pelvito.goamiles_user.places_sdk.placesActivityPkg.SearchLocationActivity;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;
import com.pelvito.goamiles_user.util.AirportZones;
import com.pelvito.goamiles_user.util.DialogUtility;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchLocationActivity_MembersInjector implements MembersInjector<SearchLocationActivity> {
    public final Provider<AirportZones> appUtilsProvider;
    public final Provider<ConnectivityManager> connectivityManagerProvider;
    public final Provider<DialogUtility> sessionManagerProvider;
    public final Provider<MilesConfig> networkHelperProvider;
    public final Provider<PrefManager> networkMonitorProvider;

    public SearchLocationActivity_MembersInjector(Provider<AirportZones> appUtilsProvider2, Provider<ConnectivityManager> connectivityManagerProvider2, Provider<DialogUtility> sessionManagerProvider2, Provider<MilesConfig> networkHelperProvider2, Provider<PrefManager> networkMonitorProvider2) {
        this.appUtilsProvider = appUtilsProvider2;
        this.connectivityManagerProvider = connectivityManagerProvider2;
        this.sessionManagerProvider = sessionManagerProvider2;
        this.networkHelperProvider = networkHelperProvider2;
        this.networkMonitorProvider = networkMonitorProvider2;
    }

    @Override
    public void injectMembers(SearchLocationActivity instance) {
        // Each value is obtained just before its field is set. Whether get builds a new instance
        // or returns a shared one depends on the binding's scope.
        injectAppUtils(instance, this.appUtilsProvider.get());
        injectConnectivityManager(instance, this.connectivityManagerProvider.get());
        injectSessionManager(instance, this.sessionManagerProvider.get());
        injectNetworkHelper(instance, this.networkHelperProvider.get());
        injectNetworkMonitor(instance, this.networkMonitorProvider.get());
    }

    public static void injectAppUtils(SearchLocationActivity instance, AirportZones appUtils) {
        // SearchLocationActivity is in another package, so each field assigned here must be
        // public.
        instance.appUtils = appUtils;
    }

    public static void injectConnectivityManager(SearchLocationActivity instance, ConnectivityManager connectivityManager) {
        // Assigns the app's own ConnectivityManager type, imported from its gm_services package
        // rather than the Android framework class.
        instance.connectivityManager = connectivityManager;
    }

    public static void injectSessionManager(SearchLocationActivity instance, DialogUtility sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectNetworkHelper(SearchLocationActivity instance, MilesConfig networkHelper) {
        instance.networkHelper = networkHelper;
    }

    public static void injectNetworkMonitor(SearchLocationActivity instance, PrefManager networkMonitor) {
        instance.networkMonitor = networkMonitor;
    }
}
