/*
 * Declares the history endpoints for bus bookings, passenger trips and invoices, plus the QR
 * attendance mark, as suspend POST calls that return Response wrappers. Most take a JSON body
 * built from a request model. getPassengerTripHistory sends neither body nor parameters, so any
 * passenger identity comes from what the client adds to every request. The token refresh and
 * re-login calls repeat those in AuthApi, so code that holds only this interface can still reach
 * them.
 */
package com.pelvito.goamiles_user.api;

import com.pelvito.goamiles_user.myRidesPkg.dataModels.InvoiceAPIResp;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.InvoiceRequestModel;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.QrScanVerifyRequestModel;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryResponceModel;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBusHistoryReq;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBusHistoryResp;
import com.zalroria.network.respModules.allmilesLoginRespPkg.AllMilesLoginResp;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BusHistoryApi {

    @POST("get_bus_booking_history")
    Object getBusBookingHistory(@Body KdmBusHistoryReq body, Continuation<? super Response<KdmBusHistoryResp>> continuation);

    @POST("mark_pass_attendance")
    Object markPassAttendance(@Body QrScanVerifyRequestModel body, Continuation<? super Response<InvoiceAPIResp>> continuation);

    @POST("GetBookingInvoiceV2")
    Object getBookingInvoice(@Body InvoiceRequestModel body, Continuation<? super Response<InvoiceAPIResp>> continuation);

    @POST("GetPassengerTripHistoryWURFPCV1")
    Object getPassengerTripHistory(Continuation<? super Response<RideHistoryResponceModel>> continuation);

    @POST("RefreshToken")
    Object refreshToken(Continuation<? super Response<AllMilesLoginResp>> continuation);

    @POST("PassengerMobileReLogin")
    Object reLoginPassenger(Continuation<? super Response<AllMilesLoginResp>> continuation);
}
