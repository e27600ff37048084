/*
 * Turns a generated authorization hash into an authorize-transaction request and relays the result
 * to an SdkCallback. It applies the same null-or-empty hash check as the authenticate listener,
 * reporting error 105. PostDataHelper then builds post data from the hash and the context, which
 * must be PaymentParams. That data's string form is sent as the body to a production or test URL
 * taken from the session's config. The response listener never inspects the reply: it logs the
 * call and forwards success or error unchanged.
 */
package com.payu.threeDS2.network

import com.payu.paymentparamhelper.PaymentHashType
import com.payu.paymentparamhelper.PaymentParams
import com.payu.threeDS2.interfaces.listeners.ApiCallback
import com.payu.threeDS2.utils.PostDataHelper
import com.payu.threeDS2.utils.ThreeDSLogger
import com.payu.threedsbase.interfaces.listeners.HashGeneratedListener
import com.payu.threedsbase.interfaces.listeners.SdkCallback
import io.ktor.http.HttpMethod
import java.util.HashMap

class AuthorizePaymentHashListener constructor(private val listener: SdkCallback,private val session: AuthContext,private val context: Any) : HashGeneratedListener{

    override fun onHashGenerated(hashSuccessMap: HashMap<*, *>) {
        // authorization hash cannot be null
        val authorizePaymentHashString = hashSuccessMap[PaymentHashType.AuthorizePaymentHash.hashName] as String?
        if (authorizePaymentHashString.isNullOrEmpty()) {
            listener.onError(105,"Hash cannot be null")
            return
        }
        // Precondition: context must be a PaymentParams, or this cast throws after the hash check
        // has passed.
        val paramValueMap = PostDataHelper.getPostData(PaymentHashType.AuthorizePaymentHash.hashName, authorizePaymentHashString, context as PaymentParams)
        val httpRequest = HttpRequest()
        httpRequest.url = if(session.processor.config.isProduction) "https://secure.paygate.example/AuthorizeTransaction.php" else "https://test.paygate.example/AuthorizeTransaction.php"
        // Unlike the authenticate request, no params or headers are set; everything travels in
        // this body string.
        httpRequest.body = paramValueMap.toString()
        OkHttpRequestSender().sendRequest(HttpMethod.Companion.d(), httpRequest, AuthorizePaymentResponseListener(session,listener))
    }

    class AuthorizePaymentResponseListener constructor(private val session: AuthContext, private val listener: SdkCallback):ApiCallback {

        override fun onError(errorType: Int, errorMessage: String, time: Long) {
            ThreeDSLogger.logApiCall(session.processor.activity,"Authorize Payment API", "Error $errorMessage",time)
            listener.onError(errorType,errorMessage)
        }

        /**
         * Success is logged with an empty message and the result is passed on exactly as the
         * sender delivered it.
         */
        override fun onSuccess(result: Any, time: Long) {
            ThreeDSLogger.logApiCall(session.processor.activity,"Authorize Payment API", "",time)
            listener.onSuccess(result)
        }
    }

}
