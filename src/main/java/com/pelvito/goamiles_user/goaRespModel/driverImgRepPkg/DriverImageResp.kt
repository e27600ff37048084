/*
 * Models the driver-image response: optional image data, a message, server time and an optional
 * result code, all Parcelable. Nullable data and shResult each get an int flag before their value,
 * while the strings rely on Parcel's own null handling.
 */
package com.pelvito.goamiles_user.goaRespModel.driverImgRepPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class DriverImageResp (
    @SerializedName("Data")
    var data: DriverImageRespData?,
    @SerializedName("Message")
    var message: String="",
    @SerializedName("ServerTime")
    var serverTime: String?,
    @SerializedName("ShResult")
    var shResult: Int?
) :Parcelable{
    /**
     * The flag 0 means null, and any other value means a value follows. For example, null data
     * with shResult 5 writes 0, message, serverTime, 1, 5, and reading that back gives null data
     * and shResult 5.
     */
    protected constructor(`in`: Parcel) : this(
        if (`in`.readInt() == 0) null else DriverImageRespData.CREATOR.createFromParcel(
            `in`
        ), `in`.readString()!!, `in`.readString(), if (`in`.readInt() == 0) null else `in`.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // When the flag is 1, the nested object writes its own fields right after it, which is
            // where createFromParcel expects them.
            data?.writeToParcel(dest, flags)
        }
        dest.writeString(message)
        dest.writeString(serverTime)
        if (shResult == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(shResult!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverImageResp> =
            object : Parcelable.Creator<DriverImageResp> {
                override fun createFromParcel(`in`: Parcel): DriverImageResp {
                    return DriverImageResp(`in`)
                }

                override fun newArray(size: Int): Array<DriverImageResp?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
