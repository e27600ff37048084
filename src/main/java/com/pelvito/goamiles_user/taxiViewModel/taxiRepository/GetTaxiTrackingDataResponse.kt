/*
 * Marks vehicle tracking as loading, then fetches tracking data from one of two endpoints chosen
 * by track type.
 */
package com.pelvito.goamiles_user.taxiViewModel.taxiRepository

import com.pelvito.goamiles_user.taxiViewModel.dataModules.TaxiBookingSocketResp
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiTrackingReq
import com.pelvito.goamiles_user.util.NetworkResult
import retrofit2.Response

suspend fun TaxiBookingRepository.taxiTrackingDataResponse(
    trackType: String,
    trackingReq: TaxiTrackingReq
): Response<TaxiBookingSocketResp> {
    _vehicleTrackingLiveData.postValue(NetworkResult.Loading())
    // The match ignores case, so "b2c" also picks the B2C endpoint, and anything else uses the
    // taxi one.
    return if (trackType.equals("B2C", true)) {
        goaApi.getB2CTrackingData(trackingReq)
    } else {
        goaApi.getTaxiTrackingData(trackingReq)
    }
}
