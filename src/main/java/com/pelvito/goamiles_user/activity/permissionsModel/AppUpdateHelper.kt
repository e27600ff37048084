package com.pelvito.goamiles_user.activity.permissionsModel

import androidx.appcompat.app.AppCompatActivity
import com.pelvito.goamiles_user.util.AppLogger

/**
 * The splash's in-app update step. Play's in-app update service is not part of this build, so no
 * update is ever found or in progress: the splash keeps showing and goes on to authentication.
 */
class AppUpdateHelper(
    private val activity: AppCompatActivity,
    private val onLoading: (Boolean) -> Unit
) {
    fun checkForInProgressUpdate() {
        AppLogger.log("AppUpdateHelper", "No update in progress for ${activity.packageName}")
    }

    fun checkForUpdate() = onLoading(true)
}
