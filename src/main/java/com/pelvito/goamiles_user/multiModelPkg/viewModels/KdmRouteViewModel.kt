/*
 * Exposes bus stop suggestions, routes, stop lists, stop timetables and booking confirmation to
 * the UI through a repository. Each fetch method launches a coroutine in viewModelScope. It calls
 * the repository only when the network monitor reports a connection, and it catches and drops any
 * exception. The observe methods return the repository's data holders, and the refresh methods
 * delegate to its reset calls.
 */
package com.pelvito.goamiles_user.multiModelPkg.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelvito.goamiles_user.multiModelPkg.repository.BusRouteRepository
import com.pelvito.goamiles_user.multiModelPkg.reqModels.GetBusRouteRequest
import com.pelvito.goamiles_user.multiModelPkg.reqModels.KdmConfirmBookingReq
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.busStopAutoSuggestionRespPkg.BusStopAutoSuggestReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.BusStopListReq
import com.pelvito.goamiles_user.util.AppLogger
import com.zalroria.network.di.NetworkAvailability

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class KdmRouteViewModel @Inject constructor(
    private val repository: BusRouteRepository,
    private val networkMonitor: NetworkAvailability
) : ViewModel() {

    // Router for Auto suggestion
    fun observeSuggestions() = repository.getAutoSuggestData()

    /**
     * The outer try covers only the launch call. Failures inside the coroutine, including from the
     * network check, are caught by the inner try. With no connection the request is skipped
     * without any signal.
     */
    fun fetchSuggestions(request : BusStopAutoSuggestReq) {
        try {
            viewModelScope.launch {
                try {
                    if (networkMonitor.isNetworkAvailable()) {
                        repository.autoSuggest(request)
                    }
                } catch (ex: Exception) {
                    ex.message
                }
            }
        }catch (ex : Exception){
            ex.message
        }
    }

    fun refreshRoutes() = repository.resetRoutes()


    //Router For Bus routes
    fun observeAltSuggestions() = repository.getAutoSuggestAltData()

    fun fetchBusRoutes(request: GetBusRouteRequest) {
        viewModelScope.launch {
            try {
                // Inside launch, isActive is the coroutine's own state, so the repository call is
                // skipped if the coroutine has already been cancelled.
                if ( isActive && networkMonitor.isNetworkAvailable()) {
                    repository.getBusRoute(request)
                }
            }catch (ex : java.lang.Exception){
                ex.message
            }
        }
    }

    fun refreshSuggestions() = repository.resetAutoSuggest()

    //Router For Bus time schedule
    fun observeRoutes() = repository.getRouteLiveData()

    fun fetchBusStops(request: BusStopListReq) {
        viewModelScope.launch {
            try {
                if ( isActive && networkMonitor.isNetworkAvailable()) {
                    repository.getStopList(request)
                }
            }catch (ex: java.lang.Exception){
                ex.message
            }
        }
    }

    fun refreshStops() = repository.resetStopList()

    //Router For Bus Stops
    fun observeStops() = repository.getStopListLiveData()

    /**
     * Same pattern as fetchBusStops, but it logs which branch was taken, so a missing timetable
     * can be traced to being offline or cancelled.
     */
    fun fetchTimeTable(request: BusStopListReq) {
        viewModelScope.launch {
            try {
                if (isActive && networkMonitor.isNetworkAvailable()) {
                    AppLogger.log("VIEWMODEL", "active and have internet ")
                    repository.getStopTimeList(request)
                }else{
                    AppLogger.log("VIEWMODEL", "Not active or no internet ")
                }
            }catch (ex: java.lang.Exception){
                ex.message
            }
        }
    }

    fun refreshConfirmBooking() = repository.resetConfirmBooking()


    fun observeTimeTable() = repository.getStopTimeLiveData()

    fun observeConfirmBooking() = repository.getConfirmBookingLiveData()

    fun confirmBooking(request : KdmConfirmBookingReq) {

        try {
            // This checks the scope itself before launching, so no coroutine is started once
            // viewModelScope is cancelled; the network check still runs inside the coroutine.
            if (viewModelScope.isActive) {

                viewModelScope.launch {

                    try {

                        if (networkMonitor.isNetworkAvailable()) {
                           repository.submitConfirmBooking(request)
                        }
                    }catch (ex: Exception){
                        ex.message
                    }

                }
            }
        }catch (ex: Exception){
            ex.message
        }

    }

    fun refreshTimeTable() = repository.resetStopTime()

    /**
     * There is no cleanup of its own here; the framework cancels viewModelScope when the ViewModel
     * is cleared, which ends any fetch still running.
     */
    override fun onCleared() {
        super.onCleared()

    }
}
