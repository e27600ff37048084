/*
 * Forwards two suspending calls to the injected TokenRefreshInterface and returns each Retrofit
 * Response as received, without checking its status or body; getLogging calls getReLoginAPI.
 */
package com.pelvito.goamiles_user.tokenManagerPkg

import com.pelvito.goamiles_user.GoaModel.reloginResponseModels.ReloginResponseModel
import com.pelvito.goamiles_user.api.TokenRefreshInterface

import javax.inject.Inject

import retrofit2.Response

class TokenManager @Inject constructor(private val tokenApi: TokenRefreshInterface) {

    suspend fun getRefreshToken() : Response<ReloginResponseModel> {
        return tokenApi.getRefreshToken()
    }

    suspend fun getLogging() : Response<ReloginResponseModel> {
        return tokenApi.getReLoginAPI()
    }

}
