/*
 * Wraps the registration reply: nested MobileRegData, a jwt_token string, message, server time and
 * an integer result, all nullable. Parceling embeds MobileRegData's five strings right after a
 * presence flag, so this writer and the parcel constructor must keep the same field order.
 */
package com.pelvito.goamiles_user.GoaModel.reloginResponseModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MobileRegResp(
    @SerializedName("Data") var `data`: MobileRegData?,
    @SerializedName("jwt_token") var jwtToken: String?,
    @SerializedName("Message") var message: String?,
    @SerializedName("ServerTime") var serverTime: String?,
    @SerializedName("ShResult") var shResult: Int?
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MobileRegData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Example: with data present and shResult null, this writes 1, the five MobileRegData strings,
     * jwtToken, message, serverTime, then 0, and nothing follows that last flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val regData = this.`data`
        if (regData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            regData.writeToParcel(parcel, flags)
        }
        parcel.writeString(jwtToken)
        parcel.writeString(message)
        parcel.writeString(serverTime)
        // Copied to a local so the smart cast to Int holds, since the property is a mutable var.
        val result = this.shResult
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(result)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MobileRegResp> {
        override fun createFromParcel(parcel: Parcel): MobileRegResp {
            return MobileRegResp(parcel)
        }

        override fun newArray(size: Int): Array<MobileRegResp?> {
            return arrayOfNulls(size)
        }
    }
}
