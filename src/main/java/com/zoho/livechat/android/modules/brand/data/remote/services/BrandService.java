/*
 * Declares the Retrofit endpoints that fetch a brand's presence status and its pre-chat forms.
 * Each method takes a Continuation, so it is a coroutine suspend call whose Object return is
 * either the Response or the suspension marker. Screen name and app id fill the URL path, the
 * other arguments become query parameters, and Retrofit omits any query parameter whose value is
 * null.
 */
package com.zoho.livechat.android.modules.brand.data.remote.services;

import com.zoho.livechat.android.modules.brand.data.remote.entities.BrandStatus;
import com.zoho.livechat.android.modules.brand.data.remote.entities.FormResponse;
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQRestResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BrandService {

    /**
     * Presence for one app is parsed into a SalesIQRestResponse wrapping BrandStatus; a null
     * components value drops that query parameter.
     */
    @GET("visitor/v2/{screen_name}/apps/{app_id}/presence")
    Object getPresence(@Path("screen_name") String screenName,
                       @Path("app_id") String appId,
                       @Query("components") String components,
                       Continuation<? super Response<SalesIQRestResponse<BrandStatus>>> continuation);


    /**
     * clearContext is a primitive boolean, so it is always sent, while the boxed Boolean, Integer
     * and Long parameters are sent only when non-null.
     */
    @GET("visitor/v2/{screen_name}/apps/{app_id}/forms/prechat")
    Object getForms(@Path("screen_name") String screenName,
                         @Path("app_id") String appId,
                         @Query("avuid") String avuid,
                         @Query("clear_context") boolean clearContext,
                         @Query("app_status") String appStatus,
                         @Query("visitor_question") String visitorQuestion,
                         @Query("fetchallfields") Boolean fetchAllFields,
                         @Query("version") Integer version,
                         @Query("visibility") String visibility,
                         @Query("last_sync_time") Long lastSyncTime,
                         Continuation<? super Response<SalesIQRestResponse<FormResponse>>> continuation);

    // Kotlin default arguments: each set bit in mask leaves the matching parameter null
    static Object getForms$default(BrandService service, String screenName, String appId, String avuid,
                                   boolean clearContext, String appStatus, String visitorQuestion,
                                   Boolean fetchAllFields, Integer version, String visibility, Long lastSyncTime,
                                   Continuation continuation, int mask, Object superCall) {
        // Only plain calls are handled; a non-null superCall throws instead of forwarding.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getForms");
        }
        // Bits 0x1 to 0x8 are never checked, so the first four arguments always pass through; for
        // example, mask 0x30 sends null appStatus and visitorQuestion, so both query parameters
        // are left out.
        return service.getForms(screenName, appId, avuid, clearContext,
                (mask & 0x10) != 0 ? null : appStatus,
                (mask & 0x20) != 0 ? null : visitorQuestion,
                (mask & 0x40) != 0 ? null : fetchAllFields,
                (mask & 0x80) != 0 ? null : version,
                (mask & 0x100) != 0 ? null : visibility,
                (mask & 0x200) != 0 ? null : lastSyncTime,
                continuation);
    }

}
