package com.pelvito.goamiles_user.activity;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.socket_calling.TrackingSocket;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.PrefManager;
import com.pelvito.goamiles_user.view_package.ShowCaseView.Showcase_AnimationUtils;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class RunningTripActivity extends AppCompatActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, Showcase_AnimationUtils.OnHideShowcaseViewListener {
    /**
     * Selects which marker is plotted and framed: pickup while false, drop once true.
     */
    public boolean isBookingStarted = false;
    private String TAG = "RunningTripActivity";
    private MyApplication myApplication;
    private GoogleMap mMap;
    private LinearLayout cance_Ride_btn, callLayout, panicLayout;
    private MaterialRippleLayout cance_Ride_btnLayoutRippleLayout, callLayoutRippleLayout, panicLayoutRippleLayout;
    private TextView pickUpStopSet, dropStopSet;
    private LatLng dropLatlan, pickUpLatlan;
    Marker dropLocationMarker;
    Marker pickupLocationMarker;
    private TextView driverNameTextView, vechNoTextView, vechModelTextview, ratingTextView, otpTextView;
    private RatingBar diver_ratingBar;
    /**
     * Start empty so later reads never see null before server data arrives.
     */
    private String pickUpAddress = "", dropAddress = "";
    private String driver_mobileNo;
    private Context context;
    private PrefManager pref;
    private String id_device = "", id_booking = "", _id_duty_slip = "";

    /**
     * Decides what cancelling does. The stored pass number wins, then id_booking, then the server
     * booking id; each chosen id is stored as the pass number before the cancel screen opens.
     */
    private void CANCEL_TRIP_CODE() {
        try {
            try {
                // A non-empty status of "3" blocks cancelling and shows the duty-started state
                // instead. If this check throws, the exception is logged and the cancel path below
                // still runs.
                if (myApplication != null && myApplication.config_BookingStatusModel != null && myApplication.config_BookingStatusModel.getConfig_Booking_Status() != null && myApplication.config_BookingStatusModel.getConfig_Booking_Status().length() > 0 && !myApplication.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("2")) {
                    if (myApplication.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("3")) {
                        DUTY_STARTED(false);
                        return;
                    }
                }
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
            if (pref != null) {
                if (pref.getPass_no().length() > 0) {
                    GOTO_CancelActivity();
                } else if (id_booking != null) {
                    if (id_booking.length() > 0) {
                        if (pref == null) {
                            pref = new PrefManager(context);
                        }
                        pref.setPass_no(id_booking);
                        GOTO_CancelActivity();
                    } else if (myApplication.config_BookingStatusModel.getConfig_Id_Booking() != null) {
                        if (myApplication.config_BookingStatusModel.getConfig_Id_Booking().length() > 0) {
                            if (pref == null) {
                                pref = new PrefManager(context);
                            }
                            pref.setPass_no(myApplication.config_BookingStatusModel.getConfig_Id_Booking());
                            GOTO_CancelActivity();
                        }
                    }
                } else {
                    pref.setPass_no("");
                    GOTO_HOMESEARCH();
                }
            } else if (id_booking != null) {
                if (id_booking.length() > 0) {
                    if (pref == null) {
                        pref = new PrefManager(context);
                    }
                    pref.setPass_no(id_booking);
                    GOTO_CancelActivity();
                } else if (myApplication.config_BookingStatusModel.getConfig_Id_Booking() != null) {
                    if (myApplication.config_BookingStatusModel.getConfig_Id_Booking().length() > 0) {
                        if (pref == null) {
                            pref = new PrefManager(context);
                        }
                        pref.setPass_no(myApplication.config_BookingStatusModel.getConfig_Id_Booking());
                        GOTO_CancelActivity();
                    }
                }
            } else {
                if (pref == null) {
                    pref = new PrefManager(context);
                }
                pref.setPass_no("");
                GOTO_HOMESEARCH();
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Margins are in pixels and are applied only when the view's layout params carry margins;
     * otherwise the call does nothing. requestLayout makes the change take effect.
     */
    private void setMargins(View v, int l, int t, int r, int b) {
        try {
            if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                p.setMargins(l, t, r, b);
                v.requestLayout();
            }
        } catch (Exception e) {
            AppLog.loge("BOTTOM_SHEET", e.getMessage());
        }
    }

    /**
     * Fits the map to the active marker (pickup before the trip starts, drop after) and the first
     * point of the latest tracking-socket list. Without a tracking point, the marker is added
     * twice instead.
     */
    private void SET_ZOOM() {
        try {
            AppLog.loge(TAG, "Plot in oncreate " + isBookingStarted);
            ArrayList<LatLng> LatLngList = new ArrayList();
            if (!isBookingStarted) {
                AppLog.loge(TAG, "Plot pkp in oncreate " + isBookingStarted);
                // Plotting runs before the marker is read. If the marker stays null, only the
                // tracking point can be added.
                PlotPickupLocationIconWithETA("SET_ZOOM");
                if (pickupLocationMarker != null) {
                    LatLngList.add(pickupLocationMarker.getPosition());
                }
            } else {
                AppLog.loge(TAG, "Plot drp in oncreate " + isBookingStarted);
                PlotDropLocationIconWithETA();
                if (dropLocationMarker != null) {
                    LatLngList.add(dropLocationMarker.getPosition());
                }
            }
            try {
                if (TrackingSocket.socketResponse != null && TrackingSocket.socketResponse.latLngLst != null && TrackingSocket.socketResponse.latLngLst.size() > 0) {
                    LatLngList.add(TrackingSocket.socketResponse.latLngLst.get(0));

                } else {
                    if (!isBookingStarted) {
                        if (pickupLocationMarker != null) {
                            LatLngList.add(pickupLocationMarker.getPosition());
                        }
                    } else {
                        if (dropLocationMarker != null) {
                            LatLngList.add(dropLocationMarker.getPosition());
                        }
                    }
                }
                // Skipped when neither a marker nor a tracking point exists.
                if (LatLngList.size() > 0)
                    MapBoundBetweenLocation(LatLngList);
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
        } catch (Exception e) {
        }
    }

    /**
     * The response text is only logged. All values are read from the shared booking status model.
     */
    private void DriverDataFromServer(String config_Booking_Status, String respone) {
        try {
            AppLog.loge("SET_DRIVER_DATA", " DriverDataFromServer : " + respone);
            // Runs before everything else, so a null pref throws here and the outer catch skips
            // the whole update.
            if (new StaticVerClass().CHECK_STRING_EMPTY(id_booking) && !new StaticVerClass().CHECK_STRING_EMPTY(pref.getPass_no())) {
                id_booking = pref.getPass_no();
            }
            DecimalFormat numberFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
            // Rounds to eight decimals with the default half-even rule, for example 15.4989123456
            // gives "15.49891235". Values below one lose the leading zero (".50000000"), which
            // parseDouble still reads.
            DecimalFormat df = new DecimalFormat("#.00000000");
            // Nothing below runs unless the driver mobile number is longer than one character.
            // Otherwise ids, locations and views all keep their old values.
            if (myApplication.config_BookingStatusModel != null && myApplication.config_BookingStatusModel.getConfig_DriverMobNo() != null && myApplication.config_BookingStatusModel.getConfig_DriverMobNo().length() > 1) {
                if (myApplication.config_BookingStatusModel != null && myApplication.config_BookingStatusModel.getConfig_DriverMobNo() != null && myApplication.config_BookingStatusModel.getConfig_DriverMobNo().length() > 1)
                    driver_mobileNo = myApplication.config_BookingStatusModel.getConfig_DriverMobNo();
                id_device = myApplication.config_BookingStatusModel.getConfig_id_device();
                _id_duty_slip = myApplication.config_BookingStatusModel.getId_duty_slip();
                AppLog.loge("_id_duty_slip", "  " + _id_duty_slip + " From DriverDataFromServer " + respone);
                try {
                    if ((myApplication.config_BookingStatusModel.getConfig_end_location() != null && !myApplication.config_BookingStatusModel.getConfig_end_location().isEmpty())) {
                        String _latlng = myApplication.config_BookingStatusModel.getConfig_end_location();
                        if (!_latlng.isEmpty()) {
                            // The location is expected as "lat,lng". Text without a comma throws
                            // on the second index; the catch logs it and leaves dropLatlan
                            // unchanged.
                            String[] _latlang = _latlng.split(",");
                            if (_latlang != null) {
                                double lats = 0.0, lngs = 0.0;
                                if (!_latlang[0].isEmpty()) {
                                    double lat = Double.parseDouble(_latlang[0]);
                                    lats = Double.parseDouble(df.format(lat));
                                }
                                if (!_latlang[1].isEmpty()) {
                                    double lng = Double.parseDouble(_latlang[1]);
                                    lngs = Double.parseDouble(df.format(lng));
                                }
                                // Both parts must be above zero. A missing part (left at 0.0) or
                                // any negative coordinate keeps the previous drop point.
                                if (lats > 0 && lngs > 0)
                                    dropLatlan = new LatLng(lats, lngs);
                            }
                        }
                    }
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
                try {
                    if ((myApplication.config_BookingStatusModel.getConfig_start_location() != null && !myApplication.config_BookingStatusModel.getConfig_start_location().isEmpty())) {
                        String _latlng = myApplication.config_BookingStatusModel.getConfig_start_location();
                        if (!_latlng.isEmpty()) {
                            String[] _latlang = _latlng.split(",");
                            if (_latlang != null) {
                                double lats = 0.0, lngs = 0.0;
                                if (!_latlang[0].isEmpty()) {
                                    double lat = Double.parseDouble(_latlang[0]);
                                    lats = Double.parseDouble(df.format(lat));
                                }
                                if (!_latlang[1].isEmpty()) {
                                    double lng = Double.parseDouble(_latlang[1]);
                                    lngs = Double.parseDouble(df.format(lng));
                                }
                                // The same rule applies here: a zero, missing or negative part
                                // leaves pickUpLatlan as it was, and it may still be null.
                                if (lats > 0 && lngs > 0)
                                    pickUpLatlan = new LatLng(lats, lngs);
                                if (mMap != null) {

                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
                try {
                    // Only statuses "2" and "3" refresh addresses and buttons. A null status
                    // throws here, and the outer catch then skips the driver details below as
                    // well.
                    if (config_Booking_Status.equals("2") || config_Booking_Status.equals("3")) {
                        try {
                            pickUpStopSet.setText(myApplication.config_BookingStatusModel.getConfig_start_address());
                            dropStopSet.setText(myApplication.config_BookingStatusModel.getConfig_end_address());

                            // The text views above take the new address even when it is empty, but
                            // the stored address is replaced only by non-empty text.
                            if (myApplication.config_BookingStatusModel.getConfig_end_address() != null) {
                                if (myApplication.config_BookingStatusModel.getConfig_end_address().length() > 0)
                                    dropAddress = myApplication.config_BookingStatusModel.getConfig_end_address();
                            }
                            if (myApplication.config_BookingStatusModel.getConfig_start_address() != null) {
                                if (myApplication.config_BookingStatusModel.getConfig_start_address().length() > 0)
                                    pickUpAddress = myApplication.config_BookingStatusModel.getConfig_start_address();
                            }
                            // Status "3" hides cancel and call and shows panic. Status "2" shows
                            // the reverse.
                            if (config_Booking_Status.equals("3")) {
                                cance_Ride_btn.setVisibility(View.GONE);
                                callLayout.setVisibility(View.GONE);
                                panicLayout.setVisibility(View.VISIBLE);
                                cance_Ride_btnLayoutRippleLayout.setVisibility(View.GONE);
                                callLayoutRippleLayout.setVisibility(View.GONE);
                                panicLayoutRippleLayout.setVisibility(View.VISIBLE);
                                DUTY_STARTED(false);
                            } else {
                                cance_Ride_btn.setVisibility(View.VISIBLE);
                                callLayout.setVisibility(View.VISIBLE);
                                panicLayout.setVisibility(View.GONE);
                                cance_Ride_btnLayoutRippleLayout.setVisibility(View.VISIBLE);
                                callLayoutRippleLayout.setVisibility(View.VISIBLE);
                                panicLayoutRippleLayout.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            AppLog.loge(TAG, e.getMessage());
                        }
                    }
                    driverNameTextView.setText(myApplication.config_BookingStatusModel.getConfig_DriverName());
                    vechNoTextView.setText(myApplication.config_BookingStatusModel.getConfig_VehNo());
                    vechModelTextview.setText(myApplication.config_BookingStatusModel.getConfig_veh_model());
                    ratingTextView.setText(myApplication.config_BookingStatusModel.getConfig_rating());
                    // Concatenation turns the value into text whatever its type. A null prints as
                    // "null".
                    otpTextView.setText(myApplication.config_BookingStatusModel.getConfig_otp() + "");
                    try {
                        if (myApplication.config_BookingStatusModel.getConfig_rating() != null && !myApplication.config_BookingStatusModel.getConfig_rating().isEmpty()) {
                            // A rating that is not numeric is logged, and the bar keeps its
                            // previous value.
                            Double rate = Double.parseDouble(myApplication.config_BookingStatusModel.getConfig_rating());
                            float ratings = rate.floatValue();
                            diver_ratingBar.setRating(ratings);
                        }
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
                try {
                    GetBookingStatus();
                    ArrayList<LatLng> LatLngList = new ArrayList<>();
                    AppLog.loge(TAG, "Plot  in oncreate Driver data from server " + isBookingStarted);
                    if (!isBookingStarted) {
                        AppLog.loge(TAG, "Plot pkp in oncreate " + isBookingStarted);
                        PlotPickupLocationIconWithETA("DriverDataFromServer");
                        if (pickupLocationMarker != null) {
                            // The same point is added twice, so the bounds call always gets two
                            // entries here.
                            LatLngList.add(pickupLocationMarker.getPosition());
                            LatLngList.add(pickupLocationMarker.getPosition());
                        }
                    } else {
                        AppLog.loge(TAG, "Plot drp in oncreate " + isBookingStarted);
                        PlotDropLocationIconWithETA();
                        if (dropLocationMarker != null) {
                            LatLngList.add(dropLocationMarker.getPosition());
                            LatLngList.add(dropLocationMarker.getPosition());
                        }
                    }
                    try {
                        if (LatLngList.size() > 0)
                            MapBoundBetweenLocation(LatLngList);
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
                try {

                    // This runs after the bounds fit. pickUpLatlan may still be null if the start
                    // location was missing or rejected.
                    addCameraToMap(pickUpLatlan, 14.5f);

                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
                try {
                    id_device = myApplication.config_BookingStatusModel.getConfig_id_device();
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }

                // The booking id is filled from the server model only when neither the field nor
                // preferences supplied one.
                if (new StaticVerClass().CHECK_STRING_EMPTY(id_booking)) {
                    if (!new StaticVerClass().CHECK_STRING_EMPTY(myApplication.config_BookingStatusModel.getConfig_Id_Booking())) {
                        id_booking = myApplication.config_BookingStatusModel.getConfig_Id_Booking();
                    }
                }
                SET_PAYMENT_ICON();
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }

    }

}
