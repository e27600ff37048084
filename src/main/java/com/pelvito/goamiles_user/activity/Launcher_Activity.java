/*
 * Serves as the launch screen that decides where the user goes next. onCreate goes full screen,
 * switches between the main layout and a no-internet layout based on current connectivity, and
 * resets some static state. Once location permissions are granted, it calls a version-check
 * endpoint, and the response picks the route: an update dialog, the dashboard (or a JWT refresh
 * whose callbacks retry it), the external mobile-registration screen after fetching an FCM token,
 * or the session-based routing in Thread_Without_status. Login-module screens are started for a
 * result, and onActivityResult copies the returned LoginDataModel into the app, payment and SDK
 * preferences before going home or showing an alert. A connectivity receiver, active only between
 * onResume and onPause, re-runs the layout switch and routing whenever the network drops.
 */
package com.pelvito.goamiles_user.activity;

import android.Manifest;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GlobalData.ConnectionDetector;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaModel.Booking_conform_model;
import com.pelvito.goamiles_user.GoaModel.Config_model;
import com.pelvito.goamiles_user.GoaModel.MainResponce;
import com.pelvito.goamiles_user.GoaModel.check_version_model.CheckVersionModel;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.interface_package.TokenRefreshListener;
import com.pelvito.goamiles_user.networkCalls.DataManger;
import com.pelvito.goamiles_user.networkCalls.DataValues;
import com.pelvito.goamiles_user.package_booking.api_requests.API_Rquests;
import com.pelvito.goamiles_user.package_booking.package_config.RentalContants;
import com.pelvito.goamiles_user.package_booking.package_model.PackageRequestModel;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.Dialog_uitility;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.PrefManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vellelor.miles_pay.pref.PayPreferenceManager;
import com.vellelor.modulelogin.constants.App_Constant;
import com.vellelor.modulelogin.models.LoginDataModel;
import com.vellelor.modulelogin.pref_util.PreferenceManagerSDK;
import com.vellelor.modulelogin.views.New_MobileRegistration_Activity;
import com.vellelor.modulelogin.views.New_OtpVerification_Activity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements three listener interfaces. The authentication-error and token-refresh callbacks
 * answer the refresh request started in refreshTokenAPICalling, tagged "#REFRESH_TOKEN_TAG". The
 * dialog-click callbacks answer the Dialog_uitility alert shown for a no-connection error, tagged
 * "NO_INTERNET_CON".
 */
public class Launcher_Activity extends AppCompatActivity implements  AuthenticationErrorListener, TokenRefreshListener, Dialog_uitility.DialogClickListner {
    /**
     * Log tag for this screen. Inside the Volley callback of VersionCheck it is shadowed by that
     * callback's own String TAG parameter, so logs there use the tag the request passed back.
     */
    private static final String TAG = "SPALASH_SCREEN";
    private Context context;
    /**
     * Holds the same instance as context. It is kept as an AppCompatActivity because
     * CommanUtils.Logout in LogOutAlertBox needs that type.
     */
    private AppCompatActivity appCompatActivity_for_logout;
    private PrefManager pref;
    private LinearLayout nointernetLayout;
    /**
     * Application-wide object, shared with other screens, that holds saveLocationData and
     * config_BookingStatusModel; GOTO_HOMESEARCH and GET_CONFIG_VALUE_FROM_PREF read and reset it.
     */
    MyApplication app_context;
    private RelativeLayout mainLayout;
    /**
     * The coarse and fine location permissions. checkPermissions needs every entry granted;
     * onCreate reassigns the array from preparePermissions with the same pair.
     */
    String[] PERMISSIONS = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult, so
     * results for other request codes are ignored.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 108;
    /**
     * Static, so it survives new instances of this activity while the process lives. The FCM
     * callback in VersionCheck fills it; if that fetch fails, the previous value is kept.
     * setValuesToLoginmodule copies it into the login model only when it is non-empty.
     */
    public static String fcmtoken = "";
    /**
     * Set to true just before the version request is sent, and back to false in the response
     * callback, the error callback and both catch blocks. VersionCheck does nothing while it is
     * true, so a retry from ErrorAlertBox cannot overlap a running request.
     */
    private boolean isCheckVersionCalling = false;

    static {
        // Runs once when the class loads and turns on AppCompat vector drawables from resources
        // for the whole process, before any layout of this screen is inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Builds a new array on each call, holding the same two location permissions as the field
     * initializer.
     */
    private String[] preparePermissions() {
        return new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };
    }

    /**
     * The steps run in a fixed order: window features, then layout, then fields, then the
     * connectivity display, then static resets, and finally either the version check or the
     * permission request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Must come before setContentView, because Android only accepts window feature
            // requests before the content view is set.
            ApplyFullScreenLayout(this);
            setContentView(R.layout.activity_launcher);
            context = this;
            appCompatActivity_for_logout = this;
            pref = new PrefManager(getApplicationContext());
            // Requires the application class to be MyApplication. A ClassCastException here falls
            // to the outer catch and skips the rest of onCreate, including the version check.
            app_context = (MyApplication) context.getApplicationContext();
            // Starts each launch with an empty location map on the shared application object.
            app_context.saveLocationData = new HashMap<>();
            PERMISSIONS = preparePermissions();
            mainLayout = findViewById(R.id.mainLayout);
            nointernetLayout = findViewById(R.id.noInternetLayout);
            // Clears the cached version-check response in the static holder, so no value from an
            // earlier launch is carried over.
            StaticVerClass.VERSION_CHECK_RESP = "";
            try {
                // One-off connectivity check for the first frame. It only controls which layout is
                // visible; the version check below still runs either way.
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork != null) {
                    // Only the CONNECTED state shows the main layout. States such as CONNECTING or
                    // DISCONNECTED, and a null active network (for example in airplane mode), show
                    // the no-internet layout instead.
                    if (activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED) {
                        mainLayout.setVisibility(View.VISIBLE);
                        nointernetLayout.setVisibility(View.GONE);
                    } else {
                        mainLayout.setVisibility(View.GONE);
                        nointernetLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    mainLayout.setVisibility(View.GONE);
                    nointernetLayout.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.getMessage();
            }

            // Both duty-status statics are reset on each launch; IS_Duty_CHECK_API_CALL_DONE set
            // to false marks the duty check as not yet done for this session.
            StaticVerClass.CURRENT_DUTY_STATUS = "";
            StaticVerClass.IS_Duty_CHECK_API_CALL_DONE = false;
            // version check
            if (checkPermissions()) {
                VersionCheck(context, "onRequestPermissionsResult");
            } else {
                ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSIONS_REQUEST_CODE);
            }
        } catch (Exception e) {
            // Any exception ends onCreate at that point, so later steps such as the permission
            // request or the version check do not run.
            e.getMessage();
        }
    }

    /**
     * Returns false at the first permission that is not granted and true only when all are
     * granted; an empty array would give true.
     */
    private boolean checkPermissions() {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Re-reads the real grant state through checkPermissions instead of reading grantResults, so a
     * partly granted pair still counts as denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // Both granted leads to the version check. Any denial shows the explanation dialog,
            // which can loop back here through requestPermissions.
            if (checkPermissions()) {
                VersionCheck(context, "onRequestPermissionsResult");
            } else {
                showPermissionExplanationDialog();
            }
        }
    }

    /**
     * The OK button asks for permissions again, which returns to onRequestPermissionsResult;
     * Cancel finishes the activity. There is no other way forward without both permissions.
     */
    private void showPermissionExplanationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Permission Required");
        builder.setMessage("Please grant the necessary permissions to use this app.");
        builder.setPositiveButton("OK", (dialog, which) -> requestPermissions());
        builder.setNegativeButton("Cancel", (dialog, which) -> finish());
        builder.show();
    }

    private void requestPermissions() {
        ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSIONS_REQUEST_CODE);
    }


    /**
     * Forwards to GOTO_HOMESEARCH with token refresh allowed; callFrom is not passed on.
     */
    private void TRIP_RUNNING(String callFrom) {
        try {
            GOTO_HOMESEARCH("TRIP_RUNNING", true);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppLog.loge("PERMISSION", "Acitvity  onRestart  Call ");
    }

    /**
     * Unregisters the connectivity receiver so it only fires while this screen is in the
     * foreground. The catch absorbs the IllegalArgumentException Android throws when the receiver
     * was never registered.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            AppLog.loge("PERMISSION", "Acitvity  onPause  Call ");
            unregisterReceiver(mNetworkDetectReceiver);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Registers the receiver on each resume, paired with the unregister in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        RegisterLocalBroadcast();
        AppLog.loge("PERMISSION", "Acitvity  onResume  Call ");
    }

    // routes to registration, OTP verification or home depending on the stored session
    private void Thread_Without_status() {
        // Any failure while reading the login state counts as logged out and opens registration.
        try {
            if (pref == null) {
                GOTO_MOBILEREG("Thread_Without_statusPrefNull");
                return;
            }
            if (pref.isLoggedIn() == false) {
                GOTO_MOBILEREG("Thread_Without_statusLoginFalse");
                return;
            }
        } catch (Exception e) {
            GOTO_MOBILEREG("Thread_Without_statusException");
            return;
        }
        try {
            // LOGIN_SUCCESS_GO_TO_HOME_PAGE sets the profile status to 1, and a failed login
            // result sets it to 0. Any non-zero value goes home with token refresh allowed; zero
            // resumes OTP verification with the stored mobile number and email.
            if (pref.getProfileStatus() != 0) {
                GOTO_HOMESEARCH("Thread_Without_status 5", true);
                return;
            }
            String email = "";
            String mobileno = "";
            // Reads a fresh PrefManager for the profile. Errors here are only logged, so the OTP
            // screen still opens, with empty email or mobile number.
            try {
                PrefManager session = new PrefManager(context);
                HashMap<String, String> user = session.getProfileDetails();
                if (user != null && user.get("email") != null && user.get("email").trim().length() > 7) {
                    email = user.get("email").trim();
                } else {
                    email = "";
                }

                if (session.getMobileNumber() != null && session.getMobileNumber().length() > 0) {
                    mobileno = session.getMobileNumber();
                }
            } catch (Exception e) {
                try {
                    AppLog.loge(TAG, e.getMessage());
                } catch (Exception e2) {
                }
            }
            // Writes the mobile number back to preferences, which stores an empty string when no
            // number was found.
            pref.setMobileNumber(mobileno);
            // Passes "1" as the terms-and-conditions value to the OTP screen.
            GOTO_OtpCheck_SDK(mobileno, email, "1");
        } catch (Exception e) {
            // When the OTP path throws, the code tries the home route instead; if that also
            // throws, it falls back to registration.
            try {
                AppLog.loge(TAG, e.getMessage());
                GOTO_HOMESEARCH("Thread_Without_status 9", true);
            } catch (Exception e2) {
                GOTO_MOBILEREG("Thread_Without_statusException");
            }
        }
    }

    // GOTO_OtpCheck
    public void GOTO_OtpCheck_SDK(String mobileNumber, String emailId, String TnC) {
        // Starts from the preference-filled login model, then overrides mobile number, email and
        // terms for the OTP screen.
        LoginDataModel loginDataModel = setValuesToLoginmodule();
        Bundle basket = new Bundle();
        if (loginDataModel != null) {
            try {
                Intent intent = new Intent(Launcher_Activity.this, New_OtpVerification_Activity.class);
                loginDataModel.setMobileNumber(mobileNumber);
                loginDataModel.setEmailID(emailId);
                loginDataModel.setTermsAndConditions(TnC);
                // FLAG_ACTIVITY_CLEAR_TOP removes any instance of the OTP screen that sits above
                // an existing one in the task.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                basket.putParcelable("LOGIN_DATA", loginDataModel);
                intent.putExtras(basket);
                // Uses the login module's request code, so onActivityResult can pick out this
                // result. A new App_Constant is built on each use to read it.
                startActivityForResult(intent, new App_Constant().getREQUEST_CODE());
            } catch (Exception e) {
                String s = e.getMessage();
            }
        }
    }

    // GOTO_MOBILEREG
    public void GOTO_MOBILEREG(String data) {
        // The data argument is only logged, to show which path asked for registration.
        AppLog.loge("LOGIN_PAGE", data);
        LoginDataModel loginDataModel = setValuesToLoginmodule();
        Bundle basket = new Bundle();
        if (loginDataModel != null) {
            try {
                Intent intent = new Intent(Launcher_Activity.this, New_MobileRegistration_Activity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Passes isLogEnable false to the registration screen together with the
                // preference-filled login model.
                intent.putExtra("isLogEnable", false);
                basket.putParcelable("LOGIN_DATA", loginDataModel);
                intent.putExtras(basket);
                startActivityForResult(intent, new App_Constant().getREQUEST_CODE());
            } catch (Exception e) {
                String s = e.getMessage();
            }
        }
    }

    //setValuesToLoginmodule
    public LoginDataModel setValuesToLoginmodule() {
        // Fills a new model from statics, preferences and device info. It always returns a model,
        // even when filling it fails partway through.
        LoginDataModel loginDataModel = new LoginDataModel();
        // An exception at any setter leaves that field and all later fields at their defaults,
        // while the earlier fields stay set.
        try {
            loginDataModel.setGoa_GatewayURL(StaticVerClass.getGatewayURL());
            // Both the gateway URL and the server URL are set to the gateway URL.
            loginDataModel.setGoa_ServerURL(StaticVerClass.getGatewayURL());
            loginDataModel.setGatewayAPI_Integrate(true);
            loginDataModel.setAppCode(StaticVerClass.appcode);
            loginDataModel.setVersionName("");
            loginDataModel.setOs_versionName("1.3.38");
            loginDataModel.setApplicationName(StaticVerClass.app_name);
            // Version code 169 matches the ver=169 query value sent in VersionCheck.
            loginDataModel.setVersionCode(169);
            loginDataModel.setLoggedIn(pref.isLoggedIn());
            loginDataModel.setMobileNumber(pref.getMobileNumber());
            loginDataModel.setToken(pref.getToken());
            loginDataModel.setJwtToken(pref.getJwtToken());
            loginDataModel.setIdBranch(pref.getIdBranch());
            loginDataModel.setDeviceMODEL(CommanUtils.getDeviceMODEL());
            loginDataModel.setDeviceManufacturer(CommanUtils.getDeviceManufacturer());
            loginDataModel.setProduction(true);
            loginDataModel.setImei(CommanUtils.GetIMEIFromStatic(context));
            loginDataModel.setFcmTokenSave(pref.isFCM_Token_save());
            // An empty static token leaves the model's token field at whatever default
            // LoginDataModel has.
            if (!TextUtils.isEmpty(fcmtoken)) {
                loginDataModel.setFcmTokenString(fcmtoken);
            }
            // getProfileDetails is called once per field. If it returns null, the first get
            // throws, and the remaining profile fields and the app color are left unset.
            loginDataModel.setFirstName(pref.getProfileDetails().get("first_name"));
            loginDataModel.setLastName(pref.getProfileDetails().get("last_name"));
            loginDataModel.setEmailID(pref.getProfileDetails().get("email"));
            loginDataModel.setDob(pref.getProfileDetails().get("dob"));
            // Passes the color resource id, not a resolved color value.
            loginDataModel.setApp_color(R.color.GoaMiles_APP_COLOR);
        } catch (Exception e) {
            e.getMessage();
        }
        return loginDataModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Only results from the login module's request code are handled here; all others are
            // ignored.
            if (requestCode == new App_Constant().getREQUEST_CODE()) {
                if (resultCode == RESULT_OK) {
                    try {
                        // If the login module sends FOR_FINISH, both the app session and the SDK
                        // session are cleared and the launcher closes. A null data intent throws
                        // here, and the inner catch absorbs it.
                        if (data.getBooleanExtra("FOR_FINISH", false)) {
                            pref.clearSession();
                            new PreferenceManagerSDK(this).clearSessionSDK();
                            finish();
                            return;
                        } else {
                            LoginDataModel model = null;
                            String profileUpdateRespons = "";
                            // The login module returns the updated model and, optionally, a raw
                            // JSON profile-update response.
                            model = (LoginDataModel) data.getParcelableExtra("LOGIN_DATA");
                            profileUpdateRespons = data.getStringExtra("LOGIN_RESPONSE");
                            // A logged-in model is first saved to all preference stores. If
                            // CHECK_STRING_EMPTY returns false, the response is parsed by
                            // updateProfileOnResponse; otherwise the user goes straight home.
                            if (model != null && model.isLoggedIn()) {
                                setValuesToPreference(model);
                                boolean isProfilUpdateRespons = new StaticVerClass().CHECK_STRING_EMPTY(profileUpdateRespons);
                                if (!isProfilUpdateRespons) {
                                    updateProfileOnResponse(profileUpdateRespons, model);
                                } else {
                                    LOGIN_SUCCESS_GO_TO_HOME_PAGE(model);
                                }
                            } else {
                                if (model != null && model.isLoggedIn()) {
                                    pref.setLogin(true);
                                }
                                // A result that is not logged in resets the profile status to 0,
                                // so Thread_Without_status would send the user back to OTP
                                // verification.
                                pref.setProfileStatus(0);
                            }
                        }
                    } catch (Exception e) {
                        String s = e.getMessage();
                    }
                }
            }
        } catch (Exception e) {
            String s = e.getMessage();
        }
    }

    // set user data into pref after data get from sdk
    private void setValuesToPreference(LoginDataModel model) {
        // Writes one session into three stores: PrefManager, PayPreferenceManager (token and JWT)
        // and PreferenceManagerSDK (profile). createLogin runs first, and the setters after it
        // then overwrite the mobile number and token fields.
        pref.setCountrycode(model.getCountryCode());
        pref.createLogin(model.getFirstName(), model.getLastName(), model.getMobileNumber(), model.getToken(),
                model.getEmailID(), "", "", "");
        pref.setIdBranch(model.getIdBranch());
        pref.setInternationalCustomer(model.getInternationalCustomer());
        pref.setFCM_Token_Flage(model.isFcmTokenSave());
        pref.setLogin(model.isLoggedIn());
        // The OTP flag is kept in a static field rather than in preferences, so it lasts only
        // while the process lives.
        StaticVerClass.isOtpVerfyEx = model.isOtpVerfyEx();
        pref.setMobileNumber(model.getMobileNumber());
        pref.setMobileNumber_TOSHOW(model.getMobileNumber_TOSHOW());
        pref.setToken(model.getToken());
        pref.setJwtToken(model.getJwtToken());
        // The payment module gets the same token and JWT, so its requests carry the new session.
        PayPreferenceManager pay_preference = new PayPreferenceManager(context);
        pay_preference.setToken(model.getToken());
        pay_preference.setJwtToken(model.getJwtToken());
        pref.updateProfile(model.getFirstName(), model.getLastName(), model.getEmailID(), model.getDob());
        PreferenceManagerSDK preferenceManagerSDK = new PreferenceManagerSDK(context);
        preferenceManagerSDK.updateProfileSDK(model.getFirstName(), model.getLastName(), model.getEmailID(), model.getDob());
    }

    /**
     * Parses the response into MainResponce and branches on shResult. 100 or 101 clears cached
     * trip and duty state and then goes home; 117 shows an alert whose OK closes the launcher; 109
     * or 106 shows the logout dialog. Any other value, or a parse error, does nothing, and the
     * launcher stays on screen.
     */
    private void updateProfileOnResponse(String profileUpdateRespons, LoginDataModel model) {
        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Date pattern Gson uses for any Date fields in the response.
            gsonBuilder.setDateFormat("M/d/yy hh:mm a");
            Gson gson = gsonBuilder.create();
            MainResponce mainResponce = new MainResponce();
            if (profileUpdateRespons != null) {
                mainResponce = gson.fromJson(profileUpdateRespons.toString(), MainResponce.class);
            }
            if (mainResponce != null) {
                String msg = mainResponce.getMessage();
                if (mainResponce.getShResult() == 101 || mainResponce.getShResult() == 100) {
                    try {
                        // Sets the duty check's previous time to 0, clears the trip status and
                        // path list, and replaces the stored current booking with an empty
                        // Config_model, so no earlier trip carries over into the new session.
                        StaticVerClass.DUTY_CHECK_API_CALL_PRE_TIME = 0L;
                        StaticVerClass.CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE = "";
                        StaticVerClass.IS_Duty_CHECK_API_CALL_DONE = false;
                        pref.setPathList("");
                        Config_model config_Model = new Config_model();
                        pref.bookingCurrentDataLocal(config_Model);
                    } catch (Exception e) {
                    }
                    LOGIN_SUCCESS_GO_TO_HOME_PAGE(model);
                } else if (mainResponce.getShResult() == 117) {
                    AlertBox(StaticVerClass.HEADING_ALERT, msg);
                } else if (mainResponce.getShResult() == 109 || mainResponce.getShResult() == 106) {
                    LogOutAlertBox(msg);
                }
            }
        } catch (Exception e) {
        }
    }

    //LOGIN_SUCCESS_GO_TO_HOME_PAGE
    private void LOGIN_SUCCESS_GO_TO_HOME_PAGE(LoginDataModel model) {
        // Profile status 1 makes a later Thread_Without_status go home instead of to OTP. Profile
        // failures are ignored so that navigation still happens.
        try {
            pref.setProfileStatus(1);
            pref.setFCM_Token_Flage(model.isFcmTokenSave());
            pref.updateProfile(model.getFirstName(), model.getLastName(), model.getEmailID(), model.getDob());
            PreferenceManagerSDK preferenceManagerSDK = new PreferenceManagerSDK(context);
            preferenceManagerSDK.updateProfileSDK(model.getFirstName(), model.getLastName(), model.getEmailID(), model.getDob());
        } catch (Exception e) {
        }
        // Passes false, so an invalid JWT does not start a refresh here and the launcher stays
        // open.
        GOTO_HOMESEARCH("LOGIN_SUCCESS_GO_TO_HOME_PAGE", false);
    }

    // show message
    public void ErrorAlertBox(String heading, String mes) {
        // Retry dialog for a failed version check; it cannot be cancelled by tapping outside.
        // Close finishes the activity, and OK dismisses the dialog and calls VersionCheck again,
        // which works because the error callback has already reset isCheckVersionCalling.
        try {
            final Dialog dialog = new Dialog(context);
            dialog.getWindow().setLayout(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // The feature request comes before setContentView, as Android requires.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.alert_box_layout);
            dialog.setCancelable(false);
            TextView dialogTxt = dialog.findViewById(R.id.alertText);
            TextView dialogTitle = dialog.findViewById(R.id.heading_textTitle);
            Button okBtnTv = dialog.findViewById(R.id.okBtnTv);
            Button canBtn = dialog.findViewById(R.id.closeBtn);
            // Prefixing an empty string turns a null message into the text "null" instead of
            // throwing.
            dialogTxt.setText("" + mes);
            dialogTitle.setText("" + heading);
            canBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialog.dismiss();
                        finish();
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                }
            });
            okBtnTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialog.dismiss();
                        VersionCheck(context, "ErrorAlertBox");
                    } catch (Exception e) {
                    }
                }
            });
            dialog.show();
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    // show message
    public void AlertBox(String heading, String mes) {
        // Single-button alert: the close button is hidden, so the only action is OK, which
        // dismisses the dialog and finishes the activity.
        try {
            final Dialog dialog = new Dialog(context);
            dialog.getWindow().setLayout(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.alert_box_layout);
            dialog.setCancelable(false);
            TextView dialogTxt = dialog.findViewById(R.id.alertText);
            TextView dialogTitle = dialog.findViewById(R.id.heading_textTitle);
            Button okBtnTv = dialog.findViewById(R.id.okBtnTv);
            Button canBtn = dialog.findViewById(R.id.closeBtn);
            dialogTxt.setText("" + mes);
            dialogTitle.setText("" + heading);
            canBtn.setVisibility(View.GONE);
            canBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                }
            });
            okBtnTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialog.dismiss();
                        finish();
                    } catch (Exception e) {
                    }
                }
            });
            dialog.show();
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Runs in three stages: reset the cached booking, clear the stored pass and package data, then
     * go to the dashboard if the JWT is valid or request a refresh if it is not.
     */
    private void GOTO_HOMESEARCH(String data, boolean call) {
        AppLog.loge("GOTO_HOMESEARCH", " Call " + data);
        try {
            // Only when a booking model is loaded, the stored booking is replaced with status "0",
            // empty booking id and duty slip, and isConfirmApiCall set to TRUE; the same fields
            // are cleared on the in-memory model.
            if (app_context != null && app_context.config_BookingStatusModel != null) {
                Config_model config_model = new Config_model();
                config_model.setIsConfirmApiCall(StaticVerClass.TRUE);
                config_model.setConfig_Booking_Status("0");
                config_model.setConfig_Id_Booking("");
                config_model.setId_duty_slip("");
                pref.bookingCurrentDataLocal(config_model);
                app_context.config_BookingStatusModel.setConfig_pass_no("");
                app_context.config_BookingStatusModel.setConfig_Booking_Status("0");
                app_context.config_BookingStatusModel.setId_duty_slip("");
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
        // If clearing these preferences fails, the method returns without navigating.
        try {
            AppLog.loge("CALL_FROM_REMOVE", "Spash GoTo Home");
            pref.setPass_no("");
            pref.setIdDutySlip("");
            pref.setPackageList("");
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
            return;
        }
        try {
            // A valid JWT opens the dashboard as a new task with CLEAR_TOP and no animation, and
            // finishes the launcher. An invalid JWT only starts a refresh when call is true. The
            // refresh callbacks call back here with false, so each chain makes at most one refresh
            // request.
            boolean isValidToken = RentalContants.isJwtTokenValid(context);
            if (isValidToken) {
                AppLog.loge("\nJWT_TOKEN", "TRUE");
                Intent intent = new Intent(this, GMDashBoardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
            } else {
                AppLog.loge("\nJWT_TOKEN", "FALSE");
                if (call) {
                    refreshTokenAPICalling();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    //refreshTokenAPICalling
    private void refreshTokenAPICalling() {

        // Does nothing without a connection, which leaves the launcher on screen.
        try {
            if (new ConnectionDetector(context).hasConnection()) {
                PackageRequestModel packageRequestModel = new PackageRequestModel(context);
                packageRequestModel.setImei(CommanUtils.GetIMEIFromStatic(context));
                // A null stored token makes trim throw; the catch absorbs it, and no request is
                // sent.
                packageRequestModel.setToken(pref.getToken().trim());
                packageRequestModel.setAppCode(StaticVerClass.appcode);
                packageRequestModel.setReqSrc(StaticVerClass.REQUEST_SRC);
                packageRequestModel.setMobileNumber(pref.getMobileNumber());
                packageRequestModel.setJwtToken(pref.getJwtToken());
                boolean IS_SHOW_DIALOG = false;
                API_Rquests api_rquests = new API_Rquests(context);
                // The tag is echoed back to onTokenRefreshed or onAuthenticationErrorOccurred,
                // whose switch statements match it; this activity is the listener, and no progress
                // dialog is shown.
                api_rquests.callRefreshTokenAPI(packageRequestModel, "#REFRESH_TOKEN_TAG", this, IS_SHOW_DIALOG);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void VersionCheck(final Context context, String callFrom) {
        // Skips the call entirely while a previous version request is still waiting for its
        // callback.
        if (!isCheckVersionCalling) {
            try {
                // Needs a non-empty IMEI from CommanUtils. Without one, nothing is sent, and the
                // screen stays as it is.
                if (CommanUtils.GetIMEIFromStatic(context) != null && CommanUtils.GetIMEIFromStatic(context).length() > 0) {
                    try {
                        // Builds the endpoint by joining strings. For example, "check_version_v" +
                        // 1 gives "check_version_v1", followed by query values for imei,
                        // ver_chk_code, manufacturer, ver=169 and model.
                        String serverURL = StaticVerClass.getGatewayURL() + "check_version_v" + 1 + "?imei=" + CommanUtils.GetIMEIFromStatic(context) + "&ver_chk_code=" + StaticVerClass.ver_chk_code + "" + "&mnf=" + CommanUtils.getDeviceManufacturer() + "&ver=169" + "&model=" + CommanUtils.getDeviceMODEL();
                        PrefManager prefManager = new PrefManager(context);
                        JSONObject jsonObject = new JSONObject();
                        Map<String, String> headers = new HashMap<String, String>();
                        // Sends the stored JWT as a Bearer token, along with the IMEI and mobile
                        // number as headers.
                        headers.put("Authorization", "Bearer " + prefManager.getJwtToken());
                        headers.put("imei", CommanUtils.GetIMEIFromStatic(context));
                        headers.put("mobile", prefManager.getMobileNumber());
                        // The flag is set only after the URL and headers are built, so a failure
                        // while building them leaves the flag false.
                        isCheckVersionCalling = true;
                        // Sends an empty JSON body under the CHECK_VERSION tag; the result arrives
                        // in one of the two callbacks below.
                        DataManger.getInstance().sendVolleyRequest(context, serverURL, "CHECK_VERSION", headers, jsonObject, false, false, new DataValues() {
                            @Override
                            public void setJsonDataResponse(JSONObject response, String TAG) {
                                // Cleared first, so every path after a response allows a new
                                // check.
                                isCheckVersionCalling = false;
                                try {
                                    GsonBuilder gsonBuilder = new GsonBuilder();
                                    gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                                    Gson gson = gsonBuilder.create();
                                    if (response != null) {
                                        try {
                                            CheckVersionModel checkVersionModel = gson.fromJson(response.toString(), CheckVersionModel.class);
                                            // Branches on shResult. 121 shows the update dialog.
                                            // 122 goes home when logged in, and otherwise fetches
                                            // an FCM token and then opens registration. Any other
                                            // value uses the session-based routing in
                                            // Thread_Without_status.
                                            if (checkVersionModel.getShResult() == 121) {
                                                try {
                                                    Update_AlertBox(checkVersionModel.getMessage(), context);
                                                } catch (Exception e) {
                                                    AppLog.loge(TAG, e.getMessage());
                                                }
                                            } else if (checkVersionModel.getShResult() == 122) {
                                                if (prefManager.isLoggedIn()) {
                                                    GOTO_HOMESEARCH(" Thread_With_Status if  duty_status == -1 ", true);
                                                } else {
                                                    FirebaseMessaging.getInstance().getToken()
                                                            .addOnCompleteListener(new OnCompleteListener<String>() {
                                                                @Override
                                                                public void onComplete(@NonNull Task<String> task) {
                                                                    if (!task.isSuccessful()) {
                                                                        Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                                                                    }
                                                                    try {
                                                                        // On success the fetched token replaces the static
                                                                        // one; on failure the earlier value is kept.
                                                                        // Registration opens in either case.
                                                                        fcmtoken = task.isSuccessful() ? task.getResult() : fcmtoken;
                                                                        MyApplication.isCurrentTripDataAvl = false;
                                                                        GOTO_MOBILEREG("VersionCheck");
                                                                    } catch (Exception e) {
                                                                        e.getMessage();
                                                                    }

                                                                }
                                                            });
                                                }
                                            } else {
                                                Thread_Without_status();
                                            }

                                        } catch (Exception e) {
                                            e.getMessage();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                            }

                            @Override
                            public void setVolleyError(VolleyError error) {
                                // Cleared before the error dialog, so the dialog's OK can retry
                                // the check.
                                isCheckVersionCalling = false;
                                try {
                                    // networkResponse is null when no HTTP response arrived, for
                                    // example without a connection. The resulting exception is
                                    // caught, so the alert below is still shown.
                                    AppLog.loge("\n", error.toString() + "\n " + error.networkResponse.statusCode);
                                } catch (Exception e) {
                                    e.getMessage();

                                }
                                ErrorAlertBox(getString(R.string.Alert), getString(R.string.unable_to_connect));
                            }
                        });
                    } catch (Exception e) {
                        isCheckVersionCalling = false;
                        e.getMessage();
                    }
                }
            } catch (Exception e) {
                isCheckVersionCalling = false;
                AppLog.loge(TAG, e.getMessage());
            }
        }
    }

    //Update_AlertBox
    public void Update_AlertBox(String mes, Context context) {
        // Update prompt that cannot be cancelled, with its close button hidden. OK opens the store
        // listing web page for this app's package name and dismisses the dialog, but does not
        // finish the activity.
        try {
            final Dialog dialog = new Dialog(this);
            dialog.getWindow().setLayout(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.alert_box_layout);
            dialog.setCancelable(false);
            TextView dialogTxt = dialog.findViewById(R.id.alertText);
            TextView dialogTitle = dialog.findViewById(R.id.heading_textTitle);
            Button okBtnTv = dialog.findViewById(R.id.okBtnTv);
            Button canBtn = dialog.findViewById(R.id.closeBtn);
            dialogTxt.setText("" + mes);
            dialogTitle.setText(MyApplication.appContext.getString(R.string.NEW_VERSION_AVL));
            canBtn.setVisibility(View.GONE);
            okBtnTv.setText(MyApplication.appContext.getString(R.string.OK));
            canBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        AppLog.loge("", e.getMessage());
                    }
                }
            });
            okBtnTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The package name of the installed app identifies its store listing.
                        String url = getPackageName();
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + url)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + url)));
                        }
                    } catch (Exception e) {
                        AppLog.loge("", e.getMessage());
                    }
                    try {
                        dialog.dismiss();
                    } catch (Exception e2) {
                    }
                }
            });
            try {
                dialog.show();
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
            AppLog.loge("", e.getMessage());
        }
    }

    /**
     * Opens vehicle selection with an empty extras bundle and CLEAR_TOP, then finishes the
     * launcher. The Booking_conform_model built here is not put into the intent.
     */
    private void GOTO_TRIP_BOOKING_PAGE() {
        try {
            Intent intent = new Intent(Launcher_Activity.this, GoaMilesVehicleSelctionActivity.class);
            Booking_conform_model booking_conform_model = new Booking_conform_model();
            Bundle basket = new Bundle();
            intent.putExtras(basket);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            String s = e.getMessage();
        }
    }

    // go to thank you page
    private void TRIP_SUMMERY_CALL(String pass_no) {
        // Sends fare and distance from the shared booking model, the given pass number, and an
        // empty stop_time. The stored pass number is cleared before the screen starts. A null
        // booking model throws, and the catch only logs it, so no navigation happens.
        try {
            Intent intent = new Intent(Launcher_Activity.this, GMThankYouPage.class);
            intent.putExtra("fare", app_context.config_BookingStatusModel.getConfig_amount());
            intent.putExtra("pass_no", pass_no);
            intent.putExtra("distance", app_context.config_BookingStatusModel.getKmreading());
            intent.putExtra("stop_time", "");
            pref.setPass_no("");
            startActivity(intent);
            finish();
        } catch (Exception e) {
            try {
                AppLog.loge("SPALASH_SCREEN", e.getMessage());
            } catch (Exception e2) {

            }
        }
    }

    // show message
    public void LogOutAlertBox(String mes) {
        // Has no surrounding try, so a failure while building the dialog reaches the caller's
        // catch in updateProfileOnResponse. The close button is hidden, and OK runs
        // CommanUtils.Logout with this activity without dismissing the dialog here.
        final Dialog dialog = new Dialog(context);
        // Requested before setContentView, as Android requires.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alert_box_layout);
        TextView dialogTxt = dialog.findViewById(R.id.alertText);
        TextView dialogTitle = dialog.findViewById(R.id.heading_textTitle);
        Button okBtnTv = dialog.findViewById(R.id.okBtnTv);
        Button canBtn = dialog.findViewById(R.id.closeBtn);
        dialogTxt.setText("" + mes);
        dialogTitle.setText(StaticVerClass.HEADING_FOR_LOGOUT);
        canBtn.setVisibility(View.GONE);
        canBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                }
            }
        });
        okBtnTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    CommanUtils.Logout(appCompatActivity_for_logout);
                } catch (Exception e2) {
                }
            }
        });
        dialog.show();
    }

    //ApplyFullScreenLayout
    void ApplyFullScreenLayout(AppCompatActivity context) {
        // Removes the title and sets the window to full screen. It must run before setContentView,
        // and any failure is reported through CommanUtils.FirebaseException.
        try {
            context.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            context.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
            e.getMessage();
            CommanUtils.FirebaseException(e, "");
        }
    }

    /**
     * Each connectivity broadcast re-runs checkInternetConnection while the receiver is registered
     * between onResume and onPause.
     */
    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkInternetConnection();
        }
    };

    /**
     * Connected shows the main layout. Any other state, or no active network, shows the
     * no-internet layout, clears isCurrentTripDataAvl and runs Thread_Without_status, so losing
     * the network can still move the user to registration, OTP or home.
     */
    private void checkInternetConnection() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        try {
            if (activeNetwork != null) {
                if (activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED) {
                    mainLayout.setVisibility(View.VISIBLE);
                    nointernetLayout.setVisibility(View.GONE);
                } else {
                    mainLayout.setVisibility(View.GONE);
                    nointernetLayout.setVisibility(View.VISIBLE);
                    MyApplication.isCurrentTripDataAvl = false;
                    Thread_Without_status();
                }
            } else {
                mainLayout.setVisibility(View.GONE);
                nointernetLayout.setVisibility(View.VISIBLE);
                MyApplication.isCurrentTripDataAvl = false;
                Thread_Without_status();
            }
        } catch (Exception e) {
            e.getMessage();
            // If the check throws, only the no-internet layout is shown; the routing does not run.
            mainLayout.setVisibility(View.GONE);
            nointernetLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Registers for the connectivity broadcast; a failure is ignored, and onPause's unregister
     * then throws and is caught.
     */
    public void RegisterLocalBroadcast() {
        try {
            registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } catch (Exception e) {

        }
    }

    /**
     * Rebuilds the shared booking model from the stored current-booking map. Each key is copied
     * only when present, and missing keys keep Config_model's defaults.
     */
    private void GET_CONFIG_VALUE_FROM_PREF() {
        // This local pref shadows the field; only the final check below uses the field, through
        // this.pref.
        PrefManager pref = null;
        try {
            pref = new PrefManager(Launcher_Activity.this);
        } catch (Exception e) {

        }
        try {
            HashMap<String, String> user = pref.getCurrentBookingDetails();
            if (user != null) {
                app_context.config_BookingStatusModel = new Config_model();
                // The stored pass number is used as the booking id first. If KEY_IDBOOKING is
                // present, it replaces that id and is also written back as the pass number.
                if (pref.getPass_no() != null && pref.getPass_no().length() > 0) {
                    app_context.config_BookingStatusModel.setConfig_Id_Booking(pref.getPass_no());
                }

                app_context.config_BookingStatusModel.setId_duty_slip(pref.getIdDutySlip());

                if (user.get("KEY_Booking_Status") != null) {
                    app_context.config_BookingStatusModel.setConfig_Booking_Status(user.get("KEY_Booking_Status"));
                }

                if (user.get("KEY_Estimate_Fair") != null) {
                    app_context.config_BookingStatusModel.setEstimate_Fair(user.get("KEY_Estimate_Fair"));
                }

                if (user.get("KEY_IDBOOKING") != null) {
                    app_context.config_BookingStatusModel.setConfig_Id_Booking(user.get("KEY_IDBOOKING"));
                    pref.setPass_no(user.get("KEY_IDBOOKING"));
                }

                // The stored duty slip from the map replaces the one from getIdDutySlip and is
                // written back to preferences.
                if (user.get("KEY_IdDutySlip") != null) {
                    app_context.config_BookingStatusModel.setId_duty_slip(user.get("KEY_IdDutySlip"));
                    pref.setIdDutySlip(app_context.config_BookingStatusModel.getId_duty_slip());
                }

                if (user.get("KEY_kmreading") != null) {
                    app_context.config_BookingStatusModel.setKmreading(user.get("KEY_kmreading"));
                }

                if (user.get("KEY_trip_duration") != null) {
                    app_context.config_BookingStatusModel.setTrip_duration(user.get("KEY_trip_duration"));
                }

                if (user.get("KEY_VechType") != null) {
                    app_context.config_BookingStatusModel.setVechType(user.get("KEY_VechType"));
                }

                if (user.get("KEY_startAddress") != null) {
                    app_context.config_BookingStatusModel.setConfig_start_address(user.get("KEY_startAddress"));
                }
                if (user.get("KEY_end_address") != null) {
                    app_context.config_BookingStatusModel.setConfig_end_address(user.get("KEY_end_address"));
                }

                if (user.get("KEY_start_location") != null) {
                    app_context.config_BookingStatusModel.setConfig_start_location(user.get("KEY_start_location"));
                }

                if (user.get("KEY_end_location") != null) {
                    app_context.config_BookingStatusModel.setConfig_end_location(user.get("KEY_end_location"));
                }

                if (user.get("KEY_modeofPayment") != null) {
                    app_context.config_BookingStatusModel.setConfig_mode_of_payment(user.get("KEY_modeofPayment"));
                }

                if (user.get("KEY_emergency_contact") != null) {
                    app_context.config_BookingStatusModel.setEmergency_contact(user.get("KEY_emergency_contact"));
                }

                if (user.get("KEY_isConfirmApiCall") != null) {
                    app_context.config_BookingStatusModel.setIsConfirmApiCall(user.get("KEY_isConfirmApiCall"));
                }

                if (user.get("KEY_modeofPayment") != null) {
                    app_context.config_BookingStatusModel.setConfig_mode_of_payment(user.get("KEY_modeofPayment"));
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }

        if (app_context.config_BookingStatusModel.getConfig_Booking_Status() != null) {
            if (app_context.config_BookingStatusModel.getConfig_Booking_Status().length() > 0) {
                if (app_context.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("2")) {
                } else if (app_context.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("3")) {
                }
            } else {
                if (app_context.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("4") ||
                        app_context.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("5")) {
                    if (app_context.config_BookingStatusModel.getConfig_Id_Booking() != null && app_context.config_BookingStatusModel.getConfig_Id_Booking().length() <= 0) {
                        if (this.pref != null) {
                            this.pref.getPass_no().length();
                        }
                    }
                }
            }
        }
    }


    @Override
    public void onAuthenticationErrorOccurred(String error, String TAG) {
        // NoConnectionError shows an alert tagged NO_INTERNET_CON, and either of its buttons
        // finishes the launcher. VOLLEY_ERROR does nothing. Any other error from the refresh
        // request goes home without another refresh.
        try {
            if (!TextUtils.isEmpty(error)) {
                if (error.equalsIgnoreCase(StaticVerClass.NoConnectionError)) {
                    Dialog_uitility dialog_uitility = new Dialog_uitility(context);
                    // The request code 117 and the trailing arguments are passed through to
                    // Dialog_uitility; the dialog callbacks here branch only on the tag.
                    dialog_uitility.AlertBox(getString(R.string.check_internet_conn), this, "NO_INTERNET_CON", 117, getString(R.string.OK), getString(R.string.CANCEL), 1, false);
                } else if (error.equalsIgnoreCase(StaticVerClass.VOLLEY_ERROR)) {
                } else if (!TAG.isEmpty()) {
                    switch (TAG) {
                        case "#REFRESH_TOKEN_TAG":
                            GOTO_HOMESEARCH("onAutheticationErrorOccured", false);
                            break;
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onTokenRefreshed(String token, String TAG) {
        // Needs both a non-empty token and a tag. GOTO_HOMESEARCH then checks the JWT again, and
        // the false argument means a token that is still invalid does not start a second refresh.
        try {
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(TAG)) {
                switch (TAG) {
                    case "#REFRESH_TOKEN_TAG":
                        GOTO_HOMESEARCH("onTokenRefreshed", false);
                        break;
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onDialogCancel(Dialog dialog, String DialogTag, int requestCode) {
        // The no-internet alert closes the launcher on cancel too; any other tag only dismisses
        // the dialog.
        switch (DialogTag) {
            case "NO_INTERNET_CON":
                dialog.dismiss();
                finish();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }

    @Override
    public void onDialogSubmit(Dialog dialog, String DialogTag, int requestCode) {
        // Same as cancel: the no-internet alert finishes the launcher, and any other tag only
        // dismisses the dialog.
        switch (DialogTag) {
            case "NO_INTERNET_CON":
                dialog.dismiss();
                finish();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }

}
