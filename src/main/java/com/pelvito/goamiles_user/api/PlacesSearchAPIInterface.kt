/*
 * Declares, for Retrofit to implement, the suspend POST calls used for place lookup: per-character
 * autosuggest, a body-based autosuggest, place details, reverse geocoding, geocode details by
 * coordinates, reading and saving favourite or recent locations, and a place acknowledgement. Two
 * calls send their inputs as URL query strings along with imei, mobile, token and appcode. The
 * rest send a single request object as the body. Each method suspends until the server answers and
 * returns the raw Retrofit Response, so callers check the status and the body themselves.
 */
package com.pelvito.goamiles_user.api

import com.pelvito.goamiles_user.GoaModel.place_geocoder_model.GetAutosuggetionsModel
import com.pelvito.goamiles_user.GoaModel.place_geocoder_model.GooglePlaceDetail
import com.pelvito.goamiles_user.placesRepoPkg.CommanApiResponce
import com.pelvito.goamiles_user.placesRepoPkg.geoCodeDetailRespModelPkg.googleResp.GeoCodeDetailRespModel
import com.pelvito.goamiles_user.places_sdk.dataModules.autoSuggestRespPkg.AuttoSuggestResp
import com.pelvito.goamiles_user.places_sdk.dataModules.favResendModelPkg.FavRecentLocRespModel
import com.pelvito.goamiles_user.places_sdk.dataModules.revergocodeRespmodel.ReverseGeocodeResp
import com.pelvito.goamiles_user.places_sdk.places_request_model.AutosuggestReq
import com.pelvito.goamiles_user.places_sdk.places_request_model.PlaceRequestModel
import com.pelvito.goamiles_user.places_sdk.places_request_model.ReverseGeocodeRequest
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.PlaceAcknowledgementReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.RecFavReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.SetHomeOfficeFavAddressReq
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface PlacesSearchAPIInterface {

    /**
     * keywords and sessionId are nullable, and Retrofit leaves a null query value out of the URL.
     * If the caller omits refLocation and req_src, they fall back to an empty string and a fixed
     * source tag.
     */
    @POST("GetAutosuggetionsPerChar")
    suspend fun getSearchPlaceResultList(@Query("keywords") keyword: String?, @Query("refLocation") refLocation: String ="",
                                 @Query("sessionId")sessionId:String?,
        @Query("imei") imei: String,
        @Query("mobile") mobile_no: String,
        @Query("token") token: String,
        @Query("appcode") appcode: String,
        @Query("req_src") req_src: String = "allmiles_user_app"
    ):Response<GetAutosuggetionsModel>?

    @POST("GetPlaceDetailsByPlaceAndAddress")
    suspend fun getSearchPlaceDetailAddressForGoogle(
         @Body placeRequestModel: PlaceRequestModel
    ):Response<GooglePlaceDetail>?

    @POST("Autosuggest")
    suspend fun getAutosuggestAPI(@Body placeRequestModel: AutosuggestReq): Response<AuttoSuggestResp>

    /**
     * The declared type lets both the Response and its body be null, so callers null-check each.
     */
    @POST("ReverseGeocode")
    suspend fun getReverseGeoCoderDetails(
        @Body placeRequestModel: ReverseGeocodeRequest
    ):Response<ReverseGeocodeResp>?

    @POST("get_fav_or_recent_loc")
    suspend fun getFavAndRecentLoc(@Body jsonObject: RecFavReq):Response<FavRecentLocRespModel>

    /**
     * Saving a favourite replies with the same model as the fetch call above, so one parser serves
     * both.
     */
    @POST("set_user_favorite_locations")
    suspend fun setFavLoc(@Body setFavAddressReq:SetHomeOfficeFavAddressReq):Response<FavRecentLocRespModel>

    @POST("place-ack")
    suspend fun getPlaceAcknowledgementAPI(@Body placeAckReq: PlaceAcknowledgementReq):Response<CommanApiResponce>

    /**
     * Latitude and longitude go as strings, and a null one is dropped from the query. sessionId is
     * also nullable even though it comes last.
     */
    @POST("GetGeocodedetails")
    suspend fun getGeoCoderDetails(@Query("lat")lat:String?,@Query("lng")lng:String?,
                                   @Query("imei") imei: String,
                                   @Query("mobile") mobile_no: String,
                                   @Query("token") token: String,
                                   @Query("appcode") appcode: String,
                                   @Query("req_src") req_src: String = "allmiles_user_app",
                                   @Query("sessionId")sessionId: String?):Response<GeoCodeDetailRespModel>


}
