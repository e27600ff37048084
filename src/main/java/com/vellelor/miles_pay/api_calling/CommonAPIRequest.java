/*
 * Builds and sends the wallet and payment gateway requests for the SDK. Each wallet method appends
 * an endpoint name to builder.getGatewayURL(), fills a JSON body and a header map from the builder
 * and the stored preferences, and hands them to APICalls. A method sends nothing unless a JWT is
 * stored and its required string arguments are non-empty. The relogin and refresh-token methods
 * post through their own short-lived Volley queue, parse the reply with Gson and, on a success
 * code, overwrite the stored JWT before notifying their listener. A 401 on refresh for a gateway
 * builder falls through to relogin, so the two token calls can chain.
 */
package com.vellelor.miles_pay.api_calling;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vellelor.miles_pay.R;
import com.vellelor.miles_pay.common_classes.AppLog_SDK;
import com.vellelor.miles_pay.common_classes.CommonMethods;
import com.vellelor.miles_pay.common_classes.CustomProgressDialog_SDK;
import com.vellelor.miles_pay.controller.PaymentController_SDK;
import com.vellelor.miles_pay.interfaces.AutheticationErrorListener_Sdk;
import com.vellelor.miles_pay.interfaces.OnTokenRefreshListener_Sdk;
import com.vellelor.miles_pay.models.ReloginResponseModel_SDK;
import com.vellelor.miles_pay.models.api_response_models.LstRefundAcc;
import com.vellelor.miles_pay.pref.PayPreferenceManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CommonAPIRequest {

    /**
     * Used to build each APICalls and by the refresh-token call; callReloginAPI takes its own
     * context parameter and uses that instead of this field.
     */
    private Context context;
    private
    CommonMethods commonMethods;
    /**
     * Source of the JWT and device token read into request headers; created once per instance,
     * while the token-saving callbacks open a fresh PayPreferenceManager to write the new JWT.
     */
    private PayPreferenceManager p_pref;

    public CommonAPIRequest(Context context) {
        this.context = context;
        commonMethods = new CommonMethods();
        p_pref = new PayPreferenceManager(context);
    }

    /**
     * Posts an empty JSON body with only the bearer header. With no stored JWT the method returns
     * without sending anything and without telling the caller.
     */
    public void getWalleteBalanceAPI(PaymentController_SDK builder, final String API_CALLING_TAG) {
        try {
            String service_Url = builder.getGatewayURL() + "get_wallet";
            JSONObject json_PAYMENTPost = new JSONObject();
            Map<String, String> headers = new HashMap<String, String>();
            if (!p_pref.getJwtToken().isEmpty()) {
                headers.put("Authorization", "Bearer " + p_pref.getJwtToken());
                new APICalls(context, builder).APICALL(service_Url, API_CALLING_TAG, headers, json_PAYMENTPost, true, true);
            }
        } catch (Exception ex) {
            // Any exception, from the builder, the JSON calls or APICalls, is caught here and goes
            // no further, so a caller cannot tell a failed send from a skipped one.
            ex.getMessage();
        }
    }

    /**
     * refundObj is checked only for a non-empty transaction date; the body takes the refund id and
     * email from the builder, not from refundObj. A null refundObj throws inside the try and ends
     * with no request.
     */
    public void confirmRefundAmtTransAPI(PaymentController_SDK builder, final String API_CALLING_TAG, LstRefundAcc refundObj) {
        try {
            String service_Url = builder.getGatewayURL() + "ConfirmRefundAmtTransRequest";
            JSONObject json_PAYMENTPost = new JSONObject();
            Map<String, String> headers = new HashMap<String, String>();
            if (!p_pref.getJwtToken().isEmpty() && !TextUtils.isEmpty(refundObj.getTransactionDate())) {
                json_PAYMENTPost.put("id_refund_trans", builder.getIdRefundTrans());
                json_PAYMENTPost.put("email_id", builder.getEmail());
                headers.put("Authorization", "Bearer " + p_pref.getJwtToken());
                new APICalls(context, builder).APICALL(service_Url, API_CALLING_TAG, headers, json_PAYMENTPost, true, true);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Both the JWT and hash_Param must be non-empty. A null hash_Param throws on isEmpty(), which
     * the catch absorbs, so nothing is sent. hash_Param travels as a header, not in the JSON body.
     */
    public void setPaymentGatewayAPI(PaymentController_SDK builder, final String API_CALLING_TAG, String hash_Param) {
        try {
            String service_Url = builder.getGatewayURL() + "set_payment_gateway_android";
            JSONObject json_PAYMENTPost = new JSONObject();
            Map<String, String> headers = new HashMap<String, String>();
            if (!p_pref.getJwtToken().isEmpty() && !hash_Param.isEmpty()) {
                json_PAYMENTPost.put("req_src", builder.getReq_Source());
                // order_id is filled from the builder's wallet transaction id, so that id must
                // already be set on the builder when this runs.
                json_PAYMENTPost.put("order_id", builder.getId_wallet_trans());
                json_PAYMENTPost.put("gateway_code", builder.getGatewayCode());
                json_PAYMENTPost.put("callback_url", "");

                headers.put("Authorization", "Bearer " + p_pref.getJwtToken());
                headers.put("hash_param", hash_Param);
                new APICalls(context, builder).APICALL(service_Url, API_CALLING_TAG, headers, json_PAYMENTPost, true, true);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Only the JWT is checked, so the builder must already carry the wallet transaction id, bank
     * transaction id and gateway code; whatever the getters return at this point goes into the
     * body as is.
     */
    public void afterPaymentConfirmAPI(PaymentController_SDK builder, final String API_CALLING_TAG) {
        try {
            String service_Url = builder.getGatewayURL() + "confirm_wallet_trans_multiple_gateways";
            JSONObject json_PAYMENTPost = new JSONObject();
            Map<String, String> headers = new HashMap<String, String>();
            if (!p_pref.getJwtToken().isEmpty()) {
                json_PAYMENTPost.put("id_wallet_trans", builder.getId_wallet_trans());
                json_PAYMENTPost.put("id_bank_trans", builder.getId_Bank_Trans());
                json_PAYMENTPost.put("gateway_code", builder.getGatewayCode());
                headers.put("Authorization", "Bearer " + p_pref.getJwtToken());
                new APICalls(context, builder).APICALL(service_Url, API_CALLING_TAG, headers, json_PAYMENTPost, true, true);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * The only wallet call that adds device headers (imei, mobile, device token, app code) next to
     * the bearer JWT. All three string checks must pass: rechargeAmt "" skips the request, while
     * "500" is sent as the string value {"amount":"500"}.
     */
    public void getPaymentGatewayAPI(PaymentController_SDK builder, final String API_CALLING_TAG, String rechargeAmt, String hash_Param) {
        try {
            String service_Url = builder.getGatewayURL() + "add_wallet_amt_trans_multiple_gateways_v3";
            JSONObject json_PAYMENTPost = new JSONObject();
            Map<String, String> headers = new HashMap<String, String>();
            if (!p_pref.getJwtToken().isEmpty() && !rechargeAmt.isEmpty() && !hash_Param.isEmpty()) {

                json_PAYMENTPost.put("amount", rechargeAmt);
                json_PAYMENTPost.put("req_src", builder.getReq_Source());
                json_PAYMENTPost.put("callback_url", "");

                headers.put("Authorization", "Bearer " + p_pref.getJwtToken());
                headers.put("imei", builder.getImei());
                headers.put("mobile", builder.getMobileNumber());
                headers.put("token", p_pref.getToken());
                headers.put("appcode", builder.getAppCode());
                headers.put("hash_param", hash_Param);
                new APICalls(context, builder).APICALL(service_Url, API_CALLING_TAG, headers, json_PAYMENTPost, true, true);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * refund_amount goes into the body as the given string, e.g. "250" becomes
     * {"refund_amount":"250"}; an empty string skips the request.
     */
    public void getRefundTransListAPI(PaymentController_SDK builder, final String API_CALLING_TAG, String refund_amount) {
        try {
            String service_Url = builder.getGatewayURL() + "refund_wallet_balance_trans_wise";
            JSONObject json_PAYMENTPost = new JSONObject();
            Map<String, String> headers = new HashMap<String, String>();
            if (!p_pref.getJwtToken().isEmpty() && !refund_amount.isEmpty()) {

                json_PAYMENTPost.put("refund_amount", refund_amount);
                headers.put("Authorization", "Bearer " + p_pref.getJwtToken());
                new APICalls(context, builder).APICALL(service_Url, API_CALLING_TAG, headers, json_PAYMENTPost, true, true);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Same shape as the balance call, but passes false as the first flag to APICALL where every
     * other wallet method here passes true.
     */
    public void getWalleteHistoryAPI(PaymentController_SDK builder, final String API_CALLING_TAG) {
        try {
            String service_Url = builder.getGatewayURL() + "get_wallet_history_wur";
            JSONObject json_PAYMENTPost = new JSONObject();
            Map<String, String> headers = new HashMap<String, String>();
            if (!p_pref.getJwtToken().isEmpty()) {
                headers.put("Authorization", "Bearer " + p_pref.getJwtToken());
                new APICalls(context, builder).APICALL(service_Url, API_CALLING_TAG, headers, json_PAYMENTPost, false, true);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }


    //CALL RELOGIN API
    public void callReloginAPI(final Context context, final PaymentController_SDK builder, final String API_CALLING_TAG_RELOGIN, final boolean isProgressShow, final AutheticationErrorListener_Sdk resultListener) {
        // Posts an empty JSON body to PassengerMobileReLogin with device headers and no
        // Authorization header, so it does not depend on the current JWT. The context argument,
        // not the field, drives the queue, dialog, alert and preferences. A null builder makes the
        // call do nothing.
        try {
            JSONObject requestJsonObj = new JSONObject();
            final Map<String, String> headers = new HashMap<String, String>();
            if (builder != null) {
                // A new queue is made per call and stopped in both callbacks, so it serves only
                // this one request.
                RequestQueue mRequestQueue = Volley.newRequestQueue(context);
                String mURL = builder.getGatewayURL() + "PassengerMobileReLogin";
                headers.put("imei", builder.getImei());
                headers.put("appcode", builder.getAppCode());
                headers.put("token", p_pref.getToken());
                headers.put("mobile", builder.getMobileNumber());
                headers.put("req_src", builder.getReq_Source());
                try {
                    // The dialog is created even when isProgressShow is false. It is shown and
                    // later closed only when the flag is true, and both callbacks close it before
                    // doing anything else.
                    final CustomProgressDialog_SDK pDialog = new CustomProgressDialog_SDK(context, "");
                    try {
                        if (isProgressShow) {
                            try {
                                commonMethods.SHOW_PROGRESSBAR(pDialog, context);
                            } catch (Exception ex) {
                                ex.getMessage();
                            }
                        }
                        AppLog_SDK.loge("API_DATA","\n API_Request Call URL : "+mURL+"\nJSON :"+requestJsonObj.toString());

                        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, mURL,
                                requestJsonObj, new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                // Stopping the queue first means it is halted even if the parsing
                                // below throws.
                                mRequestQueue.stop();
                                AppLog_SDK.loge("API_DATA","\nAPI_Request Call  RESPONSE :"+response.toString());
                                try {
                                    try {
                                        if(isProgressShow){
                                            commonMethods.CLOSE_PROGRESSBAR(pDialog, context);
                                        }
                                    } catch (Exception ex) {
                                        ex.getMessage();
                                    }
                                    if (response != null) {
                                        try {
                                            AppLog_SDK.loge("API_DATA", "\nRESPONSE :" + response.toString());
                                            // Parsing json string to boj class
                                            final Gson gson;
                                            try {
                                                GsonBuilder gsonBuilder = new GsonBuilder();
                                                // If the model has Date fields, they must follow
                                                // this pattern, e.g. 3/7/24 09:15 PM. A mismatch
                                                // throws inside fromJson, and the catch below then
                                                // drops the whole reply.
                                                gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                                                gson = gsonBuilder.create();
                                            } catch (Exception e) {
                                                e.getMessage();
                                                return;
                                            }
                                            if (response != null) {
                                                try {
                                                    ReloginResponseModel_SDK responseModel = gson.fromJson(response.toString(), ReloginResponseModel_SDK.class);
                                                    if (responseModel != null) {
                                                        int shResult = responseModel.getShResult();
                                                        String message = responseModel.getMessage();
                                                        // Codes 100 and 101 both count as success. The new
                                                        // JWT replaces the stored one before the listener
                                                        // runs, so any request the listener builds reads the
                                                        // new token. Code 117 shows the server message in an
                                                        // alert. Any other code is ignored silently.
                                                        if (shResult == 100 || shResult == 101) {
                                                            //GET JWTTOKEN
                                                            String jwtToken = responseModel.getJwtToken();
                                                            PayPreferenceManager payPreferenceManager = new PayPreferenceManager(context);
                                                            payPreferenceManager.setJwtToken(jwtToken);
                                                            // The listener gets the raw response text, the
                                                            // relogin tag and the builder's payment data model,
                                                            // so it can tell which call finished and act on the
                                                            // same payment data.
                                                            resultListener.onAutheticationErrorOccured(response.toString(), API_CALLING_TAG_RELOGIN, builder.getPayment_dataModel());
                                                        } else if (shResult == 117) {
                                                            commonMethods.AlertBox(context, context.getString(R.string.Alert), message, false);
                                                        }
                                                    }
                                                } catch (Exception ex) {
                                                    ex.getMessage();
                                                }
                                            }
                                        } catch (Exception ex) {
                                            ex.getMessage();
                                        }
                                    }
                                } catch (Exception ex) {
                                    ex.getMessage();
                                }
                            }
                        },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        try {
                                            if(isProgressShow){
                                                commonMethods.CLOSE_PROGRESSBAR(pDialog, context);
                                            }
                                        } catch (Exception ex) {
                                            ex.getMessage();
                                        }
                                        // Cancelling by tag and stopping the queue leave nothing
                                        // pending. No listener call follows, so the caller is not
                                        // told of a failed relogin.
                                        mRequestQueue.cancelAll(API_CALLING_TAG_RELOGIN);
                                        mRequestQueue.stop();
                                        if (error != null && error.networkResponse != null) {
                                            // The status code is logged only when the server
                                            // answered; a timeout or connection error carries no
                                            // networkResponse.
                                            AppLog_SDK.loge("API_DATA", "\nResponse : " + error.networkResponse.statusCode + " " + error.toString());
                                        } else {
                                            AppLog_SDK.loge("API_DATA", "\nResponse : " + error.toString());
                                        }
                                    }
                                }) {
                            @Override
                            public Map<String, String> getHeaders() throws AuthFailureError {
                                // The headers were filled before the request was built; Volley
                                // reads them here when it sends.
                                return headers;
                            }
                        };
                        jsonObjReq.setTag(API_CALLING_TAG_RELOGIN);
                        // 60 s timeout and no retries, so a slow relogin fails after one attempt
                        // instead of being posted twice.
                        RETRY_POLICY_VOLLEY(jsonObjReq);
                        mRequestQueue.add(jsonObjReq);
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                } catch (Exception ex) {
                    ex.getMessage();
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    //CALL REFRESH TOKEN API
    public void callRefreshTokenAPI(final PaymentController_SDK builder, final String API_CALLING_TAG_REFRESHTOKEN,  final OnTokenRefreshListener_Sdk resultListener,final boolean isProgessShow) {
        // Unlike relogin, this sends the current JWT as Bearer along with the device headers, and
        // it uses the instance's context field. On success it stores the returned JWT and calls
        // onTokenRefreshed; on a 401 for a gateway builder it falls back to callReloginAPI.
        try {
            JSONObject requestJsonObj = new JSONObject();
            final Map<String, String> headers = new HashMap<String, String>();
            if (builder != null) {
                RequestQueue mRequestQueue = Volley.newRequestQueue(context);
                String mURL = builder.getGatewayURL() + "RefreshToken";
                headers.put("Authorization", "Bearer " + p_pref.getJwtToken());
                headers.put("imei", builder.getImei());
                headers.put("token", p_pref.getToken());
                headers.put("mobile", builder.getMobileNumber());
                headers.put("req_src", builder.getReq_Source());
                try {
                    final CustomProgressDialog_SDK pDialog = new CustomProgressDialog_SDK(context, "");
                    try {
                        if (isProgessShow) {
                            try {
                                commonMethods.SHOW_PROGRESSBAR(pDialog, context);
                            } catch (Exception ex) {
                                ex.getMessage();
                            }
                        }
                       AppLog_SDK.loge("API_DATA", "\nURL : " + mURL + "\nJSON :" + requestJsonObj.toString());

                        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, mURL,
                                requestJsonObj, new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                mRequestQueue.stop();
                                AppLog_SDK.loge("API_DATA","\nRESPONSE :"+response.toString());
                                try {
                                    try {
                                        if(isProgessShow){
                                            commonMethods.CLOSE_PROGRESSBAR(pDialog, context);
                                        }
                                    } catch (Exception ex) {
                                        ex.getMessage();
                                    }
                                    if (response != null) {
                                        try {
                                            AppLog_SDK.loge("API_DATA","\nRESPONSE :"+response.toString());
                                            // Parsing json string to boj class
                                            final Gson gson;
                                            try {
                                                GsonBuilder gsonBuilder = new GsonBuilder();
                                                gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                                                gson = gsonBuilder.create();
                                            } catch (Exception e) {
                                                e.getMessage();
                                                return;
                                            }
                                            if (response != null) {
                                                try {
                                                    ReloginResponseModel_SDK responseModel = gson.fromJson(response.toString(), ReloginResponseModel_SDK.class);
                                                    if (responseModel != null) {
                                                        int shResult = responseModel.getShResult();
                                                        String message = responseModel.getMessage();
                                                        if (shResult == 100 || shResult == 101) {
                                                            // getData() is read before the token is saved. If
                                                            // that read throws, the catch below skips both the
                                                            // save and the listener.
                                                            final String Dob_From_Server_REFRESHTOKEN = responseModel.getData().getDob();
                                                            String jwtToken = responseModel.getJwtToken();
                                                            PayPreferenceManager payPreferenceManager = new PayPreferenceManager(context);
                                                            payPreferenceManager.setJwtToken(jwtToken);
                                                            resultListener.onTokenRefreshed(response.toString(), API_CALLING_TAG_REFRESHTOKEN,builder.getPayment_dataModel());
                                                        } else if (shResult == 117) {
                                                            commonMethods.AlertBox(context, context.getString(R.string.Alert), message, false);
                                                        }
                                                    }
                                                } catch (Exception ex) {
                                                    ex.getMessage();
                                                }
                                            }
                                        } catch (Exception ex) {
                                            ex.getMessage();
                                        }
                                    }
                                } catch (Exception ex) {
                                    ex.getMessage();
                                }
                            }
                        },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        try {
                                            if(isProgessShow){
                                                commonMethods.CLOSE_PROGRESSBAR(pDialog, context);
                                            }
                                        } catch (Exception ex) {
                                            ex.getMessage();
                                        }
                                        // Same cleanup as relogin: pending calls with this tag are
                                        // cancelled and the queue is stopped before any fallback
                                        // is chosen.
                                        mRequestQueue.cancelAll(API_CALLING_TAG_REFRESHTOKEN);
                                        mRequestQueue.stop();
                                        if (error != null && error.networkResponse != null) {
                                            AppLog_SDK.loge("API_DATA","\nResponse : "+error.networkResponse.statusCode+" "+error.toString());
                                            int status_code = error.networkResponse.statusCode;
                                            // A 401 means the current JWT was refused, so for
                                            // gateway builders a full relogin starts under the
                                            // refresh tag. The context must implement
                                            // AutheticationErrorListener_Sdk, or the cast throws
                                            // and is caught. Other status codes are only logged.
                                            if (status_code == 401 && builder.is_GatewayAPI()) {
                                                try {
                                                    CommonAPIRequest commonAPIRequest = new CommonAPIRequest(context);
                                                    // The relogin always shows its own progress dialog,
                                                    // since true is passed whatever isProgessShow was.
                                                    commonAPIRequest.callReloginAPI(context, builder, API_CALLING_TAG_REFRESHTOKEN, true, (AutheticationErrorListener_Sdk) context);
                                                } catch (Exception ex) {
                                                    ex.getMessage();
                                                }
                                            }
                                        } else {
                                            AppLog_SDK.loge("API_DATA","\nResponse : "+error.toString());
                                        }
                                    }
                                }) {
                            @Override
                            public Map<String, String> getHeaders() throws AuthFailureError {
                                return headers;
                            }
                        };
                        jsonObjReq.setTag(API_CALLING_TAG_REFRESHTOKEN);
                        RETRY_POLICY_VOLLEY(jsonObjReq);
                        // Only the refresh call empties its queue's cache before adding the
                        // request; relogin does not.
                        mRequestQueue.getCache().clear();
                        mRequestQueue.add(jsonObjReq);
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                } catch (Exception ex) {
                    ex.getMessage();
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Shared by both token calls: 60 000 ms timeout, 0 retries, and a backoff multiplier of 1.0
     * that never takes effect because no retry is made.
     */
    private void RETRY_POLICY_VOLLEY(JsonObjectRequest jsonObjReq) {
        try {
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 0, 1.0F));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }
}
