/*
 * Hands payment navigation to the splash activity's suspending awaitPaymentNavigation, passing
 * along the held notification data.
 */
package com.pelvito.goamiles_user.activity

class DeepLinkNavigator(private val activity: SplashScreenActivity, private val data: SplashScreenActivity.NotificationData) {
    suspend fun execute() = activity.awaitPaymentNavigation(data)
}
