/*
 * Moves the wallet balance fetch onto the IO dispatcher, so callers on the main thread suspend
 * rather than block, and returns the fetch result.
 */
package com.vellelor.miles_pay.milesPayViewModelsPkg

import com.vellelor.miles_pay.models.milesPayAPiRequestModel.AgentWalletAndHistoryReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WalletBalanceScope(
    private val viewModel: MilesPayViewModel,
    private val url: String,
    private val request: AgentWalletAndHistoryReq
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        WalletBalanceFetchCall(viewModel, url, request)()
    }
}
