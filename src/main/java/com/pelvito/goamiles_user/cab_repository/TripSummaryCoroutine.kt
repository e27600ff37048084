/*
 * Wraps the given id in a TripSummaryReq and posts it through the repository's api, returning the
 * Retrofit response unchanged.
 */
package com.pelvito.goamiles_user.cab_repository

import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TripSummaryReq
import com.pelvito.goamiles_user.goaRespModel.MainResponce
import retrofit2.Response

class TripSummaryCoroutine(private val id : String, private val cabRepository: CabRepository){
    suspend fun run() : Response<MainResponce> {
        return cabRepository.api.getTripSummary(TripSummaryReq(id))
    }
}
