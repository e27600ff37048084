/*
 * Maps a JSON payment-result object onto a flat Kotlin record through Gson. Each property's
 * @SerializedName gives the exact, case-sensitive JSON key it reads and writes, so keys such as
 * "card_token" or "error_Message" map onto camelCase Kotlin names. Every property is a mutable
 * String that defaults to "", so every value is kept as text and any parsing is left to callers.
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which Gson can use so that keys missing from the JSON leave the property at ""
 * rather than null.
 */
package com.vellelor.miles_pay.models.upiPaymentPkg

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class UpiResult(
    @JvmField
    @Expose
    @SerializedName("mihpayid")
    var mihpayid : String = "",
    @Expose
    @SerializedName("mode")
    var mode : String = "",
    @JvmField
    @Expose
    @SerializedName("status")
    var status : String = "",
    @Expose
    @SerializedName("key")
    var key : String = "",
    @JvmField
    @Expose
    @SerializedName("txnid")
    var txnid : String = "",
    @JvmField
    @Expose
    @SerializedName("amount")
    var amount : String = "",
    @JvmField
    @Expose
    @SerializedName("addedon")
    var addedon : String = "",
    @Expose
    @SerializedName("productinfo")
    var productinfo : String = "",
    @Expose
    @SerializedName("firstname")
    var firstname : String = "",
    @Expose
    @SerializedName("lastname")
    var lastname : String = "",
    @Expose
    @SerializedName("address1")
    var address1 : String = "",
    @Expose
    @SerializedName("address2")
    var address2 : String = "",
    @Expose
    @SerializedName("city")
    var city : String = "",
    @Expose
    @SerializedName("state")
    var state : String = "",
    @Expose
    @SerializedName("country")
    var country : String = "",
    @Expose
    @SerializedName("zipcode")
    var zipcode : String = "",
    @Expose
    @SerializedName("email")
    var email : String = "",
    @Expose
    @SerializedName("phone")
    var phone : String = "",
    @Expose
    @SerializedName("udf1")
    var udf1 : String = "",
    @Expose
    @SerializedName("udf2")
    var udf2 : String = "",
    @Expose
    @SerializedName("udf3")
    var udf3 : String = "",
    @Expose
    @SerializedName("udf4")
    var udf4 : String = "",
    @Expose
    @SerializedName("udf5")
    var udf5 : String = "",
    @Expose
    @SerializedName("udf6")
    var udf6 : String = "",
    @Expose
    @SerializedName("udf7")
    var udf7 : String = "",
    @Expose
    @SerializedName("udf8")
    var udf8 : String = "",
    @Expose
    @SerializedName("udf9")
    var udf9 : String = "",
    @Expose
    @SerializedName("udf10")
    var udf10 : String = "",
    @Expose
    @SerializedName("card_token")
    var cardToken : String = "",
    @Expose
    @SerializedName("card_no")
    var cardNo : String = "",
    @Expose
    @SerializedName("field0")
    var field0 : String = "",
    @Expose
    @SerializedName("field1")
    var field1 : String = "",
    @Expose
    @SerializedName("field2")
    var field2 : String = "",
    @Expose
    @SerializedName("field3")
    var field3 : String = "",
    @Expose
    @SerializedName("field4")
    var field4 : String = "",
    @Expose
    @SerializedName("field5")
    var field5 : String = "",
    @Expose
    @SerializedName("field6")
    var field6 : String = "",
    @Expose
    @SerializedName("field7")
    var field7 : String = "",
    @Expose
    @SerializedName("field8")
    var field8 : String = "",
    @Expose
    @SerializedName("field9")
    var field9 : String = "",
    @Expose
    @SerializedName("payment_source")
    var paymentSource : String = "",
    @Expose
    @SerializedName("PG_TYPE")
    var pgType : String = "",
    @Expose
    @SerializedName("error")
    var error : String = "",
    @Expose
    @SerializedName("error_Message")
    var errorMessage : String = "",
    @Expose
    @SerializedName("net_amount_debit")
    var netAmountDebit : String = "",
    @Expose
    @SerializedName("discount")
    var discount : String = "",
    @Expose
    @SerializedName("offer_key")
    var offerKey : String = "",
    @Expose
    @SerializedName("offer_availed")
    var offerAvailed : String = "",
    @Expose
    @SerializedName("unmappedstatus")
    var unmappedstatus : String = "",
    @Expose
    @SerializedName("hash")
    var hash : String = "",
    @Expose
    @SerializedName("bank_ref_no")
    var bankRefNo : String = "",
    @Expose
    @SerializedName("bank_ref_num")
    var bankRefNum : String = "",
    @Expose
    @SerializedName("bankcode")
    var bankcode : String = "",
    @Expose
    @SerializedName("surl")
    var surl : String = "",
    @Expose
    @SerializedName("curl")
    var curl : String = "",
    @Expose
    @SerializedName("furl")
    var furl : String = ""
)
