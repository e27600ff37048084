/*
 * Holds a chosen location (coordinates, address, locality, serial number and place type) that Gson
 * maps through the @SerializedName keys and that can travel as a Parcel. The two reset methods
 * reuse an existing instance as an empty pickup or drop slot, and toLatLng gives the coordinates
 * to map code. The Parcel writer and CREATOR must keep the same field order and the same encoding
 * for the nullable placeType.
 */
package com.pelvito.goamiles_user.places_sdk.dataModules

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.pelvito.goamiles_user.StringResourceIds
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

@Keep
data class SelectedLocationDataFromSearch(
    @SerializedName("latitude")
    var latitude: Double = 0.00,
    @SerializedName("longitude")
    var longitude: Double = 0.00,
    @SerializedName("address")
    var address: String = "",
    @SerializedName("address_locality")
    var address_locality: String = "",
    @SerializedName("srNo")
    var srNo: Int = 0,
    @SerializedName("place_type")
    var placeType: Int? = 2
): Parcelable {

    /**
     * Changes this instance in place: coordinates become 0.0/0.0, the address becomes the
     * localized pickup prompt and placeType becomes -1; srNo keeps its value.
     */
    fun resetAsPickupPlaceholder(context: Context) {
        latitude = 0.00
        longitude = 0.00
        address = context.getString(StringResourceIds.Enter_pickup_location)
        address_locality = ""
        placeType = -1
    }

    /**
     * Same reset as the pickup version, but the address shows the drop prompt.
     */
    fun resetAsDropPlaceholder(context: Context) {
        latitude = 0.00
        longitude = 0.00
        address = context.getString(StringResourceIds.Enter_drop_location)
        address_locality = ""
        placeType = -1
    }

    fun toLatLng(): LatLng {
        return LatLng(this.latitude, this.longitude)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(address)
        parcel.writeString(address_locality)
        parcel.writeInt(srNo)
        // A nullable Int is written as a presence flag and then the value: null writes [0], and
        // placeType 2 writes [1, 2].
        if (placeType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(placeType!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectedLocationDataFromSearch> {
        override fun createFromParcel(parcel: Parcel): SelectedLocationDataFromSearch {
            // Kotlin evaluates arguments from left to right, so the reads consume the Parcel in
            // write order; for placeType, a 0 flag gives null and any other flag reads the next
            // int.
            return SelectedLocationDataFromSearch(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SelectedLocationDataFromSearch?> {
            return arrayOfNulls(size)
        }
    }
}
