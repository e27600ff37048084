/*
 * Models a server reply saying whether multiple stops are allowed, and lets it pass between
 * Android components as a Parcelable. The parcel constructor and writeToParcel must walk the same
 * field order: message, nested data, result code, token. The nested MultistopAllowedData is
 * written inline by its own writeToParcel and read back with its CREATOR, so its two ints sit
 * between message and shResult in the parcel.
 */
package com.pelvito.goamiles_user.places_sdk.dataModules

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class CheckMultistopAllowedResp(
    @Expose
    @SerializedName("Message")
    val message: String="",
    @Expose
    @SerializedName("Data")
    val multistopAllowedData: MultistopAllowedData= MultistopAllowedData(),
    @Expose
    @SerializedName("ShResult")
    val shResult: Int=0,
    @Expose
    @SerializedName("Token")
    val token: String=""
): Parcelable {
    /**
     * A null string read back becomes an empty string, which matches the non-null defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        MultistopAllowedData.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        multistopAllowedData.writeToParcel(parcel, flags)
        parcel.writeInt(shResult)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckMultistopAllowedResp> {
        override fun createFromParcel(parcel: Parcel): CheckMultistopAllowedResp {
            return CheckMultistopAllowedResp(parcel)
        }

        override fun newArray(size: Int): Array<CheckMultistopAllowedResp?> {
            return arrayOfNulls(size)
        }
    }
}
