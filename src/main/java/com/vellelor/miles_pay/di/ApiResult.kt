/*
 * Sealed outcome of an API call: success with data, error with a message and optional data, or
 * empty.
 */
package com.vellelor.miles_pay.di

sealed class ApiResult<out T>(val data: T? = null, val message: String? = null) {

    class SuccessResult<out T>(data: T?) : ApiResult<T>(data, null)

    class ErrorResult<out T>(message: String, data: T? = null) : ApiResult<T>(data, message)

    class EmptyResult<out T> : ApiResult<T>(null, null)
}
