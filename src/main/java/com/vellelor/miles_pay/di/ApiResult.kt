package com.vellelor.miles_pay.di

/**
 * Success carries only data, Error carries a message, and Empty carries neither.
 */
sealed class ApiResult(val data: Any? = null, val message: String? = null) {

    class SuccessResult(data: Any?) : ApiResult(data, null)

    class ErrorResult(message: String, data: Any? = null) : ApiResult(data, message)

    class EmptyResult : ApiResult(null, null)
}
