/*
 * Requests a session token for tracking all buses, posting Loading to the tracking session live
 * data and then returning the raw Retrofit response.
 */
package com.pelvito.goamiles_user.taxiViewModel.taxiRepository

import com.pelvito.goamiles_user.taxiViewModel.dataModules.TaxiBookingSocketResp
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.AllBusTrackingSessionReq
import com.pelvito.goamiles_user.util.NetworkResult
import retrofit2.Response

suspend fun TaxiBookingRepository.getAllBusTrackingSocketSessionTokenResponse(trackSessionReq: AllBusTrackingSessionReq): Response<TaxiBookingSocketResp> {
    _trackingSessionLiveData.postValue(NetworkResult.Loading())
    // The response body is not unwrapped here.
    return goaApi.getAllBusTrackingSocketSessionTokenData(trackSessionReq)
}
