/*
 * Marks the panic request as loading, then sends it through the service API and hands the raw
 * Retrofit response back for the caller to process.
 */
package com.pelvito.goamiles_user.cab_repository

import com.pelvito.goamiles_user.GoaModel.driverImgRepPkg.DriverImageResp
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.PanicReq
import com.pelvito.goamiles_user.util.NetworkResult

import retrofit2.Response

suspend fun VehicleTrackRepository.generatePanicResponse(req: PanicReq): Response<DriverImageResp> {
    _generatePanic.postValue(NetworkResult.Loading())
    return sericesAPI.generatePanic(req)
}
