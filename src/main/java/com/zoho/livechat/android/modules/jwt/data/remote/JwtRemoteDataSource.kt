/*
 * Posts an auth token and an app ID as JSON to a JWT endpoint through a Retrofit JwtService and
 * maps the HTTP reply into a SalesIQResponse. Both request methods build the same body, call the
 * service and pass the Response to toSalesIQResponse. Any Throwable raised along the way is
 * returned as a failure, not rethrown. toSalesIQResponse splits HTTP success from error and
 * reports a missing body or missing data as a null success. Error bodies become a parsed error, or
 * else a failure carrying the raw text.
 */
package com.zoho.livechat.android.modules.jwt.data.remote

import com.google.gson.JsonObject
import com.zoho.livechat.android.modules.common.ApiClient
import com.zoho.livechat.android.modules.common.data.remote.responses.ResponseErrorParser
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQRestResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse
import com.zoho.livechat.android.modules.jwt.data.local.entities.JWTResponse
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

internal class JwtRemoteDataSource {

    /**
     * Built once per instance from the shared Retrofit client.
     */
    private val service = ApiClient.getRetrofit().create(JwtService::class.java)

    suspend fun requestJwtToken(
        url: String,
        appId: String,
        authToken: String
    ): SalesIQResponse<JWTResponse> {
        return try {
            val response = service.requestJwtToken(url, buildRequestBody(authToken, appId))
            toSalesIQResponse(response)
        } catch (e: Throwable) {
            SalesIQResponse.failure(e)
        }
    }

    /**
     * For token "abc" and app ID "42" the body is {"token":"abc","app_id":"42"}.
     */
    fun buildRequestBody(authToken: String, appId: String): RequestBody {
        val json = JsonObject().apply {
            addProperty("token", authToken)
            addProperty("app_id", appId)
        }
        return json.toString().toRequestBody(getJsonMediaType())
    }

    /**
     * toMediaTypeOrNull returns null only for a string it cannot parse.
     */
    fun getJsonMediaType(): MediaType? = "application/json".toMediaTypeOrNull()

    /**
     * Follows the same flow as requestJwtToken but calls the service's other endpoint with
     * serviceUrl.
     */
    suspend fun requestJwtTokenFromService(
        serviceUrl: String,
        appId: String,
        authToken: String
    ): SalesIQResponse<JWTResponse> {
        return try {
            val response = service.requestJwtTokenFromService(serviceUrl, buildRequestBody(authToken, appId))
            toSalesIQResponse(response)
        } catch (e: Throwable) {
            SalesIQResponse.failure(e)
        }
    }

    private fun toSalesIQResponse(response: Response<SalesIQRestResponse<JWTResponse>>): SalesIQResponse<JWTResponse> {
        return if (response.isSuccessful) {
            val salesIQResponse = response.body()
            if (salesIQResponse != null) {
                try {
                    val data = salesIQResponse.data
                    if (data != null) {
                        // The success result carries the code, the paging and sync fields, the
                        // headers as a map, and the round-trip time; a request sent at 1000 ms and
                        // answered at 1250 ms gives 250.
                        SalesIQResponse.createSuccess(
                            data,
                            response.code(),
                            salesIQResponse.moreDataAvailable,
                            salesIQResponse.syncTime,
                            response.raw().headers.toMap(),
                            response.raw().receivedResponseAtMillis - response.raw().sentRequestAtMillis
                        )
                    } else {
                        // A body without data still counts as a success, with null data.
                        SalesIQResponse.createNullableSuccess(null, response.code())
                    }
                } catch (e: Throwable) {
                    // Reached only if building the success result throws. The error parser is
                    // tried first, and if fromError returns null the failure falls back to the
                    // body's toString.
                    val customMessage = ResponseErrorParser.parseError(response, ApiClient.getGson())
                    if (customMessage != null) {
                        SalesIQResponse.fromError(customMessage, response.code()) ?: SalesIQResponse.failure(Exception(salesIQResponse.toString()))
                    } else {
                        SalesIQResponse.failure(Exception(salesIQResponse.toString()))
                    }
                }
            } else {
                // A successful reply with an empty body is also reported as a null-data success.
                SalesIQResponse.createNullableSuccess(null, response.code())
            }
        } else {
            val errorBody = response.errorBody()
            if (errorBody != null) {
                // peek reads ahead without consuming the source, so later reads of the same error
                // body still see its content.
                val errorText = errorBody.source().peek().readUtf8()
                val customMessage = ResponseErrorParser.parseError(response, ApiClient.getGson())
                if (customMessage != null) {
                    SalesIQResponse.fromError(customMessage, response.code()) ?: SalesIQResponse.failure(Exception(errorText))
                } else {
                    SalesIQResponse.failure(Exception(errorText))
                }
            } else {
                // A failed reply with no error body gives a failure that wraps an Exception with
                // no message.
                SalesIQResponse.failure(Exception())
            }
        }
    }

}
