/*
 * Gson model that reads the boundary from the JSON key state_boundary; @Keep stops shrinking from
 * removing it.
 */
package com.pelvito.goamiles_user.boundaryCheckUtilPkg

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BoundaryResponse(
    @SerializedName("state_boundary") val stateBoundary: StateBoundary
)
