/*
 * Gson-mapped, parcelable auto-suggest response holding a nullable list of suggestion entries plus
 * message, ShResult and token fields, each read from the capitalised JSON key in its annotation.
 */
package com.pelvito.goamiles_user.places_sdk.dataModules.autoSuggestRespPkg

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuttoSuggestResp(
    @SerializedName("Data")
    var `data`: List<AutoSuggestData>?,
    @SerializedName("Message")
    var message: String?,
    @SerializedName("ShResult")
    var shResult: Int?,
    @SerializedName("Token")
    var token: String?
):Parcelable
