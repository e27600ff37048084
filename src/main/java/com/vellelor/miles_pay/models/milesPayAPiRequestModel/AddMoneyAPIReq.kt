/*
 * Carries an add-money request (email, amount, request source and callback URL), each mapped by
 * Gson to its snake_case JSON key.
 */
package com.vellelor.miles_pay.models.milesPayAPiRequestModel

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to an empty string, so a no-argument instance can be built.
 */
@Keep
@Parcelize
data class AddMoneyAPIReq(

    @SerializedName("email_id")
    var emailId: String = "",

    @SerializedName("amount")
    var amount: String = "",

    @SerializedName("req_src")
    var reqSrc: String = "",

    @SerializedName("callback_url")
    var callbackUrl: String = ""

) : Parcelable
