/*
 * Runs the end-of-trip screen: onCreate reads the booking id and fare from the launch intent, asks
 * the server for the trip summary, and lets the user rate the trip and send that rating as
 * feedback. Both server calls report back through local broadcasts on "LOC_BRODCAST", which
 * mRegistrationBroadcastReceiver routes by the TASK extra to summary parsing or feedback handling.
 * GETTRIPCTR and FEEDBACKCTR gate each request so it is sent once, and failure paths reset them.
 * Booking state is shared through MyApplication.config_BookingStatusModel and PrefManager, which
 * are reset to a blank booking before the dashboard is opened and again in onDestroy. Receivers
 * are registered in onResume and unregistered in onPause, so broadcasts sent while the screen is
 * paused are not handled here.
 */
package com.pelvito.goamiles_user.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GlobalData.ConnectionDetector;
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaModel.Config_model;
import com.pelvito.goamiles_user.GoaModel.MainResponce;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.brodcast.SendBroadCast;
import com.pelvito.goamiles_user.goa_api_call_package.APICalling;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.PrefManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class Tankyou_PageActivity extends AppCompatActivity {
    private static final String TAG = "TANK_YOU_PAGE";
    /**
     * Booking id sent as id_booking. It comes from the "pass_no" extra and is replaced by the id
     * in a successful summary response.
     */
    public String pass_no = "";
    /**
     * Fare shown in the "pay the driver" text. It starts as the "amount" extra and is replaced by
     * the summary amount, so Mode_of_payment must run after this is set.
     */
    String fareStr = "";
    private RatingBar mRatingBar;
    private TextView mRatingScale;
    private Button feedBackClick;
    private Context context;
    private PrefManager pref;
    /**
     * Created in onCreate but only registered in onResume, so it receives nothing until the
     * activity is resumed.
     */
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    private TextView paymentModeTextView;
    private LinearLayout nointernetLayout;
    private LinearLayout thankyouMAinScreen;
    private ImageView paymentMethodLogoImage;
    private MyApplication myApplication;
    /**
     * Counts AlertBox calls. The feedback success path only opens a dialog while this is 0, so a
     * repeated success broadcast does not stack a second dialog.
     */
    private int AlertOpen = 0;
    /**
     * 0 means a trip summary request may be sent. CallBillingOfDuty raises it to 1 and every
     * failure path sets it back to 0, so only a failed request can be retried.
     */
    public int GETTRIPCTR = 0;
    /**
     * 0 means feedback may be sent. CallFeedBackGoa raises it. The no-connection and error paths
     * reset it, while a successful response leaves it raised so further clicks do nothing.
     */
    public int FEEDBACKCTR = 0;

    /**
     * Requests a title-less, full-screen window. It must run before setContentView, because a
     * window feature requested after content is added makes Android throw. That error is reported
     * through CommanUtils.FirebaseException instead of stopping the screen.
     */
    void ApplyFullScreenLayout(AppCompatActivity activity) {
        try {
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
            CommanUtils.FirebaseException(e, "");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: the full-screen request comes before setContentView, views are bound
        // before the extras block uses them, and the receiver is built last, ready for onResume.
        super.onCreate(savedInstanceState);
        try {
            ApplyFullScreenLayout(this);
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            setContentView(R.layout.activity_tankyou__page);
            context = Tankyou_PageActivity.this;
            pref = new PrefManager(context);
            // A new instance starts with both request gates open, whatever an earlier instance
            // left behind.
            GETTRIPCTR = 0;
            FEEDBACKCTR = 0;
            StaticVerClass.isBAcktoHomePage = false;
            StaticVerClass.RUNNING_TRIP_PAGE_STATUS = "";
            mRatingBar = (RatingBar) findViewById(R.id.ratingBar);
            mRatingScale = (TextView) findViewById(R.id.mRatingScale);
            feedBackClick = (Button) findViewById(R.id.feedBackClick);
            paymentModeTextView = (TextView) findViewById(R.id.paymentModeTextView);
            nointernetLayout = (LinearLayout) findViewById(R.id.nointernetLayout);
            thankyouMAinScreen = (LinearLayout) findViewById(R.id.thankyouMAinScreen);
            paymentMethodLogoImage = (ImageView) findViewById(R.id.paymentMethodLogoImage);
            try {
                // If this cast fails, myApplication stays null and the extras block below throws
                // at its first use. The catch at the end of that block absorbs it, so the feedback
                // listener is not attached either.
                myApplication = (MyApplication) context.getApplicationContext();
            } catch (Exception e) {
                e.getMessage();
            }
            try {
                Bundle bundle = getIntent().getExtras();
                // Without extras no summary request is sent and pass_no keeps its empty default.
                if (bundle != null) {
                    pass_no = bundle.getString("pass_no");
                    // The shared booking model is tagged with this booking id and status "5"
                    // before the summary request goes out, so later readers of the model see this
                    // booking.
                    myApplication.config_BookingStatusModel.setConfig_Id_Booking(pass_no);
                    myApplication.config_BookingStatusModel.setConfig_Booking_Status("5");
                    fareStr = bundle.getString("amount");
                    String distance_str = bundle.getString("distance");
                    // Sends the summary request. Its result comes back later as a "#PTRIPSUMMERY"
                    // broadcast handled by TRIP_SUMERRY_PARSE.
                    TRIP_SUMMERY(pass_no);
                    AppLog.loge("TRIP_SUMMARYDATA", " Thank You Page fare" + fareStr +
                            "  pass_no " + pass_no + " distance " + distance_str);

                    // The payment icon and text are shown straight away only when a fare extra
                    // arrived and the model already holds a non-blank payment mode. Otherwise the
                    // summary response sets them.
                    if (fareStr != null && fareStr.length() > 0 && myApplication != null && myApplication.config_BookingStatusModel != null &&
                            myApplication.config_BookingStatusModel.getConfig_mode_of_payment() != null &&
                            myApplication.config_BookingStatusModel.getConfig_mode_of_payment().trim().length() > 0) {
                        Mode_of_payment(myApplication.config_BookingStatusModel.getConfig_mode_of_payment());
                    }
                }
                // The click sends the current rating as text, for example 4.0 becomes "4.0", with
                // empty feedback text. The FEEDBACKCTR check drops clicks while a request is in
                // flight or after a success.
                feedBackClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (FEEDBACKCTR == 0) {
                            CallFeedBackGoa(Tankyou_PageActivity.this, pass_no, "", "" + mRatingBar.getRating());
                        }
                    }
                });
            } catch (Exception e) {
                e.getMessage();
            }
            mRatingBar.getRating();
            // The starting label is the same text the listener uses for a rating of 5.
            mRatingScale.setText("Awesome. I love It");
            // The numeric text set first is replaced at once by a label picked from the rating cut
            // down to an int. For example 3.5 becomes 3, which shows "Good".
            mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    mRatingScale.setText(String.valueOf(rating));
                    switch ((int) ratingBar.getRating()) {
                        // A rating below 1, such as 0.5, is raised to 1.0, so the feedback click
                        // never sends a rating under 1.
                        case 0:
                            mRatingBar.setRating(1.0F);
                            mRatingScale.setText("Very Bad");
                            break;
                        case 1:
                            mRatingScale.setText("Bad");
                            break;
                        case 2:
                            mRatingScale.setText("Need Some Improvement");
                            break;
                        case 3:
                            mRatingScale.setText("Good");
                            break;
                        case 4:
                            mRatingScale.setText("Great");
                            break;
                        case 5:
                            mRatingScale.setText("Awesome. I love It");
                            break;
                        // Reached only by a whole-number rating above 5, which clears the label.
                        default:
                            mRatingScale.setText("");
                    }
                }
            });
            try {
                mRegistrationBroadcastReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // Only intents whose action is "LOC_BRODCAST" and that carry a TASK extra
                        // are handled. Tasks other than the three cases are ignored.
                        if (intent.getAction().equalsIgnoreCase("LOC_BRODCAST")) {
                            if (intent.getStringExtra("TASK") != null) {
                                String TASK = intent.getStringExtra("TASK");
                                switch (TASK) {
                                    case "#API_RESPONSE":
                                        // Status updates are only logged and leave the screen
                                        // unchanged.
                                        PassengerCurrentBookingStatus(intent, context);
                                        break;
                                    case "#PTRIPSUMMERY":
                                        try {
                                            // DATA holds either the server JSON or the
                                            // NO_INTERNET_CONNECTION marker, and
                                            // TRIP_SUMERRY_PARSE ignores the marker.
                                            String response = intent.getStringExtra("DATA");
                                            TRIP_SUMERRY_PARSE(response);
                                        } catch (Exception e) {
                                            e.getMessage();
                                        }
                                        break;
                                    case "#PTRIPFEEDBACK":
                                        try {
                                            // DATA holds either the server JSON or
                                            // "#SERVER_ERROR". The marker is not a JSON object, so
                                            // the constructor below throws JSONException, which is
                                            // logged, and control reaches the SERVER_ERROR check
                                            // after the try.
                                            String jsonText = intent.getStringExtra("DATA");
                                            if (jsonText != null && jsonText.length() > 0) {
                                                try {
                                                    JSONObject jsononbj = new JSONObject(jsonText);
                                                    GsonBuilder gsonBuilder2 = new GsonBuilder();
                                                    gsonBuilder2.setDateFormat("M/d/yy hh:mm a");
                                                    Gson gson2 = gsonBuilder2.create();
                                                    MainResponce responce2 = new MainResponce();
                                                    responce2 = gson2.fromJson(jsononbj.toString(), MainResponce.class);
                                                    if (responce2 != null) {
                                                        if (myApplication != null) {
                                                            if (myApplication.currentBookingStatus != null) {
                                                                // Any parsed feedback response clears the current
                                                                // booking status held by the application object.
                                                                myApplication.currentBookingStatus = null;
                                                            }
                                                        }
                                                        String msg = responce2.getMessage();
                                                        // Result 101 or 100 clears the stored config and
                                                        // shows a single "Success" dialog. Any other result
                                                        // shows the server message under HEADING_API_ALERT.
                                                        // Either dialog's OK button leads to the dashboard.
                                                        if (responce2.getShResult() == 101 || responce2.getShResult() == 100) {
                                                            if (pref == null) {
                                                                pref = new PrefManager(context);
                                                            }
                                                            pref.clearConfigData();
                                                            try {
                                                                AppLog.loge("CALL_FROM_REMOVE", "Tank success");
                                                                if (AlertOpen == 0) {
                                                                    AlertBox("Success", msg);
                                                                }
                                                            } catch (Exception e) {
                                                                e.getMessage();
                                                            }
                                                        } else {
                                                            AlertBox(StaticVerClass.HEADING_API_ALERT, msg);
                                                        }
                                                    }
                                                } catch (JSONException ex) {
                                                    AppLog.loge("", ex.getMessage());
                                                }

                                                // This test runs on the raw text even after a JSON
                                                // response was handled, so any body containing
                                                // SERVER_ERROR also resets the booking and leaves
                                                // this screen.
                                                if (jsonText.contains("SERVER_ERROR")) {
                                                    if (pref == null) {
                                                        pref = new PrefManager(context);
                                                    }
                                                    pref.clearConfigData();
                                                    InsertDummyDat();
                                                    Intent homeIntent = new Intent(Tankyou_PageActivity.this,
                                                            GMDashBoardActivity.class);
                                                    // CLEAR_TOP reuses a dashboard already on the back
                                                    // stack. The alert's OK button uses NEW_TASK with
                                                    // CLEAR_TASK instead, which replaces the whole
                                                    // stack.
                                                    homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                    startActivity(homeIntent);
                                                    finish();
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.getMessage();
                                        }
                                        break;
                                }
                            }
                        }
                    }
                };
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Acts only on a parsed response with result 101; other results, empty text and the
     * no-internet marker change nothing. Parse errors are swallowed by the outer catch.
     */
    private void TRIP_SUMERRY_PARSE(String jsonText) {
        try {
            MainResponce responce;
            if (jsonText != null && jsonText.length() > 0) {
                if (!jsonText.contains(StaticVerClass.NO_INTERNET_CONNECTION)) {
                    JSONObject jsononbj = new JSONObject(jsonText);
                    if (jsononbj.toString().length() > 0) {
                        GsonBuilder gsonBuilder2 = new GsonBuilder();
                        gsonBuilder2.setDateFormat("M/d/yy hh:mm a");
                        Gson gson2 = gsonBuilder2.create();
                        responce = new MainResponce();
                        responce = gson2.fromJson(jsononbj.toString(), MainResponce.class);
                        if (responce == null) {
                            return;
                        } else {
                            String msg = responce.getMessage();
                            if (responce.getShResult() == 101) {
                                // With no data block, the screen is filled from the shared model.
                                // For example an amount of "250" shows "You Have To Pay Cash ₹
                                // 250". A null field in the model throws here, and the outer catch
                                // ends the method, skipping the later checks.
                                if (responce.getData() == null) {
                                    if (myApplication.config_BookingStatusModel != null) {
                                        if (myApplication.config_BookingStatusModel.getConfig_amount().length() > 0) {
                                            paymentModeTextView.setText("You Have To Pay Cash \u20B9 " + myApplication.config_BookingStatusModel.getConfig_amount());
                                        }
                                        if (myApplication.config_BookingStatusModel.getConfig_Id_Booking().length() > 0) {
                                            pass_no = myApplication.config_BookingStatusModel.getConfig_Id_Booking();
                                        }
                                        if (myApplication.config_BookingStatusModel.getConfig_mode_of_payment().length() > 0) {
                                            Mode_of_payment(myApplication.config_BookingStatusModel.getConfig_mode_of_payment());
                                        }
                                    }
                                } else {
                                    // With a data block, the server's booking id and amount are
                                    // copied into the shared model and into pass_no and fareStr
                                    // before Mode_of_payment runs, so the pay-driver text uses the
                                    // server amount.
                                    MainResponce.Data appConfig = responce.getData();
                                    pass_no = appConfig.getId_booking();
                                    myApplication.config_BookingStatusModel.setConfig_Id_Booking(pass_no);
                                    myApplication.config_BookingStatusModel.setConfig_Booking_Status("5");
                                    myApplication.config_BookingStatusModel.setConfig_amount(appConfig.getAmount());
                                    myApplication.config_BookingStatusModel.setEstimate_Fair(appConfig.getAmount());
                                    try {
                                        fareStr = appConfig.getAmount();
                                        pass_no = appConfig.getId_booking();
                                        String mode_of_payment = appConfig.getMode_of_payment();
                                        Mode_of_payment(mode_of_payment);
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }
                                }
                            }
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
        } catch (Exception e) {
            try {
                e.getMessage();
            } catch (Exception e2) {
                e2.getMessage();
            }
        }
    }

    /**
     * Picks the icon by substring, testing "2" first, then "1", then PAYMENT_GOA_BAL, so a value
     * containing both "2" and "1" gets the card icon. Only the "1" branch sets text. For example,
     * with fareStr "180" it shows "Please pay ₹ 180 to the driver".
     */
    private void Mode_of_payment(String mode_of_payment) {
        try {
            if (mode_of_payment != null && mode_of_payment.length() > 0) {
                if (mode_of_payment.contains("2")) {
                    paymentMethodLogoImage.setImageResource(R.drawable.vector_cards_online);
                } else if (mode_of_payment.contains("1")) {
                    paymentMethodLogoImage.setImageResource(R.drawable.vector_rupee_round);
                    paymentModeTextView.setText("Please pay \u20B9 " + fareStr + " to the driver");
                } else if (mode_of_payment.contains(StaticVerClass.PAYMENT_GOA_BAL)) {
                    paymentMethodLogoImage.setImageResource(R.drawable.vector_cards_online);
                }
            }
        } catch (Exception e) {
            try {
                e.getMessage();
            } catch (Exception e1) {
                e1.getMessage();
            }
        }
    }

    /**
     * Logs the status text carried in DATA. It changes no field and no view.
     */
    private void PassengerCurrentBookingStatus(Intent intent, Context context) {
        try {
            String myTripStatus = intent.getStringExtra("DATA");
            AppLog.loge("CURRENT_TRIP_STATUS", myTripStatus);
            if (myTripStatus != null && myTripStatus.length() > 0) {
                AppLog.loge("TRIP_STATUS", myTripStatus);
                myTripStatus.contains(StaticVerClass.NO_INTERNET_CONNECTION);
            }

        } catch (Exception e) {
            CommanUtils.FirebaseException(e, "");
        }
    }

    /**
     * Sends the summary request only while GETTRIPCTR is 0, with an empty bill amount. Any
     * exception is swallowed.
     */
    private void TRIP_SUMMERY(String pass_no) {
        try {
            if (GETTRIPCTR == 0) {
                CallBillingOfDuty(context, pass_no, "");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows a dialog that cannot be cancelled. The close button is hidden, so OK is the only way
     * out. OK clears the stored config, resets the booking through InsertDummyDat and opens the
     * dashboard as a fresh task before finishing this screen.
     */
    public void AlertBox(String Title, String MSG_HTE) {
        try {
            // Counted before the dialog is built, so the count rises even when the dialog is not
            // shown.
            AlertOpen += 1;
            final Dialog dialog = new Dialog(this);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The no-title feature must be requested before setContentView on the dialog, or the
            // request throws.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.alert_box_layout);

            TextView alertText = (TextView) dialog.findViewById(R.id.alertText);
            TextView heading_textTitle = (TextView) dialog.findViewById(R.id.heading_textTitle);
            Button okBtnTv = (Button) dialog.findViewById(R.id.okBtnTv);
            Button closeBtn = (Button) dialog.findViewById(R.id.closeBtn);
            closeBtn.setVisibility(View.GONE);
            alertText.setText(MSG_HTE + "");
            heading_textTitle.setText(Title);
            closeBtn.setVisibility(View.GONE);
            // This listener is attached even though the button is hidden. It opens the dashboard
            // with CLEAR_TOP rather than by clearing the task.
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        AppLog.loge("CALL_FROM_REMOVE", "tanku cloe ON 5");
                        StaticVerClass.CURRENT_DUTY_STATUS = "";
                    } catch (Exception e) {
                    }
                    try {
                        if (pref == null) {
                            pref = new PrefManager(context);
                        }
                        pref.clearConfigData();
                        dialog.dismiss();
                        InsertDummyDat();
                        StaticVerClass.CURRENT_DUTY_STATUS = "";
                        Intent homeIntent = new Intent(Tankyou_PageActivity.this,
                                GMDashBoardActivity.class);
                        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(homeIntent);
                        finish();
                    } catch (Exception e) {
                    }
                }
            });
            okBtnTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        AppLog.loge("CALL_FROM_REMOVE", "tanku cloe ON 5");
                        StaticVerClass.CURRENT_DUTY_STATUS = "";
                    } catch (Exception e) {
                    }
                    try {
                        if (pref == null) {
                            pref = new PrefManager(context);
                        }
                        pref.clearConfigData();
                        dialog.dismiss();
                        StaticVerClass.CURRENT_DUTY_STATUS = "";
                        InsertDummyDat();
                        Intent homeIntent = new Intent(Tankyou_PageActivity.this,
                                GMDashBoardActivity.class);
                        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(homeIntent);
                        finish();
                    } catch (Exception e) {

                    }
                }
            });
            // Showing a dialog for an activity that is finishing would fail, so the dialog is only
            // shown while this one is still live.
            if (!isFinishing()) {
                dialog.show();
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Connectivity changes are delivered as a sticky system broadcast, so registering
            // usually triggers checkInternetConnection at once with the current state.
            LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                    new IntentFilter("LOC_BRODCAST"));
            this.registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } catch (Exception e) {
            e.getMessage();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Both unregister calls share one try, so if the first throws, the network receiver
            // stays registered.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
            this.unregisterReceiver(mNetworkDetectReceiver);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Created as a field initializer, so it exists before the first onResume registers it.
     */
    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkInternetConnection();
        }
    };


    /**
     * No active network, or any state other than CONNECTED, such as CONNECTING, shows the
     * no-internet layout and hides the main screen. A connected network reverses that.
     */
    private void checkInternetConnection() {
        try {
            ConnectivityManager cm =
                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null) {
                boolean isConnected = activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED;
                if (isConnected) {
                    // Resets the shared duty-check flag on every connected event.
                    StaticVerClass.IS_Duty_CHECK_API_CALL_DONE = false;
                    // Time since DUTY_CHECK_API_CALL_PRE_TIME, in milliseconds. Over 60000, that
                    // is one minute, it only logs; a call 30 seconds ago logs nothing.
                    if (((Calendar.getInstance().getTime().getTime() - StaticVerClass.DUTY_CHECK_API_CALL_PRE_TIME) > 60000)) {
                        AppLog.loge("CALL_FROM", "Tanku NET CHECK ");
                    }
                    thankyouMAinScreen.setVisibility(View.VISIBLE);
                    nointernetLayout.setVisibility(View.GONE);
                } else {
                    nointernetLayout.setVisibility(View.VISIBLE);
                    thankyouMAinScreen.setVisibility(View.GONE);
                }
            } else {
                thankyouMAinScreen.setVisibility(View.GONE);
                nointernetLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }
    }


    /**
     * Runs only when the model holds a non-blank duty slip id. The "2" test and the "3"/"1" chain
     * are separate, so a later match can override an earlier one. For example "21" first sets the
     * card icon, then the "1" branch sets the rupee icon and the pay-driver text.
     */
    private void SET_PAYMENT_ICON() {
        try {
            if (myApplication.config_BookingStatusModel != null && myApplication.config_BookingStatusModel.getId_duty_slip() != null &&
                    myApplication.config_BookingStatusModel.getId_duty_slip().trim().length() > 0) {
                try {
                    if (myApplication.config_BookingStatusModel.getConfig_mode_of_payment() != null &&
                            myApplication.config_BookingStatusModel.getConfig_mode_of_payment().length() > 0) {

                        if (myApplication.config_BookingStatusModel.getConfig_mode_of_payment().contains("2")) {
                            paymentMethodLogoImage.setImageResource(R.drawable.vector_cards_online);
                        }

                        if (myApplication.config_BookingStatusModel.getConfig_mode_of_payment().contains("3")) {
                            paymentMethodLogoImage.setImageResource(R.drawable.vector_cards_online);
                        } else if (myApplication.config_BookingStatusModel.getConfig_mode_of_payment().contains("1")) {
                            paymentMethodLogoImage.setImageResource(R.drawable.vector_rupee_round);
                            paymentModeTextView.setText("Please pay \u20B9 " + fareStr + " to the driver");
                        }
                    }
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Shows a long red Snackbar anchored to the main screen layout. Failures are ignored.
     */
    private void ShowErrorMessage(String msg) {
        try {
            Snackbar snackbar = Snackbar.make(thankyouMAinScreen, msg, Snackbar.LENGTH_LONG);
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(ContextCompat.getColor(context, R.color.red));
            snackbar.show();
        } catch (Exception e) {

        }
    }

    /**
     * Replaces the shared booking with a new blank model, clears the stored pass number and duty
     * slip id, and saves the blank model through bookingCurrentDataLocal so other screens read an
     * empty booking.
     */
    private void InsertDummyDat() {
        try {
            if (pref == null) {
                pref = new PrefManager(context);
            }
            pref.setPass_no("");
            pref.setIdDutySlip("");
            if (myApplication != null) {
                myApplication = (MyApplication) context.getApplicationContext();
            }
            // The application object is fetched again here, so the reset works even when the
            // myApplication field is null.
            MyApplication application = (MyApplication) context.getApplicationContext();
            application.config_BookingStatusModel = new Config_model();
            application.config_BookingStatusModel.setConfig_pass_no("");
            application.config_BookingStatusModel.setConfig_DriverName("");
            application.config_BookingStatusModel.setConfig_IDDriver("");
            application.config_BookingStatusModel.setConfig_DriverMobNo("");
            application.config_BookingStatusModel.setConfig_veh_id("");
            application.config_BookingStatusModel.setConfig_VehNo("");
            application.config_BookingStatusModel.setConfig_veh_model("");
            application.config_BookingStatusModel.setConfig_otp("");
            application.config_BookingStatusModel.setConfig_rating("");
            application.config_BookingStatusModel.setConfig_amount("");
            application.config_BookingStatusModel.setId_duty_slip("");
            application.config_BookingStatusModel.setConfig_Id_Booking("");
            application.config_BookingStatusModel.setConfig_start_location("");
            application.config_BookingStatusModel.setConfig_end_location("");
            application.config_BookingStatusModel.setConfig_start_address("");
            application.config_BookingStatusModel.setConfig_end_address("");
            application.config_BookingStatusModel.setConfig_Booking_Status("");
            // Apart from the empty strings, the defaults are payment mode "3", vehicle type "1"
            // and payment-done "0".
            application.config_BookingStatusModel.setConfig_mode_of_payment("3");
            application.config_BookingStatusModel.setConfig_id_device("");
            // Booking status is set twice. This later "0" is the value that is saved.
            application.config_BookingStatusModel.setConfig_Booking_Status("0");
            application.config_BookingStatusModel.setKmreading("");
            application.config_BookingStatusModel.setTrip_duration("");
            application.config_BookingStatusModel.setVechType("1");
            application.config_BookingStatusModel.setEstimate_Fair("");
            application.config_BookingStatusModel.setConfig_booking_is_payment_done("0");

            pref.bookingCurrentDataLocal(application.config_BookingStatusModel);
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * Requires context to be an AppCompatActivity. Any other context throws ClassCastException,
     * which is logged, and the dialog stays open. Nothing is dismissed once the activity is
     * finishing.
     */
    private void CLOSE_PROGRESSBAR(CustomProgressDialog pDialog, Context context) {
        try {
            if (!((AppCompatActivity) context).isFinishing() && pDialog != null) {
                if (pDialog.isShowing()) {
                    pDialog.dismiss();
                }
            }
        } catch (Exception e) {
            AppLog.loge("", e.getMessage());
        }
    }

    /**
     * Same rules as CLOSE_PROGRESSBAR. show is skipped when the dialog is already visible or the
     * activity is finishing.
     */
    private void SHOW_PROGRESSBAR(CustomProgressDialog pDialog, Context context) {
        try {
            if (!((AppCompatActivity) context).isFinishing() && pDialog != null) {
                if (!pDialog.isShowing()) {
                    pDialog.show();
                }
            }
        } catch (Exception e) {
            AppLog.loge("", e.getMessage());
        }
    }


    /**
     * Sends the rating to SaveFeedbackGoa and reports the outcome as a "#PTRIPFEEDBACK" broadcast
     * handled by the receiver built in onCreate. FEEDBACKCTR is raised first, so clicks during the
     * request are ignored.
     */
    public void CallFeedBackGoa(final Context context, String id_booking, String feedback, String overall_rating) {
        FEEDBACKCTR += 1;
        try {
            PrefManager pref = new PrefManager(context);
            ConnectionDetector cd = new ConnectionDetector(context);
            // With no connection the gate is reopened and "#SERVER_ERROR" is broadcast, which
            // makes the receiver reset the booking and open the dashboard.
            if (!cd.hasConnection()) {
                FEEDBACKCTR = 0;
                SendBroadCast.SendBroadCast(context, "#PTRIPFEEDBACK", "#SERVER_ERROR");
                return;
            }
            try {
                try {
                    final CustomProgressDialog pDialog;
                    pDialog = new CustomProgressDialog(context);
                    SHOW_PROGRESSBAR(pDialog, context);
                    // Each call builds its own request queue, and both callbacks stop it, so
                    // queues do not pile up across calls.
                    final RequestQueue queue = Volley.newRequestQueue(context);
                    queue.getCache().clear();
                    String SERVER_URL = "";
                    try {
                        // One rating fills all four score fields. For example a rating of 4.0
                        // sends "4.0" as ontime, driverb, tidiness and mobileapp.
                        SERVER_URL = StaticVerClass.Goa_ServerURL + "SaveFeedbackGoa?imei=" + CommanUtils.GetIMEIFromStatic(context) + "&mobile=" + pref.getMobileNumber() +
                                "&token=" + pref.getToken() + "&id_booking=" + id_booking + "&appcode=" + StaticVerClass.appcode +
                                "&ontime=" + overall_rating + "&driverb=" + overall_rating + "&tidiness=" + overall_rating + "&mobileapp=" + overall_rating;
                        // Spaces in any value are percent-encoded, because the values go into the
                        // URL without other encoding.
                        SERVER_URL = SERVER_URL.replaceAll(" ", "%20");
                        // Only the endpoint is logged, the query carries the device id, mobile number and token
                        AppLog.loge("BOOKING_REQ_LOG", StaticVerClass.Goa_ServerURL + "SaveFeedbackGoa");
                    } catch (Exception e) {
                        SendBroadCast.SendBroadCast(context, "#PTRIPFEEDBACK", "#SERVER_ERROR");
                        CLOSE_PROGRESSBAR(pDialog, context);
                        e.getMessage();
                    }

                    JsonObjectRequest getRequest = new JsonObjectRequest(Request.Method.POST, SERVER_URL, null, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            AppLog.loge("BOOKING_REQ_LOG", "  " + response.toString());
                            queue.stop();
                            try {
                                try {
                                    CLOSE_PROGRESSBAR(pDialog, context);
                                    // The raw response is forwarded. The receiver decides between
                                    // success, a server message and SERVER_ERROR, and FEEDBACKCTR
                                    // stays raised.
                                    SendBroadCast.SendBroadCast(context, "#PTRIPFEEDBACK", response.toString());
                                } catch (Exception e) {
                                    try {
                                        SendBroadCast.SendBroadCast(context, "#PTRIPFEEDBACK", response.toString());
                                        e.getMessage();
                                    } catch (Exception e1) {
                                        SendBroadCast.SendBroadCast(context, "#PTRIPFEEDBACK", response.toString());
                                        CLOSE_PROGRESSBAR(pDialog, context);
                                        e1.getMessage();
                                    }
                                }
                            } finally {
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // A failed request reopens the gate, but the "#SERVER_ERROR" broadcast
                            // sends the user to the dashboard anyway.
                            FEEDBACKCTR = 0;
                            queue.stop();
                            CLOSE_PROGRESSBAR(pDialog, context);
                            SendBroadCast.SendBroadCast(context, "#PTRIPFEEDBACK", "#SERVER_ERROR");
                            if (error.toString() != null && error.toString() != null) {
                                AppLog.loge("BOOKING_REQ_LOG : =>", error.toString());
                            }
                        }
                    });
                    APICalling.RETRY_POLICY_VOLLEY(getRequest);
                    getRequest.setTag("REQUEST");
                    queue.add(getRequest);
                    // The cache is cleared both before and after queuing, so this POST is never
                    // answered from cache.
                    queue.getCache().clear();
                } catch (Exception e) {
                    SendBroadCast.SendBroadCast(context, "#PTRIPFEEDBACK", "#SERVER_ERROR");
                }
            } finally {
            }
        } catch (Exception e) {
        }

    }

    /**
     * Fetches the trip summary from GetTripSummary and reports it as a "#PTRIPSUMMERY" broadcast.
     * The progress dialog is shown before the connection check, so the no-connection path must
     * close it.
     */
    private void CallBillingOfDuty(final Context context, String id_booking, String bill_amount) {
        GETTRIPCTR += 1;
        try {
            final CustomProgressDialog pDialog;
            pDialog = new CustomProgressDialog(context);
            SHOW_PROGRESSBAR(pDialog, context);
            // This local PrefManager shadows the field and is the one the response callback uses.
            PrefManager pref = new PrefManager(context);
            ConnectionDetector cd = new ConnectionDetector(context);
            if (!cd.hasConnection()) {
                // The NO_INTERNET_CONNECTION marker tells TRIP_SUMERRY_PARSE to do nothing, and
                // GETTRIPCTR is reset so the summary can be requested again.
                SendBroadCast.SendBroadCast(context, "#PTRIPSUMMERY", StaticVerClass.NO_INTERNET_CONNECTION);
                GETTRIPCTR = 0;
                CLOSE_PROGRESSBAR(pDialog, context);
                return;
            }

            try {
                try {
                    final RequestQueue queue = Volley.newRequestQueue(context);
                    queue.getCache().clear();
                    String SERVER_URL = "";
                    try {
                        SERVER_URL = StaticVerClass.Goa_ServerURL + "GetTripSummary?imei=" + CommanUtils.GetIMEIFromStatic(context) + "&mobile=" + pref.getMobileNumber() +
                                "&token=" + pref.getToken() + "&id_booking=" + id_booking + "&appcode=" + StaticVerClass.appcode;
                        SERVER_URL = SERVER_URL.replaceAll(" ", "%20");
                    } catch (Exception e) {
                        e.getMessage();
                    }

                    // Endpoint without the query, used only for logging
                    final String finalServerurl = StaticVerClass.Goa_ServerURL + "GetTripSummary";
                    JsonObjectRequest getRequest = new JsonObjectRequest(Request.Method.POST, SERVER_URL, null, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            AppLog.loge("TRIP_SUMMERY", " URL= " + finalServerurl + " RESP = " + response.toString());
                            queue.stop();
                            try {
                                try {
                                    CLOSE_PROGRESSBAR(pDialog, context);
                                    GsonBuilder gsonBuilder = new GsonBuilder();
                                    gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                                    Gson gson = gsonBuilder.create();
                                    MainResponce responce = new MainResponce();
                                    if (response != null) {
                                        responce = gson.fromJson(response.toString(), MainResponce.class);
                                    }
                                    if (responce != null) {
                                        String msg = responce.getMessage();
                                        // Result 101 marks the app rating as given, clears the
                                        // ongoing-ride flag and stored config, sets the booking
                                        // status to "5", then forwards the JSON for parsing.
                                        // Result 121 is forwarded as "#VER_CHECK", which this
                                        // receiver has no case for. Any other result forwards
                                        // nothing and leaves GETTRIPCTR at 1.
                                        if (responce.getShResult() == 101) {
                                            try {
                                                pref.setAppRatingGiven(true);
                                            } catch (Exception e) {
                                                e.getMessage();
                                            }
                                            try {
                                                pref.setRideOngoing(false);
                                                pref.clearConfigData();
                                            } catch (Exception e) {
                                                e.getMessage();
                                            }
                                            ((MyApplication) context.getApplicationContext()).config_BookingStatusModel.setConfig_Booking_Status("5");
                                            SendBroadCast.SendBroadCast(context, "#PTRIPSUMMERY", response.toString());
                                        } else if (responce.getShResult() == 121) {
                                            SendBroadCast.SendBroadCast(context, "#VER_CHECK", response.toString());
                                        }
                                    }

                                } catch (Exception e) {
                                    try {
                                        // A parse failure reopens the gate and sends the
                                        // no-internet marker, so the screen keeps its current
                                        // values.
                                        GETTRIPCTR = 0;
                                        SendBroadCast.SendBroadCast(context, "#PTRIPSUMMERY", StaticVerClass.NO_INTERNET_CONNECTION);
                                        e.getMessage();
                                    } catch (Exception e1) {
                                        GETTRIPCTR = 0;
                                        SendBroadCast.SendBroadCast(context, "#PTRIPSUMMERY", StaticVerClass.NO_INTERNET_CONNECTION);
                                        AppLog.loge("", e1.getMessage());
                                    }
                                }
                            } finally {
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            queue.stop();
                            CLOSE_PROGRESSBAR(pDialog, context);
                            // Network errors reopen the gate and send the marker, the same as
                            // having no connection.
                            GETTRIPCTR = 0;
                            SendBroadCast.SendBroadCast(context, "#PTRIPSUMMERY", StaticVerClass.NO_INTERNET_CONNECTION);
                            if (error.toString() != null && error.toString() != null) {
                                AppLog.loge("TRIP_SUMMERY", error.toString());
                            }
                        }
                    });
                    APICalling.RETRY_POLICY_VOLLEY(getRequest);
                    getRequest.setTag("REQUEST");
                    queue.add(getRequest);

                } catch (Exception e) {
                    CLOSE_PROGRESSBAR(pDialog, context);
                    GETTRIPCTR = 0;
                    SendBroadCast.SendBroadCast(context, "#PTRIPSUMMERY", StaticVerClass.NO_INTERNET_CONNECTION);
                    e.getMessage();
                }
            } finally {
            }
        } catch (Exception e) {
            SendBroadCast.SendBroadCast(context, "#PTRIPSUMMERY", StaticVerClass.NO_INTERNET_CONNECTION);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The booking is reset before the stored config is cleared, and both happen whenever this
        // activity is destroyed, not only after the dashboard is opened. Receivers were already
        // unregistered in onPause.
        InsertDummyDat();
        if (pref == null) {
            pref = new PrefManager(context);
        }
        pref.clearConfigData();
        try {
            pref.setPass_no("");
            pref.setIdDutySlip("");
        } catch (Exception e) {
            AppLog.loge("CANCEL_TRIP", e.getMessage());
        }
        if (pref != null) {
            // pref and myApplication are dropped so this activity holds no references to them
            // after it is destroyed.
            pref = null;
        }
        myApplication = null;
        StaticVerClass.CURRENT_DUTY_STATUS = "";
    }
}
