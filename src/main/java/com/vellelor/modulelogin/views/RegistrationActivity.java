/*
 * Runs a registration screen where the user enters a phone number under a chosen country code, an
 * email for codes other than 91, and a captcha, then asks the server for a registration OTP.
 * Captcha and OTP requests go out through APICalls, and their replies come back as broadcasts with
 * action "LOCAL_BROADCAST_ACTION"; BroadcastForAPIResponse routes each one by its tag to
 * getCaptchaResponse or passRegistrationOtpResponse. The static StaticConstants.captchaCTR counter
 * holds back most new captcha fetches while one is counted as pending, and otpApiCtr blocks
 * automatic OTP submits until a reply or failure resets it. On success the screen opens
 * OtpCheckModuleActivity for a result and hands that result on to its own caller. Both receivers
 * live only between onResume and onPause, so replies are handled only while the screen is in the
 * foreground.
 */
package com.vellelor.modulelogin.views;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.vellelor.modulelogin.R;
import com.vellelor.modulelogin.apiCalls.APICalls;
import com.vellelor.modulelogin.commonData.API_Parameter_Model_LoginModule;
import com.vellelor.modulelogin.commonData.CommonMethods;
import com.vellelor.modulelogin.commonData.ConnectionDetector_LoginModule;
import com.vellelor.modulelogin.commonData.CustomProgressDialog_LoginModule;
import com.vellelor.modulelogin.constants.App_Constant;
import com.vellelor.modulelogin.constants.StaticConstants;
import com.vellelor.modulelogin.controllers.RegistrationController;
import com.vellelor.modulelogin.models.LoginDataModel;
import com.vellelor.modulelogin.pref_util.PreferenceManagerSDK;
import com.rilixtech.Country;
import com.rilixtech.CountryCodePicker;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the form views, a controller that carries the login data read from the launching intent,
 * and two counters that throttle network requests.
 */
public class RegistrationActivity extends AppCompatActivity implements View.OnClickListener,
        CountryCodePicker.OnCountryChangeListener {

    /**
     * Supplies the request code for the OTP screen and the server result codes that the response
     * handlers compare against.
     */
    private App_Constant app_constant;

    private LinearLayout
            linearParentLayoutView,
            linearLayoutFirstView,
            nointernetLayout,
            linearLayoutEmailView,
            linearLayoutNextButtonView;

    private TextView
            textViewMobileNumberHeadingView,
            appVersionName;

    private ImageView
            imageViewCaptchaView, imageViewCaptchaRefreshView,imageViewAppLogoView;

    private EditText
            editTextMobileNumberView, editTextEmailView,editTextCaptchaView;

    private Button
            buttonNextView;

    private CountryCodePicker countryCodePickerView;

    private RotateAnimation rotate;
    private Bundle bundle;
    private CommonMethods commonMethods;
    private AppCompatActivity appCompatActivity;
    /**
     * Counts OTP requests started by PassengerRegistration. The captcha watcher and the captcha GO
     * key submit only while it is 0. onResume, network failure and most failed replies set it back
     * to 0.
     */
    private int otpApiCtr = 0;
    /**
     * mobileNumber is built as the country code, a dash and the typed digits, e.g. code "91" and
     * "9876543210" give "91-9876543210". keyCaptcha is the Key from the last captcha reply and
     * must be sent with the typed captcha text.
     */
    private String mobileNumber,keyCaptcha;
    private RegistrationController registrationController;
    private Intent intent;
    /**
     * Created in initialization as not cancelable, shown just before the OTP request and closed in
     * passRegistrationOtpResponse.
     */
    private CustomProgressDialog_LoginModule  customProgressDialog =null;
    /**
     * Matched in onRequestPermissionsResult, while the request itself uses
     * app_constant.PERMISSION_ALL, so the two must hold the same value for a permission answer to
     * be handled.
     */
    private final int permission_All = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The controller must be built from the intent first, because the theme, the CommonMethods
        // colour and the progress dialog all read values from it.
        try {
            appCompatActivity = this;
            intent = getIntent();
            registrationController = new RegistrationController(this);
            registrationController.setLoginDataModel(intent);
            commonMethods = new CommonMethods(this,registrationController.getApp_color());
            app_constant = new App_Constant();
            // The theme is picked from the application name carried in the intent. It has to be
            // set before setContentView so the inflated views use it; any other name keeps the
            // default theme.
            if (registrationController.getApplicationName().equals("AllMilesUserAndroid")){
                setTheme(R.style.AllmilesAppTheme);
            }else if (registrationController.getApplicationName().equals("GoaMilesUsesrAndroid")){
                setTheme(R.style.GMAppTheme);
            }
        }catch (Exception e){
            // A failure here is swallowed so the layout still inflates. Later calls that use the
            // controller or commonMethods then rely on their own catch blocks.
            e.getMessage();
        }
        setContentView(R.layout.activity_registration);
        // Binds the views and builds the progress dialog and spinner animation. It needs
        // registrationController and commonMethods, so it must run after the block above.
        initialization();
        try {
            // initialization has just made the email row visible. This overrides that for dialling
            // code 91, which hides it; any other code keeps it. A code that is not numeric makes
            // parseInt throw, and the catch leaves the row as it was.
            if (countryCodePickerView.getSelectedCountryCode()!=null){
                if (Integer.parseInt(countryCodePickerView.getSelectedCountryCode())==91){
                    linearLayoutEmailView.setVisibility(View.GONE);
                }else {
                    linearLayoutEmailView.setVisibility(View.VISIBLE);
                }
            }
            countryCodePickerView.setDialogTextColor(getResources().getColor(R.color.white));
        }catch (Exception e){
            e.getMessage();
        }
        try {
            // Missing permissions trigger the system request through PERMISSION_CALL. When they
            // are all held, a push token that the controller reports as unsaved and non-empty is
            // sent for saving.
            boolean granted = commonMethods.hasPermissions(this, StaticConstants.PERMISSIONS);
            registrationController.setGranted(granted);
            if (!granted) {
                PERMISSION_CALL();
            }else {
                if (intent != null) {
                    if (!registrationController.isFcmTokenSave() &&
                            !commonMethods.isStringEmpty(registrationController.getFcmTokenString())) {
                        executeFCMSaveRequest(this);
                    }
                }
            }
        }catch (Exception e){
            e.getMessage();
        }
        // Besides toggling the email row, switching to code 91 clears both the stored and the
        // typed email, so an address entered for another country is never sent.
        countryCodePickerView.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected(Country selectedCountry) {
                try {
                    if (countryCodePickerView.getSelectedCountryCode()!=null){
                        if (Integer.parseInt(countryCodePickerView.getSelectedCountryCode())==91){
                            registrationController.setEmailID("");
                            editTextEmailView.setText("");
                            linearLayoutEmailView.setVisibility(View.GONE);
                        }else {
                            linearLayoutEmailView.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });

        // Auto-submits once the captcha reaches 5 characters, with no OTP request pending and more
        // than 9 characters in the mobile field. Example: code 91, mobile "9876543210", captcha
        // typed up to "a1b2c" gives mobileNumber "91-9876543210" and calls PassengerRegistration.
        // Under other codes the email must also pass the length and format checks below.
        editTextCaptchaView.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    if (s.length() > 4 && otpApiCtr == 0) {
                        if (editTextMobileNumberView.getText().toString().length() > 9) {
                            try {
                                if (countryCodePickerView.getSelectedCountryCode()!=null){
                                    if (Integer.parseInt(countryCodePickerView.getSelectedCountryCode())==91){
                                        mobileNumber = countryCodePickerView.getSelectedCountryCode() + "-" + editTextMobileNumberView.getText().toString();
                                        PassengerRegistration(RegistrationActivity.this);
                                    }else {
                                        if (editTextEmailView.getText().toString()!=null){
                                            if (editTextEmailView.getText().toString().length()>0){
                                                // The lower-cased, trimmed address must be longer
                                                // than 7 characters and pass EMAIL_VALIDATE. A short
                                                // or badly formed address raises an alert instead of
                                                // submitting.
                                                if(editTextEmailView.getText().toString().toLowerCase().trim().length()>7){
                                                    if (commonMethods.EMAIL_VALIDATE(editTextEmailView.getText().toString().toLowerCase().trim())){
                                                        mobileNumber = countryCodePickerView.getSelectedCountryCode() + "-" + editTextMobileNumberView.getText().toString();
                                                        PassengerRegistration(RegistrationActivity.this);
                                                    }else {
                                                        commonMethods.AlertBox(getString(R.string.HEADING_ALERT),getString(R.string.INVALID_EMAIL_ERROR));
                                                    }
                                                }else {
                                                    commonMethods.AlertBox(getString(R.string.HEADING_ALERT),getString(R.string.INVALID_EMAIL_ERROR));
                                                }
                                            }else {
                                                // With an empty email field the number is still
                                                // built, but the keyboard is hidden and the email
                                                // field is focused and marked with an error instead
                                                // of submitting.
                                                mobileNumber = countryCodePickerView.getSelectedCountryCode() + "-" + editTextMobileNumberView.getText().toString();
                                                String email = editTextEmailView.getText().toString();
                                                if (email.isEmpty()){
                                                    HIDE_KEYBORD(appCompatActivity);
                                                    editTextEmailView.requestFocus();
                                                    editTextEmailView.setError("Please enter valid email address");
                                                }else {
                                                    registrationController.setEmailID(email);
                                                    PassengerRegistration(RegistrationActivity.this);
                                                }
                                            }
                                        }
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

                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });

        // Under code 91, focus moves to the captcha field as soon as the 10th digit is typed.
        // Other codes get no automatic jump because their number length varies.
        editTextMobileNumberView.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (countryCodePickerView.getSelectedCountryCode()!=null){
                        if (Integer.parseInt(countryCodePickerView.getSelectedCountryCode())==91){
                            if (s.length()>9){
                                editTextCaptchaView.requestFocus();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });

        // Under code 91 the controller's email follows the typed text once it is longer than 7
        // characters and is cleared otherwise. Under other codes nothing is stored here;
        // PassengerRegistration copies the field at submit time.
        editTextEmailView.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (countryCodePickerView.getSelectedCountryCode()!=null){
                        if (Integer.parseInt(countryCodePickerView.getSelectedCountryCode())==91){
                            if (s.length()>7){
                                registrationController.setEmailID(s.toString());
                            }else {
                                registrationController.setEmailID("");
                            }
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });

        // On the keyboard's Next action, a valid address moves focus to the captcha and an empty
        // or badly formed one raises an alert. 1 to 7 characters does nothing. Returning false
        // leaves the action unconsumed, so the default IME handling still runs.
        editTextEmailView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                try {
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        if (editTextEmailView.getText().toString()!=null){
                            if (editTextEmailView.getText().toString().length()>0){
                                if(editTextEmailView.getText().toString().trim().length()>7){
                                    if (commonMethods.EMAIL_VALIDATE(editTextEmailView.getText().toString().toLowerCase().trim())){
                                        editTextCaptchaView.requestFocus();
                                    }else {
                                        commonMethods.AlertBox(getString(R.string.HEADING_ALERT),getString(R.string.INVALID_EMAIL_ERROR));
                                    }
                                }
                            }else {
                                commonMethods.AlertBox(getString(R.string.HEADING_ALERT),getString(R.string.INVALID_EMAIL_ERROR));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                return false;
            }
        });

        // The GO key submits only when no OTP request is pending, the mobile field has exactly 10
        // characters and the trimmed captcha has exactly 5. This is stricter than the Next button,
        // which accepts any non-empty number for codes other than 91.
        editTextCaptchaView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                try {
                    if (actionId == EditorInfo.IME_ACTION_GO && otpApiCtr == 0) {
                        if (editTextMobileNumberView.getText().toString().length() == 10 && editTextCaptchaView.getText().toString().trim().length() == 5) {
                            if (countryCodePickerView.getSelectedCountryCode()!=null){
                                if (Integer.parseInt(countryCodePickerView.getSelectedCountryCode())==91){
                                    mobileNumber = countryCodePickerView.getSelectedCountryCode() + "-" + editTextMobileNumberView.getText().toString();
                                    PassengerRegistration(RegistrationActivity.this);
                                }else {
                                    if (editTextEmailView.getText().toString()!=null){
                                        if (editTextEmailView.getText().toString().length()>0){
                                            if(editTextEmailView.getText().toString().trim().length()>7){
                                                if (commonMethods.EMAIL_VALIDATE(editTextEmailView.getText().toString().trim())){
                                                    mobileNumber = countryCodePickerView.getSelectedCountryCode() + "-" + editTextMobileNumberView.getText().toString();
                                                    PassengerRegistration(RegistrationActivity.this);
                                                }else {
                                                    commonMethods.AlertBox(getString(R.string.HEADING_ALERT),getString(R.string.INVALID_EMAIL_ERROR));
                                                }
                                            }
                                        }else {
                                            commonMethods.AlertBox(getString(R.string.HEADING_ALERT),getString(R.string.INVALID_EMAIL_ERROR));
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    try {
                        e.getMessage();
                    } catch (Exception e1) {
                        e1.getMessage();
                    }
                }
                return false;
            }
        });
    }

    private void initialization() {
        // The counter is static and can outlive an earlier instance of this screen. Clearing it
        // lets this screen's first captcha fetch proceed.
        StaticConstants.captchaCTR = 0;

        linearParentLayoutView = (LinearLayout) findViewById(R.id.linearParentLayout);      // Linear Parent Layout
        linearLayoutFirstView = (LinearLayout) findViewById(R.id.linearLayoutFirst);        // Linear First Layout
        nointernetLayout = (LinearLayout) findViewById(R.id.mobile_register_nointernetLayout);// Linear nointernetLayout Layout
        linearLayoutEmailView = (LinearLayout) findViewById(R.id.linearLayoutEmail);
        linearLayoutNextButtonView = (LinearLayout) findViewById(R.id.linearLayoutNextButton);

        imageViewAppLogoView = (ImageView) findViewById(R.id.imageViewAppLogo);             // ImageView AppLogo
        imageViewCaptchaView = (ImageView) findViewById(R.id.imageViewCaptcha);
        imageViewCaptchaRefreshView = (ImageView) findViewById(R.id.imageViewCaptchaRefresh);
        textViewMobileNumberHeadingView = (TextView) findViewById(R.id.textViewMobileNumberHeading);
        appVersionName = (TextView) findViewById(R.id.appVersionName);

        editTextMobileNumberView = (EditText) findViewById(R.id.editTextMobileNumber);
        // Focuses the mobile field and forces the soft keyboard up, so the user can type straight
        // away.
        OPEN_KEYBORD(editTextMobileNumberView);
        editTextEmailView = (EditText) findViewById(R.id.editTextEmail);
        editTextCaptchaView = (EditText) findViewById(R.id.editTextCaptcha);
        buttonNextView = (Button) findViewById(R.id.buttonNext);

        countryCodePickerView = (CountryCodePicker) findViewById(R.id.countryCodePicker);


        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("LOCAL_BROADCAST_ACTION");

        // The dialog cannot be dismissed by the user, so it stays up until the OTP reply closes
        // it.
        customProgressDialog = new CustomProgressDialog_LoginModule(this,registrationController.getApplicationName());
        customProgressDialog.setCancelable(false);

        // add click listener
        imageViewCaptchaRefreshView.setOnClickListener(this);
        buttonNextView.setOnClickListener(this);

        // Show the email layout
        linearLayoutEmailView.setVisibility(View.VISIBLE);

        // Animation for refresh image View
        try {
            // Spinner for the refresh icon: one full turn about its own centre every 400 ms,
            // repeating until clearAnimation is called in getCaptchaResponse or in getCaptcha's
            // offline branch.
            rotate = new RotateAnimation(0, 360,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(400);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
        }catch (Exception e){
            e.getMessage();
        }
        // Set Dynamic Values
        setDynamicValues();
    }
    /**
     * Fills in the app logo, the refresh icon and the version label from values the controller
     * read out of the intent. A failure leaves the defaults from the layout.
     */
    private void setDynamicValues(){
        try {
            // Load image
            commonMethods.loadImageWithGlid(this,commonMethods.StringToBitMap(registrationController.getLauncher_icon_bitmapString()),imageViewAppLogoView);
            // The controller's value is used directly as a drawable resource id.
            imageViewCaptchaRefreshView.setImageResource(registrationController.getRefresh_captcha_bitmapString());
            if (!commonMethods.isStringEmpty(registrationController.getVersionName())){// from registration controller
                appVersionName.setText(registrationController.getVersionName());
            }
        }catch (Exception e){
            e.getMessage();
        }
    }
    /**
     * Routes taps from the two views that register this activity as click listener: the captcha
     * refresh icon and the Next button.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imageViewCaptchaRefresh) {
            // Clearing the counter before refreshcaptcha lets a manual tap always start a fetch,
            // even while an earlier one is still counted as pending.
            StaticConstants.captchaCTR = 0;
            refreshcaptcha();

        } else if (view.getId() == R.id.buttonNext) {
            gotoNextActivity();
        }
    }

    /**
     * Validates the form for the Next button and submits through PassengerRegistration. Unlike the
     * watcher and the GO key, it does not check otpApiCtr, so a tap can send a new request while
     * one is pending.
     */
    private void gotoNextActivity() {
        if (countryCodePickerView.getSelectedCountryCode()!=null){
            if (Integer.parseInt(countryCodePickerView.getSelectedCountryCode())==91){
                try {
                    if(editTextMobileNumberView.getText().toString()!=null){
                        // For code 91 the number needs at least 10 characters and the captcha at
                        // least 4. Otherwise the first failing field gets focus and an error, and
                        // a general alert follows.
                        if (editTextMobileNumberView.getText().toString().length()>9 && editTextCaptchaView.getText().toString().length()>3){
                            mobileNumber = countryCodePickerView.getSelectedCountryCode() + "-" + editTextMobileNumberView.getText().toString();
                            PassengerRegistration(RegistrationActivity.this);
                        }else {
                            if(editTextMobileNumberView.getText().toString().length()<=9){
                                editTextMobileNumberView.requestFocus();
                                editTextMobileNumberView.setError("Please enter valid mobile number");
                            } else if (editTextCaptchaView.getText().toString().length()<4) {
                                editTextCaptchaView.requestFocus();
                                editTextCaptchaView.setError("Please enter valid captcha");
                            }
                            commonMethods.AlertBox(getString(R.string.HEADING_ALERT), "Please enter valid fields");
                        }
                    }else {
                        commonMethods.AlertBox(getString(R.string.HEADING_ALERT), "Please enter valid fields");
                    }

                }catch (Exception e){
                    e.getMessage();
                }
            }else {
                try {
                    // For other codes any non-empty number is accepted with a captcha of at least
                    // 4 characters. The email then goes through the same length and format checks
                    // as the auto-submit path.
                    if (editTextMobileNumberView.getText().toString().length()>0 && editTextCaptchaView.getText().toString().length()>3){
                        try {
                            if (countryCodePickerView.getSelectedCountryCode()!=null){
                                if (Integer.parseInt(countryCodePickerView.getSelectedCountryCode())==91){
                                    mobileNumber = countryCodePickerView.getSelectedCountryCode() + "-" + editTextMobileNumberView.getText().toString();
                                    PassengerRegistration(RegistrationActivity.this);
                                }else {
                                    if (editTextEmailView.getText().toString()!=null){
                                        if (editTextEmailView.getText().toString().length()>0){
                                            if(editTextEmailView.getText().toString().trim().length()>7){
                                                if (commonMethods.EMAIL_VALIDATE(editTextEmailView.getText().toString().trim())){
                                                    mobileNumber = countryCodePickerView.getSelectedCountryCode() + "-" + editTextMobileNumberView.getText().toString();
                                                    PassengerRegistration(RegistrationActivity.this);
                                                }else {
                                                    commonMethods.AlertBox(getString(R.string.HEADING_ALERT),getString(R.string.INVALID_EMAIL_ERROR));
                                                }
                                            }else {
                                                commonMethods.AlertBox(getString(R.string.HEADING_ALERT),getString(R.string.INVALID_EMAIL_ERROR));
                                            }

                                        }else {
                                            mobileNumber = countryCodePickerView.getSelectedCountryCode() + "-" + editTextMobileNumberView.getText().toString();
                                            String email = editTextEmailView.getText().toString();
                                            if (email.isEmpty()){
                                                editTextEmailView.requestFocus();
                                                editTextEmailView.setError("Please enter valid email address");
                                            }else {
                                                registrationController.setEmailID(email);
                                                PassengerRegistration(RegistrationActivity.this);
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            try {
                                e.getMessage();
                            } catch (Exception e1) {
                                e1.getMessage();
                            }
                        }
                    }else {
                        // An empty mobile field is flagged first; otherwise a captcha shorter than
                        // 4 characters is flagged.
                        if (editTextMobileNumberView.getText().toString().length()==0){
                            editTextMobileNumberView.requestFocus();
                            editTextMobileNumberView.setError("Please Enter Mobile number");
                        }else if (editTextMobileNumberView.getText().toString().length()<10 && Integer.parseInt(countryCodePickerView.getSelectedCountryCode())==91){
                            if (Integer.parseInt(countryCodePickerView.getSelectedCountryCode())==91){
                                editTextMobileNumberView.requestFocus();
                                editTextMobileNumberView.setError("Please Enter 10 Digit Mobile number");
                            }
                        }
                    else if (editTextCaptchaView.getText().toString().length()<4){
                            editTextCaptchaView.requestFocus();
                            editTextCaptchaView.setError("Please Enter Captcha");
                        }
                    }
                }catch (Exception e){
                    e.getMessage();
                }
            }
        }
    }
    /**
     * Without permission, opens this app's system settings page so the user can grant access
     * there, and returns. With permission and a connection, it either asks for permission again
     * when the IMEI is empty or clears the captcha field and fetches a new image when no fetch is
     * counted.
     */
    private void refreshcaptcha() {
        boolean isGranted = registrationController.isGranted();
        if (!isGranted) {
            try {
                Intent intent = new Intent();
                intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
                return;
            } catch (Exception e) {
                e.getMessage();
            }

        } else {
            boolean isconnected = new ConnectionDetector_LoginModule(this).hasConnection();
            if (isconnected) {
                if (registrationController.getImei() == null || registrationController.getImei().equalsIgnoreCase("")) {
                    PERMISSION_CALL();
                    Toast.makeText(this, "Please allow permission.", Toast.LENGTH_SHORT).show();
                } else {
                    editTextCaptchaView.setText("");
                    if (StaticConstants.captchaCTR == 0) {
                        // The counter is raised to 1 before getCaptcha, which raises it again.
                        // Other guarded callers are then skipped until getCaptchaResponse resets
                        // it to 0.
                        StaticConstants.captchaCTR = StaticConstants.captchaCTR + 1;
                        getCaptcha(RegistrationActivity.this,"refreshBtnclick");
                    }

                }


            } else {
                commonMethods.ShowErrorMessage("Please check your internet connection Captcha is not loading.", linearParentLayoutView);

            }
        }
    }
    /**
     * Re-checks every permission. If any is missing, the system dialog is shown and its answer
     * arrives in onRequestPermissionsResult. If all are held, it follows the same connection, IMEI
     * and counter checks as refreshcaptcha, but shows a permission dialog when the IMEI is empty.
     */
    private void PERMISSION_CALL() {
        try {
            boolean isGranted = commonMethods.hasPermissions(this, StaticConstants.PERMISSIONS);
            registrationController.setGranted(isGranted);
            if (!isGranted) {
                ActivityCompat.requestPermissions(this, StaticConstants.PERMISSIONS, app_constant.PERMISSION_ALL);
            } else {
                try {
                    boolean isconnected = new ConnectionDetector_LoginModule(this).hasConnection();
                    if (isconnected) {
                        if (registrationController.getImei().equalsIgnoreCase("")) {
                            commonMethods.Permission_AlertBox("Please allow permission.",this);
                            Toast.makeText(this, "Please allow permission.", Toast.LENGTH_SHORT).show();
                        } else {
                            editTextCaptchaView.setText("");
                            if (StaticConstants.captchaCTR == 0) {
                                StaticConstants.captchaCTR = StaticConstants.captchaCTR + 1;
                                getCaptcha(RegistrationActivity.this,"PERMISSION_CALL()");
                            }

                        }
                    } else {
                        commonMethods.ShowErrorMessage("Please check your internet connection Captcha is not loading.",linearParentLayoutView);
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
     * Applies the same email-row rule as onCreate: hidden for code 91, shown for any other code.
     */
    @Override
    public void onCountrySelected(Country selectedCountry) {
        try {
            if (countryCodePickerView.getSelectedCountryCode()!=null){
                if (Integer.parseInt(countryCodePickerView.getSelectedCountryCode())==91){
                    linearLayoutEmailView.setVisibility(View.GONE);
                }else {
                    linearLayoutEmailView.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
    @Override
    protected void onResume() {
        // Receivers are registered on every resume and removed in onPause, so each registration is
        // matched by one unregistration.
        super.onResume();
        try {

            // Register the local broadcast action
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("LOCAL_BROADCAST_ACTION");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The API reply receiver is registered as not exported, so only broadcasts sent
                // from within this app with that action reach it.
                registerReceiver(BroadcastForAPIResponse, intentFilter, RECEIVER_NOT_EXPORTED);

            } else {

                registerReceiver(BroadcastForAPIResponse, intentFilter,RECEIVER_NOT_EXPORTED);
            }

            // Register the network change receiver
            IntentFilter networkIntentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(mNetworkDetectReceiver, networkIntentFilter,RECEIVER_EXPORTED);

            } else {

                registerReceiver(mNetworkDetectReceiver, networkIntentFilter,RECEIVER_EXPORTED);
            }

        } catch (Exception ignore) {
            ignore.getMessage();
        }
        // Resetting here lets the user submit again after coming back from the OTP screen, whose
        // success path leaves the counter raised.
        otpApiCtr = 0;
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // unregisterReceiver throws for a receiver that is not registered, e.g. if
            // registration failed in onResume; the catch absorbs that.
            unregisterReceiver(mNetworkDetectReceiver);
            unregisterReceiver(BroadcastForAPIResponse);
        } catch (Exception ignore) {
            ignore.getMessage();
        }
    }
    /**
     * Hands every connectivity broadcast to checkInternetConnection without looking at the intent.
     */
    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            checkInternetConnection();
        }
    };
    /**
     * Decides from the active network what to show. When connected, the form is shown and a
     * captcha is fetched if the IMEI is non-empty and no fetch is counted. When there is no active
     * network or it is not connected, the no-internet layout replaces the form.
     */
    private void checkInternetConnection() {
        NetworkInfo ni;
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        ni = cm.getActiveNetworkInfo();
        if (ni != null) {
            if (ni != null && ni.getState() == NetworkInfo.State.CONNECTED) {
                if (registrationController.getImei() != null) {
                    if (registrationController.getImei().length() > 0) {
                        editTextCaptchaView.setText("");
                        if (StaticConstants.captchaCTR == 0) {
                            StaticConstants.captchaCTR = StaticConstants.captchaCTR + 1;
                            getCaptcha(RegistrationActivity.this, "checkInternetConnection() ");
                        }
                    } else {
                        boolean isGranted = commonMethods.hasPermissions(this, StaticConstants.PERMISSIONS);
                        registrationController.setGranted(false);
                        if (!isGranted) {
                            PERMISSION_CALL();
                        }
                    }
                }
                linearLayoutFirstView.setVisibility(View.VISIBLE);
                nointernetLayout.setVisibility(View.GONE);

            } else {
                linearLayoutFirstView.setVisibility(View.GONE);
                nointernetLayout.setVisibility(View.VISIBLE);
            }
        } else {

            linearLayoutFirstView.setVisibility(View.GONE);
            nointernetLayout.setVisibility(View.VISIBLE);

        }

    }
    /**
     * Only the first entry in grantResults is checked to decide the outcome.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case permission_All:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // After a grant, a captcha is fetched when online, the IMEI is non-empty and
                    // no fetch is counted. An empty IMEI shows a permission dialog instead, and
                    // being offline returns with nothing fetched.
                    registrationController.setGranted(true);
                    if (registrationController.isGranted()) {
                        try {
                            boolean isconnected = new ConnectionDetector_LoginModule(this).hasConnection();
                            if (isconnected) {
                                if (registrationController.getImei().equalsIgnoreCase("")) {
                                    commonMethods.Permission_AlertBox("Please allow permission.",this);
                                } else {
                                    editTextCaptchaView.setText("");
                                    if (StaticConstants.captchaCTR == 0) {
                                        StaticConstants.captchaCTR = StaticConstants.captchaCTR + 1;
                                        getCaptcha(RegistrationActivity.this,"onRequestPermissionsResult");
                                    }
                                }
                            } else {
                                return;
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }

                    }
                } else {
                    // After a denial, all permissions are checked again. If some are still
                    // missing, a dialog asks for them unless one is already open; if all turn out
                    // to be held, the flag is set back to true.
                    registrationController.setGranted(false);
                    try {
                        boolean isGranted = commonMethods.hasPermissions(this, StaticConstants.PERMISSIONS);
                        if (!isGranted) {
                            if (!app_constant.isAlertOpen()) {
                                commonMethods.Permission_AlertBox("Allow Permission ",this);
                            }
                        } else {
                            registrationController.setGranted(true);
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                break;
        }
    }

    // FCM save response
    public void saveFcmTokenResponse(String response){
        try {
            boolean stringEmpty = new CommonMethods().isStringEmpty(response);
            if (!stringEmpty){
                if (response.equalsIgnoreCase("ERROR")){
                    registrationController.setFcmTokenSave(false);
                }else {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String message = jsonObject.getString("Message");
                        int shResult = jsonObject.getInt("ShResult");
                        message = jsonObject.getString("Message");
                        if (shResult == app_constant.getSUCCESS() || shResult == app_constant.getSUCCESS_WITH_DATA()) {
                            try {
                                if (intent!=null){
                                    registrationController.setFcmTokenSave(true);
                                }else {
                                    registrationController.setFcmTokenSave(false);
                                }
                            }catch (Exception e){
                                registrationController.setFcmTokenSave(false);
                                e.getMessage();
                            }
                        } else if (shResult == app_constant.getVER_EXPIRED()) {
                            commonMethods.Update_AlertBox(message);
                        }
                    }catch (JSONException e){
                        e.getMessage();
                    }
                }

            }
        }catch (Exception e){
            registrationController.setFcmTokenSave(false);
            e.getMessage();
        }
    }
    /**
     * Handles the OTP request reply. The progress dialog is closed both before and after
     * processing, so it is gone even when parsing throws part way through.
     */
    public void passRegistrationOtpResponse(String response) {
        int shResult = 0;
        String message = null;
        try {
            commonMethods.CLOSE_PROGRESSBAR(customProgressDialog,this);
        }catch (Exception e){
            e.getMessage();
        }
        try {
            boolean string_isempty = new CommonMethods().isStringEmpty(response);
            if (!string_isempty){
                // A transport failure resets the OTP counter so the user can retry, clears the old
                // captcha and fetches a new one, because a used or failed captcha key is not
                // reused.
                if (response.equalsIgnoreCase("ERROR")){// response error block
                    otpApiCtr=0;
                    editTextCaptchaView.setText("");
                    if (StaticConstants.captchaCTR == 0) {
                        StaticConstants.captchaCTR = StaticConstants.captchaCTR + 1;
                        getCaptcha(RegistrationActivity.this,"PassengerRegistration volley error");
                    }
                    commonMethods.CLOSE_PROGRESSBAR(customProgressDialog,this);
                    OPEN_KEYBORD(editTextCaptchaView);
                }else { // response block
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        shResult = jsonObject.getInt("ShResult");
                        message = jsonObject.getString("Message");
                        // ShResult 100 or 101 with a non-empty Data object stores the number,
                        // trimmed email and terms text in the controller, parcels its
                        // LoginDataModel under "LOGIN_DATA" and opens the OTP screen for a result.
                        // otpApiCtr stays raised, so no automatic resubmit happens until onResume
                        // resets it.
                        if (shResult==100||shResult==101) {
                            try {
                                // org.json throws when "Data" is missing rather than returning
                                // null, so a success reply without Data lands in the catch and no
                                // screen is opened.
                                if (jsonObject.getJSONObject("Data") != null) {
                                    if (jsonObject.getJSONObject("Data").length() > 0) {
                                        String terms_and_conditionsTextData = jsonObject.getJSONObject("Data").getString("terms_and_conditions");
                                        Intent intent = new Intent(RegistrationActivity.this, OtpCheckModuleActivity.class);
                                        registrationController.setMobileNumber(mobileNumber);
                                        registrationController.setEmailID(editTextEmailView.getText().toString().trim());
                                        registrationController.setTermsAndConditions(terms_and_conditionsTextData);
                                        Bundle bundle = new Bundle();
                                        bundle.putParcelable("LOGIN_DATA",registrationController.getLoginDataModel());
                                        intent.putExtras(bundle);
                                        startActivityForResult(intent, app_constant.getREQUEST_CODE());
                                    }
                                }

                            }catch (Exception e){
                                e.getMessage();
                            }
                        } else if (shResult==app_constant.getINVALID_PARAMETER()) {
                            otpApiCtr=0;
                            editTextCaptchaView.setText("");
                            OPEN_KEYBORD(editTextCaptchaView);
                            if (StaticConstants.captchaCTR == 0) {
                                StaticConstants.captchaCTR = StaticConstants.captchaCTR + 1;
                                getCaptcha(RegistrationActivity.this,"INVALID_PARAMETER PassengerRegistration()");
                            }
                            commonMethods.Permission_AlertBox("Please allow permission.",this);
                        }else if (shResult==app_constant.getVER_EXPIRED()){
                            commonMethods.Update_AlertBox(message);
                        }else if (shResult==app_constant.getINVALID_LOGIN()){
                            otpApiCtr=0;
                            commonMethods.AlertBox(getString(R.string.HEADING_ALERT),message);
                            editTextCaptchaView.setText("");
                            OPEN_KEYBORD(editTextCaptchaView);
                            LoadCaptcha(jsonObject);
                        }
                        else{
                            // Any other code resets the counter, fetches a new captcha and shows
                            // the server's message.
                            otpApiCtr=0;
                            editTextCaptchaView.setText("");
                            if (StaticConstants.captchaCTR == 0) {
                                StaticConstants.captchaCTR = StaticConstants.captchaCTR + 1;
                                getCaptcha(RegistrationActivity.this,"elsepart PassengerRegistration()");
                            }
                            editTextCaptchaView.requestFocus();
                            commonMethods.AlertBox(getString(R.string.HEADING_ALERT),message);

                        }
                    }catch (Exception e){
                        // A reply that cannot be parsed fetches a new captcha but leaves otpApiCtr
                        // raised.
                        try {
                            editTextCaptchaView.setText("");
                            if (StaticConstants.captchaCTR == 0) {
                                StaticConstants.captchaCTR = StaticConstants.captchaCTR + 1;
                                getCaptcha(RegistrationActivity.this,"Exception PassengerRegistration()");
                            }
                            e.getMessage();
                        }catch (Exception e1){
                            e1.getMessage();
                        }
                    }
                }
            }
        }catch (Exception ignore){
            ignore.getMessage();
        }
        try {
            commonMethods.CLOSE_PROGRESSBAR(customProgressDialog,this);
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * Handles only the OTP screen's request code with RESULT_OK. A null data intent throws on the
     * first extra and is absorbed by the catch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            App_Constant app_constant = new App_Constant();
            if (requestCode == app_constant.getREQUEST_CODE()) {
                if (resultCode == RESULT_OK) {
                    boolean fromBackArrow = data.getBooleanExtra("FROM_BACK_ARROW",false);
                    boolean forFinish = data.getBooleanExtra("FOR_FINISH",false);
                    // Back arrow without finish returns the user to this form: the number is
                    // cleared, the stored session is wiped and a new captcha is fetched without
                    // the counter check, since the old key was spent on the OTP request.
                    if (fromBackArrow==true && forFinish==false){
                        editTextMobileNumberView.setText("");
                        new PreferenceManagerSDK(this).clearSessionSDK();
                        getCaptcha(RegistrationActivity.this,"FromOTPCheck_LoginModule");
                        editTextMobileNumberView.requestFocus();
                    }else if (fromBackArrow==true && forFinish==true){
                        Intent intent = getIntent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("FOR_FINISH", true);
                        setResult(RESULT_OK, intent);
                        finish();
                    }else {
                        // Any other result is a completed login. The LoginDataModel and raw login
                        // response from the OTP screen are copied onto this screen's launching
                        // intent and returned to its caller.
                        commonMethods.SHOW_PROGRESSBAR(customProgressDialog,this);
                        Intent intent = getIntent();
                        Bundle bundle = new Bundle();
                        LoginDataModel loginDataModel = data.getParcelableExtra("LOGIN_DATA");
                        String pass_regi_otp_response = data.getStringExtra("LOGIN_RESPONSE");
                        bundle.putParcelable("LOGIN_DATA", loginDataModel);
                        bundle.putString("LOGIN_RESPONSE", pass_regi_otp_response);
                        intent.putExtras(bundle);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
    /**
     * Back navigation replaces the default handling. The launching intent is returned with
     * FOR_FINISH set to true, so the caller can tell that the user left registration.
     */
    @Override
    public void onBackPressed() {
        try {
            Intent intent = getIntent();
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("FOR_FINISH", true);
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            e.getMessage();
        }
    }
    // broadcast Recieve
    private BroadcastReceiver BroadcastForAPIResponse = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent.getAction().equalsIgnoreCase("LOCAL_BROADCAST_ACTION")) {
                    String UNIQUE_TAG = intent.getStringExtra("UNIQUE_TAG");
                    String RESPONSE = intent.getStringExtra("RESPONSE");
                    if (UNIQUE_TAG != null && RESPONSE != null) {
                        switch (UNIQUE_TAG) {
                            case "GOAMILES_CAPTCHA_TAG":
                                getCaptchaResponse(RESPONSE);
                                break;
                            case "PASS_REG_OTP_REQ":
                                passRegistrationOtpResponse(RESPONSE);
                                break;
                            default:
                                break;

                        }
                    }
                }
            } catch (Exception ignore1) {
                ignore1.getMessage();
            }

        }
    };
    private void executeFCMSaveRequest(Context context){
    }

    /**
     * Handles the captcha reply. The counter is cleared on entry so the next fetch can start
     * whatever the outcome.
     */
    public void getCaptchaResponse(String response) {
        StaticConstants.captchaCTR=0;

        try {
            boolean string_isempty = new CommonMethods().isStringEmpty(response);
            if (!string_isempty){
                // "ERROR" stops the spinner and leaves the old image in place.
                if (response.equalsIgnoreCase("ERROR")){//  response error block
                    StaticConstants.captchaCTR=0;
                    imageViewCaptchaRefreshView.clearAnimation();
                }else { // response block
                    JSONObject jsonObject = new JSONObject(response);
                    try {
                        // ShResult is read as a string here and compared with "101". Any other
                        // value shows the server message in a dialog. The finally block stops the
                        // spinner and clears the counter on every path that parsed the JSON.
                        String shResult_status = jsonObject.getString("ShResult");
                        if(shResult_status.equalsIgnoreCase("101")){
                            LoadCaptcha(jsonObject);
                        }else {
                            String message = jsonObject.getString("Message");
                            new AlertDialog.Builder(this).setMessage(""+message).setPositiveButton("OK", null).create().show();
                        }
                    }catch (Exception e){
                        imageViewCaptchaRefreshView.clearAnimation();
                        StaticConstants.captchaCTR=0;
                    }finally {
                        imageViewCaptchaRefreshView.clearAnimation();
                        StaticConstants.captchaCTR=0;
                    }
                }
            }
        }catch (Exception ignore){
            ignore.getMessage();
        }
    }

    /**
     * Shared by the captcha reply and the invalid-login OTP reply. Data.Key is kept for the next
     * OTP request, and Data.Captcha holds Base64 image bytes that are decoded into the bitmap
     * shown. A missing field leaves both the key and the image unchanged.
     */
    public void LoadCaptcha(JSONObject jsonObject) {
        try {
            keyCaptcha = jsonObject.getJSONObject("Data").getString("Key");
            byte[] decodedString;
            decodedString = Base64.decode(jsonObject.getJSONObject("Data").getString("Captcha"), Base64.DEFAULT);
            Bitmap bitmapCaptcha = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            imageViewCaptchaView.setImageBitmap(bitmapCaptcha);
        } catch (Exception e) {
            e.getMessage();
        }
    }
    /**
     * Starts a captcha fetch. It raises the shared counter itself, so after a guarded caller's own
     * increment the counter reads 2 until getCaptchaResponse resets it to 0. The reply comes back
     * as a broadcast tagged for the captcha, not as a return value.
     */
    public void getCaptcha(Context context,String callFromMethod) {
        try {
            StaticConstants.captchaCTR++;
            String url = null;
            String paramater_name = null;
            imageViewCaptchaRefreshView.startAnimation(rotate);
            boolean isconnected = new ConnectionDetector_LoginModule(context).hasConnection();
            if (isconnected) {
                // The URL is the gateway base, the captcha path and the IMEI as a query parameter,
                // with spaces replaced by %20 since nothing else is encoded.
                paramater_name = "?imei="+registrationController.getImei();
                url = registrationController.getGoa_GatewayURL() + "GoaMilesCaptcha" + paramater_name;
                url = url.replaceAll(" ", "%20");
                Map<String, String> jsonParams = new HashMap<>();
                new APICalls(context).APICALL(url,"GOAMILES_CAPTCHA_TAG",jsonParams,1,new JSONObject());
            } else {
                // Offline, the counter is cleared at once because no reply will come to reset it,
                // and the spinner is stopped.
                StaticConstants.captchaCTR=0;
                new AlertDialog.Builder(context).setMessage("Please Check Internet Connection.").setPositiveButton("OK", null).create().show();
                imageViewCaptchaRefreshView.clearAnimation();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
    /**
     * Sends the OTP request. It hides the keyboard and re-checks permission first; without
     * permission it returns without touching otpApiCtr. The counter is raised before the
     * connection check and set back to 0 only if offline.
     */
    private void PassengerRegistration(Context context) {
        String url = "";
        String paramater_name = "";
        HIDE_KEYBORD(appCompatActivity);
        boolean isGranted = commonMethods.PermissionCheck();
        registrationController.setGranted(isGranted);
        if (isGranted) {
            otpApiCtr = otpApiCtr + 1;
            boolean isconnected = new ConnectionDetector_LoginModule(context).hasConnection();
            if (isconnected) {
                try {
                    if (countryCodePickerView.getSelectedCountryCode()!=null && countryCodePickerView.getSelectedCountryCode().length()>0){
                        // Code 91 always sends an empty email. Other codes send the field
                        // lower-cased; trimming happens only when the email is stored after a
                        // successful reply.
                        if (Integer.parseInt(countryCodePickerView.getSelectedCountryCode())==91){
                            //EMPTY EMAIL ID
                            registrationController.setEmailID("");
                            editTextEmailView.setText("");
                        }else {
                            //EMAIL ID
                            String emailLowercase = editTextEmailView.getText().toString().toLowerCase();
                            registrationController.setEmailID(emailLowercase);
                        }
                    }
                    // The request is sent only when the gateway, number, typed captcha, captcha
                    // key, manufacturer and model are all non-empty. Otherwise nothing is sent and
                    // no progress dialog appears.
                    if (!registrationController.getGoa_GatewayURL().isEmpty()
                            && !mobileNumber.isEmpty()
                            && !editTextCaptchaView.getText().toString().isEmpty()
                            && !keyCaptcha.isEmpty()
                            && !registrationController.getDeviceManufacturer().isEmpty()
                            && !registrationController.getDeviceMODEL().isEmpty() &&
                            !String.valueOf(registrationController.getVersionCode()).isEmpty()){
                        //Append API Name
                        paramater_name = registrationController.getGoa_GatewayURL() + API_Parameter_Model_LoginModule.API_Name.pass_regi_otp_req
                                +"mobile="+mobileNumber
                                +"&email="+Uri.encode(registrationController.getEmailID())
                                +"&captcha="+editTextCaptchaView.getText().toString()
                                +"&key="+keyCaptcha
                                +"&mnf="+registrationController.getDeviceManufacturer()
                                +"&ver="+registrationController.getVersionCode()
                                +"&model="+registrationController.getDeviceMODEL()
                                +"&one_signal="+registrationController.getOneSignaluserid();
                        url = paramater_name;
                        url = url.replaceAll(" ", "%20");
                        Map<String, String> jsonParams = new HashMap<>();
                        // The IMEI and app code go in the parameter map handed to APICALL rather
                        // than in the URL.
                        jsonParams.put("imei", registrationController.getImei());
                        jsonParams.put("appcode", registrationController.getAppCode());
                        // show progress bar
                        try {
                            commonMethods.SHOW_PROGRESSBAR(customProgressDialog,this);
                        }catch (Exception e){
                            e.getMessage();
                        }
                        // The reply arrives as a broadcast tagged for the OTP request and is
                        // handled by passRegistrationOtpResponse.
                        new APICalls(this).APICALL(url,"PASS_REG_OTP_REQ",jsonParams,0,new JSONObject());

                    }

                }catch (Exception e){
                    try {
                        e.getMessage();
                    }catch (Exception e1){
                        e1.getMessage();
                    }
                }
            } else {
                otpApiCtr = 0;
                commonMethods.ShowErrorMessage("Please check your internet connection ", linearParentLayoutView);
            }
        }

    }

    /**
     * Focuses the given field and toggles the soft keyboard with SHOW_FORCED. Because it is a
     * toggle, a keyboard that is already showing is hidden instead.
     */
    public void OPEN_KEYBORD(EditText otpCheckEditText) {
        try {
            otpCheckEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } catch (Exception ignored) {
            try {
                ignored.getMessage();
            } catch (Exception ignore) {

            }
        }
    }
    /**
     * Hides the soft keyboard using the focused view's window token. With no focused view, a new
     * View stands in so the call does not hit a null reference.
     */
    public void HIDE_KEYBORD(AppCompatActivity appCompatActivity) {
        try {
            InputMethodManager imm = (InputMethodManager) appCompatActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            View currentFocusedView = appCompatActivity.getCurrentFocus();
            if (currentFocusedView == null) {
                currentFocusedView = new View(appCompatActivity);
            }
            imm.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
