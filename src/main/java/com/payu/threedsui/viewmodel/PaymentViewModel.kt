/*
 * Drives a 3DS payment step by step: proceedToStep stores a PaymentStep and registers this object
 * as the processor's SdkCallback, and the processor answers through onSuccess or onError.
 * currentStep is the only state kept here, and it decides how each success payload is cast and
 * read. Progress reaches the UI through the LiveData fields. Final outcomes go to
 * PaymentSdk.listener(), and most of them are followed by processor().complete(). On an error,
 * isFallbackPassed() decides whether the flow ends or fallbackRequired is set.
 */
package com.payu.threedsui.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.payu.threedsbase.data.AuthRequest
import com.payu.threedsbase.data.PArqResponse
import com.payu.threedsbase.data.apiResponse.AuthenticateResponse
import com.payu.threedsbase.data.apiResponse.VersionResponse
import com.payu.threedsbase.enums.ChallengeType
import com.payu.threedsbase.enums.PaymentStep
import com.payu.threedsbase.interfaces.listeners.HashGeneratedListener
import com.payu.threedsbase.interfaces.listeners.SdkCallback
import com.payu.threedsui.PaymentSdk
import org.json.JSONObject

/**
 * View Model that interacts with the payment processor
 * and posts update events through LiveData
 * */
class PaymentViewModel(application: Application) : AndroidViewModel(application), SdkCallback {

    /**
     * Null until proceedToStep runs; while it is null, onSuccess reaches the empty else branch and
     * does nothing.
     */
    private var currentStep: PaymentStep? = null
    /**
     * All fields are typed Any?: binInfoResult gets a PArqResponse, versionResult a
     * VersionResponse, challengeResult an AuthenticateResponse, and the others Booleans; value
     * assignment must happen on the main thread.
     */
    val binInfoResult = MutableLiveData<Any?>()
    val versionResult = MutableLiveData<Any?>()
    val loading = MutableLiveData<Any?>()
    val processing = MutableLiveData<Any?>()
    val fallbackRequired = MutableLiveData<Any?>()
    val challengeResult = MutableLiveData<Any?>()
    val frictionlessComplete = MutableLiveData<Any?>()
    val statusUpdate = MutableLiveData<Any?>()
    val authorised = MutableLiveData<Any?>()

    override fun requestBinInfo(postParams: HashMap<Any, Any>?, listener: HashGeneratedListener) {
        // The !! throws NullPointerException if PaymentSdk.listener() returns null.
        PaymentSdk.listener()!!.requestBinInfo(postParams, listener)
    }

    override fun onError(code: Int, message: String?) {
        // A BinInfo error with fallback passed only sets fallbackRequired; loading is not reset
        // and the processor is not completed.
        if (PaymentSdk.processor().isFallbackPassed() && currentStep == PaymentStep.BinInfo) fallbackRequired.value =
            true
        else {
            loading.value = false
            // Code 5 is reported as a cancellation through onPaymentCancel(true); any other code
            // goes to onError with its message.
            if (code == 5) {
                PaymentSdk.listener()?.onPaymentCancel(true)
            } else {
                PaymentSdk.listener()?.onError(code, message)
            }
            PaymentSdk.processor()?.complete()
        }
    }

    /**
     * Checks the SDK initialisation and initiates the payment
     * On success posts the initiate payment response
     * On failure reports the error if fallback was not passed, otherwise asks for the fallback
     * */
    fun initSdk(context: Context, requestParams: AuthRequest) {
        // The cast throws ClassCastException if the context is not an Activity; a result code of 0
        // means the check passed.
        PaymentSdk.processor().checkSdkInit(context as Activity).let {
            if (it.code == 0) {
                PaymentSdk.processor().initiatePayment(requestParams).let { response ->
                    if (response.code == 0) {
                        binInfoResult.value = response.data as PArqResponse
                        // The return skips the fallbackRequired assignment at the end of the let
                        // block.
                        return
                    } else {
                        if (!PaymentSdk.processor().isFallbackPassed()) {
                            loading.value = false
                            PaymentSdk.processor().markFlowCompleted("Device Details", "Flow Completed marked because fallback was not passed by merchant")
                            PaymentSdk.listener()!!.onError(
                                response.code, response.message
                            )
                            PaymentSdk.processor().complete()
                            return
                        }
                    }
                }
            } else {
                if (!PaymentSdk.processor().isFallbackPassed()) {
                    loading.value = false
                    PaymentSdk.processor().markFlowCompleted("SDK Initialisation", "Flow Completed marked because fallback was not passed by merchant")
                    PaymentSdk.listener()!!.onError(
                        it.code, it.message
                    )
                    PaymentSdk.processor().complete()
                    return
                }
            }
            // Reached only when the init check or initiatePayment gave a non-zero code and
            // fallback was passed; loading is left unchanged.
            fallbackRequired.value = true
        }
    }

    /**
     * Moves the payment flow to the next step,
     * Registers itself with the PaymentProcessor so that PaymentProcessor can interact with the ViewModel
     * */
    fun proceedToStep(paymentStep: PaymentStep) {
        currentStep = paymentStep
        loading.value = true
        // Step and loading are set before registering, so both already hold if the processor calls
        // back during registration.
        PaymentSdk.processor().registerCallback(this)
    }

    override fun onSuccess(data: Any?) {
        when (currentStep) {
            PaymentStep.BinInfo -> {
                val binInfo = data as VersionResponse
                val version = binInfo.version
                // Only versions starting with "2." continue; for example "2.2.0" is stored in
                // paymentParams and posted, while "1.0.2" or null leads to fallback or to error
                // 106.
                if (!version.isNullOrEmpty() && version.startsWith("2.")) {
                    PaymentSdk.processor()?.paymentParams()?.threeDSVersion = version
                    versionResult.value = data
                } else if (PaymentSdk.processor().isFallbackPassed()) {
                    loading.value = false
                    fallbackRequired.value = true
                } else {
                    loading.value = false
                    PaymentSdk.listener()!!.onError(106, "Card is not supported on 3DS2.0 flow")
                    PaymentSdk.processor().complete()
                }
            }
            PaymentStep.InitiatePayment -> {
                val authenticateResponse = data as AuthenticateResponse
                when {
                    // Frictionless is tested first, so a transStatus containing both values goes
                    // to authorisation; that step re-registers this object and keeps loading true.
                    authenticateResponse.transStatus.contains(ChallengeType.Frictionless.value) -> {
                        proceedToStep(PaymentStep.AuthorizePayment)
                    }
                    authenticateResponse.transStatus.contains(ChallengeType.Challenge.value) -> challengeResult.value =
                        data
                    else -> {
                        loading.value = false
                        PaymentSdk.listener()!!.onError(1, "Transaction failed")
                        PaymentSdk.processor().complete()
                    }
                }
            }
            PaymentStep.ChallengeFlow -> {
                loading.value = false
                val xState = data as String
                // Only exactly "Y" succeeds; neither success branch completes the processor here.
                if (xState == "Y") {
                    if (PaymentSdk.processor().isFrictionlessFlow()) {
                        frictionlessComplete.value =
                            true
                    } else authorised.value = true
                } else {
                    loading.value = false
                    PaymentSdk.listener()!!.onError(1, "Transaction failed")
                    PaymentSdk.processor().complete()
                }
            }

            PaymentStep.AuthorizePayment -> {
                loading.value = false
                // The payload's string form must be JSON with a metaData object holding
                // statusCode, or a JSONException is thrown; any code other than "E000" is reported
                // as failure.
                val jsonObject = JSONObject(data.toString())
                val metadata = jsonObject.getJSONObject("metaData")
                val statusCode = metadata.getString("statusCode")
                if (statusCode != "E000") {
                    PaymentSdk.listener()?.onPaymentFailure(data)
                } else {
                    PaymentSdk.listener()?.onPaymentSuccess(data)
                }
                PaymentSdk.processor().complete()

            }
            PaymentStep.AuthenticatePayment -> {
                loading.value = false
                val jsonObject = JSONObject(data.toString())
                // getString throws if status is missing; only "FAILURE" fails and passes just
                // errorMessage, while any other status passes the whole payload as success.
                val status = jsonObject.getString("status")
                if (status == "FAILURE") {
                    PaymentSdk.listener()?.onPaymentFailure(jsonObject.getString("errorMessage"))
                } else PaymentSdk.listener()?.onPaymentSuccess(data)
                PaymentSdk.processor().complete()
            }
            else -> {

            }
        }
    }
}
