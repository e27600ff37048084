/*
 * Holds one geocode result entry with address strings and an optional Geometry. writeToParcel
 * emits five strings, then a flag and inline Geometry, then pincode, placeId and state.
 * createFromParcel reads them back in that exact sequence into locals before building Result. Data
 * parcels its list by calling these same two methods for each element, so any new field must be
 * written and read at the same position.
 */
package com.pelvito.goamiles_user.placesRepoPkg.geoCodeDetailRespModelPkg.googleResp

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Result(
    @SerializedName("address_components")
    var addressComponents: String?,

    @SerializedName("address_locality")
    var addressLocality: String?,

    @SerializedName("city")
    var city: String?,

    @SerializedName("country")
    var country: String?,

    @SerializedName("formatted_address")
    var formattedAddress: String?,

    @SerializedName("geometry")
    var geometry: Geometry?,

    @SerializedName("pincode")
    var pincode: String?,

    @SerializedName("place_id")
    var placeId: String?,

    @SerializedName("state")
    var state: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings are written without presence flags because writeString and readString carry null
        // themselves.
        parcel.writeString(addressComponents)
        parcel.writeString(addressLocality)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeString(formattedAddress)

        // A null geometry writes only 0. A present one writes 1, then Geometry's flag, then
        // Location's flags and doubles.
        if(geometry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            geometry!!.writeToParcel(parcel, flags)
        }

        parcel.writeString(pincode)
        parcel.writeString(placeId)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Result> {
        override fun createFromParcel(parcel: Parcel): Result {

            val addressComponents = parcel.readString()
            val addressLocality = parcel.readString()
            val city = parcel.readString()
            val country = parcel.readString()
            val formattedAddress = parcel.readString()

            // Geometry must be read here, after formattedAddress and before pincode. Otherwise the
            // remaining strings would be read from Geometry's bytes.
            val geometry = if(parcel.readInt() == 0) null else Geometry.createFromParcel(parcel)

            val pincode = parcel.readString()
            val placeId = parcel.readString()
            val state = parcel.readString()

            return Result(
                addressComponents,
                addressLocality,
                city,
                country,
                formattedAddress,
                geometry,
                pincode,
                placeId,
                state
            )

        }

        override fun newArray(size: Int): Array<Result?> {
            return arrayOfNulls(size)
        }
    }

}
