/*
 * Sends places requests to the repository from viewModelScope and exposes the repository's
 * LiveData results through getters. Each request first checks network availability and is skipped
 * silently when offline. Any exception is caught and its message read and dropped, so a failed or
 * skipped call leaves the matching LiveData unchanged. handleAutoSuggest runs synchronously. It
 * turns autosuggest items into adapter rows and publishes the list on MyApplication.bookingData.
 */
package com.pelvito.goamiles_user.places_sdk.placeFragmentPkg

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvito.goamiles_user.placesRepoPkg.PlacesRepository
import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter
import com.pelvito.goamiles_user.places_sdk.dataModules.autoSuggestRespPkg.AutoSuggestData
import com.pelvito.goamiles_user.places_sdk.places_request_model.AutosuggestReq
import com.pelvito.goamiles_user.places_sdk.places_request_model.CheckMultipleStopAllowedReq
import com.pelvito.goamiles_user.places_sdk.places_request_model.GetPlaceDetailsReq
import com.pelvito.goamiles_user.places_sdk.places_request_model.ReverseGeocodeRequest
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.PlaceAcknowledgementReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.RecFavReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.SetHomeOfficeFavAddressReq
import com.pelvito.goamiles_user.util.MyApplication
import com.zalroria.network.di.NetworkAvailability
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PlacesListBottomSheetViewModel @Inject constructor(
    private val placesRepository: PlacesRepository,
    private val connectivity: NetworkAvailability
) : ViewModel() {

    // HTTP status code of a places request that did not succeed.
    val placesReqNotSuccessful = MutableLiveData<Int>()

    /**
     * Results reach observers of getStops, not a return value.
     */
    fun fetchAutosuggest(req: AutosuggestReq) {
        viewModelScope.launch {
            try {
                if (connectivity.isNetworkAvailable()) {
                    placesRepository.autosuggest(req)
                }

            } catch (e: Exception) {
                e.message
            }

        }
    }

    /**
     * Exposes the repository's autosuggest result, which fetchAutosuggest fills.
     */
    fun getStops() = placesRepository.getAutosuggestResult()

    fun fetchPlaceDetails(req: GetPlaceDetailsReq) {
        viewModelScope.launch {
            try {

                if (connectivity.isNetworkAvailable()) {
                    placesRepository.fetchPlaceDetails(req)
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Exposes the place-details result, which fetchPlaceDetails fills.
     */
    fun getFavorites() = placesRepository.getPlaceDetailsResult()

    /**
     * Exposes the reverse-geocode result, which reverseGeocode fills.
     */
    fun getHomeOffice() = placesRepository.getReverseGeocodeResult()

    /**
     * Exposes the check-stop result, which checkMultipleStopAllowed fills.
     */
    fun getSuggestions() = placesRepository.getCheckStopResult()

    fun acknowledgePlace(req: PlaceAcknowledgementReq) {
        viewModelScope.launch {
            try {
                if (connectivity.isNetworkAvailable()) {
                    placesRepository.acknowledgePlace(req)
                }
            } catch (e: Exception) {
                e.message
            }

        }
    }

    fun reverseGeocode(request: ReverseGeocodeRequest) {
        viewModelScope.launch {
            try {
                if (connectivity.isNetworkAvailable()) {
                    placesRepository.reverseGeocode(request)
                }
            } catch (e: Exception) {
                e.message
            }

        }
    }

    /**
     * Coordinates are compared as strings, so only an empty value or exactly "0.0" is skipped. For
     * example, "0" or "0.00" still goes on to the network check and the request.
     */
    fun checkMultipleStopAllowed(req: CheckMultipleStopAllowedReq) {
        viewModelScope.launch {
            try {
                // Skip the request when no usable coordinates are set
                if (req.lat.isEmpty() || req.lng.isEmpty() || req.lat == "0.0" || req.lng == "0.0") return@launch

                if (connectivity.isNetworkAvailable()) {
                    placesRepository.checkMultipleStops(req)
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    fun setHomeOfficeFavAddress(req: SetHomeOfficeFavAddressReq) {
        viewModelScope.launch {
            try {
                if (connectivity.isNetworkAvailable()) {
                    placesRepository.setUserFavoriteLocations(req)
                }
            } catch (e: Exception) {
                e.message
            }


        }
    }

    /**
     * The request body is built only when the network is available.
     */
    fun recordRecentFavorite(locType: String) {
        viewModelScope.launch {
            try {
                if (connectivity.isNetworkAvailable()) {
                    val req = RecFavReq(locType)
                    placesRepository.saveRecentFavorite(req)
                }

            } catch (e: Exception) {
                e.message
            }

        }
    }

    /**
     * Exposes the user favorite locations result, which setHomeOfficeFavAddress fills.
     */
    fun getPlaceDetails() = placesRepository.getUserFavoriteLocationsResult()

    /**
     * A null list publishes an empty list, replacing any earlier rows.
     */
    fun handleAutoSuggest(list: List<AutoSuggestData>?) {
        try {
            val placeList: MutableList<PlacesListModuleForAdapter> = ArrayList()

            try {
                list?.forEach { item ->
                    if (item.latitude == null || item.longitude == null || item.placeAddress == null || item.placeName == null) return@forEach
                    val placesListModuleForAdapter = PlacesListModuleForAdapter()
                    placesListModuleForAdapter.latitude = item.latitude!!
                    placesListModuleForAdapter.longitude = item.longitude!!
                    placesListModuleForAdapter.placeAddress = item.placeAddress!!
                    placesListModuleForAdapter.placeName = item.placeName!!
                    // The name and the address are each used twice: name as mainText, address as
                    // secondaryText.
                    placesListModuleForAdapter.mainText = item.placeName!!
                    placesListModuleForAdapter.secondaryText = item.placeAddress
                    // A null placeID becomes "", and an empty one stays "". The area field follows
                    // the same rule.
                    placesListModuleForAdapter.placeId =
                        if (item.placeID != null && item.placeID!!.length > 0) item.placeID!!
                        else ""
                    placesListModuleForAdapter.area =
                        if (item.area != null && item.area!!.length > 0) item.area!!
                        else ""
                    // A null placeType becomes the text "null", because toString on a null value
                    // gives that string.
                    placesListModuleForAdapter.place_type = item.placeType.toString() + ""
                    placeList.add(placesListModuleForAdapter)
                }
                // Uses setValue, so this must run on the main thread. Observers receive the whole
                // new list at once.
                MyApplication.bookingData.setValue(placeList)
            } catch (e: java.lang.Exception) {
                e.message
            }
        } catch (e: Exception) {
            e.message
        }
    }

    fun clearPlaces() {
        placesRepository.clearLiveData()
    }
}
