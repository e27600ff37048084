/*
 * Holds one agent booking's details, which Gson fills from JSON through the SerializedName keys
 * and which can be sent through an Android Parcel. writeToParcel writes every field in declaration
 * order, and the private Parcel constructor reads them back positionally in that same order.
 * Adding, removing or reordering a field means changing both methods together, or later values are
 * read into the wrong slots. CREATOR is the entry point that Android uses to rebuild instances.
 */
package com.pelvito.goamiles_user.goaRespModel.agentPaymentRespModel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvito.goamiles_user.myRidesPkg.dataModels.LstBillData
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default value (an empty string, false, LatLng(0.0, 0.0) or an empty list),
 * so Kotlin also generates a no-argument constructor. A JSON key that is absent therefore leaves
 * that default in place.
 */
@Keep
data class AgentBookingDetailDataModule(
    @SerializedName("amount")
    var amount: String= "",
    @SerializedName("dropAddress")
    var dropAddress: String= "",
    @SerializedName("expiry_time")
    var expiryTime: String= "",
    @SerializedName("id_booking")
    var idBooking: String= "",
    @SerializedName("id_duty_slip")
    var idDutySlip: String= "",
    @SerializedName("is_priority_booking")
    var isPriorityBooking: String= "",
    @SerializedName("order_id")
    var orderId: String= "",
    @SerializedName("passengerName")
    var passengerName: String= "",
    @SerializedName("pickupAddress")
    var pickupAddress: String= "",
    @SerializedName("qr_image")
    var qrImage: String= "",
    @SerializedName("start_otp")
    var startOtp: String= "",
    @SerializedName("VehicleType")
    var vehicleType: String= "",
    @SerializedName("startLatLng")
    var startLatLng:LatLng = LatLng(0.0, 0.0),

    @SerializedName("isReDirectToConfirmPage")
    var isReDirectToConfirmPage:Boolean=false,

    @SerializedName("booking_status")
    var bookingStatus:String= "",

    @SerializedName("isScheduleBooking")
    var isScheduleBooking:Boolean=false,

    @SerializedName("scheduleBookingDate")
    var scheduleBookingDate:String= "",

    @SerializedName("paymentMode")
    var paymentMode:String= "",

    @SerializedName("paymentStatus")
    var paymentStatus:String= "",

    @SerializedName("cat_code")
    var catCode:String= "",

    @SerializedName("veh_model")
    var vehModel:String= "",

    @SerializedName("veh_reg_no")
    var vehRregNo:String= "",

    @SerializedName("vehicle_type_name")
    var vehicle_type_name:String= "",

    @SerializedName("fromPage")
    var fromPage:String= "",

    @SerializedName("lst_bill_data")
    var lstBillData:List<LstBillData> = emptyList(),

    ): Parcelable {
    // Reads values in the exact sequence written by writeToParcel. A null string becomes "", and
    // each boolean comes back true for any nonzero int. The !! on startLatLng throws if a null
    // Parcelable sits in that slot.
    private constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readParcelable(AgentBookingDetailDataModule::class.java.classLoader)!!,
        parcel.readInt() != 0,
        parcel.readString() ?: "",
        parcel.readInt() != 0,
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        ArrayList<LstBillData>().apply {
            // The list is length-prefixed, so it reads a count and then decodes that many items
            // with LstBillData.CREATOR. For example, a stored count of 2 adds two bills, and the
            // next read starts right after the second one.
            repeat(parcel.readInt()) {
                add(LstBillData.CREATOR.createFromParcel(parcel))
            }
        },

    ) {
    }

    // Any change to this sequence must be mirrored in the Parcel constructor, because Parcel data
    // carries no field names.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(dropAddress)
        parcel.writeString(expiryTime)
        parcel.writeString(idBooking)
        parcel.writeString(idDutySlip)
        parcel.writeString(isPriorityBooking)
        parcel.writeString(orderId)
        parcel.writeString(passengerName)
        parcel.writeString(pickupAddress)
        parcel.writeString(qrImage)
        parcel.writeString(startOtp)
        parcel.writeString(vehicleType)
        // LatLng is itself Parcelable, so it is written here along with its class information and
        // read back with readParcelable.
        parcel.writeParcelable(startLatLng, flags)
        // Booleans are stored as 1 or 0 ints, matching the readInt() != 0 checks in the
        // constructor.
        parcel.writeInt(if (isReDirectToConfirmPage) 1 else 0)
        parcel.writeString(bookingStatus)
        parcel.writeInt(if (isScheduleBooking) 1 else 0)
        parcel.writeString(scheduleBookingDate)
        parcel.writeString(paymentMode)
        parcel.writeString(paymentStatus)
        parcel.writeString(catCode)
        parcel.writeString(vehModel)
        parcel.writeString(vehRregNo)
        parcel.writeString(vehicle_type_name)
        parcel.writeString(fromPage)
        // Writing the size first lets the reader know how many items follow, and an empty list
        // writes only 0.
        parcel.writeInt(lstBillData.size) // write the number of items
        lstBillData.forEach { it.writeToParcel(parcel, flags) } // write each item
    }


    // Returns 0 because no field carries special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The companion object is named CREATOR, which satisfies the Parcelable requirement for a
    // static field of that name.
    companion object CREATOR : Parcelable.Creator<AgentBookingDetailDataModule> {
        override fun createFromParcel(parcel: Parcel): AgentBookingDetailDataModule {
            return AgentBookingDetailDataModule(parcel)
        }

        /**
         * Returns an array of the requested size in which every slot starts as null.
         */
        override fun newArray(size: Int): Array<AgentBookingDetailDataModule?> {
            return arrayOfNulls(size)
        }
    }
}
