/*
 * Fetches a passenger's ride history, ride invoices, QR attendance checks and bus booking history
 * over BusHistoryApi, and publishes each result on its own LiveData of TaggedValue. The public
 * entry points for ride history, invoice and QR check first test the stored JWT; when it is no
 * longer valid they try a token refresh, and if the refresh returns 401 they try a re-login before
 * fetching. Each fetch launches a background coroutine that first posts an EmptyTagged value to
 * the matching stream and then hands the HTTP response to responseHandling. That method posts
 * either the body or an error CodedValue on the main thread. The bus history path instead goes
 * through the inherited safeApiCall and sets its result directly.
 */
package com.pelvito.goamiles_user.myRidesPkg.rideRepository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelvito.goamiles_user.api.BusHistoryApi
import com.pelvito.goamiles_user.apiParsermodel.ApiResponseHandler
import com.pelvito.goamiles_user.gm_services.di.customExceptions.AuthenticationException
import com.pelvito.goamiles_user.myRidesPkg.dataModels.InvoiceRequestModel
import com.pelvito.goamiles_user.myRidesPkg.dataModels.QrScanVerifyRequestModel
import com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBusHistoryReq
import com.pelvito.goamiles_user.package_booking.package_config.RentalContants
import com.pelvito.goamiles_user.util.TaggedValue
import com.zalroria.network.helperUtil.PrefManager

import dagger.hilt.android.qualifiers.ApplicationContext

import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

class RideRepository
constructor(@ApplicationContext private val applicationContext: Context,
            private val goaApi: BusHistoryApi) : ApiResponseHandler() {

    // Backing stream for the ride list; callers read it through rideListLiveData. It is a var
    // because callMyRideList assigns back the object that responseHandling returns, which is this
    // same instance.
    private var _rideListLiveData = MutableLiveData<TaggedValue?>()
    val rideListLiveData: LiveData<TaggedValue?>
        get() = _rideListLiveData
    private var _kdmBusRideListLiveData = MutableLiveData<TaggedValue?>()
    val kdmBusRideListLiveData: LiveData<TaggedValue?>
        get() = _kdmBusRideListLiveData

    private var _invoiceLiveData = MutableLiveData<TaggedValue?>()
    val invoiceLiveData: LiveData<TaggedValue?>
        get() = _invoiceLiveData

    private var _qrScanVerifyRespLiveData = MutableLiveData<TaggedValue?>()
    val qrScanVerifyRespLiveData: LiveData<TaggedValue?>
        get() = _qrScanVerifyRespLiveData

    // Builds the handler for exceptions thrown inside a fetch's launched coroutine. The
    // surrounding try/catch in the caller does not see those exceptions, because launch returns at
    // once. Each of its error values carries the code 401, whatever the cause.
    private fun requestErrorHandler(liveData: MutableLiveData<TaggedValue?>) =
        CoroutineExceptionHandler { _, ex ->
            if (ex is UnknownHostException) {
                liveData.postValue(TaggedValue.CodedValue("No internet connection", null, 401))
            } else {
                liveData.postValue(TaggedValue.CodedValue("Something went wrong", null, 401))
            }
        }

    // Returns as soon as the coroutine is launched, before the request finishes, so the result
    // arrives only through _rideListLiveData.
    private suspend fun callMyRideList() {
        try {
            GlobalScope.launch(Dispatchers.IO + requestErrorHandler(_rideListLiveData)) {
                // EmptyTagged is posted before the request starts, so observers can tell that a
                // load is in progress before the result replaces it.
                val deferred = async() {
                    _rideListLiveData.postValue(TaggedValue.EmptyTagged())
                    goaApi.getPassengerTripHistory()
                }
                // await rethrows any exception from the API call, and requestErrorHandler then
                // handles it.
                _rideListLiveData = responseHandling(deferred.await(), _rideListLiveData)
            }
        } catch (e: Exception) {
            e.message
        }
    }
    // Publishes one HTTP response on the given stream and returns that same stream. For example, a
    // 500 reply that has an error body posts CodedValue("500", null, 401).
    private suspend fun <T> responseHandling(response: Response<T>,
                                             liveData: MutableLiveData<TaggedValue?>): MutableLiveData<TaggedValue?> {
        // Runs on the main thread so that setValue on the success path is allowed.
        withContext(Dispatchers.Main) {
            try {
                // Success needs both a 2xx status and a non-null body; a 2xx reply with an empty
                // body falls through to the later branches.
                if (response.isSuccessful() && response.body() != null) {
                    liveData.setValue(TaggedValue.ValueOnly(response.body()))
                } else if (response.errorBody() != null) {
                    try {
                        // The HTTP status becomes the message text, while the code field stays
                        // 401.
                        liveData.postValue(TaggedValue.CodedValue(response.code().toString(), null, 401))
                    } catch (ex: Exception) {
                        liveData.postValue(TaggedValue.CodedValue("404", null, 401))
                    }
                } else {
                    liveData.postValue(TaggedValue.CodedValue("Something Went Wrong", null, 401))
                }
            } catch (ex: Exception) {
                // An exception thrown while posting to the stream ends up here.
                // AuthenticationException is the only case posted as TagOnly without a code.
                when (ex) {
                    is UnknownHostException -> {
                        liveData.postValue(TaggedValue.CodedValue("No internet connection", null, 401))
                    }
                    is AuthenticationException -> {
                        liveData.postValue(TaggedValue.TagOnly("Authentication failed. Please log in again."))
                    }
                    else -> {
                        liveData.postValue(TaggedValue.CodedValue("Something went wrong", null, 401))
                        ex.printStackTrace()
                    }
                }

            }
        }
        // Callers assign this result back to their own field. Because it is the same object,
        // observers stay attached.
        return liveData
    }

    // Must be assigned before any token-refresh branch runs. If it is not, the first access
    // throws, and the caller's catch posts "Something Went Wrong".
    lateinit var pref: PrefManager
    // Loads an invoice, refreshing or re-establishing the session first when the stored JWT fails
    // RentalContants.isJwtTokenValid.
    suspend fun callRideInvoiceAPI(invoiceRequestModel: InvoiceRequestModel) {
        try {
            if (RentalContants.isJwtTokenValid(applicationContext)) {
                getRideDetailInvoice(invoiceRequestModel)
            } else {
                // Refresh statuses other than 200 and 401 take no branch, so nothing is posted to
                // _invoiceLiveData and no fetch is made.
                val refreshToken = goaApi.refreshToken()
                if (refreshToken.code() == 200) {
                    val resp = refreshToken.body()
                    // A refresh counts as successful for shResult 100 or 101. For any other value
                    // nothing is stored and nothing is posted.
                    if (resp?.shResult == 100 || resp?.shResult == 101) {
                        pref.setJwtToken(resp?.jwtToken)
                        try {
                            // The fetch runs only when the stored token is non-empty after saving;
                            // otherwise the stream keeps its previous value.
                            if (pref.getJwtToken().isNotEmpty()) {
                                getRideDetailInvoice(invoiceRequestModel)
                            }
                        } catch (e: Exception) {
                            e.message
                        }

                    }
                } else if (refreshToken.code() == 401) {
                    // Runs only when the refresh call itself answered 401.
                    val sessionValResp = goaApi.reLoginPassenger()
                    if (sessionValResp.isSuccessful) {
                        try {
                            val allMilesLoginResp = sessionValResp.body()
                            // Re-login accepts only shResult 101. For any other value the stored
                            // token stays as it was, and the fetch below still runs if that token
                            // is non-empty.
                            if (allMilesLoginResp?.shResult == 101) {
                                pref.setJwtToken(allMilesLoginResp.jwtToken)
                            }
                            try {
                                if (pref.getJwtToken().isNotEmpty()) {
                                    getRideDetailInvoice(invoiceRequestModel)
                                }
                            } catch (e: Exception) {
                                e.message
                            }
                        } catch (e: Exception) {
                            _invoiceLiveData.postValue(TaggedValue.CodedValue("Something Went Wrong", null, 401))
                            e.message
                        }
                    } else {
                        // A failed re-login HTTP call posts this generic error, and no fetch is
                        // made.
                        _invoiceLiveData.postValue(TaggedValue.CodedValue("Something Went Wrong", null, 401))
                    }
                }
            }

        } catch (e: Exception) {
            // Catches exceptions thrown by the refresh or re-login calls themselves, such as a
            // failed connection.
            _invoiceLiveData.postValue(TaggedValue.CodedValue("Something Went Wrong", null, 401))
            e.message
        }

    }
    // Public, so it can be called directly to skip the token check. Like callMyRideList, it
    // returns before the response arrives.
    suspend fun getRideDetailInvoice(invoiceRequestModel: InvoiceRequestModel) {
        try {
            GlobalScope.launch(Dispatchers.IO + requestErrorHandler(_invoiceLiveData)) {
                val deferred = async() {
                    _invoiceLiveData.postValue(TaggedValue.EmptyTagged())
                    goaApi.getBookingInvoice(invoiceRequestModel)
                }
                // Reassigning the field on a background thread is harmless here only because
                // responseHandling returns the same instance.
                _invoiceLiveData = responseHandling(deferred.await(), _invoiceLiveData)
            }
        } catch (e: Exception) {
            try {
                e.message
            } catch (e: Exception) {
                e.message
            }
        }
    }
    // Same token flow as callRideInvoiceAPI, but its results go to _rideListLiveData through
    // callMyRideList.
    suspend fun getRideHistory() {
        try {
            if (RentalContants.isJwtTokenValid(applicationContext)) {
                callMyRideList()
            } else {
                val refreshToken = goaApi.refreshToken()
                if (refreshToken.code() == 200) {
                    val resp = refreshToken.body()
                    if (resp?.shResult == 100 || resp?.shResult == 101) {
                        pref.setJwtToken(resp?.jwtToken)
                        try {
                            if (pref.getJwtToken().isNotEmpty()) {
                                callMyRideList()
                            }
                        } catch (e: Exception) {
                            e.message
                        }

                    }
                } else if (refreshToken.code() == 401) {
                    val sessionValResp = goaApi.reLoginPassenger()
                    if (sessionValResp.isSuccessful) {
                        try {
                            val allMilesLoginResp = sessionValResp.body()
                            if (allMilesLoginResp?.shResult == 101) {
                                pref.setJwtToken(allMilesLoginResp.jwtToken)
                            }
                            try {
                                if (pref.getJwtToken().isNotEmpty()) {
                                    callMyRideList()
                                }
                            } catch (e: Exception) {
                                e.message
                            }
                        } catch (e: Exception) {
                            _rideListLiveData.postValue(TaggedValue.CodedValue("Something Went Wrong", null, 401))
                            e.message
                        }
                    } else {
                        _rideListLiveData.postValue(TaggedValue.CodedValue("Something Went Wrong", null, 401))
                    }
                }
            }

        } catch (e: Exception) {
            _rideListLiveData.postValue(TaggedValue.CodedValue("Something Went Wrong", null, 401))
            e.message
        }
    }
    // Sends the scanned QR data to markPassAttendance without any token check. verifyQRAPI is the
    // path that checks the token first.
    suspend fun getVerifyQRAPIData(model: QrScanVerifyRequestModel) {
        try {
            GlobalScope.launch(Dispatchers.IO + requestErrorHandler(_qrScanVerifyRespLiveData)) {
                val deferred = async() {
                    _qrScanVerifyRespLiveData.postValue(TaggedValue.EmptyTagged())
                    goaApi.markPassAttendance(model)
                }
                _qrScanVerifyRespLiveData = responseHandling(deferred.await(), _qrScanVerifyRespLiveData)
            }
        } catch (e: Exception) {
            try {
                e.message
            } catch (e: Exception) {
                e.message
            }
        }
    }
    // Same refresh and re-login sequence as callRideInvoiceAPI, with every outcome posted on
    // _qrScanVerifyRespLiveData.
    suspend fun verifyQRAPI(model: QrScanVerifyRequestModel) {
        try {
            if (RentalContants.isJwtTokenValid(applicationContext)) {
                getVerifyQRAPIData(model)
            } else {
                val refreshToken = goaApi.refreshToken()
                if (refreshToken.code() == 200) {
                    val resp = refreshToken.body()
                    if (resp?.shResult == 100 || resp?.shResult == 101) {
                        pref.setJwtToken(resp?.jwtToken)
                        try {
                            if (pref.getJwtToken().isNotEmpty()) {
                                getVerifyQRAPIData(model)
                            }
                        } catch (e: Exception) {
                            e.message
                        }

                    }
                } else if (refreshToken.code() == 401) {
                    val sessionValResp = goaApi.reLoginPassenger()
                    if (sessionValResp.isSuccessful) {
                        try {
                            val allMilesLoginResp = sessionValResp.body()
                            if (allMilesLoginResp?.shResult == 101) {
                                pref.setJwtToken(allMilesLoginResp.jwtToken)
                            }
                            try {
                                if (pref.getJwtToken().isNotEmpty()) {
                                    getVerifyQRAPIData(model)
                                }
                            } catch (e: Exception) {
                                e.message
                            }
                        } catch (e: Exception) {
                            _qrScanVerifyRespLiveData.postValue(TaggedValue.CodedValue("Something Went Wrong", null, 401))
                            e.message
                        }
                    } else {
                        _qrScanVerifyRespLiveData.postValue(TaggedValue.CodedValue("Something Went Wrong", null, 401))
                    }
                }
            }

        } catch (e: Exception) {
            _qrScanVerifyRespLiveData.postValue(TaggedValue.CodedValue("Something Went Wrong", null, 401))
            e.message
        }
    }

    // Unlike the other fetches, this one suspends until the response arrives and does no token
    // check. Its final setValue requires the caller to be on the main thread.
    suspend fun callKdmBusRideList(){

        try{
            _kdmBusRideListLiveData.postValue(TaggedValue.EmptyTagged())
            // safeApiCall comes from ApiResponseHandler and turns the call's outcome into the
            // TaggedValue that is stored below.
            val result=safeApiCall {
                withContext(Dispatchers.IO) {
                    // The request is built with three empty strings.
                    goaApi.getBusBookingHistory(KdmBusHistoryReq("","",""))
                }
            }
            // setValue replaces the value at once, whereas the EmptyTagged posted above is
            // delivered later through the main looper.
            _kdmBusRideListLiveData.setValue(result)
        }catch (t:Exception){
            try{
                // Failures here carry the exception's localized message, or "Error occurred" when
                // it has none, with the code 5011 rather than 401.
                _kdmBusRideListLiveData.postValue(TaggedValue.CodedValue(t.localizedMessage?:"Error occurred",null,5011))
                t.message
            }catch (e:Exception){
                e.message
            }
        }
    }

    // Resets the bus history stream to null. Observers must treat null as "no result" rather than
    // as a response, and this call must be made on the main thread.
    fun clearKdmBusRideListLiveData(){
        _kdmBusRideListLiveData.setValue(null)
    }

}
