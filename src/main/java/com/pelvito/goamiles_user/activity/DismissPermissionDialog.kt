/*
 * While the splash is resumed and not finishing, shows the permission error dialog; its callback
 * re-runs the permission manager's check-and-request flow.
 */
package com.pelvito.goamiles_user.activity

class DismissPermissionDialog(private val activity: SplashScreenActivity) {
    fun execute() {
        if (activity.isResumed && !activity.isFinishing) {
            PermissionDialogManager.INSTANCE.showErrorDialog(activity) { dismissPermissionDialog(activity) }
        }
    }

    fun dismissPermissionDialog(activity: SplashScreenActivity) {
        activity.permissionManager.checkAndRequestPermissions()
    }
}
