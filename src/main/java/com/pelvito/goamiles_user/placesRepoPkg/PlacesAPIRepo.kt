package com.pelvito.goamiles_user.placesRepoPkg

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelvito.goamiles_user.api.PlacesSearchAPIInterface
import com.pelvito.goamiles_user.apiParsermodel.BaseApiResponse
import com.pelvito.goamiles_user.placesRepoPkg.geoCodeDetailRespModelPkg.googleResp.GeoCodeDetailRespModel
import com.pelvito.goamiles_user.places_sdk.dataModules.autoSuggestRespPkg.AuttoSuggestResp
import com.pelvito.goamiles_user.places_sdk.dataModules.favResendModelPkg.FavRecentLocRespModel
import com.pelvito.goamiles_user.places_sdk.dataModules.revergocodeRespmodel.ReverseGeocodeResp
import com.pelvito.goamiles_user.places_sdk.places_request_model.AutosuggestReq
import com.pelvito.goamiles_user.places_sdk.places_request_model.PlaceRequestModel
import com.pelvito.goamiles_user.places_sdk.places_request_model.ReverseGeocodeRequest
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.PlaceAcknowledgementReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.RecFavReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.SetHomeOfficeFavAddressReq
import com.pelvito.goamiles_user.util.NetworkResult

import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import retrofit2.Response

/**
 * Each request type has its own LiveData that holds the latest NetworkResult. The public getters
 * expose read-only views of them, and safeApiCall comes from BaseApiResponse.
 */
class PlacesAPIRepo @Inject constructor(val apiCall: PlacesSearchAPIInterface):BaseApiResponse() {

    private val _getGeocoderDetailLiveData = MutableLiveData<NetworkResult<GeoCodeDetailRespModel>>()
    private val _getReverseGeoCodeDetailLiveData = MutableLiveData<NetworkResult<ReverseGeocodeResp>>()
    /**
     * This is shared by getFavAndRecentLoc and setFavAddress. Its observers receive the result of
     * whichever of these two requests finished last.
     */
    private val _getFavLocationLiveData = MutableLiveData<NetworkResult<FavRecentLocRespModel>>()

    /* MutableLiveData Listner For autoSuggest API response handle */
    private var _getAutoSuggestionListLiveData = MutableLiveData<NetworkResult<AuttoSuggestResp>>()

    val getGeocoderDetailLiveData:LiveData<NetworkResult<GeoCodeDetailRespModel>>
    get() = _getGeocoderDetailLiveData

    val getReverseGeoCodeDetailLiveData:LiveData<NetworkResult<ReverseGeocodeResp>>
        get() = _getReverseGeoCodeDetailLiveData

    val getFavLocationLiveData:LiveData<NetworkResult<FavRecentLocRespModel>>
        get() = _getFavLocationLiveData

    val getAutoSuggestionListLiveData:LiveData<NetworkResult<AuttoSuggestResp>>
        get() = _getAutoSuggestionListLiveData


    /** Reverse Geocode Request - clears old results, then loads address for the request  */

    suspend fun getReverseGeoCoderDetails(placeDetailReq: ReverseGeocodeRequest)
    {
        // This clears the previous address and swaps the auto suggest LiveData before the request.
        // Because it calls setValue, this function must run on the main thread.
        clearRevGeoCodeRepLiveData();
        // An exception thrown inside this block, other than cancellation, is caught and posted
        // to the LiveData as an Error.
        try {

            // Loading is posted, but the result below is assigned through value, which requires
            // the main thread. Callers must run these functions on the main dispatcher, and only
            // the network call itself moves to Dispatchers.IO.
            _getReverseGeoCodeDetailLiveData.postValue(NetworkResult.Loading())
            //pass to response handler
            _getReverseGeoCodeDetailLiveData.value = safeApiCall {
                //Making Internet Call here
                withContext(Dispatchers.IO) {
                    //Returns A Response here
                    apiCall.getReverseGeoCoderDetails(placeDetailReq)
                }
            }

        }catch (e:Exception)
        {
            if (e is CancellationException) throw e
            _getReverseGeoCodeDetailLiveData.postValue(NetworkResult.Error(e.message ?: "Something went wrong"))
        }

    }

    /** Geocoder Detail Request  */
    suspend fun getGeocoderDetail(placeDetailReq: PlaceRequestModel) {
        try {

            _getGeocoderDetailLiveData.postValue(NetworkResult.Loading())
            //pass to response handler
            _getGeocoderDetailLiveData.value = safeApiCall {
                //Making Internet Call here
                withContext(Dispatchers.IO) {
                    //Returns A Response here
                    apiCall.getGeoCoderDetails(placeDetailReq.lat,placeDetailReq.lng,placeDetailReq.imei,placeDetailReq.mobile,placeDetailReq.token,placeDetailReq.appcode,placeDetailReq.req_src,placeDetailReq.sessionId)
                }
            }

        }catch (e:Exception)
        {
            e.message
        }


    }

    /*  Get Fav And Recent location from Server  */

   suspend fun getFavAndRecentLoc(jsonObject: RecFavReq)
    {
        try {

            _getFavLocationLiveData.postValue(NetworkResult.Loading())
            //pass to response handler
            _getFavLocationLiveData.value = safeApiCall {
                //Making Internet Call here
                withContext(Dispatchers.IO) {
                    //Returns A Response here
                    apiCall.getFavAndRecentLoc(jsonObject)
                }
            }

        }catch (e:Exception)
        {
            e.message
        }


    }

    /**
     * Set OFFI and HOME Address Request
     * Params: SetHomeOfficeFavAddRessReq - Fav Address Work Or Home model request model class.
     */

    suspend fun setFavAddress(setFavAddressReq: SetHomeOfficeFavAddressReq)
    {
       try{

            // This posts to the same LiveData as getFavAndRecentLoc, so setFavLoc's response is
            // delivered as a FavRecentLocRespModel.
            _getFavLocationLiveData.postValue(NetworkResult.Loading())
            //pass to response handler
            _getFavLocationLiveData.value = safeApiCall {
                //Making Internet Call here
                withContext(Dispatchers.IO) {
                    //Returns A Response here
                    apiCall.setFavLoc(setFavAddressReq)
                }
            }

        }catch (e: Exception)
        {
            e.message
        }

    }

    /**
     * Suspendable Function
     * Auto Suggest API Get Search Suggest List, after a 300 ms delay
     */

    suspend fun getSearchAutoSuggest(placeDetailReq: AutosuggestReq)
    {
       try {

            _getAutoSuggestionListLiveData.postValue(NetworkResult.Loading())
           // This waits 300 ms before calling the API. If the calling coroutine is cancelled
           // during this wait, for example by a newer search, the API call is not made.
           delay(300)
            //pass to response handler
           _getAutoSuggestionListLiveData.value = safeApiCall {
                //Making Internet Call here
                withContext(Dispatchers.IO) {
                    //Returns A Response here
                    apiCall.getAutosuggestAPI(placeDetailReq)
                }
            }

        }catch (e:Exception)
        {
            if (e is CancellationException) throw e
            _getAutoSuggestionListLiveData.postValue(NetworkResult.Error(e.message ?: "Something went wrong"))
        }

    }

  /** Posts a Response to the given LiveData as Success or Error on the main thread */

    private suspend fun <T>responseHandling(response: Response<T>
                                            , responseMutableData: MutableLiveData<NetworkResult<T>>):MutableLiveData<NetworkResult<T>> {
        withContext(Dispatchers.Main) {
            try {

                if (response.isSuccessful && response.body() != null) {
                    responseMutableData.setValue(NetworkResult.Success(response.body()!!))
                }
                //This is Failed Response
                else if (response.errorBody() != null) {

                    try {
                        responseMutableData.postValue(NetworkResult.Error(response.code().toString()))

                    }catch (e:java.lang.Exception)
                    {
                        responseMutableData.postValue(NetworkResult.Error("404"))

                    }

                } else {
                    responseMutableData.postValue(NetworkResult.Error("Something Went Wrong"))
                }

            } catch (e: Exception) {
                if (e is UnknownHostException) {
                    responseMutableData.postValue(NetworkResult.Error("No internet connection"))

                } else {
                    responseMutableData.postValue(NetworkResult.Error("Something went wrong"))
                    e.printStackTrace()

                }
            }
        }
      return  responseMutableData
    }

    fun clearRevGeoCodeRepLiveData()
    {
       // Observers of the reverse geocode LiveData receive null here and must handle it. setValue
       // only works on the main thread.
       _getReverseGeoCodeDetailLiveData.setValue(null)
        // This replaces the instance instead of clearing its value. Observers attached to the
        // earlier getAutoSuggestionListLiveData stop receiving results, so callers must read the
        // getter again and re-observe after this runs.
        _getAutoSuggestionListLiveData = MutableLiveData<NetworkResult<AuttoSuggestResp>>()
    }

    /** Place Acknowledgement API request and its response LiveData */

    private val _getPlaceAckLiveData = MutableLiveData<NetworkResult<CommanApiResponce>>()
    val getPlaceAckLiveData:LiveData<NetworkResult<CommanApiResponce>>
    get() = _getPlaceAckLiveData

    /**
     * The acknowledgement result is published only through getPlaceAckLiveData, and this function
     * returns nothing.
     */
    suspend fun getPlaceAcknowledgementAPI(placeAckReq: PlaceAcknowledgementReq)
    {
        try {

            _getPlaceAckLiveData.postValue(NetworkResult.Loading())
            //pass to response handler
            _getPlaceAckLiveData.value = safeApiCall {
                //Making Internet Call here
                withContext(Dispatchers.IO) {
                    //Returns A Response here
                    apiCall.getPlaceAcknowledgementAPI(placeAckReq)
                }
            }

        }catch (e:Exception)
        {
            e.message
        }
    }

}
