package com.pelvito.goamiles_user.gm_services.dataModel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Answer of save_booking_details and cancel_booking; ShResult 100 means done. */
@Keep
data class ServicesBookingResp(
    @SerializedName("Data") val data: Map<String, Any>?,
    @SerializedName("Message") val message: String?,
    @SerializedName("ShResult") val shResult: Int?,
    @SerializedName("Token") val token: String?
)
