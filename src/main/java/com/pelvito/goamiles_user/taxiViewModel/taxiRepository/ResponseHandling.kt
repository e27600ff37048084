/*
 * Converts a finished Retrofit response into a NetworkResult on the given LiveData: a successful
 * non-null body gives Success, and anything else gives an Error carrying the HTTP code or fixed
 * text.
 */
package com.pelvito.goamiles_user.taxiViewModel.taxiRepository

import androidx.lifecycle.MutableLiveData
import com.pelvito.goamiles_user.util.NetworkResult
import java.net.UnknownHostException
import retrofit2.Response

fun <T> responseHandling(response: Response<T>, responseMutableData: MutableLiveData<NetworkResult<T>>) {
    //For Safe Code
    try {
        when{
            response.isSuccessful && response.body() != null -> {
                // Sets value directly, which LiveData only allows on the main thread, while the
                // error paths use postValue.
                responseMutableData.value = NetworkResult.Success(response.body()!!)
            }
            response.errorBody() != null -> {
                try {
                    // The error message is the status code as text, for example "500".
                    responseMutableData.postValue(NetworkResult.Error(response.code().toString()))
                }catch (e: Exception){
                    responseMutableData.postValue(NetworkResult.Error("404"))
                }
            }
            else -> {
                // Reached when a successful response has no body.
                responseMutableData.postValue(NetworkResult.Error("Something Went Wrong"))
            }
        }
    }catch (e: Exception){
        when (e) {
            is UnknownHostException -> {
                responseMutableData.postValue(NetworkResult.Error("No internet connection"))
            }
            else -> {
                responseMutableData.postValue(NetworkResult.Error("Something went wrong"))
                e.printStackTrace()
            }
        }
    }
}
