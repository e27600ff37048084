/*
 * Reports, without caching, whether the active network offers cellular, Wi-Fi or Ethernet
 * transport, using the application context that Hilt injects.
 */
package com.zalroria.network.di;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.annotation.RequiresPermission;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

public final class NetworkAvailability {

    public final Context context;

    @Inject
    public NetworkAvailability(@ApplicationContext Context context) {
        this.context = context;
    }

    @RequiresPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
    public boolean isNetworkAvailable() {

        // Unlike CachedConnectivityChecker, nothing here catches exceptions, so a missing
        // ACCESS_NETWORK_STATE permission reaches the caller.
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);

        Network network = cm.getActiveNetwork();

        NetworkCapabilities capabilities =
                cm.getNetworkCapabilities(network);

        // getNetworkCapabilities yields null when there is no active network, so having no
        // connection reads as unavailable.
        if (capabilities == null) return false;

        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
    }
}
