/*
 * Holds the driver image value from the "image" key, used as the Data part of DriverImageResp, and
 * parcels it as one nullable string.
 */
package com.pelvito.goamiles_user.goaRespModel.driverImgRepPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class DriverImageRespData (
    @SerializedName("image")
    var image: String?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.image)
    }

    /**
     * There is no !! here, so a null image that was written comes back as null.
     */
    protected constructor(`in`: Parcel) : this(`in`.readString()) {}

    /**
     * DriverImageResp calls this CREATOR only when its null flag for data is nonzero.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverImageRespData> =
            object : Parcelable.Creator<DriverImageRespData> {
                override fun createFromParcel(`in`: Parcel): DriverImageRespData {
                    return DriverImageRespData(`in`)
                }

                override fun newArray(size: Int): Array<DriverImageRespData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
