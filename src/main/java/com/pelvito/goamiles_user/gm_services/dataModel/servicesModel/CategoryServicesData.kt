/*
 * Holds one service category that Gson reads from the JSON keys named in SerializedName, and it is
 * Parcelable so it can travel in a Bundle. Every field has a default value, so it can be built
 * with no arguments.
 */
package com.pelvito.goamiles_user.gm_services.dataModel.servicesModel

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CategoryServicesData(
    @SerializedName("class_name")
    val className: String="",
    @SerializedName("id_service_class")
    var idServiceClass: Int=0,
    @SerializedName("image_path")
    var image_path: String="",
    @SerializedName("service_desc")
    var service_desc: String=""
):Parcelable
