/*
 * Carries the nine optional string fields of a taxi booking request, with JSON keys set by Gson's
 * SerializedName, and can be passed between Android components as a Parcelable. writeToParcel
 * writes the fields in declaration order. The Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.pelvito.goamiles_user.taxiViewModel.requestBodyModules

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from stripping this class, which Gson fills by reflection.
 */
@Keep
data class TaxiBookingAPIReq constructor(
    @SerializedName("booking_amount")  var bookingAmount : String?,
    @SerializedName("fleet_id")        var fleetId : String?,
    @SerializedName("id_package")      var idPackage : String?,
    @SerializedName("id_route_search") var idRouteSearch : String?,
    @SerializedName("id_user_ref")     var idUserRef : String?,
    @SerializedName("mode_of_payment") var modeOfPayment : String?,
    @SerializedName("req_src")         var reqSrc : String?,
    @SerializedName("use_wallet_balance") var useWalletBalance : String?,
    @SerializedName("veh_type")        var vehType : String?
    ):Parcelable{

    /**
     * Reads strings by position, so its order must match writeToParcel exactly. Adding or
     * reordering a field means changing both together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingAmount)
        parcel.writeString(fleetId)
        parcel.writeString(idPackage)
        parcel.writeString(idRouteSearch)
        parcel.writeString(idUserRef)
        parcel.writeString(modeOfPayment)
        parcel.writeString(reqSrc)
        parcel.writeString(useWalletBalance)
        parcel.writeString(vehType)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaxiBookingAPIReq> {
        override fun createFromParcel(parcel: Parcel): TaxiBookingAPIReq {
            return TaxiBookingAPIReq(parcel)
        }

        override fun newArray(size: Int): Array<TaxiBookingAPIReq?> {
            return arrayOfNulls(size)
        }
    }
}
