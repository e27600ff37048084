package com.pelvito.goamiles_user.activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaModel.MainResponce;
import com.pelvito.goamiles_user.GoaModel.get_package_model.LstPackageDtl;
import com.pelvito.goamiles_user.GoaPaymentModel.B4PaymentResponse;
import com.pelvito.goamiles_user.GoaPaymentModel.GetWalletBalanceRequest;
import com.pelvito.goamiles_user.GoaPaymentModel.PaymentBeforeAPIRequest;
import com.pelvito.goamiles_user.SocketPackage.BookingConfirmSocket;
import com.pelvito.goamiles_user.brodcast.SendBroadCast;
import com.pelvito.goamiles_user.databinding.GoamilesVehicleSelectionActivityPageBinding;
import com.pelvito.goamiles_user.goa_api_call_package.APICalling;
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.interface_package.TokenRefreshListener;
import com.pelvito.goamiles_user.interface_package.VehicleSelectionListner;
import com.pelvito.goamiles_user.interface_package.onVehicleSelectionBackPressedListener;
import com.pelvito.goamiles_user.package_booking.api_requests.API_Rquests;
import com.pelvito.goamiles_user.package_booking.package_config.RentalContants;
import com.pelvito.goamiles_user.package_booking.package_model.PackageRequestModel;
import com.pelvito.goamiles_user.places_sdk.ResponseGetterListener;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.DateTimeUtils;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.PrefManager;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Vehicle selection screen. Every API reply reaches onGetResponse with its action tag, and each
 * handler swallows its own exceptions, so a bad reply leaves the screen as it was.
 */
@AndroidEntryPoint
public class GoaMilesVehicleSelctionActivity extends Hilt_GoaMilesVehicleSelctionActivity implements OnMapReadyCallback,
        VehicleSelectionListner,
        ResponseGetterListener,
        AuthenticationErrorListener,
        TokenRefreshListener,
        onVehicleSelectionBackPressedListener,
        GoogleMap.OnCameraIdleListener,
        GoogleMap.OnCameraMoveListener,
        GoogleMap.OnCameraMoveStartedListener {

    private String TAG;
    private Context context;
    private GoamilesVehicleSelectionActivityPageBinding mainBinding;
    private PrefManager pref;

    private double pickupLat;
    private double pickupLng;
    Marker dropLocationMarker;
    Marker pickupLocationMarker;

    private boolean isInternetAvl;

    private boolean bookingRequestFlage;
    private B4PaymentResponse bookingResponseModel;
    private B4PaymentResponse bookingRespModel;
    private int CTR_GETPKG;
    private List<LstPackageDtl> lstPackageDtlCabs;

    private int position_recycler;
    private boolean isInstanceBooking;
    private String id_booking, id_duty_slip;
    private boolean isbookingRequestTimeOut;
    private int isbookingRequestTimeOutCtr;
    private Animation bounceAnim;
    private Animation shrinkAnimation;
    int schduleCtr;

    private PaymentBeforeAPIRequest booking_request_model;

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Does nothing offline. The action tag is handed to the refresh call together with the pending
     * request.
     */
    private void refreshTokenAPICalling(String action) {
        try {
            if (isInternetAvl) {
                // call refresh token API
                PackageRequestModel ReqModel = new PackageRequestModel(context);
                ReqModel.setImei(CommanUtils.GetIMEIFromStatic(context));
                ReqModel.setToken(pref.getToken());
                ReqModel.setAppCode(StaticVerClass.appcode);
                ReqModel.setReqSrc(StaticVerClass.REQUEST_SRC);
                ReqModel.setMobileNumber(pref.getMobileNumber());
                ReqModel.setJwtToken(pref.getJwtToken());
                new API_Rquests(context).callRefreshTokenAPI(ReqModel, action, GoaMilesVehicleSelctionActivity.this, true);
            }
        } catch (Exception er) {
            er.getMessage();
        }
    }

    @Override
    public void onGetResponse(String response, String action) {
        try {
            int action_flag = -1;
            // Maps the action tag to a dispatch code. Unknown tags map to -1 and are ignored.
            switch (action) {
                case "#GET_PACKAGE_CALL":
                    action_flag = 1;
                    break;

                case "#VALIDATE_USER_TAG":
                    action_flag = 2;
                    break;

                case "#GET_NEARBY_VEHIVLE_TAG":
                    action_flag = 3;
                    break;

                case "#GET_WALLET_BALANCE_TAG":
                    action_flag = 4;
                    break;

                case "#BOOKING_API_TAG":
                    action_flag = 0;
                    break;

                case "#CANCEL_TRIP_API_TAG":
                    action_flag = 5;
                    break;

                default:
                    action_flag = -1;
                    break;
            }

            switch (action_flag) {
                case 0:
                    parseBookingResponse(response);
                    break;

                case 1:
                    // Package replies are parsed only when non-empty. Malformed JSON is dropped
                    // silently.
                    if (!TextUtils.isEmpty(response)) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            ParsePackageJson(jsonObject);
                        } catch (JSONException e) {
                            e.getMessage();
                        }
                    }
                    break;

                case 2:
                    parseResponse_ValidateUser(response);
                    break;

                case 3:
                    parseGetNearbyVehicleResponse(response);
                    break;

                case 4:
                    parseGetWalletBalanceResponse(response);
                    break;

                case 5:
                    parseCanccelTripResponse(response);
                    break;

                default:
                    break;
            }
        } catch (Exception er) {
            er.getMessage();
        }
    }

    public void callWalletBalanceAPIMethod() {
        try {
            if (isInternetAvl) {
                // check Jwt Token expiry
                if (RentalContants.isJwtTokenValid(context)) {
                    new API_Rquests(context).getWalleteBalanceAPI(pref.getJwtToken(), "#GET_WALLET_BALANCE_TAG");
                } else {
                    //  call refresh token API
                    refreshTokenAPICalling("#GET_WALLET_BALANCE_TAG");
                }
            }
        } catch (Exception er) {
            er.getMessage();
        }
    }

    private void GetWalletAPICall() {
        try {
            if (isInternetAvl) {
                // If formatting fails, action_time stays "" and the request is still sent.
                String actionTime = "";
                try {
                    actionTime = new DateTimeUtils().get_Current_date(StaticVerClass.DATE_FORMAT_3);
                } catch (Exception e) {
                    CommanUtils.FirebaseException(e, "AddMoneyToWalletActivity");
                }
                final GetWalletBalanceRequest getWalletBalanceRequest = new GetWalletBalanceRequest();
                getWalletBalanceRequest.imei = CommanUtils.GetIMEIFromStatic(this);
                getWalletBalanceRequest.action_time = actionTime;
                getWalletBalanceRequest.appcode = StaticVerClass.appcode;
                getWalletBalanceRequest.token = pref.getToken();
                getWalletBalanceRequest.mobile = pref.getMobileNumber();
                APICalling.GetWalletBalance(this, getWalletBalanceRequest);
            }
        } catch (Exception er) {
            er.getMessage();
        }
    }

    private void SHOW_HIDE_NEED_HELP(String SHOW_TYPE, String phone) {
        try {
            AppLog.loge("SHOW_HIDE_NEED_HELP", SHOW_TYPE + "  " + phone);
            if (!StaticVerClass.isSchedule) {
                // "0" shows the call icon with a bounce, and any other number hides it. A
                // non-numeric value throws and nothing changes. In schedule mode the icon is
                // always hidden.
                if (Integer.parseInt(SHOW_TYPE) == 0) {
                    mainBinding.callingImg.setAnimation(bounceAnim);
                    mainBinding.callingImg.setVisibility(View.VISIBLE);
                } else {
                    mainBinding.callingImg.setAnimation(shrinkAnimation);
                    mainBinding.callingImg.setVisibility(View.GONE);
                }

                try {
                    // The map is re-fitted only when both markers exist.
                    if (pickupLocationMarker != null && dropLocationMarker != null) {
                        ArrayList<LatLng> markerListForBound = new ArrayList<>();
                        markerListForBound.add(pickupLocationMarker.getPosition());
                        markerListForBound.add(dropLocationMarker.getPosition());
                        MapBoundBetweenLocation(markerListForBound, "SHOW_HIDE_NEED_HELP");
                    }
                } catch (Exception e) {
                    AppLog.loge(TAG,e.getMessage());
                }

            } else {
                mainBinding.callingImg.setAnimation(shrinkAnimation);
                mainBinding.callingImg.setVisibility(View.GONE);
            }

        } catch (NumberFormatException e) {
            e.getMessage();
        }
    }

    private void parseBookingResponse(String response) {
        // Cleared before any check, so even a null or empty reply leaves this false.
        isInstanceBooking = false;
        try {
            if (response != null && !response.isEmpty()) {
                // These counters and the request flag are reset for any non-empty reply, including
                // one that fails to parse below.
                CTR_GETPKG = 0;
                schduleCtr = 0;
                StaticVerClass.confirmBookingCounter = 0;
                bookingRequestFlage = false;
                AppLog.loge("BOOKING_REQ_LOG", "\n Response = " + response.toString() + "\n\n");
                try {
                    pref = new PrefManager(this);
                } catch (Exception er) {
                    er.getMessage();
                }

                try {
                    Gson gson = null;
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    // Pattern for parsing Date fields: month and day without leading zeros, a
                    // two-digit year and a 12-hour clock with an AM/PM marker.
                    gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                    gson = gsonBuilder.create();

                    // If fromJson throws, this stays the new empty instance, bookingResponseModel
                    // keeps its earlier value, and the checks below run against the empty
                    // instance.
                    this.bookingRespModel = new B4PaymentResponse();
                    try {
                        this.bookingRespModel = gson.fromJson(response.toString(),  B4PaymentResponse.class);
                        this.bookingResponseModel = new B4PaymentResponse();
                        this.bookingResponseModel = this.bookingRespModel;
                    } catch (Exception e) {
                        AppLog.loge("B4PaymentCall", "mainRespnse EX=" + e.getMessage());
                    }

                    // Shown before validation, so the back button is visible even when the method
                    // returns early.
                    mainBinding.backButton.setVisibility(View.VISIBLE);
                    if (this.bookingRespModel == null) {
                        return;
                    } else if (this.bookingRespModel.getShResult() == null) {
                        return;
                    } else if (this.bookingRespModel.getShResult().toString().length() <= 0) {
                        return;
                    }

                    // validate booking response model
                    if (this.bookingRespModel.getShResult() == 301) {
                        try {
                            isInstanceBooking = new StaticVerClass().convertStringTobool(this.bookingRespModel.getData().getIs_priority_booking());
                            id_booking = bookingRespModel.getData().getIdBooking();
                            id_duty_slip = bookingRespModel.getData().getIdDutySlip();
                            GOTO_RUNNING_PAGE("INSTANCE_BOOKING");
                            return;
                        } catch (Exception e) {
                            AppLog.loge(TAG,e.getMessage());
                        }

                    } else if (this.bookingRespModel.getShResult() == 100
                            || this.bookingRespModel.getShResult() == 101) {
                        try {
                            Schedule_SuccessBox(this.bookingRespModel.getMessage());
                            return;
                        } catch (Exception e) {
                            AppLog.loge(TAG,e.getMessage());
                        }
                        return;

                    } else if (this.bookingRespModel.getShResult() == 117) {
                        try {
                            // 117 wipes the stored pass number and duty slip before clearing temp
                            // data, so no earlier trip ids survive.
                            pref.setPass_no("");
                            pref.setIdDutySlip("");
                            CLEAR_ALL_TEMP_DATA();
                        } catch (Exception e) {
                            AppLog.loge(TAG,e.getMessage());
                        }

                        try {
                            ShowAlerBox(this.bookingRespModel.getMessage());
                        } catch (Exception e) {
                            AppLog.loge(TAG,e.getMessage());
                        }
                        return;

                    } else if (this.bookingRespModel.getShResult() == 127) {
                        try {
                            CLEAR_ALL_TEMP_DATA();
                            ShowAlerBox(this.bookingRespModel.getMessage());
                            return;
                        } catch (Exception e) {
                            AppLog.loge(TAG,e.getMessage());
                        }
                        return;

                    } else if (this.bookingRespModel.getShResult() == 124) {
                        // exceed amount
                        try {
                            Close_NearBy_Socket();
                            String amount = "";
                            // The alert only appears when an exceed amount is present. The amount
                            // is passed as-is only when it parses above zero: "150.5" passes,
                            // while "0" or "-2" becomes "". A non-numeric value throws and no
                            // alert is shown.
                            if (this.bookingRespModel.getData().getExceed_Amt() != null) {
                                amount = (TextUtils.isEmpty(this.bookingRespModel.getData().getExceed_Amt())) ? "" : (Float.parseFloat(this.bookingRespModel.getData().getExceed_Amt()) > 0) ? this.bookingRespModel.getData().getExceed_Amt() : "";
                                AddWalletAlerBox(this.bookingRespModel.getMessage(), amount);
                            }
                        } catch (Exception e) {
                            AppLog.loge(TAG,e.getMessage());
                        }
                        return;

                    } else if (this.bookingRespModel.getShResult() == 125) {
                        try {
                            Close_NearBy_Socket();
                        } catch (Exception e) {
                            AppLog.loge(TAG,e.getMessage());
                        }

                        try {
                            // Booking id and duty slip are stored only when non-empty; otherwise
                            // the previously saved values remain.
                            if (this.bookingRespModel.getData().getIdBooking() != null && this.bookingRespModel.getData().getIdBooking().length() > 0) {
                                this.pref.setPass_no(this.bookingRespModel.getData().getIdBooking());
                            }
                        } catch (Exception e) {
                            AppLog.loge(TAG,e.getMessage());
                        }

                        try {
                            if (this.bookingRespModel.getData().getIdDutySlip() != null && this.bookingRespModel.getData().getIdDutySlip().length() > 0) {
                                this.pref.setIdDutySlip(this.bookingRespModel.getData().getIdDutySlip());
                            }
                        } catch (Exception e) {
                            AppLog.loge(TAG,e.getMessage());
                        }

                        try {
                            if (BookingConfirmSocket.BOOKING_SOCKET != null && BookingConfirmSocket.BOOKING_SOCKET.isConnected()) {
                                BookingConfirmSocket.BOOKING_SOCKET.close();
                            }
                        } catch (Exception e) {
                            AppLog.loge(TAG,e.getMessage());
                        }

                        // Needs booking_request_model set beforehand. Its start point is
                        // overwritten with the current pickup coordinates before the socket screen
                        // opens.
                        this.booking_request_model.setStartLatLng(new LatLng(this.pickupLat, this.pickupLng));
                        GOTO_START_SOCKET_ACTIVITY(this.bookingRespModel, this.booking_request_model);
                        return;


                    } else if (this.bookingRespModel.getShResult() == 126) {
                        // Same amount rule as 124, but the nearby socket stays open. A parse error
                        // here is not caught locally and reaches the outer catch, which clears
                        // temp data.
                        String amount = "";
                        if (this.bookingRespModel.getData().getExceed_Amt() != null) {
                            amount = (TextUtils.isEmpty(this.bookingRespModel.getData().getExceed_Amt())) ? "" : (Float.parseFloat(this.bookingRespModel.getData().getExceed_Amt()) > 0) ? this.bookingRespModel.getData().getExceed_Amt() : "";
                            AddWalletAlerBox(this.bookingRespModel.getMessage(), amount);
                        }
                        return;

                    } else if (this.bookingRespModel.getShResult() == StaticVerClass.RIDE_ALREADY_RUNNING) {
                        try {
                            // An IOException while closing sockets is caught here, so the alert
                            // below is still shown.
                            try {
                                pref.setPass_no("");
                                pref.setIdDutySlip("");
                                if (BookingConfirmSocket.BOOKING_SOCKET != null && BookingConfirmSocket.BOOKING_SOCKET.isConnected()) {
                                    BookingConfirmSocket.BOOKING_SOCKET.close();
                                    AppLog.loge("BOOKING_SOCKET", "TRIPBOOKINGACTIVITY BOOKING_SOCKET SLOSE onDestroy()");
                                }
                                Close_NearBy_Socket();
                                CloseTrackingSocket();
                            } catch (IOException e) {
                                e.getMessage();
                            }
                            AlertBox("", this.bookingRespModel.getMessage());
                        } catch (Exception e) {
                            AppLog.loge(TAG,e.getMessage());
                        }
                        return;

                    } else if (this.bookingRespModel.getShResult() == Integer.parseInt("109")
                            || this.bookingRespModel.getShResult() == Integer.parseInt("106")) {
                        // logout user
                        LogOutAlertBox(StaticVerClass.SIGN_FROM_DIFFRENT_DIVECE_MESG);
                        return;
                    } else if (this.bookingRespModel.getShResult() == 115 || this.bookingRespModel.getShResult() == Integer.parseInt("106")) {
                        GOTO_HOMESEARCH();
                        return;

                    } else if (this.bookingRespModel.getShResult() == 999) {
                        // go home api alert
                        GO_HOME_AlertBox(StaticVerClass.HEADING_API_ALERT, this.bookingRespModel.getMessage());
                        return;

                    } else if (this.bookingRespModel.getShResult() == 104) {
                        // 104 is a timeout: the package call is retried, at most three times.
                        // Nothing in this method resets the counter, so once it reaches 3, later
                        // timeouts only set the flag.
                        isbookingRequestTimeOut = true;
                        //TIMEOUT=3
                        if (this.isbookingRequestTimeOutCtr < 3) {
                            this.isbookingRequestTimeOutCtr++;
                            GetPkg(0);
                        }
                        return;
                    } else {
                        // common alert box
                        try {
                            // Any unlisted result code clears temp data and shows the server
                            // message.
                            CLEAR_ALL_TEMP_DATA();
                            ShowAlerBox(this.bookingRespModel.getMessage());
                        } catch (Exception e) {
                            AppLog.loge(TAG,e.getMessage());
                        }
                    }
                } catch (Exception ex) {
                    // Any failure in the handling above clears temp data. If logging itself
                    // throws, the data is still cleared.
                    try {
                        AppLog.loge(TAG, ex.getMessage());
                        CLEAR_ALL_TEMP_DATA();
                    } catch (Exception e1) {
                        CLEAR_ALL_TEMP_DATA();
                        AppLog.loge("", e1.getMessage());
                    }
                }
            }
        } catch (Exception er) {
            er.getMessage();
        }

    }

    public void parseCanccelTripResponse(String response) {
        try {
            Gson gson = null;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setDateFormat("M/d/yy hh:mm a");
            gson = gsonBuilder.create();
            MyApplication myApplication = (MyApplication) context.getApplicationContext();
            MainResponce mainResponce = null;
            if (response != null) {
                mainResponce = gson.fromJson(response.toString(), MainResponce.class);
            }
            if (mainResponce == null) {
                return;
            }
            mainResponce.getMessage();
            // 100 and 101 mean the cancel succeeded. The ride ids are cleared only after
            // InsertDummyDat returns. A failure in setRideOngoing is caught on its own, so the ids
            // are cleared either way.
            if (mainResponce.getShResult() == 100 || mainResponce.getShResult() == 101) {
                try {
                    PrefManager prefManager = new PrefManager(context);
                    InsertDummyDat();
                    prefManager.setPass_no("");
                    prefManager.setIdDutySlip("");
                    try {
                        prefManager.setRideOngoing(false);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                } catch (Exception e) {
                    AppLog.loge("CANCEL_TRIP", e.getMessage());
                }
            }
        } catch (Exception er) {
            er.getMessage();
        } finally {
            // Runs on every path, including the early return and parse failures, and broadcasts
            // the raw response.
            SendBroadCast.SendBroadCast(context, "#CANCEL_TRIP_API_TAG", response.toString());
        }
    }

    private void parseResponse_ValidateUser(String response) {
        try {
            if (response != null && !response.isEmpty()) {
                JSONObject jsonObject = new JSONObject(response);
                // getString throws if shResult or token is missing, and the reply is then ignored.
                String shResult = jsonObject.getString("shResult");
                if (shResult.equalsIgnoreCase(StaticVerClass.SUCCESS) || shResult.equalsIgnoreCase(StaticVerClass.SUCCESS_WITH_DATA)) {
                    String token = jsonObject.getString("token");
                    if (pref == null) {
                        pref = new PrefManager(this);
                    }
                    // The token is saved even when empty. The nearby call needs a non-empty token
                    // and both pickup coordinates strictly above zero. An invalid
                    // position_recycler index throws and is swallowed.
                    pref.setJwtNearbyApi(token);
                    if (token != null && !token.isEmpty() && pickupLat > 0 && pickupLng > 0) {
                        callNearByAPI(pickupLat, pickupLng, lstPackageDtlCabs.get(position_recycler).getVehicleType(),
                                new LatLng(pickupLat, pickupLng));
                    }
                }

            }
        } catch (Exception er) {
            er.getMessage();
        }
    }

    /**
     * Joins 13 fields with "|" in a fixed order, ending with the salt, and hashes the result.
     * Reordering fields or dropping a separator changes the hash. The empty HASH_TYPE yields two
     * adjacent pipes before the salt.
     */
    private String GET_SHA_512_HASH_NEW_API(PaymentBeforeAPIRequest requestModel) {
        String hashString_sh_result = "";
        try {
            String device_id = "YOUR_HASH_KEY";
            // first_name, last_name and email are trimmed but never used in the string. A missing
            // key still throws, and the method then returns "".
            HashMap<String, String> userMap = pref.getProfileDetails();
            String user_first_name = userMap.get("first_name").trim();
            String user_last_name = userMap.get("last_name").trim();
            String email_id = userMap.get("email").trim();
            String txnId = CommanUtils.GetIMEIFromStatic(context);
            String HASH_TYPE = "";

            String build = device_id + "|" +
                    StaticVerClass.REQUEST_SRC + "|" +
                    StaticVerClass.appcode + "|" + txnId + "|" +
                    pref.getToken() + "|" +
                    pref.getMobileNumber() + "|" +
                    requestModel.getId_Request() + "|" +
                    requestModel.getEstimate_Fair() + "|" +
                    requestModel.getVechType() + "|" +
                    requestModel.getUse_wallet_balance() + "|" +
                    requestModel.getMode_of_payment() + "|" + HASH_TYPE + "|" + "YOUR_HASH_SALT";

            hashString_sh_result = hashCal(build);
        } catch (Exception e) {
            AppLog.loge("SHA", e.getMessage());
        }

        return hashString_sh_result;
    }

    /**
     * Returns the SHA-512 digest as 128 lowercase hex characters (64 bytes × 2), or "" if the
     * algorithm is unavailable. getBytes uses the platform default charset, which is UTF-8 on
     * Android.
     */
    public String hashCal(String input) {
        byte[] hash = input.getBytes();
        String SHA512 = "";
        StringBuilder sb = new StringBuilder();

        try {
            MessageDigest md = MessageDigest.getInstance("SHA-512");
            md.reset();
            md.update(hash);
            byte[] resByte = md.digest();
            for (byte b : resByte) {
                // Masking with 0xff turns a negative byte such as -1 into 255, giving "ff" rather
                // than "ffffffff".
                String hex = Integer.toHexString(0xff & b);
                // Pads single-digit bytes so each byte takes exactly two characters: 0x0A becomes
                // "0a", not "a".
                if (hex.length() == 1) sb.append("0");
                sb.append(hex);
            }
        } catch (NoSuchAlgorithmException e) {
        }
        SHA512 = sb.toString();

        return SHA512;
    }
}
