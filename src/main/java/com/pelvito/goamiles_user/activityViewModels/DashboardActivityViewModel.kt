/*
 * A Hilt-built view model that holds the dashboard's pickup and drop selection and exposes two
 * observable values, a selection event and a UI message. Each value is written only through its
 * private mutable holder and is read from outside as read-only LiveData.
 */
package com.pelvito.goamiles_user.activityViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvito.goamiles_user.boundaryCheckUtilPkg.BoundaryRepository
import com.pelvito.goamiles_user.extPkg.RideType
import com.pelvito.goamiles_user.goaRespModel.SelectedPickupDrop
import com.pelvito.goamiles_user.util.AirportZones
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DashboardActivityViewModel @Inject constructor(
    private val appUtil: AirportZones,
    private val checker: BoundaryRepository
) : ViewModel() {

    /**
     * Both streams start with no value and accept null, so observers must allow for a null being
     * posted.
     */
    private val _selection = MutableLiveData<HomeActivityEvent?>()
    val selection: LiveData<HomeActivityEvent?> = _selection

    private val _message = MutableLiveData<UiMessage?>()
    val message: LiveData<UiMessage?> = _message

    lateinit var selectedPickupDrop: SelectedPickupDrop

    /**
     * A fresh SelectedPickupDrop is made when the view model is built, so the lateinit field is
     * set before any caller can read it.
     */
    init {
        selectedPickupDrop = SelectedPickupDrop()
    }

    companion object {
        val originLatLng = LatLng(0.0, 0.0)

        /**
         * Ride types the dashboard accepts.
         */
        val allowedRideTypes = setOf(
            RideType.CITY_RIDE_ENUM,
            RideType.OUTSTATION_ENUM,
            RideType.RENTAL_ENUM,
            RideType.PACKAGE_RIDE_ENUM
        )
    }
}
