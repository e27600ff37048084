/*
 * Body of the add-wallet transaction request built in addWalletTransaction. Amount and request
 * source are nullable so init data can pass straight in, while callback URL and e-mail are
 * non-null and default to empty strings.
 */
package com.vellelor.miles_pay.models

import android.annotation.SuppressLint
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@SuppressLint("ParcelCreator")
@Parcelize
data class UniqueTransactionReq(

    @Expose @SerializedName("amount") val amount: String? = "",
    @Expose @SerializedName("req_src") val reqSrc: String? = "",
    @Expose @SerializedName("callback_url") val callbackUrl: String = "",
    @Expose @SerializedName("email_id") val email_id: String = ""

): Parcelable
