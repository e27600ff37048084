/*
 * Describes a place result with coordinates, address, id, name and a place_type kept as a String,
 * read from JSON by Gson through the @SerializedName keys and passable as a Parcelable. Only the
 * two doubles carry null markers; the four strings rely on Parcel's own null handling. The reads
 * in CREATOR must follow the write order: latitude, longitude, placeAddress, placeID, placeName,
 * placeType.
 */
package com.pelvito.goamiles_user.places_sdk.dataModules.autoSuggestRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("latitude")
    var latitude: Double?,
    @SerializedName("longitude")
    var longitude: Double?,
    @SerializedName("placeAddress")
    var placeAddress: String?,
    @SerializedName("placeID")
    var placeID: String? = "",
    @SerializedName("placeName")
    var placeName: String?,
    @SerializedName("place_type")
    var placeType: String? = ""
) : Parcelable {

    // Nullable values are preceded by a marker int: 0 = null, 1 = value follows
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the smart cast to a non-null Double hold for writeDouble.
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
        parcel.writeString(placeAddress)
        parcel.writeString(placeID)
        parcel.writeString(placeName)
        // Here placeType is a String, so it is written with writeString and, unlike the Int in
        // AutoSuggestData, needs no marker.
        parcel.writeString(placeType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // The latitude and longitude checks use opposite comparisons, but both treat marker 0
            // as null and any other marker as a following double, which matches the writer.
            return Data(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
