package com.pelvito.goamiles_user.activity;

import android.content.Context;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GlobalData.UserFunctions;
import com.pelvito.goamiles_user.GoaModel.Config_model;
import com.pelvito.goamiles_user.GoaModel.MainResponce;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.socket_calling.TrackingSocket;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.PrefManager;
import com.pelvito.goamiles_user.view_package.ShowCaseView.Showcase_AnimationUtils;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import org.json.JSONObject;

/**
 * Screen shown during an ongoing trip. It also receives map-ready, Play services connection,
 * location updates and showcase-hidden callbacks.
 */
public class RunningTripActivity extends AppCompatActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, com.google.android.gms.location.LocationListener , Showcase_AnimationUtils.OnHideShowcaseViewListener {
    private String TAG = RunningTripActivity.class.getSimpleName();
    int socketCounter;
    private PrefManager pref;
    private String id_booking = "";
    private Context context;
    private MyApplication myApplication;
    private int logoutCtr;

    Handler sockettrackingHandler;
    Runnable sockettrackingRunnable;

    /**
     * Each socket gets its own try block, so a failure closing the plain socket still lets the SSL
     * socket and the handler be cleaned up. Repeat calls are harmless because every step is
     * null-checked.
     */
    private void CloseTrackingSocketHandler() {

        try {
            if (TrackingSocket.TRACKING_SOCKET != null) {
                // Only a connected socket is closed, and socketCounter resets only after a close
                // that did not throw.
                if (TrackingSocket.TRACKING_SOCKET.isConnected()) {
                    try {
                        TrackingSocket.TRACKING_SOCKET.close();
                        AppLog.loge("socketClose", "alex" + TrackingSocket.TRACKING_SOCKET);
                        socketCounter = 0;
                    } catch (IOException e) {
                        AppLog.loge("", e.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }

        try {
            if (TrackingSocket.SSL_TRACKING_SOCKET != null) {
                if (TrackingSocket.SSL_TRACKING_SOCKET.isConnected()) {
                    try {
                        TrackingSocket.SSL_TRACKING_SOCKET.close();
                        AppLog.loge("socketClose", "alex" + TrackingSocket.SSL_TRACKING_SOCKET);
                        socketCounter = 0;
                    } catch (IOException e) {
                        AppLog.loge("", e.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
        try {
            if (sockettrackingHandler != null) {
                // This drops only queued posts of sockettrackingRunnable. Nulling the handler
                // makes later calls skip this block.
                sockettrackingHandler.removeCallbacks(sockettrackingRunnable);
                sockettrackingHandler = null;
            }
        } catch (Exception e) {
        }

    }

    private String[] PERMISSIONS;
    private boolean isGranted;

    /**
     * Returns true only when every entry in PERMISSIONS is already granted. Otherwise it starts
     * the system request with request code 1 and returns false; the user's answer arrives later in
     * the permission result callback. PERMISSIONS must be set before this is called.
     */
    private boolean PermissionCheck() {
        try {
            if (!UserFunctions.hasPermissions(this, PERMISSIONS)) {
                isGranted = false;
                ActivityCompat.requestPermissions(this, PERMISSIONS, 1);
            } else {
                isGranted = true;
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
        // If the check throws, the previous value of isGranted is returned.
        return isGranted;
    }

    /**
     * requestWindowFeature must run before the content view is set, otherwise it throws. That
     * exception is caught and logged, and the title bar then stays.
     */
    void ApplyFullScreenLayout(AppCompatActivity activity) {
        try {
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Steps run in order inside one try. The first exception silently skips everything after it,
     * including writing the blank model.
     */
    private void CLEAR_ALL_TEMP_DATA() {
        try {
            pref.setPass_no("");
            pref.setIdDutySlip("");
            myApplication.config_BookingStatusModel.setConfig_Booking_Status("0");

            if (pref == null) {
                pref = new PrefManager(context);
            }
            pref.clearConfigData();
            pref.setRideOngoing(false);

            InsertDummyDat();

        } catch (Exception e) {

        }
    }

    /**
     * Replaces the shared booking model with a blank one and persists it, so memory and
     * preferences agree. Non-empty defaults are payment mode "3", vehicle type "1", status "0" and
     * payment done "0".
     */
    private void InsertDummyDat() {
        try {
            pref.setPass_no("");
            pref.setIdDutySlip("");
            // myApplication can be null here, so it is fetched again from the application context.
            if (myApplication == null) {
                myApplication = (MyApplication) context.getApplicationContext();
            }
            myApplication.config_BookingStatusModel = new Config_model();

            myApplication.config_BookingStatusModel.setConfig_pass_no("");
            myApplication.config_BookingStatusModel.setConfig_DriverName("");
            myApplication.config_BookingStatusModel.setConfig_IDDriver("");
            myApplication.config_BookingStatusModel.setConfig_DriverMobNo("");
            myApplication.config_BookingStatusModel.setConfig_veh_id("");
            myApplication.config_BookingStatusModel.setConfig_VehNo("");
            myApplication.config_BookingStatusModel.setConfig_veh_model("");
            myApplication.config_BookingStatusModel.setConfig_otp("");
            myApplication.config_BookingStatusModel.setConfig_rating("");
            myApplication.config_BookingStatusModel.setConfig_amount("");
            myApplication.config_BookingStatusModel.setId_duty_slip("");
            myApplication.config_BookingStatusModel.setConfig_Id_Booking("");
            myApplication.config_BookingStatusModel.setConfig_start_location("");
            myApplication.config_BookingStatusModel.setConfig_end_location("");
            myApplication.config_BookingStatusModel.setConfig_start_address("");
            myApplication.config_BookingStatusModel.setConfig_end_address("");
            // Status is set twice; the later "0" is the value that is stored.
            myApplication.config_BookingStatusModel.setConfig_Booking_Status("");
            myApplication.config_BookingStatusModel.setConfig_mode_of_payment("3");
            myApplication.config_BookingStatusModel.setConfig_id_device("");
            myApplication.config_BookingStatusModel.setConfig_Booking_Status("0");
            myApplication.config_BookingStatusModel.setKmreading("");
            myApplication.config_BookingStatusModel.setTrip_duration("");
            myApplication.config_BookingStatusModel.setVechType("1");
            myApplication.config_BookingStatusModel.setEstimate_Fair("");
            myApplication.config_BookingStatusModel.setConfig_booking_is_payment_done("0");

            myApplication.config_BookingStatusModel.setIsConfirmApiCall("");

            pref.bookingCurrentDataLocal(myApplication.config_BookingStatusModel);

        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }

    }

    /**
     * Rebuilds the shared booking model from preferences. Each stored key overrides a field only
     * when present, so a missing key leaves the fresh Config_model value untouched.
     */
    private void GET_CONFIG_VALUE_FROM_PREF() {
        try {
            pref = new PrefManager(this);
        } catch (Exception e) {

        }
        try {

            HashMap<String, String> current_booking = pref.getCurrentBookingDetails();
            if (current_booking != null) {
                myApplication.config_BookingStatusModel = new Config_model();
                // The pass number stands in as the booking id only when id_booking is empty.
                // KEY_IDBOOKING, read later, wins over it whenever it is stored.
                if (new StaticVerClass().CHECK_STRING_EMPTY(id_booking)) {
                    if (!new StaticVerClass().CHECK_STRING_EMPTY(pref.getPass_no())) {
                        myApplication.config_BookingStatusModel.setConfig_Id_Booking(pref.getPass_no());
                    }
                }
                // The duty slip from preferences is a fallback; KEY_IdDutySlip below replaces it
                // when present.
                myApplication.config_BookingStatusModel.setId_duty_slip(pref.getIdDutySlip());

                if (current_booking.get("KEY_IDBOOKING") != null) {
                    myApplication.config_BookingStatusModel.setConfig_Id_Booking(current_booking.get("KEY_IDBOOKING"));
                }
                if (current_booking.get("KEY_Estimate_Fair") != null) {
                    myApplication.config_BookingStatusModel.setEstimate_Fair(current_booking.get("KEY_Estimate_Fair"));
                }
                if (current_booking.get("KEY_Booking_Status") != null) {
                    myApplication.config_BookingStatusModel.setConfig_Booking_Status(current_booking.get("KEY_Booking_Status"));
                }
                if (current_booking.get("KEY_IdDutySlip") != null) {
                    myApplication.config_BookingStatusModel.setId_duty_slip(current_booking.get("KEY_IdDutySlip"));
                }

                if (current_booking.get("KEY_kmreading") != null) {
                    myApplication.config_BookingStatusModel.setKmreading(current_booking.get("KEY_kmreading"));
                }

                if (current_booking.get("KEY_trip_duration") != null) {
                    myApplication.config_BookingStatusModel.setTrip_duration(current_booking.get("KEY_trip_duration"));
                }

                if (current_booking.get("KEY_VechType") != null) {
                    myApplication.config_BookingStatusModel.setVechType(current_booking.get("KEY_VechType"));
                }

                if (current_booking.get("KEY_startAddress") != null) {
                    myApplication.config_BookingStatusModel.setConfig_start_address(current_booking.get("KEY_startAddress"));
                }
                if (current_booking.get("KEY_end_address") != null) {
                    myApplication.config_BookingStatusModel.setConfig_end_address(current_booking.get("KEY_end_address"));
                }
                if (current_booking.get("KEY_start_location") != null) {
                    myApplication.config_BookingStatusModel.setConfig_start_location(current_booking.get("KEY_start_location"));
                }
                if (current_booking.get("KEY_end_location") != null) {
                    myApplication.config_BookingStatusModel.setConfig_end_location(current_booking.get("KEY_end_location"));
                }
                if (current_booking.get("KEY_modeofPayment") != null) {
                    myApplication.config_BookingStatusModel.setConfig_mode_of_payment(current_booking.get("KEY_modeofPayment"));
                }

                if (current_booking.get("KEY_driver_name") != null) {
                    myApplication.config_BookingStatusModel.setConfig_DriverName(current_booking.get("KEY_driver_name"));
                }
                if (current_booking.get("KEY_driver_id") != null) {
                    myApplication.config_BookingStatusModel.setConfig_IDDriver(current_booking.get("KEY_driver_id"));
                }
                if (current_booking.get("KEY_driver_mobile") != null) {
                    myApplication.config_BookingStatusModel.setConfig_DriverMobNo(current_booking.get("KEY_driver_mobile"));
                }

                if (current_booking.get("KEY_veh_reg_no") != null) {
                    myApplication.config_BookingStatusModel.setConfig_VehNo(current_booking.get("KEY_veh_reg_no"));
                }
                if (current_booking.get("KEY_veh_model") != null) {
                    myApplication.config_BookingStatusModel.setConfig_veh_model(current_booking.get("KEY_veh_model"));
                }
                if (current_booking.get("KEY_otp") != null) {
                    myApplication.config_BookingStatusModel.setConfig_otp(current_booking.get("KEY_otp"));
                }
                if (current_booking.get("KEY_rating") != null) {
                    myApplication.config_BookingStatusModel.setConfig_rating(current_booking.get("KEY_rating"));
                }
                if (current_booking.get("KEY_id_device") != null) {
                    myApplication.config_BookingStatusModel.setConfig_id_device(current_booking.get("KEY_id_device"));
                }
                if (current_booking.get("KEY_emergency_contact") != null) {
                    myApplication.config_BookingStatusModel.setEmergency_contact(current_booking.get("KEY_emergency_contact"));
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }

        if (myApplication.config_BookingStatusModel.getConfig_Booking_Status() != null) {
            if (myApplication.config_BookingStatusModel.getConfig_Booking_Status().length() > 0) {
                // Status "2" or "3" triggers a driver data refresh. The second argument names this
                // method as the caller.
                if (myApplication.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("2") || myApplication.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("3")) {
                    DriverDataFromServer(myApplication.config_BookingStatusModel.getConfig_Booking_Status(), "GET_CONFIG_VALUE_FROM_PREF");
                }
            } else {
                if (myApplication.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("4") || myApplication.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("5")) {
                    if (myApplication.config_BookingStatusModel.getConfig_Id_Booking() != null) {
                        if (myApplication.config_BookingStatusModel.getConfig_Id_Booking().length() > 0) {
                            DUTY_TRIP_SUMMERY(myApplication.config_BookingStatusModel.getConfig_Id_Booking());
                        } else {
                            if (pref != null) {
                                if (pref.getPass_no().length() > 0) {
                                    DUTY_TRIP_SUMMERY(pref.getPass_no());
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    private void CLOSE_PROGRESSBAR(CustomProgressDialog progressDialog) {
        try {
            // context must be this activity, or the cast throws and is logged. No dialog call is
            // made while the activity is finishing, because a dialog on a closing window can
            // throw.
            if (!((AppCompatActivity) (context)).isFinishing()) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    private void SHOW_PROGRESSBAR(CustomProgressDialog progressDialog) {
        try {
            if (!((AppCompatActivity) (context)).isFinishing()) {
                // show is skipped when the dialog is already visible, so repeated calls do not
                // stack.
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.show();
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }



    /**
     * Null or empty JSON returns without any message. shResult 100 or 101 clears the stored ride
     * state and shows the cancel-success popup, 109 or 106 goes to the logout alert, and any other
     * code shows the server message in a plain alert. Every branch returns, so nothing runs after
     * the popup.
     */
    private void CANCEL_TRIP_API_PARSE(String json) {

        MainResponce mSResponce;
        try {
            if (json != null) {
                if (json.length() > 0) {
                    try {
                        // The text is parsed as a JSONObject first, so malformed JSON fails here
                        // and is logged before Gson sees it.
                        JSONObject mResult = new JSONObject(json.toString());
                        try {
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            // The date pattern applies only to Date fields of MainResponce:
                            // month/day/two-digit year with 12-hour time and an AM/PM marker.
                            gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                            Gson mGson = gsonBuilder.create();
                            mSResponce = mGson.fromJson(mResult.toString(), MainResponce.class);
                            if (mSResponce == null) {
                                return;
                            } else {
                                String msgServer = mSResponce.getMessage();

                                if (mSResponce.getShResult() == 100 || mSResponce.getShResult() == 101) {

                                    try {
                                        if (pref == null) {
                                            pref = new PrefManager(context);
                                        }
                                        try {
                                            pref.setRideOngoing(false);
                                        } catch (Exception ee) {
                                            ee.getMessage();
                                        }
                                        try {
                                            myApplication.config_BookingStatusModel = null;
                                            myApplication = null;

                                        } catch (Exception exx1) {
                                            exx1.getMessage();
                                        }
                                        pref.clearConfigData();
                                        pref.setPass_no("");
                                        pref.setIdDutySlip("");
                                        pref.setRideOngoing(false);
                                    } catch (Exception exx) {
                                        AppLog.loge("CANCEL_TRIP", exx.getMessage());
                                    }
                                    CLEAR_ALL_TEMP_DATA();
                                    CancelRideSUCCESS_POP_UP(mSResponce.getMessage());
                                    return;
                                } else if (mSResponce.getShResult() == Integer.parseInt("109") || mSResponce.getShResult() == Integer.parseInt("106")) {

                                    // The logout path runs only while logoutCtr is 0, so a
                                    // repeated 109 or 106 response does not clear data or stack a
                                    // second logout alert.
                                    if (logoutCtr == 0) {
                                        CLEAR_ALL_TEMP_DATA();
                                        LogOutAlertBox(msgServer);
                                    }
                                    return;
                                } else {
                                    AlertBox(msgServer);
                                    return;
                                }
                            }
                        } catch (Exception e) {
                            AppLog.loge(TAG, e.getMessage());
                            return;
                        }


                    } catch (Exception e) {
                        AppLog.loge("", e.getMessage());
                        return;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        } catch (Exception e) {
            AppLog.loge("CANCEL_TRIP_APIRESP", e.getMessage());
        }

    }


    /**
     * Builds a Directions API URL for a driving route that avoids ferries. Coordinates use Java's
     * double formatting, for example latitude 15.5 and longitude 73.8 give "origin=15.5,73.8". A
     * null origin, destination or context is caught and the method returns "", so callers must
     * handle an empty result.
     */
    public String getMapsApiDirectionsUrl(LatLng origin, LatLng dest ) {

        try {
            // Origin of route
            String str_origin = "origin=" + origin.latitude + "," + origin.longitude;

            // Destination of route
            String str_dest = "destination=" + dest.latitude + "," + dest.longitude;

            // Departure time
            String str_depature_time = "departure_time="  + ((Calendar.getInstance().getTime().getTime()) / 1000);
            // Key
            String key = "key=" + context.getResources().getString(R.string.google_server_key_for_direction_api);
            // Building the parameters to the web service
            String parameters = str_origin + "&" + str_dest + "&" +"sensor=false"+ "&mode=driving"+"&avoid=ferries";
            // Output format
            String output = "json";

            // Building the url to the web service
            String url = "https://maps.googleapis.com/maps/api/directions/" + output + "?" + parameters + "&" + key;

            return url;
        } catch (Exception e) {
            AppLog.loge("DIRECTIONAL_API", e.getMessage());
        }
        return "";
    }



}
