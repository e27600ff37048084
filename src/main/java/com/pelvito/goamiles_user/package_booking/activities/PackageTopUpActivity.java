/*
 * Shows one top-up package passed in the launching intent, reads the user's wallet balance, and
 * sends a package top-up request when the user confirms. onCreate resets and fills the views,
 * wires the clicks and starts the balance request; answers arrive later through onGetResponse,
 * which routes each one by request tag either to a balance update or to a top-up outcome. When the
 * balance is below the package's final amount, a dialog offers the wallet's add-money screen, and
 * coming back from that screen reads the balance again. The static flag
 * RentalContants.counterAPICalling is shared state: it is cleared while a top-up request is in
 * flight and set again on an error answer, a low-balance answer, loss of network or confirmation
 * of the success dialog, and the confirm button only sends while it is true. Back navigation and
 * the success dialog both end the screen with RESULT_OK, FOR_FINISH false and the last parsed
 * stop-list model.
 */
package com.pelvito.goamiles_user.package_booking.activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.GlobalData.GlobalHelper;
import com.pelvito.goamiles_user.GlobalData.LoadingDialog;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaPaymentModel.WalletBalanceResponse;
import com.pelvito.goamiles_user.activity.ProfileUser;
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.interface_package.TokenRefreshListener;
import com.pelvito.goamiles_user.places_sdk.ResponseListener;
import com.pelvito.goamiles_user.pref_db.ShowCasePrefs;
import com.pelvito.goamiles_user.util.AppLogger;
import com.pelvito.goamiles_user.util.DateTimeUtils;
import com.pelvito.goamiles_user.package_booking.api_requests.API_Rquests;
import com.pelvito.goamiles_user.package_booking.package_config.RentalContants;
import com.pelvito.goamiles_user.package_booking.package_model.PackageBooking_RequestModel;
import com.pelvito.goamiles_user.package_booking.package_model.PackageRequestModel;
import com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.GetStopListModel;
import com.pelvito.goamiles_user.package_booking.package_model.package_topup_models.LstTopUpPackageDtl;
import com.vellelor.miles_pay.di.PaymentDataStore;
import com.vellelor.miles_pay.models.PaymentInitDataForSdk;
import com.vellelor.miles_pay.views.NewAddMoney;
import com.zalroria.network.helperUtil.AgentProfileData;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * The three listener callbacks at the end of the class dispatch on request-tag strings, so a tag
 * used in a request here must match, character for character, the case label that handles its
 * answer.
 */
@AndroidEntryPoint
public class PackageTopUpActivity extends Hilt_PackageTopUpActivity implements ResponseListener, TokenRefreshListener, AuthenticationErrorListener {

    private Context context;
    /**
     * Holds the balance from the last successful balance answer and is read again when a top-up
     * answer reports codes 124 or 126. Until a balance arrives it stays "0", so with a package
     * amount of "250" a low-balance answer would still open the add-money dialog.
     */
    private String walletBalance = "0";
    private Toolbar toolbar;
    private AppCompatActivity appCompatActivity_for_logout;
    private LinearLayout AddMoneyLayout;
    /**
     * latitude and longitude are boxed, but getData_FromIntent fills both with 0.0 when the extras
     * are missing, so a request built later sends (0.0, 0.0) rather than failing.
     */
    private Double latitude ;
    private Double longitude ;
    private String locationAddress;
    /**
     * Comes from the ID_SUB_ROUTE extra and must be non-empty, or callPackageTopUp_APIRequest
     * sends nothing.
     */
    private String id_Sub_Route;
    private TextView title,packageNameText;
    private LinearLayout nointernetLayout;
    private ShowCasePrefs showCase_pref;
    private TextView textView_SelectedVehicle_Type;
    private TextView textView_SelectedVehicle_Charge;
    private TextView textView_AvailableBalance_Rental;
    private TextView textView_FirstMessage;
    private TextView textView_SecondMessage;
    private TextView textView_ThirdMessage,textView_ForthMessage;
    private ImageView imageView_SelectedVehicle_Icon;
    /**
     * Although declared as a TextView, it acts as the confirm button; its click listener is set in
     * All_Click_Listeners.
     */
    private TextView button_Confirm_RentalPage;
    /**
     * One dialog field is reused by AddWalletAlerBox and SUCCESS_ADD_STOP_AlertBox, each of which
     * replaces it with a new Dialog. checkInternetConnection therefore dismisses whichever of the
     * two is currently showing.
     */
    private Dialog dialog;
    private LoadingDialog pDialog;
    public MilesConfig milesConfig;
    /**
     * GOTO_ADD_MONEY writes the payment data into this Hilt-injected store just before it launches
     * NewAddMoney.
     */
    @Inject
    PaymentDataStore paymentInitDataHolder;
    /**
     * Back from the wallet's add-money screen the balance is read again, so the balance shown and
     * its check against the package charge follow the money added there.
     */
    private final ActivityResultLauncher<Intent> startAddMoneyActivityForResult =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // This runs whatever result code comes back, so cancelling the add-money
                    // screen also refreshes the balance. If the balance is still short, the
                    // insufficient-balance dialog opens again through parse_Get_Balance_Response
                    // and compareBalanceWithPackageCharge.
                    callGetWalletBalanceAPI();
                }
            });
    /**
     * Stays null until a top-up answer parses. A back press before any top-up therefore returns a
     * null ADD_MODIFY_STOP_MODEL in the result bundle.
     */
    private GetStopListModel getStopListModel =null;
    private PrefManager pref;
    private PackageRequestModel dataModel;
    /**
     * Limits retries after an authentication error on the balance request. It goes 0 to 1 to 2 and
     * is never reset, so one activity instance retries at most twice.
     */
    private int countForWalletBalanceAPI = 0;
    /**
     * The selected package from the TOP_UP_PACKAGE extra. It supplies the name, icon, vehicle type
     * and final amount shown, and the package id sent in the request.
     */
    private LstTopUpPackageDtl lstTopUpPackageDtl;
    private LinearLayout walletDashboard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package_top_up);
        // The order matters. Views must be found before they are cleared and filled, the package
        // must be read from the intent before it is bound, and the balance request comes last so
        // its answer can be compared with the package amount. Because one try block wraps every
        // step, an exception skips all the steps after it.
        try {
            initialization();
            setViewsEmpty();
            setMessagesForPackageBooking();
            getData_FromIntent();
            BindDataToView();
            All_Click_Listeners();
            callGetWalletBalanceAPI();
        }catch (Exception e){
            e.getMessage();
        }

    }
    private void initialization(){
        try {
            context = this;
            appCompatActivity_for_logout = this;
            // The flag is static, so it is set true on every creation; otherwise a value left
            // false by an earlier screen would keep the confirm button from sending.
            RentalContants.counterAPICalling = true;
            pref = new PrefManager(this);
            pDialog = new LoadingDialog(context);
            // This placeholder dialog is never shown, but it means the dialog field is non-null
            // before any alert is built.
            dialog = new Dialog(context);
            dataModel = new PackageRequestModel(context);


        }catch (Exception e){
            e.getMessage();
        }

        try {
            //this initialization is used for
            //Initialization of Activity components.
            textView_SelectedVehicle_Type =  findViewById(R.id.textView_SelectedVehicle_Type);
            textView_SelectedVehicle_Charge =  findViewById(R.id.textViewSelectedVehicleCharge);
            textView_AvailableBalance_Rental =  findViewById(R.id.textViewAvailableBalanceRental);
            AddMoneyLayout =  findViewById(R.id.AddMoneyLayout);
            packageNameText =  findViewById(R.id.packageNameText);
            textView_ForthMessage=  findViewById(R.id.textView_ForthMessage);
            textView_FirstMessage =  findViewById(R.id.textView_FirstMessage);
            textView_ThirdMessage =  findViewById(R.id.textView_ThirdMessage);
            textView_SecondMessage =  findViewById(R.id.textView_SecondMessage);
            imageView_SelectedVehicle_Icon =  findViewById(R.id.imageViewSelectedVehicleIcon);
            button_Confirm_RentalPage =  findViewById(R.id.confirmRentalPackage);
        }catch (Exception e){
            e.getMessage();
        }
        try {
            // toolbar initialisation
            toolbar = (Toolbar)  findViewById(R.id.toolbar_layout_new);
            showCase_pref = new ShowCasePrefs(this.getApplicationContext());
            setSupportActionBar(toolbar);
            // getSupportActionBar is non-null here because setSupportActionBar has just installed
            // the toolbar.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            title =  toolbar.findViewById(R.id.toolbar_text);
            title.setText(getString(R.string.TOPUP_PACKAGE));
            nointernetLayout =  findViewById(R.id.nointernetLayout);
            walletDashboard = findViewById(R.id.walletDashboard);
            // The back arrow is set after home is enabled. Its click goes to the toolbar
            // navigation listener in All_Click_Listeners, not to the options menu.
            toolbar.setNavigationIcon(R.drawable.vector_back_arrow_black);
        }catch (Exception e){
            e.getMessage();
        }
    }
    /**
     * Clears any text set in the layout, so that if BindDataToView throws partway, the fields it
     * has not reached stay blank rather than showing layout text.
     */
    private void setViewsEmpty() {
        try {
            packageNameText.setText("");
            textView_SelectedVehicle_Type.setText("");
            textView_SelectedVehicle_Charge.setText("");
            textView_FirstMessage.setText("");
            textView_SecondMessage.setText("");
            textView_ThirdMessage.setText("");
            textView_ForthMessage.setText("");
        }catch (Exception e){
            e.getMessage();
        }
    }
    private void getData_FromIntent(){
        try {
            Intent intent = getIntent();
            // getParcelableExtra returns null when the extra is missing. BindDataToView then
            // throws on its first getter and the exception is caught, while
            // compareBalanceWithPackageCharge checks for null itself.
            lstTopUpPackageDtl = intent.getParcelableExtra("TOP_UP_PACKAGE");
            latitude = intent.getDoubleExtra("LATITUDE",0.0);
            longitude = intent.getDoubleExtra("LONGITUDE",0.0);
            locationAddress = intent.getStringExtra("LOCATION_ADDRESS");
            id_Sub_Route = intent.getStringExtra("ID_SUB_ROUTE");
        }catch (Exception e){
            e.getMessage();
        }
    }
    private void BindDataToView() {
        try {
            packageNameText.setText(lstTopUpPackageDtl.getPackageName());
            // Removes every backslash from the icon URL, so an escaped value such as "a\/b.png"
            // becomes "a/b.png" before Glide loads it.
            String imageUrlSRC = (lstTopUpPackageDtl.getVehTypeIcon().replace("\\",""));
            Glide.with(context)
                    .load(Uri.parse(imageUrlSRC))
                    .into(imageView_SelectedVehicle_Icon);
            textView_SelectedVehicle_Type.setText(lstTopUpPackageDtl.getVehicleTypeName());
            // The final amount is shown exactly as received, after the rupee sign and a space,
            // with no number formatting.
            textView_SelectedVehicle_Charge.setText("\u20B9 "+lstTopUpPackageDtl.getFinalAmount());

        }catch (Exception e){
            e.getMessage();
        }
    }

    private void setMessagesForPackageBooking() {
        try {
            // The four notes are fixed RentalContants strings and do not depend on the package.
            textView_FirstMessage.setText(RentalContants.ON_EXCEEDING_THE_PACKAGE_LIMIT);
            textView_SecondMessage.setText(RentalContants.NIGHT_ALLOWANCES_APPLICABLE);
            textView_ThirdMessage.setText(RentalContants.TOLL_AND_PARKING_CHARGES);
            textView_ForthMessage.setText(RentalContants.TRAVEL_WITHIN_GOA_LIMITS);
        }catch (Exception e){
            e.getMessage();

        }
    }
    private void All_Click_Listeners() {
        try {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toolbar back arrow ends the screen the same way as a system back press.
                    setResultMethod(false);
                }
            });

            try {
                AddMoneyLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty amount opens the add-money screen with no preset amount, unlike
                        // the low-balance dialog, which passes the package amount.
                        GOTO_ADD_MONEY("");
                    }
                });
            }catch (Exception e){
                e.getMessage();
            }

            try {
                button_Confirm_RentalPage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // While a top-up request is in flight the flag is false, so repeated
                            // taps are ignored until an answer or a reset sets it back.
                            if (RentalContants.counterAPICalling){
                                callPackageTopUp_APIRequest();
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                });
            }catch (Exception e){
                e.getMessage();
            }
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * Asks for the balance only while the stored JWT is valid. Otherwise it refreshes the token
     * first, and onTokenRefreshed calls this method again with the same tag.
     */
    private void callGetWalletBalanceAPI() {
        try {
            if (RentalContants.isJwtTokenValid(context)) {
                new com.pelvito.goamiles_user.package_booking.api_requests.API_Rquests(context).getWalleteBalanceAPI(pref.getJwtToken(), "#GET_WALLET_BALANCE_TAG");
            } else {
                refreshTokenAPICalling("#GET_WALLET_BALANCE_TAG");
            }
        }catch (Exception e){
            e.getMessage();
        }

    }

    private void GetBalance_APICall() {
        try {
            if (dataModel != null) {
                String actionTime = new DateTimeUtils().formatNow(StaticVerClass.DATE_TIME_FORMAT);
                dataModel.setAction_time(actionTime);
                try {
                    //Fill user credentials only when all of them are available
                    if (!TextUtils.isEmpty(GlobalHelper.getImei(this))
                            && !TextUtils.isEmpty(pref.getMobileNumber()) && !TextUtils.isEmpty(pref.getToken())
                            && !TextUtils.isEmpty(milesConfig.getAppCode()) && !TextUtils.isEmpty(actionTime)
                            && GlobalHelper.getImei(this).length() > 0 && pref.getMobileNumber().length() > 0
                            && pref.getToken().length() > 0 && milesConfig.getAppCode().length() > 0 && actionTime.length() > 0) {
                        dataModel.setImei(GlobalHelper.getImei(this));
                        dataModel.setMobileNumber(pref.getMobileNumber());
                        dataModel.setToken(pref.getToken());
                        dataModel.setAppCode(milesConfig.getAppCode());
                    }
                }catch (Exception e){
                    e.getMessage();
                }
            }
        }catch (Exception e){
            e.getMessage();
        }
    }

    private void callPackageTopUp_APIRequest() {
        try {
            PackageBooking_RequestModel.Add_Modify_Stop_RequestModel package_booking_requestModel;
            // Every credential and location field has to be non-empty. If any of them is null, the
            // call throws, the catch swallows the exception, nothing is sent and the flag keeps
            // its previous value.
            if(!pref.getToken().isEmpty() && !pref.getMobileNumber().isEmpty() && !locationAddress.isEmpty()
                    && !id_Sub_Route.isEmpty() && !pref.getDutySlipId().isEmpty() && !String.valueOf(latitude).isEmpty()
                    && !String.valueOf(longitude).isEmpty() && !GlobalHelper.getImei(this).isEmpty()) {

                new RentalContants();
                // The address is checked again after RentalContants.RemoveConjugative_Commas; if
                // the result is empty, no request is built and the flag stays true.
                locationAddress = RentalContants.RemoveConjugative_Commas(locationAddress);
                if(!locationAddress.isEmpty()) {
                    //Set data in Request Model for Add_Modify_Stop API.
                    package_booking_requestModel = new PackageBooking_RequestModel.Add_Modify_Stop_RequestModel();
                    package_booking_requestModel.setToken(pref.getToken());
                    package_booking_requestModel.setApp_code(milesConfig.getAppCode());
                    package_booking_requestModel.setMobile(pref.getMobileNumber());
                    package_booking_requestModel.setImei(GlobalHelper.getImei(this));

                    package_booking_requestModel.setStart_address(locationAddress);
                    package_booking_requestModel.setStart_location(new LatLng(latitude, longitude));

                    // These four fixed values are sent unchanged on every top-up from this screen.
                    package_booking_requestModel.setMode_of_payment("2");
                    package_booking_requestModel.setId_user_ref("0");
                    package_booking_requestModel.setReq_src("2");
                    package_booking_requestModel.setFleet_id("0");

                    // The duty slip comes from preferences while the sub-route comes from the
                    // intent; both identify the trip that the package is added to.
                    package_booking_requestModel.setId_duty_slip(pref.getDutySlipId());
                    package_booking_requestModel.setId_sub_route(id_Sub_Route);
                    package_booking_requestModel.setId_package_top_up(lstTopUpPackageDtl.getIdPackage());
                    //block further calls until the response arrives
                    RentalContants.counterAPICalling = false;
                    //Call package top-up API
                    new API_Rquests(this).callPackage_Topup_API(package_booking_requestModel);
                }
            } else {
                // A missing field leaves the button usable, so the user can tap confirm again.
                RentalContants.counterAPICalling = true;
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
     * Calls the refresh token API for the given request tag.
     * */
    private void refreshTokenAPICalling(String REQUEST_TAG){
        try {
            // A fresh request model built only for the refresh, separate from the field of the
            // same name.
            PackageRequestModel dataModel = new PackageRequestModel(context);
            dataModel.setImei(GlobalHelper.getImei(context));
            dataModel.setToken(pref.getToken());
            dataModel.setAppCode(milesConfig.getAppCode());
            dataModel.setReqSrc(StaticVerClass.REQ_SRC);
            dataModel.setMobileNumber(pref.getMobileNumber());
            dataModel.setJwtToken(pref.getJwtToken());
            // This activity is passed as the refresh listener, and the tag is passed through so
            // that onTokenRefreshed knows which request to repeat.
            new API_Rquests(context).callRefreshTokenAPI(dataModel, REQUEST_TAG,this,true);
        }catch (Exception e){
            e.getMessage();
        }
    }

    private void parse_Get_Balance_Response(String response) {
        try {
            // Any answer containing "ERROR" anywhere is treated as a failure and shows the
            // slow-network alert instead of being parsed.
            if (response.contains("ERROR")) {
                AppLogger.log("\nGET_BALANCE RESPONSE ERROR: =  " , response);
                RentalContants.AlertBox(StaticVerClass.ALERT_TITLE, "Not able to connect with server, may be network is slow. Please check network speed and try after sometime.", context);

            } else {
                try {
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    // The date format affects only Date fields during parsing and does not change
                    // the balance string.
                    gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                    WalletBalanceResponse walletBalanceResponse = gsonBuilder.create().fromJson(response.toString(), WalletBalanceResponse.class);


                    if (walletBalanceResponse != null) {
                        int resultCode = walletBalanceResponse.getShResult();
                        String message = walletBalanceResponse.getMessage();
                        // Codes 100 and 101 share the success branch through fall-through. Codes
                        // 106 and 109 show the logout alert with the server's message, and any
                        // other code is ignored.
                        switch (resultCode) {
                            //1. handling success response.
                            case 100:

                            case 101:
                                if (walletBalanceResponse.getData() != null) {
                                    if (walletBalanceResponse.getData().getWalletAmount() != null) {
                                        String walletAmount = walletBalanceResponse.getData().getWalletAmount();
                                        // The balance is shown, stored for the later low-balance
                                        // path, and then compared with the package charge. A
                                        // missing data block or a missing amount leaves the old
                                        // display and the stored value unchanged.
                                        textView_AvailableBalance_Rental.setText("\u20B9 "+walletAmount);
                                        walletBalance = walletAmount;
                                        //Check Wallet Balance with Payment Booking Amount
                                        compareBalanceWithPackageCharge(walletAmount);
                                    }
                                }
                                break;

                            case 106:
                                //AlertBox for logout.
                                new API_Rquests(context).LogOutAlertBox(message,false);
                                break;

                            case 109:
                                new API_Rquests(context).LogOutAlertBox(message,false);
                                break;

                            default:
                                break;
                        }
                    }

                } catch (JsonSyntaxException e) {
                    e.getMessage();
                }

            }
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * Both values are parsed as doubles. A balance of "150.50" against a final amount of "200"
     * gives 150.5 < 200, so the dialog opens with 200.0, the full package amount rather than the
     * 49.5 shortfall. Equal values open nothing, and a non-numeric string throws
     * NumberFormatException, which is caught, so no dialog appears.
     */
    private void compareBalanceWithPackageCharge(String balance) {
        try {
            if (lstTopUpPackageDtl!=null) {
                if (lstTopUpPackageDtl.getFinalAmount() != null) {
                    //Convert payment amount from string to double
                    if (Double.parseDouble(balance) < Double.parseDouble(lstTopUpPackageDtl.getFinalAmount())) {
                        //Get payment amount from amount field
                        Double amount = Double.parseDouble(lstTopUpPackageDtl.getFinalAmount());
                        //Build insufficient balance message
                        String message = getString(R.string.You_dont_have_sufficient) + " " + getResources().getString(R.string.GoaMiles_Balance) + " " + getString(R.string.Please_add_money_to_wallet);
                        //Show Dialog for Add money to wallet
                        AddWalletAlerBox(message, amount);

                    }
                }
            }
        }catch (Exception e){
            e.getMessage();
        }
    }
    /**
     * Builds a non-cancelable dialog that replaces the shared dialog field. ADD MONEY passes
     * String.valueOf(amount), so 200.0 becomes "200.0" as the required amount, while CANCEL only
     * dismisses the dialog and sends nothing.
     */
    public void AddWalletAlerBox(String message, Double amount) {
        try {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.alert_box_layout);

            TextView alertText = dialog.findViewById(R.id.alertText);
            Button ProceedBtn = dialog.findViewById(R.id.okBtnTv);
            Button CloseBtn = dialog.findViewById(R.id.closeBtn);

            ProceedBtn.setText("ADD MONEY");
            CloseBtn.setText("CANCEL");
            CloseBtn.setVisibility(View.VISIBLE);

            alertText.setText("" + message);

            CloseBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            ProceedBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The dialog is dismissed before the add-money screen starts, so it is not
                        // left open behind that screen.
                        dialog.dismiss();
                        GOTO_ADD_MONEY(String.valueOf(amount));
                    }catch (Exception e){
                        e.getMessage();
                    }
                }
            });

            if (dialog != null) {
                // Calls show only if the new dialog is not already showing.
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        } catch (Exception aq) {
             AppLogger.log("",aq.getMessage());
        }
    }



    /**
     * Puts PaymentInitDataForSdk into the shared PaymentDataStore and opens NewAddMoney, as the
     * rental screen does for its low-wallet answer. An empty requiredAmount opens it with no amount.
     */
    private void GOTO_ADD_MONEY(String requiredAmount) {
        try {
            // agents pay with their own app code and without the client secret
            AgentProfileData agent = pref.isAgentLogin() ? pref.getAgentProfile() : null;
            // Session fields come from PrefManager, and the token is trimmed before use. The page
            // tag and the version code are fixed values for this screen, and the agent-only fields
            // are empty strings when no agent is logged in.
            PaymentInitDataForSdk initData = PaymentInitDataForSdk.Companion.builder().withAppName(StaticVerClass.appName)
                    .withMobileNumber(pref.getMobileNumber())
                    .withToken(pref.getToken().trim())
                    .withImei(GlobalHelper.getImei(PackageTopUpActivity.this))
                    .withRequestSrc(StaticVerClass.requestSource)
                    .withVersionCode("230")
                    .withAppcode(agent != null ? "YOUR_AGENT_APP_CODE" : "YOUR_CLIENT_APP_CODE")
                    .withHashSecret(agent != null ? "" : "YOUR_CLIENT_APP_SECRET")
                    .withJwtToken(pref.getJwtToken())
                    .withRequiredAmount(requiredAmount)
                    .withFromPage("#GM_PACKAGE_TOP_UP_PAGE")
                    .withIdClient(agent != null ? agent.getIdClient() : "")
                    .withAgent(agent != null)
                    .withIdAgent(agent != null ? agent.getIdAgent() : "")
                    .withEmail(agent != null ? agent.getEmailId() : "")
                    .build();
            paymentInitDataHolder.setPaymentInitData(initData);
            // The launcher registered above receives the result, and its callback reloads the
            // balance.
            startAddMoneyActivityForResult.launch(new Intent(PackageTopUpActivity.this, NewAddMoney.class));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    //checkInternetConnection.
    /**
     * NETWORK_BROADCAST_RECEIVER.
     * Checking Internet Connection
     *
     */
    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        // Reacts only between onResume and onPause, because the receiver is registered and
        // unregistered in those two methods.
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                checkInternetConnection();
            }catch (Exception aq){
                aq.getMessage();
            }
        }
    };

    /**
     * With no active network it shows the offline layout, hides the wallet area, closes any open
     * alert and sets the flag true, so a request lost with the network does not block confirm. A
     * connected network reverses the two layouts, and any other state leaves the views as they
     * are.
     */
    private void checkInternetConnection(){
        try {
            ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
            if (activeNetwork == null) {
                nointernetLayout.setVisibility(View.VISIBLE);
                walletDashboard.setVisibility(View.GONE);
                if (dialog!=null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                RentalContants.counterAPICalling = true;
            }else{
                if (activeNetwork.getState() == NetworkInfo.State.CONNECTED) {
                    //Internet is available and accessible
                    if (activeNetwork.getState() == NetworkInfo.State.CONNECTED) {
                        nointernetLayout.setVisibility(View.GONE);
                        walletDashboard.setVisibility(View.VISIBLE);
                    } else {
                        nointernetLayout.setVisibility(View.VISIBLE);
                        walletDashboard.setVisibility(View.GONE);
                    }
                } else {
                    // Internet is available but not yet accessible
                    // You might not be connected to a network
                }
            }
        }catch (Exception e){
            e.getMessage();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // If registration failed in onResume, the exception from unregistering is caught here.
            unregisterReceiver(mNetworkDetectReceiver);
        }catch (Exception e){
            e.getMessage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            //Register receiver and add action for it(android.net.conn.CONNECTIVITY_CHANGE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(mNetworkDetectReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"),Context.RECEIVER_EXPORTED);
            }else {
                registerReceiver(mNetworkDetectReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            }
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * super.onBackPressed is not called; setResultMethod sets the result and finishes the activity
     * itself.
     */
    @Override
    public void onBackPressed() {
        try {
            //Call here for result
            setResultMethod(false);
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * Each caller in this class passes false for FOR_FINISH. The stop-list model goes into the
     * bundle as a Parcelable, and it is null when no top-up answer has parsed.
     */
    private void setResultMethod(boolean b) {
        try {
            Intent i = new Intent();
            Bundle bundle = new Bundle();
            i.putExtra("FOR_FINISH", b);
            bundle.putParcelable("ADD_MODIFY_STOP_MODEL", getStopListModel);
            i.putExtras(bundle);
            setResult(RESULT_OK, i);
            finish();
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * Shows the server's success message in a full-width, non-cancelable dialog whose close button
     * is hidden, so OK is the only way out. OK resets the flag, returns the result and finishes
     * the activity.
     */
    public void SUCCESS_ADD_STOP_AlertBox(String message, Context context) {
        try {
            dialog = new Dialog(context);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.alert_box_layout);

            TextView alertText = dialog.findViewById(R.id.alertText);
            TextView headingText = dialog.findViewById(R.id.heading_textTitle);
            Button okButton = dialog.findViewById(R.id.okBtnTv);
            Button CloseBtn = dialog.findViewById(R.id.closeBtn);

            headingText.setText(StaticVerClass.ALERT_TITLE);
            alertText.setText("" + message);
            CloseBtn.setVisibility(View.GONE);

            CloseBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        RentalContants.counterAPICalling = true;
                        // The result is set before dismissing the dialog so that finish runs even
                        // if the dismiss fails.
                        setResultMethod(false);
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            if (dialog != null) {
                dialog.show();
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 200 with RESULT_OK is handled. The extras are checked in order:
        // sign-in from another device logs out, a pending email opens the profile, and otherwise
        // CALL_BOOKING_API resends the top-up.
        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                try {
                    boolean isFromAnotherDevice = data.getBooleanExtra("LOGIN_FROM_ANOTHER_DEVICE", false);
                    boolean isEmailPending = data.getBooleanExtra("EDIT_EMAIL_ID", false);
                    boolean isCallAPi = false;
                    // CALL_BOOKING_API is read only when present, so a missing extra leaves
                    // isCallAPi false.
                    if (data.hasExtra("CALL_BOOKING_API"))
                        isCallAPi = data.getBooleanExtra("CALL_BOOKING_API", false);

                    if (isFromAnotherDevice) {
                        GlobalHelper.logout(appCompatActivity_for_logout);
                    } else if (isEmailPending) {
                        startActivity(new Intent(PackageTopUpActivity.this, ProfileUser.class));
                    } else if (isCallAPi) {
                        //Call API only
                        callPackageTopUp_APIRequest();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }


    }

    @Override
    public void onTokenRefreshed(String response, String requestTag) {
        try {
            // Only the balance tag is handled, and the refreshed-token response itself is not
            // read. Calling the balance method again checks the JWT once more before requesting.
            switch (requestTag) {
                case "#GET_WALLET_BALANCE_TAG":
                    callGetWalletBalanceAPI();
                    break;
            }
        }catch (Exception e){
            e.getMessage();
        }
    }

    @Override
    public void onAuthenticationErrorOccurred(String response, String mRequest_Tag) {
        try {
            if (!mRequest_Tag.isEmpty()) {
                switch (mRequest_Tag) {

                    case "#GET_WALLET_BALANCE_TAG":
                        // Retries the balance request while fewer than two retries have been made;
                        // after that, authentication errors on this tag are ignored.
                        if (countForWalletBalanceAPI < 2) {
                            countForWalletBalanceAPI++;
                            callGetWalletBalanceAPI();
                        }
                        break;
                }

            }

        }catch (Exception e){
            e.getMessage();
        }
    }

    @Override
    public void onGetResponse(String response, String request_tag) {
        try {
            if (request_tag != null || !request_tag.equalsIgnoreCase("")) {
                // Balance answers go to parse_Get_Balance_Response and top-up answers to
                // parsePackage_Top_Up_APIResponse; any other tag is ignored.
                switch (request_tag){

                    case "#GET_WALLET_BALANCE_TAG":
                        AppLogger.log("\nGET_BALANCE RESPONSE: =  " , response);
                        parse_Get_Balance_Response(response);
                        break;

                    case "#PACKAGE_TOP_UP_TAG":
                        parsePackage_Top_Up_APIResponse(response);
                        break;

                }
            }
        }catch (Exception e){
            e.getMessage();
        }
    }

    private void parsePackage_Top_Up_APIResponse(String response) {
        try {
            // An "ERROR" answer only re-enables the confirm button and shows nothing to the user.
            if(response.contains("ERROR")){

                RentalContants.counterAPICalling = true;

            } else {
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                Gson gson = gsonBuilder.create();

                // An empty answer is not parsed, so the model from any earlier answer, or null, is
                // checked instead.
                if(!response.isEmpty()) {
                    getStopListModel = gson.fromJson(response, GetStopListModel.class);
                }
                if(getStopListModel!=null) {
                    String messageResp = getStopListModel.message;
                    int shResult = getStopListModel.shResult;

                    try {
                        // Codes 100 and 101 show the success dialog, and 106 and 109 show the
                        // logout alert with a fixed message instead of the server's. Codes 124 and
                        // 126 re-enable confirm and repeat the balance check against the stored
                        // walletBalance, so the add-money dialog opens only if that value is below
                        // the charge. Code 117 shows the server message, and any other code leaves
                        // the flag false.
                        switch (shResult) {

                            case 100:
                            case 101:
                                // The stop count is only logged; the model itself is kept in
                                // getStopListModel for the result bundle.
                                if(getStopListModel.data!=null && getStopListModel.data.objStopLst != null) {
                                    AppLogger.log("STOPLIST_COUNT","IN parseAdd_Modify_StopResponse " + getStopListModel.data.objStopLst.size());
                                }
                                SUCCESS_ADD_STOP_AlertBox(messageResp, context);

                                break;
                            case 106:
                            case 109:
                                //AlertBox for logout.
                                new API_Rquests(context).LogOutAlertBox(StaticVerClass.LOGOUT_MESSAGE,false);
                                break;
                            case 126:
                            case 124:
                                //Check wallet balance against the package charge
                                RentalContants.counterAPICalling = true;
                                compareBalanceWithPackageCharge(walletBalance);
                                break;
                            case 117:
                                RentalContants.AlertBox(StaticVerClass.ALERT_TITLE, messageResp, context);
                                break;
                            default:
                                break;
                        }
                    } catch (NumberFormatException e) {
                        e.getMessage();
                    }
                }
            }
        }catch (Exception e){
            try {
                e.getMessage();
            }catch (Exception e1){
                e1.getMessage();
            }
        }
    }

}
