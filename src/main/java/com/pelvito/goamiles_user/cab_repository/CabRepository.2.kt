/*
 * Runs the cab app's network requests and publishes each outcome to a LiveData stream that screens
 * observe. Each suspend method posts a loading marker (TaggedValue.EmptyTagged) to its own
 * MutableLiveData. It then runs a request helper or a ServicesApi call through safeApiCall and
 * publishes the resulting TaggedValue, while several catch blocks turn a thrown exception into a
 * CodedValue. The mutable fields are handed out only as read-only LiveData through getters or
 * properties. loadBookingState chains three requests, each starting only after the previous one
 * returned ValueOnly.
 */
package com.pelvito.goamiles_user.cab_repository

import android.content.Context
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvito.goamiles_user.api.ServicesApi
import com.pelvito.goamiles_user.apiParsermodel.ApiResponseHandler
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.GetCategoryReq
import com.pelvito.goamiles_user.goaRespModel.bookingCancelModelPkg.BookingCancelReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.AgentPaymentStatusReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.DriverImageReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.GetQRReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.PanicReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TripFeedBackSummaryReq
import com.pelvito.goamiles_user.util.safeApiCall as safeApiFlow
import com.pelvito.goamiles_user.util.TaggedValue
import com.zalroria.network.di.NetworkAvailability
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import com.zalroria.network.reqModelPkg.BranchLocationReq
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The helper classes such as QrCodeCoroutine and BranchLocationCoroutine receive this repository
 * instance, not just the api, so they can reach its members.
 */
class CabRepository @Inject constructor(@ApplicationContext val context: Context, val api: ServicesApi,private val networkChecker: NetworkAvailability) : ApiResponseHandler(){
    /**
     * helper and pref are field-injected after construction, so reading them in the constructor or
     * before Hilt finishes injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var helper: MilesConfig
    @Inject
    lateinit var pref: PrefManager
    /**
     * Each MutableLiveData keeps only the latest outcome of its request: EmptyTagged while
     * loading, then the value returned by safeApiCall or an error CodedValue.
     */
    private val categoryState = MutableLiveData<TaggedValue>()
    private val bookingState = MutableLiveData<TaggedValue>()
    private val categories = MutableLiveData<TaggedValue>()

    private val panicState = MutableLiveData<TaggedValue>()
    private val agentPaymentState = MutableLiveData<TaggedValue>()

    private val feedbackState = MutableLiveData<TaggedValue>()

    private val eventState = MutableLiveData<TaggedValue>()
    private val cancelState = MutableLiveData<TaggedValue>()
    private val branchState = MutableLiveData<TaggedValue>()

    private val cancelRemarkState = MutableLiveData<TaggedValue>()


    private val vehicleState = MutableLiveData<TaggedValue>()
    val vehicleStateLive: LiveData<TaggedValue>
        get() = vehicleState
    val categoryStateLive: LiveData<TaggedValue>
        get() = categoryState
    fun getBookingState(): LiveData<TaggedValue> {
        return bookingState
    }
    fun getCategories(): LiveData<TaggedValue> {
        return categories
    }
    fun getCancelState(): LiveData<TaggedValue> {
        return cancelState
    }
    fun getBranchState(): LiveData<TaggedValue> {
        return branchState
    }
    fun getAgentPaymentState(): LiveData<TaggedValue> {
        return agentPaymentState
    }
    fun getFeedbackState(): LiveData<TaggedValue> {
        return feedbackState
    }

    fun getCancelRemarkState(): LiveData<TaggedValue> {
        return cancelRemarkState
    }
    private val qrState = MutableLiveData<TaggedValue>()
    val qrStateLive: LiveData<TaggedValue>
        get() = qrState
    private val driverImageState = MutableLiveData<TaggedValue>()
    /**
     * Runs QrCodeCoroutine on the IO dispatcher, then stores the result through the value setter,
     * which LiveData accepts only on the main thread, so the caller must resume there; an
     * exception leaves qrState at the loading marker.
     */
    suspend fun fetchQr(getQRReq: GetQRReq) {
        try {
            qrState.postValue(TaggedValue.EmptyTagged())
            val result = safeApiCall { withContext(Dispatchers.IO) {
                QrCodeCoroutine(this@CabRepository,getQRReq).run()
            } }
            qrState.value = result
        } catch (e: Exception) {
            e.message
        }
    }
    /**
     * runSuspend is called without switching dispatcher, so it runs on the caller's; any exception
     * becomes a CodedValue with code 401 and the localized message, or "Error occurred" when that
     * is null.
     */
    suspend fun checkAgentPayment(path: String) {
        try {
            agentPaymentState.postValue(TaggedValue.EmptyTagged())
            // get raw response from coroutine API
            val response = safeApiCall {
                TripSummaryLauncherCoroutine(path,this@CabRepository).runSuspend()
            }
            agentPaymentState.value = response

        } catch (e: Exception) {
            agentPaymentState.postValue(
                TaggedValue.CodedValue(e.localizedMessage ?: "Error occurred", null, 401)
            )
            e.message
        }
    }
    /**
     * Keeps no state: the Flow from safeApiFlow around getTransactionStatus goes to the collector
     * and is never posted to agentPaymentState.
     */
    fun agentPaymentStatus(qrcode: String?): Flow<TaggedValue?> {
        return  safeApiFlow { api.getTransactionStatus(AgentPaymentStatusReq(qrcode))}
    }

    /**
     * Runs entirely on the IO dispatcher, which is why every update here uses postValue rather
     * than the value setter.
     */
    suspend fun loadBookingState() {
        withContext(Dispatchers.IO) {
            // Offline, only categories gets an error, with a null code; bookingState and
            // vehicleState keep whatever they held.
            if (!networkChecker.isNetworkAvailable()) {
                categories.postValue(TaggedValue.CodedValue("No Internet Connection", null, null))
                return@withContext
            }
            try {
                // 1. Show loading
                categories.postValue(TaggedValue.EmptyTagged())
                // 2. Fetch categories from coroutine-based API
                val catResponse = safeApiCall {
                    BookingLoadCoroutine(this@CabRepository).run()
                }
                categories.postValue(catResponse)
                // 3. Chain booking-state (if success & not agent login)
                if (catResponse is TaggedValue.ValueOnly && !pref.isAgentLogin) {
                    try {
                        bookingState.postValue(TaggedValue.EmptyTagged())
                        val stateResponse = safeApiCall {
                            BookingStateCoroutine(this@CabRepository).run()
                        }
                        bookingState.postValue(stateResponse)
                        // 4. Chain vehicle state once the booking state succeeded
                        if (stateResponse is TaggedValue.ValueOnly) {
                            try {
                                // The primary vehicle request runs only on API 28 or higher when
                                // pref.checkAppUpdated(context) is true; afterwards vehicleState
                                // is reset to loading and VehicleStateCoroutine runs in every
                                // case. Because postValue delivers only the latest pending value,
                                // an observer may see just the final result.
                                if (Build.VERSION.SDK_INT >= 28 && pref.checkAppUpdated(context)) {
                                    vehicleState.postValue(TaggedValue.EmptyTagged())
                                    val primaryResponse = safeApiCall {
                                        PrimaryVehicleStateCoroutine(this@CabRepository).run()
                                    }
                                    vehicleState.postValue(primaryResponse)
                                }
                                vehicleState.postValue(TaggedValue.EmptyTagged())
                                val vehicleResponse = safeApiCall {
                                    VehicleStateCoroutine(this@CabRepository).run()
                                }
                                vehicleState.postValue(vehicleResponse)
                            } catch (e: Exception) {
                                // Vehicle failures post nothing, so vehicleState can stay at the
                                // loading marker.
                                e.message
                            }
                        }
                    } catch (e: Exception) {
                        // A booking-state exception is reported with code 401, while category
                        // failures below carry a null code.
                        bookingState.postValue(
                            TaggedValue.CodedValue(e.localizedMessage ?: "Error occurred", null, 401)
                        )
                        e.message
                    }
                }
            } catch (e: Exception) {
                val message = e.message ?: "Unknown error"
                categories.postValue(TaggedValue.CodedValue(message, null, null))
            }
        }
    }

    /**
     * Same flow as fetchQr: work on IO, result stored with the value setter on the caller's main
     * thread; an exception leaves cancelState at the loading marker.
     */
    suspend fun cancelBooking(url: String, bookingCancelReq: BookingCancelReq) {
        try {
            // Step 1: Show loading state
            cancelState.postValue(TaggedValue.EmptyTagged())
            // Execute API call in coroutine
            val result = safeApiCall {
                withContext(Dispatchers.IO) {
                    CancelRideCoroutine(this@CabRepository, url, bookingCancelReq).run()
                }
            }
            // Step 3: Post final result
            cancelState.value = result
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Not a suspend function: network availability is checked on the calling thread, then
     * PostLiveDataScope runs in GlobalScope. The work is therefore not cancelled with any caller
     * and reports to no LiveData here. When offline the event is dropped, not queued.
     */
    fun trackEvent(parameter: String)
    {
        try {
            val isNetworkAvailable = networkChecker.isNetworkAvailable()
            if (isNetworkAvailable) {
                GlobalScope.launch(Dispatchers.IO){
                    PostLiveDataScope(parameter,this@CabRepository).run()
                }
            }
        }
        catch (e: Exception) {
            e.message
        }
    }
    /**
     * Exceptions, including one from the value setter when not on the main thread, become a 401
     * CodedValue in feedbackState.
     */
    suspend fun submitFeedback(request: TripFeedBackSummaryReq) {
        try {
            // 1. Mark loading state
            feedbackState.postValue(TaggedValue.EmptyTagged())

            // 2. Call API in background coroutine
            val response = safeApiCall {
                withContext(Dispatchers.IO) {
                    SubmitFeedbackCoroutine(this@CabRepository, request).run()
                }
            }

            // 3. Post the final result
            feedbackState.value = response
        } catch (e: Exception) {
            feedbackState.postValue(
                TaggedValue.CodedValue(e.localizedMessage ?: "Error occurred", null, 401)
            )
            e.message
        }
    }


    /**
     * Calls ServicesApi directly and writes to the same categories stream that loadBookingState
     * uses, so both feed the same observers. A failure message is prefixed and carries a null
     * code.
     */
    suspend fun fetchCategories() {
        try {
            // Mark loading state
            categories.postValue(TaggedValue.EmptyTagged())
            // Call API safely
            val response = safeApiCall { api.getCategory(GetCategoryReq("","","")) }
            // Post result
            categories.postValue(response)
        } catch (e: Exception) {
            categories.postValue(
                TaggedValue.CodedValue("Failed to fetch categories: ${e.localizedMessage}", null, null)
            )
        }
    }

    /**
     * Mirrors submitFeedback: loading marker, IO call, value setter, and a 401 CodedValue on any
     * exception.
     */
    suspend fun sendPanic(panicReq: PanicReq) {
        try {
            // 1. Mark loading state
            panicState.postValue(TaggedValue.EmptyTagged())

            // 2. Call API in coroutine
            val response = safeApiCall {
                withContext(Dispatchers.IO) {
                    SendPanicCoroutine(this@CabRepository, panicReq).run()
                }
            }

            // 3. Post response
            panicState.value = response
        } catch (e: Exception) {
            panicState.postValue(
                TaggedValue.CodedValue(e.localizedMessage ?: "Error occurred", null, 401)
            )
            e.message
        }
    }

    /**
     * Offline it returns without posting, so bookingState keeps its previous value instead of
     * showing an error. It shares bookingState with loadBookingState, and the later post wins.
     */
    suspend fun fetchBookingStatus(bookingId: String) {
        if (!networkChecker.isNetworkAvailable()) {
            return
        }
        try {
            // Mark loading state
            bookingState.postValue(TaggedValue.EmptyTagged())
            // Call API in a coroutine
            val response = safeApiCall {
                FetchAccountLauncherCoroutine(
                    bookingId,
                    this@CabRepository
                ).runSuspend()
            }

            // Post response
            bookingState.postValue(response)
        } catch (e: Exception) {
            bookingState.postValue(
                TaggedValue.CodedValue(e.localizedMessage ?: "Error occurred", null, 401)
            )
            e.message
        }
    }
    /**
     * The whole body runs on IO, so every update uses postValue, and failures carry a prefixed
     * message with a null code.
     */
    suspend fun fetchBranchLocation(branchReq: BranchLocationReq) {
        withContext(Dispatchers.IO) {
            try {
                // 1. Mark loading state
                branchState.postValue(TaggedValue.EmptyTagged())
                // 2. Call API in coroutine
                val response = safeApiCall {
                    BranchLocationCoroutine(this@CabRepository, branchReq).runSuspend()
                }

                // 3. Post response
                branchState.postValue(response)
            } catch (e: Exception) {
                branchState.postValue(
                    TaggedValue.CodedValue("Failed to fetch branch data: ${e.localizedMessage}", null, null)
                )
            }
        }
    }

    /**
     * Mirrors sendPanic for driverImageState, exposed later as driverImageStateLive.
     */
    suspend fun fetchDriverImage(driverImageReq: DriverImageReq) {
        try {
            // 1. Mark loading state
            driverImageState.postValue(TaggedValue.EmptyTagged())

            // 2. Call API in coroutine
            val response = safeApiCall {
                withContext(Dispatchers.IO) {
                    DriverImageCoroutine(this@CabRepository, driverImageReq).run()
                }
            }

            // 3. Post API response
            driverImageState.value = response
        } catch (e: Exception) {
            driverImageState.postValue(
                TaggedValue.CodedValue(e.localizedMessage ?: "Error occurred", null, 401)
            )
            e.message
        }
    }
    /**
     * Must be called on the main thread. On an exception cancelRemarkState stays at the loading
     * marker.
     */
    suspend fun fetchCancelRemarks() {
        try {
            // 1. Mark loading state
            cancelRemarkState.postValue(TaggedValue.EmptyTagged())

            // 2. Execute API request in coroutine safely
            val response = safeApiCall {
                withContext(Dispatchers.IO) {
                    TripHistoryCoroutine(this@CabRepository).run()
                }
            }

            // 3. Post response
            cancelRemarkState.value = response
        } catch (e: Exception) {
            e.message
        }
    }
    /**
     * Like the getters above, these properties return the same private instances, so every
     * observer shares one stream per request.
     */
    val driverImageStateLive: LiveData<TaggedValue>
        get() = driverImageState

    val panicStateLive: LiveData<TaggedValue>
        get() = panicState

}
