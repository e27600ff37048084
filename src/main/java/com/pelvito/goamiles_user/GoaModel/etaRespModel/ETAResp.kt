/*
 * Holds the ETA reply that Gson fills from the "Data", "Message", "ServerTime" and "ShResult"
 * keys, and makes it Parcelable. The nested ETAData is written inline behind a presence flag, and
 * the constructor reads the same sequence: data flag and body, message, serverTime, then the
 * shResult flag and value.
 */
package com.pelvito.goamiles_user.GoaModel.etaRespModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ETAResp(
    @SerializedName("Data") var `data`: ETAData?,
    @SerializedName("Message") var message: String?,
    @SerializedName("ServerTime") var serverTime: String?,
    @SerializedName("ShResult") var shResult: Int?
):Parcelable {
    // Nullable values are stored behind a 0/1 presence flag
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ETAData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local so the null check and the write use one value, because a mutable
        // property cannot be smart-cast.
        val currentData = `data`
        if (currentData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The ETAData strings follow the flag, and ETAData.CREATOR consumes them on read.
            currentData.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeString(serverTime)
        // For example, shResult 0 writes 1 then 0, which is kept distinct from null, written as a
        // single 0.
        val currentShResult = shResult
        if (currentShResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentShResult)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ETAResp> {
        override fun createFromParcel(parcel: Parcel): ETAResp {
            return ETAResp(parcel)
        }

        override fun newArray(size: Int): Array<ETAResp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds this static CREATOR to recreate ETAResp objects and arrays from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ETAResp> = Creator()
    }
}
