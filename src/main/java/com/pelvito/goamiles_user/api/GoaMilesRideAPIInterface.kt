/*
 * Declares the Retrofit endpoints for ride history, invoices, bus booking history, QR attendance
 * marking and session renewal. Each is a suspend POST returning a Response wrapper that the caller
 * must check.
 */
package com.pelvito.goamiles_user.api

import com.pelvito.goamiles_user.GoaModel.reloginResponseModels.ReloginResponseModel
import com.pelvito.goamiles_user.myRidesPkg.dataModels.InvoiceAPIResp
import com.pelvito.goamiles_user.myRidesPkg.dataModels.InvoiceRequestModel
import com.pelvito.goamiles_user.myRidesPkg.dataModels.QrScanVerifyRequestModel
import com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryResponceModel
import com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBusHistoryReq
import com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBusHistoryResp
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface GoaMilesRideAPIInterface {

    @POST("GetPassengerTripHistoryWURFPCV1")
    suspend fun getMyRideHistoryData(
    ): Response<RideHistoryResponceModel>


    @POST("GetBookingInvoiceV2")
    suspend fun getRideInvoice(
        @Body jsonObject: InvoiceRequestModel
    ): Response<InvoiceAPIResp>

    /**
     * Bus history takes a KdmBusHistoryReq body, unlike the bodyless ride history above.
     */
    @POST("get_bus_booking_history")
    suspend fun getKdmBusRideHistoryData(
        @Body kdmBusHistoryReq: KdmBusHistoryReq
    ): Response<KdmBusHistoryResp>

    /**
     * The QR scan reply is read into the same InvoiceAPIResp type as invoices.
     */
    @POST("mark_pass_attendance")
    suspend fun getQRScanVerifyAPI(
        @Body jsonObject: QrScanVerifyRequestModel
    ): Response<InvoiceAPIResp>

    /**
     * The relogin and refresh endpoints repeat those in GMServicesAPIInterface, again with no body
     * or parameters.
     */
    @POST("PassengerMobileReLogin")
    suspend fun getReLoginAPI(

        ): Response<ReloginResponseModel>

    @POST("RefreshToken")
    suspend fun getRefreshToken(

    ): Response<ReloginResponseModel>
}
