/*
 * Carries pickup and drop coordinates as strings, plus a check_for value, for Gson to write out as
 * JSON.
 */
package com.pelvito.goamiles_user.GoaModel.GetPackageModel.GetPkgReq

import com.google.gson.annotations.SerializedName

/**
 * The JSON key comes from SerializedName, so lat and lng are sent as pkplat and pkplng. Renaming a
 * property leaves its key unchanged.
 */
data class CheckServiceReq(@SerializedName("pkplat")var lat: String,
                           @SerializedName("pkplng")var lng: String,
                           @SerializedName("droplat")var droplat: String,
                           @SerializedName("droplng")var droplng: String,
                           @SerializedName("check_for")var check_for: String) {}
