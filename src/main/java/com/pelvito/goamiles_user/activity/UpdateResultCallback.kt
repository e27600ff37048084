/*
 * Wraps the activity's update result handler as a function object that takes one boolean.
 */
package com.pelvito.goamiles_user.activity

class UpdateResultCallback(private val activity: SplashScreenActivity) : (Boolean) -> Unit {
    override fun invoke(updated: Boolean) = activity.handleUpdateResult(updated)
}
