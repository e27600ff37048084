/*
 * Sends the app's package-booking network calls. Most public methods build a JSON body and a
 * header map from a request model, stored preferences or plain arguments, add a URL made from the
 * configured base URL, and pass them to PlacesRequestManager, which delivers the reply under a
 * request tag. The relogin and token-refresh calls instead run their own Volley queue, parse the
 * reply with Gson, store new tokens in PrefManager and notify a listener. A refresh that reports
 * an invalid token, code 106 or 109, or HTTP 401 chains into a relogin. The stop and top-up calls
 * add a hash_param header built by the private getHashes methods from the same values they put in
 * the body.
 */
package com.pelvito.goamiles_user.package_booking.api_requests;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.pelvito.goamiles_user.GlobalData.GlobalHelper;
import com.pelvito.goamiles_user.GlobalData.LoadingDialog;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.StringResourceIds;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.interface_package.TokenRefreshListener;
import com.pelvito.goamiles_user.package_booking.package_config.RentalContants;
import com.pelvito.goamiles_user.package_booking.package_model.PackageBooking_RequestModel;
import com.pelvito.goamiles_user.package_booking.package_model.PackageRequestModel;
import com.pelvito.goamiles_user.package_booking.package_model.package_topup_models.Get_Top_Up_Package_API_RequestModel;
import com.pelvito.goamiles_user.places_sdk.PlacesRequestManager;
import com.pelvito.goamiles_user.util.AppLogger;
import com.pelvito.goamiles_user.util.DateTimeUtils;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalroria.network.di.ConfigHolder;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;
import com.zalroria.network.respModules.allmilesLoginRespPkg.AllMilesLoginResp;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance wraps one Context. Every call except callReloginAPI, callGetProfileDetailsAPI,
 * callUpdateProfileAPI and cancelTrip_GatewayAPI uses that stored context. The dialogs and loaders
 * cast it to AppCompatActivity, and the refresh chain casts it to AuthenticationErrorListener, so
 * in practice it is expected to be an activity.
 */
public class API_Rquests {
    /**
     * Built per instance by the field initializer, which runs before the constructor body, so it
     * already exists when MilesConfig is created from it.
     */
    private ConfigHolder commonAPIDataHolder = new ConfigHolder();
    /**
     * Supplies the base URL, imei, app code and logging to every request method, so it must be set
     * before any call is made; the constructor does this.
     */
    MilesConfig milesConfig;
    /**
     * Used for request managers, dialogs, preferences and the casts described above; it is never
     * replaced after construction.
     */
    private Context context;

    /**
     * The PrefManager given to MilesConfig and the one each method creates are all built from this
     * same context, so they read the same stored mobile number, token and JWT.
     */
    public API_Rquests(Context context) {
        this.context = context;
        milesConfig = new MilesConfig(this.context, commonAPIDataHolder, new PrefManager(context));

    }

    /**
     * Asks for the dates open for scheduled booking. The body carries only req_src and the
     * credentials travel in headers. A null model fails at the first getter, and the request is
     * then never sent.
     */
    public void callGetScheduleDatedAPI(PackageRequestModel packageRequestModel, String REQUEST_TAG) {

        try {
            // The endpoint name is appended straight to getBaseUrl(), so the base URL must already
            // end with the path separator the server expects.
            String URL = milesConfig.getBaseUrl() + "get_dates_for_schedule_booking";
            JSONObject jsonObject = new JSONObject();
            Map<String, String> mapHeaders = new HashMap<>();
            jsonObject.put("req_src", packageRequestModel.getReqSrc());

            // The JWT is prefixed with "Bearer ". String concatenation turns a null JWT into the
            // text "Bearer null" rather than throwing an exception.
            mapHeaders.put("Authorization", "Bearer " + packageRequestModel.getJwtToken());
            mapHeaders.put("req_src", packageRequestModel.getReqSrc());
            mapHeaders.put("mobile", packageRequestModel.getMobileNumber());
            mapHeaders.put("imei", packageRequestModel.getImei());
            mapHeaders.put("appcode", packageRequestModel.getAppCode());
            mapHeaders.put("token", packageRequestModel.getToken());
            // For this endpoint hash_param is sent as an empty string, whereas the stop and top-up
            // calls compute a real hash.
            mapHeaders.put("hash_param", "");

            // The flags true, true match the other token-authenticated calls here. The stop and
            // top-up calls pass false as the last flag. The reply comes back through
            // PlacesRequestManager under REQUEST_TAG.
            new PlacesRequestManager(context).sendRequest(URL, REQUEST_TAG, mapHeaders, jsonObject, true, true);
        } catch (Exception e) {
            // A JSONException from put or any runtime failure while building the request lands
            // here, and nothing is sent.
            e.getMessage();
        }
    }

    /**
     * Requests the invoice for one trip. It is keyed by trip id and also carries the email and
     * pickup date-time in the body.
     */
    public void GetBookingInvoiceAPI(PackageRequestModel packageRequestModel, String REQUEST_TAG) {
        try {
            String URL = milesConfig.getBaseUrl() + "GetBookingInvoiceV2";
            JSONObject jsonObject = new JSONObject();
            Map<String, String> mapHeaders = new HashMap<>();
            // If the model is null, the method builds nothing and sends nothing, so the caller
            // gets no reply under REQUEST_TAG.
            if (packageRequestModel != null) {
                jsonObject.put("id_trip", packageRequestModel.getTrip_Id());
                jsonObject.put("email", packageRequestModel.getEmail_Id());
                jsonObject.put("pickup_datetime", packageRequestModel.getScheduleDateTime());

                // This header set has no req_src or hash_param, unlike the schedule and
                // trip-summary calls, which send both.
                mapHeaders.put("Authorization", "Bearer " + packageRequestModel.getJwtToken());
                mapHeaders.put("imei", packageRequestModel.getImei());
                mapHeaders.put("mobile", packageRequestModel.getMobileNumber());
                mapHeaders.put("token", packageRequestModel.getToken());
                mapHeaders.put("appcode", packageRequestModel.getAppCode());

                new PlacesRequestManager(context).sendRequest(URL, REQUEST_TAG, mapHeaders, jsonObject, true, true);
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Requests the trip summary for one booking id. It uses the same header set as
     * callGetScheduleDatedAPI, including the empty hash_param.
     */
    public void GetTripSummaryAPI(PackageRequestModel packageRequestModel, String REQUEST_TAG) {
        try {
            String URL = milesConfig.getBaseUrl() + "GetTripSummary";
            JSONObject jsonObject = new JSONObject();
            Map<String, String> mapHeaders = new HashMap<>();
            // A null model skips the whole request.
            if (packageRequestModel != null) {
                jsonObject.put("id_booking", packageRequestModel.getId_Booking());

                mapHeaders.put("Authorization", "Bearer " + packageRequestModel.getJwtToken());
                mapHeaders.put("req_src", packageRequestModel.getReqSrc());
                mapHeaders.put("mobile", packageRequestModel.getMobileNumber());
                mapHeaders.put("imei", packageRequestModel.getImei());
                mapHeaders.put("appcode", packageRequestModel.getAppCode());
                mapHeaders.put("token", packageRequestModel.getToken());
                mapHeaders.put("hash_param", "");
                new PlacesRequestManager(context).sendRequest(URL, REQUEST_TAG, mapHeaders, jsonObject, true, true);
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Logs the passenger in again using the stored device token instead of a JWT. The queue,
     * loader and preferences use the context parameter, but the logout dialog shown for codes 106
     * and 109 uses the instance's stored context. A listener is notified only on a success that
     * returns a non-empty data token.
     */
    public void callReloginAPI(Context context, PackageRequestModel packageRequestModel, final String REQUEST_TAG, final boolean is_show_loader, final AuthenticationErrorListener auth_error_listener) {
        try {
            JSONObject jsonObject = new JSONObject();
            Map<String, String> mapHeaders = new HashMap<>();
            // Each call gets a fresh queue. Volley.newRequestQueue starts it at once, and both
            // listeners stop it after the single reply, so the queue lives for just this one
            // request.
            RequestQueue requestQueue = Volley.newRequestQueue(context);
            if (packageRequestModel != null) {

                // This is the one request here with no Authorization header; the relogin
                // authenticates with imei, app code, token and mobile.
                final String URL = milesConfig.getBaseUrl() + "PassengerMobileReLogin";

                mapHeaders.put("imei", packageRequestModel.getImei());
                mapHeaders.put("appcode", packageRequestModel.getAppCode());
                // trim() removes stray whitespace from the stored token. A null token throws here,
                // the outer catch takes it, and no request goes out.
                mapHeaders.put("token", packageRequestModel.getToken().trim());
                mapHeaders.put("mobile", packageRequestModel.getMobileNumber());
                mapHeaders.put("req_src", packageRequestModel.getReqSrc());

                try {
                    // The dialog is always created so the listeners can refer to it, but it is
                    // shown only when is_show_loader is true.
                    final LoadingDialog new_Calling_progress = new LoadingDialog(context);
                    if (is_show_loader) {
                        try {
                            SHOW_PROGRESSBAR(new_Calling_progress, context);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }

                    // Only the header names (keySet) are logged, never the header values.
                    AppLogger.log("API_DATA", "\n API_Request Call URL : " + URL + "\nJSON :" + jsonObject.toString() + "\nHEADERS :" + mapHeaders.keySet());

                    // The listener is the raw Response.Listener type, so onResponse receives an
                    // Object. It is cast to the JSONObject that JsonObjectRequest delivers.
                    JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, URL, jsonObject, new Response.Listener() {
                        @Override
                        public void onResponse(Object response) {
                            handleResponse((JSONObject) response);
                        }

                        // The order is: stop the queue, close the loader, then parse. The loader
                        // is therefore closed even when parsing fails later.
                        public void handleResponse(final JSONObject response) {
                            AppLogger.log("API_DATA", "\nAPI_Request Call  RESPONSE :" + response.toString());
                            requestQueue.stop();
                            try {
                                if (is_show_loader) {
                                    CLOSE_PROGRESSBAR(new_Calling_progress, context);
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                            try {
                                AppLogger.log("API_DATA", "\nRESPONSE :" + response.toString());
                                Gson gson = null;
                                try {
                                    //Creating parsing gson object
                                    GsonBuilder gson_builder = new GsonBuilder();
                                    // This pattern is used for any Date fields Gson meets in
                                    // AllMilesLoginResp. An example value in that form is "3/7/24
                                    // 09:15 PM".
                                    gson_builder.setDateFormat("M/d/yy hh:mm a");
                                    gson = gson_builder.create();
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                                try {
                                    // If building Gson failed, gson is still null here. The
                                    // resulting exception is caught just below, and no token is
                                    // stored.
                                    AllMilesLoginResp relogin_response = gson.fromJson(response.toString(), AllMilesLoginResp.class);
                                    if (relogin_response != null) {
                                        int resposne_code = relogin_response.getShResult();
                                        // This uses the context parameter, so tokens land in the
                                        // same preferences the request data came from.
                                        PrefManager prefManager = new PrefManager(context);

                                        // Codes 100 and 101 count as success, and the JWT is saved
                                        // first. The squire token is saved and the listener called
                                        // only when data.token is non-empty. For example, code 101
                                        // with an empty data token stores the JWT but notifies no
                                        // one. The invalid-token code does nothing, and 106 or 109
                                        // opens the non-cancelable logout dialog.
                                        if (resposne_code == 100 || resposne_code == 101) {
                                            //Save the refreshed JWT token in the preferences
                                            prefManager.setJwtToken(relogin_response.getJwtToken());
                                            if (!TextUtils.isEmpty(relogin_response.getData().getToken())) {
                                                prefManager.setSquireToken(relogin_response.getData().getToken());
                                                // The listener receives the raw reply text and the
                                                // original tag, so the caller can tell which request
                                                // triggered the relogin.
                                                auth_error_listener.onAuthenticationErrorOccurred(response.toString(), REQUEST_TAG);
                                            }
                                        } else if (resposne_code == Integer.parseInt(StaticVerClass.INVALID_TOKEN_CODE)) {
                                            //No action for this result code
                                        } else if (resposne_code == 106 || resposne_code == 109) {
                                            //Show the warning alert and log out
                                            LogOutAlertBox(StaticVerClass.LOGOUT_MESSAGE, false);
                                        }

                                    }
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    }, new Response.ErrorListener() {
                        // On failure the loader is closed and the queue is emptied and stopped.
                        // The AuthenticationErrorListener is not called on this path.
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            try {
                                if (is_show_loader) {
                                    CLOSE_PROGRESSBAR(new_Calling_progress, context);
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                            requestQueue.cancelAll(REQUEST_TAG);
                            requestQueue.stop();
                            // When the server sent an HTTP reply, its status code is added to the
                            // log line.
                            if (error != null && error.networkResponse != null) {
                                //If Response Status NOT NULL
                                milesConfig.log("API_DATA", "\nResponse : " + error.networkResponse.statusCode + " " + error.toString());
                            } else {
                                milesConfig.log("API_DATA", "\nResponse : " + error.toString());
                            }
                        }
                    }) {
                        // Volley reads the headers through this override when it sends the
                        // request, so the map built above is what goes on the wire.
                        @Override
                        public Map<String, String> getHeaders() {
                            return mapHeaders;
                        }
                    };
                    // The tag is what lets cancelAll(REQUEST_TAG) in the error listener find this
                    // request.
                    jsonObjReq.setTag(REQUEST_TAG);
                    // This sets a 60-second timeout with no retries.
                    RETRY_POLICY_VOLLEY(jsonObjReq);
                    // Adding the request to the already started queue sends it.
                    requestQueue.add(jsonObjReq);
                } catch (Exception e) {
                    e.getMessage();
                }

            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Fetches the stops of a trip. It uses the shared common headers and a fixed tag, so callers
     * must listen for "#GET_STOP_LIST_PKG_TAG" rather than passing their own tag.
     */
    public void call_Get_StopList_PKG_API(String ID_TRIP) {
        try {
            JSONObject jsonObject = new JSONObject();
            Map<String, String> mapHeaders = new HashMap<>();

            // This replaces the empty map created above with the common header set for the
            // context.
            mapHeaders = new StaticVerClass().getCommonHeader(context);
            String URL = milesConfig.getBaseUrl() + "get_stop_list_pkg";
            jsonObject.put("id_trip", ID_TRIP);

            new PlacesRequestManager(context).sendRequest(URL, "#GET_STOP_LIST_PKG_TAG", mapHeaders, jsonObject, true, false);
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Removes one stop from a package trip. The boolean decides only whether the Authorization
     * header is added; the other headers, including hash_param, are always sent.
     */
    public void call_RemoveStop_API(PackageBooking_RequestModel.Remove_Stop_RequestModel stop_requestModel, boolean need_to_call_mrefresc_token_api) {
        try {

            // The trailing "?" adds no query parameters; every field travels in the JSON body.
            String URL = milesConfig.getBaseUrl() + "remove_stop?";
            JSONObject jsonObject = new JSONObject();
            Map<String, String> mapHeaders = new HashMap<>();
            if (stop_requestModel != null) {
                // The location is sent as "lat,lng" from the two doubles; for example, 15.49 and
                // 73.82 become "15.49,73.82". A null location throws, and the request is skipped.
                jsonObject.put("start_location", stop_requestModel.getStart_Location().latitude + "," + stop_requestModel.getStart_Location().longitude);
                jsonObject.put("start_address", stop_requestModel.getStart_Address());
                jsonObject.put("mode_of_payment", stop_requestModel.getMode_Of_Payment());
                jsonObject.put("id_user_ref", stop_requestModel.getId_User_Ref());
                jsonObject.put("req_src", stop_requestModel.getReq_Src());
                jsonObject.put("fleet_id", stop_requestModel.getFleet_Id());
                jsonObject.put("id_duty_slip", stop_requestModel.getId_Duty_Slip());
                jsonObject.put("id_sub_route", stop_requestModel.getId_Sub_Route());
                // seq is sent in the body but is not part of the hash_param input built by
                // getHashes_For_RemoveStop.
                jsonObject.put("seq", stop_requestModel.getSeq());

                if (need_to_call_mrefresc_token_api) {
                    mapHeaders.put("Authorization", "Bearer " + stop_requestModel.getJwtToken());
                }
                mapHeaders.put("token", stop_requestModel.getToken());
                // The hash is computed from the same model, so it covers the values just placed in
                // the body.
                mapHeaders.put("hash_param", getHashes_For_RemoveStop(stop_requestModel));
                // The stop and top-up calls use the header key app_code, while the other calls
                // here use appcode.
                mapHeaders.put("app_code", stop_requestModel.getApp_Code());
                mapHeaders.put("mobile", stop_requestModel.getMobile());
                mapHeaders.put("imei", stop_requestModel.getImei());

                new PlacesRequestManager(context).sendRequest(URL, "#REMOVE_STOP_TAG", mapHeaders, jsonObject, true, false);
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Loads the passenger profile. The credentials go in the query string, and an empty JSON body
     * is sent with the common headers.
     */
    public void callGetProfileDetailsAPI(Context context, final String REQUEST_TAG) {
        try {

            JSONObject jsonObject = new JSONObject();
            Map<String, String> mapHeaders = new HashMap<>();

            PrefManager prefManager = new PrefManager(context);
            String GET_USER_PROFILE_DETAILS = milesConfig.getBaseUrl() + "GetPassengerProfileDetails" + "?imei=" + milesConfig.getImei() + "&mobile=" + prefManager.getMobileNumber() + "&token=" + prefManager.getToken() + "&appcode=" + milesConfig.getAppCode();
            // Only spaces are escaped. The imei, mobile, token and app code are otherwise placed
            // in the URL as they are; for example, a token "ab c" becomes "ab%20c".
            GET_USER_PROFILE_DETAILS = GET_USER_PROFILE_DETAILS.replaceAll(" ", "%20");

            mapHeaders = new StaticVerClass().getCommonHeader(context);
            new PlacesRequestManager(context).sendRequest(GET_USER_PROFILE_DETAILS, REQUEST_TAG, mapHeaders, jsonObject, true, true);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Updates the profile through query parameters. The user-entered fields are percent-encoded
     * with Uri.encode, and the credentials are not.
     */
    public void callUpdateProfileAPI(Context context, String first_name, String last_name, String dob, String email, final String REQUEST_TAG) {
        try {

            JSONObject jsonObject = new JSONObject();
            PrefManager prefManager = new PrefManager(context);
            String PROFILE_UPDATE_API_URL = milesConfig.getBaseUrl() + "UpdatePassengerProfileGoa" + "?imei=" + milesConfig.getImei() + "&mobile=" + prefManager.getMobileNumber() + "&token=" + prefManager.getToken() + "&appcode=" + milesConfig.getAppCode() +
                    "&first_name=" + Uri.encode(first_name) +
                    "&last_name=" + Uri.encode(last_name) +
                    "&dob=" + Uri.encode(dob) +
                    "&email=" + Uri.encode(email);
            // Uri.encode already writes spaces as %20, so this pass only changes spaces left in
            // the unencoded credential values.
            PROFILE_UPDATE_API_URL = PROFILE_UPDATE_API_URL.replaceAll(" ", "%20");

            // The body is an empty JSON object; every value rides in the URL built above.
            new PlacesRequestManager(context).sendRequest(PROFILE_UPDATE_API_URL, REQUEST_TAG, new StaticVerClass().getCommonHeader(context), jsonObject, true, true);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Cancels a booking through the passenger gateway (CancelTripNewCommonV3, the service the driver
     * search cancels with); the reply reaches the caller's listener under REQUEST_TAG.
     */
    public void cancelTrip_GatewayAPI(Context context, final String REQUEST_TAG, String id_booking, String remark, String id_canc_remark, String req_src) {
        // Unlike the profile calls, this one puts the credentials in the JSON body, and it also
        // sends the common headers.
        try {
            PrefManager prefManager = new PrefManager(context);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("imei", milesConfig.getImei());
            jsonObject.put("mobile", prefManager.getMobileNumber());
            jsonObject.put("token", prefManager.getToken());
            jsonObject.put("id_booking", id_booking);
            jsonObject.put("appcode", milesConfig.getAppCode());
            // The action time is the current moment formatted with StaticVerClass.dateTimeFormat,
            // which is a different constant from the DATE_TIME_FORMAT used in the hash methods.
            jsonObject.put("action_time", new DateTimeUtils().formatNow(StaticVerClass.dateTimeFormat));
            jsonObject.put("req_src", req_src);
            jsonObject.put("id_canc_remark", id_canc_remark);
            jsonObject.put("canc_remark_text", remark);
            new PlacesRequestManager(context).sendRequest(milesConfig.getBaseUrl() + "CancelTripNewCommonV3", REQUEST_TAG, new StaticVerClass().getCommonHeader(context), jsonObject, true, true);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Shows the alert with one or two buttons. It uses the instance's stored context, so that
     * context must still be a live activity window.
     */
    public void LogOutAlertBox(String logOutContent, boolean is_show_cancel_btn) {
        final Dialog dialog = new Dialog(context);
        // The no-title feature has to be requested before setContentView, which Android requires
        // for window features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With cancel disabled, the back key and outside taps do nothing; only the two buttons
        // close the dialog.
        dialog.setCancelable(false);
        dialog.setContentView(Layout.alert_box_layout);
        TextView headingTitle = (TextView) dialog.findViewById(ViewIds.heading_textTitle);
        TextView alertText = (TextView) dialog.findViewById(ViewIds.alertText);
        Button closeBtnTv = (Button) dialog.findViewById(ViewIds.closeBtn);
        Button okBtnTv = (Button) dialog.findViewById(ViewIds.okBtnTv);
        // Prefixing with "" shows a null message as the text "null" instead of throwing.
        alertText.setText("" + logOutContent);
        headingTitle.setText(StaticVerClass.ALERT_TITLE);
        // With the cancel button, OK reads as the YES string resource; without it, only the OK
        // button is shown.
        if (is_show_cancel_btn) {
            closeBtnTv.setVisibility(View.VISIBLE);
            okBtnTv.setText(context.getString(StringResourceIds.YES));
        } else {
            closeBtnTv.setVisibility(View.GONE);
            okBtnTv.setText(StaticVerClass.OK_TEXT);
        }
        // The close label is set even when the button is hidden, so it is correct if the
        // visibility changes later.
        closeBtnTv.setText(StaticVerClass.CLOSE_TEXT);

        closeBtnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {

                }
            }
        });
        okBtnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Logout runs before dismiss. If the context is not an AppCompatActivity, the
                    // cast throws, the catch takes it, and the non-cancelable dialog stays open.
                    GlobalHelper.logout((AppCompatActivity) context);
                    dialog.dismiss();

                } catch (Exception e) {

                }
            }
        });
        try {
            // show() can fail if the activity is no longer running. The failure is caught, and the
            // dialog simply does not appear.
            dialog.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Fetches the top-up packages for a trip. Every value is appended to "", so the body and
     * headers hold only strings, and a null getter becomes the text "null".
     */
    public void callGet_Top_Up_Packages_API(Get_Top_Up_Package_API_RequestModel packageAPIRequestModel) {
        try {

            String URL = milesConfig.getBaseUrl() + "get_top_up_packages?";
            JSONObject jsonObject = new JSONObject();
            Map<String, String> mapHeaders = new HashMap<>();
            // When the model is null, the body and headers stay empty, but the request below is
            // still sent.
            if (packageAPIRequestModel != null) {
                jsonObject.put("imei", packageAPIRequestModel.getImei() + "");
                jsonObject.put("mobile", packageAPIRequestModel.getMobile() + "");
                jsonObject.put("token", packageAPIRequestModel.getToken() + "");
                jsonObject.put("id_pkg_category", packageAPIRequestModel.getId_pkg_category() + "");
                jsonObject.put("id_package", packageAPIRequestModel.getId_package() + "");
                jsonObject.put("start_address", packageAPIRequestModel.getStart_address() + "");
                jsonObject.put("start_location", packageAPIRequestModel.getStart_location() + "");

                jsonObject.put("end_address", packageAPIRequestModel.getEnd_address() + "");
                jsonObject.put("end_location", packageAPIRequestModel.getEnd_location() + "");

                jsonObject.put("distance", packageAPIRequestModel.getDistance() + "");
                jsonObject.put("ride_datetime", packageAPIRequestModel.getRide_datetime() + "");
                jsonObject.put("duration", packageAPIRequestModel.getDuration() + "");
                jsonObject.put("appcode", packageAPIRequestModel.getAppcode() + "");

                jsonObject.put("booking_type", packageAPIRequestModel.getBooking_type() + "");
                jsonObject.put("req_src", packageAPIRequestModel.getReq_src() + "");
                jsonObject.put("field_1", packageAPIRequestModel.getField_1() + "");
                jsonObject.put("field_2", packageAPIRequestModel.getField_2() + "");
                jsonObject.put("field_3", packageAPIRequestModel.getField_3() + "");
                jsonObject.put("field_4", packageAPIRequestModel.getField_4() + "");
                jsonObject.put("pickup_address_locality", packageAPIRequestModel.getPickup_address_locality() + "");
                jsonObject.put("drop_address_locality", packageAPIRequestModel.getDrop_address_locality() + "");
                jsonObject.put("id_vehicle_type", packageAPIRequestModel.getId_vehicle_type() + "");

                mapHeaders.put("token", packageAPIRequestModel.getToken() + "");
                // The hash is built from the same model values, turned to text the same way, so a
                // null field appears as "null" in both the hash and the body.
                mapHeaders.put("hash_param", getHashes_For_getTopUpPackages(packageAPIRequestModel));
                // This is the only header here without the "" suffix, so it carries the raw app
                // code.
                mapHeaders.put("app_code", packageAPIRequestModel.getAppcode());
                mapHeaders.put("mobile", packageAPIRequestModel.getMobile() + "");
                mapHeaders.put("imei", packageAPIRequestModel.getImei() + "");
            }

            // This call sits outside the null check, so a null model still sends a request with an
            // empty body under "#GET_TOP_UP_PACKAGES_TAG".
            new PlacesRequestManager(context).sendRequest(URL, "#GET_TOP_UP_PACKAGES_TAG", mapHeaders, jsonObject, true, false);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Buys a package top-up for an ongoing duty slip. The body matches add_modify_stop except that
     * id_package_top_up replaces id_sub_route, and no Authorization header is added.
     */
    public void callPackage_Topup_API(PackageBooking_RequestModel.Add_Modify_Stop_RequestModel add_modify_stop_requestModel) {
        try {
            String URL = milesConfig.getBaseUrl() + "package_top_up?";
            JSONObject jsonObject = new JSONObject();
            Map<String, String> mapHeaders = new HashMap<>();
            if (add_modify_stop_requestModel != null) {
                // A null start location throws here, and nothing is sent.
                jsonObject.put("start_location", add_modify_stop_requestModel.getStart_location().latitude + "," + add_modify_stop_requestModel.getStart_location().longitude);
                jsonObject.put("start_address", add_modify_stop_requestModel.getStart_address());
                jsonObject.put("mode_of_payment", add_modify_stop_requestModel.getMode_of_payment());
                jsonObject.put("id_user_ref", add_modify_stop_requestModel.getId_user_ref());
                jsonObject.put("req_src", add_modify_stop_requestModel.getReq_src());
                jsonObject.put("fleet_id", add_modify_stop_requestModel.getFleet_id());
                jsonObject.put("id_duty_slip", add_modify_stop_requestModel.getId_duty_slip());
                jsonObject.put("id_package_top_up", add_modify_stop_requestModel.getId_package_top_up());

                mapHeaders.put("token", add_modify_stop_requestModel.getToken());
                mapHeaders.put("hash_param", getHashes_For_PackageTopUpAPI(add_modify_stop_requestModel));
                mapHeaders.put("app_code", add_modify_stop_requestModel.getApp_code());
                mapHeaders.put("mobile", add_modify_stop_requestModel.getMobile());
                mapHeaders.put("imei", add_modify_stop_requestModel.getImei());
            }

            // This is outside the null check, so a null model sends an empty body under
            // "#PACKAGE_TOP_UP_TAG".
            new PlacesRequestManager(context).sendRequest(URL, "#PACKAGE_TOP_UP_TAG", mapHeaders, jsonObject, true, false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Reads the wallet balance with only the Authorization header and an empty body.
     */
    public void getWalleteBalanceAPI(String jwtToken, String REQUEST_TAG) {
        try {

            String URL = milesConfig.getBaseUrl() + "get_wallet";
            JSONObject jsonObject = new JSONObject();

            Map<String, String> mapHeaders = new HashMap<>();

            // An empty JWT skips the request. A null one throws on isEmpty and is caught, so
            // neither case sends anything.
            if (!jwtToken.isEmpty()) {

                mapHeaders.put("Authorization", "Bearer " + jwtToken);

                new PlacesRequestManager(context).sendRequest(URL, REQUEST_TAG, mapHeaders, jsonObject, true, true);
            }
        } catch (Exception e) {
            e.getMessage();
        }


    }

    //HASH PARAMS CREATION
    private String getHashes_For_RemoveStop(PackageBooking_RequestModel.Remove_Stop_RequestModel add_modify_stop_requestModel) {
        // Joins a fixed leading string, the stop fields and a fixed trailing string with "|"
        // separators, then hashes the result with RentalContants.hashCal. The field order and
        // separators define the input, so reordering them changes the hash. For example, location
        // 15.5,73.8 and address "X" appear as "|15.5,73.8|X|".
        String SECURE_HASH = "";
        DateTimeUtils dtUtils = new DateTimeUtils();
        dtUtils.formatNow(StaticVerClass.DATE_TIME_FORMAT);
        try {
            String input_for_hash = "HASH_KEY_PLACEHOLDER" + "|" +
                    add_modify_stop_requestModel.getStart_Location().latitude + "," + add_modify_stop_requestModel.getStart_Location().longitude + "|" +
                    add_modify_stop_requestModel.getStart_Address() + "|" +
                    add_modify_stop_requestModel.getMode_Of_Payment() + "|" +
                    add_modify_stop_requestModel.getId_User_Ref() + "|" +
                    add_modify_stop_requestModel.getReq_Src() + "|" +
                    add_modify_stop_requestModel.getFleet_Id() + "|" +
                    add_modify_stop_requestModel.getId_Duty_Slip() + "|" +
                    add_modify_stop_requestModel.getId_Sub_Route() + "|" +
                    "HASH_SALT_PLACEHOLDER";
            // hashCal's output is sent verbatim as the hash_param header.
            SECURE_HASH = RentalContants.hashCal(input_for_hash);
            AppLogger.log("API_DATA", "\nSECURE_HASH :" + SECURE_HASH.toString());

            // The hash is logged before it is returned.
            return SECURE_HASH;
        } catch (Exception e) {
            e.getMessage();
            // Any failure, such as a null start location, returns the empty string, which is then
            // sent as hash_param.
            return SECURE_HASH;
        }
    }

    /**
     * Uses the same layout and order as the remove-stop hash, read through this model's getters,
     * and ends with id_sub_route before the trailing string.
     */
    private String getHashes_For_AddModifyStop(PackageBooking_RequestModel.Add_Modify_Stop_RequestModel add_modify_stop_requestModel) {
        String SECURE_HASH = "";
        DateTimeUtils dtUtils = new DateTimeUtils();
        dtUtils.formatNow(StaticVerClass.DATE_TIME_FORMAT);
        try {
            String input_for_hash = "HASH_KEY_PLACEHOLDER" + "|" +
                    add_modify_stop_requestModel.getStart_location().latitude + "," + add_modify_stop_requestModel.getStart_location().longitude + "|" +
                    add_modify_stop_requestModel.getStart_address() + "|" +
                    add_modify_stop_requestModel.getMode_of_payment() + "|" +
                    add_modify_stop_requestModel.getId_user_ref() + "|" +
                    add_modify_stop_requestModel.getReq_src() + "|" +
                    add_modify_stop_requestModel.getFleet_id() + "|" +
                    add_modify_stop_requestModel.getId_duty_slip() + "|" +
                    add_modify_stop_requestModel.getId_sub_route() + "|" +
                    "HASH_SALT_PLACEHOLDER";
            // Uses the same hashCal as the other hash methods, so only the input layout differs
            // between endpoints.
            SECURE_HASH = RentalContants.hashCal(input_for_hash);
            AppLogger.log("API_DATA", "\nSECURE_HASH :" + SECURE_HASH.toString());

            return SECURE_HASH;
        } catch (Exception e) {
            e.getMessage();
            // On failure it returns "", so add_modify_stop goes out with an empty hash_param.
            return SECURE_HASH;
        }
    }

    /**
     * Covers distance, duration, app code, both locations and addresses, req_src, the four generic
     * fields and both localities, in that order. The imei, mobile, token, package ids, ride time,
     * booking type and vehicle type are sent but not hashed.
     */
    private String getHashes_For_getTopUpPackages(Get_Top_Up_Package_API_RequestModel packageAPIRequestModel) {
        String SECURE_HASH = "";
        DateTimeUtils dtUtils = new DateTimeUtils();
        dtUtils.formatNow(StaticVerClass.DATE_TIME_FORMAT);
        try {
            // start_location and end_location are concatenated as stored in the model, not rebuilt
            // from lat/lng as in the stop hashes.
            String input_for_hash = "HASH_KEY_PLACEHOLDER" + "|" +
                    packageAPIRequestModel.getDistance() + "|" +
                    packageAPIRequestModel.getDuration() + "|" +
                    packageAPIRequestModel.getAppcode() + "|" +
                    packageAPIRequestModel.getStart_location() + "|" +
                    packageAPIRequestModel.getEnd_location() + "|" +
                    packageAPIRequestModel.getStart_address() + "|" +
                    packageAPIRequestModel.getEnd_address() + "|" +
                    packageAPIRequestModel.getReq_src() + "|" +
                    packageAPIRequestModel.getField_1() + "|" +
                    packageAPIRequestModel.getField_2() + "|" +
                    packageAPIRequestModel.getField_3() + "|" +
                    packageAPIRequestModel.getField_4() + "|" +
                    packageAPIRequestModel.getPickup_address_locality() + "|" +
                    packageAPIRequestModel.getDrop_address_locality() + "|" +
                    "HASH_SALT_PLACEHOLDER";
            // The body and headers are built from the same getters, so changing a body field's
            // formatting without changing it here would make the two disagree.
            SECURE_HASH = RentalContants.hashCal(input_for_hash);
            AppLogger.log("API_DATA", "\nSECURE_HASH :" + SECURE_HASH.toString());
            return SECURE_HASH;
        } catch (Exception e) {
            e.getMessage();
            return SECURE_HASH;
        }

    }

    /**
     * The layout is like the stop hashes, but the address comes before the location here and
     * id_package_top_up closes the field list.
     */
    private String getHashes_For_PackageTopUpAPI(PackageBooking_RequestModel.Add_Modify_Stop_RequestModel add_modify_stop_requestModel) {
        String SECURE_HASH = "";
        DateTimeUtils dtUtils = new DateTimeUtils();
        dtUtils.formatNow(StaticVerClass.DATE_TIME_FORMAT);
        try {
            String input_for_hash = "HASH_KEY_PLACEHOLDER" + "|" +
                    add_modify_stop_requestModel.getStart_address() + "|" +
                    add_modify_stop_requestModel.getStart_location().latitude + "," + add_modify_stop_requestModel.getStart_location().longitude + "|" +
                    add_modify_stop_requestModel.getMode_of_payment() + "|" +
                    add_modify_stop_requestModel.getId_user_ref() + "|" +
                    add_modify_stop_requestModel.getReq_src() + "|" +
                    add_modify_stop_requestModel.getFleet_id() + "|" +
                    add_modify_stop_requestModel.getId_duty_slip() + "|" +
                    add_modify_stop_requestModel.getId_package_top_up() + "|" +
                    "HASH_SALT_PLACEHOLDER";
            // The result becomes hash_param for package_top_up.
            SECURE_HASH = RentalContants.hashCal(input_for_hash);
            AppLogger.log("API_DATA", "\nSECURE_HASH :" + SECURE_HASH.toString());

            return SECURE_HASH;
        } catch (Exception e) {
            e.getMessage();
            // On failure it returns "", so the top-up request still goes out with an empty
            // hash_param.
            return SECURE_HASH;
        }
    }

    //RETRY POLICY AND LOADING PROGRESS
    private void RETRY_POLICY_VOLLEY(JsonObjectRequest jsonObjReq) {
        try {
            // Arguments: a 60000 ms timeout, 0 retries and a backoff multiplier of 1.0, so each
            // request gets one attempt of up to 60 seconds.
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(60000,
                    0,
                    (float) 1.0));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Shows the loader only when the activity is not finishing and the loader is not already
     * visible. A non-activity context fails the cast, which is caught and logged.
     */
    private void SHOW_PROGRESSBAR(LoadingDialog loadingDialog, Context context) {
        try {
            if (!((AppCompatActivity) context).isFinishing() && loadingDialog != null && !loadingDialog.isShowing())
                loadingDialog.show();
        } catch (Exception e) {
            AppLogger.log("", e.getMessage());
        }
    }

    /**
     * Dismisses only a loader that is showing, so calling it for a loader that was never shown
     * does nothing.
     */
    private void CLOSE_PROGRESSBAR(LoadingDialog loadingDialog, Context context) {
        try {
            // Once the activity is destroyed the dialog is left as it is.
            if (!((AppCompatActivity) context).isDestroyed() && loadingDialog != null && loadingDialog.isShowing())
                loadingDialog.dismiss();
        } catch (Exception e) {
            AppLogger.log("", e.getMessage());
        }
    }

    /**
     * Adds or changes a stop on a package trip. It always sends the Authorization header, and the
     * hash covers the same fields as the body.
     */
    public void callAdd_Modify_StopAPI(final PackageBooking_RequestModel.Add_Modify_Stop_RequestModel add_modify_stop_requestModel) {
        try {

            String URL = milesConfig.getBaseUrl() + "add_modify_stop?";
            JSONObject jsonObject = new JSONObject();
            Map<String, String> mapHeaders = new HashMap<>();

            if (add_modify_stop_requestModel != null) {

                // The location is written as "lat,lng". A null location throws, and nothing is
                // sent.
                jsonObject.put("start_location", add_modify_stop_requestModel.getStart_location().latitude + "," + add_modify_stop_requestModel.getStart_location().longitude);
                jsonObject.put("start_address", add_modify_stop_requestModel.getStart_address());
                jsonObject.put("mode_of_payment", add_modify_stop_requestModel.getMode_of_payment());
                jsonObject.put("id_user_ref", add_modify_stop_requestModel.getId_user_ref());
                jsonObject.put("req_src", add_modify_stop_requestModel.getReq_src());
                jsonObject.put("fleet_id", add_modify_stop_requestModel.getFleet_id());
                jsonObject.put("id_duty_slip", add_modify_stop_requestModel.getId_duty_slip());
                jsonObject.put("id_sub_route", add_modify_stop_requestModel.getId_sub_route());

                mapHeaders.put("Authorization", "Bearer " + add_modify_stop_requestModel.getJwtToken());
                mapHeaders.put("token", add_modify_stop_requestModel.getToken());
                mapHeaders.put("hash_param", getHashes_For_AddModifyStop(add_modify_stop_requestModel));
                mapHeaders.put("app_code", add_modify_stop_requestModel.getApp_code());
                mapHeaders.put("mobile", add_modify_stop_requestModel.getMobile());
                mapHeaders.put("imei", add_modify_stop_requestModel.getImei());
            }

            // This is outside the null check, so a null model still sends an empty body under
            // "#ADD_MODIFY_STOP_TAG".
            new PlacesRequestManager(context).sendRequest(URL, "#ADD_MODIFY_STOP_TAG", mapHeaders, jsonObject, true, false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Asks for the fence configuration at one point. It needs a non-empty JWT; otherwise nothing
     * is sent.
     */
    public void getFenceConfigAPI(LatLng latLng, final String JWTToken, String REQUEST_TAG) {
        try {
            String URL = milesConfig.getBaseUrl() + "get_fence_config_for_mobile";
            JSONObject jsonObject = new JSONObject();
            Map<String, String> mapHeaders = new HashMap<>();

            if (!JWTToken.isEmpty()) {
                // The point is sent as "lat,lng". A null latLng throws, is caught, and cancels the
                // call.
                jsonObject.put("lat_lng", latLng.latitude + "," + latLng.longitude);

                mapHeaders.put("Authorization", "Bearer " + JWTToken);

                new PlacesRequestManager(context).sendRequest(URL, REQUEST_TAG, mapHeaders, jsonObject, true, true);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    //CALL REFRESH TOKEN API
    public void callRefreshTokenAPI(PackageRequestModel packageRequestModel, final String REQUEST_TAG, final TokenRefreshListener token_refresh_listener, final boolean is_show_loader) {
        // Renews the JWT. On success the listener gets the reply text. For an invalid token, code
        // 106 or 109, or HTTP 401, it starts callReloginAPI, and the result then goes to the
        // activity as AuthenticationErrorListener instead of token_refresh_listener. Other
        // failures reach the listener as error strings.
        try {
            JSONObject jsonObject = new JSONObject();
            Map<String, String> mapHeaders = new HashMap<>();
            // Unlike callReloginAPI, this queue is built from the instance's stored context.
            RequestQueue requestQueue = Volley.newRequestQueue(context);
            if (packageRequestModel != null) {

                final String URL = milesConfig.getBaseUrl() + "RefreshToken";

                // Both the JWT and the token are trimmed. A null value throws and is caught, and
                // no request is made.
                mapHeaders.put("Authorization", "Bearer " + packageRequestModel.getJwtToken().trim());
                mapHeaders.put("imei", packageRequestModel.getImei());
                mapHeaders.put("token", packageRequestModel.getToken().trim());
                mapHeaders.put("mobile", packageRequestModel.getMobileNumber());
                mapHeaders.put("req_src", packageRequestModel.getReqSrc());

                try {
                    final LoadingDialog new_Calling_progress = new LoadingDialog(context);
                    if (is_show_loader) {
                        try {
                            SHOW_PROGRESSBAR(new_Calling_progress, context);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }

                    AppLogger.log("API_DATA", "\nURL : " + URL + "\nJSON :" + jsonObject.toString() + "\nHEADERS :" + mapHeaders.keySet());
                    // The raw listener type is used as in callReloginAPI, so the Object response
                    // is cast to JSONObject.
                    JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, URL, jsonObject, new Response.Listener() {
                        @Override
                        public void onResponse(Object response) {
                            handleResponse((JSONObject) response);
                        }

                        public void handleResponse(final JSONObject response) {
                            AppLogger.log("API_DATA", "\nRESPONSE :" + response.toString());
                            requestQueue.stop();
                            try {
                                if (is_show_loader) {
                                    CLOSE_PROGRESSBAR(new_Calling_progress, context);
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                            try {
                                AppLogger.log("API_DATA", "\nRESPONSE :" + response.toString());
                                Gson gson = null;
                                try {
                                    //Creating parsing gson object
                                    GsonBuilder gson_builder = new GsonBuilder();
                                    gson_builder.setDateFormat("M/d/yy hh:mm a");
                                    gson = gson_builder.create();
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                                try {
                                    // A null gson or an unparsable reply lands in the catch below,
                                    // and the listener is not called.
                                    AllMilesLoginResp relogin_response = gson.fromJson(response.toString(), AllMilesLoginResp.class);
                                    if (relogin_response != null) {
                                        int resposne_code = relogin_response.getShResult();
                                        relogin_response.getMessage();
                                        PrefManager prefManager = new PrefManager(context);

                                        // Success stores only the new JWT. Unlike the relogin, it
                                        // does not update the squire token.
                                        if (resposne_code == 100 || resposne_code == 101) {
                                            //Save the refreshed JWT token in the preferences
                                            prefManager.setJwtToken(relogin_response.getJwtToken());

                                            token_refresh_listener.onTokenRefreshed(response.toString(), REQUEST_TAG);
                                        } else if (resposne_code == Integer.parseInt(StaticVerClass.INVALID_TOKEN_CODE)) {

                                            //Log in again with the stored credentials
                                            try {
                                                // This local model hides the method parameter. It is
                                                // rebuilt from milesConfig and stored preferences,
                                                // so the relogin sends the token currently saved on
                                                // the device.
                                                PackageRequestModel packageRequestModel = new PackageRequestModel(context);
                                                PrefManager reloginPrefManager = new PrefManager(context);
                                                packageRequestModel.setImei(milesConfig.getImei());
                                                packageRequestModel.setAppCode(milesConfig.getAppCode());
                                                packageRequestModel.setToken(reloginPrefManager.getToken());
                                                packageRequestModel.setReqSrc(StaticVerClass.REQ_SRC);
                                                packageRequestModel.setMobileNumber(reloginPrefManager.getMobileNumber());
                                                packageRequestModel.setJwtToken(reloginPrefManager.getJwtToken());
                                                API_Rquests api_requests = new API_Rquests(context);

                                                // The chained relogin runs without a loader. If the
                                                // context does not implement
                                                // AuthenticationErrorListener, the cast throws, the
                                                // catch takes it, and neither listener is called.
                                                api_requests.callReloginAPI(context, packageRequestModel, REQUEST_TAG, false, (AuthenticationErrorListener) context);
                                            } catch (Exception e) {
                                                e.getMessage();
                                            }

                                        } else if (resposne_code == 106 || resposne_code == 109) {

                                            try {
                                                // Codes 106 and 109 lead to the same relogin as an
                                                // invalid token. When the relogin itself returns 106
                                                // or 109, it shows the logout dialog instead.
                                                PackageRequestModel packageRequestModel = new PackageRequestModel(context);
                                                PrefManager reloginPrefManager = new PrefManager(context);
                                                packageRequestModel.setImei(milesConfig.getImei());
                                                packageRequestModel.setAppCode(milesConfig.getAppCode());
                                                packageRequestModel.setToken(reloginPrefManager.getToken());
                                                packageRequestModel.setReqSrc(StaticVerClass.REQ_SRC);
                                                packageRequestModel.setMobileNumber(reloginPrefManager.getMobileNumber());
                                                packageRequestModel.setJwtToken(reloginPrefManager.getJwtToken());
                                                API_Rquests api_requests = new API_Rquests(context);
                                                api_requests.callReloginAPI(context, packageRequestModel, REQUEST_TAG, false, (AuthenticationErrorListener) context);
                                            } catch (Exception e) {
                                                e.getMessage();
                                            }

                                        }

                                    }
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // The loader is closed, and the queue is cancelled and stopped first,
                            // so the relogin chained from here runs on a new queue.
                            try {
                                if (is_show_loader) {
                                    CLOSE_PROGRESSBAR(new_Calling_progress, context);
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                            requestQueue.cancelAll(REQUEST_TAG);
                            requestQueue.stop();
                            // When the server replied, a 401 leads to a relogin and any other
                            // status reaches the listener as StaticVerClass.SERVER_ERROR.
                            if (error != null && error.networkResponse != null) {
                                //If Response Status NOT NULL
                                milesConfig.log("API_DATA", "\nResponse : " + error.networkResponse.statusCode + " " + error.toString());
                                //Unauthorized: log in again
                                if (error.networkResponse.statusCode == 401) {
                                    try {
                                        // The model is built from preferences as in the response
                                        // branches, with no loader and the context cast as the
                                        // relogin listener.
                                        final PackageRequestModel packageRequestModel = new PackageRequestModel(context);
                                        PrefManager prefManager = new PrefManager(context);
                                        packageRequestModel.setImei(milesConfig.getImei());
                                        packageRequestModel.setAppCode(milesConfig.getAppCode());
                                        packageRequestModel.setToken(prefManager.getToken());
                                        packageRequestModel.setReqSrc(StaticVerClass.REQ_SRC);
                                        packageRequestModel.setMobileNumber(prefManager.getMobileNumber());
                                        packageRequestModel.setJwtToken(prefManager.getJwtToken());
                                        API_Rquests api_requests = new API_Rquests(context);
                                        api_requests.callReloginAPI(context, packageRequestModel, REQUEST_TAG, false, (AuthenticationErrorListener) context);
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }

                                } else {
                                    //Any other HTTP error
                                    token_refresh_listener.onTokenRefreshed(StaticVerClass.SERVER_ERROR, REQUEST_TAG);
                                }

                            } else {
                                // With no HTTP reply, the listener gets NETWORK_ERROR if the error
                                // text contains that constant, and otherwise the literal "ERROR".
                                // Callers therefore see the reply JSON, SERVER_ERROR,
                                // NETWORK_ERROR or "ERROR".
                                milesConfig.log("API_DATA", "\nResponse : " + error.toString());
                                if (error.toString().contains(StaticVerClass.NETWORK_ERROR)) {
                                    token_refresh_listener.onTokenRefreshed(StaticVerClass.NETWORK_ERROR, REQUEST_TAG);
                                } else {
                                    token_refresh_listener.onTokenRefreshed("ERROR", REQUEST_TAG);
                                }
                            }
                        }
                    }) {
                        @Override
                        public Map<String, String> getHeaders() {
                            return mapHeaders;
                        }
                    };
                    // The tag lets cancelAll in the error listener remove this request.
                    jsonObjReq.setTag(REQUEST_TAG);
                    RETRY_POLICY_VOLLEY(jsonObjReq);
                    // Clears the response cache behind this new queue before the refresh is
                    // queued.
                    requestQueue.getCache().clear();
                    // Adding the request to the running queue sends it.
                    requestQueue.add(jsonObjReq);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

}
