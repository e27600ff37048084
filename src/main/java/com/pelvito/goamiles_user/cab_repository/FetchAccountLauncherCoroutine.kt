package com.pelvito.goamiles_user.cab_repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class FetchAccountLauncherCoroutine(private val id : String, private val cabRepository: CabRepository) {
    suspend fun runSuspend(): Response<ArrayList<AccountDetails>> {
        // Moves the request onto the IO dispatcher so callers can invoke this from the main
        // thread.
        return withContext(Dispatchers.IO){
            FetchAccountCoroutine(id, cabRepository).run()
        }
    }
}
