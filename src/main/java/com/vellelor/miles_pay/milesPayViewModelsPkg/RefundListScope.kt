/*
 * Runs the refund list request for the given amount on the IO dispatcher and returns the API
 * service's result.
 */
package com.vellelor.miles_pay.milesPayViewModelsPkg

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefundListScope(
    private val refundAmount: String,
    private val viewModel: MilesPayViewModel
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        RefundListCall(refundAmount, viewModel)()
    }
}
