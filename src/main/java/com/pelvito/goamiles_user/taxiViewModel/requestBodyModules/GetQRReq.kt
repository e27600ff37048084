/*
 * Holds one required, non-null id_duty_slip string, and @Keep stops code shrinking from removing
 * or renaming it.
 */
package com.pelvito.goamiles_user.taxiViewModel.requestBodyModules

import androidx.annotation.Keep

@Keep
data class GetQRReq(
    var id_duty_slip: String

)
