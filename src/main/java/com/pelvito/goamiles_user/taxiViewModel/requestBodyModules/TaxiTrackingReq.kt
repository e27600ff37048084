/*
 * Wraps a single tracking_session string with no default, so callers must supply it.
 */
package com.pelvito.goamiles_user.taxiViewModel.requestBodyModules

import androidx.annotation.Keep

@Keep
data class TaxiTrackingReq constructor(var tracking_session : String)
