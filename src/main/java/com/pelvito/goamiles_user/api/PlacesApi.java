/*
 * Declares the place endpoints behind location search: text autosuggestion, place details, reverse
 * geocoding, favourite and recent locations, the multi-stop check and a place acknowledgement.
 * Each is a suspend POST whose JSON body is built from a request model. The result comes back in a
 * Response wrapper, so callers can check the HTTP status and error body before reading the parsed
 * model.
 */
package com.pelvito.goamiles_user.api;

import com.pelvito.goamiles_user.placesRepoPkg.CommanApiResponce;
import com.pelvito.goamiles_user.places_sdk.dataModules.CheckMultistopAllowedResp;
import com.pelvito.goamiles_user.places_sdk.dataModules.autoSuggestRespPkg.AutoSuggestResp;
import com.pelvito.goamiles_user.places_sdk.dataModules.favResendModelPkg.FavRecentLocRespModel;
import com.pelvito.goamiles_user.places_sdk.dataModules.getPlaceDetailRespPkg.GetPlaceDetailsResp;
import com.pelvito.goamiles_user.places_sdk.dataModules.revergocodeRespmodel.ReverseGeocodeResp;
import com.pelvito.goamiles_user.places_sdk.places_request_model.AutosuggestReq;
import com.pelvito.goamiles_user.places_sdk.places_request_model.CheckMultipleStopAllowedReq;
import com.pelvito.goamiles_user.places_sdk.places_request_model.GetPlaceDetailsReq;
import com.pelvito.goamiles_user.places_sdk.places_request_model.ReverseGeocodeRequest;
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.PlaceAcknowledgementReq;
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.RecFavReq;
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.SetHomeOfficeFavAddressReq;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PlacesApi {

    @POST("GetPlaceDetails")
    Object getPlaceDetails(@Body GetPlaceDetailsReq body, Continuation<? super Response<GetPlaceDetailsResp>> continuation);

    @POST("ReverseGeocode")
    Object reverseGeocode(@Body ReverseGeocodeRequest body, Continuation<? super Response<ReverseGeocodeResp>> continuation);

    /**
     * Reading and setting favourites share FavRecentLocRespModel, so the reply to
     * setUserFavoriteLocations parses with the same model this fetch uses.
     */
    @POST("get_fav_or_recent_loc")
    Object getFavOrRecentLocations(@Body RecFavReq body, Continuation<? super Response<FavRecentLocRespModel>> continuation);

    /**
     * Asks the server whether extra stops may be added, given the request in
     * CheckMultipleStopAllowedReq.
     */
    @POST("check_multiple_stop_is_allowed")
    Object checkMultipleStopAllowed(@Body CheckMultipleStopAllowedReq body, Continuation<? super Response<CheckMultistopAllowedResp>> continuation);

    @POST("set_user_favorite_locations")
    Object setUserFavoriteLocations(@Body SetHomeOfficeFavAddressReq body, Continuation<? super Response<FavRecentLocRespModel>> continuation);

    /**
     * Returns the same AutoSuggestResp type as BusRouteApi.autosuggestBusStopPlaces.
     */
    @POST("Autosuggest")
    Object autosuggest(@Body AutosuggestReq body, Continuation<? super Response<AutoSuggestResp>> continuation);

    /**
     * Replies with the shared CommanApiResponce model instead of a place type.
     */
    @POST("place-ack")
    Object acknowledgePlace(@Body PlaceAcknowledgementReq body, Continuation<? super Response<CommanApiResponce>> continuation);
}
