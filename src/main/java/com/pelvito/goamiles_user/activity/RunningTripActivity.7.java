package com.pelvito.goamiles_user.activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GlobalData.ConnectionDetector;
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog;
import com.pelvito.goamiles_user.GlobalData.ImageData;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaModel.MainResponce;
import com.pelvito.goamiles_user.goa_api_call_package.APICalling;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.PrefManager;
import com.pelvito.goamiles_user.view_package.CustomeCircularImageView;
import com.pelvito.goamiles_user.view_package.ImageConverter;
import com.pelvito.goamiles_user.view_package.ShowCaseView.Showcase_AnimationUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.SquareCap;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shows the running trip on a map. This activity is the callback target for map readiness, Play
 * Services client connection, location updates and showcase hiding. Failures are logged and
 * swallowed throughout, so a bad response or missing view does not close the screen.
 */
public class RunningTripActivity extends AppCompatActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, Showcase_AnimationUtils.OnHideShowcaseViewListener {
    Polyline greyPolyLine;
    private Context context;
    private FloatingActionButton currentLocationbtn;
    private Animation growAnimation;
    private PrefManager pref;
    private GoogleMap mMap;
    private String TAG = "RunningTripActivity";
    private MyApplication myApplication;
    private CardView noInternetCard;
    private String id_booking = "";
    private boolean isCancelPageCall;
    private boolean isDirectionAPICalling;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            if (requestCode == 102) {
                try {
                    if (data != null) {
                        String isGps_on_status = data.getStringExtra("GPS_STATUS");
                        AppLog.loge("GPS_ACTIVE_CODE", " onActivityResult ");
                        // Only the exact string "true", together with available Play Services,
                        // re-shows the location button and reconnects the client. Any other value
                        // leaves the state as it was.
                        if ((isGps_on_status.equals("true")) && getServicesAvailable()) {
                            currentLocationbtn.setAnimation(growAnimation);
                            currentLocationbtn.show();
                            StaticVerClass.isGpsisOn = true;
                            connectToGoogleClient();
                            AppLog.loge("ACITIVTY_STATE", " IN onActivityResult ACITIVTY_STATE GPS_ACTIVE_CODE");
                        }
                    }

                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
            } else if (requestCode == 10) {
                if (resultCode == RESULT_OK) {
                    StaticVerClass.isGpsisOn = true;
                }
            } else if (requestCode == 905) {

                try {
                    // The flag is reset before the extras are read, so a result with no data still
                    // clears it.
                    isCancelPageCall = false;
                    if (data != null) {
                        // A missing "SHRESULT" defaults to 0, which matches neither code, so
                        // nothing is cleared.
                        int isReturnType = data.getIntExtra("SHRESULT", 0);
                        // Only 100 or 101 tear the trip down: temp data, config prefs and
                        // booking-status polling, then navigation home.
                        if (isReturnType == 100 || isReturnType == 101) {
                            CLEAR_ALL_TEMP_DATA();
                            pref.clearConfigData();
                            StopCallingForBookingStatus();
                            try {
                                // pref is rebuilt from context when null, because the finally
                                // block below depends on it.
                                if (pref == null) {
                                    pref = new PrefManager(context);
                                }
                                try {
                                    pref.setRideOngoing(false);
                                } catch (Exception ignored) {
                                    ignored.getMessage();
                                }

                                try {
                                    myApplication.config_BookingStatusModel = null;
                                    myApplication = null;
                                } catch (Exception ignored) {
                                    ignored.getMessage();
                                } finally {
                                    pref.clearConfigData();
                                    pref.setPass_no("");
                                    pref.setIdDutySlip("");
                                    pref.setRideOngoing(false);
                                }

                            } catch (Exception e) {
                                AppLog.loge("CANCEL_TRIP", e.getMessage());
                            }
                            finally  {
                                try {
                                    CLEAR_ALL_TEMP_DATA();
                                }catch (Exception e){ AppLog.loge(TAG,e.getMessage());}
                            }


                            GOTO_HOMESEARCH();
                        }
                    }
                }catch (Exception e){e.getMessage();}
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Returns true only on ConnectionResult.SUCCESS. A user-resolvable error shows the Play
     * Services dialog with request code 0, and any other error shows a toast. Both of those return
     * false.
     */
    public boolean getServicesAvailable() {
        boolean isAvailable = false;
        try {
            GoogleApiAvailability googleapi = GoogleApiAvailability.getInstance();
            int isGooglePlay = googleapi.isGooglePlayServicesAvailable(this);
            if (isGooglePlay == ConnectionResult.SUCCESS) {
                isAvailable = true;
            } else if (googleapi.isUserResolvableError(isGooglePlay)) {
                Dialog dialog = googleapi.getErrorDialog(this, isGooglePlay, 0);
                dialog.show();
            } else {
                Toast.makeText(this, "Cannot Connect To Play Services", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
        return isAvailable;
    }

    /**
     * Picks what to do from the active network. With no network, the button is hidden, the offline
     * card is shown and trip data is marked unavailable. A network that exists but is not
     * CONNECTED shows the card without hiding the button. A connected network sends at most one
     * status request, as described below.
     */
    private void checkInternetConnection() {
        try {

            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

            if (activeNetworkInfo == null) {
                currentLocationbtn.hide();
                noInternetCard.setVisibility(View.VISIBLE);
                myApplication.isCurrentTripDataAvl = false;
            } else if (activeNetworkInfo != null) {
                if (activeNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    // An empty booking id means no booking is known yet, so the current trip is
                    // requested instead of a booking status.
                    if (new StaticVerClass().CHECK_STRING_EMPTY(id_booking)) {
                        // The flag keeps a single trip-status request in flight. This method never
                        // clears it.
                        if (isCurrentPassengerAPICalling == false) {
                            isCurrentPassengerAPICalling = true;
                            APICalling.TRIP_API_STATUS(context);
                        }
                    } else {
                        // Booking status is refreshed only after more than 60,000 ms since
                        // DUTY_CHECK_API_CALL_PRE_TIME. Example: previous call at 1,000,000 and
                        // now 1,060,001 gives 60,001, so the call goes out. A gap of exactly
                        // 60,000 does not.
                        long currentTime = Calendar.getInstance().getTime().getTime();
                        long diffTime = currentTime - StaticVerClass.DUTY_CHECK_API_CALL_PRE_TIME;
                        if (diffTime > 60000L) {
                            // The counter rises on every elapsed window, even when a request is
                            // already in flight, and is passed along with the call.
                            ++BOOKING_STATUS_API_CTR;
                            if (!new StaticVerClass().CHECK_STRING_EMPTY(id_booking)) {
                                if (isBookingStatusAPICalling == false) {
                                    isBookingStatusAPICalling = true;
                                    // The previous status response is cleared and driver data
                                    // hidden before the request. This keeps the old answer from
                                    // being shown while the new one is pending.
                                    StaticVerClass.CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE = "";
                                    HIDE_DRIVER_DATA();
                                    APICalling.GET_BOOKING_STATUS_RUNNING_PAGE(context, id_booking, " checkInternetConnection 1", (BOOKING_STATUS_API_CTR));
                                }
                            } else {
                                if (isCurrentPassengerAPICalling == false) {
                                    isCurrentPassengerAPICalling = true;
                                    HIDE_DRIVER_DATA();
                                    APICalling.TRIP_API_STATUS(context);
                                }
                            }
                        }
                    }
                    // The offline card is hidden and the button shown whenever the network is
                    // connected, whether or not a request was sent.
                    noInternetCard.setVisibility(View.GONE);
                    currentLocationbtn.show();
                } else {
                    noInternetCard.setVisibility(View.VISIBLE);
                    myApplication.isCurrentTripDataAvl = false;
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Returns silently when offline. Otherwise it shows a non-cancelable progress dialog, which
     * both the response path and the error path close. All parameters travel in the query string
     * of a POST with no body.
     */
    private void CancelTrip() {
        try {
            if (!new ConnectionDetector(context).hasConnection()) {
                return;
            }
        } catch (Exception e) {
        }
        try {
            final CustomProgressDialog pDialog = new CustomProgressDialog(context);
            pDialog.setCancelable(false);
            try {
                SHOW_PROGRESSBAR(pDialog);
            } catch (Exception ignored) {
                AppLog.loge(TAG, ignored.getMessage());
            }
            String url = "";
            try {
                String checking_date_status = "";

                try {
                    // action_time is local device time. Locale.ENGLISH keeps the digits ASCII. If
                    // formatting fails, the parameter is sent empty.
                    final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    final Calendar cal = Calendar.getInstance();
                    checking_date_status = sdf.format(cal.getTime()).toString();
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
                url = StaticVerClass.Goa_ServerURL + "CancelTripNew?imei=" + CommanUtils.GetIMEIFromStatic(context) + "&mobile=" + pref.getMobileNumber() + "&token=" + pref.getToken() + "&id_booking=" + pref.getPass_no() + "&appcode=" + StaticVerClass.appcode + "&action_time=" + checking_date_status;
                // Only spaces are escaped, so the space between date and time in action_time
                // becomes %20.
                url = url.replaceAll(" ", "%20");
                // query string holds the token, so only the endpoint is logged
                AppLog.loge("CancelTrip", url.split("\\?")[0] + " ");

            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }

            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                    url, (String) null,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            AppLog.loge("CancelTrip", "  " + response.toString());
                            try {
                                GsonBuilder gsonb = new GsonBuilder();
                                // The pattern applies only to Date fields parsed into
                                // MainResponce.
                                gsonb.setDateFormat("M/d/yy hh:mm a");
                                Gson gson = gsonb.create();

                                MainResponce mainResponce = null;
                                if (response != null)
                                    mainResponce = gson.fromJson(response.toString(), MainResponce.class);
                                if (mainResponce != null) {
                                    String result = mainResponce.getMessage();
                                    // 100 or 101 clears temp data and shows the cancel success
                                    // popup with the server message.
                                    if (mainResponce.getShResult() == 100 || mainResponce.getShResult() == 101) {
                                        CLEAR_ALL_TEMP_DATA();
                                        CancelRideSUCCESS_POP_UP(mainResponce.getMessage());
                                    } else if (mainResponce.getShResult() == Integer.parseInt("109") || mainResponce.getShResult() == Integer.parseInt("106")) {
                                        if (logoutCtr == 0) {
                                            CLEAR_ALL_TEMP_DATA();
                                            LogOutAlertBox(result);
                                        }
                                    } else {
                                        AlertBox(result);
                                    }
                                }
                            } catch (Exception e) {
                                AppLog.loge(TAG, e.getMessage());
                            } finally {
                                try {
                                    CLOSE_PROGRESSBAR(pDialog);
                                } catch (Exception e) {
                                    AppLog.loge(TAG, e.getMessage());
                                }
                            }
                        }

                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    try {
                        CLOSE_PROGRESSBAR(pDialog);
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                    // The progress dialog is already closed at this point. The error itself is
                    // only logged.
                    if (volleyError.toString() != null) {
                        AppLog.loge("VolleyError : =>", volleyError.toString());
                    }

                }
            });
            // The shared retry policy applies. The "REQUEST" tag groups this call with others that
            // Volley can cancel by the same tag.
            APICalling.RETRY_POLICY_VOLLEY(jsonObjReq);
            jsonObjReq.setTag("REQUEST");
            MyApplication.getInstance().addToRequestQueue(jsonObjReq, "REQUEST");
        } catch (Exception e) {
        }
    }

    /**
     * Sends no request when offline or when any of pass number, mobile, token or IMEI is empty,
     * since all four go into the query string.
     */
    private void GetDriverImage() {
        try {
            if (!new ConnectionDetector(context).hasConnection()) {
                return;
            }
        } catch (Exception e) {
        }

        if (new StaticVerClass().CHECK_STRING_EMPTY(pref.getPass_no())
                || new StaticVerClass().CHECK_STRING_EMPTY(pref.getMobileNumber())
                || new StaticVerClass().CHECK_STRING_EMPTY(pref.getToken())
                || new StaticVerClass().CHECK_STRING_EMPTY(CommanUtils.GetIMEIFromStatic(context))) {
            return;
        }
        try {
            String url = "";
            try {
                url = StaticVerClass.Goa_ServerURL + "get_duty_drv_img?imei=" + CommanUtils.GetIMEIFromStatic(context) + "&mobile=" + pref.getMobileNumber() + "&token=" + pref.getToken() + "&id_booking=" + pref.getPass_no() + "&appcode=" + StaticVerClass.appcode;
                url = url.replaceAll(" ", "%20");
                // query string holds the token, so only the endpoint is logged
                AppLog.loge("GetDriverImage", url.split("\\?")[0] + " ");

            } catch (Exception ignored) {
                AppLog.loge(TAG, ignored.getMessage());
            }
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                    url, (String) null,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            AppLog.loge("get_duty_drv_img", "  " + response.toString());
                            try {
                                // Counts every response that reaches this point. Success then sets
                                // it to 100.
                                driverProfileGetCount++;
                                GsonBuilder builder = new GsonBuilder();
                                builder.setDateFormat("M/d/yy hh:mm a");
                                builder.create();

                                if (response != null) {
                                    String result = response.getString("Message");
                                    // ShResult is read with getString, so it matches whether the
                                    // server sends it as a number or as text.
                                    if (response.getString("ShResult").equalsIgnoreCase("100") || response.getString("ShResult").equalsIgnoreCase("101")) {
                                        driverProfileGetCount = 100;
                                        JSONObject dataObj = response.getJSONObject("Data");
                                        String img_str = dataObj.getString("image");
                                        // The image arrives as Base64 text and is decoded, then
                                        // rounded with a radius of 100. The view is updated only
                                        // when a bitmap comes back.
                                        byte[] decodedString = Base64.decode(img_str, Base64.DEFAULT);
                                        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                                        decodedByte = ImageConverter.getRoundedCornerBitmap(decodedByte, 100);
                                        CustomeCircularImageView circleView = (CustomeCircularImageView) findViewById(R.id.circleView);
                                        if (decodedByte != null) {
                                            circleView.setImageBitmap(decodedByte);
                                        }
                                        // The raw Base64 string is stored with the booking id it
                                        // was fetched for.
                                        if (pref != null) {
                                            pref.setDriverImage(img_str);
                                            pref.setDriverRefPassNo(id_booking);
                                        }
                                    } else if (response.getString("ShResult").equalsIgnoreCase("109") || response.getString("ShResult").equalsIgnoreCase("106")) {
                                        // On 109 or 106, the static cached image and its booking
                                        // id are cleared before the logout alert.
                                        ImageData.driverImage = null;
                                        ImageData.driver_ref_booking_Id = "";
                                        if (logoutCtr == 0) {
                                            LogOutAlertBox(result);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                try {
                                    AppLog.loge(TAG, e.getMessage());
                                } catch (Exception e2) {
                                    AppLog.loge("", e2.getMessage());
                                }
                            }
                        }

                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    if (volleyError.toString() != null) {
                        AppLog.loge("VolleyError : =>", volleyError.toString());
                    }
                }
            });
            APICalling.RETRY_POLICY_VOLLEY(jsonObjReq);
            jsonObjReq.setTag("REQUEST");
            MyApplication.getInstance().addToRequestQueue(jsonObjReq, "REQUEST");
        } catch (Exception ignored) {
        }
    }

    private int driverProfileGetCount = 0;

    boolean isBookingStatusAPICalling, isCurrentPassengerAPICalling;
    private int BOOKING_STATUS_API_CTR = 0;
    private int logoutCtr = 0;

    String etaValue;
    ArrayList<LatLng> polyLineList;
    /**
     * Replaces the grey route with the first route in the response. Points come from
     * routes[0].overview_polyline.points. The ETA comes from the sum of legs[].duration.value.
     */
    private void DrawRoutePathOnMap(JSONObject response) {
        try {
            // Reset first, so it stays "--" when there are no routes or no legs.
            etaValue = "--";
            try {
                // The old line is hidden and removed before a new one is added, so at most one
                // grey route stays on the map.
                if (greyPolyLine != null) {
                    greyPolyLine.setVisible(false);
                    greyPolyLine.remove();
                }
            } catch (Exception e) {
                AppLog.loge(TAG, "CLEAR POLYLINE EXC:" + e.getMessage());
            }
            try {
                String encodedString = "";
                JSONArray array = response.getJSONArray("routes");
                if (array.length() > 0) {
                    JSONObject routes = array.getJSONObject(0);
                    JSONObject overviewPolylines = routes.getJSONObject("overview_polyline");
                    encodedString = overviewPolylines.getString("points");
                    polyLineList = decodePoly_fromOnMapReady(encodedString);
                    AppLog.loge(TAG, polyLineList + "");

                    if (routes != null) {
                        try {
                            long totalDuration = 0;
                            JSONArray legs = routes.getJSONArray("legs");
                            if (legs != null && legs.length() > 0) {
                                for (int i = 0; i < legs.length(); i++) {
                                    JSONObject jsonObject = legs.getJSONObject(i);
                                    if (jsonObject != null) {
                                        try {
                                            JSONObject durations = jsonObject.getJSONObject("duration");
                                            if (durations != null) {
                                                String value = durations.getString("value");
                                                if (value != null) {
                                                    if (!value.equalsIgnoreCase("")) {
                                                        // Legs with an empty or unparsable duration are
                                                        // skipped without failing the others.
                                                        totalDuration = totalDuration + Long.parseLong(value);
                                                    }
                                                }
                                            }
                                        } catch (Exception e) {
                                            AppLog.loge("LEG_EX", e.getMessage());
                                        }
                                    }
                                }
                                // Integer division turns the summed value into whole minutes.
                                // Example: legs of 400 and 350 give 750 / 60 = 12, and the
                                // remaining 30 is dropped.
                                totalDuration = totalDuration / 60;
                                etaValue = totalDuration + "";
                            }
                        } catch (Exception e) {
                            AppLog.loge("ETA_ERROR", e.getMessage());
                        }
                    }

                }
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (LatLng latLng : polyLineList) {
                    builder.include(latLng);
                }
                builder.build();
                if (polyLineList != null) {
                    float zoomVal = mMap.getCameraPosition().zoom;
                }
                //CODE FOR DRAW LINE

                PolylineOptions options = new PolylineOptions();
                options.color(Color.GRAY);
                options.startCap(new SquareCap());
                options.endCap(new SquareCap());
                options.jointType(JointType.ROUND);
                options.addAll(polyLineList);
                try {
                    // A line is drawn only when the decoded list has points. The same getLineWidth
                    // value is applied to both the options and the line.
                    if (polyLineList.size() > 0) {
                        PolylineOptions offlineOption = new PolylineOptions().addAll(polyLineList).color(Color.GRAY).width(getLineWidth());
                        greyPolyLine = mMap.addPolyline(offlineOption);
                        greyPolyLine.setWidth(getLineWidth());
                        greyPolyLine.setVisible(true);
                    }
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
                PolylineOptions options2 = new PolylineOptions();
                options2.color(Color.BLACK);
                options2.startCap(new SquareCap());
                options2.endCap(new SquareCap());
                options2.jointType(JointType.ROUND);
                Gson gson = new Gson();
                gson.toJson(polyLineList);
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sends a GET to the given URL with at most one request in flight. The flag is cleared on
     * response, on error, or if building the request throws. When offline, it returns before the
     * flag is touched.
     */
    private void DestinationPathDraw(String directionAPIUrl) {
        try {
            try {
                if (!new ConnectionDetector(context).hasConnection()) {
                    return;
                }
                if (isDirectionAPICalling == false) {
                    isDirectionAPICalling = true;
                    AppLog.loge(TAG, directionAPIUrl);

                    JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                            directionAPIUrl, (JSONObject) null,
                            new Response.Listener<JSONObject>() {
                                @Override
                                public void onResponse(JSONObject response) {
                                    isDirectionAPICalling = false;
                                    AppLog.loge(TAG, response + "");
                                    try {
                                        DrawRoutePathOnMap(response);
                                    } catch (Exception e) {
                                        AppLog.loge("", e.getMessage());
                                    }
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    isDirectionAPICalling = false;
                                    AppLog.loge(TAG, error + "");
                                }
                            });
                    // The request uses a new Volley queue created for this call rather than the
                    // application queue, and carries no "REQUEST" tag.
                    Volley.newRequestQueue(this).add(jsonObjReq);
                }
            } catch (Exception e) {
                isDirectionAPICalling = false;
                AppLog.loge("", e.getMessage());
            }
        } catch (Exception e) {
        }
    }

}
