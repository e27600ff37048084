/*
 * Holds a ride-history JSON reply that Gson fills field by field. Each @SerializedName gives the
 * exact, case-sensitive JSON key to match. Parcelable lets the whole reply travel inside an Intent
 * or Bundle.
 */
package com.pelvito.goamiles_user.myRidesPkg.dataModels

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RideHistoryResponceModel(

    @SerializedName("Data")
    val `data`: List<RideHistoryData>,
    @SerializedName("Message")
    val message: String,
    @SerializedName("ServerTime")
    val serverTime: String,
    @SerializedName("ShResult")
    val shResult: Int,
    @SerializedName("Token")
    val token: String
) : Parcelable
