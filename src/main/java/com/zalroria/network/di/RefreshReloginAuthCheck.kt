/*
 * Adds authentication and device headers to every outgoing OkHttp request, sends it with up to
 * three attempts, and turns failures into synthesized JSON error responses instead of exceptions.
 * When a response shows the session is no longer valid, the interceptor closes it, blocks the
 * calling thread while a coroutine refreshes the tokens through ApiRepository, then resends the
 * request with the new JWT. Concurrent refreshes share one run through the refreshing flag, the
 * pendingRefreshes map and lastRefreshResult. prefManager must be assigned before the first
 * request, and lifecycle destruction cancels the coroutine scope.
 */
package com.zalroria.network.di

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import com.zalroria.network.respModules.refreshTokenRespPkg.RefreshJwtTokenResp
import com.zalroria.network.volleyPkg.ApiRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class RefreshReloginAuthCheck(
    @ApplicationContext private val context: Context,
    private val apiRepository: ApiRepository,
    private val networkAvailability: NetworkAvailability,
    private val configHolder: ConfigHolder,
    private val milesConfig: MilesConfig
) : Interceptor, DefaultLifecycleObserver {

    /**
     * Must be set before any request passes through; otherwise needsReauth throws and intercept
     * turns the request into a synthesized 500.
     */
    lateinit var prefManager: PrefManager

    /**
     * True while one coroutine runs refreshTokens; only the caller whose compareAndSet succeeds
     * starts a refresh.
     */
    private val refreshing = AtomicBoolean(false)
    /**
     * Written before the winning deferred completes, so waiters that poll the flag read the
     * outcome of the run that just ended.
     */
    @Volatile
    private var lastRefreshResult = false
    /**
     * Deferreds keyed by request URL plus timestamp; the refreshing coroutine completes every
     * entry still open with its own result or exception.
     */
    private val pendingRefreshes = ConcurrentHashMap<String, CompletableDeferred<Boolean>>()

    /**
     * SupervisorJob keeps one failed refresh coroutine from cancelling the others; uncaught errors
     * are only logged.
     */
    private val scope = CoroutineScope(
        Dispatchers.IO +
                SupervisorJob() +
                CoroutineExceptionHandler { _, exception ->
                    log("Interceptor scope error", exception)
                }
    )

    init {

        // Registration happens only when the injected context itself is a LifecycleOwner;
        // otherwise onDestroy is never called and the scope is not cancelled.
        if (context is LifecycleOwner) {
            context.lifecycle.addObserver(this)
        }
    }


    private fun log(message: String, error: Throwable? = null) {
        val fullMessage = if (error != null) "$message: ${error.message}" else message
        milesConfig.log("AuthCheck", fullMessage)
    }

    /**
     * Used for the resend after a refresh: the Authorization header gets the newly stored JWT, and
     * the common headers are removed before being added again because addHeader appends rather
     * than replaces, which would otherwise send each one twice.
     */
    private fun replaceAuthHeader(request: Request): Request {
        return request.newBuilder().apply {
            removeHeader("Authorization")
            addHeader("Authorization", "Bearer ${prefManager.getJwtToken()}")
            listOf("imei", "req_src", "app_code", "appcode", "id_branch").forEach { removeHeader(it) }
            addCommonHeaders(this)
        }.build()
    }

    private fun needsReauth(response: Response): Boolean {
        // With an incomplete agent profile, only an HTTP 401 triggers a refresh; otherwise a
        // logged-in user is refreshed on a 401 or whenever milesConfig reports the session
        // invalid, even on a successful status.
        if (!prefManager.isAgentProfileComplete()) return response.code == 401
        return prefManager.isLoggedIn &&
                (response.code == 401 || !milesConfig.isSessionValid())
    }

    /**
     * Two sends at most, with a one-second pause after the first failure; an exception that
     * maySendAgainAfter rejects is rethrown immediately.
     */
    private fun retryRequest(chain: Interceptor.Chain, request: Request): Response {
        var lastError: Exception? = null
        repeat(2) { retry ->
            try {
                return chain.proceed(request)
            } catch (e: Exception) {
                lastError = e
                log("Retry attempt ${retry + 1} after token refresh failed", lastError)
                if (!request.maySendAgainAfter(e)) throw e
                if (retry == 0) Thread.sleep(1000)
            }
        }
        throw lastError ?: IOException("Retry failed without exception")
    }

    private fun isRetryable(e: Exception): Boolean {
        return e is SocketTimeoutException || e is UnknownHostException || e is IOException || isProtocolError(
            e
        )
    }


    /**
     * Blank or null values leave the stored token untouched, so an empty string passed for token
     * keeps the previous one.
     */
    private fun storeTokens(jwt: String?, token: String?) {
        try {
            var updated = false
            jwt?.takeIf { it.isNotBlank() }?.also {
                prefManager.setJwtToken(it)
                updated = true
                log("JWT token updated successfully")
            }
            token?.takeIf { it.isNotBlank() }?.also {
                prefManager.setToken(it)
                updated = true
                log("Auth token updated successfully")
            }
            if (!updated) {
                log("No tokens were updated - both jwtToken and token were null/blank")
            }
        } catch (e: Exception) {
            log("Failed to update tokens securely", e)
        }
    }

    private fun addCommonHeaders(builder: Request.Builder) {
        builder.addHeader("imei", configHolder.getConfig().imei)
        builder.addHeader("req_src", "2")
        builder.addHeader("app_code", milesConfig.getAppCode())
        builder.addHeader("appcode", milesConfig.getAppCode())
        // A null or empty branch id is sent as "0".
        builder.addHeader("id_branch", prefManager.getBranchId().takeUnless { it.isNullOrEmpty() } ?: "0")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Any exception from building or sending becomes a 500 response, so callers never see an
        // exception from this interceptor.
        return try {
            val modifiedRequest = buildRequest(request)
            proceedWithRetry(chain, modifiedRequest)
        } catch (e: Exception) {
            log("Interceptor failed", e)
            buildErrorResponse(chain, "Unexpected network error occurred", 500)
        }
    }

    /**
     * Header errors are logged and swallowed, so the request still goes out with whatever headers
     * were added before the failure.
     */
    private fun buildRequest(request: Request): Request {
        return request.newBuilder().apply {
            try {
                addAuthHeaders(this)
                addCommonHeaders(this)
                addHeader("Connection", "keep-alive")
                addHeader("Accept", "application/json")
            } catch (e: Exception) {
                log("Failed to build request headers", e)
            }
        }.build()
    }

    private fun addAuthHeaders(builder: Request.Builder) {
        prefManager.getJwtToken()?.takeIf { it.isNotBlank() }?.let {
            builder.addHeader("Authorization", "Bearer $it")
        }
        prefManager.getMobileNumber()?.takeIf { it.isNotBlank() }?.let {
            builder.addHeader("mobile", it)
        }
        prefManager.getSquireToken()?.takeIf { it.isNotBlank() }?.let {
            builder.addHeader("token", it)
        }
        // Send agent booking flag
        val isAgent = prefManager.isAgentLogin
        // Always present, unlike the token headers above, which are added only when non-blank.
        builder.addHeader("is_agent_booking", if (isAgent) "1" else "0")
    }

    // Bridges the callback-based refresh request into a suspend call
    private suspend fun refreshTokenInBackground(canBeRefreshed: Boolean): Boolean =
        suspendCoroutine { continuation ->
            try {
                // Every path resumes the continuation exactly once: false for a blank, unparsable
                // or error response, or the result of applyRefreshResult; an exception thrown
                // while starting the call is rethrown into refreshSession.
                apiRepository.sendAuthRequest(
                    "refreshJwtToken_${canBeRefreshed}_${System.currentTimeMillis()}",
                    canBeRefreshed,
                    { response ->
                        try {
                            if (response.isBlank()) {
                                log("Received empty response from token refresh")
                                continuation.resume(false)
                                return@sendAuthRequest
                            }

                            val refreshResponse = Gson().fromJson(
                                response,
                                RefreshJwtTokenResp::class.java
                            )

                            if (refreshResponse == null) {
                                log("Failed to parse token refresh response: null response")
                                continuation.resume(false)
                                return@sendAuthRequest
                            }

                            val success = applyRefreshResult(refreshResponse, canBeRefreshed)
                            log("Token refresh response handled: success=$success")
                            continuation.resume(success)
                        } catch (e: Exception) {
                            log("Failed to parse refresh response", e)
                            continuation.resume(false)
                        }
                    },
                    {
                        log("Token refresh failed with code: $it")
                        continuation.resume(false)
                    }
                )
            } catch (e: Exception) {
                log("Failed to initiate token refresh", e)
                continuation.resumeWithException(e)
            }
        }

    // Up to two refresh attempts, waiting between the first and the second
    private suspend fun refreshSession(canBeRefreshed: Boolean): Boolean {
        // Worst case is two calls with a two-second wait between them; an exception counts as a
        // failed attempt and is not propagated.
        repeat(2) { attempt ->
            try {
                val result = refreshTokenInBackground(canBeRefreshed)
                if (result) return true

                if (attempt == 0) {
                    log("Token refresh attempt ${attempt + 1} failed, retrying...")
                    delay(2000) // Wait before retry
                }
            } catch (e: Exception) {
                log("Token refresh attempt ${attempt + 1} threw exception", e)
                if (attempt == 0) delay(2000)
            }
        }
        return false
    }

    private suspend fun refreshTokens(): Boolean {
        // Check network first
        if (!networkAvailability.isNetworkAvailable()) {
            log("No network connection for token refresh")
            return false
        }

        return try {
            // One 50-second budget covers both sessions: first with canBeRefreshed=true, then with
            // false, so up to four refresh calls and two waits.
            withTimeout(50_000L) {
                // First try with canBeRefreshed=true
                if (refreshSession(canBeRefreshed = true)) {
                    log("Token refresh succeeded on first attempt")
                    return@withTimeout true
                }

                // If first attempt failed, try with canBeRefreshed=false
                log("First token refresh attempt failed, trying second attempt")
                val secondAttemptResult = refreshSession(canBeRefreshed = false)

                if (secondAttemptResult) {
                    log("Token refresh succeeded on second attempt")
                } else {
                    log("Both token refresh attempts failed")
                }

                secondAttemptResult
            }
        } catch (e: TimeoutCancellationException) {
            log("Token refresh timed out", e)
            false
        } catch (e: Exception) {
            log("Token refresh failed with exception", e)
            false
        }
    }


    private fun handleResponse(
        chain: Interceptor.Chain,
        originalRequest: Request,
        response: Response
    ): Response {

        return if (needsReauth(response)) {
            handleUnauthorized(chain, originalRequest, response)
        } else {
            response
        }
    }

    private fun applyRefreshResult(
        response: RefreshJwtTokenResp,
        canBeRefreshed: Boolean
    ): Boolean {
        // Result codes 100 and 101 both count as success; with canBeRefreshed=false the token
        // argument is "", which storeTokens skips, so only the JWT is replaced.
        val success = response.shResult == 100 || response.shResult == 101
        log("Token refresh response: success=$success, canBeRefreshed=$canBeRefreshed")
        if (success) {
            storeTokens(
                jwt = response.jwtToken,
                token = if (canBeRefreshed) response.refreshTokenData.token else ""
            )
            return true
        }
        return false
    }

    private fun handleUnauthorized(
        chain: Interceptor.Chain,
        originalRequest: Request,
        response: Response
    ): Response {
        // The timestamp makes each key unique per call, so the finally block removes only this
        // call's entry.
        val requestKey = "${originalRequest.url}_${System.currentTimeMillis()}"
        val unauthorizedError = "Authentication failed - please login again"

        // The original response is closed before refreshing because it is replaced either by the
        // resent request or by a synthesized 401.
        closeResponse(response)

        return try {
            // Blocks the OkHttp calling thread for up to 50 seconds while the refresh runs on the
            // IO scope; a timeout yields false and a 401 response.
            val success = runBlocking {  // Use runBlocking to ensure the suspend function completes
                withTimeoutOrNull(50_000L) {
                    refreshTokenFor(requestKey)
                } ?: run {
                    log("Token refresh timed out after 50000ms")
                    false
                }
            }

            if (success) {
                retryRequest(chain, replaceAuthHeader(originalRequest))
            } else {
                buildErrorResponse(chain, unauthorizedError, 401)
            }
        } catch (e: Exception) {
            log("Token refresh flow failed", e)
            buildErrorResponse(
                chain,
                if (isProtocolError(e)) "Protocol error - retrying with HTTP/1.1: ${e.message}"
                else unauthorizedError,
                401
            )
        } finally {
            pendingRefreshes.remove(requestKey)
        }
    }


    private suspend fun refreshTokenFor(requestKey: String): Boolean {
        // First check if we already have a pending refresh for this specific request
        val existing = pendingRefreshes[requestKey]
        // Callers that already registered the same key await that refresh instead of starting
        // another.
        if (existing != null) {
            return existing.await()
        }

        val deferred = CompletableDeferred<Boolean>()

        // Try to set refreshing flag atomically
        if (!refreshing.compareAndSet(false, true)) {
            // Another refresh is in progress, but possibly for a different request
            val currentDeferred = pendingRefreshes.values.firstOrNull { it != deferred }
            if (currentDeferred != null) {
                scope.launch {
                    try {
                        val result = currentDeferred.await()
                        deferred.complete(result)
                    } catch (e: Exception) {
                        deferred.completeExceptionally(e)
                    }
                }
            } else {
                // The running refresh is not registered yet or already removed; wait for it to end.
                scope.launch {
                    // Polls every 50 ms until the running refresh clears the flag, then reuses its
                    // stored result.
                    while (refreshing.get() && !deferred.isCompleted) delay(50)
                    deferred.complete(lastRefreshResult)
                }
            }
        } else {
            // We won the race to start a refresh
            scope.launch {
                try {
                    val result = refreshTokens()
                    lastRefreshResult = result
                    deferred.complete(result)

                    // Also complete any other pending refreshes with same result
                    pendingRefreshes.values.forEach { pendingDeferred ->
                        if (pendingDeferred != deferred && !pendingDeferred.isCompleted) {
                            pendingDeferred.complete(result)
                        }
                    }
                } catch (e: Exception) {
                    log("Token refresh operation failed", e)
                    lastRefreshResult = false
                    deferred.completeExceptionally(e)

                    // Also complete any other pending refreshes with same exception
                    pendingRefreshes.values.forEach { pendingDeferred ->
                        if (pendingDeferred != deferred && !pendingDeferred.isCompleted) {
                            pendingDeferred.completeExceptionally(e)
                        }
                    }
                } finally {
                    // Always reset the refreshing flag when done
                    refreshing.set(false)
                }
            }
        }

        // Register this request key with its deferred
        val registered = pendingRefreshes.putIfAbsent(requestKey, deferred) ?: deferred
        return registered.await()
    }

    private fun buildErrorResponse(chain: Interceptor.Chain, message: String, code: Int): Response {
        // Gson.toJson quotes and escapes the message, giving for example {"error": "No internet
        // connection available", "code": 504, "timestamp": ...}.
        val body = """{"error": ${Gson().toJson(message)}, "code": $code, "timestamp": ${System.currentTimeMillis()}}"""
        return Response.Builder()
            .request(chain.request())
            .protocol(Protocol.HTTP_1_1)
            .code(code)
            .message(message)
            .body(body.toResponseBody("application/json".toMediaType()))
            .build()
    }

    private fun interceptFailure(chain: Interceptor.Chain, e: Exception?): Response {
        return when {
            // SocketTimeoutException and UnknownHostException are subtypes of IOException, so they
            // must be checked before the generic IOException branch.
            e is SocketTimeoutException -> buildErrorResponse(
                chain,
                "Request timed out - please try again",
                504
            )

            e is UnknownHostException -> buildErrorResponse(
                chain,
                "No internet connection available",
                504
            )

            e is IOException -> buildErrorResponse(chain, "Network communication error", 500)
            e != null && isProtocolError(e) -> buildErrorResponse(
                chain,
                "Protocol error - retrying with HTTP/1.1",
                500
            )

            else -> buildErrorResponse(chain, "Unexpected network error occurred", 500)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        cleanup()
    }

    /**
     * Doubles per attempt: attempt 0 waits 1000 ms, attempt 1 waits 2000 ms.
     */
    private fun retryDelay(attempt: Int): Long = (1L shl attempt) * 1000L

    private fun cleanup() {
        try {
            // After cancellation the scope can no longer launch coroutines, and the map is
            // emptied.
            scope.cancel()
            pendingRefreshes.clear()
        } catch (e: Exception) {
            log("Error during cleanup", e)
        }
    }

    private fun closeResponse(response: Response) {
        try {
            response.close()
        } catch (closeError: Exception) {
            log("Error closing response", closeError)
        }
    }

    /**
     * Blocks the calling thread for the delay; an interruption is logged and the retry loop simply
     * continues.
     */
    private fun backoff(attempt:Int, msg:String) {
        runBlocking {
            try {
                delay(retryDelay(attempt))
            } catch (e: Exception) {
                log(msg, e)
            }
        }
    }

    private fun proceedWithRetry(chain: Interceptor.Chain, request: Request): Response {
        var lastError: Exception? = null
        // Three attempts: with no network it waits 1 s and 2 s, then returns 504 on the third; an
        // exception is retried only if retryable, not the last attempt and maySendAgainAfter
        // allows it.
        for (attempt in 0..2) {
            if (!networkAvailability.isNetworkAvailable()) {
                if (attempt == 2) {
                    return buildErrorResponse(chain, "No internet connection available", 504)
                }
                backoff(attempt, "Delay interrupted during network retry")
                continue
            }
            try {
                return handleResponse(chain, request, chain.proceed(request))
            } catch (e: Exception) {
                lastError = e
                log("Request attempt ${attempt + 1} failed", e)
                if (isProtocolError(e)) {
                    log("Protocol error detected, attempting fallback", e)
                }
                if (isRetryable(e) && attempt != 2 && request.maySendAgainAfter(e)) {
                    backoff(attempt, "Delay interrupted during retry")
                    continue
                }
            }
            // Reached only when an exception was not retried, so lastError is then non-null and
            // interceptFailure maps it to a status.
            break
        }

        return interceptFailure(chain, lastError)
    }

    private fun isProtocolError(e: Exception): Boolean {
        // Matches lowercase substrings of the exception message; an exception without a message
        // never matches.
        val msg = e.message?.lowercase() ?: ""
        return msg.contains("stream was reset") ||
                msg.contains("http_1_1_required") ||
                msg.contains("protocol error") ||
                msg.contains("connection reset") ||
                msg.contains("unexpected end of stream")
    }

    companion object {
        /**
         * JvmField exposes it to Java as a static field, and its value is shared by all instances.
         */
        @JvmField
        var maxBodySize: Long = 10 * 1024
    }

}
