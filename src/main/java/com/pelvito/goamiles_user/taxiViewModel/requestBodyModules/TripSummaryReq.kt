/*
 * Holds one id_booking string, defaulting to empty so the class can be built without arguments.
 */
package com.pelvito.goamiles_user.taxiViewModel.requestBodyModules

import androidx.annotation.Keep

@Keep
data class TripSummaryReq constructor(
    var id_booking : String = ""
)
