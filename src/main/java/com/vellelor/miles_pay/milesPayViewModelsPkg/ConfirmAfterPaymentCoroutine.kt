/*
 * Builds a post-payment confirmation request from the view model's stored payment-init data,
 * session token and logger app code, then sends it through the API service. Each payment field
 * falls back to an empty string when the init data or that field is null. The session store's S2S
 * flag picks which endpoint path goes out with the request.
 */
package com.vellelor.miles_pay.milesPayViewModelsPkg

import com.vellelor.miles_pay.models.milesPayAPiRequestModel.ConfirmAfterPaymentReq

internal class ConfirmAfterPaymentCoroutine(private val viewModel: MilesPayViewModel) {
    suspend operator fun invoke() = run {
        val imei = viewModel.paymentInit.paymentInitData?.imei.orEmpty()
        val email = viewModel.paymentInit.paymentInitData?.email.orEmpty()
        val token = viewModel.sessionStore.getToken()
        val appCode = viewModel.logger.getAppCode()
        val walletId = viewModel.paymentInit.paymentInitData?.id_wallet_trans.orEmpty()
        // A missing or empty bank transaction id is sent as "0"
        val bankTransId = viewModel.paymentInit.paymentInitData?.idBankTrans.orEmpty().ifEmpty { "0" }
        val source = viewModel.paymentInit.paymentInitData?.requestSrc.orEmpty()
        val gatewayCode = viewModel.paymentInit.paymentInitData?.gatewayCode.orEmpty()
        // This reads the same id_wallet_trans as walletId, so order_id and id_wallet_trans always
        // match.
        val walletTransId = viewModel.paymentInit.paymentInitData?.id_wallet_trans.orEmpty()

        val req = ConfirmAfterPaymentReq(
            imei = imei,
            email_id = email,
            token = token,
            appcode = appCode,
            order_id = walletId,
            id_bank_trans = bankTransId,
            req_source = source,
            gateway_code = gatewayCode,
            id_wallet_trans = walletTransId
        )
        // Server-to-server confirmation uses its own endpoint
        val url = if (viewModel.sessionStore.isS2sEnabled()) {
            "confirm_client_wallet_trans_mg_s2s_App"
        } else {
            "confirm_wallet_trans_multiple_gateways"
        }
        // Returns whatever confirmAfterPayment returns, and invoke does no error handling of its
        // own.
        viewModel.apiService.confirmAfterPayment(url, req)
    }
}
