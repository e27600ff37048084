/*
 * Holds the ETA message and time strings that Gson maps from the "eta_message" and "time" keys,
 * and parcels them as two nullable strings.
 */
package com.pelvito.goamiles_user.GoaModel.etaRespModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ETAData(@SerializedName("eta_message")var etaMessage: String?,
                   @SerializedName("time")var time: String?
):  Parcelable{
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order must match the private constructor, etaMessage first and then time; swapping
        // either side would exchange the two values on read.
        parcel.writeString(etaMessage)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ETAData> {
        override fun createFromParcel(parcel: Parcel): ETAData {
            return ETAData(parcel)
        }

        override fun newArray(size: Int): Array<ETAData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ETAData> = Creator()
    }
}
