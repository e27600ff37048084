/*
 * Keeps the boundary load state and the user's pickup/drop choice for the screens that observe
 * them. The boundary comes from the repository cache when it is valid, otherwise from a fetch by
 * file name, and reaches observers through uiState as Loading, Success or Error. Chosen or swapped
 * locations are resolved through repository.findZone on the Default dispatcher. The resulting pair
 * is posted through pickupDrop, and the reordered stop list through locationList. selectedDrop
 * holds the latest pair between calls, so a later one-side update builds on the last swap or
 * selection until resetState clears it.
 */
package com.pelvito.goamiles_user.boundaryCheckUtilPkg

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvito.goamiles_user.extPkg.RideType
import com.pelvito.goamiles_user.goaRespModel.SelectedPickupDrop
import com.pelvito.goamiles_user.multiModelPkg.reqModels.GetBusRouteRequest
import com.pelvito.goamiles_user.places_sdk.dataModules.SelectedLocationDataFromSearch
import com.pelvito.goamiles_user.util.AirportZones
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.PlaceItem
import com.google.android.gms.maps.model.LatLng
import com.zalroria.network.helperUtil.MilesConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class BoundaryViewModel @Inject constructor(
    private val repository: BoundaryRepository,
    config: MilesConfig
) : ViewModel() {

    /**
     * Starts as Loading, but init may replace it at once with a cached Success, so observers can
     * see a boundary before loadBoundary runs.
     */
    private val mutableUiState = MutableStateFlow<BoundaryResult>(BoundaryResult.Loading)
    val uiState: StateFlow<BoundaryResult> = mutableUiState.asStateFlow()
    @JvmField var helper: AirportZones? = null

    private val mutableLocations = MutableStateFlow<List<SelectedLocationDataFromSearch>?>(null)
    val locations: StateFlow<List<SelectedLocationDataFromSearch>?> = mutableLocations.asStateFlow()
    private val mutablePickupDrop = MutableLiveData<SelectedPickupDrop?>()
    val pickupDrop: LiveData<SelectedPickupDrop?> = mutablePickupDrop

    private val mutableLocationList = MutableLiveData<List<SelectedLocationDataFromSearch>?>()
    val locationList: LiveData<List<SelectedLocationDataFromSearch>?> = mutableLocationList

    /**
     * Read once at construction, and only used to pick which boundary file loadBoundary requests.
     */
    private val useFullBoundary = config.isAllMilesApp()

    init {
        loadCachedBoundary()
    }

    fun updateSelectedLocation(
        list: List<SelectedLocationDataFromSearch>,
        lat: Double,
        lng: Double,
        address: String,
        isPickup: Boolean
    ) {
        viewModelScope.launch {
            applyGeocodedLocation(list, lat, lng, address, isPickup)
        }
    }

    /**
     * Returns a new list of the same length. Each stop with a valid coordinate is looked up by
     * findZone, index 0 as type 1 and every later stop as type 2. On a match with a non-blank
     * name, a copy takes the zone's name and position; otherwise the original item is kept.
     */
    private suspend fun snapLocationsToBoundary(
        list: List<SelectedLocationDataFromSearch>
    ): List<SelectedLocationDataFromSearch> {
        return withContext(Dispatchers.Default) {
            list.mapIndexed { index, item ->
                val latLng = item.toLatLng()
                if (isValidCoordinate(latLng.latitude, latLng.longitude)) {
                    val type = if (index == 0) 1 else 2
                    val place = geocodeLocation(latLng.latitude, latLng.longitude, type)
                    if (place.selected && place.name.isNotBlank()) {
                        item.copy().apply {
                            address = place.name
                            latitude = place.latitude
                            longitude = place.longitude
                        }
                    } else {
                        item
                    }
                } else {
                    item
                }
            }
        }
    }

    /**
     * Swaps pickup and drop according to the ride type: bus rides swap the request's two ends, and
     * the boundary ride types reverse the stop list.
     */
    fun switchLocationData(
        type: RideType,
        list: List<SelectedLocationDataFromSearch>,
        request: GetBusRouteRequest?,
        isPickup: Boolean
    ) {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            processSwitchLocation(type, list, request, isPickup)
        }
    }

    private suspend fun processSwitchLocation(
        type: RideType,
        list: List<SelectedLocationDataFromSearch>,
        request: GetBusRouteRequest?,
        isPickup: Boolean
    ) {
        withContext(Dispatchers.Main.immediate) {
            // Branches that don't return fall through to the swap below; ADMIN_ENUM falls through
            // but is not in boundaryRideTypes, so it changes nothing.
            when (type) {
                RideType.PACKAGE_RIDE_ENUM,
                RideType.CITY_RIDE_ENUM,
                RideType.RENTAL_ENUM,
                RideType.ADMIN_ENUM,
                RideType.OUTSTATION_ENUM -> {}
                RideType.BUS_ENUM -> {
                    if (request == null) {
                        AppLogger.log("TAG", "switchLocationData: busRouteRequest is null")
                        return@withContext
                    }
                    // Pickup takes the request's drop side and drop takes its pickup side; a
                    // missing address becomes empty and a missing position becomes (0,0).
                    // isPickupSelected is inverted here, while the list path keeps it as passed.
                    val selectedPickupDrop = SelectedPickupDrop().apply {
                        pickUpAddress = request.drop_address ?: ""
                        pickupLatLng = request.toDropLatLng() ?: defaultLatLng
                        dropAddress = request.pkp_address ?: ""
                        dropLatLng = request.toPickupLatLng() ?: defaultLatLng
                        isPickupSelected = !isPickup
                        addressSwipe = true
                    }
                    mutablePickupDrop.postValue(selectedPickupDrop)
                    return@withContext
                }
                else -> return@withContext
            }
            // Lists of size 0 or 1 have nothing to swap, so nothing is posted for them.
            if ( type in boundaryRideTypes && list.size > 1) {
                // Swap first and last stop on a copy, then renumber
                val swappedList = list.toMutableList()
                // Only the list is copied: the items are shared with the caller, so the new srNo
                // values land on them too. For [A,B,C] the result is [C,B,A], numbered 1, 2, 3.
                Collections.swap(swappedList, 0, swappedList.lastIndex)
                swappedList.forEachIndexed { index, item -> item.srNo = index + 1 }

                val updatedList = snapLocationsToBoundary(swappedList)

                val pickUp = updatedList.first()
                val drop = updatedList.last()

                val selectedPickupDrop = SelectedPickupDrop().apply {
                    // A null address, or one starting with "Your Destination" in any letter case,
                    // is shown as "Start location", because after the swap the old last stop sits
                    // in the pickup slot.
                    pickUpAddress = pickUp.address?.takeIf { !it.startsWith("Your Destination", ignoreCase = true) }
                        ?: "Start location"
                    pickupLatLng = pickUp.toLatLng()
                    dropAddress = drop.address
                    dropLatLng = drop.toLatLng()
                    isPickupSelected = isPickup
                    addressSwipe = true
                }

                // The list and the pair are posted separately, and selectedDrop is updated so that
                // a later applyGeocodedLocation edits this swapped pair.
                mutableLocationList.postValue(updatedList)
                selectedDrop = selectedPickupDrop
                mutablePickupDrop.postValue(selectedDrop)
            }
        }
    }

    private suspend fun applyGeocodedLocation(
        list: List<SelectedLocationDataFromSearch>,
        lat: Double,
        lng: Double,
        address: String,
        isPickup: Boolean
    ) {
        // Invalid coordinates return before any lookup and leave pickupDrop unchanged.
        if (!isValidCoordinate(lat, lng)) return
        withContext(Dispatchers.Main.immediate) {
            try {
                val item = withContext(Dispatchers.Default) {
                    // findZone runs off the main thread, with type 1 for pickup and 2 for drop,
                    // the same convention snapLocationsToBoundary uses.
                    geocodeLocation(lat, lng, if (!isPickup) 2 else 1)
                }
                val displayAddress =
                    if (item.selected && item.name.isNotBlank()) item.name else address
                // The stored position always comes from the zone result, even when the name falls
                // back to the caller's address. The other side of the pair is carried over from
                // selectedDrop.
                selectedDrop = selectedDrop.copy().apply {
                    if (isPickup) {
                        pickupLatLng = LatLng(item.latitude, item.longitude)
                        pickUpAddress = displayAddress
                    } else {
                        dropLatLng = LatLng(item.latitude, item.longitude)
                        dropAddress = displayAddress
                    }
                    isPickupSelected = isPickup
                    addressSwipe = false
                }
                // Posted with postValue, the same way the swap path posts its pair.
                mutablePickupDrop.postValue(selectedDrop)
            } catch (e: Exception) {
                e.message
            }
        }
    }

    fun resetState() {
        try {
            // Direct value assignment on LiveData must happen on the main thread, unlike the
            // postValue calls used elsewhere.
            mutablePickupDrop.value = null
            mutableLocationList.value = null
            selectedDrop = SelectedPickupDrop()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Latest pickup/drop pair, shared by the swap and single-location paths. Each update assigns a
     * fresh object rather than editing the one already posted.
     */
    private var selectedDrop: SelectedPickupDrop = SelectedPickupDrop()

    companion object {
        // Fallback position for bus requests that lack coordinates; isValidCoordinate would reject
        // it.
        private val defaultLatLng = LatLng(0.0, 0.0)
        // Ride types whose stop list is reversed on switch; BUS_ENUM and ADMIN_ENUM are not
        // included.
        private val boundaryRideTypes = setOf(
            RideType.CITY_RIDE_ENUM, RideType.OUTSTATION_ENUM,
            RideType.RENTAL_ENUM, RideType.PACKAGE_RIDE_ENUM
        )
    }

    /**
     * Parses a value that may be a boolean, a number (0/1) or a
     * string ("1"/"yes"/"true", case-insensitive).
     */
    private fun Any?.parseBoolean(): Boolean = when (this) {
        is Boolean -> this
        is Number  -> this.toInt() != 0
        is String  -> trim().lowercase() in listOf("1", "yes", "true")
        else       -> false
    }

    /**
     * Called from init. It shows the cache whether or not isCacheValid holds, and it leaves
     * Loading in place when nothing is cached.
     */
    private fun loadCachedBoundary() {
        val cached = repository.getCachedBoundary()
        if (cached != null) {
            mutableUiState.value = BoundaryResult.Success(cached)
        }
    }

    /**
     * Pass-through to repository.findZone; its callers wrap it in Default-dispatcher blocks, so it
     * runs off the main thread.
     */
    private fun geocodeLocation(lat: Double, lng: Double, type: Int): PlaceItem {
        return repository.findZone(lat,lng,type)
    }

    // Rejects (0,0), out-of-range, NaN and infinite coordinates
    fun isValidCoordinate(lat: Double, lng: Double): Boolean =
        (lat != 0.0 || lng != 0.0) &&
            lat in -90.0..90.0 && lng in -180.0..180.0 &&
            !lat.isNaN() && !lng.isNaN() &&
            lat.isFinite() && lng.isFinite()

    /**
     * A valid, non-null cache wins and no fetch happens. Otherwise the state drops to Loading and
     * the chosen file is fetched; on failure, Error carries the exception message or a default
     * text.
     */
    fun loadBoundary() {
        viewModelScope.launch {
            if (repository.isCacheValid()) {
                val cached = repository.getCachedBoundary()
                if (cached != null) {
                    mutableUiState.value = BoundaryResult.Success(cached)
                    return@launch
                }
            }
            mutableUiState.value = BoundaryResult.Loading
            // useFullBoundary true requests boundary.json, and false requests goa_boundary.json.
            val boundary = if (useFullBoundary) "boundary.json" else "goa_boundary.json"
            val apiRes = repository.getBoundaryPoints(boundary)
            apiRes.onSuccess { mutableUiState.value = BoundaryResult.Success(it) }
            apiRes.onFailure { mutableUiState.value = BoundaryResult.Error(it.message ?: "Failed to load boundary data") }
        }
    }
}
