package com.pelvito.goamiles_user.places_sdk.dataModules.revergocodeRespmodel

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Reply of ReverseGeocode: the result code, its message and the address data.
 */
@Keep
data class ReverseGeocodeResp(
    @SerializedName("Data")
    var `data`: Data?,
    @SerializedName("Message")
    var message: String?,
    @SerializedName("ShResult")
    var shResult: Int?
)
