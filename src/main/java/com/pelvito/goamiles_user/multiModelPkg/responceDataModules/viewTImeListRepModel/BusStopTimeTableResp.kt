/*
 * Wraps a timetable response: a list of time pairs plus a message, a result code and a token. It
 * parcels itself by writing the list length, then each entry through BusRouteTimeData's own
 * writer, then the scalar fields, and rebuilds them in the same order.
 */
package com.pelvito.goamiles_user.multiModelPkg.responceDataModules.viewTImeListRepModel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BusStopTimeTableResp(
    @SerializedName("Data")
    val Data: List<BusRouteTimeData>,
    @SerializedName("Message")
    val Message: String,
    @SerializedName("ShResult")
    val ShResult: Int,
    @SerializedName("Token")
    val Token: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The length is written first so the reader knows how many entries to read; an empty list
        // writes 0 and reads back as empty.
        parcel.writeInt(Data.size)
        Data.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(Message)
        parcel.writeInt(ShResult)
        parcel.writeString(Token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusStopTimeTableResp> {
        override fun createFromParcel(parcel: Parcel): BusStopTimeTableResp {
            // List is written as its size followed by each entry
            val size = parcel.readInt()
            val list = ArrayList<BusRouteTimeData>(size)
            repeat(size) {
                list.add(BusRouteTimeData.CREATOR.createFromParcel(parcel))
            }
            // Scalars follow the list and are read in the order they were written.
            return BusStopTimeTableResp(
                list,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BusStopTimeTableResp?> {
            return arrayOfNulls(size)
        }
    }


}
