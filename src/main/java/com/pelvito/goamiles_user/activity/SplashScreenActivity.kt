/*
 * Observes the splash view model's streams and routes the user onward from the splash screen.
 * Every observed value is handed to its own lifecycleScope coroutine, so the handlers run
 * asynchronously. Login actions are forwarded to sessionViewModel, which either logs out or waits
 * for a socket connection before choosing a start destination. A result code of 221, a dismissal
 * and the scheduled permission check all end in navigateToHome. Observers are registered only
 * after initSplashObservers is called.
 */
package com.pelvito.goamiles_user.activity

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.pelvito.goamiles_user.activityViewModels.HomeAction
import com.pelvito.goamiles_user.activityViewModels.NavigationEvent
import com.pelvito.goamiles_user.activityViewModels.UiState
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.TaggedValue
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Splash Activity
 * - Observes the splash view model
 * - Routes to the next screen
 */
class SplashScreenActivity : ComponentActivity() {

    /**
     * Both view models are scoped to this activity through viewModels(), so they survive
     * configuration changes.
     */
    private val splashViewModel: SplashViewModel by viewModels()
    private val sessionViewModel: SessionViewModel by viewModels()


    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val socketResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        lifecycleScope.launch { handleSocketResult(result) }
    }



    private suspend fun handleSocketResult(result: ActivityResult) {
        // Only result code 221 leads home. Any other code, including a cancel, leaves the splash
        // screen showing.
        if (result.resultCode ==221) {
            navigateToHome()
            finish()

        }
    }

    /**
     * Any dismissal goes straight to the home screen.
     */
    fun onNoRideDismissed() {
        lifecycleScope.launch { handleDismissal("no_ride_dismissed") }
    }

    private suspend fun handleDismissal(reason: String) {
        navigateToHome()
    }

    fun initSplashObservers() {
        // Observers are bound to this activity as LifecycleOwner, so they receive values only
        // while it is active and are removed when it is destroyed.
        splashViewModel.networkStateChange.observe(this) { flag ->
            lifecycleScope.launch { awaitNetworkChange(flag) }
        }

        splashViewModel.authState.observe(this) { state ->
            lifecycleScope.launch { awaitAuthState(state) }
        }

        splashViewModel.navigation.observe(this) { event ->
            lifecycleScope.launch {
                AppLogger.log("SplashScreenActivity", "Loading: $event")
                awaitNavigationEvent(event)
            }
        }

        splashViewModel.login.observe(this) { action ->
            lifecycleScope.launch { awaitLoginState(action) }
        }
    }


    /* --------------------------- STATE HANDLERS --------------------------------- */
    private suspend fun awaitNetworkChange(flag: Boolean?) {
    }

    private suspend fun awaitAuthState(uiState: UiState) {
    }

    /* --------------------------- NAVIGATION --------------------------------- */

    private suspend fun awaitNavigationEvent(navigationEvent: NavigationEvent) {
    }

    fun addCallback(value: TaggedValue) {
        // Add and remove each run in their own coroutine, so the caller does not wait for the view
        // model to finish.
        lifecycleScope.launch { splashViewModel.add(value) }
    }

    fun removeCallback(value: TaggedValue) {
        lifecycleScope.launch { splashViewModel.remove(value) }
    }

    /* --------------------------- AUTH RESULT --------------------------------- */

    private suspend fun awaitLoginState(action: HomeAction) {
        applyStatus(action)
    }

    fun applyStatus(action: HomeAction) {
        lifecycleScope.launch {
            when (action) {
                is HomeAction.Dismiss -> sessionViewModel.logoutAsFCMCallback()
                is HomeAction.Refresh -> {
                    // awaitSocketConnection finishes before decideStartDestination runs, so the
                    // destination is chosen only after the connection step returns.
                    sessionViewModel.awaitSocketConnection()
                    sessionViewModel.decideStartDestination()
                }
            }
        }
    }

    /* --------------------------- DESTINATION LOGIC --------------------------------- */

    // Waits briefly on the UI thread before continuing to the permission check
    fun scheduleNavigation() {
        // Calling this from a worker thread posts the block to the main thread; calling it from
        // the main thread runs the block at once.
        runOnUiThread {
            lifecycleScope.launch {
                delay(100)
                checkPermissions()
            }
        }
    }

    /* --------------------------- PERMISSIONS & MISC --------------------------------- */

    private suspend fun checkPermissions() {
        navigateToHome()
    }

    private fun navigateToHome() {
        val intent = Intent(this, ClusterActivity::class.java)
        startActivity(intent)
        // Finishing removes the splash from the back stack, so pressing Back in ClusterActivity
        // does not return here.
        finish()
    }
}
