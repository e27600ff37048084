package com.pelvito.goamiles_user.places_sdk.places_request_model

import androidx.annotation.Keep

/**
 * Body of check_multiple_stop_is_allowed: the stop's coordinates as text.
 */
@Keep
data class CheckMultipleStopAllowedReq(
    var lat: String,
    var lng: String
)
