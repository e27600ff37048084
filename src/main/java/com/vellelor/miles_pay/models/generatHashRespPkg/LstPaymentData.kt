/*
 * Holds a set of payment parameters as strings, filled from JSON through Gson using each field's
 * SerializedName key and passed between Android components as a Parcelable. writeToParcel writes
 * all 26 fields in constructor order. CREATOR reads them back by position in that same order, so
 * the two lists must always change together. Every parameter defaults to an empty string, so
 * Kotlin emits a no-argument constructor and keys missing from the JSON stay empty.
 */
package com.vellelor.miles_pay.models.generatHashRespPkg

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Stops code shrinking from removing or renaming the class and its members, so Gson's reflective
 * field access and the CREATOR lookup by name still work.
 */
@Keep
data class LstPaymentData(
    @SerializedName("amount")
    @Expose
    val amount: String = "",
    @SerializedName("callback_url")
    @Expose
    val callbackUrl: String = "",
    @SerializedName("channel_id")
    @Expose
    val channelId: String = "",
    @SerializedName("cust_id")
    @Expose
    val custId: String = "",
    @SerializedName("delete_payment_instrument")
    @Expose
    val deletePaymentInstrument: String = "",
    @SerializedName("email")
    @Expose
    val email: String = "",
    @SerializedName("firstname")
    @Expose
    val firstname: String = "",
    @SerializedName("gateway_key")
    @Expose
    val gatewayKey: String = "",
    @SerializedName("get_payment_details")
    @Expose
    val getPaymentDetails: String = "",
    @SerializedName("get_payment_instrument")
    @Expose
    val getPaymentInstrument: String = "",
    @SerializedName("industry_type_id")
    @Expose
    val industryTypeId: String = "",
    @SerializedName("mcc")
    @Expose
    val mcc: String = "",
    @SerializedName("mid")
    @Expose
    val mid: String = "",
    @SerializedName("mobile")
    @Expose
    val mobile: String = "",
    @SerializedName("mobile_gateway_furl")
    @Expose
    val mobileGatewayFurl: String = "",
    @SerializedName("mobile_gateway_surl")
    @Expose
    val mobileGatewaySurl: String = "",
    @SerializedName("payment_dynamic_hash")
    @Expose
    val paymentDynamicHash: String = "",
    @SerializedName("payment_hash")
    @Expose
    val paymentHash: String = "",
    @SerializedName("payment_new_hash")
    @Expose
    val paymentNewHash: String = "",
    @SerializedName("payment_related_details_for_mobile_sdk_hash")
    @Expose
    val paymentRelatedDetailsForMobileSdkHash: String = "",
    @SerializedName("phone")
    @Expose
    val phone: String = "",
    @SerializedName("productinfo")
    @Expose
    val productinfo: String = "",
    @SerializedName("txnid")
    @Expose
    val txnid: String = "",
    @SerializedName("vas_for_mobile_sdk_hash")
    @Expose
    val vasForMobileSdkHash: String = "",
    @SerializedName("vpa")
    @Expose
    val vpa: String = "",
    @SerializedName("website")
    @Expose
    val website: String = ""
):Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android Parcelable
         * machinery looks for it by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LstPaymentData> = object : Parcelable.Creator<LstPaymentData> {

            // Values are passed to the constructor by position, so the first string read becomes
            // amount, the second callbackUrl, and so on down to website. Each !! throws
            // NullPointerException if the parcel holds a null string at that position.
            override fun createFromParcel(parcel: Parcel) = LstPaymentData(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,parcel.readString()!!, parcel.readString()!!)

            // Used when a whole array of these objects is unparcelled; the array slots start as
            // null until they are filled.
            override fun newArray(size: Int): Array<LstPaymentData?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Returns 0 because the object holds only strings and carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order must match the constructor parameter order read by createFromParcel; flags
    // is ignored because no field needs special handling.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(amount)
            writeString(callbackUrl)
            writeString(channelId)
            writeString(custId)
            writeString(deletePaymentInstrument)
            writeString(email)
            writeString(firstname)
            writeString(gatewayKey)
            writeString(getPaymentDetails)
            writeString(getPaymentInstrument)
            writeString(industryTypeId)
            writeString(mcc)
            writeString(mid)
            writeString(mobile)
            writeString(mobileGatewayFurl)
            writeString(mobileGatewaySurl)
            writeString(paymentDynamicHash)
            writeString(paymentHash)
            writeString(paymentNewHash)
            writeString(paymentRelatedDetailsForMobileSdkHash)
            writeString(phone)
            writeString(productinfo)
            writeString(txnid)
            writeString(vasForMobileSdkHash)
            writeString(vpa)
            writeString(website)
        }
    }
}
