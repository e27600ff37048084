package com.pelvito.goamiles_user.boundaryCheckUtilPkg

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One vertex of the service-area boundary, as listed under "locations" in the boundary JSON.
 */
@Keep
data class LocationPoint(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
)
