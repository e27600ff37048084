package com.pelvito.goamiles_user.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GlobalData.UserFunctions;
import com.pelvito.goamiles_user.GoaModel.get_package_model.GetPackageModel;
import com.pelvito.goamiles_user.GoaModel.get_package_model.LstPackageDtl;
import com.pelvito.goamiles_user.GoaPaymentModel.B4PaymentResponse;
import com.pelvito.goamiles_user.GoaPaymentModel.PaymentBeforeAPIRequest;
import com.pelvito.goamiles_user.GoaPaymentModel.PaymentDetails;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SocketPackage.BookingConfirmSocket;
import com.pelvito.goamiles_user.SocketPackage.SocketAPIHandling;
import com.pelvito.goamiles_user.adapter.VehicleSelectionAdapter;
import com.pelvito.goamiles_user.databinding.GoamilesVehicleSelectionActivityPageBinding;
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.interface_package.TokenRefreshListener;
import com.pelvito.goamiles_user.interface_package.VehicleSelectionListner;
import com.pelvito.goamiles_user.interface_package.onVehicleSelectionBackPressedListener;
import com.pelvito.goamiles_user.package_booking.package_config.RentalContants;
import com.pelvito.goamiles_user.places_sdk.APICalls;
import com.pelvito.goamiles_user.places_sdk.ResponseGetterListener;
import com.pelvito.goamiles_user.socket_calling.TrackingSocket;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.PrefManager;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import dagger.hilt.android.AndroidEntryPoint;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONObject;

@AndroidEntryPoint
public class GoaMilesVehicleSelctionActivity extends Hilt_GoaMilesVehicleSelctionActivity
        implements OnMapReadyCallback, VehicleSelectionListner, ResponseGetterListener, AuthenticationErrorListener, TokenRefreshListener,
        onVehicleSelectionBackPressedListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener,
        GoogleMap.OnCameraMoveStartedListener {
    private Context context;
    private LstPackageDtl selectedVehicleItem;
    private VehicleSelectionAdapter vehicleSelectorAdapter;
    private GetPackageModel packageModel;
    private GoamilesVehicleSelectionActivityPageBinding mainBinding;
    private MyApplication myApplicationCab;
    SocketAPIHandling socketAPIHandling;
    String[] PERMISSIONS;
    ActivityResultLauncher<Intent> socketActivityDataResponse;

    private PrefManager pref;
    private GoogleMap gMap;
    private String TAG;

    private double pickupLat;
    private double pickupLng;

    private boolean isInternetAvl;
    private boolean isGranted;

    /**
     * When set, the next successful package refresh sends the booking request again.
     */
    private boolean isbookingRequestTimeOut;

    private boolean isLogoutPopOpen;
    private AppCompatActivity appCompatActivity_for_logout;
    /**
     * The row index that stays selected across package refreshes.
     */
    private int position_recycler;
    private String id_Request;
    /**
     * True once a booking request has been sent. It blocks the back-press cleanup.
     */
    private boolean bookingRequestFlage;
    private boolean isdestoryedCalled;
    private List<LstPackageDtl> lstPackageDtlCabs;
    /**
     * The last request passed to New_PN_CallBookingRequestB4Payment. The timeout retry sends it
     * again after its id_Request is updated from the package response.
     */
    private com.pelvito.goamiles_user.GoaPaymentModel.PaymentBeforeAPIRequest booking_request_model;

    /**
     * Cleanup for leaving the page. It does nothing while a booking request is in flight.
     * Otherwise it clears the stored package list, pass number and duty slip, closes the booking
     * socket only if it is connected, then stops the handler and the nearby and tracking sockets.
     */
    private void DESTORY_CALL() {
        try {
            if (!bookingRequestFlage) {
                AppLog.loge("BOOKING_REQ_LOG", "DESTORY_CALL");
                pref.setPackageList("");
                try {
                    pref.setPass_no("");
                    pref.setIdDutySlip("");
                    // Set to the literal string "NULL", not to a null reference.
                    StaticVerClass.DUTY_CLOSE_CHECK = "NULL";
                    if (BookingConfirmSocket.BOOKING_SOCKET != null && BookingConfirmSocket.BOOKING_SOCKET.isConnected()) {
                        BookingConfirmSocket.BOOKING_SOCKET.close();
                        AppLog.loge("BOOKING_SOCKET", "TRIPBOOKINGACTIVITY BOOKING_SOCKET SLOSE onDestroy()");
                    }
                } catch (Exception e) {
                    AppLog.loge("BOOKING_SOCKET", " TRIPBOOKINGACTIVITY " + e.getMessage());
                }
                CloseRunningHandler(true);
                Close_NearBy_Socket();
                CloseTrackingSocket();
                super.onBackPressed();
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        // The default back navigation runs first and always; only the extra cleanup depends on
        // bookingRequestFlage.
        super.onBackPressed();
        try {
            if (!bookingRequestFlage) {
                StaticVerClass.isBAcktoHomePage = true;
                isdestoryedCalled = true;
                DESTORY_CALL();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Shows a logout prompt that cannot be dismissed. The duty-check statics are reset first, so
     * the next duty check starts from scratch.
     */
    public void LogOutAlertBox(String mmsg) {
        isLogoutPopOpen = true;
        StaticVerClass.DUTY_CHECK_API_CALL_PRE_TIME = 0;
        StaticVerClass.CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE = "";
        StaticVerClass.IS_Duty_CHECK_API_CALL_DONE = false;
        try {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.alert_box_layout);
            final TextView alertText = (TextView) dialog.findViewById(R.id.alertText);
            final TextView heading_textTitle = (TextView) dialog.findViewById(R.id.heading_textTitle);
            final Button okBtnTv = (Button) dialog.findViewById(R.id.okBtnTv);
            Button close = (Button) dialog.findViewById(R.id.closeBtn);
            final TextView title = (TextView) dialog.findViewById(R.id.heading_textTitle);

            close.setText(StaticVerClass.LOGOUT_CLOSE_BTN_TEXT);

            okBtnTv.setText(StaticVerClass.LOGOUT_SUBMIT_BTN_TEXT);
            title.setText(StaticVerClass.HEADING_FOR_LOGOUT);
            alertText.setText("" + mmsg);

            heading_textTitle.setText("" + StaticVerClass.HEADING_FOR_LOGOUT);
            // The close button is hidden, so only the OK button is reachable and it always logs
            // out.
            close.setVisibility(View.GONE);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        isLogoutPopOpen = false;
                        CommanUtils.Logout(appCompatActivity_for_logout);
                        dialog.dismiss();
                    } catch (Exception e) {

                    }
                }
            });


            okBtnTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        CommanUtils.Logout(appCompatActivity_for_logout);

                    } catch (Exception e) {

                    }

                }
            });

            SHOW_ALERTDIALOG(dialog);

        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());

        }
    }

    /**
     * Does nothing until the map is ready. The camera moves over a 400 ms animation.
     */
    private void addCameraToMap(LatLng latLng, float zoomLevel) {
        try {
            if (gMap != null) {
                CameraPosition cameraPosition =
                        new CameraPosition.Builder().target(latLng)
                                .zoom(zoomLevel).build();

                gMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 400, null);
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Clears temporary data and returns to the dashboard. Closing the handler and sockets has its
     * own try, so a failure there does not stop the navigation.
     */
    private void GOTO_HOMESEARCH() {
        try {

            StaticVerClass.isBAcktoHomePage = true;

            CLEAR_ALL_TEMP_DATA();

            try {
                CloseRunningHandler(true);
                Close_NearBy_Socket();
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
            try {
                StaticVerClass.CURRENT_DUTY_STATUS = "";
                TrackingSocket.ID_DUTY_SLIP_SOCKET = "";
                pref.clearConfigData();
                CLEAR_ALL_TEMP_DATA();
                AppLog.loge("BOOKING_REQ_LOG", " GOTO_HOME_PAGE");
                Intent taxiIntent = new Intent(this, GMDashBoardActivity.class);
                // CLEAR_TOP brings an existing dashboard to the front and drops the activities
                // stacked above it.
                taxiIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(taxiIntent);
                finish();
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Skipped silently when offline. The SocketAPIHandling instance is created once and reused on
     * later calls.
     */
    private void callNearByAPI(double latitude, double longitude, String vehType, LatLng addressLatLang) {
        try {
            if (isInternetAvl) {
                if (socketAPIHandling == null) {
                    socketAPIHandling = new SocketAPIHandling(this);
                }

                socketAPIHandling.HandleNearBy(latitude, longitude, vehType, addressLatLang, pref, "CAB");

            }
        } catch (Exception e) {

        }
    }

    /**
     * Sends the booking request for the chosen vehicle. The guards run in order: offline returns
     * before anything is touched, but the running handler and nearby socket are closed before the
     * APICalls.isAPICalling check, so a call already in progress leaves them closed with no new
     * request sent.
     */
    private void New_PN_CallBookingRequestB4Payment(Context con, com.pelvito.goamiles_user.GoaPaymentModel.PaymentBeforeAPIRequest param) {

        String APINAme = "";
        try {
            if (!isInternetAvl) {
                return;
            }

            try {
                CloseRunningHandler(true);
                Close_NearBy_Socket();
            } catch (Exception ignored) {
                ignored.getMessage();
            }

            if (APICalls.isAPICalling) {
                return;
            }

            // An expired JWT starts a token refresh tagged with the booking tag, and this call
            // returns without sending the booking.
            if (!RentalContants.isJwtTokenValid(this)) {
                refreshTokenAPICalling("#BOOKING_API_TAG");
                return;
            }

            JSONObject jsnObj = new JSONObject();
            Map<String, String> headers = new HashMap<>();

            // Set only once every guard has passed. While it is true, the back-press cleanup in
            // onBackPressed and DESTORY_CALL is skipped.
            bookingRequestFlage = true;
            try {

                // fleet_id and id_user_ref are always "0" and id_package is always empty. Every
                // other value is sent as a string.
                jsnObj.put("fleet_id", "0");
                jsnObj.put("id_user_ref", "0");
                jsnObj.put("req_src",  StaticVerClass.REQUEST_SRC);
                jsnObj.put("id_package", "");
                jsnObj.put("mode_of_payment", String.valueOf(param.getMode_of_payment()));
                jsnObj.put("veh_type", String.valueOf(param.getVechType()));
                jsnObj.put("use_wallet_balance", String.valueOf(param.getUse_wallet_balance()));

                jsnObj.put("id_route_search", param.getId_Request());

                jsnObj.put("booking_amount", String.valueOf(param.getEstimate_Fair()));


                APINAme = StaticVerClass.getGatewayURL() + "booking_request_allmiles_common";
                param.setStartLatLng(new LatLng(pickupLat, pickupLng));
                booking_request_model = param;
                APINAme = APINAme.replaceAll(" ", "%20");
                // Hiding the back button keeps the user on this page while the request is pending.
                mainBinding.backButton.setVisibility(View.GONE);
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }

            // A failure while building the headers is swallowed, so the request still goes out
            // with whatever headers were added before it.
            try {
                headers.put("Authorization", "Bearer " + pref.getJwtToken());
                headers.put("imei", CommanUtils.GetIMEIFromStatic(con));
                headers.put("mobile", pref.getMobileNumber());
                headers.put("token", pref.getToken());
                headers.put("appcode",  StaticVerClass.appcode);
                headers.put("req_src",  StaticVerClass.REQUEST_SRC);
                // The hash is built from param, so it must match the same fields sent in the body
                // above.
                headers.put("hash_param", GET_SHA_512_HASH_NEW_API(param));

            } catch (Exception e) {
                e.getMessage();
            }

            com.pelvito.goamiles_user.GoaPaymentModel.PaymentBeforeAPIRequest paymentBeforeAPIRequestdata = new com.pelvito.goamiles_user.GoaPaymentModel.PaymentBeforeAPIRequest();
            paymentBeforeAPIRequestdata = param;
            booking_request_model = paymentBeforeAPIRequestdata;
            new APICalls(con).APICALL(APINAme, "#BOOKING_API_TAG", headers, jsnObj, true, true);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Both buttons dismiss the dialog and go home. The close button is hidden, and the dialog
     * cannot be cancelled, so leaving it always goes home.
     */
    public void GO_HOME_AlertBox(String mtoken, String mmsg) {
        try {
            final Dialog dialog = new Dialog(context);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.alert_box_layout);
            dialog.setCancelable(false);
            final TextView alertText = (TextView) dialog.findViewById(R.id.alertText);
            final TextView heading_textTitle = (TextView) dialog.findViewById(R.id.heading_textTitle);
            final Button okBtnTv = (Button) dialog.findViewById(R.id.okBtnTv);
            Button close = (Button) dialog.findViewById(R.id.closeBtn);
            close.setVisibility(View.GONE);

            alertText.setText("" + mmsg);

            heading_textTitle.setText(StaticVerClass.HEADING_ALERT);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialog.dismiss();
                        GOTO_HOMESEARCH();
                    } catch (Exception e) {

                    }
                }
            });


            okBtnTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        dialog.dismiss();
                        GOTO_HOMESEARCH();
                    } catch (Exception e) {

                    }
                }
            });

            SHOW_ALERTDIALOG(dialog);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * All sockets are closed before handing off. The response, its inner data and the original
     * request travel as parcelables, and the result returns through socketActivityDataResponse.
     */
    private void GOTO_START_SOCKET_ACTIVITY(B4PaymentResponse data, PaymentBeforeAPIRequest request) {

        try {

            CLOSE_ALL_SOCKET();
            Intent newBookingResponseIntent = new Intent(this, NewSocketAPICallActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("BOOKING_RESPONSE_DATA_MODEL", data);
            bundle.putParcelable("BOOKING_RESPONSE_DATA_IN_DATA_MODEL", data.getData());
            bundle.putParcelable("BOOKING_REQUEST_DATA_MODEL", request);
            newBookingResponseIntent.putExtra("FOR_CATEGORY", "CITYRIDE_OUTSTATION");
            newBookingResponseIntent.putExtras(bundle);
            socketActivityDataResponse.launch(newBookingResponseIntent);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Marks the payment as failed and shows a popup. Each step has its own try, so a failure
     * clearing stored data does not stop the popup from showing.
     */
    public void ShowPaymentFailedAlert(String message) {

        try {
            // The PrefManager is created here if this runs before pref has been set.
            if (pref == null) {
                pref = new PrefManager(context);
            }
            pref.setPass_no("");
            pref.setIdDutySlip("");
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            CLEAR_BOOKING_SHARED_DATA();
        } catch (Exception e) {
            AppLog.loge("TAG", e.getMessage());
        }
        try {
            PaymentDetails.paymentTranId = "";
            PaymentDetails.paymentTime = new SimpleDateFormat("dd-MM-yyyy HH:mm:sss",
                    Locale.ENGLISH).format(Calendar.getInstance().getTime());
            PaymentDetails.paymentStatus = "FAILED";
            PaymentDetails.paymentStatusCode = "FAILED";
            PaymentDetails.paymentReason = "";

        } catch (Exception ed) {
            AppLog.loge("TAG", ed.getMessage());
        }

        try {
            final Dialog dialog = new Dialog(context);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.payment_failed_popup);
            TextView tvpaymentFailed = (TextView) dialog.findViewById(R.id.tvpaymentFailed);
            Button btnPaymentdone = (Button) dialog.findViewById(R.id.btnPaymentdone);

            tvpaymentFailed.setText("" + message);

            btnPaymentdone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }

                }
            });


            SHOW_ALERTDIALOG(dialog);

        } catch (Exception e) {
            AppLog.loge("ShowPOPUP", e.getMessage());
        }

    }

    /**
     * Returns true only when every permission in PERMISSIONS is held. Otherwise it requests them
     * with request code 1 and returns false. If an exception occurs, the previous isGranted value
     * is returned.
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
        return isGranted;
    }

    /**
     * Reads the package response. Codes 100 and 101 refresh the vehicle list, 106 and 109 force a
     * logout prompt, and any other code sends the user home.
     */
    private void ParsePackageJson(JSONObject jsonObject) {
        Gson gson;
        try {
            GsonBuilder builder = new GsonBuilder();
            // Dates in the response look like "3/7/24 02:15 PM".
            builder.setDateFormat("M/d/yy hh:mm a");
            gson = builder.create();
            packageModel = new GetPackageModel();
            // A null response leaves an empty model, which is then handled through its result
            // code.
            if (jsonObject != null) {
                packageModel = gson.fromJson(jsonObject.toString(), GetPackageModel.class);
            }
            String message = packageModel.getMessage();
            int shResult = packageModel.getShResult();
            switch (shResult) {
                case 100:
                case 101: {
                    if (myApplicationCab != null && packageModel != null && packageModel.getData() != null) {
                        try {
                            if (!TextUtils.isEmpty(packageModel.getData().getIdRequest())) {
                                id_Request = packageModel.getData().getIdRequest();
                                booking_request_model.setId_Request(id_Request);
                            }
                            if (myApplicationCab != null && packageModel != null && packageModel.getData() != null && !TextUtils.isEmpty(packageModel.getData().getIsCashBookingAllowed())) {
                                // Cash booking is only turned off here. A later response of "true"
                                // does not turn it back on.
                                if (packageModel.getData().getIsCashBookingAllowed().equalsIgnoreCase("false")) {
                                    StaticVerClass.isCashBookingallowed = false;
                                }
                            }
                        } catch (Resources.NotFoundException e) {
                            e.getMessage();
                        }

                        // The list is replaced only when the first package carries a non-empty
                        // final amount, so a response without prices keeps the current list.
                        if (packageModel.getData().getLstPackageDtls().size() > 0
                                && packageModel.getData().getLstPackageDtls().get(0).getFinalAmount().length() > 0) {
                            lstPackageDtlCabs.clear();
                            lstPackageDtlCabs = packageModel.getData().getLstPackageDtls();
                            if (lstPackageDtlCabs.size() > 0) {

                                try {
                                    // The previously chosen row index is selected again in the new
                                    // list. If the new list is shorter, the exception is caught
                                    // and the adapter is not notified.
                                    lstPackageDtlCabs.get(position_recycler).setSelected(true);
                                    selectedVehicleItem = lstPackageDtlCabs.get(position_recycler);
                                    selectedVehicleItem.setSelected(true);

                                    vehicleSelectorAdapter.notifyItemChanged(position_recycler, selectedVehicleItem);
                                } catch (Exception e) {
                                    e.getMessage();
                                }

                                // A booking request that timed out is retried once the packages are refreshed
                                if (isbookingRequestTimeOut) {
                                    isbookingRequestTimeOut = false;
                                    New_PN_CallBookingRequestB4Payment(this, booking_request_model);
                                }

                            }

                        }
                    }
                }
                break;
                case 109:
                case 106: {
                    LogOutAlertBox(message);
                }
                break;
                default: {
                    GOTO_HOMESEARCH();
                }
                break;
            }

        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * The package list is always cleared. Pass number and duty slip are cleared only when no
     * driver data is available.
     */
    private void InsertDummyDat() {

        try {
            pref.setPackageList("");
            if (!StaticVerClass.isDriverDataAvl) {
                pref.setPass_no("");
                pref.setIdDutySlip("");
            }

        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }

    }

    /**
     * Only a pickup with both latitude and longitude above zero counts as set. The unset default
     * 0,0 and any negative coordinate skip the request. It also needs a non-empty token and IMEI.
     */
    public void GetNearByVehicleFromServer() {
        try {
            double pickupLatitudes = 0;
            double pickupLongitudes = 0;
            if (pickupLat > 0 && pickupLng > 0) {
                pickupLatitudes = pickupLat;
                pickupLongitudes = pickupLng;
            }
            if (pickupLatitudes > 0 && pickupLongitudes > 0) {
                if (pref != null) {
                    if (pref.getToken() != null && CommanUtils.GetIMEIFromStatic(context) != null &&
                            CommanUtils.GetIMEIFromStatic(context).length() > 0 && pref.getToken().length() > 0) {
                        callNearByAPI(pickupLatitudes, pickupLongitudes, String.valueOf(StaticVerClass.VechType),
                                new LatLng(pickupLatitudes, pickupLongitudes));
                    }
                }


            }
        } catch (Exception e) {
            AppLog.loge("NEARBY", " Exception" + e.getMessage());
        }
    }




}
