/*
 * Holds trip_id, action_time and latlng as plain strings that default to empty, with latitude and
 * longitude kept together in one string.
 */
package com.pelvito.goamiles_user.taxiViewModel.requestBodyModules

import androidx.annotation.Keep

@Keep
data class PanicReq(
    var trip_id: String = "",
    var action_time: String ="",
    var latlng:String=""
)
