package com.pelvito.goamiles_user.activity;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.location.Location;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.balysv.materialripple.MaterialRippleLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvito.goamiles_user.GlobalData.ConnectionDetector;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaModel.direction_model.DirectionModel;
import com.pelvito.goamiles_user.goaRespModel.direction_model.DirectionModelMMI;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.PrefManager;
import com.pelvito.goamiles_user.view_package.ShowCaseView.Showcase_AnimationUtils;
import com.pelvito.goamiles_user.view_package.SuperscriptSpanAdjuster;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.SquareCap;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import org.json.JSONObject;

/**
 * Screen for a trip in progress: map route with ETA, driver details, and call, cancel, panic and
 * share actions, with location and Google API client callbacks.
 */
public class RunningTripActivity extends AppCompatActivity
        implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        LocationListener, Showcase_AnimationUtils.OnHideShowcaseViewListener {

    private String TAG = "RunningTripActivity";
    private Context context;
    private MyApplication myApplication;
    /**
     * Holds minutes as a number string for CallType 2, or the leg's traffic duration text for
     * CallType 1.
     */
    String etaValue;
    private String id_device = "", id_booking = "", _id_duty_slip = "";
    private SupportMapFragment mapFragment;
    private PrefManager pref;
    private ImageView back_arrowbtn;
    private LinearLayout otpLayout, driverdataviewLinearLayout, mainscreen;
    private RelativeLayout driverdataview;
    private GoogleMap mMap;
    private CardView searchPickUpStop, searchDropStop;
    public Location currentLocation;
    private FloatingActionButton currentLocationbtn;
    private LinearLayout runningTrip_coordinatorLayout;
    private ImageView paymentMethodLogoImage;
    private TextView paymentmodeText, tollandParkingText;
    private ShimmerFrameLayout shimmer_view_container;

    private TextView driverNameTextView, vechModelTextview, vechNoTextView, ratingTextView, otpTextView, pickUpStopSet, dropStopSet, fairAmountTextView;
    private RatingBar diver_ratingBar;

    /**
     * True once a panic alert has been sent from this screen; it blocks further sends.
     */
    private boolean isPaniccall = false;

    private ImageView imgCall, imgCancel, imgPanic, imgShare;

    private LinearLayout cance_Ride_btn;
    private LinearLayout callLayout, panicLayout, shareLayout;
    private MaterialRippleLayout callLayoutRippleLayout, cance_Ride_btnLayoutRippleLayout, panicLayoutRippleLayout, shareLayoutRippleLayout;
    private Snackbar internet_sncakBar;
    private CardView noInternetCard;
    private Animation growAnimation, shrinkAnimation;
    ArrayList<LatLng> polyLineList;
    /**
     * The route line currently on the map; it is replaced on each draw.
     */
    Polyline greyPolyLine;
    private String sessionId;


    private void BIND_VALUE_TO_UI() {
        try {
            // The in-memory model is kept only when CHECK_STRING_EMPTY is true for the driver ID
            // and false for the driver name. In every other case, including a null model, values
            // are reloaded from preferences.
            if (myApplication.config_BookingStatusModel != null && new StaticVerClass().CHECK_STRING_EMPTY(myApplication.config_BookingStatusModel.getConfig_IDDriver()) == true && new StaticVerClass().CHECK_STRING_EMPTY(myApplication.config_BookingStatusModel.getConfig_DriverName()) == false) {

            } else {
                GET_CONFIG_VALUE_FROM_PREF();
            }
        } catch (Exception ex) {

            AppLog.loge(TAG, ex.getMessage());

        }
        try {
            //IF BOOKING ID IS EMPTY AND CHECK DUTY SLIP ID
            try {
                // This block runs before the next one so the duty slip is stored in preferences
                // before it is read back into _id_duty_slip.
                if (new StaticVerClass().CHECK_STRING_EMPTY(id_booking) == true && new StaticVerClass().CHECK_STRING_EMPTY(myApplication.config_BookingStatusModel.getId_duty_slip()) == false) {
                    pref.setIdDutySlip(myApplication.config_BookingStatusModel.getId_duty_slip());
                    if (!(new StaticVerClass().CHECK_STRING_EMPTY(pref.getPass_no()))) {
                        id_booking = pref.getPass_no();
                    }
                }
                // The model's booking ID is stored as the pass number whenever present, and
                // PANIC_CODE and the summary fallback below read that stored value.
                if (!(new StaticVerClass().CHECK_STRING_EMPTY(myApplication.config_BookingStatusModel.getConfig_Id_Booking()))) {
                    pref.setPass_no(myApplication.config_BookingStatusModel.getConfig_Id_Booking());
                    if (!(new StaticVerClass().CHECK_STRING_EMPTY(pref.getIdDutySlip()))) {
                        _id_duty_slip = pref.getIdDutySlip();
                    }
                }
                if (!(new StaticVerClass().CHECK_STRING_EMPTY(myApplication.config_BookingStatusModel.getConfig_id_device()))) {
                    id_device = myApplication.config_BookingStatusModel.getConfig_id_device();
                }
            } catch (Exception ex) {
                AppLog.loge(TAG, ex.getMessage());
            }

            try {
                // Statuses "4" and "5" load the trip summary. The model's booking ID is preferred
                // and the stored pass number is the fallback. A null status throws and is logged.
                if (myApplication.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("4") || myApplication.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("5")) {
                    if (myApplication.config_BookingStatusModel.getConfig_Id_Booking() != null && myApplication.config_BookingStatusModel.getConfig_Id_Booking().length() > 0) {
                        DUTY_TRIP_SUMMERY(myApplication.config_BookingStatusModel.getConfig_Id_Booking());
                    } else {
                        if (pref != null && pref.getPass_no().length() > 0) {
                            DUTY_TRIP_SUMMERY(pref.getPass_no());
                        }
                    }
                }
            } catch (Exception ex) {
                AppLog.loge(TAG, ex.getMessage());
            }


        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    private void find_view_by_id() {
        try {
            //SHIMMER
            shimmer_view_container = findViewById(R.id.shimmer_view_container);
            shimmer_view_container.startShimmerAnimation();
        } catch (Exception ex) {
            ex.getMessage();
        }

        try {
            mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            // mMap is only assigned in onMapReady after this asynchronous call, so drawing code
            // depends on that callback having run.
            mapFragment.getMapAsync(this);
            try {
                driverdataview = findViewById(R.id.driverdataview);
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
            back_arrowbtn = findViewById(R.id.back_arrowbtn);
            otpLayout = findViewById(R.id.otpLayout);
            driverdataviewLinearLayout = findViewById(R.id.driverdataviewLinearLayout);
            mainscreen = findViewById(R.id.mainscreen);
            currentLocationbtn = findViewById(R.id.runing_page_currentLocationbtn_fab);
            runningTrip_coordinatorLayout = findViewById(R.id.runningTrip_coordinatorLayout);
            paymentMethodLogoImage = findViewById(R.id.paymentMethodLogoImage);
            paymentmodeText = findViewById(R.id.paymentmodeText);
            tollandParkingText = findViewById(R.id.tollandParkingText);
            try {
                // This must follow the lookup of tollandParkingText, which it writes to.
                SET_TOLL_AND_PARKING_TEXT();
            } catch (Exception ex) {
                ex.getMessage();
            }

            imgCall = findViewById(R.id.imgCall);
            imgCancel = findViewById(R.id.imgCancel);
            imgPanic = findViewById(R.id.imgPanic);
            imgShare = findViewById(R.id.imgShare);
            callLayoutRippleLayout = findViewById(R.id.callLayoutRippleLayout);
            cance_Ride_btnLayoutRippleLayout = findViewById(R.id.cance_Ride_btnLayoutRippleLayout);
            panicLayoutRippleLayout = findViewById(R.id.panicLayoutRippleLayout);
            shareLayoutRippleLayout = findViewById(R.id.shareLayoutRippleLayout);
            noInternetCard = findViewById(R.id.noInternetCard);
            imgCall.setImageResource(R.drawable.vector_call_new);
            imgCancel.setImageResource(R.drawable.vector_cancel_new);
            imgPanic.setImageResource(R.drawable.vector_panic_new);
            imgShare.setImageResource(R.drawable.vector_share_new);

            mainscreen = findViewById(R.id.mainscreen);
            mainscreen.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            ex.getMessage();
            // Any failed lookup above returns early, so the snackbar, driver views, Google client
            // and animations are then never set up.
            return;
        }

        try {
            try {
                // LENGTH_INDEFINITE keeps the no-internet bar shown until it is dismissed in code.
                internet_sncakBar = Snackbar.make(noInternetCard, getResources().getString(R.string.no_internet_connection), Snackbar.LENGTH_INDEFINITE);
                internet_sncakBar.getView().setBackgroundColor(ContextCompat.getColor(context, R.color.no_internet_color));
            } catch (Resources.NotFoundException e) {
                e.getMessage();
            }
            driverNameTextView = findViewById(R.id.driverNameTextView);
            vechModelTextview = findViewById(R.id.vechModelTextview);
            vechNoTextView = findViewById(R.id.vechNoTextView);
            ratingTextView = findViewById(R.id.ratingTextView);
            otpTextView = findViewById(R.id.otpTextView);
            diver_ratingBar = findViewById(R.id.diver_ratingBar);

            callLayout = findViewById(R.id.callLayout);
            panicLayout = findViewById(R.id.panicLayout);
            shareLayout = findViewById(R.id.shareLayout);
            cance_Ride_btn = findViewById(R.id.trip_cance_Ride_btn);
            pickUpStopSet = findViewById(R.id.pickUpStopSet);
            searchPickUpStop = findViewById(R.id.searchPickUpStop);
            searchDropStop = findViewById(R.id.searchDropStop);
            dropStopSet = findViewById(R.id.dropStopSet);
            fairAmountTextView = findViewById(R.id.fairAmountTextView);
            connectToGoogleClient();

            //LOAD ANIMATION
            growAnimation = AnimationUtils.loadAnimation(this, R.anim.simple_grow);
            shrinkAnimation = AnimationUtils.loadAnimation(this, R.anim.simple_shrink);


        } catch (Exception ex) {
            AppLog.loge(TAG, ex.getMessage());
        }
    }

    private void SET_TOLL_AND_PARKING_TEXT() {
        try {
            String textString = new StaticVerClass().toll_and_parking_str;
            SpannableString ss = new SpannableString(textString);
            // With a 10-character string startindex is 9, so the superscript ends at 10 - 9 = 1.
            // An empty string gives an end of 1 past a length of 0, setSpan throws, and the catch
            // leaves the text unset.
            Integer startindex = ss.length() - 1;
            // superscript covers only the first character
            ss.setSpan(new SuperscriptSpanAdjuster(0.7), 0, ss.length() - new Integer(startindex.intValue()).intValue(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Everything after the first character is drawn at 1.3 times the normal size.
            ss.setSpan(new RelativeSizeSpan(1.3f), 1, ss.length(), 0);
            tollandParkingText.setText(ss);
        } catch (Exception ex) {
            try {
                ex.getMessage();
            } catch (Exception ex1) {
                ex1.getMessage();
            }
        }
    }


    private void DIRECTION_RESP_PARSER(String response) {
        try {
            String etaText = "";
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("M/d/yy hh:mm a");
            Gson gson = builder.create();

            if (new StaticVerClass().CHECK_STRING_EMPTY(response) == true) {
                return;
            }

            try {
                JSONObject mainJobject = new JSONObject(response);

                // getJSONObject throws a JSONException when "Data" is absent rather than returning
                // null, so a missing "Data" ends in the outer catch and nothing is parsed.
                if (mainJobject.getJSONObject("Data") != null && mainJobject.getJSONObject("Data").toString().length() > 0) {


                    JSONObject dataObject = mainJobject.getJSONObject("Data");

                    if (new StaticVerClass().CHECK_STRING_EMPTY(dataObject.getString("CallType")) == true) {
                        return;
                    }

                    // CallType 2 is parsed as DirectionModelMMI and 1 as DirectionModel. Other
                    // values are ignored, and a non-numeric CallType throws and is caught.
                    if (Integer.parseInt(dataObject.getString("CallType")) == 2) {

                        DirectionModelMMI directionModel = null;

                        try {
                            directionModel = gson.fromJson(response, DirectionModelMMI.class);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }

                        int totalDurationInSecond = 0;

                        if (directionModel != null) {
                            if (directionModel.getData() != null) {
                                DirectionModelMMI.Data data_obj = directionModel.getData();

                                if (data_obj.getResponse_mmi() != null && data_obj.getResponse_mmi().getRoutes_mmi() != null) {
                                    // ROUTE RESPONSE
                                    List<DirectionModelMMI.Route_MMI> locationList = data_obj.getResponse_mmi().getRoutes_mmi();
                                    if (locationList.size() > 0) {
                                        // Durations of all returned routes are added together, not
                                        // just the first route's.
                                        for (DirectionModelMMI.Route_MMI route : locationList) {
                                            // Each partial sum is cast back to int, so any
                                            // fractional part of a route's duration is dropped one
                                            // route at a time: 10 plus 0.7 stays 10.
                                            double sumationDuration = totalDurationInSecond;
                                            sumationDuration = sumationDuration + route.getDuration();
                                            totalDurationInSecond = (int) sumationDuration;
                                        }

                                        // Integer division truncates before Math.round sees the
                                        // value, so 150 seconds gives 2 minutes, not 3, and
                                        // anything under 60 seconds gives 0.
                                        totalDurationInSecond = Math.round(totalDurationInSecond / 60);
                                        etaText = String.valueOf(totalDurationInSecond).toString();
                                        etaValue = etaText;
                                    }
                                }
                            }
                        }
                    } else if (Integer.parseInt(dataObject.getString("CallType")) == 1) {
                        DirectionModel directionModel = null;
                        try {
                            directionModel = gson.fromJson(response, DirectionModel.class);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }

                        // When Gson parsing failed, directionModel is null here and the resulting
                        // exception is absorbed by the outer catch.
                        if (directionModel.getShResult() == 100) {
                            AppLog.loge("DIRECTION", "SUCCESS");

                            try {

                                if (directionModel.getData() != null) {

                                    DirectionModel.Data data_obj = directionModel.getData();


                                    // Without a session ID nothing further is processed, so no
                                    // route is drawn and no ETA is set.
                                    if (new StaticVerClass().CHECK_STRING_EMPTY(data_obj.getSessionID()) == false) {
                                        sessionId = data_obj.getSessionID();
                                    } else {
                                        return;
                                    }

                                    if (data_obj.getCallType() == 1) {

                                        if (data_obj.getResponse() == null || data_obj.getResponse().getRoutes() == null) {
                                            return;
                                        }

                                        // Only the first route is used; an empty route list throws
                                        // here and the inner catch ends parsing without drawing or
                                        // setting an ETA.
                                        DirectionModel.Route route = (DirectionModel.Route) data_obj.getResponse().getRoutes().get(0);

                                        if (route != null) {

                                            if (!(new StaticVerClass().CHECK_STRING_EMPTY(route.getOverviewPolyline().getPoints()))) {
                                                polyLineList = decodePoly_fromOnMapReady(route.getOverviewPolyline().getPoints());
                                                DRAW_POLYLINE_ON_MAP(polyLineList);
                                            }

                                            if (route.getLegs() != null && route.getLegs().size() > 0) {
                                                for (DirectionModel.Leg leg : route.getLegs()) {
                                                    // Each pass overwrites etaValue, so only the last
                                                    // leg's traffic duration text is kept.
                                                    etaValue = leg.getDurationInTraffic().getText();
                                                }
                                            }
                                        }
                                    } else if (data_obj.getCallType() == 0) {
                                    }


                                }
                            } catch (Exception ex) {

                            }
                        }
                    } else {

                    }
                }
            } catch (Exception ex) {
                ex.getMessage();
            }
        } catch (Exception ex) {
            ex.getMessage();
        }

    }

    private void DRAW_POLYLINE_ON_MAP(ArrayList<LatLng> polyLineList) {
        try {
            // The previous grey route is removed first so the map never shows more than one route
            // line from this method.
            if (greyPolyLine != null) {
                greyPolyLine.setVisible(false);
                greyPolyLine.remove();
            }
        } catch (Exception ex) {
            AppLog.loge(TAG, "CLEAR POLYLINE EXC:" + ex.getMessage());
        }


        // build() throws when no point was included, so an empty list stops here, and a null list
        // fails in the loop. Either way no line is drawn and the caller's catch absorbs it.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latlng : polyLineList) {
            builder.include(latlng);
        }
        LatLngBounds bounds = builder.build();

        if (polyLineList != null) {
            float currenetZoom = mMap.getCameraPosition().zoom; // to get the current zoom level
            if (currenetZoom < 14.5) {

            } else if (currenetZoom == 14.5) {

            } else {

            }
        }

        PolylineOptions lineOptionsNew = new PolylineOptions();
        lineOptionsNew.color(Color.GRAY);
        lineOptionsNew.startCap(new SquareCap());
        lineOptionsNew.endCap(new SquareCap());
        lineOptionsNew.jointType(JointType.ROUND);
        lineOptionsNew.addAll(polyLineList);


        try {
            // A line is added only for a non-empty list; its width comes from getLineWidth().
            if (polyLineList.size() > 0) {
                PolylineOptions options = new PolylineOptions().addAll(polyLineList)
                        .color(Color.GRAY)
                        .width(getLineWidth());
                greyPolyLine = mMap.addPolyline(options);

                greyPolyLine.setWidth(getLineWidth());
                greyPolyLine.setVisible(true);
            }

        } catch (Exception ex) {
            AppLog.loge(TAG, ex.getMessage());
        }


        PolylineOptions lineOptions = new PolylineOptions();
        lineOptions.color(Color.BLACK);
        lineOptions.startCap(new SquareCap());
        lineOptions.endCap(new SquareCap());
        lineOptions.jointType(JointType.ROUND);
    }

    private void PANIC_CODE() {
        try {
            if (PermissionCheck() == true) {
                // The flag is set before CallPanicAlert, so repeated taps while it is true send no
                // further alert.
                if (isPaniccall == false) {
                    ConnectionDetector cd = new ConnectionDetector(context);

                    if (cd.hasConnection()) {
                        // Latitude and longitude must both be strictly positive and a pass number
                        // must be stored. Otherwise nothing is sent, no message is shown and
                        // isPaniccall stays false.
                        if (currentLocation != null && pref.getPass_no() != null && currentLocation.getLatitude() > 0 && currentLocation.getLongitude() > 0 && pref.getPass_no().length() > 0) {
                            isPaniccall = true;
                            String lat, lon, dateTime;
                            lat = "" + currentLocation.getLatitude();
                            lon = "" + currentLocation.getLongitude();
                            String format = "yyyy-MM-dd HH:mm:ss";
                            // Locale.ENGLISH keeps the digits in the timestamp ASCII whatever the
                            // device language. The time is taken in the device's time zone.
                            SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.ENGLISH);
                            dateTime = formatter.format(Calendar.getInstance().getTime());
                            // An empty booking ID falls back to the stored pass number and is
                            // cached in id_booking for later calls.
                            if (new StaticVerClass().CHECK_STRING_EMPTY(id_booking) == true) {
                                id_booking = pref.getPass_no();
                                CallPanicAlert(this, id_booking, "", dateTime, lat, lon);
                            } else if (new StaticVerClass().CHECK_STRING_EMPTY(id_booking) == false) {
                                CallPanicAlert(this, id_booking, "", dateTime, lat, lon);
                            }
                        }

                    } else {
                        // Without a connection the flag is cleared so the user can retry once
                        // online.
                        isPaniccall = false;
                        AlertBox("Please check your internet connection");
                    }
                }
            }

        } catch (Exception ex) {
            AppLog.loge(TAG, ex.getMessage());
        }

    }
}
