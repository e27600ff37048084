/*
 * Runs the activity's device root check and turns any exception into a logged false result, so
 * errors never stop startup.
 */
package com.pelvito.goamiles_user.activity

import com.pelvito.goamiles_user.util.AppLogger

class RootDetectionCheck(private val activity: SplashScreenActivity) {

    fun run(): Boolean {
        return try {
            activity.deviceRootChecker.isDeviceRooted(activity)
        } catch (e: Exception) {
            AppLogger.log("SplashScreenActivity", "Root check error: ${e.message}")
            false // allow user to continue
        }
    }
}
