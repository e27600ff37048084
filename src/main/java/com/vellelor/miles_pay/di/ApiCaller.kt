/*
 * Turns a suspending Retrofit call into an ApiResult: a successful response with a body becomes
 * SuccessResult, while a null response, a null body, HTTP 401, other error codes and thrown
 * exceptions all become ErrorResult with a message.
 */
package com.vellelor.miles_pay.di

import retrofit2.Response
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

abstract class ApiCaller {

    /** Call API Using Coroutine */
    suspend fun <T> callApi(  apiCall: suspend () -> Response<T>?): ApiResult<T> {
        return try {
            val response = apiCall()
            if (response!!.isSuccessful) {
                val data = response.body()
                data?.let {
                    ApiResult.SuccessResult(it)
                } ?: ApiResult.ErrorResult("Response body is null")
            } else if (response.code() == 401) {
                ApiResult.ErrorResult("Authentication failed: Unauthorized access")
            } else {
                // For example a 404 with reason "Not Found" gives "404 Not Found".
                ApiResult.ErrorResult("${response.code()} ${response.message()}")
            }
        } catch (e: UnknownHostException) {
            ApiResult.ErrorResult("No internet connection: ${e.localizedMessage ?: "Unknown Host"}")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.ErrorResult(e.localizedMessage ?: e.toString())
        }
    }

}
