/*
 * Wraps the server's ETA reply (nested ETAData, message, server time and integer result code)
 * under the capitalised JSON keys Gson uses, and carries it through an Android Parcel. The writer
 * and the Parcel constructor must use the same order: flag and data, message, server time, then
 * flag and result.
 */
package com.pelvito.goamiles_user.goaRespModel.etaRespModel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ETAResp(
    @SerializedName("Data")
    var data: ETAData?,
    @SerializedName("Message")
    var message: String?,
    @SerializedName("ServerTime")
    var serverTime: String?,
    @SerializedName("ShResult")
    var shResult: Int?
): Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ETAData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the nested fields inline, not as a wrapped Parcelable, so the constructor
            // reads them back directly with ETAData.CREATOR right after the flag.
            data.writeToParcel(parcel, flags)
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
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ETAResp> {
        override fun createFromParcel(parcel: Parcel): ETAResp {
            return ETAResp(parcel)
        }

        override fun newArray(size: Int): Array<ETAResp?> {
            return arrayOfNulls(size)
        }
    }
}
