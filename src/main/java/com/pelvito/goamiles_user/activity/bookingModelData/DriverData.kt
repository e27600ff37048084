/*
 * DriverData carries a driver and booking record for a trip, filled by Gson from JSON keys named
 * in the SerializedName annotations and passed between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel form one protocol: strings in a fixed order, a counted stop
 * list after modeOfPayment, and a flagged optional ETA at the end. Any field added, removed or
 * reordered must change both sides in step, or every later read will pick up the wrong value.
 */
package com.pelvito.goamiles_user.activity.bookingModelData

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson can
 * build through it, and any key missing from the JSON keeps its default of "" or an empty stop
 * list rather than null. Keep stops the shrinker from removing the class or its fields, which Gson
 * finds by reflection.
 */
@Keep
data class DriverData(


    @field:SerializedName("amount")
    var amount: String? = "",

    @field:SerializedName("booking_category")
    var bookingCategory: String? = "",

    @field:SerializedName("booking_type")
    var bookingType: String? = "",

    @field:SerializedName("cash_collected")
    var cashCollected: String? = "",

    @field:SerializedName("driver_id")
    var driverId: String? = "",

    @field:SerializedName("driver_image")
    var driverImage: String? = "",

    @field:SerializedName("driver_mobile")
    var driverMobile: String? = "",

    @field:SerializedName("driver_name")
    var driverName: String? = "",

    @field:SerializedName("duty_status")
    var dutyStatus: String? = "",

    @field:SerializedName("emergency_contact")
    var emergencyContact: String? = "",

    @field:SerializedName("end_address")
    var endAddress: String? = "",

    @field:SerializedName("end_location")
    var endLocation: String? = "",

    @field:SerializedName("id_booking")
    var idBooking: String? = "",

    @field:SerializedName("id_device")
    var idDevice: String? = "",


    @field:SerializedName("id_duty_slip")
    var idDutySlip: String? = "",

    @field:SerializedName("id_package")
    var idPackage: String? = "",

    @field:SerializedName("id_vehicle_type")
    var idVehicleType: String? = "",

    @field:SerializedName("is_booking_allowed")
    var isBookingAllowed: String? = "",

    @field:SerializedName("is_prioritybooking")
    var isPrioritybooking: String? = "",

    @field:SerializedName("mode_of_payment")
    var modeOfPayment: String? = "",

    @field:SerializedName("objStopList")
    var objStopList: ArrayList<ObjStop> = ArrayList(),

    @field:SerializedName("otp")
    var otp: String? = "",

    @field:SerializedName("otp_dec_for_payment")
    var otpDecForPayment: String? = "",

    @field:SerializedName("otp_expiry_time")
    var otpExpiryTime: String? = "",

    @field:SerializedName("payment_status")
    var paymentStatus: String? = "",

    @field:SerializedName("rating")
    var rating: String? = "",

    @field:SerializedName("schedule_book_charge")
    var scheduleBookCharge: String? = "",

    @field:SerializedName("show_trip_compl_otp")
    var showTripComplOtp: String? = "",

    @field:SerializedName("start_address")
    var startAddress: String? = "",

    @field:SerializedName("start_location")
    var startLocation: String? = "",

    @field:SerializedName("status_msg")
    var statusMsg: String? = "",

    @field:SerializedName("toll_and_parking_msg")
    var tollAndParkingMsg: String? = "",

    @field:SerializedName("trip_completion_otp")
    var tripCompletionOtp: String? = "",

    @field:SerializedName("veh_id")
    var vehId: String? = "",

    @field:SerializedName("veh_model")
    var vehModel: String? = "",

    @field:SerializedName("veh_reg_no")
    var vehRegNo: String? = "",

    @field:SerializedName("vehicle_type_img_url")
    var vehicleTypeImgUrl: String? = "",

    @field:SerializedName("vehicle_type_name")
    var vehicleTypeName: String? = "",

    @field:SerializedName("package_name")
    var packageName: String? = "",

    @field:SerializedName("passenger_name")
    var passengerName: String? = "",

    @field:SerializedName("order_id")
    var orderId: String? = "",

    @field:SerializedName("pickup_datetime")
    var pickupDatetime: String? = "",

    @field:SerializedName("parking_loc_Details_msg")
    var parkingLocDetailsMsg: String? = "",

    @field:SerializedName("objEta")
    var objEta: objEta? = null

) : Parcelable {
    // Rebuilds an instance by reading values positionally in exactly the order writeToParcel wrote
    // them. readString may return null, so a null field written by writeToParcel stays null after
    // the round trip, not "". The constructor body is empty because all values go straight into
    // the primary constructor.
    constructor(parcel: Parcel) : this(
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // stop list: element count followed by each stop
        parcel.readInt().let { size ->
            val list = ArrayList<ObjStop>(size)
            // Each ObjStop.CREATOR call consumes exactly the bytes one stop.writeToParcel
            // produced. For example, a written count of 2 gives an ArrayList pre-sized to 2 and
            // two sequential stop reads. A count of 0 reads no stops and yields an empty list,
            // never null.
            repeat(size) { list.add(ObjStop.CREATOR.createFromParcel(parcel)) }
            // The list is the value of the let block, so it fills the objStopList argument slot.
            list
        },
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // presence flag, then the ETA itself
        if (parcel.readInt() == 0) null
        else com.pelvito.goamiles_user.activity.bookingModelData.objEta.CREATOR.createFromParcel(parcel)) {
    }

    // Writes the fields in the order the Parcel constructor reads them. Null strings are written
    // as null, and the constructor's readString reads them back as null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(bookingCategory)
        parcel.writeString(bookingType)
        parcel.writeString(cashCollected)
        parcel.writeString(driverId)
        parcel.writeString(driverImage)
        parcel.writeString(driverMobile)
        parcel.writeString(driverName)
        parcel.writeString(dutyStatus)
        parcel.writeString(emergencyContact)
        parcel.writeString(endAddress)
        parcel.writeString(endLocation)
        parcel.writeString(idBooking)
        parcel.writeString(idDevice)
        parcel.writeString(idDutySlip)
        parcel.writeString(idPackage)
        parcel.writeString(idVehicleType)
        parcel.writeString(isBookingAllowed)
        parcel.writeString(isPrioritybooking)
        parcel.writeString(modeOfPayment)
        // The stop count goes first so the reader knows how many ObjStop records follow before the
        // otp string.
        parcel.writeInt(objStopList.size)
        for (stop in objStopList) {
            // Each stop writes itself inline with the same flags; no per-stop null marker is
            // written, so the list elements are assumed non-null.
            stop.writeToParcel(parcel, flags)
        }
        parcel.writeString(otp)
        parcel.writeString(otpDecForPayment)
        parcel.writeString(otpExpiryTime)
        parcel.writeString(paymentStatus)
        parcel.writeString(rating)
        parcel.writeString(scheduleBookCharge)
        parcel.writeString(showTripComplOtp)
        parcel.writeString(startAddress)
        parcel.writeString(startLocation)
        parcel.writeString(statusMsg)
        parcel.writeString(tollAndParkingMsg)
        parcel.writeString(tripCompletionOtp)
        parcel.writeString(vehId)
        parcel.writeString(vehModel)
        parcel.writeString(vehRegNo)
        parcel.writeString(vehicleTypeImgUrl)
        parcel.writeString(vehicleTypeName)
        parcel.writeString(packageName)
        parcel.writeString(passengerName)
        parcel.writeString(orderId)
        parcel.writeString(pickupDatetime)
        parcel.writeString(parkingLocDetailsMsg)
        // The property is copied into a local so the null check and the write below use the same
        // value, letting Kotlin smart-cast it to non-null.
        val eta = objEta
        if (eta == null) {
            // A flag of 0 tells the reader there is no ETA. Returning here is only correct while
            // the ETA stays the last thing written.
            parcel.writeInt(0)
            return
        }
        // A flag of 1 marks a present ETA. The reader treats any non-zero value as present and
        // then reads the ETA's own fields.
        parcel.writeInt(1)
        eta.writeToParcel(parcel, flags)
    }

    // Returns 0 because no field holds a file descriptor, so there are no special contents to
    // report.
    override fun describeContents(): Int {
        return 0
    }

    // As a companion object named CREATOR, it exposes the static CREATOR field that Android looks
    // up to rebuild DriverData from a Parcel.
    companion object CREATOR : Parcelable.Creator<DriverData> {
        /**
         * Delegates to the Parcel constructor, which must read the parcel from the position where
         * writeToParcel started writing.
         */
        override fun createFromParcel(parcel: Parcel): DriverData {
            return DriverData(parcel)
        }

        /**
         * Returns an array of the requested length holding only nulls, for Android to fill when it
         * unparcels typed arrays.
         */
        override fun newArray(size: Int): Array<DriverData?> {
            return arrayOfNulls(size)
        }
    }

}
