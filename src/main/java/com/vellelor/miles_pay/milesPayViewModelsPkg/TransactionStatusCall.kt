/*
 * Forwards a prebuilt transaction status request to the API service and returns its response,
 * changing no fields.
 */
package com.vellelor.miles_pay.milesPayViewModelsPkg

import com.vellelor.miles_pay.models.milesPayAPiRequestModel.GetTransactionStatusReq

internal class TransactionStatusCall(
    private val viewModel: MilesPayViewModel,
    private val req: GetTransactionStatusReq
) {
    suspend operator fun invoke() = run {
        viewModel.apiService.getTransactionStatus(req)
    }
}
