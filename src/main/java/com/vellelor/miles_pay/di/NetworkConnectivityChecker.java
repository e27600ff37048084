/*
 * Reports whether the device's active network offers cellular, Wi-Fi or Ethernet transport,
 * reaching ConnectivityManager through the application context that Hilt injects.
 */
package com.vellelor.miles_pay.di;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class NetworkConnectivityChecker {
    public final Context context;

    @Inject
    public NetworkConnectivityChecker(@ApplicationContext Context context) {
        this.context = context;
    }

    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = connectivityManager
                .getNetworkCapabilities(connectivityManager.getActiveNetwork());

        // Null capabilities mean nothing is known about an active network, and the method returns
        // false.
        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return true;
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return true;
            } else
                return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
        }
        return false;
    }
}
