/*
 * Runs the refund confirmation call for one order and e-mail on the IO dispatcher, and suspends
 * the caller until its result returns.
 */
package com.vellelor.miles_pay.milesPayViewModelsPkg

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConfirmRefundScope(
    private val orderId: String,
    private val emailId: String,
    private val viewModel: MilesPayViewModel
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        ConfirmRefundCall(orderId, emailId, viewModel)()
    }
}
