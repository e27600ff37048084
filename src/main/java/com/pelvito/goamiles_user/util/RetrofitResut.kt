/*
 * Runs a suspending Retrofit call inside a cold Flow that emits Loading, then one Success or
 * Error, and repeats the call on each collection.
 */
package com.pelvito.goamiles_user.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.Response

fun <T> retrofitResult(call: suspend () -> Response<T>): Flow<NetworkResult<T>> = flow {
    emit(NetworkResult.Loading())
    val result: NetworkResult<T> = try {
        val response = call()
        if (response.isSuccessful){
            NetworkResult.Success(response.body())
        }else{
            val errorResponse = response.errorBody()
            val errorText = errorResponse?.string()
            errorResponse?.close()
            // A null error body becomes the text "null" here, because toString on a null String?
            // returns "null".
            NetworkResult.Error(errorText.toString())
        }
    }catch (e:Exception){
        e.message

        NetworkResult.Error(e.message)
    }
    emit(result)
}
