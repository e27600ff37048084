/*
 * Turns a suspending Retrofit call into a NetworkResult: only a successful response with a
 * non-null body becomes Success, and everything else becomes Error.
 */
package com.pelvito.goamiles_user.apiParsermodel

import com.pelvito.goamiles_user.util.NetworkResult

import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

abstract class BaseApiResponse {

    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): NetworkResult<T> {
        try {
            val response = apiCall()
            try {
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null)
                        return NetworkResult.Success(body)
                }
            } catch (e: Exception) {
                e.message
            }
            // Reached on a non-2xx status, a null body or an exception while reading it; the text
            // ends with the HTTP status message.
            return NetworkResult.Error("4011 " + response.message())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return NetworkResult.Error(e.message ?: e.toString())
        }
    }

}
