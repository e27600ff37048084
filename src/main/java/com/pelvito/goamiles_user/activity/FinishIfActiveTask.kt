/*
 * Closes the splash activity only while it is resumed and not already finishing.
 */
package com.pelvito.goamiles_user.activity

class FinishIfActiveTask(private val activity: SplashScreenActivity) {
    fun execute() {
        if (SplashScreenActivity.isResumed(activity) && !activity.isFinishing) {
            activity.finish()
        }
    }
}
