/*
 * Looks up card BIN details in three stages: validate input, obtain a hash from the host app, then
 * post to a BIN info service and map its JSON reply into a VersionResponse. fetchBinInfo copies
 * the card BIN and the configured merchant key into a PaymentParams and fails fast with code 101
 * or 102. It then schedules a 10-second TimeoutTask and asks the SdkCallback to generate the
 * BinInfoHash. Both G references go to the TimeoutTask and to the SafeCallback wrapping the hash
 * listener. BinInfoHashListener builds the post body and sends it, and BinInfoResponseListener
 * reports either a VersionResponse or error 1 to the same callback.
 */
package com.payu.threeDS2.network

import com.payu.paymentparamhelper.HashParamsHelper
import com.payu.paymentparamhelper.PaymentHashType
import com.payu.paymentparamhelper.PaymentParams
import com.payu.threeDS2.config.ThreeDSSettings
import com.payu.threeDS2.interfaces.listeners.ApiCallback
import com.payu.threeDS2.utils.PostDataHelper
import com.payu.threeDS2.utils.SafeCallback
import com.payu.threeDS2.utils.ThreeDSLogger
import com.payu.threeDS2.utils.TimeoutTask
import com.payu.threedsbase.data.ValidationResult
import com.payu.threedsbase.data.apiRequest.ApiRequestData
import com.payu.threedsbase.data.apiResponse.VersionResponse
import com.payu.threedsbase.interfaces.listeners.HashGeneratedListener
import com.payu.threedsbase.interfaces.listeners.SdkCallback
import io.ktor.http.HttpMethod
import org.json.JSONObject
import java.util.HashMap
import java.util.Timer
import kotlin.jvm.internal.G

class BinInfoFetcher constructor(val client: ThreeDSProcessor) {

    fun fetchBinInfo(
        data: Any,
        callback: SdkCallback
    ) {
        // Precondition: data must be ApiRequestData; the cast smart-casts data for the lines below
        // and throws for any other type.
        data as ApiRequestData
        val paymentParams = PaymentParams()

        paymentParams.setCardBin(data.cardBin)
        paymentParams.setKey(ThreeDSSettings.merchantKey)

        // validatation result
        val validationResult =  ValidationResult()
        // The BIN is checked before the key, so when both are missing only code 101 is reported.
        if(paymentParams.getCardBin().isNullOrEmpty()){
            ThreeDSLogger.logValidation(client.activity,"Bin Info API", "Bin Info Validation Card details cannot be null or empty")
            validationResult.errorCode = 101
            validationResult.errorMessage = "Card details cannot be null or empty"
        }
        else if (paymentParams.getKey().isNullOrEmpty()){
            ThreeDSLogger.logValidation(client.activity,"Bin Info API", "Bin Info Validation Merchant key cannot be null or empty")
            validationResult.errorCode = 102
            validationResult.errorMessage = "Merchant key cannot be null or empty"
        }
        // At most one branch above sets these fields, so both being non-null means validation
        // failed and nothing is scheduled or requested.
        if (validationResult.errorCode != null && validationResult.errorMessage != null) {
            callback.onError(validationResult.errorCode!!, validationResult.errorMessage!!)
            return
        }

        val hashListener =  BinInfoHashListener(callback,this,paymentParams)

        // The hash parameters depend only on the merchant key and hash type; the BIN reaches the
        // server later through the post data built from paymentParams.
        val result = HashParamsHelper().getHashParams(paymentParams.getKey(), PaymentHashType.BinInfoHash)

        val hashRef = G()
        val timerRef = G()

        val timer = Timer()
        // Receives the same callback and the same two references as the SafeCallback below.
        val timerTask = TimeoutTask(hashRef,timerRef,callback)

        // Scheduled once, 10000 ms from now, before generateHash is called, so the wait starts
        // before the host app is asked for the hash.
        timer.schedule(timerTask,10000L)

        // The hash listener is not given to the host app directly but wrapped in SafeCallback
        // together with hashRef and timerRef.
        callback.generateHash(result, SafeCallback(hashRef,hashListener,timerRef))
    }

    class BinInfoHashListener constructor(private val listener: SdkCallback,private val fetcher: BinInfoFetcher,private val paymentParams: PaymentParams): HashGeneratedListener {

        override fun onHashGenerated(hashSuccessMap: HashMap<*, *>) {
            // A missing or empty BinInfoHash ends the flow with error 105 and no request is sent.
            val binInfoHashString = hashSuccessMap[PaymentHashType.BinInfoHash.hashName] as String?
            if (binInfoHashString.isNullOrEmpty()) {
                listener.onError(105,"Hash cannot be null")
                return
            }
            // paymentParams carries the BIN and merchant key set in fetchBinInfo.
            var paramValueMap = PostDataHelper.getPostData(PaymentHashType.BinInfoHash.hashName, binInfoHashString, paymentParams)
            val authenticationHashResultData = HttpRequest()
            // The host is chosen by the processor's production flag; the form=2 query is the same
            // for both.
            authenticationHashResultData.url = if(fetcher.client.config.isProduction) "https://info.paygate.example/merchant/postservice.php?form=2" else "https://apitest.paygate.example/merchant/postservice.php?form=2"
            authenticationHashResultData.body = paramValueMap.toString()
            // As with the authorize request, the post data's toString form is the whole body.
            OkHttpRequestSender().sendRequest(HttpMethod.Companion.d(), authenticationHashResultData, BinInfoResponseListener(fetcher,listener))
        }

        class BinInfoResponseListener constructor(private val fetcher: BinInfoFetcher, private val listener: SdkCallback):ApiCallback {
            override fun onSuccess(result: Any, time: Long) {
                // Uses toString rather than a cast, so any result whose string form is a JSON
                // object is accepted.
                val jsonObject = JSONObject(result.toString())
                // Only a status equal to 1 is treated as success; any other value takes the msg
                // branch below.
                if (jsonObject.d("status") == 1) {
                    val data = if (jsonObject.i("data")) {
                        // The BIN fields are read from the bins_data object nested inside data.
                        val dataObject = jsonObject.f("data").f("bins_data")
                            // All nine arguments are Strings, so their order must match the
                            // factory's parameter order; a swap would still compile and silently
                            // misplace fields.
                            fetcher.VersionResponse(
                                dataObject.h("card_type"),
                                dataObject.h("is_domestic"),
                                dataObject.z("is_atmpin_card"),
                                dataObject.h("issuing_bank"),
                                dataObject.h("bin"),
                                dataObject.h("category"),
                                dataObject.t("is_otp_on_the_fly"),
                                dataObject.t("is_si_supported"),
                                dataObject.z("messageVersion")
                            )

                    } else null
                    // data is null only when the data check above failed, which is reported as
                    // error 1 with a generic message.
                    if (data != null) {
                        ThreeDSLogger.logApiCall(fetcher.client.activity,"Bin Info API","",time)
                        listener.onSuccess(data)
                    }
                    else {
                        ThreeDSLogger.logApiCall(fetcher.client.activity,"Bin Info API","Something went wrong, please try again",time)
                        listener.onError(
                            1,
                            "Something went wrong, please try again"
                        )
                    }
                } else {
                    // A null or empty msg is replaced by the generic text, and the same message
                    // goes to both the log and the callback.
                    ThreeDSLogger.logApiCall(fetcher.client.activity,"Bin Info API","Error ${if (jsonObject.z("msg").isNullOrEmpty()) "Something went wrong, please try again" else jsonObject.z("msg")}",time)
                    listener.onError(
                        1,
                        if (jsonObject.z("msg").isNullOrEmpty()) "Something went wrong, please try again" else jsonObject.z("msg")
                    )
                }
            }

            /**
             * Network-level errors are logged and forwarded with the sender's error type and
             * message unchanged.
             */
            override fun onError(errorType: Int, errorMessage: String, time: Long) {
                ThreeDSLogger.logApiCall(fetcher.client.activity,"Bin Info API","Error $errorMessage",time)
                listener.onError(errorType, errorMessage)
            }

        }
    }

    /**
     * Private factory named like the response type; it copies nine strings into a new
     * VersionResponse field by field, e.g. isSIsupport goes to isSiSupported. It is reachable from
     * the nested response listener through fetcher.
     */
    private fun VersionResponse(
        cardType: String,
        isDomestic: String,
        isAtmPinCard: String,
        issuingBank: String,
        bin: String,
        category: String,
        isOtpOnTheFly: String,
        isSIsupport: String,
        messageVersion: String
    ): VersionResponse {
        val apiResponse = VersionResponse()
        apiResponse.cardType = cardType
        apiResponse.isDomestic = isDomestic
        apiResponse.isAtmPinCard = isAtmPinCard
        apiResponse.issuingBank = issuingBank
        apiResponse.bin = bin
        apiResponse.category = category
        apiResponse.isOtpOnTheFly = isOtpOnTheFly
        apiResponse.isSiSupported = isSIsupport
        apiResponse.messageVersion = messageVersion
        return apiResponse
    }

}
