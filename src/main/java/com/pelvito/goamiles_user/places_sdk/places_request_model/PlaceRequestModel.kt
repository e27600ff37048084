package com.pelvito.goamiles_user.places_sdk.places_request_model

import androidx.annotation.Keep

/**
 * Request of the old place screens (search per character, place details, geocode, route path).
 * Each screen fills the fields its call needs; the others stay null.
 */
@Keep
class PlaceRequestModel {
    var keywords: String? = null
    var refLocation: String? = null
    var sessionId: String? = null
    var placeid: String? = null
    var placeAddress: String? = null
    var lat: String? = null
    var lng: String? = null
    var fromLat: String? = null
    var fromLng: String? = null
    var toLat: String? = null
    var toLng: String? = null
    var imei: String? = null
    var mobile: String? = null
    var token: String? = null
    var appcode: String? = null
    var req_src: String? = null
}
