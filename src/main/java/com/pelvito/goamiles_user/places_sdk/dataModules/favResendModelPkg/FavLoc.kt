/*
 * Describes one saved location: its address text, tag, numeric id, coordinates kept as strings,
 * and tag type, all mapped by Gson from the JSON keys shown. It copies itself through a Parcel.
 * writeToParcel writes the fields in declaration order and createFromParcel reads them back in
 * that same order, so the two must change together.
 */
package com.pelvito.goamiles_user.places_sdk.dataModules.favResendModelPkg

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FavLoc(
    @SerializedName("address")
    var address: String?,

    @SerializedName("address_tag")
    var addressTag: String?,

    @SerializedName("id_fav_loc")
    var idFavLoc: Int?,

    @SerializedName("lat")
    var lat: String?,

    @SerializedName("lng")
    var lng: String?,

    @SerializedName("tag_type")
    var tagType: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(addressTag)
        // The nullable Int is written behind a flag. Null writes only 0, and 42 writes 1 and then
        // 42. The reader's if consumes the flag before reading the value.
        if (idFavLoc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idFavLoc!!)
        }
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeString(tagType)
    }

    companion object CREATOR : Parcelable.Creator<FavLoc> {
        override fun createFromParcel(parcel: Parcel): FavLoc {
            return FavLoc(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FavLoc?> {
            return arrayOfNulls(size)
        }
    }
}
