package com.pelvito.goamiles_user.places_sdk.places_request_model

import androidx.annotation.Keep

/**
 * Body of the Autosuggest request: the typed text and the "lat,lng" point that biases the
 * suggestions, with the caller's device, mobile number and app code.
 */
@Keep
data class AutosuggestReq(
    var query: String,
    var currentlocation: String,
    var imei: String?,
    var mobile: String,
    var appcode: String,
    var req_src: String
)
