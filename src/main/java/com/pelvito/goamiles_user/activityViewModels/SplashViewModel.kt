/*
 * Decides where the app goes from the splash screen, using stored session flags and token checks,
 * and applies the results of token refresh and re-login requests. authenticate() reads token
 * validity and the login and agent flags on IO, then routeByAuthState() picks a NavigationEvent on
 * Main and emits it through navigate() into loginState, or sets uiState and navigation instead.
 * refreshToken() and reLogin() hand a TaggedValue to applyTokenResult(), which toggles loading and
 * forwards any payload to handleAuthResponse(). That method reads a numeric result code by
 * reflection and maps it to a UI state, sometimes starting updateTokens() to store new tokens. Two
 * AtomicBoolean flags drop overlapping calls to authenticate() and navigate() rather than queueing
 * them.
 */
package com.pelvito.goamiles_user.activityViewModels

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvito.goamiles_user.package_booking.package_config.RentalContants
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.TaggedValue
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * PrefManager supplies the stored session flags and tokens, while MilesConfig is used for logging,
 * session validity and the GoaMiles app check; Hilt injects the application Context for the JWT
 * check in isHomeReady().
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val authManager: PrefManager,
    private val logger: MilesConfig,
    @ApplicationContext private val context: Context
) : ViewModel() {

    companion object {
        private const val TAG = "SplashViewModel"
    }

    // ─────────────────────────────────────────────────
    // LiveData
    // ─────────────────────────────────────────────────
    private val _uiState = MutableLiveData<UiState>()
    /**
     * Exposed read-only; only this class writes the backing MutableLiveData.
     */
    val uiState: LiveData<UiState> = _uiState

    /**
     * Written by navigate() and by the error path of authenticate(), which bypasses the navigate()
     * guard.
     */
    private val _loginState = MutableLiveData<NavigationEvent>()
    val loginState: LiveData<NavigationEvent> = _loginState

    /**
     * Set true only for an EmptyTagged result in applyTokenResult(); every other branch there
     * resets it to false.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * Carries HomeAction.Refresh for refresh-token failures and HomeAction.Dismiss when routing
     * finds a logged-in user without a valid token.
     */
    private val _navigation = MutableLiveData<HomeAction>()
    val navigation: LiveData<HomeAction> = _navigation

    // ─────────────────────────────────────────────────
    // Concurrency guards
    // ─────────────────────────────────────────────────
    private val authInProgress    = AtomicBoolean(false)
    /**
     * authInProgress is held for the whole authenticate() coroutine, and navigationInProgress is
     * held only until navigate() has published its event.
     */
    private val navigationInProgress = AtomicBoolean(false)

    /**
     * Uses setValue rather than postValue, so the ViewModel has to be created on the main thread.
     */
    init {
        _uiState.value    = UiState.Success
        _loading.value    = false
    }

    /**
     * True only when at least one booking work id is present, the user is logged in and
     * isProfileComplete is false. Any exception from the preference reads gives false. It is
     * called on IO from determineNavigation() and on Main from routeByAuthState().
     */
    fun isSocketReady(): Boolean {
        return try {
            val hasBookingWorkId = authManager.getBookingDeploymentWorkId().isNotEmpty()
                    || !authManager.getBookingStatusWorkId().isNullOrEmpty()
            hasBookingWorkId && authManager.isLoggedIn && !authManager.isProfileComplete
        } catch (e: Exception) {
            AppLogger.log("SplashViewModel", "Error checking socket navigation: ${e.message}")
            false
        }
    }

    /**
     * Requires a logged-in user, isProfileComplete false and a valid JWT according to
     * RentalContants. Any exception gives false rather than propagating.
     */
    fun isHomeReady(): Boolean {
        return try {
            authManager.isLoggedIn
                    && !authManager.isProfileComplete
                    && RentalContants.isJwtTokenValid(context)
        } catch (e: Exception) {
            AppLogger.log("SplashViewModel", "Error checking home navigation: ${e.message}")
            false
        }
    }

    // ─────────────────────────────────────────────────
    // navigate()
    // ─────────────────────────────────────────────────
    fun navigate(event: NavigationEvent) {
        // A second call made while the first event is still waiting to be dispatched is dropped,
        // not queued. Dispatchers.Main always posts the block, so two navigate() calls in the same
        // main-thread pass keep only the first event.
        if (!navigationInProgress.compareAndSet(false, true)) {
            AppLogger.log(TAG, "Navigation already in progress $event")
            return
        }
        viewModelScope.launch(Dispatchers.Main) {
            _loginState.value = event
            // The flag is cleared only after the event has been set, which reopens navigate() for
            // the next event.
            navigationInProgress.set(false)
        }
    }

    // ─────────────────────────────────────────────────
    // handleAuthResponse()
    // suspend, runs on IO, switches to Main for state update
    // ─────────────────────────────────────────────────
    suspend fun handleAuthResponse(result: Any?, source: String) {
        // Reads the code on IO, then switches to Main because processAuthResponse() uses setValue.
        // The catch still runs on IO, so it has to use postValue.
        withContext(Dispatchers.IO) {
            try {
                // Never throws: an unreadable code comes back as 117.
                val resultCode = extractResultCode(result)
                logger.log("SplashViewModel", "Processing auth response from $source with result: $resultCode")
                withContext(Dispatchers.Main) {
                    processAuthResponse(result, source, resultCode)
                }
            } catch (e: Exception) {
                AppLogger.log(TAG, "Error processing auth response: ${e.message}")
                _uiState.postValue(UiState.Error(e.message ?: "Authentication processing error"))
            }
        }
    }

    /**
     * Each known code sets one UI state. Any code not listed falls to Idle. Because 117 is also
     * the fallback from extractResultCode(), a result whose shResult is "abc" ends in Loading.
     */
    private suspend fun processAuthResponse(result: Any?, source: String, code: Int) {
        when (code) {
            // Update tokens in the background and show Loading
            100, 101, 122 -> {
                // Launched separately so Loading is shown at once. The token write is not awaited,
                // so observers can see Loading before the tokens are stored.
                viewModelScope.launch(Dispatchers.IO) {
                    updateTokens(result, source)
                }
                _uiState.value = UiState.Loading
            }

            106, 109 -> {
                // The source string must match the one passed by refreshToken(). Refresh failures
                // ask the home screen to refresh instead of clearing the session.
                if (source == "refreshToken") {
                    _navigation.value = HomeAction.Refresh
                } else {
                    // Clear stored session data
                    viewModelScope.launch(Dispatchers.IO) {
                        authManager.clearAll()
                    }
                    // Idle is set before clearAll() has necessarily finished on IO.
                    _uiState.value = UiState.Idle
                }
            }

            115 -> {
                _uiState.value = UiState.Idle
            }

            117 -> {
                _uiState.value = UiState.Loading
            }

            else -> {
                logger.log(TAG, "Unknown result code: $code")
                _uiState.value = UiState.Idle
            }
        }
    }

    // ─────────────────────────────────────────────────
    // routeByAuthState()
    // plain fun, always called from Main
    // ─────────────────────────────────────────────────
    private fun routeByAuthState(
        isValidToken: Boolean,
        isLoggedIn: Boolean,
        isAgentLogin: Boolean,
        isGoaApp: Boolean
    ) {
        // Branches are tested in order and the first match wins. With an invalid token, logged in
        // and not the GoaMiles app, every branch up to the one at 191 fails, so uiState becomes
        // Empty and navigation becomes Dismiss. With every flag false, the first branch matches
        // and emits NavigateBack.
        when {
            // authenticate() forces isAgentLogin to false outside the GoaMiles app, so the bracket
            // is false only for a GoaMiles agent login.
            !isValidToken && !isLoggedIn && (!isGoaApp || !isAgentLogin) -> {
                logger.log(TAG, "No valid token, navigating to login")
                navigate(NavigationEvent.NavigateBack)
            }
            isValidToken && isSocketReady() -> {
                logger.log(TAG, "Navigating to socket activity")
                navigate(NavigationEvent.NavigateToLogin)
            }
            // Only profiles where isProfileComplete is false reach home here. A valid, logged-in
            // user with the flag true falls through to the branch at 187.
            isValidToken && isLoggedIn && !isAgentLogin && !authManager.isProfileComplete -> {
                logger.log(TAG, "Regular user with valid profile, navigating to home")
                navigate(NavigationEvent.NavigateToHome("Valid token with valid profile"))
            }
            // Token validity is not checked here, so a logged-in GoaMiles agent whose agent
            // profile is incomplete always gets NavigateBack.
            isGoaApp && isLoggedIn && isAgentLogin && !authManager.isAgentProfileComplete() -> {
                logger.log(TAG, "Profile status issue, navigating to Agent profile")
                navigate(NavigationEvent.NavigateBack)
            }
            isGoaApp && isValidToken && isAgentLogin -> {
                // Logged-in agents with an incomplete profile were already taken by the branch at
                // 175, so this inner case is reached only when isLoggedIn is false.
                if (!authManager.isAgentProfileComplete()) {
                    navigate(NavigationEvent.NavigateToHome("Agent without profile selection"))
                    return
                }
                navigate(NavigationEvent.NavigateToHome("Agent with complete profile"))
                return
            }
            isValidToken && isLoggedIn && authManager.isProfileComplete -> {
                logger.log(TAG, "Profile status issue, navigating to login")
                navigate(NavigationEvent.NavigateBack)
            }
            // && binds tighter than ||, so this reads as (!isValidToken && isLoggedIn) ||
            // (isGoaApp && isAgentLogin). GoaMiles agents with a valid token were already routed
            // at 179, so the second part matches only with an invalid token.
            !isValidToken && isLoggedIn || isGoaApp && isAgentLogin -> {
                logger.log(TAG, "Refreshing token for logged in user")
                _uiState.value    = UiState.Empty
                _navigation.value = HomeAction.Dismiss
            }
            else -> {
                logger.log(TAG, "Fallback case, navigating to login")
                navigate(NavigationEvent.NavigateBack)
            }
        }
    }

    // ─────────────────────────────────────────────────
    // updateTokens()
    // uses reflection, runs on IO
    // ─────────────────────────────────────────────────
    private suspend fun updateTokens(result: Any?, source: String) {
        // getDeclaredField only sees fields declared on the runtime class itself, not inherited
        // ones. A null result makes result!! throw, and the outer catch only logs it. An empty or
        // missing jwtToken leaves the stored JWT unchanged.
        withContext(Dispatchers.IO) {
            try {
                val jwtField = result!!.javaClass.getDeclaredField("jwtToken")
                jwtField.isAccessible = true
                val jwtToken = jwtField.get(result) as? String

                if (!jwtToken.isNullOrEmpty()) {
                    authManager.setJwtToken(jwtToken)
                    logger.log(TAG, "Updated JWT token from $source")
                }

                // The nested try means a missing data or token field is logged without undoing a
                // JWT already saved above.
                if (source == "reLogin") {
                    try {
                        val dataField = result.javaClass.getDeclaredField("data")
                        dataField.isAccessible = true
                        val data = dataField.get(result)
                        if (data != null) {
                            val tokenField = data.javaClass.getDeclaredField("token")
                            tokenField.isAccessible = true
                            val token = tokenField.get(data) as? String
                            if (!token.isNullOrEmpty()) {
                                authManager.setToken(token)
                                logger.log(TAG, "Updated token from re-login")
                            }
                        }
                    } catch (e: Exception) {
                        logger.log(TAG, "Could not extract token from re-login response: ${e.message}")
                    }
                }
            } catch (e: Exception) {
                AppLogger.log(TAG, "Error updating tokens: ${e.message}")
            }
        }
    }

    // ─────────────────────────────────────────────────
    // isJwtValid()
    // suspend, all checks on IO dispatcher
    // ─────────────────────────────────────────────────
    private suspend fun isJwtValid(): Boolean {
        // Needs both a non-empty stored JWT and MilesConfig.isSessionValid(). Any exception counts
        // as invalid.
        return try {
            withContext(Dispatchers.IO) {
                val jwtToken = authManager.getJwtToken()
                !TextUtils.isEmpty(jwtToken) && logger.isSessionValid()
            }
        } catch (e: Exception) {
            AppLogger.log(TAG, "JWT validation error: ${e.message}")
            false
        }
    }

    // ─────────────────────────────────────────────────
    // authenticate()
    // viewModelScope, IO, AtomicBoolean guard
    // ─────────────────────────────────────────────────
    fun authenticate() {
        // Overlapping calls are dropped while one check is running.
        if (!authInProgress.compareAndSet(false, true)) {
            AppLogger.log(TAG, "Authentication already in progress")
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val isValidToken = withContext(Dispatchers.IO) { isJwtValid() }
                val isLoggedIn   = authManager.isLoggedIn
                val isGoaApp     = logger.isGoaMilesApp()
                // Outside the GoaMiles app the agent flag is never read and is always false, which
                // the first branch of routeByAuthState() relies on.
                val isAgentLogin = if (isGoaApp) authManager.isAgentLogin else false

                logger.log(TAG, "Auth check - Token valid: $isValidToken, " +
                        "Logged in: $isLoggedIn, IsGoaMiles: $isGoaApp, Agent: $isAgentLogin")

                // withContext suspends until routing finishes, so the finally block releases the
                // guard only after the navigation decision has been made.
                withContext(Dispatchers.Main) {
                    routeByAuthState(isValidToken, isLoggedIn, isAgentLogin, isGoaApp)
                }

            } catch (e: Exception) {
                AppLogger.log(TAG, "Error in user authentication: ${e.message}")
                withContext(Dispatchers.Main) {
                    _uiState.value = UiState.Error(e.message ?: "Authentication error occurred")
                    // Writes loginState directly, so this NavigateBack is not subject to the
                    // navigate() guard.
                    _loginState.value = NavigationEvent.NavigateBack
                }
            } finally {
                authInProgress.set(false)
            }
        }
    }

    // ─────────────────────────────────────────────────
    // determineNavigation()
    // ─────────────────────────────────────────────────
    fun determineNavigation() {
        // Has no in-progress guard of its own. Both checks run on IO before the switch to Main,
        // and the socket check takes priority: when both are true, NavigateToLogin is emitted.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val shouldNavigateSocket = isSocketReady()
                val shouldNavigateHome   = isHomeReady()

                withContext(Dispatchers.Main) {
                    when {
                        shouldNavigateSocket -> {
                            navigate(NavigationEvent.NavigateToLogin)
                        }
                        shouldNavigateHome -> {
                            navigate(NavigationEvent.NavigateToHome("Authentication completed"))
                        }
                        else -> {
                            logger.log(TAG, "Navigating to login from determineNavigationAfterAuth")
                            navigate(NavigationEvent.NavigateBack)
                        }
                    }
                }

            } catch (e: Exception) {
                AppLogger.log(TAG, "Error determining navigation: ${e.message}")
                withContext(Dispatchers.Main) {
                    navigate(NavigationEvent.NavigateBack)
                }
            }
        }
    }

    // ─────────────────────────────────────────────────
    // extractResultCode() — reflection helper
    // ─────────────────────────────────────────────────
    private fun extractResultCode(result: Any?): Int {
        return try {
            // An Int shResult is used as is and a numeric String is parsed. Any other type, a
            // non-numeric string, a null result or a missing field all yield 117.
            val shResultField = result!!.javaClass.getDeclaredField("shResult")
            shResultField.isAccessible = true
            when (val value = shResultField.get(result)) {
                is Int    -> value
                is String -> value.toIntOrNull() ?: 117
                else      -> 117
            }
        } catch (e: Exception) {
            AppLogger.log(TAG, "Error extracting result code: ${e.message}")
            117
        }
    }

    // Shared handling of refresh-token and re-login results; label is used in log and error texts
    private fun applyTokenResult(s: TaggedValue, source: String, label: String) {
        // EmptyTagged sets loading. ValueOnly with a value is passed to handleAuthResponse(), and
        // with a null value sets Idle. CodedValue sends refresh failures to HomeAction.Refresh and
        // re-login failures to Idle. Any other subtype only clears loading.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                when (s) {
                    is TaggedValue.EmptyTagged -> {
                        withContext(Dispatchers.Main) { _loading.value = true }
                    }
                    is TaggedValue.ValueOnly  -> {
                        withContext(Dispatchers.Main) { _loading.value = false }
                        s.value?.let {
                            handleAuthResponse(it, source)
                        } ?: run {
                            logger.log(TAG, "$label success but no data")
                            withContext(Dispatchers.Main) { _uiState.value = UiState.Idle }
                        }
                    }
                    is TaggedValue.CodedValue   -> {
                        withContext(Dispatchers.Main) { _loading.value = false }
                        AppLogger.log(TAG, "$label error: ${s.code}")
                        withContext(Dispatchers.Main) {
                            if (source == "refreshToken") {
                                _navigation.value = HomeAction.Refresh
                            } else {
                                _uiState.value = UiState.Idle
                            }
                        }
                    }
                    else -> withContext(Dispatchers.Main) { _loading.value = false }
                }
            } catch (e: Exception) {
                // This catch runs on IO, so postValue is used instead of setValue.
                _loading.postValue(false)
                AppLogger.log(TAG, "Error handling ${label.lowercase()} result: ${e.message}")
                _uiState.postValue(UiState.Error(e.message ?: "$label error"))
            }
        }
    }

    // ─────────────────────────────────────────────────
    // refreshToken()
    // ─────────────────────────────────────────────────
    fun refreshToken(s: TaggedValue) {
        // The source string "refreshToken" must match the checks in processAuthResponse() and
        // applyTokenResult().
        applyTokenResult(s, "refreshToken", "Refresh token")
    }

    // ─────────────────────────────────────────────────
    // reLogin()
    // ─────────────────────────────────────────────────
    fun reLogin(s: TaggedValue) {
        // The source string "reLogin" is what makes updateTokens() also store data.token from the
        // response.
        applyTokenResult(s, "reLogin", "Re-login")
    }
}
