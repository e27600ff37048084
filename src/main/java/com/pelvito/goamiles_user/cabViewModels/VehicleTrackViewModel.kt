/*
 * Backs a ride-tracking screen by forwarding each user action to CabRepository and handing the
 * repository's state holders back to the UI. Each action method launches a coroutine in
 * viewModelScope and checks networkChecker first; if the device is online it makes one repository
 * call, and if it is offline nothing is sent. No action method returns a result: the screen reads
 * outcomes through the matching observe method. Only loadAllData keeps its own state, using
 * loadingState to refuse a second run while one is still in progress.
 */
package com.pelvito.goamiles_user.cabViewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvito.goamiles_user.cab_repository.CabRepository
import com.pelvito.goamiles_user.goaRespModel.bookingCancelModelPkg.BookingCancelReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.DriverImageReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.GetQRReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.PanicReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TripFeedBackSummaryReq
import com.zalroria.network.di.NetworkAvailability
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.reqModelPkg.BranchLocationReq
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Hilt injects the repository and network checker, but logger is not a constructor argument and
 * has to be assigned from outside.
 */
@HiltViewModel
class VehicleTrackViewModel @Inject constructor(
    private val repository: CabRepository,
    private val networkChecker: NetworkAvailability
) : ViewModel() {

    /**
     * Must be assigned before loadAllData runs, because every path through that method logs and an
     * unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var logger: MilesConfig

    /**
     * True only between the start of a loadAllData run and its finally block; the UI sees it
     * read-only through loadingFlow.
     */
    private val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()


    /**
     * Returns at once without waiting for the request; the repository publishes the QR result
     * through qrStateLive, which observeQr exposes.
     */
    fun fetchQrCode(req:GetQRReq) {
        try {
            viewModelScope.launch {
                try {
                    if (networkChecker.isNetworkAvailable()) {
                        repository.fetchQr(req)
                    }
                } catch (e: Exception) {
                    val message = e.message
                }
            }
        } catch (e: Exception) {
            val message = e.message
        }
    }

    /**
     * Delegates.notNull makes any read of this flag throw IllegalStateException until
     * setDriverApiCalling has assigned it.
     */
    private var isDriverDataApiCalling by Delegates.notNull<Boolean>()


    fun observeQr() = repository.qrStateLive

    // Skips the call while a previous one is still running
    fun loadAllData() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so this check and the assignment below
            // happen with no suspension between them. For example, a second call made while the
            // first is suspended in loadBookingState sees true, logs, and exits.
            if (loadingState.value){
                logger.log("API_CALL", "Category API already in progress")
                return@launch
            }

            loadingState.value=true

            try {
                logger.log("API_CALL","Starting API calls")
                repository.loadBookingState()
            }catch (e:Exception){
                logger.log("API_CALL","Error: ${e.message}")
            }finally {
                // Runs on success, failure and cancellation alike, so a thrown loadBookingState
                // never leaves the flag stuck at true.
                loadingState.value = false
                logger.log("API_CALL","API calls completed")
            }
        }
    }


    fun observeBooking() = repository.getBookingState()


    /**
     * The payment check result is read through observeAgentPayment.
     */
    fun checkAgentPayment(bookingCode:String) {
        try {
            viewModelScope.launch {
                try {
                    if (networkChecker.isNetworkAvailable()) {
                        repository.checkAgentPayment(bookingCode)
                    }
                } catch (e: Exception) {
                    val message = e.message
                }
            }
        } catch (e: Exception) {
            val message = e.message
        }
    }
    fun observeAgentPayment() = repository.getAgentPaymentState()

    /**
     * Starts tracking for one booking code. When offline, neither the flag nor trackEvent is
     * touched.
     */
    fun startTracking(bookingCode:String) {
        try {
            viewModelScope.launch {
                try {
                    if (networkChecker.isNetworkAvailable()) {
                        // The flag is set before trackEvent is awaited, so it stays true even if
                        // trackEvent throws.
                        setDriverApiCalling(true)
                        repository.trackEvent(bookingCode)
                    }
                } catch (e: Exception) {
                    val message = e.message
                }
            }
        } catch (e: Exception) {
            val message = e.message
        }
    }
    fun observeCategories() = repository.getCategories()

    fun observeBranchLocation() = repository.getBranchState()

    /**
     * The driver image result comes back through driverImageStateLive, which observeDriverInfo
     * exposes.
     */
    fun fetchDriverImage(req: DriverImageReq) {
        try {
            viewModelScope.launch {
                try {
                    if (networkChecker.isNetworkAvailable()) {
                        repository.fetchDriverImage(req)
                    }
                } catch (e: Exception) {
                    val message = e.message
                }
            }
        } catch (e: Exception) {
            val message = e.message
        }
    }

    fun observeDriverInfo() = repository.driverImageStateLive

    /**
     * Uses the same flag as startTracking and then requests booking status instead of the tracking
     * event.
     */
    fun loadDriverDetails(bookingCode: String){
        try {
            viewModelScope.launch {
                try {
                    if (networkChecker.isNetworkAvailable()) {
                        setDriverApiCalling(true)
                        repository.fetchBookingStatus(bookingCode)
                    }
                } catch (e: Exception) {
                    val message = e.message
                }
            }
        } catch (e: Exception) {
            val message = e.message
        }
    }

    /**
     * When there is no network, no panic request is made and no state changes, so observePanic
     * receives nothing new.
     */
    fun sendPanicAlert(req: PanicReq) {
        try {
            viewModelScope.launch {
                try {
                    if (networkChecker.isNetworkAvailable()) {
                        repository.sendPanic(req)
                    }
                } catch (e: Exception) {
                    val message = e.message
                }
            }
        } catch (e: Exception) {
            val message = e.message
        }
    }

    fun observeCancel() = repository.getCancelState()


    /**
     * The feedback result is read through observeFeedback.
     */
    fun submitTripFeedback(req: TripFeedBackSummaryReq) {
        try {
            viewModelScope.launch {
                try {
                    if (networkChecker.isNetworkAvailable()) {
                        repository.submitFeedback(req)
                    }
                } catch (e: Exception) {
                    val message = e.message
                }
            }
        } catch (e: Exception) {
            val message = e.message
        }
    }
    fun observeFeedback() =
        repository.getFeedbackState()

    /**
     * Takes no arguments; the remarks arrive through observeCancelRemarks.
     */
    fun fetchCancelRemarks() {
        try {
            viewModelScope.launch {
                try {
                    if (networkChecker.isNetworkAvailable()) {
                        repository.fetchCancelRemarks()
                    }
                } catch (e: Exception) {
                    val message = e.message
                }
            }
        } catch (e: Exception) {
            val message = e.message
        }
    }

    /**
     * The only writer of the flag. Inside this class, startTracking and loadDriverDetails only
     * ever set it to true.
     */
    fun setDriverApiCalling(boolean: Boolean){
        isDriverDataApiCalling=boolean
    }
    /**
     * Asks the repository for categories. Unlike loadAllData it has no overlap guard, so repeated
     * calls each start a request.
     */
    fun loadDashboard() {
        try {
            viewModelScope.launch {
                try {
                    if (networkChecker.isNetworkAvailable()) {
                        repository.fetchCategories()
                    }
                } catch (e: Exception) {
                    val message = e.message
                }
            }
        } catch (e: Exception) {
            val message = e.message
        }
    }
    /**
     * Returns the repository's vehicleStateLive, a different holder from the getCancelState result
     * that observeCancel returns.
     */
    fun observeCancellation() = repository.vehicleStateLive

    fun observePanic() = repository.panicStateLive

    /**
     * The branch location result is read through observeBranchLocation.
     */
    fun fetchBranchLocation(req: BranchLocationReq) {
        try {
            viewModelScope.launch {
                try {
                    if (networkChecker.isNetworkAvailable()) {
                        repository.fetchBranchLocation(req)
                    }
                } catch (e: Exception) {
                    val message = e.message
                }
            }
        } catch (e: Exception) {
            val message = e.message
        }
    }

    fun observeCancelRemarks() = repository.getCancelRemarkState()

    /**
     * The cancel URL is passed apart from the request body, and both go to the repository
     * unchanged.
     */
    fun cancelBooking(url:String, req: BookingCancelReq) {
        try {
            viewModelScope.launch {
                try {
                    // When offline, the cancellation is not sent and the repository is never told
                    // about it.
                    if (networkChecker.isNetworkAvailable()) {
                        repository.cancelBooking(url, req)
                    }
                } catch (e: Exception) {
                    val message = e.message
                }
            }
        } catch (e: Exception) {
            val message = e.message
        }
    }

    /**
     * Returns the repository's categoryStateLive, which is a different holder from the
     * getCategories result that observeCategories returns.
     */
    fun observeEta() = repository.categoryStateLive

}
