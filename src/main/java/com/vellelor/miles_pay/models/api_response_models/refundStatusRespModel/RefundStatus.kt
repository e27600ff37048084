/*
 * Carries one entry of a refund's status history: an active flag, a rejected flag, a status text
 * and its date, mapped from JSON keys and parcelled in a fixed order. RefundStatusData writes and
 * reads these entries inside its own parcel data, so this layout is part of that larger one.
 */
package com.vellelor.miles_pay.models.api_response_models.refundStatusRespModel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class RefundStatus(
    @Expose
    @SerializedName("isActive")
    val isActive: Boolean = false,

    @Expose
    @SerializedName("isRejected")
    val isRejected: Boolean = false,

    @Expose
    @SerializedName("refund_status")
    val refundStatus: String = "",

    @Expose
    @SerializedName("refund_status_date")
    val refundStatusDate: String = ""
) : Parcelable
{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each Boolean goes into the Parcel as an int, 1 for true and 0 for false.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(if (isRejected) 1 else 0)
        parcel.writeString(refundStatus)
        parcel.writeString(refundStatusDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefundStatus> {
        override fun createFromParcel(parcel: Parcel): RefundStatus {
            // Reads the two ints back with any nonzero value meaning true, then the two strings,
            // in the order they were written.
            return RefundStatus((parcel.readInt()!=0),(parcel.readInt()!=0),parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RefundStatus?> {
            return arrayOfNulls(size)
        }
    }

}
