/*
 * Fetches a driver's image by sending the held request through the repository's api and returning
 * the Retrofit response unchanged.
 */
package com.pelvito.goamiles_user.cab_repository

import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.DriverImageReq
import com.pelvito.goamiles_user.goaRespModel.driverImgRepPkg.DriverImageResp
import retrofit2.Response

class DriverImageCoroutine(private val cabRepository: CabRepository,private val req: DriverImageReq) {
    suspend fun run() : Response<DriverImageResp> {
        return cabRepository.api.getDriverImage(req)
    }

}
