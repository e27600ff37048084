/*
 * Sends one HTTP request asynchronously with OkHttp and reports the outcome to an ApiCallback
 * together with the milliseconds elapsed since the call began. sendRequest checks its input,
 * builds the request and enqueues it. OkHttpCallback then receives the result on OkHttp's worker
 * thread, reads the body there and posts to the main looper. On the main thread the reply is
 * sorted into an error or a success by status code and by whether the body parses as a JSON
 * object.
 */
package com.payu.threeDS2.network

import android.os.Handler
import android.os.Looper
import com.payu.threeDS2.interfaces.listeners.ApiCallback
import io.ktor.http.HttpMethod
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit

class OkHttpRequestSender {
    /**
     * Holds the most recently enqueued call; each sendRequest overwrites it, and it stays
     * unchanged when validation fails early.
     */
    @JvmField
    var call: Call? = null

    fun sendRequest(requestMethod: HttpMethod, httpRequest: HttpRequest, listener: ApiCallback) {
        // Every callback, including the synchronous validation errors below, reports the time
        // elapsed since this moment.
        val startTime = System.currentTimeMillis()
        // A POST with a null or empty body fails at once with code 1 before any network work; a
        // GET does not check the body.
        if (requestMethod == HttpMethod.Post && httpRequest.body.isNullOrEmpty())
            return listener.onError(1, "Request body missing", System.currentTimeMillis() - startTime)
        if (httpRequest.url.isNullOrEmpty())
            return listener.onError(1, "API endpoint path missing", System.currentTimeMillis() - startTime)
        // A new client is built for each request, with connect, write and read timeouts of 10
        // seconds each.
        val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS) // connect timeout
            .writeTimeout(10, TimeUnit.SECONDS) // write timeout
            .readTimeout(10, TimeUnit.SECONDS) // read timeout
            .build()
        // The body is sent as form data, so callers must pass an already encoded
        // key=value&key=value string.
        val headerBody = "application/x-www-form-urlencoded".toMediaType()
        val okHttpRequest = Request.Builder().apply {
            addHeader("accept", "application/json")
        }

        if (requestMethod == HttpMethod.Post) { // Post request
            // The non-null assertion holds because an empty or null POST body has already returned
            // above.
            okHttpRequest.post(httpRequest.body?.toRequestBody(headerBody)!!)
            okHttpRequest.url(httpRequest.url!!)
        } else { // GET request
            // Params are joined without URL encoding. For example, {a=1, b=2} builds "a=1&b=2&",
            // and dropLast trims it to url?a=1&b=2. With no params the URL simply ends in "?".
            var url = ""
            httpRequest.params?.forEach {
                url += "${it.key}=${it.value}&"
            }
            okHttpRequest.url(httpRequest.url + "?${url.dropLast(1)}")
        }

        // addHeader appends, so a caller-supplied "accept" header adds a second value rather than
        // replacing the JSON one.
        httpRequest.headers?.let { // Header values
            it.forEach {
                okHttpRequest.addHeader(it.key, it.value)
            }
        }
        // enqueue returns immediately, so sendRequest finishes before any listener method runs.
        call = client.newCall(okHttpRequest.build())
        call?.enqueue(OkHttpCallback(listener, startTime, this))
    }

    class OkHttpCallback(
        @JvmField val listener: ApiCallback,
        @JvmField val startTime: Long,
        @JvmField val sender: OkHttpRequestSender
    ) : Callback {
        /**
         * Any IOException, such as a timeout or a refused connection, is reported as code 1 on the
         * main thread.
         */
        override fun onFailure(call: Call, e: IOException) {
            Handler(Looper.getMainLooper()).post {
                notifyFailure(listener, startTime)
            }
        }

        override fun onResponse(call: Call, response: Response) {
            // The body is read here on the worker thread because string() performs I/O and can
            // consume the body only once; the text is then handed to the main thread.
            val body = response.body?.string()
            Handler(Looper.getMainLooper()).post {
                handleResponse(response, listener, startTime, sender, body)
            }
        }

        companion object {
            private fun notifyFailure(listener: ApiCallback, startTime: Long) {
                listener.onError(1, "Something went wrong, please try again", System.currentTimeMillis() - startTime)
            }

            private fun handleResponse(
                response: Response,
                listener: ApiCallback,
                startTime: Long,
                sender: OkHttpRequestSender,
                body: String?
            ) {
                // Order matters. 504 gives 504; any other code of 500 or above gives 500 (503
                // becomes 500); 200 with a body that is a JSON object gives success with the raw
                // text; everything else, such as 404, 201 or a 200 with a JSON array, gives 500.
                if (response.code == 504) {
                    listener.onError(504, "Gateway timeout.", System.currentTimeMillis() - startTime)
                } else if (response.code >= 500)
                    listener.onError(
                        500,
                        "Something went wrong, please try again",
                        System.currentTimeMillis() - startTime
                    )
                else if (sender.isValidJson(body) && response.code == 200)
                    listener.onSuccess(
                        body ?: "",
                        System.currentTimeMillis() - startTime
                    )
                else
                    listener.onError(
                        500,
                        "Something went wrong, please try again",
                        System.currentTimeMillis() - startTime
                    )
            }
        }

    }

    /**
     * Returns true only when the text parses as a JSON object; a null input throws inside the try
     * and yields false.
     */
    private fun isValidJson(json: String?): Boolean {
        return try {
            JSONObject(json!!)
            true
        } catch (e: Exception) {
            false
        }
    }

}
