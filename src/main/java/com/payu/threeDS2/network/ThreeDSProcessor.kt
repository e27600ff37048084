/*
 * Implements the base processor for the 3DS flow. It covers device session and info creation,
 * starting a challenge, downloading the config file, and three hash-driven calls (payment,
 * authorization and authentication), plus generateHash for building post data. Each hash-driven
 * call builds a hash request, schedules a TimeoutTask on a new Timer for 10 seconds and asks the
 * host SdkCallback for the hash through requestHash. The real listener is wrapped in a
 * SafeCallback, and the same pair of Ref holders goes to both the SafeCallback and the
 * TimeoutTask. The activity given to setActivity is used by logging and config download, while
 * DeviceDataHelper holds the transaction that startChallenge needs and clearSession resets.
 */
package com.payu.threeDS2.network

import android.app.Activity
import com.payu.paymentparamhelper.HashGenerator
import com.payu.paymentparamhelper.PaymentHashType
import com.payu.paymentparamhelper.PostDataBuilder
import com.payu.threeDS2.config.SdkConfig
import com.payu.threeDS2.config.ThreeDSSettings
import com.payu.threeDS2.utils.AnalyticsTracker
import com.payu.threeDS2.utils.ChallengeCallback
import com.payu.threeDS2.utils.DeviceDataHelper
import com.payu.threeDS2.utils.ResponseProcessor
import com.payu.threeDS2.utils.SafeCallback
import com.payu.threeDS2.utils.ThreeDSLogger
import com.payu.threeDS2.utils.TimeoutTask
import com.payu.threedsbase.data.AuthRequest
import com.payu.threedsbase.data.ChallengeParams
import com.payu.threedsbase.data.PArqResponse
import com.payu.threedsbase.data.SdkResponse
import com.payu.threedsbase.data.ThreeDSBaseProcessor
import com.payu.threedsbase.data.apiRequest.ApiRequestData
import com.payu.threedsbase.interfaces.listeners.HashGeneratedListener
import com.payu.threedsbase.interfaces.listeners.ResponseListener
import com.payu.threedsbase.interfaces.listeners.SdkCallback
import com.payu.threedsbase.interfaces.listeners.SuccessListener
import com.wibmo.threeds2.sdk.cfg.e
import kotlin.jvm.internal.Ref
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.util.Timer
import java.util.zip.GZIPInputStream
import javax.net.ssl.HttpsURLConnection
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ThreeDSProcessor(config: SdkConfig) : ThreeDSBaseProcessor(config) {

    /**
     * Stays null until setActivity; downloadConfig's file write then throws inside its try, and
     * the error is swallowed.
     */
    @JvmField
    var activity: Activity? = null

    class PaymentHashCallback(
        @JvmField val hashType: PaymentHashType,
        @JvmField val processor: ThreeDSProcessor,
        @JvmField val listener: ResponseListener
    ) : HashGeneratedListener {

        /**
         * The hash is looked up under the requested type's name; if it is absent, null is stored
         * as the hash.
         */
        override fun onHashGenerated(map: HashMap<*, *>) {
            val hash = (map[hashType.hashName] as String?)
            processor.paymentParams().hash = hash
            processor.paymentParams().sdkInfo = null
            val paymentParams = processor.paymentParams()
            val sdkPlatformData = processor.paymentParams().sdkPlatformData
            var platformArray = JSONArray()
            val platformInfo = JSONObject()
            try {
                // Appends one platform entry to any existing array. A null value gives
                // [{"platform":"android","name":"ThreeDS","version":"1.0.14"}], and a second call
                // appends a second entry. If the existing text is not a JSON array, the caught
                // exception leaves "[]".
                platformArray = if (sdkPlatformData == null) JSONArray() else JSONArray(sdkPlatformData)
                platformInfo.put("platform", "android")
                platformInfo.put("name", "ThreeDS")
                platformInfo.put("version", "1.0.14")
                platformArray.put(platformInfo)
            } catch (e: JSONException) {
                // the platform data built so far is kept
            }
            paymentParams.sdkPlatformData = platformArray.toString()
            val postParams = PostDataBuilder(processor.paymentParams(), "CC") // Post data builder creates the post parameters.
            val paymentParam = postParams.paymentPostParams
            // The listener receives the builder's form data whatever its status; nothing is sent
            // over the network here.
            listener.onResult(paymentParam.result)
        }
    }

    override fun generateHash(
        hashType: PaymentHashType,
        listener: SdkCallback,
        apiListener: ResponseListener
    ) {
        val paymentParams = paymentParams()
        val callback = PaymentHashCallback(hashType, this, apiListener)

        val hashGenerator = HashGenerator() // HashGenerator will create payment/authorize/authenticate hash.
        val hashTable = hashGenerator.generate(hashType, paymentParams)

        val hashStateRef = Ref.ObjectRef<Any?>()
        val timerStateRef = Ref.ObjectRef<Any?>()
        val timer = Timer()
        // If the hash does not come back within 10,000 ms, the TimeoutTask fires with the same Ref
        // holders that the SafeCallback receives.
        timer.schedule(TimeoutTask(hashStateRef, timerStateRef, listener), (10 * 1000).toLong())

        listener.requestHash(hashTable, SafeCallback(hashStateRef, callback, timerStateRef))
    }

    @JvmField
    var config: SdkConfig = config

    override fun sendApiRequest(request: ApiRequestData?, listener: SdkCallback?) {
        // A new BinInfoFetcher is created for each request and is given this processor.
        BinInfoFetcher(this).fetchBinInfo(request, listener)
    }

    override fun logMessage(key: String, message: String) =
        ThreeDSLogger.log(activity, key, message)

    override fun setActivity(activity: Activity) {
        this.activity = activity
    }

    override fun isTestMode(): Boolean =
        ThreeDSSettings.testMode

    override fun handleResponse(response: PArqResponse?) {
        ResponseProcessor().process(response, paymentParams())
    }

    /**
     * Performs a blocking HTTPS GET on the calling thread, and only a 200 reply is used. The body
     * is treated as gzip and decompressed into the private file "initialize", replacing any
     * earlier copy. Every exception is swallowed, so callers cannot tell success from failure, and
     * an error partway through can leave a partial file.
     */
    override fun downloadConfig(url: String?) {
        try {
            val url = URL(url)
            val con = url.openConnection() as HttpsURLConnection
            con.requestMethod = "GET"
            con.sslSocketFactory = TlsSocketFactory()
            con.setRequestProperty("Accept-Charset", "UTF-8")

            if (con.responseCode == 200) {
                val inputStream = con.inputStream
                // write the inputStream to a FileOutputStream
                try {
                    GZIPInputStream(inputStream).use { gZIPInputStream ->
                        val buffer = ByteArray(1024)
                        activity!!.openFileOutput("initialize", 0 /* Context.MODE_PRIVATE */).use { fileOutputStream: FileOutputStream ->
                            var len = 0
                            // Copies the data in chunks of up to 1024 bytes until read returns -1
                            // at the end of the stream.
                            while (gZIPInputStream.read(buffer).also { len = it } > 0) {
                                fileOutputStream.write(buffer, 0, len)
                            }
                        }
                    }
                } catch (ex: IOException) {
                    // ignored
                } finally {
                    // The connection is closed and the stream released whether decompression
                    // succeeded or threw.
                    con.disconnect()
                    inputStream.close()
                }
            }
        } catch (e: Exception) {
            // ignored
        }
    }


    override fun createDeviceSession(activity: Activity): SdkResponse? =
        DeviceDataHelper.buildDeviceSession(activity, config)

    override fun startChallenge(
        activity: Activity,
        request: ChallengeParams,
        listener: SuccessListener
    ) {
        // A transaction must exist in DeviceDataHelper; after clearSession it is null and the call
        // fails with code 2.
        if (DeviceDataHelper.transaction == null) {
            ThreeDSLogger.log(
                activity,
                "ThreeDS SDK",
                "Error while creating transaction to generate device details, please try again.",
            )
            listener.onError(
                2,
                "Error while creating transaction to generate device details, please try again.",
            )
            return
        }
        val challengeParameters = e().apply {
            g(request.acsTransId)
            h(request.acsRefNumber)
            i(request.sdkTransId)
            f(request.messageVersion)
        }
        ThreeDSLogger.log(
            activity,
            "Challenge Flow",
            "Challenge Flow Initiated $request",
        )
        AnalyticsTracker.track(activity, "THREEDS_ACS_INITIATED", "")
        // The start time is captured just before launching, so ChallengeCallback receives the
        // moment the challenge began.
        val startTime = Ref.LongRef().apply { element = System.currentTimeMillis() }
        DeviceDataHelper.transaction!!.a(
            activity,
            challengeParameters,
            ChallengeCallback(activity, startTime, listener),
            5,
        )
    }


    override fun createDeviceInfo(request: AuthRequest?): SdkResponse? =
        DeviceDataHelper.buildDeviceInfo(request)

    override fun isConfigured(): Boolean =
        config.isValid

    override fun startAuthentication(listener: SdkCallback?) {
        val authenticateHandler = AuthenticateHandler(this)
        // This is the referenceId saved by a successful payment reply; before one, it is whatever
        // ThreeDSSettings currently holds.
        val referenceId = ThreeDSSettings.referenceId
        val apiListener = AuthenticatePaymentHashListener(listener, authenticateHandler, referenceId)
        val map = HashGenerator().generateAuthenticateHash(
            ThreeDSSettings.merchantId,
            referenceId,
            authenticateHandler.token,
            PaymentHashType.AuthenticatePaymentHash,
        )
        val hashStateRef = Ref.ObjectRef<Any?>()
        val timerStateRef = Ref.ObjectRef<Any?>()
        val timer = Timer()
        timer.schedule(TimeoutTask(hashStateRef, timerStateRef, listener), (10 * 1000).toLong())
        // The listener must not be null, although the parameter type allows it.
        listener!!.requestHash(map, SafeCallback(hashStateRef, apiListener, timerStateRef))
    }

    override fun startAuthorization(listener: SdkCallback?) {
        val context = AuthContext(this)
        val paymentParams = paymentParams()
        val result = context.validate(paymentParams)
        // A non-null validation code stops the flow before any hash is generated or any timer is
        // scheduled.
        if (result.code != null) {
            listener!!.onError(result.code, result.message)
            return
        }
        val callback = AuthorizePaymentHashListener(listener, context, paymentParams)
        val map = HashGenerator().generate(PaymentHashType.AuthorizePaymentHash, paymentParams)

        val hashStateRef = Ref.ObjectRef<Any?>()
        val timerStateRef = Ref.ObjectRef<Any?>()
        val timer = Timer()
        timer.schedule(TimeoutTask(hashStateRef, timerStateRef, listener), (10 * 1000).toLong())
        listener!!.requestHash(map, SafeCallback(hashStateRef, callback, timerStateRef))
    }

    override fun requestPaymentHash(listener: SdkCallback) {
        val context = NetworkContext(this)
        val params = paymentParams()
        // PaymentHashHandler receives the hash and then posts the payment request itself.
        val apiListener = PaymentHashHandler(listener, context, params)

        val hashGenerator = HashGenerator() // HashGenerator will create payment/authorize/authenticate hash.
        val hashTable = hashGenerator.generate(PaymentHashType.PaymentHash, params)

        val hashStateRef = Ref.ObjectRef<Any?>()
        val timerStateRef = Ref.ObjectRef<Any?>()
        val timer = Timer()
        timer.schedule(TimeoutTask(hashStateRef, timerStateRef, listener), (10 * 1000).toLong())

        listener.requestHash(hashTable, SafeCallback(hashStateRef, apiListener, timerStateRef))
    }

    /**
     * Both statics are cleared, so startChallenge fails with code 2 until a transaction is set
     * again.
     */
    override fun clearSession() {
        DeviceDataHelper.session = null
        DeviceDataHelper.transaction = null
    }

}
