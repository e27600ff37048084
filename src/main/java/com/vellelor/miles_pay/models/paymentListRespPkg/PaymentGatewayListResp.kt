/*
 * Holds a payment gateway list response that Gson fills from the JSON keys Data, Message,
 * ServerTime, ShResult and Token, and lets it pass between Android components as a Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, with an int
 * flag before each nullable non-string field.
 */
package com.vellelor.miles_pay.models.paymentListRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PaymentGatewayListResp(

    @SerializedName("Data")
    var gatewayListData: GatewayListData?,

    @SerializedName("Message")
    var message: String?,

    @SerializedName("ServerTime")
    var serverTime: String?,

    @SerializedName("ShResult")
    var shResult: Int?,

    @SerializedName("Token")
    var token: String?
) :Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable non-string field is written as 0, or as 1 followed by its value. A shResult of
     * 0 becomes 1,0, while null becomes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (gatewayListData == null) {
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // The nested object is written into this same parcel, and createFromParcel reads it
            // back at this position.
            gatewayListData?.writeToParcel(dest, flags)
        }
        dest.writeString(message)
        dest.writeString(serverTime)
        if (shResult == null) {
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(shResult!!)
        }
        dest.writeString(token)
    }

    companion object CREATOR : Parcelable.Creator<PaymentGatewayListResp> {
        override fun createFromParcel(parcel: Parcel): PaymentGatewayListResp {
            // Kotlin evaluates the arguments in order, matching the write order. Reordering either
            // side shifts every later read.
            return PaymentGatewayListResp(
                if (parcel.readInt() == 0)
                    null
                else
                    GatewayListData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentGatewayListResp?> {
            return arrayOfNulls(size)
        }
    }
}
