/*
 * Answers whether the device has a cellular, Wi-Fi or Ethernet network, querying
 * ConnectivityManager at most once per cacheDurationMs and reusing the last answer in between.
 */
package com.zalroria.network.apiHelper;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class CachedConnectivityChecker implements ConnectivityChecker {

    public final ConnectivityManager connectivityManager;
    public final long cacheDurationMs;

    /**
     * Both start at zero, so the first isConnected call always queries the system.
     */
    public boolean lastResult;
    public long lastCheckedAt;

    public CachedConnectivityChecker(ConnectivityManager manager) {
        this.connectivityManager = manager;
        this.cacheDurationMs = 1000;
    }

    @Override
    public boolean isConnected() {

        try {
            long now = System.currentTimeMillis();

            // Example: a query at 5000 ms is reused for calls from 5000 to 5999 ms, and a call at
            // 6000 ms queries again.
            if (now - lastCheckedAt < cacheDurationMs) {
                return lastResult;
            }

            Network network = connectivityManager.getActiveNetwork();
            NetworkCapabilities capabilities =
                    connectivityManager.getNetworkCapabilities(network);

            boolean result = capabilities != null &&
                    (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));

            lastCheckedAt = now;
            lastResult = result;

            return result;
        } catch (Exception e) {

            // A failure returns false without touching the cache, so the next call queries again.
            return false;
        }

    }
}
