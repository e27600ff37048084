/*
 * Holds one auto-suggest place entry (coordinates, address, id, name, area and type) that Gson
 * fills from JSON by the @SerializedName keys, and that Android can pass between components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must walk the fields in the same order:
 * latitude, longitude, the four strings, then placeType. Any change to one side must be mirrored
 * on the other. @Keep stops shrinking from removing or renaming the class, so Gson's reflection
 * still finds its fields.
 */
package com.pelvito.goamiles_user.places_sdk.dataModules.autoSuggestRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AutoSuggestData(
    @SerializedName("latitude")
    var latitude: Double? = 0.0,
    @SerializedName("longitude")
    var longitude: Double? = 0.0,
    @SerializedName("placeAddress")
    var placeAddress: String?,
    @SerializedName("placeID")
    var placeID: String? = "",
    @SerializedName("placeName")
    var placeName: String? = "",
    @SerializedName("area")
    var area: String? = "",
    @SerializedName("place_type")
    var placeType: Int? = 0
) : Parcelable {

    // Nullable values are preceded by a marker int: 0 = null, 1 = value follows
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets the smart cast to a non-null Double hold, because the
        // property could change between the null check and the write.
        val latitude = this.latitude
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        val longitude = this.longitude
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        // writeString handles null by itself, so the four strings need no marker int.
        parcel.writeString(placeAddress)
        parcel.writeString(placeID)
        parcel.writeString(placeName)
        parcel.writeString(area)
        val placeType = this.placeType
        if (placeType == null) {
            parcel.writeInt(0)
            // Returning here means a null placeType writes only the marker 0, and the reader then
            // reads nothing more for it.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(placeType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutoSuggestData> {
        override fun createFromParcel(parcel: Parcel): AutoSuggestData {
            // Arguments are read by position in write order. For example, a null latitude reads
            // marker 0 and skips readDouble, so the next int read is the longitude marker.
            return AutoSuggestData(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<AutoSuggestData?> {
            return arrayOfNulls(size)
        }
    }
}
