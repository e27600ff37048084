/*
 * Holds one card payment response as a flat set of string fields that Gson fills by matching JSON
 * keys to each @SerializedName value. Only id, status, txnid, amount and addedon carry @JvmField,
 * so Java code reads those five as plain fields and the rest through getters and setters.
 */
package com.vellelor.miles_pay.models

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class CardPaymentResp(
    @JvmField
    @Expose @SerializedName("id")
    public var id: String = "",
    @Expose @SerializedName("mode")
    public var mode: String = "",
    @JvmField
    @Expose @SerializedName("status")
    public var status: String = "",
    @Expose @SerializedName("unmappedstatus")
    public var unmappedstatus: String = "",
    @Expose @SerializedName("key")
    public var key: String = "",
    @JvmField
    @Expose @SerializedName("txnid")
    public var txnid: String = "",
    @Expose @SerializedName("transaction_fee")
    public var transactionFee: String = "",
    @JvmField
    @Expose @SerializedName("amount")
    public var amount: String = "",
    @Expose @SerializedName("discount")
    public var discount: String = "",
    @JvmField
    @Expose @SerializedName("addedon")
    public var addedon: String = "",
    @Expose @SerializedName("productinfo")
    public var productinfo: String = "",
    @Expose @SerializedName("firstname")
    public var firstname: String = "",
    @Expose @SerializedName("email")
    public var email: String = "",
    @Expose @SerializedName("phone")
    public var phone: String = "",
    @Expose @SerializedName("hash")
    public var hash: String = "",
    @Expose @SerializedName("field1")
    public var field1: String = "",
    @Expose @SerializedName("field4")
    public var field4: String = "",
    @Expose @SerializedName("field9")
    public var field9: String = "",
    @Expose @SerializedName("payment_source")
    public var paymentSource: String = "",
    @Expose @SerializedName("PG_TYPE")
    public var pgType: String = "",
    @Expose @SerializedName("ibibo_code")
    public var ibiboCode: String = "",
    @Expose @SerializedName("error_code")
    public var errorCode: String = "",
    @Expose @SerializedName("Error_Message")
    public var errorMessage: String = "",
    @Expose @SerializedName("is_seamless")
    public var isSeamless: String = "",
    @Expose @SerializedName("surl")
    public var surl: String = "",
    @Expose @SerializedName("furl")
    public var furl: String = ""
)
