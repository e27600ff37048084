/*
 * Holds remark_for, which defaults to the string "3" when no value is passed.
 */
package com.pelvito.goamiles_user.taxiViewModel.requestBodyModules

import androidx.annotation.Keep

@Keep
data class CancelRemarkReq(
    var remark_for: String = "3"
)
