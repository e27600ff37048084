package com.pelvito.goamiles_user.util

sealed class NetworkResult<T>(val data: T? = null, val message:String? = null)
{
    class Success<T>(data:T?):NetworkResult<T>(data)
    /**
     * The tag is stored in message, so read it from there.
     */
    class API_TAG<T>(tag: String?, data: T? = null):NetworkResult<T>(data,tag)
    class Loading<T>():NetworkResult<T>()
    class Error<T>(message:String?,data: T? = null):NetworkResult<T>(data,message)
    // The tag is stored in message; the data argument is not passed on to the base class.
    class ErrorTag<T>(tag: String?,data: String?=null):NetworkResult<T>(message = tag)
}
