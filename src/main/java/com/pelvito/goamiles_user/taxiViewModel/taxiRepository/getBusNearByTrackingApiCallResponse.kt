/*
 * Requests nearby B2C tracking data for the given request, posting Loading to the nearby tracking
 * live data first and returning the raw Retrofit response.
 */
package com.pelvito.goamiles_user.taxiViewModel.taxiRepository

import com.pelvito.goamiles_user.taxiViewModel.dataModules.TaxiBookingSocketResp
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiAndB2CNearByTrackReq
import com.pelvito.goamiles_user.util.NetworkResult
import retrofit2.Response

suspend fun TaxiBookingRepository.getBusNearByTrackingApiCallResponse(trackSessionReq: TaxiAndB2CNearByTrackReq): Response<TaxiBookingSocketResp> {
    _nearByTrackingSessionLiveData.postValue(NetworkResult.Loading())
    return goaApi.getB2CNearByTrackingData(trackSessionReq)
}
