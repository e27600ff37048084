/*
 * Lets the user pick a payment gateway from the list in the launching intent, runs that gateway's
 * SDK and hands the outcome back through setResult. A tapped row goes either to the Paytm SDK,
 * whose callbacks land here, or to the PayU activity, whose answer returns in onActivityResult
 * under request code 100. A success is then confirmed with the server by a Volley POST or, when
 * FROM_PAGE names one of two booking screens, returned at once. Static fields in StaticVerClass
 * and PaymentConfig carry the balance and transaction id between steps. Receivers registered in
 * onResume and removed in onPause feed in balance updates and connectivity changes.
 */
package com.pelvito.goamiles_user.activity;

import android.app.Activity;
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
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GlobalData.ConnectionDetector;
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaPaymentModel.ConfirmWalletResponse;
import com.pelvito.goamiles_user.GoaPaymentModel.ConfirmWalletTransAPIRequest;
import com.pelvito.goamiles_user.GoaPaymentModel.GetWalletBalanceRequest;
import com.pelvito.goamiles_user.GoaPaymentModel.LstPaymentDatum;
import com.pelvito.goamiles_user.GoaPaymentModel.PaymentConfig;
import com.pelvito.goamiles_user.GoaPaymentModel.PaymentDetails;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SocketPackage.BookingConfirmSocket;
import com.pelvito.goamiles_user.goa_api_call_package.APICalling;
import com.pelvito.goamiles_user.socket_calling.Multipal_NearBySocket;
import com.pelvito.goamiles_user.socket_calling.TrackingSocket;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.Logger;
import com.pelvito.goamiles_user.util.PrefManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.payu.india.Model.PaymentParams;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PayuHashes;
import com.payu.india.Payu.Payu;
import com.payu.payuui.Activity.PayUBaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most failure paths end in ShowPaymentFailedAlert, which returns RESULT_OK with a FAIL_REASON
 * extra, so a caller tells success from failure by the extras rather than by the result code.
 */
public class Payment_Geteway_Activity extends AppCompatActivity {
    /**
     * Payment counter that onActivityResult and the catch of the PayU launch both reset to 0.
     */
    int addPaymentCtr=0;
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    /**
     * Supplies the session token and mobile number for the balance and confirmation requests; it
     * is created in onCreate, so it is null until then.
     */
    private PrefManager pref;
    /**
     * Same object as context, kept as an AppCompatActivity because CommanUtils.Logout is given
     * that type.
     */
    private AppCompatActivity appCompatActivity_for_logout;
    private Context context;
    private LinearLayout mainLayout,nointernetLayout;
    private TextView txtAmount,txtAddAmount;
    private RecyclerView paymentRecyclerView;
    private String paymentGateWay="";
    private Toolbar toolbar_add_moneylayout;
    private long totalAmout=0;
    private int twoHundred=200,fiveHundred=500,onethousand=1000,tenthousand=10000;
    /**
     * Incremented each time the logout dialog is built and reset to 0 when either of its buttons
     * is pressed.
     */
    private int logoutCtr=0;
    private String TranactionID="",TransactionAmount="",TransactionDate="";
    /**
     * Public so other code can set it; copied as a string into each success result intent built in
     * this class.
     */
    public String SelectPaymentGateWay="";
    /**
     * Amount read from the Add_Wallet extra and used only for display; the amount actually charged
     * comes from the gateway row.
     */
    private String AddWalletAmount="";
    /**
     * Caller marker from the FROM_PAGE extra; when it equals New_Trip_Boking_Activity or
     * HohoBillToPAyActivity, compared case-insensitively, a successful payment is returned
     * directly instead of being confirmed with the server.
     */
    private String FROM_PAGE="";
    /**
     * Gateway rows parcelled by the caller; each row carries the order id, amount, customer
     * details and hashes the chosen SDK is started with.
     */
    private List<LstPaymentDatum> payment_getway_list=new ArrayList<>();
    private boolean isFromonActivityResult=false;
    /**
     * Gateway code of the last tapped PayU row, stored because onActivityResult receives only the
     * SDK response and needs the code for the confirmation request.
     */
    private String payU_GteWayCode="";
    /**
     * Gateway code of the last tapped Paytm row; the Paytm callbacks read the code from the
     * captured row itself.
     */
    private String payTM_GteWayCode="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{
            context=this;
            appCompatActivity_for_logout=this;
            // Registers the application context with the PayU library on each creation, ahead of
            // any row tap that opens the PayU activity.
            Payu.setInstance(getApplicationContext());
            setContentView(R.layout.activity_payment__geteway);
            // Closes the static tracking, nearby and booking sockets before the screen is built.
            CloseTrackingSocket();
            Log.e("Call", "onCraete Call Payment_Geteway_Activity");
            pref=new PrefManager(Payment_Geteway_Activity.this);
            // Order matters: the view lookup must run before the toolbar, intent and balance
            // steps, which write into those views; if any step throws, the shared catch skips
            // every step after it.
            Controller_Initiliazation();
            ToolBar_Initialization();
            Response_From_Intent();
            Set_Available_balance();
        }catch (Exception e){
            e.getMessage();
        }
        try {


            // Built here but registered only in onResume and removed in onPause, so broadcasts are
            // handled only while the screen is in the foreground.
            mRegistrationBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Only intents with the LOC_BRODCAST action are handled; the action is
                    // compared case-insensitively.
                    if (intent.getAction().equalsIgnoreCase("LOC_BRODCAST")) {
                        // Checked first because a switch on a null String throws
                        // NullPointerException.
                        if (intent.getStringExtra("TASK") != null) {
                            String task=intent.getStringExtra("TASK");
                            switch (task){
                                case "#WALLET_BALANCE" :
                                    String data=intent.getStringExtra("DATA");
                                    // A balance update is accepted only if it is non-blank and is
                                    // neither the no-internet constant nor the sign-in-elsewhere
                                    // message; it then becomes the shared cached balance, e.g.
                                    // data 250 is shown as ₹ 250.
                                    if (data!=null && data.trim().length()>0 && !data.equalsIgnoreCase(StaticVerClass.NO_INTERNET_CONNECTION) && !data.equalsIgnoreCase("You are sign in from different device please sign in again")){
                                        StaticVerClass.CURRENT_WALLET_BAL=data;
                                        txtAmount.setText("₹ "+data);

                                    }else {
                                        // The sign-in-elsewhere message ends the session through
                                        // CommanUtils.Logout; the no-internet message is ignored
                                        // and the old balance stays on screen.
                                        if (data.equalsIgnoreCase("You are sign in from different device please sign in again")){
                                            CommanUtils.Logout(appCompatActivity_for_logout);
                                        }
                                    }

                                    break;
                                // Recognised but ignored on this screen.
                                case "#API_GET_WALLET_HISTORY":

                                    break;
                                case "#PAYMENT_DONE":

                                    // The payload is only logged; RETUEN_RESULT sets nothing, so
                                    // the activity finishes with whatever result was set earlier,
                                    // or RESULT_CANCELED if none was.
                                    String DATA=intent.getStringExtra("DATA");
                                    AppLog.loge("BRODCAST",DATA);

                                    RETUEN_RESULT();
                                    finish();

                                    break;
                            }

                        }
                    }
                }
            };




        }catch (Exception e){
            e.getMessage();
        }
    }
    /**
     * Shows the balance cached in StaticVerClass; when it is null or empty the label keeps the
     * blank text set by Controller_Initiliazation.
     */
    private void Set_Available_balance() {
        try {
            if (StaticVerClass.CURRENT_WALLET_BAL!=null && StaticVerClass.CURRENT_WALLET_BAL.length()>0){
                txtAmount.setText("₹ "+StaticVerClass.CURRENT_WALLET_BAL);

            }

        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * Has an empty body; the #PAYMENT_DONE branch calls it just before finish().
     */
    private void RETUEN_RESULT() {
    }

    /**
     * Looks up the screen's views and gives the gateway list a vertical LinearLayoutManager; both
     * amount labels start blank until the intent and the cached balance fill them.
     */
    private void Controller_Initiliazation() {
        try{
            txtAmount=findViewById(R.id.txtAmount);
            txtAddAmount=findViewById(R.id.txtAddAmount);
            nointernetLayout=findViewById(R.id.internetCoinnectionLayout);
            mainLayout=findViewById(R.id.mainLayout_payment_getway_layout);
            paymentRecyclerView=findViewById(R.id.paymentRecyclerView);
            LinearLayoutManager layoutManager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
            paymentRecyclerView.setLayoutManager(layoutManager);
            txtAmount.setText("");
            txtAddAmount.setText("");

        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * Installs the layout's toolbar as the action bar with an up arrow; tapping the arrow finishes
     * the activity without setting a result.
     */
    private void ToolBar_Initialization() {
        try {
            Toolbar toolbar_add_moneylayout=(Toolbar)findViewById(R.id.toolbar_layout);
            setSupportActionBar(toolbar_add_moneylayout);
            // requireNonNull throws if no action bar was installed, and the outer catch then skips
            // the title and navigation setup.
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            TextView mtitle=toolbar_add_moneylayout.findViewById(R.id.payment_getwaytoolbar_text);
            try {
                mtitle.setText("Payment Gateway "+"");
            }catch (Exception e){
                mtitle.setText("Payment Gateway "+"");
                e.getMessage();
            }
            toolbar_add_moneylayout.setNavigationIcon(R.drawable.vector_back_arrow_black);
            toolbar_add_moneylayout.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }catch (Exception e){
            e.getMessage();
        }
    }


    /**
     * Shows a long red Snackbar anchored on the main layout; any failure is swallowed.
     */
    private void ShowErrrorMessage(String message) {
        try{
            Snackbar snackbar = Snackbar.make(mainLayout, message, Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor( ContextCompat.getColor(context, R.color.red));
            snackbar.show();
        }catch(Exception e){
            e.getMessage();
        }
    }



    /**
     * Hides the title and sets the fullscreen flag on the given activity; requestWindowFeature
     * only takes effect before setContentView, so this must run before the layout is set, and any
     * exception is ignored.
     */
    void ApplyFullScreenLayout(AppCompatActivity context){
        try{
            context.requestWindowFeature(Window.FEATURE_NO_TITLE);
            context.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }catch (Exception e){

        }
    }
    /**
     * Runs on each connectivity broadcast: when the active network reports CONNECTED it refreshes
     * the wallet balance and shows the main layout, otherwise it swaps in the no-internet layout.
     */
    private void checkInternetConnection() {
        try{
            ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // Does nothing until Controller_Initiliazation has found both layouts.
            if (mainLayout!=null && nointernetLayout!=null){
                try{
                    if(netInfo != null){
                        if(netInfo != null && netInfo.getState() == NetworkInfo.State.CONNECTED){
                            // The balance request is sent on each reconnect, so the displayed
                            // amount is refreshed whenever the network returns.
                            CallWalletBalanceAPI();
                            mainLayout.setVisibility(View.VISIBLE);
                            nointernetLayout.setVisibility(View.GONE);


                            
                        }else {
                            mainLayout.setVisibility(View.GONE);
                            nointernetLayout.setVisibility(View.VISIBLE);
                        }
                    }else {
                        mainLayout.setVisibility(View.GONE);
                        nointernetLayout.setVisibility(View.VISIBLE);
                    }
                }catch(Exception e){
                    // Any failure while checking is treated like having no connection.
                    mainLayout.setVisibility(View.GONE);
                    nointernetLayout.setVisibility(View.VISIBLE);
                    e.getMessage();
                }
            }



        }catch(Exception e){
            e.getMessage();
        }
    }

    /**
     * Binds the gateway rows into the list; it is an inner class because its clicks reach the
     * activity's start methods, context and gateway-code fields.
     */
    public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.paymentHolder>{
            private List<LstPaymentDatum> paymentList=new ArrayList<>();
            public PaymentAdapter(List<LstPaymentDatum> paymentList) {
                // Keeps the caller's list itself, not a copy; Response_From_Intent passes only a
                // non-empty list.
                this.paymentList=paymentList;
            }

            @NonNull
            @Override
            public paymentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

                    try {
                        // Inflates with the activity context and attachToRoot false, since
                        // RecyclerView attaches the row itself; on failure the method returns
                        // null.
                        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                        View view = inflater.inflate(R.layout.payment_adapter_row,parent, false);
                        return new paymentHolder(view);
                    }catch (Exception e){
                        e.getMessage();
                    }

                return null;
            }

            @Override
            public void onBindViewHolder(@NonNull paymentHolder holder, int position) {
                try{
                    // Skips binding when the list is empty or the row is null, which leaves the
                    // recycled view's old contents.
                    if (paymentList!=null && paymentList.size()>0 && paymentList.get(position)!=null){
                        LstPaymentDatum paymentModel=paymentList.get(position);

                        if (paymentModel.getGatewayName()!=null && paymentModel.getGatewayName().trim().length()>0){
                            holder.paymentNmaetextview.setText(paymentModel.getGatewayName());
                        }
                        try{
                            // Both branches set visibility and text because rows are recycled:
                            // without the GONE branch a row with no offer would show the previous
                            // row's offer.
                            if (paymentModel.getOffer_descr()!=null && paymentModel.getOffer_descr().trim().length()>0){
                                holder.offerText.setVisibility(View.VISIBLE);
                                holder.offerText.setText(paymentModel.getOffer_descr());
                            }else{
                                holder.offerText.setVisibility(View.GONE);
                                holder.offerText.setText("");
                            }
                        }catch (Exception e){
                            e.getMessage();
                        }

                        try {
                            if (paymentModel.getGatewayImageUrl()!=null && paymentModel.getGatewayImageUrl().trim().length()>0){
                                try{
                                    // Glide loads the gateway logo asynchronously into the row's
                                    // image view.
                                    Glide.with(context).asDrawable().load(paymentModel.getGatewayImageUrl()).into(holder.imgPaymentImg);
                                }catch (Exception e){
                                    e.getMessage();
                                }
                            }
                        }catch (Exception e){
                            e.getMessage();
                        }finally {
                            // Set in finally so the row stays clickable even when the logo load
                            // throws.
                            try {
                                holder.paymentRippleLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Stores the row's transaction id in a static field before
                                        // dispatching; onActivityResult reads it back as the
                                        // wallet and order transaction id for the PayU
                                        // confirmation.
                                        PaymentConfig.ID_TRANSACTION=paymentModel.getTxnid();
                                        if (paymentModel.getGatewayCode()!=null && paymentModel.getGatewayCode().trim().length()>0){
                                            // The gateway is chosen by exact code string, compared
                                            // case-insensitively; a row whose code matches neither
                                            // branch does nothing when tapped.
                                            if (paymentModel.getGatewayCode().equalsIgnoreCase("PAYTM22UYDHJKKWQ")){

                                                payTM_GteWayCode = paymentList.get(position).getGatewayCode();
                                                startPayment_Paytm(paymentList.get(position));
                                            }else  if (paymentModel.getGatewayCode().equalsIgnoreCase("Pu15pGPitaWayGOA")){
                                                payU_GteWayCode = paymentList.get(position).getGatewayCode();
                                                startPayment_PayUMoney(paymentList.get(position));
                                            }

                                        }
                                    }
                                });
                            }catch (Exception e){
                                e.getMessage();
                            }
                        }

                    }
                }catch (Exception e){
                    e.getMessage();
                }
            }

            @Override
            public int getItemCount() {
                // Size of the list given to the constructor.
                return paymentList.size();
            }

            /**
             * Caches each row's name, offer, logo and ripple-layout views so binding avoids
             * repeated lookups; the ripple layout is the click target.
             */
            class paymentHolder extends RecyclerView.ViewHolder{
                TextView paymentNmaetextview;
                TextView offerText;
                ImageView imgPaymentImg;
                ConstraintLayout paymentIteamHolder;
                MaterialRippleLayout paymentRippleLayout;

                public paymentHolder(@NonNull View itemView) {
                    super(itemView);
                    paymentNmaetextview=itemView.findViewById(R.id.paymentNmaetextview);
                    offerText=itemView.findViewById(R.id.offerText);
                    imgPaymentImg=itemView.findViewById(R.id.imgPaymentImg);
                    paymentIteamHolder=itemView.findViewById(R.id.paymentIteamHolder);
                    paymentRippleLayout=itemView.findViewById(R.id.paymentRippleLayout);

                }
            }
        }

    /**
     * Starts a Paytm transaction for one gateway row; each order field, including the checksum, is
     * taken from the row as given, and the outcome arrives in the callback methods below rather
     * than as a return value.
     */
    public void startPayment_Paytm(LstPaymentDatum paymentModel) {
        try {

            // Production service, so the charge is real.
            PaytmPGService Service = PaytmPGService.getProductionService();

            HashMap<String, String> paramMap = new HashMap<String, String>();
            paramMap.put( "MID" , paymentModel.getMid());
            paramMap.put( "ORDER_ID" , paymentModel.getTxnid());
            paramMap.put( "CUST_ID" , paymentModel.getCustId());
            paramMap.put( "MOBILE_NO" , paymentModel.getPhone());
            paramMap.put( "EMAIL" , paymentModel.getEmail());
            paramMap.put( "CHANNEL_ID" , paymentModel.getChannelId());
            paramMap.put( "TXN_AMOUNT" , paymentModel.getAmount());
            paramMap.put( "WEBSITE" , paymentModel.getWebsite());
            paramMap.put( "INDUSTRY_TYPE_ID" , paymentModel.getIndustryTypeId());
            paramMap.put( "CALLBACK_URL" , paymentModel.getCallbackUrl());
            // The checksum is the row's payment hash, passed as given and not computed on the
            // device.
            paramMap.put( "CHECKSUMHASH" , paymentModel.getPaymentHash());

            PaytmOrder Order = new PaytmOrder(paramMap);
            // Logs the full parameter map through AppLog and Logger; a logging exception is caught
            // so it does not stop the payment.
            try {
                AppLog.loge("PAYTM"," PARAMS = "+new Gson().toJson(paramMap));
                Logger logger=new Logger();
                logger.writePaytm_Log(new Gson().toJson(paramMap)+"\n\n");
            }catch (Exception e){
                e.getMessage();
            }
            // The second argument is null; initialize runs before startPaymentTransaction, which
            // opens the Paytm screen with this activity as host.
            Service.initialize(Order,null);
            Service.startPaymentTransaction(this, true, true, new PaytmPaymentTransactionCallback() {


                /*Call Backs*/
                public void someUIErrorOccurred(String inErrorMessage) {

                    // A UI error is only written to the Paytm log and logcat; no result is set and
                    // the activity stays open.
                    Logger logger=new Logger();
                    logger.writePaytm_Log("inErrorMessage := "+inErrorMessage+"\n\n");
                    AppLog.loge("PAYTM",inErrorMessage);
                }

                // Success is accepted only when BANKTXNID, CHECKSUMHASH and TXNAMOUNT are all
                // present and non-blank; otherwise the activity finishes through
                // ShowPaymentFailedAlert.
                public void onTransactionResponse(Bundle inResponse) {
                    AppLog.loge("PAYTM","ResponseBundle := "+ inResponse.toString());

                    if (inResponse.get("BANKTXNID")!=null && inResponse.get("BANKTXNID").toString().trim().length()>0
                            && inResponse.get("CHECKSUMHASH")!=null && inResponse.get("CHECKSUMHASH").toString().trim().length()>0 &&
                            inResponse.get("TXNAMOUNT")!=null && inResponse.get("TXNAMOUNT").toString().trim().length()>0){
                        try{
                            // Builds the confirmation request: the row's txnid fills both
                            // id_wallet_trans and goa_trans_id, while the bank id, checksum and
                            // amount come from the Paytm response bundle.
                            ConfirmWalletTransAPIRequest obj = new ConfirmWalletTransAPIRequest();
                            obj.imei = CommanUtils.GetIMEIFromStatic(Payment_Geteway_Activity.this);
                            obj.mobile = paymentModel.getMobile();
                            obj.token = pref.getToken();
                            obj.appcode = StaticVerClass.appcode;
                            obj.id_wallet_trans = paymentModel.getTxnid();
                            obj.id_bank_trans = inResponse.get("BANKTXNID").toString();

                            obj.gateway_code = paymentModel.getGatewayCode();
                            obj.email = paymentModel.getEmail();
                            obj.req_source = StaticVerClass.REQUEST_SRC;
                            obj.checksum = inResponse.get("CHECKSUMHASH").toString();
                            obj.amount = inResponse.get("TXNAMOUNT").toString();
                            obj.goa_trans_id = paymentModel.getTxnid();
                            AppLog.loge("PAUMONEY","SUCCESS");


                            // Callers other than the two booking screens get the wallet credit
                            // confirmed by the server; the two booking screens get the ids back
                            // directly.
                            if (!FROM_PAGE.equalsIgnoreCase("New_Trip_Boking_Activity") && !FROM_PAGE.equalsIgnoreCase("HohoBillToPAyActivity")){
                                Call_After_Payment_Comfirm_API(Payment_Geteway_Activity.this,obj);
                            }else {
                                try {
                                    // The intent names New_Trip_Boking_Activity but is only handed
                                    // to setResult, so it is delivered to the caller and not
                                    // started; its goa_trans_id extra carries the bank transaction
                                    // id.
                                    Intent intent=new Intent(Payment_Geteway_Activity.this,New_Trip_Boking_Activity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("wallatetAmount", ""+StaticVerClass.CURRENT_WALLET_BAL);
                                    intent.putExtra("paymentTranId",""+obj.id_bank_trans);
                                    intent.putExtra("SelectPaymentGateWay", ""+SelectPaymentGateWay);
                                    intent.putExtra("goa_trans_id", obj.id_bank_trans);
                                    intent.putExtra("FROM_PAGE",""+FROM_PAGE);
                                    intent.putExtra("gateway_code",""+obj.gateway_code);
                                    setResult(Activity.RESULT_OK,intent);
                                    finish();
                                }catch (Exception e){
                                    e.getMessage();
                                }

                            }

                        }catch (Exception e){

                        }


                    }else {
                        AppLog.loge("PAYTM"," Else part of  ResponseBundle");
                        ShowPaymentFailedAlert(context,"something went wrong please try again!");
                    }
                }

                // Only logs; unlike the other failure callbacks it neither sets a result nor
                // finishes the activity.
                public void networkNotAvailable() {
                    AppLog.loge("PAYTM","networkNotAvailable");

                } // If network is not available, then this method gets called.

                // Authentication failure, page-load errors, back press and cancel all finish the
                // activity through ShowPaymentFailedAlert with the same generic message.
                public void clientAuthenticationFailed(String inErrorMessage) {
                    AppLog.loge("PAYTM",inErrorMessage);
                    ShowPaymentFailedAlert(context,"something went wrong please try again!");
                } // This method gets called if client authentication failed.

                public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {
                    Logger logger=new Logger();
                    logger.writePaytm_Log("inErrorMessage := "+inErrorMessage+"\n\n");
                    AppLog.loge("PAYTM",inErrorMessage + " " + inFailingUrl);
                    ShowPaymentFailedAlert(context,"something went wrong please try again!");
                }

                public void onBackPressedCancelTransaction() {
                    Logger logger=new Logger();
                    logger.writePaytm_Log("inErrorMessage := "+"onBackPressedCancelTransaction"+"\n\n");
                    AppLog.loge("PAYTM","onBackPressedCancelTransaction");
                    ShowPaymentFailedAlert(context,"something went wrong please try again!");
                }

                public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
                    Logger logger=new Logger();
                    logger.writePaytm_Log("inErrorMessage := "+"onBackPressedCancelTransaction"+"\t"+inResponse.toString()+"\n\n");
                    AppLog.loge("PAYTM",inErrorMessage);
                    ShowPaymentFailedAlert(context,"something went wrong please try again!");
                }
            });
        }catch (Exception e){
            AppLog.loge("",e.getMessage());
        }
    }
    /**
     * Tells the server which bank transaction paid for which wallet transaction and shows the
     * outcome; the response code decides between the success popup, a forced logout and a failure
     * result.
     */
    public void Call_After_Payment_Comfirm_API(final Context context, final ConfirmWalletTransAPIRequest obj) {
        ConnectionDetector cd = new ConnectionDetector(context);
        // Without a connection the payment may have gone through unconfirmed, so the caller gets a
        // FAIL_REASON asking the user to check the balance.
        if (!cd.hasConnection()) {
            ShowPaymentFailedAlert(context, "Your payment could not be confirmed. Please check your Goa Balance and contact support if it is not updated.");
            return;
        }
        // imei, mobile, token, both transaction ids, gateway code and request source must all be
        // non-empty; if any is empty nothing is sent, no result is set and the activity stays
        // open. appcode is not checked.
        if (!TextUtils.isEmpty(obj.imei) && !TextUtils.isEmpty(obj.mobile) && !TextUtils.isEmpty(obj.token) && !TextUtils.isEmpty(obj.id_wallet_trans) &&
                !TextUtils.isEmpty(obj.id_bank_trans) && !TextUtils.isEmpty(obj.gateway_code) && !TextUtils.isEmpty(obj.req_source)) {
            try {

                // A fresh queue per call; both listeners stop it once the single request
                // completes.
                final RequestQueue queue = Volley.newRequestQueue(context);
                queue.getCache().clear();
                String serverurl = "";
                JSONObject post_jsondata = new JSONObject();

                try {
                    // Every value travels in the query string while the POST body stays null;
                    // spaces become %20 so the URL parses, e.g. ab cd becomes ab%20cd.
                    serverurl = StaticVerClass.Goa_ServerURL_Wallet +"confirm_wallet_trans_multiple_gateways?";
                    serverurl = serverurl + "imei=" + obj.imei + "&mobile=" +obj.mobile+ "&token=" + obj.token +
                            "&appcode=" +obj.appcode + "&id_wallet_trans=" + obj.id_wallet_trans + "&id_bank_trans=" + obj.id_bank_trans +
                            "&gateway_code=" + obj.gateway_code + "&req_source="+obj.req_source ;
                    serverurl=serverurl.replaceAll(" ","%20");
                    AppLog.loge("confirm_wallet_trans_multiple_gateways",serverurl+"\n");
                    // Clears the shared pending amount as soon as the confirmation URL is
                    // prepared.
                    PaymentConfig.M_AMOUNT="0";
                } catch (Exception e) {
                    e.getMessage();
                }
                final String finalServerurl = serverurl;
                // Non-cancelable so the user cannot dismiss the spinner while confirmation is
                // pending; SHOW_PROGRESSBAR skips it if the activity is finishing.
                final CustomProgressDialog pDialog = new CustomProgressDialog(context);
                pDialog.setCancelable(false);
                try {
                    SHOW_PROGRESSBAR(pDialog);
                } catch (Exception e) {
                    e.getMessage();
                }
                JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, serverurl, null,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                // Stops the one-off queue before handling the result.
                                queue.stop();
                                AppLog.loge("confirm_wallet_trans_multiple_gateways", " URL = " + finalServerurl + "\n Response = " + response.toString() + "\n\n");
                                try {
                                    try {

                                        try {

                                            CLOSE_PROGRESSBAR(pDialog);
                                        } catch (Exception e) {
                                            e.getMessage();
                                        }
                                        GsonBuilder gsonBuilder = new GsonBuilder();
                                        // Gson parses dates in the M/d/yy hh:mm a pattern; a parse
                                        // failure is logged and leaves the freshly created empty
                                        // response object in place.
                                        gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                                        Gson mgson = gsonBuilder.create();
                                        ConfirmWalletResponse mainRespnse = new ConfirmWalletResponse();
                                        if (response != null) {
                                            try {
                                                mainRespnse = mgson.fromJson(response.toString(), ConfirmWalletResponse.class);

                                            } catch (Exception s) {
                                                AppLog.loge("confirm_wallet_trans", "mainRespnse EX=" + s.getMessage());
                                            }
                                        }
                                        if (mainRespnse != null) {
                                            AppLog.loge("confirm_wallet_trans", "mainRespnse not null");
                                            // ShResult 100 or 101 means confirmed; the server time
                                            // becomes the transaction date shown in the success
                                            // popup.
                                            if (mainRespnse.getShResult() == 100 || mainRespnse.getShResult() == 101) {

                                                obj.setTrans_date(mainRespnse.getServerTime());
                                                ShowPaymentSuccessAlert_trnsaction(Payment_Geteway_Activity.this,mainRespnse.getMessage(),obj);
                                            } else if (mainRespnse.getShResult() == Integer.parseInt("109") || mainRespnse.getShResult() == 106) {

                                                // ShResult 109 or 106 shows the sign-in-elsewhere
                                                // logout dialog and sets no result; any other code
                                                // finishes with the server's message as FAIL_REASON.
                                                LogOutAlertBox("You are sign in from different device please sign in again");

                                            } else {
                                                ShowPaymentFailedAlert(Payment_Geteway_Activity.this,mainRespnse.getMessage());

                                            }

                                        }


                                    } catch (Exception e) {
                                        e.getMessage();

                                    }
                                } catch (Exception e) {
                                    // If handling throws past the inner catch, the spinner is
                                    // still closed so the screen is not left blocked.
                                    try {
                                        CLOSE_PROGRESSBAR(pDialog);
                                    } catch (Exception q) {
                                        q.getMessage();
                                    }
                                    AppLog.loge("", e.getMessage());
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network or server error also stops the queue and closes the spinner
                        // before finishing with a generic FAIL_REASON.
                        queue.stop();
                        try {
                            CLOSE_PROGRESSBAR(pDialog);
                        } catch (Exception q) {
                            q.getMessage();
                        }
                        ShowPaymentFailedAlert(Payment_Geteway_Activity.this,"Something went wrong, please try again!");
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
                // Adding request to request queue
                queue.getCache().clear();
                // The shared retry policy from APICalling is applied before the request is queued.
                APICalling.RETRY_POLICY_VOLLEY(jsonObjReq);
                queue.add(jsonObjReq);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Shows the full-screen, non-cancelable success popup; only its Done button returns RESULT_OK
     * with the transaction extras and finishes.
     */
    public void ShowPaymentSuccessAlert_trnsaction(final Context context, String messgae, final ConfirmWalletTransAPIRequest obj) {
        try{
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.payment_sucess_popup_new);
            Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setCancelable(false);
            // set the custom dialog components - text, image and button

            TextView  tvPaymentSuccess = dialog.findViewById(R.id.tvPaymentSuccess);
            TextView  amountPaymentPopup = dialog.findViewById(R.id.amountPaymentPopup);
            TextView  transactionIDPaymentPopup = dialog.findViewById(R.id.transactionIDPaymentPopup);
            TextView  timePaymentPopup = dialog.findViewById(R.id.timePaymentPopup);
            Button btnPaymentdone = dialog.findViewById(R.id.btnPaymentdone);
            tvPaymentSuccess.setText(""+messgae);
            amountPaymentPopup.setText("");
            transactionIDPaymentPopup.setText("");
            timePaymentPopup.setText("");
            // Each field is filled only when the request carries a non-blank value and otherwise
            // stays blank, e.g. amount 150 is shown as ₹ 150.
            if (obj!=null){

                if (obj.getGoa_trans_id()!=null && obj.getGoa_trans_id().trim().length()>0){
                    transactionIDPaymentPopup.setText(""+obj.getGoa_trans_id());
                }

                if (obj.getAmount()!=null && obj.getAmount().trim().length()>0){
                    amountPaymentPopup.setText("₹ "+obj.getAmount());
                }

                if (obj.getTrans_date()!=null && obj.getTrans_date().trim().length()>0){
                    timePaymentPopup.setText(""+obj.getTrans_date());

                    // The raw server date is shown first, then reformatted: DATE_FORMAT_3 parses
                    // it, HH:mm is written, and DATE_FORMAT overwrites that when it succeeds. If
                    // parsing throws, the outer catch logs it and the popup is never shown.
                    if (new StaticVerClass().CHECK_STRING_EMPTY(obj.getTrans_date()) ==false){
                        SimpleDateFormat originalFormat = new SimpleDateFormat(StaticVerClass.DATE_FORMAT_3, Locale.ENGLISH);
                        Date date1 = originalFormat.parse(obj.getTrans_date());
                        try{
                            SimpleDateFormat targetFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                            String formattedDate = targetFormat.format(date1);
                            timePaymentPopup.setText(""+formattedDate);
                        }catch (Exception e ){
                            e.getMessage();
                        }
                        try {
                            SimpleDateFormat targetFormat = new SimpleDateFormat(StaticVerClass.DATE_FORMAT, Locale.ENGLISH);
                            String formattedDate = targetFormat.format(date1);
                            timePaymentPopup.setText("" + formattedDate);
                        }catch(Exception e){
                            e.getMessage();
                        }
                    }


                }




            }

            // Builds the success result from the shared balance and the bank transaction id,
            // finishes the activity, then dismisses the dialog.
            btnPaymentdone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{

                        Intent intent=new Intent();
                        intent.putExtra("wallatetAmount", ""+StaticVerClass.CURRENT_WALLET_BAL);
                        intent.putExtra("paymentTranId",""+obj.id_bank_trans);
                        intent.putExtra("SelectPaymentGateWay", ""+SelectPaymentGateWay);
                        intent.putExtra("FROM_PAGE", ""+FROM_PAGE);
                        Payment_Geteway_Activity.this.setResult(Activity.RESULT_OK,intent);
                        Payment_Geteway_Activity.this.finish();
                    }catch (Exception e){
                        e.getMessage();
                    }
                    try {
                        Log.e("Call", "finish() Success Popup Payment_Geteway_Activity");
                        dialog.dismiss();
                    }catch (Exception e){
                        e.getMessage();
                    }
                }

            });


            dialog.show();
        }catch(Exception e){
            AppLog.loge("ShowPOPUP",e.getMessage());
        }
    }



    /**
     * Asks the server for the current balance with imei, a timestamp, appcode, token and mobile;
     * nothing comes back here, and this screen updates the balance only through the
     * #WALLET_BALANCE broadcast.
     */
    public void CallWalletBalanceAPI() {
        try{
            String setActionTime="";
            try{
                Date currentTime = Calendar.getInstance().getTime();
                // The action time uses the yyyy-MM-dd HH:mm:ss pattern in the device's default
                // locale; if formatting fails it is sent as an empty string.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                setActionTime=df.format(currentTime).toString();
            }catch(Exception e){

            }


            GetWalletBalanceRequest getWalletBalanceRequest =new GetWalletBalanceRequest();
            getWalletBalanceRequest.imei= CommanUtils.GetIMEIFromStatic(Payment_Geteway_Activity.this);
            getWalletBalanceRequest.action_time=setActionTime;
            getWalletBalanceRequest.appcode= StaticVerClass.appcode;
            getWalletBalanceRequest.token =pref.getToken();
            getWalletBalanceRequest.mobile=pref.getMobileNumber();
            APICalling.GetWalletBalance(Payment_Geteway_Activity.this,getWalletBalanceRequest);

        }catch (Exception e){

        }
    }


    /**
     * Non-cancelable failure popup; transaction id, amount and time are shown only when non-null,
     * non-empty and not "0", and OK dismisses it and finishes with no result set.
     */
    public void ShowPaymentFailedAlert_trnsaction(final Context context, String messgae, String transactionId, String amount, String time) {
        try{
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.payment_failed_popup_new);
            Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);

            TextView timePaymentFailedPopup = dialog.findViewById(R.id.timePaymentFailedPopup);
            TextView amountPaymentFailedPopup = dialog.findViewById(R.id.amountPaymentFailedPopup);
            TextView transactionIDPaymentFailedPopup = dialog.findViewById(R.id.transactionIDPaymentFailedPopup);
            TextView paymentFailedPopup = dialog.findViewById(R.id.paymentFailedPopup);
            Button btnPaymentdone = dialog.findViewById(R.id.btnPaymentdone);
            timePaymentFailedPopup.setText("");
            amountPaymentFailedPopup.setText("");
            transactionIDPaymentFailedPopup.setText("");
            paymentFailedPopup.setText("");
            paymentFailedPopup.setText(""+messgae);
            btnPaymentdone.setText("OK");
            if (transactionId!=null && !transactionId.equalsIgnoreCase("") && !transactionId.equalsIgnoreCase("0")){
                transactionIDPaymentFailedPopup.setText(""+transactionId);
            }
            if (amount!=null && !amount.equalsIgnoreCase("") && !amount.equalsIgnoreCase("0")){
                amountPaymentFailedPopup.setText(""+amount);
            }
            if (time!=null && !time.equalsIgnoreCase("") && !time.equalsIgnoreCase("0")){
                timePaymentFailedPopup.setText(""+time);
            }

            btnPaymentdone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        dialog.dismiss();
                        finish();
                    }catch (Exception e){
                        e.getMessage();
                    }
                }
            });

            dialog.show();
        }catch(Exception e){
            AppLog.loge("ShowPOPUP",e.getMessage());
        }
    }

    /**
     * Shows no dialog: it returns RESULT_OK with the message in FAIL_REASON and finishes at once,
     * so callers must check that extra rather than the result code. The context argument is not
     * used.
     */
    public void ShowPaymentFailedAlert(Context context,String mesage) {
        try {
            Intent PAYU_RESPONCE_intent = new Intent();
            PAYU_RESPONCE_intent.putExtra("FAIL_REASON", mesage);
            setResult(Activity.RESULT_OK, PAYU_RESPONCE_intent);
            finish();
        }catch(Exception e){
            e.getMessage();
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        addPaymentCtr=0;
        Log.e("PaymentCtr", "19 addPaymentCtr = 0");
        if (requestCode== 100){
            // Missing data finishes with a generic FAIL_REASON.
            if (data!=null){
                try{

                    String merchantResponse = data.getStringExtra( "payu_response" );
                    // Records the stored transaction id for shared use before the response is
                    // parsed.
                    PaymentDetails.paymentTranId = PaymentConfig.ID_TRANSACTION;

                    if (merchantResponse!=null && merchantResponse.toString().trim().length()>0){

                        JSONObject jsonObject=new JSONObject(merchantResponse);
                        // getString throws JSONException for a missing key; a missing status is
                        // caught by the outer JSONException catch and the activity stays open with
                        // no result.
                        if (jsonObject.getString("status").equalsIgnoreCase("success")){
                            try {
                                ConfirmWalletTransAPIRequest obj = new ConfirmWalletTransAPIRequest();
                                obj.imei = CommanUtils.GetIMEIFromStatic(Payment_Geteway_Activity.this);
                                obj.mobile = pref.getMobileNumber();
                                obj.token = pref.getToken();
                                obj.appcode = StaticVerClass.appcode;
                                obj.id_wallet_trans = PaymentConfig.ID_TRANSACTION;
                                // A missing id throws inside the enclosing try, whose empty catch
                                // drops the confirmation silently.
                                obj.id_bank_trans = jsonObject.getString("id");
                                obj.gateway_code = payU_GteWayCode;
                                obj.req_source = StaticVerClass.REQUEST_SRC;
                                // Optional fields are read in the order txnid, addedon, amount
                                // within one try, so a missing key stops the rest: with no txnid,
                                // none of goa_trans_id, trans_date or amount is set. goa_trans_id
                                // takes the stored id, not the response's txnid.
                                try{
                                    if (jsonObject.getString("txnid")!=null && jsonObject.getString("txnid").trim().length()>0 &&
                                            jsonObject.getString("txnid").equalsIgnoreCase("")==false){
                                        obj.goa_trans_id = PaymentConfig.ID_TRANSACTION;
                                    }
                                    if (jsonObject.getString("addedon")!=null && jsonObject.getString("addedon").trim().length()>0 &&
                                            jsonObject.getString("addedon").equalsIgnoreCase("")==false){
                                        obj.trans_date = jsonObject.getString("addedon");
                                    }
                                    if (jsonObject.getString("amount")!=null && jsonObject.getString("amount").trim().length()>0 &&
                                            jsonObject.getString("amount").equalsIgnoreCase("")==false){
                                        obj.amount = jsonObject.getString("amount");
                                    }
                                }catch (Exception e){
                                    e.getMessage();
                                }



                                // Same split as the Paytm path: confirm with the server unless
                                // FROM_PAGE is one of the two booking screens, which get the ids
                                // back directly.
                                if (!FROM_PAGE.equalsIgnoreCase("New_Trip_Boking_Activity") && !FROM_PAGE.equalsIgnoreCase("HohoBillToPAyActivity")){
                                    Call_After_Payment_Comfirm_API(Payment_Geteway_Activity.this,obj);
                                }else {
                                    try {
                                        Intent intent=new Intent(Payment_Geteway_Activity.this,New_Trip_Boking_Activity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intent.putExtra("wallatetAmount", ""+StaticVerClass.CURRENT_WALLET_BAL);
                                        intent.putExtra("paymentTranId",""+obj.id_bank_trans);
                                        intent.putExtra("SelectPaymentGateWay", ""+SelectPaymentGateWay);
                                        intent.putExtra("goa_trans_id", obj.id_bank_trans);
                                        intent.putExtra("FROM_PAGE",""+FROM_PAGE);
                                        intent.putExtra("gateway_code",""+obj.gateway_code);
                                        setResult(Activity.RESULT_OK,intent);
                                        finish();
                                    }catch (Exception e){
                                        e.getMessage();
                                    }

                                }

                            }catch (Exception e){

                            }
                        }else {
                            ShowPaymentFailedAlert(Payment_Geteway_Activity.this,"Something went wrong, please try again!");
                        }


                    }else {
                        ShowPaymentFailedAlert(Payment_Geteway_Activity.this,"Something went wrong, please try again!");
                    }

                }catch (JSONException e){
                    e.getMessage();
                }
            }else {
                ShowPaymentFailedAlert(Payment_Geteway_Activity.this,"Something went wrong, please try again!");
            }
        }
    }
   /**
    * Fills PayU's payment parameters and hashes from the gateway row and opens PayUBaseActivity
    * for result; the answer is handled in onActivityResult.
    */
   public void startPayment_PayUMoney(LstPaymentDatum payUMoneyItem) {
       try {
           String merchentId = payUMoneyItem.getGatewayKey();
           String paymentHash = payUMoneyItem.getPaymentHash();
           String PostBackHash = payUMoneyItem.getVasForMobileSdkHash();

           //declare paymentParam object
           PaymentParams mPaymentParams = new PaymentParams();
           mPaymentParams.setKey(merchentId);
           mPaymentParams.setAmount(payUMoneyItem.getAmount());
           mPaymentParams.setProductInfo(payUMoneyItem.getProductinfo());
           mPaymentParams.setFirstName(payUMoneyItem.getFirstname());
           mPaymentParams.setPhone(payUMoneyItem.getPhone());
           mPaymentParams.setEmail(payUMoneyItem.getEmail());
           mPaymentParams.setTxnId(payUMoneyItem.getTxnid());
           String MOBILE = payUMoneyItem.getMobile();
           mPaymentParams.setSurl(payUMoneyItem.getMobileGatewaySurl());
           mPaymentParams.setFurl(payUMoneyItem.getMobileGatewayFurl());
           // The five user-defined fields are sent as empty strings.
           mPaymentParams.setUdf1("");
           mPaymentParams.setUdf2("");
           mPaymentParams.setUdf3("");
           mPaymentParams.setUdf4("");
           mPaymentParams.setUdf5("");

           // User credentials are the merchant key and the row's mobile number joined by a colon.
           mPaymentParams.setUserCredentials(merchentId + ":" + MOBILE);

           // hashes come with the gateway item
           PayuHashes payuHashes = new PayuHashes();
           // All hashes are taken from the row as given; none are computed on the device.
           payuHashes.setPaymentRelatedDetailsForMobileSdkHash(payUMoneyItem.getPaymentRelatedDetailsForMobileSdkHash());
           payuHashes.setPaymentHash(payUMoneyItem.getPaymentHash());
           payuHashes.setVasForMobileSdkHash(payUMoneyItem.getVasForMobileSdkHash());
           PayuConfig payuConfig = new PayuConfig();
           payuConfig.setEnvironment(0);


           Intent intent = new Intent(this, PayUBaseActivity.class);
           intent.putExtra("payuConfig", payuConfig);
           intent.putExtra("payment_params", mPaymentParams);
           intent.putExtra("payu_hashes", payuHashes);
           // Request code 100 must match the check in onActivityResult.
           startActivityForResult(intent, 100);
       } catch (Exception e) {
           // If building or launching fails the counter is reset and the error logged; the user
           // stays on the list.
           addPaymentCtr=0;
           Log.e("PaymentCtr", "20 addPaymentCtr = 0");
           AppLog.loge("", e.getMessage());
       }

    }
    @Override
    protected void onResume() {
        // Registers both receivers and redraws the cached balance each time the screen returns to
        // the foreground.
        super.onResume();
        try{
            RegisterLocalBroadcast();
            if (StaticVerClass.CURRENT_WALLET_BAL!=null && StaticVerClass.CURRENT_WALLET_BAL.length()>0){
                txtAmount.setText("₹ "+StaticVerClass.CURRENT_WALLET_BAL);

            }

            Log.e("Call", "onResume Call Payment_Geteway_Activity");
        }catch (Exception e){
            e.getMessage();
        }
    }
    /**
     * Registers the local receiver for LOC_BRODCAST and the connectivity receiver on this
     * activity; both share one try, so a failure in the first skips the second. onPause undoes
     * both.
     */
    public void RegisterLocalBroadcast() {
        try{
            AppLog.loge("BRODCAST" ," REGISTER");
            LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                    new IntentFilter("LOC_BRODCAST"));


            // Registered on the activity context because connectivity broadcasts come from the
            // system, which LocalBroadcastManager does not deliver.
            this.registerReceiver(this.mNetworkDetectReceiver,
                    new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));


        }catch (Exception e){

        }
    }
    /**
     * Assigned in onCreate and null before then.
     */
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    /**
     * Generic dialog with a title and message; the close button is hidden, so only OK dismisses
     * it.
     */
    public void AlertBox(String title,String msg){
        final Dialog dialog=new Dialog(context);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature has to run before setContentView, which follows.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_box_layout);
        dialog.setCancelable(false);


        // set the custom dialog components - text, image and button

        TextView text = (TextView) dialog.findViewById(R.id.alertText);
        TextView heading_textTitle = (TextView) dialog.findViewById(R.id.heading_textTitle);
        Button dialogButton = (Button) dialog.findViewById(R.id.okBtnTv);
        Button closeBtn = (Button) dialog.findViewById(R.id.closeBtn);

        text.setText(""+msg);
        heading_textTitle.setText(""+title);
        // if button is clicked, close the custom dialog
        closeBtn.setVisibility(View.GONE);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                }
            }
        });

        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                }
            }

        });


        dialog.show();
    }
    @Override
    protected void onPause() {
        // Unregisters both receivers so each onResume registration is paired; unregistering a
        // receiver that is not registered throws IllegalArgumentException, which the catch
        // absorbs.
        super.onPause();
        AppLog.loge("BRODCAST" ," UNREGISTER");
        try{

            LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
            // registered on the activity context in RegisterLocalBroadcast
            unregisterReceiver(mNetworkDetectReceiver);

        }catch(Exception e){
            e.getMessage();
        }
    }
    /**
     * Re-runs the connection check on each connectivity broadcast while registered.
     */
    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkInternetConnection();
        }
    };
    /**
     * Non-cancelable logout prompt with the close button hidden, so the only way out is the submit
     * button, which calls CommanUtils.Logout.
     */
    public void LogOutAlertBox(String messgae){
        try {
            logoutCtr++;
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);

            dialog.setContentView(R.layout.alert_box_layout);

            TextView txtMessage = (TextView) dialog.findViewById(R.id.alertText);
            TextView heading_textTitle = (TextView) dialog.findViewById(R.id.heading_textTitle);
            Button dialogButton = (Button) dialog.findViewById(R.id.okBtnTv);
            Button closeBtn = (Button) dialog.findViewById(R.id.closeBtn);
            TextView txtTitle=dialog.findViewById(R.id.heading_textTitle);

            closeBtn.setText(StaticVerClass.LOGOUT_CLOSE_BTN_TEXT);
            dialogButton.setText(StaticVerClass.LOGOUT_SUBMIT_BTN_TEXT);
            txtTitle.setText(StaticVerClass.HEADING_FOR_LOGOUT);

            txtMessage.setText("" + messgae);
            heading_textTitle.setText(StaticVerClass.HEADING_FOR_LOGOUT);
            closeBtn.setVisibility(View.GONE);


            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        logoutCtr=0;
                        dialog.dismiss();
                    } catch (Exception e) {

                    }
                }
            });

            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        logoutCtr=0;
                        CommanUtils.Logout(appCompatActivity_for_logout);

                    } catch (Exception e) {

                    }
                }
            });

            dialog.show();
        } catch (Exception e) {

        }
    }
    /**
     * Dismisses only when the dialog is showing and the activity is not finishing, so repeated
     * calls do nothing.
     */
    private void CLOSE_PROGRESSBAR(CustomProgressDialog pDialog) {
        try{
            if (((AppCompatActivity) context).isFinishing()) {
            } else {
                if(pDialog!=null && pDialog.isShowing()){
                    pDialog.dismiss();}
            }
        }catch(Exception e){e.getMessage();}
    }
    /**
     * Shows only when the dialog is not already showing and the activity is not finishing.
     */
    private void SHOW_PROGRESSBAR(CustomProgressDialog pDialog) {
        try{
            if (((AppCompatActivity) context).isFinishing()) {
            } else {
                if(pDialog!=null && !pDialog.isShowing()){
                    pDialog.show();
                }
            }
        }catch(Exception e){
            e.getMessage();
        }
    }

    /**
     * Closes each static tracking, nearby and booking socket that is connected, each in its own
     * try so one failure does not stop the rest, then stops a service through
     * CommanUtils.myServiceStop.
     */
    private void CloseTrackingSocket() {
        try{
            System.out.println("CloseSocketByGlobal start");
            if (TrackingSocket.TRACKING_SOCKET!=null && TrackingSocket.TRACKING_SOCKET.isConnected())
                TrackingSocket.TRACKING_SOCKET.close();
            System.out.println("CloseSocketByGlobal End");
        }catch(Exception e){
            System.out.println("CloseSocketByGlobal EXC:"+e.getMessage());
        }
        try{
            System.out.println("CloseSocketByGlobal start");
            if (TrackingSocket.SSL_TRACKING_SOCKET!=null && TrackingSocket.SSL_TRACKING_SOCKET.isConnected())
                TrackingSocket.SSL_TRACKING_SOCKET.close();
            System.out.println("CloseSocketByGlobal End");
        }catch(Exception e){
            System.out.println("CloseSocketByGlobal EXC:"+e.getMessage());
        }
        try{
            System.out.println("CloseSocketByGlobal start");
            if (Multipal_NearBySocket.MULT_NEAR_BY_SOCKET!=null && Multipal_NearBySocket.MULT_NEAR_BY_SOCKET.isConnected())
                Multipal_NearBySocket.MULT_NEAR_BY_SOCKET.close();
            System.out.println("CloseSocketByGlobal End");
        }catch(Exception e){
            System.out.println("CloseSocketByGlobal EXC:"+e.getMessage());
        }
        try{
            System.out.println("CloseSocketByGlobal start");
            if (Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET!=null && Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET.isConnected())
                Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET.close();
            System.out.println("CloseSocketByGlobal End");
        }catch(Exception e){
            System.out.println("CloseSocketByGlobal EXC:"+e.getMessage());
        }
        try{
            System.out.println("CloseSocketByGlobal start");
            if (BookingConfirmSocket.BOOKING_SOCKET!=null && BookingConfirmSocket.BOOKING_SOCKET.isConnected())
                BookingConfirmSocket.BOOKING_SOCKET.close();
            System.out.println("CloseSocketByGlobal End");
        }catch(Exception e){
            System.out.println("CloseSocketByGlobal EXC:"+e.getMessage());
        }
        try{
            CommanUtils.myServiceStop(this);
        }catch(Exception e){

        }

    }

    @Override
    public void onBackPressed() {
        // super finishes the activity without setting a result here, so the caller sees
        // RESULT_CANCELED unless one was set earlier.
        super.onBackPressed();
        Log.e("Call", "onBackPressed Call Payment_Geteway_Activity");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("Call", "onDestroy Call Payment_Geteway_Activity");

    }

    /**
     * Reads the gateway list, wallet amount and FROM_PAGE from the launching intent; the finally
     * block makes sure the amount and FROM_PAGE are read even when the list extra fails.
     */
    private void Response_From_Intent(){
        try{

            Intent intent=getIntent();
            if (intent!=null){

                try{
                    payment_getway_list=intent.getParcelableArrayListExtra("payment_getway_list");
                    // The adapter is attached only for a non-empty list, so an empty or missing
                    // list leaves the screen without rows.
                    if (payment_getway_list!=null && payment_getway_list.size()>0){
                        PaymentAdapter paymentAdapter=new PaymentAdapter(payment_getway_list);
                        paymentRecyclerView.setAdapter(paymentAdapter);
                    }
                }catch(Exception e){
                    e.getMessage();
                }finally {
                    try{
                        AddWalletAmount=intent.getStringExtra("Add_Wallet");
                    }catch(Exception e){
                        e.getMessage();
                    }
                    try{
                        FROM_PAGE=intent.getStringExtra("FROM_PAGE");
                    }catch (Exception e){
                        e.getMessage();
                    }
                    try{
                        if (AddWalletAmount!=null && AddWalletAmount.length()>0){
                            txtAddAmount.setText("₹ "+AddWalletAmount);

                        }

                    }catch (Exception e){
                        e.getMessage();
                    }
                }


            }
        }catch(Exception e){

        }
    }
    /**
     * Clears all WebView cookies: API 22 and above uses removeAllCookies and flush, older versions
     * go through CookieSyncManager.
     */
    public void clearCookies(Context context) {
        try{
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
                try {
                    CookieManager.getInstance().removeAllCookies(null);
                    CookieManager.getInstance().flush();
                }catch (Exception e) {
                    e.getMessage();
                }
            }
            else
            {
                try {
                    CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
                    cookieSyncMngr.startSync();
                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.removeAllCookie();
                    cookieManager.removeSessionCookie();
                    cookieSyncMngr.stopSync();
                    cookieSyncMngr.sync();
                }catch (Exception e) {
                    e.getMessage();
                }

            }
        }catch(Exception e){
            e.getMessage();
        }
    }

}
