/*
 * Carries a multistop permission flag and count, which default to false and 0 when Gson finds no
 * matching key, and packs both into a Parcel as two ints with the flag first.
 */
package com.pelvito.goamiles_user.places_sdk.dataModules

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class MultistopAllowedData(
    @Expose
    @SerializedName("is_multiple_stop_allowed")
    val isMultipleStopAllowed: Boolean = false,
    @Expose
    @SerializedName("is_multiple_stop_count")
    val isMultipleStopCount: Int = 0
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt()) {
    }

    /**
     * Writes exactly two ints, and CheckMultistopAllowedResp relies on this when it embeds this
     * object inline in its own parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isMultipleStopAllowed) 1 else 0)
        parcel.writeInt(isMultipleStopCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MultistopAllowedData> {
        override fun createFromParcel(parcel: Parcel): MultistopAllowedData {
            return MultistopAllowedData(parcel)
        }

        override fun newArray(size: Int): Array<MultistopAllowedData?> {
            return arrayOfNulls(size)
        }
    }
}
