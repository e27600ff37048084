/*
 * Marks the bus polyline live data as loading, then returns the raw Retrofit response for the
 * caller to inspect.
 */
package com.pelvito.goamiles_user.taxiViewModel.taxiRepository

import com.pelvito.goamiles_user.taxiViewModel.dataModules.KDMTrackingPolylineRespModel
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.BusTrackingPolylineReq
import com.pelvito.goamiles_user.util.NetworkResult
import retrofit2.Response

suspend fun TaxiBookingRepository.callBusRoutePolylineApiResponse(req: BusTrackingPolylineReq): Response<KDMTrackingPolylineRespModel> {
    // postValue allows this to be called from a background coroutine.
    _busTrackingPolylineTrackingLiveData.postValue(NetworkResult.Loading())
    return goaApi.callBusRoutePolylineAPI(req)
}
