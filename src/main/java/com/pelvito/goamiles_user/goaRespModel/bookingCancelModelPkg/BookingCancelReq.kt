/*
 * Carries the fields of a booking cancellation request; each field defaults to an empty string, so
 * callers set only what they need.
 */
package com.pelvito.goamiles_user.goaRespModel.bookingCancelModelPkg

import androidx.annotation.Keep

@Keep
data class BookingCancelReq(
    var imei: String="",
    var mobile: String="",
    var token: String="",
    var id_booking: String="",
    var appcode: String="",
    var action_time: String="",
    var req_src: String="",
    var id_canc_remark: String="",
    var canc_remark_text: String="",
    var email_id: String="",
)
