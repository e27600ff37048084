/*
 * Logs the update outcome, pauses 50 ms, then awaits the activity's authentication step whether or
 * not an update happened. Any exception along the way is logged rather than thrown.
 */
package com.pelvito.goamiles_user.activity

import com.pelvito.goamiles_user.util.AppLogger
import kotlinx.coroutines.delay

class UpdateResultHandler(private val updateResult: Boolean, private val activity: SplashScreenActivity) {
    suspend fun execute() {
        try {
            AppLogger.log("SplashScreenActivity", "Update result: $updateResult")
            delay(50)
            activity.awaitAuthentication()
        } catch (exception: Exception) {
            AppLogger.log("SplashScreenActivity", "Update result error: ${exception.message}")
        }
    }
}
