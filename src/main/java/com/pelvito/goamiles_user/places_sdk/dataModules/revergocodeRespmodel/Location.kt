/*
 * Holds an optional latitude and longitude and copies them to and from a Parcel. Each coordinate
 * is written as a 0/1 presence marker followed by the double when it is present.
 */
package com.pelvito.goamiles_user.places_sdk.dataModules.revergocodeRespmodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Location(
    @SerializedName("lat")
    var lat: Double?,
    @SerializedName("lng")
    var lng: Double?
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null and 0.0 stay distinct: null writes only 0, while 0.0 writes 1 and then 0.0.
        if(lat == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeDouble(lat!!)
        }

        if(lng == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeDouble(lng!!)
        }
    }

    override fun describeContents() = 0

    class LocationCreator: Parcelable.Creator<Location> {
        /**
         * lat is read before lng to match the write order; swapping them would exchange the
         * coordinates.
         */
        override fun createFromParcel(parcel: Parcel) = Location(
            if(parcel.readInt() == 0) null else parcel.readDouble(),
            if(parcel.readInt() == 0) null else parcel.readDouble()
        )

        override fun newArray(size: Int) = arrayOfNulls<Location>(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = LocationCreator()
    }
}
