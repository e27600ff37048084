/*
 * Sends cab-booking requests through the injected services API and publishes each outcome as a
 * NetworkResult into its own MutableLiveData, which callers read through matching read-only
 * LiveData getters. Most request methods launch a GlobalScope coroutine on the IO dispatcher,
 * await the call, and hand the Response to responseHandling, which switches to Main and sets
 * Success with the body or Error with the response message. Exceptions inside a launched coroutine
 * reach the same LiveData, either through errorHandler's CoroutineExceptionHandler or through an
 * inner catch that posts Error. Because launch returns at once, these methods finish before their
 * request does, so results arrive only by observing the LiveData. The version check instead waits
 * for its result in the caller's coroutine.
 */
package com.pelvito.goamiles_user.cab_repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelvito.goamiles_user.GoaModel.CurrentBookingStatusModel
import com.pelvito.goamiles_user.GoaModel.GetCategoryModel
import com.pelvito.goamiles_user.GoaModel.MainResponce
import com.pelvito.goamiles_user.GoaModel.check_version_model.CheckVersionModel
import com.pelvito.goamiles_user.GoaModel.driverImgRepPkg.DriverImageResp
import com.pelvito.goamiles_user.activity.bookingModelData.GetBookingStatusRespModel
import com.pelvito.goamiles_user.api.GMServicesAPIInterface
import com.pelvito.goamiles_user.apiParsermodel.BaseApiResponse
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.InternetAvlUtil
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.DriverImageReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.PanicReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TripFeedBackSummaryReq
import com.pelvito.goamiles_user.util.NetworkResult
import com.pelvito.goamiles_user.util.PrefManager
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Response

/**
 * Injected repository whose services API supplies every network call, while the connectivity
 * helper gates only the driver data, booking status and category requests.
 */
class VehicleTrackRepository @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val sericesAPI: GMServicesAPIInterface,
    private val isNetworkConnected: InternetAvlUtil,
    ): BaseApiResponse() {

    @Inject
    lateinit var pref: PrefManager

    /**
     * Each request method writes only to its own backing field, and responseHandling returns the
     * same instance it was given, so reassigning these vars leaves the object observed through the
     * public getter unchanged.
     */
    private var _driverData = MutableLiveData<NetworkResult<CurrentBookingStatusModel>>()

    private var _getBookingStatusData = MutableLiveData<NetworkResult<GetBookingStatusRespModel>>()

 private var _getCheckVersionApiData = MutableLiveData<NetworkResult<CheckVersionModel>>()

    private var _cabcatagoeyData =  MutableLiveData<NetworkResult<GetCategoryModel>> ()
    private var _driverImageData =  MutableLiveData<NetworkResult<DriverImageResp>> ()

    private var _generatePanic =  MutableLiveData<NetworkResult<DriverImageResp>> ()
    private var _getTripSummery =  MutableLiveData<NetworkResult<MainResponce>> ()

    private var _getFeedBackResp =  MutableLiveData<NetworkResult<MainResponce>> ()



    val driverData: LiveData<NetworkResult<CurrentBookingStatusModel>>
        get() = _driverData

    val getBookingStatusData: LiveData<NetworkResult<GetBookingStatusRespModel>>
        get() = _getBookingStatusData

    val getCheckVersionApiData: LiveData<NetworkResult<CheckVersionModel>>
        get() = _getCheckVersionApiData

    val cabCategoryData: LiveData<NetworkResult<GetCategoryModel>>
        get() = _cabcatagoeyData

    val driverImageData: LiveData<NetworkResult<DriverImageResp>>
        get() = _driverImageData

    val generatePanic: LiveData<NetworkResult<DriverImageResp>>
        get() = _generatePanic

    val getTripSummery: LiveData<NetworkResult<MainResponce>>
        get() = _getTripSummery

    val getFeedBackResp: LiveData<NetworkResult<MainResponce>>
        get() = _getFeedBackResp

    /**
     * Holds the Task returned by FirebaseMessaging's token getter, which may still be running when
     * posted, so observers must check completion or add a listener before reading the token.
     */
    private var fcmTokenStringLiveData = MutableLiveData<Task<String>>()
    val getFcmTokenStringLiveData: LiveData<Task<String>>
        get() = fcmTokenStringLiveData

    /**
     * Public entry point that delegates to callDriverDataAPI, with the result delivered to
     * driverData.
     */
    suspend fun getCabDriverData(id_booking : String) {
        callDriverDataAPI(id_booking)
    }

    /**
     * When isConnected() is false no request is made and nothing is posted, so driverData keeps
     * whatever value it held before.
     */
    private suspend fun callDriverDataAPI(id_booking : String) {
        try {
            if (isNetworkConnected.isConnected()) {
                // errorHandler is attached to this launch so that a failure in the request or in
                // building the body posts Error to _driverData, since the surrounding try only
                // sees exceptions thrown before the coroutine starts.
                GlobalScope.launch(Dispatchers.IO + errorHandler(_driverData)) {
                    // For id_booking "42" the body sent is {"id_booking":"42"} with content type
                    // application/json.
                    val jsonObj = JSONObject()
                    jsonObj.put("id_booking", id_booking)
                    val body = jsonObj.toString().toRequestBody("application/json".toMediaTypeOrNull())
                    // The async block runs as a child of this launch and is awaited at once, so a
                    // thrown exception cancels the parent and reaches its handler.
                    val response = async {
                        sericesAPI.getCurrentBookingStatusAPICall(body)
                    }.await()
                    _driverData = responseHandling(response, _driverData)
                }
            }
        } catch (ex: java.lang.Exception) {
            val msg = ex?.message
        }
    }

    /**
     * Same flow as callDriverDataAPI but against the booking status endpoint, reporting into
     * getBookingStatusData.
     */
    suspend fun getBookingStatusAPICall(id_booking : String) {
        try {
            if (isNetworkConnected.isConnected()) {
                GlobalScope.launch(Dispatchers.IO + errorHandler(_getBookingStatusData)) {
                    val jsonObj = JSONObject()
                    jsonObj.put("id_booking", id_booking)
                    val body = jsonObj.toString().toRequestBody("application/json".toMediaTypeOrNull())
                    val response = async {
                        sericesAPI.getBookingStatusAPICall(body)
                    }.await()
                    _getBookingStatusData = responseHandling(response, _getBookingStatusData)
                }
            }
        } catch (ex: java.lang.Exception) {
            val msg = ex?.message
        }
    }

    /**
     * Sends a request with no body, gated on connectivity, and reports into cabCategoryData.
     */
    suspend fun getCategory(){
        try {
            if (isNetworkConnected.isConnected()) {
                GlobalScope.launch(Dispatchers.IO + errorHandler(_cabcatagoeyData)) {
                    val response = async {
                        sericesAPI.getCategoryAPICall()
                    }.await()
                    _cabcatagoeyData = responseHandling(response, _cabcatagoeyData)
                }
            }
        } catch (ex: Exception) {
            val msg = ex?.message
        }
    }

    /**
     * Makes no connectivity check; a failed call is caught inside the coroutine and posted as
     * Error to driverImageData instead of going through errorHandler.
     */
    suspend fun getDriverImageAPI(req : DriverImageReq){
        try {
            GlobalScope.launch(Dispatchers.IO) {
              try {
                  val response = async {
                      sericesAPI.getDriverImageAPICall(req)
                  }.await()
                  _driverImageData = responseHandling(response, _driverImageData)
              }catch (ex: Exception) {
                  _driverImageData.postValue(NetworkResult.Error(ex.message))
              }
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * Same shape as getDriverImageAPI, with the panic request's response delivered to
     * generatePanic.
     */
    suspend fun generatePanic(req :PanicReq){
        try {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val response = async {
                        sericesAPI.generatePanicAPICall(req)
                    }.await()
                    _generatePanic = responseHandling(response, _generatePanic)
                }catch (ex: Exception) {
                    _generatePanic.postValue(NetworkResult.Error(ex.message))
                }
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * Passes idBooking directly as the call argument rather than in a JSON body, with no
     * connectivity check, and relies on errorHandler for failures.
     */
    suspend fun getTripSummery(idBooking : String){
        try {
            GlobalScope.launch(Dispatchers.IO + errorHandler(_getTripSummery)) {
                val response = async {
                    sericesAPI.getTripSummeryAPICall(idBooking)
                }.await()
                _getTripSummery = responseHandling(response, _getTripSummery)
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * Unlike the other requests this one waits for its result: Loading is posted first, then the
     * value from safeApiCall is assigned with setValue, which LiveData allows only on the main
     * thread, so the caller must be running there.
     */
    suspend fun callVersionCheckAPiData() {
        try {
            _getCheckVersionApiData.postValue(NetworkResult.Loading())
            _getCheckVersionApiData.value =
                safeApiCall {
                    // Only the network call moves to IO; the assignment above happens back in the
                    // caller's context.
                    withContext(Dispatchers.IO) {
                        sericesAPI.checkVersionAPICall()
                    }
                }
        } catch (ex: java.lang.Exception) {
            val msg = ex?.message
        }
    }

    /**
     * Not a suspend function, so it can be called from any thread; the work runs in its own IO
     * coroutine.
     */
    fun callFeedBackAPI(jsonObject : TripFeedBackSummaryReq) {
        try {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val response = async {
                        sericesAPI.tripFeedBackAPICall(jsonObject)
                    }.await()
                    _getFeedBackResp = responseHandling(response, _getFeedBackResp)
                }catch (ex: java.lang.Exception) {
                    _getFeedBackResp.postValue(NetworkResult.Error(ex.message))
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.message
        }
    }

    // Posts an Error to the given LiveData when a launched request fails
    private fun <T> errorHandler(data: MutableLiveData<NetworkResult<T>>) =
        CoroutineExceptionHandler { _, ex -> data.postValue(NetworkResult.Error(ex.message ?: "")) }

    // Publishes the API response to the given LiveData on the main thread
    private suspend fun <T> responseHandling(response1 : Response<T>, responseMutableData: MutableLiveData<NetworkResult<T>> ) : MutableLiveData<NetworkResult<T>>{
        // Switching to Main lets the value be set directly from a coroutine that started on IO.
        withContext(Dispatchers.Main) {
            val body = response1.body()
            // Success requires a 2xx status and a non-null body, so a 2xx reply with no parsed
            // body is reported as Error carrying the HTTP message.
            if (response1.isSuccessful && body != null) {
                responseMutableData.value = NetworkResult.Success(body)
            } else {
                responseMutableData.value = NetworkResult.Error(response1.message())
            }
        }
        return responseMutableData
    }

    /**
     * Fetches the messaging token Task on IO and posts it to getFcmTokenStringLiveData.
     */
    fun getFirebaseTokenFromViewModel(){
        try {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    // The async block only wraps the getter; awaiting it yields the Task object,
                    // not the token string.
                    val fcmToken = async { FirebaseMessaging.getInstance().token }.await()
                    fcmTokenStringLiveData.postValue(fcmToken)
                }catch (ex: java.lang.Exception) {
                    ex.message
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.message
        }
    }


    /**
     * Replaces the last version check result with an Error so observers stop seeing an earlier
     * Success; it uses setValue, so it must run on the main thread.
     */
    fun clearCheckVersionAPIData() {
        _getCheckVersionApiData.value =  NetworkResult.Error("")
    }

}
