/*
 * Describes one payment gateway: codes, display names, image and icon URLs, UPI fields, an offer
 * description and an SDK key, all kept as strings that Gson maps from the annotated JSON keys. It
 * is parcelled as eleven strings in declaration order, both on its own and nested inside
 * GatewayListData, whose reader passes the same Parcel position to CREATOR.createFromParcel.
 */
package com.vellelor.miles_pay.models.paymentListRespPkg

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LstGatewayDetail(
    @SerializedName("gateway_code")
    var gatewayCode: String = "",
    @SerializedName("gateway_display_name")
    var gatewayDisplayName: String = "",
    @SerializedName("gateway_image_url")
    var gatewayImageUrl: String = "",
    @SerializedName("gateway_name")
    var gatewayName: String = "",
    @SerializedName("is_upi_allowed")
    var isUpiAllowed: String = "",
    @SerializedName("offer_descr")
    var offerDescr: String = "",
    @SerializedName("unique_gateway_code")
    var uniqueGatewayCode: String = "",
    @SerializedName("upi_desc")
    var upiDesc: String = "",
    @SerializedName("upi_display_name")
    var upiDisplayName: String = "",
    @SerializedName("upi_icon_url")
    var upiIconUrl: String = "",
    @SerializedName("Gateway_Sdk_Key")
    var gatewaySdkKey: String = ""
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field order is the wire format: createFromParcel passes its reads to the constructor by
     * position, so the two lists must match one to one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gatewayCode)
        parcel.writeString(gatewayDisplayName)
        parcel.writeString(gatewayImageUrl)
        parcel.writeString(gatewayName)
        // isUpiAllowed is a string, not a boolean, so it is parcelled like any other text field.
        parcel.writeString(isUpiAllowed)
        parcel.writeString(offerDescr)
        parcel.writeString(uniqueGatewayCode)
        parcel.writeString(upiDesc)
        parcel.writeString(upiDisplayName)
        parcel.writeString(upiIconUrl)
        parcel.writeString(gatewaySdkKey)
    }

    companion object CREATOR : Parcelable.Creator<LstGatewayDetail> {
        /**
         * Reads eleven strings in the order writeToParcel wrote them; because each one is forced
         * with !!, a null string in the parcel throws NullPointerException and stops the read.
         */
        override fun createFromParcel(parcel: Parcel): LstGatewayDetail {
            return LstGatewayDetail(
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

        override fun newArray(size: Int): Array<LstGatewayDetail?> {
            return arrayOfNulls(size)
        }
    }
}
