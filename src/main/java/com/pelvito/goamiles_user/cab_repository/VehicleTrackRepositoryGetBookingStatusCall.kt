/*
 * Fetches a booking's status, choosing by booking id which request to make, and feeds the response
 * or any thrown exception into the shared booking-status LiveData.
 */
package com.pelvito.goamiles_user.cab_repository

import android.text.TextUtils
import com.pelvito.goamiles_user.util.NetworkResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun VehicleTrackRepository.getBookingStatusCall(scope: CoroutineScope, idBooking: String) {
    try {
        // Without a booking id, fall back to the current booking status
        val response = if (TextUtils.isEmpty(idBooking))
            scope.async { getCurrentBookingStatusResponse() }.await()
        else scope.async { getBookingStatusResp(idBooking) }.await()
        // Both request helpers have already posted Loading to this LiveData before calling the
        // API.
        _getBookingStatusData = responseHandling(response, _getBookingStatusData)
    } catch (e: Exception) {
        _getBookingStatusData.postValue(NetworkResult.Error(e.message))
    }
}
