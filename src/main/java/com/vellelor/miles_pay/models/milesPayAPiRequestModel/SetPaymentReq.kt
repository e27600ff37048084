/*
 * Bundles the email, request source, order id, gateway code and callback URL for a payment
 * request. Gson serializes each field under the JSON key in its annotation, and the object can be
 * passed between components as a Parcelable.
 */
package com.vellelor.miles_pay.models.milesPayAPiRequestModel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SetPaymentReq(
    @SerializedName("email")
    var emailId: String = "",
    @SerializedName("req_src")
    var reqSrc: String = "",
    @SerializedName("order_id")
    var order_id: String = "",
    @SerializedName("gateway_code")
    var gateway_code: String = "",
    @SerializedName("callback_url")
    var callbackUrl: String = ""

) : Parcelable{

    /**
     * Writes the five fields in constructor order. Because createFromParcel reads them back by
     * position, any reordering or new field must change both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(emailId)
        parcel.writeString(reqSrc)
        parcel.writeString(order_id)
        parcel.writeString(gateway_code)
        parcel.writeString(callbackUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SetPaymentReq> {
        override fun createFromParcel(parcel: Parcel): SetPaymentReq {
            // Each readString fills the next constructor parameter, from emailId first to
            // callbackUrl last; a null string in the parcel makes !! throw.
            return SetPaymentReq(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SetPaymentReq?> {
            return arrayOfNulls(size)
        }
    }
}
