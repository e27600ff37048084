/*
 * Runs a four-digit OTP check during login and, when the user's names are missing, a short profile
 * form after it. onCreate builds a RegistrationController from the launching intent, binds the
 * views and adds text watchers that move focus through four one-character boxes. Three triggers
 * run the same checks before verifyOtp sends the login request: text entering the fourth box, the
 * Next button and the keyboard's Go action. Replies arrive through a receiver that is live only
 * between onResume and onPause, and are routed by tag to the login, resend and profile-update
 * handlers. A successful login writes the returned user data to the controller and preferences. It
 * then shows the name form or sends a profile update, and a successful update hands the login data
 * back to the caller and finishes.
 */
package com.vellelor.modulelogin.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.vellelor.modulelogin.R;
import com.vellelor.modulelogin.apiCalls.APICalls;
import com.vellelor.modulelogin.commonData.API_Parameter_Model_LoginModule;
import com.vellelor.modulelogin.commonData.CommonMethods;
import com.vellelor.modulelogin.commonData.ConnectionDetector_LoginModule;
import com.vellelor.modulelogin.commonData.CustomProgressDialog_LoginModule;
import com.vellelor.modulelogin.constants.App_Constant;
import com.vellelor.modulelogin.constants.StaticConstants;
import com.vellelor.modulelogin.controllers.RegistrationController;
import com.vellelor.modulelogin.pref_util.PreferenceManagerSDK;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener; onClick tells the five views registered in initialization apart
 * by their view id.
 */
public class OtpCheckModuleActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created first in onCreate from the launching intent. It carries the login data and the flags
     * most handlers read and write: logged in, permission granted and verify request in flight.
     */
    private RegistrationController registrationController;
    private Intent intent;
    private App_Constant app_constant;
    private CommonMethods commonMethods;
    private String mobile_no;
    private String email;
    /**
     * Views of the OTP step: the number being verified, the countdown text, its validity note, the
     * terms link and the resend label.
     */
    private TextView textViewMobileNumberView, textViewOfCountDownTimerView, textViewOfTermsAndConditionView, textViewOfCountDownTimerValidation, textViewResendOTP;
    /**
     * Layout groups switched between states: OTP entry, profile form, resend row, terms row and
     * the no-internet banner.
     */
    private LinearLayout mainLinearLayoutOfOtpPageView, linearLayoutOtpPageFirstView, linearLayoutOfEnterOtpView, linearLayoutOfResndOtpTextView, linearLayoutNextButtonOfOtpView, linearLayoutOfTermsAndConditionView, linearLayoutOfProfilePageView,linerarLayout_nointernetLayout;
    private Toolbar toolbarLayoutView;
    private Button buttonNextOfOtpVerifyView;
    /**
     * The four one-digit OTP boxes, joined left to right into the code that verifyOtp sends.
     */
    private EditText editTextOtp1View, editTextOtp2View, editTextOtp3View, editTextOtp4View;
    /**
     * Mirrors the controller's logged-in flag. Each verify path reassigns it from isLoggedIn()
     * just before testing it, so values set elsewhere do not decide that branch.
     */
    private boolean isOtpVerifyed = false;
    /**
     * Set true just before a resend request is built and reset in a finally block once APICALL
     * returns or throws. It therefore blocks a second resend only while ResendPassengerLoginOTP
     * itself is running.
     */
    private boolean resendOTPEX = false;
    /**
     * Terms acceptance held as the text "0" or "1". termsAndConditions() rewrites it from the
     * checkbox before every verify attempt.
     */
    private String terms_and_condition;
    /**
     * The 30-second resend timer. It starts from onCreate, is cancelled on resend or on a failed
     * login, and is started again after a successful resend reply.
     */
    private CountDownTimer countDownTimer;
    private ImageView imageViewToolbarBackArrowView;
    /**
     * Request code that onRequestPermissionsResult matches before handling a permission reply.
     */
    private static final int Permission_All = 1;
    /**
     * Count of verify requests in progress. Callers invoke verifyOtp only when it is 0, verifyOtp
     * raises it to 1, and every failure path and the login response handler set it back to 0.
     */
    private int veryFyCtr = 0;
    /**
     * Grow and shrink animations loaded in initialization and attached to the resend row and the
     * countdown text whenever one replaces the other.
     */
    private Animation growAnimation;
    private Animation shrinkAnimation;
    private CheckBox checkBoxOfIAcceptView;
    /**
     * Persisted store for login status, token, names, contact data and profile status, written
     * after a successful login or profile update.
     */
    private PreferenceManagerSDK pref;
    /**
     * Shown while a resend or verify request runs and closed by the matching response handler.
     */
    private CustomProgressDialog_LoginModule customProgressDialog;

    /**
     * Trimmed copies of the stored names and email, filled in onCreate when a logged-in user is
     * sent straight to the profile form.
     */
    private String email_address,first_name,last_name;

    /**
     * Registered in onResume for connectivity-change broadcasts and unregistered in onPause, so
     * the no-internet banner only updates while the screen is in front.
     */
    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent bdIntent) {
            checkInternetConnection();
        }
    };

    /**
     * Hides the no-internet banner only when the active network reports CONNECTED. No active
     * network, any other state, or an exception while reading the state all show the banner.
     */
    private void checkInternetConnection() {
        try{
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null && info.getState() == NetworkInfo.State.CONNECTED) {
                linerarLayout_nointernetLayout.setVisibility(View.GONE);
            } else {
                linerarLayout_nointernetLayout.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            linerarLayout_nointernetLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Profile form fields. Their watchers copy the typed text into the controller, which
     * profileView and updatePassengerProfile later read.
     */
    private EditText editTextFirstNameView, editTextOfLastNameView, editTextOfEmailView;
    /**
     * True when the user is already logged in but the profile status is 0. In that case the
     * first-name field takes focus instead of the first OTP box.
     */
    private boolean isOpenProfileView = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try{
            intent = getIntent();
            // The controller must exist before anything else, because the theme, commonMethods'
            // colour, initialization and the terms state all read from it.
            registrationController = new RegistrationController(this);
            registrationController.setLoginDataModel(intent);
            commonMethods = new CommonMethods(this, registrationController.getApp_color());
            app_constant = new App_Constant();

            // Picks a theme by comparing the application name with two fixed names; any other name
            // keeps the default theme. setTheme only affects views inflated after it, which is why
            // this comes before setContentView.
            if(registrationController.getApplicationName().equals("AllMilesUserAndroid")){
                this.setTheme(R.style.AllmilesAppTheme);
            }else if(registrationController.getApplicationName().equals("GoaMilesUsesrAndroid")){
                this.setTheme(R.style.GMAppTheme);
            }
        } catch (Exception e) {
            e.getMessage();
        }

        setContentView(R.layout.activity_otp_check_module);

        // Binds every view field. Everything after this line uses those fields, so initialization
        // has to run right after setContentView.
        try {
            initialization();
        } catch (Exception e) {
            e.getMessage();
        }

        try {
            // Shows the terms label underlined across its full length, marking it as a tappable
            // link.
            SpannableString content = new SpannableString("Terms & conditions");
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            textViewOfTermsAndConditionView.setText(content);
        } catch (Exception e) {
            e.getMessage();
        }

        // Copies the first name into the controller only once it has two or more characters;
        // shorter text stores an empty string. For example, "A" stores "" while "Al" stores "Al".
        // profileView relies on this when it rejects names shorter than two characters.
        editTextFirstNameView.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence chars, int start, int before, int count) {
                try {
                    if (chars != null && chars.toString() != null && chars.toString().length() > 1) {
                        registrationController.setFirstName(chars.toString());
                    } else
                        registrationController.setFirstName("");
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            public void afterTextChanged(Editable editable) {
            }
        });

        // Same rule as the first-name watcher: the last name is stored only at two or more
        // characters, otherwise "".
        editTextOfLastNameView.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence chars, int start, int before, int count) {
                try {
                    if (chars != null && chars.toString() != null && chars.toString().length() > 1) {
                        registrationController.setLastName(chars.toString());
                    } else
                        registrationController.setLastName("");
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            public void afterTextChanged(Editable editable) {
            }
        });

        editTextOfEmailView.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence chars, int start, int before, int count) {
                try {
                    if (chars != null && chars.toString() != null && chars.toString().length() > 7) {
                        registrationController.setEmailID(chars.toString());
                    } else
                        registrationController.setEmailID("");
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            public void afterTextChanged(Editable editable) {
            }
        });

        try {
            if (registrationController != null) {
                // Cached here because the resend request and the number label both use this mobile
                // number.
                mobile_no = registrationController.getMobileNumber();
                email = registrationController.getEmailID();
                try {
                    // A parsed value of 1 means the terms were already accepted, so the checkbox
                    // is ticked and hidden along with its row. 0 shows both. Other numbers leave
                    // the layout as it was, and non-numeric text throws a NumberFormatException
                    // that the inner catch absorbs.
                    terms_and_condition = registrationController.getTermsAndConditions();
                    if (Integer.parseInt(terms_and_condition) ==1) {
                        checkBoxOfIAcceptView.setChecked(true);
                        checkBoxOfIAcceptView.setVisibility(View.GONE);
                        linearLayoutOfTermsAndConditionView.setVisibility(View.GONE);
                    }else if (Integer.parseInt(terms_and_condition) ==0) {
                        checkBoxOfIAcceptView.setVisibility(View.VISIBLE);
                        linearLayoutOfTermsAndConditionView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {
                    ex.getMessage();
                }
            }
            textViewMobileNumberView.setText("" + mobile_no);
        } catch (Exception e) {
            e.getMessage();
        }

        if(registrationController!=null) {
            try {
                // A logged-in user whose profile status is 0 skips the OTP step. The form is
                // shown, the OTP entry is hidden and the keyboard opens on the first name. Stored
                // names prefill the fields, and focus moves on to the email field once a first
                // name is present.
                if (registrationController.isLoggedIn() && app_constant.getProfileStatus() == 0) {
                    isOtpVerifyed = true;
                    isOpenProfileView = true;
                    linearLayoutOfProfilePageView.setVisibility(View.VISIBLE);
                    linearLayoutOfEnterOtpView.setVisibility(View.GONE);

                    editTextFirstNameView.setFocusableInTouchMode(true);
                    editTextFirstNameView.setFocusable(true);
                    editTextFirstNameView.requestFocus();
                    commonMethods.showSoftKeyboard(editTextFirstNameView, OtpCheckModuleActivity.this);

                    if (registrationController.getFirstName() != null && registrationController.getFirstName().trim().length() > 0) {
                        editTextFirstNameView.setText(registrationController.getFirstName());
                        editTextOfEmailView.requestFocus();
                    }

                    if (registrationController.getLastName() != null && registrationController.getLastName().trim().length() > 0) {
                        editTextOfLastNameView.setText(registrationController.getLastName());
                    }
                    if (registrationController.getEmailID() != null && registrationController.getEmailID().trim().length() > 0) {
                        editTextOfEmailView.setText(registrationController.getEmailID());
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }

        try {
            // Same condition as the block above. This pass writes trimmed values and also keeps
            // them in first_name, last_name and email_address. Here the email prefill needs more
            // than seven characters.
            if (registrationController !=null && registrationController.isLoggedIn() && app_constant.getProfileStatus() == 0) {
                isOtpVerifyed = true;
                isOpenProfileView = true;
                linearLayoutOfProfilePageView.setVisibility(View.VISIBLE);
                linearLayoutOfEnterOtpView.setVisibility(View.GONE);
                editTextFirstNameView.setFocusableInTouchMode(true);
                editTextFirstNameView.setFocusable(true);
                editTextFirstNameView.requestFocus();
                commonMethods.showSoftKeyboard(editTextFirstNameView, OtpCheckModuleActivity.this);
                if (registrationController != null && registrationController.getFirstName() != null && registrationController.getFirstName().trim().length() > 0) {
                    editTextFirstNameView.setText("" + registrationController.getFirstName().trim());
                    first_name = registrationController.getFirstName().trim();
                    editTextOfEmailView.requestFocus();
                }
                if (registrationController != null && registrationController.getLastName() != null && registrationController.getLastName().trim().length() > 0) {
                    editTextOfLastNameView.setText("" + registrationController.getLastName().trim());
                    last_name = registrationController.getLastName().trim();
                }
                if (registrationController != null && registrationController.getEmailID() != null && registrationController.getEmailID().trim().length() > 7) {
                    editTextOfEmailView.setText("" + registrationController.getEmailID().trim());
                    email_address = registrationController.getEmailID().trim();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }

        // When box 1 has focus and holds a character, box 2 is cleared and focused, so typing
        // moves one digit per box. The hasFocus test stops the setText("") calls on unfocused
        // boxes from moving focus again.
        editTextOtp1View.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence chars, int start, int before, int count) {
                if (editTextOtp1View.hasFocus() && editTextOtp1View.getText().toString().length() > 0) {
                    editTextOtp2View.setText("");
                    editTextOtp2View.requestFocus();
                }
            }

            public void afterTextChanged(Editable editable) {
            }
        });

        // Moves focus from box 2 to box 3 by the same rule as box 1.
        editTextOtp2View.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence chars, int start, int before, int count) {
                if (editTextOtp2View.hasFocus() && editTextOtp2View.getText().toString().length() > 0) {
                    editTextOtp3View.setText("");
                    editTextOtp3View.requestFocus();
                }

            }

            public void afterTextChanged(Editable editable) {
            }
        });

        // Moves focus from box 3 to box 4 by the same rule as box 1.
        editTextOtp3View.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence chars, int start, int before, int count) {
                if (editTextOtp3View.hasFocus() && editTextOtp3View.getText().toString().length() > 0) {
                    editTextOtp4View.setText("");
                    editTextOtp4View.requestFocus();
                }

            }

            public void afterTextChanged(Editable editable) {
            }
        });

        // Box 4 has no focus test, so any non-empty text here, typed or set, starts the verify
        // checks. Clearing it to "" does not.
        editTextOtp4View.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence chars, int start, int before, int count) {
                if (editTextOtp4View.getText().toString().length() > 0) {
                    try {
                        // Re-reads the checkbox first. An unticked box gives "0" and shows the
                        // terms alert, so no request is sent until the terms are accepted.
                        termsAndConditions();
                        if (terms_and_condition.contains("0")) {
                            terms_and_condition = "0";
                            commonMethods.AlertBox(getString(R.string.HEADING_ALERT), getString(R.string.TERMANDCOND_ERROR));
                        } else if (terms_and_condition.contains("1")) {
                            terms_and_condition = "1";
                            // If the controller already reports a login, no OTP is sent;
                            // Hide_Show_ProfileView(false) validates the names and may send the
                            // profile update.
                            isOtpVerifyed = registrationController.isLoggedIn();
                            if (!isOtpVerifyed) {
                                if (editTextOtp1View.getText().toString().length() > 0 &&
                                        editTextOtp2View.getText().toString().length() > 0 &&
                                        editTextOtp3View.getText().toString().length() > 0 &&
                                        editTextOtp4View.getText().toString().length() > 0) {
                                    // The four boxes joined in order: "0","4","2","7" gives
                                    // "0427", which parses to 427 and passes. "0000" parses to 0
                                    // and shows "Invalid OTP". Text that is not a number throws in
                                    // parseInt and is absorbed by the catch without an alert.
                                    String otp = editTextOtp1View.getText().toString() + editTextOtp2View.getText().toString() + editTextOtp3View.getText().toString() + editTextOtp4View.getText().toString();
                                    if (otp != null) {
                                        if (otp.length() > 0) {
                                            if (Integer.parseInt(otp) > 0) {
                                                // Without the granted flag, no request is sent on
                                                // this pass; the boolean returned by PERMISSION_CALL
                                                // becomes the new flag. With it, a veryFyCtr of 0 is
                                                // needed so a pending request is not doubled.
                                                if (registrationController.isGranted()) {
                                                    if(veryFyCtr==0)
                                                        verifyOtp(otp);
                                                } else {
                                                    registrationController.setGranted(commonMethods.PERMISSION_CALL());
                                                }
                                            } else {
                                                commonMethods.AlertBox(getString(R.string.HEADING_ALERT), "Invalid OTP");
                                            }
                                        } else {
                                            commonMethods.AlertBox(getString(R.string.HEADING_ALERT), "Invalid OTP");
                                        }
                                    } else {
                                        commonMethods.AlertBox(getString(R.string.HEADING_ALERT), "Invalid OTP");
                                    }
                                }
                            } else {
                                Hide_Show_ProfileView(false);
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }

            public void afterTextChanged(Editable editable) {
            }
        });


        // Runs the same checks as the box 4 watcher when the keyboard's Go action fires.
        editTextOtp4View.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    try {
                        termsAndConditions();
                        if (terms_and_condition.contains("0")) {
                            terms_and_condition = "0";
                            commonMethods.AlertBox(getString(R.string.HEADING_ALERT), getString(R.string.TERMANDCOND_ERROR));
                        } else if (terms_and_condition.contains("1")) {
                            terms_and_condition = "1";
                            isOtpVerifyed = registrationController.isLoggedIn();
                            if (!isOtpVerifyed) {
                                if (editTextOtp1View.getText().toString().length() > 0 &&
                                        editTextOtp2View.getText().toString().length() > 0 &&
                                        editTextOtp3View.getText().toString().length() > 0 &&
                                        editTextOtp4View.getText().toString().length() > 0) {
                                    String otp = editTextOtp1View.getText().toString() + editTextOtp2View.getText().toString() + editTextOtp3View.getText().toString() + editTextOtp4View.getText().toString();
                                    if (otp != null) {
                                        if (otp.length() > 0) {
                                            if (Integer.parseInt(otp) > 0) {
                                                if (registrationController.isGranted()) {
                                                    if(veryFyCtr==0)
                                                        verifyOtp(otp);
                                                } else {
                                                    registrationController.setGranted(commonMethods.PERMISSION_CALL());
                                                }
                                            } else {
                                                commonMethods.AlertBox(getString(R.string.HEADING_ALERT), "Invalid OTP");
                                            }
                                        } else {
                                            commonMethods.AlertBox(getString(R.string.HEADING_ALERT), "Invalid OTP");
                                        }
                                    } else {
                                        commonMethods.AlertBox(getString(R.string.HEADING_ALERT), "Invalid OTP");
                                    }
                                }
                            } else {
                                Hide_Show_ProfileView(false);
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    // Both branches return false, so the action is not marked handled and the
                    // editor's default handling for it still applies.
                    return false;
                }
                return false;
            }
        });
        // Starts the resend timer only after all listeners are attached.
        callCountDownTimer();
    }

    /**
     * Counts down 30,000 ms in 1,000 ms ticks. Each tick shows mm:ss, and the resend row appears
     * when the count reaches zero.
     */
    private void callCountDownTimer() {
        try {
            countDownTimer = new CountDownTimer(30000, 1000) {

                // Count down timer in milliseconds...
                public void onTick(long millisUntilFinished) {

                    // Minutes within the current hour: for 25,000 ms remaining, toMinutes gives 0
                    // and the hours part 0, so min is "0".
                    String min = "" + (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -

                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)));

                    // Seconds within the current minute: 25,000 ms gives 25 minus 0, so sec is
                    // "25" and the label reads "00:25".
                    String sec = "" + (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -

                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

                    // A single-character value gets a leading zero, so "0" becomes "00" and "7"
                    // becomes "07".
                    if (min.length() == 1) {
                        min = "0" + min;
                    } else if (min.equalsIgnoreCase("0")) {
                        min = "00";
                    }
                    if (sec.length() == 1) {
                        sec = "0" + sec;
                        // With under a second left, for example 800 ms, sec pads to "00". The
                        // resend row replaces the countdown and the return skips redrawing the
                        // time on this tick.
                        if (sec.equalsIgnoreCase("00")) {
                            linearLayoutOfResndOtpTextView.setVisibility(View.VISIBLE);
                            linearLayoutOfResndOtpTextView.setAnimation(growAnimation);
                            textViewOfCountDownTimerView.setAnimation(shrinkAnimation);
                            textViewOfCountDownTimerValidation.setAnimation(shrinkAnimation);

                            textViewOfCountDownTimerView.setVisibility(View.GONE);
                            textViewOfCountDownTimerView.setText("");
                            return;
                        }
                    } else if (sec.equalsIgnoreCase("0")) {
                        sec = "00";
                    }

                    // Show the remaining time and hide the resend option
                    linearLayoutOfResndOtpTextView.setAnimation(shrinkAnimation);
                    // This runs on every tick, so after a restart the resend row stays hidden
                    // until the count nears zero again.
                    linearLayoutOfResndOtpTextView.setVisibility(View.GONE);

                    textViewOfCountDownTimerView.setVisibility(View.VISIBLE);
                    textViewOfCountDownTimerView.setText(min + ":" + sec);
                    textViewOfCountDownTimerValidation.setText("(OTP Valid Upto 10 Mins.)");
                    textViewOfCountDownTimerValidation.setVisibility(View.VISIBLE);
                }

                // Show the resend option on finish...
                public void onFinish() {
                    // Also covers the case where the last tick came with more than a second left,
                    // so the resend row always appears at the end.
                    linearLayoutOfResndOtpTextView.setVisibility(View.VISIBLE);
                    linearLayoutOfResndOtpTextView.setAnimation(growAnimation);
                    if (countDownTimer != null)
                        countDownTimer.cancel();

                    textViewOfCountDownTimerView.setVisibility(View.GONE);
                    textViewOfCountDownTimerView.setText("");
                }

            }.start();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Binds views by id and loads the animations. It needs registrationController for the dialog
     * style and the terms state, so it must follow the controller's creation in onCreate.
     */
    private void initialization() {
        pref = new PreferenceManagerSDK(this);

        mainLinearLayoutOfOtpPageView = (LinearLayout) findViewById(R.id.maiLinearLayoutOfOtpPage);
        linerarLayout_nointernetLayout = (LinearLayout) findViewById(R.id.linerarLayout_nointernetLayout);
        linearLayoutOtpPageFirstView = (LinearLayout) findViewById(R.id.linearLayoutOtpPageFirst);
        linearLayoutOfEnterOtpView = (LinearLayout) findViewById(R.id.linearLayoutOfEnterOtp);
        linearLayoutOfResndOtpTextView = (LinearLayout) findViewById(R.id.linearLayoutOfResndOtpText);
        linearLayoutOfTermsAndConditionView = (LinearLayout) findViewById(R.id.linearLayoutOfTermsAndCondition);
        linearLayoutNextButtonOfOtpView = (LinearLayout) findViewById(R.id.linearLayoutNextButtonOfOtp);
        linearLayoutOfProfilePageView = (LinearLayout) findViewById(R.id.linearLayoutOfProfilePage);

        textViewMobileNumberView = (TextView) findViewById(R.id.textViewMobileNumber);
        textViewOfCountDownTimerView = (TextView) findViewById(R.id.textViewOfCountDownTimer);
        textViewOfCountDownTimerValidation = (TextView) findViewById(R.id.textViewOfCountDownTimerValidation);
        textViewOfTermsAndConditionView = (TextView) findViewById(R.id.textViewOfTermsAndCondition);
        textViewResendOTP = (TextView) findViewById(R.id.textViewResendOTP);

        editTextOtp1View = (EditText) findViewById(R.id.editTextOtp1);
        // Focuses box 1 and opens the keyboard as soon as the box is found, before the other boxes
        // are bound.
        OPEN_KEYBOARD(editTextOtp1View);

        editTextOtp2View = (EditText) findViewById(R.id.editTextOtp2);
        editTextOtp3View = (EditText) findViewById(R.id.editTextOtp3);
        editTextOtp4View = (EditText) findViewById(R.id.editTextOtp4);

        editTextFirstNameView = (EditText) findViewById(R.id.editTextFirstName);
        editTextOfLastNameView = (EditText) findViewById(R.id.editTextOfLastName);
        editTextOfEmailView = (EditText) findViewById(R.id.editTextOfEmail);

        buttonNextOfOtpVerifyView = (Button) findViewById(R.id.buttonNextOfOtpVerify);
        checkBoxOfIAcceptView = (CheckBox) findViewById(R.id.checkBoxOfIAccept);

        toolbarLayoutView = (Toolbar) findViewById(R.id.toolbarLayout);
        // Makes the custom toolbar the action bar; its title text is then cleared.
        setSupportActionBar(toolbarLayoutView);
        TextView textViewOfToolbar = (TextView) toolbarLayoutView.findViewById(R.id.textViewOfToolbar);
        textViewOfToolbar.setText("");
        imageViewToolbarBackArrowView = (ImageView) toolbarLayoutView.findViewById(R.id.imageViewToolbarBackArrow);

        growAnimation = AnimationUtils.loadAnimation(this, R.anim.simple_grow);
        shrinkAnimation = AnimationUtils.loadAnimation(this, R.anim.simple_shrink);

        // The progress dialog is styled by application name, the same name that picked the theme.
        customProgressDialog = new CustomProgressDialog_LoginModule(this,registrationController.getApplicationName());

        // "1" ticks the checkbox. Any other value is normalised to "0" with the box unticked, so
        // later contains("0") and contains("1") tests see exactly one digit.
        terms_and_condition = registrationController.getTermsAndConditions();
        if (terms_and_condition.equals("1")) {
            checkBoxOfIAcceptView.setChecked(true);
        } else {
            terms_and_condition = "0";
            checkBoxOfIAcceptView.setChecked(false);
        }

        // Setting onClick Listener on UI elements...
        checkBoxOfIAcceptView.setOnClickListener(this);
        // Five views send taps to onClick. The checkbox tap only re-syncs terms_and_condition from
        // its ticked state.
        buttonNextOfOtpVerifyView.setOnClickListener(this);
        textViewOfTermsAndConditionView.setOnClickListener(this);
        linearLayoutOfResndOtpTextView.setOnClickListener(this);
        imageViewToolbarBackArrowView.setOnClickListener(this);

        // Called last so the back-arrow view is already bound when its image is replaced.
        setDynamicValues();

    }

    /**
     * Gives the box focus and toggles the soft keyboard with SHOW_FORCED, so it opens even though
     * the user has not touched the field yet.
     */
    private void OPEN_KEYBOARD(EditText editTextOtp1View1) {
        try {
            editTextOtp1View1.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Replaces the toolbar back-arrow image with the resource id the controller supplies.
     */
    private void setDynamicValues() {
        try {
            registrationController.getApp_color();
            imageViewToolbarBackArrowView.setImageResource(registrationController.getBackArrow_White_bitmapString());
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imageViewToolbarBackArrow) {
            returnOnBackArrow();
        } else if (v.getId() == R.id.checkBoxOfIAccept) {
            termsAndConditions();
        } else if (v.getId() == R.id.textViewOfTermsAndCondition) {
            OpenTermCondition("Terms And Conditions");
        } else if (v.getId() == R.id.buttonNextOfOtpVerify) {
            OtpVerifyOnNextButton();
        } else if (v.getId() == R.id.linearLayoutOfResndOtpText) {
            resendOTP();
        }
    }

    // Handling the return on the Back Arrow on toolbar click
    private void returnOnBackArrow() {
        // Both branches return RESULT_OK with FROM_BACK_ARROW true and then finish. FOR_FINISH is
        // the only difference: true for a logged-in user, false otherwise.
        try {
            if (registrationController.isLoggedIn()) {
                isOtpVerifyed = false;
                Intent intent = new Intent(this, RegistrationActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("FROM_BACK_ARROW", true);
                intent.putExtra("FOR_FINISH", true);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                isOtpVerifyed = false;
                Intent intent = new Intent(this, RegistrationActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("FROM_BACK_ARROW", true);
                intent.putExtra("FOR_FINISH", false);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Acts only when no resend is being built. It stops the timer, hides the countdown, sends the
     * request and animates the resend row away. The timer restarts only when
     * resentOtpRequestResponse gets a SUCCESS reply.
     */
    private void resendOTP() {
        try {
            if (!resendOTPEX) {
                countDownTimer.cancel();
                textViewOfCountDownTimerView.setVisibility(View.GONE);
                textViewOfCountDownTimerView.setText("");

                ResendPassengerLoginOTP(mobile_no);

                textViewOfCountDownTimerView.setAnimation(growAnimation);
                textViewOfCountDownTimerValidation.setAnimation(growAnimation);
                linearLayoutOfResndOtpTextView.setAnimation(shrinkAnimation);

                linearLayoutOfResndOtpTextView.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    protected void onPause() {
        // Hides the keyboard, refreshes the permission flag and unregisters both receivers, so API
        // replies and network changes are not handled while paused. unregisterReceiver throws for
        // a receiver that is not registered, and the catch absorbs that.
        super.onPause();
        try {

            registrationController.isGranted();
            commonMethods.hideSoftKeyboard(editTextFirstNameView, OtpCheckModuleActivity.this);
            registrationController.setGranted(commonMethods.PERMISSION_CALL());

            unregisterReceiver(BroadcastForAPIResponse);
            unregisterReceiver(mNetworkDetectReceiver);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    protected void onResume() {
        // Refreshes the login and permission flags, registers both receivers and then chooses
        // which field takes focus.
        super.onResume();

        try {
            isOtpVerifyed = registrationController.isLoggedIn();
            registrationController.setGranted(commonMethods.PERMISSION_CALL());

            // API replies come back as broadcasts with this action. Because the receiver is
            // registered here and removed in onPause, replies that arrive while the screen is
            // paused are not handled by it.
            IntentFilter filter = new IntentFilter();
            filter.addAction("LOCAL_BROADCAST_ACTION");
            if (Build.VERSION.SDK_INT >= 26) {
                registerReceiver(BroadcastForAPIResponse, filter, RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(BroadcastForAPIResponse, filter, RECEIVER_NOT_EXPORTED);
            }
            // Connectivity changes come from the system, so this receiver is registered as
            // exported, unlike the API receiver.
            registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), RECEIVER_EXPORTED);
        } catch (Exception ex) {
            ex.getMessage();
        }

        try {

            // A logged-in user with profile status 0 gets the first-name field and the keyboard.
            // Everyone else gets focus on the first OTP box.
            if (registrationController!=null && registrationController.isLoggedIn() && app_constant.getProfileStatus() == 0) {
                isOpenProfileView = true;
            } else {
                editTextOtp1View.setFocusableInTouchMode(true);
                editTextOtp1View.requestFocus();
                isOpenProfileView = false;
            }

            if (isOpenProfileView) {
                editTextFirstNameView.setFocusableInTouchMode(true);
                editTextFirstNameView.setFocusable(true);
                editTextFirstNameView.requestFocus();
                commonMethods.showSoftKeyboard(editTextFirstNameView, OtpCheckModuleActivity.this);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case Permission_All: // If request is cancelled, the result arrays are empty.
                try {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // permission was granted
                        registrationController.setGranted(true);
                        registrationController.isGranted();
                    } else {
                        // permission denied, ask again unless already granted
                        registrationController.setGranted(false);
                        try {
                            boolean hasPermissions = commonMethods.hasPermissions(this, StaticConstants.PERMISSIONS);
                            if (!hasPermissions) {
                                if (!app_constant.isAlertOpen())
                                    commonMethods.Permission_AlertBox("Please Allow Permission.", this);
                            } else {
                                registrationController.setGranted(true);
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                } catch (Exception ex) {
                    ex.getMessage();
                }
        }
    }

    @Override
    protected void onPostResume() {
        // Runs after every resume. If the granted flag is false, the result of PERMISSION_CALL
        // replaces it before the user can trigger a verify.
        super.onPostResume();

        try {
            if (!registrationController.isGranted()) {
                registrationController.setGranted(commonMethods.PERMISSION_CALL());
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Routes each reply by its UNIQUE_TAG extra, and the RESPONSE extra is passed on as raw text.
     * Replies missing either extra, and tags not listed, are ignored. The tags match those passed
     * to APICALL, which ties each reply to its request.
     */
    private BroadcastReceiver BroadcastForAPIResponse = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent.getAction().equalsIgnoreCase("LOCAL_BROADCAST_ACTION")) {
                    String uniqueTag = intent.getStringExtra("UNIQUE_TAG");
                    String shOutput = intent.getStringExtra("RESPONSE");
                    if (uniqueTag != null && shOutput != null) {
                        switch (uniqueTag) {
                            case "PASSENGER_MOBILE_LOGIN_V1":
                                passengerMobileLoginResponse(shOutput);
                                break;
                            case "RESENT_PASS_REG_OTP":
                                resentOtpRequestResponse(shOutput);
                                break;
                            case "UPDATE_PASSENGER_PROFILE":
                                updatePassengerProfileResponse(shOutput);
                                break;
                        }
                    }
                }
            } catch (Exception ex) {
                ex.getMessage();
            }
        }
    };

    /**
     * Offline, it shows an error and leaves the resend row visible for a retry. An empty IMEI
     * shows the permission alert instead. Otherwise it sends the resend request with imei and
     * appcode headers under the RESENT_PASS_REG_OTP tag.
     */
    private void ResendPassengerLoginOTP(String mobile_no) {
        try {
            ConnectionDetector_LoginModule cd = new ConnectionDetector_LoginModule(this);
            if (!cd.hasConnection()) {
                commonMethods.ShowErrorMessage(getString(R.string.check_internet_conn), mainLinearLayoutOfOtpPageView);
                linearLayoutOfResndOtpTextView.setVisibility(View.VISIBLE);
            } else {
                if (registrationController.getImei().length() < 1) {
                    linearLayoutOfResndOtpTextView.setVisibility(View.VISIBLE);
                    commonMethods.Permission_AlertBox("Please Allow Permission.", OtpCheckModuleActivity.this);
                } else {

                    try {
                        resendOTPEX = true;
                        // Only the email is URI-encoded. The mobile number goes in as it is, and
                        // the replaceAll below then escapes any spaces in the whole URL.
                        String url = registrationController.getGoa_GatewayURL() + API_Parameter_Model_LoginModule.API_Name.resent_pass_regi_otp + "mobile=" + mobile_no + "&email=" + Uri.encode(email);

                        // The dialog can be cancelled by the user while the resend runs;
                        // resentOtpRequestResponse closes it when the reply comes.
                        customProgressDialog.setCancelable(true);
                        try {// Show the progress bar
                            commonMethods.SHOW_PROGRESSBAR(customProgressDialog, OtpCheckModuleActivity.this);
                        } catch (Exception ex) {
                            ex.getMessage();
                        }

                        url = url.replaceAll(" ", "%20");

                        Map<String, String> headers = new HashMap<String, String>();
                        headers.put("imei", registrationController.getImei());
                        headers.put("appcode", registrationController.getAppCode());

                        new APICalls(OtpCheckModuleActivity.this).APICALL(url, "RESENT_PASS_REG_OTP", headers, 0, new JSONObject());

                    } catch (Exception ex) {
                        try {
                            // If building or sending the request throws, the resend row is shown
                            // again so the user can retry.
                            linearLayoutOfResndOtpTextView.setVisibility(View.VISIBLE);
                        } catch (Exception exv) {
                            exv.getMessage();
                        }
                        ex.getMessage();
                    } finally {
                        // Resets the guard as soon as APICALL returns or throws, whatever the
                        // outcome.
                        resendOTPEX = false;
                    }
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Delete clears the focused OTP box and moves focus one box to the left; box 1 stays where
        // it is. Because focus moves left while the checks run from box 1 to 4, each press clears
        // one box: with box 3 focused, box 3 is cleared and box 2 takes focus.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            try {
                if (editTextOtp1View.hasFocus()) {
                    editTextOtp1View.setText("");
                    editTextOtp1View.requestFocus();
                }

                if (editTextOtp2View.hasFocus()) {
                    editTextOtp2View.setText("");
                    editTextOtp1View.requestFocus();
                }

                if (editTextOtp3View.hasFocus()) {
                    editTextOtp3View.setText("");
                    editTextOtp2View.requestFocus();
                }

                if (editTextOtp4View.hasFocus()) {
                    editTextOtp4View.setText("");
                    editTextOtp3View.requestFocus();
                }
                // Returns true for every delete key press, so the activity's default key handling
                // does not run for it.
                return true;
            } catch (Exception ex) {
                ex.getMessage();
            }
        }

        return super.onKeyDown(keyCode, event);
    }


    // handling the verify OTP button click when all the 4 text fields are filled....
    private void OtpVerifyOnNextButton() {
        // Runs the same checks as the box 4 watcher. Unlike that path, it also shows "Invalid OTP"
        // when any of the four boxes is empty.
        try {
            termsAndConditions();
            if (terms_and_condition.contains("0")) {
                terms_and_condition = "0";
                commonMethods.AlertBox(getString(R.string.HEADING_ALERT), getString(R.string.TERMANDCOND_ERROR));

            } else if (terms_and_condition.contains("1")) {
                terms_and_condition = "1";
                isOtpVerifyed = registrationController.isLoggedIn();
                if (!isOtpVerifyed) {
                    if (editTextOtp1View.getText().toString().length() > 0 &&
                            editTextOtp2View.getText().toString().length() > 0 &&
                            editTextOtp3View.getText().toString().length() > 0 &&
                            editTextOtp4View.getText().toString().length() > 0) {
                        String otp = editTextOtp1View.getText().toString() + editTextOtp2View.getText().toString() + editTextOtp3View.getText().toString() + editTextOtp4View.getText().toString();
                        if (otp != null) {
                            if (otp.length() > 0) {
                                // "0000" and similar all-zero codes parse to 0 and are refused
                                // here without a request.
                                if (Integer.parseInt(otp) > 0) {
                                    if (registrationController.isGranted()) {
                                        if(veryFyCtr==0)
                                            verifyOtp(otp);
                                    } else {
                                        registrationController.setGranted(commonMethods.PERMISSION_CALL());
                                    }

                                } else {
                                    commonMethods.AlertBox(getString(R.string.HEADING_ALERT), "Invalid OTP");
                                }
                            } else {
                                commonMethods.AlertBox(getString(R.string.HEADING_ALERT), "Invalid OTP");
                            }
                        } else {
                            commonMethods.AlertBox(getString(R.string.HEADING_ALERT), "Invalid OTP");
                        }
                    } else {
                        commonMethods.AlertBox(getString(R.string.HEADING_ALERT), "Invalid OTP");
                    }
                } else {
                    Hide_Show_ProfileView(false);
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    // Send the entered OTP to the server for verification
    public void verifyOtp(String otp) {
        // Offline, or an empty IMEI, ends the attempt at once and clears both guards so the next
        // trigger can try again.
        try {
            // Callers only call this while the counter is 0. The failure paths below reset it,
            // and the login response handler resets it once the reply arrives.
            veryFyCtr=veryFyCtr+1;
            ConnectionDetector_LoginModule cd = new ConnectionDetector_LoginModule(OtpCheckModuleActivity.this);
            if (!cd.hasConnection()) {
                commonMethods.ShowErrorMessage(getString(R.string.check_internet_conn), mainLinearLayoutOfOtpPageView);
                veryFyCtr=0;
                registrationController.setOtpVerfyEx(false);
            } else {
                if (registrationController.getImei().length() < 1) {
                    registrationController.setOtpVerfyEx(false);
                    veryFyCtr=0;
                    commonMethods.Permission_AlertBox("Please Allow Permission.", OtpCheckModuleActivity.this);
                } else {
                    // Guards against a second request while one is in flight. It is cleared on
                    // failure below and in passengerMobileLoginResponse.
                    if (!registrationController.isOtpVerfyEx()) {
                        try{
                            registrationController.setOtpVerfyEx(true);
                            try {
                                // Hiding Next stops further taps while the request runs. The login
                                // response handler's finally blocks show it again.
                                buttonNextOfOtpVerifyView.setVisibility(View.GONE);
                            } catch (Exception ex) {
                                veryFyCtr=0;
                                registrationController.setOtpVerfyEx(false);
                                ex.getMessage();
                            }

                            try {// Show the progress bar
                                commonMethods.SHOW_PROGRESSBAR(customProgressDialog, OtpCheckModuleActivity.this);
                            } catch (Exception ex) {
                                ex.getMessage();
                            }

                            // The URL carries the mobile number, OTP, device maker, model, app
                            // version, notification id and terms flag. Spaces are the only
                            // characters escaped, by the replaceAll below.
                            String url = registrationController.getGoa_GatewayURL() + "PassengerMobileLogin_V1?mobile=" + registrationController.getMobileNumber() + "&otp=" +
                                    otp + "&mnf=" + registrationController.getDeviceManufacturer() + "&ver=" + registrationController.getVersionCode() + "&model=" + registrationController.getDeviceMODEL() +
                                    "&one_signal=" +registrationController.getOneSignaluserid() + "&terms_and_conditions="+ registrationController.getTermsAndConditions();
                            url = url.replaceAll(" ", "%20");

                            Map<String, String> headers = new HashMap<String, String>();
                            headers.put("imei", registrationController.getImei());
                            headers.put("appcode", registrationController.getAppCode());

                            // The PASSENGER_MOBILE_LOGIN_V1 tag routes the reply to
                            // passengerMobileLoginResponse.
                            new APICalls(OtpCheckModuleActivity.this).APICALL(url, "PASSENGER_MOBILE_LOGIN_V1", headers, -1, new JSONObject());
                        }catch (Exception ex) {
                            // A failure while building or sending restores Next and clears both
                            // guards, leaving the boxes ready for another attempt.
                            veryFyCtr=0;
                            buttonNextOfOtpVerifyView.setVisibility(View.VISIBLE);
                            registrationController.setOtpVerfyEx(false);
                            ex.getMessage();
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    //---------------------------------------------------passengerMobileLoginResponse  API-------------------------------------------------------------//
    public void passengerMobileLoginResponse(String shOutput) {
        try {
            // Cleared first so a new attempt is allowed whatever the reply holds. The outer
            // finally clears it again along with the in-flight flag.
            veryFyCtr=0;
            isOtpVerifyed = false;
            // An empty reply returns at once; the outer finally still clears the guards and shows
            // Next.
            if (new CommonMethods().isStringEmpty(shOutput)) {
                return;
            } else if (shOutput.equalsIgnoreCase("ERROR")) {
                veryFyCtr=0;
                buttonNextOfOtpVerifyView.setVisibility(View.VISIBLE);
                linearLayoutOfResndOtpTextView.setVisibility(View.VISIBLE);
                buttonNextOfOtpVerifyView.setText("NEXT");
                linearLayoutOfProfilePageView.setVisibility(View.GONE);
                linearLayoutOfEnterOtpView.setVisibility(View.VISIBLE);
                registrationController.setOtpVerfyEx(false);
                try {// Close the progress bar
                    commonMethods.CLOSE_PROGRESSBAR(customProgressDialog, OtpCheckModuleActivity.this);
                } catch (Exception ex) {
                    ex.getMessage();
                }
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(shOutput);

                    // ShResult and Message are both required. Either missing throws JSONException,
                    // and the catch below restores the OTP step.
                    int shResult = jsonObject.getInt("ShResult");
                    String message = jsonObject.getString("Message");
                    // Either success code leads to a login; FAILED and any other code clear the
                    // boxes and offer a resend.
                    if (shResult == app_constant.getSUCCESS() || shResult == app_constant.getSUCCESS_WITH_DATA()) {


                        String first_name;
                        String last_name;
                        String mob_no;
                        String token_NEW;
                        String personalEmailId;
                        String idBranch;
                        String dob;

                        try {
                            try {
                                if (registrationController != null) {
                                    registrationController.setAppRatingGiven(false);
                                }
                            } catch (Exception ex) {
                                ex.getMessage();
                            }

                            // Every Data field is read with getString, so one missing key throws.
                            // The catch around this block then skips the rest of the login
                            // handling, though the finally still closes the progress bar.
                            JSONObject dataJsonObject = jsonObject.getJSONObject("Data");
                            first_name = dataJsonObject.getString("FirstName");
                            last_name = dataJsonObject.getString("LastName");
                            mob_no = dataJsonObject.getString("MobNo");
                            token_NEW = dataJsonObject.getString("Token");
                            personalEmailId = dataJsonObject.getString("PersonalEmailId");
                            idBranch = dataJsonObject.getString("IdBranch");
                            dob = dataJsonObject.getString("dob");

                            registrationController.setFirstName(first_name);
                            registrationController.setLastName(last_name);
                            registrationController.setEmailID(personalEmailId);
                            registrationController.setMobileNumber(mob_no);
                            registrationController.setToken(token_NEW);
                            registrationController.setAccountType("");
                            registrationController.setIdBranch(idBranch);
                            // The controller and preferences are both marked logged in, so
                            // isLoggedIn() is true on later verify triggers and in onResume.
                            registrationController.setLoggedIn(true);

                            pref.setLoginStatus(true);
                            pref.setToken(token_NEW);
                            pref.setIdBranch(idBranch);
                            pref.setFirstName(first_name);
                            pref.setLastName(last_name);
                            pref.setEmail(personalEmailId);
                            pref.setMobileNumber(mob_no);
                            pref.setGetDOB(dob);

                            // Clears the cached duty-check time and trip status so later screens
                            // fetch them again for this login.
                            app_constant.setDUTY_CHECK_API_CALL_PRE_TIME(0);
                            app_constant.setCURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE("");
                            app_constant.setIS_Duty_CHECK_API_CALL_DONE(false);
                            try {
                                String mobile_no = registrationController.getMobileNumber();
                                String countryCode = "";
                                String MobileNumber = "";
                                if (mobile_no != null) {
                                    if (registrationController.getMobileNumber().length() > 0) {
                                        // The number is expected as "code-number". The
                                        // controller's code goes through parseInt, which drops
                                        // leading zeros, so "044-12345" is stored as "44";
                                        // non-numeric text throws and skips the preference writes
                                        // below.
                                        String temp_arr[] = registrationController.getMobileNumber().split("-");
                                        String part1 = temp_arr[0];
                                        if (part1 != null) {
                                            if (part1.length() > 0) {
                                                registrationController.setCountryCode("" + Integer.parseInt(temp_arr[0]));
                                            }
                                        }
                                    }
                                }
                                try {
                                    // For "44-12345", preferences get country code "44" and mobile
                                    // "12345", and the display form is "+44 12345". Without a "-",
                                    // temp_arr[1] throws, so the mobile, display form and customer
                                    // flag are not set.
                                    String temp_arr[] = mob_no.split("-");
                                    String part1 = temp_arr[0];
                                    if (part1 != null) {
                                        if (part1.length() > 0) {
                                            countryCode = temp_arr[0];
                                            pref.setCountryCode(countryCode);
                                        }
                                    }

                                    part1 = temp_arr[1];
                                    if (part1 != null) {
                                        if (part1.length() > 0) {
                                            MobileNumber = temp_arr[1];
                                            pref.setMobileNumber(MobileNumber);
                                        }
                                    }

                                    String mobileNumber_TOSHOW = "+" + countryCode + " " + MobileNumber;
                                    registrationController.setMobileNumber_TOSHOW(mobileNumber_TOSHOW);

                                    // Code "91" marks the customer as domestic ("0"); any other
                                    // code marks it international ("1").
                                    if (countryCode.equalsIgnoreCase("91")) {
                                        registrationController.setInternationalCustomer("0");
                                        pref.setInternationalCustomer("0");
                                    } else {
                                        registrationController.setInternationalCustomer("1");
                                        pref.setInternationalCustomer("1");
                                    }
                                } catch (Exception ex) {
                                    ex.getMessage();
                                }
                            } catch (Exception ex) {
                                ex.getMessage();
                            }

                            if (idBranch != null) {
                                if (idBranch.length() > 0) {
                                    registrationController.setIdBranch(idBranch);
                                    pref.setIdBranch(idBranch);
                                }
                            }

                            // Prefills the form with the returned names and email, so the user
                            // only has to fill what is missing.
                            editTextFirstNameView.setText(first_name);
                            editTextOfLastNameView.setText(last_name);
                            editTextOfEmailView.setText(personalEmailId);

                            // Open the profile page
                            try {
                                editTextFirstNameView.setFocusableInTouchMode(true);
                                editTextFirstNameView.setFocusable(true);
                                editTextFirstNameView.requestFocus();
                                commonMethods.showSoftKeyboard(editTextFirstNameView, OtpCheckModuleActivity.this);
                            } catch (Exception ex) {
                                ex.getMessage();
                            }

                            try {
                                isOtpVerifyed = true;
                                // Clears the toolbar navigation icon after a login.
                                toolbarLayoutView.setNavigationIcon(null);
                            } catch (Exception ex) {
                                ex.getMessage();
                            }
                            // Status 1 needs both names longer than one character after trimming.
                            // "Al"/"Bo" gives 1, while "A"/"Bo" or an empty last name gives 0.
                            if (first_name != null && (first_name.trim().length() > 1) && last_name != null && (last_name.trim().length() > 1)) {
                                pref.setProfileStatus(1);
                            } else {
                                pref.setProfileStatus(0);
                            }

                            // With true, a missing name only shows the form. With both names
                            // present, the profile update is sent right away.
                            Hide_Show_ProfileView(true);
                        } catch (Exception ex) {
                            ex.getMessage();
                        }
                    } else if (shResult == app_constant.getFAILED()) {
                        // A refused OTP clears all four boxes and returns focus to box 1. The
                        // timer stops and the resend row appears, so the user can request a new
                        // code.
                        try {
                            veryFyCtr=0;
                            editTextOtp1View.setText("");
                            editTextOtp2View.setText("");
                            editTextOtp3View.setText("");
                            editTextOtp4View.setText("");
                            editTextOtp1View.requestFocus();
                            commonMethods.AlertBox(getString(R.string.HEADING_ALERT), message);

                            if (countDownTimer != null)
                                countDownTimer.cancel();
                            textViewOfCountDownTimerView.setVisibility(View.GONE);
                            textViewOfCountDownTimerView.setText("");
                            linearLayoutOfResndOtpTextView.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.getMessage();
                        }
                    } else {
                        try {
                            veryFyCtr=0;
                            editTextOtp1View.setText("");
                            editTextOtp2View.setText("");
                            editTextOtp3View.setText("");
                            editTextOtp4View.setText("");
                            editTextOtp1View.requestFocus();
                            commonMethods.AlertBox(getString(R.string.HEADING_ALERT), message);

                            if (countDownTimer != null)
                                countDownTimer.cancel();
                            textViewOfCountDownTimerView.setVisibility(View.GONE);
                            textViewOfCountDownTimerView.setText("");
                            linearLayoutOfResndOtpTextView.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.getMessage();
                        }
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON, or lacks ShResult or Message, restores the
                    // OTP entry view and the Next button.
                    veryFyCtr=0;
                    buttonNextOfOtpVerifyView.setVisibility(View.VISIBLE);
                    buttonNextOfOtpVerifyView.setText("NEXT");
                    linearLayoutOfProfilePageView.setVisibility(View.GONE);
                    linearLayoutOfEnterOtpView.setVisibility(View.VISIBLE);
                    registrationController.setOtpVerfyEx(false);
                    e.getMessage();

                } finally {
                    // Runs after every parsed reply and closes the progress bar, which the FAILED
                    // and other-code branches do not do themselves.
                    try {
                        veryFyCtr=0;
                        registrationController.setOtpVerfyEx(false);
                        buttonNextOfOtpVerifyView.setVisibility(View.VISIBLE);
                        commonMethods.CLOSE_PROGRESSBAR(customProgressDialog, OtpCheckModuleActivity.this);
                    } catch (Exception vv) {
                        vv.getMessage();
                    }
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        } finally {
            // Runs even on the early return for an empty reply, so the guards are never left set
            // by this handler.
            veryFyCtr=0;
            registrationController.setOtpVerfyEx(false);
            buttonNextOfOtpVerifyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True comes from a login reply and false from a verify trigger by an already logged-in user.
     * If a name is empty, true only shows the form, while false goes through profileView's
     * validation. If both names are non-empty, the profile update is sent directly.
     */
    private void Hide_Show_ProfileView(boolean passengerMobileLoginResponse) {
        try {
            if (registrationController.getFirstName().isEmpty() || registrationController.getLastName().isEmpty()) {
                if (passengerMobileLoginResponse) {
                    linearLayoutOfProfilePageView.setVisibility(View.VISIBLE);
                    linearLayoutOfEnterOtpView.setVisibility(View.GONE);
                } else
                    profileView();
            } else if (registrationController.getFirstName().length() > 0 && registrationController.getLastName().length() > 0) {
                updatePassengerProfile();
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }


    /**
     * Shows the form and checks the stored names. A non-null name shorter than two characters
     * after trimming shows an error and returns; because the watchers store "" for one-letter
     * input, typing "A" fails here. Otherwise the current field text goes into the controller and
     * the update is sent.
     */
    private void profileView() {

        isOtpVerifyed = true;
        linearLayoutOfProfilePageView.setVisibility(View.VISIBLE);
        linearLayoutOfEnterOtpView.setVisibility(View.GONE);

        try {
            editTextOfEmailView.getText().toString().length();
            if (registrationController.getFirstName() != null || registrationController.getLastName() != null) {
                if (registrationController.getFirstName() != null && registrationController.getFirstName().trim().length() < 2) {
                    commonMethods.ShowErrorMessage("First name should contain at least 2 characters", mainLinearLayoutOfOtpPageView);
                    return;
                } else if (registrationController.getLastName() != null && registrationController.getLastName().trim().length() < 2) {
                    commonMethods.ShowErrorMessage("Last name should contain at least 2 characters", mainLinearLayoutOfOtpPageView);
                    // The returns above skip the cache reset at the end of this method; it runs
                    // only when validation passes or both names are null.
                    return;
                } else {
                    registrationController.setFirstName(editTextFirstNameView.getText().toString());
                    registrationController.setLastName(editTextOfLastNameView.getText().toString());
                    registrationController.setEmailID(editTextOfEmailView.getText().toString());
                    updatePassengerProfile();
                }
            } else {
                commonMethods.ShowErrorMessage("Please enter your first name and last name", mainLinearLayoutOfOtpPageView);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
        try{
            // Clears the same duty-check and trip-status caches as a successful login does.
            app_constant.setDUTY_CHECK_API_CALL_PRE_TIME(0);
            app_constant.setCURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE("");
            app_constant.setIS_Duty_CHECK_API_CALL_DONE(false);
        }catch (Exception ex){}
    }

    //------------------------------UpdatePassengerProfile------------------------------------------

    public void updatePassengerProfile() {
        // Offline, it only shows an error. Online, it sends imei, mobile, token and appcode with
        // URI-encoded names and email, plus an empty dob, under the UPDATE_PASSENGER_PROFILE tag
        // with no headers.
        try {
            ConnectionDetector_LoginModule cd = new ConnectionDetector_LoginModule(OtpCheckModuleActivity.this);
            if (!cd.hasConnection()) {
                commonMethods.ShowErrorMessage(getString(R.string.check_internet_conn), mainLinearLayoutOfOtpPageView);
            } else {

                try {
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                } catch (Exception ex) {
                    ex.getMessage();
                }
                String url = "";
                if (registrationController != null) {
                    url = registrationController.getGoa_GatewayURL() +
                            "UpdatePassengerProfileGoa?imei=" + registrationController.getImei() +
                            "&mobile=" + registrationController.getMobileNumber() +
                            "&token=" + registrationController.getToken() +
                            "&appcode=" + registrationController.getAppCode() +
                            "&first_name=" + Uri.encode(registrationController.getFirstName()) +
                            "&last_name=" + Uri.encode(registrationController.getLastName()) +
                            "&dob=" +
                            "&email=" + Uri.encode(registrationController.getEmailID());
                }
                // Escapes spaces in the fields that Uri.encode did not touch, such as mobile and
                // token.
                url = url.replaceAll(" ", "%20");

                Map<String, String> headers = new HashMap<String, String>();

                new APICalls(this).APICALL(url, "UPDATE_PASSENGER_PROFILE", headers, 1, new JSONObject());
            }
        } catch (Exception ex) {
            ex.getMessage();
        }

    }

    public void updatePassengerProfileResponse(String shOutput) {
        // On success the profile is saved as complete and control reaches SET_RESULT, which
        // finishes. FAILED and other codes return early, so the screen stays open with profile
        // status 0 and the user still logged in.
        try {
            if (new CommonMethods().isStringEmpty(shOutput)) {
                return;
            } else if (shOutput.equalsIgnoreCase("ERROR")) {
                try {// Close the progress bar
                    this.commonMethods.CLOSE_PROGRESSBAR(customProgressDialog,this);
                } catch (Exception ex) {
                    ex.getMessage();
                }
            } else if (shOutput != null && shOutput.length() > 0) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject = new JSONObject(shOutput);
                        int shResult = jsonObject.getInt("ShResult");
                        // The first part matches SUCCESS only when that code is non-zero;
                        // SUCCESS_WITH_DATA is accepted with no such test.
                        if ((shResult != 0 && shResult == app_constant.getSUCCESS()) || shResult == app_constant.getSUCCESS_WITH_DATA()) {
                            // Marks the profile complete in app_constant and preferences and saves
                            // the names the controller holds, which came from the form.
                            app_constant.setProfileStatus(1);
                            registrationController.setLoggedIn(true);
                            pref.setLoginStatus(true);
                            pref.setProfileStatus(1);
                            pref.setFirstName(registrationController.getFirstName());
                            pref.setLastName(registrationController.getLastName());
                        } else if (shResult == app_constant.getFAILED()) {
                            String message = jsonObject.getString("Message");
                            commonMethods.AlertBox(getString(R.string.HEADING_ALERT), message);
                            app_constant.setProfileStatus(0);
                            // The login itself already succeeded, so the logged-in state is kept
                            // even when the profile update is refused.
                            registrationController.setLoggedIn(true);
                            pref.setLoginStatus(true);
                            pref.setProfileStatus(0);
                            return;
                        } else {
                            app_constant.setProfileStatus(0);
                            registrationController.setLoggedIn(true);
                            pref.setLoginStatus(true);
                            pref.setProfileStatus(0);
                            return;
                        }
                    } catch (JSONException e) {
                        // A reply that is not valid JSON skips the status updates but still falls
                        // through to close the progress bar and call SET_RESULT.
                        e.getMessage();
                    }
                } catch (Exception ex) {
                    ex.getMessage();
                }
                // Close the progress bar
                commonMethods.CLOSE_PROGRESSBAR(customProgressDialog, OtpCheckModuleActivity.this);
                SET_RESULT(shOutput);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }


    /**
     * Reuses the launching intent, so the caller gets the original extras plus LOGIN_DATA, the
     * controller's login model, and LOGIN_RESPONSE, the raw reply text. It then returns RESULT_OK
     * and finishes.
     */
    private void SET_RESULT(String shOutput) {
        try {
            Bundle bundle = new Bundle();
            Intent intent = getIntent();
            bundle.putParcelable("LOGIN_DATA", registrationController.getLoginDataModel());
            bundle.putString("LOGIN_RESPONSE", shOutput);
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }


    // ==================================== Handling the Terms And conditions ================================================================

    private void termsAndConditions() {
        // Writes the checkbox state to both the controller and terms_and_condition as "1" or "0".
        // The verify request reads the controller's copy for its terms parameter.
        if (checkBoxOfIAcceptView.isChecked()) {
            registrationController.setTermsAndConditions("1");
            terms_and_condition = "1";
        } else {
            registrationController.setTermsAndConditions("0");
            terms_and_condition = "0";
        }
    }

    private void OpenTermCondition(String Title) {
        // Opens a non-cancellable dialog that loads the terms page in a WebView with JavaScript
        // enabled. The close button is hidden, which leaves the continue button to dismiss it.
        try {
            final Dialog webPageDialog = new Dialog(this);
            webPageDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            webPageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // A window feature must be requested before content is set on the dialog, so this
            // comes before setContentView.
            webPageDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            webPageDialog.setContentView(R.layout.term_and_condition_pop_up_sdk);
            webPageDialog.setCancelable(false);

            final Button btnContinue = (Button) webPageDialog.findViewById(R.id.okBtnTv);
            final Button btnClose = (Button) webPageDialog.findViewById(R.id.closeBtn);
            WebView wv = (WebView) webPageDialog.findViewById(R.id.activity_main_webview);
            final ProgressBar progressBar = (ProgressBar) webPageDialog.findViewById(R.id.progressBar2);
            TextView headingTV = (TextView) webPageDialog.findViewById(R.id.heading_textTitle);

            headingTV.setText(Title);

            btnClose.setVisibility(View.GONE);
            try {
                wv.setWebViewClient(new WebViewClient());
                wv.getSettings().setJavaScriptEnabled(true);
                wv.loadUrl("https://app.example/terms-conditions-android.html");
                wv.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
                wv.getSettings().setUseWideViewPort(true);
                wv.getSettings().setLoadWithOverviewMode(true);

                // The spinner shows until the page finishes loading or reports an error.
                progressBar.setVisibility(View.VISIBLE);
                try {
                    // Replaces the plain client set above. The page load has already started, and
                    // this client takes over its callbacks.
                    wv.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view,
                                                                String url) {
                            // Links the user follows open inside this same WebView, not in an
                            // outside browser.
                            view.loadUrl(url);
                            return true;
                        }

                        @Override
                        public void onPageFinished(WebView view, String url) {
                            // Page loading finished
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                            progressBar.setVisibility(View.GONE);
                        }

                    });
                } catch (Exception e) {
                    progressBar.setVisibility(View.GONE);
                    e.getMessage();
                }
            } catch (Exception ex) {
                ex.getMessage();
            }

            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        progressBar.setVisibility(View.GONE);
                        webPageDialog.dismiss();
                    } catch (Exception ex) {
                    }
                }
            });

            // Continue only hides the spinner and dismisses the dialog; it does not tick the terms
            // checkbox.
            btnContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        progressBar.setVisibility(View.GONE);
                        webPageDialog.dismiss();
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }
            });
            webPageDialog.show();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public void onBackPressed() {
        // Both branches finish through the default back handling and differ only in the flag they
        // set. Unlike the toolbar arrow, no result intent is set here.
        try {
            if (registrationController.isLoggedIn()) {
                isOtpVerifyed = true;
                super.onBackPressed();
            } else {
                isOtpVerifyed = false;
                super.onBackPressed();
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    public void resentOtpRequestResponse(String shOutput) {
        // The progress bar is closed before parsing. Only SUCCESS hides the resend row, shows the
        // message and starts the same 30-second timer again. Any other code, or a reply that is
        // not valid JSON, keeps the resend row visible so the user can try again.
        try {
            customProgressDialog.setCancelable(true);
            if (new CommonMethods().isStringEmpty(shOutput)) {
                return;
            } else if (shOutput.equalsIgnoreCase("ERROR")) {
                try {
                    linearLayoutOfResndOtpTextView.setVisibility(View.VISIBLE);
                    this.commonMethods.CLOSE_PROGRESSBAR(customProgressDialog,this);
                } catch (Exception ex) {
                    ex.getMessage();
                }
                return;
            } else {// Close the progress bar
                try {
                    this.commonMethods.CLOSE_PROGRESSBAR(customProgressDialog,this);
                } catch (Exception ex) {
                    ex.getMessage();
                }
                try {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject = new JSONObject(shOutput);
                        int shResult = jsonObject.getInt("ShResult");
                        String message = jsonObject.getString("Message");

                        if (shResult == app_constant.getSUCCESS()) {
                            linearLayoutOfResndOtpTextView.setVisibility(View.GONE);
                            commonMethods.AlertBox(getString(R.string.HEADING_ALERT), message);
                            // Restarting the existing timer counts the full 30 seconds again from
                            // the start.
                            countDownTimer.start();
                        } else {
                            linearLayoutOfResndOtpTextView.setVisibility(View.VISIBLE);
                            commonMethods.ShowErrorMessage(message, mainLinearLayoutOfOtpPageView);
                        }
                    } catch (Exception ex) {
                        linearLayoutOfResndOtpTextView.setVisibility(View.VISIBLE);
                        ex.getMessage();
                    }
                } catch (Exception ex) {
                    linearLayoutOfResndOtpTextView.setVisibility(View.VISIBLE);
                    ex.getMessage();
                    try {
                        this.commonMethods.CLOSE_PROGRESSBAR(customProgressDialog,this);
                    } catch (Exception exc) {
                        exc.getMessage();
                    }
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }
}
