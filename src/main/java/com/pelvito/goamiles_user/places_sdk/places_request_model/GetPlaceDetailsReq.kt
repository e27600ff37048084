package com.pelvito.goamiles_user.places_sdk.places_request_model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Body of GetPlaceDetails: the id of the suggested place whose coordinates are wanted.
 */
@Keep
data class GetPlaceDetailsReq(
    @SerializedName("place_id") var placeId: String
)
