/*
 * Models a response with non-null text data, message, integer result and token, mapped from JSON
 * keys by Gson. It is Parcelable with no presence markers, because every field is declared
 * non-null. The reader consumes three strings and one int in the exact order the writer produced
 * them.
 */
package com.pelvito.goamiles_user.taxiViewModel.dataModules

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TaxiBookingSocketResp(
    @SerializedName("Data")
    val data: String,
    @SerializedName("Message")
    val message: String,
    @SerializedName("ShResult")
    val shResult: Int,
    @SerializedName("Token")
    val token: String
): Parcelable {

    /**
     * shResult is written as a bare int with no marker, since it cannot be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
        parcel.writeString(message)
        parcel.writeInt(shResult)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaxiBookingSocketResp> {
        override fun createFromParcel(parcel: Parcel): TaxiBookingSocketResp {
            // Null strings from the parcel become "" to satisfy the non-null fields. The int is
            // taken as written.
            return TaxiBookingSocketResp(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<TaxiBookingSocketResp?> {
            return arrayOfNulls(size)
        }
    }
}
