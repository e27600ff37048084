package com.pelvito.goamiles_user.places_sdk.locationUtilsPkg.livedata;

import android.app.Application;
import android.location.Location;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * Hilt supplies the Application, and the ViewModel keeps this one LiveData across configuration
 * changes until onCleared.
 */
@HiltViewModel
public final class LocationViewModel extends AndroidViewModel {
    public final LocationLiveData locationSource;
    public final LiveData<Location> locationData;

    @Inject
    public LocationViewModel(Application application) {
        super(application);
        this.locationSource = new LocationLiveData(application);
        // The same object as locationSource, exposed as the read-only LiveData type.
        this.locationData = this.locationSource;
    }

    public final LiveData<Location> getLocationData() {
        return this.locationData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
