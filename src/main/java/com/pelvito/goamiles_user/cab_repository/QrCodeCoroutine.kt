/*
 * Requests a QR code by passing the held request to the repository's api and returning the
 * Retrofit response as received.
 */
package com.pelvito.goamiles_user.cab_repository

import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.GetQRReq
import com.pelvito.goamiles_user.goaRespModel.getQrRespPkg.GetQrResp
import retrofit2.Response

class QrCodeCoroutine (private val cabRepository: CabRepository,private val req: GetQRReq){

    suspend fun run() : Response<GetQrResp> {
        return cabRepository.api.getQr(req)
    }

}
