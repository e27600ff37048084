/*
 * Fetches cancel remarks with a default CancelRemarkReq on the caller's dispatcher, returning the
 * raw Retrofit response.
 */
package com.pelvito.goamiles_user.cab_repository

import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.CancelRemarkReq
import com.pelvito.goamiles_user.goaRespModel.CancelRemarkMedel
import retrofit2.Response

class TripHistoryCoroutine(private val cabRepository: CabRepository) {
    suspend fun run(): Response<CancelRemarkMedel> {
        return cabRepository.api.getCancelRemark(CancelRemarkReq())
    }
}
