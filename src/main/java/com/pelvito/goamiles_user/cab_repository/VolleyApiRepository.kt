/*
 * Wraps the Volley network manager for geocode lookups and token refresh calls, and reports
 * results through callbacks instead of return values. A failed geocode request triggers a refresh
 * call. If the refresh reply parses with shResult 101, its JWT is saved in preferences. The
 * original geocode error is then passed to the caller whether or not the refresh worked, and the
 * geocode request itself is not retried.
 */
package com.pelvito.goamiles_user.cab_repository

import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.GoaModel.reloginResponseModels.ReloginResponseModel
import com.pelvito.goamiles_user.api.VolleyNetworkManager
import com.pelvito.goamiles_user.places_sdk.places_request_model.PlaceRequestModel
import com.pelvito.goamiles_user.util.PrefManager
import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONObject

@Singleton
class VolleyApiRepository @Inject constructor(private val networkManager: VolleyNetworkManager,) {

    /**
     * This is field-injected, so it is unset until injection runs, and reading it earlier throws.
     */
    @Inject
    lateinit var pref: PrefManager


    fun getGeoCodeDetailAPI(
        _url: String, jsonPayload: PlaceRequestModel,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        try {
            networkManager.getRequest(
                _url,
                JSONObject(),
                onSuccess = { response ->

                    try {
                        // Exceptions thrown by the caller's own success callback are caught here
                        // and dropped.
                        onSuccess(response.toString())
                    } catch (e: Exception) {
                        e.message
                    }

                }, // Handle success
                onError = { error ->

                    refreshReLoginCheck(true,
                        onSuccess = {
                            try {
                                // If the reply fails to parse, the exception is caught below and
                                // onError still runs with the original geocode error.
                                val reloginResponse =
                                    Gson().fromJson(it, ReloginResponseModel::class.java)
                                try {
                                    val shResult = reloginResponse.shResult
                                    // Only result code 101 stores the returned token, so any other
                                    // code or a null leaves the saved token unchanged.
                                    if (shResult != null && shResult == 101) {
                                        pref.setJwtToken(reloginResponse.jwtToken)
                                        pref.setJwtToken(reloginResponse.jwtToken)
                                    }

                                } catch (e: Exception) {
                                    e.message
                                }

                            } catch (e: Exception) {
                                e.message
                            }
                            onError(error)
                        },
                        onError = {
                            onError(error)
                        }
                    )
                }
            )
        } catch (e: Exception) {
            e.message
        }

    }


    fun refreshReLoginCheck(
        isCallForRefreshToken: Boolean,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ){
        try {
            // The flag picks the endpoint: true appends RefreshToken to the gateway URL, and false
            // appends PassengerMobileReLogin.
            val url = if (isCallForRefreshToken) {
                StaticVerClass.getGatewayURL() + "RefreshToken"
            } else {
                StaticVerClass.getGatewayURL() + "PassengerMobileReLogin"
            }
            // Like the geocode call, this sends an empty JSON object and hands the raw response
            // text to onSuccess.
            networkManager.getRequest(
                url,
                JSONObject(),
                onSuccess = { response ->
                    try {
                        onSuccess(response.toString())
                    } catch (e: Exception) {
                        e.message
                    }
                }, // Handle success
                onError = { error ->
                    onError(error)
                }
            )
        } catch (e: Exception) {
            e.message
        }
    }

}
