/*
 * Carries the fields of a booking request as strings, with Gson annotations choosing the JSON key
 * for the fleet and passenger fields. The object can also move between Android components as a
 * Parcelable: writeToParcel flattens all 22 fields in constructor order, and the nested Creator,
 * published through CREATOR, rebuilds it by reading them back by position. Both lists must
 * therefore change together.
 */
package com.pelvito.goamiles_user.package_booking.api_requests

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class CabBookingApiRequest(
    @SerializedName("fleet_id")
    var fleet_id:String = "0",
    var id_user_ref:String = "0",
    var req_src:String = StaticVerClass.r,
    var id_package: String = "",
    var mode_of_payment:String = "",
    var veh_type:String = "",
    var use_wallet_balance:String = "",
    var id_route_search:String = "",
    var booking_amount:String = "",
    @Expose @SerializedName("psngr_name")
    var passengersName:String = "",
    @Expose @SerializedName("psngr_email_id")
    var passengersEmailId:String = "",
    @Expose @SerializedName("psngr_mob_no")
    var passengersMobNo:String = "",
    var agent_email_id:String = "",
    var id_client:String = "",
    var counter_id:String = "",
    var id_agent:String = "",
    var counter_collection_type:String = "0",
    var callback_url:String = "",
    var pickup_datetime_prime:String = "",
    var pkg_extra_amount_mode:String = "0",
    var ride_tme:String = "0",
    var capture_no_veh_req:String = "0"
) : Parcelable {

    /**
     * Writes one string per field, in the same order as the constructor parameters. Adding,
     * removing or reordering a field here without the same change in createFromParcel would shift
     * every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fleet_id)
        parcel.writeString(id_user_ref)
        parcel.writeString(req_src)
        parcel.writeString(id_package)
        parcel.writeString(mode_of_payment)
        parcel.writeString(veh_type)
        parcel.writeString(use_wallet_balance)
        parcel.writeString(id_route_search)
        parcel.writeString(booking_amount)
        parcel.writeString(passengersName)
        parcel.writeString(passengersEmailId)
        parcel.writeString(passengersMobNo)
        parcel.writeString(agent_email_id)
        parcel.writeString(id_client)
        parcel.writeString(counter_id)
        parcel.writeString(id_agent)
        parcel.writeString(counter_collection_type)
        parcel.writeString(callback_url)
        parcel.writeString(pickup_datetime_prime)
        parcel.writeString(pkg_extra_amount_mode)
        parcel.writeString(ride_tme)
        parcel.writeString(capture_no_veh_req)
    }

    /**
     * Returning 0 reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CabBookingApiRequest> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): CabBookingApiRequest {
            // Arguments are positional, so the n-th read fills the n-th constructor parameter. If
            // any read yields null, the !! throws a NullPointerException rather than building a
            // partly filled request.
            return CabBookingApiRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Used by the framework to size arrays of this type; the entries start as null.
         */
        override fun newArray(size: Int): Array<CabBookingApiRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CabBookingApiRequest> = Creator()
    }

}
