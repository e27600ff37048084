/*
 * Connects the taxi, rental-package and bus-tracking screens to TaxiRepository. Most actions
 * launch a coroutine that checks network availability, calls one repository suspend function and
 * drops any exception, so results reach screens only through repository LiveData that the getter
 * properties expose again. Repeating work (the tracking flow, the booking socket loop, the ETA
 * session monitor and two nearby polls) is each held in a Job field. A start call cancels and
 * replaces its own job, and stop or cancel methods and onCleared end them. A few LiveData are
 * owned here: nearby points, tracking results and the vehicle-package list, plus a fresh LiveData
 * from each decodeRoute and findNearbyRoutePoints call, which compute on the IO dispatcher and
 * publish on Main.
 */
package com.pelvito.goamiles_user.taxiViewModel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvito.goamiles_user.GlobalData.GlobalHelper
import com.pelvito.goamiles_user.GoaModel.get_package_model.GetPackageModel
import com.pelvito.goamiles_user.apiParsermodel.BaseApiResponse
import com.pelvito.goamiles_user.activity.requestPackage.RentalPackageRequest
import com.pelvito.goamiles_user.goaRespModel.GetPackageRequestModel
import com.pelvito.goamiles_user.goaRespModel.PassengerInfoForAgentBookingReq
import com.pelvito.goamiles_user.goaRespModel.getPackageModel.getPkgReq.CheckServiceReq
import com.pelvito.goamiles_user.package_booking.api_requests.CabBookingApiRequest
import com.pelvito.goamiles_user.package_booking.package_model.PackageRequestModel
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.AllBusTrackingSessionReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiAndB2CNearByTrackReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiBookingSocketReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiTrackSessionReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiTrackingReq
import com.pelvito.goamiles_user.taxiViewModel.taxiRepository.TaxiRepository
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.NetworkResult
import com.pelvito.goamiles_user.util.TaggedValue
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.zalroria.network.di.NetworkAvailability
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow

/**
 * Hilt supplies the repository and the network check; each network-bound method asks
 * networkService first and silently does nothing when it reports no connection.
 */
@HiltViewModel
class TaxiBookingViewModel @Inject constructor(
    private val repository: TaxiRepository,
    private val networkService: NetworkAvailability
) : ViewModel() {

    /**
     * Each getter reads the repository's property at access time, so a screen observes whatever
     * LiveData the repository holds at that moment.
     */
    val rentalPackageBookingStatus get() = repository.rentalPackageBookingData

    /**
     * Unlike its neighbours, this calls a repository function on every access rather than reading
     * a property.
     */
    val getCabBookingResult get() = repository.getCabBookingResultData()

    val getNoVehicleRequestData get() = repository.noVehicleRequestData

    val getHelplineNumbers get() = repository.helplineData

    val getEta get() = repository.etaData

    val getBookingStatus get() = repository.bookingStatusData

    val packageDetails get() = repository.rentalBookingData

    /**
     * Holds the loop from startSocket so that a new start or cancelSocketJob can stop the previous
     * one.
     */
    private var socketJob: Job? = null

    /**
     * Returns nothing, so a screen sees an outcome only through LiveData the repository updates;
     * when offline, no request is made and no value changes.
     */
    fun checkPendingBooking() {
        viewModelScope.launch {
            try {
                if (networkService.isNetworkAvailable()) {
                    repository.fetchBookingStatus()
                }
            } catch (e: Exception) {
                // ignored
            }
        }
    }

    // The profile screen's account deletion: EmptyTagged, then the reply.
    fun getDeleteAccountResponse(): LiveData<TaggedValue> = repository.deleteAccountData

    /**
     * No network check or try/catch wraps this call, so what the observer of
     * getDeleteAccountResponse sees on failure depends entirely on the repository.
     */
    fun deleteAccount() {
        viewModelScope.launch { repository.deleteAccount() }
    }

    /**
     * Written from a background thread through postValue, and only with a non-empty list, so input
     * with no usable pair leaves the previous points in place.
     */
    var _nearbyPointsLiveData: MutableLiveData<List<LatLng>> = MutableLiveData()

    /**
     * Expects points separated by '~', each as 'lat,lng'; for example "15.5,73.8~15.6,73.9~" gives
     * two LatLng values, and dropLastWhile removes the trailing empty piece. Parsing runs on
     * GlobalScope, so it is not tied to this ViewModel and onCleared does not stop it.
     */
    fun parseAndPostPoints(response: String?) {
        try {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    // A null response throws on !! inside the coroutine, and the outer catch drops
                    // it, so nothing is posted.
                    val points = response!!.split("~".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    val latLngList = ArrayList<LatLng>()

                    for (point in points) {
                        if (TextUtils.isEmpty(point)) continue
                        val latLongPair =
                            point.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        // A piece with a single number such as "15.5" passes this check, throws on
                        // index 1 and is skipped by the catch below.
                        if (latLongPair.size > 0 && !TextUtils.isEmpty(latLongPair[0]) && !TextUtils.isEmpty(
                                latLongPair[0]
                            )
                        ) {
                            try {
                                val lat = latLongPair[0].toDouble()
                                val lng = latLongPair[1].toDouble()
                                latLngList.add(LatLng(lat, lng))
                            } catch (e: Exception) {
                                // ignored
                            }
                        }
                    }

                    // Update live data safely
                    try {
                        if (latLngList.size > 0) {
                            _nearbyPointsLiveData.postValue(latLngList)
                        }
                    } catch (e: Exception) {
                        // ignored
                    }
                } catch (e: Exception) {
                    // ignored
                }
            }
        } catch (e: Exception) {
            // ignored
        }
    }

    val routeOptions get() = repository.getAllBusTrackingData


    /**
     * Returns the Job so a caller can cancel or join this single fetch; the job is not stored
     * here, so no cancel method reaches it, though clearing viewModelScope ends it.
     */
    fun startBusTracking(req: AllBusTrackingSessionReq): Job {
        return viewModelScope.launch {
            try {
                if (networkService.isNetworkAvailable())
                {
                    repository.fetchAllBusTracking(req)
                }
            }catch (e: Exception)
            {
                // ignored
            }
        }
    }

    /**
     * Makes a single request when online; errors are dropped, so the caller gets no failure signal
     * from this method.
     */
    fun fetchRentalPackages(hashParam: String, rentalPackageRequest: RentalPackageRequest) {
        viewModelScope.launch {
            try {
                if (networkService.isNetworkAvailable()) {
                    repository.fetchRentalPackages(hashParam, rentalPackageRequest)
                }
            } catch (e: Exception) {
                // ignored
            }
        }
    }

    fun bookPackage(request: GetPackageRequestModel, packageRequest: PackageRequestModel, id: Int, passengerInfoReq: PassengerInfoForAgentBookingReq) {
        viewModelScope.launch {
            try {
                // isActive is true unless viewModelScope was already cancelled when the coroutine
                // began, so a call after clearing sends no booking.
                if (isActive) {
                    if (networkService.isNetworkAvailable()) {
                        repository.bookPackage(request, packageRequest, id, passengerInfoReq)
                    }
                }
            } catch (e: Exception) {
                // ignored
            }
        }
    }

    // The vehicle selection screen's list; a clear gives a fresh LiveData, so a screen observes
    // again after it.
    private var vehiclePkgResp = MutableLiveData<NetworkResult<GetPackageModel>>()

    fun getVehiclePkgRespLiveData(): LiveData<NetworkResult<GetPackageModel>> = vehiclePkgResp

    fun clearGetPackageData() {
        vehiclePkgResp = MutableLiveData()
    }

    fun getVehicleListAPICall(req: GetPackageRequestModel, dataModel: PackageRequestModel, vehicleListFor: Int) {
        // Captured before launching so the Loading state and the reply land on the same instance;
        // if clearGetPackageData swaps the field mid-request, the reply goes only to the old
        // LiveData.
        val live = vehiclePkgResp
        // Setting value rather than posting it means this method must be called on the main
        // thread.
        live.value = NetworkResult.Loading()
        viewModelScope.launch {
            // The request itself runs on the IO dispatcher, and the assignment happens after
            // withContext returns to viewModelScope's main dispatcher, which allows setting value
            // directly.
            live.value = object : BaseApiResponse() {}.safeApiCall {
                withContext(Dispatchers.IO) { repository.apiService.getPackageVehicleModel("", req) }
            }
        }
    }

    val packageBookingStatus get() = repository.hourlyPackages

    val getBookingSocketMessages get() = repository.bookingSocketData

    private var trackingJob : Job? = null
    /**
     * Shared by startSessionMonitor, its IO-thread collector, cancelSession and isSessionRunning;
     * it is atomic because the collector reads it off the main thread.
     */
    private var sessionActive = AtomicBoolean(false)
    private var sessionJob: Job? = null
    /**
     * nearbyJob holds startNearbyPolling's loop and bookingJob holds startNearbyTracking's loop.
     * Both run on their own CoroutineScope, so only cancelJobs, also called from onCleared, stops
     * them.
     */
    private var nearbyJob: Job? = null
    private var bookingJob: Job? = null
    private var isStopped: Boolean = false
    /**
     * Read by the filter in startTracking; stopTracking clears it before cancelling, so emissions
     * already in flight are dropped.
     */
    private var isTracking: Boolean = true

    /**
     * Receives only the CodedValue and ValueOnly states of the tracking flow; screens observe it
     * through getResultLiveDataView.
     */
    private var resultLiveData = MutableLiveData<TaggedValue>()

    /**
     * Stops any earlier tracking first, so at most one collector feeds resultLiveData.
     * stopTracking sets isTracking to false and the next line sets it back to true before
     * launching; if these two steps were reversed, the filter would drop every emission of the new
     * flow.
     */
    fun startTracking(req: TaxiTrackingReq, intervalMs: Long, sessionKey: String) {
        stopTracking()
        isTracking = true

        trackingJob = viewModelScope.launch {
            try {
                AppLogger.log("TrackingAPI", "Starting tracking flow with session: ${req.tracking_session}")

                // intervalMs and sessionKey go straight to the repository's flow; this method only
                // routes the emissions it gets.
                repository.trackingFlow(req , sessionKey ,  intervalMs)
                    .filter { isTracking }  // Apply guard
                    .collect { state ->
                        AppLogger.log("TrackingAPI", "Flow emission received")
                        // EmptyTagged is only logged, so observers keep the last result while a
                        // new request loads; any other subtype is ignored.
                        when (state) {
                            is TaggedValue.EmptyTagged -> {
                                AppLogger.log("TrackingAPI", "Loading...")
                            }
                            is TaggedValue.CodedValue -> {
                                AppLogger.log("TrackingAPI", "Error: ${state.tag}")
                                resultLiveData.value = state
                            }
                            is TaggedValue.ValueOnly -> {
                                AppLogger.log("TrackingAPI", "Success - updating LiveData")
                                resultLiveData.value = state
                            }
                            else -> {}
                        }
                    }
                AppLogger.log("TrackingAPI", "Flow collection completed")
            } catch (e: CancellationException) {
                AppLogger.log("TrackingAPI", "Tracking cancelled")
            } catch (e: Exception) {
                AppLogger.log("TrackingAPI", "Unexpected error: ${e.message}")
            } finally {
                AppLogger.log("TrackingAPI", "Tracking stopped")
            }
        }
    }

    fun getResultLiveDataView(): LiveData<TaggedValue> = resultLiveData

    /**
     * Exposes the current job, or null after stopTracking, for example so a caller can check
     * isActive.
     */
    fun getTrackingJob(): Job? = trackingJob

    fun stopTracking() {
        AppLogger.log("TRACkING_API_CALL" , " STOP CALLING")
        isTracking = false
        trackingJob?.cancel()
        trackingJob = null
    }

    /**
     * Sends req repeatedly, waiting intervalMs after each send; with 5000 the sends start at about
     * 0 s, 5 s and 10 s, plus send time. The first failed network check ends the loop for good, so
     * startSocket must be called again to resume. The Job is both stored and returned, so
     * cancelSocketJob and the caller can each stop it.
     */
    fun startSocket(req: TaxiBookingSocketReq, intervalMs: Long) : Job
    {
        socketJob?.cancel()
        val job = viewModelScope.launch {
            try {
                while (isActive) {
                    // The loop stops once cancelSocketJob cancels this job. The same check
                    // inside the IO block skips a send if the cancel lands between the two.
                    if (networkService.isNetworkAvailable()) {
                        withContext(Dispatchers.IO) {
                            if (!isActive) return@withContext
                            repository.sendBookingSocket(req)
                        }
                        delay(intervalMs)
                    } else {
                        break
                    }
                }

            } catch (e: Exception) {
                // ignored
            }
        }

        socketJob = job
        return job
    }

    /**
     * Emits first and then waits, so the first tick comes at once; a tick dropped by a downstream
     * filter still waits a full interval before the next one.
     */
    private fun pollTrackingFlow(intervalMs: Long): Flow<Unit> = flow {
        while (currentCoroutineContext().isActive) {
            emit(Unit)
            delay(intervalMs)
        }
    }

    /**
     * Calls fetchEta every intervalMs while sessionActive is set, the device is online and
     * id_duty_slip is not blank. A blank id leaves the monitor running but never fetching. The job
     * runs on the IO dispatcher, so fetchEta is called off the main thread.
     */
    fun startSessionMonitor(req: TaxiTrackSessionReq, intervalMs: Long) {
        sessionJob?.cancel()
        sessionActive.set(true)

        sessionJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                pollTrackingFlow(intervalMs)
                    .filter {
                        sessionActive.get() && networkService.isNetworkAvailable() && req.id_duty_slip.isNotBlank()
                    }
                    .collect {
                        // Checked again because cancelSession can clear the flag between the
                        // filter and this call.
                        if (sessionActive.get()) {
                            repository.fetchEta(req)
                        }
                    }
            } catch (e: CancellationException) {
                // Clears the flag on cancel, unless a newer monitor has replaced this job, so
                // isSessionRunning() reports false even when the job ends by itself.
                if (sessionJob === coroutineContext[Job]) sessionActive.set(false)
            }
        }
    }

    /**
     * Like startBusTracking, this returns the single-request Job without storing it.
     */
    fun startTrackSession(req: TaxiTrackSessionReq, sessionKey: String): Job {
        return viewModelScope.launch {
            try {
                if (networkService.isNetworkAvailable()) {
                    repository.startTrackingSession(req, sessionKey)
                }
            } catch (e: Exception) {
                // ignored
            }
        }
    }

    val trackingData get() = repository.trackingSessionData

    fun sendTrackSession( req: TaxiTrackSessionReq) {
        viewModelScope.launch {
            try {
                if (isActive)
                {
                    if (networkService.isNetworkAvailable()) {
                        repository.fetchTrackSession(req)
                    }
                }
            } catch (e: Exception) {
                // ignored
            }
        }
    }

    /**
     * Calls trackNearby every intervalMs; unlike startNearbyPolling, a failed network check only
     * skips that round and the loop goes on. The job lives on a new IO CoroutineScope rather than
     * viewModelScope, so it runs until cancelJobs or onCleared stops it.
     */
    fun startNearbyTracking(req: TaxiAndB2CNearByTrackReq, sessionKey: String, intervalMs: Long) {
        bookingJob?.cancel()
        bookingJob = CoroutineScope(Dispatchers.IO).launch {
            try {
                while (isActive) {
                    if (networkService.isNetworkAvailable()) {
                        repository.trackNearby(req , sessionKey)
                    }
                    delay(intervalMs)
                }
            } catch (e: CancellationException) {
                // cancelled
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    val nearByTrackingData get() = repository.nearByTrackData

    /**
     * Calls trackNearbyB2C every intervalMs and stops for good at the first failed network check;
     * with no try/catch, an exception from the repository also ends the loop.
     */
    fun startNearbyPolling(req: TaxiAndB2CNearByTrackReq, sessionKey: String, intervalMs: Long) {
        nearbyJob?.cancel()

        nearbyJob = CoroutineScope(Dispatchers.IO).launch {
            while (isActive) {
                if (networkService.isNetworkAvailable()) {
                    repository.trackNearbyB2C(req , sessionKey)
                } else {
                    break
                }

                delay(intervalMs)
            }
        }
    }

    fun bookCab(req: CabBookingApiRequest  , timestamp: Int, passengerInfoReq: PassengerInfoForAgentBookingReq) {
        viewModelScope.launch {
            try {
                if (networkService.isNetworkAvailable()) {
                    repository.bookCab(req , timestamp ,  passengerInfoReq)
                }
            } catch (e: Exception) {
                // ignored
            }
        }
    }

    val checkServiceData get() = repository.checkServiceData

    fun checkService(
        sessionKey: String,
        req: CheckServiceReq
    ){
        viewModelScope.launch {
            try {
                if (networkService.isNetworkAvailable()){
                    repository.checkService(sessionKey , req)
                }
            }catch (e: Exception){
                // ignored
            }
        }
    }

    /**
     * Returns a new LiveData on each call; an empty or null path gets an empty list at once, while
     * any other path gets its value later from the IO coroutine. A path with commas is treated as
     * several encoded polylines whose points are joined in order; for "first,,second" the empty
     * piece is filtered out. A segment that fails to decode is logged and skipped, and the rest
     * are kept.
     */
    fun decodeRoute(path: String?): LiveData<List<LatLng>> {
        val result = MutableLiveData<List<LatLng>>()

        if (path.isNullOrEmpty()) {
            result.value = emptyList()
            return result
        }

        viewModelScope.launch(Dispatchers.IO) {
            val points = mutableListOf<LatLng>()
            try {
                if (path.contains(",")) {
                    AppLogger.log("ROUTE_PATH", " segments path ")
                    // Handle multiple segments
                    val segments = path.split(",").filter { it.isNotEmpty() }
                    for (segment in segments) {
                        try {
                            // distinct removes repeats only within one segment; a point that ends
                            // one segment and starts the next appears twice.
                            points.addAll(PolyUtil.decode(segment).distinct().map { LatLng(it.latitude, it.longitude) })
                        } catch (e: Exception) {
                            AppLogger.log("", "Error decoding segment: ${e.message}")
                        }
                    }
                } else {
                    AppLogger.log("ROUTE_PATH", " real path ")
                    // Single path
                    try {
                        points.addAll(PolyUtil.decode(path).distinct().map { LatLng(it.latitude, it.longitude) })
                    } catch (e: Exception) {
                        AppLogger.log("", "Error decoding path: ${e.message}")
                    }
                }

                // Switching to Main lets value be set directly; the outer catch publishes an empty
                // list if anything outside the per-segment catches throws.
                withContext(Dispatchers.Main) {
                    result.value = points
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    result.value = emptyList()
                    AppLogger.log("", "Error processing route: ${e.message}")
                }
            }
        }

        return result
    }


    /**
     * Trims the route to the part ahead of the user. It finds the closest point whose
     * calculateDistance result is at most 50.0 and returns the list from two points before it. A
     * nearest index of 5 gives points 3 to the end, and an index of 1 is clamped to 0. When no
     * point is within 50.0, or the nearest is index 0, the whole route is returned.
     */
    fun findNearbyRoutePoints(
        currentLatLng: LatLng,
        routePoints: List<LatLng>
    ): LiveData<List<LatLng>> {
        val result = MutableLiveData<List<LatLng>>()

        viewModelScope.launch(Dispatchers.IO) {
            try {
                if (routePoints.isEmpty()) {
                    withContext(Dispatchers.Main) {
                        result.value = routePoints
                    }
                    return@launch
                }

                // Find nearest point
                var nearestIndex = -1
                var minDistance = Double.MAX_VALUE

                for (i in routePoints.indices) {
                    val point = routePoints[i]
                    val distance = calculateDistance(
                        currentLatLng.latitude,
                        currentLatLng.longitude,
                        point.latitude,
                        point.longitude
                    )

                    // The strict < keeps the first of several equally close points.
                    if (distance < minDistance && distance <= 50.0) {
                        minDistance = distance
                        nearestIndex = i
                    }
                }

                // Get remaining route points from 2 points before nearest point
                val startIndex = if (nearestIndex != -1 && nearestIndex != 0) maxOf(0, nearestIndex - 2) else 0
                val remainingPoints = if (startIndex < routePoints.size) {
                    // subList is a view backed by routePoints, so the caller's list must not
                    // change while the result is in use.
                    routePoints.subList(startIndex, routePoints.size)
                } else {
                    emptyList()
                }

                withContext(Dispatchers.Main) {
                    result.value = remainingPoints
                }

            } catch (e: Exception) {
                // On any error the untrimmed route is published instead of nothing.
                withContext(Dispatchers.Main) {
                    result.value = routePoints
                }
            }
        }

        return result
    }

    /**
     * Delegates to GlobalHelper; the 50.0 limit above is in whatever unit that helper returns.
     */
    fun calculateDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        return GlobalHelper.calculateDistance(lat1, lon1, lat2, lon2)
    }

    fun fetchHelplineNumbers() {
        viewModelScope.launch {
            try {
                if (isActive)
                {
                    if (networkService.isNetworkAvailable()) {
                        repository.fetchHelplineNumbers()
                    }
                }
            } catch (e: Exception) {
                // ignored
            }
        }
    }

    /**
     * Needs both conditions: the flag stays true if the job finished without cancellation, and the
     * job can stay active briefly after cancelSession has cleared the flag.
     */
    fun isSessionRunning(): Boolean {
        return sessionActive.get() && sessionJob?.isActive == true
    }

    fun cancelSession() {
        // Cleared before cancelling so the collector's checks stop calling fetchEta at once, even
        // before cancellation reaches the IO thread.
        sessionActive.set(false)
        sessionJob?.cancel()
        sessionJob = null
    }

    /**
     * Cancels the job but keeps the reference; startSocket cancels it again on the next start,
     * which has no further effect.
     */
    fun cancelSocketJob() {
        try
        {
            socketJob?.cancel()
        }
        catch (e: Exception)
        {
            // ignored
        }
    }

    /**
     * Stops both loops that run on their own scopes; jobs on viewModelScope need no call here.
     */
    fun cancelJobs() {
        try
        {
            isStopped = false
            nearbyJob?.cancel()
            bookingJob?.cancel()
            bookingJob = null
            nearbyJob = null
        }
        catch (e: Exception)
        {
            // ignored
        }
    }

    /**
     * Neither this nor refreshRepository touches this ViewModel's own LiveData or jobs; both only
     * delegate to the repository.
     */
    fun clearRepository()
    {
        repository.resetCabBookingData()
    }

    fun refreshRepository()
    {
        repository.resetPackageBookingData()
    }

    /**
     * cancelJobs matters here because nearbyJob and bookingJob are not on viewModelScope. The
     * tracking, socket and session jobs end with viewModelScope anyway, and cancelSession also
     * clears the session flag.
     */
    override fun onCleared() {
        super.onCleared()
        try
        {
            cancelJobs()
            cancelSession()
        }
        catch (e: Exception)
        {
            // ignored
        }
    }
}
