/*
 * Bundles a chosen pickup and drop into one Parcelable value: coordinates, addresses, localities,
 * ride time, package category and booking type. It can travel in an Intent or Bundle, and Gson can
 * serialize it.
 */
package com.pelvito.goamiles_user.GoaModel

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties. Each field defaults to a
 * zero LatLng or an empty string, so a no-argument instance holds no nulls until one is assigned.
 */
@Parcelize
data class SelectedPickupDrop(var pickupLatLng: LatLng? = LatLng(0.0, 0.0),
                              var dropLatLng: LatLng? = LatLng(0.0, 0.0),
                              @SerializedName("pickUpAddress") var pickUpAddress: String? = "",
                              @SerializedName("dropAddress")var dropAddress: String? = "",
                              @SerializedName("pickup_address_locality") var pickup_address_locality: String? = "",
                              @SerializedName("drop_address_locality") var drop_address_locality: String? = "",
                              @SerializedName("rideDatetime") var rideDatetime : String? = "",
                              @SerializedName("idPkgCategory") var idPkgCategory : String? = "",
                              @SerializedName("bookingType") var bookingType: String? = ""
) : Parcelable {}
