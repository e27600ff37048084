/*
 * Carries a booking's start address and location, its duty-slip and booking ids and the page it
 * came from. Gson maps the fields by their serialized names, and Android components pass the
 * object as a Parcelable. writeToParcel and Creator.createFromParcel must handle the five fields
 * in the same order, or the values are read back into the wrong fields.
 */
package com.pelvito.goamiles_user.GoaPaymentModel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

@Keep
data class DataForBookingSocket(
    @SerializedName("startAddress")
    var startAddress: String,
    @SerializedName("startLocation")
    var startLocation: LatLng,
    @SerializedName("idDutySlip")
    var idDutySlip: String,
    @SerializedName("idBooking")
    var idBooking: String,
    @SerializedName("fromPage")
    var fromPage: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startAddress)
        // LatLng is itself Parcelable, so it is nested with the same flags and read back with this
        // class's class loader.
        parcel.writeParcelable(startLocation, flags)
        parcel.writeString(idDutySlip)
        parcel.writeString(idBooking)
        parcel.writeString(fromPage)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DataForBookingSocket> {
        override fun createFromParcel(parcel: Parcel): DataForBookingSocket {
            // Each read uses !!, so a parcel holding a null string or location throws
            // NullPointerException here instead of building an object.
            return DataForBookingSocket(
                parcel.readString()!!,
                parcel.readParcelable<LatLng>(DataForBookingSocket::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DataForBookingSocket?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataForBookingSocket> = Creator()
    }
}
