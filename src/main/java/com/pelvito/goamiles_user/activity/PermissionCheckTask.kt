/*
 * Acts on a permission request result. On a denial it switches to the main thread and picks one
 * response in priority order: the settings dialog for a permanent denial, then the retry error
 * dialog, then closing the splash. On a grant it logs, waits 50 ms, then asks the permission
 * helper on the main thread to check for an update. Any exception is logged instead of
 * propagating.
 */
package com.pelvito.goamiles_user.activity

import com.pelvito.goamiles_user.util.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PermissionCheckTask(private val granted: Boolean, private val permanentlyDenied: Boolean, private val showError: Boolean, private val activity: SplashScreenActivity) {
    suspend fun execute() {
        try {
            if (!granted) {
                withContext(Dispatchers.Main) {
                    when {
                        permanentlyDenied -> ShowPermissionDialog(activity).execute()
                        showError -> DismissPermissionDialog(activity).execute()
                        else -> FinishActivityTask(activity).execute()
                    }
                }
                return
            }

            AppLogger.log("SplashScreenActivity", "Permissions granted")
            delay(50)

            withContext(Dispatchers.Main) { PermissionsRefresher(activity).execute() }
        } catch (exception: Exception) {
            AppLogger.log("SplashScreenActivity", "Permission result error: ${exception.message}")
        }
    }
}
