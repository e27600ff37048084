/*
 * Declares the endpoints for service bookings and taxi trip status: branch lookup by location,
 * wallet, payment status, service catalogue and trends, booking, cancellation, driver image, QR,
 * panic, feedback, trip summary and app version details. Each is a Kotlin suspend POST returning a
 * Response wrapper. Several paths are declared twice with different response models, so one
 * endpoint can be parsed into whichever model the caller reads. The token refresh and re-login
 * calls repeat those in AuthApi.
 */
package com.pelvito.goamiles_user.api;

import com.pelvito.goamiles_user.GoaPaymentModel.WalletBalanceResponse;
import com.pelvito.goamiles_user.activity.bookingModelData.GetBookingStatusRespModel;
import com.pelvito.goamiles_user.gm_services.dataModel.BookServicesRequestModel;
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesBookingResp;
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesHistoryModel;
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesLocationData;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesModel;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.CancelServicesBookinReq;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.GetCategoryReq;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.ItemDetailsReqClass;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.ServicesTrendDataModel;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendAPIRequestClass;
import com.pelvito.goamiles_user.goaRespModel.CancelRemarkMedel;
import com.pelvito.goamiles_user.goaRespModel.CurrentBookingStatusModel;
import com.pelvito.goamiles_user.goaRespModel.MainResponce;
import com.pelvito.goamiles_user.goaRespModel.agentPaymentRespModel.AgentPaymentReceiveResp;
import com.pelvito.goamiles_user.goaRespModel.bookingCancelModelPkg.BookingCancelReq;
import com.pelvito.goamiles_user.goaRespModel.catagoryRespPkg.CategoryResp;
import com.pelvito.goamiles_user.goaRespModel.check_version_model.CheckVersionModel;
import com.pelvito.goamiles_user.goaRespModel.driverImgRepPkg.DriverImageResp;
import com.pelvito.goamiles_user.goaRespModel.getQrRespPkg.GetQrResp;
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.AgentPaymentStatusReq;
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.CancelRemarkReq;
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.DriverImageReq;
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.GetQRReq;
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.PanicReq;
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TripFeedBackSummaryReq;
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TripSummaryReq;
import com.zalroria.network.reqModelPkg.BranchLocationReq;
import com.zalroria.network.respModules.allmilesLoginRespPkg.AllMilesLoginResp;
import com.zalroria.network.respModules.branchIDRespPkg.BranchIdRespModel;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ServicesApi {

    @POST("get_branchid_by_location")
    Object getBranchIdByLocation(@Body BranchLocationReq body, Continuation<? super Response<BranchIdRespModel>> continuation);

    /**
     * Takes a raw org.json JSONObject instead of a typed model. How it is written to the wire
     * depends on the converter attached to the Retrofit instance.
     */
    @POST("get_wallet")
    Object getWallet(@Body org.json.JSONObject body, Continuation<? super Response<WalletBalanceResponse>> continuation);

    @POST("get_transaction_status")
    Object getTransactionStatus(@Body AgentPaymentStatusReq body, Continuation<? super Response<AgentPaymentReceiveResp>> continuation);

    /**
     * Sends no body or parameters; the catalogue comes back as CategoryServicesModel.
     */
    @POST("get_service_class_list")
    Object getServiceClassList(Continuation<? super Response<CategoryServicesModel>> continuation);

    @POST("get_inventory_item_details")
    Object getInventoryItemDetails(@Body ItemDetailsReqClass body, Continuation<? super Response<ServicesLocationData>> continuation);

    @POST("cancel_booking")
    Object cancelBooking(@Body CancelServicesBookinReq body, Continuation<? super Response<ServicesBookingResp>> continuation);

    @POST("save_booking_details")
    Object saveBookingDetails(@Body BookServicesRequestModel body, Continuation<? super Response<ServicesBookingResp>> continuation);

    /**
     * Passes the imei, mobile, token, id_booking and appcode identifiers as query parameters.
     * getBookingStatusDetails hits the same path with the same parameters but parses
     * GetBookingStatusRespModel.
     */
    @POST("GetBookingStatus")
    Object getBookingStatus(@Query("imei") String imei, @Query("mobile") String mobile, @Query("token") String token, @Query("id_booking") String idBooking, @Query("appcode") String appcode, Continuation<? super Response<CurrentBookingStatusModel>> continuation);

    @POST("get_duty_drv_img")
    Object getDriverImage(@Body DriverImageReq body, Continuation<? super Response<DriverImageResp>> continuation);

    @POST("get_qr")
    Object getQr(@Body GetQRReq body, Continuation<? super Response<GetQrResp>> continuation);

    @POST("get_category")
    Object getCategory(@Body GetCategoryReq body, Continuation<? super Response<CategoryResp>> continuation);

    /**
     * Replies are parsed into DriverImageResp, the same type getDriverImage returns.
     */
    @POST("PanicActionGoa")
    Object panicAction(@Body PanicReq body, Continuation<? super Response<DriverImageResp>> continuation);

    @POST("get_canc_remark")
    Object getCancelRemark(@Body CancelRemarkReq body, Continuation<? super Response<CancelRemarkMedel>> continuation);

    @POST("SaveFeedbackGoa")
    Object saveFeedback(@Body TripFeedBackSummaryReq body, Continuation<? super Response<MainResponce>> continuation);

    @POST("get_trending_activity")
    Object getTrendingActivity(@Body TrendAPIRequestClass body, Continuation<? super Response<ServicesTrendDataModel>> continuation);

    /**
     * Sends no body or parameters, so the history returned depends only on what the client adds to
     * every request.
     */
    @POST("get_booking_history")
    Object getBookingHistory(Continuation<? super Response<ServicesHistoryModel>> continuation);


    /**
     * Shares its path and JSONObject body with fetchCurrentBookingStatus; only the response model
     * differs.
     */
    @POST("PassengerCurrentBookingStatusV2")
    Object fetchBookingStatus(@Body org.json.JSONObject body, Continuation<? super Response<GetBookingStatusRespModel>> continuation);

    /**
     * Has no path in the annotation, so the url argument supplies it. Retrofit resolves a relative
     * value against the base URL, and an absolute value replaces the base URL.
     */
    @POST
    Object cancelBookingAtUrl(@Url String url, @Body BookingCancelReq body, Continuation<? super Response<MainResponce>> continuation);

    /**
     * Parses the same PassengerCurrentBookingStatusV2 reply into CurrentBookingStatusModel instead
     * of GetBookingStatusRespModel.
     */
    @POST("PassengerCurrentBookingStatusV2")
    Object fetchCurrentBookingStatus(@Body org.json.JSONObject body, Continuation<? super Response<CurrentBookingStatusModel>> continuation);

    /**
     * Reports the device maker, app version and model as query parameters and reads the reply as
     * CheckVersionModel.
     */
    @POST("SaveAppVersionDetails")
    Object saveAppVersionDetails(@Query("imei") String imei, @Query("mnf") String mnf, @Query("ver") String ver, @Query("model") String model, Continuation<? super Response<CheckVersionModel>> continuation);

    /**
     * Sends the same query parameters to GetBookingStatus as getBookingStatus but reads the reply
     * as GetBookingStatusRespModel.
     */
    @POST("GetBookingStatus")
    Object getBookingStatusDetails(@Query("imei") String imei, @Query("mobile") String mobile, @Query("token") String token, @Query("id_booking") String idBooking, @Query("appcode") String appcode, Continuation<? super Response<GetBookingStatusRespModel>> continuation);

    /**
     * Returns only the generic MainResponce model for the trip summary request.
     */
    @POST("GetTripSummary")
    Object getTripSummary(@Body TripSummaryReq body, Continuation<? super Response<MainResponce>> continuation);

    /**
     * Neither call takes arguments, so session renewal relies on what the client attaches to every
     * request.
     */
    @POST("RefreshToken")
    Object refreshToken(Continuation<? super Response<AllMilesLoginResp>> continuation);

    @POST("PassengerMobileReLogin")
    Object reLoginPassenger(Continuation<? super Response<AllMilesLoginResp>> continuation);
}
