/*
 * Closes the splash activity unconditionally, whatever its lifecycle state.
 */
package com.pelvito.goamiles_user.activity

class FinishActivityTask(private val activity: SplashScreenActivity) {
    fun execute() = activity.finish()
}
