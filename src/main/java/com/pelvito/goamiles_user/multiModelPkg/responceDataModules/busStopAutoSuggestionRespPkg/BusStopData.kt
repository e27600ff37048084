/*
 * Holds a call type and a list of AutoSuggestData suggestions decoded by Gson, and writes them to
 * a Parcel and reads them back. The list goes out as a presence flag, then a count, then one flag
 * per item followed by that item's own parceled form. createFromParcel reads the same sequence to
 * rebuild an ArrayList, with null entries kept in place.
 */
package com.pelvito.goamiles_user.multiModelPkg.responceDataModules.busStopAutoSuggestionRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.pelvito.goamiles_user.places_sdk.dataModules.autoSuggestRespPkg.AutoSuggestData
import com.google.gson.annotations.SerializedName

@Keep
data class BusStopData(
        @SerializedName("CallType")
        var callType: Double?,
        @SerializedName("Response")
        var busStopList:List<AutoSuggestData?>?
) : Parcelable {

    // Nullable values and list items are preceded by a flag: 0 for null, 1 for a present value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val callType = callType
        if (callType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(callType)
        }
        val busStopList = busStopList
        if (busStopList == null) {
            parcel.writeInt(0)
            // Returning here skips the count, which matches the reader: it reads no size when the
            // flag is 0.
            return
        }
        parcel.writeInt(1)
        // The size tells the reader how many item flags follow, so [a, null] writes 1, 2, 1, a's
        // fields, 0.
        parcel.writeInt(busStopList.size)
        for (data in busStopList) {
            if (data == null) {
                parcel.writeInt(0)
                continue
            }
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusStopData> {
        override fun createFromParcel(parcel: Parcel): BusStopData {
            val callType = if (parcel.readInt() == 0) null else parcel.readDouble()
            var list: ArrayList<AutoSuggestData?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                // The loop runs exactly size times, so a size of zero gives an empty list, not
                // null.
                while (i != size) {
                    list.add(if (parcel.readInt() == 0) null else AutoSuggestData.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return BusStopData(callType, list)
        }

        override fun newArray(size: Int): Array<BusStopData?> {
            return arrayOfNulls(size)
        }
    }

}
