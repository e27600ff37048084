/*
 * Runs FetchAccountCoroutine on Dispatchers.IO, so a caller on the main thread suspends instead of
 * blocking while the booking status is fetched.
 */
package com.pelvito.goamiles_user.cab_repository

import com.pelvito.goamiles_user.activity.bookingModelData.GetBookingStatusRespModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class FetchAccountLauncherCoroutine(private val id : String, private val cabRepository: CabRepository) {
    suspend fun runSuspend(): Response<GetBookingStatusRespModel> {
        return withContext(Dispatchers.IO){
            // A new worker is built on each call, and an empty id makes it send the empty-body
            // request.
            FetchAccountCoroutine(id, cabRepository).run()
        }
    }
}
