/*
 * Runs an Android screen that loads, validates and submits the signed-in user's profile, and
 * offers account deletion. Setup in onCreate fills the form from the local session store and
 * starts a server request. API_Rquests later calls onGetResponse, onTokenRefreshed or
 * onAuthenticationErrorOccurred with a tag string, and that tag routes each result to the profile
 * or the update handler. Each request first checks the JWT; when it is no longer valid, the token
 * is refreshed under the same tag so the original request can be sent again afterwards. Dialogs,
 * the snackbar and API calls reach the activity through static fields that onCreate sets and
 * onDestroy clears. updateInProgress keeps the update button from starting a second update while
 * one is pending.
 */
package com.pelvito.goamiles_user.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.pelvito.goamiles_user.GlobalData.GlobalHelper;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.goaRespModel.MainResponce;
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.interface_package.TokenRefreshListener;
import com.pelvito.goamiles_user.package_booking.api_requests.API_Rquests;
import com.pelvito.goamiles_user.package_booking.package_config.RentalContants;
import com.pelvito.goamiles_user.package_booking.package_model.PackageRequestModel;
import com.pelvito.goamiles_user.places_sdk.ResponseListener;
import com.pelvito.goamiles_user.taxiViewModel.TaxiBookingViewModel;
import com.pelvito.goamiles_user.util.DialogUtility;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.AppLogger;
import com.pelvito.goamiles_user.util.TaggedValue;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalroria.network.helperUtil.InputFilters;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import org.json.JSONException;
import org.json.JSONObject;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Profile screen for viewing and updating the current user's profile.
 *
 * Purpose:
 * - Loads the signed-in user's profile from the server.
 * - Prefills first name, last name, email, mobile number, and DOB from the local session.
 * - Receives backend responses and turns them into UI updates, dialogs, or navigation actions.
 */
@AndroidEntryPoint
public class ProfileUser extends Hilt_ProfileUser implements TokenRefreshListener, ResponseListener, AuthenticationErrorListener, DialogUtility.DialogCallback  {

    // Success dialog shown after a profile update.
    public Dialog alertDialog;

    // References to the email, mobile, and profile field entries collected from the user before submission.
    public EditText emailField;
    /**
     * email is overwritten from the field by validateInputs and readFormFields, and it is the
     * value sent and saved on a successful update.
     */
    public String email = "";
    public String lastName = "";
    public String firstName = "";
    /**
     * Holds the unformatted date string sent in the update request, not the upper-cased text shown
     * in dobField. It is set only after that string parses, whether it comes from the saved
     * profile, the server response or the date picker.
     */
    public String dob = "";
    public String mobileNumber = "";
    /**
     * Filled from the part before the hyphen of the server's mobile value, and used only to build
     * the "+code number" text in the mobile field.
     */
    public String countryCode = "";

    // References to the mobile, update, and validation controls used to collect user input.
    public EditText mobileField;
    /**
     * These static views are assigned in onCreate and set back to null in onDestroy, but only
     * while appContext still points at the instance being destroyed.
     */
    public static Button updateButton;
    public static LinearLayout otpLayout;
    /**
     * checkInternetConnection keeps exactly one of these two visible: the form when connected, the
     * no-connection layout otherwise.
     */
    public LinearLayout profileView, internetConnectionLayout;
    public EditText dobField;
    public EditText firstNameField;
    public EditText lastNameField;
    // Profile screen controls for account deletion and profile-type display.
    public TextView deleteAccountView;
    public TextView profileTypeLabel;
    /**
     * When true, validation does not start a profile update request.
     */
    public boolean updateInProgress = false;
    // Retry counters for authentication errors, one per request.
    public int profileRetryCount = 0;
    /**
     * Neither counter is reset anywhere in this class, so each tag gets at most two auth-error
     * retries over the life of one activity instance.
     */
    public int updateRetryCount = 0;

    // View model that performs server requests and exposes observable response state.
    public TaxiBookingViewModel taxiViewModel;

    /**
     * Shared dialog helper for alerts and logout prompts.
     */
    public DialogUtility helper;

    /**
     * Set to this activity in onCreate and used as the Context for dialogs, API requests, token
     * checks and resources. onDestroy clears it only if it still refers to the instance being
     * destroyed, so a newer instance's value survives.
     */
    public static Context appContext;

    /**
     * Local session store for profile data and authentication state.
     */
    public static PrefManager sessionHelper;
    /**
     * Obtained by casting the application context; a failed cast is swallowed and leaves this
     * null.
     */
    public MyApplication app;
    // Provides the app code sent with token refresh requests.
    public MilesConfig appCodeProvider;
    /**
     * currentActivity and activeInstance both hold the most recently created instance; logout
     * paths read currentActivity through getCurrentActivity.
     */
    public static AppCompatActivity currentActivity;
    public static AppCompatActivity activeInstance;
    public static RelativeLayout mainLayout;
    /**
     * Refreshes the connection banner on network state changes.
     */
    public BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkInternetConnection();
        }
    };

    /**
     * Returns the most recently created instance, or null once that instance has been destroyed.
     */
    public static AppCompatActivity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Setup order matters. The locale is applied before the layout is inflated, statics are set
     * before anything uses appContext, and the view model observer and click listeners are wired
     * only after all views are found. Any exception inside the large try skips the rest of setup
     * and is only logged.
     */
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        try {
            // Forces English as both the JVM default locale and the base resources configuration,
            // so formatting and resource lookups on this screen run in English. It must precede
            // setContentView so the inflated views use this configuration.
            Locale locale = new Locale("en");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }catch (Exception e){
            e.getMessage();
        }
        setContentView(R.layout.profile_goamiles_activity);
        try {
            // These statics must be assigned first, because the helpers, API requests and dialogs
            // below all take ProfileUser.appContext.
            appContext = this;
            activeInstance = this;
            currentActivity = this;
            sessionHelper = new PrefManager(this);
            StaticVerClass.w = true;
            helper.setContext(ProfileUser.appContext);
            try {
                // The view model is scoped to this activity through ViewModelProvider, so the same
                // instance is returned when the activity is recreated after a configuration
                // change.
                taxiViewModel = new ViewModelProvider(this).get(TaxiBookingViewModel.class);
            } catch (Exception ee) {
                ee.getMessage();
            }
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_layout);
            firstNameField = (EditText) findViewById(R.id.firstNameTextView);
            lastNameField = findViewById(R.id.latNameTextView);
            dobField = findViewById(R.id.dobTextView);
            emailField = (EditText) findViewById(R.id.emaidTextView);
            mainLayout = (RelativeLayout) findViewById(R.id.mainLayout);
            updateButton = findViewById(R.id.updaateButton);
            // The same filter set from InputFilters goes on the name, dob and email fields; the
            // mobile field is left without it.
            firstNameField.setFilters(InputFilters.createInputFilters());
            lastNameField.setFilters(InputFilters.createInputFilters());
            dobField.setFilters(InputFilters.createInputFilters());
            emailField.setFilters(InputFilters.createInputFilters());
            try {
                app = (MyApplication) ProfileUser.appContext.getApplicationContext();
            } catch (Exception e) {
                e.getMessage();
            }
            try {
                deleteAccountView = findViewById(R.id.deleteAccount);
                // OR-ing with the current paint flags adds the underline while keeping any flags
                // already set on the text.
                deleteAccountView.setPaintFlags(deleteAccountView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            }
            catch (Exception e){
                e.getMessage();
            }
            internetConnectionLayout = findViewById(R.id.internetCoinnectionLayout_profile);
            profileView = (LinearLayout) findViewById(R.id.profileView);
            otpLayout = (LinearLayout) findViewById(R.id.otpLayout);
            mobileField = findViewById(R.id.mobileNo);
            profileTypeLabel = findViewById(R.id.profileType);
            // Agent sessions show agent profile labels and cannot delete the account.
            if (sessionHelper.isAgentLogin()) {
                profileTypeLabel.setText("Agent Profile Details");
                deleteAccountView.setVisibility(View.GONE);
            } else {
                profileTypeLabel.setText(getString(R.string.Personal_Details));
                deleteAccountView.setVisibility(View.VISIBLE);
            }
            // The session's display number is shown first; a successful profile response replaces
            // it with the "+code number" form.
            mobileField.setText(sessionHelper.getDisplayMobileNumber());
            mobileNumber =sessionHelper.getDisplayMobileNumber();
            try {
                // The title is blanked on both the support action bar and the toolbar, and the
                // back arrow only finishes this activity.
                setSupportActionBar(toolbar);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setHomeButtonEnabled(true);
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                    getSupportActionBar().setTitle("");
                }
                toolbar.setTitle("");
                toolbar.setNavigationIcon(R.drawable.vector_back_arrow);
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            finish();
                        } catch (Exception ee) {
                            ee.getMessage();
                        }
                    }
                });
            } catch (Exception e) {
                e.getMessage();
            }
            // Starts the profile request. Its result comes back through onGetResponse to
            // handleProfileResponse, which overwrites the form fields and the saved session
            // profile with the server values.
            fetchProfile();
            // The watcher assigns email only when the field becomes empty. Non-empty edits are
            // left for validateInputs to read from the field later.
            emailField.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    if (s.toString().length() > 0) {
                        return;
                    } else {
                        email = emailField.getText().toString().trim();
                    }

                }
            });
            // Tapping only opens the confirmation dialog. The delete request is sent from that
            // dialog's OK button, and its result arrives through the observer below.
            deleteAccountView.setOnClickListener(v -> {
                showConfirmDialog();
            });
            // A successful account deletion logs the user out.
            taxiViewModel.getDeleteAccountResponse().observe(this, response -> {
                if(response!=null){
                    try {
                        // EmptyTagged carries no result and is skipped. A ValueOnly wraps a
                        // MainResponce whose ShResult of 100 or 101 counts as success; any other
                        // result code leaves the user on this screen with no message.
                        if(response instanceof TaggedValue.EmptyTagged){
                            return;
                        }
                        if (response instanceof TaggedValue.ValueOnly) {
                            MainResponce model = (MainResponce) ((TaggedValue.ValueOnly) response).getValue();
                            if(model.getShResult()==100 || model.getShResult()==101){
                                GlobalHelper.logout(currentActivity);
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            // Each tap validates first; a request is sent only when all checks pass and no update
            // is already pending.
            updateButton.setOnClickListener(v -> {
                validateAndUpdate();
            });

            try {
                // Prefills the form from the locally saved profile. A missing first_name or
                // last_name key makes trim throw, and the outer catch then skips every later
                // field, email included.
                HashMap<String,String> profile = sessionHelper.getProfileMap();
                String fName = profile.get("first_name").trim();
                firstNameField.setText(fName);
                // The cursor goes to the end of the trimmed name, which is exactly the text just
                // set, so the index always lies within the text.
                firstNameField.setSelection(profile.get("first_name").trim().length());
                lastNameField.setText(profile.get("last_name").trim());
                try {
                    // The saved dob is parsed with pattern dobSavedFormat and shown with pattern dobDisplayFormat,
                    // upper-cased and prefixed with a space. A value that does not parse leaves
                    // the field empty.
                    if (profile.get("dob").trim() != null && profile.get("dob").trim().length() > 0){
                        String savedDob = profile.get("dob").trim();
                        SimpleDateFormat displayFormat = new SimpleDateFormat(StaticVerClass.dobDisplayFormat, Locale.ENGLISH);
                        Date date = new SimpleDateFormat(StaticVerClass.dobSavedFormat, Locale.ENGLISH).parse(savedDob);
                        displayFormat.format(date);
                        String fDob = " " + displayFormat.format(date).toUpperCase();
                        AppLogger.log("PROFILE_DATE", fDob);
                        dobField.setText(""+fDob);
                        // dob keeps the saved string as it was stored, because that is the form
                        // the update request sends.
                        dob = savedDob;
                    }
                }catch (Exception e){
                    AppLogger.log("PROFILE_PAGE",e.getMessage());
                }
                // Email is filled last. An exception in the dob block above is caught there on its
                // own and does not stop this line.
                emailField.setText(profile.get("email").trim());
            }catch (Exception e){
                AppLogger.log("PROFILE_PAGE",e.getMessage());
            }

            // Opens the date picker when the finger lifts. Returning true for every event consumes
            // all touches, so tapping never places a cursor or opens the keyboard in this field.
            dobField.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP){
                        try {

                            // The picker opens with the current time as its initial selection.
                            long today = Calendar.getInstance().getTimeInMillis();

                            // Birth dates are limited to between 80 and 10 years ago.
                            CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
                            Calendar max_date_c = Calendar.getInstance();
                            max_date_c.add(Calendar.YEAR, -80);
                            Calendar min_date_c = Calendar.getInstance();
                            min_date_c.add(Calendar.YEAR, -10);
                            // Start is the date 80 years back and end is the date 10 years back.
                            // If today is a given day in year Y, the calendar therefore runs from
                            // that day in Y-80 to that day in Y-10.
                            builder.setStart(max_date_c.getTimeInMillis());
                            builder.setEnd(min_date_c.getTimeInMillis());

                            MaterialDatePicker<Long> builders = MaterialDatePicker.Builder.datePicker()
                                    .setTitleText("Select Date of Birth")
                                    .setSelection(today)
                                    .setCalendarConstraints(builder.build())
                                    .setTheme(R.style.CustomMaterialDatePicker)
                                    .build();
                            // The selection arrives as epoch milliseconds and is split into year,
                            // month and day in the device's default time zone.
                            MaterialPickerOnPositiveButtonClickListener<Long> listener = selection -> {
                                try {
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.setTimeInMillis(selection);
                                    int year = calendar.get(Calendar.YEAR);
                                    int month = calendar.get(Calendar.MONTH);
                                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                                    // Calendar.MONTH counts from 0, so March comes back as 2 and
                                    // is shifted to 3 here.
                                    month = month + 1;
                                    String monthString = "";
                                    // Month and day are zero-padded to two digits; for example, 3
                                    // becomes "03" and 11 stays "11".
                                    if (month<10){
                                        monthString = "0"+month;
                                    }else {
                                        monthString = month+"";
                                    }
                                    String dayString = "";
                                    if (day<10){
                                        dayString = "0"+day;
                                    }else {
                                        dayString = day+"";
                                    }
                                    // For example, 7 March 1990 becomes "1990-03-07". That string
                                    // is parsed with dobSavedFormat and shown with dobDisplayFormat in the field, and dob
                                    // keeps the unformatted form.
                                    String birthDate = year+"-"+monthString+"-"+dayString;
                                    String fDob = " " + new SimpleDateFormat(StaticVerClass.dobDisplayFormat, Locale.ENGLISH)
                                            .format(new SimpleDateFormat(StaticVerClass.dobSavedFormat, Locale.ENGLISH).parse(birthDate)).toUpperCase();
                                    dobField.setText(""+fDob);
                                    // dob is assigned only after the display string parsed and was
                                    // set, so a parse failure leaves both the field and dob as
                                    // they were.
                                    dob = year+"-"+monthString+"-"+dayString;
                                }catch (Exception e) {
                                    AppLogger.log("PROFILE_PAGE",e.getMessage());
                                }

                            };
                            builders.addOnPositiveButtonClickListener(listener);
                            // The picker is shown as a fragment under the tag "DATE_PICKER" in
                            // this activity's fragment manager.
                            builders.show(getSupportFragmentManager(), "DATE_PICKER");

                            return true;
                        }catch (Exception ex){
                            AppLogger.log("PROFILE_PAGE",ex.getMessage());
                        }
                    }
                    // Also returned for touches other than ACTION_UP and after a picker failure,
                    // so those events are consumed too.
                    return true;
                }
            });
            mobileField.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence cs,int arg1, int arg2, int arg3) {
                    if (!cs.toString().equals(cs.toString().toUpperCase())){
                        cs = cs.toString().toUpperCase();
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                }

                @Override
                public void afterTextChanged(Editable arg0) {
                }
            });
        } catch (Exception e) {
            AppLogger.log("PROFILE_PAGE",e.getMessage());
        }
    }

    /**
     * Clears shared static state and dismisses the success dialog, so no window tied to this
     * finished activity stays showing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        StaticVerClass.w = false;
        // The identity check keeps a newer instance, created before this one is destroyed, from
        // losing its static references.
        if (appContext == this) {
            appContext = null;
            activeInstance = null;
            currentActivity = null;
            updateButton = null;
            otpLayout = null;
            mainLayout = null;
        }
        // Dismisses the success dialog if it is still open. Dialogs created by the other methods
        // are not kept in a field and are not dismissed here.
        if (alertDialog!=null){
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    /**
     * Shows the form only when the active network reports CONNECTED. A missing network or any
     * other state, such as CONNECTING, shows the no-connection layout instead. It runs each time
     * connectivityReceiver gets a broadcast.
     */
    private void checkInternetConnection() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // if no network is available networkInfo will be null, otherwise check if we are connected
            if (activeNetwork != null) {
                if (activeNetwork.getState() ==  NetworkInfo.State.CONNECTED) {
                    profileView.setVisibility(View.VISIBLE);
                    internetConnectionLayout.setVisibility(View.GONE);
                } else {
                    profileView.setVisibility(View.GONE);
                    internetConnectionLayout.setVisibility(View.VISIBLE);
                }
            } else {
                profileView.setVisibility(View.GONE);
                internetConnectionLayout.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            AppLogger.log("PROFILE_PAGE",e.getMessage());
        }
    }


    /**
     * A null, empty or all-whitespace input fails at once. Length is not checked here;
     * validateInputs requires at least two characters before calling this.
     */
    public static boolean isValidName(String input) {
        if (input == null || input.trim().isEmpty()) return false;
        // Allows letters only (no leading/trailing whitespace/symbols), plus spaces, apostrophes, hyphens between letters.
        String pattern = "^[\\p{L}][\\p{L}\\s'-]*[\\p{L}]$|^[\\p{L}]$";
        // After the pattern matches, doubled hyphens, doubled apostrophes and double spaces are
        // rejected. For example, "Mary-Jane" and "O'Neil" pass, "Anne--Marie" and "J." fail, and a
        // single letter such as "A" passes. \s also accepts a tab between letters.
        return input.matches(pattern)
                && !input.contains("--")
                && !input.contains("''")
                && !input.contains("  ");
    }

    /**
     * Builds the refresh request from the device identifier, the saved tokens, the app code and
     * the mobile number, with this activity as the listener. The tag is passed through unchanged,
     * so onTokenRefreshed or onAuthenticationErrorOccurred can re-issue the request that needed
     * the refresh. Exceptions are swallowed.
     */
    private void refreshTokenAPICalling(String tag) {
        try {
            PackageRequestModel packageRequestModel = new PackageRequestModel(appContext);
            packageRequestModel.setImei(GlobalHelper.getImei(appContext));
            packageRequestModel.setToken(sessionHelper.getToken());
            packageRequestModel.setAppCode(appCodeProvider.getAppCode());
            packageRequestModel.setReqSrc(StaticVerClass.r);
            packageRequestModel.setMobileNumber(sessionHelper.getMobileNumber());
            packageRequestModel.setJwtToken(sessionHelper.getJwtToken());
            API_Rquests aPIRequests = new API_Rquests(appContext);
            aPIRequests.callRefreshTokenAPI(packageRequestModel, tag,this,true);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Shows a non-cancelable logout alert with the given text and only an OK button. OK logs out
     * through GlobalHelper with the current activity, and the dialog offers no other way out.
     * Three static values are reset before the dialog is built.
     */
    public void LogOutAlertBox(String alert) {
        try {
            StaticVerClass.D0 = 0;
            StaticVerClass.s = "";
            StaticVerClass.C0 = false;
            // Built on the static appContext, so this has to be called while this activity is
            // alive.
            final Dialog dialog = new Dialog(ProfileUser.appContext);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.alert_box_layout);

            TextView alertTextTV = (TextView) dialog.findViewById(R.id.alertText);
            TextView heading = (TextView) dialog.findViewById(R.id.heading_textTitle);
            Button okBtn = (Button) dialog.findViewById(R.id.okBtnTv);
            Button cancelBtn = (Button) dialog.findViewById(R.id.closeBtn);
            TextView mainHeading = (TextView) dialog.findViewById(R.id.heading_textTitle);
            cancelBtn.setText(StaticVerClass.logoutCancelText);
            okBtn.setText(StaticVerClass.logoutOkText);
            mainHeading.setText(StaticVerClass.logoutAlertHeading);
            alertTextTV.setText("" + alert);
            mainHeading.setText(StaticVerClass.logoutAlertHeading);
            cancelBtn.setVisibility(View.GONE);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                    }
                }
            });
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        GlobalHelper.logout(ProfileUser.getCurrentActivity());

                    } catch (Exception e) {
                    }
                }
            });
            dialog.show();
        } catch (Exception e) {
            AppLogger.log("PROFILE_PAGE",e.getMessage());
        }
    }

    /**
     * Shows a non-cancelable message dialog with the given title and text, where OK only dismisses
     * it. Update responses with ShResult 117 use it.
     */
    public void showInfoDialog(String title,String msg){
        try{
            final Dialog dialogs = new Dialog(appContext);
            dialogs.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogs.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // requestFeature has to run before setContentView adds the content, which is why it
            // comes ahead of it here.
            dialogs.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialogs.setCancelable(false);
            dialogs.setContentView(R.layout.alert_box_layout);
            TextView messageText = (TextView) dialogs.findViewById(R.id.alertText);
            TextView heading = (TextView) dialogs.findViewById(R.id.heading_textTitle);
            Button okBtn = (Button) dialogs.findViewById(R.id.okBtnTv);
            Button cancelBtn = (Button) dialogs.findViewById(R.id.closeBtn);
            messageText.setText(""+msg);
            okBtn.setText(getString(R.string.OK));
            heading.setText(""+title);
            cancelBtn.setVisibility(View.GONE);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialogs.dismiss();
                    }catch (Exception e){

                    }
                }
            });
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialogs.dismiss();
                    }catch (Exception e){

                    }
                }
            });
            dialogs.show();
        }catch (Exception e){
            AppLogger.log("PROFILE_PAGE",e.getMessage());
        }
    }

    /**
     * Asks the user to confirm account deletion. Cancel only dismisses; OK dismisses and calls
     * deleteAccount on the view model, whose response is handled by the observer set up in
     * onCreate.
     */
    public void showConfirmDialog(){
        try{
            final Dialog dialogs = new Dialog(appContext);
            dialogs.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogs.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogs.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialogs.setCancelable(false);
            dialogs.setContentView(R.layout.alert_box_layout);
            TextView messageText = (TextView) dialogs.findViewById(R.id.alertText);
            TextView heading = (TextView) dialogs.findViewById(R.id.heading_textTitle);
            Button okBtn = (Button) dialogs.findViewById(R.id.okBtnTv);
            Button cancelBtn = (Button) dialogs.findViewById(R.id.closeBtn);
            messageText.setText(StaticVerClass.deleteAccountQuestion);
            okBtn.setText(getString(R.string.OK));
            heading.setText(StaticVerClass.confirmDialogHeading);
            cancelBtn.setVisibility(View.VISIBLE);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialogs.dismiss();
                    }catch (Exception e){

                    }
                }
            });
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialogs.dismiss();
                        // The request starts only after the dialog is dismissed; an exception from
                        // the call is swallowed without a message.
                        taxiViewModel.deleteAccount();
                    }catch (Exception e){

                    }
                }
            });
            dialogs.show();
        }catch (Exception e){
            AppLogger.log("PROFILE_PAGE",e.getMessage());
        }
    }


    /**
     * Shows the update success message with a green tick. The dialog is kept in alertDialog so
     * onDestroy can dismiss it. It cannot be cancelled, and OK, the only way out, leads to the
     * dashboard.
     */
    public void showSuccessDialog(String message) {
        try {
            alertDialog = new Dialog(appContext);
            alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            alertDialog.setContentView(R.layout.alert_box_layout);
            alertDialog.setCancelable(false);
            TextView alertTextTV_2 = (TextView) alertDialog.findViewById(R.id.alertText);
            TextView heading_2 = (TextView) alertDialog.findViewById(R.id.heading_textTitle);
            Button submit_btn_2 = (Button) alertDialog.findViewById(R.id.okBtnTv);
            Button cancel_btn = alertDialog.findViewById(R.id.closeBtn);
            ImageView alertTypeImage = alertDialog.findViewById(R.id.alertTypeImage);
            alertTypeImage.setImageDrawable(ContextCompat.getDrawable(appContext,R.drawable.alert_box_green_circle_tick));
            alertTextTV_2.setText("" + message);
            submit_btn_2.setText(getString(R.string.OK));
            cancel_btn.setVisibility(View.GONE);
            cancel_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        alertDialog.dismiss();
                    } catch (Exception e) {
                    }
                }
            });
            submit_btn_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        alertDialog.dismiss();
                        // FLAG_ACTIVITY_CLEAR_TOP brings an existing dashboard in the task forward
                        // and removes the activities above it; finish then closes this screen in
                        // either case.
                        Intent intent = new Intent(ProfileUser.this, GMDashBoardActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        ProfileUser.this.startActivity(intent);
                        finish();
                        return;

                    } catch (Exception e) {
                        AppLogger.log("PROFILE_PAGE",e.getMessage());
                    }
                }
            });
            alertDialog.show();
        } catch (Exception e) {
            AppLogger.log("PROFILE_PAGE",e.getMessage());
        }
    }

    /**
     * Requests the profile details, refreshing the token first when it is no longer valid.
     */
    public final void fetchProfile() {
        // The tag "#GET_PROFILE_DETAILS_TAG" must match the case labels in onGetResponse,
        // onTokenRefreshed and onAuthenticationErrorOccurred exactly, or its results are ignored.
        try {
            if (RentalContants.isJwtTokenValid(appContext)){
                API_Rquests aPIRequests = new API_Rquests(appContext);
                aPIRequests.callGetProfileDetailsAPI(ProfileUser.appContext,"#GET_PROFILE_DETAILS_TAG");
            }else {
                refreshTokenAPICalling("#GET_PROFILE_DETAILS_TAG");
            }
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * Submits the profile values to the update profile endpoint, refreshing the token first when it is no longer valid.
     */
    public final void updateProfile() {
        // Sends the values held in the fields, not what is on screen now. A retry after a token
        // refresh or an auth error therefore resends the same values read at submit time. The tag
        // has to match the case labels just as in fetchProfile.
        try {
            if (RentalContants.isJwtTokenValid(appContext)){
                API_Rquests aPIRequests = new API_Rquests(appContext);
                aPIRequests.callUpdateProfileAPI(ProfileUser.appContext,firstName,lastName,dob,email,"#UPDATE_PROFILE_TAG");
            }else {
                refreshTokenAPICalling("#UPDATE_PROFILE_TAG");
            }
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * Reads trimmed current field values before the API request is created.
     */
    public final void readFormFields() {
        // dob is not read here; it changes only through the date picker, the saved profile or the
        // server response.
        firstName = getTrimmedText(firstNameField);
        lastName = getTrimmedText(lastNameField);
        email = getTrimmedText(emailField);
    }

    /**
     * A null field throws here, which validateAndUpdate turns into its generic error snackbar.
     */
    public final String getTrimmedText(TextView field) {
        return field.getText().toString().trim();
    }

    // Result of a validation step: valid flag and error message.
    public static class ValidationResult {
        /**
         * success() leaves message null; callers read the message only when valid is false.
         */
        public final boolean valid;

        public final String message;

        public ValidationResult(boolean valid, String message) {
            this.valid = valid;
            this.message = message;
        }

        public static ValidationResult success() {
            return new ValidationResult(true, null);
        }

        public static ValidationResult failure(String message) {
            return new ValidationResult(false, message);
        }

        public boolean isValid() {
            return valid;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * Returns success for any non-empty input. For empty input it fails with enterEmailMessage
     * when no email is saved; otherwise it puts the saved email back in the field and still fails
     * with checkSavedEmailMessage, so the user sees the value before submitting again.
     */
    public final ValidationResult resolveEmail(String typedEmail) {
        // Use saved email only when the user leaves the field empty; do not silently replace wrong typed email.
        if (typedEmail.isEmpty()) {
            HashMap<String, String> registeredProfile = sessionHelper.getProfileMap();
            String savedEmail = registeredProfile.get("email");
            if (savedEmail == null || savedEmail.trim().isEmpty()) {
                return ValidationResult.failure(StaticVerClass.enterEmailMessage);
            }

            String normalizedEmail = savedEmail.trim();
            emailField.setText(normalizedEmail);
            return ValidationResult.failure(StaticVerClass.checkSavedEmailMessage);
        }

        return ValidationResult.success();
    }

    /**
     * Applies the Android Patterns.EMAIL_ADDRESS pattern to the whole string; validateInputs also
     * requires at least seven characters.
     */
    public final boolean isValidEmail(String value) {
        return Patterns.EMAIL_ADDRESS.matcher(value).matches();
    }

    /**
     * Handles the get-profile response and prefills editable fields.
     */
    public final void handleProfileResponse(JSONObject response) {
        // The response is copied through its string form into a new JSONObject before reading.
        // ShResult 101 fills the form and the session, 117 shows an alert through the dialog
        // helper tagged "#FAIL", 109 or 106 shows the logout dialog, and any other code is
        // ignored.
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(String.valueOf(response));
            // A missing Message key throws JSONException here, so no branch runs even when
            // ShResult is present.
            jsonObject.getString("Message");
            int successCode = jsonObject.getInt("ShResult");
            String message = jsonObject.getString("Message");
            if (successCode == 101) {
                try {
                    // All five Data keys are read before any field is set, so a missing key throws
                    // and leaves the whole form unchanged.
                    JSONObject data = jsonObject.getJSONObject("Data");
                    String first_name = data.getString("first_name");
                    String last_name = data.getString("last_name");
                    String email = data.getString("email");
                    String dob = data.getString("dob");
                    String mobile = data.getString("mobile");
                    firstNameField.setText(first_name);
                    lastNameField.setText(last_name);
                    emailField.setText(email);
                    firstNameField.setSelection(first_name.trim().length());
                    try {
                        // The session is updated with the server values before dob is parsed, so
                        // it keeps the server dob even when that string does not parse below.
                        sessionHelper.updateUserProfile(
                                first_name,
                                last_name,
                                email,
                                dob
                        );
                    }catch (Exception e){
                        e.getMessage();
                    }
                    try {
                        if (dob!=null && dob.trim().length() > 0){
                            SimpleDateFormat as = new SimpleDateFormat(StaticVerClass.dobDisplayFormat, Locale.ENGLISH);
                            Date date = new SimpleDateFormat(StaticVerClass.dobSavedFormat, Locale.ENGLISH).parse(dob.trim());
                            as.format(date);
                            String fDob = " " + as.format(date).toUpperCase();
                            AppLogger.log("PROFILE_DATE", fDob);
                            dobField.setText(""+fDob);
                            // this.dob names the field, because the local dob from the response
                            // shadows it; the field changes only after a successful parse.
                            this.dob = dob.trim();
                        }
                    }catch (Exception e){
                        AppLogger.log("PROFILE_PAGE",e.getMessage());
                    }
                    String[] splitNumberCountryCodeWise = null;
                    try {
                        // The mobile number arrives as "<country code>-<number>".
                        splitNumberCountryCodeWise = mobile.split("-");
                        // For "44-12345", countryCode becomes "44" and the field shows "+44
                        // 12345". A value with no hyphen gives a single element, so reading index
                        // 1 throws after countryCode was set, and the field keeps the session's
                        // display number.
                        if (splitNumberCountryCodeWise != null && splitNumberCountryCodeWise.length > 0) {
                            if (splitNumberCountryCodeWise[0] != null && splitNumberCountryCodeWise[0].length() > 0) {
                                countryCode = splitNumberCountryCodeWise[0];
                            }
                            if (splitNumberCountryCodeWise[1] != null && !splitNumberCountryCodeWise[1].isEmpty()) {
                                mobileField.setText(splitNumberCountryCodeWise[1]);
                                mobileNumber = splitNumberCountryCodeWise[1];
                                mobileNumber = "+" + countryCode + " " + mobileNumber;
                                mobileField.setText(mobileNumber);
                            }
                        }
                    }catch (Exception e){
                        AppLogger.log("PROFILE_PAGE",e.getMessage());
                    }
                } catch (Exception e) {
                    AppLogger.log("PROFILE_PAGE",e.getMessage());
                }
            } else if (successCode == 117) {
                helper.showAlertIfIdle(message, ProfileUser.this,"#FAIL",117,getString(R.string.OK),getString(R.string.CANCEL),1,false);
            } else if (successCode == 109 || successCode == 106) {
                helper.showLogoutDialog(message,false);
            }
        }
        catch(JSONException e){
            AppLogger.log("PROFILE_PAGE",e.getMessage());
            return;
        }
        catch (Exception e) {
            AppLogger.log("",e.getMessage());
            return;
        }
    }

    /**
     * Handles update-profile response and keeps local session data in sync.
     *
     * Success fields: message. The local profile is updated only after a successful response.
     */
    public final void handleUpdateResponse(JSONObject response) {
        // Maps the JSON onto MainResponce with Gson, and a null response leaves a default
        // MainResponce. ShResult 100 or 101 saves the submitted values to the session and shows
        // the success dialog. 109 or 106 shows the logout alert, and 117 shows an info dialog with
        // the server message.
        try {
            GsonBuilder b = new GsonBuilder();
            b.setDateFormat("M/d/yy hh:mm a");
            Gson myGson = b.create();
            MainResponce response_updateProfile = new MainResponce();
            if (response!=null) {
                response_updateProfile = myGson.fromJson(response.toString(), MainResponce.class);
            }
            if (response_updateProfile != null) {
                String message = response_updateProfile.getMessage();
                if (response_updateProfile.getShResult()==100 || response_updateProfile.getShResult()==101){
                    // The session is written from the values captured at submit time, and only
                    // after the server accepted them.
                    sessionHelper.updateUserProfile(
                            firstName,
                            lastName,
                            email,
                            dob
                    );
                    showSuccessDialog(message);
                    return;
                }else if (response_updateProfile.getShResult()==Integer.parseInt("109") || response_updateProfile.getShResult()== Integer.parseInt("106")) {
                    LogOutAlertBox(StaticVerClass.U);
                    return;
                }else if (response_updateProfile.getShResult()==117) {
                    showInfoDialog(StaticVerClass.failedResultHeading,message);
                    return;
                }else if (response_updateProfile.getShResult()==Integer.parseInt(StaticVerClass.invalidParameterShResult)) {
                    new StaticVerClass().showAlertMessage(message, appContext);
                }
            }
        } catch (Exception e) {
            // A failure also resets updateInProgress, so validateAndUpdate is not blocked
            // afterwards.
            updateInProgress = false;
            AppLogger.log("PROFILE_PAGE",e.getMessage());
            return;
        }
    }

    /**
     * Displays a red validation snackbar for profile form errors.
     */
    public final void showSnackbar(String message) {
        // Anchored on the static mainLayout and given a red background, so it needs this
        // activity's layout to still exist.
        final Snackbar snackbar = Snackbar.make(mainLayout, message, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(ProfileUser.appContext, R.color.red));
        snackbar.show(); // Do not forget to show it
    }

    /**
     * Validates profile fields and starts the update request when the form is valid.
     */
    public final void validateAndUpdate() {
        // A failed check shows its message and sends nothing. A passing form is read again into
        // the fields and sent only when updateInProgress is false. The flag is cleared when the
        // update response arrives or when the auth retries run out.
        try {
            ValidationResult validationResult = validateInputs();
            if (!validationResult.isValid()){
                showSnackbar(validationResult.getMessage());
            }else {
                readFormFields();
                if (!updateInProgress){
                    updateInProgress = true;
                    updateProfile();
                }
            }
        } catch (Exception e) {
            showSnackbar("An error occurred during validation. Please try again.");
        }
    }

    /**
     * Validates name, email, and DOB fields.
     */
    public final ValidationResult validateInputs() {
        // The name and email values are stored into the instance fields even when validation fails.
        firstName = getTrimmedText(firstNameField);
        lastName = getTrimmedText(lastNameField);
        email = getTrimmedText(emailField);
        String dobText = getTrimmedText(dobField);
        if (firstName.length() < 2) {
            return ValidationResult.failure(StaticVerClass.enterValidFirstNameMessage);
        }
        if (!isValidName(firstName)) {
            return ValidationResult.failure("Please enter a valid first name.");
        }
        if (lastName.length() < 2) {
            return ValidationResult.failure(StaticVerClass.enterValidLastNameMessage);
        }
        if (!isValidName(lastName)) {
            return ValidationResult.failure(StaticVerClass.enterValidLastNameMessage);
        }
        if (email.length() < 7 || !isValidEmail(email)) {
            return ValidationResult.failure(StaticVerClass.enterValidEmailMessage);
        }
        // Both the shown date and the stored dob value must be present.
        if (dobText.isEmpty() || dob.isEmpty()) {
            return ValidationResult.failure(StaticVerClass.enterDobMessage);
        }
        ValidationResult emailResult = resolveEmail(email);
        if (!emailResult.isValid()) {
            return emailResult;
        }
        return ValidationResult.success();
    }

    /**
     * Receives auth errors from API_Rquests and retries the matching profile request up to twice.
     */
    @Override
    public void onAuthenticationErrorOccurred(String message, String tag) {
        // A profile request is retried at most twice and then dropped without a message. An update
        // is also retried at most twice, after which updateInProgress is cleared so the button can
        // start a new update. Each retry may refresh the token first, and unknown tags do nothing.
        try {
            switch (tag){
                case "#GET_PROFILE_DETAILS_TAG":
                    if (profileRetryCount < 2) {
                        profileRetryCount += 1;
                        fetchProfile();
                    }
                    break;
                case "#UPDATE_PROFILE_TAG":
                    if (updateRetryCount < 2) {
                        updateRetryCount += 1;
                        updateProfile();
                    } else {
                        updateInProgress = false;
                    }
                    break;
            }
        }catch (Exception ex){
            ex.getMessage();
        }
    }

    /**
     * Continues the fetch/update requests after token refresh completes.
     */
    @Override
    public void onTokenRefreshed(String response, String tag) {
        // Re-runs the request named by the tag, and each of those methods checks the token again
        // before sending. Unknown tags do nothing.
        try {
            switch (tag){
                case "#GET_PROFILE_DETAILS_TAG":
                    fetchProfile();
                    break;
                case "#UPDATE_PROFILE_TAG":
                    updateProfile();
                    break;
            }
        }catch (Exception ex){
            ex.getMessage();
        }
    }

    /**
     * Parses profile/update API responses and executes the matching UI action.
     */
    @Override
    public void onGetResponse(String response, String TAG) {
        // Routes each response by tag; unknown tags are ignored and parse errors are swallowed.
        try {

            JSONObject data = null;
            switch (TAG){
                case "#GET_PROFILE_DETAILS_TAG":
                    data = new JSONObject(response);
                    handleProfileResponse(data);
                    break;
                case "#UPDATE_PROFILE_TAG":
                    // The flag is cleared before parsing, so a response that is not valid JSON
                    // still lets the user submit again.
                    updateInProgress = false;
                    data = new JSONObject(response);
                    handleUpdateResponse(data);
                    break;
            }
        }catch (Exception ex){
            ex.getMessage();
        }
    }

    /**
     * Removes connectivityReceiver while the screen is not in front. An exception, for example
     * when the receiver is not registered, is swallowed.
     */
    @Override
    public void onPause() {
        super.onPause();
        StaticVerClass.w = true;
        try {
            unregisterReceiver(connectivityReceiver);
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * Registers the connectivity receiver when the screen returns.
     */
    @Override
    public void onResume() {
        // Registers connectivityReceiver for connectivity broadcasts so the no-connection layout
        // follows network changes while the screen is in front; onPause removes it again.
        super.onResume();

        StaticVerClass.L0 = false;
        try {
            registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            // From Build.VERSION_CODES.O on, registration passes the exported flag; older versions
            // use the plain overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), Context.RECEIVER_EXPORTED);
            else
                registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }catch (Exception e){
            e.getMessage();
        }
        StaticVerClass.w = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        StaticVerClass.w = true;
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        StaticVerClass.w = true;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StaticVerClass.w = true;
    }

    /**
     * Handles Cancel button from shared dialogs.
     */
    @Override
    public void onDialogCancel(Dialog dialog,String responseTag, int code) {
        // Only dismisses the dialog; no tag or code leads to any other action.
        dialog.dismiss();
    }

    /**
     * Handles Submit buttons from shared dialogs; the logout dialog logs the user out.
     */
    @Override
    public void onDialogSubmit(Dialog dialog,String tag, int code) {
        // Every submit dismisses the dialog. Only "#LOGOUT_TAG" also logs out, and other tags,
        // such as "#FAIL" from the profile alert, only close it.
        try {
            dialog.dismiss();
            switch (tag) {
                case "#LOGOUT_TAG":
                    try {
                        GlobalHelper.logout(currentActivity);
                    } catch (Exception e) {

                    }
                    break;
            }
        }catch (Exception e){
            e.getMessage();
        }
    }
}
