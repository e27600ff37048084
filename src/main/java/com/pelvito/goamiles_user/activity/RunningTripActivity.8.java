package com.pelvito.goamiles_user.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaModel.Config_model;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.goa_api_call_package.APICalling;
import com.pelvito.goamiles_user.socket_calling.TrackingSocket;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.Logger;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.PrefManager;
import com.pelvito.goamiles_user.view_package.ShowCaseView.Showcase_AnimationUtils;
import com.pelvito.goamiles_user.view_package.TrackingCarAnimation;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import java.util.ArrayList;

public class RunningTripActivity extends AppCompatActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener, Showcase_AnimationUtils.OnHideShowcaseViewListener
{

    private String TAG = "RunningTripActivity";

    private TrackingCarAnimation trackingCarAnimation;
    private MyApplication myApplication;
    private GoogleMap mMap;

    private RelativeLayout driverdataview;

    private String id_booking = "";
    private String _id_duty_slip = "";

    /**
     * This countdown uses the same units as oneMinuteTimer and sockettrackingHandlerHandlerTime.
     */
    private long DRAW_PATH_CTR = 0;

    private LatLng pickUpLatlan, dropLatlan;

    Marker pickupLocationMarker;
    Marker dropLocationMarker;

    private String driver_mobileNo;
    private int logoutCtr;
    private Context context;

    private String FROM_PAGE;
    public boolean isBookingStarted = false;
    private int BOOKING_STATUS_API_CTR = 0;
    private PrefManager pref;
    boolean isCurrentPassengerAPICalling = false;
    boolean isBookingStatusAPICalling = false;
    ArrayList<LatLng> polyLineList;

    long sockettrackingHandlerHandlerTime = 0;
    long oneMinuteTimer = 0;

    float userMapzoomLevel;
    /**
     * When true, the car animation keeps the user's zoom level instead of moving the camera
     * itself.
     */
    public boolean isUserChangetheZoomOfMap = false;

    private ShimmerFrameLayout shimmer_view_container;

    private int getLineWidth() {
        float width = 0f;
        try {
            // grows quadratically with the configured path width above 12, at least 1
            if (StaticVerClass.PATH_WIDTH - 12f > 0f) {
                // With PATH_WIDTH 14.5 this gives 2.5 * 2.5 = 6.25, which is returned as 6.
                width = (StaticVerClass.PATH_WIDTH - 12f) * (StaticVerClass.PATH_WIDTH - 12f);
            } else {
                width = 1f;
            }
        } catch (Exception e) {
        }
        return Math.round(width);
    }

    // decodes an encoded polyline string; on a malformed string the points decoded so far are returned
    private ArrayList<LatLng> decodePoly_fromOnMapReady(String encoded) {
        ArrayList<LatLng> poly = new ArrayList<>();
        try {
            int index = 0;
            int len = encoded.length();
            int lat = 0;
            int lng = 0;
            while (index < len) {
                int b;
                int shift = 0;
                int result = 0;
                do {
                    // Each character minus 63 gives six bits. The low five are payload, and the
                    // 0x20 bit means another chunk follows.
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                // The lowest bit carries the sign: odd values are negative. For example, 3 decodes
                // to -2 and 2 decodes to 1. The result is added to the running total because each
                // point is stored as an offset from the previous one.
                lat += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));

                shift = 0;
                result = 0;
                do {
                    // If the string ends after a latitude, charAt throws here and that half point
                    // is dropped while the earlier points are kept. A null string yields an empty
                    // list.
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                lng += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));

                // Coordinates are stored in units of 1e-5 degrees, so a total of 1550000 becomes
                // 15.5.
                poly.add(new LatLng((double) lat / 100000.0, (double) lng / 100000.0));
            }
        } catch (Exception e) {
        }
        return poly;
    }

    /**
     * Draws the drawable into a bitmap at its intrinsic size. Returns null if the resource cannot
     * be drawn, including when it has no positive intrinsic size, because createBitmap rejects
     * widths or heights of zero or less. Callers must handle null.
     */
    private BitmapDescriptor vectorToBitMapConverter(Context context, int drawableId) {
        try {
            Drawable vectorDrawable = ContextCompat.getDrawable(context, drawableId);
            vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            vectorDrawable.draw(canvas);
            return BitmapDescriptorFactory.fromBitmap(bitmap);
        } catch (Exception e) {
            return null;
        }
    }

    public void AlertBox(final String ErrorMsg) {
        try {
            final Dialog LocCheckNetPro = new Dialog(context);
            LocCheckNetPro.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            LocCheckNetPro.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // This must come before setContentView; requesting a window feature after content is
            // set throws, and the dialog would not show.
            LocCheckNetPro.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            LocCheckNetPro.setCancelable(false);
            LocCheckNetPro.setContentView(R.layout.alert_box_layout);

            final TextView alertText_Tv = (TextView) LocCheckNetPro.findViewById(R.id.alertText);
            Button okBtnTv = (Button) LocCheckNetPro.findViewById(R.id.okBtnTv);
            Button closeBtn = (Button) LocCheckNetPro.findViewById(R.id.closeBtn);
            // The empty-string prefix turns a null message into the text "null" instead of
            // failing.
            alertText_Tv.setText("" + ErrorMsg);
            // The close button is hidden and the dialog is not cancelable, so OK is the only way
            // to dismiss it.
            closeBtn.setVisibility(View.GONE);

            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        LocCheckNetPro.dismiss();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });

            okBtnTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        LocCheckNetPro.dismiss();
                    } catch (Exception e) {
                    }

                }
            });

            LocCheckNetPro.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void CallAlert() {
        try {
            final Dialog call_perm = new Dialog(context);
            call_perm.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            call_perm.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // This must stay before setContentView, as in AlertBox.
            call_perm.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            call_perm.setCancelable(false);
            call_perm.setContentView(R.layout.pop_up_call_driver_layout);
            RelativeLayout relDriver = (RelativeLayout) call_perm.findViewById(R.id.relativeCallDRiver);
            RelativeLayout relCall = (RelativeLayout) call_perm.findViewById(R.id.relativeCallGoaCare);
            Button closeBtn = (Button) call_perm.findViewById(R.id.closeBtn);
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        call_perm.dismiss();
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }

                }
            });

            relCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        // When the number is missing, this tap only reloads config from
                        // preferences and does not dial; the user has to tap again.
                        if (myApplication.config_BookingStatusModel.getEmergency_contact() == null) {
                            GET_CONFIG_VALUE_FROM_PREF();
                        } else if (myApplication.config_BookingStatusModel.getEmergency_contact().length() < 1) {
                            GET_CONFIG_VALUE_FROM_PREF();
                        } else {
                            String emergency_contactNo = myApplication.config_BookingStatusModel.getEmergency_contact();

                            if (emergency_contactNo != null && emergency_contactNo.length() > 0) {
                                try {
                                    if (emergency_contactNo.length() > 0) {
                                        // ACTION_DIAL opens the dialer with the number filled in
                                        // but does not place the call. The popup is dismissed only
                                        // after the dialer starts; if no activity handles the
                                        // intent, the error is logged and the popup stays open.
                                        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", emergency_contactNo, null));
                                        startActivity(callIntent);
                                        call_perm.dismiss();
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
                            e.getMessage();
                        }
                    }
                }
            });

            relDriver.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        if (myApplication.config_BookingStatusModel.getConfig_DriverMobNo() == null) {
                            GET_CONFIG_VALUE_FROM_PREF();
                        } else if (myApplication.config_BookingStatusModel.getConfig_DriverMobNo().length() < 1) {
                            GET_CONFIG_VALUE_FROM_PREF();
                        } else {
                            // The number is kept in a field, not only for this call.
                            driver_mobileNo = myApplication.config_BookingStatusModel.getConfig_DriverMobNo();

                            if (driver_mobileNo != null && driver_mobileNo.length() > 0) {
                                try {
                                    Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", driver_mobileNo, null));
                                    startActivity(callIntent);
                                    call_perm.dismiss();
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
                }
            });
            call_perm.show();
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // With no source page, only the config is cleared and the default back behaviour runs.
            // Page names are compared without regard to case.
            if (new StaticVerClass().CHECK_STRING_EMPTY(FROM_PAGE)) {
                pref.clearConfigData();
                super.onBackPressed();
            } else {
                if (FROM_PAGE.equalsIgnoreCase("RideDetailActivity")) {
                    pref.clearConfigData();
                    try {
                        myApplication.config_BookingStatusModel = null;
                        // From here on, myApplication is null in this activity. GOTO_HOMESEARCH
                        // fetches it again from the application context.
                        myApplication = null;
                    } catch (Exception e) {
                        e.getMessage();
                    } finally {
                        myApplication = null;
                    }
                    Intent intent = new Intent(RunningTripActivity.this, MyRideActivity.class);
                    // If the target activity is already in the task, the activities above it are
                    // finished instead of a new copy being stacked.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } else if (FROM_PAGE.equalsIgnoreCase("New_Trip_Boking_Activity") || FROM_PAGE.equalsIgnoreCase("Launcher_Activity") || FROM_PAGE.equalsIgnoreCase("HomeSearchActivity")) {
                    pref.clearConfigData();
                    try {
                        myApplication.config_BookingStatusModel = null;
                        myApplication = null;
                    } catch (Exception e) {
                        e.getMessage();
                    } finally {
                        myApplication = null;
                    }
                    Intent intent = new Intent(RunningTripActivity.this, HomeSearchActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } else {
                    try {
                        myApplication.config_BookingStatusModel = null;
                        myApplication = null;
                    } catch (Exception e) {
                        e.getMessage();
                    } finally {
                        myApplication = null;
                    }
                    pref.clearConfigData();
                    super.onBackPressed();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Clears every piece of duty and booking state kept here, in the app object and in
     * preferences, before returning to the search screen.
     */
    private void GOTO_HOMESEARCH() {
        try {
            CLEAR_ALL_TEMP_DATA();
            _id_duty_slip = "";
            try {
                CloseTrackingSocketHandler();
            } catch (Exception e1) {
                AppLog.loge(TAG, e1.getMessage());
            }

            // This field is fetched again because onBackPressed may have set it to null.
            myApplication = (MyApplication) context.getApplicationContext();
            // A fresh model rather than null keeps later getter calls on config_BookingStatusModel
            // from failing.
            myApplication.config_BookingStatusModel = new Config_model();
            try {
                StaticVerClass.CURRENT_DUTY_STATUS = "";
                TrackingSocket.ID_DUTY_SLIP_SOCKET = "";
                myApplication.currentBookingStatusModel = null;
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
            try {
                if (pref == null) {
                    pref = new PrefManager(context);
                }
                pref.clearConfigData();
                pref.setPass_no("");
                pref.setIdDutySlip("");
            } catch (Exception e) {
                AppLog.loge("CANCEL_TRIP", e.getMessage());
            }

            pref.setPass_no("");
            Intent intent = new Intent(RunningTripActivity.this, HomeSearchActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            try {
                AppLog.loge(TAG, e.getMessage());
            } catch (Exception e1) {
                AppLog.loge(TAG, e1.getMessage());
            }
        }
    }

    /**
     * Handles one tracking socket message. It reacts to the socket result code, refreshes the
     * booking state, and then animates the car and redraws the route and markers.
     */
    private void ShowVehicleOnMapNew(Intent intent, Context context) {

        try {
            // Response "265" shows the logout alert, but only while logoutCtr is 0.
            if (TrackingSocket.ST_SOCKET_RES.equalsIgnoreCase("265") && logoutCtr == 0) {
                LogOutAlertBox("You have logged in from another device");
            }

            // Response "270" starts a status refresh, and only while BOOKING_STATUS_API_CTR is 0.
            if (TrackingSocket.ST_SOCKET_RES.equalsIgnoreCase("270")) {
                if (PermissionCheck()) {
                    StaticVerClass.IS_Duty_CHECK_API_CALL_DONE = false;
                    if (BOOKING_STATUS_API_CTR == 0) {
                        // With a booking id the booking status is requested; without one the
                        // current trip status is requested instead.
                        if (!new StaticVerClass().CHECK_STRING_EMPTY(id_booking)) {
                            // This flag keeps a second request from starting while one is in
                            // flight. This method never clears it.
                            if (!isBookingStatusAPICalling) {
                                isBookingStatusAPICalling = true;
                                HIDE_DRIVER_DATA();
                                APICalling.GET_BOOKING_STATUS_RUNNING_PAGE(context, id_booking, " ShowVehicleOnMapNew ",BOOKING_STATUS_API_CTR);
                            }
                        } else {
                            if (!isCurrentPassengerAPICalling) {
                                isCurrentPassengerAPICalling = true;
                                HIDE_DRIVER_DATA();
                                APICalling.TRIP_API_STATUS(context);
                            }
                        }
                    }
                }
            }

            GetBookingStatus();

            String getSocketmsg = intent.getStringExtra("DATA");
            // While an animation is running, the incoming message is not parsed or kept, so the
            // positions it carries are dropped rather than queued.
            if (!TrackingCarAnimation.isAnimationRunning) {

                if (getSocketmsg != null && getSocketmsg.length() > 0) {
                    AppLog.loge("TRACKING_DATA", getSocketmsg);
                    new Logger().LocationDataToBkp("TRACKING_DATA"+getSocketmsg);

                    ArrayList<LatLng> NEW_Pathlst = new ArrayList<>();
                    TrackingSocket.TrackingSocketResponseParser(getSocketmsg);

                    if (TrackingSocket.socketResponse.latLngLst != null && TrackingSocket.socketResponse.latLngLst.size() > 0) {
                        if (trackingCarAnimation != null && trackingCarAnimation.trackingMarker != null) {
                            LatLng previousMarkerLatlan = null;
                            try {
                                previousMarkerLatlan = trackingCarAnimation.trackingMarker.getPosition();
                            } catch (Exception e) {
                                e.getMessage();
                            }

                            if (previousMarkerLatlan != null) {
                                // Prepending the marker's current position makes the next
                                // animation start where the car is drawn now instead of jumping to
                                // the first new fix. This changes the shared socket list in place.
                                TrackingSocket.socketResponse.latLngLst.add(0, previousMarkerLatlan);
                            }

                            // The animation holds the same list object as the socket response, not
                            // a copy.
                            trackingCarAnimation.markerMovePolyLineList = TrackingSocket.socketResponse.latLngLst;

                            if (isUserChangetheZoomOfMap) {
                                trackingCarAnimation.userMoveTheCamera = true;
                                trackingCarAnimation.userZoomLevel = userMapzoomLevel;
                            } else {
                                trackingCarAnimation.userMoveTheCamera = false;
                                // 1f stands for no user zoom, and the animation is left to move
                                // the camera itself.
                                trackingCarAnimation.userZoomLevel = 1f;
                            }
                        } else {
                            if(isUserChangetheZoomOfMap){
                                trackingCarAnimation = new TrackingCarAnimation(this, TrackingSocket.socketResponse.latLngLst, mMap,isUserChangetheZoomOfMap,userMapzoomLevel);
                            }else{
                                trackingCarAnimation = new TrackingCarAnimation(this, TrackingSocket.socketResponse.latLngLst, mMap);
                            }

                        }

                        if (trackingCarAnimation != null && trackingCarAnimation.markerMovePolyLineList.size() > 0) {

                            // After the previous marker position has been prepended, index 0 is
                            // the car's last drawn position rather than the newest fix, so the
                            // on-path check and the route origin below both use that older point.
                            TrackingCarAnimation.CheckVehicleOnPathOrNot(TrackingSocket.socketResponse.latLngLst.get(0), polyLineList);

                            // The route is fetched again only when this countdown reaches zero or
                            // below. It is reset to oneMinuteTimer on each fetch and reduced by
                            // sockettrackingHandlerHandlerTime on each later message. With 60000
                            // and 5000, the route is redrawn on every 13th message. If
                            // oneMinuteTimer is 0, every message redraws; if only the step is 0,
                            // the route is never redrawn after the first time.
                            if (DRAW_PATH_CTR <= 0) {
                                DRAW_PATH_CTR = oneMinuteTimer;
                                String directionurl;
                                // Before the trip starts the route leads to the pickup point;
                                // after it starts, the route leads to the drop point.
                                if (!isBookingStarted) {
                                    directionurl = getMapsApiDirectionsUrl(TrackingSocket.socketResponse.latLngLst.get(0), pickUpLatlan);
                                } else {
                                    directionurl = getMapsApiDirectionsUrl(TrackingSocket.socketResponse.latLngLst.get(0), dropLatlan);
                                }
                                DestinationPathDraw(directionurl);
                            } else {
                                DRAW_PATH_CTR = DRAW_PATH_CTR - sockettrackingHandlerHandlerTime;
                            }


                            AppLog.loge(TAG, "Plot in ShowVehicleOnMapNew " + isBookingStarted);
                            ArrayList<LatLng> pickupZoomlst = new ArrayList<LatLng>();
                            if (!isBookingStarted) {
                                AppLog.loge(TAG, "Plot pkp in oncreate " + isBookingStarted);
                                PlotPickupLocationIconWithETA("ShowVehicleOnMapNew");
                                if (pickupLocationMarker != null) {
                                    pickupZoomlst.add(pickupLocationMarker.getPosition());
                                }

                            } else {
                                AppLog.loge(TAG, "Plot drp in oncreate " + isBookingStarted);
                                PlotDropLocationIconWithETA();
                                if (dropLocationMarker != null) {
                                    pickupZoomlst.add(dropLocationMarker.getPosition());
                                }

                            }
                            SET_PICK_DROP_MARKER();

                            trackingCarAnimation.StartMovingWithAnimatorWithSpherical();
                        }

                    }
                }
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Hides the driver panel behind a shimmer placeholder while the status request runs.
     */
    private void HIDE_DRIVER_DATA() {
        try {
            driverdataview.setVisibility(View.GONE);
            shimmer_view_container.setVisibility(View.VISIBLE);
            shimmer_view_container.startShimmerAnimation();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void SHOW_DRIVER_DATA() {
        try {
            driverdataview.setVisibility(View.VISIBLE);
            shimmer_view_container.setVisibility(View.GONE);
            shimmer_view_container.stopShimmerAnimation();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void CallForETACalculationAndPathDraw() {
        try {

            GetBookingStatus();

            if (trackingCarAnimation != null && trackingCarAnimation.markerMovePolyLineList.size() > 0) {
                String directionurl;
                if (!isBookingStarted) {
                    // This uses the last point of the socket list, the newest fix, while
                    // ShowVehicleOnMapNew uses index 0. Both methods share the same countdown, so
                    // calls from either one bring the next redraw closer.
                    directionurl = getMapsApiDirectionsUrl(TrackingSocket.socketResponse.latLngLst.get(TrackingSocket.socketResponse.latLngLst.size() - 1), pickUpLatlan);
                } else {
                    directionurl = getMapsApiDirectionsUrl(TrackingSocket.socketResponse.latLngLst.get(TrackingSocket.socketResponse.latLngLst.size() - 1), dropLatlan);
                }

                if (DRAW_PATH_CTR <= 0) {
                    DRAW_PATH_CTR = oneMinuteTimer;
                    DestinationPathDraw(directionurl);
                } else {
                    DRAW_PATH_CTR = DRAW_PATH_CTR - sockettrackingHandlerHandlerTime;
                }
                SET_PICK_DROP_MARKER();
            }
        } catch (Exception e) {

        }

    }

    /**
     * Plots the pickup marker before the trip starts or the drop marker after it, then moves the
     * camera to show that marker together with the car.
     */
    private void SET_PICK_DROP_MARKER() {
        try {
            GetBookingStatus();
            AppLog.loge(TAG, "Plot in CallForEtaCalculkation " + isBookingStarted);
            ArrayList<LatLng> pickupZoomlst2 = new ArrayList<LatLng>();
            if (!isBookingStarted) {
                AppLog.loge(TAG, "Plot pkp in oncreate " + isBookingStarted);
                PlotPickupLocationIconWithETA("CallForETACalculationAndPathDraw");

            } else {
                AppLog.loge(TAG, "Plot drp in oncreate " + isBookingStarted);
                PlotDropLocationIconWithETA();
            }

            try {
                if (!isBookingStarted) {
                    if (pickupLocationMarker != null) {
                        pickupZoomlst2.add(pickupLocationMarker.getPosition());
                    }
                } else {
                    if (dropLocationMarker != null) {
                        pickupZoomlst2.add(dropLocationMarker.getPosition());
                    }
                }


                // The car position at index 0 is added so the view covers both the car and the
                // marker.
                if (TrackingSocket.socketResponse != null && TrackingSocket.socketResponse.latLngLst != null && TrackingSocket.socketResponse.latLngLst.size() > 0)
                    pickupZoomlst2.add(TrackingSocket.socketResponse.latLngLst.get(0));

                // Two or more points are fitted into view together. A single point is centred at a
                // fixed zoom, and with no points the camera is left unchanged.
                if (pickupZoomlst2.size() > 1) {
                    MapBoundBetweenLocation(pickupZoomlst2);
                } else if (pickupZoomlst2.size() == 1) {
                    addCameraToMap(pickupZoomlst2.get(0), 16.682653f);
                }

            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }
}
