/*
 * Moves the trip summary request onto Dispatchers.IO, creating a fresh TripSummaryCoroutine on
 * each call and resuming the caller with its response.
 */
package com.pelvito.goamiles_user.cab_repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.pelvito.goamiles_user.goaRespModel.MainResponce
import retrofit2.Response

class TripSummaryLauncherCoroutine(private val id : String, private val cabRepository: CabRepository){
    suspend fun runSuspend() : Response<MainResponce> {
        return withContext(Dispatchers.IO){
            TripSummaryCoroutine(id, cabRepository).run()
        }

    }
}
