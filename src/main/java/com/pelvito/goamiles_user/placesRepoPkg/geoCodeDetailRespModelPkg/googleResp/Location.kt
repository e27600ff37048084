/*
 * Holds the lat and lng values of a response location. Each nullable Double is parcelled as an int
 * flag followed, only when the flag is 1, by the value itself.
 */
package com.pelvito.goamiles_user.placesRepoPkg.geoCodeDetailRespModelPkg.googleResp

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
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // A flag is needed because writeDouble has no null form. For example, lat = null and lng =
        // 12.5 write 0, 1, 12.5.
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat!!)
        }

        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lng!!)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {

            // lat must be read before lng, and each readDouble runs only after a 1 flag, mirroring
            // writeToParcel.
            val lat = if(parcel.readInt() == 0) null else parcel.readDouble()
            val lng = if(parcel.readInt() == 0) null else parcel.readDouble()

            return Location(
                lat,
                lng
            )

        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
