/*
 * Wraps the TaxiBookingAPI endpoints for booking status, vehicle and bus tracking, ETA, packages,
 * service checks, bookings and account deletion, and publishes each outcome as a NetworkResult.
 * Each result goes into a MutableLiveData that callers read through a read-only LiveData getter.
 * Tracking, booking, ETA and delete requests start a GlobalScope coroutine on Dispatchers.IO and
 * pass the Retrofit Response to responseHandling, which sets Success or Error on the main thread.
 * The package, service, rental, nearby-taxi and captured-request calls post Loading first and then
 * store what safeApiCall from BaseApiResponse returns. Three private builders join request fields,
 * stored preferences and fixed constants with '|' and hash the result with RentalContants.hashCal
 * to produce hash_param.
 */
package com.pelvito.goamiles_user.taxiViewModel.taxiRepository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelvito.goamiles_user.GlobalData.CommanUtils
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.GoaModel.CheckServiceModel
import com.pelvito.goamiles_user.GoaModel.GetPackageModel.GetPkgReq.CheckServiceReq
import com.pelvito.goamiles_user.goaRespModel.GetPackageRequestModel
import com.pelvito.goamiles_user.GoaModel.MainResponce
import com.pelvito.goamiles_user.GoaModel.etaRespModel.ETAResp
import com.pelvito.goamiles_user.GoaModel.get_package_model.GetPackageModel
import com.pelvito.goamiles_user.GoaPaymentModel.B4PaymentResponse
import com.pelvito.goamiles_user.activity.requestPackage.RentalPackageRequest
import com.pelvito.goamiles_user.api.TaxiBookingAPI
import com.pelvito.goamiles_user.apiParsermodel.BaseApiResponse
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.InternetAvlUtil
import com.pelvito.goamiles_user.package_booking.api_requests.CabBookingApiRequest
import com.pelvito.goamiles_user.package_booking.package_config.RentalContants
import com.pelvito.goamiles_user.package_booking.package_model.PackageRequestModel
import com.pelvito.goamiles_user.package_booking.package_model.newpackagemodels.NewGetPackagesResponseModel
import com.pelvito.goamiles_user.taxiViewModel.dataModules.KDMTrackingPolylineRespModel
import com.pelvito.goamiles_user.taxiViewModel.dataModules.TaxiBookingSocketResp
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.AllBusTrackingSessionReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.BusTrackingPolylineReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiAndB2CNearByTrackReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiBookingSocketReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiTrackSessionReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiTrackingReq
import com.pelvito.goamiles_user.util.AppLog
import com.pelvito.goamiles_user.util.MyApplication
import com.pelvito.goamiles_user.util.NetworkResult
import com.pelvito.goamiles_user.util.NotificationHelper
import com.pelvito.goamiles_user.util.PrefManager

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

/**
 * Hilt supplies the application context, the API and a connectivity checker through the
 * constructor. pref is field-injected, so it is only usable once injection has finished; the hash
 * builders and the token refresh both read it.
 */
class TaxiBookingRepository @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    internal val goaApi: TaxiBookingAPI,
    private val isNetworkConnected: InternetAvlUtil
) : BaseApiResponse() {

    /**
     * Holds the JWT, session token and mobile number. The token refresh paths write jwtToken here
     * and then read it back before retrying.
     */
    @Inject
    lateinit var pref: PrefManager

    /**
     * Each field below pairs with a getter that returns the field's current instance. Because the
     * getters read the field each time, reassigning a field only reaches callers who read the
     * getter again.
     */
    internal var _bookingsocketLiveData =
        MutableLiveData<NetworkResult<TaxiBookingSocketResp>>()
    /**
     * Shared by the taxi tracking session call, the all-bus session call and the token refresh
     * errors, so a value alone does not show which request produced it.
     */
    internal var _trackingSessionLiveData =
        MutableLiveData<NetworkResult<TaxiBookingSocketResp>>()
    /**
     * Filled only by getTaxiTrackingDataAPICall.
     */
    internal var _vehicleTrackingLiveData =
        MutableLiveData<NetworkResult<TaxiBookingSocketResp>>()

    /**
     * Filled only by the bus route polyline call.
     */
    internal var _busTrackingPolylineTrackingLiveData =
        MutableLiveData<NetworkResult<KDMTrackingPolylineRespModel>>()

    /**
     * Filled by getCapturedNoVehicleRequestAPICall and read through
     * getCapturedVehicleVRequestLiveData.
     */
    private var _getCapturedVehicleVRequestLiveData =
        MutableLiveData<NetworkResult<CheckServiceModel>>()
    /**
     * Both this field and the next are written only from coroutines launched in GlobalScope, by
     * get_eta_APICall and callDeleteAccountAPI.
     */
    internal var _getETALiveData = MutableLiveData<NetworkResult<ETAResp>>()
    internal var _getDeleteAccountAPILiveData = MutableLiveData<NetworkResult<MainResponce>>()


    /**
     * clearGetPkgData swaps this field and the next two for new, empty instances; getServicesAvl
     * also replaces its own field on every call.
     */
    private var _vehiclePkgRespLiveData = MutableLiveData<NetworkResult<GetPackageModel>>()
    private var _getServiceAvlLiveData = MutableLiveData<NetworkResult<CheckServiceModel>>()
    private var _getRentalPackageLiveData = MutableLiveData<NetworkResult<NewGetPackagesResponseModel>>()

    /**
     * Written by getAllMilesBookingCommonApi and reset by clearBookingResp.
     */
    internal  var _getAllMilesCommonBookingRespLiveData =
        MutableLiveData<NetworkResult<B4PaymentResponse>>()

    /**
     * Written by both the bus and the taxi nearby calls, so the latest of either wins.
     */
    internal var _nearByTrackingSessionLiveData =
        MutableLiveData<NetworkResult<TaxiBookingSocketResp>>()

    val bookingSocketLiveData: LiveData<NetworkResult<TaxiBookingSocketResp>>
        get() = _bookingsocketLiveData

    val trackingSessionLiveData: LiveData<NetworkResult<TaxiBookingSocketResp>>
        get() = _trackingSessionLiveData

    val vehicleTrackingLiveData: LiveData<NetworkResult<TaxiBookingSocketResp>>
        get() = _vehicleTrackingLiveData

    val busTrackingPolylineTrackingLiveData: LiveData<NetworkResult<KDMTrackingPolylineRespModel>>
        get() = _busTrackingPolylineTrackingLiveData

    val getCapturedVehicleVRequestLiveData: LiveData<NetworkResult<CheckServiceModel>>
        get() = _getCapturedVehicleVRequestLiveData


    val getETALiveData: LiveData<NetworkResult<ETAResp>>
        get() = _getETALiveData

    val getDeleteAccountAPILiveData: LiveData<NetworkResult<MainResponce>>
        get() = _getDeleteAccountAPILiveData


    val vehiclePkgRespLiveData: LiveData<NetworkResult<GetPackageModel>>
        get() = _vehiclePkgRespLiveData
    val getServiceAvlLiveData: LiveData<NetworkResult<CheckServiceModel>>
        get() = _getServiceAvlLiveData
    val getRentalPackageLiveData: LiveData<NetworkResult<NewGetPackagesResponseModel>>
        get() = _getRentalPackageLiveData

    /**
     * Kept so that stopNearByCabAPICAll can cancel it. Cancelling does nothing while the field is
     * null.
     */
    var nearByCabApiJob: Job? = null


    val getAllMilesCommonBookingRespLiveData: LiveData<NetworkResult<B4PaymentResponse>>
        get() = _getAllMilesCommonBookingRespLiveData

    val nearByTrackingSessionLiveData: LiveData<NetworkResult<TaxiBookingSocketResp>>
        get() = _nearByTrackingSessionLiveData


    /**
     * Returns as soon as the request coroutine is launched, not when the response arrives. The
     * result appears later in bookingSocketLiveData.
     */
    suspend fun getBookingSocketStatus(bookingReq: TaxiBookingSocketReq) {
        getBookingSocketStatusAPICall(bookingReq)
    }

    /**
     * The coroutine runs in GlobalScope, so it is not tied to the caller's lifecycle and keeps
     * running after the caller is gone. Request exceptions are caught inside it and posted as
     * Error, using the exception's text when its message is null. The outer catch only covers the
     * launch itself.
     */
    private suspend fun getBookingSocketStatusAPICall(bookingReq: TaxiBookingSocketReq) {
        try {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val response = goaApi.getBookingSocketStatus(bookingReq)
                    _bookingsocketLiveData = responseHandling(response, _bookingsocketLiveData)
                } catch (e: Exception) {
                    _bookingsocketLiveData.postValue(NetworkResult.Error(e.message ?: e.toString()))
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Checks the stored JWT before asking for a tracking session. With a valid token it goes
     * straight to getTaxiTrackingSessionAPICall. Otherwise it calls the refresh endpoint and
     * branches on the HTTP code, retrying the session request only after a non-empty token has
     * been stored.
     */
    suspend fun getTaxiTrackingSessionAPIStatus(
        trackSessionReq: TaxiTrackSessionReq,
        trackType: String
    ) {
        try {

            if (RentalContants.isJwtTokenValid(MyApplication.appContext)) {
                getTaxiTrackingSessionAPICall(trackSessionReq, trackType)
            } else {
                // Token expired: refresh it, or log in again when the refresh is rejected
                val response = goaApi.getRefreshToken()
                try {
                    // Example: HTTP 200 with a null body makes model?.shResult null, which falls
                    // to the else branch and posts Error without retrying.
                    when (response.code()) {
                        200 -> {
                            val model = response.body()
                            when (model?.shResult) {
                                // Both 100 and 101 count as a successful refresh. Any other
                                // shResult, and any HTTP code other than 200 or 401, posts an
                                // error to _trackingSessionLiveData.
                                100, 101 -> {
                                    // The token is stored first because the emptiness check below
                                    // reads it back from pref.
                                    pref.jwtToken = model?.jwtToken
                                    try {
                                        // A null token throws on !! and an empty one skips the
                                        // retry. In both cases nothing is posted, so observers
                                        // keep the previous value.
                                        if (pref.jwtToken!!.isNotEmpty()) {
                                            getTaxiTrackingSessionAPICall(trackSessionReq, trackType)
                                        }
                                    } catch (e: Exception) {
                                        e.message
                                    }
                                }
                                else -> _trackingSessionLiveData.postValue(
                                    NetworkResult.Error("Something Went Wrong")
                                )
                            }
                        }
                        401 -> {
                            // This response shadows the refresh response; from here on only the
                            // re-login result is used.
                            val response = goaApi.getReLoginAPI()
                            try {
                                if (response.isSuccessful) {
                                    // If the body is null, the let block is skipped. No token is
                                    // stored, and the retry below runs with whatever token pref
                                    // already holds.
                                    response.body()?.let {
                                        when (it.shResult) {
                                            // Only 101 stores a new token. Any other shResult
                                            // reports an error and skips the retry below.
                                            101 -> {
                                                pref.jwtToken = it.jwtToken
                                            }
                                            else -> {
                                                _trackingSessionLiveData.postValue(
                                                    NetworkResult.Error("Something Went Wrong")
                                                )
                                                // Because let is inline, this return leaves
                                                // getTaxiTrackingSessionAPIStatus itself and not
                                                // just the lambda.
                                                return
                                            }
                                        }
                                    }
                                    try {
                                        if (pref.jwtToken!!.isNotEmpty()) {
                                            getTaxiTrackingSessionAPICall(trackSessionReq, trackType)
                                        }
                                    } catch (e: Exception) {
                                        e.message
                                    }
                                } else {
                                    _trackingSessionLiveData.postValue(
                                        NetworkResult.Error("Something Went Wrong")
                                    )
                                }
                            } catch (e: Exception) {
                                _trackingSessionLiveData.postValue(
                                    NetworkResult.Error("Something Went Wrong")
                                )
                                e.message
                            }
                        }
                        else -> _trackingSessionLiveData.postValue(
                            NetworkResult.Error("Something Went Wrong")
                        )
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        } catch (e: Exception) {
            // Catches failures from the validity check or from getRefreshToken itself, which sits
            // outside the inner try, and posts them as Error.
            _trackingSessionLiveData.postValue(NetworkResult.Error(e.message ?: e.toString()))
        }
    }

    /**
     * Nothing is posted when there is no connection, or when the app is in the background as the
     * coroutine starts. Observers get neither Loading nor Error in those cases.
     */
    private suspend fun getTaxiTrackingSessionAPICall(
        trackSessionReq: TaxiTrackSessionReq,
        trackType: String
    ) {
        try {
            if (isNetworkConnected.isConnected()) {
                GlobalScope.launch(Dispatchers.IO) {
                    if (NotificationHelper.isAppInBackground(applicationContext))
                        return@launch
                    val response =
                        async { goaApi.getTaxiTrackingSession(trackType, trackSessionReq) }.await()
                    // responseHandling returns the instance it was given, so this assignment
                    // leaves the field on the same LiveData.
                    _trackingSessionLiveData =
                        responseHandling(response, _trackingSessionLiveData)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Skips the JWT and connectivity checks; it only returns early when the app is in the
     * background. Its result lands in the same _trackingSessionLiveData as the taxi session.
     */
    suspend fun getAllBusTrackingSocketSessionTokenData(trackSessionReq: AllBusTrackingSessionReq) {
        try {
            GlobalScope.launch(Dispatchers.IO) {
                if (NotificationHelper.isAppInBackground(applicationContext))
                    return@launch
                val response = async { goaApi.getAllBusTrackingSession(trackSessionReq) }.await()
                _trackingSessionLiveData = responseHandling(response, _trackingSessionLiveData)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * No Loading is posted first, so observers see only Success or Error. They see nothing when
     * the device is offline or the app is in the background.
     */
    suspend fun getTaxiTrackingDataAPICall(trackingReq: TaxiTrackingReq, trackType: String) {
        try {
            if (isNetworkConnected.isConnected()) {
                GlobalScope.launch(Dispatchers.IO) {
                    if (NotificationHelper.isAppInBackground(applicationContext))
                        return@launch
                    val response =
                        async { goaApi.getTaxiTrackingData(trackType, trackingReq) }.await()
                    _vehicleTrackingLiveData =
                        responseHandling(response, _vehicleTrackingLiveData)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    suspend fun getBusRoutePolylineAPI(req: BusTrackingPolylineReq) {
        callBusRoutePolylineAPI(req)
    }

    /**
     * Has no background or connectivity check. Request exceptions are caught inside the coroutine
     * and posted as Error.
     */
    private suspend fun callBusRoutePolylineAPI(req: BusTrackingPolylineReq) {
        try {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val response = goaApi.getBusRoutePolyline(req)
                    _busTrackingPolylineTrackingLiveData =
                        responseHandling(response, _busTrackingPolylineTrackingLiveData)
                } catch (e: Exception) {
                    _busTrackingPolylineTrackingLiveData.postValue(NetworkResult.Error(e.message ?: e.toString()))
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Posts Loading, then suspends in safeApiCall while the request runs on Dispatchers.IO, and
     * stores whatever NetworkResult it returns. hash_param is passed through unchanged.
     */
    suspend fun getPkG(hash_param: String?, req: GetPackageRequestModel) {
        _vehiclePkgRespLiveData.postValue(NetworkResult.Loading())
        _vehiclePkgRespLiveData.value = safeApiCall {
            withContext(Dispatchers.IO) {
                goaApi.getPackage(hash_param, req)
            }
        }
    }

    /**
     * vehicleListFor picks the signature. A value of 1 signs req with the cab builder; any other
     * value, for example 0 or 2, signs dataModel with the package builder. The !! sits outside the
     * try, so a null hash throws to the caller. When a builder fails internally it returns "", and
     * the request is still sent with that empty hash_param.
     */
    suspend fun getPkgVehicleList(req: GetPackageRequestModel, dataModel: PackageRequestModel, vehicleListFor: Int) {
        var hash_param = ""
        if (vehicleListFor==1){
            hash_param = getHashForVehicleListForCabBooking(req)!!
        }else{
            hash_param=getVehicleListHashForPackageBooking(dataModel)!!
        }
        try {
            _vehiclePkgRespLiveData.postValue(NetworkResult.Loading())
            _vehiclePkgRespLiveData.value = safeApiCall {
                withContext(Dispatchers.IO) {
                    goaApi.getPkgVehicleList(hash_param, req)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Observers attached to the old instances stay on them and get no further values. Only callers
     * that read the getters again see the new, empty LiveData.
     */
    fun clearGetPkgData() {
        _vehiclePkgRespLiveData = MutableLiveData()
        _getServiceAvlLiveData = MutableLiveData()
        _getRentalPackageLiveData = MutableLiveData()
    }

    /**
     * A bookingType of 1 sends an empty hash_param; any other value signs the request with
     * getHashesForPackageBooking. The return value of responseHandling is not kept here, which
     * changes nothing because it is the same instance.
     */
    suspend fun getAllMilesBookingCommonApi(
        req: CabBookingApiRequest, bookingType: Int) {
        try {
            var hash_param  = ""
            if (bookingType!=1){
                hash_param=getHashesForPackageBooking(req)
            }
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val response = goaApi.getAllMilesBookingCommonApi(hash_param,req)
                    responseHandling(response, _getAllMilesCommonBookingRespLiveData)
                } catch (e: Exception) {
                    _getAllMilesCommonBookingRespLiveData.postValue(NetworkResult.Error(e.message ?: e.toString()))
                }
            }

        } catch (e: Exception) {
            e.message
        }
    }


    // Builds the pipe-separated request signature for a package booking
    private fun getHashesForPackageBooking(dataModel: CabBookingApiRequest): String {
        // Field order is: fixed leading text, request source, app code, device id from
        // CommanUtils, session token and mobile number. Then come route search id, amount, vehicle
        // type, wallet flag, payment mode and package id, then the fixed trailing key. Reordering
        // fields or adding one changes the hashed input. A null field is joined as the text null.
        var hashString = ""
        var hashcode = ""
        try {
            hashString = "HASH_PREFIX_PLACEHOLDER|" +
                    StaticVerClass.REQUEST_SRC +
                    "|" +
                    StaticVerClass.appcode +
                    "|" +
                    CommanUtils.GetIMEIFromStatic(applicationContext) +
                    "|" +
                    pref.token +
                    "|" +
                    pref.mobileNumber +
                    "|" +
                    dataModel.id_route_search +
                    "|" +
                    dataModel.booking_amount +
                    "|" +
                    dataModel.veh_type +
                    "|" +
                    dataModel.use_wallet_balance +
                    "|" +
                    dataModel.mode_of_payment +
                    "|" +
                    dataModel.id_package +
                    "|" +
                    "HASH_SECRET_PLACEHOLDER";
            hashcode = RentalContants.hashCal(hashString)
            AppLog.loge("\nPACKAGE_BOOKING HASH : = ", hashcode + "\n")
        } catch (e: Exception) {
            e.message
        }
        // Returns an empty string if building or hashing throws, and the booking call then sends
        // that empty value.
        return hashcode
    }

    /**
     * The field is replaced before Loading is posted, so observers of the earlier instance never
     * see this request's Loading or result. Callers must read getServiceAvlLiveData again after
     * starting this call.
     */
    suspend fun getServicesAvl(hash_param: String?, req: CheckServiceReq) {
        try {
            _getServiceAvlLiveData = MutableLiveData()
            _getServiceAvlLiveData.postValue(NetworkResult.Loading())
            _getServiceAvlLiveData.value = safeApiCall {
                withContext(Dispatchers.IO) {
                    goaApi.getServicesAvl(hash_param, req)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Follows the same Loading-then-safeApiCall steps as getPkG and writes to the rental LiveData
     * without replacing it.
     */
    suspend fun getRentalPackageList(hash_param: String?, req: RentalPackageRequest) {
        try {
            _getRentalPackageLiveData.postValue(NetworkResult.Loading())
            _getRentalPackageLiveData.value = safeApiCall {
                withContext(Dispatchers.IO) {
                    goaApi.getRentalPackageList(hash_param, req)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Returns early when the app is in the background and has no connectivity check. It writes to
     * the nearby LiveData that the taxi nearby call also uses.
     */
    suspend fun getBusNearByTrackingAPICall(trackSessionReq: TaxiAndB2CNearByTrackReq, s: String) {
        try {
            GlobalScope.launch(Dispatchers.IO) {
                if (NotificationHelper.isAppInBackground(applicationContext))
                    return@launch
                val response =
                    async { goaApi.getNearByBusTrackingData(trackSessionReq) }.await()
                _nearByTrackingSessionLiveData =
                    responseHandling(response, _nearByTrackingSessionLiveData)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Runs the request in the caller's coroutine instead of launching one. Both Loading and the
     * safeApiCall result go out through postValue, which LiveData accepts from any thread. A
     * thrown exception becomes an Error with its message or its text.
     */
    suspend fun getTaxiNearByTrackingAPICall(
        trackSessionReq: TaxiAndB2CNearByTrackReq,
        trackType: String
    ) {
        try {
            _nearByTrackingSessionLiveData.postValue(NetworkResult.Loading())
            _nearByTrackingSessionLiveData.postValue(safeApiCall {
                    goaApi.getNearByTaxiTrackingData(trackSessionReq)
            })
        } catch (e: Exception) {
            _nearByTrackingSessionLiveData.postValue(NetworkResult.Error(e.message ?: e.toString()))
        }
    }

    /**
     * Any exception from cancel is caught and ignored.
     */
    fun stopNearByCabAPICAll() {
        try {
            nearByCabApiJob?.cancel()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Posts Loading, then stores the safeApiCall result; the value can only be read through
     * getCapturedVehicleVRequestLiveData.
     */
    suspend fun getCapturedNoVehicleRequestAPICall(req: TaxiTrackSessionReq) {
        try {
            _getCapturedVehicleVRequestLiveData.postValue(NetworkResult.Loading())
            _getCapturedVehicleVRequestLiveData.value = safeApiCall {
                withContext(Dispatchers.IO) {
                    goaApi.getCapturedNoVehicleRequest(req)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Only the background check applies; no Loading is posted. The field keeps its instance
     * because responseHandling returns its argument.
     */
    suspend fun get_eta_APICall(req: TaxiTrackSessionReq) {
        try {
            GlobalScope.launch(Dispatchers.IO) {
                if (NotificationHelper.isAppInBackground(applicationContext))
                    return@launch
                val response =
                    async { goaApi.getETA(req) }.await()
                _getETALiveData = responseHandling(response, _getETALiveData)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Request exceptions are posted as Error inside the coroutine. HTTP outcomes, including failed
     * status codes, go through responseHandling.
     */
    suspend fun callDeleteAccountAPI() {
        try {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val response =
                        goaApi.deleteAccount()
                    _getDeleteAccountAPILiveData =
                        responseHandling(response, _getDeleteAccountAPILiveData)
                } catch (e: Exception) {
                    _getDeleteAccountAPILiveData.postValue(NetworkResult.Error(e.message ?: e.toString()))
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    // Publishes the response on the main thread and hands back the same LiveData
    private suspend fun <T> responseHandling(
        response: Response<T>,
        responseMutableData: MutableLiveData<NetworkResult<T>>
    ): MutableLiveData<NetworkResult<T>> {
        // On Dispatchers.Main the value can be set with .value, which LiveData requires on the
        // main thread, and the caller resumes only after it is set. Example: HTTP 200 with a null
        // body gives Error carrying response.message(). A 404 gives Error with that status
        // message.
        withContext(Dispatchers.Main) {
            val body = response.body()
            if (response.isSuccessful && body != null) {
                responseMutableData.value = NetworkResult.Success(body)
            } else {
                responseMutableData.value = NetworkResult.Error(response.message())
            }
        }
        return responseMutableData
    }

    // Builds the pipe-separated request signature for the package vehicle list
    private fun getVehicleListHashForPackageBooking(dataModel: PackageRequestModel): String? {
        var finalHash: String? = ""
        var hash_param = ""
        try {
            // Every field except the app code comes from dataModel. The doubled separator after
            // endAddress leaves an empty field before the pickup locality. The cab builder has the
            // same empty field, so both builders share one layout: source, app code, device id,
            // token, mobile, booking type, locations, addresses, empty, localities, category,
            // package and time.
            hash_param = "HASH_PREFIX_PLACEHOLDER|" +
                    dataModel.reqSrc + "|" +
                    StaticVerClass.appcode + "|" +
                    dataModel.imei + "|" +
                    dataModel.token + "|" +
                    dataModel.mobileNumber + "|" +
                    dataModel.booking_type + "|" +
                    dataModel.startLocation + "|" +
                    dataModel.endLocation + "|" +
                    dataModel.startAddress + "|" +
                    dataModel.endAddress + "|" +
                    "|" +
                    dataModel.pickup_address_locality + "|" +
                    dataModel.drop_address_locality + "|" +
                    dataModel.idPackageCategory + "|" +
                    dataModel.idSelectedPackage + "|" +
                    dataModel.scheduleDateTime + "|" +
                    "HASH_SECRET_PLACEHOLDER"
            finalHash = RentalContants.hashCal(hash_param)
        } catch (e: Exception) {
            e.message
        }
        // Returns "" if building or hashing throws, and getPkgVehicleList then sends it as
        // hash_param.
        return finalHash
    }

    // Builds the pipe-separated request signature for the cab vehicle list
    private fun getHashForVehicleListForCabBooking(requestObj: GetPackageRequestModel): String? {
        var hashcode: String? = ""
        try {
            // Uses the same field layout as the package vehicle-list builder. Here the device id,
            // session token and mobile number come from CommanUtils and pref instead of the
            // request object.
            val reqSrc = requestObj.req_src
            val res_secure_code = StaticVerClass.appcode
            val appRes = CommanUtils.GetIMEIFromStatic(applicationContext)
            val token = pref.token
            val phNo = pref.mobileNumber
            val booking_type = requestObj.booking_type
            val pickup_address_locality = requestObj.pickup_address_locality
            val drop_address_locality = requestObj.drop_address_locality
            val pick_city = requestObj.start_location
            val drop_city = requestObj.end_location
            val pickup_address = requestObj.start_address
            val drop_address = requestObj.end_address
            val catId = requestObj.categoryId
            val pkg_id = requestObj.id_package
            val ride_datetime = requestObj.ride_datetime
            val secure_key = "HASH_SECRET_PLACEHOLDER"
            val hashString = "HASH_PREFIX_PLACEHOLDER|" +
                    reqSrc + "|" +
                    res_secure_code + "|" +
                    appRes + "|" +
                    token + "|" +
                    phNo + "|" +
                    booking_type + "|" +
                    pick_city + "|" +
                    drop_city + "|" +
                    pickup_address + "|" +
                    drop_address + "|" +
                    "|" +
                    pickup_address_locality + "|" +
                    drop_address_locality + "|" +
                    catId + "|" +
                    pkg_id + "|" +
                    ride_datetime + "|" +
                    secure_key
            hashcode = RentalContants.hashCal(hashString)
            AppLog.loge("SHA", hashcode)
        } catch (ex: Exception) {
            // The error is only logged, and the method then returns its initial empty value.
            AppLog.loge("SHA", ex.message)
        }
        return hashcode
    }

    /**
     * Afterwards, a fresh read of the getter does not show the previous booking result. Observers
     * on the old instance keep its last value.
     */
    fun clearBookingResp(){
        _getAllMilesCommonBookingRespLiveData=MutableLiveData()
    }


}
