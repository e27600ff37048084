/*
 * Holds one bus ticket from the booking history reply and lets it be written to and rebuilt from a
 * Parcel. Gson fills the fields by their SerializedName keys; every field is a nullable String
 * that defaults to null. writeToParcel writes values() one string at a time, and the Parcel
 * constructor reads them back in that same order, so CREATOR rebuilds the ticket field for field.
 */
package com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * One bus ticket of get_bus_booking_history. Locations are "lat,lng" strings; the flags
 * (trackingEnabled, passegerAttMarks, cancelAllowed) are "1" or "0".
 */
@Keep
data class KdmBushsitoryData(
    @field:SerializedName("id_trip")
    var idTrip: String? = null,
    @field:SerializedName("id_booking")
    var idBooking: String? = null,
    @field:SerializedName("id_route")
    var idRoute: String? = null,
    @field:SerializedName("id_route_trip")
    var id_route_trip: String? = null,
    @field:SerializedName("route_name")
    var route_name: String? = null,
    @field:SerializedName("route_via")
    var route_via: String? = null,
    @field:SerializedName("route_type")
    var route_type: String? = null,
    @field:SerializedName("route_no")
    var routeNo: String? = null,
    @field:SerializedName("start_address")
    var startAddress: String? = null,
    @field:SerializedName("end_address")
    var endAddress: String? = null,
    @field:SerializedName("start_location")
    var startLocation: String? = null,
    @field:SerializedName("end_location")
    var endLocation: String? = null,
    @field:SerializedName("pickup_datetime")
    var pickupDatetime: String? = null,
    @field:SerializedName("pickup_time")
    var pickupTime: String? = null,
    @field:SerializedName("drop_time")
    var dropTime: String? = null,
    @field:SerializedName("total_amount")
    var totalAmount: String? = null,
    @field:SerializedName("mode_of_payment")
    var modeOfPayment: String? = null,
    @field:SerializedName("booking_status")
    var bookingStatus: String? = null,
    @field:SerializedName("booking_status_msg")
    var bookingStatusMsg: String? = null,
    @field:SerializedName("veh_reg_no")
    var vehRegNo: String? = null,
    @field:SerializedName("veh_model")
    var vehModel: String? = null,
    @field:SerializedName("is_tracking_enabled")
    var trackingEnabled: String? = null,
    @field:SerializedName("passeger_att_marks")
    var passegerAttMarks: String? = null,
    @field:SerializedName("otp")
    var otp: String? = null,
    @field:SerializedName("otp_expiry_time")
    var otpExpiryTime: String? = null,
    @field:SerializedName("cancel_allowed")
    var cancelAllowed: String? = null,
    @field:SerializedName("app_type")
    var appType: String? = null,
    @field:SerializedName("trip_type")
    var tripType: String? = null
) : Parcelable {

    // Every field is a String, written and read in constructor order.
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

    // Lists all 28 properties in constructor order; a property added to the constructor must be
    // added here at the same position and read by one more readString, or every later field shifts
    // by one.
    private fun values() = listOf(idTrip, idBooking, idRoute, id_route_trip, route_name, route_via, route_type, routeNo, startAddress, endAddress, startLocation, endLocation, pickupDatetime, pickupTime, dropTime, totalAmount, modeOfPayment, bookingStatus, bookingStatusMsg, vehRegNo, vehModel, trackingEnabled, passegerAttMarks, otp, otpExpiryTime, cancelAllowed, appType, tripType)

    // A null field is written as a null string and read back as null, so missing values survive
    // the round trip.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        values().forEach { parcel.writeString(it) }
    }

    // No field holds a file descriptor, so the contents mask is 0.
    override fun describeContents(): Int = 0

    // Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
    // readers look up.
    companion object CREATOR : Parcelable.Creator<KdmBushsitoryData> {
        /**
         * Reads through the secondary constructor, which consumes the strings in the order
         * writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): KdmBushsitoryData = KdmBushsitoryData(parcel)

        /**
         * Returns size empty slots, all null; a size of 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<KdmBushsitoryData?> = arrayOfNulls(size)
    }
}
