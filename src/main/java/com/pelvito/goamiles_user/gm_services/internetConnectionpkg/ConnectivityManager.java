package com.pelvito.goamiles_user.gm_services.internetConnectionpkg;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

/**
 * The app's connectivity holder (not android.net.ConnectivityManager). internetAvailableData
 * carries the last known state: the state at creation, then every change NetworkConnectionLiveData
 * reports while a screen has registered itself.
 */
public final class ConnectivityManager {

    private final NetworkConnectionLiveData networkLiveData;
    private final InternetAvlUtil internetAvlUtil;
    private final MutableLiveData<Boolean> internetAvailableData = new MutableLiveData<>();

    @Inject
    public ConnectivityManager(Application application) {
        networkLiveData = new NetworkConnectionLiveData(application);
        internetAvlUtil = new InternetAvlUtil(application);
        internetAvailableData.setValue(internetAvlUtil.isConnected());
    }

    public MutableLiveData<Boolean> getInternetAvailableData() {
        return internetAvailableData;
    }

    public boolean isNetworkAvailable() {
        return internetAvlUtil.isConnected();
    }

    /** Forwards network changes to internetAvailableData while owner is started. */
    public void registerConnectionObserver(LifecycleOwner owner) {
        networkLiveData.removeObservers(owner);
        networkLiveData.observe(owner, internetAvailableData::postValue);
    }

    public void unregisterConnectionObserver(LifecycleOwner owner) {
        networkLiveData.removeObservers(owner);
    }
}
