/*
 * Reacts to a generated authentication hash by sending an authentication-data request and relaying
 * the outcome to an SdkCallback. onHashGenerated reads the hash stored under the
 * AuthenticatePaymentHash name and stops with error 105 if it is missing or empty. Otherwise it
 * sends the merchant key, the hash and the session date as params, with context as the referenceId
 * header, to a production or test URL chosen from the session's config. The nested response
 * listener parses the reply as JSON, logs the call through ThreeDSLogger, and reports either an
 * error or the raw reply string to the same callback.
 */
package com.payu.threeDS2.network

import com.payu.paymentparamhelper.PaymentHashType
import com.payu.threeDS2.config.ThreeDSSettings
import com.payu.threeDS2.interfaces.listeners.ApiCallback
import com.payu.threeDS2.utils.ThreeDSLogger
import com.payu.threedsbase.interfaces.listeners.HashGeneratedListener
import com.payu.threedsbase.interfaces.listeners.SdkCallback
import io.ktor.http.HttpMethod
import org.json.JSONObject
import java.util.HashMap

class AuthenticatePaymentHashListener constructor(private val listener: SdkCallback,private val session: AuthenticateHandler,private val context: Any) : HashGeneratedListener{

    override fun onHashGenerated(hashSuccessMap: HashMap<*, *>) {
        // authentication hash cannot be null
        val authenticatePaymentHashString = hashSuccessMap[PaymentHashType.AuthenticatePaymentHash.hashName] as String?
        if (authenticatePaymentHashString.isNullOrEmpty()) {
            listener.onError(105,"Hash cannot be null")
            return
        }
        val httpRequest = HttpRequest()

        val paramList = HashMap<String, Any?>()
        val headerList = HashMap<String, String>()

        paramList["key"] = ThreeDSSettings.merchantKey
        paramList["hash"]= authenticatePaymentHashString
        paramList["Date"] = session.date
        // Precondition: context must be a String here, or the cast throws after the hash check has
        // already passed.
        headerList["referenceId"] = context as String

        httpRequest.headers = headerList
        httpRequest.params = paramList
        // The production flag is read from the session's processor config each time a hash
        // arrives, not fixed at construction.
        httpRequest.url = if(session.processor.config.isProduction) "https://secure.paygate.example/decoupled/AuthData" else "https://test.paygate.example/decoupled/AuthData"
        OkHttpRequestSender().sendRequest(HttpMethod.Companion.b(), httpRequest, AuthenticatePaymentResponseListener(session, listener))
    }

    class AuthenticatePaymentResponseListener constructor(private val session: AuthenticateHandler, private val listener: SdkCallback):ApiCallback {
        override fun onSuccess(result: Any, time: Long) {
            // The result must be a String holding a JSON object, since the cast and the JSONObject
            // constructor both throw otherwise.
            val jsonObject = JSONObject(result as String)
            // Only a match with FAILURE takes the error path, which reports error type 1 with the
            // server's errorMessage; every other outcome counts as success.
            if(jsonObject.h("status") == "FAILURE"){
                ThreeDSLogger.logApiCall(session.processor.activity,"Authenticate Payment API", jsonObject.h("errorMessage"),time)
                listener.onError(1,jsonObject.h("errorMessage"))
            }
            else{
                ThreeDSLogger.logApiCall(session.processor.activity,"Authenticate Payment API", "",time)
                // The caller receives the original unparsed string, not the JSONObject built
                // above.
                listener.onSuccess(result)
            }
        }

        /**
         * Transport-level failures keep the sender's error type and message; the "Error" prefix
         * appears only in the log entry.
         */
        override fun onError(errorType: Int, errorMessage: String, time: Long) {
            ThreeDSLogger.logApiCall(session.processor.activity,"Authenticate Payment API", "Error $errorMessage",time)
            listener.onError(errorType,errorMessage)
        }

    }

}
