/*
 * Holds trip feedback values as strings. Every field defaults to empty except ontime, which
 * defaults to "5.0", so any field can be omitted.
 */
package com.pelvito.goamiles_user.taxiViewModel.requestBodyModules

import androidx.annotation.Keep

@Keep
data class TripFeedBackSummaryReq constructor(
    var trip_id :String = "",
    var ontime :String  = "5.0",
    var driverb :String  = "",
    var tidiness  :String = "",
    var mobileaap :String = "",
    var feedback_remak :String = "",
    var feedback_trip_rating :String = ""
)
