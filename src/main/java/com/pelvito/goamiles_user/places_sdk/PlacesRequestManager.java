/*
 * sendRequest is the single entry point. It checks connectivity, optionally shows a loading
 * dialog, then queues a POST whose success and error listeners dismiss that dialog, log the
 * exchange and report back through the context. A 401 with isDismissOnAuthFailed set starts a
 * relogin call instead of a report. The static isRequestInProgress flag is shared by every
 * instance, and each request is tagged with a (manager, call type) pair so the error path can
 * cancel matching requests.
 */
package com.pelvito.goamiles_user.places_sdk;

import android.content.Context;
import android.util.Pair;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.pelvito.goamiles_user.GlobalData.GlobalHelper;
import com.pelvito.goamiles_user.GlobalData.LoadingDialog;
import com.pelvito.goamiles_user.GlobalData.NetworkChecker;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.package_booking.api_requests.API_Rquests;
import com.pelvito.goamiles_user.package_booking.package_model.PackageRequestModel;
import com.pelvito.goamiles_user.util.AppLogger;
import com.pelvito.goamiles_user.util.VolleySingleton;
import com.zalroria.network.di.ConfigHolder;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import org.json.JSONObject;

import java.util.Map;

/**
 * Posts JSON requests through the app's shared Volley queue and reports every outcome to the context's
 * ResponseListener, tagged with the call type.
 */
public class PlacesRequestManager {

    public ConfigHolder dependencies = new ConfigHolder();
    /**
     * Overwritten by each sendRequest; the callbacks read it when they run, so their log shows the
     * latest URL sent through this manager.
     */
    public String lastUrl;
    public Context context;
    public RequestQueue requestQueue;
    public MilesConfig networkHelper;
    public ResponseListener responseListener;
    /**
     * Static, so any instance's send sets it and any instance's callback clears it; it is true
     * from queueing until a response or error arrives.
     */
    public static boolean isRequestInProgress = false;
    public PlacesRequestManager(Context context){
        this.context = context;
        this.networkHelper = new MilesConfig(context,dependencies,new PrefManager(context));
        this.requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
        // The context must implement ResponseListener; otherwise this cast throws
        // ClassCastException and construction fails.
        this.responseListener = (ResponseListener)context;
    }

    /**
     * headers is returned as-is from getHeaders and also logged; callType tags the request and
     * every reported result; isShowDialog controls the loading dialog; isDismissOnAuthFailed
     * decides whether a 401 starts a relogin.
     */
    public void sendRequest(String url, final String callType,final Map<String,String> headers, final JSONObject parameters, final boolean isShowDialog, final boolean isDismissOnAuthFailed){
        // When offline, StaticVerClass.noConnectionErrorText is reported at once: no dialog is shown and no request
        // is queued.
        if(!new NetworkChecker(context).isNetworkConnected()){
            responseListener.onGetResponse(StaticVerClass.noConnectionErrorText,callType);
            return;
        }
        // Created even when isShowDialog is false, but shown and dismissed only when it is true.
        final LoadingDialog dialog = new LoadingDialog(context);
        try {
            if(isShowDialog){
                showDialog(dialog,context);
            }
        } catch (Exception e) {
           e.getMessage();
        }
        lastUrl = url;
        isRequestInProgress = true;
        JsonObjectRequest jsonObjRequest = new JsonObjectRequest(
                Request.Method.POST, url, parameters,new Response.Listener<JSONObject>() {


            @Override
            public void onResponse(JSONObject response) {
                isRequestInProgress = false;
                try {
                    if(isShowDialog){
                        dismissDialog(dialog,context);
                    }

                } catch (Exception e) {
                   e.getMessage();
                }
                // A null response is not reported, so the listener then hears nothing for this
                // call.
                if (response != null) {

                    try {
                        // Headers are reformatted for reading: a map printing as {a=1, b=2}
                        // becomes {a:1 then a line break then b:2}.
                        AppLogger.log("API_DATA", "\nURL : " + lastUrl + "\nJSON :  " + callType + "= " + parameters.toString() + "\nHEADERS :" + callType + "= " + headers.toString().replace("=", ":").replace(",", "\n") + "\n" + "\n" + "RESPONSE : " + callType + " = " + response.toString() + "\n\n");

                    } catch (Exception e) {
                       e.getMessage();
                    }
                    try {
                        responseListener.onGetResponse(response.toString(),callType);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }
        }, new Response.ErrorListener() {


            @Override
            public void onErrorResponse(VolleyError error) {


                try {

                    // The cache is cleared, matching requests are cancelled, and only then is the
                    // in-progress flag cleared and the dialog dismissed; an exception in an
                    // earlier step skips the later ones in this block.
                    requestQueue.getCache().clear();
                    // Cancels any queued requests of this manager tagged with this call type.
                    requestQueue.cancelAll(request -> Pair.create(PlacesRequestManager.this, callType).equals(request.getTag()));
                    isRequestInProgress = false;

                    if(isShowDialog){
                        dismissDialog(dialog,context);
                    }

                } catch (Exception e) {
                    e.getMessage();
                }

                try {
                    // With no network response there is no status code to log, so only a generic
                    // marker is written.
                    if (error == null || error.networkResponse == null) {

                        AppLogger.log("API_DATA","\nURL : " + lastUrl + "\nJSON : " + callType + "= " + parameters.toString() + "\nHEADERS :" + callType + "= " + headers + "\n" + "RESPONSE : " + "Volley ERROR");


                    } else {

                        AppLogger.log("API_DATA","\nURL : "+ lastUrl+"\nJSON : " + callType+"= "+ parameters.toString() + "\nHEADERS :" + callType + "= " + headers + "\n" + "\n" + "RESPONSE : " + callType + " = " + error.networkResponse.statusCode + "\n\n");

                    }
                } catch (Exception e) {
                   e.getMessage();
                }


                try {
                    if (error.networkResponse != null) {

                        // A 401 produces no onGetResponse call. When isDismissOnAuthFailed is
                        // false the error is dropped; when it is true, the call type is handed to
                        // the relogin request instead.
                        if (error.networkResponse.statusCode == 401) {
                            if (isDismissOnAuthFailed) {
                                try {
                                    // The context is also cast to AuthenticationErrorListener for
                                    // the relogin result, so it must implement that interface; a
                                    // failed cast is caught and nothing is sent.
                                    Context ctx = context;
                                    PackageRequestModel requestModel = new PackageRequestModel(ctx);
                                    PrefManager prefManager = new PrefManager(ctx);
                                    // The relogin request is built from getImei, the app code, and
                                    // the stored token, mobile number and JWT.
                                    requestModel.setImei(GlobalHelper.getImei(ctx));
                                    requestModel.setAppCode(networkHelper.getAppCode());
                                    requestModel.setToken(prefManager.getToken());
                                    requestModel.setReqSrc(StaticVerClass.r);
                                    requestModel.setMobileNumber(prefManager.getMobileNumber());
                                    requestModel.setJwtToken(prefManager.getJwtToken());
                                    networkHelper.log("API_DATA", "\nRelogin calling From APICalls page : ");
                                    new API_Rquests(ctx).callReloginAPI(ctx, requestModel, callType, false, (AuthenticationErrorListener) ctx);
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                            }

                        } else {
                            // Errors whose text contains StaticVerClass.noConnectionErrorText are reported with that
                            // value; all other errors are reported as "ERROR".
                            if (error.toString().contains(StaticVerClass.noConnectionErrorText)) {
                                responseListener.onGetResponse(StaticVerClass.noConnectionErrorText,callType);
                            } else {
                                responseListener.onGetResponse("ERROR",callType);
                              }
                        }
                    } else {
                        if (error.toString().contains(StaticVerClass.noConnectionErrorText)) {
                            responseListener.onGetResponse(StaticVerClass.noConnectionErrorText,callType);
                        } else {
                            responseListener.onGetResponse("ERROR",callType);
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }

            }
        }) {


            @Override
            public Map<String, String> getHeaders() {

                return headers;
            }

        };
        // The response cache is emptied before every send as well as on error.
        requestQueue.getCache().clear();
        jsonObjRequest.setTag(Pair.create(this, callType));
        setRetryPolicy(jsonObjRequest);

        requestQueue.add(jsonObjRequest);
    }

    public final void setRetryPolicy(JsonObjectRequest jsonObjRequest) {

        try {
            // The timeout is 60 * 1000 = 60000 ms with 0 retries, so a call that gets no answer
            // within that time fails once and is not resent.
            jsonObjRequest.setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        } catch (Exception e) {
            e.getMessage();
        }
    }
    public final void showDialog(LoadingDialog dialog, Context context) {

        try {
            // The dialog shows only for an AppCompatActivity context that is not finishing; for
            // any other context the cast throws ClassCastException, which is caught and logged, so
            // no dialog appears.
            if (!((AppCompatActivity) context).isFinishing() && dialog != null && !dialog.isShowing())
                dialog.show();

        } catch (Exception e) {
            AppLogger.log("", e.getMessage());
        }
    }
    public final void dismissDialog(LoadingDialog dialog, Context context) {

        try {
            // Dismissal is skipped once the activity is destroyed.
            if (!((AppCompatActivity) context).isDestroyed() && dialog != null && dialog.isShowing())
                dialog.dismiss();

        } catch (Exception e) {
            AppLogger.log("", e.getMessage());
        }
    }
}
