/*
 * Wraps a refund status reply: a message, the RefundStatusData payload taken from the "Data" key,
 * the server time, a result code and a token. Unlike the other models here, no property has a
 * default, so every value must be supplied when the object is built in code. Its parcel layout
 * places RefundStatusData's layout between the message and the server time.
 */
package com.vellelor.miles_pay.models.api_response_models.refundStatusRespModel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class RefundStatusResp(
    @Expose
    @SerializedName("Message")
    val message: String,

    @Expose
    @SerializedName("Data")
    val refundStatusData: RefundStatusData,

    @Expose
    @SerializedName("ServerTime")
    val serverTime: String,

    @Expose
    @SerializedName("ShResult")
    val shResult: Int,

    @Expose
    @SerializedName("Token")
    val token: String
) : Parcelable
{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // The nested data is written inline rather than as a separate Parcelable, so the reader
        // must call RefundStatusData.createFromParcel right after reading the message.
        refundStatusData.writeToParcel(parcel,flags)
        parcel.writeString(serverTime)
        parcel.writeInt(shResult)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<RefundStatusResp> {
        override fun createFromParcel(parcel: Parcel): RefundStatusResp {
            return RefundStatusResp(parcel.readString()!!,
                RefundStatusData.createFromParcel(parcel),
                parcel.readString()!!,parcel.readInt(),parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RefundStatusResp?> {
            return arrayOfNulls(size)
        }
    }

}
