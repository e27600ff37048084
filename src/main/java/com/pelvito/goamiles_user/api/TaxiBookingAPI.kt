/*
 * Declares, for Retrofit to implement, the suspend POST calls behind taxi and bus booking:
 * re-login and token refresh, route polyline, account deletion, package and vehicle lists, service
 * availability, no-vehicle capture, booking, ETA, rental packages, and the tracking calls that
 * open sessions, validate users and fetch live or nearby vehicle data. The package, availability,
 * booking and rental calls also send a hash_param header beside their body. Most tracking calls
 * share TaxiBookingSocketResp as their reply model, so one handler can read their replies alike.
 */
package com.pelvito.goamiles_user.api

import com.pelvito.goamiles_user.GoaModel.CheckServiceModel
import com.pelvito.goamiles_user.GoaModel.GetPackageModel.GetPkgReq.CheckServiceReq
import com.pelvito.goamiles_user.goaRespModel.GetPackageRequestModel
import com.pelvito.goamiles_user.GoaModel.MainResponce
import com.pelvito.goamiles_user.GoaModel.etaRespModel.ETAResp
import com.pelvito.goamiles_user.GoaModel.get_package_model.GetPackageModel
import com.pelvito.goamiles_user.GoaModel.reloginResponseModels.ReloginResponseModel
import com.pelvito.goamiles_user.GoaPaymentModel.B4PaymentResponse
import com.pelvito.goamiles_user.activity.requestPackage.RentalPackageRequest
import com.pelvito.goamiles_user.package_booking.api_requests.CabBookingApiRequest
import com.pelvito.goamiles_user.package_booking.package_model.newpackagemodels.NewGetPackagesResponseModel
import com.pelvito.goamiles_user.taxiViewModel.dataModules.KDMTrackingPolylineRespModel
import com.pelvito.goamiles_user.taxiViewModel.dataModules.TaxiBookingSocketResp
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.AllBusTrackingSessionReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.BusTrackingPolylineReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiAndB2CNearByTrackReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiBookingSocketReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiTrackSessionReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiTrackingReq
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every call from callGetPkg downward allows both a null Response and a null body, so each caller
 * has to guard both before reading fields.
 */
interface TaxiBookingAPI {

    /**
     * Neither this nor the refresh call takes arguments, so nothing identifying the user passes
     * through these methods. TokenRefreshInterface declares the same two paths with the same reply
     * model.
     */
    @POST("PassengerMobileReLogin")
    suspend fun getReLoginAPI():Response<ReloginResponseModel>

    @POST("RefreshToken")
    suspend fun getRefreshToken():Response<ReloginResponseModel>

    /**
     * The request and reply for the route polyline are both declared non-null, unlike most calls
     * below.
     */
    @POST("get_route_path")
    suspend fun callBusRoutePolylineAPI(@Body req: BusTrackingPolylineReq): Response<KDMTrackingPolylineRespModel>

    /**
     * Deletion sends no body or parameters and replies with the generic MainResponce.
     */
    @POST("DeleteAccount")
    suspend fun callDeleteAccountAPI():Response<MainResponce>

    /**
     * callGetPkg and callGetVehicleListForBookingAPI post to the same path with identical
     * arguments and reply types, so they differ only in name. The caller supplies the hash_param
     * header per request, here and on the availability, booking and rental calls. Further down,
     * validate-user is the only tracking call that sends its inputs as query strings instead of a
     * body. get_eta reuses TaxiTrackSessionReq as its body, as do the tracking-session and
     * no-vehicle calls.
     */
    @POST("get_pkg_srv_side")
    suspend fun callGetPkg(
        @Header("hash_param")
        hash_param: String, @Body
        req: GetPackageRequestModel
    ): Response<GetPackageModel?>?

    @POST("get_pkg_srv_side")
    suspend fun callGetVehicleListForBookingAPI(
        @Header("hash_param")
        hash_param: String, @Body
        req: GetPackageRequestModel
    ): Response<GetPackageModel?>?

    @POST("check_service_availability_v1")
    suspend fun getCheckServiceAvlAPICall(
        @Header("hash_param")
        hash_param: String, @Body
        req: CheckServiceReq
    ): Response<CheckServiceModel?>?

    @POST("captured_no_vehicle_request")
    suspend fun getCapturedNoVehicleRequestAPICall(
        @Body
        req: TaxiTrackSessionReq
    ): Response<CheckServiceModel?>?

    @POST("booking_request_allmiles_common")
    suspend fun getAllMilesCommonBookingApiCall(
        @Header("hash_param")
        hash_param: String, @Body
        req: CabBookingApiRequest
    ): Response<B4PaymentResponse?>?

    @POST("get-tracking-session")
    suspend fun getTaxiTrackingSessionData(@Body trackSessionReq: TaxiTrackSessionReq): Response<TaxiBookingSocketResp?>?

    @POST("get-tracking-data-v2")
    suspend fun getTaxiTrackingData(@Body req: TaxiTrackingReq):Response<TaxiBookingSocketResp?>?

    @POST("get-nearby-vehicle-v1")
    suspend fun getNearByTaxiTrackingData(@Body req: TaxiAndB2CNearByTrackReq):Response<TaxiBookingSocketResp?>?

    @POST("b2c-get-route-nearby-vehicle")
    suspend fun getB2CNearByTrackingData(@Body req: TaxiAndB2CNearByTrackReq):Response<TaxiBookingSocketResp?>?

    @POST("check-depl-status")
    suspend fun getTaxiSocketBookingData(@Body req: TaxiBookingSocketReq): Response<TaxiBookingSocketResp?>?

    @POST("get-route-tracking-data")
    suspend fun getB2CTrackingData(@Body req: TaxiTrackingReq):Response<TaxiBookingSocketResp?>?

    @POST("b2c-get-tracking-session")
    suspend fun getB2CTrackingSessionData(@Body trackSessionReq: TaxiTrackSessionReq): Response<TaxiBookingSocketResp?>?

    @POST("get-route-tracking-session")
    suspend fun getAllBusTrackingSocketSessionTokenData(@Body trackSessionReq: AllBusTrackingSessionReq): Response<TaxiBookingSocketResp?>?

    @POST("validate-user")
    suspend fun getTaxiBookingSocketValidateData(@Query("input_string")validate_token: String?, @Query("validation_type")validation_type: String?): Response<TaxiBookingSocketResp?>?

    @POST("get_packages")
    suspend fun getRentalPackageListAPICall(
        @Header("hash_param")
        hash_param: String, @Body
        req: RentalPackageRequest
    ): Response<NewGetPackagesResponseModel?>?

    @POST("get_eta")
    suspend fun get_eta_APICall(
        @Body
        req: TaxiTrackSessionReq
    ): Response<ETAResp?>?
}
