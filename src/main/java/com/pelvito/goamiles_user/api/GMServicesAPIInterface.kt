/*
 * Declares the Retrofit endpoints for login renewal, taxi categories and booking status, bookable
 * services and their inventory, wallet balance, panic alerts, version checks and trip feedback.
 * Each is a suspend POST whose path resolves against the base URL of the Retrofit instance that
 * builds it. Each returns a Response wrapper, so callers check isSuccessful and code before
 * reading body. Inputs arrive as typed request models, raw JSONObject bodies or query parameters,
 * depending on the endpoint.
 */
package com.pelvito.goamiles_user.api

import com.pelvito.goamiles_user.GoaModel.CurrentBookingStatusModel
import com.pelvito.goamiles_user.GoaModel.GetCategoryModel
import com.pelvito.goamiles_user.GoaModel.MainResponce
import com.pelvito.goamiles_user.GoaModel.check_version_model.CheckVersionModel
import com.pelvito.goamiles_user.GoaModel.driverImgRepPkg.DriverImageResp
import com.pelvito.goamiles_user.GoaModel.reloginResponseModels.ReloginResponseModel
import com.pelvito.goamiles_user.GoaPaymentModel.WalletBalanceResponse
import com.pelvito.goamiles_user.activity.bookingModelData.GetBookingStatusRespModel
import com.pelvito.goamiles_user.gm_services.dataModel.BookServicesRequestModel
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesBookingResp
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesHistoryModel
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesListModel
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesLocationData
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesModel
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.CancelServicesBookinReq
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.GetCategoryReq
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.ItemDetailsReqClass
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.ServicesTrendDataModel
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendAPIRequestClass
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.DriverImageReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.PanicReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TripFeedBackSummaryReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TripSummaryReq
import org.json.JSONObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface GMServicesAPIInterface {

    /**
     * Relogin and token refresh send no body or parameters, so the server sees only what the HTTP
     * client adds, such as headers from an interceptor.
     */
    @POST("PassengerMobileReLogin")
    suspend fun getReLoginAPI(

        ): Response<ReloginResponseModel>

    @POST("RefreshToken")
    suspend fun getRefreshToken(

    ): Response<ReloginResponseModel>

    @POST("get_category")
    suspend fun getCabCatogerysData(
        @Body catagoryReq: GetCategoryReq
    ): Response<GetCategoryModel>

    /**
     * generatePanic further down reuses this DriverImageResp response type.
     */
    @POST("get_duty_drv_img")
    suspend fun getDriverImageAPI(
        @Body catagoryReq: DriverImageReq
    ): Response<DriverImageResp>

    @POST("save_booking_details")
    suspend fun getTrendBookingServiceAPI(
        @Body trendActivityBookingModel: BookServicesRequestModel
    ): Response<ServicesBookingResp>

    @POST("get_service_class_list")
    suspend fun getServiceCategory(): Response<CategoryServicesModel>

    /**
     * Takes a raw JSONObject whose keys the caller must build to match the server, since nothing
     * here checks them.
     */
    @POST("get_inventory_detailsv1")
    suspend fun getInventoryDetail(@Body idInventory: JSONObject):
            Response<ServicesListModel>


    @POST("get_inventory_item_details")
    suspend fun getInventoryItemDetail(@Body idInventory: ItemDetailsReqClass):
            Response<ServicesLocationData>

    /**
     * Booking history, like the service class list, sends no body or parameters of its own.
     */
    @POST("get_booking_history")
    suspend fun getServiceHistory(): Response<ServicesHistoryModel>


    @POST("get_trending_activity")
    suspend fun get_trending_activity(@Body idServiceClass: TrendAPIRequestClass):
            Response<ServicesTrendDataModel>


    @POST("cancel_booking")
    suspend fun getServiceBookingCancel(@Body cancelServicesBookinReq: CancelServicesBookinReq):
            Response<ServicesBookingResp>


    /**
     * Although this is a POST, imei, mobile, token, id_booking and appcode all travel in the URL
     * query string, with no body.
     */
    @POST("GetBookingStatus")
    suspend fun getBookingStatusAPIData(@Query("imei") getIMEIFromStatic: String,
                                        @Query("mobile") mobileNumber: String,
                                        @Query("token") token: String,
                                        @Query("id_booking") id_booking: String,
                                        @Query("appcode") appcode: String
    ): Response<GetBookingStatusRespModel>


    /**
     * Looks up the current booking without an id, using whatever the caller puts in the
     * JSONObject.
     */
    @POST("PassengerCurrentBookingStatusV2")
    suspend fun getCurrentBookingStatusWithoutIdbooking(@Body jsonObject: JSONObject):
            Response<GetBookingStatusRespModel>

    /**
     * The wallet request body is likewise a JSONObject built by the caller.
     */
    @POST("get_wallet")
    suspend fun getGoaMilesWalletBalance(
        @Body jsonObject: JSONObject
    ): Response<WalletBalanceResponse>

//Generate Panic
    @POST("PanicActionGoa")
    suspend fun generatePanic(@Body panicReq: PanicReq): Response<DriverImageResp>

    /**
     * All five values travel in the query string, none in the body.
     */
    @POST("check_version_v1")
    suspend fun getVersionCheckAPIData(  @Query("imei") getIMEIFromStatic: String,
                                         @Query("ver_chk_code") ver_chk_code: String,
                                         @Query("mnf") mnf: String,
                                         @Query("ver") ver: String,
                                         @Query("model") model: String,
                                         ):Response<CheckVersionModel>

    /**
     * Calls the same GetBookingStatus path with the same query parameters as
     * getBookingStatusAPIData, but parses the reply into CurrentBookingStatusModel. If the
     * server's fields change, both models must stay in step.
     */
    @POST("GetBookingStatus")
    suspend fun getDriverData(@Query("imei") getIMEIFromStatic: String,
                              @Query("mobile") mobileNumber: String,
                              @Query("token") token: String,
                              @Query("id_booking") id_booking: String,
                              @Query("appcode") appcode: String
    ): Response<CurrentBookingStatusModel>

    /**
     * Uses the same path and body shape as getCurrentBookingStatusWithoutIdbooking, but reads the
     * reply into CurrentBookingStatusModel instead.
     */
    @POST("PassengerCurrentBookingStatusV2")
    suspend fun getDriverDataWithoutIdbooking(@Body jsonObject: JSONObject): Response<CurrentBookingStatusModel>

    /**
     * Feedback and trip summary both return the generic MainResponce rather than a dedicated
     * model.
     */
    @POST("SaveFeedbackGoa")
    suspend fun callFeedBackAPI(@Body feedBackSummaryReq: TripFeedBackSummaryReq): Response<MainResponce>

    @POST("GetTripSummary")
    suspend fun getTripSummery(@Body idBookingJson: TripSummaryReq): Response<MainResponce>
}
