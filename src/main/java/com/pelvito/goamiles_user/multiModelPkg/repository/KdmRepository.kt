/*
 * Fetches bus route, stop, timetable, booking-confirmation and bus-stop suggestion data through
 * KdmAPIInterface, and publishes each result as a NetworkResult. Each result has its own pair: a
 * MutableLiveData written here and a read-only LiveData getter for observers. The launching calls
 * start a GlobalScope coroutine on the IO dispatcher, post Loading, run the request in an async
 * block and pass the awaited Response to responseHandling. That method maps it to Success or Error
 * on the main thread, while thrown network exceptions go to networkErrorHandler. The clear methods
 * swap in fresh MutableLiveData instances.
 */
package com.pelvito.goamiles_user.multiModelPkg.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelvito.goamiles_user.api.KdmAPIInterface
import com.pelvito.goamiles_user.apiParsermodel.BaseApiResponse
import com.pelvito.goamiles_user.multiModelPkg.reqModels.GetBusRouteListReq
import com.pelvito.goamiles_user.multiModelPkg.reqModels.GetBusRouteRequest
import com.pelvito.goamiles_user.multiModelPkg.reqModels.KdmConfirmBookingReq
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.KdmRouteListResponse
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.busStopAutoSuggestionRespPkg.BusStopAutoSuggestReq
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.busStopAutoSuggestionRespPkg.BusStopAutoSuggestionResp
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.kdmConfirmModel.KdmConfirmBookingRespModel
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.RouteStopListModel
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.viewTImeListRepModel.BusStopTimeTableResp
import com.pelvito.goamiles_user.places_sdk.dataModules.autoSuggestRespPkg.AuttoSuggestResp
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.BusStopListReq
import com.pelvito.goamiles_user.util.AppLog
import com.pelvito.goamiles_user.util.NetworkResult
import com.pelvito.goamiles_user.util.PrefManager

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

/**
 * Singleton scope means every injected user shares these LiveData fields, so a clear call or new
 * request from one screen changes what another screen observes through the same getter.
 */
@Singleton
class KdmRepository @Inject constructor(@ApplicationContext private val applicationContext: Context, internal val routeAPIInterface: KdmAPIInterface) : BaseApiResponse() {

    /**
     * Set by field injection after the constructor runs; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var pref:PrefManager
    /**
     * Each getter below reads its field at call time, so after a clear method replaces the
     * instance, only observers that call the getter again see new values.
     */
    internal var _routeListResponseLiveData = MutableLiveData<NetworkResult<KdmRouteListResponse>>()
    internal var _newRouteListResponseLiveData = MutableLiveData<NetworkResult<KdmRouteListResponse>>()
    internal var _stopListLiveData = MutableLiveData<NetworkResult<RouteStopListModel>>()
    internal var _stopTimeListLiveData = MutableLiveData<NetworkResult<BusStopTimeTableResp>>()
    internal var _kdmConfirmBookingResponseLiveData = MutableLiveData<NetworkResult<KdmConfirmBookingRespModel>>()

    //bus stop autosuggestion API

    private var _busStopListAutoSuggestionLiveData = MutableLiveData<NetworkResult<BusStopAutoSuggestionResp>>()

    private var _getBusStopPlacePerCharLiveData = MutableLiveData<NetworkResult<AuttoSuggestResp>>()

    val routeListResponseLiveData: LiveData<NetworkResult<KdmRouteListResponse>>
        get() = _routeListResponseLiveData

    val newRouteListResponseLiveData: LiveData<NetworkResult<KdmRouteListResponse>>
        get() = _newRouteListResponseLiveData

    val stopListLiveData: LiveData<NetworkResult<RouteStopListModel>>
        get() = _stopListLiveData

    val stopTimeListLiveData: LiveData<NetworkResult<BusStopTimeTableResp>>
        get() = _stopTimeListLiveData

    /**
     * Replacing the instance drops any stored value and leaves existing observers attached to the
     * old object, which receives no further results.
     */
    fun clearKdmConfirmBookingData(){
        _kdmConfirmBookingResponseLiveData= MutableLiveData()
    }

    /**
     * Resets both route lists and the stop list in one call; afterwards the three getters return
     * LiveData with no value until a new request posts one.
     */
    fun clearKdmRouteListData()
    {
        _routeListResponseLiveData= MutableLiveData()
        _stopListLiveData= MutableLiveData()
        _newRouteListResponseLiveData= MutableLiveData()
    }


    fun clearKdmRouteTImeListData(){
        _stopTimeListLiveData= MutableLiveData()
    }

    val kdmConfirmBookingResponseLiveData: LiveData<NetworkResult<KdmConfirmBookingRespModel>>
        get() = _kdmConfirmBookingResponseLiveData


    val busStopListAutoSuggestionLiveData: LiveData<NetworkResult<BusStopAutoSuggestionResp>>
        get() = _busStopListAutoSuggestionLiveData

    val getBusStopPlacePerCharLiveData:LiveData<NetworkResult<AuttoSuggestResp>>
        get() = _getBusStopPlacePerCharLiveData


    /**
     * Returns as soon as the coroutine is launched, before the request finishes; the result
     * reaches callers only through routeListResponseLiveData, first as Loading and then as Success
     * or Error.
     */
    suspend fun callKdmRoutList(getBusRouteListReq: GetBusRouteListReq) {
        try {
            // An exception from the API call inside async fails this launch as well, so the
            // attached handler receives it and posts an Error to the same LiveData.
            GlobalScope.launch(Dispatchers.IO + networkErrorHandler(_routeListResponseLiveData)) {
                val deferred = async {
                    _routeListResponseLiveData.postValue(NetworkResult.Loading())
                    routeAPIInterface.getRouteListAPI(getBusRouteListReq)
                }
                responseHandling(deferred.await(), _routeListResponseLiveData)
            }
        }catch (e:Exception)
        {
            val message = e.message
        }
    }

    /**
     * Same flow as callKdmRoutList, but it sends a GetBusRouteRequest body to getRouteListAPINew
     * and writes to the separate newRouteListResponseLiveData.
     */
    suspend fun callKdmRoutListNew(getBusRouteListReq: GetBusRouteRequest) {
        try {
            GlobalScope.launch(Dispatchers.IO + networkErrorHandler(_newRouteListResponseLiveData)) {
                val deferred = async {
                    _newRouteListResponseLiveData.postValue(NetworkResult.Loading())
                    routeAPIInterface.getRouteListAPINew(getBusRouteListReq)
                }
                responseHandling(deferred.await(), _newRouteListResponseLiveData)
            }
        }catch (e:Exception)
        {
            val message = e.message
        }
    }


    suspend fun callStopListAPI(stopListReq: BusStopListReq) {
        try {
        AppLog.loge("VIEWMODEL","inside getStopTimeList repo")
        GlobalScope.launch(Dispatchers.IO + networkErrorHandler(_stopListLiveData)) {
            val deferred = async {
                _stopListLiveData.postValue(NetworkResult.Loading())
                AppLog.loge("VIEWMODEL","getStopList repo API call ")
                routeAPIInterface.getKdmBusStopListAPI(stopListReq)
            }
            responseHandling(deferred.await(), _stopListLiveData)
        }
        }catch (e:Exception)
        {
            val message = e.message
        }

    }


    suspend fun getStopTimeList(stopListReq: BusStopListReq) {
        try {
            AppLog.loge("VIEWMODEL","inside getStopTimeList repo")
            GlobalScope.launch(Dispatchers.IO + networkErrorHandler(_stopTimeListLiveData)) {
                val deferred = async {
                    _stopTimeListLiveData.postValue(NetworkResult.Loading())
                    AppLog.loge("VIEWMODEL","getStopTimeList repo API call ")
                    // Only the id_route field of the request is sent, so other fields of
                    // BusStopListReq have no effect on this call.
                    routeAPIInterface.getStopTimeList(stopListReq.id_route)
                }
                responseHandling(deferred.await(), _stopTimeListLiveData)
            }
        }catch (e:Exception)
        {
            val message = e.message
        }

    }

    fun clearKDMStopListData(){
        _stopListLiveData= MutableLiveData()
    }

   /**
    * Public entry point that forwards to callConfirmKdmBooking; like the other launching calls, it
    * returns before the booking response arrives.
    */
   suspend fun callKmdConfirmBookingAPI(kdmConfirmBookingReq: KdmConfirmBookingReq){
        callConfirmKdmBooking(kdmConfirmBookingReq = kdmConfirmBookingReq)
    }


    private suspend fun callConfirmKdmBooking(kdmConfirmBookingReq: KdmConfirmBookingReq) {
        try {
            GlobalScope.launch(Dispatchers.IO + networkErrorHandler(_kdmConfirmBookingResponseLiveData)) {
                val deferred = async {
                    _kdmConfirmBookingResponseLiveData.postValue(NetworkResult.Loading())
                    routeAPIInterface.getKdmConfirmBookingAPI(kdmConfirmBookingReq)
                }
                responseHandling(deferred.await(), _kdmConfirmBookingResponseLiveData)
            }
        }catch (e:Exception)
        {
            val message = e.message
        }

    }


    //bus stop autosuggestion API

    suspend fun getBusStopAutoSuggestionAPIData(busStopAutoSuggestReq: BusStopAutoSuggestReq)
    {
        try {

            // Unlike the methods above, this one suspends until the request completes. The call
            // runs on IO inside safeApiCall from BaseApiResponse, and its result is assigned with
            // setValue, which LiveData permits only on the main thread, so callers must run it
            // from a main-thread coroutine.
            _busStopListAutoSuggestionLiveData.postValue(NetworkResult.Loading())
            _busStopListAutoSuggestionLiveData.value = safeApiCall {
                withContext(Dispatchers.IO){
                    routeAPIInterface.getBusStopAutoSuggestionAPIData(busStopAutoSuggestReq)
                }
            }

        }catch (e:Exception)
        {
            val message = e.message
        }
    }


    /**
     * Builds a handler bound to one LiveData: an UnknownHostException from a failed host lookup
     * becomes Error("No internet connection"), and any other exception becomes Error("Something
     * went wrong").
     */
    private fun <T> networkErrorHandler(data: MutableLiveData<NetworkResult<T>>) = CoroutineExceptionHandler { _, e ->
        data.postValue(NetworkResult.Error(if (e is UnknownHostException) "No internet connection" else "Something went wrong"))
    }

    private suspend fun <T> responseHandling(
        response1: Response<T>,
        responseMutableData: MutableLiveData<NetworkResult<T>>
    ): MutableLiveData<NetworkResult<T>> {

        // Running on Main lets the success branch use setValue, so Success is delivered at once,
        // while the error branches use postValue and arrive on a later main-loop pass.
        withContext(Dispatchers.Main)
        {
            try {
                // A 2xx response with a null body, such as a 204, also has no error body in
                // Retrofit, so it ends in the final Error("Something Went Wrong") branch.
                if (response1.isSuccessful && response1.body() != null) {
                    val value = NetworkResult.Success<T>(response1.body()!!)
                    responseMutableData.setValue(value)
                } else if (response1.errorBody() != null) {
                    try {
                        // The error carries only the HTTP status as text, so a 500 response yields
                        // Error("500"); the content of the error body is never read.
                        responseMutableData.postValue(NetworkResult.Error(response1.code().toString()))
                    } catch (e: Exception) {
                        responseMutableData.postValue(NetworkResult.Error("404"))
                    }
                } else {
                    responseMutableData.postValue(NetworkResult.Error("Something Went Wrong"))

                }
            } catch (e: java.lang.Exception) {
                if (e is UnknownHostException) {
                    responseMutableData.postValue(NetworkResult.Error("No internet connection"))
                } else {
                    responseMutableData.postValue(NetworkResult.Error("Something went wrong"))
                    e.printStackTrace()
                }
            }

        }

        // Returns the same LiveData it was given; the launching methods ignore this value and rely
        // on what was written above.
        return responseMutableData
    }


    /**
     * Resets only the bus-stop suggestion LiveData; observers must call
     * busStopListAutoSuggestionLiveData again to receive later suggestions.
     */
    fun clearBusStopData() {
        _busStopListAutoSuggestionLiveData= MutableLiveData()

    }


}
