/*
 * Fetches package data for the given request and hash parameter, returning the raw Retrofit
 * response without posting any loading state.
 */
package com.pelvito.goamiles_user.taxiViewModel.taxiRepository

import com.pelvito.goamiles_user.goaRespModel.GetPackageRequestModel
import com.pelvito.goamiles_user.GoaModel.get_package_model.GetPackageModel
import retrofit2.Response

suspend fun TaxiBookingRepository.getPkgResponse(hashParam: String, model: GetPackageRequestModel): Response<GetPackageModel> {
    return goaApi.callGetPkg(hashParam, model)
}
