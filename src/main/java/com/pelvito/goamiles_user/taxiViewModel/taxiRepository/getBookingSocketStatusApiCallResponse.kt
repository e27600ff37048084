/*
 * Requests taxi booking socket status data after posting Loading to the booking socket live data,
 * and the caller receives the raw Retrofit response to handle.
 */
package com.pelvito.goamiles_user.taxiViewModel.taxiRepository

import com.pelvito.goamiles_user.taxiViewModel.dataModules.TaxiBookingSocketResp
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiBookingSocketReq
import com.pelvito.goamiles_user.util.NetworkResult
import retrofit2.Response

suspend fun TaxiBookingRepository.getBookingSocketStatusApiCallResponse(bookingReq: TaxiBookingSocketReq): Response<TaxiBookingSocketResp> {
    _bookingsocketLiveData.postValue(NetworkResult.Loading())
    return goaApi.getTaxiSocketBookingData(bookingReq)
}
