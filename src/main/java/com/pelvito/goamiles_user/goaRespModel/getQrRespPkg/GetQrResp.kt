/*
 * Models a Gson-parsed response carrying optional AgentQRData plus a message, server time, result
 * code and token, and flattens it to a Parcel. The writer and reader must walk the fields in the
 * same order, since a Parcel holds no field names.
 */
package com.pelvito.goamiles_user.goaRespModel.getQrRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GetQrResp(
    @SerializedName("Data")
    var agentQrData : AgentQRData?,

    @SerializedName("Message")
    var message: String?,

    @SerializedName("ServerTime")
    var serverTime: String?,

    @SerializedName("ShResult")
    var shResult: Int?,

    @SerializedName("Token")
    var token: String?
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property to a local lets Kotlin smart-cast it to non-null.
        val agentQrData = this.agentQrData
        if (agentQrData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested fields are written inline, so the reader must call AgentQRData.CREATOR
            // directly rather than readParcelable.
            agentQrData.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeString(serverTime)
        val shResult = this.shResult
        if (shResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shResult)
        }
        parcel.writeString(token)
    }

    companion object CREATOR : Parcelable.Creator<GetQrResp> {
        override fun createFromParcel(parcel: Parcel): GetQrResp {
            // Example: a shResult of 5 writes 1 then 5; reading sees flag 1 and takes 5, while
            // flag 0 yields null without consuming another int.
            return GetQrResp(
                if (parcel.readInt() == 0) null else AgentQRData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetQrResp?> {
            return arrayOfNulls(size)
        }
    }
}
