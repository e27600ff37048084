/*
 * Sends JSON POST requests through Volley and delivers each result two ways, both keyed by the
 * caller's TAG: a broadcast through CommonMethods.SendBroadCast and the
 * MilesPayResponseGetterListener that the context must implement. The constructor picks one of two
 * process-wide request queues based on SSLFactory.callFactory. APICALL builds the request with the
 * given headers and body, optionally shows a progress dialog, and closes it in either callback.
 * Failures are reported as the string "ERROR", except a 401 on a call marked for re-login, which
 * goes to CommonAPIRequest.callReloginAPI instead and sends nothing for this TAG.
 */
package com.vellelor.miles_pay.api_calling;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.vellelor.miles_pay.common_classes.AppLog_SDK;
import com.vellelor.miles_pay.common_classes.CommonMethods;
import com.vellelor.miles_pay.common_classes.CustomProgressDialog_SDK;
import com.vellelor.miles_pay.controller.PaymentController_SDK;
import com.vellelor.miles_pay.interfaces.AutheticationErrorListener_Sdk;
import com.vellelor.miles_pay.interfaces.MilesPayResponseGetterListener;
import com.vellelor.net_call.SSLFactory;

import java.util.Map;

import org.json.JSONObject;

public class APICalls {

    /**
     * Set by casting the context in the constructor, so a context that does not implement the
     * interface throws ClassCastException when the object is built.
     */
    private final MilesPayResponseGetterListener responseListener;
    private RequestQueue mRequestQueue;
    private Context context;
    private CommonMethods commonMethods;
    private PaymentController_SDK paymentController;
    private String URL;
    // Shared by all instances so that each new APICalls does not start its own worker threads.
    private static RequestQueue sslRequestQueue;
    private static RequestQueue defaultRequestQueue;

    /**
     * The class lock makes threads building instances at the same time create at most one queue of
     * each kind. The flag is read only here, so an instance keeps its queue even if the flag
     * changes later.
     */
    public APICalls(Context mContext, PaymentController_SDK _paymentController) {
        context = mContext;
        synchronized (APICalls.class) {
            if (SSLFactory.callFactory){
                if (sslRequestQueue == null)
                    sslRequestQueue = Volley.newRequestQueue(mContext, new HurlStack(null, new SSLFactory().getSocketFactory(mContext)));
                mRequestQueue = sslRequestQueue;
            }else {
                if (defaultRequestQueue == null)
                    defaultRequestQueue = Volley.newRequestQueue(mContext);
                mRequestQueue = defaultRequestQueue;
            }
        }
        commonMethods = new CommonMethods();
        this.paymentController= _paymentController;
        responseListener = (MilesPayResponseGetterListener) mContext;

    }
    public void APICALL(final String _URL, final String TAG, final Map<String, String> _header, final JSONObject jsonObject, final boolean isProgressShow, final boolean isRelogingAPICall) {

        // A new dialog is made for every call, so each pair of callbacks closes the dialog its own
        // call opened.
        CustomProgressDialog_SDK pDialog = new CustomProgressDialog_SDK(context, "");
        if (isProgressShow) {
            try {
                commonMethods.SHOW_PROGRESSBAR(pDialog, context);
            } catch (Exception e) {
                e.getMessage();
            }
        }
        URL = _URL;
        // Only header names are logged; their values may carry auth tokens
        final Object loggedHeaders = _header != null ? _header.keySet() : null;
        // Method 1 is Volley's POST, and jsonObject is sent as the request body.
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(1,
                _URL, jsonObject,
                new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if (isProgressShow)
                                commonMethods.CLOSE_PROGRESSBAR(pDialog, context);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                        if (response != null) {
                            try {

                                AppLog_SDK.loge("API_CALL", "\n URL :"+_URL+"\n HEADERS :"+loggedHeaders+"\n JSON :"+jsonObject+"\nResponse : " + response.toString());
                                commonMethods.SendBroadCast(context, TAG, response.toString());
                                responseListener.onGetResponse(response.toString(), TAG);
                            } catch (Exception e1) {
                                e1.getMessage();
                            }
                        }
                    }

                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Cancels every request tagged "REG" on this queue, which is shared with all other
                // instances using the same queue kind.
                mRequestQueue.cancelAll("REG");
                try {
                    if (isProgressShow)
                        commonMethods.CLOSE_PROGRESSBAR(pDialog, context);
                } catch (Exception e) {
                    e.getMessage();
                }
                if (error != null && error.networkResponse != null) {
                    AppLog_SDK.loge("API_CALL", "\n URL :"+ _URL +"\n HEADERS :"+loggedHeaders+"\n JSON :"+jsonObject+"\nResponse : " + error.networkResponse.statusCode);
                }else {
                    AppLog_SDK.loge("API_CALL", "\n URL :"+ _URL +"\n HEADERS :"+loggedHeaders+"\n JSON :"+jsonObject+"\nResponse : " + error.toString());
                }
                // An error with no network response, such as a timeout or no connection, is
                // reported as "ERROR" to both the broadcast and the listener.
                if (error.networkResponse != null) {
                    // A 401 on a re-login call hands the TAG to callReloginAPI, which needs the
                    // context to implement AutheticationErrorListener_Sdk; if the cast fails, the
                    // catch swallows it and no result is sent.
                    if (error.networkResponse.statusCode == 401) {
                        if (isRelogingAPICall) {
                            try {
                                AppLog_SDK.loge("API_DATA","\nRelogin calling From APICalls page : ");
                                new CommonAPIRequest(context).callReloginAPI(context, paymentController, TAG, true,(AutheticationErrorListener_Sdk) context);
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        } else {
                            commonMethods.SendBroadCast(context, TAG, "ERROR");
                            responseListener.onGetResponse("ERROR", TAG);
                        }

                    } else {
                        commonMethods.SendBroadCast(context, TAG, "ERROR");
                        responseListener.onGetResponse("ERROR", TAG);
                    }

                } else {
                    commonMethods.SendBroadCast(context, TAG, "ERROR");
                    responseListener.onGetResponse("ERROR", TAG);
                }
            }

        })

        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Returns the caller's map as given, replacing Volley's default headers.
                return _header;
            }

        };

        // The policy has to be set before the request is queued, because the queue may start it
        // right away.
        RETRY_POLICY_VOLLEY(jsObjRequest);
        mRequestQueue.add(jsObjRequest);

    }
    private void RETRY_POLICY_VOLLEY(JsonObjectRequest jsObjRequest) {
        try {
            // A 60 000 ms timeout with 0 retries and a 1.0 multiplier means one attempt only; a
            // request that times out after 60 seconds reaches onErrorResponse with no network
            // response and is reported as "ERROR".
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    0,
                    1.0f));
        } catch (Exception e) {
            e.getMessage();
        }
    }

}
