/*
 * Sends a panic action with the held request through the repository's api and reads the reply with
 * the same model used for driver images.
 */
package com.pelvito.goamiles_user.cab_repository

import com.pelvito.goamiles_user.goaRespModel.driverImgRepPkg.DriverImageResp
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.PanicReq
import retrofit2.Response

class SendPanicCoroutine(
    private val cabRepository: CabRepository, private val req: PanicReq
) {

    suspend fun run(): Response<DriverImageResp> {
        return cabRepository.api.panicAction(req)
    }
}
