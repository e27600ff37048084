package com.pelvito.goamiles_user.multiModelPkg.responceDataModules.kdmConfirmModel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Answer of confirm_ticket_booking; Data carries the ticket (id_booking, otp, amount). */
@Keep
data class KdmConfirmBookingRespModel(
    @SerializedName("Data") val data: Map<String, Any>?,
    @SerializedName("Message") val message: String?,
    @SerializedName("ShResult") val shResult: Int?,
    @SerializedName("Token") val token: String?
)
