package com.pelvito.goamiles_user.cab_repository

import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TripFeedBackSummaryReq

class SubmitFeedbackCoroutine(private val cabRepository: CabRepository, private val req: TripFeedBackSummaryReq){
    /**
     * Returns whatever saveFeedback gives back, typed as Any?, so callers must cast it.
     */
    suspend fun run(): Any? {
        return cabRepository.api.saveFeedback(req)

    }
}
