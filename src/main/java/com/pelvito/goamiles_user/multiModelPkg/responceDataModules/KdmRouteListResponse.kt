/*
 * Models a Gson response whose "Data" array becomes Data objects, alongside message, result code
 * and token.
 */
package com.pelvito.goamiles_user.multiModelPkg.responceDataModules

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class KdmRouteListResponse(
    @SerializedName("Data") val Data: List<com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Data>,
    val Message: String,
    val ShResult: Int,
    val Token: String
)
