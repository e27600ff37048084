package com.pelvito.goamiles_user.taxiViewModel.taxiRepository

import com.pelvito.goamiles_user.activity.requestPackage.RentalPackageRequest
import com.pelvito.goamiles_user.api.ApiService
import com.pelvito.goamiles_user.goaRespModel.GetPackageRequestModel
import com.pelvito.goamiles_user.goaRespModel.getPackageModel.getPkgReq.CheckServiceReq
import com.pelvito.goamiles_user.package_booking.api_requests.CabBookingApiRequest
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.AllBusTrackingSessionReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiAndB2CNearByTrackReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiBookingSocketReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiTrackSessionReq
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Repository for all taxi/booking API calls.
 * All functions run on Dispatchers.IO to keep the main thread free.
 */
class TaxiRepository(private val apiService: ApiService) {

    suspend fun checkServiceAvailability(cityName: String, body: CheckServiceReq): Response<JsonObject> =
        withContext(Dispatchers.IO) { apiService.checkServiceAvailability(cityName, body) }

    /**
     * Non-2xx replies come back inside the Response rather than being thrown, so callers must
     * check isSuccessful. Network failures still throw out of this suspend call.
     */
    suspend fun requestBooking(bookingAPI: String, request: CabBookingApiRequest): Response<JsonObject> =
        withContext(Dispatchers.IO) { apiService.requestBookingCommon(bookingAPI, request) }

    suspend fun checkDeploymentSocketStatus(request: TaxiBookingSocketReq): Response<JsonObject> =
        withContext(Dispatchers.IO) { apiService.checkDeploymentSocketStatus(request) }

    suspend fun getEta(request: TaxiTrackSessionReq): Response<JsonObject> =
        withContext(Dispatchers.IO) { apiService.getEta(request) }

    /**
     * The IO switch wraps the branch, so both endpoints run off the caller's dispatcher.
     */
    suspend fun creatingSession(request: TaxiTrackSessionReq, type: String): Response<JsonObject> =
        withContext(Dispatchers.IO) {
            // Only "B2C", in any letter case, selects the B2C session endpoint. Every other value,
            // including an empty string, falls through to the general tracking session.
            if (type.equals("B2C", ignoreCase = true))
                apiService.getB2cTrackingSession(request)
            else
                apiService.getTrackingSession(request)
        }

    /**
     * This always calls the B2C nearby-vehicles endpoint. Unlike creatingSession, it takes no type
     * to choose another.
     */
    suspend fun nearByVehicleReq(request: TaxiAndB2CNearByTrackReq): Response<JsonObject> =
        withContext(Dispatchers.IO) { apiService.getB2cNearbyRouteVehicles(request) }

    suspend fun captureNoVehicleRequest(request: TaxiTrackSessionReq): Response<JsonObject> =
        withContext(Dispatchers.IO) { apiService.captureNoVehicleRequest(request) }

    suspend fun getAllBusTrackingSession(request: AllBusTrackingSessionReq): Response<JsonObject> =
        withContext(Dispatchers.IO) { apiService.getRouteTrackingSession(request) }

    suspend fun getPackageVehiclesList(url: String, request: GetPackageRequestModel): Response<JsonObject> =
        withContext(Dispatchers.IO) { apiService.getPackageVehicles(url, request) }

    suspend fun getRentalPackageList(packageType: String, request: RentalPackageRequest): Response<JsonObject> =
        withContext(Dispatchers.IO) { apiService.getRentalPackages(packageType, request) }

    /**
     * This sends the account deletion request. A caller that reaches this function runs that
     * deletion.
     */
    suspend fun fetchSuspend(): Response<JsonObject> =
        withContext(Dispatchers.IO) { apiService.deleteAccount() }

    suspend fun getHelplineNumber(): Response<JsonObject> =
        withContext(Dispatchers.IO) { apiService.getHelplineNumber(org.json.c()) }
}
