/*
 * Fetches bus routes, route stop lists, route timetables, booking confirmations and stop
 * auto-suggestions through BusRouteApi, and publishes each outcome as a TaggedValue in its own
 * MutableLiveData. Most fetch methods launch on GlobalScope with the IO dispatcher, post
 * EmptyTagged as a pending marker, await the API call, and pass the Response to responseHandling,
 * which sets a ValueOnly on success or a CodedValue on failure. Callers read results through the
 * getters rather than return values. The reset methods replace LiveData instances instead of
 * clearing them, so observers must call the getter again after a reset to see later results.
 */
package com.pelvito.goamiles_user.multiModelPkg.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvito.goamiles_user.AppConfig
import com.pelvito.goamiles_user.api.BusRouteApi
import com.pelvito.goamiles_user.apiParsermodel.ApiResponseHandler
import com.pelvito.goamiles_user.gm_services.di.customExceptions.AuthenticationException
import com.pelvito.goamiles_user.multiModelPkg.reqModels.GetBusRouteRequest
import com.pelvito.goamiles_user.multiModelPkg.reqModels.KdmConfirmBookingReq
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.busStopAutoSuggestionRespPkg.BusStopAutoSuggestReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.BusStopListReq
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.TaggedValue
import com.zalroria.network.helperUtil.PrefManager
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.net.UnknownHostException

class BusRouteRepository(
    @ApplicationContext private val context: Context,
    private val api: BusRouteApi,
) : ApiResponseHandler() {

    private var lastResult: MutableLiveData<TaggedValue> = MutableLiveData()

    private var routeLiveData: MutableLiveData<TaggedValue> = MutableLiveData()
    private var stopListLiveData: MutableLiveData<TaggedValue> = MutableLiveData()
    private var stopTimeLiveData: MutableLiveData<TaggedValue> = MutableLiveData()
    private var confirmBookingLiveData: MutableLiveData<TaggedValue> = MutableLiveData()
    private var autoSuggestLiveData: MutableLiveData<TaggedValue> = MutableLiveData()
    private var autoSuggestAltLiveData: MutableLiveData<TaggedValue> = MutableLiveData()
    lateinit var helper: PrefManager

    /**
     * Switches to Main and returns the same LiveData it was given. A success needs both
     * isSuccessful and a non-null body. Otherwise, if an error body exists, the HTTP status
     * becomes the message: a 500 reply posts CodedValue("500", code = 401). Every failure path
     * here uses code 401, so observers can only tell failures apart by the string.
     */
    private suspend fun responseHandling(
        response: Response<*>,
        data: MutableLiveData<TaggedValue>
    ): MutableLiveData<TaggedValue> {

        // setValue on a LiveData must run on the main thread, which is why the success branch is
        // wrapped in this context.
        withContext(Dispatchers.Main) {

            try {

                val resultResponse = response.body()
                if (response.isSuccessful && resultResponse != null) {
                    // have data and "success"
                    data.setValue(TaggedValue.ValueOnly(resultResponse))
                } else {


                    if (response.errorBody() != null) {
                        try {
                            data.postValue(TaggedValue.CodedValue(response.code().toString(), code = 401))
                        } catch (e: Exception) {
                            // Only reached if building or posting the status-code value throws.
                            data.postValue(
                                TaggedValue.CodedValue("404", code = 401)
                            )

                        }
                    } else {
                        data.postValue(TaggedValue.CodedValue("Something Went Wrong", code = 401))

                    }
                }
            } catch (e: Exception) {
                // Maps exceptions raised during handling to the same messages that
                // requestErrorHandler uses for exceptions that escape the launched coroutine.
                when (e) {
                    is UnknownHostException -> data.postValue(TaggedValue.CodedValue("No internet connection", code = 401))
                    is AuthenticationException -> data.postValue(TaggedValue.TagOnly("Authentication failed. Please log in again."))
                    else -> {
                        data.postValue(TaggedValue.CodedValue("Something went wrong", code = 401))
                        e.printStackTrace()

                    }
                }

            }

        }
        return data
    }

    /**
     * Installed in each launch context. An exception thrown by the API call inside async is
     * rethrown at await, escapes the launch, and ends up here. AuthenticationException produces a
     * TagOnly with no code. Every other case produces a 401-coded message.
     */
    private fun requestErrorHandler(data: MutableLiveData<TaggedValue>) =
        CoroutineExceptionHandler { _, e ->
            when (e) {
                is UnknownHostException -> data.postValue(TaggedValue.CodedValue("No internet connection", code = 401))
                is AuthenticationException -> data.postValue(TaggedValue.TagOnly("Authentication failed. Please log in again."))
                else -> data.postValue(TaggedValue.CodedValue("Something went wrong", code = 401))
            }
        }


    /**
     * Returns as soon as the coroutine is launched, not when the request finishes. The result
     * arrives later on getConfirmBookingLiveData.
     */
    suspend fun confirmBooking(request: KdmConfirmBookingReq){
        // This catch only covers starting the launch. Failures of the network call happen inside
        // the coroutine and go to requestErrorHandler instead.
        try {
            GlobalScope.launch(Dispatchers.IO + requestErrorHandler(confirmBookingLiveData)) {
                val data = async {
                    // Posted from the IO thread, so postValue is used. Observers see EmptyTagged
                    // as the pending state before the response arrives.
                    confirmBookingLiveData.postValue(TaggedValue.EmptyTagged())
                    api.confirmTicketBooking(request)
                }
                val result = data.await()
                responseHandling(result, confirmBookingLiveData)
            }

        } catch (e: Exception) {


            e.message
        }
    }
    /**
     * Same launch, await and handle sequence as confirmBooking, but the result is published on
     * routeLiveData.
     */
    suspend fun getBusRoute(request: GetBusRouteRequest){
        try {
            GlobalScope.launch(Dispatchers.IO + requestErrorHandler(routeLiveData)) {
                val data = async {
                    routeLiveData.postValue(TaggedValue.EmptyTagged())
                    api.getRouteList(request)
                }
                val result = data.await()
                responseHandling(result, routeLiveData)
            }

        } catch (e: Exception) {


            e.message
        }
    }


    /**
     * Delegates unchanged, so it publishes on the same confirmBookingLiveData.
     */
    suspend fun submitConfirmBooking(req: KdmConfirmBookingReq) {
        confirmBooking(req)
    }

    /**
     * Same pattern, calling getRouteMappedStopDetails and publishing on stopListLiveData.
     */
    suspend fun getStopList(request: BusStopListReq){
        try {
            AppLogger.log("VIEWMODEL", "inside getStopTimeList repo")

            GlobalScope.launch(Dispatchers.IO + requestErrorHandler(stopListLiveData)) {
                val data = async {
                    stopListLiveData.postValue(TaggedValue.EmptyTagged())
                    AppLogger.log("VIEWMODEL", "getStopList repo API call ")
                    api.getRouteMappedStopDetails(request)
                }
                val result = data.await()
                responseHandling(result, stopListLiveData)
            }

        } catch (e: Exception) {


            e.message

        }
    }
    /**
     * Replaces both auto-suggest instances, because autoSuggest writes to only one of them
     * depending on the config flag.
     */
    fun resetAutoSuggest(){
        autoSuggestLiveData = MutableLiveData()
        autoSuggestAltLiveData = MutableLiveData()
    }
    fun resetStopList(){
        stopListLiveData = MutableLiveData()
    }
    fun resetConfirmBooking(){
        confirmBookingLiveData = MutableLiveData()
    }
    /**
     * Also replaces the stop-list LiveData, so stops from the previous route are not shown to new
     * observers.
     */
    fun resetRoutes(){
        stopListLiveData = MutableLiveData()
        routeLiveData = MutableLiveData()
        lastResult = MutableLiveData()
    }
    fun resetStopTime(){
        stopTimeLiveData = MutableLiveData()
    }

    /**
     * Unlike the launch-based methods, this suspends until the response arrives. safeApiCall from
     * ApiResponseHandler turns the response into the TaggedValue that is stored.
     */
    suspend fun autoSuggest(request: BusStopAutoSuggestReq) {
        try {
            // The config flag picks which auto-suggest endpoint and live data are used
            if (AppConfig.useNewAutoSuggest) {
                autoSuggestLiveData.postValue(TaggedValue.EmptyTagged())

                // After withContext returns, setValue runs on the caller's dispatcher, so this
                // method must be called from the main thread.
                autoSuggestLiveData.setValue(safeApiCall {
                    withContext(Dispatchers.IO) {
                        api.autosuggestBusStop(request)
                    }
                })
            } else {
                autoSuggestAltLiveData.postValue(TaggedValue.EmptyTagged())

                autoSuggestAltLiveData.setValue(safeApiCall {
                    withContext(Dispatchers.IO) {
                        api.autosuggestBusStopPlaces(request)
                    }
                })
            }

        } catch (e: Exception) {


            e.message
        }

    }

    /**
     * Receives results only while AppConfig.useNewAutoSuggest is true. getAutoSuggestAltData
     * serves the other endpoint.
     */
    fun getAutoSuggestData(): LiveData<TaggedValue> {
        return autoSuggestLiveData
    }

    fun getAutoSuggestAltData(): LiveData<TaggedValue> {
        return autoSuggestAltLiveData
    }

    fun getConfirmBookingLiveData(): LiveData<TaggedValue> {
        return confirmBookingLiveData
    }

    fun getRouteLiveData(): LiveData<TaggedValue> {
        return routeLiveData
    }
    fun getStopListLiveData(): LiveData<TaggedValue> {
        return stopListLiveData
    }

    /**
     * Only request.id_route is sent to getRouteTimeTable. The other fields of the request are
     * ignored. The result is published on stopTimeLiveData.
     */
    suspend fun getStopTimeList(request: BusStopListReq){
        try {
            AppLogger.log("VIEWMODEL", "inside getStopTimeList repo")

            GlobalScope.launch(Dispatchers.IO + requestErrorHandler(stopTimeLiveData)) {
                val data = async {
                    stopTimeLiveData.postValue(TaggedValue.EmptyTagged())
                    AppLogger.log("VIEWMODEL", "getStopTimeList repo API call ")
                    api.getRouteTimeTable(request.id_route)
                }
                val result = data.await()
                responseHandling(result, stopTimeLiveData)
            }

        } catch (e: Exception) {


            e.message
        }
    }

    fun getStopTimeLiveData(): LiveData<TaggedValue> {
        return stopTimeLiveData
    }


}
