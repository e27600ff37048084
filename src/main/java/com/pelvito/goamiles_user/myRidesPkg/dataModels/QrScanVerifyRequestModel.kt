/*
 * Request for verifying a QR scan; its JSON keys are the property names unchanged.
 */
package com.pelvito.goamiles_user.myRidesPkg.dataModels

import androidx.annotation.Keep

@Keep
data class QrScanVerifyRequestModel(
    val id_booking: String,
    val otp: String,
    val latlng: String,
    val id_trip: String,
    val veh_code: String
)
