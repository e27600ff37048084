/*
 * Sends a captured no-vehicle request and returns its raw Retrofit response, and unlike most calls
 * here it posts no Loading state.
 */
package com.pelvito.goamiles_user.taxiViewModel.taxiRepository

import com.pelvito.goamiles_user.GoaModel.CheckServiceModel
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiTrackSessionReq
import retrofit2.Response

suspend fun TaxiBookingRepository.getCapturedNoVehicleRequestApiCallResponse(req: TaxiTrackSessionReq): Response<CheckServiceModel> {
    return goaApi.getCapturedNoVehicleRequestAPICall(req)
}
