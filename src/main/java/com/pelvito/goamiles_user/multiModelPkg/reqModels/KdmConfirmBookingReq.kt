/*
 * Carries the amount, date, stop ids, duty slip id and vehicle type used to confirm a booking,
 * with Gson mapping each field to a capitalised JSON key. The class is Parcelable, writing and
 * reading its six strings in a fixed order.
 */
package com.pelvito.goamiles_user.multiModelPkg.reqModels

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class KdmConfirmBookingReq(
    @SerializedName(value = "BookingAmount") var bookingAmount: String = "",
    @SerializedName(value = "BookingDate") var bookingDate: String = "",
    @SerializedName(value = "IdDrpStop") var idDrpStop: String = "",
    @SerializedName(value = "IdDutySlip") var idDutySlip: String = "",
    @SerializedName(value = "IdPkpStop") var idPkpStop: String = "",
    @SerializedName(value = "id_vehicle_type") var id_vehicle_type: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the same order that createFromParcel passes its constructor arguments, so
        // adding or moving a field means changing both places.
        parcel.writeString(bookingAmount)
        parcel.writeString(bookingDate)
        parcel.writeString(idDrpStop)
        parcel.writeString(idDutySlip)
        parcel.writeString(idPkpStop)
        parcel.writeString(id_vehicle_type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KdmConfirmBookingReq> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<KdmConfirmBookingReq> {
        override fun createFromParcel(parcel: Parcel): KdmConfirmBookingReq = KdmConfirmBookingReq(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty()
        )
        override fun newArray(size: Int): Array<KdmConfirmBookingReq?> = arrayOfNulls(size)
    }
}
