package com.vellelor.miles_pay.milesPayViewModelsPkg

import com.vellelor.miles_pay.models.milesPayAPiRequestModel.ConfirmRefundReq

/**
 * Confirms a refund for one gateway and wallet transaction pair, passing both ids through
 * unchanged.
 */
internal class ConfirmRefundCall(
    private val paymentGatewayTransId: String,
    private val walletTransId: String,
    private val viewModel: MilesPayViewModel
) {
    suspend operator fun invoke() = run {
        val req = ConfirmRefundReq(
            idRrefundTtrans = paymentGatewayTransId,
            emailId = walletTransId
        )
        viewModel.apiService.confirmRefund(req)
    }
}
