/*
 * Request body for a bus route list lookup. Gson sends each field under its snake_case key, and
 * Parcelize lets the object travel in a bundle. Every field defaults to empty except client_code,
 * which callers must supply.
 */
package com.pelvito.goamiles_user.multiModelPkg.reqModels

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class GetBusRouteListReq(

    @SerializedName("drop_address")
    var drop_address: String = "",

    @SerializedName("drop_loc")
    var drop_loc: String = "",

    @SerializedName("id_veh_type")
    var id_veh_type: String = "",

    @SerializedName("pkp_address")
    var pkp_address: String = "",

    @SerializedName("pkp_loc")
    var pkp_loc: String = "",

    @SerializedName("id_package")
    var id_package: String = "",

    @SerializedName("client_code")
    var client_code: String,

) : Parcelable
