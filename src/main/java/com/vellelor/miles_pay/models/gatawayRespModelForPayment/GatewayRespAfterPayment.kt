/*
 * Pairs the nullable gateway result with a merchant response string that defaults to empty.
 */
package com.vellelor.miles_pay.models.gatawayRespModelForPayment

import androidx.annotation.Keep

@Keep
data class GatewayRespAfterPayment(
    val payuResponse: AfterPaymentPayuResponse?,
    val merchantResponse: String = ""
)
