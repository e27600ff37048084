/*
 * Carries a single loc_type string in a mutable data class kept from shrinking.
 */
package com.pelvito.goamiles_user.taxiViewModel.requestBodyModules

import androidx.annotation.Keep

@Keep
data class RecFavReq (var loc_type: String)
