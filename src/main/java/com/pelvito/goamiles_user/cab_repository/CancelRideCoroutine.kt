/*
 * Cancels a booking by posting the held request to a url the caller supplies, through the
 * repository's api, and returns the raw response.
 */
package com.pelvito.goamiles_user.cab_repository

import com.pelvito.goamiles_user.goaRespModel.MainResponce
import com.pelvito.goamiles_user.goaRespModel.bookingCancelModelPkg.BookingCancelReq
import retrofit2.Response

class CancelRideCoroutine(private val cabRepository: CabRepository, private val url: String, private val req: BookingCancelReq) {
    suspend fun run(): Response<MainResponce> {
        return cabRepository.api.cancelBookingAtUrl(url, req)
    }
}
