package com.pelvito.goamiles_user.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaModel.CurrentBookingStatusModel;
import com.pelvito.goamiles_user.R;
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

/**
 * Screen for a booked trip in progress, showing driver, vehicle, OTP, payment mode, addresses and
 * the pickup or drop marker on the map.
 */
public class RunningTripActivity extends AppCompatActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener, Showcase_AnimationUtils.OnHideShowcaseViewListener {

    private Context context;


    private String TAG = "RunningTripActivity";


    /**
     * Written only by GetBookingStatus and true only for duty status "3".
     */
    public boolean isBookingStarted;



    /**
     * Start as empty strings so that later reads never see null; they are overwritten only by
     * non-empty addresses.
     */
    private String pickUpAddress = "", dropAddress = "";
    private GoogleMap mMap;

    private String id_device = "";
    private String id_booking = "";
    private TextView driverNameTextView;
    private TextView vechNoTextView;
    private TextView vechModelTextview;
    private TextView ratingTextView;
    private TextView otpTextView;
    private RatingBar diver_ratingBar;
    private TextView pickUpStopSet;
    private TextView dropStopSet;
    private LinearLayout callLayout;
    private LinearLayout cance_Ride_btn;
    private LinearLayout panicLayout;
    private LatLng pickUpLatlan;
    private LatLng dropLatlan;
    Marker pickupLocationMarker;
    Marker dropLocationMarker;

    private String driver_mobileNo;
    private String shareContent;
    private String _id_duty_slip = "";
    private MyApplication myApplication;
    private PrefManager pref;
    private TextView fairAmountTextView;
    private TextView paymentmodeText;
    private MaterialRippleLayout cance_Ride_btnLayoutRippleLayout;
    private MaterialRippleLayout callLayoutRippleLayout;
    private MaterialRippleLayout panicLayoutRippleLayout;
    private ImageView paymentMethodLogoImage;


    /********set booking data to the UI view components**********/

    private void SETDATA_TO_UI(CurrentBookingStatusModel.Data mCurrentBookingStatusModel) {

        if (mCurrentBookingStatusModel != null) {

            try {
                // A null duty status throws here, and the outer catch then skips the whole method,
                // so no location, map, address or payment update happens for that model.
                if (mCurrentBookingStatusModel.getDutyStatus().equalsIgnoreCase("2") || mCurrentBookingStatusModel.getDutyStatus().equalsIgnoreCase("3")) {
                    /////set data in the view components
                    if (mCurrentBookingStatusModel.getDriverName() != null && mCurrentBookingStatusModel.getDriverName().length() > 0) {

                        driverNameTextView.setText(mCurrentBookingStatusModel.getDriverName());
                    }

                    if (mCurrentBookingStatusModel.getVehRegNo() != null && mCurrentBookingStatusModel.getVehRegNo().length() > 0) {
                        vechNoTextView.setText(mCurrentBookingStatusModel.getVehRegNo());
                    }

                    if (mCurrentBookingStatusModel.getVehModel() != null && mCurrentBookingStatusModel.getVehModel().length() > 0) {
                        vechModelTextview.setText(mCurrentBookingStatusModel.getVehModel());
                    }


                    if (mCurrentBookingStatusModel.getRating() != null && mCurrentBookingStatusModel.getRating().length() > 0) {
                        ratingTextView.setText(mCurrentBookingStatusModel.getRating());
                    }

                    if (mCurrentBookingStatusModel.getOtp() != null && mCurrentBookingStatusModel.getOtp().length() > 0) {

                        // The OTP is shown with a leading space.
                        otpTextView.setText(" " + mCurrentBookingStatusModel.getOtp());
                    }

                    //Set Payment Icon
                    SET_PAYMENT_ICON();

                    if (mCurrentBookingStatusModel.getIdBooking() != null && mCurrentBookingStatusModel.getIdBooking().length() > 0 && !new StaticVerClass().CHECK_STRING_EMPTY(mCurrentBookingStatusModel.getIdBooking())) {


                        id_booking = mCurrentBookingStatusModel.getIdBooking();
                    }

                    if (mCurrentBookingStatusModel.getIdDutySlip() != null && mCurrentBookingStatusModel.getIdDutySlip().length() > 0) {
                        this._id_duty_slip = mCurrentBookingStatusModel.getIdDutySlip();
                    }

                    if (mCurrentBookingStatusModel.getDriverMobile() != null && mCurrentBookingStatusModel.getDriverMobile().length() > 0) {


                        driver_mobileNo = mCurrentBookingStatusModel.getDriverMobile();
                    }


                    try {

                        pref.getProfileDetails();

                        // Null model fields print as "null"; if this model has no driver mobile,
                        // the number from an earlier call is used.
                        shareContent = "Travelling by GoaMiles cab. My Driver is " + mCurrentBookingStatusModel.getDriverName() + "( " + driver_mobileNo +
                                " ) vehicle number: " + mCurrentBookingStatusModel.getVehRegNo() +
                                " OTP: " + mCurrentBookingStatusModel.getOtp();

                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }


                    try {
                        if (mCurrentBookingStatusModel.getRating() != null && !mCurrentBookingStatusModel.getRating().isEmpty()) {
                            // A rating that is not numeric throws and leaves the bar unchanged,
                            // while the text view above still shows the raw string.
                            float ratingDriver = (float) Double.parseDouble(mCurrentBookingStatusModel.getRating());
                            diver_ratingBar.setRating(ratingDriver);

                        }


                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }

                }


                try {
                    DecimalFormat f = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
                    DecimalFormat numberFormat = new DecimalFormat("#.00000000");


                    try {
                        if (mCurrentBookingStatusModel.getEnd_location() != null && !mCurrentBookingStatusModel.getEnd_location().isEmpty()) {
                            String endLatlan = mCurrentBookingStatusModel.getEnd_location();
                            if (!endLatlan.isEmpty()) {

                                String[] dorpLatlanArr = endLatlan.split(",");
                                if (dorpLatlanArr != null) {


                                    double lat = 0.0, lng = 0.0;

                                    // Assumes at least one comma; without one, index 1 throws and
                                    // the catch leaves the previous point as it was.
                                    if (!dorpLatlanArr[0].isEmpty()) {
                                        // The value is rounded to 8 decimals by formatting and
                                        // parsing back, e.g. 15.4989123456 becomes "15.49891235"
                                        // and then 15.49891235.
                                        lat = Double.parseDouble(numberFormat.format(Double.parseDouble(dorpLatlanArr[0])));
                                    }


                                    if (!dorpLatlanArr[1].isEmpty()) {
                                        lng = Double.parseDouble(numberFormat.format(Double.parseDouble(dorpLatlanArr[1])));
                                    }

                                    // A zero or negative coordinate is dropped, so the previous
                                    // point is kept, and stays null on the first call.
                                    if (lat > 0.0 && lng > 0.0) {
                                        dropLatlan = new LatLng(lat, lng);
                                    }

                                }
                            }
                        }
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }


                    try {

                        if (mCurrentBookingStatusModel.getStart_location() != null && !mCurrentBookingStatusModel.getStart_location().isEmpty()) {
                            String endLatlan = mCurrentBookingStatusModel.getStart_location();
                            if (!endLatlan.isEmpty()) {

                                String[] dorpLatlanArr = endLatlan.split(",");
                                if (dorpLatlanArr != null) {


                                    double lat = 0.0, lng = 0.0;

                                    if (!dorpLatlanArr[0].isEmpty()) {
                                        lat = Double.parseDouble(numberFormat.format(Double.parseDouble(dorpLatlanArr[0])));

                                    }


                                    if (!dorpLatlanArr[1].isEmpty()) {
                                        lng = Double.parseDouble(numberFormat.format(Double.parseDouble(dorpLatlanArr[1])));

                                    }

                                    if (lat > 0.0 && lng > 0.0) {
                                        pickUpLatlan = new LatLng(lat, lng);
                                    }

                                    // Nothing is plotted on the map here until mMap is set.
                                    if (mMap != null) {

                                        // The booking status is refreshed first because the choice
                                        // between the pickup and the drop marker reads
                                        // isBookingStarted.
                                        GetBookingStatus();

                                        AppLog.loge(TAG, "Plot in SETDATATO_UI " + isBookingStarted);
                                        ArrayList<LatLng> latLngLst = new ArrayList<>();

                                        if (!isBookingStarted) {
                                            AppLog.loge(TAG, "Plot pkp in oncreate " + isBookingStarted);

                                            RunningTripActivity.this.PlotPickupLocationIconWithETA("SETDATA_TO_UI");

                                            if (pickupLocationMarker != null) {
                                                latLngLst.add(pickupLocationMarker.getPosition());
                                            }

                                        } else {
                                            AppLog.loge(TAG, "Plot drp in oncreate " + isBookingStarted);

                                            RunningTripActivity.this.PlotDropLocationIconWithETA();

                                            if (dropLocationMarker != null) {
                                                latLngLst.add(dropLocationMarker.getPosition());
                                            }

                                        }
                                        try {
                                            // If the socket has no position yet, get(0) throws and
                                            // the map is not refitted at all, even when a marker
                                            // position was already added to the list.
                                            latLngLst.add(TrackingSocket.socketResponse.latLngLst.get(0));

                                            // The marker position is added only when the marker
                                            // exists, so the list may hold just the socket
                                            // position.
                                            if (latLngLst.size() > 0)
                                                RunningTripActivity.this.MapBoundBetweenLocation(latLngLst);
                                        } catch (Exception e) {
                                            AppLog.loge(TAG, e.getMessage());
                                        }

                                    }


                                }
                            }
                        }
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }


                    // Runs after the start-location block, so when both points are known, the
                    // marker and the bounds are plotted a second time.
                    try {
                        //Plot pick up and drop location Marker

                        if (this.pickUpLatlan != null && this.dropLatlan != null) {

                            ArrayList<LatLng> latLngLst = new ArrayList<>();
                            GetBookingStatus();
                            AppLog.loge(TAG, "Plot in SETDATATO_UI2 " + isBookingStarted);


                            if (!isBookingStarted) {
                                AppLog.loge(TAG, "Plot pkp in oncreate " + isBookingStarted);


                                RunningTripActivity.this.PlotPickupLocationIconWithETA("SETDATA_TO_UI");
                                if (pickupLocationMarker != null) {
                                    latLngLst.add(pickupLocationMarker.getPosition());
                                }

                            } else {
                                AppLog.loge(TAG, "Plot drp in oncreate " + isBookingStarted);

                                RunningTripActivity.this.PlotDropLocationIconWithETA();

                                if (dropLocationMarker != null) {
                                    latLngLst.add(dropLocationMarker.getPosition());
                                }

                            }
                            try {

                                latLngLst.add(TrackingSocket.socketResponse.latLngLst.get(0));

                                if (latLngLst.size() > 0)
                                    RunningTripActivity.this.MapBoundBetweenLocation(latLngLst);
                            } catch (Exception e) {
                                AppLog.loge(TAG, e.getMessage());
                            }


                        }
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }

                    try {
                        // Runs after any bounds fitting, with pickUpLatlan still null if no valid
                        // start location was ever parsed; a failure is only logged.
                        RunningTripActivity.this.addCameraToMap(pickUpLatlan, 14.5f);
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }

                    try {
                        this.id_device = String.valueOf(mCurrentBookingStatusModel.getIdDevice());
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }

                    // This runs for every duty status, not just "2" and "3", so the booking id can
                    // be set even when the driver fields are not.
                    if (!new StaticVerClass().CHECK_STRING_EMPTY(mCurrentBookingStatusModel.getIdBooking())) {

                        this.id_booking = String.valueOf(mCurrentBookingStatusModel.getIdBooking());
                    }


                    try {
                        ////////set the address to UI view component

                        String dutyStatus = mCurrentBookingStatusModel.getDutyStatus();
                        if (dutyStatus.equals("2") || dutyStatus.equals("3")) {
                            try {

                                this.pickUpStopSet.setText(mCurrentBookingStatusModel.getStart_address());
                                this.dropStopSet.setText(mCurrentBookingStatusModel.getEnd_address());


                                if (mCurrentBookingStatusModel.getEnd_address() != null && mCurrentBookingStatusModel.getEnd_address().length() > 0) {

                                    dropAddress = mCurrentBookingStatusModel.getEnd_address();

                                }

                                if (mCurrentBookingStatusModel.getStart_address() != null && mCurrentBookingStatusModel.getStart_address().length() > 0) {
                                    pickUpAddress = mCurrentBookingStatusModel.getStart_address();
                                }


                                // Once the duty is started, cancel and call give way to the panic
                                // action, for both the layouts and their ripple wrappers.
                                if (dutyStatus.equals("3")) {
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
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }

                    try {
                        /// set payment mode icon and text

                        if (mCurrentBookingStatusModel.getMode_of_payment() != null && mCurrentBookingStatusModel.getMode_of_payment().length() > 0) {


                            if (mCurrentBookingStatusModel.getMode_of_payment().contains("2")) {
                                paymentMethodLogoImage.setImageResource(R.drawable.vector_cards_online);
                                paymentmodeText.setText("By Online");

                            } else if (mCurrentBookingStatusModel.getMode_of_payment().contains("1")) {
                                paymentMethodLogoImage.setImageResource(R.drawable.vector_rupee_round);
                                paymentmodeText.setText("By Cash");
                            } else if (mCurrentBookingStatusModel.getMode_of_payment().contains("")) {
                                paymentMethodLogoImage.setImageResource(R.drawable.vector_cards_online);
                                paymentmodeText.setText("By Goa Balance");
                            }
                        }


                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }

            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }

        }
    }

    /**
     * Chooses the payment icon, label and amount from the config booking model, and only when it
     * has a non-empty duty slip id.
     */
    private void SET_PAYMENT_ICON() {
        try {

            if (myApplication.config_BookingStatusModel != null && myApplication.config_BookingStatusModel.getId_duty_slip() != null && myApplication.config_BookingStatusModel.getId_duty_slip().length() > 0) {

                if (myApplication.config_BookingStatusModel != null && myApplication.config_BookingStatusModel.getId_duty_slip() != null && myApplication.config_BookingStatusModel.getId_duty_slip().length() > 0) {
                    try {

                        if (!new StaticVerClass().CHECK_STRING_EMPTY(myApplication.config_BookingStatusModel.getConfig_mode_of_payment())) {

                            if (myApplication.config_BookingStatusModel.getConfig_mode_of_payment().contains("2")) {
                                paymentMethodLogoImage.setImageResource(R.drawable.vector_cards_online);
                                paymentmodeText.setText("By Online");
                                // Online and Goa Balance payments show an amount of 0; only cash
                                // shows the estimated fare.
                                fairAmountTextView.setText("Amount to be paid : \u20B9 " + 0);

                            }

                            // This is a separate if, not an else-if of the "2" check, so a mode
                            // containing both "2" and "3" ends with the Goa Balance icon and text.
                            if (myApplication.config_BookingStatusModel.getConfig_mode_of_payment().contains("3")) {
                                paymentMethodLogoImage.setImageResource(R.drawable.vector_wallet_money);
                                paymentmodeText.setText("By Goa Balance");
                                fairAmountTextView.setText("Amount to be paid : \u20B9 " + 0);

                            } else if (myApplication.config_BookingStatusModel.getConfig_mode_of_payment().contains("1")) {
                                paymentMethodLogoImage.setImageResource(R.drawable.vector_rupee_round);
                                paymentmodeText.setText("By Cash");
                                fairAmountTextView.setText("Amount to be paid : \u20B9 " + myApplication.config_BookingStatusModel.getEstimate_Fair());

                            } else if (myApplication.config_BookingStatusModel.getConfig_mode_of_payment().contains("0")) {
                                paymentMethodLogoImage.setImageResource(R.drawable.vector_cards_online);
                                paymentmodeText.setText("By Goa Balance");
                            }
                        } else {
                            // An empty configured mode falls back to cash with the estimated fare.
                            paymentMethodLogoImage.setImageResource(R.drawable.vector_rupee_round);
                            paymentmodeText.setText("By Cash");
                            fairAmountTextView.setText("Amount to be paid : \u20B9 " + myApplication.config_BookingStatusModel.getEstimate_Fair());

                        }


                    } catch (Exception e) {

                        AppLog.loge(TAG, e.getMessage());
                    }
                }

            }

        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Sets isBookingStarted from the config booking status and copies that status into the global
     * CURRENT_DUTY_STATUS; with no duty slip id or no status, the flag keeps its old value.
     */
    private void GetBookingStatus() {

        try {
            if (myApplication.config_BookingStatusModel != null && myApplication.config_BookingStatusModel.getId_duty_slip() != null && myApplication.config_BookingStatusModel.getId_duty_slip().length() > 0) {


                // The && pairs bind before the ||, so the block runs when either the global status
                // or the config status is non-blank.
                if (StaticVerClass.CURRENT_DUTY_STATUS != null && StaticVerClass.CURRENT_DUTY_STATUS.trim().length() > 0 || myApplication.config_BookingStatusModel.getConfig_Booking_Status() != null && myApplication.config_BookingStatusModel.getConfig_Booking_Status().trim().length() > 0) {


                    // A null config status throws here; the catch leaves both CURRENT_DUTY_STATUS
                    // and isBookingStarted unchanged.
                    if (myApplication.config_BookingStatusModel.getConfig_Booking_Status().trim().length() > 0) {

                        StaticVerClass.CURRENT_DUTY_STATUS = myApplication.config_BookingStatusModel.getConfig_Booking_Status();
                    }

                    // Only status "3" counts as started; every other value, including "2", plots
                    // the pickup side.
                    if (StaticVerClass.CURRENT_DUTY_STATUS.equals("3")) {
                        this.isBookingStarted = true;
                    } else {
                        isBookingStarted = false;
                    }

                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }

    }

    /**
     * Shows msg1 in a modal alert box with a fixed "Alert" heading; any failure while building it
     * is logged and no dialog is shown.
     */
    private void DUTY_PANIC(String msg1) {
        try {
            final Dialog dialog = new Dialog(context);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // requestFeature has to come before setContentView, or the window throws.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            // The dialog cannot be cancelled, and with the close button hidden it can only be
            // dismissed with OK.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.alert_box_layout);
            TextView heading_textTitle = (TextView) dialog.findViewById(R.id.heading_textTitle);
            final TextView alertText = (TextView) dialog.findViewById(R.id.alertText);
            Button okBtnTv = (Button) dialog.findViewById(R.id.okBtnTv);
            Button closeBtn = (Button) dialog.findViewById(R.id.closeBtn);


            alertText.setText(msg1);
            heading_textTitle.setText("Alert");
            closeBtn.setVisibility(View.GONE);

            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                    }
                }
            });
            okBtnTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                    }
                }
            });
            //show dialog
            dialog.show();

        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

}
