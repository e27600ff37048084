/*
 * Pairs id_route with trip_type; both are required, non-null strings with no default.
 */
package com.pelvito.goamiles_user.taxiViewModel.requestBodyModules

import androidx.annotation.Keep

@Keep
data class BusTrackingPolylineReq(
    var id_route: String,
    var trip_type: String
)
