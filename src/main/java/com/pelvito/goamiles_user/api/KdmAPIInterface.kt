/*
 * Declares the Retrofit endpoints for bus routes, bus stop autocomplete, stop lists, ticket
 * confirmation and stop timetables, plus session relogin and refresh. Every call is a suspend POST
 * returning a Response wrapper, so callers must check success before reading the parsed body.
 */
package com.pelvito.goamiles_user.api

import com.pelvito.goamiles_user.GoaModel.reloginResponseModels.ReloginResponseModel
import com.pelvito.goamiles_user.multiModelPkg.reqModels.GetBusRouteListReq
import com.pelvito.goamiles_user.multiModelPkg.reqModels.GetBusRouteRequest
import com.pelvito.goamiles_user.multiModelPkg.reqModels.KdmConfirmBookingReq
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.KdmRouteListResponse
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.busStopAutoSuggestionRespPkg.BusStopAutoSuggestReq
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.busStopAutoSuggestionRespPkg.BusStopAutoSuggestionResp
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.kdmConfirmModel.KdmConfirmBookingRespModel
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.RouteStopListModel
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.viewTImeListRepModel.BusStopTimeTableResp
import com.pelvito.goamiles_user.places_sdk.dataModules.autoSuggestRespPkg.AuttoSuggestResp
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.BusStopListReq
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface KdmAPIInterface {

    /**
     * Relogin and refresh carry no body, matching the same endpoints in the other API interfaces.
     */
    @POST("PassengerMobileReLogin")
    suspend fun getReLoginAPI(

        ): Response<ReloginResponseModel>

    @POST("RefreshToken")
    suspend fun getRefreshToken(

    ): Response<ReloginResponseModel>

    /**
     * The two route-list endpoints differ in path and request model but share
     * KdmRouteListResponse, so that model must fit both replies.
     */
    @POST("get_bus_route_list")
    suspend fun getRouteListAPI(
        @Body getBusRouteListReq: GetBusRouteListReq
    ): Response<KdmRouteListResponse>

    @POST("get_route_list")
    suspend fun getRouteListAPINew(
        @Body getBusRouteListReq: GetBusRouteRequest
    ): Response<KdmRouteListResponse>


    /**
     * Both autosuggest methods hit the same AutosuggestBusStop path with the same request. They
     * differ only in the model the reply is parsed into.
     */
    @POST("AutosuggestBusStop")
    suspend fun getBusStopAutoSuggestionAPIData(
        @Body busStopAutoSuggestReq: BusStopAutoSuggestReq
    ): Response<BusStopAutoSuggestionResp>

    @POST("AutosuggestBusStop")
    suspend fun getBusStopAutoSuggestionAPIDataNew(
        @Body busStopAutoSuggestReq: BusStopAutoSuggestReq
    ): Response<AuttoSuggestResp>


    @POST("get_route_mapped_stop_details")
    suspend fun getKdmBusStopListAPI(
        @Body stopListReq: BusStopListReq
    ): Response<RouteStopListModel>


    /**
     * Confirmation sends the whole booking as a KdmConfirmBookingReq body.
     */
    @POST("confirm_ticket_booking")
    suspend fun getKdmConfirmBookingAPI(
        @Body kdmConfirmBookingReq: KdmConfirmBookingReq
    ): Response<KdmConfirmBookingRespModel>



    /**
     * The route id travels in the query string, and the POST carries no body.
     */
    @POST("get_route_time_table?")
    suspend fun getStopTimeList(
        @Query("id_route") id_route: String
    ): Response<BusStopTimeTableResp>

}
