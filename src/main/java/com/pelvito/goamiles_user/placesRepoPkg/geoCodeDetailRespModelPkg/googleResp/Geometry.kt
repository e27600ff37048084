/*
 * Wraps an optional Location and parcels it as a 0/1 flag followed, only when the flag is 1, by
 * Location's own inline fields.
 */
package com.pelvito.goamiles_user.placesRepoPkg.geoCodeDetailRespModelPkg.googleResp

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Geometry(
    @SerializedName("location")
    var location: Location?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if(location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location!!.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Geometry> {
        override fun createFromParcel(parcel: Parcel): Geometry {

            // A 0 flag gives Geometry(null) without reading anything else. This matches the single
            // int written for a null location, so the caller's next read stays aligned.
            return Geometry(
                if(parcel.readInt() == 0) null else Location.createFromParcel(parcel)
            )

        }

        override fun newArray(size: Int): Array<Geometry?> {
            return arrayOfNulls(size)
        }
    }
}
