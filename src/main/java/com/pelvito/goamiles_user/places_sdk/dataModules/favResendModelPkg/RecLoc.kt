/*
 * Describes one location record with the same fields, JSON keys and parcel layout as FavLoc. It
 * copies itself through a Parcel by writing the fields in declaration order and reading them back
 * in that same order, so writeToParcel and createFromParcel must change together.
 */
package com.pelvito.goamiles_user.places_sdk.dataModules.favResendModelPkg

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecLoc(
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
        // The nullable id is written behind a flag. Null writes only 0, and 7 writes 1 and then 7.
        // The reader checks the flag before reading the value.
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

    companion object CREATOR : Parcelable.Creator<RecLoc> {
        override fun createFromParcel(parcel: Parcel): RecLoc {
            return RecLoc(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RecLoc?> {
            return arrayOfNulls(size)
        }
    }
}
