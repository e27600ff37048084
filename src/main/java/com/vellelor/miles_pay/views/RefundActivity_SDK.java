/*
 * Shows the user's wallet balance and the transactions it can be refunded against, and lets the
 * user confirm a refund of one. A connectivity broadcast runs checkInternetConnection, which
 * requests the balance; a positive balance triggers the refund-list request, and tapping a listed
 * item opens a dialog whose OK button sends the confirm-refund request. Each request goes through
 * the gateway client, refreshing the JWT first when it is not valid, or through a hand-built
 * legacy URL, and carries a string tag. Replies, broadcast or passed to onGetResponse, reach
 * ResponseBrodCastMethod, which routes them by tag; paymentController and wallet_balance hold the
 * shared state.
 */
package com.vellelor.miles_pay.views;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vellelor.miles_pay.R;
import com.vellelor.miles_pay.adapters.New_RefundListAdapter;
import com.vellelor.miles_pay.adapters.RefundListAdapter_SDK;
import com.vellelor.miles_pay.api_calling.APICalls;
import com.vellelor.miles_pay.api_calling.CommonAPIRequest;
import com.vellelor.miles_pay.common_classes.AppLog_SDK;
import com.vellelor.miles_pay.common_classes.CommonMethods;
import com.vellelor.miles_pay.common_classes.ConnectionDetector_SDK;
import com.vellelor.miles_pay.common_classes.CustomProgressDialog_SDK;
import com.vellelor.miles_pay.constants.App_Constant;
import com.vellelor.miles_pay.controller.PaymentController_SDK;
import com.vellelor.miles_pay.interfaces.AutheticationErrorListener_Sdk;
import com.vellelor.miles_pay.interfaces.MilesPayResponseGetterListener;
import com.vellelor.miles_pay.interfaces.OnTokenRefreshListener_Sdk;
import com.vellelor.miles_pay.models.Payment_DataModel_SDK;
import com.vellelor.miles_pay.models.api_response_models.Get_WalletResponse_Model_SDK;
import com.vellelor.miles_pay.models.api_response_models.LstRefundAcc;
import com.vellelor.miles_pay.models.api_response_models.RefundListModel_SDK;
import com.vellelor.miles_pay.pref.PayPreferenceManager;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Activity that is its own listener for clicks, list-item taps, token refreshes, authentication
 * errors and direct API replies. It passes itself to CommonAPIRequest and APICalls, and the
 * callbacks onTokenRefreshed, onAutheticationErrorOccured and onGetResponse feed back into its
 * request chain. Results reach the launching activity through returnToHome_ForLogout, or the
 * activity ends with a plain finish.
 */
@SuppressWarnings("ALL")
public class RefundActivity_SDK extends AppCompatActivity implements View.OnClickListener, New_RefundListAdapter.onItemClickListener, OnTokenRefreshListener_Sdk, AutheticationErrorListener_Sdk, MilesPayResponseGetterListener {

    /**
     * Set to this activity in Initialization; used for the connection checks and the list's layout
     * manager.
     */
    private Context context;
    private App_Constant app_constant;
    private PayPreferenceManager p_pref;
    /**
     * Built with the app color from the controller; used for alerts and connection error messages.
     */
    private CommonMethods commonMethods;
    /**
     * Created in onCreate with the app name from the controller and made non-cancelable.
     */
    private CustomProgressDialog_SDK progressDialog;
    /**
     * Matches only LOCAL_BROADCAST_ACTION, the action BroadcastForAPIResponse accepts; the two are
     * registered together in onResume.
     */
    private IntentFilter intentFilter;
    /**
     * Chosen in onCreate from the controller's production and staging flags; stays empty for a
     * production build that is not staging.
     */
    private String version_Name = "";
    /**
     * Built from the launching intent in Initialization and read by every request;
     * onTokenRefreshed and onAutheticationErrorOccured replace its payment data model with the one
     * the server call returned.
     */
    private PaymentController_SDK paymentController;
    static {
        // Enables AppCompat loading of vector drawables from resources; as a static block it runs
        // once when the class is loaded, before any instance exists, and applies to the whole
        // process.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

    }
    private ImageView imageView_toolbarBackArrowView;
    private TextView title;
    private TextView emaidTextView , totalWalletAmountTextView;
    private RecyclerView refoundhstorylist;
    private RefundListAdapter_SDK adapter;
    private New_RefundListAdapter new_adapter;
    private Button refundBtn;
    /**
     * maindashabordLayout and internetCoinnectionLayout_refund are toggled opposite to each other:
     * the first is visible when online, the second when offline.
     */
    private LinearLayout linearLayoutEmail_Refund, refundListView, internetCoinnectionLayout_refund, maindashabordLayout;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set true when the legacy wallet request starts, and false on a success reply or when
     * building that request throws.
     */
    private boolean isWalletApiRunning;
    /**
     * Retry counters for onAutheticationErrorOccured, one per tag. They are only incremented, so
     * each request type is retried after an authentication error at most twice in the activity's
     * life.
     */
    private int countForGetBalanceAPI = 0, countForConfirmRufundAmtAPI = 0, countForRefundTransListAPI = 0;

    /**
     * Requests a title-less full-screen window; requestWindowFeature only works before content is
     * set, and any exception from calling it later is swallowed here.
     */
    private void ApplyFullScreenLayout(AppCompatActivity activityName) {
        try {
            activityName.requestWindowFeature(Window.FEATURE_NO_TITLE);
            activityName.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Forces English for the default locale and the base context's resources before the
            // layout is inflated, so strings and formats come from the English resources whatever
            // the device language.
            Locale locale = new Locale("en");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            this.getBaseContext().getResources().updateConfiguration(config, this.getBaseContext().getResources().getDisplayMetrics());
        } catch (Exception e) {
            e.getMessage();
        }

        // Inflated before Initialization, which looks up views by id and would get null otherwise.
        setContentView(R.layout.activity_refund_sdk_new);
        try {
            Window window = this.getWindow();
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect;
            // any failure here is ignored.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.GoaMiles_APP_COLOR));
        } catch (Exception e) {
        }
        // Must run before the next block, which reads paymentController; if Initialization failed
        // before creating it, the NullPointerException below lands in the outer catch and no
        // progress dialog is built.
        Initialization();
        try {
            isWalletApiRunning = false;
            progressDialog = new CustomProgressDialog_SDK(RefundActivity_SDK.this, paymentController.getAppName());
            progressDialog.setCancelable(false);
            try {
                // Production with staging gives the staging version name, production alone gives
                // an empty name, and any non-production build gives getVersionName.
                if (paymentController.isProduction()) {
                    if (paymentController.isStaging()) {
                        version_Name = paymentController.getVersionName_Staging();
                    } else {
                        version_Name = "";
                    }
                } else {
                    version_Name = paymentController.getVersionName();
                }
                // Set in both the normal and the catch branch so the toolbar title shows even if a
                // controller getter throws.
                title.setText(getString(R.string.REFUND));
            } catch (Exception e) {
                title.setText(getString(R.string.REFUND));
                e.getMessage();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Builds the controller from the launching intent, then the helpers and views, and wires the
     * two click listeners. Everything sits in one try, so an exception leaves the later fields
     * null and is swallowed.
     */
    private void Initialization() {
        try {
            context = RefundActivity_SDK.this;
            Intent getData = getIntent();
            paymentController = new PaymentController_SDK();
            p_pref = new PayPreferenceManager(context);
            // Loaded before CommonMethods is built because that helper takes the app color read
            // from this data.
            paymentController.setPayment_dataModel(getData);
            commonMethods = new CommonMethods(RefundActivity_SDK.this, paymentController.getApp_color());
            app_constant = new App_Constant();
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_layout_sdk);
            setSupportActionBar(toolbar);
            title = (TextView) toolbar.findViewById(R.id.toolbar_text);
            title.setText(" ");
            imageView_toolbarBackArrowView = (ImageView) toolbar.findViewById(R.id.imageView_toolbarBackArrow);
            imageView_toolbarBackArrowView = (ImageView) toolbar.findViewById(R.id.imageView_toolbarBackArrow);
            imageView_toolbarBackArrowView.setImageResource(R.drawable.vector_back_goamiles);
            intentFilter = new IntentFilter();
            // The custom action name that BroadcastForAPIResponse checks again on receipt.
            intentFilter.addAction("LOCAL_BROADCAST_ACTION");
            emaidTextView = (TextView) findViewById(R.id.emaidTextView);
            totalWalletAmountTextView = (TextView) findViewById(R.id.totalWalletAmountTextView);
            refundBtn = (Button) findViewById(R.id.refundBtn);

            refundListView = (LinearLayout) findViewById(R.id.refundListView);
            linearLayoutEmail_Refund = (LinearLayout) findViewById(R.id.linearLayoutEmail_Refund);

            // The list container starts visible; the RecyclerView inside it stays empty until
            // refund_Amt_Trans_Response sets an adapter.
            refundListView.setVisibility(View.VISIBLE);
            maindashabordLayout = (LinearLayout) findViewById(R.id.maindashabordLayout);
            internetCoinnectionLayout_refund = (LinearLayout) findViewById(R.id.internetCoinnectionLayout_refund);
            // RecyclerView
            refoundhstorylist = (RecyclerView) findViewById(R.id.refoundhstorylist);
            // Lets the RecyclerView skip re-measuring itself when the adapter contents change.
            refoundhstorylist.setHasFixedSize(true);
            linearLayoutManager = new LinearLayoutManager(context);
            refoundhstorylist.setLayoutManager(linearLayoutManager);
            // Click listeners
            imageView_toolbarBackArrowView.setOnClickListener(this);
            refundBtn.setOnClickListener(this);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The back arrow finishes without setting a result, unlike the system back key, which returns
     * the payment data with RESULT_OK.
     */
    @Override
    public void onClick(View v) {
        try {
            if (v.getId() == R.id.imageView_toolbarBackArrow) {
                returnBackonArrow();
            } else if (v.getId() == R.id.refundBtn) {
                // The refund button has no action of its own
            }
        } catch (Exception e) {

            e.getMessage();
        }

    }

    private void refundProcess() {
        if (paymentController.getImei() != null && paymentController.getMobileNumber() != null &&
                p_pref.getToken() != null && paymentController.getAppCode() != null &&
                paymentController.getIdRefundTrans() != null && emaidTextView.getText().toString().trim() != null
                && paymentController.getIdRefundTrans() != null) {
            if (paymentController.getImei().length() > 0 && paymentController.getMobileNumber().length() > 0
                    && p_pref.getToken().length() > 0 && paymentController.getAppCode().length() > 0 && paymentController.getIdRefundTrans().length() > 0
                    && emaidTextView.getText().toString().trim().length() > 7 && paymentController.getIdRefundTrans().length() > 0) {
                // Confirm the refund of the selected transaction

                callAPI_ConfirmRefundAmtAPI();
            }
        }
    }

    /**
     * Saves the e-mail trimmed and in lower case, then confirms the refund of selectedRefundIteam.
     * On the gateway path an invalid JWT triggers a refresh tagged CONFIRM_REFUND_AMT_TRANS_TAG,
     * and onTokenRefreshed calls this method again for that tag; onAutheticationErrorOccured may
     * also call it again.
     */
    private void callAPI_ConfirmRefundAmtAPI() {
        try {
            paymentController.setEmail(emaidTextView.getText().toString().toLowerCase().trim());
            if (paymentController.is_GatewayAPI()) {
                if (CommonMethods.isJwtTokenValid(p_pref.getJwtToken())) {
                    new CommonAPIRequest(RefundActivity_SDK.this).confirmRefundAmtTransAPI(paymentController, "CONFIRM_REFUND_AMT_TRANS_TAG", selectedRefundIteam);
                } else {
                    new CommonAPIRequest(RefundActivity_SDK.this).callRefreshTokenAPI(paymentController, "CONFIRM_REFUND_AMT_TRANS_TAG", RefundActivity_SDK.this, true);
                }
            } else {
                callAPI_ConfirmRefundAmtTransRequest_Old();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Legacy confirm request: builds the query URL by concatenation and sends it under
     * CONFIRM_REFUND_AMT_TRANS_TAG, so the reply comes back through ResponseBrodCastMethod. With
     * no connection nothing is sent and the user sees nothing.
     */
    private void callAPI_ConfirmRefundAmtTransRequest_Old() {
        try {
            ConnectionDetector_SDK conn = new ConnectionDetector_SDK(context);
            if (conn.hasConnection()) {
                try {
                    String serverURL = "";
                    String func = paymentController.getGoa_ServerURL_Wallet() + "ConfirmRefundAmtTransRequest?imei=" +
                            "" + paymentController.getImei() + "&mobile=" + "" + paymentController.getMobileNumber() +
                            "&token=" + "" + p_pref.getToken() + "&id_refund_trans=" + "" + paymentController.getIdRefundTrans() +
                            "&appcode=" + "" + paymentController.getAppCode() + "&req_source=2" + "&email_id=" + URLEncoder.encode(paymentController.getEmail(), "UTF-8");

                    // Spaces are replaced with %20. Apart from the e-mail, encoded above, no other
                    // character in the query values is encoded.
                    serverURL = func.replaceAll(" ", "%20");
                    // Log only the endpoint; the query carries the session token
                    AppLog_SDK.loge("serverurl", "" + serverURL.split("\\?")[0]);
                    // The parameter map and JSON body are empty; all data travels in the URL.
                    HashMap<String, String> params = new HashMap<>();
                    new APICalls(RefundActivity_SDK.this, paymentController).APICALL(serverURL, "CONFIRM_REFUND_AMT_TRANS_TAG", params, new JSONObject(), true, false);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Ends the activity without calling setResult.
     */
    private void returnBackonArrow() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Registered as not exported, so only broadcasts from this app reach the API reply
            // receiver.
            ContextCompat.registerReceiver(this, BroadcastForAPIResponse, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            // From API 33 registerReceiver takes an explicit export flag; older versions use the
            // two-argument form.
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(mNetworkDetectReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(mNetworkDetectReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Undoes the registrations from onResume; the two calls share one try, so an exception
            // from the first skips the second.
            unregisterReceiver(mNetworkDetectReceiver);
            unregisterReceiver(BroadcastForAPIResponse);
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Shows the refund screen and starts the wallet request when the active network is connected,
     * otherwise shows the no-connection layout; any exception also shows that layout. Every
     * connectivity broadcast runs this, so each one starts a new wallet request and, through it, a
     * new refund-list request. The literal "connectivity" is the value of
     * Context.CONNECTIVITY_SERVICE, and the lint check for a literal service name is suppressed
     * above.
     */
    @SuppressLint("WrongConstant")
    private void checkInternetConnection() {
        NetworkInfo activeNetworkInfo;
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService("connectivity");
            activeNetworkInfo = cm.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                if (activeNetworkInfo == null || activeNetworkInfo.getState() != NetworkInfo.State.CONNECTED) {
                    maindashabordLayout.setVisibility(View.GONE);
                    internetCoinnectionLayout_refund.setVisibility(View.VISIBLE);
                } else {
                    // The request starts before the layout swap; its reply arrives later through
                    // the tag dispatcher.
                    walletBalanceAPIMethod();
                    internetCoinnectionLayout_refund.setVisibility(View.GONE);
                    maindashabordLayout.setVisibility(View.VISIBLE);
                }

            } else {
                maindashabordLayout.setVisibility(View.GONE);
                internetCoinnectionLayout_refund.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.getMessage();
            maindashabordLayout.setVisibility(View.GONE);
            internetCoinnectionLayout_refund.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Its only job is to re-check connectivity; registered in onResume and removed in onPause.
     */
    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkInternetConnection();
        }
    };

    /**
     * Starts the balance request tagged GET_WALLET_TAG, via the gateway client when is_GatewayAPI
     * is set, refreshing the JWT first if it is not valid, or via the legacy URL otherwise.
     */
    public void walletBalanceAPIMethod() {
        try {
            if (paymentController.is_GatewayAPI()) {
                if (CommonMethods.isJwtTokenValid(p_pref.getJwtToken())) {
                    new CommonAPIRequest(RefundActivity_SDK.this).getWalleteBalanceAPI(paymentController, "GET_WALLET_TAG");
                } else {
                    new CommonAPIRequest(RefundActivity_SDK.this).callRefreshTokenAPI(paymentController, "GET_WALLET_TAG", RefundActivity_SDK.this, true);
                }
            } else {
                CallWalletBalanceAPI_Old();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Legacy balance request. It stamps the URL with the current local time, sends it only when
     * imei, mobile number and token are all non-empty, and when offline hands GET_WALLET_TAG and
     * the no-connection text to SendBroadCast instead. If a required field is empty nothing is
     * sent and isWalletApiRunning stays true.
     */
    public void CallWalletBalanceAPI_Old() {
        String serverURL = "";
        String date_time = "";
        try {
            isWalletApiRunning = true;
            try {
                // The fixed English locale keeps the digits Latin; the space between the date and
                // time parts becomes %20 at the replaceAll below.
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                Calendar c1 = Calendar.getInstance();
                date_time = sdf1.format(c1.getTime()).toString();
            } catch (Exception e) {
                commonMethods.FirebaseException(e);
            }
            try {
                ConnectionDetector_SDK conn = new ConnectionDetector_SDK(RefundActivity_SDK.this);
                if (conn.hasConnection()) {
                    if (paymentController.getImei() != null && paymentController.getImei().length() > 0 &&
                            paymentController.getMobileNumber() != null && paymentController.getMobileNumber().length() > 0 &&
                            p_pref.getToken() != null && p_pref.getToken().length() > 0) {

                        String func = paymentController.getGoa_ServerURL_Wallet() + "get_wallet?imei=" + "" + paymentController.getImei() +
                                "&mobile=" + "" + paymentController.getMobileNumber() + "&token=" + "" + p_pref.getToken() + "&appcode=" + "" + paymentController.getAppCode() +
                                "&action_time=" + "" + date_time;
                        serverURL = func.replaceAll(" ", "%20");

                        HashMap<String, String> params = new HashMap<>();
                        new APICalls(RefundActivity_SDK.this, paymentController).APICALL(serverURL, "GET_WALLET_TAG", params, new JSONObject(), false, false);


                    }
                } else {
                    // This is the same string Get_Wallet_Response looks for before showing the
                    // no-connection message.
                    commonMethods.SendBroadCast(RefundActivity_SDK.this, "GET_WALLET_TAG", getString(R.string.check_internet_conn));
                }
            } catch (Exception e) {

                isWalletApiRunning = false;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Handles the refund-list reply. The text is parsed as JSON first, so malformed text throws
     * and is silently dropped; any reply containing "ERROR" is only logged. ShResult 100 or 101
     * shows the e-mail, then either the invalid-e-mail alert when IsEmailExist is "0" or the list
     * of refundable items; 106 or 109 returns to the caller as a logout from another device; any
     * other code shows the server message. A null ShResult throws and is swallowed.
     */
    private void refund_Amt_Trans_Response(String response) {

        try {
            JSONObject jo = new JSONObject(response.toString());
            if (response.contains("ERROR")) {
                if (response.toString() != null) {
                    AppLog_SDK.loge("VolleyError : =>", "" + response.toString());
                }

            } else {
                GsonBuilder gsonBuilder = new GsonBuilder();
                // Date fields in the JSON are read with this pattern, a 12-hour clock with an
                // AM/PM marker.
                gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                Gson gson = gsonBuilder.create();
                RefundListModel_SDK refundListModel = new RefundListModel_SDK();
                if (response != null) {
                    refundListModel = gson.fromJson(response.toString(), RefundListModel_SDK.class);
                }
                if (refundListModel != null) {
                    String Message = "";
                    if (refundListModel.getMessage() != null) {
                        Message = refundListModel.getMessage();
                    }
                    if (refundListModel.getShResult().intValue() == 101 || refundListModel.getShResult().intValue() == 100) {
                        emaidTextView.setVisibility(View.VISIBLE);
                        if (refundListModel.getData() != null) {
                            emaidTextView.setText(refundListModel.getData().getEmailId());
                            if (refundListModel.getData().getIsEmailExist() != null && refundListModel.getData().getIsEmailExist().equalsIgnoreCase("0")) {
                                ERROR_AlertBox_InvalidEmialID(getString(R.string.Alert),  Message);
                            } else {
                                if (refundListModel.getData().getLstRefundAcc() != null) {
                                    if (refundListModel.getData().getLstRefundAcc().size() > 0) {
                                        refoundhstorylist.setVisibility(View.VISIBLE);
                                        adapter = new RefundListAdapter_SDK(context, refundListModel.getData().getLstRefundAcc());
                                        // This activity is passed as the item-click listener, so a
                                        // tap reaches onItemClicked.
                                        new_adapter = new New_RefundListAdapter(context, refundListModel.getData().getLstRefundAcc(), this);
                                        refoundhstorylist.setAdapter(new_adapter);
                                        refundListView.setVisibility(View.VISIBLE);
                                    }else {
                                        // An empty list still shows the container, with no adapter
                                        // change.
                                        refundListView.setVisibility(View.VISIBLE);

                                    }
                                }
                            }
                        }
                    } else if (refundListModel.getShResult().intValue() == 109 || refundListModel.getShResult().intValue() == 106) {
                        // true sets LOGIN_FROM_ANOTHER_DEVICE in the result intent.
                        returnToHome_ForLogout(true, false);
                    } else {
                        commonMethods.AlertBox(this, getString(R.string.Alert), Message, true);
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Non-cancelable alert for an e-mail the server reports as absent. Its OK button dismisses and
     * returns to the caller with EDIT_EMAIL_ID set to true; the close button is hidden, so OK is
     * the only way out. requestFeature is called before setContentView, as Android requires.
     */
    public void ERROR_AlertBox_InvalidEmialID(String errorTitle, String errorMessage) {
        try {
            final Dialog alertDialog = new Dialog(RefundActivity_SDK.this);
            alertDialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            alertDialog.setCancelable(false);
            alertDialog.setContentView(R.layout.alert_box_layout_sdk);

            TextView alertText = (TextView) alertDialog.findViewById(R.id.alertText);
            TextView titleText = (TextView) alertDialog.findViewById(R.id.heading_textTitle);

            Button OKButton = (Button) alertDialog.findViewById(R.id.okBtnTv);

            Button cancelTv = (Button) alertDialog.findViewById(R.id.closeBtn);
            // Shown before the texts are filled; the views update in place.
            alertDialog.show();
            cancelTv.setVisibility(View.GONE);
            alertText.setText("" + errorMessage);
            titleText.setText(errorTitle);
            cancelTv.setVisibility(View.GONE);
            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        alertDialog.dismiss();

                    } catch (Exception e) {

                    }
                }
            });

            OKButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        alertDialog.dismiss();
                        returnToHome_ForLogout(false, true);

                    } catch (Exception e) {

                    }
                }
            });
        } catch (Exception E) {

        }
    }

    /**
     * Handles the confirm reply. Message and ShResult are read with getString and getInt, which
     * throw when either key is missing, and the exception is swallowed. 100 or 101 shows the
     * server message in AlertBox, whose buttons end the activity; 106 or 109 returns as a logout
     * from another device; any other code shows the message through commonMethods.
     */
    private void confirm_Refund_Amt_Trans_Response(String response) {
        try {
            if (response.contains("ERROR")) {
                if (response.toString() != null) {
                    AppLog_SDK.loge("VolleyError : =>", "" + response.toString());
                }

            } else {
                AppLog_SDK.loge("COMMAN_RESPONCE", "  " + response.toString());
                try {
                    JSONObject jo = new JSONObject(response.toString());
                    String message = jo.getString("Message");
                    int shResult = jo.getInt("ShResult");

                    if (shResult == 101 || shResult == 100) {
                        if (message != null) {
                            AlertBox(getString(R.string.Alert),message);
                        }
                    } else if (shResult == 109 || shResult == 106) {
                        returnToHome_ForLogout(true, false);
                    } else {
                        commonMethods.AlertBox(this, getString(R.string.Alert), message, false);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }

            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Non-cancelable alert whose OK button and hidden close button both dismiss and call finish().
     * No result is set on this path, so the caller gets the default RESULT_CANCELED.
     */
    public void AlertBox(String errorTitle, String errorMessage) {
        try {
            final Dialog alertDialog = new Dialog(RefundActivity_SDK.this);
            alertDialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            alertDialog.setCancelable(false);
            alertDialog.setContentView(R.layout.alert_box_layout_sdk);

            TextView alertText = (TextView) alertDialog.findViewById(R.id.alertText);
            TextView titleText = (TextView) alertDialog.findViewById(R.id.heading_textTitle);

            Button OKButton = (Button) alertDialog.findViewById(R.id.okBtnTv);

            Button cancelTv = (Button) alertDialog.findViewById(R.id.closeBtn);
            alertDialog.show();
            cancelTv.setVisibility(View.GONE);
            alertText.setText("" + errorMessage);
            titleText.setText(errorTitle);
            cancelTv.setVisibility(View.GONE);
            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        alertDialog.dismiss();
                        finish();

                    } catch (Exception e) {

                    }
                }
            });

            OKButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        alertDialog.dismiss();
                        finish();
                    } catch (Exception e) {

                    }
                }
            });
        } catch (Exception E) {

        }
    }

    /**
     * Handles the balance reply. "ERROR" anywhere, or the no-connection text sent by
     * CallWalletBalanceAPI_Old, shows the connection error. On ShResult 100 or 101 with a
     * WalletAmount it displays the amount, requests the refund list and stores the amount in the
     * controller; e.g. "250.50" shows " ₹ 250.50" and later sends refund_amount=250.50. 106 or 109
     * returns as a logout from another device; other codes change nothing on screen.
     */
    private void Get_Wallet_Response(String response) {
        if (response.contains("ERROR")) {
            commonMethods.ShowErrorMessage(getString(R.string.check_internet_conn), internetCoinnectionLayout_refund);
        } else {
            try {
                // Reset before parsing, so a reply that fails later leaves the balance at "0"
                // rather than an older value.
                wallet_balance = "0";
                if (response != null && response.length() > 0) {
                    if (response.contains(getString(R.string.check_internet_conn))) {
                        commonMethods.ShowErrorMessage(getString(R.string.check_internet_conn), internetCoinnectionLayout_refund);
                    } else {
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                        Gson gson = gsonBuilder.create();
                        Get_WalletResponse_Model_SDK get_walletResponse_model = gson.fromJson(response, Get_WalletResponse_Model_SDK.class);

                        if (get_walletResponse_model.getShResult().intValue() == 100 || get_walletResponse_model.getShResult().intValue() == 101) {
                            isWalletApiRunning = false;

                            if (get_walletResponse_model.getData() != null) {
                                if (get_walletResponse_model.getData().getWalletAmount() != null) {
                                    wallet_balance = get_walletResponse_model.getData().getWalletAmount();
                                    totalWalletAmountTextView.setText(" ₹ " + wallet_balance);
                                    // Called before setAmount; the list request reads
                                    // wallet_balance, not the controller amount.
                                    bind_RefundList();

                                    AppLog_SDK.loge("WALLET_BALANCE", wallet_balance + "");
                                    paymentController.setAmount(wallet_balance+"");

                                }
                            }
                        } else if (get_walletResponse_model.getShResult().intValue() == 106 || get_walletResponse_model.getShResult().intValue() == 109) {
                            returnToHome_ForLogout(true, false);
                        }
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Balance exactly as the server sent it, as text; read by bind_RefundList and reused by the
     * list-request retries in onAutheticationErrorOccured and onTokenRefreshed.
     */
    String wallet_balance = "";

    /**
     * Requests the refund list only for a positive balance. The text is parsed as a float,
     * unparsable text counting as 0, so "0", "-5" or "abc" open AlertBox, whose OK ends the
     * activity. A positive balance is sent as the original string, not the parsed float. If a
     * required field is null the user gets the invalid-amount alert; if all are non-null but one
     * is empty nothing happens.
     */
    private void bind_RefundList() {
        try {
            if (wallet_balance != null && wallet_balance.length() > 0) {

                float refundAmount = 0;
                if (wallet_balance != null && !wallet_balance.equalsIgnoreCase("")) {
                    try {
                        refundAmount = Float.parseFloat(wallet_balance);


                    } catch (Exception e) {
                        e.getMessage();
                        refundAmount = 0;
                    }
                }
                if (refundAmount > 0) {


                    // Request the refundable transaction list for the wallet balance
                    if (paymentController.getImei() != null && paymentController.getMobileNumber() != null &&
                            p_pref.getToken() != null && wallet_balance != null && paymentController.getAppCode() != null) {
                        if (paymentController.getImei().length() > 0 && paymentController.getMobileNumber().length() > 0
                                && p_pref.getToken().length() > 0 && wallet_balance.length() > 0 && paymentController.getAppCode().length() > 0) {


                            callRefundTransListAPI(wallet_balance);
                        }

                    } else {
                        commonMethods.AlertBox(this, getString(R.string.Alert), getString(R.string.Invalid_Refund_Amount), false);
                    }

                } else {

                    AlertBox(getString(R.string.Alert), getString(R.string.Invalid_Refund_Amount));
                }

            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Same gateway/legacy split as the other requests, tagged REQUEST_REFUND_AMT_TRANS_TAG; the
     * balance is passed in rather than read from the field.
     */
    private void callRefundTransListAPI(String wallet_balance) {
        try {
            if (paymentController.is_GatewayAPI()) {
                if (CommonMethods.isJwtTokenValid(p_pref.getJwtToken())) {
                    new CommonAPIRequest(RefundActivity_SDK.this).getRefundTransListAPI(paymentController, "REQUEST_REFUND_AMT_TRANS_TAG", wallet_balance);
                } else {
                    new CommonAPIRequest(RefundActivity_SDK.this).callRefreshTokenAPI(paymentController, "REQUEST_REFUND_AMT_TRANS_TAG", RefundActivity_SDK.this, false);
                }
            } else {
                callAPI_Refund_Tran_List_Old(wallet_balance);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Legacy list request: puts the balance string straight into refund_amount and sends the URL;
     * offline, it sends nothing and shows nothing.
     */
    private void callAPI_Refund_Tran_List_Old(String wallet_balance) {
        try {
            ConnectionDetector_SDK conn = new ConnectionDetector_SDK(context);
            if (conn.hasConnection()) {
                String serverURL = "";

                String func = paymentController.getGoa_ServerURL_Wallet() + "refund_wallet_balance_trans_wise?imei=" +
                        "" + paymentController.getImei() + "&mobile=" + "" + paymentController.getMobileNumber() +
                        "&token=" + "" + p_pref.getToken() + "&refund_amount=" + "" + wallet_balance + "&&appcode="
                        + "" + paymentController.getAppCode() + "&&req_source=2";

                serverURL = func.replaceAll(" ", "%20");
                // Log only the endpoint; the query carries the session token
                AppLog_SDK.loge("serverurl", "" + serverURL.split("\\?")[0]);

                HashMap<String, String> params = new HashMap<>();
                new APICalls(RefundActivity_SDK.this, paymentController).APICALL(serverURL, "REQUEST_REFUND_AMT_TRANS_TAG", params, new JSONObject(), true, false);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Reuses the launching intent as the result, adds both flags and the current payment data
     * model under PAYMENT_DATA_MODEL_TAG, sets RESULT_OK and finishes, so the caller sees any
     * model replaced after a token refresh. Callers pass (true, false) for ShResult 106/109,
     * (false, true) from the invalid-e-mail alert and (false, false) on back. If anything throws,
     * the activity still finishes, with whatever result was set by then.
     */
    private void returnToHome_ForLogout(boolean fromMultiLogoutError, boolean fromEmailEdit) {
        // Return the payment data to the calling activity and finish
        try {
            Intent back = getIntent();
            back.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            back.putExtra("EDIT_EMAIL_ID", fromEmailEdit);

            back.putExtra("LOGIN_FROM_ANOTHER_DEVICE", fromMultiLogoutError);
            Bundle bundle = new Bundle();
            bundle.putParcelable("PAYMENT_DATA_MODEL_TAG", paymentController.getPayment_dataModel());
            back.putExtras(bundle);
            setResult(Activity.RESULT_OK, back);
            finish();
        } catch (Exception e) {
            e.getMessage();
            finish();
        }
    }

    /**
     * Replaces the default back behaviour so the payment data goes back with RESULT_OK; super is
     * not called, and returnToHome_ForLogout does the finish.
     */
    @Override
    public void onBackPressed() {
        returnToHome_ForLogout(false, false);
    }

    /**
     * Item chosen in the list; an empty LstRefundAcc until the first tap, and sent with the
     * gateway confirm request.
     */
    private LstRefundAcc selectedRefundIteam = new LstRefundAcc();

    /**
     * Ignores items with a null or empty order id. Otherwise it records the item and sets its
     * order id as id_refund_trans, which refundProcess checks and the legacy confirm URL sends,
     * then asks for confirmation. Cancelling the dialog keeps the selection.
     */
    @Override
    public void onItemClicked(LstRefundAcc refundItem) {
        try {
            if (refundItem != null && refundItem.getOrderId() != null && !refundItem.getOrderId().isEmpty()) {

                selectedRefundIteam = new LstRefundAcc();
                selectedRefundIteam = refundItem;
                paymentController.setIdRefundTrans(refundItem.getOrderId());
                AlertBoxForConfirmRefund(getString(R.string.D0_you_want_refund_this));
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    // Asks the user to confirm the refund of the selected item
    public void AlertBoxForConfirmRefund(String errorMessage) {
        try {
            final Dialog alertDialog = new Dialog(context);
            alertDialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            alertDialog.setCancelable(false);
            // A separate layout from the other alerts, with no title view looked up; only the
            // message is set.
            alertDialog.setContentView(R.layout.new_alert_box_layout_sdk);

            TextView alertText = (TextView) alertDialog.findViewById(R.id.alertText);
            Button OKButton = (Button) alertDialog.findViewById(R.id.okBtnTv);
            Button cancelTv = (Button) alertDialog.findViewById(R.id.closeBtn);
            alertText.setText("" + errorMessage);
            // Unlike the other alerts, the close button is shown here, and it only dismisses.
            cancelTv.setVisibility(View.VISIBLE);
            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        alertDialog.dismiss();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            OKButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        alertDialog.dismiss();
                        // Dismissed first, then the checks and request run; nothing is sent if
                        // refundProcess rejects a field.
                        refundProcess();

                    } catch (Exception e) {
                        try {
                            e.getMessage();
                        } catch (Exception ex) {
                            ex.getMessage();
                        }
                    }
                }
            });
            // Shown only after both listeners are set.
            alertDialog.show();
        } catch (Exception E) {

        }
    }
    /**
     * Receives API replies as LOCAL_BROADCAST_ACTION intents carrying UNIQUE_TAG and RESPONSE
     * extras and passes them to ResponseBrodCastMethod. It is registered only between onResume and
     * onPause, so this path delivers nothing while the activity is paused.
     */
    private BroadcastReceiver BroadcastForAPIResponse = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // A null action throws here and is swallowed.
                if (intent.getAction().equalsIgnoreCase("LOCAL_BROADCAST_ACTION")) {
                    String response = "";
                    String tag = intent.getStringExtra("UNIQUE_TAG");
                    response = intent.getStringExtra("RESPONSE");
                    ResponseBrodCastMethod(response, tag);
                }
            } catch (Exception e) {
                e.getMessage();
            }

        }
    };

    /**
     * Called after an authentication error on a request. A returned payment model replaces the
     * controller's, wrapped in an Intent under PAYMENT_DATA_MODEL_TAG because setPayment_dataModel
     * takes an Intent. It then retries the tagged request while its counter is below 2: counter 0
     * retries and becomes 1, 1 retries and becomes 2, and a third error stops. Unknown tags do
     * nothing; a null tag throws in the switch and is swallowed.
     */
    @Override
    public void onAutheticationErrorOccured(String message, String tag, Payment_DataModel_SDK payment_dataModel) {

        if (payment_dataModel != null) {
            try {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelable("PAYMENT_DATA_MODEL_TAG", payment_dataModel);
                intent.putExtras(bundle);
                paymentController.setPayment_dataModel(intent);
            } catch (Exception e) {
                e.getMessage();
            }
        }

        try {
            switch (tag) {
                case "REQUEST_REFUND_AMT_TRANS_TAG":
                    if (countForRefundTransListAPI < 2) {
                        countForRefundTransListAPI++;
                        callRefundTransListAPI(wallet_balance);
                    }
                    break;
                case "CONFIRM_REFUND_AMT_TRANS_TAG":
                    if (countForConfirmRufundAmtAPI < 2) {
                        countForConfirmRufundAmtAPI++;
                        callAPI_ConfirmRefundAmtAPI();
                    }
                    break;
                case "GET_WALLET_TAG":
                    if (countForGetBalanceAPI < 2) {
                        countForGetBalanceAPI++;
                        walletBalanceAPIMethod();
                    }
                    break;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Called when a token refresh finishes: installs any returned payment model the same way, then
     * reissues the request named by tag once, using wallet_balance for the list request.
     */
    @Override
    public void onTokenRefreshed(String responseFromServer, String tag, Payment_DataModel_SDK payment_dataModel) {
        Intent intent;
        if (payment_dataModel != null) {
            try {
                intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelable("PAYMENT_DATA_MODEL_TAG", payment_dataModel);
                intent.putExtras(bundle);
                paymentController.setPayment_dataModel(intent);
            } catch (Exception e) {
                e.getMessage();
            }
        }

        try {
            switch (tag) {
                case "REQUEST_REFUND_AMT_TRANS_TAG":
                    callRefundTransListAPI(wallet_balance);
                    break;
                case "CONFIRM_REFUND_AMT_TRANS_TAG":
                    callAPI_ConfirmRefundAmtAPI();
                    break;
                case "GET_WALLET_TAG":
                    walletBalanceAPIMethod();
                    break;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * Direct delivery from the request helpers, routed through the same dispatcher as the
     * broadcasts.
     */
    @Override
    public void onGetResponse(String response, String tag) {
        ResponseBrodCastMethod(response,tag);
    }

    /**
     * Routes a reply to its handler by tag. A null tag, a null response or a response equal to
     * "ERROR" in any case is dropped; replies that merely contain "ERROR" still reach the
     * handlers, which check for it themselves. Unknown tags are ignored.
     */
    private void ResponseBrodCastMethod(String response,String tag){
        if (tag != null) {
            if (response != null && !response.equalsIgnoreCase("ERROR")) {
                switch (tag) {
                    case "REQUEST_REFUND_AMT_TRANS_TAG":
                        refund_Amt_Trans_Response(response);
                        break;
                    case "CONFIRM_REFUND_AMT_TRANS_TAG":
                        confirm_Refund_Amt_Trans_Response(response);
                        break;
                    case "GET_WALLET_TAG":
                        Get_Wallet_Response(response);
                        break;
                }
            }
        }
    }
}
