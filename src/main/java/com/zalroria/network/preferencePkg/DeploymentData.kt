package com.zalroria.network.preferencePkg

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Gson gets a no-arg constructor and any absent key stays an empty
 * string.
 */
@Keep
data class DeploymentData( //All String Data class for Storing value as String
    //below is data class for Booking Deployed Data
    @SerializedName("idBooking") var idBooking : String="",
    @SerializedName("idDutySlip") var idDutySlip : String="",
    @SerializedName("setBookingDeploymentWorkId") var setBookingDeploymentWorkId : String="",
    @SerializedName("bookingSocketInitData") var bookingSocketInitData : String="",
)
