/*
 * A view model with one untyped, publicly writable LiveData, vehicleSelection, for the screens
 * that share this instance.
 */
package com.pelvito.goamiles_user.cabViewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SharedDataForVehicleSelectionPages extends ViewModel {
   public final MutableLiveData vehicleSelection = new MutableLiveData();
}
