/*
 * Holds one ride-history entry as Gson decodes it from JSON, with each property bound to its wire
 * key by its SerializedName. It can also travel between Android components as a Parcelable.
 * writeToParcel flattens the properties in a fixed sequence, and the Parcel constructor, reached
 * through the CREATOR companion, reads them back in that same sequence. Any property that is
 * added, removed or reordered must change on both sides together. The two nested lists are handled
 * by the item types' own parcel code.
 */
package com.pelvito.goamiles_user.myRidesPkg.dataModels

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from dropping or renaming this class and its members, which Gson
 * reflection and the framework's lookup of CREATOR by name rely on.
 */
@Keep
data class RideHistoryData(

    //ride data
    @SerializedName("booking_category")
    val bookingCategory: String,
    @SerializedName("booking_status")
    val bookingStatus: String,
    @SerializedName("booking_status_msg")
    val bookingStatusMsg: String,

    //driver data
    @SerializedName("driver_image_url")
    val driverImageUrl: String,
    @SerializedName("driver_name")
    val driverName: String,

    //trip data
    @SerializedName("drop_time")
    val dropTime: String,
    @SerializedName("end_address")
    val endAddress: String,
    @SerializedName("end_location")
    val endLocation: String,
    @SerializedName("id_booking")
    val idBooking: String,
    @SerializedName("id_trip")
    val idTrip: String,
    @SerializedName("invoice_avl")
    val invoiceAvl: String,
    @SerializedName("is_cancel_allowed")
    val isCancelAllowed: String,
    @SerializedName("is_sanitization_fee_applied")
    val isSanitizationFeeApplied: Boolean,
    @SerializedName("lst_bill_data")
    val lstBillData: List<LstBillData>,
    @SerializedName("mode_of_payment")
    val modeOfPayment: String,
    @SerializedName("obbjtopuplist")
    val obbjtopuplist: List<TopuplistModel>,
    @SerializedName("pickup_datetime")
    val pickupDatetime: String,
    @SerializedName("pickup_time")
    val pickupTime: String,
    @SerializedName("sanitization_amount")
    val sanitizationAmount: Int,
    @SerializedName("sanitization_amount_with_gst")
    val sanitizationAmountWithGst: Int,
    @SerializedName("schedule_bk_allt_msg")
    val scheduleBkAlltMsg: String,
    @SerializedName("start_address")
    val startAddress: String,
    @SerializedName("start_location")
    val startLocation: String,
    @SerializedName("total_amount")
     var totalAmount: String,
    @SerializedName("tracking_enabled")
    val trackingEnabled: String,

    //vehicle data
    @SerializedName("veh_model")
    val vehModel: String,
    @SerializedName("veh_reg_no")
    val vehRegNo: String,
    @SerializedName("veh_type_icon")
    val vehTypeIcon: String,
    @SerializedName("vehicle_type_name")
    val vehicleTypeName: String,

    @SerializedName("payment_status")
    val payment_status: String,
    @SerializedName("passenger_name")
    val passenger_name: String,
    @SerializedName("order_id")
    val order_id: String,
    @SerializedName("passenger_mobile")
    val passenger_mobile: String,
    @SerializedName("is_schedule_booking")
    val is_schedule_booking: String,
    @SerializedName("is_prioritybooking")
    val isPriorityBooking : String,
    @SerializedName("otp")
    val otp : String,


    ) : Parcelable {
    // Lists are stored as their size followed by each item, without per-item markers
    constructor(parcel: Parcel) : this(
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
        parcel.readInt() != 0,
        List(parcel.readInt()) { LstBillData.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        List(parcel.readInt()) { parcelableCreator<TopuplistModel>().createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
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
        ) {
    }

    // Returns 0 because no property holds a file descriptor, the only content flag this method
    // reports.
    override fun describeContents(): Int {
        return 0
    }

    // A Parcel carries no field names, so each write must sit at the same position as its matching
    // read in the constructor. A single shifted entry misaligns every value after it.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingCategory)
        parcel.writeString(bookingStatus)
        parcel.writeString(bookingStatusMsg)
        parcel.writeString(driverImageUrl)
        parcel.writeString(driverName)
        parcel.writeString(dropTime)
        parcel.writeString(endAddress)
        parcel.writeString(endLocation)
        parcel.writeString(idBooking)
        parcel.writeString(idTrip)
        parcel.writeString(invoiceAvl)
        parcel.writeString(isCancelAllowed)
        // The Boolean is written as an Int, 1 for true and 0 for false. The reader turns any
        // nonzero value back into true.
        parcel.writeInt(if (isSanitizationFeeApplied) 1 else 0)
        // With two bills this writes 2 and then each bill's fields back to back. The reader builds
        // exactly that many items through LstBillData.CREATOR, so each item's writer and that
        // creator must consume the same number of entries.
        parcel.writeInt(lstBillData.size)
        for (data in lstBillData) {
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(modeOfPayment)
        // The reader rebuilds these items with the creator returned by parcelableCreator for
        // TopuplistModel, so that creator and this writeToParcel must stay matched.
        parcel.writeInt(obbjtopuplist.size)
        for (model in obbjtopuplist) {
            model.writeToParcel(parcel, flags)
        }
        parcel.writeString(pickupDatetime)
        parcel.writeString(pickupTime)
        parcel.writeInt(sanitizationAmount)
        parcel.writeInt(sanitizationAmountWithGst)
        parcel.writeString(scheduleBkAlltMsg)
        parcel.writeString(startAddress)
        parcel.writeString(startLocation)
        // totalAmount is the only var property, so this writes whatever it holds at that moment,
        // not necessarily the decoded value.
        parcel.writeString(totalAmount)
        parcel.writeString(trackingEnabled)
        parcel.writeString(vehModel)
        parcel.writeString(vehRegNo)
        parcel.writeString(vehTypeIcon)
        parcel.writeString(vehicleTypeName)

        // Any property added after these needs its read placed at the matching spot at the end of
        // the constructor's argument list.
        parcel.writeString(payment_status)
        parcel.writeString(passenger_name)
        parcel.writeString(order_id)
        parcel.writeString(passenger_mobile)
        parcel.writeString(is_schedule_booking)
        parcel.writeString(isPriorityBooking)

        parcel.writeString(otp)


    }

    // Being named CREATOR makes Kotlin expose this companion as the static CREATOR field that
    // Android's Parcelable mechanism looks up to rebuild instances.
    companion object CREATOR : Parcelable.Creator<RideHistoryData> {
        override fun createFromParcel(parcel: Parcel): RideHistoryData {
            // Delegates to the secondary constructor, which reads every property in
            // writeToParcel's order.
            return RideHistoryData(parcel)

        }

        /**
         * Used when a typed array of this class is unparceled; every slot starts as null.
         */
        override fun newArray(size: Int): Array<RideHistoryData?> {
            return arrayOfNulls(size)
        }
    }

}
