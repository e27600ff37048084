/*
 * Waits for a paid booking to be confirmed. It shows the pickup point on a map with a pulsing
 * ripple, then polls a booking-status socket on a timer until a final status, a cancellation or a
 * timeout closes the screen with a result. onMapReady reads the booking data from the intent, and
 * valid data starts the countdown; each tick refreshes the JWT if needed and then calls
 * SocketAPIHandling, while onGetResponse routes API responses by request tag. Every ending goes
 * through the same steps: stop both timers, close the static BookingConfirmSocket.BOOKING_SOCKET,
 * clear the ping string and return TASK and DATA extras with RESULT_OK. Firebase live data, a
 * local LOC_BRODCAST broadcast and the static ST_SOCKET_RES checked in onResume can each trigger
 * that ending too.
 */
package com.pelvito.goamiles_user.activity;

import android.Manifest;
import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GlobalData.ConnectionDetector;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaModel.MainResponce;
import com.pelvito.goamiles_user.GoaPaymentModel.B4Data;
import com.pelvito.goamiles_user.GoaPaymentModel.B4PaymentResponse;
import com.pelvito.goamiles_user.GoaPaymentModel.PaymentBeforeAPIRequest;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SocketPackage.BookingConfirmSocket;
import com.pelvito.goamiles_user.SocketPackage.SocketAPIHandling;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.ServicesTrendDataModel;
import com.pelvito.goamiles_user.goa_api_call_package.APICalling;
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.interface_package.TokenRefreshListener;
import com.pelvito.goamiles_user.package_booking.api_requests.API_Rquests;
import com.pelvito.goamiles_user.package_booking.package_config.RentalContants;
import com.pelvito.goamiles_user.package_booking.package_model.PackageRequestModel;
import com.pelvito.goamiles_user.places_sdk.ResponseGetterListener;
import com.pelvito.goamiles_user.services.GoaMilesFirebaseMessagingService;
import com.pelvito.goamiles_user.services.NotifacationDataModule;
import com.pelvito.goamiles_user.socket_calling.TrackingSocket;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.PrefManager;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Requests made here pass a tag string, and the listener callbacks below switch on that tag to
 * decide which response parser or retry to run.
 */
public class StartSocketActivity extends AppCompatActivity
        implements OnMapReadyCallback, ResponseGetterListener, TokenRefreshListener, AuthenticationErrorListener {

    private LinearLayout nointernetLayout, linearLayoutMain;
    private GoogleMap googleMap;
    private SupportMapFragment mapOnStartSocecketActivity = null;
    private String FOR_CATEGORY = "";
    private PackageRequestModel packageRequestModel;
    private PaymentBeforeAPIRequest paymentBeforeAPIRequest;
    private B4PaymentResponse b4PaymentResponse;
    private ShimmerFrameLayout start_socket_vehicle_shimmer_view;
    private ImageView back_arrowbtn;
    private MyApplication myApplication;
    private Context context;
    private final String TAG = "BOOKING_REQ_LOG";
    private PrefManager pref = null;
    /**
     * socketCounter counts Call_Socket_Booking attempts made while no result is set; once it
     * exceeds socketCallLimt (20), that call closes the socket instead of polling.
     */
    private int socketCounter = 0, socketCallLimt = 20;
    /**
     * Set by the first countdown tick and cleared only by the timeout on tick 26; while it is
     * true, the system back key is ignored and the toolbar arrow offers cancellation instead.
     */
    private boolean iscoundownRunning = false;
    /**
     * True only after the intent data passed validation, so checkInternetConnection never starts a
     * countdown for a screen that has no booking to poll.
     */
    private boolean isBookingDataBound = false;
    /**
     * Number of cancel-trip retries made after authentication errors, capped at two in
     * onAuthenticationErrorOccurred.
     */
    private int countForCancelTripAPI = 0;
    /**
     * Counts booking-status tokens received in parseResponse_ValidateUser; while it is 0, each
     * poll first clears the stored booking-status token.
     */
    private int generateBookingTokenCount = 0;
    /**
     * Set once a result is being returned, so a late token callback reaching Call_Socket_Booking
     * stops the timers instead of polling again.
     */
    private boolean setresultFlage = false;
    SocketAPIHandling socketAPIHandling;
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    private String booking_type;
    private LatLng startLatLng, endLatLng;
    private String pickUpAddress;
    private Marker pickupLocationMarker;
    private List<ServicesTrendDataModel> trndList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_start_socket);
            // Clears the shared status before the first onResume runs, so a code left over from an
            // earlier screen cannot end this one at once.
            BookingConfirmSocket.ST_SOCKET_RES = "";
            try {
                context = StartSocketActivity.this;
                try {
                    ConnectionDetector connectDetector = new ConnectionDetector(context);
                    // Only seeds isInternetAvl; the sticky connectivity broadcast registered in
                    // onResume sets the value the layouts actually follow.
                    isInternetAvl = connectDetector.hasConnection();
                } catch (Exception s) {
                    s.getMessage();
                }
                myApplication = (MyApplication) context.getApplicationContext();
                pref = new PrefManager(context);
                // Finds the views and requests the map asynchronously; booking data is read later,
                // in onMapReady, once the map exists.
                UI_initialization();
                StaticVerClass.isPickupSelect = true;
                start_socket_vehicle_shimmer_view.startShimmer();
                pref.setDriverImage("");
                pref.setDriverRefPassNo("");
            } catch (Exception s) {
                s.getMessage();
            }

            /* back button*/
            back_arrowbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // While polling, the arrow only opens the cancel confirmation, and only when a
                    // pass number is stored; with no pass number the tap does nothing.
                    if (iscoundownRunning) {
                        if (pref != null
                                && pref.getPass_no() != null
                                && pref.getPass_no().length() > 0) {
                            Cancel_AlertBox(StaticVerClass.CONFIRM_CANCEL_MESG);
                        }
                    } else {
                        // Calls the superclass directly, which skips this class's onBackPressed
                        // and therefore the DESTORY_CALL cleanup.
                        StartSocketActivity.super.onBackPressed();
                    }
                }
            });

            try {
                // With this activity as lifecycle owner, updates arrive only while it is started.
                // A value the live data already holds is delivered as soon as observing begins,
                // and any non-empty TASK ends the screen with that TASK and DATA.
                GoaMilesFirebaseMessagingService.runningLiveData.observe(this, new Observer<NotifacationDataModule>() {
                    @Override
                    public void onChanged(NotifacationDataModule notifacationDataModule) {
                        try {
                            if (!TextUtils.isEmpty(notifacationDataModule.getTASK())) {
                                setResultMethod(notifacationDataModule.getTASK(),
                                        notifacationDataModule.getDATA());
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                });
            } catch (Exception s) {
                s.getMessage();
            }
            // This only builds the receiver; onResume registers it and onPause unregisters it.
            BROAD_CAST_METHOD();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void BROAD_CAST_METHOD() {
        try {
            mRegistrationBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The filter registered in onResume already limits delivery to this action; a
                    // TASK extra is required, while DATA may be null and is passed on as is.
                    if (intent.getAction().equalsIgnoreCase("LOC_BRODCAST")) {
                        if (intent.getStringExtra("TASK") != null) {
                            String resposemessage = intent.getStringExtra("TASK");
                            String data = intent.getStringExtra("DATA");
                            setResultMethod(resposemessage, data);
                        }
                    }

                }
            };
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }


    /* stop socket and set result for real time trip */
    private void setResultMethod(String responsedata, String data) {
        // Raised before the socket is closed so any later Call_Socket_Booking sees it and stops
        // the timers instead of polling.
        setresultFlage = true;
        try {
            CLOSE_BOOKING_SOCKET();
        } catch (Exception e) {
            e.getMessage();
        }
        myApplication.BOOKING_PING_STR = "";
        try {
            Intent intent = new Intent();
            intent.putExtra("TASK", responsedata);
            intent.putExtra("DATA", data);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The caller receives TASK and DATA; for example, the countdown timeout arrives as
            // TASK 904 with empty DATA.
            setResult(Activity.RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            e.getMessage();
        }

    }


    //close booking socket and stop timers
    private void CLOSE_BOOKING_SOCKET() {
        try {
            STOP_COUN_DOWN_TIMEER();
            // The socket is closed and its static field cleared only if it is still connected; a
            // disconnected socket object stays in the field.
            if (BookingConfirmSocket.BOOKING_SOCKET != null
                    && BookingConfirmSocket.BOOKING_SOCKET.isConnected()) {
                BookingConfirmSocket.BOOKING_SOCKET.close();
                BookingConfirmSocket.BOOKING_SOCKET = null;
                AppLog.loge("BOOKING_SOCKET", "TRIPBOOKINGACTIVITY BOOKING_SOCKET SLOSE onDestroy()");
            }
        } catch (IOException e) {
            e.getMessage();
        }
    }


    /**
     * Both categories read the same response extras and differ only in the request model class.
     * Any other or missing FOR_CATEGORY leaves the models and startLatLng null, so no countdown
     * starts and the marker gets no position.
     */
    private void getValuesFromIntent() {
        try {
            Intent intent = getIntent();
            FOR_CATEGORY = intent.getStringExtra("FOR_CATEGORY");
            if (FOR_CATEGORY != null && !FOR_CATEGORY.isEmpty()) {
                if (FOR_CATEGORY.equalsIgnoreCase("PACKAGE")) {
                    b4PaymentResponse = intent.getParcelableExtra("BOOKING_RESPONSE_DATA_MODEL");
                    // The nested data arrives as a separate extra and must be attached to the
                    // response before the checks below can read booking and duty slip ids.
                    b4PaymentResponse.setData((B4Data) intent
                            .getParcelableExtra("BOOKING_RESPONSE_DATA_IN_DATA_MODEL"));
                    packageRequestModel = intent.getParcelableExtra("BOOKING_REQUEST_DATA_MODEL");
                    booking_type = String.valueOf(packageRequestModel.getBooking_type());
                    startLatLng = packageRequestModel.getStartLatLng();
                    pickUpAddress = packageRequestModel.getStartAddress();
                } else if (FOR_CATEGORY.equalsIgnoreCase("CITYRIDE_OUTSTATION")) {
                    try {
                        b4PaymentResponse = intent.getParcelableExtra("BOOKING_RESPONSE_DATA_MODEL");
                        b4PaymentResponse.setData((B4Data) intent
                                .getParcelableExtra("BOOKING_RESPONSE_DATA_IN_DATA_MODEL"));
                        paymentBeforeAPIRequest = intent.getParcelableExtra("BOOKING_REQUEST_DATA_MODEL");
                        booking_type = String.valueOf(paymentBeforeAPIRequest.getBooking_type());
                        startLatLng = paymentBeforeAPIRequest.getStartLatLng();
                        pickUpAddress = paymentBeforeAPIRequest.getStart_address();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }

                // Polling starts only when a booking id, duty slip id, session token and branch id
                // are all present; otherwise the map shows but nothing is polled.
                if (b4PaymentResponse != null
                        && b4PaymentResponse.getData() != null
                        && !new StaticVerClass().CHECK_STRING_EMPTY(b4PaymentResponse.getData().getIdBooking())
                        && !new StaticVerClass().CHECK_STRING_EMPTY(String.valueOf(b4PaymentResponse.getData().getIdDutySlip()))
                        && pref != null
                        && !new StaticVerClass().CHECK_STRING_EMPTY(pref.getToken())
                        && !new StaticVerClass().CHECK_STRING_EMPTY(pref.getIdBranch())) {
                    BINDING_DATA();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    private void BINDING_DATA() {
        try {
            // The flag is set first so that a later connectivity callback can restart the
            // countdown after it was stopped.
            isBookingDataBound = true;
            START_COUN_DOWN_TIMEER();
        } catch (Exception e) {
            e.getMessage();
        }
    }


    private void UI_initialization() {
        try {

            nointernetLayout = (LinearLayout) findViewById(R.id.nointernetLayout);
            linearLayoutMain = (LinearLayout) findViewById(R.id.linearLayoutMain);
            back_arrowbtn = findViewById(R.id.back_arrowbtn);
            start_socket_vehicle_shimmer_view = (ShimmerFrameLayout) findViewById(R.id.start_socket_vehicle_shimmer_view);
            setUpMapIfNeeded();
        } catch (Exception e) {
            e.getMessage();
        }
    }


    //******* internet broad cast method********
    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                checkInternetConnection();
            } catch (Exception s) {
                s.getMessage();
            }
        }
    };
    private boolean isInternetAvl = true;

    /**
     * Registering for the sticky connectivity broadcast delivers the current state, so this also
     * runs on every resume. A connected network starts the countdown only when booking data was
     * bound and no countdown is scheduled; no active network swaps in the no-internet layout.
     */
    private void checkInternetConnection() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            // A non-null network whose state is not CONNECTED matches neither this branch nor the
            // else below, so isInternetAvl and both layouts keep their previous values.
            if (activeNetwork != null) { //  connected to the internet.
                if (activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED) {
                    if (activeNetwork != null) {
                        if (activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED) {
                            isInternetAvl = true;
                            // A null handler means no countdown is scheduled: before the first
                            // start, or after STOP_COUN_DOWN_TIMEER has run.
                            if (isBookingDataBound && trip_booking_socket_Handler == null) {
                                START_COUN_DOWN_TIMEER();
                            }
                            nointernetLayout.setVisibility(View.GONE);
                            linearLayoutMain.setVisibility(View.VISIBLE);
                        } else {
                            // Losing the connection also stops the map ripple, because
                            // STOP_COUN_DOWN_TIMEER tears down both timers.
                            STOP_COUN_DOWN_TIMEER();
                            isInternetAvl = false;
                            nointernetLayout.setVisibility(View.VISIBLE);
                            linearLayoutMain.setVisibility(View.GONE);
                        }
                    } else {
                        isInternetAvl = false;
                        nointernetLayout.setVisibility(View.VISIBLE);
                        linearLayoutMain.setVisibility(View.GONE);
                    }
                }
            } else {
                isInternetAvl = false;
                // not connected to the internet
                nointernetLayout.setVisibility(View.VISIBLE);
                linearLayoutMain.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    private void setUpMapIfNeeded() {
        try {
            // The fragment is looked up and asked for the map only once; onDestroy nulls the
            // field.
            if (mapOnStartSocecketActivity == null) {
                mapOnStartSocecketActivity = (SupportMapFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.mapOnStartSocecketActivity);
                mapOnStartSocecketActivity.getMapAsync(this);
            }
        } catch (Exception e) {
            e.getMessage();

        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Both receivers live only between onResume and onPause, so broadcast results are not
            // handled while the screen is in the background.
            unregisterReceiver(mNetworkDetectReceiver);
            unregisterReceiver(mRegistrationBroadcastReceiver);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            // Registered as not exported, so only broadcasts from this app reach the LOC_BRODCAST
            // receiver.
            ContextCompat.registerReceiver(this, mRegistrationBroadcastReceiver,
                    new IntentFilter("LOC_BRODCAST"), ContextCompat.RECEIVER_NOT_EXPORTED);
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            // A status left in the shared ST_SOCKET_RES is acted on at every resume. Any listed
            // code ends the screen as setResultMethod does, except that TASK is the current
            // StaticVerClass.DUTY_CLOSE_CHECK value and DATA is the code itself.
            if (BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("265")
                    || BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("270")
                    || BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("902")
                    || BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("904")
                    || BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("906")
                    || BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("907")
                    || BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("908")
                    || BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("910")
                    || BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("911")) {
                setresultFlage = true;
                try {
                    CLOSE_BOOKING_SOCKET();
                } catch (Exception e) {
                    e.getMessage();
                }
                myApplication.BOOKING_PING_STR = "";
                try {
                    Intent intent = new Intent();
                    intent.putExtra("TASK", StaticVerClass.DUTY_CLOSE_CHECK);
                    intent.putExtra("DATA", BookingConfirmSocket.ST_SOCKET_RES);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        } catch (Exception e) {
            e.getMessage();
            // Finishing from this catch sets no result, so the caller gets RESULT_CANCELED.
            finish();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap1) {
        try {
            googleMap = googleMap1;

            try {
                // If neither location permission is granted, the method returns here, so
                // getValuesFromIntent and the marker setup never run and no countdown starts.
                if (
                        ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                                != PackageManager.PERMISSION_GRANTED &&
                                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                                        != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                googleMap.setMyLocationEnabled(true);
                googleMap.getUiSettings().setCompassEnabled(false);
                googleMap.getUiSettings().setRotateGesturesEnabled(false);
                googleMap.getUiSettings().setTiltGesturesEnabled(false);
                googleMap.getUiSettings().setZoomControlsEnabled(false);
                googleMap.getUiSettings().setMapToolbarEnabled(false);
                googleMap.getUiSettings().setMyLocationButtonEnabled(false);
            } catch (Exception s) {
                s.getMessage();
            }
            try {
                // The intent is read only now, so the marker and camera below have a map and a
                // pickup position to use.
                getValuesFromIntent();
            } catch (Exception e) {
                e.getMessage();
            }

            setPickupLocationMarker();
        } catch (Exception e) {
            e.getMessage();
        }
    }


    private void setPickupLocationMarker() {
        try {
            // inflate the custom iw layout.
            LayoutInflater mInflater = (LayoutInflater)
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The marker icon is rendered from an inflated view that shows the pickup address,
            // with the time text left empty.
            View viewDest = mInflater.inflate(R.layout.custom_pickup_marker_with_eta, null);
            TextView title = ((TextView) viewDest.findViewById(R.id.locationCustomMarker));
            title.setText(pickUpAddress);
            ((TextView) viewDest.findViewById(R.id.minTimeCustomMarker)).setText("");

            if (googleMap != null) {
                BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(GoaMilesVehicleSelctionActivity.createDrawableFromView(this, viewDest));
                // The old reference is dropped before adding, so only the newest pickup marker is
                // held in the field.
                pickupLocationMarker = null;
                try {
                    pickupLocationMarker = googleMap.addMarker(
                            new MarkerOptions().position(startLatLng)
                                    .snippet("PICKUP").icon(bitmapDescriptor));
                    pickupLocationMarker.setVisible(true);
                } catch (Exception k) {
                    AppLog.loge("CUSTOME_MARKER_PLOT", k.getMessage());
                    k.getMessage();
                }
                CameraPosition camPos = new CameraPosition.Builder()
                        .target(startLatLng).zoom(15.750451F).build();
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(camPos));

            }
        } catch (Exception e) {
            e.getMessage();
        } finally {
            // Runs in finally so the ripple starts even when building the marker failed.
            RippleAmimationOnMAp();
        }
    }


    private ValueAnimator vAnimator;
    private Handler ripple_Handler;
    /**
     * Delay between new ripple overlays: 240000 ms, which is one every four minutes.
     */
    long ripple_HandlerTime = 240000;
    Runnable rippleRunnable = new Runnable() {
        public void run() {
            try {

                // A half-transparent overlay 2000 m wide, centred on the pickup point; OverLay
                // then animates its width.
                GroundOverlay groundOverlay = googleMap.addGroundOverlay(new GroundOverlayOptions()
                        .position(startLatLng, 2000)
                        .transparency(0.5f)
                        .image(RentalContants.bitmapDescriptorFromVector_for_overLay(StartSocketActivity.this,
                                R.drawable.vector_google_map_ripple)));
                OverLay(groundOverlay);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    };

    public void OverLay(final GroundOverlay groundOverlay) {
        try {
            // setIntValues below replaces the 0 to 2000 range, so the width runs from 0 to 500 m
            // in each 1.5 s cycle after a first 200 ms delay. Repeating 99999 times gives about
            // 100000 × 1.5 s = 150000 s, roughly 41.7 hours.
            vAnimator = ValueAnimator.ofInt(0, 2000);
            if (vAnimator != null) {

                vAnimator.setRepeatCount(99999);
                vAnimator.setIntValues(0, 500);
                vAnimator.setDuration(1500);
                vAnimator.setEvaluator(new IntEvaluator());
                vAnimator.setInterpolator(new LinearInterpolator());
                vAnimator.setStartDelay(200);
                vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = animation.getAnimatedFraction();
                        Integer val = (Integer) animation.getAnimatedValue();
                        // setDimensions with one value sets the width in metres and keeps the
                        // image's aspect ratio for the height.
                        groundOverlay.setDimensions(val);
                    }
                });

                vAnimator.start();
            }
        } catch (Exception e) {
            AppLog.loge("", e.getMessage());
        } finally {


            // Schedules the next ripple four minutes out; removing first keeps only one pending
            // post on this handler.
            ripple_Handler.removeCallbacks(rippleRunnable);
            ripple_Handler.postDelayed(rippleRunnable, ripple_HandlerTime);
        }
    }

    /**
     * Replaces any existing ripple handler so only one chain of ripples is scheduled, and posts
     * the first ripple immediately.
     */
    public void RippleAmimationOnMAp() {
        try {

            if (googleMap != null && startLatLng != null) {
                // Animates to the same zoom the marker setup has just moved the camera to.
                addCameraToMap(startLatLng, 15.750451F);
                //implementing ripple on pickup location
                if (ripple_Handler != null) {
                    ripple_Handler.removeCallbacks(rippleRunnable);
                }
                ripple_Handler = new Handler();
                ripple_Handler.postDelayed(rippleRunnable, 0);
            }
        } catch (Exception s) {
            AppLog.loge("", s.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // While the countdown runs, the system back key is ignored; cancelling needs the
            // toolbar arrow and its dialog.
            if (!iscoundownRunning) {
                StaticVerClass.isBAcktoHomePage = false;
                DESTORY_CALL();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops both handlers so no posted runnable reaches this activity after it is gone, and
        // resets the shared status so the next screen does not react to it.
        STOP_COUN_DOWN_TIMEER();
        BookingConfirmSocket.ST_SOCKET_RES = "";
        googleMap = null;
        mapOnStartSocecketActivity.onDestroy();
        mapOnStartSocecketActivity = null;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Clears the stored package list, pass number and duty slip and closes the socket before
     * leaving. Unlike CLOSE_BOOKING_SOCKET, it leaves the closed socket in the static field.
     */
    private void DESTORY_CALL() {
        try {
            if (!iscoundownRunning) {
                AppLog.loge(TAG, "DESTORY_CALL");
                pref.setPackageList("");
                try {
                    pref.setPass_no("");
                    pref.setIdDutySlip("");
                    // Resets the TASK value that onResume returns for a closing status to the
                    // literal "NULL".
                    StaticVerClass.DUTY_CLOSE_CHECK = "NULL";
                    if (BookingConfirmSocket.BOOKING_SOCKET != null && BookingConfirmSocket.BOOKING_SOCKET.isConnected()) {
                        BookingConfirmSocket.BOOKING_SOCKET.close();
                        AppLog.loge("BOOKING_SOCKET", "TRIPBOOKINGACTIVITY BOOKING_SOCKET SLOSE onDestroy()");
                    }
                } catch (Exception c) {
                    AppLog.loge("BOOKING_SOCKET", " TRIPBOOKINGACTIVITY " + c.getMessage());
                }
                // Calls the superclass so that this class's onBackPressed is not entered again.
                super.onBackPressed();
            }

        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }


    private void addCameraToMap(LatLng Loctn, float zoomvalue) {
        try {
            if (googleMap != null) {
                CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(Loctn).zoom(zoomvalue).build();
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            }
        } catch (Exception s) {
            AppLog.loge("", s.getMessage());
        }
    }

    /* stop countdown timer */
    private Handler trip_booking_socket_Handler;
    /**
     * Polling period: one tick every 7000 ms.
     */
    long booking_socket_HandlerTime = 7000;
    /**
     * Number of ticks run so far; STOP_COUN_DOWN_TIMEER resets it to 0.
     */
    long booking_socket_HandlerTimeCTR = 0;

    /**
     * Stops the polling countdown and the map ripple together. It nulls both handlers and both
     * runnables, and the null trip handler is what checkInternetConnection reads as "no countdown
     * scheduled".
     */
    private void STOP_COUN_DOWN_TIMEER() {
        try {
            booking_socket_HandlerTimeCTR = 0;
            try {
                if (trip_booking_socket_Handler != null) {
                    trip_booking_socket_Handler.removeCallbacks(tripBookingRunnable);
                    trip_booking_socket_Handler = null;
                    tripBookingRunnable = null;
                }
            } catch (Exception e) {
                e.getMessage();
            }
            try {
                if (vAnimator != null) {
                    vAnimator.cancel();
                    vAnimator = null;
                }
                if (ripple_Handler != null) {
                    ripple_Handler.removeCallbacks(rippleRunnable);
                    rippleRunnable = null;
                    ripple_Handler = null;

                }
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception s) {
            s.getMessage();
        }
    }

    /* start countdown timer */
    Runnable tripBookingRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // Marks polling as running from the first tick onward.
                iscoundownRunning = true;
                booking_socket_HandlerTimeCTR++;
                AppLog.loge("countDownTimer", " " + booking_socket_HandlerTimeCTR);

                // Ticks 1 to 25 poll and reschedule themselves; tick 26 times out. Ticks run at 0
                // s, 7 s, 14 s and so on, so the timeout fires 25 × 7000 = 175000 ms after the
                // start.
                if (booking_socket_HandlerTimeCTR < 26) {
                    refreshTokenForBookingSocket();
                    trip_booking_socket_Handler.removeCallbacks(tripBookingRunnable);
                    trip_booking_socket_Handler.postDelayed(tripBookingRunnable, booking_socket_HandlerTime);
                } else {
                    // setResultMethod stops the handler, so nothing is rescheduled after this
                    // tick.
                    setResultMethod("904", "");
                    iscoundownRunning = false;
                }

            } catch (Exception b) {
                AppLog.loge(TAG, b.getMessage());
            }
        }
    };

    private void START_COUN_DOWN_TIMEER() {
        try {
            // A pending tick on the old handler is removed before the handler is replaced, so a
            // restart never runs two chains. The tick counter is not reset here.
            if (trip_booking_socket_Handler != null) {
                trip_booking_socket_Handler.removeCallbacks(tripBookingRunnable);
            }
            trip_booking_socket_Handler = new Handler();
            trip_booking_socket_Handler.postDelayed(tripBookingRunnable, 0);

        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /* booking socket method */
    private void Call_Socket_Booking() {
        // Runs once per tick or after a token refresh. It polls only while no result is set and
        // the device is online, and the attempt counter advances even when offline.
        try {
            if (!setresultFlage) {
                socketCounter++;
                ConnectionDetector connectDetector = new ConnectionDetector(context);
                if (connectDetector.hasConnection()) {
                    // Past the limit this call only closes the socket. The counter is reset
                    // whether or not a connected socket was closed.
                    if (socketCounter > socketCallLimt) {
                        socketCounter = 0;
                        if (BookingConfirmSocket.BOOKING_SOCKET != null
                                && BookingConfirmSocket.BOOKING_SOCKET.isConnected()) {
                            try {
                                BookingConfirmSocket.BOOKING_SOCKET.close();
                                AppLog.loge("BOOKING_SOCKET", " BOOKING_SOCKET SLOSE ");
                                socketCounter = 0;
                            } catch (IOException e) {
                                AppLog.loge(TAG, e.getMessage());
                            }
                        }
                    } else {
                        try {

                            if (pref == null) {
                                pref = new PrefManager(StartSocketActivity.this.getApplicationContext());
                            }

                            // These are the same conditions getValuesFromIntent required; if any
                            // fails, this call polls nothing.
                            if (b4PaymentResponse != null
                                    && b4PaymentResponse.getData() != null
                                    && !new StaticVerClass().CHECK_STRING_EMPTY(b4PaymentResponse.getData().getIdBooking())
                                    && !new StaticVerClass().CHECK_STRING_EMPTY(String.valueOf(b4PaymentResponse.getData().getIdDutySlip()))
                                    && pref != null
                                    && !new StaticVerClass().CHECK_STRING_EMPTY(pref.getToken())
                                    && !new StaticVerClass().CHECK_STRING_EMPTY(pref.getIdBranch())) {
                                // The duty slip id is stored in the static TrackingSocket field
                                // and passed on as the id to poll.
                                TrackingSocket.ID_DUTY_SLIP_SOCKET = b4PaymentResponse.getData().getIdDutySlip();
                                // Until parseResponse_ValidateUser receives a first token, the
                                // stored booking-status token is cleared before each poll. After
                                // one token has been counted, it is kept.
                                if (generateBookingTokenCount < 1) {
                                    pref.setJwtBookingStatusApi(null);
                                }
                                callBookingSocketAPI(pref, TrackingSocket.ID_DUTY_SLIP_SOCKET);
                            }
                        } catch (Exception e) {
                            AppLog.loge(TAG, e.getMessage());
                        }
                    }

                }
            } else {
                STOP_COUN_DOWN_TIMEER();
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Creates one SocketAPIHandling on first use and reuses it for every poll; any exception here
     * is dropped without logging.
     */
    private void callBookingSocketAPI(PrefManager prefObj,
                                      String booking_id_from_server) {
        try {
            if (socketAPIHandling == null) {
                socketAPIHandling = new SocketAPIHandling(StartSocketActivity.this);
            }
            socketAPIHandling.HandleBookingStatus(prefObj, booking_id_from_server);
        } catch (Exception e) {

        }
    }

    /* alert box cancel trip */
    public void Cancel_AlertBox(String MESSAGE) {
        try {
            // Uses context, which onCreate set to this activity. The dialog is not cancelable, so
            // only YES or NO closes it.
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setLayout
                    (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable
                    (Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.alert_box_layout);
            final TextView alertText = (TextView) dialog.findViewById(R.id.alertText);
            Button okButton = (Button) dialog.findViewById(R.id.okBtnTv); //yes
            Button okButton1 = (Button) dialog.findViewById(R.id.closeBtn); //no
            okButton1.setVisibility(View.VISIBLE);
            alertText.setText("" + MESSAGE);
            okButton.setText(getString(R.string.YES));
            okButton1.setText("NO");
            okButton1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialog.dismiss();
                    } catch (Exception s) {
                    }
                }
            });
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The pass number is kept in id_booking so the token-refresh and
                        // auth-error callbacks can repeat the cancel with the same id.
                        id_booking = pref.getPass_no();
                        if (!new StaticVerClass().CHECK_STRING_EMPTY(id_booking)) {
                            // This cancel always sends the reason "other" and a charge of "0".
                            callCancelTripAPI(context, id_booking, "other", "0");
                        }
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            dialog.show();
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Calls the cancel gateway only while the JWT is valid; otherwise it refreshes the token under
     * the same tag, and onTokenRefreshed repeats this call.
     */
    private void callCancelTripAPI(Context context, String bookingID, String cancelReason, String cancelCharges) {
        try {
            if (RentalContants.isJwtTokenValid(context)) {
                API_Rquests req = new API_Rquests(context);
                req.cancelTrip_GatewayAPI(context, "#CANCEL_TRIP_API_TAG", bookingID, cancelReason, cancelCharges, "CAB");
            } else {
                refreshTokenAPICalling("#CANCEL_TRIP_API_TAG");
            }
        } catch (Exception s) {
            s.getMessage();
        }
    }


    /**
     * Builds the refresh request from stored device, session and JWT values. The tag passed in is
     * what onTokenRefreshed and onAuthenticationErrorOccurred switch on to resume the interrupted
     * call.
     */
    private void refreshTokenAPICalling(String apitag) {
        try {
            PackageRequestModel packageRequestModel = new PackageRequestModel(context);
            packageRequestModel.setImei(CommanUtils.GetIMEIFromStatic(context));
            packageRequestModel.setToken(pref.getToken());
            packageRequestModel.setAppCode(StaticVerClass.appcode);
            packageRequestModel.setReqSrc(StaticVerClass.REQUEST_SRC);
            packageRequestModel.setMobileNumber(pref.getMobileNumber());
            packageRequestModel.setJwtToken(pref.getJwtToken());
            API_Rquests req = new API_Rquests(context);
            req.callRefreshTokenAPI(packageRequestModel, apitag, this, true);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Pass number captured when the user confirms cancellation; while it is empty, the retry paths
     * do not send a cancel.
     */
    String id_booking = "";

    /**
     * Routes API responses by request tag; any tag not listed is ignored.
     */
    @Override
    public void onGetResponse(String data, String requestTagName) {
        try {
            switch (requestTagName) {
                case "#VALIDATE_USER_TAG_BOOKING_SOCKET":
                    parseResponse_ValidateUser(data);
                    AppLog.loge("API_DATA", "\nVALIDATE_USER_BOOKING_TAG" + "\nRESPONSE :" + data.toString());
                    break;
                case "#BOOKING_CHECK_DEPL_STATUS_API":
                    parseResponse_Check_DeplStatusAPI(data);
                    break;
                case "#CANCEL_TRIP_API_TAG":
                    parseCanccelTripResponse(data);
                    break;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void parseCanccelTripResponse(String responce) {
        try {
            // The saved location map is replaced before the response is parsed, so this happens
            // even when the cancel then fails.
            myApplication.saveLocationData.clear();
            myApplication.saveLocationData = new HashMap<String, String>();
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            Gson gson = null;
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("M/d/yy hh:mm a");
            gson = builder.create();
            MyApplication myApplication =
                    (MyApplication) context.getApplicationContext();
            MainResponce responseObj = null;
            if (responce != null) {
                responseObj = gson.fromJson(responce.toString(), MainResponce.class);
            }

            if (responseObj == null) {
                return;
            }
            responseObj.getMessage();
            // Only ShResult 100 or 101 counts as success; any other value leaves the screen and
            // its countdown running.
            if (responseObj.getShResult() == 100
                    || responseObj.getShResult() == 101) {
                PrefManager pref;
                try {
                    pref = new PrefManager(context);
                    APICalling.InsertDummyDat(pref, myApplication);
                    // Polling stops and the pass number and duty slip are cleared before the
                    // result is returned.
                    STOP_COUN_DOWN_TIMEER();
                    pref.setPass_no("");
                    pref.setIdDutySlip("");
                } catch (Exception e) {
                    AppLog.loge("CANCEL_TRIP", e.getMessage());
                    // If the preference work fails, the method returns without setting a result,
                    // so the screen stays open.
                    return;
                }
                try {
                    pref.setRideOngoing(false);
                } catch (Exception e) {
                    e.getMessage();
                }
                try {
                    // The caller receives TASK #CANCEL_TRIP_API_TAG with empty DATA.
                    setResultMethod("#CANCEL_TRIP_API_TAG", "");
                } catch (Exception s) {
                    AppLog.loge("CANCEL_TRIP", s.getMessage());
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    //check booking status; returns the result for any final status
    private void parseResponse_Check_DeplStatusAPI(String responce) {
        try {

            // A null or empty response is ignored, and polling continues on the next tick.
            if (responce != null && !responce.isEmpty()) {
                // A literal ERROR response, in any case, ends the screen with TASK 270.
                if (!responce.equalsIgnoreCase("ERROR")) {
                    JSONObject reader = new JSONObject(responce);
                    String ShResult = reader.getString("ShResult");
                    String Data = reader.getString("Data");
                    // On success, any Data except 903 is returned as the TASK; 903 keeps the
                    // countdown polling. For example, Data 906 ends the screen with TASK 906.
                    if ((ShResult.equalsIgnoreCase(StaticVerClass.SUCCESS)
                            || ShResult.equalsIgnoreCase(StaticVerClass.SUCCESS_WITH_DATA))
                            && !Data.equalsIgnoreCase("903")) {
                        Intent intent = new Intent();
                        setResultMethod(Data, "");
                    }
                } else {
                    setResultMethod("270", "");
                }

            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    //validate user for booking socket call
    private void parseResponse_ValidateUser(String responce) {
        try {
            if (responce != null && !responce.isEmpty()) {
                JSONObject reader = new JSONObject(responce);
                String ShResult = reader.getString("ShResult");
                if (ShResult.equalsIgnoreCase(StaticVerClass.SUCCESS)
                        || ShResult.equalsIgnoreCase(StaticVerClass.SUCCESS_WITH_DATA)) {
                    // getString throws if the token key is missing, and the catch then drops the
                    // whole response.
                    String BOOKING_SOCKET_API_TOKEN = reader.getString("token");

                    if (socketAPIHandling != null) {
                        socketAPIHandling.isBookingSocketCall = false;
                    }
                    if (pref == null) {
                        pref = new PrefManager(StartSocketActivity.this);
                    }

                    pref.setJwtBookingStatusApi(BOOKING_SOCKET_API_TOKEN);
                    if (BOOKING_SOCKET_API_TOKEN != null && !BOOKING_SOCKET_API_TOKEN.isEmpty()) {
                        // Counting the token stops Call_Socket_Booking from clearing it on later
                        // ticks.
                        generateBookingTokenCount++;
                        // Reads b4PaymentResponse, which only getValuesFromIntent sets; if it is
                        // still null, this throws and the catch swallows it.
                        TrackingSocket.ID_DUTY_SLIP_SOCKET = b4PaymentResponse.getData().getIdDutySlip();
                        callBookingSocketAPI(pref, TrackingSocket.ID_DUTY_SLIP_SOCKET);
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Each tick passes through here. With a valid JWT it polls at once; otherwise it refreshes
     * under #BOOKING_SOCKET_CALL_AFTER_REFRESH_TOKEN, and the poll happens in onTokenRefreshed or
     * onAuthenticationErrorOccurred.
     */
    private void refreshTokenForBookingSocket() {
        try {
            if (RentalContants.isJwtTokenValid(context)) {
                Call_Socket_Booking();
            } else {
                String apitag = "#BOOKING_SOCKET_CALL_AFTER_REFRESH_TOKEN";
                refreshTokenAPICalling(apitag);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onAuthenticationErrorOccurred(String message, String apiTagName) {
        try {
            // A null tag throws and is caught; an empty tag is ignored.
            if (!apiTagName.isEmpty()) {
                switch (apiTagName) {
                    case "#CANCEL_TRIP_API_TAG":
                        // Allows at most two retries: the count goes 0 to 1 to 2, and after that
                        // further auth errors for cancel are ignored.
                        if (countForCancelTripAPI < 2) {
                            countForCancelTripAPI++;
                            if (!new StaticVerClass().CHECK_STRING_EMPTY(id_booking)) {
                                callCancelTripAPI(context, id_booking, "other", "0");
                            }
                        }
                        break;
                    case "#BOOKING_SOCKET_CALL_AFTER_REFRESH_TOKEN":
                        // The poll is still attempted after an auth error; the countdown keeps
                        // ticking on its own either way.
                        Call_Socket_Booking();
                        break;
                }
            }
        } catch (Exception s) {
            s.getMessage();
        }
    }


    @Override
    public void onTokenRefreshed(String responce, String apiTagName) {
        try {
            // Resumes whichever call needed the fresh token; cancel retries made here do not count
            // against countForCancelTripAPI.
            switch (apiTagName) {
                case "#CANCEL_TRIP_API_TAG":
                    if (!new StaticVerClass().CHECK_STRING_EMPTY(id_booking)) {
                        callCancelTripAPI(context, id_booking, "other", "0");
                    }
                    break;
                case "#BOOKING_SOCKET_CALL_AFTER_REFRESH_TOKEN":
                    Call_Socket_Booking();
                    break;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
