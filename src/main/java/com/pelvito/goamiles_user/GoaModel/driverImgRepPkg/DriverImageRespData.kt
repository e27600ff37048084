/*
 * Carries the single "image" string from the reply's Data object and parcels it as one nullable
 * string, which the private constructor reads back in the same position.
 */
package com.pelvito.goamiles_user.GoaModel.driverImgRepPkg

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DriverImageRespData(@SerializedName("image") var image: String?): Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so no presence flag is needed,
        // unlike the nested object in the enclosing reply.
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DriverImageRespData> {
        override fun createFromParcel(parcel: Parcel): DriverImageRespData {
            return DriverImageRespData(parcel)
        }

        override fun newArray(size: Int): Array<DriverImageRespData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverImageRespData> = Creator()
    }
}
