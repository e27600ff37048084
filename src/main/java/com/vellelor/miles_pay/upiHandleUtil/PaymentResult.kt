/*
 * Sealed outcome of a UPI payment attempt: success with transaction ids, failure with a code and
 * message, cancellation, or dismissal.
 */
package com.vellelor.miles_pay.upiHandleUtil

sealed class PaymentResult {
    data class Success(val transactionId: String, val transactionRef: String) : PaymentResult()
    data class Failed(val errorCode: String, val errorMessage: String) : PaymentResult()
    object Cancelled : PaymentResult()
    object Dismissed : PaymentResult()
}
