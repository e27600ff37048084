/*
 * Sends JSON requests on a shared Volley queue and reports each outcome to a DataValues callback.
 * sendVolleyRequest is the entry point: it calls serverCall at once, or first runs
 * callRefreshTokenAPI when a token check is requested and the stored JWT is invalid. A 401 seen by
 * serverCall also starts callRefreshTokenAPI, which tries RefreshToken, falls back to
 * PassengerMobileReLogin, saves a new token and replays the request through serverCall. Callbacks
 * run after the call returns and read the shared tag field, so they can see values from a later
 * call.
 */
package com.pelvito.goamiles_user.networkCalls;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaModel.reloginResponseModels.ReloginResponseModel;
import com.pelvito.goamiles_user.package_booking.package_config.RentalContants;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.Dialog_uitility;
import com.pelvito.goamiles_user.util.PrefManager;
import com.pelvito.goamiles_user.util.VolleySingleton;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vellelor.miles_pay.pref.PayPreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import android.text.TextUtils;
import org.json.JSONObject;

/**
 * Process-wide singleton. The last request's body, headers and tag are kept in fields, and the
 * token-refresh path re-sends the request it was started for.
 */
public class DataManger {
    /**
     * Created on the first getInstance call and never cleared, so every caller shares one instance
     * and its fields.
     */
    private static DataManger dataManger;
    private JSONObject API_CALLING_jsonObject = new JSONObject();
    private Map<String, String> API_CALLING_header = new HashMap<>();
    /**
     * Set by each sendVolleyRequest call; callbacks read it for logging and callRefreshTokenAPI
     * uses it as the Volley tag, so an answer arriving after a newer call sees the newer tag.
     */
    private String API_CALLING_TAG;
    private int ctr = 0;
    /**
     * Rebuilt from the context of each sendVolleyRequest call; serverCall hands this field to
     * callRefreshTokenAPI when it meets a 401.
     */
    PrefManager pref;


    /**
     * Synchronized so that two threads asking at the same time cannot create two instances.
     */
    public static synchronized DataManger getInstance() {
        if (null == dataManger) {
            dataManger = new DataManger();
        }
        return dataManger;
    }

    /**
     * An empty or null url does nothing: no request is queued and dataValues gets no callback. The
     * lock covers queuing only; replies come later through the Volley listeners, so two calls may
     * be in flight at once.
     */
    public synchronized void sendVolleyRequest(Context context, String url, String TAG,
                                               Map<String, String> header, JSONObject jsonObject,
                                               boolean isProgressShow, boolean isCheckToken, DataValues dataValues) {
        ctr++;
        try {
            if (!TextUtils.isEmpty(url)) {
                pref = new PrefManager(context);
                // Each call overwrites these stored values. The refresh path replays the request
                // it was started for.
                API_CALLING_jsonObject = jsonObject;
                API_CALLING_header = header;
                API_CALLING_TAG = TAG;
                if (!isCheckToken) {
                    serverCall(context, url, TAG, header, jsonObject, isProgressShow, dataValues, " sendVolleyRequest");
                } else {
                    // A valid stored JWT sends at once; otherwise the refresh runs first with
                    // isErrorSent false, so a failed refresh is reported to dataValues.
                    if (RentalContants.isJwtTokenValid(context)) {
                        serverCall(context, url, TAG, header, jsonObject, isProgressShow, dataValues, " sendVolleyRequest");
                    } else {
                        callRefreshTokenAPI(context, url, TAG, header, jsonObject, isProgressShow, dataValues, pref, true, false);
                    }
                }
            }
        } catch (Exception ex) {
            // Any exception while preparing the request is dropped here, and dataValues gets no
            // callback for it.
            ex.getMessage();
        }
    }

    /**
     * isRefreshToken true posts to RefreshToken, false posts to PassengerMobileReLogin. The body
     * is an empty JSON object, so the request relies on the common headers alone. isErrorSent is
     * true when serverCall has already passed the request's 401 to dataValues.
     */
    private void callRefreshTokenAPI(Context context, String url, String TAG, Map<String, String> header, JSONObject jsonObject, boolean isProgressShow, DataValues dataValues, PrefManager prefManager,boolean isRefreshToken, boolean isErrorSent) {
        try {
            // The refresh request carries an empty body; jsonObject is kept only to replay the
            // caller's request afterwards.
            JSONObject refreshTokenObj = new JSONObject();
            String refreshReloginUrl ;
            if (isRefreshToken)
            {
                // Both endpoints share the gateway base URL and differ only in the last path
                // segment, which the error listener checks with endsWith to know which one failed.
                refreshReloginUrl = StaticVerClass.getGatewayURL()+"RefreshToken";
            }
            else
            {
                refreshReloginUrl = StaticVerClass.getGatewayURL()+"PassengerMobileReLogin";
            }
            final String finalrefreshReloginUrl = refreshReloginUrl;
            // Built fresh from the common headers instead of the caller's header map, and sent
            // as-is by getHeaders below.
            Map<String, String> finalHeader = new StaticVerClass().getCommonHeader(context);
            try {
                // A dialog of its own, apart from the one serverCall creates, so a refresh
                // followed by a replay shows and closes two dialogs in turn.
                CustomProgressDialog pDialog = new CustomProgressDialog(context);
                if (isProgressShow) {
                    try {
                        SHOW_PROGRESSBAR(pDialog, context);
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }
                JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, refreshReloginUrl, refreshTokenObj,
                        new com.android.volley.Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                try {
                                    if (isProgressShow) {
                                        CLOSE_PROGRESSBAR(pDialog, context);
                                    }
                                } catch (Exception ex) {
                                    ex.getMessage();
                                }
                                // A null response only closes the dialog; nothing else runs.
                                if (response != null) {
                                    try {
                                        AppLog.loge("API_DATA","DataManger\n\nURL : "+finalrefreshReloginUrl+"\nJSON : REFRESH_RELOGIN := " + String.valueOf(jsonObject)+"\nRESPONSE : REFRESH_RELOGIN := "+API_CALLING_TAG);
                                        try {
                                            GsonBuilder gsonBuilder = new GsonBuilder();
                                            // Pattern Gson uses for any date fields while parsing
                                            // the reply.
                                            gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                                            Gson gsonBuilderGson = gsonBuilder.create();
                                            if (response != null) {
                                                ReloginResponseModel gsonResponse = gsonBuilderGson.fromJson(response.toString(), ReloginResponseModel.class);
                                                if (gsonResponse != null) {
                                                    // shResult picks the outcome: 100 or 101 succeed,
                                                    // the FAILED code falls back to relogin, the listed
                                                    // logout codes show a logout alert, and any other
                                                    // value ends with no further call.
                                                    int shResult = gsonResponse.getShResult();
                                                    String resMsg = gsonResponse.getMessage();
                                                    PrefManager prefManager = new PrefManager(context);
                                                    if (shResult == 100 || shResult == 101) {
                                                        String jwtToken = gsonResponse.getJwtToken();
                                                        prefManager.setJwtToken(jwtToken);
                                                        // update the pay sdk pref manager with jwtToken
                                                        PayPreferenceManager payPreferenceManager = new PayPreferenceManager(context);
                                                        payPreferenceManager.setJwtToken(jwtToken);

                                                        // Writes into the caller's own header map, so that
                                                        // map keeps the new bearer value after this call;
                                                        // for example an entry of Bearer old becomes Bearer
                                                        // followed by the new token. A null map or one that
                                                        // rejects put throws, the exception is caught below,
                                                        // and no replay happens.
                                                        header.put("Authorization", "Bearer " + prefManager.getJwtToken());
                                                        // The replay goes through serverCall, so its reply
                                                        // or error reaches dataValues like any other
                                                        // request.
                                                        serverCall(context, url, TAG, header, jsonObject,
                                                                isProgressShow, dataValues, " callRefreshTokenAPI");
                                                    } else if (shResult == Integer.parseInt(StaticVerClass.FAILED)) {
                                                        try {
                                                            if (isRefreshToken) {
                                                                // isErrorSent is passed on unchanged, so the first
                                                                // caller still decides whether a final error is
                                                                // reported.
                                                                callRefreshTokenAPI(context, url, TAG, header, jsonObject, isProgressShow, dataValues, prefManager, false, isErrorSent);
                                                            }
                                                        } catch (Exception e) {
                                                            e.getMessage();
                                                        }
                                                    } else if (shResult == 106 || shResult == 109 || shResult == 112 || shResult == 111 || shResult == 118 || shResult == 116) {
                                                        // Shows the server's message in a logout dialog on
                                                        // the given context; dataValues is not called on
                                                        // this branch.
                                                        Dialog_uitility dialogUitility = new Dialog_uitility(context);
                                                        dialogUitility.Logout_AlertBox(resMsg);
                                                    }
                                                }
                                            }
                                        } catch (Exception ex) {
                                            ex.getMessage();
                                        }
                                    } catch (Exception ex) {
                                        ex.getMessage();
                                    }
                                }
                            }
                        }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try {
                            if (isProgressShow) {
                                CLOSE_PROGRESSBAR(pDialog, context);
                            }
                        } catch (Exception ex) {
                            ex.getMessage();
                        }
                        if (error != null && error.networkResponse != null) {
                            // A 401 from RefreshToken leads to one attempt through
                            // PassengerMobileReLogin. Any other ending passes the error to
                            // dataValues, unless serverCall already passed it the request's 401.
                            if (error.networkResponse.statusCode == 401) {
                                try {
                                    // fall back to relogin unless relogin itself was rejected
                                    if (!finalrefreshReloginUrl.endsWith("PassengerMobileReLogin")) {
                                        callRefreshTokenAPI(context, url, TAG, header, jsonObject, isProgressShow, dataValues, prefManager, false, isErrorSent);
                                    } else if (!isErrorSent) {
                                        dataValues.setVolleyError(error);
                                    }
                                } catch (Exception ex) {
                                    ex.getMessage();
                                }
                            } else if (!isErrorSent) {
                                // Any non-401 HTTP error from either endpoint ends the chain here.
                                dataValues.setVolleyError(error);
                            }
                        } else {
                            // No HTTP response at all, as with a timeout or no connection; there
                            // is no fallback to relogin in this case.
                            AppLog.loge("API_DATA", "DataManger\n\nURL : "+finalrefreshReloginUrl+"\nRESPONSE : REFRESH_RELOGIN := "+API_CALLING_TAG+" := " + error.toString());
                            if (!isErrorSent) dataValues.setVolleyError(error);
                        }
                    }
                }) {
                    /**
                     * Passing some request headers
                     */
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        // Returns the map built before the request, so later changes to the common
                        // headers do not reach this request.
                        Map<String, String> params = finalHeader;
                        return params;
                    }
                };

                // Tagged with the shared field, not the TAG argument, so cancelling by tag reaches
                // whichever request last set API_CALLING_TAG.
                jsonObjReq.setTag(API_CALLING_TAG);
                RETRY_POLICY_VOLLEY(jsonObjReq);
                // Empties the whole shared response cache, not only this URL's entry, before
                // queuing.
                VolleySingleton.getInstance(context).getRequestQueue()
                        .getCache().clear();
                VolleySingleton.getInstance(context).addToRequestQueue(jsonObjReq);
            } catch (Exception exx) {
                exx.getMessage();
            }

        } catch (Exception ex) {
            ex.getMessage();
        }

    }

    /**
     * Sends one request: a reply goes to setJsonDataResponse with the TAG argument, and any error
     * goes to setVolleyError. A 401 also starts a token refresh whose replay calls back into this
     * method.
     */
    private void serverCall(Context context, String url, String TAG,
                            Map<String, String> header, JSONObject jsonObject, boolean isProgressShow,
                            DataValues dataValues, String caller) {
        try {
            CustomProgressDialog pDialog = new CustomProgressDialog(context);
            if (isProgressShow) {
                try {
                    // Requests sent from here make their dialog non-cancelable; the refresh path
                    // does not set this.
                    pDialog.setCancelable(false);
                    SHOW_PROGRESSBAR(pDialog, context);
                } catch (Exception ex) {
                    ex.getMessage();
                }
            }
            JsonObjectRequest jsonObjReq;
            // With no method given, Volley uses POST when jsonObject is non-null and GET when it
            // is null.
            jsonObjReq = new JsonObjectRequest(url, jsonObject,
                    new com.android.volley.Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                if (isProgressShow) {
                                    CLOSE_PROGRESSBAR(pDialog, context);
                                }
                            } catch (Exception ex) {
                                ex.getMessage();
                            }

                            AppLog.loge("API_DATA","\n\n  DataManger URL: " + API_CALLING_TAG
                                    + " := " + url + "\nJSON :"
                                    + String.valueOf(jsonObject)
                                    + "\n" + "RESP : " + API_CALLING_TAG
                                    + " := " + response.toString() + "\n\n");
                            // The TAG argument lets one DataValues tell apart replies to several
                            // requests, since the shared tag field may have moved on.
                            dataValues.setJsonDataResponse(response, TAG);
                        }
                    }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    try {
                        if (isProgressShow) {
                            CLOSE_PROGRESSBAR(pDialog, context);
                        }
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                    // Reported before the 401 check, so on a 401 the caller first gets
                    // setVolleyError and, if the refresh then succeeds, a later
                    // setJsonDataResponse from the replay; isErrorSent true keeps the refresh from
                    // reporting a second error.
                    dataValues.setVolleyError(error);
                    try {
                        if (error != null && error.networkResponse != null) {
                            AppLog.loge("API_DATA", "\nDataManger URL: " + API_CALLING_TAG
                                    + " := " + url + "\nJSON :"
                                    + String.valueOf(jsonObject)
                                    + "\n" + "DataManger VOLLEY ERROR : " + API_CALLING_TAG
                                    + " := " + error.getMessage() + " " + error.networkResponse.statusCode
                                    + "\n\n");
                        }
                        if (error != null && error.networkResponse != null) {
                            if (error.networkResponse.statusCode == 401) {
                                AppLog.loge("API_DATA", "\nDataManger URL: " + API_CALLING_TAG
                                        + " := " + url + "\nJSON :"
                                        + String.valueOf(jsonObject)
                                        + "\n" + "DataManger VOLLEY ERROR : " + API_CALLING_TAG
                                        + " := " + error.getMessage() + " " + error.networkResponse.statusCode
                                        + "\n\n");
                                try {
                                    // Refreshes the token and, on success, replays this
                                    // request.
                                    callRefreshTokenAPI(context, url, TAG, header, jsonObject, isProgressShow, dataValues, pref, true, true);
                                } catch (Exception ex) {
                                    ex.getMessage();
                                }
                            }
                        } else {
                            // No HTTP response, as with a timeout or lost connection: only logged,
                            // since dataValues already has the error.
                            AppLog.loge("API_DATA", "DataManger = " + "Response" + " : "
                                    + API_CALLING_TAG + " := " + error.toString());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }) {
                /**
                 * Passing some request headers
                 */
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Sends the caller's map itself; after a successful refresh the same map
                    // already holds the new Authorization value.
                    Map<String, String> params = header;
                    return params;
                }
            };
            RETRY_POLICY_VOLLEY(jsonObjReq);
            VolleySingleton.getInstance(context).getRequestQueue()
                    .getCache().clear();
            VolleySingleton.getInstance(context).addToRequestQueue(jsonObjReq);


        } catch (Exception e) {
            AppLog.loge("API_DATA", e.getMessage());
        }
    }


    private String apiCallingTime() {
        String apiCallingTime = "";
        try {
            Calendar c = Calendar.getInstance();
            Date date = c.getTime();
            SimpleDateFormat sdf = new SimpleDateFormat(
                    "EEE, MMM dd, yyyy  HH:mm:ss:SSS", Locale.ENGLISH);
            String formatted = sdf.format(date);
            apiCallingTime = formatted;
        } catch (Exception ex) {
            ex.getMessage();
        }
        return apiCallingTime;
    }

    /**
     * One attempt with a 60-second timeout: DefaultRetryPolicy takes the initial timeout in
     * milliseconds (60000), the retry count (0) and the backoff multiplier (1.0f), which only
     * applies between retries.
     */
    private void RETRY_POLICY_VOLLEY(JsonObjectRequest jsonObjReq) {
        try {
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    0,
                    1.0f));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }


    /**
     * The context must be an AppCompatActivity. Any other Context makes the cast throw, the
     * exception is logged, and the dialog is not dismissed. Nothing happens once the activity is
     * destroyed.
     */
    private static void CLOSE_PROGRESSBAR(CustomProgressDialog pDialog, Context context) {
        try {
            if (!((AppCompatActivity) context).isDestroyed()) {
                if (pDialog != null && pDialog.isShowing()) {
                    pDialog.dismiss();
                }
            }
        } catch (Exception ex) {
            AppLog.loge("", ex.getMessage());
        }
    }


    /**
     * Shows the dialog unless the activity is finishing or the dialog is already up. Like
     * CLOSE_PROGRESSBAR it needs an AppCompatActivity; any other context makes the cast throw,
     * which is logged, and no dialog appears.
     */
    private static void SHOW_PROGRESSBAR(CustomProgressDialog pDialog, Context context) {
        try {
            if (!((AppCompatActivity) context).isFinishing()) {
                if (pDialog != null && !pDialog.isShowing()) {
                    pDialog.show();
                }
            }
        } catch (Exception ex) {
            AppLog.loge("", ex.getMessage());
        }
    }
}
