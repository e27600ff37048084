/*
 * Holds one reverse-geocode result, filled by Gson from the SerializedName keys and carried
 * between components as a Parcelable. writeToParcel and ResultCreator form a pair that must agree
 * field for field, with Geometry writing and reading its own part after the presence flag.
 */
package com.pelvito.goamiles_user.places_sdk.dataModules.revergocodeRespmodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Result(
    @SerializedName("formatted_address")
    var formattedAddress: String?,
    @SerializedName("address_locality")
    var addressLocality: String?,
    @SerializedName("place_name")
    var placeName: String?,
    @SerializedName("district")
    var district: String?,
    @SerializedName("city")
    var city: String?,
    @SerializedName("geometry")
    var geometry: Geometry?
):Parcelable{
    /**
     * Five strings, then a 0/1 marker and Geometry's own fields. ResultCreator reads them back in
     * this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formattedAddress)
        parcel.writeString(addressLocality)
        parcel.writeString(placeName)
        parcel.writeString(district)
        parcel.writeString(city)
        // A null geometry writes only the 0 flag, so the reader skips Geometry.CREATOR and reads
        // nothing further for it.
        if(geometry == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            geometry!!.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero, as no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    class ResultCreator: Parcelable.Creator<Result> {
        /**
         * Kotlin evaluates the arguments left to right, which matches the write order; reordering
         * them would shift every string by a slot.
         */
        override fun createFromParcel(parcel: Parcel) = Result(
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(),
            if (parcel.readInt() == 0) null else Geometry.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<Result>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Result> = ResultCreator()
    }
}
