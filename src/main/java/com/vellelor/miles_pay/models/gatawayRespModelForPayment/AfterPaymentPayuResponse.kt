/*
 * Holds the gateway's post-payment result as one flat record with no @SerializedName, so any
 * name-based JSON mapping uses these property names as they stand, and @Keep stops code shrinking
 * from renaming them.
 */
package com.vellelor.miles_pay.models.gatawayRespModelForPayment

import androidx.annotation.Keep

@Keep
data class AfterPaymentPayuResponse(
    val id:  Long,
    val mode:  String,
    val status:  String,
    val unmappedstatus:  String,
    val key:  String,
    val txnid:  String,
    val transaction_fee: String,
    val amount:  String,
    val discount:  String,
    val addedon:  String,
    val productinfo:  String,
    val firstname:  String,
    val email:  String,
    val phone:  String,
    val hash:  String,
    val field9:  String,
    val payment_source:  String,
    val PG_TYPE:  String,
    val bank_ref_no:  String,
    val ibibo_code:  String,
    val error_code:  String,
    val Error_Message:  String,
    val is_seamless:  Int,
    val surl:  String,
    val furl:  String
)
