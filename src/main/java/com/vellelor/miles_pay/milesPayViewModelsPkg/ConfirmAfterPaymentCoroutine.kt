package com.vellelor.miles_pay.milesPayViewModelsPkg

import com.vellelor.miles_pay.models.milesPayAPiRequestModel.ConfirmAfterPaymentReq

/**
 * Builds the post-payment confirmation from the current payment data and session, then sends it.
 */
internal class ConfirmAfterPaymentCoroutine(private val viewModel: MilesPayViewModel) {
    suspend operator fun invoke() = run {
        // A null payment data object or missing field becomes an empty string, so the request is
        // always built.
        val imei = viewModel.paymentInit.paymentData()?.imei.orEmpty()
        val email = viewModel.paymentInit.paymentData()?.email.orEmpty()
        val sessionId = viewModel.sessionStore.clientSession()
        val fcmToken = viewModel.logger.fcmToken().orEmpty()
        val walletId = viewModel.paymentInit.paymentData()?.id_wallet_trans.orEmpty()
        // A missing or empty bank transaction id is sent as "0"
        val bankTransId = viewModel.paymentInit.paymentData()?.idBankTrans.orEmpty().ifEmpty { "0" }
        val source = viewModel.paymentInit.paymentData()?.requestSrc.orEmpty()
        val gatewayCode = viewModel.paymentInit.paymentData()?.gatewayCode.orEmpty()
        val afterRedirect = viewModel.paymentInit.paymentData()?.id_wallet_trans.orEmpty()

        val req = ConfirmAfterPaymentReq(
            client_imei = imei,
            client_email = email,
            client_session = sessionId,
            fcm_notify_token = fcmToken,
            id_payment_gateway_trans = walletId,
            client_bank_trans_id = bankTransId,
            request_source = source,
            payment_gateway_code = gatewayCode,
            get_updated_wallet_balance = afterRedirect
        )
        // Server-to-server confirmation uses its own endpoint
        val url = if (viewModel.sessionStore.isS2sEnabled()) {
            "confirm_client_wallet_trans_mg_s2s_App"
        } else {
            "confirm_wallet_trans_multiple_gateways"
        }
        // Only the endpoint differs between the two modes; the request body is the same.
        viewModel.api.confirmAfterPayment(url, req)
    }
}
