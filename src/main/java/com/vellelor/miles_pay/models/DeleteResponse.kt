/*
 * Gson-mapped, parcelable response holding a data string, a JWT token, a message, the server time
 * and an integer ShResult code; @Keep stops shrinking from renaming it, so the serialized names
 * still match.
 */
package com.vellelor.miles_pay.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DeleteResponse(

    @Expose @SerializedName("Data") val data: String,
    @Expose @SerializedName("jwt_token") val jwtToken: String,
    @Expose @SerializedName("Message") val message: String,
    @Expose @SerializedName("ServerTime") val serverTime: String,
    @Expose @SerializedName("ShResult") val shResult: Int
): Parcelable
