/*
 * Posts Loading for the common booking result, then sends the booking request with its hash
 * parameter and returns the raw Retrofit response.
 */
package com.pelvito.goamiles_user.taxiViewModel.taxiRepository

import com.pelvito.goamiles_user.GoaPaymentModel.B4PaymentResponse
import com.pelvito.goamiles_user.package_booking.api_requests.CabBookingApiRequest
import com.pelvito.goamiles_user.util.NetworkResult
import retrofit2.Response

suspend fun TaxiBookingRepository.getAllMilesBookingCommonApiResponse(hashParam: String, req: CabBookingApiRequest): Response<B4PaymentResponse> {
    _getAllMilesCommonBookingRespLiveData.postValue(NetworkResult.Loading())
    // hashParam is passed through unchanged.
    return goaApi.getAllMilesCommonBookingApiCall(hashParam, req)
}
