/*
 * Gson model for a UPI payment response: a nested PayU response object next to the merchant
 * response kept as plain text, protected from shrinking by @Keep.
 */
package com.vellelor.miles_pay.models.upiPaymentPkg

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class NewUpiPaymentRespModule(
    @Expose
    @SerializedName("payuResponse") var payuResponse: PayuResponse,
    @Expose
    @SerializedName("merchantResponse") var merchantResponse: String = "",
)
