/*
 * Sends a bus-stop suggestion request through the shared KdmRepository's KdmAPIInterface as a
 * suspend lambda that callers invoke, and returns the raw Retrofit Response without mapping it.
 */
package com.pelvito.goamiles_user.multiModelPkg.repository

import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.busStopAutoSuggestionRespPkg.BusStopAutoSuggestReq
import com.pelvito.goamiles_user.places_sdk.dataModules.autoSuggestRespPkg.AuttoSuggestResp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

internal class BusStopAutoSuggestionNewCall(private val repository: KdmRepository,
                                            private val busStopAutoSuggestReq: BusStopAutoSuggestReq) : suspend () -> Response<AuttoSuggestResp> {
    override suspend fun invoke(): Response<AuttoSuggestResp> {
        // The request runs on the IO dispatcher, so invoking this from a main-thread coroutine
        // does not block that thread.
        return withContext(Dispatchers.IO){
            repository.routeAPIInterface.getBusStopAutoSuggestionAPIDataNew(busStopAutoSuggestReq)
        }
    }
}
