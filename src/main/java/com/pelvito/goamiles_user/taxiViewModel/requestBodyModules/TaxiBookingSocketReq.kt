/*
 * Holds a duty slip id plus intenal_service_call, which defaults to "1" when omitted.
 */
package com.pelvito.goamiles_user.taxiViewModel.requestBodyModules

import androidx.annotation.Keep

@Keep
data class TaxiBookingSocketReq constructor(
    var IdDutySlip : String,
    var intenal_service_call : String = "1"
)
