/*
 * Describes one Retrofit GET call that returns a BoundaryResponse, declared in the Java form of a
 * coroutine suspend function.
 */
package com.pelvito.goamiles_user.boundaryCheckUtilPkg;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface BoundaryService {
    @GET
    Object fetchBoundary(@Url String longitude, Continuation<? super Response<BoundaryResponse>> completion);
}
