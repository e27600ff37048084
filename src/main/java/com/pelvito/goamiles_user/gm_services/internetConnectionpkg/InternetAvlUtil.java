/*
 * Answers connectivity questions for both the app's own monitor interface and the network
 * library's checker through one isConnected query against the system ConnectivityManager. Hilt
 * builds it with the application context, so it holds no activity and keeps no network state
 * between calls.
 */
package com.pelvito.goamiles_user.gm_services.internetConnectionpkg;

import android.content.Context;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.pelvito.goamiles_user.api.NetworkMonitor;
import com.zalroria.network.apiHelper.ConnectivityChecker;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

/**
 * Answers whether the active network offers internet, asked afresh on each call.
 */
public final class InternetAvlUtil implements NetworkMonitor, ConnectivityChecker {

    private final Context context;

    @Inject
    public InternetAvlUtil(@ApplicationContext Context context) {
        this.context = context;
    }

    @Override
    public boolean isConnected() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        // When no network is active, capabilities stay null instead of being queried.
        NetworkCapabilities capabilities = network == null ? null : cm.getNetworkCapabilities(network);
        // Only the INTERNET capability is tested; a null capabilities object yields false.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
