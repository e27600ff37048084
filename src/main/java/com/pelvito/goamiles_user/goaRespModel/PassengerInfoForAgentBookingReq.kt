/*
 * Carries a passenger's name, mobile number and email for an agent booking request. It is
 * serialised to JSON through Gson's SerializedName keys and passed between Android components as a
 * Parcelable. writeToParcel and createFromParcel must keep the same field order, because the
 * parcel holds bare strings with no names.
 */
package com.pelvito.goamiles_user.goaRespModel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PassengerInfoForAgentBookingReq(
    @SerializedName("passengerName") var passengerName: String? = "",
    @SerializedName("passengerMobileNumber") var passengerMobileNumber: String? = "",
    @SerializedName("passengerEmailId") var passengerEmailId: String? = ""
) : Parcelable {

    /**
     * Null fields are written as null and read back as null, so the "" defaults do not reapply
     * after a round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(passengerName)
        parcel.writeString(passengerMobileNumber)
        parcel.writeString(passengerEmailId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PassengerInfoForAgentBookingReq> {
        /**
         * Reads in exactly the write order; swapping two reads would silently exchange fields.
         */
        override fun createFromParcel(parcel: Parcel): PassengerInfoForAgentBookingReq {
            return PassengerInfoForAgentBookingReq(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PassengerInfoForAgentBookingReq?> {
            return arrayOfNulls(size)
        }
    }
}
