/*
 * Wraps a geocoder response, pairing Message, ShResult and Token with an optional
 * GeoCodeThirdPartyData payload.
 */
package com.pelvito.goamiles_user.GoaModel.place_geocoder_model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * data and shResult are nullable with no default, so callers must null-check both.
 */
@Parcelize
data class GeoCodeThirdPartyRespModel(

    @field:SerializedName("Data")
    var data: GeoCodeThirdPartyData?,

    @field:SerializedName("Message")
    var message: String = "",

    @field:SerializedName("ShResult")
    var shResult: Int?,

    @field:SerializedName("Token")
    var token: String = ""
):Parcelable
