/*
 * Shows the list of reasons for cancelling a booking and sends the cancel request. On resume it
 * registers two receivers and unregisters both on pause. A connectivity receiver loads the remark
 * list whenever the device is online. A LOC_BRODCAST receiver routes pushed results by their TASK
 * extra. Remark and cancel responses arrive through that broadcast or through onGetResponse, and
 * each parser maps the result code to binding the list, a result dialog, a logout prompt or a
 * plain alert. Every API call first checks the stored JWT; if it is invalid, a token refresh runs
 * with the call's tag, and onTokenRefreshed or onAuthenticationErrorOccurred use that tag to issue
 * the call again.
 */
package com.pelvito.goamiles_user.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GlobalData.UserFunctions;
import com.pelvito.goamiles_user.GoaModel.CancelRemarkMedel;
import com.pelvito.goamiles_user.GoaModel.MainResponce;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.adapter.CancelPageAdapter;
import com.pelvito.goamiles_user.goa_api_call_package.APICalling;
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.interface_package.TokenRefreshListener;
import com.pelvito.goamiles_user.package_booking.api_requests.API_Rquests;
import com.pelvito.goamiles_user.package_booking.package_config.RentalContants;
import com.pelvito.goamiles_user.package_booking.package_model.PackageRequestModel;
import com.pelvito.goamiles_user.places_sdk.ResponseGetterListener;
import com.pelvito.goamiles_user.socket_calling.TrackingSocket;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.Dialog_uitility;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.PrefManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Serves as click listener for the two choice buttons, as callback target for API responses, token
 * refreshes and authentication errors, and as listener for the logout prompt built by
 * Dialog_uitility.
 */
public class CancelActivity extends AppCompatActivity implements View.OnClickListener, TokenRefreshListener, ResponseGetterListener, AuthenticationErrorListener, Dialog_uitility.DialogClickListner {
    private Context context;
    private CardView button_NO_Cancle, button_YES_Cancel;
    private RecyclerView recyclerView_CancelPage;
    private LinearLayoutManager linearLayoutManager;
    private ImageView img_back;
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    private EditText editText_CancelReason;
    /**
     * Set by PermissionCheck on every call and returned from it; true only when every entry of
     * PERMISSIONS is already held.
     */
    private boolean isGranted = false;
    private static final int PERMISSION_ALL = 1;
    /**
     * Both are checked together before a cancel request; if either is missing, a request is made
     * with code PERMISSION_ALL.
     */
    String[] PERMISSIONS = {Manifest.permission.INTERNET, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * remark_id, show_Remark_Text, isCustom_Remark_required and remark_reason_string describe the
     * remark currently picked in the list, and all are reset to empty when it is unchecked.
     * remark_text keeps the typed reason, so a cancel call repeated after a token refresh resends
     * the same text.
     */
    private String TAG = "CancelActivity", remark_id = "", remark_text = "",
            remark_reason_string = "", show_Remark_Text = "", isCustom_Remark_required = "";
    private MyApplication myApplicationCab;
    /**
     * Index of the picked remark in the bound list, or -1 when nothing is picked; together with
     * remark_id it lets a reloaded list re-check the same remark.
     */
    private int previousSelectedPosition = -1;
    private PrefManager pref;
    private RelativeLayout relativeLayout_OtherReason;
    /**
     * Last parsed remark response, kept on the field rather than locally, so a later call with
     * null input handles this earlier response again.
     */
    private CancelRemarkMedel cancelRemark_Response = null;
    /**
     * Booking id from the launching intent; sent as the duty-slip id of the cancel call and passed
     * as pass_no to the thank-you page.
     */
    private String id_booking = "";
    private LinearLayout cancel_internetCoinnectionLayout;
    private CoordinatorLayout cancel_dashbord_layout;
    private boolean isCancelAllow = true;
    private String cancel_denied = "";
    /**
     * One authentication-error retry counter per API tag. They only ever increase, so each call is
     * retried at most twice during the activity's life.
     */
    private int countForCancelTripAPI = 0;
    private int countForGetCancelRemarkAPI = 0;
    /**
     * Value of the AppType extra, forwarded unchanged to the cancel request.
     */
    private String appType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Forces the English locale onto the base context's resources. It has to run before
        // setContentView so the layout and strings are inflated in English whatever the device
        // language is.
        try {
            String languageToLoad = "en";
            Locale locale = new Locale(languageToLoad);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());
        } catch (Exception e) {
            e.getMessage();
        }
        setContentView(R.layout.cancel_activity_layout_new);
        // context is this activity, so dialogs created later attach to an activity window.
        context = CancelActivity.this;
        pref = new PrefManager(context);
        // Application object whose saveLocationData map is replaced when the driver-cancel alert
        // is confirmed.
        myApplicationCab = (MyApplication) context.getApplicationContext();
        button_NO_Cancle = (CardView) findViewById(R.id.button_NO_Cancle);
        button_YES_Cancel = (CardView) findViewById(R.id.button_YES_Cancel);
        // Static flag shared with other screens, set whenever this screen is created.
        StaticVerClass.isPickupSelect = true;
        img_back = (ImageView) findViewById(R.id.img_back);
        recyclerView_CancelPage = (RecyclerView) findViewById(R.id.recyclerView_CancelPage);
        editText_CancelReason = (EditText) findViewById(R.id.editText_CancelReason);
        relativeLayout_OtherReason = (RelativeLayout) findViewById(R.id.relativeLayout_OtherReason);
        cancel_internetCoinnectionLayout = (LinearLayout) findViewById(R.id.cancel_internetCoinnectionLayout);
        cancel_dashbord_layout = (CoordinatorLayout) findViewById(R.id.cancel_dashbord_layout);
        // Tells the RecyclerView that adapter changes never alter its own size, which saves a
        // layout pass per update.
        recyclerView_CancelPage.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView_CancelPage.setLayoutManager(linearLayoutManager);
        // Rejects typed or pasted chunks that contain emoji-like characters; see EmojiFilter.
        editText_CancelReason.setFilters(EmojiFilter.getFilter());
        button_NO_Cancle.setOnClickListener(this);
        button_YES_Cancel.setOnClickListener(this);
        Intent intent = getIntent();
        // When extras exist but a key is missing, getStringExtra returns null. A null id_booking
        // counts as empty in the confirm check and leads to the select-remark alert.
        if (getIntent().getExtras() != null) {
            id_booking = intent.getStringExtra("id_booking");
            appType = intent.getStringExtra("AppType");
        }


        // The receiver is only created here. onResume registers it and onPause unregisters it, so
        // pushed tasks are handled only while this screen is in the foreground.
        try {
            /**  Broadcast for trip events and API responses.*/
            mRegistrationBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The receiver is registered only for LOC_BRODCAST; an intent without a TASK
                    // extra is ignored.
                    if (intent.getAction().equalsIgnoreCase("LOC_BRODCAST")) {
                        if (intent.getStringExtra("TASK") != null) {
                            String task = intent.getStringExtra("TASK");
                            String strResult = "";
                            switch (task) {
                                // This task closes the screen and opens the thank-you page with
                                // only the booking id filled in. FLAG_ACTIVITY_CLEAR_TOP removes
                                // any activities above an existing instance of that page.
                                case "#PITADSD905":
                                    Intent i = new Intent(CancelActivity.this, GMThankYouPage.class);
                                    i.putExtra("fare", "");
                                    i.putExtra("pass_no", id_booking);
                                    i.putExtra("amount", "");
                                    i.putExtra("distance", "");
                                    i.putExtra("stop_time", "");
                                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(i);
                                    finish();
                                    break;
                                // A cancel result delivered by broadcast is parsed without
                                // clearing stored trip data, unlike parseCancelTripResponse.
                                case "#CANCEL_TRIP_API_TAG":
                                    strResult = intent.getStringExtra("DATA");
                                    CANCEL_TRIP_API_PARSE(strResult);
                                    AppLog.loge("CANCEL_TRIP_API", strResult);
                                    break;
                                // This task clears stored config data and shows the driver-cancel
                                // alert, whose OK button resets the trip and opens the dashboard.
                                case "#PITADCT903":
                                    try {
                                        pref.clearConfigData();
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }
                                    CANCEL_RIDE_AlertBox(StaticVerClass.HEADING_ALERT, StaticVerClass.CANCEL_BY_DRIVER_MESG);
                                    break;
                                // A remark list pushed by broadcast goes through the same parser
                                // as the direct callback.
                                case "#GET_CANCEL_REMARK":
                                    strResult = intent.getStringExtra("DATA");
                                    AppLog.loge("CANCEL_REMARK_RESPONSE", strResult);
                                    Parse_Get_cancellation_Remark_Response(strResult);
                                    break;
                            }
                        }
                    }
                }
            };
        } catch (Exception e) {
            e.getMessage();
        }

        // The back arrow and the system back button both just finish without setting a result, so
        // the caller receives RESULT_CANCELED.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    BackButtonMethod();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });
    }

    /* Parse Get Cancel Remark API Response */
    private void Parse_Get_cancellation_Remark_Response(String strResult) {
        // Deserializes the response into CancelRemarkMedel with Gson. Codes 100 and 101 bind the
        // returned list. Codes 109 and 106 open the logout prompt, whose OK reaches onDialogSubmit
        // with #LOGOUT_TAG. Any other code shows the server message. Integer.parseInt("109") is
        // the same as the literal 109.
        try {
            GsonBuilder builder = new GsonBuilder();
            // The date pattern affects only Date fields of the model; all three parsers in this
            // class use the same pattern.
            builder.setDateFormat("M/d/yy hh:mm a");
            final Gson gson = builder.create();
            if (strResult != null) {
                cancelRemark_Response = gson.fromJson(strResult.toString(), CancelRemarkMedel.class);
            }
            if (cancelRemark_Response != null) {
                int shResult = cancelRemark_Response.getShResult();
                String message = cancelRemark_Response.getMessage();
                // Both codes bind the list; a null data list is ignored by bindCancelReasonsList.
                if (shResult == 100 || shResult == 101) {
                    List<CancelRemarkMedel.Data> remarksList = cancelRemark_Response.getData();
                    bindCancelReasonsList(remarksList);
                } else if (shResult == Integer.parseInt("109") || shResult == Integer.parseInt("106")) {
                    Dialog_uitility dialog_uitility = new Dialog_uitility(context);
                    dialog_uitility.AlertBox(StaticVerClass.SIGN_FROM_DIFFRENT_DIVECE_MESG, CancelActivity.this, "#LOGOUT_TAG", 106, getString(R.string.OK), getString(R.string.CANCEL), 1, false);
                } else {
                    AlertBox(StaticVerClass.HEADING_API_ALERT, message);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /* Bind Get Cancel Remarks List on UI */
    private void bindCancelReasonsList(final List<CancelRemarkMedel.Data> remarksList) {
        // A null or empty list leaves the current adapter in place, so the remarks shown before
        // stay on screen.
        try {
            if (remarksList != null) {
                if (remarksList.size() > 0) {
                    // On a reload, a remark picked earlier is re-checked by id rather than by
                    // index. For example, if id "7" was picked at index 1 and now arrives at index
                    // 3, that item is marked checked and previousSelectedPosition becomes 3. The
                    // old index must still be below the new list size for this to run.
                    if ((previousSelectedPosition != -1) && (previousSelectedPosition < remarksList.size()) && !TextUtils.isEmpty(remark_id)) {
                        for (CancelRemarkMedel.Data data : remarksList)
                            if (data.getId_Canc_Remark().equalsIgnoreCase(remark_id)) {
                                data.setCheck(true);
                                previousSelectedPosition = remarksList.indexOf(data);
                            }
                    }
                    // A new adapter is built for every response. The listener captures this same
                    // list, so a position reported back indexes the items the adapter shows.
                    recyclerView_CancelPage.setAdapter(new CancelPageAdapter(context, remarksList, new CancelPageAdapter.onRemarkSelectedListener() {
                        @Override
                        public void onRemarkSelected(String remark_reason_str, int Position) {
                            try {
                                CancelRemarkMedel.Data remarkData = remarksList.get(Position);
                                // The item's checked flag decides whether the tap selects or
                                // clears. The adapter reports only the position, and this code
                                // reads the flag from the shared list item.
                                if (remarkData.isCheck()) {
                                    remark_id = remarkData.getId_Canc_Remark();
                                    show_Remark_Text = remarkData.getShow_Cust_Remark();
                                    isCustom_Remark_required = remarkData.getIs_Cust_Remark_required();
                                    remark_reason_string = remark_reason_str;
                                    previousSelectedPosition = Position;
                                    try {
                                        // The free-text box is shown only for remarks whose show
                                        // flag equals CUSTOM_REMARK_ID. Whether typing is
                                        // mandatory is decided separately, from
                                        // isCustom_Remark_required, when the user confirms.
                                        if (show_Remark_Text.equals(StaticVerClass.CUSTOM_REMARK_ID))
                                            relativeLayout_OtherReason.setVisibility(View.VISIBLE);
                                        else
                                            relativeLayout_OtherReason.setVisibility(View.GONE);
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }
                                } else {
                                    // With every selection field cleared, the confirm button falls
                                    // back to the select-remark alert.
                                    remark_id = "";
                                    show_Remark_Text = "";
                                    isCustom_Remark_required = "";
                                    remark_reason_string = "";
                                    previousSelectedPosition = -1;
                                    relativeLayout_OtherReason.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    }));
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the two CardView choices are routed here; the back arrow has its own listener.
        switch (view.getId()) {
            // Declining still returns RESULT_OK, but with an empty intent; a completed cancel is
            // distinguished by its SHRESULT extra.
            case R.id.button_NO_Cancle:
                try {
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (Resources.NotFoundException e) {
                    e.getMessage();
                } break;

            case R.id.button_YES_Cancel:
                try {
                    // When permissions are missing, PermissionCheck requests them and returns
                    // false, so nothing is sent on this tap.
                    if (PermissionCheck()) {
                        // A remark id, its custom-remark flag and a booking id are all required
                        // before any request is sent.
                        if (!TextUtils.isEmpty(remark_id) && !TextUtils.isEmpty(isCustom_Remark_required) && !TextUtils.isEmpty(id_booking)) {
                            // Typed text is checked on its untrimmed length. Blank input fails
                            // first, then fewer than 10 or more than 40 characters. For example,
                            // "Driver late" has 11 characters and passes, while "Too late" has 8
                            // and fails.
                            if (isCustom_Remark_required.equals(StaticVerClass.CUSTOM_REMARK_ID)) {
                                remark_text = "";
                                remark_text = editText_CancelReason.getText().toString();
                                if (TextUtils.isEmpty(remark_text.trim()))
                                    AlertBox(StaticVerClass.HEADING_ALERT, "Please Enter Remark");
                                else if (remark_text.length() < 10)
                                    AlertBox(StaticVerClass.HEADING_ALERT, "Required minimum 10 characters");
                                else if (remark_text.length() > 40)
                                    AlertBox(StaticVerClass.HEADING_ALERT, "Required maximum 40 characters");
                                else {
                                    callCancelTripAPI(context, id_booking, remark_text, remark_id);
                                }
                            } else {
                                // Remarks that need no text send an empty remark. remark_text is
                                // cleared so a retry after a token refresh also sends empty text.
                                remark_text = "";
                                callCancelTripAPI(context, id_booking, "", remark_id);
                            }
                        } else {
                            AlertBox(StaticVerClass.HEADING_ALERT, "Please Select Remark");
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
        }
    }

    /* Parse Cancel trip Api Response */
    public void parseCancelTripResponse(String strResult) {
        // Handles the cancel result from onGetResponse. Codes 100 and 101 call
        // APICalling.InsertDummyDat, clear the stored pass number, duty slip and ride-ongoing
        // flag, then show the result dialog. Codes 109 and 106 open the logout prompt, and any
        // other code shows the message.
        try {
            MainResponce responce = null;
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("M/d/yy hh:mm a");
            final Gson gson = builder.create();
            // The application object is taken from the activity context and passed to
            // InsertDummyDat.
            MyApplication app = (MyApplication) CancelActivity.this.context.getApplicationContext();
            if (strResult != null) {
                responce = gson.fromJson(strResult.toString(), MainResponce.class);
            }
            if (responce != null) {
                String message = responce.getMessage();
                if (responce.getShResult() == 100 || responce.getShResult() == 101) {
                    try {
                        PrefManager prf = new PrefManager(context);
                        APICalling.InsertDummyDat(prf, app);
                        prf.setPass_no("");
                        prf.setIdDutySlip("");
                        try {
                            prf.setRideOngoing(false);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    } catch (Exception ex) {
                        // A failure while clearing stored data is only logged, and the result
                        // dialog below is still shown.
                        AppLog.loge("CANCEL_TRIP", ex.getMessage());
                    }
                    cancelRideAlertBox(responce.getMessage(), responce.getShResult());
                } else if (responce.getShResult() == 109 || responce.getShResult() == 106) {
                    Dialog_uitility dialog_uitility = new Dialog_uitility(context);
                    dialog_uitility.AlertBox(StaticVerClass.SIGN_FROM_DIFFRENT_DIVECE_MESG, CancelActivity.this, "#LOGOUT_TAG", 106, getString(R.string.OK), getString(R.string.CANCEL), 1, false);
                } else {
                    AlertBox(StaticVerClass.HEADING_ALERT, message);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * Broadcast path for the cancel result; null or empty input is ignored.
     */
    private void CANCEL_TRIP_API_PARSE(String json_Message) {
        JSONObject json = null;
        try {
            if (json_Message != null && json_Message.length() > 0) {
                GsonBuilder builder = null;
                Gson gson = null;
                MainResponce payModelData = null;
                try {
                    // Parsing into a JSONObject first means malformed JSON is only logged and no
                    // dialog appears.
                    json = new JSONObject(json_Message.toString());
                    try {
                        builder = new GsonBuilder();
                        builder.setDateFormat("M/d/yy hh:mm a");
                        gson = builder.create();
                        payModelData = gson.fromJson(json.toString(), MainResponce.class);
                        if (payModelData != null) {
                            String message = payModelData.getMessage();
                            int shresult = payModelData.getShResult();
                            // Codes 100 and 101 show the same result dialog as the direct path, so
                            // OK returns the code to the caller.
                            if (shresult == 100 || shresult == 101) {
                                cancelRideAlertBox(payModelData.getMessage(), payModelData.getShResult());
                            } else if (shresult == 109 || shresult == 106) {
                                Dialog_uitility dialog_uitility = new Dialog_uitility(context);
                                dialog_uitility.AlertBox(StaticVerClass.SIGN_FROM_DIFFRENT_DIVECE_MESG, CancelActivity.this, "#LOGOUT_TAG", 106, getString(R.string.OK), getString(R.string.CANCEL), 1, false);
                            } else {
                                AlertBox(StaticVerClass.HEADING_ALERT, message);
                            }
                        }
                    } catch (Exception e) {
                        try {
                            AppLog.loge(TAG, e.getMessage());
                        } catch (Exception ex) {
                            AppLog.loge(TAG, ex.getMessage());
                        }
                    }
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
            }
        } catch (Exception e) {
            AppLog.loge("CANCEL_TRIP_APIRESP", e.getMessage());
        }
    }

    /**
     * The cancel call is sent only when the stored JWT is valid. Otherwise a refresh runs under
     * #CANCEL_TRIP_API_TAG, and onTokenRefreshed sends the call again with the stored booking,
     * remark text and remark id. Both onGetResponse and the LOC_BRODCAST receiver handle this tag.
     */
    private void callCancelTripAPI(Context context, String id_dutyslip, String remark, String id_cancel_remark) {
        try {
            boolean isJwtTokenValid = RentalContants.isJwtTokenValid(context);
            if (isJwtTokenValid) {
                API_Rquests api_rquests = new API_Rquests(context);
                api_rquests.cancelTrip_GatewayAPI(context, "#CANCEL_TRIP_API_TAG", id_dutyslip, remark, id_cancel_remark, appType);
            } else {
                refreshTokenAPICalling("#CANCEL_TRIP_API_TAG");
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void refreshTokenAPICalling(String tag) {
        try {
            // Builds the refresh request from the stored token, mobile number and JWT, plus the
            // device and app identifiers.
            PackageRequestModel packageRequestModel = new PackageRequestModel(context);
            packageRequestModel.setImei(CommanUtils.GetIMEIFromStatic(context));
            packageRequestModel.setToken(pref.getToken());
            packageRequestModel.setAppCode(StaticVerClass.appcode);
            packageRequestModel.setReqSrc(StaticVerClass.REQUEST_SRC);
            packageRequestModel.setMobileNumber(pref.getMobileNumber());
            packageRequestModel.setJwtToken(pref.getJwtToken());
            API_Rquests api_rquests = new API_Rquests(context);
            // The tag is passed through so that onTokenRefreshed or onAuthenticationErrorOccurred
            // know which call to repeat.
            api_rquests.callRefreshTokenAPI(packageRequestModel, tag, this, true);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public void onBackPressed() {
        try {
            BackButtonMethod();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void BackButtonMethod() {
        try {
            finish();
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * Shows the cancel result. Back and outside taps cannot dismiss it and the close button is
     * hidden, so OK is the only way out.
     */
    public void cancelRideAlertBox(String message, final int shresult) {
        try {
            // All window settings and requestFeature come before setContentView, because a window
            // feature has to be requested before content is set.
            final Dialog dialog = new Dialog(context);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.alert_box_layout);
            dialog.setCancelable(false);
            TextView alertText = (TextView) dialog.findViewById(R.id.alertText);
            TextView heading_textTitle = (TextView) dialog.findViewById(R.id.heading_textTitle);
            ImageView alertTypeImage = (ImageView) dialog.findViewById(R.id.alertTypeImage);
            Button okBtnTv = (Button) dialog.findViewById(R.id.okBtnTv);
            Button closeBtn = (Button) dialog.findViewById(R.id.closeBtn);
            closeBtn.setVisibility(View.GONE);
            // The green tick image is shown for every code that reaches this dialog.
            alertTypeImage.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.alert_box_green_circle_tick));
            alertText.setText(message);
            okBtnTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent intent = new Intent();
                        // OK returns RESULT_OK with the result code under SHRESULT and the text
                        // under message to whichever activity started this one.
                        intent.putExtra("SHRESULT", shresult);
                        intent.putExtra("message", message);
                        setResult(RESULT_OK, intent);
                        finish();
                        // finish only schedules the close, so dismiss still runs and the dialog
                        // window is released.
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            ShowDialog(dialog, "cancelRideAlertBox");
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Logs the calling method's name, then shows the dialog only if the activity is not finishing
     * and the dialog is not already showing, so no dialog attaches to a closing window.
     */
    private void ShowDialog(Dialog dialog, String methodName) {
        AppLog.loge("ShowDialog", " " + methodName);
        try {
            if (!(CancelActivity.this).isFinishing()) {
                if (null != dialog && !dialog.isShowing())
                    dialog.show();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }



    @Override
    protected void onResume() {
        super.onResume();
        try {
            // On SDK O and newer the flag variant is used. The network receiver is exported for
            // the system broadcast, while LOC_BRODCAST is registered not exported, so other apps
            // cannot deliver tasks to it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_EXPORTED);
            else
                registerReceiver(mNetworkDetectReceiver, new IntentFilter(
                        ConnectivityManager.CONNECTIVITY_ACTION));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                registerReceiver(mRegistrationBroadcastReceiver,
                        new IntentFilter("LOC_BRODCAST"), Context.RECEIVER_NOT_EXPORTED);
            else {
                registerReceiver(mRegistrationBroadcastReceiver,
                        new IntentFilter("LOC_BRODCAST"));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Both receivers are unregistered together; broadcasts sent while paused never reach
            // this screen.
            unregisterReceiver(mRegistrationBroadcastReceiver);
            unregisterReceiver(mNetworkDetectReceiver);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Runs on each connectivity broadcast. When the active network is CONNECTED it requests the
     * remark list and shows the main layout; otherwise it shows the no-connection layout. Each
     * reconnect therefore fetches the list again.
     */
    private void checkInternetConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null) {
            // Any state other than CONNECTED, such as CONNECTING, is treated as offline.
            if ((activeNetwork != null) && (activeNetwork.getState() == NetworkInfo.State.CONNECTED)) {
                try {
                    callNewGet_CancelRemarkAPI(context);
                } catch (Exception e) {
                    e.getMessage();
                }
                // The main layout is shown as soon as the request starts, before the list arrives.
                cancel_dashbord_layout.setVisibility(View.VISIBLE);
                cancel_internetCoinnectionLayout.setVisibility(View.GONE);
            } else {
                cancel_dashbord_layout.setVisibility(View.GONE);
                cancel_internetCoinnectionLayout.setVisibility(View.VISIBLE);
            }
        } else {
            cancel_dashbord_layout.setVisibility(View.GONE);
            cancel_internetCoinnectionLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A field initializer runs when the activity object is constructed, before onCreate, so the
     * receiver already exists at the first onResume.
     */
    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkInternetConnection();
        }
    };

    /**
     * Same JWT gate as the cancel call, under #GET_CANCEL_REMARK; after a refresh,
     * onTokenRefreshed calls this method again.
     */
    private void callNewGet_CancelRemarkAPI(Context context) {
        try {
            boolean isJwtTokenValid = RentalContants.isJwtTokenValid(context);
            if (isJwtTokenValid) {
                APICalling.get_CancellationRemark(context);
            } else {
                refreshTokenAPICalling("#GET_CANCEL_REMARK");
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Static, so it holds no activity reference; getFilter returns a fresh array with one filter
     * on each call.
     */
    public static class EmojiFilter {
        public static InputFilter[] getFilter() {
            return new InputFilter[]{
                    new InputFilter() {
                        @Override
                        public CharSequence filter(CharSequence source, int start,
                                                   int end, Spanned dest, int dstart, int dend) {
                            // Scans only the inserted range from start to end. Returning "" drops
                            // the whole insertion if any character is a surrogate, a non-spacing
                            // mark or an other-symbol; returning null keeps the input as typed.
                            // For example, pasted text with an emoji stored as a surrogate pair is
                            // rejected entirely, while plain "ok" is kept.
                            for (int index = start; index < end; index++) {
                                int type = Character.getType(source.charAt(index));
                                if (type == Character.SURROGATE || type == Character.NON_SPACING_MARK || type == Character.OTHER_SYMBOL) {
                                    return "";
                                }
                            }
                            return null;
                        }
                    }
            };
        }
    }

    /**
     * Returns isGranted, which is reset on every call. The permission request is asynchronous and
     * its result is not awaited here, so a first grant only counts on the next tap.
     */
    private boolean PermissionCheck() {
        try {
            if (!UserFunctions.hasPermissions(CancelActivity.this, PERMISSIONS)) {
                isGranted = false;
                ActivityCompat.requestPermissions(CancelActivity.this, PERMISSIONS, PERMISSION_ALL);
            } else
                isGranted = true;
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
        return isGranted;
    }

    /* Custom Alert box */
    public void AlertBox(String headingTitle, String message) {
        // Generic non-cancelable alert with a title and a message; both OK and close only dismiss
        // it. The "" + prefix turns a null message into the text null.
        try {
            final Dialog dialog = new Dialog(context);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.alert_box_layout);
            dialog.setCancelable(false);
            TextView heading_textTitle = (TextView) dialog.findViewById(R.id.heading_textTitle);
            TextView alertText = (TextView) dialog.findViewById(R.id.alertText);
            Button okBtnTv = (Button) dialog.findViewById(R.id.okBtnTv);
            Button closeBtn = (Button) dialog.findViewById(R.id.closeBtn);
            alertText.setText("" + message);
            heading_textTitle.setText("" + headingTitle);
            closeBtn.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                dialog.dismiss();
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    });
            okBtnTv.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            ShowDialog(dialog, "AlertBox");
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /* Custom Alert box */
    public void CANCEL_RIDE_AlertBox(String headingTitle, String message) {
        // Used for the pushed task that carries CANCEL_BY_DRIVER_MESG. Close only dismisses it and
        // leaves this screen open, while OK resets the trip and opens the dashboard.
        try {
            final Dialog dialog = new Dialog(context);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.alert_box_layout);
            dialog.setCancelable(false);
            TextView heading_textTitle = (TextView) dialog.findViewById(R.id.heading_textTitle);
            TextView alertText = (TextView) dialog.findViewById(R.id.alertText);
            Button okBtnTv = (Button) dialog.findViewById(R.id.okBtnTv);
            Button closeBtn = (Button) dialog.findViewById(R.id.closeBtn);
            alertText.setText("" + message);
            heading_textTitle.setText("" + headingTitle);
            closeBtn.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                dialog.dismiss();
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    });
            okBtnTv.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        try {
                            // Stored trip fields are cleared before the dashboard is started; each
                            // group of steps has its own catch, so one failure does not skip the
                            // rest.
                            pref.setRideOngoing(false);
                            pref.clearConfigData();
                            pref.setPass_no("");
                            pref.setIdDutySlip("");
                            pref.setDriverImage("");
                            pref.setDriverRefPassNo("");
                        } catch (Exception e) {
                            e.getMessage();
                        }
                        try {
                            // Static duty status and the socket's duty-slip id are shared across
                            // the app and are blanked here.
                            StaticVerClass.CURRENT_DUTY_STATUS = "";
                            TrackingSocket.ID_DUTY_SLIP_SOCKET = "";
                        } catch (Exception e) {
                            AppLog.loge(TAG, e.getMessage());
                        }
                        try {
                            // A new empty map replaces the one on MyApplication, so its earlier
                            // entries are no longer reachable through it.
                            myApplicationCab.saveLocationData = new HashMap<>();
                            Intent i = new Intent(CancelActivity.this, GMDashBoardActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            finish();
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    } finally {
                        try {
                            // Dismissing in finally closes the dialog even when a step above
                            // throws.
                            dialog.dismiss();
                        } catch (Exception ex) {
                            ex.getMessage();
                        }
                    }
                }
            });
            ShowDialog(dialog, "CANCEL_RIDE_AlertBox");
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    @Override
    public void onGetResponse(String strResult, String strResultTag) {
        // Direct callback for API results, routed by tag; null, empty and unknown tags are
        // ignored.
        try {
            if (strResultTag == null || strResultTag.isEmpty()) {
                return;
            }
            switch (strResultTag) {
                case "#CANCEL_TRIP_API_TAG":
                    parseCancelTripResponse(strResult);
                    break;
                case "#GET_CANCEL_REMARK":
                    Parse_Get_cancellation_Remark_Response(strResult);
                    break;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onDialogCancel(Dialog dialog, String listTag, int listObj) {
        // Cancel on the logout prompt only closes it, without logging out.
        dialog.dismiss();
    }

    @Override
    public void onDialogSubmit(Dialog dialog, String listTag, int listObj) {
        try {
            // The dialog is dismissed first; only #LOGOUT_TAG triggers CommanUtils.Logout.
            dialog.dismiss();
            switch (listTag) {
                case "#LOGOUT_TAG":
                    try {
                        CommanUtils.Logout(this);
                    } catch (Exception ignored) {

                    } break;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onAuthenticationErrorOccurred(String error, String strResultTag) {
        // Repeats the call named by the tag at most twice per tag. Because the counters are never
        // reset here, a third authentication error for the same tag stops the retries. A null tag
        // throws and is caught below.
        try {
            if (strResultTag.isEmpty()) {
                return;
            }
            switch (strResultTag) {
                case "#CANCEL_TRIP_API_TAG":
                    if (countForCancelTripAPI < 2) {
                        countForCancelTripAPI++;
                        callCancelTripAPI(context, id_booking, remark_text, remark_id);
                    }
                    break;
                case "#GET_CANCEL_REMARK":
                    if (countForGetCancelRemarkAPI < 2) {
                        countForGetCancelRemarkAPI++;
                        callNewGet_CancelRemarkAPI(context);
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e){
            e.getMessage();
        }

    }

    @Override
    public void onTokenRefreshed(String refreshedResult, String strResultTag) {
        // After a successful refresh the original call is issued again with the current field
        // values. Both methods check the JWT again, so a token that is still invalid starts
        // another refresh.
        try {
            switch (strResultTag) {
                case "#CANCEL_TRIP_API_TAG":
                    callCancelTripAPI(context, id_booking, remark_text, remark_id);
                    break;
                case "#GET_CANCEL_REMARK":
                    callNewGet_CancelRemarkAPI(context);
                    break;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
