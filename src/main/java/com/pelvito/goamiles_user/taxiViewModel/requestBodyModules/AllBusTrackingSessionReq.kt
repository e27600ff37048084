/*
 * Holds a single id_route string that defaults to empty, so the class can be built with no
 * arguments.
 */
package com.pelvito.goamiles_user.taxiViewModel.requestBodyModules

import androidx.annotation.Keep

@Keep
data class AllBusTrackingSessionReq(
    var id_route: String = "",

    )
