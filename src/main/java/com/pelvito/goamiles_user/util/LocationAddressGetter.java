/*
 * Turns a latitude and longitude into a street address through the Google Geocoding web service
 * and reports it asynchronously. getStringFromLocation builds the request URL and hands it to
 * GetAddressVolleyCall. That method queues a Volley GET on the shared VolleySingleton queue. The
 * result goes out through SendBroadCast under "#CUR_LOC_GOOGLE_ADDRESS", carrying either the first
 * formatted address or "VOLLEY_ERROR". Callers therefore listen for that broadcast instead of
 * receiving a return value.
 */
package com.pelvito.goamiles_user.util;

import android.content.Context;
import android.location.Address;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.pelvito.goamiles_user.GlobalData.ConnectionDetector;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.brodcast.SendBroadCast;
import com.pelvito.goamiles_user.goa_api_call_package.APICalling;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocationAddressGetter {


    public static void GetAddressVolleyCall(String getURL, final Context context) {
        try {
            ConnectionDetector cd = new ConnectionDetector(context);
            // With no connection the method returns silently, and listeners receive no broadcast
            // at all.
            if (!cd.hasConnection()) {
                return;
            }
            AppLog.loge("LOCATION_ADDRESS_DATA", " URL = " + getURL);


            // The null JSON body makes this a plain GET. The response is parsed as a JSONObject
            // before onResponse runs.
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(
                    Request.Method.GET,
                    getURL,
                    (JSONObject) null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            AppLog.loge("FALTU_RESULT",""+response);
                            try {
                                List<Address> addresses = new ArrayList<>();

                                String status = response.getString("status"); // request status
                                // Any other status sends nothing, including ZERO_RESULTS or a
                                // denied key.
                                if ("OK".equalsIgnoreCase(status)) {

                                    JSONArray results = response.getJSONArray("results");

                                    if (results != null && results.length() > 0) {

                                        // Only the best-ranked first result is used; the remaining
                                        // results are ignored.
                                        JSONObject firstResult = results.getJSONObject(0);
                                        String address = firstResult.getString("formatted_address");

                                        SendBroadCast.SendBroadCast(
                                                context,
                                                "#CUR_LOC_GOOGLE_ADDRESS",
                                                address);
                                    }
                                }
                            } catch (Exception e) {
                                // A missing "status", "results" or "formatted_address" key lands
                                // here. It is only logged, and no broadcast is sent.
                                AppLog.loge("PATH_URL_EX",e.getMessage());
                            }

                        }

                    },

                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.d("FALTU",""+error);
                            // Network, timeout and HTTP errors all report the same "VOLLEY_ERROR"
                            // text, so listeners cannot tell them apart.
                            SendBroadCast.SendBroadCast(
                                    context,
                                    "#CUR_LOC_GOOGLE_ADDRESS",
                                    "VOLLEY_ERROR");
                        }
                    });




            RequestQueue rq = VolleySingleton.getInstance(context).getRequestQueue();

            // Applied before the request is added, so the queue uses the shared retry settings
            // from its first attempt.
            APICalling.RETRY_POLICY_VOLLEY(jsonObjReq);

            // The tag lets RequestQueue.cancelAll("REQUEST") cancel this request together with any
            // others tagged the same way.
            jsonObjReq.setTag("REQUEST");
            rq.add(jsonObjReq);

        } catch (Exception e) {
            // Failures while building or queuing the request are reported the same way as Volley
            // errors.
            SendBroadCast.SendBroadCast(
                    context,
                    "#CUR_LOC_GOOGLE_ADDRESS",
                    "VOLLEY_ERROR");
            AppLog.loge("", e.getMessage());
        }
    }

    public static void getStringFromLocation(double lat, double lng, Context context) throws IOException, JSONException {
        String key="key="+context.getResources().getString(
                R.string.google_server_key_for_direction_api);
        // Locale.ENGLISH keeps a dot as the decimal separator, and %f gives six decimals: lat
        // 15.49, lng 73.8 becomes latlng=15.490000,73.800000. Concatenating Locale.ENGLISH inserts
        // its string form, "en".
        String sURL = String.format(
                Locale.ENGLISH,
                "https://maps.googleapis.com/maps/api/geocode/json?latlng=%1$f,%2$f&sensor=true&language="+Locale.ENGLISH,
                lat,
                lng);

        // The key is appended after formatting, so any '%' in it is never read as a format
        // specifier.
        sURL+="&"+key;

        GetAddressVolleyCall(sURL, context);


    }
}
