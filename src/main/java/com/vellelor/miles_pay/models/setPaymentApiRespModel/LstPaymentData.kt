/*
 * Carries one set of payment fields that Gson parses from JSON, with each JSON key tied to a
 * Kotlin property through SerializedName. Every property is a mutable String, so callers can read
 * or overwrite values after parsing.
 */
package com.vellelor.miles_pay.models.setPaymentApiRespModel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, which matters because Gson finds
 * fields by reflection. Every constructor parameter has a default, so Kotlin also emits a
 * no-argument constructor. Gson uses that constructor, so any key absent from the JSON leaves its
 * property as an empty string rather than null.
 */
@Keep
data class LstPaymentData(
    @SerializedName("amount")
    var amount: String = "",
    @SerializedName("callback_url")
    var callbackUrl: String = "",
    @SerializedName("channel_id")
    var channelId: String = "",
    @SerializedName("cust_id")
    var custId: String = "",
    @SerializedName("delete_payment_instrument")
    var deletePaymentInstrument: String = "",
    @SerializedName("email")
    var email: String = "",
    @SerializedName("firstname")
    var firstname: String = "",
    @SerializedName("gateway_key")
    var gatewayKey: String = "",
    @SerializedName("get_payment_details")
    var getPaymentDetails: String = "",
    @SerializedName("get_payment_instrument")
    var getPaymentInstrument: String = "",
    @SerializedName("industry_type_id")
    var industryTypeId: String = "",
    @SerializedName("mcc")
    var mcc: String = "",
    @SerializedName("mid")
    var mid: String = "",
    @SerializedName("mobile")
    var mobile: String = "",
    @SerializedName("mobile_gateway_furl")
    var mobileGatewayFurl: String = "",
    @SerializedName("mobile_gateway_surl")
    var mobileGatewaySurl: String = "",
    @SerializedName("payment_dynamic_hash")
    var paymentDynamicHash: String = "",
    @SerializedName("payment_hash")
    var paymentHash: String = "",
    @SerializedName("payment_new_hash")
    var paymentNewHash: String = "",
    @SerializedName("payment_related_details_for_mobile_sdk_hash")
    var paymentRelatedDetailsForMobileSdkHash: String = "",
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("productinfo")
    var productinfo: String = "",
    @SerializedName("txnid")
    var txnid: String = "",
    @SerializedName("vas_for_mobile_sdk_hash")
    var vasForMobileSdkHash: String = "",
    @SerializedName("vpa")
    var vpa: String = "",
    @SerializedName("website")
    var website: String = ""
)
