/*
 * Declares the taxi and bus tracking endpoints: nearby vehicles, tracking sessions and data,
 * booking and deployment status, ETA, helpline, account deletion, and package booking calls. Each
 * is a Kotlin suspend POST returning a Response wrapper. The four booking and package calls at the
 * end also carry a hash_param header that the caller must compute and pass in. check-depl-status
 * and get_pkg_srv_side are each declared twice, so one reply can be parsed into either of two
 * models.
 */
package com.pelvito.goamiles_user.api;

import com.pelvito.goamiles_user.GoaPaymentModel.B4PaymentResponse;
import com.pelvito.goamiles_user.activity.requestPackage.RentalPackageRequest;
import com.pelvito.goamiles_user.goaRespModel.CheckServiceModel;
import com.pelvito.goamiles_user.goaRespModel.GetPackageRequestModel;
import com.pelvito.goamiles_user.goaRespModel.MainResponce;
import com.pelvito.goamiles_user.goaRespModel.cusromer_care.CustomerCareModel;
import com.pelvito.goamiles_user.goaRespModel.etaRespModel.ETAResp;
import com.pelvito.goamiles_user.goaRespModel.getPackageModel.getPkgReq.CheckServiceReq;
import com.pelvito.goamiles_user.goaRespModel.get_package_model.GetVehicleListPkgResp;
import com.pelvito.goamiles_user.GoaModel.get_package_model.GetPackageModel;
import com.pelvito.goamiles_user.package_booking.api_requests.CabBookingApiRequest;
import com.pelvito.goamiles_user.package_booking.package_model.newpackagemodels.NewGetPackagesResponseModel;
import com.pelvito.goamiles_user.taxiViewModel.dataModules.BookingDeploymentResp;
import com.pelvito.goamiles_user.taxiViewModel.dataModules.TaxiBookingSocketResp;
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.AllBusTrackingSessionReq;
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiAndB2CNearByTrackReq;
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiBookingSocketReq;
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiBookingStatusCheckReq;
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiTrackSessionReq;
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiTrackingReq;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface TaxiTrackingApi {

    @POST("captured_no_vehicle_request")
    Object captureNoVehicleRequest(@Body TaxiTrackSessionReq body, Continuation<? super Response<CheckServiceModel>> continuation);

    /**
     * Takes the same request type as getB2cNearbyRouteVehicles; the two differ only in the path
     * they post to.
     */
    @POST("get-nearby-vehicle-v1")
    Object getNearbyVehicles(@Body TaxiAndB2CNearByTrackReq body, Continuation<? super Response<TaxiBookingSocketResp>> continuation);

    @POST("b2c-get-route-nearby-vehicle")
    Object getB2cNearbyRouteVehicles(@Body TaxiAndB2CNearByTrackReq body, Continuation<? super Response<TaxiBookingSocketResp>> continuation);

    @POST("get-tracking-session")
    Object getTrackingSession(@Body TaxiTrackSessionReq body, Continuation<? super Response<TaxiBookingSocketResp>> continuation);

    /**
     * The b2c variant of getTrackingSession, posting the same request to a different path.
     */
    @POST("b2c-get-tracking-session")
    Object getB2cTrackingSession(@Body TaxiTrackSessionReq body, Continuation<? super Response<TaxiBookingSocketResp>> continuation);

    /**
     * Tracking data calls share TaxiTrackingReq and the TaxiBookingSocketResp reply with
     * getRouteTrackingData, differing only in path.
     */
    @POST("get-tracking-data-v2")
    Object getTrackingDataV2(@Body TaxiTrackingReq body, Continuation<? super Response<TaxiBookingSocketResp>> continuation);

    /**
     * Starts a route session from AllBusTrackingSessionReq rather than the single-taxi session
     * request.
     */
    @POST("get-route-tracking-session")
    Object getRouteTrackingSession(@Body AllBusTrackingSessionReq body, Continuation<? super Response<TaxiBookingSocketResp>> continuation);

    @POST("get-route-tracking-data")
    Object getRouteTrackingData(@Body TaxiTrackingReq body, Continuation<? super Response<TaxiBookingSocketResp>> continuation);

    @POST("get_booking_status_custome")
    Object getBookingStatusCustom(@Body TaxiBookingStatusCheckReq body, Continuation<? super Response<BookingDeploymentResp>> continuation);

    /**
     * Takes a raw org.json JSONObject body, so its wire form depends on the converter the Retrofit
     * instance uses.
     */
    @POST("get_helpline_no")
    Object getHelplineNumber(@Body org.json.JSONObject body, Continuation<? super Response<CustomerCareModel>> continuation);

    @POST("get_eta")
    Object getEta(@Body TaxiTrackSessionReq body, Continuation<? super Response<ETAResp>> continuation);

    /**
     * Same path and request as checkDeploymentStatus; this one parses the reply into
     * TaxiBookingSocketResp.
     */
    @POST("v16/check-depl-status")
    Object checkDeploymentSocketStatus(@Body TaxiBookingSocketReq body, Continuation<? super Response<TaxiBookingSocketResp>> continuation);

    /**
     * Parses check-depl-status into BookingDeploymentResp, the model getBookingStatusCustom also
     * returns.
     */
    @POST("v16/check-depl-status")
    Object checkDeploymentStatus(@Body TaxiBookingSocketReq body, Continuation<? super Response<BookingDeploymentResp>> continuation);

    /**
     * Takes no arguments, so the account to delete is identified only by what the client attaches
     * to every request.
     */
    @POST("DeleteAccount")
    Object deleteAccount(Continuation<? super Response<MainResponce>> continuation);

    /**
     * The hash_param header is supplied per call by the caller, alongside the booking body, and
     * the reply is parsed as B4PaymentResponse.
     */
    @POST("booking_request_allmiles_common")
    Object requestBookingCommon(@Header("hash_param") String hashParam, @Body CabBookingApiRequest body, Continuation<? super Response<B4PaymentResponse>> continuation);

    @POST("get_packages")
    Object getRentalPackages(@Header("hash_param") String hashParam, @Body RentalPackageRequest body, Continuation<? super Response<NewGetPackagesResponseModel>> continuation);

    /**
     * Returns the package vehicle list as GetVehicleListPkgResp; the method below posts the same
     * request.
     */
    @POST("get_pkg_srv_side")
    Object getPackageVehicles(@Header("hash_param") String hashParam, @Body GetPackageRequestModel body, Continuation<? super Response<GetVehicleListPkgResp>> continuation);

    // The same vehicle list in the model the vehicle selection screen reads.
    @POST("get_pkg_srv_side")
    Object getPackageVehicleModel(@Header("hash_param") String hashParam, @Body GetPackageRequestModel body, Continuation<? super Response<GetPackageModel>> continuation);

    /**
     * Checks service availability for CheckServiceReq and also sends the caller-supplied
     * hash_param header.
     */
    @POST("check_service_availability_v1")
    Object checkServiceAvailability(@Header("hash_param") String hashParam, @Body CheckServiceReq body, Continuation<? super Response<CheckServiceModel>> continuation);
}
