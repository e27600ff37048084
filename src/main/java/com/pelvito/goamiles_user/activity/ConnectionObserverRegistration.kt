/*
 * Registers the splash activity as a connection observer, but only while it is resumed and not
 * finishing.
 */
package com.pelvito.goamiles_user.activity

class ConnectionObserverRegistration(private val activity: SplashScreenActivity) {

    fun run() {
        if (!SplashScreenActivity.isResumed(activity)) return
        if (activity.isFinishing) return
        activity.connectivityManager.registerConnectionObserver(activity)
    }
}
