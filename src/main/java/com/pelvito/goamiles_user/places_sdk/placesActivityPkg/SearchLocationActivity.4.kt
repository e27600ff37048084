package com.pelvito.goamiles_user.places_sdk.placesActivityPkg

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer

import com.pelvito.goamiles_user.GlobalData.CommanUtils
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.databinding.ActivitySearchLocationBinding
import com.pelvito.goamiles_user.extPkg.latLngFormatedNumberString
import com.pelvito.goamiles_user.places_sdk.clickInterface.SearchPlaceItemClick
import com.pelvito.goamiles_user.places_sdk.dataModules.revergocodeRespmodel.Result
import com.pelvito.goamiles_user.places_sdk.dataModules.revergocodeRespmodel.ReverseGeocodeResp
import com.pelvito.goamiles_user.places_sdk.places_request_model.ReverseGeocodeRequest
import com.pelvito.goamiles_user.util.AppLog
import com.pelvito.goamiles_user.util.NetworkResult
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

import dagger.hilt.android.AndroidEntryPoint

/**
 * Search screen with a map. Moving the map's camera is handled by the listener interfaces, and the
 * address under it is fetched by reverse geocoding.
 */
@AndroidEntryPoint
class SearchLocationActivity : PlacesBaseActivity(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraMoveCanceledListener,SearchPlaceItemClick  {
    lateinit var activity: SearchLocationActivity
    private lateinit var binding: ActivitySearchLocationBinding
    var context: Context? = null
    private var isMapOpen = false

    private var selectedLat = 0.0
    private var selectedLng = 0.0


    //reverse GeoCoder Variables.......................................................................

    private lateinit var reverseGeocodeRequest: ReverseGeocodeRequest
    var locationAddress: String? = null
    var address_locality: String? = null


    private fun closeKeyBoard(callFrom: String) {
        // Set before the try, so the flag is true even when hiding the keyboard throws.
        isMapOpen = true
        AppLog.loge("openKeyBoard", "{closeKeyBoard from " + callFrom + "}")
        try {
            // activity must be assigned before this runs. If it is not, the exception is caught
            // and openMapView is never reached.
            val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // a window token is needed, so fall back to a fresh view when nothing has focus
            var currentFocus = activity.currentFocus
            if (currentFocus == null) {
                currentFocus = View(activity)
            }
            manager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            openMapView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    //autoCompleteReverseGeoCoding......................................................................

    private fun callGeoCodeAPI(_latitude: Double, _longitude: Double) {
        try {
            // Both !! reads throw when mobileNumber or appcode is null. The outer catch then
            // swallows it, so no request is sent.
            reverseGeocodeRequest = ReverseGeocodeRequest(latLngFormatedNumberString(_latitude.toString() + "", _latitude.toString() + "", "6"), latLngFormatedNumberString(_longitude.toString() + "", _longitude.toString() + "", "6")
                , CommanUtils.GetIMEIFromStatic(activity), getPref().mobileNumber!!, StaticVerClass.appcode!!, StaticVerClass.REQUEST_SRC)
            getPlaceViewModel().getReverseGeoCoderDetails(reverseGeocodeRequest)
            // Tied to this activity's lifecycle, and a new observer is added on every call.
            getPlaceViewModel().getGetReverseGeoCodeDetailLiveData().observe(this, Observer { reverseGeocodeRespNetworkResult: NetworkResult<ReverseGeocodeResp?>? ->
                if (reverseGeocodeRespNetworkResult is NetworkResult.Loading) {
                    // Scrolling stays disabled until a Success or ErrorTag arrives.
                    disableScrolling()
                    binding.gettingAddressLoader.setVisibility(View.VISIBLE)
                    binding.gettingAddressLoaderOnMap.setVisibility(View.VISIBLE)
                } else if (reverseGeocodeRespNetworkResult is NetworkResult.Success) {
                    // INVISIBLE keeps this loader's layout space; the map loader uses GONE and
                    // gives it up.
                    binding.gettingAddressLoader.setVisibility(View.INVISIBLE)
                    binding.gettingAddressLoaderOnMap.setVisibility(View.GONE)
                    enableScrolling()
                    // Cleared once the response is handled here, after the loaders are hidden.
                    getPlaceViewModel().clearRevGeoCodeRepLiveData()
                    try {
                        if (reverseGeocodeRespNetworkResult.data != null &&
                            reverseGeocodeRespNetworkResult.data!!.shResult != null) {
                            // Only these shResult codes lead to an action. Any other code leaves
                            // the fields unchanged.
                            if (reverseGeocodeRespNetworkResult.data!!.shResult == 100 || reverseGeocodeRespNetworkResult.data!!.shResult == 101) {
                                retroFit_PARSE_REVERSEGEOCODE_RESPONSE(reverseGeocodeRespNetworkResult.data)
                            } else if (reverseGeocodeRespNetworkResult.data!!.shResult == 102 || reverseGeocodeRespNetworkResult.data!!.shResult == 117) {
                                NoAddressFoud()
                            } else if (reverseGeocodeRespNetworkResult.data!!.shResult == 106 || reverseGeocodeRespNetworkResult.data!!.shResult == 109) {
                                // The !! throws if message is null; the catch below swallows it
                                // and no alert is shown.
                                LogOutAlertBox(reverseGeocodeRespNetworkResult.data!!.message!!)
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                } else if (reverseGeocodeRespNetworkResult is NetworkResult.ErrorTag) {
                    // ErrorTag hides the loaders and restores scrolling the same way as Success.
                    enableScrolling()
                    binding.gettingAddressLoader.setVisibility(View.INVISIBLE)
                    binding.gettingAddressLoaderOnMap.setVisibility(View.GONE)
                } else if (reverseGeocodeRespNetworkResult is NetworkResult.API_TAG) {
                } else if (reverseGeocodeRespNetworkResult is NetworkResult.Error) {
                }
            })
        } catch (e: Exception) {
            e.message
        }
    }

    //if Address Not Fount..............................................................................

    private fun NoAddressFoud() {
        address_locality = ""
        locationAddress = ""
        // The no-address text goes into the field itself, not the hint.
        binding.placesSearchEditText.setText(StaticVerClass.NO_ADDRESS_FOUND_BY_API)
        binding.placesSearchEditTextOnMap.setText("")
        binding.placesSearchEditText.setHint("")
        // 0.0/0.0 stands for no selection; the parser also rejects any result with a zero
        // coordinate.
        selectedLat = 0.0
        selectedLng = 0.0
    }






    //Reverse GeoCode API Response Parsing..............................................................

    private fun retroFit_PARSE_REVERSEGEOCODE_RESPONSE(data: ReverseGeocodeResp?) {
        if (data != null) {
            if (data.data != null) {
                // Only the first result is used.
                if (data.data!!.results != null && data.data!!.results!!.size > 0) {
                    val result: Result? = data.data!!.results!!.get(0)
                        if (result != null && result.geometry != null && result.geometry.toString().length > 0) {
                            if (!TextUtils.isEmpty(result.formattedAddress)) {
                                try {
                                    // Fallback order is addressLocality, placeName, district,
                                    // city. For example, an empty addressLocality with placeName
                                    // "X" gives "X". If all four are empty, the previous
                                    // address_locality is kept.
                                    if (!TextUtils.isEmpty(result.addressLocality)) address_locality =
                                        result.addressLocality
                                    else if (!TextUtils.isEmpty(result.placeName)) address_locality =
                                        result.placeName
                                    else if (!TextUtils.isEmpty(result.district)) address_locality =
                                        result.district
                                    else if (!TextUtils.isEmpty(result.city)) address_locality =
                                        result.city
                                    try {
                                        if (result.geometry!!.location != null && result.geometry!!.location.toString().length > 0) {
                                            // A result exactly on the equator or the prime
                                            // meridian is skipped, because one coordinate is 0.0.
                                            if (result.geometry!!.location!!.lat != 0.0 &&
                                                result.geometry!!.location!!.lng != 0.0) {
                                                val lat =
                                                    result.geometry!!.location!!.lat
                                                val lng =
                                                    result.geometry!!.location!!.lng
                                                validate_geocoder_result(lat!!, lng!!, result.formattedAddress)
                                            }
                                        }
                                    } catch (e: Exception) {
                                       e.message
                                    }
                                } catch (e: Exception) {
                                    e.message
                                }
                            } else {
                                // Runs when formattedAddress is empty. Unlike NoAddressFoud,
                                // selectedLat and selectedLng are left as they were.
                                NO_RESULT_FOUND_BY_GEOCODE_API()
                            }
                        }
                }
            }
        }
    }

    //NO_RESULT_FOUND_BY_GEOCODE_API IF NO Result Come

    private fun NO_RESULT_FOUND_BY_GEOCODE_API() {
        address_locality = ""
        locationAddress = ""
        binding.placesSearchEditText.setHint(getString(R.string.Search_Location))
        binding.placesSearchEditText.setText("")
        binding.placesSearchEditTextOnMap.setText("")
        // Overrides the hint set above, so the hint ends up empty.
        binding.placesSearchEditText.setHint("")
    }

}
