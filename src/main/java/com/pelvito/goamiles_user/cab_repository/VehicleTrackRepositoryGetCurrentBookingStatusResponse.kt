/*
 * Requests the current booking status with an empty JSON body, after posting Loading to the same
 * LiveData that the id-based status request uses.
 */
package com.pelvito.goamiles_user.cab_repository

import com.pelvito.goamiles_user.activity.bookingModelData.GetBookingStatusRespModel
import com.pelvito.goamiles_user.util.NetworkResult

import org.json.JSONObject

import retrofit2.Response

suspend fun VehicleTrackRepository.getCurrentBookingStatusResponse(): Response<GetBookingStatusRespModel> {
    _getBookingStatusData.postValue(NetworkResult.Loading())
    return sericesAPI.getCurrentBookingStatusWithoutIdbooking(JSONObject())
}
