/*
 * Fetches taxi tracking data for one request inside the repository's safeApiCall wrapper. It calls
 * the route-tracking endpoint when type is B2C in any letter case, and the V2 endpoint otherwise.
 */
package com.pelvito.goamiles_user.taxiViewModel.taxiRepository

import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiTrackingReq

class TaxiTrackingCoroutine(
    private val repository: TaxiRepository,
    private val type: String,
    private val req: TaxiTrackingReq
) {
    suspend operator fun invoke() = repository.safeApiCall {
        if (type.equals("B2C", ignoreCase = true)) {
            repository.apiService.getRouteTrackingData(req)
        } else {
            repository.apiService.getTrackingDataV2(req)
        }
    }
}
