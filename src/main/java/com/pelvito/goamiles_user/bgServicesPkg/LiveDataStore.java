/*
 * Keeps two process-wide MutableLiveData holders, status and result, in static fields that any
 * code can read or replace through the static getters and setters. The static block creates both
 * holders when the class loads, so a getter returns a live object unless a setter has stored null
 * in its place.
 */
package com.pelvito.goamiles_user.bgServicesPkg;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds two shared MutableLiveData objects.
 */
public final class LiveDataStore {

    /**
     * The shared instance of LiveDataStore.
     */
    public static final LiveDataStore INSTANCE = new LiveDataStore();

    public static MutableLiveData statusLiveData;

    public static MutableLiveData resultLiveData;

    public static MutableLiveData getResultLiveData() {
        return resultLiveData;
    }

    public static void setResultLiveData(MutableLiveData resultLiveData) {
        LiveDataStore.resultLiveData = resultLiveData;
    }

    public static MutableLiveData getStatusLiveData() {
        return statusLiveData;
    }

    public static void setStatusLiveData(MutableLiveData statusLiveData) {
        LiveDataStore.statusLiveData = statusLiveData;
    }

    static {
        statusLiveData = (new MutableLiveData());
        resultLiveData = (new MutableLiveData());
    }
}
