/*
 * Shows the screen a rider sees after a trip ends: it reads the booking id and fare from the
 * launching intent, asks the server for the trip summary, and shows the payment method icon and
 * the amount to pay. The rider picks a star rating and taps the feedback button, which sends that
 * rating for the booking and then, after resetting the stored booking, returns to the dashboard.
 * Server replies come in two ways: as onGetResponse callbacks tagged "#GET_TRIP_SUMMARY_TAG" or
 * "#SAVE_FEEDBACK_GOA_TAG", and as "LOC_BRODCAST" broadcasts with a TASK extra, which are received
 * only between onResume and onPause. Booking state is shared through the application object's
 * config_BookingStatusModel and through PrefManager, and both are reset on the way out. When the
 * stored JWT is not valid, a token refresh is requested under the call's tag, and
 * onAuthenticationErrorOccurred retries the call for that tag.
 */
package com.pelvito.goamiles_user.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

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
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.interface_package.TokenRefreshListener;
import com.pelvito.goamiles_user.package_booking.api_requests.API_Rquests;
import com.pelvito.goamiles_user.package_booking.package_config.RentalContants;
import com.pelvito.goamiles_user.package_booking.package_model.PackageRequestModel;
import com.pelvito.goamiles_user.places_sdk.APICalls;
import com.pelvito.goamiles_user.places_sdk.ResponseGetterListener;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.PrefManager;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Thankyou_PageActivity extends AppCompatActivity implements TokenRefreshListener,
        AuthenticationErrorListener, ResponseGetterListener {

    /**
     * Its rating is sent as text, for example 4.0f becomes "4.0", by callNewFeedbackAPI and by the
     * feedback retry in onAuthenticationErrorOccurred.
     */
    private RatingBar mRatingBar;
    /**
     * Label under the stars; the rating listener in onCreate replaces it with a word for the whole
     * number of stars.
     */
    private TextView mRatingScale;
    /**
     * Built in onCreate, registered in onResume and unregistered in onPause, so trip summary and
     * feedback broadcasts are handled only while the screen is in the foreground.
     */
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    /**
     * Booking id used for the summary request and the feedback call. It comes from the "pass_no"
     * extra and is overwritten by the id_booking in a successful summary. While it is empty, the
     * feedback button goes home without sending anything.
     */
    public String pass_no = "";
    /**
     * Fare as text, from the "amount" extra or the summary amount. Mode_of_payment reads it, so it
     * has to be set before that method is called.
     */
    String fareStr = "";
    private Context context;

    private Button feedBackClick;

    private PrefManager pref;

    private static final String TAG = "TANK_YOU_PAGE";
    /**
     * Counts the dialogs opened by AlertBox. The success dialog is shown only while it is still
     * zero, so after any alert has opened, a later success reply shows no second dialog.
     */
    private int AlertOpen = 0;

    private TextView paymentModeTextView;
    /**
     * Exactly one of these two is visible at a time; checkInternetConnection swaps them whenever
     * connectivity changes.
     */
    private LinearLayout nointernetLayout, thankyouMAinScreen;

    private ImageView paymentMethodLogoImage;

    /**
     * Application instance whose config_BookingStatusModel holds the current booking for other
     * screens.
     */
    private MyApplication myApplication;

    /**
     * GETTRIPCTR is a send guard: TRIP_SUMMERY sends only while it is 0 and raises it before
     * sending, so repeated calls send once until something resets it. FEEDBACKCTR is raised on
     * each CallFeedBackGoa and set back to 0 before the request goes out or when there is no
     * connection.
     */
    public int GETTRIPCTR = 0, FEEDBACKCTR = 0;


    /**
     * Registered for connectivity changes in onResume; each change re-checks the network and
     * switches between the normal and the no-internet layout.
     */
    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkInternetConnection();
        }
    };
    /**
     * Number of trip summary retries made after authentication errors, capped at 2 in
     * onAuthenticationErrorOccurred.
     */
    private int countTripSummaryAPICall = 0;

    /**
     * Removes the title bar and sets full screen. requestWindowFeature has to run before any
     * content is set, which is why onCreate calls this before setContentView. A failure is handed
     * to CommanUtils.FirebaseException and the screen keeps its normal window.
     */
    private void ApplyFullScreenLayout(AppCompatActivity mContext)
    {
        // full screen layout
        try {
            mContext.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mContext.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        catch (Exception ex){
            CommanUtils.FirebaseException(ex,"");
        }
    }


    /**
     * Sets the English locale and the window mode before inflating, resets leftover trip state,
     * reads the intent, starts the summary request and wires the rating bar, the button and the
     * broadcast receiver. Each step has its own try block, so a failure in one does not skip the
     * steps after it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {

            // Forces English for the default locale and for this context's resources before the
            // layout is inflated, so the strings on this screen resolve in English. With this
            // default, the Locale.getDefault() checks in Mode_of_payment take their "en" branch.
            Locale locale = new Locale("en");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;

            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());

        } catch (Exception e) {
            e.getMessage();
        }

        try {
            ApplyFullScreenLayout(Thankyou_PageActivity.this);
        }
        catch (Exception ex){ex.getMessage(); }

        try {
            setContentView(R.layout.new_activity_thankyou_page);


            context = Thankyou_PageActivity.this;

            // Common Functions
            pref = new PrefManager(context);

            // The trip is over, so the stored driver image and driver reference pass number are
            // blanked, and the app rating is marked as given.
            pref.setDriverImage("");
            pref.setDriverRefPassNo("");
            try {
                pref.setAppRatingGiven(true);
            } catch (Exception e) {
                e.getMessage();
            }

            // Both counters start at 0 so the first TRIP_SUMMERY call below is allowed to send.
            GETTRIPCTR = 0;
            FEEDBACKCTR = 0;

            // Resets the StaticVerClass flags that other screens read, so nothing treats the
            // finished trip as still running.
            StaticVerClass.isBAcktoHomePage = false;
            StaticVerClass.RUNNING_TRIP_PAGE_STATUS = "";

            mRatingBar = findViewById(R.id.ratingBar);
            mRatingScale = findViewById(R.id.mRatingScale);
            feedBackClick = findViewById(R.id.feedBackClick);
            paymentModeTextView = findViewById(R.id.paymentModeTextView);
            nointernetLayout = findViewById(R.id.nointernetLayout);
            thankyouMAinScreen = findViewById(R.id.thankyouMAinScreen);
            paymentMethodLogoImage = findViewById(R.id.paymentMethodLogoImage);

            try
            {
                // saveLocationData is cleared and then replaced with a new empty map. The inner
                // try keeps a failure here from stopping the cast above.
                myApplication = (MyApplication) context.getApplicationContext();

                try {
                    myApplication.saveLocationData.clear();
                    myApplication.saveLocationData = new HashMap<>();
                } catch (Exception ex) {
                    ex.getMessage();
                }
            }
            catch (Exception ex) {
                ex.getMessage();
            }


            // DATA Get from previous page
            try {
                // Expected extras are "pass_no", "amount" and "distance". Distance is only logged.
                // Without extras, no summary is requested and pass_no stays "", so the button
                // simply goes home.
                Bundle extras = getIntent().getExtras();
                if (extras != null) {

                    pass_no = extras.getString("pass_no");

                    // Marks the shared booking as status "5" with this id straight away, before
                    // any server reply arrives.
                    myApplication.config_BookingStatusModel.setConfig_Id_Booking(pass_no);
                    myApplication.config_BookingStatusModel.setConfig_Booking_Status("5");

                    fareStr = extras.getString("amount");
                    String distance = extras.getString("distance");

                    // The summary request starts as soon as the id is known. Its reply arrives
                    // later and may replace pass_no, fareStr and the payment view set below.
                    TRIP_SUMMERY(pass_no);

                    AppLog.loge("TRIP_SUMMARYDATA", " Thank You Page fare" + fareStr + "  pass_no "+ pass_no + " distance "+ distance);

                    // The payment view is filled from the stored payment mode only when both the
                    // fare and that mode are non-blank. Otherwise it waits for the summary reply.
                    if ((fareStr != null && fareStr.length() > 0)
                            && (myApplication != null
                            && myApplication.config_BookingStatusModel != null
                            && myApplication.config_BookingStatusModel.getConfig_mode_of_payment() != null
                            && myApplication.config_BookingStatusModel.getConfig_mode_of_payment().trim().length() > 0)) {


                        Mode_of_payment(myApplication.config_BookingStatusModel.getConfig_mode_of_payment()); //set Visibility
                    }

                }

                // With a booking id the tap sends the rating, and the screen leaves after the
                // reply's dialog is confirmed. Without an id it resets state and goes straight to
                // the dashboard.
                feedBackClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!TextUtils.isEmpty(pass_no)) {
                            callNewFeedbackAPI();
                        } else {
                            GOTOHOMEPAGE();

                        }
                    }
                });
            } catch (Exception e) {
                e.getMessage();
            }

            float userRating = mRatingBar.getRating();
            mRatingScale.setText(getString(R.string.Awesome_love_It));

            // The rating is cut to a whole number before the switch, so 3.5 stars becomes 3 and
            // shows Good. A rating of 0 is pushed back up to one star, so feedback always carries
            // at least 1.0.
            mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                    mRatingScale.setText(String.valueOf(v));
                    switch ((int) ratingBar.getRating()) {
                        case 1:
                            mRatingScale.setText(getString(R.string.Bad));
                            break;
                        case 2:
                            mRatingScale.setText(getString(R.string.Need_Some_Improvement));
                            break;
                        case 3:
                            mRatingScale.setText(getString(R.string.Good));
                            break;
                        case 4:
                            mRatingScale.setText(getString(R.string.Great));
                            break;
                        case 5:
                            mRatingScale.setText(getString(R.string.Awesome_love_It));
                            break;
                        case 0:
                            // At leatst one Star
                            mRatingBar.setRating(1.0f);
                            mRatingScale.setText(getString(R.string.Very_Bad));
                            break;
                        default:
                            mRatingScale.setText("");
                    }
                }
            });

            try {
                // Routes "LOC_BRODCAST" broadcasts by their TASK extra. The payload is in the DATA
                // extra, and any other TASK value is ignored.
                mRegistrationBroadcastReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        if (intent.getAction().equalsIgnoreCase("LOC_BRODCAST")) {

                            if (intent.getStringExtra("TASK") != null) {
                                String TASK_VALUE = intent.getStringExtra("TASK");

                                switch (TASK_VALUE) {

                                    // Get Trip Summary
                                    case "#PTRIPSUMMERY":
                                        try {

                                            // The summary payload goes to TRIP_SUMERRY_PARSE,
                                            // which ignores payloads carrying the
                                            // NO_INTERNET_CONNECTION marker.
                                            String SERVER_DATA = intent.getStringExtra("DATA");

                                            TRIP_SUMERRY_PARSE(SERVER_DATA);
                                        } catch (Exception e) {
                                            e.getMessage();
                                        }
                                        break;

                                    // GET FEEDBACK
                                    case "#PTRIPFEEDBACK":
                                        try {

                                            // Same handling as parseFeedbackResponse. A DATA of
                                            // "#SERVER_ERROR" is not JSON, so the parse below
                                            // fails and is only logged, and because that text
                                            // lacks the feedback tag, the screen stays open.
                                            String SERVER_DATA = intent.getStringExtra("DATA");
                                            
                                            if (SERVER_DATA != null && SERVER_DATA.length() > 0) {

                                                String respJson = SERVER_DATA;
                                                try {
                                                    JSONObject jsonRootObject = new JSONObject(respJson);
                                                    GsonBuilder builder = new GsonBuilder();
                                                    builder.setDateFormat("M/d/yy hh:mm a");
                                                    Gson gson = builder.create();

                                                    MainResponce mn = new MainResponce();
                                                    mn = gson.fromJson(jsonRootObject.toString(), MainResponce.class);
                                                    if (mn != null) {

                                                        try {

                                                            // Any success or failure reply ends the booking's
                                                            // status object in the application, so it is dropped
                                                            // first.
                                                            if (myApplication != null && myApplication.currentBookingStatus != null) {
                                                                myApplication.currentBookingStatus = null;
                                                            }
                                                        } catch (Exception ex) {

                                                        }

                                                        String message = mn.getMessage();
                                                        // Result codes 100 and 101 count as success. Any
                                                        // other code shows the server message under the API
                                                        // alert heading, and that dialog's OK button leads
                                                        // home.
                                                        if (mn.getShResult() != 101 && mn.getShResult() != 100) {
                                                            AlertBox(StaticVerClass.HEADING_API_ALERT, message);
                                                        } else {

                                                            if (pref == null) {
                                                                pref = new PrefManager(context);
                                                            }

                                                            // Stored booking config is cleared only on success,
                                                            // before the success dialog is shown.
                                                            pref.clearConfigData();

                                                            try {
                                                                AppLog.loge("CALL_FROM_REMOVE", "Tank success");
                                                                if (AlertOpen == 0) {
                                                                    AlertBox(getString(R.string.Success), message);
                                                                }
                                                            } catch (Exception e) {
                                                                e.getMessage();
                                                            }
                                                        }
                                                    }
                                                } catch (JSONException e) {
                                                    AppLog.loge("", e.getMessage());
                                                }

                                                // Payload text that contains the feedback tag leaves
                                                // for the dashboard at once, without waiting for a
                                                // dialog to be confirmed.
                                                if (SERVER_DATA.contains("#SAVE_FEEDBACK_GOA_TAG")) {
                                                    GOTOHOMEPAGE();
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.getMessage();
                                        }
                                        break;

                                    // Current booking status replies are handed over together with
                                    // the broadcast's DATA extra.
                                    case "#API_RESPONSE":

                                        PassengerCurrentBookingStatus(intent, context);

                                        break;
                                }
                            }
                        }
                    }
                };
            } catch (Exception e) {
                e.getMessage();
            }

        }catch (Exception ex){}
    }

    /**
     * Sends the current star rating with an empty remark when the stored JWT is still valid.
     * Otherwise it requests a refresh under the feedback tag, and onAuthenticationErrorOccurred
     * sends the feedback again for that tag.
     */
    private void callNewFeedbackAPI() {
        try {
            if (RentalContants.isJwtTokenValid(context))
            {
                CallFeedBackGoa(Thankyou_PageActivity.this, pass_no, "", "" + mRatingBar.getRating());
            }
            else {
                refreshTokenAPICalling("#SAVE_FEEDBACK_GOA_TAG");
            }
        }catch (Exception e){ e.getMessage();}
    }

    /**
     * Works only on a reply with result 101. With trip data, it copies the booking id and amount
     * into the shared model and into the fields, then sets the payment view from the reply's mode.
     * Without trip data, it falls back to whatever the shared model holds. Payloads with the
     * NO_INTERNET_CONNECTION marker, other result codes and parse errors change nothing.
     */
    private void TRIP_SUMERRY_PARSE(String SERVER_DATA) {
        try {
            if (SERVER_DATA != null && SERVER_DATA.length() > 0) {

                if (SERVER_DATA.contains(StaticVerClass.NO_INTERNET_CONNECTION)) {

                } else {

                    String respJson = SERVER_DATA;

                    JSONObject jsonRootObject = new JSONObject(respJson);

                    if (jsonRootObject.toString() != null
                            && jsonRootObject.toString().length() > 0) {


                        GsonBuilder builder = new GsonBuilder();
                        builder.setDateFormat("M/d/yy hh:mm a");
                        Gson gson = builder.create();

                        MainResponce mn = new MainResponce();
                        mn = gson.fromJson(jsonRootObject.toString(), MainResponce.class);
                        if (mn != null) {
                            MainResponce mainResponce = mn;
                            String msg = mainResponce.getMessage();
                            if (mainResponce.getShResult() == 101) {
                                if (mainResponce.getData() != null) {

                                    MainResponce.Data tripDetails = mainResponce.getData();
                                    // pass_no is replaced by the server's id, so later feedback is
                                    // sent for the id the server returned rather than the one in
                                    // the intent.
                                    pass_no = tripDetails.getId_booking();

                                    myApplication.config_BookingStatusModel.setConfig_Id_Booking(pass_no);
                                    myApplication.config_BookingStatusModel.setConfig_Booking_Status("5");
                                    myApplication.config_BookingStatusModel.setConfig_amount(tripDetails.getAmount());

                                    // The estimate is set to the final amount, so other readers of
                                    // the shared model see the charged fare.
                                    myApplication.config_BookingStatusModel.setEstimate_Fair(tripDetails.getAmount());

                                    try {

                                        // fareStr is assigned before Mode_of_payment runs, because
                                        // that method builds the amount text from fareStr.
                                        fareStr = tripDetails.getAmount();
                                        pass_no = tripDetails.getId_booking();
                                        Mode_of_payment(tripDetails.getMode_of_payment());

                                    } catch (Exception e) {
                                        e.getMessage();
                                    }

                                } else if (myApplication.config_BookingStatusModel != null) {

                                    // No trip details in the response, fall back to the stored booking
                                    if (myApplication.config_BookingStatusModel.getConfig_amount().length() > 0) {
                                        // Shows the stored amount as a cash prompt. When a stored
                                        // payment mode exists, Mode_of_payment below may replace
                                        // this text.
                                        paymentModeTextView.setText(getString(R.string.Pay_BY_Cash)+" \u20b9 "+myApplication.config_BookingStatusModel.getConfig_amount());
                                    }

                                    if (myApplication.config_BookingStatusModel.getConfig_Id_Booking().length() > 0) {
                                        pass_no = myApplication.config_BookingStatusModel.getConfig_Id_Booking();
                                    }

                                    if (myApplication.config_BookingStatusModel.getConfig_mode_of_payment().length() > 0) {
                                        Mode_of_payment(myApplication.config_BookingStatusModel.getConfig_mode_of_payment());  // set Visibility
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Chooses the icon by substring, checking "2" first, then "1", then PAYMENT_GOA_BAL. So "12"
     * gets the card icon, and only a mode containing "1" but no "2" gets the cash icon. The amount
     * text is set afterwards, separately from the mode.
     */
    private void Mode_of_payment(String mod_payment) {
        try {

            if (mod_payment != null && mod_payment.length() > 0) {
                if (mod_payment.contains("2")) {
                    //B2B
                    paymentMethodLogoImage.setImageResource(R.drawable.vector_cards_online);
                }
                else if (mod_payment.contains("1")) {
                    // CASH
                    paymentMethodLogoImage.setImageResource(R.drawable.vector_rupee_round);

                    // In English the fare goes between the pay and to-driver strings. In other
                    // languages only the pay string is shown here.
                    if(Locale.getDefault().getLanguage().equalsIgnoreCase("en")){
                        paymentModeTextView.setText(getString(R.string.Please_pay)+" "+fareStr+getString(R.string.toDriver));
                    }
                    else{
                        paymentModeTextView.setText(getString(R.string.Please_pay));
                    }
                } else if (mod_payment.contains(StaticVerClass.PAYMENT_GOA_BAL)) {
                    paymentMethodLogoImage.setImageResource(R.drawable.vector_cards_online);


                }
            }

            try {
                // Runs for every mode, so the text set in the cash branch is replaced whenever the
                // fare is positive and is cleared when the fare is empty or 0. A fare that is not
                // a number, such as "abc", throws inside Float.parseFloat, and the catch leaves
                // the text unchanged.
                if (!fareStr.isEmpty() && Float.parseFloat(fareStr) > 0) {


                    String fareStrAfter = "";
                    // A fare without a decimal point, such as "250", is passed through
                    // StaticVerClass.FormatedNumber with "00". A fare with a point, such as
                    // "250.50", is used as it is. Only the non-English text uses this formatted
                    // value.
                    if(fareStr.contains(".")==false) {

                        try {
                            fareStrAfter = new StaticVerClass().FormatedNumber(fareStr, "00");
                        }
                        catch (Exception ex){
                            ex.getMessage();
                        }
                    }
                    else{
                        fareStrAfter = fareStr;
                    }

                    if(Locale.getDefault().getLanguage().equalsIgnoreCase("en")){
                        paymentModeTextView.setText(getString(R.string.Please_pay)+" "+fareStr+getString(R.string.toDriver));
                    }
                    else{
                        paymentModeTextView.setText(getString(R.string.Please_pay)+" "+fareStrAfter);
                    }
                } else {
                    paymentModeTextView.setText("");
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
            try {
                e.getMessage();
            } catch (Exception exp) {
                exp.getMessage();
            }
        }
    }


    private void PassengerCurrentBookingStatus(Intent intent, Context context) {

        String SERVER_DATA = "";
        try {

            SERVER_DATA = intent.getStringExtra("DATA");
            AppLog.loge("CURRENT_TRIP_STATUS", SERVER_DATA);
            if (SERVER_DATA != null && SERVER_DATA.length() > 0) {

                AppLog.loge("TRIP_STATUS", SERVER_DATA);

                if(SERVER_DATA.contains(StaticVerClass.NO_INTERNET_CONNECTION)){

                }
                else {

                }
            }
        } catch (Exception e) {
            CommanUtils.FirebaseException(e, "");
        }
    }

    /**
     * Builds the summary request from the booking id and the stored credentials and sends it under
     * "#GET_TRIP_SUMMARY_TAG", whose reply is parsed in onGetResponse. If the JWT is invalid, it
     * refreshes instead and leaves GETTRIPCTR at 0, so the retry from
     * onAuthenticationErrorOccurred can still send.
     */
    private void TRIP_SUMMERY(String passno) {
        try {


            if (GETTRIPCTR == 0) {

                if (RentalContants.isJwtTokenValid(context)) {
                    PackageRequestModel currentDutyStatusModel = new PackageRequestModel(context);
                    currentDutyStatusModel.setId_Booking(passno);
                    currentDutyStatusModel.setReqSrc(StaticVerClass.REQUEST_SRC);
                    currentDutyStatusModel.setMobileNumber(pref.getMobileNumber());
                    currentDutyStatusModel.setImei(CommanUtils.GetIMEIFromStatic(context));
                    currentDutyStatusModel.setAppCode(StaticVerClass.appcode);
                    currentDutyStatusModel.setToken(pref.getToken());
                    currentDutyStatusModel.setJwtToken(pref.getJwtToken());
                    // The guard is raised before the request is sent, so a second TRIP_SUMMERY
                    // call made while this one is pending does nothing.
                    GETTRIPCTR++;
                    new API_Rquests(context).GetTripSummaryAPI(currentDutyStatusModel, "#GET_TRIP_SUMMARY_TAG");
                } else {
                    refreshTokenAPICalling("#GET_TRIP_SUMMARY_TAG");
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Sends a token refresh carrying the device id, tokens and mobile number, with this activity
     * as listener. The api_tag is passed along and decides which call
     * onAuthenticationErrorOccurred retries.
     */
    private void refreshTokenAPICalling(String api_tag) {
        try {
            PackageRequestModel currentDutyStatusModel = new PackageRequestModel(context);
            currentDutyStatusModel.setImei(CommanUtils.GetIMEIFromStatic(context));
            currentDutyStatusModel.setToken(pref.getToken());
            currentDutyStatusModel.setAppCode(StaticVerClass.appcode);
            currentDutyStatusModel.setReqSrc(StaticVerClass.REQUEST_SRC);
            currentDutyStatusModel.setMobileNumber(pref.getMobileNumber());
            currentDutyStatusModel.setJwtToken(pref.getJwtToken());

            new API_Rquests(context).callRefreshTokenAPI(currentDutyStatusModel, api_tag, this, true);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Shows a dialog that cannot be cancelled and has only an OK button. OK clears
     * CURRENT_DUTY_STATUS and goes to the dashboard, so every alert here ends the screen.
     * AlertOpen is raised before the dialog is built, even if it is never shown.
     */
    public void AlertBox(String title, String msg) {
        try {
            AlertOpen++;
            final Dialog dialog = new Dialog(Thankyou_PageActivity.this);

            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // requestFeature has to come before setContentView on the dialog; called afterwards,
            // it throws.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.alert_box_layout);

            TextView alerText = dialog.findViewById(R.id.alertText);
            TextView titleheading = dialog.findViewById(R.id.heading_textTitle);
            Button okBtn = dialog.findViewById(R.id.okBtnTv);

            Button CloseBtn = dialog.findViewById(R.id.closeBtn);
            CloseBtn.setVisibility(View.GONE);

            alerText.setText("" + msg);
            okBtn.setText(getString(R.string.OK));
            titleheading.setText(title);


            CloseBtn.setVisibility(View.GONE);
            CloseBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        AppLog.loge("CALL_FROM_REMOVE",  "tanku cloe ON 5");
                        StaticVerClass.CURRENT_DUTY_STATUS = "";
                    } catch (Exception e) {
                        e.getMessage();
                    }

                    GOTOHOMEPAGE();
                }
            });

            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        AppLog.loge("CALL_FROM_REMOVE",  "tanku cloe ON 5");
                        StaticVerClass.CURRENT_DUTY_STATUS = "";
                    } catch (Exception e) {
                        e.getMessage();
                    }

                    GOTOHOMEPAGE();
                }
            });

            // No dialog is shown while the activity is finishing, which avoids attaching a window
            // to a closing activity.
            if (!isFinishing()) {
                dialog.show();
            }
        }catch (Exception ex){}
    }

    @Override
    public void onTokenRefreshed(String jwToken, String apiTag) {

    }

    /**
     * Retries by tag. A trip summary is retried at most twice: countTripSummaryAPICall goes 0 to 1
     * to 2, and a third error is ignored. Feedback is resent at once, because CallFeedBackGoa does
     * no JWT check of its own, so it cannot lead back to another refresh from this class. An empty
     * tag does nothing.
     */
    @Override
    public void onAuthenticationErrorOccurred(String Error, String apiTag) {
        try {

            if (!apiTag.isEmpty()) {

                switch (apiTag) {

                    case "#GET_TRIP_SUMMARY_TAG":

                        // Retry the trip summary at most twice
                        if (countTripSummaryAPICall < 2) {
                            countTripSummaryAPICall++;
                            TRIP_SUMMERY(pass_no);
                        }
                        break;

                    case "#SAVE_FEEDBACK_GOA_TAG":
                        FEEDBACKCTR = 0;
                        CallFeedBackGoa(Thankyou_PageActivity.this, pass_no, "", "" + mRatingBar.getRating());
                        break;
                }
            }
        }
        catch (Exception ex){ex.getMessage();}
    }

    /**
     * Receivers are registered with RECEIVER_NOT_EXPORTED, so other apps cannot send to them,
     * while connectivity broadcasts from the system still arrive.
     */
    @Override
    protected void onResume() {
        super.onResume();

        try {

            registerReceiver(mRegistrationBroadcastReceiver, new IntentFilter("LOC_BRODCAST"), Context.RECEIVER_NOT_EXPORTED);

            registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_NOT_EXPORTED);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Unregistering here balances onResume. Replies broadcast while the screen is paused are not
     * seen by this receiver.
     */
    @Override
    protected void onPause() {
        super.onPause();

        try {
            unregisterReceiver(mRegistrationBroadcastReceiver);

            unregisterReceiver(mNetworkDetectReceiver);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * A connected active network shows the thank-you layout and hides the no-internet one. No
     * active network, or one not in the CONNECTED state, does the reverse. While connected, it
     * also clears StaticVerClass.IS_Duty_CHECK_API_CALL_DONE.
     */
    private void checkInternetConnection() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null) {
                if (activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED) {

                    StaticVerClass.IS_Duty_CHECK_API_CALL_DONE = false;
                    if (Calendar.getInstance().getTime().getTime() - StaticVerClass.DUTY_CHECK_API_CALL_PRE_TIME > 60000L) {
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


    private void SET_PAYMENT_ICON() {
        try {

            if (myApplication.config_BookingStatusModel != null) {
                if (myApplication.config_BookingStatusModel.getId_duty_slip() != null && myApplication.config_BookingStatusModel.getId_duty_slip().trim().length() > 0) {
                    try {
                        if (myApplication.config_BookingStatusModel.getConfig_mode_of_payment() != null && myApplication.config_BookingStatusModel.getConfig_mode_of_payment().length() > 0) {

                            if (myApplication.config_BookingStatusModel.getConfig_mode_of_payment().contains("2")) {
                                //B2B
                                paymentMethodLogoImage.setImageResource(R.drawable.vector_cards_online);
                            }
                            if (myApplication.config_BookingStatusModel.getConfig_mode_of_payment().contains("3")) {
                                paymentMethodLogoImage.setImageResource(R.drawable.vector_cards_online);
                            } else if (myApplication.config_BookingStatusModel.getConfig_mode_of_payment().contains("1")) {
                                // CASH
                                paymentMethodLogoImage.setImageResource(R.drawable.vector_rupee_round);

                                if(Locale.getDefault().getLanguage().equalsIgnoreCase("en")){
                                    paymentModeTextView.setText(getString(R.string.Please_pay)+" "+fareStr+getString(R.string.toDriver));
                                }
                                else{
                                    paymentModeTextView.setText(getString(R.string.Please_pay)+" "+fareStr);
                                }
                            }
                        }
                    } catch (Exception ep) {

                        AppLog.loge(TAG, ep.getMessage());
                    }
                }
            }
        } catch (Exception ex) {
            AppLog.loge(TAG, ex.getMessage());
        }
    }


    private void ShowErrorMessage(String msg) {

        try {
            final Snackbar snackbar = Snackbar.make(thankyouMAinScreen,
                    msg, Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(context, R.color.red));
            snackbar.show();
        } catch (Exception sd) {

        }
    }

    /**
     * Replaces the shared booking model with a blank Config_model and saves it locally with
     * bookingCurrentDataLocal. Most fields are "", payment mode is "3", booking status ends as "0"
     * because "0" is set after "", vehicle type is "1" and payment done is "0". The stored pass
     * number and duty slip id are blanked too. GOTOHOMEPAGE and onDestroy both call this.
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

            // The model is reassigned on the application object itself, so every holder of that
            // application sees the blank booking.
            MyApplication applicationContext = (MyApplication) context.getApplicationContext();

            applicationContext.config_BookingStatusModel = new
                    Config_model();

            applicationContext.config_BookingStatusModel.setConfig_pass_no("");
            applicationContext.config_BookingStatusModel.setConfig_DriverName("");
            applicationContext.config_BookingStatusModel.setConfig_IDDriver("");
            applicationContext.config_BookingStatusModel.setConfig_DriverMobNo("");
            applicationContext.config_BookingStatusModel.setConfig_veh_id("");
            applicationContext.config_BookingStatusModel.setConfig_VehNo("");
            applicationContext.config_BookingStatusModel.setConfig_veh_model("");
            applicationContext.config_BookingStatusModel.setConfig_otp("");
            applicationContext.config_BookingStatusModel.setConfig_rating("");
            applicationContext.config_BookingStatusModel.setConfig_amount("");
            applicationContext.config_BookingStatusModel.setId_duty_slip("");
            applicationContext.config_BookingStatusModel.setConfig_Id_Booking("");

            applicationContext.config_BookingStatusModel.setConfig_start_location("");
            applicationContext.config_BookingStatusModel.setConfig_end_location("");

            applicationContext.config_BookingStatusModel.setConfig_start_address("");
            applicationContext.config_BookingStatusModel.setConfig_end_address("");

            applicationContext.config_BookingStatusModel.setConfig_Booking_Status("");
            applicationContext.config_BookingStatusModel.setConfig_mode_of_payment("3");

            applicationContext.config_BookingStatusModel.setConfig_id_device("");

            applicationContext.config_BookingStatusModel.setConfig_Booking_Status("0");

            applicationContext.config_BookingStatusModel.setKmreading("");
            applicationContext.config_BookingStatusModel.setTrip_duration("");
            applicationContext.config_BookingStatusModel.setVechType("1");

            applicationContext.config_BookingStatusModel.setEstimate_Fair("");
            applicationContext.config_BookingStatusModel.setConfig_booking_is_payment_done("0");
            // save data in local
            pref.bookingCurrentDataLocal(applicationContext.config_BookingStatusModel);

        } catch (Exception ex) {
            ex.getMessage();
        }
    }


    private void CLOSE_PROGRESSBAR(CustomProgressDialog pDialog, Context context) {
        try {

            if (!((AppCompatActivity) context).isFinishing()) {
                if (pDialog != null && pDialog.isShowing()) {
                    pDialog.dismiss();
                }
            }
        } catch (Exception e) {
            AppLog.loge("", e.getMessage());
        }
    }

    private void SHOW_PROGRESSBAR(CustomProgressDialog pDialog, Context context) {
        try {

            if (!((AppCompatActivity) context).isFinishing()) {
                //show dialog
                if (pDialog != null && !pDialog.isShowing()) {
                    pDialog.show();
                }
            }

        } catch (Exception e) {
            AppLog.loge("", e.getMessage());
        }
    }


    // Set Feedback and rate trip
    public void CallFeedBackGoa(Context context, String trip_id, String feedback_remak, String feedback_trip_rating) {
        // The counter rises before anything else. Without a connection, it drops back to 0 and a
        // "#SERVER_ERROR" payload is broadcast under "#PTRIPFEEDBACK". In that receiver case the
        // payload does not parse as JSON, so nothing more happens and the screen stays open.
        FEEDBACKCTR++;
        try {

            final PrefManager pref = new PrefManager(context);
            if (!new ConnectionDetector(context).hasConnection()) {
                FEEDBACKCTR = 0;
                SendBroadCast.SendBroadCast(context, "#PTRIPFEEDBACK", "#SERVER_ERROR");
                return;
            }

            try {

                final RequestQueue queue = Volley.newRequestQueue(context);
                queue.getCache().clear();
                queue.stop();

                JSONObject Global_obj = new JSONObject();
                final Map<String, String> params = new HashMap<>();

                // Endpoint is the gateway URL plus "SaveFeedbackGoa", with spaces encoded as %20.
                String hd = StaticVerClass.getGatewayURL() + "SaveFeedbackGoa";
                // One star value fills all four category ratings and the overall rating. For
                // example, a 4.0 rating sends "4.0" for ontime, driverb, tidiness, mobileaap and
                // feedback_trip_rating.
                Global_obj.put("trip_id", trip_id);
                Global_obj.put("ontime", feedback_trip_rating);
                Global_obj.put("driverb", feedback_trip_rating);
                Global_obj.put("tidiness", feedback_trip_rating);
                Global_obj.put("mobileaap", feedback_trip_rating);
                Global_obj.put("feedback_remak", feedback_remak);
                Global_obj.put("feedback_trip_rating", feedback_trip_rating);


                // These values go with the request, including the JWT as a Bearer Authorization
                // entry.
                params.put("imei", CommanUtils.GetIMEIFromStatic(context));
                params.put("mobile", pref.getMobileNumber());
                params.put("Authorization", "Bearer " + pref.getJwtToken());
                params.put("token", pref.getToken());
                params.put("appcode", StaticVerClass.appcode);

                String urlstr = hd.replaceAll(" ", "%20");

                FEEDBACKCTR = 0;

                // The reply comes back through onGetResponse under "#SAVE_FEEDBACK_GOA_TAG",
                // because this activity is the ResponseGetterListener.
                new APICalls(context).APICALL(urlstr, "#SAVE_FEEDBACK_GOA_TAG", params, Global_obj,true, true);
                AppLog.loge("BOOKING_REQ_LOG", urlstr);


            } catch (Exception e) {
                e.getMessage();
            }
        }catch (Exception ex){}
    }
    // Set Feedback parse data
    private void parseFeedbackResponse(String feedbackData) {

        // Parses the feedback reply with Gson. Results 100 and 101 clear the stored config and
        // show a Success dialog if no alert has opened yet. Any other code shows the server
        // message. Either dialog's OK goes home. Text that is empty or not JSON shows no dialog.
        try
        {
            if(feedbackData != null && feedbackData.length() > 0) {
                try {
                    JSONObject jsonRootObject = new JSONObject(feedbackData);
                    GsonBuilder builder = new GsonBuilder();
                    builder.setDateFormat("M/d/yy hh:mm a");
                    Gson gson = builder.create();

                    MainResponce mn = new MainResponce();
                    mn = gson.fromJson(jsonRootObject.toString(), MainResponce.class);
                    if (mn != null) {

                        try {

                            if (myApplication != null && myApplication.currentBookingStatus != null) {
                                myApplication.currentBookingStatus = null;
                            }
                        } catch (Exception ex) {

                        }

                        String message = mn.getMessage();
                        if (mn.getShResult() != 101 && mn.getShResult() != 100) {
                            AlertBox(StaticVerClass.HEADING_API_ALERT, message);
                        } else {

                            if (pref == null) {
                                pref = new PrefManager(context);
                            }

                            pref.clearConfigData();


                            try {
                                AppLog.loge("CALL_FROM_REMOVE", "Tank success");
                                if (AlertOpen == 0) {
                                    AlertBox(getString(R.string.Success), message);
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    }
                } catch (JSONException e) {
                    AppLog.loge("", e.getMessage());
                }

                // A reply whose text includes the feedback tag goes home immediately, without
                // waiting for the dialog above.
                if (feedbackData.contains("#SAVE_FEEDBACK_GOA_TAG")) {
                    GOTOHOMEPAGE();
                }
            }

        }catch (Exception ex){ex.getMessage();}
    }

    /**
     * Clears the stored config, blanks the shared booking, opens the dashboard and finishes this
     * screen. FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing dashboard in the
     * task. onDestroy then runs the same reset again.
     */
    private void GOTOHOMEPAGE() {
        try {

            if (pref == null) {
                pref = new PrefManager(context);
            }
            pref.clearConfigData();

            InsertDummyDat();

            Intent i = new Intent(Thankyou_PageActivity.this, GMDashBoardActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        } catch (Exception e) {
            e.getMessage();
        }
    }


    // Call api for GET TRIP SUMMARY
    private void CallBillingOfDuty(Context context, String trip_pass_no, String distance) {
        GETTRIPCTR++;
        try
        {
            CustomProgressDialog pDialog = new CustomProgressDialog(context);
            SHOW_PROGRESSBAR(pDialog, context);
            {
                final PrefManager pref = new PrefManager(context);
                if (!new ConnectionDetector(context).hasConnection()) {
                    SendBroadCast.SendBroadCast(context, "#PTRIPSUMMERY", StaticVerClass.NO_INTERNET_CONNECTION);
                    GETTRIPCTR = 0;
                    CLOSE_PROGRESSBAR(pDialog, context);
                    return;
                }
                try {
                    RequestQueue queue = null;
                    try {
                        queue = Volley.newRequestQueue(context);
                        queue.getCache().clear();
                        String urlstr = "";
                        try {
                            String hd = StaticVerClass.Goa_ServerURL + "GetTripSummary?imei="
                                    + CommanUtils.GetIMEIFromStatic(context) + "&mobile="
                                    + pref.getMobileNumber()
                                    + "&token=" + pref.getToken()
                                    + "&id_booking=" + trip_pass_no
                                    + "&appcode=" + StaticVerClass.appcode;
                            urlstr = hd.replaceAll(" ", "%20");
                        }
                        catch (Exception ex){
                            ex.getMessage();
                        }

                        final String finalServerurl = urlstr;
                        final JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                                urlstr, null, new Response.Listener<JSONObject>() {

                            @Override
                            public void onResponse(JSONObject resp) {

                                AppLog.loge("TRIP_SUMMERY", " URL= "+finalServerurl+" RESP = " + resp.toString());
                                try {

                                    CLOSE_PROGRESSBAR(pDialog, context);

                                    parseTripSummaryResponse(resp);

                                } catch (Exception e) {
                                    GETTRIPCTR = 0;
                                    SendBroadCast.SendBroadCast(context, "#PTRIPSUMMERY", StaticVerClass.NO_INTERNET_CONNECTION);
                                    AppLog.loge("", e.getMessage());
                                }
                            }
                        }, new Response.ErrorListener() {

                            @Override
                            public void onErrorResponse(VolleyError error) {

                                CLOSE_PROGRESSBAR(pDialog, context);
                                GETTRIPCTR = 0;
                                SendBroadCast.SendBroadCast(context, "#PTRIPSUMMERY", StaticVerClass.NO_INTERNET_CONNECTION);
                                if (error.toString() != null && error.toString() != null) {
                                    AppLog.loge("TRIP_SUMMERY", error.toString());
                                }
                            }
                        });
                        APICalling.RETRY_POLICY_VOLLEY(jsonObjReq);
                        jsonObjReq.setTag("REQUEST");

                        queue.add(jsonObjReq);
                    }
                    catch (Throwable ev){throw ev;}

                } catch (Exception e) {
                    CLOSE_PROGRESSBAR(pDialog, context);
                    GETTRIPCTR = 0;
                    SendBroadCast.SendBroadCast(context, "#PTRIPSUMMERY", StaticVerClass.NO_INTERNET_CONNECTION);
                    e.getMessage();
                }
            }
        }
        catch (Exception ex){
            SendBroadCast.SendBroadCast(context, "#PTRIPSUMMERY", StaticVerClass.NO_INTERNET_CONNECTION);
        }
    }

    // Parse the GET TRIP SUMMARY response
    private void parseTripSummaryResponse(JSONObject serverData) {

        // Only two result codes are handled. 101 marks the app rating as given and the ride as no
        // longer ongoing, clears the stored config, sets the booking status to "5" and passes the
        // same JSON to TRIP_SUMERRY_PARSE. 121 is rebroadcast as "#VER_CHECK" with the whole
        // payload, and other codes are ignored.
        try
        {
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("M/d/yy hh:mm a");
            Gson gson = builder.create();

            MainResponce mn = new MainResponce();
            if(serverData != null) {
                mn = gson.fromJson(serverData.toString(), MainResponce.class);
            }
            if(mn != null){
                String msg = mn.getMessage();

                if(mn.getShResult() == 101){

                    try {
                        pref.setAppRatingGiven(true);
                    }
                    catch (Exception e){e.getMessage();}

                    try {
                        pref.setRideOngoing(false);
                        // Stored config is cleared before TRIP_SUMERRY_PARSE writes the returned
                        // id and amount into the shared model, so those values are not wiped by
                        // this clear.
                        pref.clearConfigData();
                    }
                    catch (Exception ex)
                    {
                        ex.getMessage();
                    }

                    MyApplication myapp = (MyApplication) context.getApplicationContext();
                    myapp.config_BookingStatusModel.setConfig_Booking_Status("5");

                    TRIP_SUMERRY_PARSE(serverData.toString());

                }
                else if(mn.getShResult() == 121){

                    SendBroadCast.SendBroadCast(context, "#VER_CHECK", serverData.toString());
                }
            }
        } catch (Exception e) {
            // On a failure the guard returns to 0 so TRIP_SUMMERY can send again. The broadcast
            // marker text is one that TRIP_SUMERRY_PARSE skips, so no view changes.
            GETTRIPCTR = 0;
            SendBroadCast.SendBroadCast(context, "#PTRIPSUMMERY", StaticVerClass.NO_INTERNET_CONNECTION);
            e.getMessage();
        }
    }


    /**
     * Resets the shared booking and the stored pass number, duty slip and config on every destroy,
     * whether the screen left through GOTOHOMEPAGE or otherwise. The references are dropped and
     * CURRENT_DUTY_STATUS is cleared so no other screen sees the trip as active.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        InsertDummyDat();


        if (pref == null) {
            pref = new PrefManager(context);
        }
        pref.clearConfigData();

        try {
            pref.setPass_no("");
            pref.setIdDutySlip("");
        } catch (Exception ex) {
            AppLog.loge("CANCEL_TRIP", ex.getMessage());
        }

        if (pref != null) {
            pref = null;
        }
        myApplication = null;
        StaticVerClass.CURRENT_DUTY_STATUS = "";
    }

    /**
     * Routes the server replies by tag. Summary text is turned into a JSONObject first, and text
     * that is not JSON throws and is caught, so nothing changes. A feedback reply resets
     * FEEDBACKCTR before it is parsed. Unknown tags are ignored.
     */
    @Override
    public void onGetResponse(String resp, String apiTag) {


        try {

            switch (apiTag) {
                case "#GET_TRIP_SUMMARY_TAG":
                    JSONObject serverData = new JSONObject(resp);
                    parseTripSummaryResponse(serverData);
                    break;

                case "#SAVE_FEEDBACK_GOA_TAG":
                    FEEDBACKCTR = 0;
                    parseFeedbackResponse(resp);
                    break;
            }
        }
        catch (Exception ex){ex.getMessage();}
    }
}
