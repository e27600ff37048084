/*
 * Turns place-detail, geocode, autosuggest, route and wallet-balance request models into GET query
 * URLs. Each URL goes to APICalls with a tag naming the request, the common header from
 * StaticVerClass and an empty JSONObject. Each method first checks that the model is non-null, and
 * most also require certain fields to be non-empty; if a check fails, nothing is sent. Every
 * method catches any exception, so a failure reaches callers only as a missing response. The
 * wallet URL starts from Goa_ServerURL_Wallet, while the others start from
 * StaticVerClass.getGatewayURL().
 */
package com.pelvito.goamiles_user.goa_api_call_package;

import android.content.Context;
import android.net.Uri;

import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.package_booking.package_model.PackageRequestModel;
import com.pelvito.goamiles_user.places_sdk.APICalls;
import com.pelvito.goamiles_user.places_sdk.places_request_model.PlaceRequestModel;
import com.pelvito.goamiles_user.util.AppLog;

import org.json.JSONObject;

public class API_RequestExecutor {

    private Context context;

    public API_RequestExecutor(Context context) {
        this.context = context;
    }


    public void callGetPlaceDetailsAPI(PlaceRequestModel placeRequestModel)
    {
        try
        {
            // Only the place id is required. The other values are appended as they are, and a null
            // getter shows up in the URL as the text "null".
            if (placeRequestModel!=null && !new StaticVerClass().CHECK_STRING_EMPTY(placeRequestModel.getPlaceid()))
            {
                String url=StaticVerClass.getGatewayURL()+"GetPlaceDetailsByPlaceAndAddress?";
                // Only the address is percent-encoded, so "A & B" goes out as "A%20%26%20B" and
                // cannot split the query string.
                url=url+"placeid="+placeRequestModel.getPlaceid()+"&placeAddress="+Uri.encode(placeRequestModel.getPlaceAddress())+"&sessionToken="+placeRequestModel.getSessionId()+"&imei="+placeRequestModel.getImei()+"&mobile="+placeRequestModel.getMobile()+"&token="+placeRequestModel.getToken()+"&appcode="+placeRequestModel.getAppcode()+"&req_src="+placeRequestModel.getReq_src();
                // Only this call and the wallet call pass true as the first boolean; the other
                // requests pass false.
                new APICalls(context).APICALL(url,"#G_PLACES_SEARCH_RESULT",new StaticVerClass().getCommonHeader(context),new JSONObject(),true,false);
            }
        }catch (Exception ex)
        {
            ex.getMessage();
        }
    }

    public void callGeocoderAPI(PlaceRequestModel placeRequestModel)
    {
        try
        {
            // Latitude and longitude must both be non-empty, or no request is sent.
            if (placeRequestModel!=null && !new StaticVerClass().CHECK_STRING_EMPTY(placeRequestModel.getLng()) && !new StaticVerClass().CHECK_STRING_EMPTY(placeRequestModel.getLat()))
            {
                // Each coordinate passes through LatLngFormatedNumber with the pattern argument
                // "00" before it is appended.
                String url=StaticVerClass.getGatewayURL()+"GetGeocodedetails?lat="+new StaticVerClass().LatLngFormatedNumber(placeRequestModel.getLat(),"00");
                url=url+"&lng="+new StaticVerClass().LatLngFormatedNumber(placeRequestModel.getLng(),"00")+"&imei="+placeRequestModel.getImei()+"&mobile="+placeRequestModel.getMobile()+"&token="+placeRequestModel.getToken()+"&appcode="+placeRequestModel.getAppcode()+"&req_src="+placeRequestModel.getReq_src()+"&sessionId="+placeRequestModel.getSessionId();
                // Only spaces are escaped, so "Panaji Goa" becomes "Panaji%20Goa". Other reserved
                // characters such as & pass through unchanged.
                url=url.replaceAll(" ", "%20");
                new APICalls(context).APICALL(url,"#GEO_CODER_TAG",new StaticVerClass().getCommonHeader(context),new JSONObject(),false,false);
            }
        }catch (Exception ex)
        {
            ex.getMessage();
        }
    }

    public void callSearchPlacesAPI(PlaceRequestModel placeRequestModel)
    {
        try
        {
            // Keywords are required, and they are percent-encoded so they cannot split the query string.
            if (placeRequestModel!=null && !new StaticVerClass().CHECK_STRING_EMPTY(placeRequestModel.getKeywords()))
            {
                String url=StaticVerClass.getGatewayURL()+"GetAutosuggetionsPerChar?";

                // Unlike keywords, refLocation and the remaining values are appended without
                // encoding.
                url=url+"keywords="+Uri.encode(placeRequestModel.getKeywords())+"&refLocation="+placeRequestModel.getRefLocation()+"&sessionId="+placeRequestModel.getSessionId()+"&imei="+placeRequestModel.getImei()+"&mobile="+placeRequestModel.getMobile()+"&token="+placeRequestModel.getToken()+"&appcode="+placeRequestModel.getAppcode()+"&req_src="+placeRequestModel.getReq_src();
                new APICalls(context).APICALL(url,"#MAP_MY_INDIA_API_TAG",new StaticVerClass().getCommonHeader(context),new JSONObject(),false,false);
            }
        }catch (Exception ex)
        {
            ex.getMessage();
        }
    }

    public void callDirectionAPI(PlaceRequestModel placeRequestModel)
    {
        try{

            // All four route coordinates must be non-empty before a request is sent.
            if (placeRequestModel!=null && !new StaticVerClass().CHECK_STRING_EMPTY(placeRequestModel.getFromLat()) && !new StaticVerClass().CHECK_STRING_EMPTY(placeRequestModel.getFromLng())
                    && !new StaticVerClass().CHECK_STRING_EMPTY(placeRequestModel.getToLat()) && !new StaticVerClass().CHECK_STRING_EMPTY(placeRequestModel.getToLng())){
                // Any failure while building or sending the URL is logged under DIRECTIONAL_API by
                // the inner catch, so the outer catch only sees exceptions from the checks above.
                try
                {
                    String url=StaticVerClass.getGatewayURL()+"GetRoutePath_V1?";
                    url=url+"imei="+placeRequestModel.getImei()+"&token="+placeRequestModel.getToken()+"&appcode="+placeRequestModel.getAppcode()+"&req_src="+placeRequestModel.getReq_src()+"&fromLat="+placeRequestModel.getFromLat()+"&fromLng="+placeRequestModel.getFromLng()+"&toLat="+placeRequestModel.getToLat()+"&toLng="+placeRequestModel.getToLng()+"&sessionId="+placeRequestModel.getSessionId();
                    new APICalls(context).APICALL(url,"#DIRECTION_RESP_TAG",new StaticVerClass().getCommonHeader(context),new JSONObject(),false,false);
                }catch (Exception ex)
                {
                    AppLog.loge("DIRECTIONAL_API",ex.getMessage());
                }

            }
        }catch (Exception ex)
        {
            ex.getMessage();
        }
    }

    public void call_Wallet_Balance_API(PackageRequestModel packageRequestModel)
    {
        try {
            JSONObject jsonObject=new JSONObject();
            // Only a null model is rejected. Empty fields still go out as empty values, and null
            // ones as "null".
            if (packageRequestModel!=null)
            {

                String url = StaticVerClass.Goa_ServerURL_Wallet + "get_wallet?imei=" + packageRequestModel.getImei() +"&mobile="+packageRequestModel.getMobileNumber()+ "&token=" + packageRequestModel.getToken() +
                        "&appcode=" + packageRequestModel.getAppCode() + "&action_time=" + packageRequestModel.getAction_time();
                // Every space in the whole URL is replaced with %20, including any in the action
                // time.
                url = url.replaceAll(" ", "%20");
                // jsonObject is created before the null check and stays empty when it is passed as
                // the body argument.
                new APICalls(context).APICALL(url,"#GET_WALLET_BALANCE_TAG",new StaticVerClass().getCommonHeader(context),jsonObject,true,false);
            }
        }
        catch (Exception ex) {
            ex.getMessage();
        }
    }
}
