package com.pelvito.goamiles_user.activity;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GlobalData.ConnectionDetector;
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaModel.MainResponce;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SocketPackage.BookingConfirmSocket;
import com.pelvito.goamiles_user.brodcast.SendBroadCast;
import com.pelvito.goamiles_user.goa_api_call_package.APICalling;
import com.pelvito.goamiles_user.socket_calling.Multipal_NearBySocket;
import com.pelvito.goamiles_user.socket_calling.NearBySocket;
import com.pelvito.goamiles_user.socket_calling.SocketConfig;
import com.pelvito.goamiles_user.socket_calling.TrackingSocket;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.Logger;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.NotificationUtils;
import com.pelvito.goamiles_user.util.PrefManager;
import com.pelvito.goamiles_user.view_package.ShowCaseView.Showcase_AnimationUtils;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import org.json.JSONObject;

/**
 * Screen shown during a running trip. It drives the booking-status socket, closes the near-by
 * sockets, sends panic alerts and asks the user to turn on GPS.
 */
public class RunningTripActivity extends AppCompatActivity implements OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        LocationListener, Showcase_AnimationUtils.OnHideShowcaseViewListener{
    private Context context;
    /* **********GPS ************ */
    private LocationRequest mLocationRequest = LocationRequest.create();
    /**
     * This is filled from the fused provider's last known location, which may be null.
     */
    public Location currentLocation;
    private GoogleApiClient mLocationClient;
    /* **********TAGS  ************ */
    private String TAG = RunningTripActivity.class.getSimpleName();
    /* **********DIALOGS  ************ */
    private Dialog gps_dialog;
    /**
     * Stays empty until Call_Socket_Booking finds a complete booking config.
     */
    private String _id_duty_slip = "";
    private MyApplication myApplication;
    private PrefManager pref;

    /* TRACKING ** INITIALIZE SOCKET */
    int bookingsocketCounter =0;
    /**
     * Once bookingsocketCounter passes this value, Call_Socket_Booking closes the booking socket
     * instead of opening a new one.
     */
    int bookingsocketCallLimt;
    /* TRACKING ** INITIALIZE SOCKET */
    private void Call_Socket_Booking() {
        try {
            // The counter counts every call, including calls made while offline, while the booking
            // socket reports offline, or while tracking runs. All of them move it toward the
            // limit.
            bookingsocketCounter ++;
            ConnectionDetector cd = new ConnectionDetector(context);
            if (cd.hasConnection()) {
                    /* BOOKING SOCKET CALL GIVE STATUS ONLY */
                if (BookingConfirmSocket.isonline == true) {
                    if(TrackingSocket.isSocketRunning == false){
                        // The counter is reset only when a connected socket closes without an
                        // IOException. If the socket is null or not connected, every later call
                        // keeps returning here without pinging.
                        if(bookingsocketCounter > bookingsocketCallLimt){
                            if(BookingConfirmSocket.BOOKING_SOCKET != null && BookingConfirmSocket.BOOKING_SOCKET.isConnected()) {
                                try {
                                    BookingConfirmSocket.BOOKING_SOCKET.close();
                                    AppLog.loge("BOOKING_SOCKET", " BOOKING_SOCKET SLOSE ");
                                    bookingsocketCounter =0;
                                } catch (IOException e) {
                                    AppLog.loge(TAG,e.getMessage());
                                }

                            }
                            return;
                        }
                        try {
                            if(pref == null){
                                pref = new PrefManager(context);
                            }

                            // When the in-memory config is missing, or has an empty driver name or
                            // driver id, it is reloaded from preferences before it is read below.
                            if(myApplication.config_BookingStatusModel != null && myApplication.config_BookingStatusModel.getConfig_IDDriver()!= null) {
                                if (myApplication.config_BookingStatusModel.getConfig_DriverName().toString().length() < 1 || myApplication.config_BookingStatusModel.getConfig_IDDriver().length() < 1) {
                                    GET_CONFIG_VALUE_FROM_PREF();
                                }
                            } else {
                                GET_CONFIG_VALUE_FROM_PREF();
                            }

                            // Branch, token, booking id and duty slip must all be non-null and
                            // non-empty before the ping is built and the socket task starts.
                            // Otherwise this call does nothing.
                            if(myApplication.config_BookingStatusModel != null && pref.getIdBranch() != null && pref.getToken() != null && myApplication.config_BookingStatusModel.getConfig_Id_Booking() != null
                                    && myApplication.config_BookingStatusModel.getId_duty_slip() != null) {
                                    if (pref.getIdBranch().length() > 0 && pref.getToken().length() > 0 && myApplication.config_BookingStatusModel.getConfig_Id_Booking().length() > 0
                                            && myApplication.config_BookingStatusModel.getId_duty_slip().length() > 0) {
                                        try {
                                            _id_duty_slip = myApplication.config_BookingStatusModel.getId_duty_slip();
                                        } catch (Exception e) {e.getMessage();}
                                        // The ping is the command followed by duty slip, booking
                                        // id and driver id, joined by commas. With duty slip "12",
                                        // booking "34" and driver "56" it reads AFTER_BOOKING_Cmd
                                        // + ",12,34,56".
                                        myApplication.BOOKING_PING_STR = SocketConfig.AFTER_BOOKING_Cmd + "," + myApplication.config_BookingStatusModel.getId_duty_slip() + "," + myApplication.config_BookingStatusModel.getConfig_Id_Booking() + "," + myApplication.config_BookingStatusModel.getConfig_IDDriver();
                                        new BookingConfirmSocket(context, myApplication.config_BookingStatusModel.getConfig_Id_Booking(), myApplication.config_BookingStatusModel.getId_duty_slip()).execute();
                                    }
                                }
                            } catch (Exception e) {AppLog.loge(TAG, e.getMessage());}
                    }
                }
            }
        } catch (Exception e) {AppLog.loge(TAG,e.getMessage());}
    }

    private void StopCallingForBookingStatus() {
        try {

            BookingConfirmSocket.ST_SOCKET_RES = "";

            if(trip_booking_socket_Handler != null){
                trip_booking_socket_Handler.removeCallbacks(tripBookingRunnable);
                // Nulling the handler makes the next Call_Booking_Handler build a fresh one.
                trip_booking_socket_Handler = null;
            }
            try {
                // The socket is closed and nulled only while it is connected. DUTY_CLOSE_CHECK is
                // reset to the text "NULL" only on that path.
                if(BookingConfirmSocket.BOOKING_SOCKET != null && BookingConfirmSocket.BOOKING_SOCKET.isConnected()) {
                    BookingConfirmSocket.BOOKING_SOCKET.close();
                    BookingConfirmSocket.BOOKING_SOCKET = null;
                    StaticVerClass.DUTY_CLOSE_CHECK = "NULL";
                    AppLog.loge("BOOKING_SOCKET", " SOCKET CLOSE FROM RunningTripActivity");
                }
            } catch (IOException e) {
            }
        } catch(Exception e){AppLog.loge(TAG, e.getMessage());}
    }


    Handler trip_booking_socket_Handler;
    Runnable tripBookingRunnable;
    private void Call_Booking_Handler(){
        try {
            // removeCallbacks only reaches messages posted through this Handler instance, so the
            // old one is cleared before it is replaced. This leaves at most one pending booking
            // runnable.
            if(trip_booking_socket_Handler != null){
                trip_booking_socket_Handler.removeCallbacks(tripBookingRunnable);
            }
            // The no-argument Handler binds to the calling thread's Looper, so this must run on a
            // thread that has one.
            trip_booking_socket_Handler = new Handler();
            // A delay of 0 still runs the runnable on a later turn of the looper, never inside
            // this call. tripBookingRunnable must already be assigned.
            trip_booking_socket_Handler.postDelayed(tripBookingRunnable, 0);
        } catch (Exception e) {AppLog.loge(TAG, e.getMessage());}
    }

    /**
     * Each of the four near-by sockets has its own try block, so a failure on one still lets the
     * rest close. A socket that exists but is not connected keeps its reference.
     */
    private void Close_NearBy_Socket(){
        try {
            if(Multipal_NearBySocket.MULT_NEAR_BY_SOCKET != null && Multipal_NearBySocket.MULT_NEAR_BY_SOCKET.isConnected()) {
                try {
                    Multipal_NearBySocket.MULT_NEAR_BY_SOCKET.close();
                    Multipal_NearBySocket.MULT_NEAR_BY_SOCKET = null;
                    AppLog.loge("MULTIPAL_NEAR_BY_SOCKET" ," Close_NearBy_Socket ");
                } catch (IOException e) {
                }
            }
        } catch(Exception e){}
        try {
            if(Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET != null && Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET.isConnected()) {
                try {
                    Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET.close();
                    Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET = null;
                    AppLog.loge("MULTIPAL_NEAR_BY_SOCKET", " Close_NearBy_Socket ");
                } catch (IOException e) {
                }
            }
        } catch(Exception e){}
        try {
            if(NearBySocket.NEAR_BY_SOCKET != null && NearBySocket.NEAR_BY_SOCKET.isConnected()) {
                try {
                    NearBySocket.NEAR_BY_SOCKET.close();
                    NearBySocket.NEAR_BY_SOCKET = null;
                    AppLog.loge("MULTIPAL_NEAR_BY_SOCKET", " Close_NearBy_Socket ");
                } catch (IOException e) {
                }
            }
        } catch(Exception e){}
        try {
            if(NearBySocket.SSL_NEAR_BY_SOCKET != null && NearBySocket.SSL_NEAR_BY_SOCKET.isConnected()) {
                try {
                    NearBySocket.SSL_NEAR_BY_SOCKET.close();
                    NearBySocket.SSL_NEAR_BY_SOCKET = null;
                    AppLog.loge("MULTIPAL_NEAR_BY_SOCKET", " Close_NearBy_Socket ");
                } catch (IOException e) {
                }
            }
        } catch(Exception e){}
    }

    // For Panic Connection calling
    private void CallPanicAlert(final Context context, String Id_booking, final String Who_Is_Panic_str, String Action_Time, String Lat, String lng) {
        try {
            final CustomProgressDialog pDialog = new CustomProgressDialog(context);
            // The dialog is shown before the connectivity check. Only the response, error and
            // exception paths close it.
            SHOW_PROGRESSBAR(pDialog);
            /*getting Mobile number*/
            PrefManager pref = new PrefManager(context);
            ConnectionDetector cd = new ConnectionDetector(context);
            /** CHECK INTERNET **/
            if (cd.hasConnection()) {
                try {
                    // A new queue is created for each alert and its cache is cleared, so no cached
                    // reply is used.
                    RequestQueue MyRequestQueue = Volley.newRequestQueue(context);
                    MyRequestQueue.getCache().clear();
                    String url = "";
                    try {
                        // All parameters travel in the query string. The POST below has a null
                        // body.
                        url =  StaticVerClass.Goa_ServerURL + "PanicActionGoa?imei=" + CommanUtils.GetIMEIFromStatic(context) + "&mobile=" + pref.getMobileNumber() + "&token=" + pref.getToken() +
                                "&id_booking=" + Id_booking +
                                "&appcode=" + StaticVerClass.appcode +
                                "&action_time=" + Action_Time +
                                "&lat=" + Lat +
                                "&lng=" + lng;

                        // Only spaces are encoded. Every other character in the query values is
                        // sent as it is.
                        url = url.replaceAll(" ", "%20");
                        // the token is masked before the URL is logged
                        String logUrl = url.replaceAll("token=[^&]*", "token=****");
                        AppLog.loge("serverurl", logUrl);
                        new Logger().writeLog("PanicActionGoa URL = " + logUrl);
                    } catch (Exception e) { e.getMessage();}

                    JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,url, null, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            AppLog.loge("COMMAN_RESPONCE", "  " + response.toString());
                            try {
                                CLOSE_PROGRESSBAR(pDialog);
                            } catch (Exception e) { e.getMessage(); }
                            try {
                                GsonBuilder gsonBuilder = new GsonBuilder();
                                // The server's dates are parsed with this pattern, for example
                                // "3/7/21 04:05 PM".
                                gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                                Gson gson = gsonBuilder.create();
                                MainResponce mainResponce = new MainResponce();
                                if(response != null) {
                                    mainResponce = gson.fromJson(response.toString(), MainResponce.class);
                                }
                                if(mainResponce != null) {
                                    String result_dec = mainResponce.getMessage();
                                    // Results 100 and 101 reach the UI as "#PANIC001" only while
                                    // the app is in the foreground. Result 121 forwards the raw
                                    // response as "#VER_CHECK". Any other result is ignored.
                                    if (mainResponce.getShResult() == 100 || mainResponce.getShResult() == 101) {
                                        if (!NotificationUtils.isAppIsInBackground(context)) {
                                            SendBroadCast.SendBroadCast(context, "#PANIC001", result_dec);
                                        } else {
                                            if (mainResponce.getShResult() == Integer.parseInt("109") || mainResponce.getShResult() == Integer.parseInt("106")) {
                                                SendBroadCast.SendBroadCast(context, "109", result_dec);
                                            }
                                        }
                                    } else if(mainResponce.getShResult() == 121){
                                        SendBroadCast.SendBroadCast(context, "#VER_CHECK",response.toString());
                                    }
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    // On error only the dialog is closed and the error logged. No
                                    // broadcast is sent.
                                    try {
                                        CLOSE_PROGRESSBAR(pDialog);
                                    } catch (Exception e) { e.getMessage();}
                                    try {
                                        if (error.toString() != null) {
                                            if (error.toString() != null) {
                                                AppLog.loge("VolleyError : =>", error.toString());
                                            }
                                        }
                                    } catch (Exception e) { e.getMessage();}
                                }
                            });
                    // The retry and timeout policy is set by APICalling. The tag lets Volley's
                    // cancelAll("REQUEST") on this queue drop the request.
                    APICalling.RETRY_POLICY_VOLLEY(request);
                    request.setTag("REQUEST");
                    MyRequestQueue.add(request);
                } catch (Exception e) {
                    try {
                        CLOSE_PROGRESSBAR(pDialog);
                    } catch (Exception ex) {ex.getMessage();}
                }
            }
        }catch (Exception ex) {}
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onHideShowcaseView(View view) {

    }

    public void OPEN_GPS_ALERT() {
        ConnectionDetector cd = new ConnectionDetector(context);
        // The GPS prompt is shown only while a network connection exists.
        if (cd.hasConnection()) {
            try {
                gps_dialog = new Dialog(context);
                gps_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                gps_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // 1 is Window.FEATURE_NO_TITLE. Window features must be requested before
                // setContentView, or the window throws.
                gps_dialog.getWindow().requestFeature(1);
                // The dialog cannot be cancelled by back or an outside tap. Only its two buttons
                // dismiss it.
                gps_dialog.setCancelable(false);
                gps_dialog.setContentView(R.layout.open_gps_alert_box);
                TextView tvpaymentFailed = (TextView) gps_dialog.findViewById(R.id.tvpaymentFailed);
                Button cancelpayment = (Button) gps_dialog.findViewById(R.id.btnturn_on);
                Button btnCancel = (Button) gps_dialog.findViewById(R.id.btnCancel);

                gps_dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;

                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            gps_dialog.dismiss();
                        }catch (Exception ex){ex.getMessage();}
                    }
                });

                // cancelpayment is the btnturn_on button. It asks Play services whether the
                // current settings meet mLocationRequest.
                cancelpayment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            AppLog.loge(TAG,"startLocationUpdates");
                            if(mLocationClient != null){
                                LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                                        .addLocationRequest(mLocationRequest);
                                PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mLocationClient, builder.build());
                                result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
                                    @Override
                                    public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {
                                        final Status status = locationSettingsResult.getStatus();
                                        switch (status.getStatusCode()) {
                                            case LocationSettingsStatusCodes.SUCCESS:
                                                // Updates start only with fine-location permission
                                                // granted and a connected client. Otherwise SUCCESS
                                                // does nothing.
                                                if (ContextCompat.checkSelfPermission(RunningTripActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                                    if(mLocationClient != null && mLocationClient.isConnected()) {
                                                        try {
                                                            LocationServices.FusedLocationApi.requestLocationUpdates(mLocationClient, mLocationRequest, RunningTripActivity.this);
                                                            // getLastLocation can return null when no fix is
                                                            // known yet, so currentLocation may stay null.
                                                            currentLocation = LocationServices.FusedLocationApi.getLastLocation(mLocationClient);
                                                        } catch (Exception e) { e.getMessage();}
                                                    }
                                                }
                                                break;
                                            // The settings cannot be fixed from here, so the GPS
                                            // flag is cleared and no prompt is shown.
                                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                                StaticVerClass.isGpsisOn = false;
                                                break;
                                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                                try {
                                                    // The user's answer to the system prompt comes back
                                                    // to onActivityResult with request code 10.
                                                    status.startResolutionForResult(RunningTripActivity.this, 10);
                                                } catch (IntentSender.SendIntentException e) {
                                                    StaticVerClass.isGpsisOn = false;
                                                }
                                                break;
                                        }
                                    }
                                });
                            }
                        } catch (Exception e) {AppLog.loge(TAG, e.getMessage());} finally {
                            try {
                                gps_dialog.dismiss();
                            }catch (Exception ex){ex.getMessage();}
                        }
                    }
                });
                gps_dialog.show();
            } catch (Exception e) {
                AppLog.loge("ShowPOPUP", e.getMessage());
            }
        }
    }
}
