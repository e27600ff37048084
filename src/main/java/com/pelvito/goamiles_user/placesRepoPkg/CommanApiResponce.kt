/*
 * A generic API reply holding a Data payload, a message, a result code and a token, mapped from
 * JSON by Gson and able to pass through a Parcel. Data is written inline inside this parcel, so
 * the read and write orders of both classes together make up one layout.
 */
package com.pelvito.goamiles_user.placesRepoPkg

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CommanApiResponce(

    @SerializedName("Data")
    var data: Data?,

    @SerializedName("Message")
    var message: String?,

    @SerializedName("ShResult")
    var shResult: Int?,

    @SerializedName("Token")
    var token: String?

) : Parcelable {
    /**
     * Reads in writeToParcel's order: a flag and then Data's own fields, the message, a flag and
     * then the code, and the token. For example, a shResult of 1 appears as the ints 1 and 1,
     * while a null shResult appears as a single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable values are preceded by a presence flag: 0 for null, 1 otherwise
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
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

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CommanApiResponce> {
        override fun createFromParcel(parcel: Parcel): CommanApiResponce {
            return CommanApiResponce(parcel)
        }

        override fun newArray(size: Int): Array<CommanApiResponce?> {
            return arrayOfNulls(size)
        }
    }
}
