package com.pelvito.goamiles_user.places_sdk.places_request_model

import androidx.annotation.Keep

/**
 * Body of GetPlaceDetails: the id of the suggested place whose coordinates are wanted.
 */
@Keep
data class GetPlaceDetailsReq(
    var placeid: String
)
