/*
 * Holds a response with nested payment hash data, a message, a server time, an integer result and
 * a token, and lets it travel through an Android Parcel. Both parcel methods handle the fields in
 * one fixed order, so any change to one must be mirrored in the other.
 */
package com.vellelor.miles_pay.models.generatHashRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class GenrateHashDataResp(
    @SerializedName("Data")
    @Expose
    val hashData: HashData = HashData(),
    @SerializedName("Message")
    @Expose
    val message: String = "",
    @SerializedName("ServerTime")
    @Expose
    val serverTime: String = "",
    @SerializedName("ShResult")
    @Expose
    val shResult: Int = 0,
    @SerializedName("Token")
    @Expose
    val token: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GenrateHashDataResp> {
        override fun createFromParcel(parcel: Parcel): GenrateHashDataResp {
            // A null string read from the parcel becomes an empty string.
            return GenrateHashDataResp(
                hashData = HashData.CREATOR.createFromParcel(parcel),
                message = parcel.readString() ?: "",
                serverTime = parcel.readString() ?: "",
                shResult = parcel.readInt(),
                token = parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<GenrateHashDataResp?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // HashData is written inline with no type marker, so createFromParcel must read it first
        // through HashData.CREATOR.
        hashData.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeString(serverTime)
        parcel.writeInt(shResult)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }
}
