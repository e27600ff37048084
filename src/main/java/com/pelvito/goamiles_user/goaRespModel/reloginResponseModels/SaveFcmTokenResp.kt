/*
 * Models a JSON response with a message, a server time, an integer result and a token, and makes
 * it Parcelable. The strings are written as they are, while shResult is guarded by a flag int so
 * that a null survives the round trip.
 */
package com.pelvito.goamiles_user.goaRespModel.reloginResponseModels

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SaveFcmTokenResp(

    @SerializedName("Message")
    var message: String?,

    @SerializedName("ServerTime")
    var serverTime: String?,

    @SerializedName("ShResult")
    var shResult: Int?,

    @SerializedName("Token")
    var token: String?

) : Parcelable {
    // shResult is preceded by a presence flag: 0 for null, 1 for a value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(serverTime)
        val result = shResult
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: shResult = 0 writes 1 then 0, so a zero result stays distinct from null,
            // which writes a single 0; the token follows in either case.
            parcel.writeInt(result)
        }
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaveFcmTokenResp> {
        override fun createFromParcel(parcel: Parcel): SaveFcmTokenResp {
            return SaveFcmTokenResp(parcel)
        }

        override fun newArray(size: Int): Array<SaveFcmTokenResp?> {
            return arrayOfNulls(size)
        }
    }

}
