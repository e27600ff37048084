package com.pelvito.goamiles_user.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.LinearLayout;
import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.GlobalData.ConnectionDetector;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaModel.Booking_conform_model;
import com.pelvito.goamiles_user.goa_api_call_package.APICalling;
import com.pelvito.goamiles_user.socket_calling.TrackingSocket;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.PrefManager;
import com.pelvito.goamiles_user.view_package.ShowCaseView.Showcase_AnimationUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import java.util.Calendar;

public class RunningTripActivity extends AppCompatActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, Showcase_AnimationUtils.OnHideShowcaseViewListener {

    private GoogleMap mMap;
    private GoogleApiClient mLocationClient;
    public Location currentLocation;
    private LocationRequest mLocationRequest = LocationRequest.create();
    private String TAG = RunningTripActivity.class.getSimpleName();

    private String id_booking = "";
    private LatLng pickUpLatlan, dropLatlan;
    private BroadcastReceiver mRegistrationBroadcastReceiver, gpsReceiver, mNetworkDetectReceiver;

    private Context context;
    private MyApplication myApplication;
    private PrefManager pref;
    //Layout
    private LinearLayout cance_Ride_btn,
            callLayout, panicLayout,
            otpLayout
            ;

    private MaterialRippleLayout cance_Ride_btnLayoutRippleLayout,
            callLayoutRippleLayout, panicLayoutRippleLayout
            ;


    private long DRAW_PATH_CTR = 0;
    private int fingers = 0;
    private ScaleGestureDetector scaleGestureDetector;
    private GestureDetector gestureDetector;
    private long lastZoomTime;
    private float lastSpan;
    private int dutyStartedCtr = 0;
    private int BOOKING_STATUS_API_CTR = 0;
    boolean isCurrentPassengerAPICalling = false;
    boolean isBookingStatusAPICalling = false;
    int cancelAlertCount = 0;
    boolean movedByApi;
    float userMapzoomLevel;
    boolean cameraMovingStarted;
    boolean cameraMovingByAnimationFirstCall;
    public boolean isUserChangetheZoomOfMap;

    /**
     * Ends the trip on this screen. It clears the shared duty status and socket id so
     * CHECK_CURRENT_STATE cannot fire the stop again, stops status polling, sets status "5" and
     * opens the thank-you page. Each block has its own try, so a failure in one still lets
     * navigation happen.
     */
    private void DUTY_TRIP_SUMMERY(String passNo) {
        try {


            try {
                StaticVerClass.CURRENT_DUTY_STATUS = "";
                TrackingSocket.ID_DUTY_SLIP_SOCKET = "";
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
            try {
                StopCallingForBookingStatus();
                Close_NearBy_Socket();
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
            myApplication.config_BookingStatusModel.setConfig_Booking_Status("5");

        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }


        // The amount shown falls back from a non-blank config amount to a non-blank estimate, else
        // "". For example, a config amount of "  " uses the estimate.
        try {
            String fare = "";
            if (myApplication != null) {
                if (myApplication.config_BookingStatusModel != null) {
                    if (myApplication.config_BookingStatusModel.getConfig_amount() != null && myApplication.config_BookingStatusModel.getConfig_amount().trim().length() > 0) {
                        fare = myApplication.config_BookingStatusModel.getConfig_amount();
                    } else {
                        if (myApplication.config_BookingStatusModel.getEstimate_Fair() != null && myApplication.config_BookingStatusModel.getEstimate_Fair().trim().length() > 0) {
                            fare = myApplication.config_BookingStatusModel.getEstimate_Fair();
                        }
                    }
                }
            }
            Intent intendtry = new Intent(RunningTripActivity.this, Tankyou_PageActivity.class);
            // "fare" carries the raw config amount, which may be null or blank. "amount" carries
            // the fallback value.
            intendtry.putExtra("fare", myApplication.config_BookingStatusModel.getConfig_amount());
            intendtry.putExtra("pass_no", id_booking);
            intendtry.putExtra("amount", fare);
            intendtry.putExtra("distance", myApplication.config_BookingStatusModel.getKmreading());
            intendtry.putExtra("stop_time", "");

            // If Tankyou_PageActivity is already in the task, the activities above it are cleared.
            intendtry.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intendtry);
            // This screen is finished, so back does not return to a completed trip.
            finish();

        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }


    /**
     * A null or empty passNo falls back to the stored pass number. Status "4" is set first, and
     * DUTY_TRIP_SUMMERY then overwrites it with "5".
     */
    private void DUTY_STOP(String passNo) {

        try {
            StaticVerClass.CURRENT_DUTY_STATUS = "";
            TrackingSocket.ID_DUTY_SLIP_SOCKET = "";
        } catch (Exception e) {
            try {
                AppLog.loge(TAG, e.getMessage());
            } catch (Exception e1) {
                e1.getMessage();
                return;
            }
        }
        try {
            if (pref == null)
                pref = new PrefManager(context);

            Booking_conform_model bookingConformModel = new Booking_conform_model();
            String PNR_NO = "";
            if (passNo != null) {
                if (passNo.length() > 0)
                    PNR_NO = passNo;
                else
                    PNR_NO = pref.getPass_no();
            } else
                PNR_NO = pref.getPass_no();

            bookingConformModel.setBookoking_EmployeeId(pref.getMobileNumber());
            bookingConformModel.setBookoking_pass_no(PNR_NO);
            bookingConformModel.setBookoking_status("4");

            myApplication.config_BookingStatusModel.setConfig_Booking_Status("4");
            DUTY_TRIP_SUMMERY(passNo);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Swaps the UI to started-trip mode: cancel, call and OTP are hidden and panic is shown.
     * Status is set to "3" and the path is redrawn from DRAW_PATH_CTR = -1.
     */
    private void DUTY_STARTED(boolean isDirectCall) {

        try {
            dutyStartedCtr = dutyStartedCtr + 1;
            try {
                cance_Ride_btn.setVisibility(View.GONE);
                callLayout.setVisibility(View.GONE);
                panicLayout.setVisibility(View.VISIBLE);


                cance_Ride_btnLayoutRippleLayout.setVisibility(View.GONE);
                callLayoutRippleLayout.setVisibility(View.GONE);
                panicLayoutRippleLayout.setVisibility(View.VISIBLE);
                otpLayout.setVisibility(View.GONE);

            } catch (Exception e) {
                dutyStartedCtr = 0;
            }

            myApplication.config_BookingStatusModel.setConfig_Booking_Status("3");

            try {
                DRAW_PATH_CTR = -1;
                CallForETACalculationAndPathDraw();
                AppLog.loge(TAG, "UpdateUIOnBookingTripStarted");
                if (pref == null)
                    pref = new PrefManager(context);

                Booking_conform_model bookingConformModel = new Booking_conform_model();
                bookingConformModel.setBookoking_EmployeeId(pref.getMobileNumber());
                bookingConformModel.setBookoking_pass_no(pref.getPass_no());
                bookingConformModel.setBookoking_status("3");
            } catch (Exception e) {
                dutyStartedCtr = 0;
            }
        } catch (Exception e) {
            dutyStartedCtr = 0;
        } finally {
            // Always reset here, so dutyStartedCtr is 0 whenever this method returns.
            dutyStartedCtr = 0;
        }
    }

    private void MarkerPickAndDrop(Booking_conform_model bookingConformModel) {
        try {
            if (mMap != null) {

                if (dropLatlan != null && dropLatlan.latitude > 0) {
                    double longitude = dropLatlan.longitude;
                }
                if (pickUpLatlan != null && pickUpLatlan.latitude > 0) {
                    double longitude = pickUpLatlan.longitude;
                }
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            this.mMap = googleMap;

            if (mMap != null) {


                mMap.setOnCameraMoveCanceledListener(new GoogleMap.OnCameraMoveCanceledListener() {
                    @Override
                    public void onCameraMoveCanceled() {
                        // A cancelled app animation clears movedByApi without recording a zoom, so
                        // the next idle is not taken as app-driven.
                        cameraMovingStarted = false;
                        if (cameraMovingByAnimationFirstCall) {
                            if (movedByApi) {
                                movedByApi = false;
                            }
                        }
                    }
                });

                mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                    @Override
                    public void onCameraIdle() {
                        cameraMovingStarted = false;

                        // Cleared on every idle, so it only stays true when this idle is
                        // attributed to the user.
                        isUserChangetheZoomOfMap = false;
                        if (cameraMovingByAnimationFirstCall) {
                            if (movedByApi) {
                                movedByApi = false;
                                AppLog.loge("MAP_EVENT", "Stopped by animation");
                            } else {
                                isUserChangetheZoomOfMap = true;
                                userMapzoomLevel = mMap.getCameraPosition().zoom;
                                AppLog.loge("MAP_EVENT", "Stopped user move camera stopped");
                            }
                        }
                    }
                });
                mMap.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {

                    @Override
                    public void onCameraMoveStarted(int reason) {
                        try {
                            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                                cameraMovingStarted = false;
                                AppLog.loge("MAP_EVENT", "The user gestured on the map.");
                            } else if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION) {
                                AppLog.loge("MAP_EVENT", "The user tapped something on the map.");
                            } else if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION) {
                                // Only developer animations set movedByApi. The idle listener uses
                                // that flag to tell an app move from a user move.
                                cameraMovingStarted = true;
                                movedByApi = true;
                                AppLog.loge("MAP_EVENT", "The app moved the camera.");
                            }
                        } catch (Exception EX) {
                        }

                    }
                });

                scaleGestureDetector = new ScaleGestureDetector(getApplicationContext(), new ScaleGestureDetector.OnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        // -1 marks the start of a pinch; it is set by onScaleBegin and onScaleEnd.
                        // The first onScale only records the span.
                        if (lastSpan == -1) {
                            lastSpan = detector.getCurrentSpan();
                        } else if (detector.getEventTime() - lastZoomTime >= 50) {
                            lastZoomTime = detector.getEventTime();
                            final float sp = detector.getCurrentSpan();
                            lastSpan = sp;

                            isUserChangetheZoomOfMap = true;
                        }
                        // Returning false tells the detector the event was not handled, so it
                        // keeps accumulating movement from the previous handled span.
                        return false;
                    }

                    @Override
                    public boolean onScaleBegin(ScaleGestureDetector detector) {
                        lastSpan = -1;
                        return true;
                    }

                    @Override
                    public void onScaleEnd(ScaleGestureDetector detector) {
                        lastSpan = -1;
                    }
                });

                gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDoubleTapEvent(MotionEvent e) {
                        return true;
                    }
                });

                SET_PICK_DROP_MARKER();

                // Compass, rotation, tilt and toolbar are off, so the map stays north-up and flat.
                mMap.getUiSettings().setCompassEnabled(false);
                mMap.getUiSettings().setRotateGesturesEnabled(false);
                mMap.getUiSettings().setTiltGesturesEnabled(false);
                mMap.getUiSettings().setMapToolbarEnabled(false);

                if (pickUpLatlan != null) {
                    LatLng drop = dropLatlan;
                }

            }
        } catch (Exception e) {
            AppLog.loge(TAG, "EXCE:" + e.getMessage());
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
            // track how many fingers are on the screen
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                // ACTION_DOWN resets the count to 1, so a gesture that ended without ACTION_UP
                // (for example a cancel) cannot leave a stale count beyond the next touch.
                case MotionEvent.ACTION_DOWN:
                    fingers = 1;
                    break;
                case MotionEvent.ACTION_UP:
                    fingers = 0;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    fingers = fingers + 1;
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    fingers = fingers - 1;
                    break;
                default:
                    break;
            }
            if (fingers <= 1) {
                int fingerCount = fingers;
            }
            // multi-touch goes to the scale detector instead of the map
            if (fingers > 1) {
                return scaleGestureDetector.onTouchEvent(event);
            }
            return super.dispatchTouchEvent(event);
        }
        // Until onMapReady has built the detectors, every touch is dropped and false is returned.
        return false;
    }


    private float getZoomValue(float currentSpan, float previousSpan) {
        // Base-1.55 log of the span ratio. A span growing from 200 to 400 px gives ln 2 / ln 1.55
        // ≈ 0.693 / 0.438 ≈ 1.58; an equal span gives 0. A previousSpan of 0 gives infinity.
        double value = (Math.log(currentSpan / previousSpan) / Math.log(1.55d));
        return (float) value;
    }


    /**
     * Without either location permission this returns without asking. displayLocation is the one
     * that requests the permission.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        try {
            if (ActivityCompat.checkSelfPermission(RunningTripActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(RunningTripActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                return;
            }
            displayLocation();
        } catch (Exception e) {
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        try {
            if (mLocationClient != null)
                mLocationClient.connect();
        } catch (Exception EX) {
            AppLog.loge(TAG, EX.getMessage());
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        currentLocation = location;
    }


    /**
     * The client starts connecting before the request gets its 1 s interval and high-accuracy
     * priority.
     */
    public void connectToGoogleClient() {
        try {
            buildGoogleApiClient();

            mLocationRequest.setInterval(1000);
            mLocationRequest.setFastestInterval(1000);
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        } catch (Exception EX) {
            AppLog.loge("GPSCONEECTION", EX.getStackTrace().toString());
        }
    }

    private void displayLocation() {
        try {
            if (ActivityCompat.checkSelfPermission(RunningTripActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(RunningTripActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(RunningTripActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);

            }
            else {
                try {
                    // Reached when either fine or coarse permission is held. getLastLocation may
                    // return null when no fix is known yet.
                    currentLocation = LocationServices.FusedLocationApi.getLastLocation(mLocationClient);


                    if (currentLocation != null) {
                        String latitude = currentLocation.getLatitude() + " ," + currentLocation.getLongitude() + " " + "";
                    }
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
            }
        } catch (Exception EX) {
        }
    }

    /**
     * Each call builds and connects a new client and replaces the reference in mLocationClient.
     */
    public synchronized void buildGoogleApiClient() {
        try {
            mLocationClient = new GoogleApiClient.Builder(this.getBaseContext()).addConnectionCallbacks(RunningTripActivity.this).addOnConnectionFailedListener(RunningTripActivity.this).addApi(LocationServices.API).build();
            mLocationClient.connect();
        } catch (Exception ex) {
            AppLog.loge(TAG, ex.getMessage());
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        try {
            // The client is reconnected only once buildGoogleApiClient has created it.
            if (mLocationClient != null)
                mLocationClient.connect();
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        try {
            // All three unregisters share one try, so if the first throws the others are skipped.
            // RegisterLocalBroadcast in onResume registers them again.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(gpsReceiver);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mNetworkDetectReceiver);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        try {
            // The locale is applied in both branches. An existing myApplication is re-read from
            // the application context first.
            if (myApplication == null) {
                MyApplication.localeManager.setLocale(context);
            } else {
                myApplication = (MyApplication) context.getApplicationContext();
                MyApplication.localeManager.setLocale(context);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }

        RegisterLocalBroadcast();

        try {

            // Local state is applied before the cached trip response is parsed, so the parsed
            // response acts on top of it.
            CHECK_CURRENT_STATE();
            if (StaticVerClass.CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE != null) {
                if (StaticVerClass.CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE.length() > 0) {
                    ParseCurrentTripJson(StaticVerClass.CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE);
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
        //********************HERE INTERNET CHECHING
        try {

            ConnectionDetector cd = new ConnectionDetector(context);
            if (cd.hasConnection()) {
                if (PermissionCheck()) {
                    //*******************CALL CURRENT TRIP API
                    StaticVerClass.IS_Duty_CHECK_API_CALL_DONE = false;
                    // The counter is bumped before the call, so the booking-status API runs at
                    // most once per activity instance.
                    if (BOOKING_STATUS_API_CTR == 0) {
                        long now = Calendar.getInstance().getTime().getTime();
                        // Throttled to one call per minute across screens. With a previous call 45
                        // s ago, this resume falls back to the cached duty status instead.
                        if ((now - StaticVerClass.DUTY_CHECK_API_CALL_PRE_TIME) > 1 * 60 * 1000L) {
                            BOOKING_STATUS_API_CTR = BOOKING_STATUS_API_CTR + 1;
                            // The cached response is cleared before a fresh request, so a later
                            // resume cannot parse the old one.
                            StaticVerClass.CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE = "";
                            if (new StaticVerClass().CHECK_STRING_EMPTY(id_booking)) {
                                // Each in-flight flag stops a second request of the same kind
                                // while one is pending.
                                if (!isCurrentPassengerAPICalling) {
                                    isCurrentPassengerAPICalling = true;
                                    HIDE_DRIVER_DATA();
                                    //GET CURRENT TRIP OF PASSENGER
                                    APICalling.TRIP_API_STATUS(context);
                                }
                            } else {
                                if (!isBookingStatusAPICalling) {
                                    isBookingStatusAPICalling = true;
                                    HIDE_DRIVER_DATA();
                                    APICalling.GET_BOOKING_STATUS_RUNNING_PAGE(context, id_booking, " ON_RESUME", BOOKING_STATUS_API_CTR);
                                }
                            }
                        } else {
                            MyApplication.isCurrentTripDataAvl = false;
                            DriverDataFromServer(StaticVerClass.CURRENT_DUTY_STATUS, "onResume if time is >1 min");
                        }
                    }
                }
            } else {
                MyApplication.isCurrentTripDataAvl = false;
                DriverDataFromServer(StaticVerClass.CURRENT_DUTY_STATUS, "on resume if no internet");
            }
        } catch (Exception EX) {
            MyApplication.isCurrentTripDataAvl = false;
            DriverDataFromServer(StaticVerClass.CURRENT_DUTY_STATUS, "on resume if no internet EXCEPT");
        }


    }


    /**
     * The page status code takes precedence. CURRENT_DUTY_STATUS ("3" starts, "4" stops) is
     * consulted only when the page status is non-null but empty. If it is null, neither is
     * checked.
     */
    private void CHECK_CURRENT_STATE() {

        try {
            if (StaticVerClass.RUNNING_TRIP_PAGE_STATUS != null) {
                if (StaticVerClass.RUNNING_TRIP_PAGE_STATUS.length() > 0) {
                    if (StaticVerClass.RUNNING_TRIP_PAGE_STATUS.equalsIgnoreCase("#PITADTS902")) {
                        //DUTY STARTED PRESSED
                        //BEGIN TRIP
                        DUTY_STARTED(false);
                    } else if (StaticVerClass.RUNNING_TRIP_PAGE_STATUS.equalsIgnoreCase("#PITADSD905")) {
                        //DUTY STOP PRESSED
                        //TRIP SUMMARY PAGE OPEN
                        DUTY_STOP(pref.getPass_no());

                    } else if (StaticVerClass.RUNNING_TRIP_PAGE_STATUS.equalsIgnoreCase("#PITADCT903")) {
                        // The cancel alert is shown only while cancelAlertCount is 0.
                        if (cancelAlertCount == 0) {
                            ClearTripDataAlerBox("Driver cancelled the ride.\n Please book again");
                        }
                    }
                } else {
                    try {
                        if (StaticVerClass.CURRENT_DUTY_STATUS != null) {
                            if (StaticVerClass.CURRENT_DUTY_STATUS.length() > 0) {
                                if (StaticVerClass.CURRENT_DUTY_STATUS.equalsIgnoreCase("3")) {
                                    DUTY_STARTED(false);
                                } else if (StaticVerClass.CURRENT_DUTY_STATUS.equalsIgnoreCase("4")) {
                                    DUTY_STOP(pref.getPass_no());
                                }
                            }
                        }
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            try {
                AppLog.loge(TAG, e.getMessage());
            } catch (Exception e1) {
                AppLog.loge(TAG, e1.getMessage());
            }
        }

        // Runs on every call, including after an exception above.
        Call_Booking_Handler();
    }

}
