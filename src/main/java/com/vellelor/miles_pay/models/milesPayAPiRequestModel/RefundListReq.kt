/*
 * Holds one refund amount, stored as a string that Gson maps to the JSON key refund_amount, and
 * can be passed between Android components as a Parcelable holding that single string.
 */
package com.vellelor.miles_pay.models.milesPayAPiRequestModel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RefundListReq(
    @SerializedName("refund_amount")
    var refundAmount: String = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(refundAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefundListReq> {
        override fun createFromParcel(parcel: Parcel): RefundListReq {
            // Reads back the one string that writeToParcel wrote; if that string is null, the !!
            // throws NullPointerException.
            return RefundListReq(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RefundListReq?> {
            return arrayOfNulls(size)
        }
    }

}
