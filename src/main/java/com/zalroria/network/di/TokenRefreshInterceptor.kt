/*
 * OkHttp interceptor that adds session headers from the session store to each outgoing request and
 * sends it with a short retry loop. When a logged-in user gets a 401, or the session is no longer
 * valid, it refreshes the JWT and replays the request once with fresh headers. The refresh runs on
 * one thread at a time, guarded by a shared flag; other threads wait and then read the stored
 * result. The refresh tries one endpoint, then a second one, through a separate client and stores
 * the returned tokens. Exceptions do not reach the caller: they become synthetic JSON error
 * responses.
 */
package com.zalroria.network.di

import android.content.Context
import com.google.gson.Gson
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import com.zalroria.network.respModules.refreshTokenRespPkg.RefreshJwtTokenResp
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/** A request may be sent again after [e] when its method is idempotent or it never reached the server. */
internal fun Request.maySendAgainAfter(e: Exception): Boolean =
    method in setOf("GET", "HEAD", "PUT", "DELETE", "OPTIONS") || e is UnknownHostException || e is java.net.ConnectException

class TokenRefreshInterceptor(
    @ApplicationContext private val context: Context,
    private val retryPolicy: NetworkAvailability,
    private val config: ConfigHolder,
    private val appInfo: MilesConfig,
    private val sessionStore: PrefManager
) : Interceptor {

    /**
     * Set to true by the one thread running a refresh and cleared in refreshWithLock's finally
     * block; other threads poll it while they wait.
     */
    private val refreshing = AtomicBoolean(false)
    /**
     * Volatile so that waiting threads see the result written by the refreshing thread.
     */
    @Volatile
    private var lastRefreshSucceeded = false
    private val gson = Gson()

    /**
     * A separate client with no interceptors of its own, so refresh calls do not pass back through
     * this interceptor.
     */
    private val lazyClient: OkHttpClient by lazy {
        buildOkHttpClient()
    }

    /**
     * UNAUTHORIZED means the endpoint answered 401; FAILURE covers every other status, a bad body
     * and any exception.
     */
    enum class RefreshResult {
        SUCCESS,
        UNAUTHORIZED,
        FAILURE
    }

    companion object {
        private const val TIMEOUT = 15L
        /**
         * Number of attempts in proceedWithRetry, so at most one retry.
         */
        private const val MAXretry = 2
        /**
         * The refresh client keeps at most one idle connection, for 30 seconds.
         */
        private const val RETRY_CONNECTION_POOL = 1
        private const val KEEP_ALIVE_SECONDS = 30L
        fun buildOkHttpClient(): OkHttpClient {
            // OkHttp's own retry on connection failure is turned off, so a refresh POST is sent
            // only once per call.
            return OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .connectionPool(
                    ConnectionPool(
                        RETRY_CONNECTION_POOL,
                        KEEP_ALIVE_SECONDS,
                        TimeUnit.SECONDS
                    )
                )
                .retryOnConnectionFailure(false)
                .build()
        }
    }

    /**
     * Handles exceptions during intercept
     */
    private fun interceptFailure(chain: Interceptor.Chain, e: Exception): Response {
        // A timeout gives 408, a failed DNS lookup gives 504, and anything else gives 500 with the
        // exception's message.
        val (message, code) = when (e) {
            is SocketTimeoutException -> "Request timed out - please try again" to 408
            is UnknownHostException -> "No internet connection available" to 504
            else -> (e.message ?: "Unknown error") to 500
        }
        return buildErrorResponse(chain, message, code)
    }

    /**
     * Refreshes session with fallback logic
     */
    private suspend fun refreshSession(): Boolean {
        return try {
            // Tries the RefreshToken path first; on UNAUTHORIZED or FAILURE it falls back to
            // PassengerMobileReLogin once.
            when (refreshTokenInBackground(true)) {
                RefreshResult.SUCCESS -> true
                RefreshResult.UNAUTHORIZED, RefreshResult.FAILURE -> when (refreshTokenInBackground(false)) {
                    RefreshResult.SUCCESS -> true
                    else -> false
                }
            }
        } catch (e: Exception) {
            // Any exception counts as a failed refresh.
            false
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val originalRequest = chain.request()
            val requestWithAuth = addAuthHeaders(originalRequest)
            val initialResponse = proceedWithRetry(chain, requestWithAuth)

            if (needsReauth(initialResponse)) {
                // The first response is closed before the replay so its connection is released.
                initialResponse.close()
                if (refreshWithLock()) {
                    // The retry is built from originalRequest with addAuthHeaders, so it carries
                    // the new Authorization header and the other headers from the session store.
                    return proceedWithRetry(chain, addAuthHeaders(originalRequest))
                }

                // Synthetic 401 when both refresh paths fail, the wait times out, or the last
                // refresh did not succeed.
                return buildErrorResponse(chain, "Authentication failed - please login again", 401)
            }

            initialResponse
        } catch (e: Exception) {
            // Errors from the chain, including ones proceedWithRetry throws again, become
            // synthetic responses.
            interceptFailure(chain, e)
        }
    }

    /**
     * Executes request with retry logic
     */
    private fun proceedWithRetry(chain: Interceptor.Chain, request: Request): Response {
        var lastError: Exception? = null

        // Example: a GET fails on attempt 0 and sleeps 1000 ms. On attempt 1, if the network is
        // down, it sleeps 2000 ms and skips the send, so the loop ends and the first error is
        // thrown.
        repeat(MAXretry) { retryCount ->
            try {
                if (retryCount > 0 && !retryPolicy.isNetworkAvailable()) {
                    Thread.sleep(1000 * (retryCount + 1).toLong())
                    return@repeat
                }
                return chain.proceed(request)
            } catch (e: Exception) {
                lastError = e

                when {
                    // Any exception whose message contains "cancel", in any case, is thrown again
                    // at once and never retried.
                    e.message?.contains("cancel", true) == true ->
                        throw e
                    // Only attempt 0 can be retried, and only when maySendAgainAfter allows it; a
                    // failed POST on an open connection is thrown.
                    retryCount < MAXretry - 1 && request.maySendAgainAfter(e) ->
                        Thread.sleep(1000 * (retryCount + 1).toLong())
                    else -> throw e
                }
            }
        }

        throw lastError ?: IOException("Request failed")
    }

    /**
     * Refreshes token in background
     */
    private suspend fun refreshTokenInBackground(useV71: Boolean): RefreshResult =
        withContext(Dispatchers.IO) {
            try {
                // The path is appended to whatever getBaseUrl returns by plain string joining.
                val path = if (useV71) "RefreshToken" else "PassengerMobileReLogin"
                val baseUrl = appInfo.getBaseUrl()
                val url = baseUrl + path

                // The refresh request sends an empty JSON object; the credentials travel only in
                // headers.
                val requestBody = "{}".toRequestBody("application/json".toMediaType())
                val requestBuilder = Request.Builder()
                    .url(url)
                    .post(requestBody)

                // Add auth headers
                val jwtToken = sessionStore.getJwtToken() ?: ""
                val oauthToken = sessionStore.getToken() ?: ""
                val mobile = sessionStore.getMobileNumber() ?: ""
                val imei = config.getConfig()?.imei ?: ""

                requestBuilder.addHeader("Authorization", "Bearer $jwtToken")
                requestBuilder.addHeader("token", oauthToken)
                requestBuilder.addHeader("mobile", mobile)
                requestBuilder.addHeader("imei", imei)
                requestBuilder.addHeader("req_src", "2")
                requestBuilder.addHeader("app_code", appInfo.getAppCode())
                requestBuilder.addHeader("appcode", appInfo.getAppCode())
                requestBuilder.addHeader("id_branch", sessionStore.getBranchId() ?: "0")
                requestBuilder.addHeader("is_agent_booking", if (sessionStore.isAgentLogin) "1" else "0")

                val request = requestBuilder.build()
                val response = lazyClient.newCall(request).execute()
                val statusCode = response.code
                // The body is read before close, because it cannot be read after the response is
                // closed.
                val body = response.body?.string()
                response.close()

                // A 200 is a success only if the body is not blank, parses, and
                // storeRefreshedTokens accepts it; anything else gives FAILURE.
                when (statusCode) {
                    200 -> {
                        try {
                            if (body.isNullOrBlank()) return@withContext RefreshResult.FAILURE
                            val refreshResp = gson.fromJson(body, RefreshJwtTokenResp::class.java)

                            if (storeRefreshedTokens(refreshResp, useV71)) {
                                return@withContext RefreshResult.SUCCESS
                            }
                        } catch (_: Exception) {
                        }
                        RefreshResult.FAILURE
                    }
                    401 -> RefreshResult.UNAUTHORIZED
                    else -> RefreshResult.FAILURE
                }
            } catch (e: Exception) {
                RefreshResult.FAILURE
            }
        }

    /**
     * Thread-safe token refresh
     */
    private fun refreshWithLock(): Boolean {
        // Only the thread that flips the flag from false to true runs the refresh. Others poll
        // once per second for up to 30 s and then count success only when the last refresh
        // succeeded and a non-blank JWT is stored.
        if (!refreshing.compareAndSet(false, true)) {
            // Waiters give up after 30 polls of one second each, even if the refresh is still
            // running.
            var waitCount = 0
            while (refreshing.get() && waitCount < 30) {
                Thread.sleep(1000)
                waitCount++
            }
            val jwtToken = sessionStore.getJwtToken()
            return lastRefreshSucceeded && !jwtToken.isNullOrBlank()
        }

        // Cleared before the refresh starts, so waiters do not act on an earlier success.
        lastRefreshSucceeded = false
        return try {
            runBlocking {
                // One 30-second limit covers both endpoint attempts; a timeout yields null, which
                // becomes false.
                withTimeoutOrNull(30000L) {
                    refreshSession()
                } ?: false
            }.also { lastRefreshSucceeded = it }
        } catch (e: Exception) {
            false
        } finally {
            // Cleared even on exception, which releases any threads waiting in the poll loop.
            refreshing.set(false)
        }
    }

    /**
     * Removes old auth and adds fresh one
     */
    private fun replaceAuthHeader(request: Request): Request {
        val builder = request.newBuilder()
        builder.removeHeader("Authorization")

        sessionStore.getJwtToken()?.takeIf { it.isNotBlank() }?.let {
            builder.addHeader("Authorization", "Bearer $it")
        }

        return builder.build()
    }

    /**
     * Adds auth headers to request
     */
    private fun addAuthHeaders(request: Request): Request {
        val builder = request.newBuilder()

        // If a store call throws, the headers added so far are kept and the request goes out
        // anyway.
        try {
            sessionStore.getJwtToken()?.takeIf { it.isNotBlank() }?.let { jwt ->
                builder.addHeader("Authorization", "Bearer $jwt")
            }

            sessionStore.getMobileNumber()?.takeIf { it.isNotBlank() }?.let { mobile ->
                builder.addHeader("mobile", mobile)
            }

            sessionStore.getToken()?.takeIf { it.isNotBlank() }?.let { token ->
                builder.addHeader("token", token)
            }

            // The imei header is added whenever a config exists, even if imei is blank.
            config.getConfig()?.let { cfg ->
                builder.addHeader("imei", cfg.imei)
            }

            builder.addHeader("req_src", "2")
            builder.addHeader("app_code", appInfo.getAppCode())
            builder.addHeader("appcode", appInfo.getAppCode())
            // A missing branch id is sent as "0".
            builder.addHeader("id_branch", sessionStore.getBranchId() ?: "0")
            builder.addHeader("is_agent_booking", if (sessionStore.isAgentLogin) "1" else "0")

            builder.addHeader("Connection", "keep-alive")
            builder.addHeader("Accept", "application/json")

        } catch (_: Exception) {
        }

        return builder.build()
    }

    /**
     * Checks if re-authentication is needed
     */
    private fun needsReauth(response: Response): Boolean {
        return try {
            // A user who is not logged in never triggers a refresh, so a 401 passes straight
            // through.
            if (!sessionStore.isLoggedIn) return false

            when {
                response.code == 401 -> true
                // A session that appInfo reports as invalid triggers a refresh and replay even
                // after a successful response.
                !appInfo.isSessionValid() -> true
                else -> false
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Stores refreshed tokens
     */
    private fun storeRefreshedTokens(refreshResp: RefreshJwtTokenResp?, useV71: Boolean): Boolean {
        if (refreshResp == null) return false

        return try {
            val shResult = refreshResp.shResult
            // Only result codes 100 and 101 count as success.
            if (shResult != 100 && shResult != 101) {
                return false
            }

            // A blank JWT is not stored, yet the method still returns true.
            refreshResp.jwtToken?.takeIf { it.isNotBlank() }?.let {
                sessionStore.setJwtToken(it)
            }

            // Only the RefreshToken path updates the stored oauth token.
            if (useV71) {
                refreshResp.refreshTokenData.token.takeIf { it.isNotBlank() }?.let {
                    sessionStore.setToken(it)
                }
            }

            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Builds error response
     */
    private fun buildErrorResponse(
        chain: Interceptor.Chain,
        message: String,
        code: Int
    ): Response {
        // gson.toJson quotes and escapes the message, for example {"error": "No internet
        // connection available", "code": 504}.
        val jsonError = """{"error": ${gson.toJson(message)}, "code": $code}"""
        // The response is tied to chain.request(), the request without the added session headers.
        return Response.Builder()
            .request(chain.request())
            .protocol(Protocol.HTTP_1_1)
            .code(code)
            .message(message)
            .body(jsonError.toResponseBody("application/json".toMediaType()))
            .build()
    }
}
