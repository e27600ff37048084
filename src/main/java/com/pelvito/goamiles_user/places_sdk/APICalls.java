/*
 * Sends JSON POST requests through one Volley RequestQueue shared by all instances and reports
 * each outcome as a string to the Context, which must implement ResponseGetterListener. APICALL
 * checks connectivity and can show a progress dialog. It then counts the request in the static
 * activeCalls/isAPICalling pair and enqueues it with a 60 second, no-retry policy. Success passes
 * the response JSON text with the caller's TAG. Failure clears the cache, cancels this instance's
 * requests with that TAG, and then either starts a relogin on HTTP 401 or reports
 * NoConnectionError or ERROR. The count drops at most once per request, on whichever of response,
 * error or cancel comes first.
 */
package com.pelvito.goamiles_user.places_sdk;

import android.content.Context;
import android.util.Pair;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GlobalData.ConnectionDetector;
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.package_booking.api_requests.API_Rquests;
import com.pelvito.goamiles_user.package_booking.package_model.PackageRequestModel;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.PrefManager;
import com.vellelor.miles_pay.common_classes.AppLog_SDK;
import com.vellelor.net_call.SSLFactory;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class APICalls {

    /**
     * Taken from the constructor's Context, and receives every result of APICALL, including the
     * offline case.
     */
    private ResponseGetterListener responseListener;
    /**
     * Used for connectivity checks, dialogs, preferences and relogin; the dialog helpers cast it
     * to AppCompatActivity.
     */
    private Context context;
    /**
     * Same object as sharedRequestQueue for every instance.
     */
    private RequestQueue mRequestQueue;
    /**
     * Holds the last url passed to APICALL on this instance; the callbacks read it for their log
     * lines.
     */
    private String URL;
    /**
     * Static, so it is shared by all instances. It is set once a request is queued and cleared
     * when no queued request is still in flight.
     */
    public static boolean isAPICalling;
    /**
     * Number of requests begun but not yet ended; it is read and written only inside the
     * synchronized static methods, so always under the APICalls class lock.
     */
    private static int activeCalls;
    /**
     * Created by the first constructor call and reused by every later instance.
     */
    private static RequestQueue sharedRequestQueue;

    /**
     * Runs before the request is queued, so isAPICalling is already true when APICALL returns.
     */
    private static synchronized void beginCall() {
        activeCalls++;
        isAPICalling = true;
    }

    /**
     * Example: with two requests in flight activeCalls is 2; the first to end leaves 1 and
     * isAPICalling stays true, the second leaves 0 and clears it. compareAndSet on the per-request
     * flag lets only the first end call for one request decrement.
     */
    private static synchronized void endCall(AtomicBoolean ended) {
        if (ended.compareAndSet(false, true)) {
            activeCalls--;
            isAPICalling = activeCalls > 0;
        }
    }


    public APICalls(Context context) {
        this.context = context;
        // The class lock stops two instances built at once from both creating a queue.
        synchronized (APICalls.class) {
            if (sharedRequestQueue == null) {
                Context appContext = context.getApplicationContext();
                // With SSLFactory.callFactory set, requests go through a HurlStack using
                // SSLFactory's socket factory; otherwise Volley's default stack is used.
                if (!SSLFactory.callFactory) {
                    sharedRequestQueue = Volley.newRequestQueue(appContext);
                } else {
                    sharedRequestQueue = Volley.newRequestQueue(appContext, new HurlStack(null, new SSLFactory().getSocketFactory(appContext)));
                }
            }
            mRequestQueue = sharedRequestQueue;
        }
        // The Context must implement ResponseGetterListener, otherwise this cast throws
        // ClassCastException and the constructor fails.
        this.responseListener = (ResponseGetterListener) context;
    }


    /**
     * url is the POST target and jsonObject the body; _header becomes the headers, and TAG is
     * echoed back with the result and used for cancellation. isProgressShow controls the dialog
     * and isCallReloginAPI allows relogin on 401. Results arrive later on the listener, except
     * offline, where the result is delivered before this returns.
     */
    public void APICALL(final String url, final String TAG, final Map<String, String> _header,
                        final JSONObject jsonObject, final boolean isProgressShow, final boolean isCallReloginAPI) {

        //check for internt connection or not
        if (new ConnectionDetector(context).hasConnection()) {

            // Created even when not shown, so both callbacks can close the same dialog.
            final CustomProgressDialog pDialog = new CustomProgressDialog(context);
            if (isProgressShow) {
                try {
                    SHOW_PROGRESSBAR(pDialog, context);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
            URL = url;
            // One flag per request, shared by the response, error and cancel paths so endCall
            // counts the request only once.
            final AtomicBoolean callEnded = new AtomicBoolean(false);
            beginCall();
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // The count drops before the listener runs, so isAPICalling is already
                            // false inside onGetResponse when no other request is in flight.
                            endCall(callEnded);
                            try {
                                if (isProgressShow) {
                                    CLOSE_PROGRESSBAR(pDialog, context);
                                }
                            } catch (Exception e1) {
                                e1.getMessage();
                            }
                            // A null response reaches no listener call.
                            if (response != null) {

                                try {
                                    // The header map is reformatted for the log; for example {a=1,
                                    // b=2} becomes {a:1, then a line break, then b:2}.
                                    AppLog.loge("API_DATA", "\nURL : " + URL + "\nJSON :  " + TAG + "= " + jsonObject.toString() +
                                            "\nHEADERS :" + TAG + "= " + (_header.toString()).replace("=", ":").replace(",", "\n") + "\n\nRESPONSE : " + TAG + " = " + response.toString() + "\n\n");
                                } catch (Exception e) {
                                    e.getMessage();
                                }

                                try {
                                    // Exceptions thrown by the listener are caught and dropped
                                    // here, so they never reach Volley.
                                    responseListener.onGetResponse(response.toString(), TAG);
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    try {
                        endCall(callEnded);
                        if (isProgressShow) {
                            CLOSE_PROGRESSBAR(pDialog, context);
                        }
                    } catch (Exception e1) {
                        e1.getMessage();
                    }
                    // After any failure, the cache is emptied and this instance's pending requests
                    // sharing this TAG are cancelled.
                    mRequestQueue.getCache().clear();
                    // Pair.equals compares both parts and APICalls does not override equals, so
                    // this matches only requests queued by this same instance with an equal TAG;
                    // each cancelled request's cancel override lowers the count.
                    mRequestQueue.cancelAll(request -> Pair.create(APICalls.this, TAG).equals(request.getTag()));


                    // Logs the HTTP status when the server replied; otherwise logs the error's own
                    // text.
                    if (error != null && error.networkResponse != null) {

                        AppLog.loge("API_DATA", "\nURL : " + URL + "\nJSON :  " + TAG + "= " + jsonObject.toString()
                                + "\nHEADERS :" + TAG + "= " + _header + "\n");

                        AppLog.loge("API_DATA", "\nRESPONSE : " + TAG + " = " + error.networkResponse.statusCode + "\n\n");
                    } else {
                        AppLog.loge("API_DATA", "\nURL : " + URL + "\nJSON :  " + TAG + "= " + jsonObject.toString() +
                                "\nHEADERS :" + TAG + "= " + _header + "\nRESPONSE : " + error.toString());
                    }
                    if (error.networkResponse != null) {
                        // A 401 sends no result to responseListener; with isCallReloginAPI it
                        // builds a relogin model from PrefManager values, StaticVerClass constants
                        // and CommanUtils.GetIMEIFromStatic and passes this TAG to callReloginAPI.
                        if (error.networkResponse.statusCode == 401) {
                            if (isCallReloginAPI) {
                                try {
                                    PackageRequestModel model = new PackageRequestModel(context);
                                    PrefManager prefManager = new PrefManager(context);
                                    model.setImei(CommanUtils.GetIMEIFromStatic(context));
                                    model.setAppCode(StaticVerClass.appcode);
                                    model.setToken(prefManager.getToken());
                                    model.setReqSrc(StaticVerClass.REQUEST_SRC);
                                    model.setMobileNumber(prefManager.getMobileNumber());
                                    model.setJwtToken(prefManager.getJwtToken());

                                    AppLog_SDK.loge("API_DATA", "\nRelogin calling From APICalls page : ");
                                    API_Rquests apI_rquests = new API_Rquests(context);
                                    // The context must also implement AuthenticationErrorListener;
                                    // a failed cast is caught and the relogin is skipped.
                                    apI_rquests.callReloginAPI(context, model, TAG, false, (AuthenticationErrorListener) context);
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                            }
                        } else {
                            // Example: a 500 reply yields "ERROR"; an error whose text contains
                            // StaticVerClass.NoConnectionError yields that constant instead.
                            if (error.toString().contains(StaticVerClass.NoConnectionError)) {
                                responseListener.onGetResponse(StaticVerClass.NoConnectionError, TAG);
                            } else {
                                responseListener.onGetResponse("ERROR", TAG);
                            }
                        }
                    } else {
                        // Same mapping when the failure carries no HTTP response.
                        if (error.toString().contains(StaticVerClass.NoConnectionError)) {
                            responseListener.onGetResponse(StaticVerClass.NoConnectionError, TAG);
                        } else {
                            responseListener.onGetResponse("ERROR", TAG);
                        }
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // The caller's map is sent as the HTTP headers.
                    return _header;
                }

                @Override
                public void cancel() {
                    super.cancel();
                    endCall(callEnded);
                }
            };
            // Clears the cache before each enqueue; since the queue is shared, this empties it for
            // every instance.
            mRequestQueue.getCache().clear();
            // Tagged with this instance and TAG so that cancelAll in the error path can reach it.
            jsonObjectRequest.setTag(Pair.create(this, TAG));
            RETRY_POLICY_VOLLEY(jsonObjectRequest);
            mRequestQueue.add(jsonObjectRequest);
        } else {
            // Offline, no request is built and the call count is left untouched.
            responseListener.onGetResponse(StaticVerClass.NoConnectionError, TAG);

        }
    }


    private void RETRY_POLICY_VOLLEY(JsonObjectRequest jsonRequest) {
        try {
            // A 60000 ms socket timeout with zero retries gives a single attempt; the backoff
            // multiplier only matters on retries, so it has no effect here.
            jsonRequest.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            ));
        } catch (Exception e) {
            e.getMessage();
        }
    }


    private void CLOSE_PROGRESSBAR(CustomProgressDialog customProgressDialog, Context context) {
        try {
            // Skips dismissing once the activity is destroyed. A context that is not an
            // AppCompatActivity throws here; the throw is caught and logged.
            if (!((AppCompatActivity) context).isDestroyed() && customProgressDialog != null && customProgressDialog.isShowing()) {
                customProgressDialog.dismiss();
            }
        } catch (Exception e) {
            AppLog.loge("", e.getMessage());
        }
    }

    /**
     * Shows the dialog only if the activity is not finishing and the dialog is not already up; a
     * context that is not an AppCompatActivity throws on the cast, which is caught and logged.
     */
    private void SHOW_PROGRESSBAR(CustomProgressDialog customProgressDialog, Context context) {

        try {
            if (!((AppCompatActivity) context).isFinishing() && customProgressDialog != null && !customProgressDialog.isShowing()) {
                customProgressDialog.show();
            }
        } catch (Exception e) {
            AppLog.loge("", e.getMessage());

        }
    }


}
