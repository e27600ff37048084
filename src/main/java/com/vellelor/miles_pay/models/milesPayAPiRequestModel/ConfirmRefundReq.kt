/*
 * Carries a refund confirmation request (the refund transaction id and the email), each sent under
 * its snake_case JSON key.
 */
package com.vellelor.miles_pay.models.milesPayAPiRequestModel

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ConfirmRefundReq(

    @SerializedName("id_refund_trans")
    var idRrefundTtrans: String = "",

    @SerializedName("email_id")
    var emailId: String = ""

) : Parcelable
