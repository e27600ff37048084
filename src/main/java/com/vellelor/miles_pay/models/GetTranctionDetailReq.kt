/*
 * Body of the transaction-details request built in fetchTransactionDetails: request source, unique
 * transaction id, amount and e-mail, each serialized under its given key and defaulting to an
 * empty string.
 */
package com.vellelor.miles_pay.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class GetTranctionDetailReq(

    @Expose @SerializedName("req_src") var reqSrc: String = "",
    @Expose @SerializedName("uniqueTransactionRequestId") var uniqueTransactionRequestId: String = "",
    @Expose @SerializedName("amount") var amount: String = "",
    @Expose @SerializedName("email_id") var email_id: String = ""
): Parcelable
