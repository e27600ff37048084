/*
 * Pairs id_route with id_route_trip; both must be passed, and neither may be null.
 */
package com.pelvito.goamiles_user.taxiViewModel.requestBodyModules

import androidx.annotation.Keep

@Keep
data class BusStopListReq(
    var id_route: String,
    var id_route_trip: String
)
