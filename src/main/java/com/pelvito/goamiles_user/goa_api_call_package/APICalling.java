/*
 * Static helpers that send the app's booking-status, payment-confirmation, wallet, location,
 * branch and cancellation requests through Volley and report results by broadcast rather than by
 * return value. The request methods return before any reply arrives; Volley's response or error
 * callback later forwards the raw JSON or a fixed message through SendBroadCast under a tag string
 * that receivers match on. The booking-status and cancel calls also rewrite the booking model held
 * by MyApplication and persist it through PrefManager. Counters and flags in StaticVerClass track
 * in-flight booking calls, driver availability and the wallet balance. Activity-bound calls show a
 * progress dialog while a request runs and close it in the callbacks, and the confirm call adds a
 * SHA-512 hash header built from its body.
 */
package com.pelvito.goamiles_user.goa_api_call_package;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GlobalData.ConnectionDetector;
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaModel.Config_model;
import com.pelvito.goamiles_user.goaRespModel.FavRecentModel;
import com.pelvito.goamiles_user.GoaModel.MainResponce;
import com.pelvito.goamiles_user.GoaPaymentModel.GetWalletBalanceRequest;
import com.pelvito.goamiles_user.GoaPaymentModel.WalletBalanceResponse;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SocketPackage.BookingConfirmSocket;
import com.pelvito.goamiles_user.activity.GoaMilesCabTrackingActivity;
import com.pelvito.goamiles_user.brodcast.SendBroadCast;
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.package_booking.api_requests.API_Rquests;
import com.pelvito.goamiles_user.package_booking.package_config.RentalContants;
import com.pelvito.goamiles_user.package_booking.package_model.PackageRequestModel;
import com.pelvito.goamiles_user.socket_calling.TrackingSocket;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.DateTimeUtils;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.VolleySingleton;
import com.pelvito.goamiles_user.util.NotificationHelper;
import com.pelvito.goamiles_user.util.PrefManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members and no per-instance state; everything shared across calls lives in
 * StaticVerClass, MyApplication and PrefManager.
 */
public class APICalling {
    /**
     * First element of the pipe-joined sequence hashed by GET_FOR_CONFIRM_BOOKING; changing it
     * changes every hash_param header that ConfirmBooking sends.
     */
    private static final String HashKey = "YOUR_HASH_KEY";
    /**
     * Last element of that same sequence. The hashed string starts with HashKey and ends with this
     * value, each joined to the body fields by a pipe.
     */
    private static final String HashSecret = "YOUR_HASH_SECRET";
    /**
     * Log tag for failures caught in the booking-status and branch calls.
     */
    private static String TAG = "API_CALLING";

    /**
     * Asks the server for a booking's status. Once a driver is assigned, it copies the trip
     * details into the shared booking model, persists them, posts a notification and broadcasts
     * the booking id. Each call adds one to CALL_BOOKING_CTR. The error, 117, 109/106 and 121
     * branches reset the counter to zero, while the 100/101 branch leaves it raised.
     */
    public static void CallBookingConfirmation(final Context context, String ID_BOOKING, final String FROM_WHERE) {
        // Incremented before any check, so a call that ends early for lack of an IMEI, token,
        // booking id or app code still leaves the counter one higher.
        StaticVerClass.CALL_BOOKING_CTR++;
        final MyApplication global = (MyApplication) context.getApplicationContext();
        final PrefManager pref = new PrefManager(context);
        try {
            // Instantiate the RequestQueue.
            RequestQueue queue = VolleySingleton.getInstance(context).getRequestQueue();
            // The app's shared queue is reused across calls and its cache cleared, so this status is
            // not answered from Volley's disk cache.
            queue.getCache().clear();
            try {
                // A null or empty id falls back to the booking id kept in the shared model. If
                // that model is null the lookup throws, and the catch leaves ID_BOOKING as it was
                // passed.
                if ((ID_BOOKING == null || ID_BOOKING.length() < 1) && global.config_BookingStatusModel.getConfig_Id_Booking() != null && global.config_BookingStatusModel.getConfig_Id_Booking().length() > 0) {
                    ID_BOOKING = global.config_BookingStatusModel.getConfig_Id_Booking();
                }
            } catch (Exception e) {
                e.getMessage();
            }
            try {
                // The IMEI, token, booking id and app code must all be non-null and non-empty;
                // otherwise the method ends with no request and no broadcast.
                if (CommanUtils.GetIMEIFromStatic(context) != null && pref.getToken() != null && ID_BOOKING != null && StaticVerClass.appcode != null
                        && CommanUtils.GetIMEIFromStatic(context).length() > 0 && pref.getToken().length() > 0 && ID_BOOKING.length() > 0
                        && StaticVerClass.appcode.length() > 0) {

                    // The parameters travel in the query string even though the request is a POST
                    // with no body.
                    String url_s = StaticVerClass.Goa_ServerURL + "GetBookingStatus?imei=" + CommanUtils.GetIMEIFromStatic(context) + "&mobile=" + pref.getMobileNumber()
                            + "&token=" + pref.getToken() + "&id_booking=" + ID_BOOKING + "&appcode=" + StaticVerClass.appcode;

                    // Only spaces are encoded: an id of "AB 12" goes out as AB%2012, and every
                    // other character is left as typed.
                    final String finalUrl_s = url_s.replaceAll(" ", "%20");

                    // The token is masked in the log by replacing its exact text with asterisks.
                    AppLog.loge("BOOKING_REQ_LOG", "\n GetBookingStatus URL " + finalUrl_s.replace(pref.getToken(), "****"));

                    JsonObjectRequest joblist = new JsonObjectRequest(Request.Method.POST, finalUrl_s, null,
                            new Response.Listener<JSONObject>() {
                                // Volley delivers this on the main thread once the reply parses as
                                // JSON.
                                public void onResponse(JSONObject response) {
                                    try {
                                        AppLog.loge("BOOKING_REQ_LOG", " \n GetBookingStatus RESP " + response.toString());
                                        try {
                                            MainResponce mainResponce;
                                            GsonBuilder gsonBuilder = new GsonBuilder();
                                            // Gson applies this pattern to any java.util.Date
                                            // field in the parsed model.
                                            gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                                            Gson gson = gsonBuilder.create();

                                            // A blank model is created first, so mainResponce is
                                            // non-null until Gson's result replaces it.
                                            mainResponce = new MainResponce();
                                            if (response != null) {
                                                mainResponce = gson.fromJson(response.toString(), MainResponce.class);
                                            }

                                            if (mainResponce != null) {
                                                String mesg = mainResponce.getMessage();
                                                // Both 100 and 101 mean driver data is present. If
                                                // Data is missing, data is null: the pass-number
                                                // call throws inside the inner try, then
                                                // data.getId_duty_slip() throws into the outer
                                                // catch, which resets the counter without
                                                // broadcasting.
                                                if (mainResponce.getShResult() == 100 || mainResponce.getShResult() == 101) {
                                                    MainResponce.Data data = mainResponce.getData();
                                                    try {
                                                        pref.setPass_no(data.getPassNo());

                                                        // Duty status 2 or 3 marks driver data as available,
                                                        // and anything else clears it. A null status throws
                                                        // here, so the flag keeps its previous value while
                                                        // the pass number saved just above stays stored.
                                                        if (data.getDuty_status().equalsIgnoreCase("2")) {
                                                            StaticVerClass.isDriverDataAvl = true;
                                                        } else if (data.getDuty_status().equalsIgnoreCase("3")) {
                                                            StaticVerClass.isDriverDataAvl = true;
                                                        } else {
                                                            StaticVerClass.isDriverDataAvl = false;
                                                        }

                                                    } catch (Exception e) {
                                                        AppLog.loge(TAG, e.getMessage());
                                                    }

                                                    // These three are set to fixed values whatever duty
                                                    // status the server sent, and the duty slip id is
                                                    // also copied into TrackingSocket's static field.
                                                    StaticVerClass.CURRENT_DUTY_STATUS = "2";
                                                    TrackingSocket.ID_DUTY_SLIP_SOCKET = data.getId_duty_slip();
                                                    StaticVerClass.DUTY_CLOSE_CHECK = "#BOOKING_DATA_AVL";
                                                    // A new model replaces the shared one, so fields not
                                                    // set below, such as the confirm-call flag,
                                                    // kilometre reading and payment-done flag, are not
                                                    // carried over from the previous model.
                                                    global.config_BookingStatusModel = new Config_model();
                                                    global.config_BookingStatusModel.setConfig_pass_no(data.getPassNo());
                                                    global.config_BookingStatusModel.setConfig_DriverName(data.getDriver_name());
                                                    global.config_BookingStatusModel.setConfig_IDDriver(data.getDriver_id());
                                                    global.config_BookingStatusModel.setConfig_DriverMobNo(data.getDriver_mobile());
                                                    global.config_BookingStatusModel.setConfig_veh_id(data.getVeh_id());
                                                    global.config_BookingStatusModel.setConfig_VehNo(data.getVeh_reg_no());
                                                    global.config_BookingStatusModel.setConfig_veh_model(data.getVeh_model());
                                                    global.config_BookingStatusModel.setConfig_otp(data.getOtp());
                                                    global.config_BookingStatusModel.setConfig_rating(data.getRating());
                                                    global.config_BookingStatusModel.setConfig_amount(data.getAmount());
                                                    global.config_BookingStatusModel.setEstimate_Fair(data.getAmount());
                                                    global.config_BookingStatusModel.setId_duty_slip(data.getId_duty_slip());
                                                    global.config_BookingStatusModel.setConfig_Id_Booking(data.getId_booking());
                                                    global.config_BookingStatusModel.setConfig_start_location(data.getStart_location());
                                                    global.config_BookingStatusModel.setConfig_end_location(data.getEnd_location());
                                                    global.config_BookingStatusModel.setConfig_start_address(data.getStart_address());
                                                    global.config_BookingStatusModel.setConfig_end_address(data.getEnd_address());
                                                    // The server's status and payment mode written here
                                                    // are overwritten further down, so only the later
                                                    // values reach the stored copy.
                                                    global.config_BookingStatusModel.setConfig_Booking_Status(data.getDuty_status());
                                                    global.config_BookingStatusModel.setConfig_mode_of_payment(data.getMode_of_payment());
                                                    global.config_BookingStatusModel.setConfig_id_device(data.getId_device());
                                                    global.config_BookingStatusModel.setEmergency_contact(data.getEmergency_contact());

                                                    // The payment mode comes from the app's own
                                                    // selection flags. Cash gives 1; otherwise wallet
                                                    // gives 2; with neither flag set, the mode is an
                                                    // empty string.
                                                    String modeOfPayment = "";
                                                    if (StaticVerClass.isPaymentModeCash) {
                                                        modeOfPayment = "1";
                                                    } else if (StaticVerClass.isPaymentModeWallet) {
                                                        modeOfPayment = "2";
                                                    }
                                                    global.config_BookingStatusModel.setConfig_mode_of_payment(modeOfPayment);
                                                    global.config_BookingStatusModel.setConfig_Booking_Status("2");
                                                    // Persisted only after every field is set, so the
                                                    // stored copy matches the final shared model.
                                                    pref.bookingCurrentDataLocal(global.config_BookingStatusModel);

                                                    final Intent resultIntent = new Intent(context, GoaMilesCabTrackingActivity.class);
                                                    try {
                                                        resultIntent.putExtra("id_booking", data.getId_booking());
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                    // If the tracking screen is already in the task,
                                                    // CLEAR_TOP finishes the activities above it instead
                                                    // of stacking another copy on top.
                                                    resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                                                    String _Msg = "Travelling by GoaMiles cab. Your Driver is " + data.getDriver_name() + "( " + data.getDriver_mobile() + " ) vehicle number: " + data.getVeh_reg_no() + " OTP: " + data.getOtp();
                                                    // A failure while showing the notification is
                                                    // swallowed, so the broadcast below still goes out.
                                                    try {
                                                        NotificationHelper mNotificationUtils = new NotificationHelper(context);
                                                        mNotificationUtils
                                                                .showNotification("Ride accepted", _Msg, "", resultIntent, "");
                                                    } catch (Exception e) {
                                                        e.getMessage();
                                                    }
                                                    // Receivers of #BOOKING_DATA_AVL get only the
                                                    // booking id. The rest of the trip details sit in
                                                    // the shared model and in the copy persisted above.
                                                    SendBroadCast.SendBroadCast(context, "#BOOKING_DATA_AVL", data.getId_booking());
                                                } else if (mainResponce.getShResult() == 117) {
                                                    SendBroadCast.SendBroadCast(context, "#BOOKING_DATA_NA", mesg);
                                                    StaticVerClass.CALL_BOOKING_CTR = 0;
                                                } else if (mainResponce.getShResult() == Integer.parseInt("109") || mainResponce.getShResult() == Integer.parseInt("106")) {
                                                    StaticVerClass.CALL_BOOKING_CTR = 0;
                                                    SendBroadCast.SendBroadCast(context, "109", mesg);
                                                } else if (mainResponce.getShResult() == 121) {
                                                    StaticVerClass.CALL_BOOKING_CTR = 0;
                                                    SendBroadCast.SendBroadCast(context, "#VER_CHECK", response.toString());
                                                }
                                            }

                                        } catch (Exception e) {
                                            // A parse or mapping failure resets the counter but
                                            // sends no broadcast, so listeners waiting on this
                                            // call receive nothing.
                                            StaticVerClass.CALL_BOOKING_CTR = 0;
                                            e.getMessage();
                                        }
                                    } catch (Exception e) {
                                        StaticVerClass.CALL_BOOKING_CTR = 0;
                                        AppLog.loge("", e.getMessage());
                                    }

                                }
                            },
                            new Response.ErrorListener() {
                                // Any network or HTTP error, including a timeout after the single
                                // 60 second attempt, resets the counter and broadcasts
                                // #BOOKING_DATA_NA with an empty message. This is the same tag
                                // that result 117 uses.
                                public void onErrorResponse(VolleyError error) {
                                    StaticVerClass.CALL_BOOKING_CTR = 0;
                                    SendBroadCast.SendBroadCast(context, "#BOOKING_DATA_NA", "");
                                    if (error.toString() != null) {
                                        AppLog.loge("BOOKING_REQ_LOG", "\n" + error.toString() + "");
                                    }

                                }
                            });

                    // A single attempt with a 60 second timeout. The REQUEST tag lets all such
                    // requests be cancelled together through the queue's cancelAll.
                    RETRY_POLICY_VOLLEY(joblist);
                    joblist.setTag("REQUEST");
                    queue.getCache().clear();
                    queue.add(joblist);
                }
            } catch (Exception e) {
                // An exception while building or queuing resets the counter; no broadcast is sent.
                StaticVerClass.CALL_BOOKING_CTR = 0;
                e.getMessage();
            }
        } catch (Exception e) {
            StaticVerClass.CALL_BOOKING_CTR = 0;
        }
    }

    /**
     * Posts a notification that opens the tracking screen. The ticker depends on the booking
     * status: 2 gives Ride accepted, 3 gives Ride started, and any other value gives no ticker.
     * Notification id 0 and request code 0 mean each post replaces the previous one.
     */
    private static void createNotification(Context context, Config_model bookingStatusModel) {
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
        Intent resultIntent = new Intent(context, GoaMilesCabTrackingActivity.class);

        resultIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        int mNotificationId = 0;

        // With FLAG_UPDATE_CURRENT, an existing PendingIntent for request code 0 is kept, and its
        // extras are replaced by this intent's.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, mNotificationId, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(resultPendingIntent);

        // A null status throws here, before anything is posted.
        if (bookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("2")) {
            mBuilder.setTicker("Ride accepted");
        } else if (bookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("3")) {
            mBuilder.setTicker("Ride started");
        }

        mBuilder.setSmallIcon(R.mipmap.goa_miles_app_launcher);
        mBuilder.setAutoCancel(true);
        Notification n = mBuilder.build();
        String currentTime = DateFormat.getTimeInstance().format(new Date()).toString();
        bookingStatusModel.getConfig_DriverName();
        bookingStatusModel.getConfig_VehNo();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(0, n);
    }


    /**
     * Handles a confirm-booking reply given as a JSON string and records, on the booking model,
     * whether the confirm call succeeded, then persists it. The fresh model is immediately
     * replaced by the one held by MyApplication, so the flag lands on the shared object itself.
     */
    private static void Parse_CONFIRM_BOOKING(String response, Context context) {

        final PrefManager pref = new PrefManager(context.getApplicationContext());
        final MyApplication global = (MyApplication) context.getApplicationContext();
        Config_model bookingStatusModel = new Config_model();
        bookingStatusModel = global.config_BookingStatusModel;

        // A null or empty response changes nothing. ServerTime, Message and ShResult must all be
        // present; a missing key throws JSONException, and the catch leaves the model untouched.
        if (response != null && response.length() > 0) {
            try {
                AppLog.loge("CONFIRM_BOOKING", response);
                JSONObject res = new JSONObject(response.toString());
                String ServerTime = res.getString("ServerTime");
                String Message = res.getString("Message");
                int ShResult = res.getInt("ShResult");
                if (ShResult == 100 || ShResult == 101) {
                    try {
                        // The flag is saved before the socket check, so it stays persisted even if
                        // closing the socket throws.
                        bookingStatusModel.setIsConfirmApiCall(StaticVerClass.TRUE);
                        pref.bookingCurrentDataLocal(bookingStatusModel);
                        // The booking socket is closed only when the stored branch, token, pass
                        // number and duty slip id are all non-empty and the socket exists and is
                        // connected.
                        if (pref.getIdBranch() != null && pref.getToken() != null && pref.getPass_no() != null && pref.getIdDutySlip() != null
                                && pref.getIdBranch().length() > 0 && pref.getToken().length() > 0 && pref.getPass_no().length() > 0
                                && pref.getIdDutySlip().length() > 0 && BookingConfirmSocket.BOOKING_SOCKET != null && BookingConfirmSocket.BOOKING_SOCKET.isConnected()) {
                            BookingConfirmSocket.BOOKING_SOCKET.close();
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }

                } else if (ShResult == 117) {
                    bookingStatusModel.setIsConfirmApiCall(StaticVerClass.FALSE);
                    pref.bookingCurrentDataLocal(bookingStatusModel);
                } else {

                    bookingStatusModel.setIsConfirmApiCall(StaticVerClass.FALSE);
                    pref.bookingCurrentDataLocal(bookingStatusModel);

                }
            } catch (Exception e) {
                e.getMessage();
            }

        }
    }

    /**
     * Sends the payment confirmation for a duty slip and broadcasts the raw JSON reply under
     * #ConfirmBooking. confirmBookingCounter rises by one per call and stays raised while the
     * request is in flight. It returns to zero when the call is offline, when input is missing, on
     * a reply, on an error and on any caught exception.
     */
    public static void ConfirmBooking(final Context context, String ID_DUTY_SLIP, final String ID_BANK_TRANSACTION, final String TOTAL_AMOUNT, final String REQ_SRC, final String GATEWAY_CODE) {
        try {
            StaticVerClass.confirmBookingCounter++;
            ConnectionDetector cd = new ConnectionDetector(context);
            if (!cd.hasConnection()) {
                // Offline is reported right away under the same tag that a reply would use.
                SendBroadCast.API_RESPONSE_BroadCast(context, "#ConfirmBooking", StaticVerClass.NO_INTERNET_CONNECTION);
                StaticVerClass.confirmBookingCounter = 0;
                return;
            }

            final PrefManager pref = new PrefManager(context);

            // Every listed value must be non-null and non-empty, and TOTAL_AMOUNT is not among
            // them. A failure here resets the counter and returns with no broadcast.
            if (CommanUtils.GetIMEIFromStatic(context) == null || pref.getMobileNumber() == null || pref.getToken() == null || ID_BANK_TRANSACTION == null ||
                    GATEWAY_CODE == null || StaticVerClass.appcode == null || REQ_SRC == null || ID_DUTY_SLIP == null || CommanUtils.GetIMEIFromStatic(context).length() < 1 ||
                    pref.getMobileNumber().length() < 1 || pref.getToken().length() < 1 || ID_BANK_TRANSACTION.length() < 1 || GATEWAY_CODE.length() < 1 ||
                    StaticVerClass.appcode.length() < 1 || REQ_SRC.length() < 1 || ID_DUTY_SLIP.length() < 1) {
                StaticVerClass.confirmBookingCounter = 0;
                return;
            }
            //JSON body
            JSONObject BODY = new JSONObject();

            // These four fields make up the whole body, and the same four, in this order, feed the
            // hash header. A new body field is covered by the hash only if GET_FOR_CONFIRM_BOOKING
            // adds it as well.
            BODY.put("id_duty_slip", ID_DUTY_SLIP);
            BODY.put("id_bank_transaction", ID_BANK_TRANSACTION);
            BODY.put("gateway_code", GATEWAY_CODE);
            BODY.put("req_src", REQ_SRC);

            String serverurl = StaticVerClass.Goa_ServerURL + "ConfirmBookingAllMiles";
            serverurl = serverurl.replaceAll(" ", "%20");
            try {
                // Instantiate the RequestQueue.
                RequestQueue queue = Volley.newRequestQueue(context);
                queue.getCache().clear();
                try {
                    if (serverurl != null && serverurl.length() >= 1) {

                        final String finalServerurl = serverurl.replaceAll(" ", "%20");
                        AppLog.loge("BOOKING_REQ_LOG", " \n ConfirmBookingAllMiles URL = " + finalServerurl + "\n JSON_PARAM " + BODY.toString() + "\n");
                        JsonObjectRequest joblist = new JsonObjectRequest(Request.Method.POST, finalServerurl, BODY,
                                new Response.Listener<JSONObject>() {
                                    public void onResponse(JSONObject response) {
                                        AppLog.loge("BOOKING_REQ_LOG", " \nConfirmBookingAllMiles RESP " + response.toString() + "\n");
                                        StaticVerClass.confirmBookingCounter = 0;
                                        try {
                                            // The raw reply is kept in DUTY_CLOSE_CHECK whatever
                                            // its result code, replacing the marker set by the
                                            // status check.
                                            StaticVerClass.DUTY_CLOSE_CHECK = response.toString();
                                            SendBroadCast.API_RESPONSE_BroadCast(context, "#ConfirmBooking", response.toString());
                                        } catch (Exception e) {
                                            StaticVerClass.confirmBookingCounter = 0;
                                            e.getMessage();
                                        }
                                    }
                                },
                                new Response.ErrorListener() {
                                    public void onErrorResponse(VolleyError error) {
                                        // Every error, including HTTP error codes and the 60
                                        // second timeout, is reported as no internet connection.
                                        SendBroadCast.API_RESPONSE_BroadCast(context, "#ConfirmBooking", StaticVerClass.NO_INTERNET_CONNECTION);
                                        StaticVerClass.confirmBookingCounter = 0;
                                        if (error.toString() != null) {
                                            AppLog.loge("BOOKING_REQ_LOG", " \n" + error.toString() + "\n");
                                        }
                                    }
                                }) {

                            /**
                             * Passing some request headers
                             * */
                            @Override
                            public Map<String, String> getHeaders() {
                                // Volley calls this when it performs the request, so the IMEI,
                                // mobile number and token are read at send time, and the hash is
                                // recomputed from BODY each time.
                                Map<String, String> headers = new HashMap<String, String>();
                                headers.put("imei", CommanUtils.GetIMEIFromStatic(context));
                                headers.put("mobile", pref.getMobileNumber());
                                headers.put("token", pref.getToken());
                                headers.put("app_code", StaticVerClass.appcode);
                                headers.put("hash_param", GET_FOR_CONFIRM_BOOKING(BODY));
                                // Only the header names are logged, so the token and hash stay out
                                // of the log.
                                AppLog.loge("BOOKING_REQ_LOG", " \n HEADER = " + headers.keySet().toString() + "\n");

                                return headers;
                            }

                        };

                        RETRY_POLICY_VOLLEY(joblist);
                        joblist.setTag("REQUEST");
                        queue.add(joblist);
                    }
                } catch (Exception e) {
                    StaticVerClass.confirmBookingCounter = 0;
                    e.getMessage();
                }
            } catch (Exception e) {
                StaticVerClass.confirmBookingCounter = 0;
            }

        } catch (Exception e) {
            StaticVerClass.confirmBookingCounter = 0;
            e.getMessage();
        }
    }

    /**
     * Fetches the wallet balance, stores it in StaticVerClass.CURRENT_WALLET_BAL and broadcasts it
     * under #WALLET_BALANCE. The preference checks only decide whether the call goes ahead. The
     * URL itself is built from balanceRequest's own imei, mobile, token, appcode and action_time
     * fields, so the caller must fill them.
     */
    public static void GetWalletBalance(final Context context, final GetWalletBalanceRequest balanceRequest) {
        try {
            ConnectionDetector cd = new ConnectionDetector(context);
            if (!cd.hasConnection()) {
                SendBroadCast.API_RESPONSE_BroadCast(context, "#WALLET_BALANCE", StaticVerClass.NO_INTERNET_CONNECTION);
                return;
            }

            // A missing IMEI, mobile number or token ends the call with no broadcast, unlike the
            // offline case.
            if (CommanUtils.GetIMEIFromStatic(context) == null || CommanUtils.GetIMEIFromStatic(context).length() < 1) {
                return;
            }

            PrefManager pref = new PrefManager(context);
            if (pref.getMobileNumber() == null || pref.getMobileNumber().length() < 1 || pref.getToken() == null ||
                    pref.getToken().length() < 1) {
                return;
            }

            // All values ride in the query string of a bodiless POST, and only spaces are encoded.
            String serverurl = StaticVerClass.Goa_ServerURL_Wallet + "get_wallet" + "?imei=" + balanceRequest.imei + "&mobile=" + balanceRequest.mobile + "&token=" + balanceRequest.token
                    + "&appcode=" + balanceRequest.appcode + "&action_time=" + balanceRequest.action_time;
            serverurl = serverurl.replaceAll(" ", "%20");
            // Instantiate the RequestQueue.
            final RequestQueue queue = Volley.newRequestQueue(context);
            queue.getCache().clear();
            try {

                if (serverurl != null && serverurl.length() >= 1) {

                    String finalWalletUrl = serverurl.replaceAll(" ", "%20");
                    // Only the part before the question mark is logged, which keeps the token and
                    // other query values out of the log.
                    AppLog.loge("API_DATA", finalWalletUrl.split("\\?")[0]);
                    JsonObjectRequest sendPackBookingReq = new JsonObjectRequest(Request.Method.POST, finalWalletUrl, null,
                            new Response.Listener<JSONObject>() {
                                public void onResponse(JSONObject response) {
                                    AppLog.loge("API_DATA", "  " + response.toString());
                                    try {
                                        GsonBuilder gsonBuilder = new GsonBuilder();
                                        gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                                        Gson gson = gsonBuilder.create();

                                        WalletBalanceResponse walletBalanceResponse = null;
                                        if (response != null) {
                                            walletBalanceResponse = gson.fromJson(response.toString(), WalletBalanceResponse.class);
                                        }

                                        if (walletBalanceResponse != null) {
                                            walletBalanceResponse.getMessage();
                                            // The stored balance is cleared before the result code
                                            // is checked, so it stays empty after any reply other
                                            // than 100 or 101.
                                            StaticVerClass.CURRENT_WALLET_BAL = "";
                                            // ShResult 100 with a WalletAmount of 250 stores and
                                            // broadcasts its toString text, 250. With Data or
                                            // WalletAmount missing, the text 0 is sent instead. A
                                            // null ShResult makes intValue throw, and the catch
                                            // swallows it with no broadcast.
                                            if (walletBalanceResponse.getShResult().intValue() == 100 || walletBalanceResponse.getShResult().intValue() == 101) {
                                                String wallet_amount = "0";
                                                if (walletBalanceResponse.getData() != null && walletBalanceResponse.getData().getWalletAmount() != null) {
                                                    wallet_amount = walletBalanceResponse.getData().getWalletAmount().toString();
                                                }
                                                StaticVerClass.CURRENT_WALLET_BAL = wallet_amount;
                                                SendBroadCast.API_RESPONSE_BroadCast(context, "#WALLET_BALANCE", wallet_amount);
                                            }
                                            // 109 and 106 send the signed-in-elsewhere message
                                            // under the same tag as a balance, so receivers can
                                            // tell the two apart only by the text.
                                            if (walletBalanceResponse.getShResult().intValue() == Integer.parseInt("109") || walletBalanceResponse.getShResult().intValue() == Integer.parseInt("106")) {
                                                SendBroadCast.API_RESPONSE_BroadCast(context, "#WALLET_BALANCE", StaticVerClass.SIGN_FROM_DIFFRENT_DIVECE_MESG);
                                            }

                                        }

                                    } catch (Exception e) {
                                        e.getMessage();
                                    }
                                }
                            },
                            new Response.ErrorListener() {
                                public void onErrorResponse(VolleyError error) {
                                    // Any error, whatever its cause, is broadcast as no internet
                                    // connection.
                                    SendBroadCast.API_RESPONSE_BroadCast(context, "#WALLET_BALANCE", StaticVerClass.NO_INTERNET_CONNECTION);
                                    if (error.toString() != null) {
                                        if (error.toString() != null) {
                                            AppLog.loge("VolleyError : =>", error.toString());
                                        }
                                    }
                                }
                            });

                    RETRY_POLICY_VOLLEY(sendPackBookingReq);
                    sendPackBookingReq.setTag("REQUEST");
                    queue.add(sendPackBookingReq);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Clears the stored pass number, duty slip id and package list, replaces the shared booking
     * model with an empty one and persists it. Most fields become empty strings; the payment mode
     * becomes 3, the booking status 0 and payment-done 0.
     */
    public static void InsertDummyDat(PrefManager pref, MyApplication global) {
        try {
            pref.setPass_no("");
            pref.setIdDutySlip("");
            pref.setPackageList("");

            global.config_BookingStatusModel = new Config_model();
            global.config_BookingStatusModel.setConfig_pass_no("");
            global.config_BookingStatusModel.setConfig_DriverName("");
            global.config_BookingStatusModel.setConfig_IDDriver("");
            global.config_BookingStatusModel.setConfig_DriverMobNo("");
            global.config_BookingStatusModel.setConfig_veh_id("");
            global.config_BookingStatusModel.setConfig_VehNo("");
            global.config_BookingStatusModel.setConfig_veh_model("");
            global.config_BookingStatusModel.setConfig_otp("");
            global.config_BookingStatusModel.setConfig_rating("");
            global.config_BookingStatusModel.setConfig_amount("");
            global.config_BookingStatusModel.setId_duty_slip("");
            global.config_BookingStatusModel.setConfig_Id_Booking("");
            global.config_BookingStatusModel.setConfig_start_location("");
            global.config_BookingStatusModel.setConfig_end_location("");
            global.config_BookingStatusModel.setConfig_start_address("");
            global.config_BookingStatusModel.setConfig_end_address("");
            global.config_BookingStatusModel.setConfig_Booking_Status("");
            global.config_BookingStatusModel.setConfig_mode_of_payment("3");
            global.config_BookingStatusModel.setConfig_id_device("");
            // Status is first emptied and then set to 0; the later value is the one persisted.
            global.config_BookingStatusModel.setConfig_Booking_Status("0");
            global.config_BookingStatusModel.setKmreading("");
            global.config_BookingStatusModel.setTrip_duration("");
            global.config_BookingStatusModel.setIsConfirmApiCall("");
            global.config_BookingStatusModel.setConfig_booking_is_payment_done("0");
            // Persisted last, so the stored copy matches the reset shared model.
            pref.bookingCurrentDataLocal(global.config_BookingStatusModel);
        } catch (Exception e) {
            AppLog.loge("", e.getMessage());
        }
    }

    /**
     * The context must be an AppCompatActivity. Any other context throws ClassCastException, which
     * is only logged, so nothing is dismissed. The dialog is left alone once the activity is
     * destroyed.
     */
    private static void CLOSE_PROGRESSBAR(CustomProgressDialog mDialog, Context context) {
        try {
            if (!(((AppCompatActivity) context).isDestroyed())) {
                // Only a dialog that is currently showing is dismissed, so a second close does
                // nothing.
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        } catch (Exception e) {
            AppLog.loge("", e.getMessage());
        }

    }

    /**
     * Shows the dialog unless the activity is finishing or the dialog is already showing, so
     * repeated calls do not stack dialogs. A context that is not an AppCompatActivity throws
     * ClassCastException, which is only logged, and no dialog appears.
     */
    private static void SHOW_PROGRESSBAR(CustomProgressDialog mDialog, Context context) {
        try {
            if (!(((AppCompatActivity) context).isFinishing())) {
                if (mDialog != null && !mDialog.isShowing()) {
                    mDialog.show();
                }
            }
        } catch (Exception e) {
            AppLog.loge("", e.getMessage());
        }
    }

    /**
     * A single attempt with a 60 second timeout: with zero retries, the backoff multiplier of 1 is
     * never applied. Every JSON request here uses this policy except the cancellation-remark call,
     * which sets its own.
     */
    public static void RETRY_POLICY_VOLLEY(JsonObjectRequest jsonObjReq) {
        try {
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    0,
                    1f));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The same single-attempt policy for string requests, with a 29 second timeout.
     */
    public static void RETRY_POLICY_VOLLEY(StringRequest jsonObjReq) {
        try {
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                    29000,
                    0,
                    1f));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Loads branch details from the given URL and broadcasts them under #HOHO_BRANCH_LIST, with a
     * progress dialog shown while the request runs. Being offline and an HTTP failure are both
     * reported as #SERVER_ERROR under #UpdateAfterConfirmHohoGoaBooking.
     */
    public static void GetAllBranch(final Context context, String serverURL) {
        final CustomProgressDialog pDialog = new CustomProgressDialog(context);
        try {
            ConnectionDetector cd = new ConnectionDetector(context);
            if (!cd.hasConnection()) {
                // The dialog has not been shown yet, so this close has no visible effect and the
                // broadcast is the only outcome.
                CLOSE_PROGRESSBAR(pDialog, context);
                SendBroadCast.SendBroadCast(context, "#UpdateAfterConfirmHohoGoaBooking", "#SERVER_ERROR");
                return;
            }
            SHOW_PROGRESSBAR(pDialog, context);
            try {
                // Instantiate the RequestQueue.
                RequestQueue queue = Volley.newRequestQueue(context);
                queue.getCache().clear();
                JsonObjectRequest joblist = new JsonObjectRequest(Request.Method.POST, serverURL, null,
                        new Response.Listener<JSONObject>() {
                            public void onResponse(JSONObject response) {
                                AppLog.loge("AFTER_HOHO_BOOKING", "  " + response.toString());
                                try {
                                    try {
                                        // BranchDetails arrives as a string holding escaped JSON.
                                        // Every backslash is removed and the first and last
                                        // characters are dropped, so a value of [{"id":"5"}]
                                        // becomes {"id":"5"}, which parses as one object.
                                        // Backslashes inside the data are removed as well. A value
                                        // shorter than two characters makes substring throw, and
                                        // the outer catch takes over.
                                        JSONObject explrObject = response.getJSONObject("Data");
                                        String data = explrObject.getString("BranchDetails");
                                        data = data.replace("\\", "");
                                        String data1 = data.substring(1, data.length() - 1);
                                        JSONObject JB = new JSONObject(data1);
                                        SendBroadCast.SendBroadCast(context, "#HOHO_BRANCH_LIST", JB.toString());
                                    } catch (JSONException e) {
                                        AppLog.loge("", e.getMessage());
                                    }
                                } catch (Exception e) {
                                    CLOSE_PROGRESSBAR(pDialog, context);
                                    AppLog.loge("", e.getMessage());
                                } finally {
                                    // Runs whether parsing succeeded or not. After the catch above
                                    // has already closed the dialog, this second close is skipped
                                    // because the dialog is no longer showing.
                                    CLOSE_PROGRESSBAR(pDialog, context);
                                }

                            }
                        },
                        new Response.ErrorListener() {
                            public void onErrorResponse(VolleyError error) {
                                // An error closes the dialog and reports #SERVER_ERROR, the same
                                // as being offline.
                                CLOSE_PROGRESSBAR(pDialog, context);
                                SendBroadCast.SendBroadCast(context, "#UpdateAfterConfirmHohoGoaBooking", "#SERVER_ERROR");
                                if (error.toString() != null) {
                                    if (error.toString() != null) {
                                        AppLog.loge("VolleyError : =>", error.toString());
                                    }
                                }
                            }
                        });

                RETRY_POLICY_VOLLEY(joblist);
                joblist.setTag("REQUEST");
                queue.add(joblist);
            } catch (Exception e) {
                CLOSE_PROGRESSBAR(pDialog, context);
            }
        } catch (Exception e) {
            try {
                CLOSE_PROGRESSBAR(pDialog, context);
            } catch (Exception e1) {
                CLOSE_PROGRESSBAR(pDialog, context);
                AppLog.loge(TAG, e1.getMessage());
            }
        }
    }

    /* SHA-512 over HASH_KEY | id_duty_slip | id_bank_transaction | gateway_code | req_src | HASH_SECRET */
    private static String GET_FOR_CONFIRM_BOOKING(JSONObject CONFIRM_BOOKING) {
        // Stays empty if a key is missing from the body, and that value is then sent as the
        // hash_param header.
        String hash = "";
        try {
            StringBuilder hashSequence = new StringBuilder();
            hashSequence.append(HashKey).append("|")
                    .append(CONFIRM_BOOKING.getString("id_duty_slip")).append("|")
                    .append(CONFIRM_BOOKING.getString("id_bank_transaction")).append("|")
                    .append(CONFIRM_BOOKING.getString("gateway_code")).append("|")
                    .append(CONFIRM_BOOKING.getString("req_src")).append("|")
                    .append(HashSecret);


            hash = hashCal(hashSequence.toString());
            AppLog.loge("SHA", hash);
        } catch (Exception e) {
            AppLog.loge("SHA", e.getMessage());
        }
        return hash;
    }

    public static String hashCal(String str) {

        // getBytes() uses the platform's default charset, which is UTF-8 on Android, so non-ASCII
        // field values hash as their UTF-8 bytes.
        byte[] hashseq = str.getBytes();
        StringBuilder hexString = new StringBuilder();
        try {
            MessageDigest algorithm = MessageDigest.getInstance("SHA-512");
            algorithm.reset();
            algorithm.update(hashseq);
            byte messageDigest[] = algorithm.digest();


            // Each digest byte becomes two lowercase hex digits: 0x0A gives "a", which is padded
            // to "0a", and 0xFF gives "ff". SHA-512 yields 64 bytes, so the result is 128
            // characters.
            for (byte aMessageDigest : messageDigest) {
                String hex = Integer.toHexString(0xFF & aMessageDigest);
                if (hex.length() == 1) hexString.append("0");
                hexString.append(hex);
            }
        } catch (NoSuchAlgorithmException ignored) {
        }

        // Returns an empty string if the SHA-512 digest is unavailable, since nothing was
        // appended.
        return hexString.toString();
    }

    /**
     * Fetches the dates open for scheduled booking and broadcasts the raw reply under
     * #GET_SCHEDULE_DATE. Being offline and every request error are both reported as no internet
     * connection. The dialog is shown before the connectivity check, so the offline path closes it
     * again.
     */
    public static void get_dates_for_schedule_booking(final Context context) {
        try {
            final CustomProgressDialog pDialog = new CustomProgressDialog(context);
            SHOW_PROGRESSBAR(pDialog, context);
            ConnectionDetector cd = new ConnectionDetector(context);
            if (!cd.hasConnection()) {
                SendBroadCast.API_RESPONSE_BroadCast(context, "#GET_SCHEDULE_DATE", StaticVerClass.NO_INTERNET_CONNECTION);
                CLOSE_PROGRESSBAR(pDialog, context);
                return;
            }

            final PrefManager pref = new PrefManager(context);

            String serverurl = StaticVerClass.Goa_ServerURL + "get_dates_for_schedule_booking";
            final JSONObject mSendBody = new JSONObject();
            // req_src is the only body field; the caller's identity travels in the headers below.
            mSendBody.put("req_src", StaticVerClass.REQUEST_SRC);

            serverurl = serverurl.replaceAll(" ", "%20");
            try {
                // Instantiate the RequestQueue.
                RequestQueue queue = Volley.newRequestQueue(context);
                queue.getCache().clear();
                try {
                    final String finalServerurl = serverurl.replaceAll(" ", "%20");
                    JsonObjectRequest joblist = new JsonObjectRequest(Request.Method.POST, finalServerurl, mSendBody,
                            new Response.Listener<JSONObject>() {
                                public void onResponse(JSONObject response) {
                                    // The dialog is closed before logging and broadcasting, so
                                    // receivers run with it already dismissed.
                                    CLOSE_PROGRESSBAR(pDialog, context);

                                    AppLog.loge("S_DATE", " \n S_DATE URL = \n JSON_PARAM = " + mSendBody.toString() + "\n" + finalServerurl +
                                            "\n\nS_DATE RESP " + response.toString() + "\n");
                                    try {
                                        SendBroadCast.API_RESPONSE_BroadCast(context, "#GET_SCHEDULE_DATE", response.toString());
                                    } catch (Exception e) {
                                        CLOSE_PROGRESSBAR(pDialog, context);
                                        e.getMessage();
                                    }

                                }
                            },
                            new Response.ErrorListener() {
                                public void onErrorResponse(VolleyError error) {
                                    CLOSE_PROGRESSBAR(pDialog, context);
                                    SendBroadCast.API_RESPONSE_BroadCast(context, "#GET_SCHEDULE_DATE", StaticVerClass.NO_INTERNET_CONNECTION);
                                    if (error.toString() != null) {
                                        AppLog.loge("S_DATE", error.toString() + "\n");
                                    }
                                }
                            }) {

                        /**
                         * Passing some request headers
                         * */
                        @Override
                        public Map<String, String> getHeaders() {
                            // Built when Volley sends the request, so the preference values read
                            // here are the ones current at send time.
                            Map<String, String> headers = new HashMap<String, String>();
                            headers.put("imei", CommanUtils.GetIMEIFromStatic(context));
                            headers.put("mobile", pref.getMobileNumber());
                            headers.put("token", pref.getToken());
                            headers.put("app_code", StaticVerClass.appcode);
                            AppLog.loge("S_DATE", "\n\nHEADER = " + headers.keySet().toString());

                            return headers;
                        }

                    };

                    RETRY_POLICY_VOLLEY(joblist);
                    joblist.setTag("REQUEST");
                    queue.add(joblist);
                } catch (Exception e) {
                    CLOSE_PROGRESSBAR(pDialog, context);
                    e.getMessage();
                }
            } catch (Exception e) {
                CLOSE_PROGRESSBAR(pDialog, context);
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Loads favourite or recent locations of the given type from the gateway and broadcasts the
     * raw reply under #GET_FAV_RECENT_LOC. Only a successful reply is broadcast; on error, the
     * only follow-up is the relogin call for HTTP 401, which is tagged with the same string.
     */
    public static void get_fav_or_recent_loc(final String type, final Context context) {
        try {
            final CustomProgressDialog pDialog = new CustomProgressDialog(context);
            SHOW_PROGRESSBAR(pDialog, context);
            ConnectionDetector cd = new ConnectionDetector(context);
            if (!cd.hasConnection()) {
                SendBroadCast.API_RESPONSE_BroadCast(context, "#GET_FAV_RECENT_LOC", StaticVerClass.NO_INTERNET_CONNECTION);
                CLOSE_PROGRESSBAR(pDialog, context);
                return;
            }

            String serverurl = "";

            // Uses the gateway base URL, not the booking server URL used by the status, confirm
            // and cancel calls.
            serverurl = StaticVerClass.getGatewayURL() + "get_fav_or_recent_loc";
            final JSONObject mSendBody = new JSONObject();
            mSendBody.put("loc_type", type);

            serverurl = serverurl.replaceAll(" ", "%20");
            AppLog.loge("API_DATA URL = ", serverurl + "\n JSON = " + mSendBody.toString());
            try {
                // Instantiate the RequestQueue.
                RequestQueue queue = Volley.newRequestQueue(context);
                queue.getCache().clear();
                try {
                    final String finalServerurl = serverurl.replaceAll(" ", "%20");
                    JsonObjectRequest joblist = new JsonObjectRequest(Request.Method.POST, finalServerurl, mSendBody,
                            new Response.Listener<JSONObject>() {
                                public void onResponse(JSONObject response) {
                                    CLOSE_PROGRESSBAR(pDialog, context);
                                    try {
                                        AppLog.loge("API_DATA Response ", response.toString());
                                        SendBroadCast.API_RESPONSE_BroadCast(context, "#GET_FAV_RECENT_LOC", response.toString());
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }

                                }
                            },
                            new Response.ErrorListener() {
                                // networkResponse is null for timeouts and connection failures, so
                                // only an actual HTTP reply can lead to relogin.
                                public void onErrorResponse(VolleyError error) {
                                    try {
                                        if (error.networkResponse != null) {
                                            PrefManager pref = new PrefManager(context);
                                            // On HTTP 401, a relogin call is made with this
                                            // request's tag. The context must implement
                                            // AuthenticationErrorListener; otherwise the cast
                                            // throws and the catch discards it.
                                            if (error.networkResponse.statusCode == 401) {
                                                //API CALL FOR RELOGIN
                                                try {
                                                    // The relogin request is filled from the current
                                                    // preferences, including the JWT that was just
                                                    // rejected.
                                                    PackageRequestModel reqObject = new PackageRequestModel(context);
                                                    reqObject.setImei(CommanUtils.GetIMEIFromStatic(context));
                                                    reqObject.setAppCode(StaticVerClass.appcode);
                                                    reqObject.setToken(pref.getToken());
                                                    reqObject.setReqSrc(StaticVerClass.REQUEST_SRC);
                                                    reqObject.setMobileNumber(pref.getMobileNumber());
                                                    reqObject.setJwtToken(pref.getJwtToken());
                                                    new API_Rquests(context).callReloginAPI(context, reqObject, "#GET_FAV_RECENT_LOC", false, (AuthenticationErrorListener) context);
                                                } catch (Exception e) {
                                                    e.getMessage();
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }
                                    // The dialog is closed after any relogin attempt, whatever the
                                    // status code.
                                    CLOSE_PROGRESSBAR(pDialog, context);
                                    if (error.toString() != null) {
                                        AppLog.loge("FAV_LOC", error.toString() + "\n");
                                    }
                                }
                            }) {

                        @Override
                        public Map<String, String> getHeaders() {
                            Map<String, String> headers = new HashMap<String, String>();
                            PrefManager pref = new PrefManager(context);
                            // The JWT is sent as a bearer token alongside the device, mobile,
                            // token and app-code headers.
                            headers.put("Authorization", "Bearer " + pref.getJwtToken());
                            headers.put("imei", CommanUtils.GetIMEIFromStatic(context));
                            headers.put("imei", CommanUtils.GetIMEIFromStatic(context));
                            headers.put("mobile", pref.getMobileNumber());
                            headers.put("token", pref.getToken());
                            headers.put("app_code", StaticVerClass.appcode);
                            AppLog.loge("API_DATA Header ", headers.keySet().toString());
                            return headers;
                        }

                    };

                    RETRY_POLICY_VOLLEY(joblist);
                    joblist.setTag("REQUEST");
                    queue.add(joblist);
                } catch (Exception e) {
                    CLOSE_PROGRESSBAR(pDialog, context);
                    e.getMessage();
                }
            } catch (Exception e) {
                CLOSE_PROGRESSBAR(pDialog, context);
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    //SAVE_PLACES
    public static void set_user_favorite_locations(final Context context, final String fav_loc_lat_long, FavRecentModel.FavLoc favLoc) {
        try {
            final CustomProgressDialog pDialog = new CustomProgressDialog(context);
            SHOW_PROGRESSBAR(pDialog, context);
            ConnectionDetector cd = new ConnectionDetector(context);
            if (!cd.hasConnection()) {
                SendBroadCast.API_RESPONSE_BroadCast(context, "#SET_FAV_RECENT_LOC", StaticVerClass.NO_INTERNET_CONNECTION);
                CLOSE_PROGRESSBAR(pDialog, context);
                return;
            }

            final PrefManager pref = new PrefManager(context);

            String serverurl = "";
            serverurl = StaticVerClass.getGatewayURL() + "set_user_favorite_locations";
            final JSONObject mSendBody = new JSONObject();
            // If getIdFavLoc returns null, JSONObject.put removes the key, so a favourite without
            // an id is sent with no id_fav_loc field.
            mSendBody.put("id_fav_loc", favLoc.getIdFavLoc());
            mSendBody.put("fav_loc_lat_long", fav_loc_lat_long);
            mSendBody.put("address", favLoc.getAddress());
            mSendBody.put("address_tag", favLoc.getAddressTag());
            mSendBody.put("tag_type", favLoc.getTagType());

            serverurl = serverurl.replaceAll(" ", "%20");
            AppLog.loge("API_DATA URL ", serverurl + "\n JSON " + mSendBody.toString());
            try {
                // Instantiate the RequestQueue.
                RequestQueue queue = Volley.newRequestQueue(context);
                queue.getCache().clear();
                try {
                    final String finalServerurl = serverurl.replaceAll(" ", "%20");
                    JsonObjectRequest joblist = new JsonObjectRequest(Request.Method.POST, finalServerurl, mSendBody,
                            new Response.Listener<JSONObject>() {
                                public void onResponse(JSONObject response) {
                                    CLOSE_PROGRESSBAR(pDialog, context);
                                    AppLog.loge("API_DATA Response ", response.toString());
                                    AppLog.loge("SAVE_PLACES", " \n  URL = " + finalServerurl +
                                            "\n\nSAVE_PLACES RESP " + response.toString() + "\n");
                                    try {
                                        SendBroadCast.API_RESPONSE_BroadCast(context, "#SET_FAV_RECENT_LOC", response.toString());
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }

                                }
                            },
                            new Response.ErrorListener() {
                                public void onErrorResponse(VolleyError error) {
                                    // The dialog closes first, and unlike on success, no broadcast
                                    // follows an error.
                                    CLOSE_PROGRESSBAR(pDialog, context);
                                    AppLog.loge("SAVE_PLACES", " \n  URL = \n JSON_PARAM = " + finalServerurl +
                                            "\n\nSAVE_PLACES RESP " + error.toString() + "\n");

                                    if (error.networkResponse != null) {
                                        // Relogin starts only for an HTTP 401. The context must
                                        // implement AuthenticationErrorListener; otherwise the
                                        // cast throws and the catch discards it.
                                        if (error.networkResponse.statusCode == 401) {
                                            //API CALL FOR RELOGIN
                                            try {
                                                PackageRequestModel reqObject = new PackageRequestModel(context);
                                                reqObject.setImei(CommanUtils.GetIMEIFromStatic(context));
                                                reqObject.setAppCode(StaticVerClass.appcode);
                                                reqObject.setToken(pref.getToken());
                                                reqObject.setReqSrc(StaticVerClass.REQUEST_SRC);
                                                reqObject.setMobileNumber(pref.getMobileNumber());
                                                reqObject.setJwtToken(pref.getJwtToken());
                                                new API_Rquests(context).callReloginAPI(context, reqObject, "#SET_FAV_RECENT_LOC", false, (AuthenticationErrorListener) context);
                                            } catch (Exception e) {
                                                e.getMessage();
                                            }
                                        }
                                    }

                                    if (error.toString() != null) {
                                        AppLog.loge("FAV_LOC", error.toString() + "\n");
                                    }
                                }
                            }) {

                        @Override
                        public Map<String, String> getHeaders() {
                            Map<String, String> headers = new HashMap<String, String>();
                            // The bearer token is the only header; none of the device, mobile or
                            // app-code headers are sent.
                            headers.put("Authorization", "Bearer " + pref.getJwtToken());
                            AppLog.loge("API_DATA Header ", headers.keySet().toString());

                            return headers;
                        }

                    };

                    RETRY_POLICY_VOLLEY(joblist);
                    joblist.setTag("REQUEST");
                    queue.add(joblist);
                } catch (Exception e) {
                    CLOSE_PROGRESSBAR(pDialog, context);
                    e.getMessage();
                }
            } catch (Exception e) {
                CLOSE_PROGRESSBAR(pDialog, context);
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * Cancels a booking with a reason. On result 100 or 101 it wipes the stored and shared booking
     * data and marks no ride as ongoing. Every reply, success or not, is then broadcast raw under
     * #CANCEL_TRIP_API_TAG. Being offline and network errors send no broadcast.
     */
    public static void CancelTrip(final Context context, String ID_BOOKING, String cancel_Reason, String id_cancel_reason) {
        String URL = "";
        final MyApplication global = (MyApplication) context.getApplicationContext();
        ConnectionDetector cd = new ConnectionDetector(context);
        // Offline ends the call silently, before any dialog is created.
        if (!cd.hasConnection())
            return;
        try {
            final CustomProgressDialog pDialog = new CustomProgressDialog(context);
            final JSONObject mSendBody = new JSONObject();
            try {
                final PrefManager pref = new PrefManager(context);
                String action_time = "";
                try {
                    DateTimeUtils mStringDateTimeUtils = new DateTimeUtils();
                    // The action time is formatted with the app's DATE_FORMAT_3 pattern. If
                    // formatting fails, it is sent as an empty string.
                    action_time = mStringDateTimeUtils.get_Current_date(StaticVerClass.DATE_FORMAT_3);
                } catch (Exception ex) {
                    ex.getMessage();
                    action_time = "";
                }
                URL = StaticVerClass.Goa_ServerURL + "CancelTripNewCommon";
                // Unlike the header-based calls, the caller's identity travels in the body,
                // alongside the booking id and both cancel-reason fields.
                mSendBody.put("imei", CommanUtils.GetIMEIFromStatic(context));
                mSendBody.put("mobile", pref.getMobileNumber());
                mSendBody.put("token", pref.getToken());
                mSendBody.put("id_booking", ID_BOOKING);
                mSendBody.put("appcode", StaticVerClass.appcode);
                mSendBody.put("action_time", action_time);
                mSendBody.put("req_src", StaticVerClass.REQUEST_SRC);
                mSendBody.put("id_canc_remark", id_cancel_reason);
                mSendBody.put("canc_remark_text", cancel_Reason);
                URL = URL.replaceAll(" ", "%20");
                AppLog.loge("CancelTrip", URL);
                // The dialog appears only once the body is complete.
                SHOW_PROGRESSBAR(pDialog, context);
            } catch (Exception e) {
                e.getMessage();
            }

            final String finalURL = URL;
            JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, finalURL, mSendBody,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                AppLog.loge("CancelTrip", "  " + response.toString());
                                AppLog.loge("CancelTrip", "URL  = " + finalURL + "\n RESP = " + response.toString());


                                try {
                                    MainResponce mainResponce;
                                    GsonBuilder gsonBuilder = new GsonBuilder();
                                    gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                                    Gson gson = gsonBuilder.create();

                                    mainResponce = null;
                                    if (response != null) {
                                        mainResponce = gson.fromJson(response.toString(), MainResponce.class);
                                    }

                                    if (mainResponce != null) {
                                        mainResponce.getMessage();
                                        // Success resets local state in this order: InsertDummyDat
                                        // replaces and persists the shared model, the pass number
                                        // and duty slip are cleared again, and then the
                                        // ride-ongoing flag is dropped. Any other result code
                                        // leaves local state alone.
                                        if (mainResponce.getShResult() == 100 || mainResponce.getShResult() == 101) {
                                            try {
                                                final PrefManager pref = new PrefManager(context);
                                                InsertDummyDat(pref, global);

                                                pref.setPass_no("");
                                                pref.setIdDutySlip("");
                                                try {
                                                    pref.setRideOngoing(false);
                                                } catch (Exception e) {
                                                    e.getMessage();
                                                }
                                            } catch (Exception e) {
                                                AppLog.loge("CANCEL_TRIP", e.getMessage());
                                            }
                                        }
                                    }

                                } catch (Exception e) {
                                    e.getMessage();
                                }

                                // Broadcast for every reply that reaches this point, including
                                // failure codes and replies Gson could not map, so receivers learn
                                // the result code only from the text.
                                SendBroadCast.SendBroadCast(context, "#CANCEL_TRIP_API_TAG", response.toString());

                            } catch (Exception e) {
                                AppLog.loge("", e.getMessage());
                            } finally {
                                // The finally block closes the dialog even if the broadcast
                                // throws.
                                CLOSE_PROGRESSBAR(pDialog, context);
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // An error only closes the dialog and is logged; no broadcast goes
                            // out.
                            CLOSE_PROGRESSBAR(pDialog, context);
                            if (error.toString() != null) {
                                if (error.toString() != null) {
                                    AppLog.loge("CANCEL_TRIP", "\nVolleyError : =>" + error.toString());
                                }
                            }
                        }
                    });


            RETRY_POLICY_VOLLEY(req);
            req.setTag("REQUEST");
            // Sent through the shared singleton queue rather than a new queue, and without
            // clearing its cache.
            VolleySingleton.getInstance(context).addToRequestQueue(req);


        } catch (Exception e) {

        }
    }


    /**
     * Fetches the list of cancellation reasons and broadcasts the raw reply under
     * #GET_CANCEL_REMARK. Being offline is reported as no internet connection, while request
     * errors only close the dialog.
     */
    public static void get_CancellationRemark(final Context mActivity) {

        final CustomProgressDialog pDialog = new CustomProgressDialog(mActivity);
        JSONObject MAIN_jsonObject = new JSONObject();
        ConnectionDetector cd = new ConnectionDetector(mActivity);
        if (!cd.hasConnection()) {
            SendBroadCast.API_RESPONSE_BroadCast(mActivity, "#GET_CANCEL_REMARK", StaticVerClass.NO_INTERNET_CONNECTION);
            // Offline returns before the dialog is shown.
            return;
        }

        try {
            PrefManager pref = new PrefManager(mActivity);
            // Instantiate the RequestQueue.
            RequestQueue queue = Volley.newRequestQueue(mActivity);
            String SERVER_URL = "";
            queue.getCache().clear();
            try {
                SERVER_URL = StaticVerClass.cancelURL_live + "get_canc_remark";

                // remark_for is always 3 here and is the only body field.
                MAIN_jsonObject.put("remark_for", "3");

                SERVER_URL = SERVER_URL.replaceAll(" ", "%20");
                AppLog.loge("CANCEL_REMARK", "URL =" + SERVER_URL + "\nJSON " + MAIN_jsonObject.toString());
                RentalContants mcommonMethords = new RentalContants();
                SHOW_PROGRESSBAR(pDialog, mActivity);
            } catch (Exception e) {
                e.getMessage();
            }

            final String finalServerurl = SERVER_URL;
            JsonObjectRequest joblist = new JsonObjectRequest(Request.Method.POST, finalServerurl, MAIN_jsonObject,
                    new Response.Listener<JSONObject>() {
                        public void onResponse(JSONObject response) {
                            RentalContants mcommonMethords = new RentalContants();
                            CLOSE_PROGRESSBAR(pDialog, mActivity);
                            AppLog.loge("CANCEL_REMARK", "URL =" + finalServerurl + " \n  RESP" + response.toString() + "\n JSON " + MAIN_jsonObject.toString());
                            SendBroadCast.API_RESPONSE_BroadCast(mActivity, "#GET_CANCEL_REMARK", response.toString());

                        }
                    },
                    new Response.ErrorListener() {
                        public void onErrorResponse(VolleyError error) {
                            RentalContants mcommonMethords = new RentalContants();
                            CLOSE_PROGRESSBAR(pDialog, mActivity);
                            if (error.toString() != null) {
                                AppLog.loge("CANCEL_REMARK", " URL =" + finalServerurl + " \n  RESP" + error.toString() + "\nJSON = " + MAIN_jsonObject.toString());
                            }
                        }
                    }) {

                /**
                 * Passing some request headers
                 * */
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("imei", CommanUtils.GetIMEIFromStatic(mActivity));
                    headers.put("mobile", pref.getMobileNumber());
                    headers.put("app_code", StaticVerClass.appcode);
                    headers.put("token", pref.getToken());
                    AppLog.loge("CANCEL_REMARK", "HEADER=" + headers.keySet().toString());
                    return headers;
                }

                @Override
                public String getBodyContentType() {
                    // Replaces Volley's default JSON content type, which carries a charset suffix,
                    // with plain application/json.
                    return "application/json";
                }
            };
            queue.getCache().clear();

            // Unlike the shared 60 second policy, this allows one retry. The first attempt waits
            // 10 seconds, and with a backoff of 1.0 the retry's timeout grows by its own length to
            // 20 seconds.
            joblist.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0F));
            queue.add(joblist);
        } catch (Exception ex) {

        }

    }


}
