/*
 * Declares the bus route endpoints: the route list, a route's timetable, bus stop autosuggestion,
 * the stops mapped to a route, and ticket confirmation. Each is a suspend POST returning a
 * Response wrapper, so callers check the HTTP status before reading the parsed body. All but the
 * timetable call send a request model as a JSON body.
 */
package com.pelvito.goamiles_user.api;

import com.pelvito.goamiles_user.multiModelPkg.reqModels.GetBusRouteRequest;
import com.pelvito.goamiles_user.multiModelPkg.reqModels.KdmConfirmBookingReq;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.KdmRouteListResponse;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.busStopAutoSuggestionRespPkg.BusStopAutoSuggestReq;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.busStopAutoSuggestionRespPkg.BusStopAutoSuggestionResp;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.kdmConfirmModel.KdmConfirmBookingRespModel;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.RouteStopListModel;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.viewTImeListRepModel.BusStopTimeTableResp;
import com.pelvito.goamiles_user.places_sdk.dataModules.autoSuggestRespPkg.AutoSuggestResp;
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.BusStopListReq;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BusRouteApi {

    @POST("get_route_list")
    Object getRouteList(@Body GetBusRouteRequest body, Continuation<? super Response<KdmRouteListResponse>> continuation);

    /**
     * Sends the route id as the id_route query parameter and posts no body.
     */
    @POST("get_route_time_table?")
    Object getRouteTimeTable(@Query("id_route") String idRoute, Continuation<? super Response<BusStopTimeTableResp>> continuation);

    /**
     * Posts to the same AutosuggestBusStop path with the same request as autosuggestBusStop, but
     * parses the reply into AutoSuggestResp. That is the type PlacesApi.autosuggest returns, so
     * bus stop results can reach callers in the general place-suggestion shape.
     */
    @POST("AutosuggestBusStop")
    Object autosuggestBusStopPlaces(@Body BusStopAutoSuggestReq body, Continuation<? super Response<AutoSuggestResp>> continuation);

    /**
     * Parses the same endpoint into the bus-stop-specific suggestion model; pick whichever of the
     * two methods matches the type the calling code reads.
     */
    @POST("AutosuggestBusStop")
    Object autosuggestBusStop(@Body BusStopAutoSuggestReq body, Continuation<? super Response<BusStopAutoSuggestionResp>> continuation);

    /**
     * Returns the confirmation model for a ticket booking built from KdmConfirmBookingReq.
     */
    @POST("confirm_ticket_booking")
    Object confirmTicketBooking(@Body KdmConfirmBookingReq body, Continuation<? super Response<KdmConfirmBookingRespModel>> continuation);

    @POST("get_route_mapped_stop_details")
    Object getRouteMappedStopDetails(@Body BusStopListReq body, Continuation<? super Response<RouteStopListModel>> continuation);
}
