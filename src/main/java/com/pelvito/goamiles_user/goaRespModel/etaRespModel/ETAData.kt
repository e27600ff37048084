/*
 * Holds an ETA reply's message, time and path, mapped by Gson from their JSON keys, and flattens
 * them into an Android Parcel and back through writeToParcel and CREATOR.
 */
package com.pelvito.goamiles_user.goaRespModel.etaRespModel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ETAData(
    @SerializedName("eta_message")
    var etaMessage: String?,
    @SerializedName("time")
    var time: String?,
    @SerializedName("path")
    var path: String?
): Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them. Reordering either side would
     * swap fields, and null strings survive the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(etaMessage)
        parcel.writeString(time)
        parcel.writeString(path)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ETAData> {
        override fun createFromParcel(parcel: Parcel): ETAData {
            return ETAData(parcel)
        }

        override fun newArray(size: Int): Array<ETAData?> {
            return arrayOfNulls(size)
        }
    }
}
