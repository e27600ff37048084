/*
 * Wraps the taxi, booking, tracking and account endpoints of TaxiTrackingApi for the screens that
 * use them. The first group of suspend wrappers switches to Dispatchers.IO and returns the raw
 * Retrofit response. The post-based methods run one of those calls through safeApiCall and publish
 * the outcome into a LiveData kept for that request, with a loading marker first. trackingFlow
 * instead polls in a loop and emits into a Flow. When prefManager reports an agent login, the
 * booking methods copy the passenger's details into the request before sending it.
 */
package com.pelvito.goamiles_user.taxiViewModel.taxiRepository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvito.goamiles_user.activity.requestPackage.RentalPackageRequest
import com.pelvito.goamiles_user.api.TaxiTrackingApi
import com.pelvito.goamiles_user.apiParsermodel.ApiResponseHandler
import com.pelvito.goamiles_user.goaRespModel.PassengerInfoForAgentBookingReq
import com.pelvito.goamiles_user.goaRespModel.GetPackageRequestModel
import com.pelvito.goamiles_user.goaRespModel.getPackageModel.getPkgReq.CheckServiceReq
import com.pelvito.goamiles_user.package_booking.api_requests.CabBookingApiRequest
import com.pelvito.goamiles_user.package_booking.package_model.PackageRequestModel
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.AllBusTrackingSessionReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiAndB2CNearByTrackReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiBookingSocketReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiBookingStatusCheckReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiTrackSessionReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiTrackingReq
import com.pelvito.goamiles_user.util.TaggedValue
import com.zalroria.network.di.NetworkAvailability
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Repository for all taxi/booking API calls.
 * All functions run on Dispatchers.IO to keep the main thread free.
 */
class TaxiRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    val apiService: TaxiTrackingApi,
    private val networkAvailability: NetworkAvailability
) : ApiResponseHandler() {
    @Inject
    lateinit var milesConfig: MilesConfig
    /**
     * Field-injected after the constructor runs, so it is not available inside the constructor;
     * bookPackage, bookCab and fetchBookingStatus read it.
     */
    @Inject
    lateinit var prefManager: PrefManager


    /**
     * Each wrapper down to getHelplineNumber returns the retrofit2.Response unchanged and does no
     * error handling, so exceptions reach the caller; the post methods below wrap these calls in
     * safeApiCall.
     */
    suspend fun checkServiceAvailability(cityName: String, body: CheckServiceReq) =
        withContext(Dispatchers.IO) { apiService.checkServiceAvailability(cityName, body) }

    /**
     * bookingAPI is passed through as the first argument of requestBookingCommon; bookCab always
     * passes an empty value here.
     */
    suspend fun requestBooking(bookingAPI: String, request: CabBookingApiRequest) =
        withContext(Dispatchers.IO) { apiService.requestBookingCommon(bookingAPI, request) }

    /**
     * This uses checkDeploymentSocketStatus; sendBookingSocket further down calls the separate
     * checkDeploymentStatus endpoint.
     */
    suspend fun checkDeploymentSocketStatus(request: TaxiBookingSocketReq) =
        withContext(Dispatchers.IO) { apiService.checkDeploymentSocketStatus(request) }

    suspend fun getEta(request: TaxiTrackSessionReq) =
        withContext(Dispatchers.IO) { apiService.getEta(request) }

    suspend fun creatingSession(request: TaxiTrackSessionReq, type: String) =
        withContext(Dispatchers.IO) {
            // The comparison ignores case, so "b2c" also selects the B2C session; every other
            // value, including an empty one, goes to getTrackingSession.
            if (type.equals("B2C", ignoreCase = true))
                apiService.getB2cTrackingSession(request)
            else
                apiService.getTrackingSession(request)
        }

    suspend fun nearByVehicleReq(request: TaxiAndB2CNearByTrackReq) =
        withContext(Dispatchers.IO) { apiService.getB2cNearbyRouteVehicles(request) }

    suspend fun captureNoVehicleRequest(request: TaxiTrackSessionReq) =
        withContext(Dispatchers.IO) { apiService.captureNoVehicleRequest(request) }

    suspend fun getAllBusTrackingSession(request: AllBusTrackingSessionReq) =
        withContext(Dispatchers.IO) { apiService.getRouteTrackingSession(request) }

    suspend fun getPackageVehiclesList(hashParam: String, request: GetPackageRequestModel) =
        withContext(Dispatchers.IO) { apiService.getPackageVehicles(hashParam, request) }

    suspend fun getRentalPackageList(hashParam: String, request: RentalPackageRequest) =
        withContext(Dispatchers.IO) { apiService.getRentalPackages(hashParam, request) }

    suspend fun sendDeleteAccountRequest() =
        withContext(Dispatchers.IO) { apiService.deleteAccount() }

    /**
     * The request body is always a new, empty JSONObject.
     */
    suspend fun getHelplineNumber() =
        withContext(Dispatchers.IO) { apiService.getHelplineNumber(org.json.JSONObject()) }

    // One state a call; each request posts EmptyTagged first, then its TaggedValue result.
    private val cabBookingResult = MutableLiveData<TaggedValue>()
    /**
     * These are declared as LiveData so outside code can only observe them, but each is created as
     * MutableLiveData so that post can cast it back and write to it.
     */
    val noVehicleRequestData: LiveData<TaggedValue> = MutableLiveData()
    val helplineData: LiveData<TaggedValue> = MutableLiveData()
    val etaData: LiveData<TaggedValue> = MutableLiveData()
    val bookingStatusData: LiveData<TaggedValue> = MutableLiveData()
    /**
     * This field, rentalPackageBookingData, hourlyPackages and checkServiceData are var because
     * resetPackageBookingData replaces them.
     */
    var rentalBookingData: LiveData<TaggedValue> = MutableLiveData()
    var rentalPackageBookingData: LiveData<TaggedValue> = MutableLiveData()
    val getAllBusTrackingData: LiveData<TaggedValue> = MutableLiveData()
    var hourlyPackages: LiveData<TaggedValue> = MutableLiveData()
    val bookingSocketData: LiveData<TaggedValue> = MutableLiveData()
    val trackingSessionData: LiveData<TaggedValue> = MutableLiveData()
    val nearByTrackData: LiveData<TaggedValue> = MutableLiveData()
    var checkServiceData: LiveData<TaggedValue> = MutableLiveData()
    val deleteAccountData: LiveData<TaggedValue> = MutableLiveData()

    /**
     * Exposes cabBookingResult as read-only; bookCab writes to it and resetCabBookingData clears
     * it.
     */
    fun getCabBookingResultData(): LiveData<TaggedValue> = cabBookingResult

    private suspend fun <T> post(state: LiveData<TaggedValue>, call: suspend () -> retrofit2.Response<T>) {
        // The cast only succeeds because every field passed here was created as MutableLiveData;
        // any other LiveData would throw ClassCastException.
        val live = state as MutableLiveData<TaggedValue>
        live.postValue(TaggedValue.EmptyTagged())
        // The call runs inside safeApiCall, and whatever TaggedValue it returns is posted as is.
        live.postValue(safeApiCall { call() })
    }

    // The booking the app still holds (pref) is looked up with the custom status call.
    suspend fun fetchBookingStatus() =
        post(bookingStatusData) { apiService.getBookingStatusCustom(TaxiBookingStatusCheckReq(prefManager.getBookingId() ?: "")) }

    /**
     * This wraps sendDeleteAccountRequest, which takes no arguments.
     */
    suspend fun deleteAccount() = post(deleteAccountData) { sendDeleteAccountRequest() }

    suspend fun fetchAllBusTracking(req: AllBusTrackingSessionReq) = post(getAllBusTrackingData) { getAllBusTrackingSession(req) }

    suspend fun fetchRentalPackages(hashParam: String, rentalPackageRequest: RentalPackageRequest) =
        post(rentalBookingData) { getRentalPackageList(hashParam, rentalPackageRequest) }

    suspend fun bookPackage(request: GetPackageRequestModel, packageRequest: PackageRequestModel, id: Int,
                            passengerInfoReq: PassengerInfoForAgentBookingReq) {
        // An agent books for the passenger whose number goes with the request.
        if (prefManager.isAgentLogin) request.psngr_mob_no = passengerInfoReq.passengerMobileNumber ?: ""
        // The hourly package result is posted to hourlyPackages, which resetPackageBookingData
        // replaces.
        post(hourlyPackages) { getPackageVehiclesList("", request) }
    }

    /**
     * The result is published to bookingSocketData.
     */
    suspend fun sendBookingSocket(req: TaxiBookingSocketReq) =
        post(bookingSocketData) { apiService.checkDeploymentStatus(req) }

    suspend fun fetchEta(req: TaxiTrackSessionReq) = post(etaData) { getEta(req) }

    /**
     * sessionKey becomes the type argument of creatingSession, so "B2C" in any case opens a B2C
     * session.
     */
    suspend fun startTrackingSession(req: TaxiTrackSessionReq, sessionKey: String) =
        post(trackingSessionData) { creatingSession(req, sessionKey) }

    /**
     * Sends the request to captureNoVehicleRequest and publishes the result to
     * noVehicleRequestData.
     */
    suspend fun fetchTrackSession(req: TaxiTrackSessionReq) = post(noVehicleRequestData) { captureNoVehicleRequest(req) }

    /**
     * Polls the tracking data every intervalMs while the collector is active; sessionKey is the
     * track type ("B2C" uses the route tracking endpoint).
     */
    fun trackingFlow(req: TaxiTrackingReq, sessionKey: String, intervalMs: Long): Flow<TaggedValue> = flow {
        // The loop checks for cancellation at the top of each pass, and delay is also a
        // cancellation point, so polling stops once the collector's scope is cancelled.
        while (currentCoroutineContext().isActive) {
            // On every pass the collector gets a loading marker followed by a result.
            emit(TaggedValue.EmptyTagged())
            // The repository, sessionKey and req are handed to TaxiTrackingCoroutine, and the
            // result of invoking it is emitted.
            emit(TaxiTrackingCoroutine(this@TaxiRepository, sessionKey, req)())
            // The wait starts only after the call returns. With intervalMs of 5000 and an 800 ms
            // call, polls begin about 5.8 s apart.
            delay(intervalMs)
        }
    }

    /**
     * trackNearby and trackNearbyB2C both publish to nearByTrackData, so an observer sees
     * whichever call posted last.
     */
    suspend fun trackNearby(req: TaxiAndB2CNearByTrackReq, sessionKey: String) =
        post(nearByTrackData) { withContext(Dispatchers.IO) { apiService.getNearbyVehicles(req) } }

    suspend fun trackNearbyB2C(req: TaxiAndB2CNearByTrackReq, sessionKey: String) = post(nearByTrackData) { nearByVehicleReq(req) }

    suspend fun bookCab(req: CabBookingApiRequest, timestamp: Int, passengerInfoReq: PassengerInfoForAgentBookingReq) {
        // An agent books for the passenger given in passengerInfoReq.
        if (prefManager.isAgentLogin) {
            // When a passenger field is null, an empty string is sent in its place.
            req.passengersName = passengerInfoReq.passengerName ?: ""
            req.passengersMobNo = passengerInfoReq.passengerMobileNumber ?: ""
            req.passengersEmailId = passengerInfoReq.passengerEmailId ?: ""
        }
        // The result goes to the private cabBookingResult, which is read through
        // getCabBookingResultData.
        post(cabBookingResult) { requestBooking("", req) }
    }

    /**
     * sessionKey is passed as the cityName argument of checkServiceAvailability.
     */
    suspend fun checkService(sessionKey: String, req: CheckServiceReq) =
        post(checkServiceData) { checkServiceAvailability(sessionKey, req) }

    // The customer-care (helpline) numbers.
    suspend fun fetchHelplineNumbers() = post(helplineData) { getHelplineNumber() }

    fun resetCabBookingData() {
        // This sets the value directly, so it must be called on the main thread, and observers
        // then receive null.
        cabBookingResult.value = null
    }

    // Fresh LiveData, so a screen that observes again sees no earlier package, rental or service answer.
    fun resetPackageBookingData() {
        // Observers attached to the replaced instances get no further updates, so a screen has to
        // read these properties again after a reset.
        rentalBookingData = MutableLiveData()
        rentalPackageBookingData = MutableLiveData()
        hourlyPackages = MutableLiveData()
        checkServiceData = MutableLiveData()
    }
}
