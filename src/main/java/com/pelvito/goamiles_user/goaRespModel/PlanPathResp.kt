/*
 * Maps the server's Data, Message, ServerTime and ShResult JSON fields, and lets the response be
 * passed between Android components as a Parcelable. The parcel holds three strings, then an int
 * flag, then the result code only when the flag is 1. createFromParcel reads back the same
 * sequence.
 */
package com.pelvito.goamiles_user.goaRespModel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PlanPathResp(
    @SerializedName("Data") var `data`: String?,
    @SerializedName("Message") var message: String?,
    @SerializedName("ServerTime") var serverTime: String?,
    @SerializedName("ShResult") var shResult: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
        parcel.writeString(message)
        parcel.writeString(serverTime)
        // A presence flag precedes the nullable result code
        val result = shResult
        if (result == null) {
            // For example, shResult 5 writes 1 then 5, while null writes only 0.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(result)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanPathResp> {
        override fun createFromParcel(parcel: Parcel): PlanPathResp {
            return PlanPathResp(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PlanPathResp?> {
            return arrayOfNulls(size)
        }
    }
}
