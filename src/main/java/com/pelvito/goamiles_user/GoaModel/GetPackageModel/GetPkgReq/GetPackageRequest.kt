/*
 * Holds a request of sixteen nullable strings that Gson turns into JSON under the snake_case keys
 * in the annotations, and that can pass between Android components as a Parcelable. writeToParcel
 * writes the fields in constructor order, and CREATOR reads them back by position. The constructor
 * order, the write order and the read order must therefore match, so adding, removing or
 * reordering a field needs the same change in all three places.
 */
package com.pelvito.goamiles_user.GoaModel.GetPackageModel.GetPkgReq

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var. Parcel.writeString accepts null and readString returns it, so a
 * null field stays null after a round trip.
 */
data class GetPackageRequest(
    @SerializedName("client_code")
    var client_code: String?,
    @SerializedName("drp_addr_loc")
    var drp_addr_loc: String?,
    @SerializedName("end_address")
    var end_address: String?,
    @SerializedName("end_location")
    var end_location: String?,
    @SerializedName("id_agent")
    var id_agent: String?,
    @SerializedName("id_client")
    var id_client: String?,
    @SerializedName("id_counter")
    var id_counter: String?,
    @SerializedName("id_package")
    var id_package: String?,
    @SerializedName("id_pkg_category")
    var id_pkg_category: String?,
    @SerializedName("is_manual_deploy")
    var is_manual_deploy: String?,
    @SerializedName("is_prime_booking")
    var is_prime_booking: String?,
    @SerializedName("pkp_addr_loc")
    var pkp_addr_loc: String?,
    @SerializedName("ride_datetime")
    var ride_datetime: String?,
    @SerializedName("schedule_later")
    var schedule_later: String?,
    @SerializedName("start_address")
    var start_address: String?,
    @SerializedName("start_location")
    var start_location: String?
) : Parcelable {

    /**
     * The flags argument is not used, because plain strings need no special write handling.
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
     * Zero means the parcel holds no file descriptors, which holds while every field is a String.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GetPackageRequest> {
        // Reads the fields in the same order as writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): GetPackageRequest {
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
         * The returned array holds only nulls of the requested size, and the caller fills it.
         */
        override fun newArray(size: Int): Array<GetPackageRequest?> {
            return arrayOfNulls(size)
        }
    }
}
