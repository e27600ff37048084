/*
 * Holds the Gson-parsed reply envelope: message, server time, integer result, token and a payload
 * read from the "Data" key.
 */
package com.vellelor.miles_pay.models.setPaymentApiRespModel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so keys missing from the JSON read as null.
 */
@Keep
data class SetPaymentAPIResp(
    @SerializedName("Message")
    var message: String?,
    @SerializedName("ServerTime")
    var serverTime: String?,
    @SerializedName("Data")
    var setPaymentData: SetPaymentData?,
    @SerializedName("ShResult")
    var shResult: Int?,
    @SerializedName("Token")
    var token: String?
)
