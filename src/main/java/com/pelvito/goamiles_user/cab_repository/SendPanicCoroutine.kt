package com.pelvito.goamiles_user.cab_repository

import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.PanicReq

class SendPanicCoroutine(
    private val cabRepository: CabRepository, private val req: PanicReq
) {

    /**
     * The result is untyped Any?, so the caller decides how to read the panic response.
     */
    suspend fun run(): Any? {
        return cabRepository.api.panicAction(req)
    }
}
