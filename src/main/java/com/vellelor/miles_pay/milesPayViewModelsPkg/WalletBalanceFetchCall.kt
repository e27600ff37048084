/*
 * Logs a start message under the ADD_MONEY tag, then requests the wallet balance from the given
 * URL path with the given request.
 */
package com.vellelor.miles_pay.milesPayViewModelsPkg

import com.vellelor.miles_pay.models.milesPayAPiRequestModel.AgentWalletAndHistoryReq

internal class WalletBalanceFetchCall(
    private val viewModel: MilesPayViewModel,
    private val url: String,
    private val request: AgentWalletAndHistoryReq
) {
    suspend operator fun invoke() = run {
        viewModel.logger.log("ADD_MONEY", "Starting getWalletBalance")
        viewModel.apiService.getWalletBalance(url, request)
    }
}
