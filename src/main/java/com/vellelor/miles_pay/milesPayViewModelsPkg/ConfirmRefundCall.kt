package com.vellelor.miles_pay.milesPayViewModelsPkg

import com.vellelor.miles_pay.models.milesPayAPiRequestModel.ConfirmRefundReq

/**
 * Confirms the refund of one order for the given e-mail, passing both through unchanged.
 */
internal class ConfirmRefundCall(
    private val orderId: String,
    private val emailId: String,
    private val viewModel: MilesPayViewModel
) {
    suspend operator fun invoke() = run {
        val req = ConfirmRefundReq(
            idRrefundTtrans = orderId,
            emailId = emailId
        )
        viewModel.apiService.confirmRefund(req)
    }
}
