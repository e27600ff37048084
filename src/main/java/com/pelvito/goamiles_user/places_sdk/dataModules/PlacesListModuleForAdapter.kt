/*
 * Holds one place entry (coordinates, address and name text, place id, main and secondary text,
 * type, area and a flag for a location picked by dragging the map) that data binding can observe
 * and that Android can pass between components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, so a field added to one must
 * be added at the same position in the other.
 */
package com.pelvito.goamiles_user.places_sdk.dataModules

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.databinding.BaseObservable

@Keep
data class PlacesListModuleForAdapter(
    var latitude : Double = 0.0,
    var longitude: Double = 0.0,
    var placeAddress: String = "",
    var placeName: String = "",
    var placeId: String = "",
    var mainText: String = "",
    var secondaryText: String? = "",
    var place_type: String? = "",
    var isLocationFromMapDrag: Boolean = false,
    var area: String = ""
): BaseObservable(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(placeAddress)
        parcel.writeString(placeName)
        parcel.writeString(placeId)
        parcel.writeString(mainText)
        parcel.writeString(secondaryText)
        parcel.writeString(place_type)
        // Parcel has no boolean write here, so the flag is stored as an int: true becomes 1 and
        // false becomes 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isLocationFromMapDrag)  1 else  0)
        parcel.writeString(area)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlacesListModuleForAdapter> {
        override fun createFromParcel(parcel: Parcel): PlacesListModuleForAdapter {
            // Arguments are read in declaration order, matching writeToParcel; the `!!` reads
            // throw if a null string is met in those slots, while secondaryText and place_type
            // stay nullable.
            return PlacesListModuleForAdapter(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PlacesListModuleForAdapter?> {
            return arrayOfNulls(size)
        }
    }
}
