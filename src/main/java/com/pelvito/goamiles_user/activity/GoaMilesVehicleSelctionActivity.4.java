package com.pelvito.goamiles_user.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import androidx.appcompat.app.AppCompatActivity;
import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaPaymentModel.B4PaymentResponse;
import com.pelvito.goamiles_user.GoaPaymentModel.PaymentBeforeAPIRequest;
import com.pelvito.goamiles_user.GoaPaymentModel.PaymentDetails;
import com.pelvito.goamiles_user.SocketPackage.BookingConfirmSocket;
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.interface_package.TokenRefreshListener;
import com.pelvito.goamiles_user.interface_package.VehicleSelectionListner;
import com.pelvito.goamiles_user.interface_package.onVehicleSelectionBackPressedListener;
import com.pelvito.goamiles_user.places_sdk.ResponseGetterListener;
import com.pelvito.goamiles_user.places_sdk.dataModules.SelectedLocationDataFromSearch;
import com.pelvito.goamiles_user.pref_db.ShowCase_pref;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.NotificationUtils;
import com.pelvito.goamiles_user.util.PrefManager;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.vellelor.miles_pay.models.Payment_DataModel_SDK;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import org.json.JSONObject;

/**
 * Booking screen over a Google map. It keeps at most one routeRunnable poll pending at a time by
 * treating routeHandler == null as "not polling".
 */
public class GoaMilesVehicleSelctionActivity extends Hilt_GoaMilesVehicleSelctionActivity implements OnMapReadyCallback, VehicleSelectionListner, ResponseGetterListener, AuthenticationErrorListener, TokenRefreshListener, onVehicleSelectionBackPressedListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraMoveStartedListener {

    private List<SelectedLocationDataFromSearch> multipleStopList;

    Runnable routeRunnable;
    Handler routeHandler;
    long routeHandlerTime;

    private BroadcastReceiver mRegistrationBroadcastReceiver;
    private PrefManager pref;
    private GoogleMap gMap;
    Marker pickupLocationMarker, dropLocationMarker;
    private double pickupLat, pickupLng;
    private Context context;
    private String TAG;
    private boolean callForBookingAPI;
    private ArrayList<LatLng> Route_latList;
    private final BroadcastReceiver mNetworkDetectReceiver;

    private B4PaymentResponse bookingResponseModel;
    private PaymentBeforeAPIRequest booking_request_model;

    private AppCompatActivity appCompatActivity_for_logout;

    private boolean isCancelPageCall;

    private final BroadcastReceiver mSocketMessageReceiver;

    private void Parse_CONFIRM_BOOKING(String response) {
        try {
            if (TextUtils.isEmpty(response.toString())) {
                return;
            }

            try {
                AppLog.loge("CONFIRM_BOOKING", response);
                JSONObject jsonObject_EventProcess = new JSONObject(response.toString());
                // The value is discarded, but getString throws if "ServerTime" is missing. A
                // response without that key is only logged, and no result code is acted on.
                jsonObject_EventProcess.getString("ServerTime");
                String ShMessage = jsonObject_EventProcess.getString("Message");
                int ShResult = jsonObject_EventProcess.getInt("ShResult");

                switch (ShResult) {
                    case 100:
                    case 101:
                        // Vehicle is available for request
                        try {
                            // Both sockets are closed before moving to the next screen, so this
                            // screen's connections do not stay open behind it.
                            CLOSE_ALL_SOCKET();
                            GOTO_START_SOCKET_ACTIVITY(bookingResponseModel, booking_request_model);
                        } catch (Exception e) {
                            AppLog.loge(TAG, e.getMessage());
                        }
                        break;
                    case 131:
                        // Schedule Booking
                        try {
                            // For 131 and 117, the duty-close flag, temp data and config are
                            // cleared before the dialog is shown. Whatever happens after the
                            // dialog closes starts from a reset state.
                            StaticVerClass.DUTY_CLOSE_CHECK = "";
                            CLEAR_ALL_TEMP_DATA();
                            pref.clearConfigData();
                            Schedule_SuccessBox(ShMessage);
                        } catch (Exception e) {
                            AppLog.loge(TAG, e.getMessage());
                        }
                        break;
                    case 117:
                        try {
                            StaticVerClass.DUTY_CLOSE_CHECK = "";
                            CLEAR_ALL_TEMP_DATA();
                            pref.clearConfigData();
                            AlertBox(StaticVerClass.HEADING_ALERT, ShMessage);
                        } catch (Exception e) {
                            AppLog.loge(TAG, e.getMessage());
                        }
                        break;
                    default:
                        // app version expired
                        if (ShResult == Integer.parseInt(StaticVerClass.VER_EXPIRED)) {
                            // This local shadows the class name, so inside this block
                            // StaticVerClass means the new instance, not the static fields.
                            StaticVerClass StaticVerClass = new StaticVerClass();
                            StaticVerClass.Update_AlertBox(ShMessage, GoaMilesVehicleSelctionActivity.this.context);
                        } else {

                            // Vehicles are not available at this time to confirm the request
                            AlertBox(StaticVerClass.HEADING_ALERT, ShMessage);
                            // Runs straight after the alert is created, without waiting for the
                            // user to dismiss it.
                            NO_VECH_AVAL("");
                        }
                        break;
                }
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
        } catch (Exception e) {
            AppLog.loge("CONFIRM_BOOKING", e.getMessage());
        }
    }

    /**
     * If CloseTrackingSocket throws, Close_NearBy_Socket is skipped and the nearby socket stays
     * open.
     */
    private void CLOSE_ALL_SOCKET() {
        try {
            CloseTrackingSocket();
            Close_NearBy_Socket();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void RegisterLocalBroadcast() {
        try {
            // The three-argument registerReceiver with export flags exists only from API 26. Older
            // devices use the two-argument form.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Not exported: only broadcasts sent from inside the app reach this receiver.
                registerReceiver(mRegistrationBroadcastReceiver, new IntentFilter("LOC_BRODCAST"), Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(mRegistrationBroadcastReceiver, new IntentFilter("LOC_BRODCAST"));
            }

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Connectivity changes are sent by the system, so this receiver is registered as
                // exported.
                registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            }

            registerReceiver(mSocketMessageReceiver, new IntentFilter("BOOKING_SOCKET_RESP_FROM_SERVICES"), Context.RECEIVER_NOT_EXPORTED);

            NotificationUtils.clearNotifications(getApplicationContext());
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * With isEnable false, only the nearby socket is closed and route polling keeps running.
     */
    private void StopCallingForBookingStatusIfFailed(boolean isEnable) {
        try {
            CloseRunningHandler(isEnable);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    private void CloseRunningHandler(boolean isEnable) {
        try {
            if (isEnable) {
                if (routeHandler != null) {
                    routeHandler.removeCallbacks(routeRunnable);
                    // onMapReady creates a new Handler and posts routeRunnable only when
                    // routeHandler is null. Nulling it here lets a later onMapReady restart
                    // polling; leaving it set would block any restart.
                    routeHandler = null;  // THIS LINE IS VERY IMPORTENT
                }
            }
            // The nearby socket is closed whether or not polling was stopped.
            Close_NearBy_Socket();
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            // Order on map ready: draw the default route, open the nearby socket, then start
            // polling after routeHandlerTime milliseconds.
            gMap = googleMap;
            if (gMap != null) {
                DRAW_DEFAULT_ROUTE();
                initialiseNearBySocket();
                try {
                    // The null check stops a second onMapReady from posting a second copy of
                    // routeRunnable, which would give two polls running side by side.
                    if (routeHandler == null) {

                        routeHandler = new Handler();
                        routeHandler.postDelayed(routeRunnable, routeHandlerTime);
                    }
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }

                try {
                    gMap.setOnCameraIdleListener(this);
                    gMap.setOnCameraMoveListener(this);
                    gMap.setOnCameraMoveStartedListener(this);

                    gMap.getUiSettings().setCompassEnabled(false);
                    gMap.getUiSettings().setRotateGesturesEnabled(false);
                    gMap.getUiSettings().setTiltGesturesEnabled(false);
                    gMap.getUiSettings().setZoomControlsEnabled(false);
                    gMap.getUiSettings().setMapToolbarEnabled(false);

                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }

                // Camera bounds are chosen in this order: the stop list if it has entries,
                // otherwise Route_latList if it is non-empty, otherwise the pickup/drop branch.
                gMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                    @Override
                    public void onMapLoaded() {

                        if (multipleStopList != null && multipleStopList.size() > 0) {
                            for (int i = 0; i < multipleStopList.size(); i++) {
                                try {
                                    // Each stop is appended to Route_latList. A stop that throws
                                    // is skipped and the others are still drawn. Loading the map
                                    // again appends the stops again.
                                    Route_latList.add(new LatLng(multipleStopList.get(i).getLatitude(), multipleStopList.get(i).getLongitude()));
                                    showListOfMarker(multipleStopList.get(i), i);
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                            }
                            MapBoundBetweenLocation(Route_latList, "onMapReady");
                        } else if (Route_latList.size() > 0) {
                            MapBoundBetweenLocation(Route_latList, "onMapReady");
                        } else {
                            try {
                                if (pickupLocationMarker != null && dropLocationMarker != null) {

                                    ArrayList<LatLng> markerList = new ArrayList<>();
                                    markerList.add(pickupLocationMarker.getPosition());
                                    markerList.add(dropLocationMarker.getPosition());

                                    LatLng position = new LatLng(pickupLat, pickupLng);
                                    MapBoundBetweenLocation(Route_latList, "currentLocationbtn");
                                }
                            } catch (Exception e) {
                                AppLog.loge(TAG, e.getMessage());
                            }
                        }
                    }
                });

                googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(Marker marker) {
                        try {
                            // A marker with no tag throws here and the error is swallowed.
                            AppLog.loge("TRIPBOOKING_MAP", marker.getTag().toString());
                        } catch (Exception e) {

                        }
                        // Returning false keeps the map's default marker behaviour: the camera
                        // centres on the marker and its info window opens.
                        return false;
                    }
                });
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 110 is the payment result. A non-empty FAIL_REASON counts as failure before any other
        // extra is read. Null data is also treated as failure.
        if (requestCode == 110) {
            try {
                if (data != null) {
                    if (!TextUtils.isEmpty(data.getStringExtra("FAIL_REASON"))) {
                        ShowPaymentFailedAlert(StaticVerClass.TRANSCATION_FAILED);

                    } else {
                        String useraBalanceAfterPayment = data.getStringExtra("wallatetAmount");
                        String walletTranId = data.getStringExtra("paymentTranId");
                        String SelectPaymentGateWay = data.getStringExtra("SelectPaymentGateWay");
                        String FROM_PAGE = data.getStringExtra("FROM_PAGE");
                        String gatewayCode = data.getStringExtra("gateway_code");
                        try {
                            // An empty transaction id shows the failure alert, but the wallet
                            // balance is still refreshed below.
                            if (TextUtils.isEmpty(walletTranId)) {
                                ShowPaymentFailedAlert(StaticVerClass.TRANSCATION_FAILED);
                            }
                        } catch (Exception e) {
                            try {
                                AppLog.loge(TAG, e.getMessage());
                            } catch (Exception e1) {
                                AppLog.loge(TAG, e1.getMessage());
                            }
                        }

                        callWalletBalanceAPIMethod();
                    }
                } else {
                    try {
                        // pref is created here if missing, because the code after this relies on
                        // it being non-null.
                        if (pref == null) {
                            pref = new PrefManager(context);
                        }
                        pref.setPass_no("");
                        pref.setIdDutySlip("");
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    try {
                        // Temp data is cleared only when no driver data is held, so a trip already
                        // assigned keeps its data.
                        if (StaticVerClass.isDriverDataAvl == false) {
                            try {
                                CLEAR_ALL_TEMP_DATA();
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    } catch (Exception e) {
                        AppLog.loge("TAG", e.getMessage());
                    }

                    try {
                        try {
                            PaymentDetails.paymentTranId = "";
                            // "sss" pads seconds to three digits, so 9 seconds is written as 009.
                            PaymentDetails.paymentTime = new SimpleDateFormat("dd-MM-yyyy HH:mm:sss", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                            PaymentDetails.paymentStatus = "FAILED";
                            PaymentDetails.paymentStatusCode = "FAILED";
                            PaymentDetails.paymentReason = "";
                        } catch (Exception e) {
                            AppLog.loge("TAG", e.getMessage());
                        }

                        ShowPaymentFailedAlert(StaticVerClass.TRANSCATION_FAILED);

                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                }
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
        } else {
            try {

                switch (requestCode) {
                    case 201:
                        try {
                            if (resultCode == RESULT_OK) {

                                if (data != null) {
                                    boolean isLogoutFromOther = data.getBooleanExtra("LOGIN_FROM_ANOTHER_DEVICE", false);
                                    boolean isEmailID_Edit = data.getBooleanExtra("EDIT_EMAIL_ID", false);


                                    Payment_DataModel_SDK payment_dataModel_sdk = new Payment_DataModel_SDK();
                                    try {
                                        // This replaces the empty model created above. A null
                                        // extra leaves the flags and tokens untouched.
                                        payment_dataModel_sdk = (Payment_DataModel_SDK) data.getParcelableExtra("PAYMENT_DATA_MODEL_TAG");
                                        if (payment_dataModel_sdk != null) {
                                            SetShowcaseView_Flags(payment_dataModel_sdk);
                                            try {
                                                // Token and JWT are taken from the returned model so
                                                // that later API calls use the refreshed values.
                                                pref.setToken(payment_dataModel_sdk.getToken());
                                                pref.setJwtToken(payment_dataModel_sdk.getJwtToken());
                                            } catch (Exception e) {
                                                e.getMessage();
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }

                                    // Set before the branch below, so the value is stored even
                                    // when the user is logged out. A missing extra gives false.
                                    callForBookingAPI = data.hasExtra("CALL_BOOKING_API") ? data.getBooleanExtra("CALL_BOOKING_API", false) : false;
                                    // Priority: logout from another device wins over an email
                                    // edit, which wins over a balance refresh.
                                    if (isLogoutFromOther) {
                                        CommanUtils.Logout(appCompatActivity_for_logout);
                                    } else if (isEmailID_Edit) {
                                        startActivity(new Intent(GoaMilesVehicleSelctionActivity.this, ProfileUser.class));
                                    } else {
                                        callWalletBalanceAPIMethod();
                                    }


                                } else {
                                    // RESULT_OK with no data clears temp data. Any other result
                                    // code does nothing.
                                    CLEAR_ALL_TEMP_DATA();
                                }
                            }
                        } catch (Exception e) {
                            AppLog.loge(TAG, e.getMessage());
                        }
                        break;

                    case 905:

                        try {
                            // Reset on every return from the cancel screen, even when no data
                            // comes back.
                            isCancelPageCall = false;
                            if (data != null) {
                                // A missing SHRESULT reads as 0, which falls to default and
                                // changes nothing.
                                int shresult = data.getIntExtra("SHRESULT", 0);
                                switch (shresult) {
                                    case 100:
                                    case 101:
                                        // Order: clear data, insert dummy data, stop polling (true
                                        // also nulls routeHandler), then go home. Each step has
                                        // its own catch, so one failure does not block the rest.
                                        CLEAR_ALL_TEMP_DATA();
                                        pref.clearConfigData();

                                        try {
                                            InsertDummyDat();
                                        } catch (Exception e) {
                                            AppLog.loge("CANCEL_TRIP", e.getMessage());
                                        }
                                        try {
                                            StopCallingForBookingStatusIfFailed(true);
                                        } catch (Exception e) {
                                            AppLog.loge(TAG, e.getMessage());
                                        }

                                        // Redirect to the home page
                                        try {

                                            GOTO_HOMESEARCH();
                                        } catch (Exception e) {
                                            e.getMessage();
                                        }
                                        break;
                                    default:
                                        break;


                                }

                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                        break;


                    case 300:

                        try {
                            // BOOKING_SOCKET is static and shared. It is closed only when
                            // connected.
                            if (BookingConfirmSocket.BOOKING_SOCKET != null) {
                                if (BookingConfirmSocket.BOOKING_SOCKET.isConnected()) {
                                    BookingConfirmSocket.BOOKING_SOCKET.close();
                                    AppLog.loge("BOOKING_SOCKET", "TRIPBOOKINGACTIVITY BOOKING_SOCKET SLOSE onDestroy()");
                                }
                            }
                        } catch (IOException e) {
                            e.getMessage();
                        }


                        // The task is still handled when closing the socket raised an IOException,
                        // because that exception is caught above.
                        if (data != null) {
                            try {
                                CHECK_TASK_METHOD(data.getStringExtra("TASK"), data.getStringExtra("DATA"), "onActivityResult");
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }

                        break;
                }
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
        }

    }
    private void SetShowcaseView_Flags(Payment_DataModel_SDK payment_dataModel_sdk) {
        if (payment_dataModel_sdk != null) {
            try {
                // The showcase flags are copied from the model returned by the payment SDK, so
                // both places agree.
                showCase_pref.set_FIRST_TIEM_LOAD(payment_dataModel_sdk.isIs_FIRST_TIMELOAD());
                showCase_pref.set_REFUND_SHOW_CASE_SEEN(payment_dataModel_sdk.isIs_REFUND_SHOW_CASE_SEEN());
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    private ShowCase_pref showCase_pref;

}
