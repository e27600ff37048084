/*
 * A view model with two untyped, publicly writable LiveData holders, bookingDetails and
 * bookingStatus, for the screens that share this instance.
 */
package com.pelvito.goamiles_user.cabViewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SharedDataForAgentBookingDetailsPages extends ViewModel {
   public final MutableLiveData bookingDetails = new MutableLiveData();
   public final MutableLiveData bookingStatus = new MutableLiveData();
}
