package com.vellelor.miles_pay.milesPayViewModelsPkg

import com.vellelor.miles_pay.models.milesPayAPiRequestModel.RefundListReq

internal class RefundListCall(
    private val refundAmount: String,
    private val viewModel: MilesPayViewModel
) {
    suspend operator fun invoke() = run {
        // The given amount goes out as refund_amount exactly as received.
        val req = RefundListReq(
            refundAmount = refundAmount
        )
        viewModel.apiService.getRefundList(req)
    }
}
