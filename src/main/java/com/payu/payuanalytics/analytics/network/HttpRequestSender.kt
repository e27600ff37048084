/*
 * Sends one HTTP request described by an AnalyticsModel and hands the outcome back to that same
 * model. Each fetch builds a fresh Ktor client, with full logging only when loggingEnabled is set.
 * The model fills in the request for the url, and the response goes to onResponse. The client is
 * closed in a finally block, and any Throwable becomes onRequestFailed.
 */
package com.payu.payuanalytics.analytics.network

import com.payu.payuanalytics.analytics.model.AnalyticsModel
import io.ktor.client.HttpClient
import io.ktor.client.features.logging.DEFAULT
import io.ktor.client.features.logging.LogLevel
import io.ktor.client.features.logging.Logger
import io.ktor.client.features.logging.Logging
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod

class HttpRequestSender(val model: AnalyticsModel, val url: String, private val loggingEnabled: Boolean = false) {

    suspend fun fetch() {
        try {
            logMessage(url);
            val client = HttpClient {
                install(Logging) {
                    logger = Logger.DEFAULT
                    level = if (loggingEnabled) LogLevel.ALL else LogLevel.NONE
                }
            }
            try {
                val request = model.buildRequest(HttpRequestBuilder(), url)
                // Set after buildRequest, so it replaces whatever method the model put on the
                // request.
                request.method = HttpMethod.Companion.d()
                val res = client.request<HttpResponse>(request)
                model.onResponse(res);
            } finally {
                // Runs whether the request or onResponse succeeds or throws, so the client is
                // released before the outer catch reports failure.
                client.close()
            }
        } catch (e: Throwable) {
            // Catching Throwable means an exception thrown inside model.onResponse also ends up
            // here as a failed request.
            model.onRequestFailed()
        }
    }

    /**
     * Logs in chunks of at most 4000 characters by recursing on the remainder, e.g. 9000
     * characters gives chunks of 4000, 4000 and 1000, each with the same prefix; does nothing when
     * loggingEnabled is false.
     */
    fun logMessage(message: String) {
        if (loggingEnabled) {
            val maxLogSize = 4000
            if (message.length > maxLogSize) {
                val stringSegment = message.substring(0, maxLogSize)
                Logger.DEFAULT.log("KMM LOG FINAL${stringSegment}")
                logMessage(message.substring(maxLogSize)) // log the remaining message
            } else {
                Logger.DEFAULT.log("KMM LOG FINAL${message}")
            }
        }
    }
}
