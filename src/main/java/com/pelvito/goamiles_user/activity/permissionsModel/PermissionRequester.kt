/*
 * Checks whether fine or coarse location is held and, if either is, reports the state (false,
 * true, false) at once. Otherwise it launches the system permission request. The request's
 * callback reports that same state whatever the user answers, so the splash moves on either way.
 */
package com.pelvito.goamiles_user.activity.permissionsModel

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.pelvito.goamiles_user.util.AppLogger

/**
 * Asks for the location permissions the splash needs and reports the screen state through
 * onState(isNoInternet, isInternet, loading). It must be created before the activity is STARTED,
 * since it registers its own permission launcher.
 */
class PermissionRequester(
    private val activity: AppCompatActivity,
    private val onState: (Boolean, Boolean, Boolean) -> Unit
) {
    /**
     * Both location permissions are asked for together in one system request.
     */
    private val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * The result is only logged. Granted or denied, the same state is reported.
     */
    private val requestLauncher = activity.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        AppLogger.log("PermissionRequester", "Permission result: $result")
        onState(false, true, false)
    }

    /**
     * any: coarse location alone is enough to count as granted.
     */
    private fun isGranted() = permissions.any {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Reports only when a permission is already held. It never launches a request on resume.
     */
    fun onResumed() {
        if (isGranted()) onState(false, true, false)
    }

    fun checkAndRequestPermissions() {
        if (isGranted()) onState(false, true, false) else requestLauncher.launch(permissions)
    }

    fun retryPermissionCheck() = checkAndRequestPermissions()

    /**
     * Opens this app's details page in system settings. The caller's launcher handles the return.
     */
    fun openAppSettings(launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity.packageName, null)))
    }
}
