/*
 * Holds one required, non-null id_trip string with no default value.
 */
package com.pelvito.goamiles_user.taxiViewModel.requestBodyModules

data class GetStopListAPIReq(
    var id_trip: String

)
