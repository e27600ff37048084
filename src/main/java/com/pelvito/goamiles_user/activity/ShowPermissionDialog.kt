/*
 * While the splash is resumed and not finishing, shows the permanently-denied dialog. Its action
 * opens app settings through the activity's permission launcher.
 */
package com.pelvito.goamiles_user.activity

class ShowPermissionDialog(private val activity: SplashScreenActivity) {
    fun execute() {
        if (activity.isResumed && !activity.isFinishing) {
            PermissionDialogManager.INSTANCE.showPermanentlyDeniedDialog(activity) { showPermissionRationale(activity) }
        }
    }

    fun showPermissionRationale(activity: SplashScreenActivity) {
        activity.permissionManager.openAppSettings(activity.permissionLauncher)
    }
}
