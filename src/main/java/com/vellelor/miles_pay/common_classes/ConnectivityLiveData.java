package com.vellelor.miles_pay.common_classes;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

/**
 * Publishes whether the device has a usable network as a LiveData boolean. While there are active
 * observers, onActive posts the current state and registers a network callback, and onInactive
 * unregisters it. The callback posts true when a network becomes available and recomputes the
 * state when one is lost. isNetworkAvailable accepts only an active network with cellular, Wi-Fi
 * or Ethernet transport.
 */
public final class ConnectivityLiveData extends MutableLiveData<Boolean> {

    public final ConnectivityManager connectivityManager;
    public final ConnectivityManager.NetworkCallback networkCallback;

    public ConnectivityLiveData(@NonNull Application application) {
        this(
                (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE)
        );
    }

    public ConnectivityLiveData(@NonNull ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;

        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                super.onAvailable(network);
                // postValue can be called from any thread, which the callback needs because it
                // does not run on the main thread.
                postValue(true);
            }

            @Override
            public void onLost(@NonNull Network network) {
                super.onLost(network);
                // After a loss the state stays true only if some other network is now active and
                // passes isNetworkAvailable; losing the active network itself posts false.
                postValue(!network.equals(connectivityManager.getActiveNetwork()) && isNetworkAvailable());
            }
        };
    }

    private boolean isNetworkAvailable() {
        final Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }

        final NetworkCapabilities capabilities =
                connectivityManager.getNetworkCapabilities(network);
        if (capabilities == null) {
            return false;
        }

        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return true;
        }

        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return true;
        }

        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return true;
        }

        // Not a valid transport type
        return false;
    }

    @Override
    public void onActive() {
        super.onActive();

        // Notify the initial state
        postValue(isNetworkAvailable());

        // Register a handler for network events
        final NetworkRequest.Builder builder = new NetworkRequest.Builder();
        // Registration on each onActive is paired with unregistering in onInactive, so each
        // registration is undone before the next one.
        connectivityManager.registerNetworkCallback(builder.build(), networkCallback);
    }

    @Override
    public void onInactive() {
        super.onInactive();

        // Unregister the handler, it's not interested in network events anymore
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
