/*
 * Describes an installed UPI app offered for payment, with its icon and a verification flag.
 */
package com.vellelor.miles_pay.upiHandleUtil

import android.graphics.drawable.Drawable

data class UPIAppModel(
    val appName: String,
    val packageName: String,
    val appIcon: Drawable,
    val isVerified: Boolean = false
)
