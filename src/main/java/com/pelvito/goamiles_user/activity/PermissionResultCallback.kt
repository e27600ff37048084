/*
 * Adapts the splash activity's permission result handler into a function object that takes three
 * booleans.
 */
package com.pelvito.goamiles_user.activity

class PermissionResultCallback(private val activity: SplashScreenActivity) : (Boolean, Boolean, Boolean) -> Unit {
    override fun invoke(granted: Boolean, rationale: Boolean, dismissed: Boolean) =
        activity.handlePermissionResult(granted, rationale, dismissed)
}
