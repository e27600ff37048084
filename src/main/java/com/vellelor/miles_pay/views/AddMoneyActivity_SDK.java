/*
 * Shows the user's wallet balance and history, lets them build an amount to add with quick-add
 * buttons or by typing, caps that amount at 10,000, and opens NewPaymentGatewayActivity_SDK to pay
 * it. The connectivity receiver registered in onResume asks for the balance, and a parsed balance
 * response then asks for the history. Both requests take either a JWT path through
 * CommonAPIRequest, with token refresh, or an older query-string path through APICalls. Tagged
 * responses arrive by local broadcast or through onGetResponse and go to ResponseBrodCastMethod,
 * which hands them to parsers that update the views and PaymentController_SDK. Results from the
 * gateway and refund screens either refresh the balance or close this screen through
 * returnWithSetResult, which passes the payment data model and flags back to the caller; the
 * counter addPaymentCtr, shared by the add button, the gateway-list response and onResume, keeps
 * repeated taps from opening the payment page twice.
 */
package com.vellelor.miles_pay.views;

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
import android.os.Parcelable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vellelor.miles_pay.R;
import com.vellelor.miles_pay.ShowCaseView.Showcase_AnimationUtils;
import com.vellelor.miles_pay.adapters.Wallet_History_Adapter_SDK;
import com.vellelor.miles_pay.api_calling.APICalls;
import com.vellelor.miles_pay.api_calling.CommonAPIRequest;
import com.vellelor.miles_pay.common_classes.AppLog_SDK;
import com.vellelor.miles_pay.common_classes.CommonMethods;
import com.vellelor.miles_pay.common_classes.ConnectionDetector_SDK;
import com.vellelor.miles_pay.common_classes.CustomProgressDialog_SDK;
import com.vellelor.miles_pay.constants.App_Constant;
import com.vellelor.miles_pay.constants.StaticConstants;
import com.vellelor.miles_pay.controller.PaymentController_SDK;
import com.vellelor.miles_pay.interfaces.AutheticationErrorListener_Sdk;
import com.vellelor.miles_pay.interfaces.MilesPayResponseGetterListener;
import com.vellelor.miles_pay.interfaces.OnTokenRefreshListener_Sdk;
import com.vellelor.miles_pay.models.PaymentResponseModel_SDK;
import com.vellelor.miles_pay.models.Payment_DataModel_SDK;
import com.vellelor.miles_pay.models.api_response_models.Get_WalletResponse_Model_SDK;
import com.vellelor.miles_pay.models.api_response_models.Multiple_GatewayList_Model_SDK;
import com.vellelor.miles_pay.models.api_response_models.Multiple_GatewayResponse_Model_SDK;
import com.vellelor.miles_pay.models.api_response_models.Wallet_HistoryResponse_Model_SDK;
import com.vellelor.miles_pay.pref.PayPreferenceManager;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Besides click handling, this activity implements the token-refresh and authentication-error
 * callbacks, which both rerun the balance or history call named by their tag, and the direct
 * response callback, which shares one dispatcher with the broadcast receiver.
 */
public class AddMoneyActivity_SDK extends AppCompatActivity implements View.OnClickListener,
        Showcase_AnimationUtils.OnHideShowcaseViewListener,OnTokenRefreshListener_Sdk,
        AutheticationErrorListener_Sdk, MilesPayResponseGetterListener {

    /**
     * Amount field whose text is the value sent to the gateway page. Quick-add parses it as a long
     * or a float, the text watcher as a double and the add button as a float, so "250.5" passes
     * the button but makes the long quick-add path throw.
     */
    private EditText addamountEt;
    private double amountInEditText = 0;
    /**
     * Quick-add steps of 200, 500 and 1000, plus the 10,000 ceiling used by the text watcher,
     * AddAmount, both AmountCheck overloads and the add button.
     */
    private int twoHundred = 200, fiveHundred = 500, onethousand = 1000, tenthousand = 10000;
    /**
     * Tap guard for the add button: 0 means ready, 1 means a gateway page launch has gone ahead,
     * and 2 marks extra taps made meanwhile. Validation failures, unusable gateway-list responses
     * and onResume put it back to 0.
     */
    private int addPaymentCtr = 0;
    private CoordinatorLayout constraintLayout_MainLayout;
    private LinearLayout nointernetLayout, walletDashboard;
    private float floatAmount = 0;
    private String stringAmount = "0";
    private TextView fivehundredtextView, txtAmount, twoHundredTextView,
            thousandTextView,title;
    private AppCompatActivity appCompatActivity;
    private CardView buttonAddPayment;
    /**
     * Each flag is set true when its old-API request starts and cleared by its response handler or
     * by an exception while building the request.
     */
    private boolean isWalletApiRunning = false, isHistryApiRunning = false, isAddWalletApiRunning = false;
    private CommonMethods commonMethods;
    private PayPreferenceManager p_pref;
    App_Constant app_constant;

    private CustomProgressDialog_SDK progressDialog;
    /**
     * Kept between calls so ShowPaymentFailedAlert can dismiss a popup that is still on screen
     * before building a new one.
     */
    private Dialog fail_dialog;
    /**
     * Holds LOCAL_BROADCAST_ACTION; onResume registers BroadcastForAPIResponse with it and onPause
     * unregisters it.
     */
    private IntentFilter intentFilter;
    private Showcase_AnimationUtils showcase_animationUtils;
    private RecyclerView wallethistoryRecycler;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Replaced as a whole, not appended to, by Parse_wallet_history when a response carries at
     * least one entry.
     */
    private List<Wallet_HistoryResponse_Model_SDK.Wallet_History_List> history_list = new ArrayList<>();

    private LinearLayout refundMoneyLayout;
    private TextView lastwalletUpdateTime;
    /**
     * Created in initialization and filled from the launch intent; it carries amounts, tokens,
     * server URLs and the app color, and its data model travels to every screen started here and
     * back to the caller.
     */
    private PaymentController_SDK paymentController;
    CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Time of the last accepted add-money tap in yyyy-MM-dd HH:mm:ss. The failure popup shows it
     * after SET_DATE reformats it; while it is null the popup leaves its time text as laid out.
     */
    private String transDateForFailedAlertBox;
    private String FROM_PAGE = "";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout is inflated before initialization because every findViewById there needs it.
        setContentView(R.layout.new_addmoney_layout);

        try {
            appCompatActivity = AddMoneyActivity_SDK.this;
            // initialization must run first: it creates paymentController and commonMethods and
            // finds the views used below. It catches its own exceptions, so a failure there leaves
            // the later fields null and the steps below throw into their catches.
            initialization();
            isHistryApiRunning = false;
            isAddWalletApiRunning = false;
            isWalletApiRunning = false;

            try {
                // Needs the controller for the app name, which is why it follows initialization;
                // setCancelable(false) keeps back from dismissing it.
                progressDialog = new CustomProgressDialog_SDK(AddMoneyActivity_SDK.this,
                        paymentController.getAppName());
                progressDialog.setCancelable(false);
            } catch (Exception e)
            {
                AppLog_SDK.loge("",e.getMessage());
            }

            // Clears the stored wallet amount. Get_Wallet_Response sets it again from a successful
            // balance response, and returnWithSetResult sends it back to the caller as
            // wallatetAmount.
            paymentController.setAmount("");

            //Force English Language
            try {
                // Forces English resources and, through Locale.setDefault, the default locale for
                // the whole process from here on, so formatting elsewhere in the app also becomes
                // English.
                Locale locale = new Locale("en");
                Locale.setDefault(locale);
                Configuration config = new Configuration();
                config.locale = locale;
                getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
            } catch (Exception e) {
                e.getMessage();
            }

            // Change status Bar Color
            try {
                // setStatusBarColor takes effect only when the window draws the system bar
                // backgrounds, so this flag is added first.
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(ContextCompat.getColor(AddMoneyActivity_SDK.this,
                        R.color.GoaMiles_APP_COLOR));
            } catch (Exception e) {
                e.getMessage();
            }

            // History rows are laid out vertically; setHasFixedSize tells RecyclerView that
            // adapter changes do not resize the list view itself.
            wallethistoryRecycler.setHasFixedSize(true);
            linearLayoutManager = new LinearLayoutManager(this);
            wallethistoryRecycler.setLayoutManager(linearLayoutManager);


            //DATA COMING FROM TOOLBAR
            collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);

            // The refund button and the last-updated label sit inside the collapsing toolbar. The
            // layout must contain both ids there, because the refund click listener below is
            // attached outside any catch.
            refundMoneyLayout =  collapsingToolbarLayout.findViewById(R.id.refundMoneyLayout);
            lastwalletUpdateTime =  collapsingToolbarLayout.findViewById(R.id.lastwalletUpdateTime);


        } catch (Exception e) {
            e.getMessage();
        }


        try {
            String ss = txtAmount.getText().toString();
            if (!new CommonMethods().isStringEmpty(ss)) {
                if (ss.contains("₹")) {
                    try {
                        if (ss.contains("₹")) {
                            String[] parts1 = ss.trim().split("₹");

                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }
        } catch (NumberFormatException e) {
            e.getMessage();
        }

        // Cap the typed amount at the maximum
        try {
            // Runs on every edit. Text that parses as a double above tenthousand is replaced with
            // "10000" and the cursor moves to the end; typing "12000" shows the limit message and
            // leaves "10000". The setText re-enters this watcher, but 10000 is not above the
            // limit, so the second pass stops there. Text such as "." fails to parse and is
            // ignored.
            addamountEt.addTextChangedListener(new TextWatcher() {
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        String Test = s.toString();
                        Double FinalVal;
                        if (!Test.isEmpty()) {
                            try {
                                double amt = Double.parseDouble(Test);
                                FinalVal = Double.valueOf(amt);
                                if (FinalVal > tenthousand) {
                                    commonMethods.ShowErrorMessage(
                                            getString(R.string.Amout_should_ten_thousand),
                                            constraintLayout_MainLayout);
                                    addamountEt.setText(String.valueOf(tenthousand));
                                    addamountEt.setSelection(addamountEt.getText().length());
                                }
                            } catch (NumberFormatException e) {
                                e.getMessage();
                            }

                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }

                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                public void afterTextChanged(Editable s) {
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }


        // A refund needs a positive balance, read back from txtAmount. For "₹ 250.50", splitting
        // on ₹ gives "" and " 250.50", so the balance is 250.5 and RefundActivity_SDK opens with
        // request code 202. Text without ₹ makes the tap do nothing; a zero balance shows
        // REFUND_AMOUNT_ERROR.
        refundMoneyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    String ss =txtAmount.getText().toString();
                    if (!new CommonMethods().isStringEmpty(ss)) {
                        if (ss.contains("₹")) {
                            try {
                                if (ss.contains("₹")) {
                                    String[] parts1 = ss.trim().split("₹");
                                    double wallet = Double.parseDouble(parts1[1].trim());
                                    if(wallet > 0)
                                    {
                                        Intent intent=new Intent(AddMoneyActivity_SDK.this, RefundActivity_SDK.class);
                                        Bundle bundle=new Bundle();
                                        bundle.putParcelable("PAYMENT_DATA_MODEL_TAG",paymentController.getPayment_dataModel());
                                        intent.putExtras(bundle);
                                        startActivityForResult(intent, 202);
                                    }
                                    else
                                    {
                                        commonMethods.AlertBox(AddMoneyActivity_SDK.this
                                        ,getString(R.string.Alert), StaticConstants.REFUND_AMOUNT_ERROR,false);
                                    }
                                }
                            } catch (Exception e)
                            {
                                e.getMessage();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });

        // SET AMOUNT TO EDITTEXT FROM PREVIOUSLY COMING INTENT
        try
        {
            // Prefills the field with the package-booking amount. The text watcher is already
            // attached, so a preset above 10,000 is capped to 10000 here as well.
            setAmountToEditText();
            if(!paymentController.getAmountForPKGBooking().equalsIgnoreCase(""))
            {
                float pkgAmount = Float.parseFloat(paymentController.getAmountForPKGBooking());

            }
        } catch (Exception e)
        {
            e.getMessage();
        }


    } // ONCREATE CLOSED

    /**
     * Copies the package-booking amount into the field, so an empty amount leaves the field empty,
     * and then hides the keyboard.
     */
    private void setAmountToEditText()
    {
        try
        {
            addamountEt.setText(paymentController.getAmountForPKGBooking());
            new CommonMethods().HideKeyBoard(AddMoneyActivity_SDK.this);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    // INITIALISE ALL OBJECTS
    private void initialization()
    {
        // Setup order matters: views first, then the toolbar, then paymentController from the
        // launch intent, then commonMethods, which needs the controller's app color. One outer
        // catch covers all of it, so an exception at any step skips every step after it.
        try {
            p_pref = new PayPreferenceManager(AddMoneyActivity_SDK.this);

            constraintLayout_MainLayout = (CoordinatorLayout) findViewById(R.id.constraintLayout_MainLayout);
            nointernetLayout = (LinearLayout) findViewById(R.id.nointernetLayout);
            walletDashboard = (LinearLayout) findViewById(R.id.walletDashboard);
            fivehundredtextView = (TextView) findViewById(R.id.fivehundredtextView);
            txtAmount = (TextView) findViewById(R.id.txtAmount);
            twoHundredTextView = (TextView) findViewById(R.id.twoHundredTextView);
            thousandTextView = (TextView) findViewById(R.id.thousandTextView);
            addamountEt = (EditText) findViewById(R.id.addamountEt);
            buttonAddPayment = (CardView) findViewById(R.id.buttonAddPayment);
            wallethistoryRecycler = (RecyclerView) findViewById(R.id.wallethistoryRecycler);

            Toolbar toolbar = null;
            try {
                toolbar = findViewById(R.id.toolbar_layout_sdk);
                setSupportActionBar(toolbar);
                title = toolbar.findViewById(R.id.toolbar_text);
                title.setText("");
                // The title is built from the MY and BALANCE string resources, joined with a
                // space.
                Spannable word = new SpannableString(getString(R.string.MY));
                word.setSpan(new ForegroundColorSpan(Color.BLACK), 0, word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                title.setText(word);

                Spannable word1 = new SpannableString(getString(R.string.BALANCE));
                word1.setSpan(new ForegroundColorSpan(Color.BLACK), 0, word1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                title.append(" " + word1);
            } catch (Exception e) {
                e.getMessage();
            }

            // FOR BACK BUTTON
            try {
                toolbar.setNavigationIcon(R.drawable.vector_back_arrow_black);
            } catch (Exception e) {
                e.getMessage();
            }
            // Unlike the icon call above, this call has no catch of its own. If the toolbar was
            // not found, the outer catch takes the exception, and the controller, listeners and
            // filter below are never set up. A toolbar back tap returns with all three flags
            // false.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   returnWithSetResult(false,false,false);
                }
            });

            // Each screen gets a fresh controller. Its state comes from the launch intent through
            // setPayment_dataModel and later from the results of child screens.
            paymentController= new PaymentController_SDK();

            Intent intent = getIntent();
            FROM_PAGE = intent.getStringExtra("FROM_PAGE");

            try {
                // The logging switch is copied into AppLog_SDK.isPaySDKLogEnable, and
                // GOTO_PAYMENTLIST_PAGE forwards it to the gateway page.
                if (intent.hasExtra("isLogEnable")) {
                    try {
                        AppLog_SDK.isPaySDKLogEnable = intent.getBooleanExtra("isLogEnable", false);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }

            } catch (Exception e)
            {
                e.getMessage();
            }

            //SETTING DATA TAKEN FROM INTENT TO PAYMENT CONTROLLER.
            paymentController.setPayment_dataModel(intent);

            // Must follow setPayment_dataModel, since the app color comes from the data just
            // copied into the controller.
            commonMethods = new CommonMethods(AddMoneyActivity_SDK.this, paymentController.getApp_color());
            app_constant = new App_Constant();

            // Responses broadcast with this action reach BroadcastForAPIResponse once onResume
            // registers it.
            intentFilter = new IntentFilter();
            intentFilter.addAction("LOCAL_BROADCAST_ACTION");

            // The activity is passed as the hide listener, so onHideShowcaseView is called when a
            // hint closes.
            showcase_animationUtils = new Showcase_AnimationUtils(AddMoneyActivity_SDK.this, this);

            // Tints the schedule background drawable with the app color held by the controller.
            DrawableCompat.setTint(ContextCompat.getDrawable(AddMoneyActivity_SDK.this, R.drawable.schedule_background_sdk),
                    ContextCompat.getColor(AddMoneyActivity_SDK.this,paymentController.getApp_color()));

            // SETTING ON CLICK LISTENER
            twoHundredTextView.setOnClickListener(this);
            // These views and twoHundredTextView above share this activity's onClick, which tells
            // them apart by id.
            fivehundredtextView.setOnClickListener(this);
            thousandTextView.setOnClickListener(this);
            buttonAddPayment.setOnClickListener(this);

        } catch (Exception e)
        {
            e.getMessage();
        }
    }

    // ON CLICK LISTENER METHOD
    @Override
    public void onClick(View v)
    {
        // The quick-add buttons pass 200, 500 or 1000 to AddAmount. The add button runs validation
        // and the launch, and the toolbar arrow id returns with no flags set.
        if (v.getId() == R.id.twoHundredTextView) {
            AddAmount(twoHundred);
        } else if (v.getId() == R.id.fivehundredtextView) {
            AddAmount(fiveHundred);
        } else if (v.getId() == R.id.thousandTextView) {
            AddAmount(onethousand);
        } else if (v.getId() == R.id.buttonAddPayment) {
            AddMoneyOn_ButtonClick();
        } else if(v.getId()==R.id.imageView_toolbarBackArrow){
            returnWithSetResult(false,false,false);
        }
    }

    // Method To fire onActivity Result from here
    private  void returnWithSetResult(boolean callBookingApi, boolean editEmailId, boolean loginFromAnotherDevice)
    {
        // Sends the launch intent back as the result, carrying the wallet amount, the three flags
        // and the data model, and then finishes. Tokens are copied from preferences into the
        // controller just before packing, so the returned model holds whatever tokens the
        // preferences hold now. Result codes 106 and 109 elsewhere in this activity call it with
        // loginFromAnotherDevice true.
        Intent intent = getIntent();
        FROM_PAGE = intent.getStringExtra("FROM_PAGE");
        Bundle data=new Bundle();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        intent.putExtra("wallatetAmount", ""+paymentController.getAmount());
        intent.putExtra("EDIT_EMAIL_ID",editEmailId);
        intent.putExtra("LOGIN_FROM_ANOTHER_DEVICE", loginFromAnotherDevice);
        intent.putExtra("CALL_BOOKING_API",callBookingApi);
        paymentController.setToken(p_pref.getToken());
        paymentController.setJwtToken(p_pref.getJwtToken());
        data.putParcelable("PAYMENT_DATA_MODEL_TAG",paymentController.getPayment_dataModel());
        intent.putExtras(data);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed()
    {
        // The result is set and finish requested before the default back handling runs, so the
        // extras are already in place when the screen closes.
        returnWithSetResult(false,false,false);
        super.onBackPressed();
    }

    // BUTTON CLICK LISTENER
    private void AddMoneyOn_ButtonClick()
    {
        // The checks run in this order. Empty text shows AMOUNT_ERROR. Above tenthousand shows the
        // limit alert. Unparsable or non-positive text shows Invalid_wallet_amount. Otherwise the
        // first tap records the time and opens the gateway page. A later tap while the counter is
        // above 1 holds it at 2 and does nothing until onResume clears it, so quick taps open the
        // page once.
        // Text such as "abc" makes Float.parseFloat throw, and a catch resets the counter.
        try
        {
            addPaymentCtr += 1;
            AppLog_SDK.loge("ADDMONEY", "vakluer:" + addPaymentCtr);
            try
            {
                if (((addamountEt.getText().toString() != null))) {
                    if (addamountEt.getText().toString().length() > 0) {
                        // This limit test is strictly above tenthousand, so exactly 10000 passes.
                        // A larger value sets the field to the onethousand step and shows the
                        // alert.
                        if (Float.parseFloat(addamountEt.getText().toString()) > tenthousand) {
                            addamountEt.setText("" + onethousand);
                            commonMethods.AlertBox(AddMoneyActivity_SDK.this, getString(R.string.Alert), "You can add upto ₹. 10,000", false);
                            addPaymentCtr = 0;
                        } else {
                            if (addPaymentCtr == 1) {
                                try
                                {
                                    String Add_Wallet = "0";
                                    float enteredAmount;
                                    try {
                                        Add_Wallet = addamountEt.getText().toString();
                                        enteredAmount = Float.parseFloat(Add_Wallet);
                                    }
                                    catch (Exception e)
                                    {
                                        addPaymentCtr = 0;
                                        enteredAmount = 0;
                                    }
                                    if (enteredAmount > 0)
                                    {
                                        try
                                        {
                                            // The tap time is saved in yyyy-MM-dd HH:mm:ss with an
                                            // English locale. SET_DATE parses it back with
                                            // StaticConstants.DATE_FORMAT_3, so the two patterns
                                            // must agree for the failure popup to show a time.
                                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                                            Calendar c = Calendar.getInstance();
                                            String transdateTime = simpleDateFormat.format(c.getTime()).toString();
                                            transDateForFailedAlertBox = transdateTime;
                                        } catch (Exception e) {
                                            e.getMessage();
                                        }

                                        // The raw field text is forwarded, not the parsed float,
                                        // so "500.50" reaches the gateway page exactly as typed.
                                        GOTO_PAYMENTLIST_PAGE(Add_Wallet);
                                    } else {
                                        addPaymentCtr = 0;
                                        commonMethods.ShowErrorMessage(getString(R.string.Invalid_wallet_amount),
                                                constraintLayout_MainLayout);
                                    }
                                }
                                catch (Exception e)
                                    {
                                        addPaymentCtr = 0;
                                    }
                            } else {
                                addPaymentCtr = 2;
                            }
                        }
                    } else {
                        addPaymentCtr = 0;
                        commonMethods.AlertBox(AddMoneyActivity_SDK.this,
                                getString(R.string.Alert), StaticConstants.AMOUNT_ERROR, false);
                    }
                }
                else {
                    addPaymentCtr = 0;
                    commonMethods.AlertBox(AddMoneyActivity_SDK.this,
                            getString(R.string.Alert), StaticConstants.AMOUNT_ERROR, false);
                }
            } catch (Exception e) {
                addPaymentCtr = 0;
                e.getMessage();
            }
        } catch (Exception e) {
            addPaymentCtr = 0;
            e.getMessage();
        }
    }

    // BUTTON CLICK LISTENER TO ADD MONEY
    private void AddAmount(int quickpayamount)
    {
        // The branch depends on whether a package-booking amount is set. With none, the amount is
        // a whole number held in a long: "300" plus a 500 tap gives "800". With one set, floats
        // are used and the text comes out as "800.0". Either way an empty or zero field becomes
        // the tapped step, so "" plus 200 gives "200".
        try {
            if(paymentController.getAmountForPKGBooking().equalsIgnoreCase(""))
            {
                long oldAmt = 0;
                if (((addamountEt.getText().toString() != null))
                        && (addamountEt.getText().toString().trim().length() > 0)) {
                    // Long.parseLong rejects decimals, so text such as "12.5" throws here and the
                    // outer catch leaves the field unchanged.
                    oldAmt = Long.parseLong(addamountEt.getText().toString().trim());
                    // A field already at or above 10000 shows the limit message and returns
                    // without adding; the cursor still moves to the end.
                    if (AmountCheck(oldAmt)) {
                        addamountEt.setSelection(addamountEt.getText().length());
                    } else {
                        oldAmt = 0;
                        addamountEt.setSelection(addamountEt.getText().length());
                        return;
                    }
                }

                try
                {
                    if (oldAmt > 0)
                    {
                        long newamount = oldAmt + quickpayamount;
                        // The sum is capped at the limit. "9800" plus a 500 tap would be 10300, so
                        // the field becomes "10000" and the limit message shows; a sum of exactly
                        // 10000 also takes this branch.
                        if (newamount >= tenthousand)
                        {
                            String totalAmount = "";
                            totalAmount += tenthousand;
                            addamountEt.setText("" + totalAmount);
                            commonMethods.ShowErrorMessage(getString(R.string.Amout_should_ten_thousand),
                                    constraintLayout_MainLayout);
                        }
                        else {
                            String totalAmount = "";
                            totalAmount += newamount;
                            addamountEt.setText("" + totalAmount);
                            addamountEt.setSelection(addamountEt.getText().length());
                        }
                    }
                    else
                        {
                            // Reached when the field was empty or "0", so the step replaces it.
                            long amounts = oldAmt + quickpayamount;
                            oldAmt = amounts;
                            String totalAmount = "";
                            totalAmount += oldAmt;
                            addamountEt.setText("" + totalAmount);
                            addamountEt.setSelection(addamountEt.getText().length());
                        }
                }
                catch (Exception e)
                    {
                        e.getMessage();
                    }
            }
            else{
                // Float branch, used when a package-booking amount is set. A decimal field such as
                // "12.5" parses here, and adding 200 gives "212.5".
                float oldAmt = 0;
                if (((addamountEt.getText().toString() != null))
                        && (addamountEt.getText().toString().trim().length() > 0))
                {
                    oldAmt = Float.parseFloat(addamountEt.getText().toString().trim());
                    if (AmountCheck(oldAmt)) {
                        addamountEt.setSelection(addamountEt.getText().length());
                    } else {
                        oldAmt = 0;
                        addamountEt.setSelection(addamountEt.getText().length());
                        return;
                    }
                }
                try
                {
                    if (oldAmt > 0)
                    {
                        float newamount = oldAmt + quickpayamount;
                        if (newamount >= tenthousand)
                        {
                            String totalAmount = "";
                            // Float.valueOf turns the capped text into "10000.0", which matches
                            // the float formatting of the other results in this branch.
                            totalAmount += Float.valueOf(tenthousand);
                            addamountEt.setText("" + totalAmount);
                            commonMethods.ShowErrorMessage(getString(R.string.Amout_should_ten_thousand),
                                    constraintLayout_MainLayout);
                        }
                        else
                            {
                                String totalAmount = "";
                                totalAmount += newamount;
                                addamountEt.setText("" + totalAmount);
                                addamountEt.setSelection(addamountEt.getText().length());
                            }
                    }
                    else
                        {
                            float amounts = oldAmt + quickpayamount;
                            oldAmt = amounts;
                            String totalAmount = "";
                            totalAmount += oldAmt;
                            addamountEt.setText("" + totalAmount);
                            addamountEt.setSelection(addamountEt.getText().length());
                        }
                }
                catch (Exception e)
                    {
                        e.getMessage();
                    }
            }
        }
        // try end
        catch (Exception e)
        {
            e.getMessage();
        }
    }

    /* SENDING AMOUNT AS TYPE FLOAT */
    private boolean AmountCheck(float amount)
    {
        // Rejects at or above tenthousand, while the text watcher rejects only values above it. A
        // field holding exactly 10000 is therefore accepted as typed but blocks every quick-add
        // tap.
        if (amount >= tenthousand) {
            commonMethods.ShowErrorMessage(getString(R.string.Amout_should_ten_thousand),
                    constraintLayout_MainLayout);
            return false;
        }
        return true;
    }

    /* SENDING DIRECTLY AS TYPE LONG */
    private boolean AmountCheck(long amount)
    {
        // Same rule for the long path: 10000 fails and 9999 passes.
        if (amount >= tenthousand) {
            commonMethods.ShowErrorMessage(getString(R.string.Amout_should_ten_thousand),
                    constraintLayout_MainLayout);
            return false;
        } else {
            return true;
        }

    }

    // ON PAUSE AND ON RESUME
    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with registration in onResume, so connectivity changes and broadcast responses are
        // not handled by these receivers while the screen is paused.
        try {
            unregisterReceiver(BroadcastForAPIResponse);
            unregisterReceiver(mNetworkDetectReceiver);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the guard here re-enables the add button when the user comes back from the
        // gateway page or the refund screen.
        try {
            // Reset the add-payment click guard
            addPaymentCtr = 0;

            // RECEIVER_NOT_EXPORTED limits BroadcastForAPIResponse to broadcasts from this app.
            ContextCompat.registerReceiver(AddMoneyActivity_SDK.this, BroadcastForAPIResponse,
                    intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

            // CONNECTIVITY_ACTION is a sticky broadcast, so registering delivers the current
            // network state at once. That delivery to mNetworkDetectReceiver is what loads the
            // balance on each resume. The RECEIVER_EXPORTED flag exists from Tiramisu, so older
            // releases use the unflagged call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /*
     * NETWORK CHECKER CALLING WALLET BALANCE API METHOD
     */
    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every connectivity broadcast, including the one delivered on registration, rechecks
            // the network, and each connected check sends a new balance request.
            checkInternetConnection();
        }
    };

    // CHECK INTERNET CONNECTIVITY
    private void checkInternetConnection()
    {
        try {
            // A connected network triggers the balance request and shows the main layout. A
            // missing network, a network in any other state, or any exception shows the
            // no-internet layout instead.
            ConnectivityManager connectivityManager = (ConnectivityManager) AddMoneyActivity_SDK.this.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork != null) {
                if (activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED) {
                    walletBalanceAPIMethod();
                    nointernetLayout.setVisibility(View.GONE);
                    constraintLayout_MainLayout.setVisibility(View.VISIBLE);
                } else {
                    constraintLayout_MainLayout.setVisibility(View.GONE);
                    nointernetLayout.setVisibility(View.VISIBLE);
                }
            }
            else
                {
                    constraintLayout_MainLayout.setVisibility(View.GONE);
                    nointernetLayout.setVisibility(View.VISIBLE);
                }
        } catch (Exception e)
        {
            e.getMessage();
            constraintLayout_MainLayout.setVisibility(View.GONE);
            nointernetLayout.setVisibility(View.VISIBLE);
        }
    }// checkInternetConnection closed

    // Get wallet history (legacy API)
    private void GetWalletHistory_Old() {
        // Older query-string history request. It needs a non-empty IMEI, mobile number and stored
        // token; without them no request is sent and isHistryApiRunning stays true.
        try {

            isHistryApiRunning = true;
            String transdateTime = "";
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                Calendar c = Calendar.getInstance();
                transdateTime = simpleDateFormat.format(c.getTime()).toString();

            } catch (Exception e) {
                commonMethods.FirebaseException(e);
            }

            ConnectionDetector_SDK connectionDetector_sdk = new ConnectionDetector_SDK(AddMoneyActivity_SDK.this);
            boolean isConnected = connectionDetector_sdk.hasConnection();
            if (!isConnected) {
                // Without a connection, the no-connection text goes out under the history tag;
                // Get_Wallet_History_Response checks for that same string and shows it as a
                // snackbar.
                commonMethods.SendBroadCast(AddMoneyActivity_SDK.this, "GET_WALLET_HISTORY_TAG",getString(R.string.check_internet_conn));
                return;
            }
            if ((paymentController.getImei() != null) && paymentController.getImei().length() > 0
                    && paymentController.getMobileNumber() != null
                    && paymentController.getMobileNumber().length() > 0
                    && (p_pref.getToken() != null)
                    && p_pref.getToken().length() > 0) {

                String REQUEST_URL = paymentController.getGoa_ServerURL_Wallet()
                        + "get_wallet_history_wur" + "?"
                        + "imei=" + paymentController.getImei() + "&"
                        + "mobile=" + paymentController.getMobileNumber() + "&"
                        + "token=" + p_pref.getToken() + "&"
                        + "appcode=" + paymentController.getAppCode() + "&"
                        + "action_time=" + transdateTime;
                // The timestamp has a space between date and time, which becomes %20 so the query
                // string carries no raw space.
                REQUEST_URL = REQUEST_URL.replaceAll(" ", "%20");
                HashMap<String, String> param = new HashMap<String, String>();
                JSONObject object = new JSONObject();
                APICalls APICALLS = new APICalls(AddMoneyActivity_SDK.this, paymentController);
                APICALLS.APICALL(REQUEST_URL, "GET_WALLET_HISTORY_TAG", param, object,
                        true, false);
            }
        } catch (Exception e) {
            isHistryApiRunning = false;
        }
    } // GetWalletHistory Closed

    //WALLET HISTORY METHOD...
    public void walletHistoryAPIMethod()
    {
        try
        {
            // Gateway apps use the JWT request while the stored JWT is valid. Otherwise a refresh
            // starts with this activity as listener, and onTokenRefreshed comes back here through
            // the history tag. Other apps use GetWalletHistory_Old.
            if(paymentController.is_GatewayAPI())
            {
                if (CommonMethods.isJwtTokenValid(p_pref.getJwtToken())) {
                    new CommonAPIRequest(AddMoneyActivity_SDK.this).getWalleteHistoryAPI(paymentController,"GET_WALLET_HISTORY_TAG");
                }
                else
                    {
                        new CommonAPIRequest(AddMoneyActivity_SDK.this)
                                .callRefreshTokenAPI(paymentController,"GET_WALLET_HISTORY_TAG",this,false);
                    }
            }
            else{
                    GetWalletHistory_Old();
                 }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    // CALL WALLET API
    public void walletBalanceAPIMethod()
    {
        try {
            // Same choice as walletHistoryAPIMethod, made under the wallet tag; a refreshed token
            // re-enters this method through onTokenRefreshed.
            if(paymentController.is_GatewayAPI())
            {
                if (CommonMethods.isJwtTokenValid(p_pref.getJwtToken()))
                {
                    new CommonAPIRequest(AddMoneyActivity_SDK.this).getWalleteBalanceAPI(paymentController,"GET_WALLET_TAG");
                }
                else
                {
                    new CommonAPIRequest(AddMoneyActivity_SDK.this).callRefreshTokenAPI(paymentController,"GET_WALLET_TAG",this,false);
                }
            }
            else
            {
                callGetWallletAPI_Old();
            }
        } catch (Exception e)
        {
            e.getMessage();
        }
    }

    // GET WALLET AMOUNT
    private void callGetWallletAPI_Old() {
        try {
            // Builds the same query string as the old history call, but with the get_wallet path;
            // action_time carries the request time.
            isWalletApiRunning = true;
            String transdateTime = "";
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                Calendar c = Calendar.getInstance();
                transdateTime = simpleDateFormat.format(c.getTime()).toString();

            } catch (Exception e) {
                commonMethods.FirebaseException(e);
            }

            try {

                ConnectionDetector_SDK connectionDetector_sdk = new ConnectionDetector_SDK(AddMoneyActivity_SDK.this);
                boolean isConnected = connectionDetector_sdk.hasConnection();
                if (!isConnected) {
                    // Without a connection, the no-connection text goes out under the wallet tag;
                    // Get_Wallet_Response shows it as a snackbar when it matches
                    // check_internet_conn.
                    commonMethods.SendBroadCast(AddMoneyActivity_SDK.this, "GET_WALLET_TAG",getString(R.string.check_internet_conn));
                    return;
                }
                if ((paymentController.getImei() != null) && paymentController.getImei().length() > 0
                        && paymentController.getMobileNumber() != null
                        && paymentController.getMobileNumber().length() > 0
                        && (p_pref.getToken() != null)
                        && p_pref.getToken().length() > 0) {

                    String REQUEST_URL = paymentController.getGoa_ServerURL_Wallet() + "get_wallet" + "?"
                            + "imei=" + paymentController.getImei() + "&"
                            + "mobile=" + paymentController.getMobileNumber() + "&"
                            + "token=" + p_pref.getToken() + "&"
                            + "appcode=" + paymentController.getAppCode() + "&"
                            + "action_time=" + transdateTime;
                    REQUEST_URL = REQUEST_URL.replaceAll(" ", "%20");
                    HashMap<String, String> param = new HashMap<String, String>();
                    JSONObject object = new JSONObject();
                    APICalls APICALLS = new APICalls(AddMoneyActivity_SDK.this, paymentController);
                    APICALLS.APICALL(REQUEST_URL, "GET_WALLET_TAG", param, object, false, false);
                }
            } catch (Exception e) {
                isWalletApiRunning = false;
            }
        } // try end
        catch (Exception e) {
            e.getMessage();
        }
    } // WALLET API

    // Receives API responses broadcast within the app
    private BroadcastReceiver BroadcastForAPIResponse = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Only LOCAL_BROADCAST_ACTION intents are handled. Their tag and body extras go to
                // the same dispatcher as onGetResponse, and a null action throws into the catch.
                if (intent.getAction().equalsIgnoreCase("LOCAL_BROADCAST_ACTION")) {
                    String TAG = intent.getStringExtra("UNIQUE_TAG");
                    String response = intent.getStringExtra("RESPONSE");
                    ResponseBrodCastMethod(response,TAG);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    };


    private void Multiple_Gateway_Response(String response) {
        // Any body containing ERROR just resets the tap guard. Result 100 or 101 with a non-empty
        // gateway list and a positive amount opens the gateway page with that list under request
        // code 200. Results 106 or 109 close this screen with the other-device flag, other results
        // show the server message, and a parse failure resets the guard.
        try {
            if(response.contains("ERROR")){
                addPaymentCtr = 0;
                AppLog_SDK.loge("MULTIPLE_GATAWAY", "18 addPaymentCtr = 0");
            }
            else {
                if ((response != null) && (response.length() > 0)) {
                    AppLog_SDK.loge("MULTIPLE_GATAWAY", "  RESP " + response.toString());
                    try {

                        // Model dates are read as M/d/yy hh:mm a; the balance and history parsers
                        // set up Gson the same way.
                        Gson gson = new GsonBuilder().setDateFormat("M/d/yy hh:mm a").create();
                        List<Multiple_GatewayList_Model_SDK> multiple_gatewayList_models = new ArrayList<Multiple_GatewayList_Model_SDK>();

                        Multiple_GatewayResponse_Model_SDK mainRespnse = new Multiple_GatewayResponse_Model_SDK();
                        mainRespnse = gson.fromJson(response.toString(),
                                Multiple_GatewayResponse_Model_SDK.class);
                        if (mainRespnse != null) {
                            AppLog_SDK.loge("MULTIPLE_GATAWAY", "mainRespnse not null");
                            if (mainRespnse.getShResult() == 100 || mainRespnse.getShResult() == 101) {
                                if ((mainRespnse.getData() != null)
                                        && (mainRespnse.getData().toString().trim().length() > 0)) {
                                    if ((mainRespnse.getData().getLstPaymentData() != null)
                                            && (mainRespnse.getData().getLstPaymentData().size() > 0)
                                    ) {
                                        List<Multiple_GatewayList_Model_SDK> lstPymtList = new ArrayList<Multiple_GatewayList_Model_SDK>();
                                        lstPymtList = mainRespnse.getData().getLstPaymentData();
                                        String amount = "0";
                                        float fFinalAmount = 0;
                                        try {
                                            // The amount is read from the field when the response
                                            // arrives, not when the button was tapped, so an edit
                                            // made in between is what gets sent.
                                            amount = addamountEt.getText().toString();
                                            fFinalAmount = Float.parseFloat(amount);
                                        } catch (Exception e) {
                                            addPaymentCtr = 0;
                                        }
                                        if (fFinalAmount > 0) {
                                            Intent payListIntent = new Intent(AddMoneyActivity_SDK.this, NewPaymentGatewayActivity_SDK.class);
                                            payListIntent.putExtra("Add_Wallet", "" + String.format(Locale.ENGLISH, amount));
                                            payListIntent.putExtra("FROM_PAGE", "ADD_MONEY");
                                            // Gson builds List fields as ArrayList by default, so
                                            // the cast holds for a parsed list.
                                            payListIntent.putParcelableArrayListExtra("payment_getway_list", (ArrayList<? extends Parcelable>) lstPymtList);
                                            Bundle bundle=new Bundle();
                                            bundle.putParcelable("PAYMENT_DATA_MODEL_TAG",paymentController.getPayment_dataModel());
                                            payListIntent.putExtras(bundle);
                                            startActivityForResult(payListIntent, 200);
                                        } else {
                                            addPaymentCtr = 0;
                                        }
                                    }
                                }

                            } else if (mainRespnse.getShResult() == 109 || mainRespnse.getShResult() == 106) {

                                returnWithSetResult(false,false,true);
                            } else {
                                commonMethods.AlertBox(AddMoneyActivity_SDK.this, getString(R.string.Alert),
                                        mainRespnse.getMessage(), false);
                            }
                        }

                    } catch (Exception e) {
                        try {
                            addPaymentCtr = 0;
                            AppLog_SDK.loge("MULTIPLE_GATAWAY", "16 addPaymentCtr = 0");
                            e.getMessage();
                        } catch (Exception ee) {
                            addPaymentCtr = 0;
                            AppLog_SDK.loge("MULTIPLE_GATAWAY", "17 addPaymentCtr = 0");
                            AppLog_SDK.loge("",ee.getMessage());
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.getMessage();
        }
    } //multiple_Gateway_Response closed


    // WALLET HISTORY RESPONSE
    private void Get_Wallet_History_Response(String response) {
        try {
            // The flag is cleared before the body is checked, so empty and no-connection responses
            // also end the running state.
            isHistryApiRunning = false;
            if ((response != null) && response.length() > 0) {

                if (response.contains(getString(R.string.check_internet_conn))) {
                    commonMethods.ShowErrorMessage(getString(R.string.check_internet_conn),
                            constraintLayout_MainLayout);
                } else {
                    Parse_wallet_history(response);
                }

            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    // WALLET API RESPONSE
    private void Get_Wallet_Response(String response) {
        // This check is case-sensitive, unlike the ERROR filter in ResponseBrodCastMethod. Bodies
        // that pass it and are not the no-connection text are parsed as balance JSON.
        if (response.contains("Error")) {
            commonMethods.ShowErrorMessage("Something went wrong please try again", constraintLayout_MainLayout);
        } else {
            try {
                if ((response != null) && response.length() > 0) {
                    if (response.contains(getString(R.string.check_internet_conn))) {
                        commonMethods.ShowErrorMessage(getString(R.string.check_internet_conn),
                                constraintLayout_MainLayout);
                    } else {
                        GsonBuilder builder = new GsonBuilder();
                        builder.setDateFormat("M/d/yy hh:mm a");
                        Gson gson = builder.create();
                        final Get_WalletResponse_Model_SDK walletResponse = gson.fromJson(response,
                                Get_WalletResponse_Model_SDK.class);
                        // History is requested as soon as the balance parses, before its result
                        // code is read, so a response ending in 106 or 109 still sends a history
                        // request before the screen closes.
                        walletHistoryAPIMethod();

                        // Only result 100 or 101 updates the balance. A wallet amount of "250.50"
                        // is stored in the controller as "250.50" and shown as "₹ 250.50", which
                        // the refund listener later splits back into 250.5.
                        if (walletResponse.getShResult() == 100 || walletResponse.getShResult() == 101) {

                            isWalletApiRunning = false;
                            if (walletResponse.getData() != null && (walletResponse.getData().getWalletAmount() != null)) {

                                String amt = walletResponse.getData().getWalletAmount();
                                txtAmount.setText("₹ " + amt);
                                AppLog_SDK.loge("WALLET_BALANCE", amt);
                                paymentController.setAmount(amt);
                                try {
                                    txtAmount.setText("₹ " + amt);
                                    try {
                                        Date date = Calendar.getInstance().getTime();
                                        // The last-updated label uses StaticConstants.DATE_FORMAT
                                        // with the current device time; a formatting failure
                                        // clears the label.
                                        SimpleDateFormat dateFormat = new SimpleDateFormat(StaticConstants.DATE_FORMAT,Locale.ENGLISH);
                                        String updatedTimeText = dateFormat.format(date);
                                        lastwalletUpdateTime.setText("");
                                        lastwalletUpdateTime.setText(getResources().getString(R.string.Last_Updated)+" "+updatedTimeText);
                                    } catch (Exception e) {
                                        lastwalletUpdateTime.setText("");
                                        e.getMessage();
                                    }
                                    if(amt.contains("₹"))
                                    {
                                    }

                                } catch (NumberFormatException e) {
                                    e.getMessage();
                                }
                            }
                        } else if (walletResponse.getShResult() == 106 || walletResponse.getShResult()==109) {

                            returnWithSetResult(false,false,true);
                        }
                    }

                }

            } catch (Exception e) {
                e.getMessage();
            }
        }
    }


    /**
     * Counts refund hints shown by this activity instance. SHOW_SHOWCASE_VIEW goes ahead only
     * while it is 0 and increments it whenever it shows a hint, so at most one hint appears per
     * instance.
     */
    private int counter = 0;

    /**
     * Shows the refund hint over refundMoneyLayout when the balance parses above 0 and the
     * controller marks it unseen, then marks it seen. On a first load it also clears the
     * first-load flag; when the hint is already seen it just sets both flags. A balance of "0"
     * shows nothing, and text that cannot be parsed throws into the catch.
     */
    private void SHOW_SHOWCASE_VIEW(String walletAmount) {
        try {
            if (Float.parseFloat(walletAmount) > 0) {
                if (counter == 0) {
                    if (paymentController.isIs_FIRST_TIMELOAD() && !paymentController.isIs_REFUND_SHOW_CASE_SEEN()) {
                        paymentController.setIs_REFUND_SHOW_CASE_SEEN(true);

                        if (paymentController.isIs_REFUND_SHOW_CASE_SEEN()) {
                            paymentController.setIs_FIRST_TIMELOAD(false);
                        }
                        counter = counter + 1;
                        showcase_animationUtils.presentShowCaseView(refundMoneyLayout,
                                R.drawable.curved_small_arrow_right_down, "You can refund the amount.",
                                "", 0, Gravity.BOTTOM, 3);

                    } else if (!paymentController.isIs_REFUND_SHOW_CASE_SEEN()) {
                        counter = counter + 1;
                        paymentController.setIs_REFUND_SHOW_CASE_SEEN(true);
                        showcase_animationUtils.presentShowCaseView(refundMoneyLayout,
                                R.drawable.curved_small_arrow_right_down, "You can refund the amount.",
                                "", 0, Gravity.BOTTOM, 3);
                    } else {
                        paymentController.setIs_REFUND_SHOW_CASE_SEEN(true);
                        paymentController.setIs_FIRST_TIMELOAD(false);
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * Nothing happens when a hint hides; the flags were updated before it was shown.
     */
    @Override
    public void onHideShowcaseView(View showcaseView) {

    }

    /**
     * Only result 100 or 101 with at least one entry replaces history_list and installs a new
     * adapter; an empty list leaves the previous adapter and visibility as they were. Results 109
     * or 106 close this screen with the other-device flag.
     */
    private void Parse_wallet_history(String response) {
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("M/d/yy hh:mm a");
            Gson gson = builder.create();
            Wallet_HistoryResponse_Model_SDK walletHistoryResponse = null;

            if (response != null) {
                walletHistoryResponse = gson.fromJson(response, Wallet_HistoryResponse_Model_SDK.class);
            }

            if (walletHistoryResponse != null) {
                String message = walletHistoryResponse.getMessage();
                if (walletHistoryResponse.getShResult() == 100 || walletHistoryResponse.getShResult() == 101) {
                    if (walletHistoryResponse.getData() != null) {
                        if (walletHistoryResponse.getData() != null) {
                            if (walletHistoryResponse.getData().size() > 0) {
                                history_list = walletHistoryResponse.getData();
                                wallethistoryRecycler.setVisibility(View.VISIBLE);
                                Wallet_History_Adapter_SDK wallet_History_adapter = new Wallet_History_Adapter_SDK(AddMoneyActivity_SDK.this, history_list);
                                wallethistoryRecycler.setAdapter(wallet_History_adapter);
                            }
                        }
                    }

                } else if (walletHistoryResponse.getShResult() == 109||walletHistoryResponse.getShResult() == 106) {
                    returnWithSetResult(false,false,true);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 200 is the gateway page, started from GOTO_PAYMENTLIST_PAGE or
        // Multiple_Gateway_Response. A missing result intent shows the Transaction failed popup.
        if (requestCode == 200)
        {
            try
            {
                if (data != null)
                {
                    boolean LOGIN_FROM_ANOTHER_DEVICE = false;
                    if (data.hasExtra("LOGIN_FROM_ANOTHER_DEVICE")) {
                        LOGIN_FROM_ANOTHER_DEVICE = data.getBooleanExtra("LOGIN_FROM_ANOTHER_DEVICE", false);
                    }
                    // The returned model is copied first, so tokens and state updated by the
                    // gateway page are used by later calls here and by anything returned to the
                    // caller below.
                    if (data.hasExtra("PAYMENT_DATA_MODEL_TAG")) {
                        paymentController.setPayment_dataModel(data);
                    }
                    if(LOGIN_FROM_ANOTHER_DEVICE)
                    {
                        returnWithSetResult(false,false,true);
                        return;
                    }
                    else{
                        boolean SUCESS_PAYMENT = false;
                        try {
                            // The field is cleared for every result that is not an other-device
                            // logout.
                            addamountEt.setText("");
                            if (data.hasExtra("SUCESS_PAYMENT")) {
                                SUCESS_PAYMENT = data.getBooleanExtra("SUCESS_PAYMENT", false);
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }

                        try {
                            PaymentResponseModel_SDK paymentResponseModel = new PaymentResponseModel_SDK();
                            // A payment response model takes precedence: 106 or 109 closes the
                            // screen with the other-device flag, and any other result refreshes
                            // the balance. Without a model, SUCESS_PAYMENT true closes the screen
                            // with callBookingApi true; otherwise the screen stays as it is.
                            paymentResponseModel = (PaymentResponseModel_SDK) data.getParcelableExtra("PAYMENT_RESPONSE_MODEL");
                            if (paymentResponseModel != null)
                            {
                                int sh_Result = paymentResponseModel.getShResult();
                                if (sh_Result == 106 || sh_Result == 109) {
                                    returnWithSetResult(false,false,true);
                                    return;
                                }

                                else
                                {
                                    walletBalanceAPIMethod();
                                }
                            }
                            else
                            {
                                if (SUCESS_PAYMENT) {
                                    returnWithSetResult(true,false,false);
                                } else {
                                    return;
                                }
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }

                    }

                }
                else {
                    ShowPaymentFailedAlert("Transaction failed");
                }
            } catch (Exception e)
            {
                e.getMessage();
            }
        }

        // Request 202 is the refund screen, and its result must carry EDIT_EMAIL_ID. If that extra
        // is absent, or data is null, the exception reaches the catch before the model is copied
        // and nothing else happens. An other-device flag wins over an email edit; with neither
        // set, the screen stays open with the field cleared.
        if (requestCode == 202)
        {
            try {
                addamountEt.setText("");
                boolean LOGIN_FROM_ANOTHER_DEVICE = data.getBooleanExtra("LOGIN_FROM_ANOTHER_DEVICE",false);
                String EDIT_EMAIL_ID = data.getExtras().get("EDIT_EMAIL_ID").toString();
                if (data.hasExtra("PAYMENT_DATA_MODEL_TAG")) {
                    paymentController.setPayment_dataModel(data);
                }

                if((LOGIN_FROM_ANOTHER_DEVICE))
                {
                    returnWithSetResult(false,false,true);
                }
                else if ((EDIT_EMAIL_ID.equals("true")))
                {
                    returnWithSetResult(false,true,false);
                }
            } catch (Exception e)
            {
                try {
                    e.getMessage();
                } catch (Exception ee)
                {
                    ee.getMessage();
                }
            }
        }
    }

    //SHOW PAYMENT FAIL ALERT
    public void ShowPaymentFailedAlert(String message)
    {
        try {
            // A popup still showing is dismissed first, so a new popup replaces it instead of
            // stacking on top.
            if (!appCompatActivity.isFinishing())
            {
                if (fail_dialog != null && fail_dialog.isShowing())
                {
                    fail_dialog.dismiss();
                }
            }
        } catch (Exception e)
        {
            e.getMessage();
        }

        try
        {

            // A new dialog is built for each failure: full-screen, with a transparent background
            // and no title, and back cannot dismiss it.
            fail_dialog = new Dialog(AddMoneyActivity_SDK.this);
            fail_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            fail_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // requestFeature has to run before setContentView, because window features cannot be
            // requested once content has been added.
            fail_dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            fail_dialog.setCancelable(false);
            fail_dialog.setContentView(R.layout.payment_failed_popup_sdk);

            TextView tvPopUpTitle = (TextView) fail_dialog.findViewById(R.id.tvpaymentFailed);
            TextView timePaymentPopup = (TextView) fail_dialog.findViewById(R.id.timePaymentPopup);
            LinearLayout btnPaymentdone = (LinearLayout) fail_dialog.findViewById(R.id.btnPaymentdone);

            if(!commonMethods.isStringEmpty(message))
            {
                tvPopUpTitle.setText(""+message);
            }
            else{
                tvPopUpTitle.setText("");
            }

            // The time line is filled only after an add tap has recorded a time; SET_DATE returns
            // an empty string if the stored value cannot be parsed.
            if(transDateForFailedAlertBox!=null && transDateForFailedAlertBox.trim().length() > 0)
            {
                try
                {
                    timePaymentPopup.setText(""+SET_DATE(transDateForFailedAlertBox));
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            // Done dismisses the popup; when a package-booking amount is set, it also closes this
            // screen with all flags false.
            btnPaymentdone.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    try {
                        if (!appCompatActivity.isFinishing())
                        {
                            fail_dialog.dismiss();
                            if (!paymentController.getAmountForPKGBooking().equalsIgnoreCase("")) {
                                returnWithSetResult(false,false,false);
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });

            // Showing a dialog from a finishing activity can fail with a bad window token, so the
            // popup is shown only while this activity is not finishing.
            if (!appCompatActivity.isFinishing())
            {
                fail_dialog.show();
            }

        } catch (Exception e) {
            AppLog_SDK.loge("ShowPOPUP", e.getMessage());
        }
    }

    /**
     * Reformats a stored timestamp in English as weekday, month abbreviation, day and year,
     * followed by HH:mm. Empty input returns "", and so does a parse failure. If only the time
     * formatting fails, the date is returned with a trailing space.
     */
    private String SET_DATE(String dateTime)
    {
        String getDate = "";
        try {

            if (new CommonMethods().isStringEmpty(dateTime)) {
                return getDate;
            } else {
                Format formatter;
                SimpleDateFormat sdf = new SimpleDateFormat(StaticConstants.DATE_FORMAT_3, Locale.ENGLISH);
                Date correctDate = new Date();
                correctDate = sdf.parse(dateTime);

                String time = "";
                try {
                    formatter = new SimpleDateFormat("HH:mm",Locale.ENGLISH);
                    time = formatter.format(correctDate);
                } catch (Exception e) {
                    e.getMessage();
                }

                // DATE_FORMAT = EEE, MMM dd, yyyy
                try {
                    formatter = new SimpleDateFormat("EEE, MMM dd, yyyy",Locale.ENGLISH);
                    getDate = formatter.format(correctDate);

                    getDate = getDate + " " + time;
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return getDate;
    }


    /**
     * Starts the gateway page with request code 200, passing the amount text, ADD_MONEY as the
     * origin, the logging switch and the current data model; the result comes back through
     * onActivityResult. Unlike the launch in Multiple_Gateway_Response, no gateway list is
     * attached.
     */
    private void GOTO_PAYMENTLIST_PAGE(String Add_Wallet) {
        Intent payListIntent = new Intent(AddMoneyActivity_SDK.this, NewPaymentGatewayActivity_SDK.class);
        payListIntent.putExtra("isLogEnable",AppLog_SDK.isPaySDKLogEnable);
        payListIntent.putExtra("Add_Wallet", "" + Add_Wallet);
        payListIntent.putExtra("FROM_PAGE", "ADD_MONEY");
        Bundle bundle=new Bundle();
        bundle.putParcelable("PAYMENT_DATA_MODEL_TAG",paymentController.getPayment_dataModel());
        payListIntent.putExtras(bundle);
        startActivityForResult(payListIntent, 200);
    }


    @Override
    public void onAutheticationErrorOccured(String errorMessage, String TAG, Payment_DataModel_SDK model)
    {
        // A model sent with the error replaces the controller's data. It is wrapped in an intent
        // under PAYMENT_DATA_MODEL_TAG, the key child screens also return it under.
        if(model!=null)
        {
            try {
                Intent intent=new Intent();
                Bundle bundle=new Bundle();
                bundle.putParcelable("PAYMENT_DATA_MODEL_TAG",model);
                intent.putExtras(bundle);
                paymentController.setPayment_dataModel(intent);
            } catch (Exception e) {
                e.getMessage();
            }
        }

        try
        {
            // The call named by TAG runs again. Other tags are ignored, and a null TAG throws into
            // the catch.
            switch (TAG)
            {
                case "GET_WALLET_TAG":
                    walletBalanceAPIMethod();
                    break;
                case "GET_WALLET_HISTORY_TAG":
                    walletHistoryAPIMethod();
                    break;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    // IMPLEMENTED METHOD
    @Override
    public void onTokenRefreshed(String success_Unique, String TAG, Payment_DataModel_SDK model) {
        // The refreshed model is copied into the controller the same way as for authentication
        // errors, and the balance or history request named by TAG is then run again.
        if(model!=null)
        {
            try {
                Intent intent=new Intent();
                Bundle bundle=new Bundle();
                bundle.putParcelable("PAYMENT_DATA_MODEL_TAG",model);
                intent.putExtras(bundle);
                paymentController.setPayment_dataModel(intent);
            } catch (Exception e) {
                e.getMessage();
            }
        }

        try {
            switch (TAG) {
                case "GET_WALLET_TAG":
                    walletBalanceAPIMethod();
                    break;
                case "GET_WALLET_HISTORY_TAG":
                    walletHistoryAPIMethod();
                    break;
            }
        } catch (Exception e)
        {
            e.getMessage();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onGetResponse(String response, String TAG)
    {
        // Direct callback path for responses; it shares the dispatcher with the broadcast
        // receiver, so both paths are handled alike.
        ResponseBrodCastMethod(response,TAG);
    }

    private  void ResponseBrodCastMethod(String response,String TAG)
    {
        // Null tags or bodies are dropped, and so are bodies equal to ERROR in any case. The rest
        // are routed by tag to the balance, history or multiple-gateway parser, and unknown tags
        // are ignored. Because a bare ERROR is dropped here, Multiple_Gateway_Response sees ERROR
        // only inside longer text.
        if((TAG != null && response != null))
        {
            if(!response.equalsIgnoreCase("ERROR"))
            {
                switch (TAG)
                {

                    case "GET_WALLET_TAG":
                        Get_Wallet_Response(response);
                        break;
                    case "GET_WALLET_HISTORY_TAG":
                        Get_Wallet_History_Response(response);
                        break;
                    case "GET_WALLET_AMT_MULTIPLE_GATEWAY_TAG":
                        Multiple_Gateway_Response(response);
                        break;
                }
            }
        }
    }
}
