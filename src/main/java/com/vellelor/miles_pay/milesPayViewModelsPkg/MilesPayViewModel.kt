/*
 * Runs the wallet and payment network calls of the pay module and publishes each outcome as an
 * ApiResult in its own LiveData. Each public call posts EmptyResult, runs its request through
 * callApi (often on Dispatchers.IO) and stores the result, and most of them catch exceptions.
 * sessionStore.isAgentLogin chooses the endpoint names, the request bodies and the field order of
 * each SHA-512 hash. Request fields come from paymentInit.paymentInitData and logger. In the
 * add-money flow, runSequentialApiCalls creates a transaction, polls its details until it gets a
 * final code, then reloads the balance.
 */
package com.vellelor.miles_pay.milesPayViewModelsPkg

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import com.vellelor.miles_pay.di.ApiCaller
import com.vellelor.miles_pay.di.ApiResult
import com.vellelor.miles_pay.di.PaymentDataStore
import com.vellelor.miles_pay.interfaces.MilesPayApi
import com.vellelor.miles_pay.models.GetTranctionDetailReq
import com.vellelor.miles_pay.models.UniqueTransactionReq
import com.vellelor.miles_pay.models.UniqueTransctionResponse
import com.vellelor.miles_pay.models.milesPayAPiRequestModel.AgentWalletAndHistoryReq
import com.vellelor.miles_pay.models.milesPayAPiRequestModel.GetTransactionStatusReq
import com.vellelor.miles_pay.models.milesPayAPiRequestModel.RefundStatusReq
import com.vellelor.miles_pay.models.milesPayAPiRequestModel.SetPaymentReq
import com.vellelor.miles_pay.models.paymentListRespPkg.PaymentGatewayListResp

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Extends ApiCaller, whose callApi wraps the requests made here; apiService is the interface each
 * request finally reaches.
 */
class MilesPayViewModel(internal val apiService: MilesPayApi) : ApiCaller() {

    /**
     * These three are lateinit: reading one before it is assigned throws
     * UninitializedPropertyAccessException, and most request and hash builders below read at least
     * one of them.
     */
    lateinit var logger : MilesConfig
    lateinit var sessionStore : PrefManager
    lateinit var paymentInit : PaymentDataStore

    /**
     * Declared var so the reset helpers can swap in a new instance; the getter reads the field on
     * every access, so a caller fetching walletBalanceLiveData after a reset gets the new
     * instance, while observers of the old one stay attached to it.
     */
    private var walletBalanceLive = MutableLiveData<ApiResult<Any>>()
    val walletBalanceLiveData: LiveData<ApiResult<Any>>
        get() = walletBalanceLive

    private var walletHistoryLive = MutableLiveData<ApiResult<Any>>()
    val walletHistoryLiveData : LiveData<ApiResult<Any>> get() = walletHistoryLive

    private var transactionDetailsLive = MutableLiveData<ApiResult<Any>>()
    private var gatewayHashLive = MutableLiveData<ApiResult<Any>>()
    private var walletUpdateLive = MutableLiveData<ApiResult<Any>>()
    private var refundListLive = MutableLiveData<ApiResult<Any>>()
    private var refundStatusLive = MutableLiveData<ApiResult<Any>>()
    private var confirmRefundLive = MutableLiveData<ApiResult<Any>>()
    private var uniqueTransactionLive = MutableLiveData<ApiResult<Any>>()
    private var profileUpdateLive = MutableLiveData<ApiResult<Any>>()
    private var deleteAccountLive = MutableLiveData<ApiResult<Any>>()
    private var transactionStatusLive = MutableLiveData<ApiResult<Any>>()

    val transactionDetailsLiveData : LiveData<ApiResult<Any>> get() = transactionDetailsLive
    val gatewayHashLiveData : LiveData<ApiResult<Any>> get() = gatewayHashLive
    val walletUpdateLiveData : LiveData<ApiResult<Any>> get() = walletUpdateLive
    val refundListLiveData : LiveData<ApiResult<Any>> get() = refundListLive
    val refundStatusLiveData : LiveData<ApiResult<Any>> get() = refundStatusLive
    val confirmRefundLiveData : LiveData<ApiResult<Any>> get() = confirmRefundLive
    val uniqueTransactionLiveData : LiveData<ApiResult<Any>> get() = uniqueTransactionLive
    val profileUpdateLiveData : LiveData<ApiResult<Any>> get() = profileUpdateLive
    val deleteAccountLiveData : LiveData<ApiResult<Any>> get() = deleteAccountLive
    val transactionStatusLiveData : LiveData<ApiResult<Any>> get() = transactionStatusLive

    companion object {
    }

    // ✅ Coroutines
    private suspend fun walletBalanceCoroutine() = run {
        // Agent logins ask for the client's balance on "get_client_wallet_balance", using agent,
        // client, IMEI and token from the SDK init data. Other logins send an empty request to
        // "get_wallet". Both go through getWalletBalance.
        val (path, body) = if (sessionStore.isAgentLogin) {
            "get_client_wallet_balance" to AgentWalletAndHistoryReq(
                idAgent = paymentInit.paymentInitData?.idAgent,
                idClient = paymentInit.paymentInitData?.id_client,
                "",
                imei = paymentInit.paymentInitData?.imei,
                jwttoken = paymentInit.paymentInitData?.jwtToken,
                "",
                reqSrc = paymentInit.paymentInitData?.requestSrc
            )
        } else {
            "get_wallet" to AgentWalletAndHistoryReq()
        }


        apiService.getWalletBalance(path, body

        )
    }

    private suspend fun refundStatusCoroutine(getRefundStatusReq: RefundStatusReq) =
        apiService
            .getRefundStatus(getRefundStatusReq)

    private suspend fun agentHistoryCoroutine(historyReq: AgentWalletAndHistoryReq, path: String) =
        apiService
            .getWalletHistory(path, historyReq)

    /**
     * Agents send the e-mail from their stored profile and other users the e-mail from the init
     * data; either falls back to an empty string.
     */
    private suspend fun setPaymentGatewayCoroutine() = run {
        val endpoint = if (sessionStore.isAgentLogin) {
            "set_payment_gateway_agent"
        } else {

            "set_payment_gateway_android"
        }

        val emailId = if (sessionStore.isAgentLogin) {
            sessionStore.getAgentProfile()?.emailId ?: ""
        } else {
            paymentInit.paymentInitData?.email ?: ""
        }


        // buildSetPaymentHash reads the same id_wallet_trans and gatewayCode from paymentInitData,
        // so changing those values before this call changes both the body and the hash.
        apiService.setPayment(
            endpoint,
            SetPaymentReq(
                emailId = emailId,
                reqSrc = paymentInit.paymentInitData?.requestSrc.orEmpty(),
                order_id = paymentInit.paymentInitData?.id_wallet_trans.orEmpty(),
                gateway_code = paymentInit.paymentInitData?.gatewayCode.orEmpty(),
                ""
            ),
            buildSetPaymentHash()
        )
    }

    // Helper functions to reset LiveData
    fun resetWalletUpdateLive() {
        // Replaces the instance rather than posting a value, so walletUpdateLiveData returns an
        // instance with no value from here on; observers of the old instance are not moved.
        walletUpdateLive = MutableLiveData()
    }

    /**
     * Same swap for both wallet streams; loadWalletAndHistory calls it right after posting its
     * results.
     */
    fun resetWalletLiveData() {
        walletHistoryLive = MutableLiveData()
        walletBalanceLive = MutableLiveData()
    }

    /**
     * Returns the endpoint paired with its body for destructuring. Agents send agent, client,
     * IMEI, token and request source from the init data, and other users send a default body.
     */
    private fun buildWalletBalanceRequest(): Pair<String, AgentWalletAndHistoryReq> {
        return if (sessionStore.isAgentLogin) {
            Pair(
                "get_client_wallet_balance",
                AgentWalletAndHistoryReq(
                    paymentInit.paymentInitData?.idAgent,
                    paymentInit.paymentInitData?.id_client,
                    "",
                    paymentInit.paymentInitData?.imei,
                    paymentInit.paymentInitData?.jwtToken,
                    "",
                    paymentInit.paymentInitData?.requestSrc
                )
            )
        } else {
            Pair("get_wallet", AgentWalletAndHistoryReq())
        }
    }

    /**
     * Uses the same body fields as the balance request; only the endpoint names differ.
     */
    private fun buildWalletHistoryRequest(): Pair<String, AgentWalletAndHistoryReq> {
        return if (sessionStore.isAgentLogin) {
            Pair(
                "get_agent_wallet_transaction_history",
                AgentWalletAndHistoryReq(
                    paymentInit.paymentInitData?.idAgent,
                    paymentInit.paymentInitData?.id_client,
                    "",
                    paymentInit.paymentInitData?.imei,
                    paymentInit.paymentInitData?.jwtToken,
                    "",
                    paymentInit.paymentInitData?.requestSrc
                )
            )
        } else {
            Pair("get_wallet_history_wur", AgentWalletAndHistoryReq())
        }
    }

    /**
     * postValue queues its value, but assigning value is immediate and must run on the main
     * thread. withContext returns to the caller's dispatcher before the assignment, so this should
     * be called from a main-thread coroutine. An exception is posted as ErrorResult with its
     * localized message or a fixed fallback.
     */
    suspend fun deleteAccount() {
        try {
            deleteAccountLive.postValue(ApiResult.EmptyResult())
            deleteAccountLive.value = callApi {
                withContext(Dispatchers.IO) {
                    WalletFetchCall(this@MilesPayViewModel)()
                }
            }
        } catch (e: Exception) {
            deleteAccountLive.postValue(ApiResult.ErrorResult(e.localizedMessage ?: "Error occurred"))
            e.message
        }
    }

    /**
     * Same pattern as deleteAccount, with the status request handed to TransactionStatusCall.
     */
    suspend fun fetchTransactionStatus(statusReq: GetTransactionStatusReq) {
        try {
            transactionStatusLive.postValue(ApiResult.EmptyResult())
            transactionStatusLive.value = callApi {
                withContext(Dispatchers.IO) {
                    TransactionStatusCall(this@MilesPayViewModel,statusReq)()
                }
            }
        } catch (e: Exception) {
            transactionStatusLive.postValue(ApiResult.ErrorResult(e.localizedMessage ?: "Error occurred"))
            e.message
        }
    }

    /**
     * Creates the add-money transaction. The amount and request source come from the init data,
     * the callback is empty, and the e-mail is taken from the agent profile for both login types,
     * or is empty when there is none. The request is signed by buildAddMoneyHash and runs on the
     * caller's dispatcher; runSequentialApiCalls calls it on IO.
     */
    private suspend fun addWalletTransaction(): ApiResult<Any> = callApi {
        val method = if (sessionStore.isAgentLogin) {
            "add_wallet_amt_trans_agent"
        } else {
            "add_wallet_amt_trans_user"
        }
        val req = UniqueTransactionReq(
            paymentInit.paymentInitData?.requiredAmount,
            paymentInit.paymentInitData?.requestSrc,
            "",
            sessionStore.getAgentProfile()?.emailId.orEmpty()
        )
        apiService.getUniqueTransaction(method, req, buildAddMoneyHash())
    }

    /**
     * retryTransactionDetails calls this once per polling attempt and reads the data as
     * PaymentGatewayListResp. There is no try here, so anything thrown reaches the caller, where
     * it counts as a failed attempt.
     */
    suspend fun fetchTransactionDetails(uniqueTransactionRequestId: String): ApiResult<Any> = callApi {
        val method = if (sessionStore.isAgentLogin) {
            "get_new_transaction_details_agent"
        } else {
            "get_new_transaction_details"
        }
        val req = GetTranctionDetailReq(
            uniqueTransactionRequestId = uniqueTransactionRequestId,
            reqSrc = paymentInit.paymentInitData?.requestSrc.orEmpty(),
            amount = paymentInit.paymentInitData?.requiredAmount.orEmpty(),
            email_id = sessionStore.getAgentProfile()?.emailId.orEmpty()
        )
        apiService.getPaymentGatewayList(method, req, buildGatewayHash())
    }

    /**
     * Unlike most calls here, RefundListScope is not moved to Dispatchers.IO. A caught exception
     * posts nothing, so refundListLive keeps whatever was last posted.
     */
    suspend fun fetchRefundList(refundAmount: String)  {
        try {
            refundListLive.postValue(ApiResult.EmptyResult())
            refundListLive.value = callApi {
                RefundListScope(refundAmount, this@MilesPayViewModel)()
            }
        } catch (e: Exception) {
            e.message
        }
    }


    /**
     * refundStatusCoroutine runs on IO. A caught exception posts nothing to refundStatusLive.
     */
    suspend fun requestRefundStatus(refundStatusReq: RefundStatusReq)  {
        try {
            refundStatusLive.postValue(ApiResult.EmptyResult())
            refundStatusLive.value = callApi {
                withContext(Dispatchers.IO){
                    refundStatusCoroutine(refundStatusReq)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * ConfirmRefundScope gets the order id, the e-mail and this ViewModel, and runs on the
     * caller's dispatcher.
     */
    suspend fun confirmRefund(orderId: String, emailId: String)  {
        try {
            confirmRefundLive.postValue(ApiResult.EmptyResult())
            confirmRefundLive.value = callApi {
                ConfirmRefundScope(orderId, emailId, this@MilesPayViewModel)()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Result goes to walletUpdateLive, which resetWalletUpdateLive can later replace with an empty
     * instance.
     */
    suspend fun submitPayment()  {
        try {
            walletUpdateLive.postValue(ApiResult.EmptyResult())
            walletUpdateLive.value = callApi {
                withContext(Dispatchers.IO){
                    ConfirmAfterPaymentCoroutine(this@MilesPayViewModel)()
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }



    /**
     * The profile fields are passed to SubmitTransactionCall in this exact order; a caught
     * exception leaves profileUpdateLive unchanged.
     */
    suspend fun updatePassengerProfile(
        imei: String,
        mobile: String,
        token: String,
        appCode: String,
        firstName: String,
        lastName: String,
        dob: String,
        email: String
    ){
        try {
            profileUpdateLive.postValue(ApiResult.EmptyResult())
            profileUpdateLive.value = callApi {
                withContext(Dispatchers.IO){
                    SubmitTransactionCall(this@MilesPayViewModel,imei,
                            mobile,
                    token,
                            appCode,
                            firstName,
                            lastName,
                    dob,
                            email)()
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    suspend fun loadWalletBalance()  {
        try {
            // Built before EmptyResult is posted, so an exception here (for example an unassigned
            // sessionStore) is caught and nothing is posted.
            val (method, req) = buildWalletBalanceRequest()
            walletBalanceLive.postValue(ApiResult.EmptyResult())
            walletBalanceLive.value = callApi {
                withContext(Dispatchers.IO){
                    apiService.getWalletBalance(method, req)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    suspend fun loadWalletAndHistory() {
        // The whole sequence runs on IO, so every result goes out with postValue, not value.
        withContext(Dispatchers.IO) {
            logger.log("ADD_MONEY", "Starting sequential API calls for wallet balance and transaction history")

            /// Fetch wallet balance
            try {
                walletBalanceLive.postValue(ApiResult.EmptyResult())
                walletHistoryLive.postValue(ApiResult.EmptyResult())
                val (walletMethod, walletReq) = buildWalletBalanceRequest()
                val walletBalanceResult = callApi {
                    WalletBalanceScope(this@MilesPayViewModel,walletMethod, walletReq)()
                }
                // The balance result is published before the history request starts, so observers
                // can show the balance without waiting for the history.
                walletBalanceLive.postValue(walletBalanceResult)

                // Only a SuccessResult leads to the history call. ErrorResult returns at once,
                // leaving walletHistoryLive at the EmptyResult posted above, and any other result
                // type ends the same way without an early return.
                when (walletBalanceResult) {
                    is ApiResult.SuccessResult -> {
                        /// Fetch wallet history after wallet balance is successful
                        try {
                            walletHistoryLive.postValue(ApiResult.EmptyResult())
                            logger.log("ADD_MONEY", "Wallet bal ap call")
                            val (walletHisMethod, walletHisReq) = buildWalletHistoryRequest()
                            val walletHistoryResult = callApi {
                                WalletHistoryScope(this@MilesPayViewModel,walletHisMethod, walletHisReq)()
                            }
                            walletHistoryLive.postValue(walletHistoryResult)

                            // The posted results go to the instances that were current when
                            // postValue was called; later reads of both getters return fresh,
                            // empty instances.
                            resetWalletLiveData()

                        } catch (e: Exception) {
                            logger.log("ADD_MONEY", "Exception in getWalletTransactionHistory: ${e.message}")
                            walletHistoryLive.postValue(ApiResult.ErrorResult(e.localizedMessage ?: "Error occurred"))
                            e.message
                        }
                    }
                    is ApiResult.ErrorResult -> {
                        return@withContext
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                // An exception in the balance step is posted to walletHistoryLive, not to
                // walletBalanceLive.
                walletHistoryLive.postValue( ApiResult.ErrorResult(e.message ?: "Unknown error") )
            }
        }
    }

    /**
     * Sends the set-payment request built in setPaymentGatewayCoroutine and stores its response in
     * gatewayHashLive.
     */
    suspend fun fetchGatewayHash()  {
        try {
            gatewayHashLive.postValue(ApiResult.EmptyResult())
            gatewayHashLive.value = callApi {
                withContext(Dispatchers.IO){
                    setPaymentGatewayCoroutine()
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Final step of runSequentialApiCalls. walletBalanceCoroutine picks the same endpoint and body
     * as buildWalletBalanceRequest.
     */
    private suspend fun loadWalletInBackground(): ApiResult<Any> = callApi {
        withContext(Dispatchers.IO) {
            walletBalanceCoroutine()
        }
    }

    suspend fun runSequentialApiCalls() {
        withContext(Dispatchers.IO) {
            try {
                // On the fully successful path nothing is posted here after this EmptyResult; the
                // outcome shows in transactionDetailsLive and walletBalanceLive.
                uniqueTransactionLive.postValue(ApiResult.EmptyResult())

                val addWalletResult = addWalletTransaction()
                if (addWalletResult !is ApiResult.SuccessResult) {
                    uniqueTransactionLive.postValue(ApiResult.ErrorResult("Failed to get unique transaction ID"))
                    return@withContext
                }
                // The nullable cast still throws ClassCastException if data has another type. The
                // outer catch then posts it to uniqueTransactionLive as an ErrorResult.
                val successResponse = addWalletResult.data as UniqueTransctionResponse?
                if (successResponse?.shResult != 100 && successResponse?.shResult != 101) {
                    // Reached when shResult is neither 100 nor 101, including a null response
                    // (null != 100 is true), so observers get a SuccessResult that carries that
                    // code.
                    uniqueTransactionLive.postValue(addWalletResult)
                    return@withContext
                }
                val uniqueTransactionId = successResponse?.uniqueTransactionRequestId
                // A null id and an empty id both stop the flow before any polling.
                if (uniqueTransactionId.isNullOrEmpty()) {
                    uniqueTransactionLive.postValue(ApiResult.ErrorResult("Invalid unique transaction ID received"))
                    return@withContext
                }
                // Polling can take up to 10 attempts, with a 2-second delay between attempts.
                val transactionDetailsResult = retryTransactionDetails(uniqueTransactionId)
                // The final polling result is posted whatever its type, before the success check.
                transactionDetailsLive.postValue(transactionDetailsResult)
                if (transactionDetailsResult !is ApiResult.SuccessResult) {
                    return@withContext
                }
                // The balance is reloaded only after the transaction details succeed.
                walletBalanceLive.postValue(ApiResult.EmptyResult())
                walletBalanceLive.postValue(loadWalletInBackground())
            } catch (e: Exception) {
                logger.log("API_CALL_ERROR", "Error in sequential API calls: ${e.message}")
                // Covers exceptions from every step, including the ClassCastException from the
                // cast above.
                uniqueTransactionLive.postValue(ApiResult.ErrorResult(e.localizedMessage ?: "Unknown error"))
            }
        }
    }

    // Polls the transaction details, waiting between attempts, until a final result or the attempt limit
    private suspend fun retryTransactionDetails(uniqueTransactionId: String): ApiResult<Any> {
        // Worked example: if every attempt returns an unlisted code, the 2000 ms delay runs only
        // while attempts remain, so the method waits 9 × 2 s = 18 s in addition to the ten calls,
        // then returns the ErrorResult at the end.
        val maxAttempts = 10
        var attemptCount = 0

        while (attemptCount < maxAttempts) {
            try {
                transactionDetailsLive.postValue(ApiResult.EmptyResult())
                val result = fetchTransactionDetails(uniqueTransactionId)
                when (result) {
                    is ApiResult.SuccessResult -> {
                        // The cast throws ClassCastException for other data types; the catch below
                        // counts that as an attempt and retries.
                        val successResponse = result.data as PaymentGatewayListResp?
                        when (successResponse?.shResult) {
                            // 100 and 101 are accepted as success, the same codes
                            // runSequentialApiCalls accepts when the transaction is created.
                            100, 101 -> {
                                logger.log("TRANSACTION_DETAILS", "Success on attempt ${attemptCount + 1}")
                                return result
                            }
                            // 117 and 104 both end polling at once with an ErrorResult instead of
                            // retrying.
                            117 -> {
                                logger.log("TRANSACTION_DETAILS", "Received result code 117, terminating loop")
                                return ApiResult.ErrorResult("Transaction failed with code 104")
                            }
                            104 -> {
                                logger.log("TRANSACTION_DETAILS", "Received result code 104, terminating loop")
                                return ApiResult.ErrorResult("Transaction failed with code 104")
                            }
                            else -> {
                                logger.log("TRANSACTION_DETAILS", "Unexpected result: ${successResponse?.shResult}")
                                attemptCount++
                                if (attemptCount < maxAttempts) {
                                    delay(2000)
                                }
                            }
                        }
                    }
                    is ApiResult.ErrorResult -> {
                        // An ErrorResult is returned without a retry and without counting an
                        // attempt.
                        logger.log("TRANSACTION_DETAILS", "Error on attempt ${attemptCount + 1}: ${result.message}")
                        return result
                    }
                    else -> {
                        // Other ApiResult types, such as EmptyResult, count as an attempt and are
                        // retried.
                        attemptCount++
                        logger.log("TRANSACTION_DETAILS", "Unknown result type on attempt $attemptCount")
                        if (attemptCount < maxAttempts) {
                            delay(2000)
                        }
                    }
                }
            } catch (e: Exception) {
                // An exception counts as an attempt; only its message is logged.
                attemptCount++
                logger.log("TRANSACTION_DETAILS", "Exception on attempt $attemptCount: ${e.message}")
                if (attemptCount < maxAttempts) {
                    delay(2000)
                }
            }
        }
        return ApiResult.ErrorResult("Maximum retry attempts reached for transaction details")
    }
    
    /**
     * Returns the SHA-512 digest of the UTF-8 bytes as a lowercase hex string: 64 bytes give 128
     * characters.
     */
    fun sha512Hex(input: String): String {
        val bytes = input.toByteArray(Charsets.UTF_8) // convert string to byte array
        try {
            val md = MessageDigest.getInstance("SHA-512")
            md.reset()
            md.update(bytes)
            val digest = md.digest()

            // convert bytes to lowercase hex
            val sb = StringBuilder()
            for (b in digest) {
                // The mask turns a signed byte into 0–255. For example, byte -1 becomes 255 and
                // gives "ff", while byte 10 gives "a" and is padded to "0a" on the next line.
                val hex = Integer.toHexString(0xff and b.toInt())
                if (hex.length == 1) sb.append("0")
                sb.append(hex)
            }
            return sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            // Returns an empty string if the platform has no SHA-512 provider.
            return ""
        }
    }

    /**
     * Hash sent with the add-money request. The fields are joined with "|" in an order that
     * depends on the login type.
     */
    private fun buildAddMoneyHash(): String {
        var shaKey = ""
        val add_wallet_trans_param = paymentInit.paymentInitData
        val isAgentLogin = sessionStore.isAgentLogin
        try {
            var concatenatedString = ""
            if (isAgentLogin) {
                // Agent order: HashKey, IMEI, app code, token, mobile, agent e-mail, request
                // source. When paymentInitData is null, !! throws, the catch swallows it, and the
                // method returns an empty string.
                concatenatedString = shaKey + add_wallet_trans_param!!.HashKey + "|" +
                        logger.getImei() + "|" +
                        logger.getAppCode() + "|" +
                        sessionStore.getToken() + "|" +
                        add_wallet_trans_param.mobileNumber + "|" +
                        sessionStore.getAgentProfile()?.emailId + "|" +
                        add_wallet_trans_param.requestSrc
                logger.log("", concatenatedString)
            } else {
                // Non-agent order: fixed literal, IMEI, mobile, token, required amount, app code,
                // request source, fixed literal. Null values are written as the text "null" by
                // Kotlin string concatenation rather than throwing.
                concatenatedString = "HASH_PREFIX_PLACEHOLDER" + "|" +
                        logger.getImei() + "|" +
                        add_wallet_trans_param?.mobileNumber + "|" +
                        sessionStore.getToken() + "|" +
                        add_wallet_trans_param?.requiredAmount + "|" +
                        logger.getAppCode() + "|" +
                        add_wallet_trans_param?.requestSrc + "|" +
                        "HASH_SUFFIX_PLACEHOLDER"
                logger.log("GATWAY_HASH", concatenatedString)
            }
            // Computed only when building the string succeeded; otherwise shaKey stays at its
            // initial empty value.
            shaKey = sha512Hex(concatenatedString)
        } catch (ex: Exception) {
            ex.message
        }
        return shaKey
    }

    /**
     * Hash sent with the transaction-details request. The agent layout matches buildAddMoneyHash,
     * and the non-agent layout is the same except that it has no required amount.
     */
    private fun buildGatewayHash(): String {
        var shaKey = ""
        val add_wallet_trans_param = paymentInit.paymentInitData
        val isAgentLogin = sessionStore.isAgentLogin
        try {
            var concatenatedString = ""
            if (isAgentLogin) {
                // Same !! rule as in buildAddMoneyHash: a null paymentInitData ends in an empty
                // hash.
                concatenatedString = shaKey + add_wallet_trans_param!!.HashKey + "|" +
                        logger.getImei() +"|" +
                        logger.getAppCode() + "|" +
                        sessionStore.getToken() + "|" +
                        add_wallet_trans_param.mobileNumber + "|" +
                        sessionStore.getAgentProfile()?.emailId + "|" +
                        add_wallet_trans_param.requestSrc
                logger.log("", concatenatedString)
            } else {
                concatenatedString = "HASH_PREFIX_PLACEHOLDER" + "|" +
                        logger.getImei() + "|" +
                        add_wallet_trans_param?.mobileNumber + "|" +
                        sessionStore.getToken() + "|" +
                        logger.getAppCode() + "|" +
                        add_wallet_trans_param?.requestSrc + "|" +
                        "HASH_SUFFIX_PLACEHOLDER"
                logger.log("GATWAY_HASH", concatenatedString)
            }
            shaKey = sha512Hex(concatenatedString)
        } catch (ex: Exception) {
            ex.message
        }
        return shaKey
    }

    /**
     * Hash sent with the set-payment request; any exception, including the !! on null init data,
     * makes it return an empty string.
     */
    private fun buildSetPaymentHash(): String {
        try {
            val data = paymentInit.paymentInitData
            val token = sessionStore.getToken()
            val imeiNo = logger.getImei()

            val toHash = if (sessionStore.isAgentLogin) {
                // Agent order adds the wallet transaction id and the gateway code after the
                // request source.
                data!!.HashKey + "|" +
                        imeiNo + "|" +
                        logger.getAppCode() + "|" +
                        token + "|" +
                        data.mobileNumber + "|" +
                        sessionStore.getAgentProfile()?.emailId + "|" +
                        data.requestSrc + "|" +
                        data.id_wallet_trans + "|" +
                        data.gatewayCode
            } else {
                "HASH_PREFIX_PLACEHOLDER" + "|" +
                        imeiNo + "|" +
                        data?.mobileNumber + "|" +
                        token + "|" +
                        data?.gatewayCode + "|" +
                        logger.getAppCode() + "|" +
                        data?.requestSrc + "|" +
                        "HASH_SUFFIX_PLACEHOLDER"
            }
            logger.log("SET_PAYMENT_HASH_PARAM", toHash)
            return sha512Hex(toHash)
        } catch (ex: Exception) {
            ex.message
        }
        return ""
    }
}
