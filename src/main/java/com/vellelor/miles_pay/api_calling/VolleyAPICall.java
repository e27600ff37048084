/*
 * Sends JSON POST requests through a Volley queue owned by each instance and passes the outcome to
 * a success or an error listener. The queue's cache is cleared when a request is added, on
 * success, on error, and when building the request throws, so cached entries are discarded around
 * every call. Both outcomes are logged with the URL and payload.
 */
package com.vellelor.miles_pay.api_calling;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.vellelor.miles_pay.common_classes.AppLog_SDK;
import com.vellelor.miles_pay.interfaces.VolleyErrorListener;
import com.vellelor.miles_pay.interfaces.VolleyResponseListener;

import java.util.Map;

import org.json.JSONObject;

public class VolleyAPICall {

    private final Context context;
    private final RequestQueue requestQueue;

    public VolleyAPICall(Context context) {
        this.context = context;
        // The application context keeps the queue from holding on to an activity. Each instance
        // builds its own queue, so two instances do not share one.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    /**
     * Always sends POST. errorListener receives the HTTP status code as a string, e.g. "401", or
     * the error's text when no response came, as on a timeout.
     */
    public void getRequest(String url, JSONObject jsonObject, final Map<String, String> commonHeader, VolleyResponseListener listener, VolleyErrorListener errorListener) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,jsonObject, response -> {
                try {
                    requestQueue.getCache().clear();
                    AppLog_SDK.loge("PAYMENT_API_DATA","URL = "+url+"\nJSON_PAYLOAD = "+jsonObject +"\nRESP = "+String.valueOf(response));
                }catch (Exception e){
                    e.printStackTrace();
                }
                // onSuccess runs after the logging. A failure in the logging or cache clearing is
                // printed but does not stop the listener call.
                listener.onSuccess(response);

            }, error -> {
                String status = error.networkResponse != null ? String.valueOf(error.networkResponse.statusCode) : String.valueOf(error);
                AppLog_SDK.loge("PAYMENT_API_DATA","URL = "+url+"\nJSON_PAYLOAD = "+jsonObject +"\nRESP = "+status);
                requestQueue.getCache().clear();
                try {
                    // An exception thrown by the error listener is caught and printed, unlike one
                    // thrown by the success listener.
                    errorListener.onError(status);
                }catch (Exception e){
                    e.printStackTrace();
                }
            })
            {

                @Override
                public Map<String, String> getHeaders() {
                    return commonHeader;
                }
            };;
            // 60 000 ms timeout with zero retries, so the 0.0 backoff is never applied.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 0, 0.0f));//60 Sec, attemps, backoff multiplier
            addToRequestQueue(jsonObjectRequest);
        } catch (Exception e) {
            requestQueue.getCache().clear();
            e.printStackTrace();
        }
    }


    // ...............Adding request to request queue......
    private void addToRequestQueue(Request<?> req) {
        // The whole disk cache is emptied before each add, not just the entry for this URL.
        requestQueue.getCache().clear();
        requestQueue.add(req);
    }
}
