/*
 * Holds one place record that Gson fills from JSON through the SerializedName keys, and flattens
 * it into an Android Parcel so it can be passed between components. writeToParcel writes the
 * nineteen fields in declaration order, and createFromParcel reads them back in that same order to
 * build the constructor call. The two methods must therefore change together. Strings are written
 * directly, while the two nullable Double coordinates each carry an int presence flag.
 */
package com.pelvito.goamiles_user.placesRepoPkg.geoCodeDetailRespModelPkg.mmiRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MMIPlaceData(
        @SerializedName("area")
        var area: String?,
        @SerializedName("city")
        var city: String?,
        @SerializedName("district")
        var district: String?,
        @SerializedName("formatted_address")
        var formattedAddress: String?,
        @SerializedName("houseName")
        var houseName: String?,
        @SerializedName("houseNumber")
        var houseNumber: String?,
        @SerializedName("lat")
        var lat: Double?,
        @SerializedName("lng")
        var lng: Double?,
        @SerializedName("locality")
        var locality: String?,
        @SerializedName("pincode")
        var pincode: String?,
        @SerializedName("poi")
        var poi: String?,
        @SerializedName("poi_dist")
        var poiDist: String?,
        @SerializedName("state")
        var state: String?,
        @SerializedName("street")
        var street: String?,
        @SerializedName("street_dist")
        var streetDist: String?,
        @SerializedName("subDistrict")
        var subDistrict: String?,
        @SerializedName("subLocality")
        var subLocality: String?,
        @SerializedName("subSubLocality")
        var subSubLocality: String?,
        @SerializedName("village")
        var village: String?
) : Parcelable {

    /**
     * Parcels have no field names, so this write order is the only contract with createFromParcel.
     * Moving or adding a field here without the same change there shifts every later read onto the
     * wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(area)
        parcel.writeString(city)
        parcel.writeString(district)
        parcel.writeString(formattedAddress)
        parcel.writeString(houseName)
        parcel.writeString(houseNumber)
        // Nullable doubles are written as a presence flag followed by the value
        val lat = this.lat
        // Example: a null lat writes only 0, while lat 12.9 writes 1 and then 12.9. The reader
        // checks the flag first, so it never consumes a double for a null.
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        val lng = this.lng
        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        }
        parcel.writeString(locality)
        parcel.writeString(pincode)
        parcel.writeString(poi)
        parcel.writeString(poiDist)
        parcel.writeString(state)
        parcel.writeString(street)
        parcel.writeString(streetDist)
        parcel.writeString(subDistrict)
        parcel.writeString(subLocality)
        parcel.writeString(subSubLocality)
        parcel.writeString(village)
    }

    /**
     * Returns 0 because nothing written here is a file descriptor or any other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MMIPlaceData> {
        /**
         * Reads mirror writeToParcel one for one. The lat read tests for a flag of 0 and the lng
         * read tests for a non-zero flag, but both treat a flag of 1 as "value present".
         */
        override fun createFromParcel(parcel: Parcel): MMIPlaceData {
            return MMIPlaceData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Used by the Parcelable framework to allocate typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<MMIPlaceData?> {
            return arrayOfNulls(size)
        }
    }
}
