/*
 * Declares two suspend POST calls that take no arguments and return the login model; BusHistoryApi
 * and ServicesApi declare the same two endpoints.
 */
package com.pelvito.goamiles_user.api;

import com.zalroria.network.respModules.allmilesLoginRespPkg.AllMilesLoginResp;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.POST;

public interface AuthApi {

    @POST("RefreshToken")
    Object refreshToken(Continuation<? super Response<AllMilesLoginResp>> continuation);

    @POST("PassengerMobileReLogin")
    Object reLoginPassenger(Continuation<? super Response<AllMilesLoginResp>> continuation);
}
