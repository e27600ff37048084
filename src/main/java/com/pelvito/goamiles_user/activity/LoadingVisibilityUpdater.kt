/*
 * Swaps the splash layouts by loading state. True hides the inner layout and shows the main one,
 * then starts the delayed navigation coroutine on IO unless a navigation is already flagged in
 * progress. False or null does the reverse.
 */
package com.pelvito.goamiles_user.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadingVisibilityUpdater(private val loading: Boolean?, private val activity: SplashScreenActivity) {
    fun execute() {
        if (loading == true) {
            activity.binding.innerLayout.visibility = View.GONE
            activity.binding.mainLayout.visibility = View.VISIBLE

            if (!activity.navigationInProgress.get()) {
                activity.lifecycleScope.launch(Dispatchers.IO) { DelayedNavigationCoroutine(activity).execute() }
            }
        } else {
            activity.binding.innerLayout.visibility = View.VISIBLE
            activity.binding.mainLayout.visibility = View.GONE
        }
    }
}
