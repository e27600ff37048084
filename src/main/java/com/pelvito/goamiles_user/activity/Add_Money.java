/*
 * Runs a wallet screen that shows the balance and transaction history and tops the wallet up by an
 * amount capped at 10,000. Balance and history are requested through APICalling and come back as
 * local broadcasts with action "LOC_BRODCAST". A receiver registered in onResume and removed in
 * onPause handles them, and a connectivity receiver reloads both when a network comes up. A top-up
 * first fetches payment gateways, then opens a gateway-selection activity and refreshes the
 * balance and history when it returns. A second path hands server-made hashes through
 * PaymentConfig static fields to the PayU screen, then confirms the payment with the server.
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
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.pelvito.goamiles_user.util.VolleySingleton;
import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GlobalData.ConnectionDetector;
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaModel.Wallet_History_List;
import com.pelvito.goamiles_user.GoaModel.Wallet_History_Model;
import com.pelvito.goamiles_user.GoaPaymentModel.ConfirmWalletResponse;
import com.pelvito.goamiles_user.GoaPaymentModel.ConfirmWalletTransAPIRequest;
import com.pelvito.goamiles_user.GoaPaymentModel.GetWalletBalanceRequest;
import com.pelvito.goamiles_user.GoaPaymentModel.LstPaymentDatum;
import com.pelvito.goamiles_user.GoaPaymentModel.MultipleGetWays;
import com.pelvito.goamiles_user.GoaPaymentModel.PaymentConfig;
import com.pelvito.goamiles_user.GoaPaymentModel.WalletBeforeAddMoneyAPIRequest;
import com.pelvito.goamiles_user.GoaPaymentModel.WalletBeforeResponse;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SocketPackage.BookingConfirmSocket;
import com.pelvito.goamiles_user.adapter.Wallet_History_Adapter;
import com.pelvito.goamiles_user.goa_api_call_package.APICalling;
import com.pelvito.goamiles_user.pref_db.ShowCase_pref;
import com.pelvito.goamiles_user.socket_calling.Multipal_NearBySocket;
import com.pelvito.goamiles_user.socket_calling.TrackingSocket;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.Logger;
import com.pelvito.goamiles_user.util.PrefManager;
import com.pelvito.goamiles_user.view_package.ShowCaseView.Showcase_AnimationUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.payu.india.Model.PaymentParams;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PayuHashes;
import com.payu.india.Payu.Payu;
import com.payu.payuui.Activity.PayUBaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements OnHideShowcaseViewListener so the activity can be passed to Showcase_AnimationUtils
 * in onCreate; the callback body further down is empty.
 */
public class Add_Money extends AppCompatActivity implements Showcase_AnimationUtils.OnHideShowcaseViewListener {
    private RecyclerView wallethistoryRecycler;
    private LinearLayoutManager llm;
    private Context context;
    /**
     * The balance and history flags are set to true just before their requests are issued. Each
     * goes back to false when its matching broadcast arrives or when building the request throws.
     * All three start false in onCreate.
     */
    private boolean isWalletApiRunning=false,isHistryApiRunning=false, isAddWalletApiRunning=false;

    private BroadcastReceiver mRegistrationBroadcastReceiver;
    PrefManager pref;
    /**
     * Request code for the gateway-selection activity. onActivityResult tells it apart from the
     * literal 100 used when the PayU screen is launched.
     */
    private static final int ALL_PAYMENT_RESULT=110;
    /**
     * Tap guard for the add-payment button. A tap that raises it from 0 to 1 goes ahead. A tap
     * that finds it already at 1 raises it to 2, which resets it to 0 and returns without sending
     * a request. Failure branches, onResume and onActivityResult put it back to 0 so the next tap
     * works.
     */
    int  addPaymentCtr = 0 ;
    Button buttonAddPayment;
    ImageView imgBackAddMoney;
    ListView listViewRidesList;
    /**
     * Running total used only by AddAmount, which rebuilds it from the text field on each preset
     * tap.
     */
    private long totalAmout = 0 ;
    private EditText addamountEt;
    /**
     * Preset amounts and the cap. onethousand is also the value written back into the field when
     * typed input goes over tenthousand.
     */
    private int twoHundred = 200 ,  fiveHundred = 500, onethousand = 1000 ,  tenthousand  = 10000 ;
    TextView fivehundredtextView ,  twoHundredTextView , thousandTextView   ;
    TextView txtAmount ;
    private LinearLayout walletDashboard,  nointernetLayout;
    /**
     * Shared dialog for the balance, history and confirmation calls. B4_payment_APICall creates a
     * dialog of its own instead.
     */
    private CustomProgressDialog progressDialog;
    /**
     * Replaced, not appended to, each time a history response with data is parsed.
     */
    List<Wallet_History_List> history_list = new ArrayList<>();
    /**
     * Anchor view for the red Snackbar shown by ShowErrrorMessage.
     */
    private static ConstraintLayout tripListLayout;
    private int logoutCtr=0;
    /**
     * Activity handed to CommanUtils.Logout from the logout dialog; it is set to this activity in
     * onCreate.
     */
    private AppCompatActivity appCompatActivity_for_logout;

    /**
     * Gateways returned by the pre-payment call. The list is sent on as a parcelable extra, and
     * the cast used there needs the list object to be an ArrayList.
     */
    private List<LstPaymentDatum> payment_getway_list = new ArrayList<>();
    /**
     * Registered for "android.net.conn.CONNECTIVITY_CHANGE" in RegisterLocalBroadcast. Each
     * connectivity change reruns checkInternetConnection, which reloads the balance and history
     * when a network is connected.
     */
    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkInternetConnection();
        }
    };

    private ShowCase_pref showCase_pref;
    private Showcase_AnimationUtils showcase_animationUtils;
    private int counter = 0;
    private ImageView refund_overflow_icon;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything up to the receiver setup sits in one try. An exception part-way through
        // silently skips the rest of the view wiring, while the receiver below is still built in
        // its own try.
        try{
                isHistryApiRunning=false;
                isAddWalletApiRunning=false;
                isWalletApiRunning=false;

                try {
                    // Non-cancelable, so back or an outside tap cannot dismiss it. It closes only
                    // through CLOSE_PROGRESSBAR.
                    progressDialog=new CustomProgressDialog(this);
                    progressDialog.setCancelable(false);
                    // Closes the tracking, nearby and booking sockets and stops the service before
                    // the screen is built.
                    CloseTrackingSocket();
                } catch (Exception e) {
                    AppLog.loge("", e.getMessage());
                }

            context = this;
            // Empties the shared cached balance. onResume formats and shows that value only when
            // it is non-empty.
            StaticVerClass.CURRENT_WALLET_BAL="";
            appCompatActivity_for_logout=this;
            // Initialises the PayU SDK with the application context; startPaymentForPayU later
            // launches its activity.
            Payu.setInstance(getApplicationContext());

            showcase_animationUtils=new Showcase_AnimationUtils(context,this);

                try {
                    // Forces English for this context's resources. Locale.setDefault also changes
                    // the default locale for the whole process, which affects string and number
                    // formatting elsewhere.
                    Locale locale=new Locale("en");
                    Locale.setDefault(locale);
                    Configuration configuration=new Configuration();
                    configuration.locale=locale;
                    getBaseContext().getResources().updateConfiguration(configuration,getBaseContext().getResources().getDisplayMetrics());
                } catch (Exception e2) {
                    e2.getMessage();
                }

                // The layout must be set before the findViewById calls below, which would
                // otherwise return null.
                setContentView(R.layout.activity_add_money);

                Toolbar toolbar =findViewById(R.id.toolbar_layout);
                buttonAddPayment = findViewById(R.id.buttonAddPayment);
                wallethistoryRecycler= findViewById(R.id.wallethistoryRecycler);

                addamountEt = findViewById(R.id.addamountEt);
                twoHundredTextView= findViewById(R.id.twoHundredTextView);
                fivehundredtextView= findViewById(R.id.fivehundredtextView);
                txtAmount= findViewById(R.id.txtAmount);
                thousandTextView= findViewById(R.id.thousandTextView);
                nointernetLayout=  findViewById(R.id.nointernetLayout);
                walletDashboard= findViewById(R.id.walletDashboard);
                tripListLayout= (ConstraintLayout)findViewById(R.id.tripListLayout);
                refund_overflow_icon=findViewById(R.id.refund_overflow_icon);
                // The "₹ 0" starting text matters: the refund check further down splits it on "₹",
                // parses 0 and hides the refund icon.
                txtAmount.setText("₹ 0");
                addamountEt.setText("");

                // PrefManager supplies the mobile number and token for every request built on this
                // screen.
                pref = new PrefManager(this);
                showCase_pref = new ShowCase_pref(getApplicationContext());


                setSupportActionBar(toolbar);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);

                TextView titleaction = toolbar.findViewById(R.id.toolbar_text);
                try {
                    titleaction.setText("GOAMILES BALANCE ");
                } catch (Exception e) {
                    titleaction.setText("GOAMILES BALANCE");
                    e.getMessage();
                }
                toolbar.setNavigationIcon(R.drawable.vector_back_arrow_black);
                // The back arrow just finishes this activity and returns to whichever screen
                // started it.
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

                try {
                    // A transparent status bar needs API 21. The system-bar drawing flag must be
                    // set for setStatusBarColor to take effect.
                    if (Build.VERSION.SDK_INT >= 21) {
                        Window window = getWindow();
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.setStatusBarColor(Color.TRANSPARENT);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }

                // Tells RecyclerView that adapter changes never resize the list view itself, so it
                // can skip relayout on updates.
                wallethistoryRecycler.setHasFixedSize(true);
                llm = new LinearLayoutManager(context);
                wallethistoryRecycler.setLayoutManager(llm);

                // Enforces the 10,000 cap while the user types.
                addamountEt.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    // Parses the whole text on each change. "10001" becomes "1000" with an alert,
                    // and that setText call re-enters this watcher with "1000", which passes.
                    // Empty or non-integer text throws, is ignored, and the field stays as typed.
                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        try {
                            if (Integer.parseInt(charSequence.toString()) > tenthousand) {
                                addamountEt.setText("" + onethousand);
                                AlertBox("Alert", "You can add upto ₹.10,000");
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });


                // Each preset button adds its value to whatever is already in the field through
                // AddAmount; for example "300" plus the 500 button gives "800".
                twoHundredTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            AddAmount(twoHundred);

                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                });

                fivehundredtextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            AddAmount(fiveHundred);

                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                });

                thousandTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            AddAmount(onethousand);

                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                });

                // Handles the add-payment tap: checks the guard, validates the amount, then starts
                // the gateway lookup.
                buttonAddPayment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            addPaymentCtr++;
                            AppLog.loge("ADDMONEY","vakluer:"+addPaymentCtr);

                            // If addPaymentCtr is still 1 from an earlier unfinished tap, this tap
                            // makes it 2 and is dropped, and the counter returns to 0.
                            if (addPaymentCtr != 1) {
                                addPaymentCtr = 0;
                                return;
                            }

                            try {

                                if (addamountEt.getText().toString() == null) {
                                    addPaymentCtr = 0;
                                    AlertBox("Alert", StaticVerClass.AMOUNT_ERROR);
                                    return;
                                }


                                // Empty input shows StaticVerClass.AMOUNT_ERROR and frees the
                                // guard.
                                if (addamountEt.getText().toString().length() > 0) {

                                } else {
                                    addPaymentCtr = 0;
                                    AlertBox("Alert", StaticVerClass.AMOUNT_ERROR);
                                    return;
                                }


                                // Applies the watcher's cap again at submit time. Over 10,000, the
                                // text is reset to 1000, an alert shows and the guard is freed.
                                // Non-integer text such as "12.5" throws here, and the outer catch
                                // frees the guard with no message.
                                if (Integer.parseInt(addamountEt.getText().toString()) > tenthousand) {
                                    addamountEt.setText("" + onethousand);
                                    AlertBox("Alert", "You can add upto ₹. 10,000");
                                    addPaymentCtr = 0 ;
                                    return;
                                }


                                if (addPaymentCtr != 1) {
                                    addPaymentCtr = 0 ;
                                    return;
                                }

                                // A parse failure leaves M_Amount at 0, so the positive check
                                // below rejects it. An entry of "0" is rejected the same way, with
                                // "Invalid wallet amount".
                                String strAmount = "0";
                                float M_Amount = 0;
                                try {
                                    strAmount = addamountEt.getText().toString();
                                    M_Amount = Float.parseFloat(strAmount);
                                } catch (Exception e) {
                                    addPaymentCtr = 0;
                                }


                                if (M_Amount > 0) {
                                } else {
                                    addPaymentCtr = 0;
                                    ShowErrrorMessage("Invalid wallet amount");
                                    return;
                                }

                                // The amount goes to the server as the raw field text, not as the
                                // parsed number.
                                WalletBeforeAddMoneyAPIRequest request = new WalletBeforeAddMoneyAPIRequest();
                                request.imei = CommanUtils.GetIMEIFromStatic(Add_Money.this);
                                request.mobile = pref.getMobileNumber();
                                request.token = pref.getToken();
                                request.amount = strAmount;
                                request.appcode = StaticVerClass.appcode;
                                request.req_source = StaticVerClass.REQUEST_SRC;

                                // From here the guard stays at 1 until a failure branch, a
                                // returning activity result or onResume resets it.
                                B4_payment_APICall(context, request);

                            } catch (Exception e) {
                                addPaymentCtr = 0;
                            }
                        } catch (Exception e) {
                            addPaymentCtr = 0;
                            e.getMessage();
                        }

                    }
                });

                // Sets the refund icon's first visibility from the balance text; the icon shows
                // only for a balance above zero.
                try {

                    String testval = txtAmount.getText().toString();
                    if (!new StaticVerClass().CHECK_STRING_EMPTY(testval)) {
                        if (testval.contains("₹")) {
                            try {
                                if (testval.contains("₹")) {
                                    String moneyStr = testval.trim();
                                    // Example: " ₹ 250.00" trims to "₹ 250.00". Splitting on "₹"
                                    // gives "" and " 250.00", element 1 parses to 250.0, and the
                                    // icon becomes visible.
                                    double money = Double.parseDouble(moneyStr.split("₹")[1].trim());
                                    if (money > 0) {
                                        refund_overflow_icon.setVisibility(View.VISIBLE);

                                    } else {
                                        refund_overflow_icon.setVisibility(View.GONE);
                                    }
                                }
                            } catch (Exception ex) {
                                ex.getMessage();
                            }
                        }
                    }
                } catch (NumberFormatException e) {
                    e.getMessage();
                }
                // Re-reads the displayed balance on every tap. A positive balance opens a popup
                // whose refund item starts New_Refund_Activity; zero hides the icon instead.
                refund_overflow_icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String testval = txtAmount.getText().toString();
                        if (!new StaticVerClass().CHECK_STRING_EMPTY(testval)) {
                            if (testval.contains("₹")) {
                                try {
                                    if (testval.contains("₹")) {
                                        String moneyStr = testval.trim();
                                        double money = Double.parseDouble(moneyStr.split("₹")[1].trim());
                                        if (money > 0) {
                                            try {
                                                PopupMenu popup = new PopupMenu(Add_Money.this, v);
                                                popup.inflate(R.menu.refund_pop_up_menu);

                                                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                                                    @Override
                                                    public boolean onMenuItemClick(MenuItem item) {
                                                        // Only the refund entry is handled. Returning false
                                                        // for other items leaves them to the menu's default
                                                        // handling.
                                                        switch (item.getItemId()) {
                                                            case R.id.refund_pop_up:
                                                                Intent intent = new Intent(Add_Money.this, New_Refund_Activity.class);
                                                                startActivity(intent);
                                                                return true;
                                                            default:
                                                                return false;
                                                        }

                                                    }
                                                });
                                                popup.show();
                                            } catch (Exception e) {
                                                e.getMessage();
                                            }
                                        } else {
                                            refund_overflow_icon.setVisibility(View.GONE);
                                        }
                                    }
                                } catch (Exception ex) {
                                    ex.getMessage();
                                }
                            }
                        }
                    }
                });

        } catch (Exception e) {
            e.getMessage();
        }



        try{

        // The receiver is built here but attached only in onResume; until then no balance or
        // history broadcast reaches this screen.
        mRegistrationBroadcastReceiver =  new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                        // The receiver is registered with a filter on this action, so the check
                        // matches every delivered intent. The TASK extra picks the branch and the
                        // DATA extra carries the payload.
                        if (intent.getAction().equalsIgnoreCase("LOC_BRODCAST")) {

                            if (intent.getStringExtra("TASK") != null) {


                                switch (intent.getStringExtra("TASK")) {

                                    // DATA holds either the balance text or a status message, such
                                    // as the no-internet marker or a session notice.
                                    case "#WALLET_BALANCE": {
                                        try {
                                            // The request is finished either way, so the flag
                                            // clears and the shared dialog closes before the
                                            // payload is examined.
                                            isWalletApiRunning = false;

                                            try {
                                                CLOSE_PROGRESSBAR(progressDialog);
                                            } catch (Exception e) {
                                                e.getMessage();
                                            }

                                            String vStatus = intent.getStringExtra("DATA");
                                            if (!new StaticVerClass().CHECK_STRING_EMPTY(vStatus)) {
                                                // A session-ended message opens the logout dialog.
                                                // The rest of this branch still runs with that text.
                                                if (vStatus.equalsIgnoreCase("You are sign in from different device please sign in again")) {
                                                    LogOutAlertBox("You are sign in from different device please sign in again");

                                                }
                                                // The no-internet message leaves the old balance
                                                // text and refund icon as they are.
                                                if (vStatus.equalsIgnoreCase(StaticVerClass.NO_INTERNET_CONNECTION)) {
                                                    return;
                                                }
                                                try {
                                                    if (vStatus != null && vStatus.length() > 0) {
                                                        // A value with no "." goes through
                                                        // StaticVerClass.FormatedNumber with the pattern
                                                        // "00". A value that has a decimal point is shown
                                                        // unchanged after the rupee sign.
                                                        if (!vStatus.contains(".")) {
                                                            try {
                                                                vStatus = new StaticVerClass().FormatedNumber(vStatus, "00");
                                                                txtAmount.setText(" ₹ " + vStatus);
                                                            } catch (NumberFormatException e) {
                                                                e.getMessage();
                                                            }
                                                        } else {
                                                            txtAmount.setText(" ₹ " + vStatus);
                                                        }

                                                        SHOW_SHOWCASE_VIEW(StaticVerClass.CURRENT_WALLET_BAL);
                                                    }

                                                    AppLog.loge("WALLET_BALANCE",vStatus);

                                                    // vStatus here is the payload, not the displayed
                                                    // text. A value above zero shows the refund icon and
                                                    // zero or less hides it. Non-numeric text throws and
                                                    // is caught, so the icon keeps its previous
                                                    // visibility.
                                                    if (!vStatus.contains("₹")){
                                                        if (Double.parseDouble(vStatus) > 0) {
                                                            refund_overflow_icon.setVisibility(View.VISIBLE);
                                                        }else{
                                                            refund_overflow_icon.setVisibility(View.GONE);
                                                        }
                                                    }

                                                } catch (NumberFormatException e) {
                                                    e.getMessage();
                                                }


                                            }
                                        } catch (NumberFormatException e) {
                                            e.getMessage();
                                        }
                                    }
                                    break;

                                    // Handles responses to the history request. A payload
                                    // containing the no-internet marker is skipped, which leaves
                                    // the previous list on screen.
                                    case "#API_GET_WALLET_HISTORY": {
                                        isHistryApiRunning = false;
                                        try {
                                            CLOSE_PROGRESSBAR(progressDialog);
                                        } catch (Exception e) {
                                            e.getMessage();
                                        }
                                        String vStatus = intent.getStringExtra("DATA");

                                        if (vStatus != null && vStatus.length() > 0) {
                                            if (!vStatus.contains(StaticVerClass.NO_INTERNET_CONNECTION)) {
                                                Parse_wallet_history(vStatus);
                                            }
                                        }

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
    }

    /**
     * Empty body, so the calls to it in the balance handler and onResume have no effect.
     */
    private void SHOW_SHOWCASE_VIEW(String walletBal) {
    }

    /**
     * Validates the field again and opens the gateway-selection activity with the current
     * payment_getway_list, as the success branch of B4_payment_APICall does. A zero or unparsable
     * amount shows a toast and frees the guard.
     */
    private void Pass_Add_Wallet_Amount_Method() {

        try {
            String strAmount = "0";
            float M_Amount = 0;
            try {
                strAmount = addamountEt.getText().toString();
                M_Amount = Float.parseFloat(strAmount);
            } catch (Exception e) {
                addPaymentCtr = 0;
            }

            if (M_Amount > 0) {

            } else {
                addPaymentCtr = 0;
                Toast.makeText(this, "Invalid wallet amount", Toast.LENGTH_LONG).show();
                return;
            }

            try {
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
            } catch (Exception e) {
                CommanUtils.FirebaseException(e, "ADD_MONEY");
            }


            // The result comes back to onActivityResult under ALL_PAYMENT_RESULT.
            Intent intent = new Intent(context, Payment_Geteway_Activity.class);
            intent.putExtra("Add_Wallet", "" + strAmount);
            intent.putExtra("FROM_PAGE", "ADD_MONEY");
            intent.putParcelableArrayListExtra("payment_getway_list", (ArrayList<? extends Parcelable>) payment_getway_list);
            startActivityForResult(intent, ALL_PAYMENT_RESULT);
            AppLog.loge("Payment", "CallEase_buzz_payment_Call(strAmount, action_time);");
        } catch (Exception e) {
            addPaymentCtr = 0;
        }

    }

    /**
     * Adds a preset value to the field: it parses the current text, adds the value, writes the sum
     * back and moves the cursor to the end.
     */
    private void AddAmount(int amount) {

        try {
            if (addamountEt.getText().toString() != null) {

                if (addamountEt.getText().toString().trim().length() > 0) {
                    // Example: with "300" in the field, the 500 button parses 300, passes
                    // AmountCheck, gets to 800 below and writes "800".
                    totalAmout = Long.parseLong(addamountEt.getText().toString().trim());
                    // A current value over 10,000 shows a Snackbar and is discarded, so the preset
                    // is added to zero.
                    if (AmountCheck(totalAmout)) {
                        addamountEt.setSelection(addamountEt.getText().length());
                    } else {
                        totalAmout = 0;
                        addamountEt.setSelection(addamountEt.getText().length());
                    }
                } else {
                    totalAmout = 0;
                }

            } else {
                totalAmout = 0;

            }
        } catch (Exception ex) {
            ex.getMessage();
        }

        try {
            // Both branches do the same addition. An empty field starts from 0, so the 200 button
            // writes "200". A sum over the cap, such as 9800 plus 500 = 10300, is written, and
            // then the text watcher replaces it with "1000" and shows the alert.
            if (totalAmout > 0) {
                totalAmout = totalAmout + amount;
                addamountEt.setText("" + totalAmout);
                addamountEt.setSelection(addamountEt.getText().length());
            } else {
                totalAmout = totalAmout + amount;
                addamountEt.setText("" + totalAmout);
                addamountEt.setSelection(addamountEt.getText().length());
            }

        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Returns true for any amount up to and including 10,000. Above that it shows a red Snackbar
     * and returns false.
     */
    private boolean AmountCheck(long tempamount) {

        if (tempamount > tenthousand) {
            ShowErrrorMessage("Amount Should Be Less Than 10,000");
            return false;
        }
        return true;
    }


    /**
     * The Snackbar hangs off tripListLayout. Any exception while building it is swallowed, and
     * then no message appears.
     */
    private void ShowErrrorMessage(final String content) {
        try {
            final Snackbar snackbar = Snackbar.make(tripListLayout, "" + content, Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(context, R.color.red));
            snackbar.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * requestWindowFeature has to run before setContentView on that activity. Calling it later
     * throws, and the catch reports the exception through CommanUtils.FirebaseException.
     */
    void ApplyFullScreenLayout(AppCompatActivity activity) {
        try {
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
            CommanUtils.FirebaseException(e, "");
        }
    }

    /**
     * Reloads the balance and history and shows the dashboard only when the active network reports
     * CONNECTED. No active network, any other state, or an exception shows the offline layout
     * instead.
     */
    private void checkInternetConnection() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null) {
                if (activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED) {
                    CallWalletBalanceAPI();
                    GetWalletHistory();
                    nointernetLayout.setVisibility(View.GONE);
                    walletDashboard.setVisibility(View.VISIBLE);
                } else {
                    walletDashboard.setVisibility(View.GONE);
                    nointernetLayout.setVisibility(View.VISIBLE);
                }
            } else {
                walletDashboard.setVisibility(View.GONE);
                nointernetLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.getMessage();
            walletDashboard.setVisibility(View.GONE);
            nointernetLayout.setVisibility(View.VISIBLE);
        }
    }

    // Hides the session token when a request URL is written to the logs
    private static String maskToken(String url, String token) {
        // A null url comes back as null. An empty token is skipped because String.replace with an
        // empty target inserts the mask between every character, so "ab" would become
        // "****a****b****".
        if (url == null || token == null || token.length() == 0) {
            return url;
        }
        return url.replace(token, "****");
    }

    /**
     * Sends the amount and gateway code to the add_wallet_amt_trans endpoint. On result 100 or 101
     * with hash data, it stores the hashes and wallet transaction id in PaymentConfig and launches
     * PayU. When offline it frees the guard and returns with no message.
     */
    public void CallWalletAddMoneyRequestB4Payment(final Context context, final WalletBeforeAddMoneyAPIRequest request) {
        if (!new ConnectionDetector(context).hasConnection()) {
            addPaymentCtr = 0 ;
            return;
        }
        try {
            RequestQueue requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
            String finalServerurl = "";
            requestQueue.getCache().clear();
            JSONObject object = new JSONObject();
            try {
                // Every value travels in the query string; the POST itself carries no body.
                finalServerurl = StaticVerClass.Goa_ServerURL_Wallet + "add_wallet_amt_trans?imei=" + request.imei + "&mobile=" + request.mobile +
                        "&token=" + request.token + "&amount=" + request.amount + "&appcode=" + request.appcode + "&action_time=" + request.action_time +
                        "&req_source=" + request.req_source + "&gateway_code=" + request.gateway_code;
                // Only spaces are percent-encoded; other characters in the values are sent as they
                // are.
                finalServerurl = finalServerurl.replaceAll(" ", "%20");
                AppLog.loge("add_wallet_amt_trans", maskToken(finalServerurl, request.token) + "\n");
                // Stored statically because startPaymentForPayU reads the amount from
                // PaymentConfig, not from the request.
                PaymentConfig.M_AMOUNT = request.amount;
            } catch (Exception ex) {
                ex.getMessage();
            }

            // Token-masked copy of the URL for the log lines inside the callbacks; the real URL is
            // still the one requested.
            final String urls = maskToken(finalServerurl, request.token);
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, finalServerurl, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    AppLog.loge("add_wallet_amt_trans", "  " + response.toString());
                    AppLog.loge("add_wallet_amt_trans", " URL = " + urls + "\n Response = " + response.toString() + "\n\n");
                    new Logger().writeLog("add_wallet_amt_trans URL = " + urls + "\n Response = " + response.toString() + "\n\n");


                    try {
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                        Gson gson = gsonBuilder.create();
                        WalletBeforeResponse mainRespnse = new WalletBeforeResponse();
                        if (response != null) {
                            try {
                                mainRespnse = gson.fromJson(response.toString(), WalletBeforeResponse.class);
                            } catch (Exception ex) {
                                AppLog.loge("B4AddMoneyCall", "mainRespnse EX=" + ex.getMessage());
                            }
                        }

                        if (mainRespnse != null) {
                            AppLog.loge("B4PaymentCall", "mainRespnse not null");
                            // getShResult is compared as text here and as a number below; both 100
                            // and 101 count as success.
                            if (mainRespnse.getShResult().toString().equals("100") || mainRespnse.getShResult().toString().equals("101")) {

                                // The PaymentConfig fields must be filled before
                                // startPaymentForPayU runs, because it reads them to build the
                                // PayU parameters and hashes.
                                if (mainRespnse.getData() != null && mainRespnse.getData().getHash()!=null) {
                                    PaymentConfig.vasForMobileSdkHash = mainRespnse.getData().getHash().getVasForMobileSdkHash();
                                    PaymentConfig.paymentRelatedDetailsForMobileSdkHash = mainRespnse.getData().getHash().getPaymentRelatedDetailsForMobileSdkHash();
                                    PaymentConfig.paymentHash = mainRespnse.getData().getHash().getPaymentHash();
                                    PaymentConfig.ID_TRANSACTION = mainRespnse.getData().getIdWalletTransation().toString();

                                    startPaymentForPayU();

                                }

                            } else if (mainRespnse.getShResult() == Integer.parseInt("109") || mainRespnse.getShResult() == 106) {
                                LogOutAlertBox("You are sign in from different device please sign in again");

                            }
                        }
                    } catch (Exception e) {
                        addPaymentCtr = 0 ;
                        e.getMessage();
                    } finally {
                        try {
                            CLOSE_PROGRESSBAR(progressDialog);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A network or server error frees the guard so the user can tap again.
                    addPaymentCtr = 0 ;
                    try {
                        CLOSE_PROGRESSBAR(progressDialog);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }) {
                // Adds no headers and declares JSON content, though the request body is null.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    return headers;
                }

                @Override
                public String getBodyContentType() {
                    return "application/json";
                }
            };
            requestQueue.getCache().clear();
            // APICalling.RETRY_POLICY_VOLLEY sets the timeout and retry behaviour before the
            // request joins the queue.
            APICalling.RETRY_POLICY_VOLLEY(jsonObjReq);
            requestQueue.add(jsonObjReq);
        } catch (Exception e) {
        }
    }

    /**
     * Builds PayU payment parameters from PaymentConfig (amount, transaction id and server hashes)
     * and the stored mobile number. It then starts PayUBaseActivity with request code 100; the
     * outcome arrives in onActivityResult as a JSON string extra.
     */
    public void startPaymentForPayU() {

        try {

            String vPhone = pref.getMobileNumber();
            String key = "YOUR_PAYU_MERCHANT_KEY";

            // Payment parameters - mandatory parameters
            PaymentParams mPaymentParams = new PaymentParams();
            mPaymentParams.setKey(key);
            // M_AMOUNT is filled by the pre-payment request, which therefore has to run first;
            // confirmation resets it to "0".
            mPaymentParams.setAmount(PaymentConfig.M_AMOUNT);
            mPaymentParams.setProductInfo("Test");
            mPaymentParams.setFirstName(pref.getMobileNumber());

            mPaymentParams.setPhone(pref.getMobileNumber());
            mPaymentParams.setEmail(pref.getMobileNumber());

            // Payment parameters - transaction parameters
            mPaymentParams.setTxnId(PaymentConfig.ID_TRANSACTION);

            mPaymentParams.setSurl("https://payments.example/payment/MobilePayUMoneySuccess");    /*getting Response from Payu server*/
            mPaymentParams.setFurl("https://payments.example/payment/MobilePayUMoneyFailure");

            // Payment parameters - user-defined fields
            mPaymentParams.setUdf1("");
            mPaymentParams.setUdf2("");
            mPaymentParams.setUdf3("");
            mPaymentParams.setUdf4("");
            mPaymentParams.setUdf5("");
            // The user credentials are the key and the phone number joined by a colon.
            mPaymentParams.setUserCredentials(key + ":" + vPhone);

            // Hashes are generated by the server in the add-money call
            PayuHashes payuHashes = new PayuHashes();
            payuHashes.setPaymentRelatedDetailsForMobileSdkHash(PaymentConfig.paymentRelatedDetailsForMobileSdkHash);
            payuHashes.setPaymentHash(PaymentConfig.paymentHash);
            payuHashes.setVasForMobileSdkHash(PaymentConfig. vasForMobileSdkHash);

            PayuConfig mPayuConfig = new PayuConfig();
            mPayuConfig.setEnvironment(0);

            Intent intent = new Intent(Add_Money.this, PayUBaseActivity.class);
            intent.putExtra("payuConfig", mPayuConfig);
            intent.putExtra("payment_params", mPaymentParams);
            intent.putExtra("payu_hashes", payuHashes);


            startActivityForResult(intent, 100);
        }catch (Exception e){
            addPaymentCtr = 0;
            AppLog.loge("",e.getMessage());
        }
    }

    /**
     * Runs for both request codes. The guard is freed first, so any return, successful or not,
     * allows a new top-up tap.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        addPaymentCtr = 0;
        // For the gateway-selection result, a non-empty FAIL_REASON shows a failure alert and
        // anything else reloads the balance and history. A null data intent shows a generic
        // failure alert.
        if (requestCode == ALL_PAYMENT_RESULT){
            if (data!=null) {
                String failReason=data.getStringExtra("FAIL_REASON");
                if (!new StaticVerClass().CHECK_STRING_EMPTY(failReason)){
                    StaticVerClass.ShowPaymentFailedAlert(context, failReason);
                }else{
                    String wAmt=data.getStringExtra("wallatetAmount");
                    String tranId=data.getStringExtra("paymentTranId");
                    String getWay=data.getStringExtra("SelectPaymentGateWay");
                    String fromPge=data.getStringExtra("FROM_PAGE");

                    CallWalletBalanceAPI();
                    GetWalletHistory();
                }
            }else{
                StaticVerClass.ShowPaymentFailedAlert(context,"something went wrong please try again!");
            }
        }else if(requestCode== 100) {
            if (data != null) {
                AppLog.loge("payu_response", "" + data.getStringExtra("payu_response"));
                String payu_response=data.getStringExtra("payu_response");

                // A null or malformed payu_response throws inside this try and is dropped without
                // any alert.
                try {
                    JSONObject obj = new JSONObject(payu_response);

                    if(obj.getString("status").equalsIgnoreCase("success")){
                        ConfirmWalletTransAPIRequest request = new ConfirmWalletTransAPIRequest();
                        request.imei=CommanUtils.GetIMEIFromStatic(Add_Money.this);
                        request.mobile=pref.getMobileNumber();
                        request.token=pref.getToken();
                        request.appcode=StaticVerClass.appcode;
                        request.id_wallet_trans=PaymentConfig.ID_TRANSACTION;
                        request.id_bank_trans=obj.getString("id");
                        request.gateway_code="Pu15pGPitaWayGOA";
                        request.req_source=StaticVerClass.REQUEST_SRC;
                        AppLog.loge("PAUMONEY","SUCCESS");
                        CallWalletTransactionComfirm(Add_Money.this, request);
                    }else{
                        StaticVerClass.ShowPaymentFailedAlert(Add_Money.this, StaticVerClass.ADD_AMOUNT_IN_WALLET_ERROR);
                    }

                }catch (Exception e){

                }
                AppLog.loge("result", "" + data.getStringExtra("result"));
            } else {
                StaticVerClass.ShowPaymentFailedAlert(Add_Money.this,"Add money into your Goa Balance failed.");
            }
        }

    }


    /**
     * Tells the server that a PayU payment succeeded. When offline, it shows an alert asking the
     * user to check their balance and returns without retrying. On result 100 or 101 it clears the
     * input, shows the server message as a success and reloads the balance and history.
     */
    public void CallWalletTransactionComfirm(final Context context, final ConfirmWalletTransAPIRequest request) {
        if (!new ConnectionDetector(context).hasConnection()) {
            StaticVerClass.ShowPaymentFailedAlert(context, "Your payment could not be confirmed. Please check your Goa Balance and contact support if it is not updated.");
            return;
        }
        try {
            RequestQueue requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
            String finalServerurl = "";
            requestQueue.getCache().clear();
            JSONObject object = new JSONObject();
            try {
                finalServerurl = StaticVerClass.Goa_ServerURL_Wallet + "confirm_wallet_trans?imei=" + request.imei + "&mobile=" + request.mobile +
                        "&token=" + request.token + "&appcode=" + request.appcode + "&id_wallet_trans=" + request.id_wallet_trans +
                        "&id_bank_trans=" + request.id_bank_trans + "&gateway_code=" + request.gateway_code + "&req_source=" + request.req_source;
                finalServerurl = finalServerurl.replaceAll(" ", "%20");
                AppLog.loge("confirm_wallet_trans", maskToken(finalServerurl, request.token) + "\n");
                // The stored amount is cleared once confirmation starts, so a later PayU launch
                // needs a fresh pre-payment call to set it again.
                PaymentConfig.M_AMOUNT = "0";
            } catch (Exception ex) {
                ex.getMessage();
            }

            try {
                // Shows the shared dialog; both the response listener and the error listener close
                // it.
                SHOW_PROGRESSBAR(progressDialog);
            } catch (Exception e) {
                e.getMessage();
            }

            final String urls = maskToken(finalServerurl, request.token);
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, finalServerurl, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    AppLog.loge("confirm_wallet_trans", "  " + response.toString());
                    AppLog.loge("confirm_wallet_trans", " URL = " + urls + "\n Response = " + response.toString() + "\n\n");
                    new Logger().writeLog("confirm_wallet_trans URL = " + urls + "\n Response = " + response.toString() + "\n\n");


                    try {
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                        Gson gson = gsonBuilder.create();
                        ConfirmWalletResponse mainRespnse = new ConfirmWalletResponse();
                        if (response != null) {
                            try {
                                mainRespnse = gson.fromJson(response.toString(), ConfirmWalletResponse.class);
                            } catch (Exception ex) {
                                AppLog.loge("confirm_wallet_trans", "mainRespnse EX=" + ex.getMessage());
                            }
                        }

                        if (mainRespnse != null) {
                            AppLog.loge("confirm_wallet_trans", "mainRespnse not null");
                            if (mainRespnse.getShResult().toString().equals("100") || mainRespnse.getShResult().toString().equals("101")) {

                                addamountEt.setText("");
                                StaticVerClass.ShowPaymentSuccessAlert(Add_Money.this, mainRespnse.getMessage());
                                CallWalletBalanceAPI();
                                GetWalletHistory();


                            } else if (mainRespnse.getShResult() == Integer.parseInt("109") || mainRespnse.getShResult() == 106) {
                                LogOutAlertBox("You are sign in from different device please sign in again");

                            } else {
                                // Any other result code shows the server's message as a failure.
                                StaticVerClass.ShowPaymentFailedAlert(Add_Money.this,mainRespnse.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    } finally {
                        try {
                            CLOSE_PROGRESSBAR(progressDialog);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A failed request shows the same check-your-balance alert as the offline
                    // branch.
                    StaticVerClass.ShowPaymentFailedAlert(Add_Money.this, "Your payment could not be confirmed. Please check your Goa Balance and contact support if it is not updated.");
                    try {
                        CLOSE_PROGRESSBAR(progressDialog);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    return headers;
                }

                @Override
                public String getBodyContentType() {
                    return "application/json";
                }
            };
            requestQueue.getCache().clear();
            APICalling.RETRY_POLICY_VOLLEY(jsonObjReq);
            requestQueue.add(jsonObjReq);
        } catch (Exception e) {
        }
    }

    /**
     * Issues the balance request through APICalling. The answer comes back as a "#WALLET_BALANCE"
     * broadcast, which clears isWalletApiRunning and closes the dialog.
     */
    public void CallWalletBalanceAPI() {
        try {
            isWalletApiRunning = true;
            String datetime = "";

            // If formatting the time fails, action_time is sent as an empty string.
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                datetime = format.format(Calendar.getInstance().getTime()).toString();
            } catch (Exception e) {
                CommanUtils.FirebaseException(e, "ADD_MONEY");
            }

            GetWalletBalanceRequest request = new GetWalletBalanceRequest();
            request.imei = CommanUtils.GetIMEIFromStatic(this);
            request.action_time = datetime;
            request.appcode = StaticVerClass.appcode;
            request.token = pref.getToken();
            request.mobile = pref.getMobileNumber();

            try {
                // SHOW_PROGRESSBAR does nothing when the dialog is already up. Balance and history
                // requests issued together therefore share one dialog, which the first response to
                // arrive closes.
                SHOW_PROGRESSBAR(progressDialog);
            } catch (Exception e) {
                e.getMessage();
            }

            APICalling.GetWalletBalance(Add_Money.this, request);


        } catch (Exception e) {
            isWalletApiRunning = false;
        }

    }

    /**
     * Sends the same fields as the balance call to the history endpoint. The reply arrives as
     * "#API_GET_WALLET_HISTORY" and is parsed by Parse_wallet_history.
     */
    public void GetWalletHistory() {
        String datetime = "";
        try {
            isHistryApiRunning = true;
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                datetime = format.format(Calendar.getInstance().getTime()).toString();
            } catch (Exception e) {
                CommanUtils.FirebaseException(e, "ADD_MONEY");
            }
            GetWalletBalanceRequest request = new GetWalletBalanceRequest();
            request.imei = CommanUtils.GetIMEIFromStatic(this);
            request.action_time = datetime;
            request.appcode = StaticVerClass.appcode;
            request.token = pref.getToken();
            request.mobile = pref.getMobileNumber();

            try {
                SHOW_PROGRESSBAR(progressDialog);
            } catch (Exception e) {
                e.getMessage();
            }
            APICalling.get_wallet_history(Add_Money.this, request);

        } catch (Exception e) {
            isHistryApiRunning = false;
        }
    }


    /**
     * Attaches the broadcast receiver through LocalBroadcastManager and the network receiver
     * through the system. onPause removes both, so each resume has to register them again.
     */
    public void RegisterLocalBroadcast() {
        try {
            LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver, new IntentFilter("LOC_BRODCAST"));
            registerReceiver(mNetworkDetectReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * Parses the history JSON with Gson. On 100 or 101 with a non-empty list, it replaces
     * history_list and installs a new adapter; on 109 or 106 it opens the logout dialog.
     */
    private void Parse_wallet_history(String Data) {
        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setDateFormat("M/d/yy hh:mm a");
            Gson gson = gsonBuilder.create();
            Wallet_History_Model mainRespnse = null;
            if (Data != null) {
                mainRespnse = gson.fromJson(Data.toString(), Wallet_History_Model.class);
            }

            if (mainRespnse != null) {
                mainRespnse.getMessage();

                if (mainRespnse.getShResult() == 100 || mainRespnse.getShResult() == 101) {
                    // An empty or missing list leaves the previous adapter and rows on screen.
                    if (mainRespnse.getData() != null && mainRespnse.getData() != null && mainRespnse.getData() != null && mainRespnse.getData().size() > 0) {
                        history_list = mainRespnse.getData();
                        wallethistoryRecycler.setVisibility(View.VISIBLE);
                        Wallet_History_Adapter whAdapter = new Wallet_History_Adapter(context, history_list);
                        wallethistoryRecycler.setAdapter(whAdapter);
                    }
                } else if (mainRespnse.getShResult() == Integer.parseInt("109") || mainRespnse.getShResult() == 106) {
                    LogOutAlertBox("You are sign in from different device please sign in again");
                }
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }



    /**
     * Runs after onCreate and again whenever the user comes back from the payment screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Clears the amount and frees the guard each time the screen returns. The cleared text
        // passes through the watcher, which ignores the empty value.
        addamountEt.setText("");
        addPaymentCtr = 0 ;
        StaticVerClass.isBAcktoHomePage = false;
        try {
            // Receivers are attached again here because onPause detaches them.
            RegisterLocalBroadcast();
            // Shows the cached balance only when it is non-empty. A whole number goes through
            // FormatedNumber with "00"; a decimal value is shown as stored.
            if (StaticVerClass.CURRENT_WALLET_BAL != null && StaticVerClass.CURRENT_WALLET_BAL.length() > 0) {
                if (!StaticVerClass.CURRENT_WALLET_BAL.contains(".")) {
                    try {
                        String str = new StaticVerClass().FormatedNumber(StaticVerClass.CURRENT_WALLET_BAL, "00");
                        txtAmount.setText(" ₹ " + str);
                    } catch (NumberFormatException e) {
                        e.getMessage();
                    }
                } else {
                    txtAmount.setText(" ₹ " + StaticVerClass.CURRENT_WALLET_BAL);
                }

                SHOW_SHOWCASE_VIEW(StaticVerClass.CURRENT_WALLET_BAL);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
        try {
            // Closes any dialog still showing from a request that was in flight when the activity
            // paused.
            CLOSE_PROGRESSBAR(progressDialog);
        } catch (Exception er) {
            er.getMessage();
        }
    }


    /**
     * Shows a non-cancelable message dialog with a title and a single visible OK button, which
     * dismisses it; the close button is hidden.
     */
    public void AlertBox(String tittle, String msg) {
        final Dialog dialog = new Dialog(context);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // requestFeature has to come before setContentView on the dialog window, so the content is
        // set after it.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_box_layout);
        dialog.setCancelable(false);
        TextView title = (TextView) dialog.findViewById(R.id.heading_textTitle);
        TextView alertMessageTv = (TextView) dialog.findViewById(R.id.alertText);
        Button okBtnTv = (Button) dialog.findViewById(R.id.okBtnTv);
        Button closeBtn = (Button) dialog.findViewById(R.id.closeBtn);
        alertMessageTv.setText("" + msg);
        title.setText("" + tittle);

        closeBtn.setVisibility(View.GONE);

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                }
            }
        });

        okBtnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                }
            }
        });

        dialog.show();
    }

    /**
     * Detaching here means broadcasts sent while another activity is in front are not received;
     * onResume attaches the receivers again.
     */
    @Override
    protected void onPause() {
        super.onPause();

        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; the catch absorbs it.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
            unregisterReceiver(mNetworkDetectReceiver);
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Shows a non-cancelable session-ended dialog using the logout texts from StaticVerClass. Each
     * call opens a new dialog and raises logoutCtr, and either button resets the counter to 0.
     */
    public void LogOutAlertBox(String msg) {
        try {
            logoutCtr++;
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alert_box_layout);
        TextView alertMessageTv = (TextView) dialog.findViewById(R.id.alertText);
        TextView title = (TextView) dialog.findViewById(R.id.heading_textTitle);
        Button okBtnTv = (Button) dialog.findViewById(R.id.okBtnTv);
        Button closeBtn = (Button) dialog.findViewById(R.id.closeBtn);
        TextView heading_tt_tv =  dialog.findViewById(R.id.heading_textTitle);
            closeBtn.setText(StaticVerClass.LOGOUT_CLOSE_BTN_TEXT);
            okBtnTv.setText(StaticVerClass.LOGOUT_SUBMIT_BTN_TEXT);
            heading_tt_tv.setText(StaticVerClass.HEADING_FOR_LOGOUT);
        alertMessageTv.setText("" + msg);
        title.setText(StaticVerClass.HEADING_FOR_LOGOUT);


        closeBtn.setVisibility(View.GONE);

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    logoutCtr=0;
                    dialog.dismiss();
                } catch (Exception e) {
                }
            }
        });

        okBtnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    logoutCtr=0;
                    // This handler does not dismiss the dialog itself; it passes the activity to
                    // CommanUtils.Logout.
                    CommanUtils.Logout(appCompatActivity_for_logout);
                } catch (Exception e) {
                }
            }
        });
        dialog.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * Clears the session data in PrefManager, opens MobileRegister with FLAG_ACTIVITY_CLEAR_TOP
     * and finishes this screen.
     */
    private void Logout() {

        try {
            pref.clearSession();
            pref.setPathList("");
            pref.setMobileNumber("");
            pref.setLogin(false);

            try {
                AppLog.loge("CALL_FROM_REMOVE","Run log out");
            } catch (Exception e) {
                e.getMessage();
            }

            Intent intent = new Intent(this, MobileRegister.class);
            // CLEAR_TOP removes activities that sit above an existing MobileRegister in the task;
            // the finish call below closes this one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Dismisses only when the activity is not finishing and the dialog exists and is showing, so a
     * network callback that arrives after the user leaves does not touch a finishing window. The
     * context is this activity, set in onCreate, so the cast holds.
     */
    private void CLOSE_PROGRESSBAR( CustomProgressDialog progressDialog) {
        try {
            if (!((AppCompatActivity) context).isFinishing()) {
                if (progressDialog != null)
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Counterpart of CLOSE_PROGRESSBAR: it shows the dialog only when it is not already visible
     * and the activity is not finishing.
     */
    private void SHOW_PROGRESSBAR( CustomProgressDialog progressDialog) {
        try {
            if (!((AppCompatActivity) context).isFinishing()) {
                if (progressDialog != null)
                    if (!progressDialog.isShowing())
                        progressDialog.show();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * Closes up to five shared static sockets, each only if it is connected, then stops the
     * service via CommanUtils.myServiceStop. Each close has its own try, so a failure on one still
     * lets the rest run.
     */
    void CloseTrackingSocket() {
        try {
            System.out.println("CloseSocketByGlobal start");
            if (TrackingSocket.TRACKING_SOCKET != null) {
                if (TrackingSocket.TRACKING_SOCKET.isConnected()) {
                    TrackingSocket.TRACKING_SOCKET.close();
                }
            }
            System.out.println("CloseSocketByGlobal End");
        } catch (Exception e) {
            System.out.println("CloseSocketByGlobal EXC:" + e.getMessage());
        }

        try {
            System.out.println("CloseSocketByGlobal start");
            if (TrackingSocket.SSL_TRACKING_SOCKET != null) {
                if (TrackingSocket.SSL_TRACKING_SOCKET.isConnected()) {
                    TrackingSocket.SSL_TRACKING_SOCKET.close();
                }
            }
            System.out.println("CloseSocketByGlobal End");
        } catch (Exception e) {
            System.out.println("CloseSocketByGlobal EXC:" + e.getMessage());
        }
        try {
            System.out.println("CloseSocketByGlobal start");
            if (Multipal_NearBySocket.MULT_NEAR_BY_SOCKET != null) {
                if (Multipal_NearBySocket.MULT_NEAR_BY_SOCKET.isConnected()) {
                    Multipal_NearBySocket.MULT_NEAR_BY_SOCKET.close();
                }
            }
            System.out.println("CloseSocketByGlobal End");
        } catch (Exception e) {
            System.out.println("CloseSocketByGlobal EXC:" + e.getMessage());
        }
        try {
            System.out.println("CloseSocketByGlobal start");
            if (Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET != null) {
                if (Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET.isConnected()) {
                    Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET.close();
                }
            }
            System.out.println("CloseSocketByGlobal End");
        } catch (Exception e) {
            System.out.println("CloseSocketByGlobal EXC:" + e.getMessage());
        }
        try {
            System.out.println("CloseSocketByGlobal start");
            if (BookingConfirmSocket.BOOKING_SOCKET != null) {
                if (BookingConfirmSocket.BOOKING_SOCKET.isConnected()) {
                    BookingConfirmSocket.BOOKING_SOCKET.close();
                }
            }
            System.out.println("CloseSocketByGlobal End");
        } catch (Exception e) {
            System.out.println("CloseSocketByGlobal EXC:" + e.getMessage());
        }
        try {
            CommanUtils.myServiceStop(Add_Money.this);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Required by the listener interface; nothing happens when the showcase hides.
     */
    @Override
    public void onHideShowcaseView(View v) {

    }

    private void SetPaddingToTextView() {
    }


    /**
     * Asks the server which gateways can take this amount, then opens the gateway-selection
     * activity with the list and the amount. It uses its own dialog, pDialog, which is shown
     * before the connectivity check so the offline branch can close it as well.
     */
    private void B4_payment_APICall(final Context context, final WalletBeforeAddMoneyAPIRequest request) {

        final CustomProgressDialog pDialog = new CustomProgressDialog(context);

        SHOW_PROGRESSBAR(pDialog);

        // When offline, the guard is freed and the call ends without a message.
        if (!new ConnectionDetector(context).hasConnection()) {
            addPaymentCtr = 0 ;
            Log.e("PaymentCtr", "15 addPaymentCtr = 0");

            CLOSE_PROGRESSBAR(pDialog);
            return;
        }

        try {
            RequestQueue requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
            String finalServerurl = "";
            requestQueue.getCache().clear();
            try {
                finalServerurl = StaticVerClass.Goa_ServerURL_Wallet + "add_wallet_amt_trans_multiple_gateways_v1?imei=" + request.imei + "&mobile=" + request.mobile +
                        "&token=" + request.token + "&amount=" + request.amount + "&appcode=" + request.appcode
                        + "&req_source=" + request.req_source;
                finalServerurl = finalServerurl.replaceAll(" ", "%20");
                AppLog.loge("Payment", " add_wallet_amt_trans_multiple_gateways " + maskToken(finalServerurl, request.token));
                // The amount is stored for the PayU path, even though this request only fetches
                // gateways.
                PaymentConfig.M_AMOUNT = request.amount;
            } catch (Exception ex) {
                ex.getMessage();
            }


            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, finalServerurl, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    AppLog.loge("add_wallet_amt_trans_multiple_gateways", "  " + response.toString());

                    try {
                        // Closes the dialog before the next screen starts. The finally block
                        // closes it again, which CLOSE_PROGRESSBAR allows because it checks
                        // isShowing.
                        CLOSE_PROGRESSBAR(pDialog);
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                        Gson gson = gsonBuilder.create();
                        MultipleGetWays mainRespnse = new MultipleGetWays();
                        if (response != null) {
                            try {
                                mainRespnse = gson.fromJson(response.toString(), MultipleGetWays.class);
                            } catch (Exception ex) {
                                AppLog.loge("B4AddMoneyCall", "mainRespnse EX=" + ex.getMessage());
                            }
                        }

                        if (mainRespnse != null) {
                            AppLog.loge("B4PaymentCall", "mainRespnse not null");
                            if (mainRespnse.getShResult() == 100 || mainRespnse.getShResult() == 101) {

                                // The data object must be present with non-blank text before its
                                // gateway list is read.
                                if (mainRespnse.getData() != null && mainRespnse.getData().toString().trim().length() > 0) {

                                    payment_getway_list = mainRespnse.getData().getLstPaymentData();
                                    // A success reply with no gateways frees the guard and shows a
                                    // toast; the return still runs the finally block.
                                    if(payment_getway_list==null || payment_getway_list.isEmpty()){
                                        addPaymentCtr = 0;
                                        Toast.makeText(Add_Money.this, "No payment gateway available", Toast.LENGTH_LONG).show();
                                        return;
                                    }

                                    if(payment_getway_list.size()>0) {


                                        String strAmount = "0";
                                        float M_Amount = 0;
                                        try {
                                            // The amount is read again from the field when the
                                            // response arrives, so any edit made while waiting is
                                            // what gets passed on.
                                            strAmount = addamountEt.getText().toString();
                                            M_Amount = Float.parseFloat(strAmount);
                                        } catch (Exception e) {
                                            addPaymentCtr = 0 ;
                                        }

                                        if (M_Amount > 0) {
                                            Intent intent = new Intent(Add_Money.this, Payment_Geteway_Activity.class);
                                            intent.putExtra("Add_Wallet", "" + strAmount);
                                            intent.putExtra("FROM_PAGE", "ADD_MONEY");
                                            intent.putParcelableArrayListExtra("payment_getway_list", (ArrayList<? extends Parcelable>) payment_getway_list);
                                            // The guard stays at 1 while the gateway screen is
                                            // open; onActivityResult frees it.
                                            startActivityForResult(intent, ALL_PAYMENT_RESULT);
                                        } else {
                                            addPaymentCtr = 0;
                                            Toast.makeText(Add_Money.this, "Invalid wallet amount", Toast.LENGTH_LONG).show();
                                            return;
                                        }

                                    }

                                }

                            } else if (mainRespnse.getShResult() == Integer.parseInt("109") || mainRespnse.getShResult() == 106) {

                                    LogOutAlertBox("You are sign in from different device please sign in again");

                            }
                        }

                    } catch (Exception ex) {
                        CLOSE_PROGRESSBAR(pDialog);
                        addPaymentCtr = 0;
                        Log.e("PaymentCtr", "16 addPaymentCtr = 0");
                        ex.getMessage();
                    } finally {
                        try {
                            CLOSE_PROGRESSBAR(pDialog);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Frees the guard and closes both this call's dialog and the shared one.
                    CLOSE_PROGRESSBAR(pDialog);
                    addPaymentCtr = 0;
                    Log.e("PaymentCtr", "18 addPaymentCtr = 0");

                    try {
                        CLOSE_PROGRESSBAR(progressDialog);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    return headers;
                }

                @Override
                public String getBodyContentType() {
                    return "application/json";
                }
            };
            requestQueue.getCache().clear();
            // Sets a 10-second initial timeout, one retry and a backoff multiplier of 1.0. Volley
            // adds timeout times multiplier to the timeout, so the retry waits up to 20 seconds.
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 1,
                    1.0f));
            requestQueue.add(jsonObjReq);
        } catch (Exception e) {
            CLOSE_PROGRESSBAR(pDialog);
        }


    }

}
