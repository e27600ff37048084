/*
 * Holds a booking request of sixteen nullable strings, which Gson maps to JSON using the keys in
 * each SerializedName and which Android can pass between components as a Parcelable. writeToParcel
 * writes the fields in constructor order, and Creator.createFromParcel reads them back in that
 * same order. CREATOR exposes that Creator to the framework.
 */
package com.pelvito.goamiles_user.goaRespModel.getPackageModel.getPkgReq

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, so Gson's reflection still finds
 * these fields.
 */
@Keep
data class GetPackageRequest(

    @field:SerializedName("client_code")
    var client_code: String?,

    @field:SerializedName("drp_addr_loc")
    var drp_addr_loc: String?,

    @field:SerializedName("end_address")
    var end_address: String?,

    @field:SerializedName("end_location")
    var end_location: String?,

    @field:SerializedName("id_agent")
    var id_agent: String?,

    @field:SerializedName("id_client")
    var id_client: String?,

    @field:SerializedName("id_counter")
    var id_counter: String?,

    @field:SerializedName("id_package")
    var id_package: String?,

    @field:SerializedName("id_pkg_category")
    var id_pkg_category: String?,

    @field:SerializedName("is_manual_deploy")
    var is_manual_deploy: String?,

    @field:SerializedName("is_prime_booking")
    var is_prime_booking: String?,

    @field:SerializedName("pkp_addr_loc")
    var pkp_addr_loc: String?,

    @field:SerializedName("ride_datetime")
    var ride_datetime: String?,

    @field:SerializedName("schedule_later")
    var schedule_later: String?,

    @field:SerializedName("start_address")
    var start_address : String?,

    @field:SerializedName("start_location")
    var start_location: String?

) : Parcelable {

    /**
     * A Parcel holds values by position with no keys, so these writes must stay in the same order
     * as the reads in createFromParcel. Swapping two lines here, for example end_address and
     * end_location, would silently swap their values on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(client_code)
        parcel.writeString(drp_addr_loc)
        parcel.writeString(end_address)
        parcel.writeString(end_location)
        parcel.writeString(id_agent)
        parcel.writeString(id_client)
        parcel.writeString(id_counter)
        parcel.writeString(id_package)
        parcel.writeString(id_pkg_category)
        parcel.writeString(is_manual_deploy)
        parcel.writeString(is_prime_booking)
        parcel.writeString(pkp_addr_loc)
        parcel.writeString(ride_datetime)
        parcel.writeString(schedule_later)
        parcel.writeString(start_address)
        parcel.writeString(start_location)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetPackageRequest> {
        override fun createFromParcel(parcel: Parcel): GetPackageRequest {
            // The sixteen readString calls fill the constructor parameters by position. A field
            // written as null comes back as null.
            return GetPackageRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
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
        }

        /**
         * Android calls this when unparceling arrays of this type; the slots are filled
         * afterwards.
         */
        override fun newArray(size: Int): Array<GetPackageRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field, which the Parcelable framework looks up by
         * that exact name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetPackageRequest> = Creator()
    }


}
