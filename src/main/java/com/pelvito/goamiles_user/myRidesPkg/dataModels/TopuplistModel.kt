/*
 * Holds one top-up package entry as Gson reads it. Every value arrives as a String, the km and
 * hour amounts included, so any arithmetic needs parsing first.
 */
package com.pelvito.goamiles_user.myRidesPkg.dataModels

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TopuplistModel (
    @SerializedName("packag_name")
    val packageName: String,
    @SerializedName("id_topup_package")
    val idPopupPackage: String,
    @SerializedName("pkg_km")
    val pkgKm: String,
    @SerializedName("pkg_hr")
    val pkgHr: String
) : Parcelable
