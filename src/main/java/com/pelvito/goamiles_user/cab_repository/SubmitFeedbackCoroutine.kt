/*
 * Submits a trip feedback summary through the repository's api and returns the raw Retrofit
 * response for the caller to check.
 */
package com.pelvito.goamiles_user.cab_repository

import com.pelvito.goamiles_user.goaRespModel.MainResponce
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TripFeedBackSummaryReq
import retrofit2.Response

class SubmitFeedbackCoroutine(private val cabRepository: CabRepository, private val req: TripFeedBackSummaryReq){
    suspend fun run(): Response<MainResponce> {
        return cabRepository.api.saveFeedback(req)

    }
}
