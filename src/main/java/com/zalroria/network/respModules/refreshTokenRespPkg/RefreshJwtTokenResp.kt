/*
 * Holds the refresh token response: the token, message, nested RefreshTokenData, server time and
 * result code, mapped by Gson from their JSON keys. It passes through an Android Parcel. Unlike
 * the login response, the nested data here sits third, between message and serverTime.
 */
package com.zalroria.network.respModules.refreshTokenRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class RefreshJwtTokenResp(
    @SerializedName("jwt_token")
    @Expose
    val jwtToken: String = "",

    @SerializedName("Message")
    @Expose
    val message: String = "",

    @SerializedName("Data")
    @Expose
    val refreshTokenData: RefreshTokenData = RefreshTokenData(),

    @SerializedName("ServerTime")
    @Expose
    val serverTime: String = "",

    @SerializedName("ShResult")
    @Expose
    val shResult: Int = 0
) : Parcelable {
    /**
     * Fields are written in the order jwtToken, message, nested data (inline), serverTime,
     * shResult, and createFromParcel must read them in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jwtToken)
        parcel.writeString(message)
        refreshTokenData.writeToParcel(parcel, flags)
        parcel.writeString(serverTime)
        parcel.writeInt(shResult)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefreshJwtTokenResp> {
        override fun createFromParcel(parcel: Parcel): RefreshJwtTokenResp {
            // RefreshTokenData.CREATOR consumes its own fields from the middle of the stream. If
            // its reads drift from what its writeToParcel wrote, serverTime and shResult come back
            // wrong.
            return RefreshJwtTokenResp(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                RefreshTokenData.CREATOR.createFromParcel(parcel),
                parcel.readString() ?: "",
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RefreshJwtTokenResp?> {
            return arrayOfNulls(size)
        }
    }
}
