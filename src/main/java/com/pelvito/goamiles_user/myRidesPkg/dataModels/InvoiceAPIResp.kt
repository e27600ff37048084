/*
 * Gson maps the server's capitalised JSON keys onto this response; data is typed Any, so its shape
 * is left to whoever reads it.
 */
package com.pelvito.goamiles_user.myRidesPkg.dataModels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InvoiceAPIResp(
    @SerializedName("Data")
    val `data`: Any,
    @SerializedName("Message")
    val message: String,
    @SerializedName("ServerTime")
    val serverTime: String,
    @SerializedName("ShResult")
    val shResult: Int,
    @SerializedName("Token")
    val token: String
)
