/*
 * Holds an agent payment receive response. Gson fills each nullable field from the JSON key named
 * in its annotation, and Parcelize lets the whole object travel between Android components.
 */
package com.pelvito.goamiles_user.goaRespModel.agentPaymentRespModel

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep protects the class from removal or renaming during code shrinking.
 */
@Keep
@Parcelize
data class AgentPaymentReceiveResp (
    @SerializedName("Data")
    var agentPaymentData: AgentPaymentData?,
    @SerializedName("Message")
    var message: String?,
    @SerializedName("ServerTime")
    var serverTime: String?,
    @SerializedName("ShResult")
    var shResult: Int?,
    @SerializedName("Token")
    var token: String?
):Parcelable
