/*
 * Passes the stored passenger details unchanged to the API service's profile update and returns
 * whatever that call returns.
 */
package com.vellelor.miles_pay.milesPayViewModelsPkg

internal class SubmitTransactionCall(
    private val viewModel: MilesPayViewModel,
    private val imei: String,
    private val mobile: String,
    private val token: String,
    private val appCode: String,
    private val firstName: String,
    private val lastName: String,
    private val dob: String,
    private val email: String
) {
    suspend operator fun invoke() = run {
        // The arguments are positional, so this order must match updatePassengerProfile's
        // parameter order.
        viewModel.apiService.updatePassengerProfile(
            imei,
            mobile,
            token,
            appCode,
            firstName,
            lastName,
            dob,
            email
        )
    }
}
