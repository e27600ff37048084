package com.pelvito.goamiles_user.cab_repository

import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.DriverImageReq
import retrofit2.Response

class DriverImageCoroutine(private val cabRepository: CabRepository,private val req: DriverImageReq) {
    /**
     * Runs on the caller's dispatcher; the request is passed through unchanged.
     */
    suspend fun run() : Response<GetDriverImageRes> {
        return cabRepository.api.getDriverImage(req)
    }

}
