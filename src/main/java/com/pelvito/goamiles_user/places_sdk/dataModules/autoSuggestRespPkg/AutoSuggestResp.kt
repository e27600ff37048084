/*
 * Wraps one auto-suggest response: a list of AutoSuggestData entries plus the Message, ShResult
 * and Token JSON fields, mapped by Gson and passable as a Parcelable. Each entry writes itself
 * inline into the same parcel. createFromParcel rebuilds the list by calling
 * AutoSuggestData.CREATOR once per counted item, then reads the remaining fields. Both methods
 * must keep the order data, message, shResult, token.
 */
package com.pelvito.goamiles_user.places_sdk.dataModules.autoSuggestRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AutoSuggestResp(
    @SerializedName("Data")
    var data: List<AutoSuggestData>?,
    @SerializedName("Message")
    var message: String?,
    @SerializedName("ShResult")
    var shResult: Int?,
    @SerializedName("Token")
    var token: String?
) : Parcelable {

    // Nullable values are preceded by a marker int: 0 = null, 1 = value follows
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many entries to read. An
            // empty list writes marker 1 and size 0, which reads back as an empty list, not null.
            parcel.writeInt(data.size)
            for (item in data) {
                // Entries are written with no class header, so they must be read back through
                // AutoSuggestData.CREATOR directly.
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(message)
        val shResult = this.shResult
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

    companion object CREATOR : Parcelable.Creator<AutoSuggestResp> {
        override fun createFromParcel(parcel: Parcel): AutoSuggestResp {
            val list: ArrayList<AutoSuggestData>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                // The list is created at the known size. For size 3, the loop calls
                // createFromParcel three times, and each call consumes one full entry.
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(AutoSuggestData.CREATOR.createFromParcel(parcel))
                }
            }
            // At this point the read position sits after the last entry, so the next string read
            // is message.
            return AutoSuggestResp(
                list,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AutoSuggestResp?> {
            return arrayOfNulls(size)
        }
    }
}
