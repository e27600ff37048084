/*
 * Fetches the vehicle list for package booking by passing the hash parameter and request straight
 * to the API, without posting a loading state.
 */
package com.pelvito.goamiles_user.taxiViewModel.taxiRepository

import com.pelvito.goamiles_user.goaRespModel.GetPackageRequestModel
import com.pelvito.goamiles_user.GoaModel.get_package_model.GetPackageModel
import retrofit2.Response

suspend fun TaxiBookingRepository.pkgVehicleListResponse(
    hashParam: String,
    req: GetPackageRequestModel
): Response<GetPackageModel> {
    return goaApi.callGetVehicleListForBookingAPI(hashParam,req)
}
