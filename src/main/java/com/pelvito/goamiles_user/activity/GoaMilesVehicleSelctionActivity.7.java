package com.pelvito.goamiles_user.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SocketPackage.BookingConfirmSocket;
import com.pelvito.goamiles_user.brodcast.LiveEvent;
import com.pelvito.goamiles_user.brodcast.NotificationLiveData;
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.interface_package.TokenRefreshListener;
import com.pelvito.goamiles_user.interface_package.VehicleSelectionListner;
import com.pelvito.goamiles_user.interface_package.onVehicleSelectionBackPressedListener;
import com.pelvito.goamiles_user.myRidesPkg.MyRideTabActivity;
import com.pelvito.goamiles_user.package_booking.api_requests.API_Rquests;
import com.pelvito.goamiles_user.package_booking.package_config.RentalContants;
import com.pelvito.goamiles_user.places_sdk.ResponseGetterListener;
import com.pelvito.goamiles_user.pref_db.ShowCase_pref;
import com.pelvito.goamiles_user.services.GoaMilesFirebaseMessagingService;
import com.pelvito.goamiles_user.services.NotifacationDataModule;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.PrefManager;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.vellelor.miles_pay.models.Payment_DataModel_SDK;
import com.vellelor.miles_pay.views.AddMoneyActivity_SDK;
import dagger.hilt.android.AndroidEntryPoint;
import java.util.HashMap;

@AndroidEntryPoint
public class GoaMilesVehicleSelctionActivity extends Hilt_GoaMilesVehicleSelctionActivity implements OnMapReadyCallback, VehicleSelectionListner, ResponseGetterListener, AuthenticationErrorListener, TokenRefreshListener, onVehicleSelectionBackPressedListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraMoveStartedListener {

    private GoogleMap gMap;

    private Context context;

    private PrefManager pref;

    private ShowCase_pref showCase_pref;

    private boolean bookingRequestFlage = false;

    private int cancelAlertCtr = 0;

    private boolean isInternetAvl;

    private MyApplication myApplicationCab;

    private boolean isClearTripDataAlerBoxOpen, isTrackingPageOpen;

    private NotificationLiveData notificationLiveData;

    private Observer<LiveEvent<NotifacationDataModule>> observer;

    private String TAG;

    private BroadcastReceiver mRegistrationBroadcastReceiver;

    private double pickupLat;

    private double pickupLng;

    private int CTR_GETPKG;

    private SupportMapFragment mapFragment;

    private String id_booking;

    private String id_duty_slip;

    private boolean isInstanceBooking;

    private final BroadcastReceiver mNetworkDetectReceiver;

    private final BroadcastReceiver mSocketMessageReceiver;

    /**
     * Opens the tracking page at most once per activity instance and finishes this screen. Empty
     * booking or duty slip ids are first filled from prefs. If no booking id is found either way,
     * the call does nothing.
     */
    private void GOTO_RUNNING_PAGE(String apiDATA) {
        if (TextUtils.isEmpty(id_booking) && !TextUtils.isEmpty(pref.getPass_no())) {
            id_booking = pref.getPass_no();
        }
        if (TextUtils.isEmpty(id_duty_slip) && !TextUtils.isEmpty(pref.getIdDutySlip())) {
            id_duty_slip = pref.getIdDutySlip();
        }
        if (!isTrackingPageOpen) {
            if (!TextUtils.isEmpty(id_booking)) {
                // Set before any teardown or launch, so a repeat call returns at the outer check.
                // It is never reset here, even if starting the activity throws, so after the first
                // attempt every later call is a no-op.
                isTrackingPageOpen = true;

                AppLog.loge("API_DATA", apiDATA);
                CLOSE_ALL_SOCKET();
                try {
                    // LiveData hands its latest value to new observers, so posting an empty module
                    // keeps the previous running-trip event from being delivered again.
                    GoaMilesFirebaseMessagingService.runningLiveData.postValue(new NotifacationDataModule());
                } catch (Exception e) {
                    e.getMessage();
                }
                try {
                    CloseRunningHandler(true);
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }

                try {
                    bookingRequestFlage = false;
                    AppLog.loge("RUNNING_TRIP_TAG", apiDATA);
                    Intent intent_gotoRunning = new Intent(GoaMilesVehicleSelctionActivity.this, GoaMilesCabTrackingActivity.class);
                    intent_gotoRunning.putExtra("FROM_PAGE", "New_Trip_Boking_Activity");
                    intent_gotoRunning.putExtra("id_booking", id_booking);
                    intent_gotoRunning.putExtra("id_duty_slip", id_duty_slip);
                    intent_gotoRunning.putExtra("latitude", pickupLat);
                    intent_gotoRunning.putExtra("longitude", pickupLng);
                    intent_gotoRunning.putExtra("isInstanceBooking", isInstanceBooking);
                    intent_gotoRunning.putExtra("TRACK_TYPE", "CAB");
                    // CLEAR_TOP together with finish() below leaves this screen off the back stack
                    // once tracking opens.
                    intent_gotoRunning.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent_gotoRunning);
                    finish();
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
            }
        }
    }

    /**
     * All three receivers share one try. If one unregister throws, for example because it was
     * never registered, the receivers after it stay registered.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            unregisterReceiver(mRegistrationBroadcastReceiver);
            unregisterReceiver(mSocketMessageReceiver);
            unregisterReceiver(mNetworkDetectReceiver);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
        try {
            Close_HOME_NearBy_Socket();
            Close_NearBy_Socket();
            // This runs after both socket closes in the same try, so a failure while closing a
            // socket leaves the observer attached.
            notificationLiveData.removeObserver(observer);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * The result goes to isInternetAvl rather than being returned. Any exception, including a null
     * ConnectivityManager, counts as offline.
     */
    private void checkInternetConnection() {
        try {
            ConnectivityManager connMgr = (ConnectivityManager) this.getSystemService(this.CONNECTIVITY_SERVICE);
            NetworkInfo activeInfo = connMgr.getActiveNetworkInfo();

            if (activeInfo != null && activeInfo.getState() == NetworkInfo.State.CONNECTED) {
                isInternetAvl = true;
            } else {
                isInternetAvl = false;
            }
        } catch (Exception e) {
            isInternetAvl = false;
            AppLog.loge(TAG, e.getMessage());
        }
    }



    /**
     * Shows a single OK button. The close button is hidden, so its listener cannot be reached
     * through the UI. The first argument is not read.
     */
    public void AlertBox(String msg1, String message) {
        try {
            final Dialog dialogBox2 = new Dialog(context);
            dialogBox2.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // A color int of 0 is fully transparent, so only the layout's own background shows.
            dialogBox2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // A window feature must be requested before setContentView. Moving this below it makes
            // Android throw at runtime.
            dialogBox2.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialogBox2.setContentView(R.layout.alert_box_layout);
            dialogBox2.setCancelable(false);


            TextView alertText = (TextView) dialogBox2.findViewById(R.id.alertText);

            TextView heading_textTitle = (TextView) dialogBox2.findViewById(R.id.heading_textTitle);

            Button acceptBtn = (Button) dialogBox2.findViewById(R.id.okBtnTv);


            Button cancelBtn = (Button) dialogBox2.findViewById(R.id.closeBtn);
            cancelBtn.setVisibility(View.GONE);


            // Concatenating with "" shows a null message as the text "null" instead of failing in
            // setText.
            alertText.setText("" + message);
            heading_textTitle.setText(StaticVerClass.HEADING_ALERT);


            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialogBox2.dismiss();
                        GOTO_HOMESEARCH();
                    } catch (Exception e) {
                    }
                }
            });


            acceptBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialogBox2.dismiss();
                    } catch (Exception e) {
                    }
                }
            });

            SHOW_ALERTDIALOG(dialogBox2);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Yes/No prompt for cancelling the current booking. cancelAlertCtr goes up on every open and
     * goes back to 0 on either button or on any failure while building the dialog.
     */
    public void Cancel_AlertBox(String message) {
        try {
            cancelAlertCtr++;
            final Dialog dialogBox2 = new Dialog(context);
            dialogBox2.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogBox2.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogBox2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialogBox2.setCancelable(false);
            dialogBox2.setContentView(R.layout.alert_box_layout);

            TextView alertText = (TextView) dialogBox2.findViewById(R.id.alertText);


            Button acceptBtn = (Button) dialogBox2.findViewById(R.id.okBtnTv);


            Button cancelBtn = (Button) dialogBox2.findViewById(R.id.closeBtn);
            cancelBtn.setVisibility(View.VISIBLE);

            alertText.setText("" + message);

            acceptBtn.setText(getString(R.string.YES));
            cancelBtn.setText(getString(R.string.NO));


            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        cancelAlertCtr = 0;
                        dialogBox2.dismiss();
                    } catch (Exception e) {
                        cancelAlertCtr = 0;
                    }
                }
            });


            acceptBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelAlertCtr = 0;
                    try {
                        // The cancel request is sent only when PermissionCheck passes and a
                        // booking id is held. The dialog is dismissed in every case.
                        if (PermissionCheck()) {
                            cancelAlertCtr = 0;
                            if (!TextUtils.isEmpty(id_booking)) {
                                callCancelTripAPI(context, id_booking, "other", "0");
                            }
                        }
                        dialogBox2.dismiss();
                    } catch (Exception e) {
                        cancelAlertCtr = 0;
                    }
                }
            });

            SHOW_ALERTDIALOG(dialogBox2);
        } catch (Exception e) {
            cancelAlertCtr = 0;
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Every failure is swallowed, so callers get no signal that the cancel was not sent. The same
     * tag goes to the API call and to the token refresh so either response can be matched to this
     * request.
     */
    private void callCancelTripAPI(Context context, String id_booking, String type, String cType) {
        try {
            if (RentalContants.isJwtTokenValid(context)) {
                API_Rquests api = new API_Rquests(context);
                api.cancelTrip_GatewayAPI(context, "#CANCEL_TRIP_API_TAG", id_booking, type, cType, "CAB");
            } else {
                // token expired: refresh it first, tagged so the cancel call can be retried
                refreshTokenAPICalling("#CANCEL_TRIP_API_TAG");
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Cancel discards the temporary trip data. Add Money opens the payment screen for
     * requiredAmount.
     */
    public void AddWalletAlerBox(String message, final String requiredAmount) {
        try {
            final Dialog dialogBox = new Dialog(context);
            dialogBox.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogBox.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogBox.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialogBox.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

            dialogBox.setCancelable(false);

            dialogBox.setContentView(R.layout.alert_box_layout);

            TextView alertText = (TextView) dialogBox.findViewById(R.id.alertText);

            Button acceptBtn = (Button) dialogBox.findViewById(R.id.okBtnTv);


            Button cancelBtn = (Button) dialogBox.findViewById(R.id.closeBtn);

            acceptBtn.setText(getString(R.string.ADD_MONEY));
            cancelBtn.setText(getString(R.string.CANCEL));

            cancelBtn.setVisibility(View.VISIBLE);


            alertText.setText(message);

            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CLEAR_ALL_TEMP_DATA();
                    dialogBox.dismiss();
                }
            });


            acceptBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        GOTO_ADD_MONEY(requiredAmount);
                        // GOTO_ADD_MONEY catches its own exceptions, so the dismiss is reached
                        // even when the payment screen fails to open.
                        dialogBox.dismiss();
                    } catch (Exception e) {
                    }
                }
            });

            SHOW_ALERTDIALOG(dialogBox);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Results from the payment screen come back with request code 201. Any result handling has to
     * check that same number.
     */
    private void GOTO_ADD_MONEY(String requiredAmount) {
        try {
            Payment_DataModel_SDK model = new Payment_DataModel_SDK();
            Bundle bundle = new Bundle();

            Intent intent = new Intent(GoaMilesVehicleSelctionActivity.this, AddMoneyActivity_SDK.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("isLogEnable", false);
            // The wallet URL, the server URL and the gateway URL are all set from the same gateway
            // value.
            model.setGoa_ServerURL(StaticVerClass.getGatewayURL());
            model.setGoa_ServerURL_Wallet(StaticVerClass.getGatewayURL());
            model.setProduction(true);
            model.setStaging(false);
            model.setIs_GatewayAPI(true);
            model.setAppName(StaticVerClass.app_name);
            model.setMobileNumber(pref.getMobileNumber());
            model.setToken(pref.getToken());
            model.setImei(CommanUtils.GetIMEIFromStatic(GoaMilesVehicleSelctionActivity.this));
            model.setAppCode(StaticVerClass.appcode);
            model.setReq_Source(StaticVerClass.REQUEST_SRC);
            model.setVersionName("");
            model.setVersionName_Staging("");
            model.setVersionCode(177);
            // These two pass resource ids, not a decoded bitmap or a resolved color value.
            model.setBackArrow_bitmapString(R.drawable.vector_back_arrow_black);
            model.setApp_color(R.color.kesari);
            model.setHashKey("YOUR_HASH_KEY");
            model.setHashsecret("YOUR_HASH_SECRET");
            model.setJwtToken(pref.getJwtToken());
            model.setGatewayURL(StaticVerClass.getGatewayURL());
            model.setIs_FIRST_TIMELOAD(showCase_pref.is_FIRST_TIMELOAD());
            model.setIs_REFUND_SHOW_CASE_SEEN(showCase_pref.is_REFUND_SHOW_CASE_SEEN());
            model.setAmountForPKGBooking(requiredAmount);

            intent.putExtra("FROM_PAGE", "New_Trip_Booking_Activity");
            bundle.putParcelable("PAYMENT_DATA_MODEL_TAG", model);
            intent.putExtras(bundle);
            startActivityForResult(intent, 201);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Plain message with only an OK button. The close button is hidden and its listener does
     * nothing.
     */
    public void ShowAlerBox(String message) {
        try {
            final Dialog dialogBox = new Dialog(context);
            dialogBox.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogBox.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogBox.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialogBox.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

            dialogBox.setCancelable(false);

            dialogBox.setContentView(R.layout.alert_box_layout);

            TextView alertText = (TextView) dialogBox.findViewById(R.id.alertText);


            Button acceptBtn = (Button) dialogBox.findViewById(R.id.okBtnTv);


            Button cancelBtn = (Button) dialogBox.findViewById(R.id.closeBtn);
            cancelBtn.setVisibility(View.GONE);


            alertText.setText("" + message);

            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });


            acceptBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialogBox.dismiss();
                    } catch (Exception e) {
                    }
                }
            });

            SHOW_ALERTDIALOG(dialogBox);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * On Done, this clears every trace of the current booking and then goes to My Rides.
     */
    public void Schedule_SuccessBox(String message) {
        try {
            final Dialog dialogBox = new Dialog(context);
            dialogBox.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogBox.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogBox.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialogBox.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

            dialogBox.setCancelable(false);

            dialogBox.setContentView(R.layout.alert_box_layout);

            Button cancelBtn = (Button) dialogBox.findViewById(R.id.closeBtn);
            Button acceptBtn = (Button) dialogBox.findViewById(R.id.okBtnTv);
            TextView alertText = (TextView) dialogBox.findViewById(R.id.alertText);

            TextView heading_textTitle = (TextView) dialogBox.findViewById(R.id.heading_textTitle);
            ImageView alertTypeImage = (ImageView) dialogBox.findViewById(R.id.alertTypeImage);
            alertTypeImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.alert_box_green_circle_tick));

            acceptBtn.setText(getString(R.string.DONE));
            heading_textTitle.setText(getString(R.string.Ride_Scheduled));

            cancelBtn.setVisibility(View.GONE);

            alertText.setText(message);

            acceptBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        // Posting a blank TASK/DATA module replaces the last running-trip value
                        // held by runningLiveData.
                        try {
                            NotifacationDataModule bean = new NotifacationDataModule();
                            bean.setTASK("");
                            bean.setDATA("");
                            GoaMilesFirebaseMessagingService.runningLiveData.postValue(bean);
                        } catch (Exception e) {
                            e.getMessage();
                        }


                        pref.setPass_no("");
                        pref.setIdDutySlip("");
                        pref.clearConfigData();
                        CLEAR_ALL_TEMP_DATA();
                        try {
                            // The map is cleared and then replaced. Anything still holding the old
                            // map sees it empty.
                            myApplicationCab.saveLocationData.clear();
                            myApplicationCab.saveLocationData = new HashMap<>();
                        } catch (Exception e) {
                            e.getMessage();
                        }

                        dialogBox.dismiss();
                    } catch (Exception e) {
                    } finally {
                        // In finally, so My Rides opens even if clearing the stored state throws.
                        gotMyRidePage();
                    }
                }
            });

            SHOW_ALERTDIALOG(dialogBox);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK empties the whole task, so My Rides becomes its root and Back does
     * not return to booking. CLEAR_TASK has no effect without NEW_TASK.
     */
    private void gotMyRidePage() {
        Intent intentMyRide = new Intent(GoaMilesVehicleSelctionActivity.this, MyRideTabActivity.class);
        intentMyRide.putExtra("from_page", "cabScheduleBooking");
        intentMyRide.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intentMyRide);
    }

    /**
     * isClearTripDataAlerBoxOpen stays true from the moment the dialog is built until OK is
     * pressed. Only OK can close it, because the close button is hidden.
     */
    public void ClearTripDataAlerBox(String message) {
        try {
            isClearTripDataAlerBoxOpen = true;
            final Dialog dialogBox = new Dialog(context);
            dialogBox.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogBox.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogBox.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialogBox.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

            dialogBox.setCancelable(false);

            dialogBox.setContentView(R.layout.alert_box_layout);

            TextView alertText = (TextView) dialogBox.findViewById(R.id.alertText);

            TextView heading_textTitle = (TextView) dialogBox.findViewById(R.id.heading_textTitle);

            Button acceptBtn = (Button) dialogBox.findViewById(R.id.okBtnTv);


            Button cancelBtn = (Button) dialogBox.findViewById(R.id.closeBtn);


            alertText.setText("" + message);
            heading_textTitle.setText("Message");
            cancelBtn.setVisibility(View.GONE);

            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogBox.dismiss();
                    isClearTripDataAlerBoxOpen = false;
                }
            });


            acceptBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        isClearTripDataAlerBoxOpen = false;

                        try {
                            // Resets the shared booking socket state, and CTR_GETPKG goes back to
                            // 0, so the next booking starts fresh.
                            BookingConfirmSocket.ST_SOCKET_RES = "";

                            // This is the four-letter string "NULL", not a null reference. Checks
                            // against this field must compare with the string.
                            StaticVerClass.DUTY_CLOSE_CHECK = "NULL";

                            CLEAR_ALL_TEMP_DATA();
                            bookingRequestFlage = false;
                            CTR_GETPKG = 0;

                            try {
                                // The socket is closed only if it exists and is still connected,
                                // so repeated presses do not close it twice.
                                if (BookingConfirmSocket.BOOKING_SOCKET != null && BookingConfirmSocket.BOOKING_SOCKET.isConnected()) {
                                    BookingConfirmSocket.BOOKING_SOCKET.close();
                                }
                                isClearTripDataAlerBoxOpen = false;
                            } catch (Exception e) {
                                AppLog.loge(TAG, e.getMessage());
                            }
                        } catch (Exception e) {
                            AppLog.loge(TAG, e.getMessage());
                        }

                        dialogBox.dismiss();
                    } catch (Exception e) {
                    }
                }
            });

            SHOW_ALERTDIALOG(dialogBox);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }


    /**
     * Everything after the map teardown sits in the same try. If mapFragment is null, the
     * exception skips the pref reset, the socket close and the handler and socket shutdowns below.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            gMap = null;
            mapFragment.onDestroy();
            mapFragment = null;

            AppLog.loge("BOOKING_REQ_LOG", "DESTORY_CALL");
            // The package list is cleared on every destroy, whatever state the trip is in.
            pref.setPackageList("");
            try {
                // The pass number and duty slip survive destroy only while
                // StaticVerClass.isDriverDataAvl is true. Otherwise they are wiped along with the
                // duty-close marker.
                if (!StaticVerClass.isDriverDataAvl) {
                    pref.setPass_no("");
                    pref.setIdDutySlip("");
                    StaticVerClass.DUTY_CLOSE_CHECK = "NULL";
                }
                if (BookingConfirmSocket.BOOKING_SOCKET != null && BookingConfirmSocket.BOOKING_SOCKET.isConnected()) {
                    {
                        BookingConfirmSocket.BOOKING_SOCKET.close();
                        AppLog.loge("BOOKING_SOCKET", "TRIPBOOKINGACTIVITY BOOKING_SOCKET SLOSE onDestroy()");
                    }
                }
            } catch (Exception e) {
                AppLog.loge("BOOKING_SOCKET", " TRIPBOOKINGACTIVITY " + e.getMessage());
            }

            // Runs after the booking socket block, whose own try keeps a socket failure from
            // skipping the rest of the shutdown.
            CloseRunningHandler(true);

            Close_NearBy_Socket();
            CloseTrackingSocket();


        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
        AppLog.loge("BOOKING_REQ_LOG", "super.onDestroy();");
    }


}
