/*
 * Sends the held location request through the repository's api and returns the Retrofit response
 * as received.
 */
package com.pelvito.goamiles_user.cab_repository

import com.zalroria.network.reqModelPkg.BranchLocationReq
import com.zalroria.network.respModules.branchIDRespPkg.BranchIdRespModel
import retrofit2.Response

class BranchLocationCoroutine(private val cabRepository: CabRepository, private val req: BranchLocationReq){
   /**
    * An HTTP error status comes back inside the Response rather than as an exception, so callers
    * must check it.
    */
   suspend fun runSuspend(): Response<BranchIdRespModel> {
        return cabRepository.api.getBranchIdByLocation(req)
    }
}
