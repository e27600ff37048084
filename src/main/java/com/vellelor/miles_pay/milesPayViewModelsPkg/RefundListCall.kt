package com.vellelor.miles_pay.milesPayViewModelsPkg

import com.vellelor.miles_pay.models.milesPayAPiRequestModel.RefundListReq

internal class RefundListCall(
    private val sessionId: String,
    private val viewModel: MilesPayViewModel
) {
    suspend operator fun invoke() = run {
        // The given session id goes out as passenger_session exactly as received.
        val req = RefundListReq(
            refundAmount = sessionId
        )
        viewModel.apiService.getRefundList(req)
    }
}
