package com.vellelor.miles_pay.milesPayViewModelsPkg

import com.vellelor.miles_pay.models.milesPayAPiRequestModel.AgentWalletAndHistoryReq
import com.vellelor.miles_pay.models.milesPayAPiRequestModel.RefundStatusReq
import com.vellelor.miles_pay.models.milesPayAPiRequestModel.SetPaymentReq

class MilesPayViewModel {

    // ✅ Coroutines
    private suspend fun walletBalanceCoroutine() = run {
        // Agent logins ask for the client's balance on "get_client_wallet_balance", using agent,
        // client, IMEI and token from the SDK init data. Other logins send an empty request to
        // "get_wallet". Both go through getWalletHistory.
        val (path, body) = if (sessionStore.isAgentLogin()) {
            "get_client_wallet_balance" to AgentWalletAndHistoryReq(
                idAgent = paymentInitForSdk.data?.idAgent,
                idClient = paymentInitForSdk.data?.id_client,
                "",
                imei = paymentInitForSdk.data?.imei,
                jwtToken = paymentInitForSdk.data?.jwtToken,
                "",
                requestSrc = paymentInitForSdk.data?.requestSrc
            )
        } else {
            "get_wallet" to AgentWalletAndHistoryReq()
        }


        apiService.getWalletHistory(path, body

        )
    }

    private suspend fun refundStatusCoroutine(getRefundStatusReq: RefundStatusReq) =
        apiService
            .getRefundStatus(getRefundStatusReq)

    /**
     * The caller picks the endpoint path, so one service method serves several history calls.
     */
    private suspend fun agentHistoryCoroutine(historyReq: AgentWalletAndHistoryReq, past: String) =
        apiService
            .getWalletHistory(past, historyReq)

    private suspend fun setPaymentGatewayCoroutine() = run {
        val endpoint = if (sessionStore.isAgentLogin()) {
            "set_payment_gateway_agent"
        } else {

            "set_payment_gateway_android"
        }

        // Agents send the email from their stored profile, and others send the email from the SDK
        // init data. A missing email is sent as "".
        val type = if (sessionStore.isAgentLogin()) {
            sessionStore.getAgentProfile()?.emailId ?: ""
        } else {
            paymentInitForSdk.data?.email ?: ""
        }


        apiService.setPayment(
            endpoint,
            SetPaymentReq(
                email = type,
                requestSrc = paymentInitForSdk.data?.requestSrc,
                id_wallet_trans = paymentInitForSdk.data?.id_wallet_trans,
                gatewayCode = paymentInitForSdk.data?.gatewayCode,
                ""
            ),
            hash = setPaymentHash
        )
    }
}
