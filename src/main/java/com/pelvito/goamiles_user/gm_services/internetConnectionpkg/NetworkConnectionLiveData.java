package com.pelvito.goamiles_user.gm_services.internetConnectionpkg;

import android.content.Context;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.lifecycle.LiveData;

/**
 * Emits true only when a network reports both the internet and validated capabilities. It emits
 * false otherwise, and when a matching network is lost with no other one still connected.
 */
public final class NetworkConnectionLiveData extends LiveData<Boolean> {

    private final android.net.ConnectivityManager connectivityManager;
    private final android.net.ConnectivityManager.NetworkCallback networkCallback;

    public NetworkConnectionLiveData(Context context) {
        connectivityManager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        networkCallback = new android.net.ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // Do nothing on available
            }

            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                boolean hasInternet = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                boolean isValidated = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                // Network callbacks arrive off the main thread, so postValue is used rather than
                // setValue.
                postValue(hasInternet && isValidated);
            }

            @Override
            public void onLost(Network network) {
                // Posts false only when the lost network was the active one or no other active
                // network reports internet and validation.
                postValue(!network.equals(connectivityManager.getActiveNetwork()) && checkInitialNetworkStatus());
            }
        };
    }

    // 1. Helper function to check if the active network reports internet and validation.
    private boolean checkInitialNetworkStatus() {
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return false; // No active network
        }

        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        if (capabilities == null) {
            return false; // No capabilities data
        }

        // Both conditions must be true for connectivity
        boolean hasInternet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        boolean isValidated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);

        return hasInternet && isValidated;
    }

    @Override
    public void onActive() {
        super.onActive();

        // 2. INITIAL STATUS CHECK: Post the current state immediately
        postValue(checkInitialNetworkStatus());

        NetworkRequest.Builder builder = new NetworkRequest.Builder();

        // 3. Builder setup: Add the NET_CAPABILITY_INTERNET requirement
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);

        // Listen for common transport types
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        builder.addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET);

        NetworkRequest networkRequest = builder.build();

        // 4. Register for asynchronous change events
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
    }

    @Override
    public void onInactive() {
        super.onInactive();
        // Pairs with the registration in onActive. Unregistering a callback that is not registered
        // throws IllegalArgumentException.
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
