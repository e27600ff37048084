/*
 * Holds one geocoded address as flat string fields that Gson fills from the JSON keys named in
 * each SerializedName. The address can be passed between Android components as a Parcelable. Each
 * field defaults to an empty string when omitted from the constructor, and the coordinates lat and
 * lng are kept as strings.
 */
package com.pelvito.goamiles_user.GoaModel.place_geocoder_model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading from the constructor properties, so a new
 * field only needs a new constructor parameter.
 */
@Parcelize
data class GeoCodeThirdPartyData(

	@field:SerializedName("area")
	var area: String = "",

	@field:SerializedName("city")
	var city: String = "",

	@field:SerializedName("district")
	var district: String = "",

	@field:SerializedName("formatted_address")
	var formattedAddress: String = "",

	@field:SerializedName("houseName")
	var houseName: String = "",

	@field:SerializedName("houseNumber")
	var houseNumber: String = "",

	@field:SerializedName("lat")
	var lat: String = "",

	@field:SerializedName("lng")
	var lng: String = "",

	@field:SerializedName("locality")
	var locality: String = "",

	@field:SerializedName("pincode")
	var pincode: String = "",

	@field:SerializedName("poi")
	var poi: String = "",

	@field:SerializedName("poi_dist")
	var poiDist: String = "",

	@field:SerializedName("state")
	var state: String = "",

	@field:SerializedName("street")
	var street: String = "",

	@field:SerializedName("street_dist")
	var streetDist: String = "",

	@field:SerializedName("subDistrict")
	var subDistrict: String = "",

	@field:SerializedName("subLocality")
	var subLocality: String = "",

	@field:SerializedName("subSubLocality")
	var subSubLocality: String = "",

	@field:SerializedName("village")
	var village: String = ""
):Parcelable
