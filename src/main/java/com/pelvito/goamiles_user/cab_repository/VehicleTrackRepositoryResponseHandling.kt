/*
 * Turns a Retrofit response into a NetworkResult posted to the given LiveData. A successful
 * response with a body becomes Success. An error body becomes Error carrying the HTTP status code
 * as text. Any other case, or an exception while reading, becomes a generic Error, and a host
 * lookup failure is reported as no internet connection.
 */
package com.pelvito.goamiles_user.cab_repository

import androidx.lifecycle.MutableLiveData

import com.pelvito.goamiles_user.GoaModel.MainResponce
import com.pelvito.goamiles_user.util.NetworkResult

import java.net.UnknownHostException

import retrofit2.Response

suspend fun responseHandling(response: Response<MainResponce>,
                             responseMutableData: MutableLiveData<NetworkResult<MainResponce>>) {

    try {
        if (response.isSuccessful && response.body() != null) {
            // Unlike the postValue calls below, setValue updates synchronously and may only be
            // called on the main thread.
            responseMutableData.setValue(NetworkResult.Success(response.body()!!))
        } else if (response.errorBody() != null) {
            try {
                responseMutableData.postValue(
                    NetworkResult.Error(
                        response.code().toString()
                    )
                )

            } catch (e: Exception) {
                responseMutableData.postValue(NetworkResult.Error("404"))
            }

        } else {
            responseMutableData.postValue(NetworkResult.Error("Something Went Wrong"))
        }

    } catch (e: Exception) {
        if (e is UnknownHostException) {
            responseMutableData.postValue(NetworkResult.Error("No internet connection"))

        } else {
            responseMutableData.postValue(NetworkResult.Error("Something went wrong"))
            e.printStackTrace()
        }
    }

}
