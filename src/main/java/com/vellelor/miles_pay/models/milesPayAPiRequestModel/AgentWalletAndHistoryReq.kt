/*
 * Carries agent, client, duty slip, device, token and order identifiers for a wallet and history
 * request, each mapped by Gson to its snake_case JSON key.
 */
package com.vellelor.miles_pay.models.milesPayAPiRequestModel

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Fields are nullable but start as empty strings, so a caller can set any of them to null.
 */
@Keep
@Parcelize
data class AgentWalletAndHistoryReq(

    @SerializedName("id_agent")
    var idAgent: String? = "",

    @SerializedName("id_client")
    var idClient: String? = "",

    @SerializedName("id_duty_slip")
    var idDutySlip: String? = "",

    @SerializedName("imei")
    var imei: String? = "",

    @SerializedName("jwttoken")
    var jwttoken: String? = "",

    @SerializedName("order_id")
    var orderId: String? = "",

    @SerializedName("req_src")
    var reqSrc: String? = ""

) : Parcelable
