/*
 * Holds a server reply whose "Data" value is read into uniqueTransactionRequestId, along with a
 * message, server time, result code and token, and lets it be passed between Android components as
 * a Parcelable. A Parcel stores no field names, so writeToParcel and CREATOR.createFromParcel must
 * use the same field order and types.
 */
package com.vellelor.miles_pay.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class UniqueTransctionResponse (
    @Expose
    @SerializedName("Data")
    val uniqueTransactionRequestId: String = "",

    @Expose
    @SerializedName("Message")
    val message: String = "",

    @Expose
    @SerializedName("ServerTime")
    val serverTime: String = "",

    @Expose
    @SerializedName("ShResult")
    val shResult: Int = 0,

    @Expose
    @SerializedName("Token")
    val token: String = ""
): Parcelable
{

    // Writes four strings and one int in constructor order, so any reordering here needs the same
    // change in createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueTransactionRequestId)
        parcel.writeString(message)
        parcel.writeString(serverTime)
        parcel.writeInt(shResult)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<UniqueTransctionResponse> {
        override fun createFromParcel(parcel: Parcel): UniqueTransctionResponse {
            // Reads the values back in the order writeToParcel wrote them: three strings, then the
            // int, then the token.
            return UniqueTransctionResponse(parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UniqueTransctionResponse?> {
            return arrayOfNulls(size)
        }
    }

}
