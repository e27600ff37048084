/*
 * Holds observable lists of SelectedLocationDataFromSearch shared between screens: all places and
 * the selected places. Each list has a read-only getter and a setter. An untyped searchLiveData is
 * exposed only as a public field. The places list starts empty, while the selected list starts
 * with no value (null) until setSelectedPlaces runs.
 */
package com.pelvito.goamiles_user.places_sdk.placeFragmentPkg;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelvito.goamiles_user.places_sdk.dataModules.SelectedLocationDataFromSearch;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SelectedLocationPlacesSearchSharedViewModel extends ViewModel {
    public final MutableLiveData searchLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<SelectedLocationDataFromSearch>> placesLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<SelectedLocationDataFromSearch>> selectedPlacesLiveData = new MutableLiveData<>();

    public SelectedLocationPlacesSearchSharedViewModel() {
        // Seeding an empty list gives the first observer of getPlaces a non-null value.
        this.placesLiveData.setValue(CollectionsKt.emptyList());
    }

    public final LiveData<List<SelectedLocationDataFromSearch>> getPlaces() {
        return this.placesLiveData;
    }

    public final LiveData<List<SelectedLocationDataFromSearch>> getSelectedPlaces() {
        return this.selectedPlacesLiveData;
    }

    public final void setSelectedPlaces(List listSelectedPlaces) {
        try {
            // LiveData.setValue must run on the main thread; if it throws, the exception is caught
            // and dropped and observers keep the old list.
            this.selectedPlacesLiveData.setValue(listSelectedPlaces);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void setPlaces(List listPlaces) {
        try {
            this.placesLiveData.setValue(listPlaces);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
