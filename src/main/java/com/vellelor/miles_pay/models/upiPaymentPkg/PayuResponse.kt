/*
 * Gson model for the PayU part of a UPI payment response: an optional UPI result object plus a
 * status string.
 */
package com.vellelor.miles_pay.models.upiPaymentPkg

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class PayuResponse(
    @Expose
    @SerializedName("result") var result: UpiResult?,
    @Expose
    @SerializedName("status") var status: String = "",
)
