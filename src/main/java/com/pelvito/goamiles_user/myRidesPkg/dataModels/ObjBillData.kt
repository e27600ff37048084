/*
 * Holds a ride's fare breakdown as Gson reads it from snake_case JSON keys, and makes it
 * Parcelable so it can be passed between Android components. All eighteen fields are strings,
 * amounts included, so any arithmetic or formatting happens where they are used. writeToParcel and
 * Creator.createFromParcel walk the fields in the same constructor order. Adding, removing or
 * reordering a field means changing both lists, or values land in the wrong properties.
 */
package com.pelvito.goamiles_user.myRidesPkg.dataModels

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ObjBillData(
    @SerializedName("agent_counter_charge")
    val agentCounterCharge: String,
    @SerializedName("airport_access_fee")
    val airportAccessFee: String,
    @SerializedName("client_parking_charge")
    val clientParkingCharge: String,
    @SerializedName("driver_parking_charges")
    val driverParkingCharges: String,
    @SerializedName("fees_and_charges")
    val feesAndCharges: String,
    @SerializedName("gm_counter_charge")
    val gmCounterCharge: String,
    @SerializedName("mode_of_payment")
    val modeOfPayment: String,
    @SerializedName("mode_of_payment_text")
    val modeOfPaymentText: String,
    @SerializedName("night_charges")
    val nightCharges: String,
    @SerializedName("night_charges_applied")
    val nightChargesApplied: String,
    @SerializedName("out_station_allowance")
    val outStationAllowance: String,
    @SerializedName("parking_amt")
    val parkingAmt: String,
    @SerializedName("reward")
    val reward: String,
    @SerializedName("round_of_amount")
    val roundOfAmount: String,
    @SerializedName("schedule_book_charge")
    val scheduleBookCharge: String,
    @SerializedName("total_amount")
    val totalAmount: String,
    @SerializedName("travel_charge")
    val travelCharge: String,
    @SerializedName("user_cancellation_charges")
    val userCancellationCharges: String
):Parcelable{
    /**
     * Writes every field in constructor order; the number of writeString calls here must equal the
     * number of readString calls in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agentCounterCharge)
        parcel.writeString(airportAccessFee)
        parcel.writeString(clientParkingCharge)
        parcel.writeString(driverParkingCharges)
        parcel.writeString(feesAndCharges)
        parcel.writeString(gmCounterCharge)
        parcel.writeString(modeOfPayment)
        parcel.writeString(modeOfPaymentText)
        parcel.writeString(nightCharges)
        parcel.writeString(nightChargesApplied)
        parcel.writeString(outStationAllowance)
        parcel.writeString(parkingAmt)
        parcel.writeString(reward)
        parcel.writeString(roundOfAmount)
        parcel.writeString(scheduleBookCharge)
        parcel.writeString(totalAmount)
        parcel.writeString(travelCharge)
        parcel.writeString(userCancellationCharges)
    }

    /**
     * Zero signals that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ObjBillData> {
        override fun createFromParcel(parcel: Parcel): ObjBillData {
            // Reads positionally, so the nth string goes to the nth constructor parameter; a null
            // read throws at !! because no field is nullable.
            return ObjBillData(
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
         * Returns an array of nulls for the framework to fill when it unparcels a list.
         */
        override fun newArray(size: Int): Array<ObjBillData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObjBillData> = Creator()
    }
}
