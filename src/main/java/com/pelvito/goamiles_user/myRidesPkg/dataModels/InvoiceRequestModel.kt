/*
 * Request body whose JSON keys are the snake_case property names themselves.
 */
package com.pelvito.goamiles_user.myRidesPkg.dataModels

import androidx.annotation.Keep

@Keep
data class InvoiceRequestModel(
    val id_trip: String,
    val email: String,
    val pickup_datetime: String
)
