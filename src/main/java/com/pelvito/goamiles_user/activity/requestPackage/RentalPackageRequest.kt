package com.pelvito.goamiles_user.activity.requestPackage

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Body of get_packages: the rental packages of a category at the pickup ("lat,lng") in a branch.
 */
@Keep
data class RentalPackageRequest(
    @SerializedName("id_branch") var idBranch: String = "",
    @SerializedName("start_location") var startLocation: String = "",
    @SerializedName("id_category") var idCategory: String = ""
)
