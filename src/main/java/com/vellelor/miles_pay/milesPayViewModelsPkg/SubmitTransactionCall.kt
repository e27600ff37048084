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
        viewModel.api.updatePassengerProfile(
            authorization = bearerToken,
            x_session = sessionId,
            profileData = payload,
            imei = imei,
            email = email,
            id_merchant_company = merchantId,
            request_source = source,
            fcm_notify_token = fcmToken
        )
    }
}
