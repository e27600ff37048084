/*
 * Request body that Gson serializes, sending the current location as one string under the key
 * curLocLatLng.
 */
package com.zalroria.network.reqModelPkg

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class BranchLocationReq(
    @SerializedName("curLocLatLng")
    @Expose
    val curLocLatLng: String = ""
)
