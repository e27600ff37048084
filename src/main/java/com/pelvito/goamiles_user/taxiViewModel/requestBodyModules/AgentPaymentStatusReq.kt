/*
 * Holds one nullable order_id string, and @Keep stops code shrinking from removing or renaming the
 * class.
 */
package com.pelvito.goamiles_user.taxiViewModel.requestBodyModules

import androidx.annotation.Keep

@Keep
data class AgentPaymentStatusReq(
    var order_id: String?

)
