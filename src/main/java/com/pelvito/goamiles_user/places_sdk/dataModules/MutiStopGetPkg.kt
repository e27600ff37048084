/*
 * Holds one location point with string coordinates, address text, a locality, a serial number
 * string and a place type, and round-trips it through a Parcel as six strings in declaration
 * order.
 */
package com.pelvito.goamiles_user.places_sdk.dataModules

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MutiStopGetPkg(
    @SerializedName("latitude")
    var latitude: String = "",
    @SerializedName("longitude")
    var longitude: String = "",
    @SerializedName("address")
    var address: String? = "",
    @SerializedName("address_locality")
    var address_locality: String? = "",
    @SerializedName("srNo")
    var srNo: String = "",
    @SerializedName("place_type")
    var placeType: String = ""

): Parcelable {
    /**
     * Only address and address_locality keep a null across the parcel. A null read for any other
     * field becomes an empty string, so the non-null types hold.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "") {
    }

    /**
     * The write order must stay in step with the parcel constructor, since each string is matched
     * only by its position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(address)
        parcel.writeString(address_locality)
        parcel.writeString(srNo)
        parcel.writeString(placeType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MutiStopGetPkg> {
        override fun createFromParcel(parcel: Parcel): MutiStopGetPkg {
            return MutiStopGetPkg(parcel)
        }

        override fun newArray(size: Int): Array<MutiStopGetPkg?> {
            return arrayOfNulls(size)
        }
    }
}
