/*
 * Marks feedback submission as loading on _getFeedBackResp, then sends the trip feedback request
 * and returns the raw Retrofit response without posting it.
 */
package com.pelvito.goamiles_user.cab_repository

import com.pelvito.goamiles_user.GoaModel.MainResponce
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TripFeedBackSummaryReq
import com.pelvito.goamiles_user.util.NetworkResult
import retrofit2.Response

suspend fun VehicleTrackRepository.callFeedBackResponse(jsonObject:TripFeedBackSummaryReq): Response<MainResponce> {
    _getFeedBackResp.postValue(NetworkResult.Loading())
    return sericesAPI.callFeedBackAPI(jsonObject)
}
