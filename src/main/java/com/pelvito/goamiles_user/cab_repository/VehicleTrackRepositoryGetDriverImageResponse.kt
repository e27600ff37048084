/*
 * Posts Loading to the driver image LiveData, then sends the given request through the service API
 * and returns the raw response for the caller to handle.
 */
package com.pelvito.goamiles_user.cab_repository

import com.pelvito.goamiles_user.GoaModel.driverImgRepPkg.DriverImageResp
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.DriverImageReq
import com.pelvito.goamiles_user.util.NetworkResult

import retrofit2.Response

suspend fun VehicleTrackRepository.getDriverImageResponse(req: DriverImageReq): Response<DriverImageResp> {
    _driverImageData.postValue(NetworkResult.Loading())
    return sericesAPI.getDriverImageAPI(req)
}
