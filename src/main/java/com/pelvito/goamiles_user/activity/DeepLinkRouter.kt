/*
 * Picks the splash screen's next destination from notification data, but only while the activity
 * is resumed and not finishing. The fixed code with page 1 opens the services dashboard, carrying
 * every deep-link field plus subId and a booking flag. The same code with page 2 hands off to
 * DeepLinkNavigator on an IO coroutine. Any other data, including a mismatched page, opens the
 * main dashboard.
 */
package com.pelvito.goamiles_user.activity

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.pelvito.goamiles_user.gm_services.activitys.ServicesDashBoardActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeepLinkRouter(private val activity: SplashScreenActivity, private val data: SplashScreenActivity.NotificationData, private val subId: String?) {
    fun execute() {
        // Returns without navigating when the splash is in the background or already closing, so
        // no screen is started in that state.
        if (!SplashScreenActivity.isResumed(activity) || activity.isFinishing) return

        when {
            data.goaCode == "#PITAINA110" && data.pageId == "1" -> {
                activity.startActivity(Intent(activity, ServicesDashBoardActivity::class.java).apply {
                    putExtra("deepLink_Id", this@DeepLinkRouter.data.deepLinkId)
                    putExtra("deepLink_Url", this@DeepLinkRouter.data.deepLinkUrl)
                    putExtra("pageId", this@DeepLinkRouter.data.pageId)
                    putExtra("goa_code", this@DeepLinkRouter.data.goaCode)
                    putExtra("title", this@DeepLinkRouter.data.title)
                    putExtra("description", this@DeepLinkRouter.data.description)
                    putExtra("subId", subId)
                    putExtra("openServiceBooking", true)
                    // Clearing the task drops the splash from the back stack, so Back cannot
                    // return to it.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                })
                activity.finish()
            }
            data.goaCode == "#PITAINA110" && data.pageId == "2" -> {
                // Unlike the other two branches, this one does not finish the splash.
                activity.lifecycleScope.launch(Dispatchers.IO) { DeepLinkNavigator(activity, data).execute() }
            }
            else -> {
                activity.startActivity(Intent(activity, GMDashBoardActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                })
                activity.finish()
            }
        }
    }
}
