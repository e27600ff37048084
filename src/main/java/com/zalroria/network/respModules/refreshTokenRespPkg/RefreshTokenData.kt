/*
 * Gson reads the token from the "Token" key. The parcel carries that one string, so the object can
 * pass between components.
 */
package com.zalroria.network.respModules.refreshTokenRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The "Data" of a RefreshToken response: the new refresh token.
 */
@Keep
data class RefreshTokenData(
    @SerializedName("Token")
    @Expose
    val token: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RefreshTokenData> {
        /**
         * A null read from the parcel becomes "", which matches the field's non-null type and its
         * default.
         */
        override fun createFromParcel(parcel: Parcel): RefreshTokenData =
            RefreshTokenData(parcel.readString() ?: "")

        override fun newArray(size: Int): Array<RefreshTokenData?> = arrayOfNulls(size)
    }
}
