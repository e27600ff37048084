/*
 * Checks service availability by forwarding the hash parameter and request to the API, and returns
 * the raw Retrofit response to the caller.
 */
package com.pelvito.goamiles_user.taxiViewModel.taxiRepository

import com.pelvito.goamiles_user.GoaModel.CheckServiceModel
import com.pelvito.goamiles_user.GoaModel.GetPackageModel.GetPkgReq.CheckServiceReq
import retrofit2.Response

suspend fun TaxiBookingRepository.servicesAvlResponse(hashParam: String,req: CheckServiceReq): Response<CheckServiceModel> {
    return goaApi.getCheckServiceAvlAPICall(hashParam,req)
}
