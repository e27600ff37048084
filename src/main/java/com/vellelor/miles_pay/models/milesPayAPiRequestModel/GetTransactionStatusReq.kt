/*
 * Holds the order id for a transaction status request and has no default, so every instance needs
 * one.
 */
package com.vellelor.miles_pay.models.milesPayAPiRequestModel

import androidx.annotation.Keep

@Keep
data class GetTransactionStatusReq(
    var order_id :String
)
