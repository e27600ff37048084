/*
 * Marks the trip-summary LiveData as loading, then fetches the summary for one booking from the
 * API.
 */
package com.pelvito.goamiles_user.cab_repository

import com.pelvito.goamiles_user.GoaModel.MainResponce
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TripSummaryReq
import com.pelvito.goamiles_user.util.NetworkResult

import org.json.JSONObject

import retrofit2.Response

suspend fun VehicleTrackRepository.getTripSummeryResponse(idBooking: String):  Response<MainResponce> {
        _getTripSummery.postValue(NetworkResult.Loading())
        val jsonObject = JSONObject()
        jsonObject.put("id_booking", idBooking)
        val payload = TripSummaryReq(idBooking)
        // The raw response goes back to the caller without updating _getTripSummery, so the
        // Loading value stays posted until something else replaces it.
        return sericesAPI.getTripSummery(payload)
}
