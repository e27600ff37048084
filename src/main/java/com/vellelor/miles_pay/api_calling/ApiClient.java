package com.vellelor.miles_pay.api_calling;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.vellelor.miles_pay.common_classes.AppLogger;
import com.vellelor.miles_pay.interfaces.JsonResponseCallback;
import com.vellelor.miles_pay.interfaces.MessageCallback;

import org.json.JSONObject;

import java.util.Map;

/**
 * Sends JSON POST requests through Volley and passes each reply to the caller's callbacks. All
 * instances share one request queue, created on first construction from the application context.
 * sendRequest builds the request with the caller's headers and a single-attempt 60-second policy.
 * addToQueue then clears the queue cache and enqueues the request. handleResponse logs and
 * forwards the JSON body, handleError reports a fixed message, and both clear the cache again.
 */
public class ApiClient {


    public final RequestQueue requestQueue;
    // Shared by all instances so that each new ApiClient does not start its own worker threads.
    private static RequestQueue sharedQueue;

    public ApiClient(Context context) {
        synchronized (ApiClient.class) {
            if (sharedQueue == null)
                sharedQueue = Volley.newRequestQueue(context.getApplicationContext());
            // The class lock means concurrent first constructions create only one queue, and using
            // the application context keeps the queue from holding on to an activity.
            requestQueue = sharedQueue;
        }
    }

    public void sendRequest(String url, JSONObject jsonRequest,
                            Map headers,
                            JsonResponseCallback jsonCallback,
                            MessageCallback messageCallback) {

        try {
            JsonObjectRequest request = new JsonObjectRequest(
                    Request.Method.POST,
                    url,
                    jsonRequest, response -> handleResponse(url, headers, jsonRequest, jsonCallback, response),
                    error -> handleError(messageCallback, error)) {

                @Override
                public Map<String, String> getHeaders() {
                    // The caller's map is sent as the request headers, unchanged.
                    return headers;
                }
            };

            int socketTimeout = 60000; //    60 seconds

            // With zero retries and a zero backoff multiplier, the request is tried once and fails
            // after 60,000 ms without a reply.
            DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                    0,
                    0.0F);

            request.setRetryPolicy(policy);

            addToQueue(request);
        } catch (Exception e) {
            // If building or enqueuing throws, neither callback is called, so the caller gets no
            // reply at all.
            requestQueue.getCache().clear();
            e.printStackTrace();
        }
    }

    public final void addToQueue(Request<?> request) {
        requestQueue.getCache().clear();
        requestQueue.add(request);
    }

    public final void handleResponse(String url, Map headers, JSONObject jsonRequest,
                                     JsonResponseCallback jsonCallback,
                                     JSONObject response) {

        try {
            requestQueue.getCache().clear();

            // AppLogger.log discards its input, and only header names, not their values, go into
            // the message; a failure while logging still lets the callback below run.
            AppLogger.log("PAYMENT_API_DATA", "URL = " + url +
                    "\nHeader = " + (headers == null ? null : headers.keySet()) + "\nJSON_PAYLOAD = " + jsonRequest + "\nRESP = " + response);

        } catch (Exception e) {
            e.printStackTrace();
        }

        jsonCallback.onResponse(response);
    }

    public final void handleError(MessageCallback messageCallback, VolleyError error) {
        requestQueue.getCache().clear();
        try {
            // The VolleyError's details are not passed on, and callers only ever see the text
            // onError.
            messageCallback.onMessage("onError");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
