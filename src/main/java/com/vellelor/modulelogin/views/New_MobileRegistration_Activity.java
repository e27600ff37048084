/*
 * Runs a sign-up screen where the user picks a country code, types a mobile number, adds an email
 * when the code is not 91, and types a captcha, then asks the server for a registration OTP.
 * Captcha and OTP requests go out through APICalls, and replies come back either by local
 * broadcast or through onGetResponse; both are routed by tag in ResponseBrodCastMethod. Each
 * captcha reply stores keyCaptcha for the next OTP request, and otpApiCtr and isCaptchaAPICAll
 * hold back repeat requests. A successful OTP reply opens New_OtpVerification_Activity for a
 * result, whose outcome is passed back to this screen's caller.
 */
package com.vellelor.modulelogin.views;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.vellelor.modulelogin.R;
import com.vellelor.modulelogin.apiCalls.APICalls;
import com.vellelor.modulelogin.commonData.API_Parameter_Model_LoginModule;
import com.vellelor.modulelogin.commonData.AppLog_Login;
import com.vellelor.modulelogin.commonData.CommonMethods;
import com.vellelor.modulelogin.commonData.ConnectionDetector_LoginModule;
import com.vellelor.modulelogin.constants.App_Constant;
import com.vellelor.modulelogin.constants.StaticConstants;
import com.vellelor.modulelogin.controllers.RegistrationController;
import com.vellelor.modulelogin.databinding.ActivityNewMobileRegistrationBinding;
import com.vellelor.modulelogin.models.LoginDataModel;
import com.vellelor.modulelogin.pref_util.PreferenceManagerSDK;
import com.vellelor.modulelogin.receivers.LoginResponseGetterListener;
import com.rilixtech.Country;
import com.rilixtech.CountryCodePicker;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity implements the country-change and response-listener interfaces itself, but
 * setAll_Listeners also puts a separate anonymous country listener on the picker, and that one
 * clears the email as well.
 */
public class New_MobileRegistration_Activity extends AppCompatActivity implements CountryCodePicker.OnCountryChangeListener, LoginResponseGetterListener {
    private ActivityNewMobileRegistrationBinding binding;
    /**
     * Gate for registration requests: 0 means a new OTP request may be sent. PassengerRegistration
     * raises it to 1 just before sending. The reply handlers, getCaptchaResponse and onResume set
     * it back to 0. While it is nonzero, the captcha watcher and the GO key send nothing.
     */
    private int otpApiCtr = 0;
    /**
     * Endless spin for the captcha refresh icon. It is built in initialization, started by
     * getCaptcha and stopped by clearAnimation in the captcha handlers.
     */
    private RotateAnimation rotate;
    /**
     * mobileNumber holds the "code-number" form sent to the server, so code 91 with 0123456789
     * gives "91-0123456789". keyCaptcha is the key from the last captcha reply, and it must be
     * non-empty before PassengerRegistration will send.
     */
    private String mobileNumber,keyCaptcha;
    /**
     * Code matched in onRequestPermissionsResult; results carrying any other request code are
     * ignored there. The request itself is sent with app_constant.PERMISSION_ALL, so results are
     * handled only when the two values are equal.
     */
    final private int permission_All = 0x01;
    private App_Constant app_constant;
    private CommonMethods commonMethods;
    private AppCompatActivity appCompatActivity;
    private Bundle bundle;
    private Intent intent;
    /**
     * Holds the login data read from the launching intent plus the values gathered on this screen
     * (email, OTP id, mobile number, grant flag). It is parcelled to the OTP screen.
     */
    private RegistrationController registrationController;

    /**
     * Order matters here: locale and window features are set before super.onCreate and before the
     * layout, and the theme is chosen before setContentView so the inflated views use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //Device default language set English
        try {
            // Forces English resources on every launch, whatever the device language. A failure is
            // swallowed and the screen carries on with the device locale.
            Locale locale = new Locale("en");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        } catch (Exception e) {
            e.getMessage();
        }

        //Hide the title bar and show the activity full screen
         try {
             // Window features must be requested before any content is added, or Android throws;
             // that is why this runs before setContentView below.
             requestWindowFeature(Window.FEATURE_NO_TITLE);
             getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
            e.getMessage();
        }

        super.onCreate(savedInstanceState);

        //Initialize of the classes
        try {
            appCompatActivity = this;
            intent = getIntent();
            registrationController = new RegistrationController(this);
            // This has to run first, because the app color, application name and the other
            // controller values read below come from the model it fills from the launching intent.
            registrationController.setLoginDataModel(intent);

            // The helper is built with the app color from the controller, so it depends on the
            // model being filled on the line above.
            commonMethods = new CommonMethods(this,registrationController.getApp_color());
            app_constant = new App_Constant();

            // Only two application names switch the theme; any other name keeps the theme declared
            // for the activity.
            if (registrationController.getApplicationName().equals("AllMilesUserAndroid")) {
                this.setTheme(R.style.AllmilesAppTheme);
            } else if (registrationController.getApplicationName().equals("GoaMilesUsesrAndroid")) {
                this.setTheme(R.style.GMAppTheme);
            }

        } catch (Exception e) {
            e.getMessage();
        }

        //setHomeView
        try {
            // If this throws, binding stays null, and every later step that touches binding fails
            // inside its own try block instead of crashing.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_new_mobile_registration);

        } catch (Exception e) {
            e.getMessage();
        }



        //initialization and setting of values
        initialization();

        //Setting of EmailId view visibility according to country code
        setEmailIdViewVisibility();

        //set all listeners
        setAll_Listeners();

    }


    //to call FCM token api
    private void call_SaveFCM_TokenAPI() {
        // Without the permissions it asks for them through PERMISSION_CALL. With them, it tries to
        // save the push token only when the launching intent exists, the controller says the token
        // is not yet saved, and the token string is non-empty.
        try {
            // Granting permission
            boolean flg = commonMethods.hasPermissions(this, StaticConstants.PERMISSIONS);
            registrationController.setGranted(flg);
            // The result of the permission check is stored in the controller first, so later code
            // reads the same grant state.
            if (flg == false) {
                PERMISSION_CALL();
            } else {
                //save fcm token to server
                if (intent != null && !registrationController.isFcmTokenSave()) {

                    if (!commonMethods.isStringEmpty(registrationController.getFcmTokenString())) {
                        executeFCMSaveRequest(this);
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void setEmailIdViewVisibility() {
        // Code 91 hides the email row and any other code shows it. A null code leaves visibility
        // as the layout set it, and a code that does not parse as an int is caught.
        try {
            if (binding.countryCodePicker.getSelectedCountryCode() != null) {
                if (Integer.parseInt(binding.countryCodePicker.getSelectedCountryCode()) == 91) {
                    binding.linearLayoutEmail.setVisibility(View.GONE);
                } else {
                    binding.linearLayoutEmail.setVisibility(View.VISIBLE);
                }
            }

            binding.countryCodePicker.setDialogTextColor(getResources().getColor(R.color.white));
        } catch (Exception e) {
            e.getMessage();
        }

    }


    private void setAll_Listeners() {

        try {

            // Tapping the refresh area asks for a new captcha, subject to the connection and IMEI
            // checks in refreshcaptcha.
            binding.refreshCaptchLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    refreshcaptcha();
                }
            });

            this.binding.buttonNext.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    //gotoNextActivity
                    gotoNextActivity();
                }
            });


            // Switching to code 91 also wipes both the stored and the typed email, so an email
            // typed for another country is not sent with a code-91 number.
            this.binding.countryCodePicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
                @Override
                public void onCountrySelected(Country selectedCountry) {
                    try {
                        if (binding.countryCodePicker.getSelectedCountryCode() != null) {
                            if (Integer.parseInt(binding.countryCodePicker.getSelectedCountryCode()) == 91) {
                                registrationController.setEmailID("");
                                binding.editTextEmail.setText("");
                                binding.linearLayoutEmail.setVisibility(View.GONE);
                            } else {
                                binding.linearLayoutEmail.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });

            this.binding.editTextCaptcha.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence rawData, int start, int before, int count) {
                    try {
                        // Auto-submit fires as soon as the captcha reaches five characters and the
                        // mobile number has at least ten, and only while no OTP request is
                        // pending. For example, with 0123456789 entered, typing the fifth captcha
                        // character sends at once for code 91.
                        if (rawData.length() > 4 && otpApiCtr == 0) {

                            if (binding.editTextMobileNumber.getText().toString().length() > 9) {


                                try {


                                    // A null country code stops the auto-submit quietly, with no
                                    // alert.
                                    if (binding.countryCodePicker.getSelectedCountryCode() == null) {
                                        return;
                                    }
                                    // Code 91 needs no email, so the number is stored in the
                                    // "code-number" form and the request is sent straight away.
                                    if (Integer.parseInt(binding.countryCodePicker.getSelectedCountryCode()) == 91) {

                                        String mobileNumber = binding.countryCodePicker.getSelectedCountryCode() + "-" + binding.editTextMobileNumber.getText().toString();
                                        New_MobileRegistration_Activity.this.mobileNumber = mobileNumber;
                                        PassengerRegistration(New_MobileRegistration_Activity.this);


                                    } else {

                                        // Other codes need an email. A non-empty value must be
                                        // longer than 7 characters after trimming and pass
                                        // EMAIL_VALIDATE before anything is sent; otherwise an
                                        // alert shows and nothing is sent.
                                        if (binding.editTextEmail.getText().toString() != null) {
                                            if (binding.editTextEmail.getText().toString().length() > 0) {
                                                if (binding.editTextEmail.getText().toString().toLowerCase().trim().length() > 7) {
                                                    if (commonMethods.EMAIL_VALIDATE(binding.editTextEmail.getText().toString().toLowerCase().trim())) {
                                                        String mobileNumber = binding.countryCodePicker.getSelectedCountryCode() + "-" + binding.editTextMobileNumber.getText().toString();
                                                        New_MobileRegistration_Activity.this.mobileNumber = mobileNumber;
                                                        PassengerRegistration(New_MobileRegistration_Activity.this);
                                                    } else {
                                                        AlertBox(getString(R.string.HEADING_ALERT), getString(R.string.INVALID_EMAIL_ERROR));
                                                    }
                                                } else {
                                                    AlertBox(getString(R.string.HEADING_ALERT), getString(R.string.INVALID_EMAIL_ERROR));
                                                }

                                            } else {
                                                // Reached when the email box is empty. The number is
                                                // stored, the keyboard is hidden and the email field
                                                // gets focus and an error mark, so nothing is sent
                                                // on this path.
                                                String mobileNumber = binding.countryCodePicker.getSelectedCountryCode() + "-" + binding.editTextMobileNumber.getText().toString();
                                                New_MobileRegistration_Activity.this.mobileNumber = mobileNumber;

                                                String email = binding.editTextEmail.getText().toString();

                                                if (!email.isEmpty()) {
                                                    //Saved email into model class---
                                                    registrationController.setEmailID(email);
                                                    PassengerRegistration(New_MobileRegistration_Activity.this);
                                                } else {
                                                    HIDE_KEYBORD(appCompatActivity);
                                                    binding.editTextEmail.requestFocus();
                                                    binding.editTextEmail.setError(getString(R.string.Valid_email_Error));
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

                @Override
                public void afterTextChanged(Editable s) {
                }
            });


            this.binding.editTextMobileNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        if (binding.countryCodePicker.getSelectedCountryCode() != null) {
                            // For code 91, typing the tenth digit (length above 9) moves focus to
                            // the captcha field. Other codes leave focus where it is, since they
                            // still need an email.
                            if (Integer.parseInt(binding.countryCodePicker.getSelectedCountryCode()) == 91) {
                                if (s.length() > 9) {
                                    binding.editTextCaptcha.requestFocus();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });


            this.binding.editTextEmail.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        if (binding.countryCodePicker.getSelectedCountryCode() != null) {
                            if (Integer.parseInt(binding.countryCodePicker.getSelectedCountryCode()) == 91) {

                                if (s.length() > 7) {

                                    registrationController.setEmailID(s.toString());

                                } else {
                                    registrationController.setEmailID("");
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });


            this.binding.editTextEmail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the NEXT action is handled. A valid email moves focus to the captcha,
                    // while an invalid or empty one shows an alert. A non-empty email of 7 or
                    // fewer trimmed characters does nothing. Returning false leaves the event
                    // unconsumed, so the keyboard's own handling still runs.
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        try {
                            if (binding.editTextEmail.getText().toString() != null) {
                                if (binding.editTextEmail.getText().toString().length() > 0) {
                                    if (binding.editTextEmail.getText().toString().trim().length() > 7) {
                                        if (commonMethods.EMAIL_VALIDATE(binding.editTextEmail.getText().toString().toLowerCase().trim())) {
                                            binding.editTextCaptcha.requestFocus();
                                        } else {
                                            AlertBox(getString(R.string.HEADING_ALERT), getString(R.string.INVALID_EMAIL_ERROR));
                                            return false;
                                        }
                                    }
                                } else {
                                    AlertBox(getString(R.string.HEADING_ALERT), getString(R.string.INVALID_EMAIL_ERROR));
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
                    return false;
                }
            });


            // GO key: needs exactly 10 digits and exactly 5 captcha characters after trimming.
            // This path stores mobileNumber from the current code and number before sending.
            this.binding.editTextCaptcha.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_GO) {
                        try {
                            // While an OTP request is pending, the GO key sends nothing.
                            if (otpApiCtr == 0) {


                                if (binding.editTextMobileNumber.getText().toString().length() == 10) {


                                    try {
                                        if (binding.editTextCaptcha.getText().toString().trim().length() == 5) {

                                            if (binding.countryCodePicker.getSelectedCountryCode() != null) {
                                                if (Integer.parseInt(binding.countryCodePicker.getSelectedCountryCode()) == 91) {

                                                    String countryCode = binding.countryCodePicker.getSelectedCountryCode();
                                                    String mobileNo = binding.editTextMobileNumber.getText().toString();
                                                    New_MobileRegistration_Activity.this.mobileNumber = countryCode + "-" + mobileNo;
                                                    PassengerRegistration(New_MobileRegistration_Activity.this);
                                                } else {
                                                    // A non-91 code with an email of 7 or fewer trimmed
                                                    // characters sends nothing and shows no alert, while
                                                    // an empty email shows the invalid-email alert.
                                                    if (binding.editTextEmail.getText().toString() != null) {
                                                        if (binding.editTextEmail.getText().toString().length() > 0) {
                                                            if (binding.editTextEmail.getText().toString().trim().length() > 7) {
                                                                if (commonMethods.EMAIL_VALIDATE(binding.editTextEmail.getText().toString().trim())) {
                                                                    String countryCode = binding.countryCodePicker.getSelectedCountryCode();
                                                                    String mobileNo = binding.editTextMobileNumber.getText().toString();
                                                                    New_MobileRegistration_Activity.this.mobileNumber = countryCode + "-" + mobileNo;
                                                                    PassengerRegistration(New_MobileRegistration_Activity.this);
                                                                } else {
                                                                    AlertBox(getString(R.string.HEADING_ALERT), getString(R.string.INVALID_EMAIL_ERROR));
                                                                }
                                                            }

                                                        } else {
                                                            AlertBox(getString(R.string.HEADING_ALERT), getString(R.string.INVALID_EMAIL_ERROR));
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
                    return false;
                }
            });

        } catch (Exception e) {
            e.getMessage();
        }

    }

    private void initialization() {

        try {

            // Gives the mobile field focus and raises the keyboard as soon as the screen opens.
            OPEN_KEYBORD(binding.editTextMobileNumber);
            //To Get the extra data from Bundle
            Bundle bundle = getIntent().getExtras();
            // Copies the caller's isLogEnable extra into a static field of AppLog_Login, so it
            // affects every user of that class in the process. If the extra is missing, logging is
            // off.
            AppLog_Login.isLogEnable = intent.getBooleanExtra("isLogEnable",false);
        } catch (Exception e) {
            e.getMessage();
        }

        try {

            IntentFilter intentSFilter = new IntentFilter();
            intentSFilter.addAction("LOCAL_BROADCAST_ACTION");
        } catch (Exception e) {
            e.getMessage();
        }

        //set rotate icon
        try {
            // One full turn about the view's center every 400 ms, repeated without end at constant
            // speed until clearAnimation is called.
            rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(400);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());

        } catch (Exception e) {
            e.getMessage();
        }



        // Needs binding, commonMethods and registrationController, which were all set up in
        // onCreate before this runs.
        setDynamicValues();
    }



    private void setDynamicValues() {

        try {
            // Glide loads the refresh icon into the same view that getCaptcha spins while a
            // captcha request is pending.
            Glide.with(this).load(R.drawable.vector_refresh_black).into(binding.imageViewCaptchaRefresh);
        } catch (Exception e) {
            try {
                e.getMessage();
            } catch (Exception ex) {
                e.getMessage();
            }
        }
        try {
            // The version text is set only when the controller has a non-empty version name;
            // otherwise the layout's own text stays.
            if (!commonMethods.isStringEmpty(registrationController.getVersionName()))
                binding.appVersionName.setText(registrationController.getVersionName());
        } catch (Exception e) {
            try {
                e.getMessage();
            } catch (Exception ex) {
                e.getMessage();
            }
        }
    }

    private void gotoNextActivity() {
        // Handles the Next button. Unlike the auto-submit watcher, it tells the user which field
        // is wrong. If the country code is null, nothing happens.
        if (binding.countryCodePicker.getSelectedCountryCode() != null) {
            // For code 91, at least ten digits and five captcha characters send the request. If
            // both boxes are empty, a general alert shows. Otherwise the mobile number is checked
            // first and then the captcha, and the first failing field gets focus, an error mark
            // and an alert.
            if (Integer.parseInt(binding.countryCodePicker.getSelectedCountryCode()) == 91) {
                try {
                    if (binding.editTextMobileNumber.getText().toString() != null) {
                        if (binding.editTextMobileNumber.getText().toString().length() > 9 && binding.editTextCaptcha.getText().toString().length() > 4) {

                            String mobileNumber = binding.countryCodePicker.getSelectedCountryCode() + "-" + binding.editTextMobileNumber.getText().toString();
                            this.mobileNumber = mobileNumber;
                            PassengerRegistration(this);
                        } else if (binding.editTextMobileNumber.getText().toString().isEmpty() && binding.editTextCaptcha.getText().toString().isEmpty())    {
                            AlertBox(getString(R.string.HEADING_ALERT), "Please enter valid fields");
                        } else if (binding.editTextMobileNumber.getText().toString().length() <= 9) {
                            binding.editTextMobileNumber.requestFocus();
                            binding.editTextMobileNumber.setError(getString(R.string.Invalid_Mobile_Error));
                            AlertBox(getString(R.string.HEADING_ALERT), getString(R.string.Invalid_Mobile_Error));
                        } else if (binding.editTextCaptcha.getText().toString().length() <= 4) {
                            binding.editTextCaptcha.requestFocus();
                            binding.editTextCaptcha.setError(getString(R.string.Invalid_captcha_Error));
                            AlertBox(getString(R.string.HEADING_ALERT), getString(R.string.Invalid_captcha_Error));
                        }
                    } else {
                        AlertBox(getString(R.string.HEADING_ALERT), getString(R.string.Enter_valid_fields));
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            } else {
                try {
                    // Other codes accept any non-empty number with at least four captcha
                    // characters, one fewer than code 91 needs. The email is then checked the same
                    // way as in the captcha watcher.
                    if (binding.editTextMobileNumber.getText().toString().length() > 0 && binding.editTextCaptcha.getText().toString().length() > 3) {

                        try {

                            String countryCode = binding.countryCodePicker.getSelectedCountryCode();
                            String mobileNo = binding.editTextMobileNumber.getText().toString();
                            if (binding.countryCodePicker.getSelectedCountryCode() != null) {
                                if (Integer.parseInt(binding.countryCodePicker.getSelectedCountryCode()) == 91) {
                                    this.mobileNumber = binding.countryCodePicker.getSelectedCountryCode() + "-" + binding.editTextMobileNumber.getText().toString();
                                    PassengerRegistration(this);
                                } else {

                                    if (binding.editTextEmail.getText().toString() != null) {
                                        if (binding.editTextEmail.getText().toString().length() > 0) {
                                            if (binding.editTextEmail.getText().toString().trim().length() > 7) {

                                                if (commonMethods.EMAIL_VALIDATE(binding.editTextEmail.getText().toString().trim())) {
                                                    this.mobileNumber = binding.countryCodePicker.getSelectedCountryCode() + "-" + binding.editTextMobileNumber.getText().toString();
                                                    PassengerRegistration(this);
                                                } else {
                                                    AlertBox(getString(R.string.HEADING_ALERT), getString(R.string.INVALID_EMAIL_ERROR));
                                                }
                                            } else {
                                                AlertBox(getString(R.string.HEADING_ALERT), getString(R.string.INVALID_EMAIL_ERROR));
                                            }
                                            // Returns after either outcome of the email checks, so
                                            // the empty-email branch below cannot also run.
                                            return;


                                        } else {
                                            // Empty email box: the number is stored, but the email
                                            // field gets focus and an error mark and nothing is
                                            // sent.
                                            String mobileNumber = binding.countryCodePicker.getSelectedCountryCode() + "-" + binding.editTextMobileNumber.getText().toString();
                                            this.mobileNumber = mobileNumber;
                                            String email = binding.editTextEmail.getText().toString();

                                            if (!email.isEmpty()) {
                                                //Saved email into model class---
                                                registrationController.setEmailID(email);
                                                PassengerRegistration(New_MobileRegistration_Activity.this);
                                            } else {
                                                binding.editTextEmail.requestFocus();
                                                binding.editTextEmail.setError(getString(R.string.Valid_email_Error));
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

                    } else {
                        // Failing input for other codes: an empty number gets an error mark;
                        // otherwise a captcha shorter than four characters gets one. No alert
                        // dialog is shown on this path.
                        if (binding.editTextMobileNumber.getText().toString().length() == 0) {
                            binding.editTextMobileNumber.requestFocus();
                            binding.editTextMobileNumber.setError(getString(R.string.Enter_Mobile_number));
                        } else if (binding.editTextMobileNumber.getText().toString().length() < 10 && Integer.parseInt(binding.countryCodePicker.getSelectedCountryCode()) == 91) {
                            if (Integer.parseInt(binding.countryCodePicker.getSelectedCountryCode()) == 91) {
                                binding.editTextMobileNumber.requestFocus();
                                binding.editTextMobileNumber.setError(getString(R.string.ten_digit_Mobile_number));
                            }

                        } else if (binding.editTextCaptcha.getText().toString().length() < 4) {
                            binding.editTextCaptcha.requestFocus();
                            binding.editTextCaptcha.setError(getString(R.string.Enter_Captcha));
                        }
                    }

                } catch (Exception e) {
                    e.getMessage();
                }

            }
        }
    }


    private void refreshcaptcha() {
        // When offline, it shows an error and keeps the old captcha. When online with a stored
        // IMEI, it clears the captcha box and fetches a new one. When the IMEI is null or empty,
        // it runs the permission flow and shows a toast.
        ConnectionDetector_LoginModule connectionDetector = new ConnectionDetector_LoginModule(this);

        // Check Internet Connection
        if (!connectionDetector.hasConnection()) {
            commonMethods.ShowErrorMessage(getString(R.string.slow_internet_captha_error),binding.linearParentLayout);
        }
        else {

            if (registrationController.getImei() != null && !registrationController.getImei().equalsIgnoreCase("")) {
                binding.editTextCaptcha.setText("");
                getCaptcha(this,"refreshBtnclick");
            } else {
                PERMISSION_CALL();
                Toast.makeText(this, "Please allow permission.", Toast.LENGTH_SHORT).show();
            }
        }
    }


    private void PERMISSION_CALL() {
        // If permissions are missing, it sends the system request, whose answer arrives in
        // onRequestPermissionsResult. If they are held, it fetches a captcha when online and the
        // IMEI is non-empty, or shows the permission alert and a toast when the IMEI is empty. A
        // null IMEI throws here and the inner catch swallows it.
        try {
            // Granting permission
            boolean flg = commonMethods.hasPermissions(this, StaticConstants.PERMISSIONS);
            registrationController.setGranted(flg);
            if (flg == false) {
                // The answer comes back to onRequestPermissionsResult carrying this request code.
                ActivityCompat.requestPermissions(this, StaticConstants.PERMISSIONS, app_constant.PERMISSION_ALL);
            } else {

                try {
                    ConnectionDetector_LoginModule connectionDetector = new ConnectionDetector_LoginModule(this);

                    // Check Internet Connection
                    if (!connectionDetector.hasConnection()) {
                        commonMethods.ShowErrorMessage(getString(R.string.slow_internet_captha_error),binding.linearParentLayout);
                    }
                    else {
                        // Get Captcha key and Captcha Image
                        if (!registrationController.getImei().equalsIgnoreCase("")) {
                            binding.editTextCaptcha.setText("");
                            getCaptcha(this,"PERMISSION_CALL()");
                        } else {
                            commonMethods.Permission_AlertBox("Please allow permission.",this);
                            Toast.makeText(this, "Please allow permission.", Toast.LENGTH_SHORT).show();
                        }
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
    public void onCountrySelected(Country selectedCountry) {
        // Callback of the implemented listener interface. It only toggles the email row by code;
        // the anonymous picker listener in setAll_Listeners also clears the email.
        try {
            if (binding.countryCodePicker.getSelectedCountryCode() != null) {
                if (Integer.parseInt(binding.countryCodePicker.getSelectedCountryCode()) == 91) {
                    binding.linearLayoutEmail.setVisibility(View.GONE);
                } else {
                    binding.linearLayoutEmail.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {

            e.getMessage();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        //Register API response broadcast
        try {
            IntentFilter intentSFilter = new IntentFilter();
            intentSFilter.addAction("LOCAL_BROADCAST_ACTION");
            // RECEIVER_NOT_EXPORTED stops this receiver from getting broadcasts sent by other
            // apps. This receiver and the connectivity receiver below are paired with the
            // unregister calls in onPause.
            ContextCompat.registerReceiver(this, BroadcastForAPIResponse, intentSFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

            //Register internet connectivity broadcast
            registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        } catch (Exception e) {
            e.getMessage();
        }
        // Reset on every resume, so after coming back from the OTP screen, where the success path
        // left the counter at 1, a new request can be sent.
        this.otpApiCtr = 0;
    }


    @Override
    protected void onPause() {
        super.onPause();

        try {
            // Once these are removed, replies that arrive while the screen is paused are not
            // handled.
            unregisterReceiver(mNetworkDetectReceiver);
            unregisterReceiver(BroadcastForAPIResponse);


        } catch (Exception e) {
            e.getMessage();
        }


    }


    //==================================================================================================
    //Broadcast receivers for connectivity changes and API responses
    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        // Every connectivity broadcast re-checks the network, and when the device is online and an
        // IMEI exists, that check also fetches a new captcha.
        @Override
        public void onReceive(Context context, Intent intent) {
            checkInternetConnection();
        }
    };

    private BroadcastReceiver BroadcastForAPIResponse = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {

                // Only LOCAL_BROADCAST_ACTION is handled. The UNIQUE_TAG and RESPONSE extras go to
                // the shared router, and a null action throws and is caught below.
                if (intent.getAction().equalsIgnoreCase("LOCAL_BROADCAST_ACTION")) {

                    // Fetch data and set value on views
                    String str_unique_tag = intent.getStringExtra("UNIQUE_TAG");
                    String str_response = intent.getStringExtra("RESPONSE");

                    ResponseBrodCastMethod(str_response, str_unique_tag);

                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    };
    //==================================================================================================

    private void checkInternetConnection() {
        ConnectivityManager cm =
                (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null active network means there is no connection, and the no-internet layout is shown.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null) {
            NetworkInfo networkInfo = activeNetwork;
            // When connected with a non-empty IMEI, it fetches a fresh captcha. In every connected
            // case the form is shown and the no-internet layout is hidden.
            if (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                if (registrationController.getImei() != null) {
                    if (registrationController.getImei().length() > 0) {
                        if (binding.editTextCaptcha != null) {
                            //  Get Captcha key and Captcha Image
                            binding.editTextCaptcha.setText("");
                            // Cleared first so that a captcha request still marked as pending
                            // cannot block this fetch through getCaptcha's guard.
                            isCaptchaAPICAll = false;
                            getCaptcha(this,"checkInternetConnection() ");
                        }
                    } else {
                        // Granting permission
                        boolean flg = commonMethods.hasPermissions(this, StaticConstants.PERMISSIONS);
                        // An empty IMEI marks permission as not granted, and the system request is
                        // made only if the permissions are in fact missing.
                        registrationController.setGranted(false);
                        if (flg == false) {
                            PERMISSION_CALL();
                        }

                    }

                }

                binding.linearLayoutFirst.setVisibility(View.VISIBLE);
                binding.nointernetLayout.setVisibility(View.GONE);


            } else {
                binding.linearLayoutFirst.setVisibility(View.GONE);
                binding.nointernetLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // When there is no active network, only the no-internet layout is shown, so the form
            // cannot be used.
            binding.linearLayoutFirst.setVisibility(View.GONE);
            binding.nointernetLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the first grant result is checked. On a grant, it fetches a captcha when online with a
     * non-empty IMEI and otherwise shows the permission alert. When offline, it returns quietly.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case permission_All: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    registrationController.setGranted(true);
                    if (registrationController.isGranted()) {
                        try {
                            ConnectionDetector_LoginModule connectionDetector = new ConnectionDetector_LoginModule(this);

                            // Check Internet Connection
                            if (!connectionDetector.hasConnection()) {
                                // When offline the grant is still recorded, and the next
                                // connectivity broadcast fetches the captcha.
                                return;
                            } else {
                                // Get Captcha key and Captcha Image
                                if (!registrationController.getImei().equalsIgnoreCase("")) {
                                    binding.editTextCaptcha.setText("");
                                    getCaptcha(this,"onRequestPermissionsResult");
                                } else {
                                    commonMethods.Permission_AlertBox("Please allow permission.",this);

                                }
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }

                    }

                } else {
                    // Displaying permission alert
                    registrationController.setGranted(false);
                    try {
                        boolean flg = commonMethods.hasPermissions(this, StaticConstants.PERMISSIONS);
                        if (!flg) {
                            // Shows the permission alert only if app_constant reports none is
                            // already open. If the permissions turn out to be held after all, the
                            // grant flag is set back to true.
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
                return;
            }
        }

    }


    //==================================================================================================

    public void saveFcmTokenResponse(String result) {
        try {
            // An empty result is ignored and the literal ERROR, in any case, marks the token
            // unsaved. Any other text is parsed as JSON with Message and ShResult, and a parse
            // error changes nothing.
            if (!new CommonMethods().isStringEmpty(result)) {
                if (result.equalsIgnoreCase("ERROR")) {
                    registrationController.setFcmTokenSave(false);

                } else {

                    try {
                        JSONObject jsonObjectResponse = new JSONObject(result);
                        String Message = jsonObjectResponse.getString("Message");
                        int ShResult = jsonObjectResponse.getInt("ShResult");
                        String responseMessage = jsonObjectResponse.getString("Message");

                        // Success codes mark the token saved, but only when the launching intent
                        // exists. The version-expired code shows the update dialog, and any other
                        // code changes nothing.
                        if (ShResult == app_constant.getSUCCESS() || ShResult == app_constant.getSUCCESS_WITH_DATA()) {

                            try {
                                if (intent != null) {
                                    registrationController.setFcmTokenSave(true);

                                } else {
                                    registrationController.setFcmTokenSave(false);
                                }

                            } catch (Exception e) {
                                registrationController.setFcmTokenSave(false);
                                e.getMessage();
                            }

                        } else if (ShResult == app_constant.getVER_EXPIRED()) {
                            //update dialogbox
                            commonMethods.Update_AlertBox(responseMessage);
                        }

                    } catch (JSONException e) {
                        try {
                            e.getMessage();
                        } catch (Exception e1) {
                            e1.getMessage();
                        }
                    }

                }
            }

        } catch (Exception e) {
            registrationController.setFcmTokenSave(false);
            e.getMessage();
        }

    }

    public void passRegistrationOtpResponse(String result) {
        // An empty result does nothing and leaves otpApiCtr as it was. A result containing
        // "Error", checked case-sensitively, re-enables sending, fetches a new captcha and reopens
        // the keyboard on the captcha field.
        try {
            if (new CommonMethods().isStringEmpty(result)) {

            } else if (result.contains("Error")) {
                this.otpApiCtr = 0;
                binding.editTextCaptcha.setText("");
                getCaptcha(this,"PassengerRegistration volley error");
                OPEN_KEYBORD(binding.editTextCaptcha);
            } else {

                try {
                    JSONObject jsonObjectResponse = new JSONObject(result);
                    int ShResult = jsonObjectResponse.getInt("ShResult");
                    String responseMessage = jsonObjectResponse.getString("Message");

                    // 100 and 101 are the success results
                    if (ShResult == 100 || ShResult == 101) {
                        try {
                            // The next screen opens only when Data is a non-empty object. Before
                            // the model is parcelled under LOGIN_DATA, the OTP id, the stored
                            // mobile number, the trimmed email and the terms text are put into it.
                            // Success leaves otpApiCtr at 1 until onResume resets it.
                            if (jsonObjectResponse.getJSONObject("Data") != null && jsonObjectResponse.getJSONObject("Data").length() > 0) {
                                registrationController.setId_OTP(jsonObjectResponse.getJSONObject("Data").getString("id_otp"));
                                String termsAndConditions = jsonObjectResponse.getJSONObject("Data").getString("terms_and_conditions");
                                // Move to next screen --OtpActivity
                                Intent intent = new Intent(this, New_OtpVerification_Activity.class);
                                registrationController.setMobileNumber(mobileNumber);
                                registrationController.setEmailID(binding.editTextEmail.getText().toString().trim());
                                registrationController.setTermsAndConditions(termsAndConditions);
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("LOGIN_DATA", registrationController.getLoginDataModel());
                                intent.putExtras(bundle);
                                // The OTP screen's answer comes back in onActivityResult under
                                // this same request code.
                                startActivityForResult(intent, app_constant.getREQUEST_CODE());

                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }

                    } else if (ShResult == app_constant.getINVALID_PARAMETER()) {
                        // Invalid parameters: sending is re-enabled, a new captcha is fetched and
                        // the permission alert is shown.
                        this.otpApiCtr = 0;

                        // Get again Captcha Image and Captcha Key
                        binding.editTextCaptcha.setText("");
                        OPEN_KEYBORD(binding.editTextCaptcha);
                        getCaptcha(this,"INVALID_PARAMETER PassengerRegistration()");

                        commonMethods.Permission_AlertBox("Please allow permission.",this);

                    } else if (ShResult == app_constant.getVER_EXPIRED()) {
                        //update dialogbox
                        commonMethods.Update_AlertBox(responseMessage);

                    } else if (ShResult == app_constant.getINVALID_LOGIN()) {
                        // This branch loads the captcha carried in this same response instead of
                        // requesting a new one, and it resets otpApiCtr.
                        this.otpApiCtr = 0;
                        AlertBox(getString(R.string.HEADING_ALERT), responseMessage);
                        // Get again Captcha Image and Captcha Key
                        binding.editTextCaptcha.setText("");
                        OPEN_KEYBORD(binding.editTextCaptcha);
                        // Load new captcha
                        LoadCaptcha(jsonObjectResponse);

                    } else {
                        // Any other code: sending is re-enabled, a new captcha is fetched, focus
                        // returns to the captcha field and the server's message is shown.
                        this.otpApiCtr = 0;

                        binding.editTextCaptcha.setText("");
                        getCaptcha(this,"elsepart PassengerRegistration()");

                        binding.editTextCaptcha.requestFocus();
                        AlertBox(getString(R.string.HEADING_ALERT), responseMessage);
                    }

                } catch (Exception e) {
                    // A parse failure fetches a new captcha but leaves otpApiCtr at 1. The next
                    // send attempt then only resets the counter, and the attempt after that
                    // actually sends.
                    try {

                        // Get again Captcha Image and Captcha Key
                        binding.editTextCaptcha.setText("");
                        getCaptcha(this,"Exception PassengerRegistration()");

                        e.getMessage();
                    } catch (Exception e1) {
                        e1.getMessage();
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
    //==================================================================================================

    private void closeKeyBoard() {
        // Hides the soft keyboard using the focused view's window token, or, when nothing has
        // focus, the token of a new view that was never attached.
        try {
            InputMethodManager inputManager = (InputMethodManager) appCompatActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            View currentFocusedView = appCompatActivity.getCurrentFocus();
            if (currentFocusedView == null) {
                currentFocusedView = new View(appCompatActivity);
            }
            inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both fields are cleared on every return, before the request code is checked, including
        // results unrelated to the OTP screen.
        binding.editTextEmail.setText("");
        binding.editTextCaptcha.setText("");
        try {
            // Only results from the OTP screen with RESULT_OK are handled. A null data intent
            // throws on the first extra read and is caught.
            if (requestCode == new App_Constant().getREQUEST_CODE() && resultCode == RESULT_OK) {

                boolean isFromBack = data.getBooleanExtra("FROM_BACK_ARROW", false);
                boolean forFINISH = data.getBooleanExtra("FOR_FINISH", false);

                // Back arrow without finish: the user returns to edit the number, so the number
                // box and the SDK session are cleared, a new captcha is requested and the mobile
                // field gets focus.
                if (isFromBack && forFINISH == false) {

                    // Clear edit text for Mobile number
                    binding.editTextMobileNumber.setText("");
                    // Clear the SDK session
                    new PreferenceManagerSDK(this).clearSessionSDK();
                    getCaptcha(this,"FromOTPCheck_LoginModule");
                    binding.editTextMobileNumber.requestFocus();

                } else if (isFromBack && forFINISH) {
                    // Finish this activity
                    try {
                        closeKeyBoard();
                    } catch (Exception e) {
                        e.getMessage();
                    }

                    Intent intent = getIntent();
                    // Hands this screen's own launching intent back with FOR_FINISH set to true,
                    // marked RESULT_OK, and then closes.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("FOR_FINISH", true);
                    setResult(RESULT_OK, intent);
                    finish();


                } else {
                    try {
                        closeKeyBoard();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    //This is will pass intent to main screen in case for login success
                    Intent intent_l = getIntent();
                    Bundle bundle = new Bundle();
                    // Copies LOGIN_DATA and LOGIN_RESPONSE from the OTP screen's result into this
                    // screen's intent and returns them to the caller as RESULT_OK.
                    LoginDataModel loginDataModel = data.getParcelableExtra("LOGIN_DATA");
                    String loginAPiresponsese = data.getStringExtra("LOGIN_RESPONSE");
                    bundle.putParcelable("LOGIN_DATA", loginDataModel);
                    bundle.putString("LOGIN_RESPONSE", loginAPiresponsese);
                    intent_l.putExtras(bundle);
                    setResult(RESULT_OK, intent_l);
                    finish();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }


    //==================================================================================================


    private void executeFCMSaveRequest(Context context) {
    }


    //=================================================================================================

    @Override
    public void onBackPressed() {
        // Back is always answered with RESULT_OK and FOR_FINISH set to true, not with a cancel.
        // super.onBackPressed runs only if building that result throws.
        try {
            closeKeyBoard();

        } catch (Exception e) {
            e.getMessage();
        }
        try {

            Intent intent = getIntent();
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("FOR_FINISH", true);
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            e.getMessage();
            super.onBackPressed();
        }
    }

    /**
     * Inner non-static class, so each instance needs an enclosing activity. getFilter builds a
     * single InputFilter that rejects an insertion by returning an empty string and keeps it by
     * returning null.
     */
    public class EmojiFilter {
        private int min, max;

        public EmojiFilter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        /**
         * Both strings must parse as ints; otherwise the constructor throws NumberFormatException.
         */
        public EmojiFilter(String min, String max) {
            this.min = Integer.parseInt(min);
            this.max = Integer.parseInt(max);
        }

        public InputFilter[] getFilter() {
            return new InputFilter[]{
                    new InputFilter() {
                        @Override
                        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                            // Each inserted character is checked in turn, and the first match
                            // rejects the whole insertion.
                            for (int index = start; index < end; index++) {

                                int type = Character.getType(source.charAt(index));

                                // The whole old text followed by the whole inserted text is
                                // parsed, not a splice at dstart; dest "12" with source "3" gives
                                // 123. Text that is not an int, or that overflows int, makes
                                // parseInt throw.
                                int result = Integer.parseInt(dest.toString() + source.toString());

                                // && binds tighter than ||, so the range check applies only to
                                // type 19. Types 0x6 and 0x1C are rejected whatever the number.
                                if (isInRange(min, max, result) && type == 19 || type == 0x6 || type == 0x1C) {
                                    return "";
                                }
                            }
                            return null;
                        }
                    }
            };
        }

        private boolean isInRange(int a, int b, int c) {
            // The bounds may come in either order. With a=10, b=1 and c=5, b > a is false, so the
            // test becomes 1 <= 5 <= 10, which returns true.
            return b > a ? c >= a && c <= b : c >= b && c <= a;
        }
    }


    //==================================================================================================
    private void ResponseBrodCastMethod(String response,String str_unique_tag){
        String str_response = response;
        // Shared router for both delivery paths. A null tag or response, or a response equal to
        // ERROR in any case, is dropped before any handler runs.
        if (str_unique_tag != null) {
            if (str_response != null) {
                if (!str_response.equalsIgnoreCase("ERROR")) {
                    switch (str_unique_tag) {
                        case "PASS_REG_OTP_REQ": //Get  response after  passenger registration
                            passRegistrationOtpResponse(str_response);
                            break;

                        case "GOAMILES_CAPTCHA_TAG":

                            getCaptchaResponse(str_response);
                            break;

                        // Unknown tags fall through to default and are ignored.
                        default:
                            break;
                    }

                }
            }
        }
    }
    //==================================================================================================

    @Override
    public void onGetResponse(String str_Response, String str_unique_tag) {

        try {
            // Replies delivered through the listener callback are routed exactly like broadcast
            // replies.
            ResponseBrodCastMethod(str_Response,str_unique_tag);

        } catch (Exception e) {
            e.getMessage();
        }

    }




    /**
     * Gate for captcha requests: getCaptcha sends only while this is false and then sets it to
     * true. getCaptchaResponse, the offline branch of getCaptcha and checkInternetConnection set
     * it back to false.
     */
    private boolean isCaptchaAPICAll = false;

    public void getCaptchaResponse(String response) {
        // Both gates are cleared as soon as any captcha reply arrives, before parsing, so even a
        // malformed reply allows new requests.
        this.isCaptchaAPICAll = false;
        this.otpApiCtr = 0;
        try {
            if (!TextUtils.isEmpty(response)) {

                // A reply containing "Error" only stops the spinner; the old captcha image and key
                // stay.
                if (response.contains("Error")) {
                    binding.imageViewCaptchaRefresh.clearAnimation();
                } else {
                    JSONObject jsonObjectResponse = new JSONObject(response);
                    String message = "";
                    try {
                        // getString returns the text form even for a numeric ShResult, so only the
                        // value 101 loads the image, and any other value shows the server's
                        // Message in a dialog. The finally block stops the spinner on both paths
                        // and after a parse error.
                        if (jsonObjectResponse.getString("ShResult").equalsIgnoreCase("101")) {
                            LoadCaptcha(jsonObjectResponse);
                        } else {
                            message = jsonObjectResponse.getString("Message");
                            new AlertDialog.Builder(this)
                                    .setMessage("" + message)
                                    .setPositiveButton("OK", null)
                                    .create()
                                    .show();
                        }
                    } catch (Exception e) {
                    } finally {
                        binding.imageViewCaptchaRefresh.clearAnimation();
                    }

                }
            } else {
                // Empty reply: stop the spinner and show the generic error alert.
                binding.imageViewCaptchaRefresh.clearAnimation();
                AlertBox(getString(R.string.HEADING_ALERT),getString(R.string.SomeThingWentWrong));
            }
        } catch (Exception e) {
            e.getMessage();
        }


    }

    /**
     * Used for captcha replies and for the invalid-login OTP reply, which carries a new captcha in
     * the same Data shape with Key and Captcha fields.
     */
    public void LoadCaptcha(JSONObject jsonObjectResponse) {
        try {
            binding.imageViewCaptcha.setBackground(null);
            // The key is stored before the image is decoded, so an undecodable image still leaves
            // the new key in place for the next OTP request.
            keyCaptcha = jsonObjectResponse.getJSONObject("Data").getString("Key");
            String CaptchaString = jsonObjectResponse.getJSONObject("Data").getString("Captcha");
            byte[] img = Base64.decode(CaptchaString, Base64.DEFAULT);
            // decodeByteArray returns null for bytes it cannot decode, and setting a null bitmap
            // leaves the view empty, since its background was cleared above.
            Bitmap bmp = BitmapFactory.decodeByteArray(img, 0, img.length);
            binding.imageViewCaptcha.setImageBitmap(bmp);

        } catch (Exception e) {
            e.getMessage();
        }
    }


    //==================================================================================================

    public void getCaptcha(Context context,String fromMethodName) {
        try {
            // While a captcha request is pending, this returns without doing anything.
            if (this.isCaptchaAPICAll == false) {
                this.isCaptchaAPICAll = true;
                // The refresh icon keeps spinning until a reply or the offline branch below clears
                // the animation.
                binding.imageViewCaptchaRefresh.startAnimation( rotate);

                ConnectionDetector_LoginModule cd = new ConnectionDetector_LoginModule(context);

                // Check Internet Connection
                if (!cd.hasConnection()) {
                    this.isCaptchaAPICAll = false;
                    new AlertDialog.Builder(context)
                            .setMessage("Please Check Internet Connection.")
                            .setPositiveButton("OK", null)
                            .create()
                            .show();
                    binding.imageViewCaptchaRefresh.clearAnimation();
                } else {

                    // Preparation for API call
                    String quary = registrationController.getGoa_GatewayURL() + "GoaMilesCaptcha?imei=" + registrationController.getImei();
                    quary = quary.replaceAll(" ", "%20");
                    Map<String, String> params = new HashMap<String, String>();
                    int API_METHOD_GET = 1;

                    APICalls apiCalls = new APICalls(context);
                    // The reply comes back under the captcha tag and ResponseBrodCastMethod sends
                    // it to getCaptchaResponse.
                    apiCalls.APICALL(quary, "GOAMILES_CAPTCHA_TAG", params, API_METHOD_GET,new JSONObject());
                }

            }
        } catch (Exception e) {
            e.getMessage();

        }

    }

    private void PassengerRegistration(Context context) {
        // A call made while a request is pending does not send; it only resets otpApiCtr to 0, so
        // the next call may send again.
        if (this.otpApiCtr == 0) {
            HIDE_KEYBORD(appCompatActivity);
            // If PermissionCheck fails, nothing is sent and otpApiCtr stays at 0.
            boolean flg = commonMethods.PermissionCheck();
            registrationController.setGranted(flg);
            if (flg == true) {
                // Raised before the connection and field checks. If a field check below fails
                // without sending, the counter stays at 1, so the next call only resets it and the
                // one after that sends. When offline it is reset at once.
                this.otpApiCtr++;

                ConnectionDetector_LoginModule cd = new ConnectionDetector_LoginModule(context);

                // Check Internet Connection
                if (!cd.hasConnection()) {
                    this.otpApiCtr = 0;
                    commonMethods.ShowErrorMessage(getString(R.string.check_internet_conn),binding.linearParentLayout);

                } else {

                    try {
                        if (binding.countryCodePicker.getSelectedCountryCode() != null) {
                            if (!binding.countryCodePicker.getSelectedCountryCode().isEmpty() && binding.countryCodePicker.getSelectedCountryCode().length() > 0) {

                                // Code 91 always sends an empty email and clears the box; other
                                // codes send the lower-cased email text.
                                if (Integer.parseInt(binding.countryCodePicker.getSelectedCountryCode()) == 91) {
                                    registrationController.setEmailID("");
                                    binding.editTextEmail.setText("");
                                } else {
                                    String emailID = binding.editTextEmail.getText().toString().toLowerCase();
                                    registrationController.setEmailID(emailID);
                                }

                            }
                        }

                        // Sends only when the gateway URL, number, typed captcha, captcha key,
                        // device maker and model are all non-empty. A null among them throws and
                        // is caught, so nothing is sent.
                        if (!registrationController.getGoa_GatewayURL().isEmpty() && !mobileNumber.isEmpty()
                                && !binding.editTextCaptcha.getText().toString().isEmpty() && !keyCaptcha.isEmpty()
                                && !registrationController.getDeviceManufacturer().isEmpty()
                                && !registrationController.getDeviceMODEL().isEmpty()
                                && !String.valueOf(registrationController.getVersionCode()).isEmpty()) {

                            // Preparation for API call
                            String quary = registrationController.getGoa_GatewayURL() + API_Parameter_Model_LoginModule.API_Name.pass_regi_otp_req +
                                    "mobile=" + mobileNumber + "&email=" + Uri.encode(registrationController.getEmailID())
                                    + "&captcha=" + binding.editTextCaptcha.getText().toString() + "&key=" + keyCaptcha + "&mnf=" +
                                    registrationController.getDeviceManufacturer() + "&ver=" +
                                    registrationController.getVersionCode() + "&model="
                                    + registrationController.getDeviceMODEL() + "&one_signal=" + registrationController.getFcmTokenString() + "&id_otp=" + registrationController.getId_OTP();
                            // The email is encoded; in the other values only spaces are encoded.
                            quary = quary.replaceAll(" ", "%20");

                            Map<String, String> params = new HashMap<String, String>();
                            // The IMEI and app code go to APICALL in the params map rather than in
                            // the query string.
                            params.put("imei", registrationController.getImei());
                            params.put("appcode", registrationController.getAppCode());
                            int API_METHOD_POST = 0;

                            APICalls apiCalls = new APICalls(this);
                            // The reply comes back under the PASS_REG_OTP_REQ tag and is handled
                            // by passRegistrationOtpResponse.
                            apiCalls.APICALL(quary, "PASS_REG_OTP_REQ", params, API_METHOD_POST,new JSONObject());
                        }
                    } catch (Exception e) {
                        try {
                            e.getMessage();
                        } catch (Exception ed) {
                            ed.getMessage();
                        }
                    }
                }
            }
        } else {
            this.otpApiCtr = 0;
        }
    }

    public void OPEN_KEYBORD(final EditText editText) {
        // A null field is ignored; otherwise the field gets focus and the keyboard is shown
        // through the window insets controller for that view.
        if (editText != null) {
            try {
                editText.requestFocus();
                WindowInsetsControllerCompat windowInsetsController =
                        WindowCompat.getInsetsController(getWindow(), editText);
                windowInsetsController.show(WindowInsetsCompat.Type.ime());

            } catch (Exception e) {
                try {
                    e.getMessage();
                } catch (Exception e1) {
                    e1.getMessage();
                }
            }
        }
    }

    public void HIDE_KEYBORD(AppCompatActivity ac) {
        // Does the same as closeKeyBoard, but for whichever activity is passed in; it is used
        // before sending so the keyboard does not cover the result.
        try {
            InputMethodManager inputManager = (InputMethodManager) ac.getSystemService(Context.INPUT_METHOD_SERVICE);
            View currentFocusedView = ac.getCurrentFocus();
            if (currentFocusedView == null) {
                currentFocusedView = new View(ac);
            }
            if (currentFocusedView != null) {
                inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //==================================================================================================
    // Generic alert dialog with a heading and a message
    public void AlertBox(String heading, String msg) {
        // Built on appCompatActivity, so it must not run before onCreate has set that field.
        try {
            // Creating Dialog Box
            final Dialog dialog = new Dialog(appCompatActivity);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            // requestFeature must be called before setContentView below, because Android rejects
            // window features once content has been set.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            // The dialog is not cancelable and the close button is hidden, so the OK button is the
            // only way to dismiss it.
            dialog.setCancelable(false);

            // Setting Dialog Box Layout
            dialog.setContentView(R.layout.alert_box_login_module);
            TextView text = dialog.findViewById(R.id.alertText);
            TextView title = dialog.findViewById(R.id.heading_textTitle);
            Button ok = dialog.findViewById(R.id.okBtnTv);
            Button close = dialog.findViewById(R.id.closeBtn);
            title.setText(heading);
            // The concatenation turns a null message into the text "null" instead of throwing.
            text.setText("" + msg);
            close.setVisibility(View.GONE);

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.getMessage();
                    }

                }
            });

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.getMessage();
                    }


                }
            });

            // Showing Alert Message
            dialog.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }


    //==================================================================================================

}
