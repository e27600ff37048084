/*
 * Starts the permission helper's update check only while the splash is resumed and not finishing.
 */
package com.pelvito.goamiles_user.activity

class PermissionsRefresher(private val activity: SplashScreenActivity) {
    fun execute() {
        if (activity.isResumed && !activity.isFinishing) {
            activity.permissionHelper.checkForUpdate()
        }
    }
}
