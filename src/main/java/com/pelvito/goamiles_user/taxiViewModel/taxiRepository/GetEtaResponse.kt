/*
 * Requests the ETA for a tracking session through the API and returns the raw Retrofit response.
 */
package com.pelvito.goamiles_user.taxiViewModel.taxiRepository

import com.pelvito.goamiles_user.GoaModel.etaRespModel.ETAResp
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiTrackSessionReq
import com.pelvito.goamiles_user.util.NetworkResult
import retrofit2.Response

suspend fun TaxiBookingRepository.etaResponse(req: TaxiTrackSessionReq): Response<ETAResp> {
    // Observers see loading before the request suspends.
    _getETALiveData.postValue(NetworkResult.Loading())
    return goaApi.get_eta_APICall(req)
}
