/*
 * Runs the launch screen. It decides from connectivity, permissions and the authentication state
 * in SplashViewModel which screen opens next, then finishes itself. onCreate inflates the layout,
 * wires the permission and update helpers to the view-state callbacks, registers LiveData
 * observers and starts a background startup task. onResume reruns initialization, which calls
 * authenticate under a 30 second timeout. Callbacks hop to Dispatchers.IO and come back to Main
 * only for view work, so the atomic navigationInProgress and socketInProgress flags keep two
 * navigations from starting together, and every startActivity or launcher call here first checks
 * isActivityResumed and isFinishing.
 */
package com.pelvito.goamiles_user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pelvito.goamiles_user.GlobalData.GlobalHelper
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.activity.permissionsModel.AppUpdateHelper
import com.pelvito.goamiles_user.activity.permissionsModel.PermissionRequester
import com.pelvito.goamiles_user.activityViewModels.HomeAction
import com.pelvito.goamiles_user.activityViewModels.NavigationEvent
import com.pelvito.goamiles_user.activityViewModels.SplashViewModel
import com.pelvito.goamiles_user.activityViewModels.UiState
import com.pelvito.goamiles_user.databinding.ActivityLauncherBinding
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager
import com.pelvito.goamiles_user.miles_login_pkg.activityPkg.LoginActivity
import com.pelvito.goamiles_user.miles_login_pkg.loginViewModel.LoginAPIViewModel
import com.pelvito.goamiles_user.services.GoaMilesFirebaseMessagingService
import com.pelvito.goamiles_user.util.AppLogger
import com.zalroria.endec.DeviceRootChecker
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import com.vellelor.miles_pay.di.PaymentDataStore
import com.vellelor.miles_pay.models.PaymentInitDataForSdk
import com.vellelor.miles_pay.views.NewAddMoney
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.*

@AndroidEntryPoint
class SplashScreenActivity: Hilt_SplashScreenActivity() {

    // Lets other classes read the private resumed flag and run the private internet check for a
    // given instance.
    companion object {
        private const val TAG = "SplashScreenActivity"
        /**
         * Limits checkAuthentication inside startInitialization; when it runs out, the user is
         * sent to login with reason "init_timeout".
         */
        private const val INIT_TIMEOUT_MS = 30000L // 30 seconds timeout

        fun isResumed(activity: SplashScreenActivity) = activity.isActivityResumed

        /**
         * Suspends until checkInternetConnection returns, which either runs the permission check
         * or shows the no-internet layout.
         */
        suspend fun awaitInternetCheck(activity: SplashScreenActivity) = activity.checkInternetConnection()
    }

    private lateinit var binding: ActivityLauncherBinding

    @Inject
    lateinit var pref: PrefManager

    @Inject
    lateinit var deviceRootChecker: DeviceRootChecker

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var milesConfiguration: MilesConfig

    @Inject
    lateinit var paymentInitDataHolder: PaymentDataStore

    // Both are built in onCreate with callbacks into applyViewState and applyLoadingVisibility, so
    // these helpers decide which layout shows; onResume tells them the screen is in front again.
    internal lateinit var permissionManager: PermissionRequester
    internal lateinit var permissionHelper: AppUpdateHelper

    private val loginViewModel: LoginAPIViewModel by viewModels()
    private val splashViewModel: SplashViewModel by viewModels()

    // Holds the current initialization coroutine so startInitialization can cancel the one from
    // the previous resume and onDestroy can cancel the last one.
    private var initJob: Job? = null
    // Last connectivity value that handleNetworkChange accepted; null until the first change and
    // again after onDestroy. It is written from IO coroutines and read on Main, hence @Volatile;
    // only true makes onResume restore the main layout.
    @Volatile private var lastInternetState: Boolean? = null
    // True from onCreate and onResume until onPause. Navigations, dialogs and delayed checks test
    // it on Main before acting, so work that finishes while the screen is paused is dropped and
    // the claimed navigation flag is released.
    @Volatile private var isActivityResumed = false

    // Registered as a property initializer so it exists before the activity starts, as the
    // Activity Result API requires; whatever it launched, its result only makes permissionManager
    // retry the check.
    internal val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onPermissionResult(result) }

    // Receives the result of NewSocketAPICallActivity started by navigateToSocket and hands it to
    // handleSocketResult on IO.
    private val socketLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onSocketLaunchResult(result) }

    // ==================== Activity Lifecycle ====================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // mainLayout shows and innerLayout hides before any connectivity is known;
            // handleNetworkChange and checkInternetConnection swap them later.
            binding = ActivityLauncherBinding.inflate(layoutInflater)
            setContentView(binding.root)
            binding.mainLayout.visibility = View.VISIBLE
            binding.innerLayout.visibility = View.GONE
            // Set here already, so background work started from onCreate passes the resumed checks
            // before onResume runs.
            isActivityResumed = true

            // applyWindowInsets switches to Main itself, so launching on Default only changes
            // where the coroutine starts.
            lifecycleScope.launch(Dispatchers.Default) {
                applyWindowInsets()
            }

            // Passing function references lets the helpers change layout visibility without
            // holding the binding.
            permissionManager = PermissionRequester(
                this,
                ::applyViewState
            )
            permissionHelper = AppUpdateHelper(
                this,
                ::applyLoadingVisibility
            )

            // Observers use this activity as lifecycle owner, so LiveData delivers values only
            // while it is at least started and drops them after destroy.
            observeViewModels()

            // Root check, connection observer and the first internet check, off the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                SplashStartupTask(this@SplashScreenActivity).run()
            }

        } catch (e: Exception) {
            // Any failure while building the screen finishes the activity without navigating
            // anywhere.
            AppLogger.log(TAG, "onCreate error: ${e.message}")
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        isActivityResumed = true

        try {
            // The helpers run their resume checks before initialization restarts.
            permissionManager.onResumed()
            permissionHelper.checkForInProgressUpdate()

            // Initialization restarts on every resume unless a navigation has claimed the flag;
            // startInitialization first cancels the job from the previous resume.
            if (!navigationInProgress.get()) {
                startInitialization()
            }

            // Show layout if we have internet
            if (lastInternetState == true && binding.mainLayout.visibility != View.VISIBLE) {
                // Only a handled true restores the layout; null, before any change is handled,
                // leaves the screen as it is.
                binding.mainLayout.visibility = View.VISIBLE
                binding.innerLayout.visibility = View.GONE
            }
        } catch (e: Exception) {
            AppLogger.log(TAG, "onResume error: ${e.message}")
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag makes pending navigations, dialogs and delayed permission checks skip
        // while something else covers the screen.
        isActivityResumed = false
    }

    override fun onDestroy() {
        isActivityResumed = false
        // initJob is cancelled before the whole scope so its timeout and error branches rethrow
        // instead of navigating.
        initJob?.cancel()

        try {
            // Cancelling lifecycleScope's context stops every coroutine launched from this
            // activity, including the delayed ones in handleNetworkChange and
            // handleNotificationNavigation.
            lifecycleScope.coroutineContext.cancel()
            // Removes this activity from connectivityManager's observers; flags and
            // lastInternetState go back to their start values.
            connectivityManager.unregisterConnectionObserver(this)
            navigationInProgress.set(false)
            socketInProgress.set(false)
            lastInternetState = null
        } catch (e: Exception) {
            AppLogger.log(TAG, "onDestroy error: ${e.message}")
        }

        // The framework teardown runs last, after the cleanup above.
        super.onDestroy()
    }

    // ==================== UI Setup ====================

    private suspend fun applyWindowInsets() {
        try {
            // Installing an insets listener touches the view tree, so it runs on Main.
            withContext(Dispatchers.Main) {
                ViewCompat.setOnApplyWindowInsetsListener(
                    requireViewById<View>(R.id.splashScreenRootLayout)
                ) { view, insets ->
                    val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                    // Pads the bottom by the keyboard height so content sits above it; a keyboard
                    // 800 px tall gives padding 800, a closed one gives 0.
                    view.setPadding(0, 0, 0, imeInsets.bottom)
                    // Returning the insets unconsumed lets child views still receive them.
                    insets
                }
            }
        } catch (e: Exception) {
            AppLogger.log(TAG, "Error setting window insets: ${e.message}")
        }
    }

    // navigateToLogin, navigateToHome and navigateToSocket claim it with compareAndSet, so only
    // one caller wins; the winner releases it when it cannot start the screen.
    // startInitialization, checkAuthentication and checkPermissions read it to stand down, while
    // handleSocketResult and onDestroy reset it.
    private val navigationInProgress = AtomicBoolean(false)
    // Held from the launch of NewSocketAPICallActivity until its result arrives or the launch
    // fails.
    private val socketInProgress = AtomicBoolean(false)

    // ==================== ViewModel Observers ====================

    private fun observeViewModels() {
        try {
            // Captured by the observer lambda, so it lasts as long as the observer; starting at 0
            // makes the first event always pass the 300 ms test.
            var lastInternetEventTime = 0L

            // Observe connectivity
            connectivityManager.internetAvailableData.observe(this, Observer { isInternet ->
                val currentTime = System.currentTimeMillis()
                // Debounce. An event within 300ms of the last accepted one is dropped unless it
                // differs from the last handled state, and the timestamp moves only on accepted
                // events. For example, true at t=1000 is handled, true again at t=1200 is dropped,
                // and false at t=1250 is handled.
                if (currentTime - lastInternetEventTime > 300 || isInternet != lastInternetState) {
                    lastInternetEventTime = currentTime
                    // handleNetworkChange checks again against lastInternetState, so an event
                    // accepted only because 300 ms passed but equal to the last handled state
                    // still does nothing.
                    lifecycleScope.launch(Dispatchers.IO) {
                        handleNetworkChange(isInternet)
                    }
                }
            })

            // ========== Observe SplashViewModel ==========
            splashViewModel.uiState.observe(this, Observer { uiState ->
                lifecycleScope.launch(Dispatchers.IO) {
                    // Each emission launches its own IO coroutine, so close emissions run
                    // concurrently; the navigation flags decide which navigation wins.
                    handleAuthState(uiState)
                }
            })

            // Carries NavigationEvent values, routed by handleNavigationEvent.
            splashViewModel.loginState.observe(this, Observer { navEvent ->
                lifecycleScope.launch(Dispatchers.IO) {
                    handleNavigationEvent(navEvent)
                }
            })

            // Loading state is only logged; it changes no view.
            splashViewModel.loading.observe(this, Observer { isLoading ->
                AppLogger.log(TAG, "Loading: $isLoading")
            })

            // HomeAction values go to handleHomeAction, whose branches do nothing.
            splashViewModel.navigation.observe(this, Observer { homeAction ->
                lifecycleScope.launch(Dispatchers.IO) {
                    handleHomeAction(homeAction)
                }
            })

            // ========== Observe LoginAPIViewModel ==========
            loginViewModel.getRefreshTokenData().observe(this, Observer { result ->
                lifecycleScope.launch(Dispatchers.IO) {
                    // Both login view model streams are only logged; no navigation comes from
                    // them.
                    AppLogger.log(TAG, "Banner data: $result")
                }
            })

            loginViewModel.getReLoginData().observe(this, Observer { result ->
                lifecycleScope.launch(Dispatchers.IO) {
                    // Logged under a different label than the stream name suggests; nothing else
                    // reads this result.
                    AppLogger.log(TAG, "Settings data: $result")
                }
            })

        } catch (e: Exception) {
            AppLogger.log(TAG, "Error setting up observers: ${e.message}")
        }
    }

    // Refresh and Dismiss are accepted and nothing follows; the switch to Main does no work.
    private suspend fun handleHomeAction(action: HomeAction) {
        try {
            withContext(Dispatchers.Main) {
                when (action) {
                    is HomeAction.Refresh -> {}
                    is HomeAction.Dismiss -> {}
                }
            }
        } catch (e: Exception) {
            AppLogger.log(TAG, "API action error: ${e.message}")
        }
    }

    // Loading asks the view model to determineNavigation, Error and Idle send the user to login
    // with reasons "auth_error" and "auth_failed", and Success and Empty leave the screen
    // unchanged.
    private suspend fun handleAuthState(state: UiState) {
        try {
            when (state) {
                is UiState.Loading -> {
                    splashViewModel.determineNavigation()
                }
                is UiState.Success -> {}
                is UiState.Error -> {
                    AppLogger.log(TAG, "Auth error: ${state.message}")
                    navigateToLogin("auth_error")
                }
                is UiState.Empty -> {}
                is UiState.Idle -> {
                    navigateToLogin("auth_failed")
                }
            }
        } catch (e: Exception) {
            AppLogger.log(TAG, "Auth state error: ${e.message}")
        }
    }


    // NavigateToLogin starts NewSocketAPICallActivity through navigateToSocket, NavigateToHome
    // passes its reason on to navigateToHome, and NavigateBack opens LoginActivity.
    private suspend fun handleNavigationEvent(event: NavigationEvent) {
        try {
            when (event) {
                is NavigationEvent.NavigateToLogin -> {
                    navigateToSocket()
                }
                is NavigationEvent.NavigateToHome -> {
                    navigateToHome(event.reason)
                }
                is NavigationEvent.NavigateBack -> {
                    navigateToLogin("nav_event")
                }
            }
        } catch (e: Exception) {
            AppLogger.log(TAG, "Navigation event error: ${e.message}")
        }
    }

    private suspend fun handleNetworkChange(isInternet: Boolean?) {
        // Repeats are ignored, so the layout swap and permission check run once per real change,
        // including a change to or from null.
        if (isInternet == lastInternetState) return

        lastInternetState = isInternet

        AppLogger.log(TAG, "Network changed: $isInternet")

        // Visibility changes must run on Main.
        withContext(Dispatchers.Main) {
            if (isInternet == true) {
                binding.mainLayout.visibility = View.VISIBLE
                binding.innerLayout.visibility = View.GONE

                // Internet restored - wait a bit for network to stabilize
                lifecycleScope.launch {
                    // The inner launch runs on lifecycleScope's Main dispatcher; after the delay
                    // it checks again, because the user may have left the screen in the meantime.
                    delay(500) // Give network 500ms to fully stabilize
                    if (isActivityResumed && !isFinishing) {
                        AppLogger.log(TAG, "Network ready - checking permissions")
                        checkPermissions()
                    }
                }
            } else {
                // Offline shows innerLayout and skips the permission check; it runs when a later
                // true is handled.
                binding.mainLayout.visibility = View.GONE
                binding.innerLayout.visibility = View.VISIBLE
            }
        }
    }

    private suspend fun checkInternetConnection() {
        // Only a current value of true counts; null or false shows the no-internet layout until a
        // change to true arrives.
        if (connectivityManager.internetAvailableData.value == true) {
            checkPermissions()
            return
        }

        withContext(Dispatchers.Main) {
            binding.innerLayout.visibility = View.VISIBLE
            binding.mainLayout.visibility = View.GONE
        }
    }

    private suspend fun checkPermissions() {
        // Once a navigation owns the screen, no permission dialog should open over it.
        if (navigationInProgress.get()) {
            AppLogger.log(TAG, "Navigation in progress, skipping permission check")
            return
        }

        withContext(Dispatchers.Main) {
            // The resumed flag is checked on Main, where lifecycle callbacks set it; returning
            // from the block ends the method.
            if (!isActivityResumed || isFinishing) {
                return@withContext
            }
            permissionManager.checkAndRequestPermissions()
        }
    }

    private fun onPermissionResult(result: ActivityResult) {
        // The result code and data are ignored; permissionManager checks again from scratch.
        permissionManager.retryPermissionCheck()
    }

    private fun onSocketLaunchResult(result: ActivityResult) {
        // handleSocketResult suspends and switches threads itself, so it is started in a
        // coroutine.
        lifecycleScope.launch(Dispatchers.IO) {
            handleSocketResult(result)
        }
    }

    private fun startInitialization() {
        if (navigationInProgress.get()) {
            AppLogger.log(TAG, "Navigation already in progress, skipping initialization")
            return
        }

        // Only the newest job should navigate on timeout or error.
        initJob?.cancel()
        initJob = lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Add timeout to prevent infinite hanging
                withTimeout(INIT_TIMEOUT_MS) {
                    checkAuthentication()
                }
            } catch (e: TimeoutCancellationException) {
                AppLogger.log(TAG, "Initialization timeout - forcing navigation")
                navigateToLogin("init_timeout")
            } catch (e: CancellationException) {
                // A real cancellation, from onDestroy or the next resume, is passed on instead of
                // becoming a login navigation.
                throw e
            } catch (e: Exception) {
                AppLogger.log(TAG, "Initialization error: ${e.message}")
                navigateToLogin("init_error")
            }
        }
    }

    private suspend fun checkAuthentication() {
        // Skips authentication when another path has already claimed navigation.
        if (navigationInProgress.get()) return

        try {
            splashViewModel.authenticate()
        } catch (e: CancellationException) {
            // Rethrowing lets a withTimeout expiry reach the timeout handler in
            // startInitialization.
            throw e
        } catch (e: Exception) {
            AppLogger.log(TAG, "Authentication error: ${e.message}")
            navigateToLogin("auth_exception")
        }
    }

    private fun clearBookingData() {
        try {
            // The route path, booking id, deployment work id and saved booking data are set empty
            // before pref.clearBookingData runs; a failure is only logged.
            pref.setRoutePath("")
            pref.setBookingId("")
            pref.setBookingDeploymentWorkId("")
            pref.saveBookingData("")
            pref.clearBookingData()
        } catch (e: Exception) {
            AppLogger.log(TAG, "Clear booking error: ${e.message}")
        }
    }

    // ==================== Socket Handling ====================

    private suspend fun handleSocketResult(result: ActivityResult) {
        // Both flags are released first, whatever the result, so the next navigation or socket
        // launch can claim them.
        socketInProgress.set(false)
        // Until released, the navigate methods below would fail their compareAndSet and return.
        navigationInProgress.set(false)

        try {
            // RESULT_OK with non-empty TASK and DATA goes to processSocketCommand; RESULT_OK
            // missing either goes home as "socket_completed"; any other code, such as
            // RESULT_CANCELED, goes home as "socket_cancelled".
            if (result.resultCode == Activity.RESULT_OK) {
                val task = result.data?.getStringExtra("TASK")
                val data = result.data?.getStringExtra("DATA")

                if (!task.isNullOrEmpty() && !data.isNullOrEmpty()) {
                    processSocketCommand(task, data)
                } else {
                    navigateToHome("socket_completed")
                }
            } else {
                navigateToHome("socket_cancelled")
            }
        } catch (e: Exception) {
            AppLogger.log(TAG, "Socket result error: ${e.message}")
        }
    }

    private suspend fun processSocketCommand(task: String, data: String) {
        try {
            // The first group shows DATA as the dialog message, the second opens tracking, and any
            // other task shows the NO_RIDE_AVL string and ignores DATA.
            when (task) {
                "#CANCEL_TRIP_API_TAG", "117" -> showErrorDialog(data)

                "#PITAGBS901", "905", "906", "#BOOKING_DATA_AVL" -> navigateToTracking()

                else -> showErrorDialog(getString(R.string.NO_RIDE_AVL))
            }
        } catch (e: Exception) {
            AppLogger.log(TAG, "Process socket error: ${e.message}")
        }
    }

    private suspend fun showErrorDialog(message: String) {
        try {
            // Booking data is cleared even when the dialog is then skipped because the screen is
            // not resumed.
            clearBookingData()

            withContext(Dispatchers.Main) {
                if (!isActivityResumed || isFinishing) return@withContext

                // The callback reruns checkPermissions on IO, which puts the user back on the
                // permission path after the dialog.
                ErrorDialogManager.INSTANCE.showErrorDialog(
                    this@SplashScreenActivity,
                    message
                ) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        checkPermissions()
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.log(TAG, "Show dialog error: ${e.message}")
        }
    }

    // ==================== Navigation ====================

    private suspend fun navigateToLogin(reason: String) {
        // Losing the race means another navigation already owns the screen. The flag is released
        // if the activity is not resumed or starting LoginActivity throws, which lets a later
        // attempt try again.
        if (!navigationInProgress.compareAndSet(false, true)) return

        withContext(Dispatchers.Main) {
            try {
                if (isActivityResumed && !isFinishing) {
                    AppLogger.log(TAG, "Navigate to login: $reason")
                    val intent = Intent(
                        this@SplashScreenActivity,
                        LoginActivity::class.java
                    ).apply {
                        // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already on the back
                        // stack instead of stacking a new one.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP
                    }
                    startActivity(intent)
                    // On success the flag stays claimed until onDestroy, so no other navigation
                    // follows this one.
                    finish()
                } else {
                    navigationInProgress.set(false)
                }
            } catch (e: Exception) {
                AppLogger.log(TAG, "Navigate to login error: ${e.message}")
                navigationInProgress.set(false)
            }
        }
    }

    private suspend fun navigateToHome(reason: String) {
        // Notification extras on the launching intent take priority over the plain dashboard.
        if (!navigationInProgress.compareAndSet(false, true)) return

        try {
            val notificationData = extractNotificationData(intent)
            if (notificationData != null) {
                handleNotificationNavigation(notificationData)
            } else {
                withContext(Dispatchers.Main) {
                    if (isActivityResumed && !isFinishing) {
                        AppLogger.log(TAG, "Navigate to home: $reason")
                        val intent = Intent(
                            this@SplashScreenActivity,
                            GMDashBoardActivity::class.java
                        ).apply {
                            // NEW_TASK with CLEAR_TOP opens the dashboard without animation and
                            // removes activities above an existing instance.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_NO_ANIMATION
                        }
                        startActivity(intent)
                        finish()
                    } else {
                        navigationInProgress.set(false)
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.log(TAG, "Navigate to home error: ${e.message}")
            navigationInProgress.set(false)
        }
    }

    private suspend fun navigateToSocket() {
        // Both flags must be won; socketInProgress is released by handleSocketResult when the
        // result comes back.
        if (!navigationInProgress.compareAndSet(false, true)) return
        if (!socketInProgress.compareAndSet(false, true)) return

        withContext(Dispatchers.Main) {
            try {
                if (isActivityResumed && !isFinishing) {
                    // The messaging service's latestBookingId is cleared before the socket screen
                    // opens.
                    GoaMilesFirebaseMessagingService.latestBookingId = ""

                    val intent = Intent(
                        this@SplashScreenActivity,
                        NewSocketAPICallActivity::class.java
                    ).apply {
                        addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                        )
                    }
                    // Launched for a result so the outcome returns through socketLauncher instead
                    // of this screen finishing.
                    socketLauncher.launch(intent)
                } else {
                    navigationInProgress.set(false)
                    socketInProgress.set(false)
                }
            } catch (e: Exception) {
                AppLogger.log(TAG, "Navigate to socket error: ${e.message}")
                navigationInProgress.set(false)
                socketInProgress.set(false)
            }
        }
    }

    private suspend fun navigateToTracking() {
        // It claims no flag; it is reached from handleSocketResult after both flags were released.
        withContext(Dispatchers.Main) {
            try {
                if (isActivityResumed && !isFinishing) {
                    val intent = Intent(
                        this@SplashScreenActivity,
                        GoaMilesCabTrackingActivity::class.java
                    )
                    intent.putExtra("TRACK_TYPE", "CAB")
                    // NO_HISTORY keeps the tracking screen off the back stack once the user leaves
                    // it; TRACK_TYPE is set to "CAB".
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY or
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                    startActivity(intent)
                    finish()
                }
            } catch (e: Exception) {
                AppLogger.log(TAG, "Navigate to tracking error: ${e.message}")
            }
        }
    }

    // ==================== Notification Handling ====================

    private fun extractNotificationData(intent: Intent?): NotificationData? {
        // Returns data only when pageId, deepLink_Id, deepLink_Url or goa_code is non-empty;
        // extras with only a title and description give null, so the normal dashboard opens.
        if (intent == null) return null
        return try {
            val pageId = intent.getStringExtra("pageId")
            val deepLinkId = intent.getStringExtra("deepLink_Id")
            val deepLinkUrl = intent.getStringExtra("deepLink_Url")
            val goaCode = intent.getStringExtra("goa_code")
            val title = intent.getStringExtra("title")
            val description = intent.getStringExtra("description")

            if (pageId.isNullOrEmpty() && deepLinkId.isNullOrEmpty() &&
                deepLinkUrl.isNullOrEmpty() && goaCode.isNullOrEmpty()
            ) {
                return null
            }

            NotificationData(pageId, deepLinkId, deepLinkUrl, goaCode, title, description)
        } catch (e: Exception) {
            AppLogger.log(TAG, "Extract notification error: ${e.message}")
            null
        }
    }

    private suspend fun handleNotificationNavigation(data: NotificationData) {
        try {
            // A logged-out user gets the plain dashboard and the deep link is dropped.
            if (!pref.isLoggedIn) {
                withContext(Dispatchers.Main) {
                    if (isActivityResumed && !isFinishing) {
                        val intent = Intent(
                            this@SplashScreenActivity,
                            GMDashBoardActivity::class.java
                        ).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_NO_ANIMATION
                        }
                        startActivity(intent)
                        finish()
                    }
                }
                return
            }

            // Fall back to the subId inside the deep link query ("a=b&subId=c")
            var subId = intent.getStringExtra("subId")
            // For deepLinkId "page=3&subId=42" the pairs are page to 3 and subId to 42, giving
            // "42"; parts without exactly one '=' are dropped, and with duplicate keys the last
            // one wins.
            if (subId.isNullOrEmpty() && !data.deepLinkId.isNullOrEmpty()) {
                subId = try {
                    data.deepLinkId.split("&")
                        .map { it.split("=") }
                        .filter { it.size == 2 }
                        .associate { it[0] to it[1] }["subId"]
                } catch (e: Exception) {
                    null
                }
            }

            // Waits 800 ms on the calling dispatcher; onDestroy's scope cancel ends it here.
            delay(800)

            withContext(Dispatchers.Main) {
                // DeepLinkRouter gets this activity, the notification fields and the resolved
                // subId, and runs on Main.
                DeepLinkRouter(
                    activity = this@SplashScreenActivity,
                    data = data,
                    subId = subId
                ).execute()
            }
        } catch (e: Exception) {
            AppLogger.log(TAG, "Notification navigation error: ${e.message}")
        }
    }

    suspend fun awaitPaymentNavigation(data: NotificationData) {
        try {
            // The builder reads prefs and config on the calling thread; a null mobile number
            // becomes an empty string and the token is trimmed.
            val paymentInitData = PaymentInitDataForSdk.builder()
                .withAppName(StaticVerClass.appName)
                .withMobileNumber(pref.getMobileNumber() ?: "")
                .withToken(pref.getToken().trim())
                .withImei(GlobalHelper.getImei(this))
                .withRequestSrc(StaticVerClass.requestSource)
                .withVersionName(milesConfiguration.getClientVersion())
                .withVersionCode("230")
                .withHashKey("")
                .withHashSecret("")
                .withJwtToken(pref.getJwtToken())
                .withFirstTimeLoad(false)
                .withRefundShowCaseSeen(false)
                .withRequiredAmount("")
                .withFromPage("")
                .withGoToDirectPaymentPage(false)
                .withAppcode(milesConfiguration.getAppCode())
                .withIdClient("")
                .withAgent(pref.isAgentLogin)
                .withIdAgent("")
                .withEmail("")
                .build()

            withContext(Dispatchers.Main) {
                if (isActivityResumed && !isFinishing) {
                    // The init data goes into the injected PaymentDataStore, not the intent,
                    // before NewAddMoney starts.
                    paymentInitDataHolder.setPaymentInitData(paymentInitData)

                    val intent = Intent(
                        this@SplashScreenActivity,
                        NewAddMoney::class.java
                    ).apply {
                        putExtra("deepLink_Id", data.deepLinkId)
                        putExtra("pageId", data.pageId)
                        putExtra("goa_code", data.goaCode)
                        putExtra("title", data.title)
                        putExtra("description", data.description)
                        // NEW_TASK with CLEAR_TASK clears the current task, so NewAddMoney becomes
                        // its only activity.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    startActivity(intent)
                    finish()
                }
            }
        } catch (e: Exception) {
            AppLogger.log(TAG, "Payment notification error: ${e.message}")
        }
    }

    // ==================== View State ====================

    private fun applyViewState(isNoInternet: Boolean, isInternet: Boolean, loading: Boolean) {
        // innerLayout shows only when isNoInternet and isInternet are both true; mainLayout shows
        // when loading or when isInternet holds without isNoInternet. For example
        // (false,true,false) shows main, (true,true,false) shows inner, and (false,false,false)
        // hides both.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                binding.innerLayout.visibility = if (isNoInternet && isInternet) View.VISIBLE else View.GONE
                binding.mainLayout.visibility = if (loading || (!isNoInternet && isInternet)) View.VISIBLE else View.GONE
            }
        }
    }

    // Only mainLayout changes; innerLayout keeps its current visibility.
    private fun applyLoadingVisibility(isLoading: Boolean) {
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                binding.mainLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }
    }

    // ==================== Helper Classes ====================

    data class NotificationData(
        val pageId: String?,
        val deepLinkId: String?,
        val deepLinkUrl: String?,
        val goaCode: String?,
        val title: String?,
        val description: String?
    )


}
