/*
 * Turns a suspend Retrofit call into a TaggedValue, so callers branch on a result instead of
 * catching errors. safeApiCall runs the call, logs the status, and returns ValueOnly for a 2xx
 * response with a body. Non-2xx responses go to mapErrorResponse, and thrown exceptions are mapped
 * to messages in its catch clauses. Subclasses inherit safeApiCall to wrap their own calls.
 */
package com.pelvito.goamiles_user.apiParsermodel

import com.pelvito.goamiles_user.gm_services.di.customExceptions.AuthenticationException
import com.pelvito.goamiles_user.gm_services.di.customExceptions.NoInternetException
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.TaggedValue
import retrofit2.Response
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

abstract class ApiResponseHandler {
    /**
     * These status codes are used both to match error responses and to tag exceptions that carry
     * no response.
     */
    companion object {
        private const val HTTP_UNAUTHORIZED = 401
        private const val HTTP_NOT_FOUND = 404
        private const val HTTP_SERVER_ERROR = 500
        private const val HTTP_SERVICE_UNAVAILABLE = 503
        private const val HTTP_CLIENT_TIMEOUT = 408
        private const val HTTP_GATEWAY_TIMEOUT = 504
    }

    /**
     * Wraps a Retrofit call so that no Exception but the caller's cancellation escapes. A 2xx
     * response with a body gives ValueOnly. Every other outcome gives a CodedValue with a message
     * and, where one is set, an HTTP-style code.
     */
    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): TaggedValue {
        return try {
            AppLogger.log("BaseApiResponse", "Making API call...")
            val response = apiCall()
            AppLogger.log(
                "BaseApiResponse",
                "Response received - Code: ${response.code()}, Success: ${response.isSuccessful}"
            )

            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    AppLogger.log("BaseApiResponse", "Success with body")
                    TaggedValue.ValueOnly(body)
                } else {
                    AppLogger.log("BaseApiResponse", "Success but body is null")
                    // A success status with no body, such as 204, still yields a CodedValue
                    // carrying that status code, so callers cannot treat it as data.
                    return TaggedValue.CodedValue("Response body is null", code = response.code())
                }
            } else {
                mapErrorResponse(response)
            }
        } catch (e: SocketTimeoutException) {
            AppLogger.log("BaseApiResponse", "SocketTimeoutException: ${e.message}")
            // No code is set here, unlike the other exception cases.
            return TaggedValue.CodedValue("Request timed out - please check your connection and try again")
        } catch (e: AuthenticationException) {
            AppLogger.log("BaseApiResponse", "AuthenticationException: ${e.message}")
            return TaggedValue.CodedValue(
                "Authentication failed: ${e.localizedMessage ?: "Please login again"}",
                code = HTTP_UNAUTHORIZED
            )
        } catch (e: UnknownHostException) {
            AppLogger.log("BaseApiResponse", "UnknownHostException: ${e.message}")
            return TaggedValue.CodedValue("No internet connection available", code = HTTP_SERVICE_UNAVAILABLE)
        } catch (e: NoInternetException) {
            AppLogger.log("BaseApiResponse", "NoInternetException: ${e.message}")
            return TaggedValue.CodedValue("No internet connection: ${e.message}", code = HTTP_SERVICE_UNAVAILABLE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.log("BaseApiResponse", "Exception: ${e.message}")
            e.printStackTrace()
            // Any other exception is tagged 500 even though no server reply was read. The message
            // falls back to fixed text when localizedMessage is null.
            return TaggedValue.CodedValue(e.localizedMessage ?: "Unknown error occurred", code = HTTP_SERVER_ERROR)
        }
    }

    private fun <T> mapErrorResponse(response: Response<T>): TaggedValue {
        // Most branches yield only the message text, and the shared return below attaches the
        // response's own code.
        val errorMessage = when (response.code()) {
            HTTP_UNAUTHORIZED -> {
                AppLogger.log("BaseApiResponse", "401 Unauthorized")
                "Authentication failed: Unauthorized access"
            }

            HTTP_NOT_FOUND -> {
                AppLogger.log("BaseApiResponse", "404 Not Found")
                "Resource not found"
            }

            HTTP_SERVER_ERROR -> {
                AppLogger.log("BaseApiResponse", "500 Server Error")
                "Server error occurred"
            }

            HTTP_CLIENT_TIMEOUT -> {
                AppLogger.log("BaseApiResponse", "408 Request Timeout")
                // 408 and 504 return early, so their CodedValue carries no code, unlike the other
                // statuses.
                return TaggedValue.CodedValue("Request timed out - please try again")

            }

            HTTP_GATEWAY_TIMEOUT -> {
                AppLogger.log("BaseApiResponse", "504 Gateway Timeout")
                return TaggedValue.CodedValue("Gateway timeout - please try again")
            }

            else -> {
                AppLogger.log("BaseApiResponse", "Error ${response.code()}: ${response.message()}")
                "${response.code()} ${response.message()}"
            }
        }
        return TaggedValue.CodedValue(errorMessage, code = response.code())
    }

}
