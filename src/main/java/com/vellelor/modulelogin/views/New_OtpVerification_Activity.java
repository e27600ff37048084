/*
 * Runs the OTP entry screen of the login flow. It shows the number the code was sent to, counts
 * down 30 seconds before offering a resend link, and sends the typed code with device details to
 * the mobile login endpoint. Each request goes out through APICalls with a string tag, and each
 * reply comes back through onGetResponse or through a LOCAL_BROADCAST_ACTION broadcast; both paths
 * reach ResponseBrodCastMethod, which picks the handler by tag. A successful login is stored in
 * the RegistrationController and in PreferenceManagerSDK, then either returned to the caller or
 * followed by the user-details screen or a profile update. The fields veryFyCtr and resendOTPEX,
 * with the controller's OtpVerfyEx flag, stop a second verify or resend from being sent while one
 * is pending, and the response handlers reset them.
 */
package com.vellelor.modulelogin.views;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;

import com.android.volley.VolleyError;
import com.vellelor.modulelogin.R;
import com.vellelor.modulelogin.apiCalls.APICalls;
import com.vellelor.modulelogin.commonData.API_Parameter_Model_LoginModule;
import com.vellelor.modulelogin.commonData.AppLog_Login;
import com.vellelor.modulelogin.commonData.CommonMethods;
import com.vellelor.modulelogin.commonData.ConnectionDetector_LoginModule;
import com.vellelor.modulelogin.constants.App_Constant;
import com.vellelor.modulelogin.constants.StaticConstants;
import com.vellelor.modulelogin.controllers.RegistrationController;
import com.vellelor.modulelogin.databinding.ActivityNewOtpVerificationBinding;
import com.vellelor.modulelogin.models.LoginDataModel;
import com.vellelor.modulelogin.pref_util.PreferenceManagerSDK;
import com.vellelor.modulelogin.receivers.LoginResponseGetterListener;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * onGetResponse, from LoginResponseGetterListener, and the broadcast receiver below both pass
 * replies to the same tag dispatcher, so a reply is handled the same way whichever path delivers
 * it.
 */
public class New_OtpVerification_Activity extends AppCompatActivity implements LoginResponseGetterListener {

    /**
     * Set in onCreate when the layout is inflated. Nearly every method reads views through it, so
     * those methods need the layout to be inflated first.
     */
    private ActivityNewOtpVerificationBinding binding;
    /**
     * Read from the controller in onCreate. It is used in the on-screen label and as the mobile
     * parameter of the resend request.
     */
    private String mobile_no;
    /**
     * Read from the controller in onCreate and sent URI-encoded as the email parameter of the
     * resend request.
     */
    private String email;
    private Intent intent;
    /**
     * Holds the login data model built from the launching intent, plus session flags such as
     * logged-in, permission granted and OtpVerfyEx. Most reads and writes of user state in this
     * screen go through it, and SET_RESULT hands its model back to the caller.
     */
    private RegistrationController registrationController;
    /**
     * Holds "1" when the terms box is checked and "0" otherwise. OtpVerifyOnNextButton refreshes
     * it from the box and refuses to verify while it contains "0".
     */
    private String terms_and_condition;
    /**
     * Persistent store written after a successful login, and read back by Hide_Show_ProfileView to
     * decide whether the profile is complete.
     */
    private PreferenceManagerSDK pref;
    private CommonMethods commonMethods;
    /**
     * Supplies the ShResult codes that the response handlers compare against, and holds the shared
     * profile-status and duty-check values.
     */
    private App_Constant app_constant;
    private boolean isOtpVerifyed = false;
    /**
     * True while a resend request is in flight, until its response arrives.
     */
    private boolean resendOTPEX = false;
    /**
     * 0 means no OTP verification is being sent. verifyOtp sets it to 1 until the response
     * arrives.
     */
    private int veryFyCtr = 0;
    /**
     * The same object as this. closeKeyBoard uses it to reach the input method service and the
     * currently focused view.
     */
    private AppCompatActivity _context;

    /**
     * The order of steps matters. The locale and window features are set before super.onCreate,
     * because requestWindowFeature has to run before any content is added. The controller and
     * theme come before the layout is inflated, and the pin-view watcher and the countdown start
     * only after binding exists. Each step sits in its own try, so a failure in one step does not
     * stop the later ones.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // making app default language english regardless of system language
            Locale locale = new Locale("en");
            // Sets English as the process default and applies it to the base context's resources.
            // Strings loaded after this come from the English resources whatever the device
            // language is.
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());
        } catch (Exception e) {String str_err = e.getMessage();}

        try {
            // remove title
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The fullscreen flag is set on the window together with the no-title feature, both
            // before the content view exists.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {String str_err = e.getMessage();}

        super.onCreate(savedInstanceState);

        try {
            // getting the data got from login module
            intent = getIntent();

            // getting private registration controller.
           registrationController = new RegistrationController(this);
           // Builds the controller's login data model from the extras the previous screen put in
           // the intent. Every later controller getter, such as mobile number, email, IMEI and
           // gateway URL, reads from this model.
           registrationController.setLoginDataModel(intent);

            // helper methods working with the app color
            commonMethods = new CommonMethods(this, registrationController.getApp_color());

            // app wide constants and status values
            app_constant = new App_Constant();

            // checking and setting the theme as per the application to maintain theme color
            if (registrationController.getApplicationName().equals("AllMilesUserAndroid"))
                setTheme(R.style.AllmilesAppTheme);
            else if (registrationController.getApplicationName().equals("GoaMilesUsesrAndroid"))
                setTheme(R.style.GMAppTheme);

        } catch (Exception e) {String str_err = e.getMessage();}

        // The theme was picked just above, and this inflation comes after it, so the layout uses
        // that theme. Only the two listed application names change the theme; any other name keeps
        // the manifest theme.
        try {
            // inflating the layout through data binding
            binding = DataBindingUtil.setContentView(this, R.layout.activity_new_otp_verification);

            _context = this;

        } catch (Exception e) {String str_err = e.getMessage();}

        // initialization of global variables and views.
        try {
            // initialization runs before setAllListeners, so its setChecked call on the terms box
            // runs before the change listener is attached. Both calls share one try, so an
            // exception in initialization also leaves every listener unset.
            initialization();
            setAllListeners();
        } catch (Exception ex) {
            String str_err = ex.getMessage();
        }

        // setting up the textView with mobile number
        try {
            if (registrationController != null) {
                mobile_no = registrationController.getMobileNumber();
                email = registrationController.getEmailID();
                try {
                    terms_and_condition = registrationController.getTermsAndConditions();
                    // The terms flag arrives as a numeric string. A value of 1 means already
                    // accepted, so the box is checked and both terms views are hidden; 0 shows
                    // them. Any other number leaves the views as initialization set them, and a
                    // non-numeric value makes parseInt throw, which the inner catch absorbs.
                    if (Integer.parseInt(terms_and_condition) == 1) {
                        binding.termsCheckBox.setChecked(true);
                        binding.textViewOfTermsAndCondition.setVisibility(View.GONE);
                        binding.termsCheckBox.setVisibility(View.GONE);
                    } else if (Integer.parseInt(terms_and_condition) == 0) {
                        binding.textViewOfTermsAndCondition.setVisibility(View.VISIBLE);
                        binding.termsCheckBox.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {String str_err = e.getMessage();}
            } // end if condition
            binding.textViewMobileNumber.setText("You will get OTP via SMS " + mobile_no);
        } catch (Exception e) {String str_err = e.getMessage();}

        // Starts the 30-second countdown. The resend link becomes visible only when it finishes,
        // or earlier if a verify reply fails.
        callCountDownTimer();
    }

    /**
     * Opens the user-details screen with the current login data under LOGIN_DATA and waits for its
     * result under request code GOTO_UserDetails. onActivityResult handles what that screen sends
     * back.
     */
    private void GOTO_ProfilePage() {
        try {
            Intent loginIntent = new Intent(this, New_UserDetails_Activity.class);
            Bundle extras = new Bundle();
            extras.putParcelable("LOGIN_DATA", registrationController.getLoginDataModel());
            loginIntent.putExtras(extras);
            startActivityForResult(loginIntent, GOTO_UserDetails);
        } catch (Exception e) {String str_err = e.getMessage();}
    }

    /*
     *  setting up the all listener to the desired views
     * */
    private void setAllListeners() {
        // Wires the pin view, back arrow, terms box, terms label, Next button and resend link. All
        // six registrations share one try, so a failure part way leaves the later views without
        // listeners.
        try {
            // Checking the otp view for the inserted value and getting the otp form this view.
            binding.firstPinView.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Verification starts on its own once the pin view holds at least four
                    // characters. Every later edit that leaves four or more characters calls it
                    // again; the veryFyCtr check in OtpVerifyOnNextButton keeps those calls from
                    // sending a second request while one is pending.
                    if (!TextUtils.isEmpty(s.toString()) && s.toString().length() >= 4) {
                        // Kept in a field so the Next button can resubmit the same code without
                        // reading the view again.
                        otpstring = s.toString();
                        AppLog_Login.loge("OTPVIEW", s.toString());
                        OtpVerifyOnNextButton();
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // listener for backButton
            binding.imageViewToolbarBackArrow.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    returnOnBackArrow();
                }
            });

            // listener for termsCheckBox
            binding.termsCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Mirrors the box into both the controller and terms_and_condition, as "1"
                    // when checked and "0" when unchecked. The verify URL later reads the
                    // controller copy.
                    if (isChecked) {
                        registrationController.setTermsAndConditions("1");
                        terms_and_condition = "1";
                    } else {
                        registrationController.setTermsAndConditions("0");
                        terms_and_condition = "0";
                    }
                }
            });


            // listener for text which is termsAndCondition
            binding.textViewOfTermsAndCondition.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The label opens a dialog that shows the terms page, with the given text as
                    // its heading.
                    OpenTermCondition("Terms And Conditions");
                }
            });

            // listener for nextButton on otpView
            binding.buttonNextOfOtpVerify.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Next runs the same checks as the automatic submit, using the last otpstring
                    // captured by the watcher. Before four characters have been typed, otpstring
                    // is still empty, so Next shows Invalid OTP.
                    OtpVerifyOnNextButton();
                }
            });

            // listener for text of resendOTP
            binding.linearLayoutOfResndOtpText.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The resend link has its own guard in resendOTP, so repeated taps while a
                    // resend is pending send nothing.
                    resendOTP();
                }
            });
        } catch (Exception e) {String str_err = e.getMessage();}
    }

    /**
     * Called by mNetworkDetectReceiver on each connectivity broadcast. It swaps the main layout
     * for the no-internet layout.
     */
    private void checkInternetConnection() {
        // if there is no active network, the network variable will be null
        try {
            NetworkInfo netInfo = ((ConnectivityManager) getSystemService(
                    Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // A null NetworkInfo, meaning no active network, counts as offline, and so does any
            // state other than CONNECTED. An exception while reading it is also treated as
            // offline, in the catch below.
            if (netInfo != null &&
                    netInfo.getState() == NetworkInfo.State.CONNECTED) {
                binding.maindashabordLayout.setVisibility(View.VISIBLE);
                binding.linerarNointernetLayout.setVisibility(View.GONE);
            } else {
                binding.maindashabordLayout.setVisibility(View.GONE);
                binding.linerarNointernetLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            binding.maindashabordLayout.setVisibility(View.GONE);
            binding.linerarNointernetLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * function to load for count down timer.
     */
    private CountDownTimer countDownTimer;
    /**
     * Loaded in initialization. growAnimation is used when the resend link appears and
     * shrinkAnimation when the timer text or the link goes away.
     */
    private Animation growAnimation, shrinkAnimation;
    private SpannableString spannableString;

    /**
     * Counts down 30 seconds in one-second ticks and shows the time left as mm:ss. For example,
     * 25,000 ms left shows "00:25". The instance is kept in countDownTimer so the resend and
     * failure paths can cancel it, and a successful resend can start the same timer again from 30
     * seconds.
     */
    private void callCountDownTimer() {
        try {
            countDownTimer = new CountDownTimer(30000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Minutes within the hour: total minutes minus the whole hours converted to
                    // minutes. For 25,000 ms that is 0 - 0 = 0, which the padding below turns into
                    // "00".
                    String min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)) + "";
                    // Seconds within the minute: total seconds minus the whole minutes converted
                    // to seconds. For 25,000 ms that is 25 - 0 = 25, and for 9,400 ms it is 9 - 0
                    // = 9, shown as "09".
                    String sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)) + "";
                    // A one-digit value gets a leading zero, so minute 0 becomes "00" and second 7
                    // becomes "07".
                    if (min.length() == 1) {
                        min = "0" + min;
                    } else if (min.equalsIgnoreCase("0")) {
                        min = "00";
                    }
                    if (sec.length() == 1) {
                        sec = "0" + sec;
                        // Seconds that pad to "00" mean less than one second remains in the
                        // current minute; within this 30-second run that is the end of the
                        // countdown. The tick hides and clears the timer and returns before the
                        // normal display update.
                        if (sec.equalsIgnoreCase("00")) {
                            binding.textViewOfCountDownTimer.setVisibility(View.GONE);
                            binding.textViewOfCountDownTimer.setAnimation(shrinkAnimation);
                            binding.textViewOfCountDownTimerValidation.setAnimation(shrinkAnimation);
                            binding.textViewOfCountDownTimer.setText("");
                            return;
                        }
                    } else if (sec.equalsIgnoreCase("0")) {
                        sec = "00";
                    }
                    // Every displayed tick hides the resend link and shows the timer again. This
                    // puts the screen back in order when a successful resend restarts the
                    // countdown.
                    binding.linearLayoutOfResndOtpText.setVisibility(View.GONE);
                    binding.textViewOfCountDownTimer.setVisibility(View.VISIBLE);
                    String otp_timer_string = min + ":" + sec;
                    binding.textViewOfCountDownTimer.setText(otp_timer_string);
                    // setting up the value of the text String for OTPValidation.
                    binding.textViewOfCountDownTimerValidation.setText(getString(R.string.otp_limit_label));
                    // The validation label is shown together with the timer on every tick, and it
                    // is not hidden when the countdown ends.
                    binding.textViewOfCountDownTimerValidation.setVisibility(View.VISIBLE);
                }

                // At the end of the countdown the timer text is replaced by the resend link, which
                // is the usual way the link becomes available.
                public void onFinish() {
                    binding.linearLayoutOfResndOtpText.setVisibility(View.VISIBLE);
                    binding.linearLayoutOfResndOtpText.setAnimation(growAnimation);
                    binding.textViewOfCountDownTimer.setVisibility(View.GONE);
                    binding.textViewOfCountDownTimer.setAnimation(shrinkAnimation);
                    binding.textViewOfCountDownTimer.setText("");
                    if (countDownTimer != null) countDownTimer.cancel();
                }
            }.start();
        } catch (Exception e) {String str_err = e.getMessage();}
    }

    /**
     * Touches binding views and reads the controller, so it must run after the layout is inflated
     * and after the controller exists. It has no try of its own, so an exception here ends this
     * method and is caught in onCreate.
     */
    private void initialization() {
        // setting up the pref objects
        pref = new PreferenceManagerSDK(this);

        // setting up the keyboard
        OPEN_KEYBOARD(binding.firstPinView);

        // setting up the grow and shrink animation to the view.
        growAnimation = AnimationUtils.loadAnimation(this, R.anim.simple_grow);
        // Both animations are loaded before the countdown starts, so the timer callbacks find them
        // set.
        shrinkAnimation = AnimationUtils.loadAnimation(this, R.anim.simple_shrink);

        // setting up the termsAndConditionCheckBox
        terms_and_condition = registrationController.getTermsAndConditions();
        // Any value other than "1", including "0" or an unexpected string, resets the flag to "0"
        // and unchecks the box. A null flag makes equals throw, which ends this method before
        // setDynamicValues and the underlined label.
        if (terms_and_condition.equals("1")) {
            binding.termsCheckBox.setChecked(true);
        } else {
            terms_and_condition = "0";
            binding.termsCheckBox.setChecked(false);
        }
        // setting up the dynamic values
        setDynamicValues();
        // setting up the spannable text for the termsAndCondition label.
        try {
            String label_text = "I Accept Terms & Conditions";
            spannableString = new SpannableString(label_text);
            UnderlineSpan underlineSpan = new UnderlineSpan();

            // Underlines the whole label, from index 0 to its length, so the full text reads as a
            // link.
            spannableString.setSpan(underlineSpan, 0, spannableString.length(), 0);

            binding.textViewOfTermsAndCondition.setText(spannableString);
        } catch (Exception e) {String str_err = e.getMessage();}
    }

    /**
     * Focuses the field first, because the soft keyboard attaches to the focused view. It then
     * asks the window insets controller to show the IME, and any exception is swallowed.
     */
    private void OPEN_KEYBOARD(EditText editText) {
        try {
            editText.requestFocus();
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), editText);
            controller.show(WindowInsetsCompat.Type.ime());
        } catch (Exception e) {
            String str = e.getMessage();
        }
    }

    private void setDynamicValues() {
        try {
            int color = registrationController.getApp_color();
            binding.imageViewToolbarBackArrow.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        } catch (Exception e) {String str_err = e.getMessage();}
    }

    /**
     * Closes this screen with RESULT_OK and a result intent that carries FROM_BACK_ARROW true.
     * FOR_FINISH tells the caller whether the user is already logged in. Besides the toolbar
     * arrow, this also runs when the verify reply reports the OTP limit exceeded, and on a 401
     * status in the profile update path.
     */
    private void returnOnBackArrow() {
        closeKeyBoard();
        try {
            if (registrationController.isLoggedIn()) {
                isOtpVerifyed = false;
                Intent request_otp_intent = new Intent(this, New_MobileRegistration_Activity.class);
                request_otp_intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                request_otp_intent.putExtra("FROM_BACK_ARROW", true);
                request_otp_intent.putExtra("FOR_FINISH", true);
                this.setResult(RESULT_OK, request_otp_intent);
                this.finish();
            } else {
                isOtpVerifyed = false;
                Intent request_otp_intent = new Intent(this, New_MobileRegistration_Activity.class);
                request_otp_intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                request_otp_intent.putExtra("FROM_BACK_ARROW", true);
                request_otp_intent.putExtra("FOR_FINISH", false);
                this.setResult(RESULT_OK, request_otp_intent);
                this.finish();
            }
        } catch (Exception e) {
            String str = e.getMessage();
        }
    }

    /**
     * Called from the resend link and guarded by resendOTPEX. It cancels the running countdown and
     * clears its text, so onFinish does not fire during the request; the countdown only restarts
     * on a successful resend reply.
     */
    private void resendOTP() {
        try {
            // resendOTPEX stays true from dispatch until the resend response arrives, and is
            // cleared at once if the dispatch in ResendPassengerLoginOTP fails.
            if (!resendOTPEX) {
                countDownTimer.cancel();
                binding.textViewOfCountDownTimer.setText("");
                ResendPassengerLoginOTP(mobile_no);
            }
        } catch (Exception e) {String str_err = e.getMessage();}
    }

    /**
     * Hides the keyboard, refreshes the permission flag, and unregisters both receivers that
     * onResume registered, so broadcasts stop reaching the screen while it is paused. All four
     * steps share one try, so if one throws the steps after it are skipped.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            commonMethods.hideSoftKeyboard(binding.firstPinView, this);
            registrationController.setGranted(commonMethods.PERMISSION_CALL());
            unregisterReceiver(BroadcastForAPIResponse);
            unregisterReceiver(mNetworkDetectReceiver);
        } catch (Exception e) {String str_err = e.getMessage();}
    }

    /**
     * Registers the connectivity receiver and the API response receiver, matching the unregister
     * calls in onPause. A response broadcast sent while the screen is paused is not received by
     * this screen. The logged-in state and permission flag are refreshed on each resume.
     */
    @Override
    protected void onResume() {
        super.onResume();

        try {
            isOtpVerifyed = registrationController.isLoggedIn();
            registrationController.setGranted(commonMethods.PERMISSION_CALL());
            IntentFilter intentfilter = new IntentFilter();
            intentfilter.addAction("LOCAL_BROADCAST_ACTION");
            // On API 26 and above the network receiver is registered with an explicit export flag;
            // below that the plain overload is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            }
            // ContextCompat registers the response receiver as not exported, with the same flag
            // handling on every API level.
            ContextCompat.registerReceiver(this, BroadcastForAPIResponse, intentfilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        } catch (Exception e) {String str_err = e.getMessage();}

        // check profile status after login
        try {
            // isOpenProfileView becomes true only when the controller exists, the user is logged
            // in, and the shared profile status is 0. Every other case, including an exception in
            // the checks, leaves it false.
            if (registrationController != null) {
                if (registrationController.isLoggedIn()) {
                    if (app_constant.getProfileStatus() == 0) {
                        isOpenProfileView = true;
                    } else {
                        isOpenProfileView = false;
                    }
                } else {
                    isOpenProfileView = false;
                }
            } else {
                isOpenProfileView = false;
            }
        } catch (Exception e) {
            String str_err = e.getMessage();
        }
    }

    /**
     * Only request code Permission_All (1) is handled, and only the first grant result is checked.
     * When that result is not a grant, the full StaticConstants.PERMISSIONS set is checked again.
     * If they are all held, the flag is set to granted; otherwise the permission alert opens
     * unless an alert is already showing. An empty results array counts as denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case Permission_All: {
                try {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        registrationController.setGranted(true);
                    } else {
                        registrationController.setGranted(false);
                        try {
                            if (!commonMethods.hasPermissions(this, StaticConstants.PERMISSIONS)) {
                                if (!app_constant.isAlertOpen()) {
                                    commonMethods.Permission_AlertBox("Please Allow Permission.", this);
                                }
                            } else {
                                registrationController.setGranted(true);
                            }
                        } catch (Exception e) {
                            String str_err = e.getMessage();
                        }
                    }
                } catch (Exception e) {
                    String permission_exe = e.getMessage();
                }
            }
        }
    }

    /**
     * Calls PERMISSION_CALL again only while the controller's granted flag is false, so a screen
     * that already has permission skips it.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        // granted permission only if its not set yet
        try {
            if (!registrationController.isGranted()) {
                registrationController.setGranted(commonMethods.PERMISSION_CALL());
            }
        } catch (Exception e) {
            String str_permission_error = e.getMessage();
        }
    }

    /**
     * Builds the resend URL from the gateway base, the endpoint name, and the mobile, email and
     * id_otp parameters. It sends the URL with imei and appcode headers under the
     * RESENT_PASS_REG_OTP tag. No request goes out when offline or when the IMEI is empty, and
     * those early returns happen before resendOTPEX is set, so the resend link can be tapped
     * again.
     */
    private void ResendPassengerLoginOTP(String mobileNumber) {
        try {
            ConnectionDetector_LoginModule cd_Login = new ConnectionDetector_LoginModule(this);

            if (!cd_Login.hasConnection()) {
                commonMethods.ShowErrorMessage(getString(R.string.check_internet_conn), binding.maiLinearLayoutOfOtpPage);
                return;
            }
            // An empty IMEI is treated as missing permission, so the permission alert is shown
            // instead of sending the request.
            if (registrationController.getImei().length() < 1) {
                commonMethods.Permission_AlertBox("Please Allow Permission.", this);
                return;
            }
            try {
                // Set before the URL is built, so a tap that arrives while this request is pending
                // is ignored by resendOTP until resentOtpRequestResponse clears the flag.
                resendOTPEX = true;
                String url = null;
                try {
                    // id_otp is the value the previous successful resend reply saved through
                    // setId_OTP_Resent; the first resend sends whatever the login data model held.
                    url = registrationController.getGoa_GatewayURL() + API_Parameter_Model_LoginModule.API_Name.resent_pass_regi_otp + "mobile=" + mobileNumber + "&email=" + Uri.encode(email) + "&id_otp=" + registrationController.getId_OTP_Resent();
                    // The email is encoded above. Remaining spaces are escaped, for example
                    // "Mary Ann" becomes "Mary%20Ann".
                    url = url.replaceAll(" ", "%20");

                    Map<String, String> hashmap_Header = new HashMap<>();
                    hashmap_Header.put("imei", registrationController.getImei());
                    hashmap_Header.put("appcode", registrationController.getAppCode());
                    JSONObject body = new JSONObject();

                    APICalls obj = new APICalls(this);
                    // The tag string must match the RESENT_PASS_REG_OTP case in
                    // ResponseBrodCastMethod, or the reply is dropped.
                    obj.APICALL(url, "RESENT_PASS_REG_OTP", hashmap_Header, 0, body);
                } catch (Exception e) {
                    resendOTPEX = false;
                    String str_err = e.getMessage();
                }
            } catch (Exception ex) {
                resendOTPEX = false;
                String strerr = ex.getMessage();
            }
        } catch (Exception ex) {
            String strerr = ex.getMessage();
        }
    }

    /**
     * Checks that must pass before verifyOtp is called. It copies the box into
     * terms_and_condition, then requires accepted terms, at least four characters, a value above
     * zero, permission granted and no verification pending. For example, "0000" parses to 0 and
     * shows Invalid OTP. A value that cannot be parsed as an int makes parseInt throw, and the
     * outer catch drops it without a message.
     */
    private void OtpVerifyOnNextButton() {
        try {
            termsAndConditions();
            // contains("0") is checked before contains("1"). termsAndConditions has just set the
            // flag to exactly "0" or "1", so one branch runs.
            if (terms_and_condition.contains("0")) {
                terms_and_condition = "0";
                commonMethods.AlertBox(getString(R.string.HEADING_ALERT), getString(R.string.TERMANDCOND_ERROR));
            } else if (terms_and_condition.contains("1")) {
                terms_and_condition = "1";
                isOtpVerifyed = registrationController.isLoggedIn();
                if (!TextUtils.isEmpty(otpstring) && otpstring != null) {
                    if (otpstring.length() > 3) {
                        if (Integer.parseInt(otpstring) > 0) {
                            if (registrationController.isGranted()) {
                                if (veryFyCtr == 0) {
                                    verifyOtp(otpstring);
                                }
                            } else {
                                // Without the granted flag no request is sent. The permission
                                // state is asked for again instead, and the user has to submit
                                // once more.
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
        } catch (Exception ee) {
            String strerror = ee.getMessage();
        }
    }

    /**
     * veryFyCtr goes from 0 to 1 on entry and stays at 1 until passengerMobileLoginResponse or a
     * failed dispatch resets it. The controller's OtpVerfyEx flag is a second guard, checked
     * before the request is built. A call that finds veryFyCtr nonzero sends nothing and resets it
     * to 0, so the next call may go through.
     */
    public void verifyOtp(String otpstring) {
        if (veryFyCtr == 0) {
            try {
                veryFyCtr++;
                ConnectionDetector_LoginModule cd = new ConnectionDetector_LoginModule(this);
                // Offline and missing-IMEI exits reset both guards before returning, so the next
                // submit can try again.
                if (!cd.hasConnection()) {
                    commonMethods.ShowErrorMessage(getString(R.string.check_internet_conn), binding.maiLinearLayoutOfOtpPage);
                    veryFyCtr = 0;
                    registrationController.setOtpVerfyEx(false);
                    return;
                }
                if (registrationController.getImei().length() < 1) {
                    registrationController.setOtpVerfyEx(false);
                    veryFyCtr = 0;
                    commonMethods.Permission_AlertBox("Please Allow Permission.", this);
                    return;
                }
                // If OtpVerfyEx is already true, no request is built and veryFyCtr stays at 1
                // until a reply resets it.
                if (!registrationController.isOtpVerfyEx()) {
                    try {
                        try {
                            registrationController.setOtpVerfyEx(true);
                            try {
                                // Next is hidden while the request is pending so it cannot be
                                // tapped again. The finally blocks in passengerMobileLoginResponse
                                // show it again on every reply.
                                binding.buttonNextOfOtpVerify.setVisibility(View.GONE);
                            } catch (Exception ex) {
                                veryFyCtr = 0;
                                registrationController.setOtpVerfyEx(false);
                                ex.getMessage();
                            }

                            // Every query value except the OTP comes from the controller,
                            // including the terms flag that termsAndConditions has just written.
                            // The only escaping applied is the space replacement on the next line.
                            String url = registrationController.getGoa_GatewayURL() + "PassengerMobileLogin_V1?" + "mobile=" + registrationController.getMobileNumber() + "&otp=" + otpstring +
                                    "&mnf=" + registrationController.getDeviceManufacturer() + "&ver=" + registrationController.getVersionCode() +
                                    "&model=" + registrationController.getDeviceMODEL() + "&one_signal=" + registrationController.getFcmTokenString() +
                                    "&terms_and_conditions=" + registrationController.getTermsAndConditions();
                            url = url.replaceAll(" ", "%20");

                            Map<String, String> hashmap_Header = new HashMap<>();
                            hashmap_Header.put("imei", registrationController.getImei());
                            hashmap_Header.put("appcode", registrationController.getAppCode());
                            JSONObject body = new JSONObject();

                            APICalls obj = new APICalls(this);
                            // The tag must match the PASSENGER_MOBILE_LOGIN_V1 case in
                            // ResponseBrodCastMethod, because that is how the reply reaches
                            // passengerMobileLoginResponse.
                            obj.APICALL(url, "PASSENGER_MOBILE_LOGIN_V1", hashmap_Header, -1, body);
                        } catch (Exception ex) {
                            veryFyCtr = 0;
                            binding.buttonNextOfOtpVerify.setVisibility(View.VISIBLE);
                            registrationController.setOtpVerfyEx(false);
                            ex.getMessage();
                        }
                    } catch (Exception ex) {
                        veryFyCtr = 0;
                        registrationController.setOtpVerfyEx(false);
                        binding.buttonNextOfOtpVerify.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception ee) {
                String errrrrr = ee.getMessage();
            }
        } else {
            veryFyCtr = 0;
        }
    }

    /**
     * Opens user details first, then resets the shared duty-check values: the previous call time
     * to 0, the trip status text to empty, and the done flag to false.
     */
    private void profileView() {
        /**
         * Go to Profile Page
         * */
        try {
            GOTO_ProfilePage();
            app_constant.setDUTY_CHECK_API_CALL_PRE_TIME(0);
            app_constant.setCURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE("");
            app_constant.setIS_Duty_CHECK_API_CALL_DONE(false);
        } catch (Exception ex) {
            try {
                ex.getMessage();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Sends the names and email stored in the controller to the profile update endpoint under the
     * UPDATE_PASSENGER_PROFILE tag; the dob parameter is sent empty. Names and email are
     * URI-encoded, and any remaining spaces are escaped. The Authorization header with the JWT is
     * added only when gateway integration is enabled, and offline returns before any request is
     * built.
     */
    public void updatePassengerProfile() {
        try {
            ConnectionDetector_LoginModule cd_Login = new ConnectionDetector_LoginModule(this);
            if (!cd_Login.hasConnection()) {
                commonMethods.ShowErrorMessage(getString(R.string.check_internet_conn), binding.maiLinearLayoutOfOtpPage);
                return;
            }
            try {
                String url = "";
                if (registrationController != null) {
                    url = registrationController.getGoa_GatewayURL() + "UpdatePassengerProfileGoa?" + "imei=" + registrationController.getImei() +
                            "&mobile=" + registrationController.getMobileNumber() +
                            "&token=" + registrationController.getToken() +
                            "&appcode=" + registrationController.getAppCode() +
                            "&first_name=" + Uri.encode(registrationController.getFirstName()) +
                            "&last_name=" + Uri.encode(registrationController.getLastName()) +
                            "&dob=" +
                            "&email=" + Uri.encode(registrationController.getEmailID());
                    url = url.replaceAll(" ", "%20");
                }
                Map<String, String> hashmap_Header = new HashMap<>();
                if (registrationController.isGatewayAPI_Integrate()) {
                    hashmap_Header.put("Authorization", "Bearer " + registrationController.getJwtToken());
                }
                JSONObject body = new JSONObject();

                APICalls obj = new APICalls(this);
                obj.APICALL(url, "UPDATE_PASSENGER_PROFILE", hashmap_Header, 1, body);
            } catch (Exception e) {
                String exew = e.getMessage();
            }
        } catch (Exception e) {
            String exee2 = e.getMessage();
        }
    }

    /**
     * Copies the checkbox state into both the controller and terms_and_condition, as "1" when
     * checked and "0" otherwise. It is called just before the terms check so the value reflects
     * what is on screen now.
     */
    private void termsAndConditions() {
        if (binding.termsCheckBox.isChecked()) {
            registrationController.setTermsAndConditions("1");
            terms_and_condition = "1";
        } else {
            registrationController.setTermsAndConditions("0");
            terms_and_condition = "0";
        }
    }

    /**
     * Shows a dialog that cannot be cancelled, with a WebView that loads the terms page and
     * JavaScript enabled. The progress bar stays visible until the page finishes loading or
     * reports an error. The close button is hidden, so OK is the only way to dismiss the dialog.
     */
    private void OpenTermCondition(String Main_Msg) {
        try {
            final Dialog dialog = new Dialog(this);
            dialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The no-title feature is requested before setContentView, because a window feature
            // cannot be requested after content is added.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.term_and_condition_pop_up_sdk);
            dialog.setCancelable(false);

            Button okBtnTv = (Button) dialog.findViewById(R.id.okBtnTv);
            Button closeBtn = (Button) dialog.findViewById(R.id.closeBtn);
            WebView activity_mainWebView = (WebView) dialog.findViewById(R.id.activity_main_webview);
            final ProgressBar progressBar2 = (ProgressBar) dialog.findViewById(R.id.progressBar2);

            TextView mainMsgTextView = (TextView) dialog.findViewById(R.id.heading_textTitle);
            mainMsgTextView.setText(Main_Msg);
            closeBtn.setVisibility(View.GONE);
            try {
                activity_mainWebView.setWebViewClient(new WebViewClient());
                WebSettings settings = activity_mainWebView.getSettings();
                settings.setJavaScriptEnabled(true);
                activity_mainWebView.loadUrl("https://company.example/terms-conditions-android.html");
                activity_mainWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

                // settting for responsiveness
                activity_mainWebView.getSettings().setUseWideViewPort(true);
                activity_mainWebView.getSettings().setLoadWithOverviewMode(true);

                progressBar2.setVisibility(View.VISIBLE);

                try {
                    // Replaces the plain WebViewClient set above. Every link is loaded inside the
                    // same WebView, and the progress bar is hidden when a page finishes or fails.
                    activity_mainWebView.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            view.loadUrl(url);
                            return true;
                        }

                        @Override
                        public void onPageFinished(WebView view, String url) {
                            //hide loading image
                            progressBar2.setVisibility(View.GONE);
                        }

                        @Override
                        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                            progressBar2.setVisibility(View.GONE);
                        }
                    });
                } catch (Exception er) {
                    progressBar2.setVisibility(View.GONE);
                    String expp = er.getMessage();
                }
            } catch (Exception e) {
                String errr = e.getMessage();
            }

            closeBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        progressBar2.setVisibility(View.GONE);
                        dialog.dismiss();
                    } catch (Exception e) {
                        String ms = e.getMessage();
                    }
                }
            });

            okBtnTv.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        progressBar2.setVisibility(View.GONE);
                        dialog.dismiss();
                    } catch (Exception e) {
                        String ms = e.getMessage();
                    }
                }
            });
            dialog.show();
        } catch (Exception ew) {
            String e = ew.getMessage();
        }
    }

    /**
     * Handles the verify reply. veryFyCtr, OtpVerfyEx and the Next button are reset at entry and
     * again in both finally blocks, so they return to the ready state whichever branch runs,
     * including the early return on an empty response.
     */
    public void passengerMobileLoginResponse(String mobileLoginResponse) {
        try {

            closeKeyBoard();
            veryFyCtr = 0;
            isOtpVerifyed = false;
            if (new CommonMethods().isStringEmpty(mobileLoginResponse)) {return;}
            // "ERROR" arrives when the request fails, and re-enables the Next button and the
            // resend link.
            if (mobileLoginResponse.equalsIgnoreCase("ERROR")) {
                veryFyCtr = 0;
                binding.buttonNextOfOtpVerify.setVisibility(View.VISIBLE);
                binding.linearLayoutOfResndOtpText.setVisibility(View.VISIBLE);
                binding.linearLayoutOfResndOtpText.setAnimation(growAnimation);
                binding.buttonNextOfOtpVerify.setText(getString(R.string.NEXT));
                registrationController.setOtpVerfyEx(false);
                return;
            } else {
                JSONObject passengerMobileLoginObj = null;
                try {
                    passengerMobileLoginObj = new JSONObject(mobileLoginResponse);
                    // ShResult picks the branch. SUCCESS or SUCCESS_WITH_DATA logs the user in,
                    // OTP_VERIFICATION_LIMIT_EXCEED closes the screen through returnOnBackArrow,
                    // FAILED clears the pin view for another try, and any other code shows the
                    // Message text.
                    int shResult = passengerMobileLoginObj.getInt("ShResult");
                    String Message = passengerMobileLoginObj.getString("Message");

                    if (shResult == app_constant.getSUCCESS() || shResult == app_constant.getSUCCESS_WITH_DATA()) {

                        try {
                            commonMethods.hideSoftKeyboard(binding.firstPinView, this);
                            if (registrationController != null)
                                registrationController.setAppRatingGiven(false);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                        try {
                            JSONObject dataObj = passengerMobileLoginObj.getJSONObject("Data");
                            String firstName = dataObj.getString("FirstName");
                            String lastName = dataObj.getString("LastName");
                            String mobNo = dataObj.getString("MobNo");
                            String passenger_email = dataObj.getString("PersonalEmailId");
                            String idBranch = dataObj.getString("IdBranch");
                            String DOB = dataObj.getString("dob");
                            String token = dataObj.getString("Token");
                            // jwt_token is read from the top level of the reply, not from Data. If
                            // it is missing, getString throws before any value is stored.
                            String jwt_token = passengerMobileLoginObj.getString("jwt_token");

                            // Each value is written to both the controller, for the rest of this
                            // flow, and the preferences, which persist beyond this screen.
                            registrationController.setFirstName(firstName);
                            registrationController.setLastName(lastName);
                            registrationController.setEmailID(passenger_email);
                            registrationController.setMobileNumber(mobNo);
                            registrationController.setToken(token);
                            registrationController.setJwtToken(jwt_token);
                            registrationController.setAccountType("");
                            registrationController.setIdBranch(idBranch);
                            registrationController.setLoggedIn(true);
                            registrationController.setFcmTokenSave(true);
                            pref.setFCM_Token_Flage(true);
                            pref.setLoginStatus(true);
                            pref.setToken(token);
                            pref.setJwtToken(jwt_token);
                            pref.setIdBranch(idBranch);
                            pref.setFirstName(firstName);
                            pref.setLastName(lastName);
                            pref.setEmail(passenger_email);
                            pref.setMobileNumber(mobNo);
                            pref.setGetDOB(DOB);

                            app_constant.setDUTY_CHECK_API_CALL_PRE_TIME(0);
                            app_constant.setCURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE("");
                            app_constant.setIS_Duty_CHECK_API_CALL_DONE(false);
                            try {
                                if (registrationController.getMobileNumber() != null && registrationController.getMobileNumber().length() > 0) {
                                    // The mobile number arrives as a country code and a number
                                    // joined by a dash. For example, "91-12345" gives country code
                                    // 91. parseInt also drops leading zeros, so "091" is stored as
                                    // "91".
                                    String[] mbNo = registrationController.getMobileNumber().split("-");
                                    if (mbNo[0] != null && mbNo[0].length() > 0) {
                                        registrationController.setCountryCode(Integer.parseInt(mbNo[0]) + "");
                                    }
                                }

                                try {
                                    String cCode = "";
                                    String number = "";
                                    // A number with no dash gives a one-element array. The whole
                                    // string is then saved as the country code, and reading zz[1]
                                    // throws, which skips the display number and the international
                                    // flag.
                                    String[] zz = mobNo.split("-");

                                    if (zz[0] != null && zz[0].length() > 0) {
                                        cCode = zz[0];
                                        pref.setCountryCode(cCode);
                                    }
                                    if (zz[1] != null && zz[1].length() > 0) {
                                        number = zz[1];
                                        pref.setMobileNumber(number);
                                    }
                                    // Display form of the number. For "91-12345" this is "+91
                                    // 12345".
                                    String zz22 = "+" + cCode + " " + number;
                                    registrationController.setMobileNumber_TOSHOW(zz22);
                                    // Country code "91" marks the customer as not international
                                    // ("0"); any other code marks them international ("1").
                                    if (cCode.equalsIgnoreCase("91")) {
                                        registrationController.setInternationalCustomer("0");
                                        pref.setInternationalCustomer("0");
                                    } else {
                                        registrationController.setInternationalCustomer("1");
                                        pref.setInternationalCustomer("1");
                                    }
                                } catch (Exception e) {
                                    e.getMessage();
                                }

                            } catch (Exception e) {
                                e.getMessage();
                            }
                            if (idBranch != null && idBranch.length() > 0) {
                                registrationController.setIdBranch(idBranch);
                                pref.setIdBranch(idBranch);
                            }
                            try {
                                isOtpVerifyed = true;
                            } catch (Exception e) {
                                String exCep = e.getMessage();
                            }
                            // A profile counts as complete only when both names have more than one
                            // non-space character. For example, first name "A" gives profile
                            // status 0.
                            if (firstName != null && firstName.trim().length() > 1 && lastName != null
                                    && lastName.trim().length() > 1) {
                                pref.setProfileStatus(1);
                            } else {
                                pref.setProfileStatus(0);
                            }
                            // Decides what happens after login from the saved profile status and
                            // names: return to the caller, open user details, or send a profile
                            // update.
                            Hide_Show_ProfileView(true);
                        } catch (Exception err) {
                            String str_exp = err.getMessage();
                        }
                    } else if (shResult == app_constant.getOTP_VERIFICATION_LIMIT_EXCEED()) {
                        returnOnBackArrow();
                    } else if (shResult == app_constant.getFAILED()) {
                        try {
                            veryFyCtr = 0;
                            // A FAILED reply clears the typed code and reopens the keyboard so the
                            // user can enter a new one.
                            binding.firstPinView.setText("");
                            OPEN_KEYBOARD(binding.firstPinView);
                            commonMethods.AlertBox(getString(R.string.HEADING_ALERT), Message);

                            // The countdown is cancelled and the resend link shown at once, so the
                            // user can ask for a new code without waiting for the 30 seconds.
                            if (countDownTimer != null)
                                countDownTimer.cancel();
                            binding.textViewOfCountDownTimer.setVisibility(View.GONE);
                            binding.textViewOfCountDownTimer.setAnimation(shrinkAnimation);
                            binding.textViewOfCountDownTimer.setText("");
                            binding.linearLayoutOfResndOtpText.setVisibility(View.VISIBLE);
                            binding.linearLayoutOfResndOtpText.setAnimation(growAnimation);
                        } catch (Exception e) {
                            String exCep = e.getMessage();
                        }
                    } else {
                        try {
                            veryFyCtr = 0;
                            commonMethods.AlertBox(getString(R.string.HEADING_ALERT), Message);

                            if (countDownTimer != null)
                                countDownTimer.cancel();
                            binding.textViewOfCountDownTimer.setVisibility(View.GONE);
                            binding.textViewOfCountDownTimer.setAnimation(shrinkAnimation);
                            binding.textViewOfCountDownTimer.setText("");
                            binding.linearLayoutOfResndOtpText.setVisibility(View.VISIBLE);
                            binding.linearLayoutOfResndOtpText.setAnimation(growAnimation);
                        } catch (Exception e) {
                            String exCep = e.getMessage();
                        }
                    }
                } catch (JSONException e) {
                    // Reached when the reply is not valid JSON or lacks ShResult or Message. It
                    // puts Next back and clears both guards.
                    veryFyCtr = 0;
                    binding.buttonNextOfOtpVerify.setVisibility(View.VISIBLE);
                    binding.buttonNextOfOtpVerify.setText(getString(R.string.NEXT));
                    registrationController.setOtpVerfyEx(false);
                    e.getMessage();
                } finally {
                    registrationController.setOtpVerfyEx(false);
                    binding.buttonNextOfOtpVerify.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception err) {
            veryFyCtr = 0;
            binding.buttonNextOfOtpVerify.setVisibility(View.VISIBLE);
            registrationController.setOtpVerfyEx(false);
            String str_exp = err.getMessage();
        }  finally {
            veryFyCtr = 0;
            registrationController.setOtpVerfyEx(false);
            binding.buttonNextOfOtpVerify.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set in onResume from the login state and the shared profile status.
     */
    private boolean isOpenProfileView = false;
    /**
     * Has three outcomes. A saved profile with status 1 and both names returns to the caller at
     * once through SET_RESULT with an empty response. If both saved names are empty, the
     * user-details screen opens. Otherwise a profile update is sent and its reply decides the
     * result.
     */
    private void Hide_Show_ProfileView(boolean goToActivity) {
        try {
            if (pref != null && pref.isProfileStatus() == 1 && !TextUtils.isEmpty(pref.getFirstName()) && !TextUtils.isEmpty(pref.getLastName())) {
                app_constant.setProfileStatus(1);
                registrationController.setLoggedIn(true);
                pref.setLoginStatus(true);
                pref.setProfileStatus(1);
                SET_RESULT("");
            } else {
                // pref is dereferenced here without the null check used above. A null pref throws,
                // the catch below absorbs it, and nothing further happens.
                if (TextUtils.isEmpty(pref.getFirstName()) && TextUtils.isEmpty(pref.getLastName())) {
                    profileView();
                } else {
                    updatePassengerProfile();
                }
            }
        } catch (Exception e) {
            String strE = e.getMessage();
        }
    }


    /**
     * System back uses the default finish, without the FROM_BACK_ARROW result that the toolbar
     * arrow sets. Both branches call super the same way and differ only in the isOtpVerifyed
     * value.
     */
    @Override
    public void onBackPressed() {
        try {
            if (registrationController.isLoggedIn()) {
                isOtpVerifyed = true;
                super.onBackPressed();
            } else {
                isOtpVerifyed = false;
                super.onBackPressed();
            }
        } catch (Exception e) {
            String str = e.getMessage();
        }
    }


    /**
     * Handles the profile update reply. A reply with SUCCESS or SUCCESS_WITH_DATA, or one that
     * fails to parse, reaches SET_RESULT, which closes the screen with the raw reply. FAILED or
     * any other code saves profile status 0, marks the user logged in, and keeps the screen open.
     */
    public void updatePassengerProfileResponse(String getProfileResponse) {
        try {
            // An empty reply is ignored, leaving the screen as it is.
            if (new CommonMethods().isStringEmpty(getProfileResponse)) {
                return;
            }
            if (getProfileResponse.equalsIgnoreCase("ERROR")) {
                try {
                    VolleyError error = new VolleyError(getProfileResponse);
                    if (error.networkResponse != null) {
                        if (error.networkResponse.statusCode == 401) {
                            returnOnBackArrow();
                        }
                    }
                } catch (Exception ex) {
                    ex.getMessage();
                }
            } else {
                JSONObject getProfilelObj = null;
                try {
                    if (getProfileResponse != null && getProfileResponse.length() > 0) {
                        getProfilelObj = new JSONObject(getProfileResponse);
                        int shResult = getProfilelObj.getInt("ShResult");
                        if ((shResult != 0 && shResult == app_constant.getSUCCESS()) || shResult == app_constant.getSUCCESS_WITH_DATA()) {
                            app_constant.setProfileStatus(1);
                            registrationController.setLoggedIn(true);
                            pref.setLoginStatus(true);
                            pref.setProfileStatus(1);
                            pref.setFirstName(registrationController.getFirstName());
                            pref.setLastName(registrationController.getLastName());
                        } else if (shResult == app_constant.getFAILED()) {
                            // On FAILED the server message is shown. The user is still marked
                            // logged in, with profile status 0.
                            commonMethods.AlertBox(getString(R.string.HEADING_ALERT), getProfilelObj.getString("Message"));
                            app_constant.setProfileStatus(0);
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
                    }
                } catch (JSONException e) {
                    e.getMessage();
                } catch (Exception e) {
                    e.getMessage();
                }
                // Reached after a success branch or a parse error, but not after the FAILED or
                // other-code returns. The raw reply is passed on as LOGIN_RESPONSE.
                SET_RESULT(getProfileResponse);
            }
        } catch (Exception ej) {
            String str_exp = ej.getMessage();
        }
    }

    /**
     * Returns to the caller with RESULT_OK. It reuses the launching intent as the result and adds
     * LOGIN_DATA and LOGIN_RESPONSE. An empty LOGIN_RESPONSE means Hide_Show_ProfileView found the
     * saved profile complete without a server call.
     */
    private void SET_RESULT(String getProfileResponse) {
        closeKeyBoard();
        try {
            Bundle extRas = new Bundle();
            // The intent that started this screen is reused, so any extras it already had travel
            // back with the result as well.
            Intent request_otp_intent = getIntent();

            LoginDataModel loginDataModel = registrationController.getLoginDataModel();

            extRas.putParcelable("LOGIN_DATA", loginDataModel);
            extRas.putString("LOGIN_RESPONSE", getProfileResponse);
            request_otp_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // The login data model is marked as having its FCM token saved, while the same object
            // is being returned to the caller.
            loginDataModel.setFcmTokenSave(true);
            request_otp_intent.putExtras(extRas);
            setResult(RESULT_OK, request_otp_intent);
            finish();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Hides the soft keyboard using the window token of whichever view has focus. It runs before
     * the screen closes or hands off to another screen.
     */
    private void closeKeyBoard() {
        try {
            InputMethodManager imm =
                    (InputMethodManager) _context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // find the currently focused view, so we can grab the correct window token from it.
            View view = _context.getCurrentFocus();
            // If no view currently has focus, create a new one, just so we can grab a window token from it
            if (view == null) {
                view = new View(_context);
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Request code handled in onRequestPermissionsResult.
     */
    private static final int Permission_All = 1;

    /**
     * The last pin text with four or more characters. It starts empty, so Next before any typing
     * shows Invalid OTP.
     */
    private String otpstring = "";

    /**
     * Reacts to every connectivity broadcast between onResume and onPause by showing the online or
     * offline layout.
     */
    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            checkInternetConnection();
        }
    };

    /**
     * Responses delivered through the listener take the same dispatch path as broadcast ones.
     */
    @Override
    public void onGetResponse(String response, String api_tag) {
        try {
            ResponseBrodCastMethod(response, api_tag);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Receives API responses broadcast with the LOCAL_BROADCAST_ACTION action.
     */
    private BroadcastReceiver BroadcastForAPIResponse = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            try {
                // Only LOCAL_BROADCAST_ACTION intents are handled. UNIQUE_TAG carries the request
                // tag and RESPONSE carries the reply text. A null action throws here and is
                // caught.
                if (intent.getAction().equalsIgnoreCase("LOCAL_BROADCAST_ACTION")) {
                    String api_tag = intent.getStringExtra("UNIQUE_TAG");
                    String response = intent.getStringExtra("RESPONSE");
                    ResponseBrodCastMethod(response, api_tag);
                }
            } catch (Exception e) {
                String err = e.getMessage();
            }
        }
    };

    private void ResponseBrodCastMethod(String response, String api_tag) {
        // Null tags and null responses are dropped here, and "ERROR" is passed on to the
        // handlers. Each case label must match the
        // tag string passed to APICALL by the matching request method.
        if (api_tag != null && response != null) {
            // A tag that matches none of the cases is ignored.
            switch (api_tag) {
                case "RESENT_PASS_REG_OTP":
                    resentOtpRequestResponse(response);
                    break;
                case "PASSENGER_MOBILE_LOGIN_V1":
                    passengerMobileLoginResponse(response);
                    break;
                case "UPDATE_PASSENGER_PROFILE":
                    updatePassengerProfileResponse(response);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Clears resendOTPEX first. An empty response is then ignored, and "ERROR" shows the resend
     * link again.
     */
    public void resentOtpRequestResponse(String resentResponse) {
        try {
            // The flag is cleared before any check, so even an empty or failing reply allows
            // another resend.
            resendOTPEX = false;
            if (new CommonMethods().isStringEmpty(resentResponse)) {
                return;
            }
            if (resentResponse.equalsIgnoreCase("ERROR")) {
                try {
                    binding.linearLayoutOfResndOtpText.setVisibility(View.VISIBLE);
                    binding.linearLayoutOfResndOtpText.setAnimation(growAnimation);
                } catch (Exception ex) {
                    ex.getMessage();
                }
            } else {
                JSONObject resentOtpRequestObj = null;
                try {
                    resentOtpRequestObj = new JSONObject(resentResponse);
                    int shResult = resentOtpRequestObj.getInt("ShResult");
                    String Message = resentOtpRequestObj.getString("Message");
                    // Only SUCCESS saves the new id_otp, hides the resend link and restarts the
                    // countdown from 30 seconds. Any other code shows the link again along with
                    // the server message.
                    if (shResult == app_constant.getSUCCESS()) {
                        try {
                            JSONObject dataObj = resentOtpRequestObj.getJSONObject("Data");
                            String id_otp = dataObj.getString("id_otp");
                            // Saved for the next resend request, which sends it back as id_otp.
                            registrationController.setId_OTP_Resent(id_otp);
                            binding.linearLayoutOfResndOtpText.setVisibility(View.GONE);
                            binding.linearLayoutOfResndOtpText.setAnimation(shrinkAnimation);
                            commonMethods.SuccessAlertBox(getString(R.string.HEADING_ALERT), Message);

                            // Restarts the same timer instance from its full 30 seconds, because
                            // resendOTP cancelled it before sending.
                            countDownTimer.start();
                        } catch (JSONException err) {
                            String str_exp = err.getMessage();
                        } catch (Exception err) {
                            String str_exp = err.getMessage();
                        }
                    } else {
                        binding.linearLayoutOfResndOtpText.setVisibility(View.VISIBLE);
                        binding.linearLayoutOfResndOtpText.setAnimation(growAnimation);

                        commonMethods.ShowErrorMessage(Message, binding.maiLinearLayoutOfOtpPage);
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
     * Request code for the user-details screen, matched in onActivityResult.
     */
    private static final int GOTO_UserDetails = 203;

    /**
     * Only results from the user-details screen are handled. ON_BACKPRESSED true finishes this
     * screen without setting a result. Otherwise a returned LOGIN_DATA replaces the controller's
     * model, and a non-empty LOGIN_RESPONSE is passed on through SET_RESULT, which closes this
     * screen too.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GOTO_UserDetails) {
            try {
                Bundle extRas = new Bundle();
                String loginResponseFlag = "";
                if (resultCode == RESULT_OK && data != null) {
                    try {
                        if (data.getBooleanExtra("ON_BACKPRESSED", false)) {
                            this.finish();
                        } else {
                            loginResponseFlag = "";
                            if (data.getExtras().getParcelable("LOGIN_DATA") != null) {
                                registrationController.setLoginDataModel(data);
                            }
                            // A missing LOGIN_RESPONSE extra makes isEmpty throw. The catch
                            // absorbs it, leaving this screen open, as an empty response would.
                            if (!data.getStringExtra("LOGIN_RESPONSE").isEmpty()) {
                                loginResponseFlag = data.getStringExtra("LOGIN_RESPONSE");
                            }
                            // An empty response leaves this screen open with the updated login
                            // data.
                            if (!loginResponseFlag.isEmpty()) {
                                SET_RESULT(loginResponseFlag);
                            }

                        }
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }
            } catch (Exception ex) {
                ex.getMessage();
            }
        }
    }
}
