package com.pelvito.goamiles_user.places_sdk.places_request_model

import androidx.annotation.Keep

/**
 * Body of the ReverseGeocode request: the point to name, with the caller's device, mobile number
 * and app code. The screen makes an empty one before its first lookup.
 */
@Keep
data class ReverseGeocodeRequest(
    var lat: String = "",
    var lng: String = "",
    var imei: String? = "",
    var mobile: String? = "",
    var appcode: String? = "",
    var req_src: String? = ""
)
