/*
 * Receives the payment hash from the host app and submits the payment request, then turns the JSON
 * reply into an AuthenticateResponse or an error code. onHashGenerated checks the hash, stores it
 * in the PaymentParams and builds the post data. It then picks the endpoint by the production
 * flag, appends flow fields and posts through OkHttpRequestSender. PaymentApiCallback interprets
 * the reply on the main thread. On success it also saves the referenceId in ThreeDSSettings, where
 * the authentication step later reads it.
 */
package com.payu.threeDS2.network

import com.payu.paymentparamhelper.PaymentHashType
import com.payu.paymentparamhelper.PaymentParams
import com.payu.paymentparamhelper.PostDataBuilder
import com.payu.threeDS2.config.ThreeDSSettings
import com.payu.threeDS2.interfaces.listeners.ApiCallback
import com.payu.threeDS2.utils.ThreeDSLogger
import com.payu.threedsbase.interfaces.listeners.HashGeneratedListener
import com.payu.threedsbase.interfaces.listeners.SdkCallback
import com.payu.threedsbase.data.apiResponse.AuthenticateResponse
import io.ktor.http.HttpMethod
import org.json.JSONObject

/**
 * params is declared as Any?, but onHashGenerated casts it to PaymentParams, so any other type
 * throws there.
 */
class PaymentHashHandler(
    @JvmField val listener: SdkCallback,
    @JvmField val context: NetworkContext,
    @JvmField val params: Any?,
) : HashGeneratedListener {

    class PaymentApiCallback(
        @JvmField val context: NetworkContext,
        @JvmField val listener: SdkCallback
    ) : ApiCallback {

        /**
         * Transport and status errors arrive with the code chosen by OkHttpRequestSender (1, 500
         * or 504), which is passed through unchanged.
         */
        override fun onError(code: Int, message: String, time: Long) { // Handle api error
            ThreeDSLogger.logTimed(context.processor.activity, "_Payment API", "Error $message", time)
            listener.onError(code, message)
        }

        override fun onSuccess(response: Any, time: Long) { // handle success
            // A success needs a result object that contains a postToBank object; if either level
            // is missing, the reply is handled as an error below.
            val postObj = JSONObject(response.toString()).optJSONObject("result")
                ?.optJSONObject("postToBank")
            if (postObj == null) {
                // optString returns an empty string for an absent key, so a reply without "error"
                // falls through to the metaData branch.
                val error = JSONObject(response.toString()).optString("error")
                if (error != null && error.isNotEmpty()) {
                    ThreeDSLogger.logTimed(context.processor.activity, "_Payment API", "Error Please check hash", time)
                    // Any non-empty error is first logged with the hash message. "EX087" then maps
                    // to code 108, and any other value maps to code 1 with the top-level
                    // "message", which is empty if absent.
                    if (error == "EX087")
                        listener.onError(108, "Please check hash")
                    else {
                        ThreeDSLogger.logTimed(
                            context.processor.activity,
                            "_Payment API",
                            "Error " + JSONObject(response.toString()).optString("message"), time
                        )
                        listener.onError(1, JSONObject(response.toString()).optString("message"))
                    }
                } else {
                    // With no error field, the message inside metaData is reported with code 1, or
                    // a generic message if metaData is absent.
                    JSONObject(response.toString()).optJSONObject("metaData")?.let {
                        ThreeDSLogger.logTimed(context.processor.activity, "_Payment API", "Error " + it.optString("message"), time)
                        listener.onError(1, it.optString("message"))
                    } ?: run {
                        ThreeDSLogger.logTimed(
                            context.processor.activity,
                            "_Payment API",
                            "Error Something went wrong, please try again", time
                        )
                        listener.onError(1, "Something went wrong, please try again")
                    }
                }
                return
            }
            // The referenceId is stored globally before the success callback, because
            // startAuthentication reads it; an absent key stores an empty string.
            ThreeDSSettings.referenceId = postObj.optString("referenceId")
            // Every field is copied with optString, so missing fields become empty strings rather
            // than null. Note that the JSON keys end in "ID" where the property names end in "Id".
            listener.onSuccess(AuthenticateResponse().apply {
                cavv = postObj.optString("cavv")
                eci = postObj.optString("eci")
                threeDSTransId = postObj.optString("threeDSTransID")
                threeDSTransStatus = postObj.optString("threeDSTransStatus")
                threeDSVersion = postObj.optString("threeDSVersion")
                threeDSTransStatusReason = postObj.optString("threeDSTransStatusReason")
                threeDSServerTransId = postObj.optString("threeDSServerTransID")
                acsSignedContent = postObj.optString("acsSignedContent")
                acsReferenceNumber = postObj.optString("acsReferenceNumber")
                acsTransId = postObj.optString("acsTransID")
            })
        }

    }

    override fun onHashGenerated(hashMap: HashMap<*, *>) {
        // A missing or null entry becomes "" and is rejected with code 105; a non-String value
        // would fail the cast instead.
        val hash = hashMap[PaymentHashType.PaymentHash.hashName] as String? ?: ""
        if (hash.isEmpty()) {
            return listener.onError(105, "Hash cannot be null")
        }
        val paymentParams = params as PaymentParams
        paymentParams.hash = hash
        val postParams = PostDataBuilder(paymentParams, "CC") // Post data builder creates the post parameters.
        val paymentParam = postParams.paymentPostParams
        // The status comparison ignores case, and the builder's own code and result are passed
        // back as the error.
        if (paymentParam.status.equals("ERROR", true))
            return listener.onError(paymentParam.code, paymentParam.result)
        val request = HttpRequest().apply {
            // The production flag in the SDK config selects the live endpoint; otherwise the test
            // endpoint is used.
            this.url = if (context.processor.sdkConfig().isProduction())
                "https://secure.gateway.example/_payment"
            else
                "https://test.gateway.example/_payment"
            // In test mode authType is overwritten on the shared context before being written into
            // the body, and the change stays on that context.
            if (ThreeDSSettings.testMode) {
                context.authType = "2"
            }
            // The body is the builder's form data plus txn_s2s_flow, auth_only taken from
            // context.authType, and a termUrl that is the same in both environments.
            body = "${paymentParam.result.toString()}&txn_s2s_flow=4&auth_only=${context.authType}${if (context.processor.sdkConfig().isProduction()) "&termUrl=https://acs-sim.gateway.example/termUrl/DecoupledResponse" else "&termUrl=https://acs-sim.gateway.example/termUrl/DecoupledResponse"}"
        }
        // PaymentApiCallback receives the reply on the main thread, as OkHttpRequestSender posts
        // every outcome there.
        OkHttpRequestSender().sendRequest(HttpMethod.Post, request, PaymentApiCallback(context, listener))
    }

}
