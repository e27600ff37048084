/*
 * Holds a bus history response, a list of KdmBushsitoryData plus message, result code and token,
 * filled from JSON by field name and made Parcelable so it can travel through a Parcel. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them: data, message,
 * shResult, token. Each list item is written and read by KdmBushsitoryData's own parcel code.
 */
package com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class KdmBusHistoryResp(

    @field:SerializedName("Data")
    var `data`: List<KdmBushsitoryData?>?,

    @field:SerializedName("Message")
    var message: String?,

    @field:SerializedName("ShResult")
    var shResult: Int?,

    @field:SerializedName("Token")
    var token: String?
):  Parcelable{
    // Nullable values are preceded by a 0/1 presence flag in the parcel.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<KdmBushsitoryData?>(size)
            for (i in 0 until size) {
                list.add(if (parcel.readInt() == 0) null else KdmBushsitoryData.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = data
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Each item then gets its own flag, so a list [a, null] writes 1, 2, 1, a's fields, 0.
            parcel.writeInt(list.size)
            for (item in list) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(message)
        val result = shResult
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(result)
        }
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR: Parcelable.Creator<KdmBusHistoryResp> {
        override fun createFromParcel(parcel: Parcel): KdmBusHistoryResp {
            return KdmBusHistoryResp(parcel)
        }

        override fun newArray(size: Int): Array<KdmBusHistoryResp?> {
            return arrayOfNulls(size)
        }
    }
}
