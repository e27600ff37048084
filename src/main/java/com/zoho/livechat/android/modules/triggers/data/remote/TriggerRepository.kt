/*
 * Wraps three calls to the trigger web service (sending trigger data, fetching triggers and saving
 * a trigger config) and turns each HTTP outcome into a SalesIQResponse. One shared repository is
 * handed out through getInstance, and its Retrofit service is built from ApiClient's Retrofit on
 * first use. Each method maps the outcome the same way. A successful reply with non-null data
 * becomes success, and a null body or null data becomes create with only the status code. An
 * unsuccessful reply becomes a parsed error or a failure, and anything thrown becomes failure.
 */
package com.zoho.livechat.android.modules.triggers.data.remote

import com.google.gson.h
import com.zoho.livechat.android.modules.common.ApiClient
import com.zoho.livechat.android.modules.common.data.remote.responses.ResponseErrorParser
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQRestResponse
import com.zoho.livechat.android.modules.triggers.data.remote.entities.payloads.TriggerConfigPayload
import com.zoho.livechat.android.modules.triggers.data.remote.entities.payloads.TriggerRequestPayload
import com.zoho.livechat.android.modules.triggers.data.remote.services.TriggerService

class TriggerRepository {

    companion object {

        /**
         * Guards instance so that concurrent getInstance calls build at most one repository.
         */
        private val lock = Any()
        private var instance: TriggerRepository? = null

        /**
         * The null check and the assignment both run under the lock, so two threads cannot each
         * create a repository; every call takes the lock, even after the instance exists.
         */
        fun getInstance(): TriggerRepository = synchronized(lock) {
            instance ?: TriggerRepository().also { instance = it }
        }
    }

    /**
     * Kotlin's default lazy mode is synchronized, so the service is created once, on the first
     * call to any method, and ApiClient's Retrofit must be usable by then.
     */
    private val serviceLazy: TriggerService by lazy {
        ApiClient.getRetrofit().create(TriggerService::class.java)
    }
    private val service: TriggerService
        get() = serviceLazy

    suspend fun sendTriggerData(
        appKey: String,
        sessionId: String,
        visitorId: String,
        pageUrl: String,
        pageTitle: String,
        referrer: String,
        eventName: String?,
        eventValue: String?,
        eventType: String?,
        eventTime: String?,
        eventId: String?,
        customer: h
    ): SalesIQResponse<Any> {
        return try {
            // The app key and visitor id travel as separate service arguments, while the rest go
            // positionally into TriggerRequestPayload, whose fifth and tenth positions are always
            // null here.
            val response = service.sendTriggerData(
                appKey = appKey,
                visitorId = visitorId,
                request = TriggerRequestPayload(
                    sessionId,
                    pageUrl,
                    pageTitle,
                    referrer,
                    null,
                    eventName,
                    eventValue,
                    eventType,
                    eventTime,
                    null,
                    eventId,
                    customer
                )
            )

            if (response.isSuccessful) {
                // A successful status with no body, such as a 204 reply, gives create(null, code)
                // rather than success.
                val body = response.body()
                if (body != null) {
                    // If building the success result throws, the response is reread as an error
                    // before falling back to failure.
                    try {
                        if (body.data != null) {
                            // timeTaken is the raw response's received time minus its sent time,
                            // so sent at 1000 and received at 1250 gives 250 ms; the headers are
                            // copied into a map.
                            SalesIQResponse.success(
                                result = body.data,
                                resultCode = response.code(),
                                moreDataAvailable = body.moreDataAvailable,
                                syncTime = body.syncTime,
                                headers = response.raw().headers.toMap(),
                                timeTaken = response.raw().receivedResponseAtMillis - response.raw().sentRequestAtMillis
                            )
                        } else {
                            SalesIQResponse.create(null, resultCode = response.code())
                        }
                    } catch (e: Throwable) {
                        val errorBody = ResponseErrorParser.parseError(response, ApiClient.getGson())
                        if (errorBody != null)
                            // When error() yields a value, return leaves sendTriggerData itself
                            // with that error; a null result falls through to the failure below.
                            SalesIQResponse.error(errorBody, response.code())?.let { return it }
                        // The fallback failure carries the body's toString as its message.
                        SalesIQResponse.failure(Exception(body.toString()))
                    }
                } else {
                    SalesIQResponse.create(null, resultCode = response.code())
                }
            } else {
                val errorString = response.errorBody()
                if (errorString != null) {
                    // peek reads the error text without consuming the buffered source, leaving it
                    // unconsumed for the parse that follows.
                    val errorText = errorString.source().peek().readUtf8()
                    val errorBody = ResponseErrorParser.parseError(response, ApiClient.getGson())
                    if (errorBody != null)
                        SalesIQResponse.error(errorBody, response.code())?.let { return it }
                    // If the error cannot be parsed, the raw text becomes the failure message, so
                    // callers still see what the server sent.
                    SalesIQResponse.failure(Exception(errorText))
                } else {
                    // With no error body there is no text to report, so the failure carries an
                    // exception with no message.
                    SalesIQResponse.failure(Exception())
                }
            }
        } catch (e: Throwable) {
            // Network, serialization or any other throwable from the call or the mapping ends up
            // here as a failure.
            SalesIQResponse.failure(e)
        }
    }

    /**
     * Sends only the app key and session id; the result is mapped exactly as in sendTriggerData.
     */
    suspend fun fetchTriggers(
        appKey: String,
        sessionId: String
    ): SalesIQResponse<Any> {
        return try {
            val response = service.fetchTriggers(
                appKey = appKey,
                sessionId = sessionId
            )

            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    try {
                        if (body.data != null) {
                            SalesIQResponse.success(
                                result = body.data,
                                resultCode = response.code(),
                                moreDataAvailable = body.moreDataAvailable,
                                syncTime = body.syncTime,
                                headers = response.raw().headers.toMap(),
                                timeTaken = response.raw().receivedResponseAtMillis - response.raw().sentRequestAtMillis
                            )
                        } else {
                            SalesIQResponse.create(null, resultCode = response.code())
                        }
                    } catch (e: Throwable) {
                        val errorBody = ResponseErrorParser.parseError(response, ApiClient.getGson())
                        if (errorBody != null)
                            // As above, a non-null error() result is returned directly from
                            // fetchTriggers.
                            SalesIQResponse.error(errorBody, response.code())?.let { return it }
                        SalesIQResponse.failure(Exception(body.toString()))
                    }
                } else {
                    SalesIQResponse.create(null, resultCode = response.code())
                }
            } else {
                val errorString = response.errorBody()
                if (errorString != null) {
                    // The text is peeked before parsing so it remains available as the failure
                    // message.
                    val errorText = errorString.source().peek().readUtf8()
                    val errorBody = ResponseErrorParser.parseError(response, ApiClient.getGson())
                    if (errorBody != null)
                        SalesIQResponse.error(errorBody, response.code())?.let { return it }
                    SalesIQResponse.failure(Exception(errorText))
                } else {
                    SalesIQResponse.failure(Exception())
                }
            }
        } catch (e: Throwable) {
            SalesIQResponse.failure(e)
        }
    }

    /**
     * Wraps the trigger id, name and status in a TriggerConfigPayload and sends it with the app
     * key and session id.
     */
    suspend fun saveTriggerConfig(
        appKey: String,
        sessionId: String,
        triggerId: String,
        name: String,
        status: String
    ): SalesIQResponse<Any> {
        return try {
            val response = service.saveTriggerConfig(
                appKey = appKey,
                sessionId = sessionId,
                request = TriggerConfigPayload(
                    triggerId = triggerId,
                    name = name,
                    status = status
                )
            )

            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    try {
                        if (body.data != null) {
                            SalesIQResponse.success(
                                result = body.data,
                                resultCode = response.code(),
                                moreDataAvailable = body.moreDataAvailable,
                                syncTime = body.syncTime,
                                headers = response.raw().headers.toMap(),
                                timeTaken = response.raw().receivedResponseAtMillis - response.raw().sentRequestAtMillis
                            )
                        } else {
                            SalesIQResponse.create(null, resultCode = response.code())
                        }
                    } catch (e: Throwable) {
                        val errorBody = ResponseErrorParser.parseError(response, ApiClient.getGson())
                        if (errorBody != null)
                            // A non-null error() result returns straight from saveTriggerConfig,
                            // skipping the failure on the next line.
                            SalesIQResponse.error(errorBody, response.code())?.let { return it }
                        SalesIQResponse.failure(Exception(body.toString()))
                    }
                } else {
                    SalesIQResponse.create(null, resultCode = response.code())
                }
            } else {
                val errorString = response.errorBody()
                if (errorString != null) {
                    // The text is peeked so that parsing can still follow on an unconsumed source.
                    val errorText = errorString.source().peek().readUtf8()
                    val errorBody = ResponseErrorParser.parseError(response, ApiClient.getGson())
                    if (errorBody != null)
                        SalesIQResponse.error(errorBody, response.code())?.let { return it }
                    SalesIQResponse.failure(Exception(errorText))
                } else {
                    SalesIQResponse.failure(Exception())
                }
            }
        } catch (e: Throwable) {
            // Any throwable raised while calling or mapping becomes a failure instead of reaching
            // the caller.
            SalesIQResponse.failure(e)
        }
    }
}
