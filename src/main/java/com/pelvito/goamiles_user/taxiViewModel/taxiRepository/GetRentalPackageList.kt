/*
 * Fetches rental packages by forwarding the hash parameter and request to the API, and gives the
 * caller the unprocessed Retrofit response to handle.
 */
package com.pelvito.goamiles_user.taxiViewModel.taxiRepository

import com.pelvito.goamiles_user.activity.requestPackage.RentalPackageRequest
import com.pelvito.goamiles_user.package_booking.package_model.newpackagemodels.NewGetPackagesResponseModel
import retrofit2.Response

suspend fun TaxiBookingRepository.rentalPackageListResponse(hashParam: String, request: RentalPackageRequest): Response<NewGetPackagesResponseModel> {
    return goaApi.getRentalPackageListAPICall(hashParam,request)
}
