/*
 * Sequences splash startup in a coroutine: a root check bounded by 300 ms, then observer
 * registration on Main, then the internet check.
 */
package com.pelvito.goamiles_user.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class SplashStartupTask(private val activity: SplashScreenActivity) {

    suspend fun run() {
        val rootCheckResult = withTimeoutOrNull(300) {
            RootDetectionCheck(activity).run()
        }

        // Only a definite true finishes the activity; false, or null from the timeout, lets
        // startup continue.
        if (rootCheckResult == true) {
            withContext(Dispatchers.Main) {
               FinishIfActiveTask(activity).execute()
            }
            return
        }

        delay(100)

        withContext(Dispatchers.Main) {
            ConnectionObserverRegistration(activity).run()
        }

        delay(200)
        SplashScreenActivity.awaitInternetCheck(activity)
    }
}
