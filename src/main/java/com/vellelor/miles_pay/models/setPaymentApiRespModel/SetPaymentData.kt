/*
 * Holds the payment entries that Gson maps from the "lstPaymentData" JSON key, empty by default.
 */
package com.vellelor.miles_pay.models.setPaymentApiRespModel

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SetPaymentData(
    @SerializedName("lstPaymentData")
    var lstPaymentData: List<LstPaymentData?> = listOf()
)
