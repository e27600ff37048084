/*
 * Carries the details for confirming a payment after it completes: device, email, token, app code,
 * order, bank and wallet transaction ids, request source and gateway code.
 */
package com.vellelor.miles_pay.models.milesPayAPiRequestModel

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading, so one instance can be passed between
 * Android components inside an Intent or Bundle.
 */
@Keep
@Parcelize
data class ConfirmAfterPaymentReq (

    @SerializedName("imei")
    var imei: String = "",

    @SerializedName("email_id")
    var email_id : String = "",

    @SerializedName("token")
    var token: String = "",

    @SerializedName("appcode")
    var appcode : String = "",

    @SerializedName("order_id")
    var order_id :String = "",

    @SerializedName("id_bank_trans")
    var id_bank_trans: String = "",

    @SerializedName("req_source")
    var req_source: String = "",

    @SerializedName("gateway_code")
    var gateway_code : String = "",

    @SerializedName("id_wallet_trans")
    var id_wallet_trans : String = ""

) : Parcelable
