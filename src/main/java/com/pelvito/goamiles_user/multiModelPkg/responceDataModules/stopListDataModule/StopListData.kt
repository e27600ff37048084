package com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One stop of a bus route (get_route_mapped_stop_details). stopType ("P" pickup, "D" drop) and
 * isSelected are set by the screen that lists the stops.
 */
@Keep
@Parcelize
data class StopListData(
    @SerializedName("id_stop") var idStop: String? = null,
    @SerializedName("stop_name") var stopName: String? = null,
    @SerializedName("stop_seq") var idSeq: String? = null,
    @SerializedName("stop_time") var time: String? = null,
    @SerializedName("stop_lat") var latitude: String? = null,
    @SerializedName("stop_lng") var longitude: String? = null,
    var stopType: String = "",
    var isSelected: Boolean = false
) : Parcelable
