/*
 * Gson fills this from the route stop list reply: data holds the StopListData rows under the
 * "Data" key, beside the message, result code and token.
 */
package com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RouteStopListModel(
    @SerializedName("Data") val data: List<StopListData>?,
    @SerializedName("Message") val message: String?,
    @SerializedName("ShResult") val shResult: Int?,
    @SerializedName("Token") val token: String?
)
