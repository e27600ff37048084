package com.zalroria.network.di

import android.content.Context

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.google.gson.Gson
import com.zalroria.network.helperUtil.AuthHelper
import com.zalroria.network.helperUtil.UserSession
import com.zalroria.network.respModules.refreshTokenRespPkg.RefreshJwtTokenResp
import com.zalroria.network.volleyPkg.NetworkClient

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeoutOrNull

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Network interceptor that manages authentication headers, token refresh,
 * and device-specific headers for API calls.
 */
class CommonAuthCheck(
    @ApplicationContext private val context: Context,
    private val networkClient: NetworkClient,
    private val connectivity: ConnectivityChecker,
    private val deviceInfo: DeviceInfo,
    private val authHelper: AuthHelper
) : Interceptor, DefaultLifecycleObserver {

    // Response body limits
    companion object {
        private var MAX_BODY_BYTES = 10240L
    }

    /**
     * No observer is added when the context is not a LifecycleOwner. Shutdown then never runs from
     * here.
     */
    init {
        // Observe lifecycle to clean up resources on disposal
        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    /**
     * Must be assigned before the first request. Otherwise header building fails and is swallowed,
     * and shouldRefreshToken returns false, so requests go out without auth headers.
     */
    lateinit var session: UserSession

    // Atomic boolean for managing token refresh state
    private val refreshInProgress = AtomicBoolean(false)
    private val pendingRefreshes = ConcurrentHashMap<String, CompletableDeferred<Boolean>>()


    /**
     * SupervisorJob keeps one failed refresh from cancelling the scope for later ones. The handler
     * logs anything left uncaught.
     */
    private val scope = CoroutineScope(
        Dispatchers.Default +
                SupervisorJob() +
                RefreshExceptionHandler()
    )

    /**
     * Checks if token refresh is needed based on auth state and response code
     * @param response HTTP response to analyze
     * @return True if refresh should be attempted
     */
    private fun shouldRefreshToken(response: Response): Boolean {
        try {
            // Don't attempt refresh if user isn't logged in
            if (!session.isUserLoggedIn) {
                logError("User not logged in, skipping token refresh")
                return false
            }

            // Agent without a selected profile: refresh only on 401
            if (session.isAgentLogin && !session.isAgentProfileSelected) {
                logError("Agent profile not selected, checking for 401 only")
                // Without a selected profile, an expired JWT alone does not trigger a refresh;
                // only a 401 does.
                return response.code == 401
            }

            // A successful response still triggers a refresh when the stored JWT is no longer
            // valid.
            val needsRefresh = response.code == 401 || !authHelper.isJwtValid()
            logError("Token refresh check - Code: ${response.code}, JWT Valid: ${authHelper.isJwtValid()}, Should Refresh: $needsRefresh")
            return needsRefresh
        } catch (e: Exception) {
            logError("Error checking token refresh requirement", e)
            // Any failure here, including an unset session, means the response is returned
            // unchanged.
            return false
        }
    }

    /**
     * Proceeds with the request, retrying once after a short delay on failure
     */
    private fun proceedWithRetry(chain: Interceptor.Chain, request: Request): Response {
        var attempts = 0
        var lastException: Exception? = null

        // At most two tries with a 1-second sleep between them. The last exception is rethrown,
        // and retryAfterRefresh turns it into a 401 response.
        while (attempts < 2) {
            try {
                return chain.proceed(request)
            } catch (e: Exception) {
                lastException = e
                attempts++
                logError("Retry attempt $attempts after token refresh failed", lastException)
                if (!request.maySendAgainAfter(e)) break

                if (attempts == 1) {
                    Thread.sleep(1000) // Wait 1 second before retry
                }
            }
        }

        throw lastException ?: IOException("Retry failed without exception")
    }


    /**
     * Determines if an error should trigger a retry
     */
    private fun isRetryableError(e: Exception): Boolean {
        return when {
            e is java.net.SocketTimeoutException -> true
            e is java.net.UnknownHostException -> true
            // This also covers the two branches above. isProtocolError adds non-IO exceptions,
            // matched by message text.
            e is IOException -> true // Covers connection resets, stream issues
            isProtocolError(e) -> true
            else -> false
        }
    }


    /**
     * Stores new authentication tokens securely in preferences
     */
    private fun saveTokens(jwtToken: String?, token: String?) {
        // Set by either token, so the log below fires only when both were null or blank.
        var success = false

        try {
            // Save JWT token if valid
            jwtToken?.takeIf { it.isNotBlank() }?.let {
                session.setJwtTokenInfo(it)
                logError("JWT token updated successfully")
                success = true
            }

            // Save auth token if valid
            token?.takeIf { it.isNotBlank() }?.let {
                session.setAuthToken(it)
                logError("Auth token updated successfully")
                success = true
            }

            if (!success) {
                logError("No tokens were updated - both jwtToken and token were null/blank")
            }

        } catch (e: Exception) {
            logError("Failed to update tokens securely", e)
        }
    }


    /**
     * Adds device and app headers
     */
    private fun addDeviceHeaders(builder: Request.Builder) {
        // Device identification
        builder.addHeader("imei", deviceInfo.getDeviceDetails().imei)
        builder.addHeader("req_src", "2")

        // App metadata
        builder.addHeader("app_code", authHelper.getAppCode())
        // The same app code is sent under two header names.
        builder.addHeader("appcode", authHelper.getAppCode())

        // Branch info
        val branchId = session.getBranchId()
            ?.takeIf { it.isNotEmpty() } ?: "0"
        builder.addHeader("id_branch", branchId)
    }

    /**
     * Adds authentication-related headers to the request
     */
    private fun addAuthHeaders(builder: Request.Builder) {
        // Bearer token if authenticated
        session.getAuthToken()?.takeIf { it.isNotBlank() }?.let {
            builder.addHeader("Authorization", "Bearer $it")
        }

        // User identification
        session.getPhoneNumber()?.takeIf { it.isNotBlank() }?.let {
            builder.addHeader("mobile", it)
        }

        // Token if available
        session.getFirebaseToken()?.takeIf { it.isNotBlank() }?.let {
            builder.addHeader("token", it)
        }

        // Agent status
        val isAgent = session.isAgentLogin
        // Always sent, as "1" or "0".
        builder.addHeader("is_agent_booking", if (isAgent) "1" else "0")
    }


    /**
     * Main interceptor method that handles request/response flow
     * @param chain Chain of interceptors
     * @return Final response after processing
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        return try {
            // Add common headers
            val request = originalRequest.withCommonHeaders()

            // single attempt
            proceedOrFallback(chain, request)

        } catch (e: Exception) {
            logError("Interceptor failed", e)
            // Failures are turned into a synthetic 500 response instead of being thrown, so
            // callers always receive a Response.
            buildErrorResponse(chain, "Unexpected network error occurred", 500)
        }
    }

    /**
     * Handles token refresh API call both with and without refresh capability
     */
    private suspend fun requestTokenRefresh(canBeRefreshed: Boolean): Boolean =
        suspendCoroutine { continuation ->
            try {
                // The id encodes the mode and a millisecond stamp, so the two modes and successive
                // attempts get separate ids.
                val requestId =
                    "refreshJwtToken_${canBeRefreshed}_${System.currentTimeMillis()}"

                networkClient.refreshJwtToken(
                    requestId,
                    canBeRefreshed,
                    { response ->
                        try {
                            // An empty body resumes with false rather than being passed to Gson.
                            if (response.isBlank()) {
                                logError("Received empty response from token refresh")
                                continuation.resume(false)
                                return@refreshJwtToken
                            }

                            val refreshResponse =
                                Gson().fromJson(response, RefreshJwtTokenResp::class.java)


                            // Gson can yield null, for example for a JSON null literal. That
                            // counts as a failed refresh, not an exception.
                            if (refreshResponse == null) {
                                logError("Failed to parse token refresh response: null response")
                                continuation.resume(false)
                                return@refreshJwtToken
                            }

                            // Process response and resume with success status
                            val success = handleRefreshResponse(refreshResponse, canBeRefreshed)
                            logError("Token refresh response handled: success=$success")
                            continuation.resume(success)

                        } catch (e: Exception) {
                            logError("Failed to parse refresh response", e)
                            continuation.resume(false)
                        }
                    },
                    { errorCode ->
                        logError("Token refresh failed with code: $errorCode")
                        continuation.resume(false)
                    }
                )
            } catch (e: Exception) {
                logError("Failed to initiate token refresh", e)
                // Only reached when refreshJwtToken throws before either callback runs.
                // refreshWithRetry catches it as a failed attempt.
                continuation.resumeWithException(e)
            }
        }

    /**
     * Attempts token refresh with single retry capability
     */
    private suspend fun refreshWithRetry(canBeRefreshed: Boolean): Boolean {
        // Makes at most two calls per mode. It returns true on the first success and false once
        // both have failed or thrown.
        repeat(2) { attempt ->
            try {
                val success = requestTokenRefresh(canBeRefreshed)
                if (success) return true

                // Only delay if we're going to retry
                if (attempt == 0) {
                    logError("Token refresh attempt ${attempt + 1} failed, retrying...")
                    kotlinx.coroutines.delay(2000) // 2 second delay between retries
                }
            } catch (e: Exception) {
                logError("Token refresh attempt ${attempt + 1} threw exception", e)
                if (attempt == 0) {
                    kotlinx.coroutines.delay(2000)
                }
            }
        }
        return false
    }


    private fun buildErrorResponse(
        chain: Interceptor.Chain,
        message: String,
        code: Int
    ): Response {
        // The body always has the same three fields. The timestamp is epoch milliseconds.
        val json = """{"error": ${Gson().toJson(message)}, "code": $code, "timestamp": ${System.currentTimeMillis()}}"""

        return Response.Builder()
            .request(chain.request())
            .protocol(Protocol.HTTP_1_1)
            .code(code)
            .message(message)
            .body(json.toResponseBody("application/json".toMediaType()))
            .build()
    }



    /**
     * Builds an error response matching the exception type
     */
    private fun buildNetworkErrorResponse(chain: Interceptor.Chain, e: Exception?): Response {
        // The timeout and unknown-host checks must come before the IOException check, because both
        // are IOException subclasses.
        val message = when {
            e is SocketTimeoutException -> "Request timed out - please try again"
            e is UnknownHostException -> "No internet connection available"
            e is IOException -> "Network communication error"
            e != null && isProtocolError(e) ->
                "Protocol error - retrying with HTTP/1.1"
            else -> "Unexpected network error occurred"
        }

        return buildErrorResponse(
            chain,
            message,
            if (e is SocketTimeoutException || e is UnknownHostException) 504 else 500
        )
    }


    /**
     * Adds the common headers to the request
     */
    private fun Request.withCommonHeaders(): Request {
        val builder = newBuilder()

        // A failure part-way leaves the headers added so far, and the request is still sent.
        try {
            addAuthHeaders(builder)
            addDeviceHeaders(builder)
            builder.addHeader("Connection", "keep-alive")
            builder.addHeader("Accept", "application/json")
        } catch (e: Exception) {
            logError("Failed to build request headers", e)
        }

        return builder.build()
    }

    // Clean up resources when interceptor is disposed
    private fun shutdown() {
        try {
            // After cancellation, coroutines launched by refreshCoalesced no longer run.
            scope.cancel()
            pendingRefreshes.clear()
        } catch (e: Exception) {
            logError("Error during cleanup", e)
        }
    }

    // Handle lifecycle cleanup
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        shutdown()
    }


    // Safe response closing
    private fun Response.closeResponse() {
        try {
            close()
        } catch (e: Exception) {
            logError("Error closing response", e)
        }
    }


    /**
     * Proceeds with the request, falling back to an error response on failure
     */
    private fun proceedOrFallback(chain: Interceptor.Chain, request: Request): Response {
        // Answers with a 504 without touching the network when no connection is reported.
        if (!connectivity.isNetworkAvailable()) {
            return buildErrorResponse(chain, "No internet connection available", 504)
        }

        return try {
            val response = chain.proceed(request)
            handleAuthResponse(chain, request, response)
        } catch (e: Exception) {
            logError("Request attempt 1 failed", e)

            if (isProtocolError(e)) {
                logError("Protocol error detected, attempting fallback", e)
            }
            isRetryableError(e)

            buildNetworkErrorResponse(chain, e)
        }
    }


    /**
     * Manages refresh token requests with coalescing to reduce redundant network calls.
     * Returns existing pending refresh if one is in progress.
     */
    private suspend fun refreshCoalesced(key: String): Boolean {
        // Check for existing refresh operation
        pendingRefreshes[key]?.let { deferred ->
            return deferred.await()
        }

        // Create new deferred for this refresh operation
        val deferred = CompletableDeferred<Boolean>()
        // If another caller already registered a deferred under this key, putIfAbsent returns that
        // one and this call awaits it instead of its own. The key carries the URL and a
        // millisecond stamp, so it is usually unique.
        val registered = pendingRefreshes.putIfAbsent(key, deferred) ?: deferred
        // Only the caller that flips the flag from false to true launches a real refresh. A caller
        // that loses waits on some other pending deferred. Each caller registers before this check,
        // so one is found unless the running refresh has already finished and been removed.
        if (!refreshInProgress.compareAndSet(false, true)) {
            // Await an existing pending refresh if a refresh is in progress
            pendingRefreshes.values.firstOrNull { it != deferred }?.let {
                scope.launch {
                    try {
                        // Copies the other refresh's outcome, success, failure or exception, into
                        // this caller's deferred.
                        deferred.complete(it.await())
                    } catch (e: Exception) {
                        deferred.completeExceptionally(e)
                    }
                }
            } ?: deferred.complete(false)
        } else {
            // Start new refresh operation
            scope.launch {
                try {
                    val success = refreshWithFallback()
                    deferred.complete(success)

                    // Complete all pending refreshes with same result
                    pendingRefreshes.values.forEach { pending ->
                        if (pending != deferred && !pending.isCompleted) {
                            // Callers waiting on their own deferreds get the same result, so a
                            // single network refresh answers every concurrent 401.
                            pending.complete(success)
                        }
                    }
                } catch (e: Exception) {
                    logError("Token refresh operation failed", e)
                    deferred.completeExceptionally(e)

                    // Complete all pending with exception
                    pendingRefreshes.values.forEach { pending ->
                        if (pending != deferred && !pending.isCompleted) {
                            pending.completeExceptionally(e)
                        }
                    }
                } finally {
                    // Runs on success, failure and exception, so a failed refresh never blocks the
                    // next one from starting.
                    refreshInProgress.set(false)
                }
            }
        }

        return registered.await()
    }


    /**
     * Handles response that may require auth refresh
     */
    private fun handleAuthResponse(
        chain: Interceptor.Chain,
        request: Request,
        response: Response
    ): Response {
        return if (shouldRefreshToken(response)) {
            retryAfterRefresh(chain, request, response)
        } else {
            response
        }
    }


    /**
     * Processes token refresh response and saves new tokens if successful
     */
    private fun handleRefreshResponse(
        refreshResponse: RefreshJwtTokenResp,
        canBeRefreshed: Boolean
    ): Boolean {

        // Result codes 100 and 101 mean success
        val isSuccess = refreshResponse.shResult == 100 || refreshResponse.shResult == 101

        // Only token prefixes are logged
        logError(
            "Token refresh response: success=$isSuccess, " +
                    "canBeRefreshed=$canBeRefreshed, " +
                    "jwtToken=${refreshResponse.jwtToken?.take(6)}...\n" +
                    "token=${refreshResponse.refreshTokenData.token?.take(6)}..."
        )

        if (isSuccess) {
            // Only use refresh token if explicitly allowed
            val refreshToken = if (canBeRefreshed) {
                refreshResponse.refreshTokenData.token
            } else ""

            // Reports success from the result code alone, even if saveTokens found nothing to
            // store or swallowed an error.
            saveTokens(refreshResponse.jwtToken, refreshToken)
            return true
        }
        return false
    }


    private fun retryAfterRefresh(
        chain: Interceptor.Chain,
        request: Request,
        response: Response
    ): Response {
        // Create unique request ID for this refresh operation
        val requestId = "${request.url}_${System.currentTimeMillis()}"

        // OkHttp does not allow another proceed on this chain while the earlier response is still
        // open, so it is closed before the retry.
        response.closeResponse()  // Use our safe extension

        return try {
            // Blocks the OkHttp thread until the refresh finishes. If nothing completes within 30
            // seconds, the result is treated as false.
            val refreshSuccess = runBlocking {
                // Add timeout to prevent hanging
                withTimeoutOrNull(30000) { // 30 second timeout
                    refreshCoalesced(requestId)
                } ?: run {
                    logError("Token refresh timed out after 30000ms")
                    false
                }
            }

            if (refreshSuccess) {
                // Retry original request with new token
                proceedWithRetry(chain, chain.request().withCommonHeaders())
            } else {
                buildErrorResponse(chain, "Authentication failed - please login again", 401)
            }

        } catch (e: Exception) {
            logError("Token refresh flow failed", e)

            // Provide specific error message for protocol errors
            val errorMessage = if (isProtocolError(e)) {
                "Protocol error - retrying with HTTP/1.1: ${e.message}"
            } else {
                "Authentication failed - please login again"
            }

            buildErrorResponse(chain, errorMessage, 401)

        } finally {
            // Clean up pending refresh using same request ID
            pendingRefreshes.remove(requestId)
        }
    }

    // Detect protocol errors from exceptions
    private fun isProtocolError(e: Exception): Boolean {
        val message = e.message?.lowercase() ?: ""
        return message.contains("stream was reset") ||
                message.contains("http_1_1_required") ||
                message.contains("protocol error") ||
                message.contains("connection reset") ||
                message.contains("unexpected end of stream")
    }

    /**
     * Centralized error logging for interceptor operations
     * @param message Description of the error
     * @param e Optional exception that caused the error
     */
    private fun logError(message: String, e: Throwable? = null) {
        // Format message with exception details if available
        val logMessage = if (e != null) "$message: ${e.message}" else message
        // Every message, failures and routine progress alike, goes out under the "AuthCheck" tag.
        authHelper.writeLog("AuthCheck", logMessage)
    }


    /**
     * Refresh token with fallback mechanism.
     */
    private suspend fun refreshWithFallback(): Boolean {
        // Check network availability first.
        if (!connectivity.isNetworkAvailable()) {
            logError("No network connection for token refresh")
            return false
        }

        return try {
            // First with refresh allowed, then without
            withTimeout(30000) { // 30 second timeout
                when {
                    // Tries with the refresh token first. If that fails after its retry, it asks
                    // again without it.
                    refreshWithRetry(true) -> {
                        logError("Token refresh succeeded on first attempt")
                        true
                    }
                    else -> {
                        logError("First token refresh attempt failed, trying second attempt")
                        val secondAttempt = refreshWithRetry(false)
                        if (secondAttempt) {
                            logError("Token refresh succeeded on second attempt")
                        } else {
                            logError("Both token refresh attempts failed")
                        }
                        secondAttempt
                    }
                }
            }
        } catch (e: TimeoutCancellationException) {
            // Must stay before the generic Exception catch. A timeout is reported as false rather
            // than propagated.
            logError("Token refresh timed out", e)
            false
        } catch (e: Exception) {
            logError("Token refresh failed with exception", e)
            false
        }
    }

    // Handles coroutine exceptions in interceptor scope
    private inner class RefreshExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            logError("Interceptor scope error", exception)
        }
    }

}
