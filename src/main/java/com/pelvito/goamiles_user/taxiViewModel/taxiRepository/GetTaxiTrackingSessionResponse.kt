/*
 * Marks the tracking session as loading, then fetches session data from the B2C or taxi endpoint
 * according to track type.
 */
package com.pelvito.goamiles_user.taxiViewModel.taxiRepository

import com.pelvito.goamiles_user.taxiViewModel.dataModules.TaxiBookingSocketResp
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiTrackSessionReq
import com.pelvito.goamiles_user.util.NetworkResult
import retrofit2.Response

suspend fun TaxiBookingRepository.taxiTrackingSessionResponse(
    trackType: String,
    trackSessionReq: TaxiTrackSessionReq
): Response<TaxiBookingSocketResp> {
    _trackingSessionLiveData.postValue(NetworkResult.Loading())
    // The match ignores case, so "b2c" matches, and any other value, including an empty one, falls
    // to the taxi endpoint.
    return if (trackType.equals("B2C", true)) {
        goaApi.getB2CTrackingSessionData(trackSessionReq)
    } else {
        goaApi.getTaxiTrackingSessionData(trackSessionReq)
    }
}
