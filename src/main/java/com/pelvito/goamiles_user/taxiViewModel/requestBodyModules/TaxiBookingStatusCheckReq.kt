/*
 * Request body holding only id_booking_master, which has no default and must be supplied.
 */
package com.pelvito.goamiles_user.taxiViewModel.requestBodyModules

import androidx.annotation.Keep

@Keep
data class TaxiBookingStatusCheckReq constructor(
   var id_booking_master : String
)
