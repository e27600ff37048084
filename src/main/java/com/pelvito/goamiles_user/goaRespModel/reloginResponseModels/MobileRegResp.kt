/*
 * Models a JSON response carrying a nested MobileRegData, a jwt_token string, a message, a server
 * time and an integer result, and makes it Parcelable. The nested data and shResult each sit
 * behind a flag int. writeToParcel must emit the fields in exactly the order the Parcel
 * constructor reads them.
 */
package com.pelvito.goamiles_user.goaRespModel.reloginResponseModels

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MobileRegResp(

    @SerializedName("Data")
    var `data`: MobileRegData?,

    @SerializedName("jwt_token")
    var jwtToken: String?,

    @SerializedName("Message")
    var message: String?,

    @SerializedName("ServerTime")
    var serverTime: String?,

    @SerializedName("ShResult")
    var shResult: Int?

) : Parcelable {
    // Nullable values are preceded by a presence flag: 0 for null, 1 for a value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MobileRegData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val regData = data
        if (regData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // MobileRegData writes its five strings inline here, so MobileRegData.CREATOR must
            // read them back at this same spot, before jwtToken.
            regData.writeToParcel(parcel, flags)
        }
        parcel.writeString(jwtToken)
        parcel.writeString(message)
        parcel.writeString(serverTime)
        val result = shResult
        if (result == null) {
            parcel.writeInt(0)
            // Returning early works only because shResult is the last field; any field added after
            // it would not be written when shResult is null.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(result)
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
