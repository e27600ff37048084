/*
 * Request body that Gson turns into JSON with pickup and drop coordinates, a check_for value and a
 * category id; lat and lng are sent as pkplat and pkplng.
 */
package com.pelvito.goamiles_user.goaRespModel.getPackageModel.getPkgReq

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CheckServiceReq(
    @SerializedName("pkplat")
    var lat: String,
    @SerializedName("pkplng")
    var lng: String,
    @SerializedName("droplat")
    var droplat: String,
    @SerializedName("droplng")
    var droplng: String,
    @SerializedName("check_for")
    var check_for: String,
    @SerializedName("id_category")
    var id_category: String,
)
