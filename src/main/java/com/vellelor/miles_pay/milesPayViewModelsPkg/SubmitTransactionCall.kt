package com.vellelor.miles_pay.milesPayViewModelsPkg

/**
 * Sends the profile payload with auth and session values; every value comes from the caller and
 * none is defaulted here.
 */
internal class SubmitTransactionCall(
    private val viewModel: MilesPayViewModel,
    private val bearerToken: String,
    private val sessionId: String,
    private val payload: String,
    private val imei: String,
    private val email: String,
    private val merchantId: String,
    private val source: String,
    private val fcmToken: String
) {
    suspend operator fun invoke() = run {
        viewModel.apiService.updatePassengerProfile(
            bearerToken,
            sessionId,
            payload,
            imei,
            email,
            merchantId,
            source,
            fcmToken
        )
    }
}
