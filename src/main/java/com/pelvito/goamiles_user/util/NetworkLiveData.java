/*
 * Publishes whether the device has a network as a LiveData Boolean. When it becomes observed, it
 * posts the current state from the active network's transports, then tracks networks reported by a
 * ConnectivityManager callback in a set, posting true on each arrival and, on each loss, whether
 * any tracked network remains. The callback is registered in onActive and unregistered in
 * onInactive, so updates flow only while there are active observers.
 */
package com.pelvito.goamiles_user.util;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import androidx.lifecycle.MutableLiveData;

public final class NetworkLiveData extends MutableLiveData<Boolean> {

    public final ConnectivityManager connectivityManager;
    public final ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Synchronized because the callbacks run on a ConnectivityManager thread while onActive clears
     * the set on the main thread.
     */
    private final Set<Network> availableNetworks = Collections.synchronizedSet(new HashSet<>());

    public NetworkLiveData(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
        this.networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                super.onAvailable(network);
                availableNetworks.add(network);
                // postValue hands the value over to the main thread, so it can be called from the
                // callback thread.
                postValue(true);
            }

            @Override
            public void onLost(Network network) {
                super.onLost(network);
                // A lost network posts false only when no other network is still connected. The
                // next onAvailable posts true again.
                availableNetworks.remove(network);
                postValue(!availableNetworks.isEmpty());
            }
        };
    }

    public NetworkLiveData(Application application) {
        this((ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    /**
     * Only Wi-Fi, cellular or Ethernet transports count, so an active network with none of these
     * reports false.
     */
    public final boolean isNetworkAvailable() {
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }

        NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(network);
        if (caps == null) {
            return false;
        }

        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
    }

    @Override
    public void onActive() {
        super.onActive();
        postValue(isNetworkAvailable());

        // Cleared before registering so networks left from an earlier active period cannot keep
        // the value true after a loss.
        availableNetworks.clear();
        NetworkRequest.Builder builder = new NetworkRequest.Builder();

        connectivityManager.registerNetworkCallback(
                builder.build(),
                networkCallback
        );
    }

    @Override
    public void onInactive() {
        super.onInactive();
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
