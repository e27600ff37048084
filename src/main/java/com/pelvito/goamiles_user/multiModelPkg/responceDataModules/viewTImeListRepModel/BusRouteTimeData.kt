/*
 * Holds one start and end time pair from a timetable response, filled by Gson using the JSON field
 * names and passed between Android components as a Parcelable.
 */
package com.pelvito.goamiles_user.multiModelPkg.responceDataModules.viewTImeListRepModel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BusRouteTimeData(
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("start_time")
    val startTime: String
): Parcelable {

    /**
     * Field order here must match createFromParcel: endTime first, then startTime.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endTime)
        parcel.writeString(startTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusRouteTimeData> {
        /**
         * The non-null asserts throw if either string was written as null.
         */
        override fun createFromParcel(parcel: Parcel): BusRouteTimeData {
            return BusRouteTimeData(
                parcel.readString()!!,  // Read endTime as String
                parcel.readString()!!   // Read startTime as String
            )
        }

        override fun newArray(size: Int): Array<BusRouteTimeData?> {
            return arrayOfNulls(size)
        }
    }
}
