/*
 * Wraps a server response that Gson maps from capitalized JSON keys; its Data list holds
 * CategoryServicesData items. It is Parcelable, and no field has a default, so every value must be
 * given when built in code.
 */
package com.pelvito.goamiles_user.gm_services.dataModel.servicesModel

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CategoryServicesModel(
    @SerializedName("Data")
    val data: List<CategoryServicesData>,
    @SerializedName("Message")
    val message: String,
    @SerializedName("ServerTime")
    val serverTime: String,
    @SerializedName("ShResult")
    val shResult: Int,
    @SerializedName("Token")
    val token: String
):Parcelable
