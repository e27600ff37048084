/*
 * Holds one favourite or recent place entry whose fields Gson maps from JSON keys, and moves it
 * through a Parcel. Every field is nullable. The strings carry null through writeString and
 * readString, but the Int id needs a separate flag int.
 */
package com.pelvito.goamiles_user.places_sdk.dataModules

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FavRecentModelForAdapter(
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
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The field order here must match the parcel constructor exactly, because fields are matched
     * only by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(addressTag)
        // Presence flag, then the value when present
        val favLocId = idFavLoc
        if (favLocId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(favLocId)
        }
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeString(tagType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FavRecentModelForAdapter> {
        override fun createFromParcel(parcel: Parcel): FavRecentModelForAdapter {
            return FavRecentModelForAdapter(parcel)
        }

        override fun newArray(size: Int): Array<FavRecentModelForAdapter?> {
            return arrayOfNulls(size)
        }
    }
}
