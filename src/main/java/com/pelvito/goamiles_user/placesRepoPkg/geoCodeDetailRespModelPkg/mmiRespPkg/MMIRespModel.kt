/*
 * A response envelope that pairs an optional MMIPlaceData with a message, an integer result and a
 * token, decoded by Gson and made parcelable. The nested place data is written inline into the
 * same parcel through its own writeToParcel, so createFromParcel must call MMIPlaceData.CREATOR at
 * exactly that position.
 */
package com.pelvito.goamiles_user.placesRepoPkg.geoCodeDetailRespModelPkg.mmiRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MMIRespModel(
        @SerializedName("Data")
        var `data`: MMIPlaceData?,
        @SerializedName("Message")
        var message: String?,
        @SerializedName("ShResult")
        var shResult: Int?,
        @SerializedName("Token")
        var token: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val placeData = this.`data`
        if (placeData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // No class name is written for the nested object, so the reader must already know its
            // type. Reading it with any other creator would misalign all the fields after it.
            placeData.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        val shResult = this.shResult
        // Example: shResult 5 writes 1 and then 5; a null shResult writes only 0.
        if (shResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shResult)
        }
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MMIRespModel> {
        override fun createFromParcel(parcel: Parcel): MMIRespModel {
            // The argument order must follow writeToParcel: data flag, data, message, result flag,
            // result, token.
            return MMIRespModel(
                    if (parcel.readInt() == 0) null else MMIPlaceData.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<MMIRespModel?> {
            return arrayOfNulls(size)
        }
    }
}
