/*
 * Holds the list of location points read from a JSON "locations" field by Gson.
 */
package com.pelvito.goamiles_user.boundaryCheckUtilPkg

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StateBoundary(
    @SerializedName("locations") val locations: List<LocationPoint>
)
