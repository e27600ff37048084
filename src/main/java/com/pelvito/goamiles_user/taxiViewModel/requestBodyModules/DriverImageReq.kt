/*
 * Groups five string fields, all defaulting to empty, so a caller may set only some of them
 * through named arguments.
 */
package com.pelvito.goamiles_user.taxiViewModel.requestBodyModules

import androidx.annotation.Keep

@Keep
data class DriverImageReq(
    var imei: String = "",
    var mobile: String = "",
    var token: String = "",
    var id_booking: String = "",
    var appcode: String = ""
)
