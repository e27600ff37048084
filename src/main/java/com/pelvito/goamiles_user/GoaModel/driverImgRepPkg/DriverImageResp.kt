/*
 * Holds a server reply that Gson fills from the "Data", "Message", "ServerTime" and "ShResult"
 * keys, and lets it travel between Android components as a Parcelable. The nested
 * DriverImageRespData writes its fields into the same parcel, so its layout is part of this one.
 * writeToParcel and the private constructor must agree on order: data flag and body, message,
 * serverTime, then the shResult flag and value.
 */
package com.pelvito.goamiles_user.GoaModel.driverImgRepPkg

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DriverImageResp(
    @SerializedName("Data") var `data`: DriverImageRespData?,
    @SerializedName("Message")var message: String = "",
    @SerializedName("ServerTime")var serverTime: String?,
    @SerializedName("ShResult")var shResult: Int?
) : Parcelable {
    // Nullable values are stored behind a 0/1 presence flag
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else DriverImageRespData.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local because a mutable property cannot be smart-cast after the null check.
        val currentData = `data`
        if (currentData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The image data follows its flag, and the constructor reads it back through
            // DriverImageRespData.CREATOR.
            currentData.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeString(serverTime)
        val currentShResult = shResult
        // For example, shResult 7 writes 1 then 7, while null writes only 0, so the reader takes
        // one int and skips the value.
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

    class Creator : Parcelable.Creator<DriverImageResp> {
        override fun createFromParcel(parcel: Parcel): DriverImageResp {
            return DriverImageResp(parcel)
        }

        override fun newArray(size: Int): Array<DriverImageResp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverImageResp> = Creator()
    }
}
