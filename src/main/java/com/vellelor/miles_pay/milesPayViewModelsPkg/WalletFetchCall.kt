/*
 * Runs the API service's deleteAccount call and returns its result.
 */
package com.vellelor.miles_pay.milesPayViewModelsPkg

internal class WalletFetchCall(private val viewModel: MilesPayViewModel) {
    suspend operator fun invoke() = run {
        viewModel.apiService.deleteAccount()
    }
}
