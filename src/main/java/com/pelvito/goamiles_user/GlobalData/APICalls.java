/*
 * Posts a JSON body to a URL on the app-wide Volley queue from VolleySingleton and reports the
 * outcome by broadcast instead of a return value. APICALL builds the request, applies a
 * single-attempt retry policy, clears the queue cache and enqueues it. Volley then calls one of
 * two listeners: on success the response text is broadcast under the caller's TAG, and on failure
 * the literal ERROR is broadcast under that TAG.
 */
package com.pelvito.goamiles_user.GlobalData;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.pelvito.goamiles_user.brodcast.SendBroadCast;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.VolleySingleton;

import java.util.Map;

import org.json.JSONObject;

/**
 * Sends JSON POST requests through the app's shared Volley queue. Every outcome is reported as a
 * broadcast under the caller's TAG.
 */
public class APICalls {

    private Context context;
    private RequestQueue mRequestQueue;
    private String URL;

    public APICalls(Context context) {
        this.context = context;
        mRequestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    /**
     * Returns at once, so the caller must listen for a broadcast under TAG. The headers map goes
     * to Volley as-is on each getHeaders call.
     */
    public void APICALL(String Url, final String TAG, final Map<String, String> headers, final JSONObject paramsss) {

        // The listeners read this field when they run, not when the request is built. A later call
        // on the same instance therefore changes the URL they log.
        this.URL = Url;
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, URL, paramsss,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        // A null response sends no broadcast at all.
                        if (response != null) {
                            try {
                                AppLog.loge("API_DATA", "URL " + URL + "\n" + "RESPONSE :" + response.toString());
                                SendBroadCast.SendBroadCast(context,TAG,response.toString());
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every instance shares one queue, so this cancels every request tagged REG across
                // the app before reporting this failure.
                mRequestQueue.cancelAll("REG");
                    AppLog.loge(TAG,TAG+"\n" + "URL : " + URL + "\n" + "RESPONSE :" + error.toString());
                    SendBroadCast.SendBroadCast(context,TAG,"ERROR");

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return headers;
            }
        };
        RETRY_POLICY_VOLLEY(jsonRequest);
        mRequestQueue.getCache().clear();
        mRequestQueue.add(jsonRequest);
    }

    private void RETRY_POLICY_VOLLEY(JsonObjectRequest jsonRequest) {
        try {
            // A 60000 ms timeout with 0 retries means one attempt, after which the error listener
            // fires.
            jsonRequest.setRetryPolicy(new DefaultRetryPolicy(60000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        } catch (Exception e) {
            e.getMessage();
        }
    }


}
