package com.vellelor.miles_pay.upiHandleUtil

import android.net.Uri

data class UPIPaymentParams(
    val payeeAddress: String,      // UPI ID of receiver (e.g., merchant@bank)
    val payeeName: String,         // Name of receiver
    val merchantCode: String = "",   // Merchant code (optional)
    val transactionNote: String,   // Description of payment
    val amount: String,            // Amount as string (e.g., "10.00")
    val currency: String = "INR",
    val upiSuccessUrl: String = ""
) {
    fun buildUpiUri(transactionId: String): String {
        return try {
            // An empty transaction id yields an empty string rather than a link, so callers must
            // check for it.
            if(transactionId.isNotEmpty()) {
            val builder = StringBuilder().apply {
                append("upi://pay?")
                // Each value is percent-encoded with Uri.encode, so a payee name of Shop A becomes
                // pn=Shop%20A.
                append("pa=").append(Uri.encode(payeeAddress)).append("&")
                append("pn=").append(Uri.encode(payeeName)).append("&")
                // mc is left out when merchantCode is empty; every other parameter is always
                // present.
                if(merchantCode.isNotEmpty())
                append("mc=").append(Uri.encode(merchantCode)).append("&")
                append("tr=").append(Uri.encode(transactionId)).append("&")
                append("tn=").append(Uri.encode(transactionNote)).append("&")
                append("am=").append(Uri.encode(amount)).append("&")
                append("cu=").append(Uri.encode(currency)).append("&")
                // url comes last, so it has no trailing ampersand.
                append("url=").append(Uri.encode(upiSuccessUrl))
            }
            builder.toString()
            }
            else
                ""
        } catch (e: Exception) {
            // Any failure while building is rethrown as IllegalArgumentException with only the
            // original message.
            throw IllegalArgumentException("Failed to build UPI URI: ${e.message}")
        }
    }

    fun validate(): Result<Unit> {
        return try {
            // Checks run in order and the first failing one sets the message; for example, amount
            // abc gives Invalid amount format, 0 fails the greater-than check, 100000 passes and
            // 100000.01 exceeds the limit.
            when {
                payeeAddress.isBlank() -> Result.failure(Exception("Payee address is required"))
                !payeeAddress.contains("@") -> Result.failure(Exception("Invalid payee address format"))
                payeeName.isBlank() -> Result.failure(Exception("Payee name is required"))
                upiSuccessUrl.isBlank() -> Result.failure(Exception("Success Url is required"))
                merchantCode.isBlank() -> Result.failure(Exception("merchantCode is required"))
                amount.toDoubleOrNull() == null -> Result.failure(Exception("Invalid amount format"))
                amount.toDouble() <= 0 -> Result.failure(Exception("Amount must be greater than 0"))
                amount.toDouble() > 100000 -> Result.failure(Exception("Amount exceeds maximum limit"))
                transactionNote.isBlank() -> Result.failure(Exception("Transaction note is required"))
                else -> Result.success(Unit)
            }
        } catch (e: Exception) {
            Result.failure(Exception("Parameter validation failed: ${e.message}"))
        }
    }
}
