/*
 * Wraps a single id_duty_slip string, which callers must always supply.
 */
package com.pelvito.goamiles_user.taxiViewModel.requestBodyModules

import androidx.annotation.Keep

@Keep
data class TaxiTrackSessionReq(var id_duty_slip : String)
