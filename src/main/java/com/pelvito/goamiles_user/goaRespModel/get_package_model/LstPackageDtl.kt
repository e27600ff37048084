/*
 * Holds one package entry from a package-list response, filled by Gson from the snake_case JSON
 * keys named in each annotation and passed between Android components as a Parcelable. Every
 * property has a default, so the class can be built with no arguments.
 */
package com.pelvito.goamiles_user.goaRespModel.get_package_model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Amounts, capacity and availability are kept as strings, and only vehCount is numeric. isSelected
 * has no SerializedName, so Gson matches it by its own name. It is also written into the Parcel.
 */
@Keep
@Parcelize
data class LstPackageDtl(
    @SerializedName("eta_lable")  var etaLable: String="",
    @SerializedName("final_amount")  var finalAmount: String="",
    @SerializedName("final_amount_show")  var finalAmountShow: String="",
    @SerializedName("id_branch")  var idBranch: String="",
    @SerializedName("id_package")  var idPackage: String="",
    @SerializedName("package_name")  var packageName: String="",
    @SerializedName("seat_capacity")  var seatCapacity: String="",
    @SerializedName("service_type")  var serviceType: String="",
    @SerializedName("veh_avl")  var vehAvl: String="",
    @SerializedName("veh_count")  var vehCount: Int=0,
    @SerializedName("veh_type_icon")  var vehTypeIcon: String="",
    @SerializedName("veh_type_icon_v1")  var vehTypeIconV1: String="",
    @SerializedName("vehicle_type")  var vehicleType: String="",
    @SerializedName("vehicle_type_name")  var vehicleTypeName: String="",
    @SerializedName("min_booking_amt_cash")  var minBookingAmtCash: String="",

    var isSelected: Boolean=false,
) : Parcelable
