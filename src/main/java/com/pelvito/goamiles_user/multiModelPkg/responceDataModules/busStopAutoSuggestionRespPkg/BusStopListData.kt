/*
 * Describes one place entry: coordinates and address kept as strings, a numeric place type and an
 * ID. Gson maps it from JSON keys, and it travels between Android components as a Parcelable.
 * CREATOR must read values in exactly the order writeToParcel writes them.
 */
package com.pelvito.goamiles_user.multiModelPkg.responceDataModules.busStopAutoSuggestionRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BusStopListData(
        @SerializedName("latitude")
        var latitude: String?,
        @SerializedName("longitude")
        var longitude: String?,
        @SerializedName("placeAddress")
        var placeAddress: String?,
        @SerializedName("placeName")
        var placeName: String?,
        @SerializedName("place_type")
        var placeType: Int?,
        @SerializedName("placeID")
        var placeID: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings are written directly because writeString accepts null and readString restores
        // it.
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(placeAddress)
        parcel.writeString(placeName)
        // placeType is preceded by a flag: 0 for null, 1 for a present value
        val placeType = placeType
        if (placeType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(placeType)
        }
        parcel.writeString(placeID)
    }

    /**
     * Zero means the parceled content holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusStopListData> {
        override fun createFromParcel(parcel: Parcel): BusStopListData {
            // Reads four strings, then the flag-guarded Int, then placeID. A null placeType comes
            // back as a single 0 flag with no value after it.
            return BusStopListData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<BusStopListData?> {
            return arrayOfNulls(size)
        }
    }

}
