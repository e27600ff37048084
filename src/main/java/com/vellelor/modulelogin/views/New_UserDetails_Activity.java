/*
 * Lets a logged-in user enter first name, last name and email, sends them to the passenger profile
 * update service, and returns the outcome to the caller. onCreate forces the English locale,
 * builds the controller, helpers and theme in initialization, inflates the layout, wires listeners
 * and prefills the fields. Text watchers copy each field into RegistrationController as the user
 * types, and the update button validates those values and builds the request URL. The reply
 * arrives either as a local broadcast, listened for only between onResume and onPause, or through
 * onGetResponse, and both reach updatePassengerProfileResponse.
 */
package com.vellelor.modulelogin.views;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.vellelor.modulelogin.R;
import com.vellelor.modulelogin.apiCalls.APICalls;
import com.vellelor.modulelogin.commonData.CommonMethods;
import com.vellelor.modulelogin.commonData.ConnectionDetector_LoginModule;
import com.vellelor.modulelogin.constants.App_Constant;
import com.vellelor.modulelogin.controllers.RegistrationController;
import com.vellelor.modulelogin.databinding.ActivityNewUserDetailsBinding;
import com.vellelor.modulelogin.pref_util.PreferenceManagerSDK;
import com.vellelor.modulelogin.receivers.LoginResponseGetterListener;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class New_UserDetails_Activity extends AppCompatActivity implements LoginResponseGetterListener {

    private ActivityNewUserDetailsBinding binding;
    private PreferenceManagerSDK pref;
    private Context context;
    /**
     * Created fresh in initialization. It holds the in-memory profile status and the ShResult
     * codes compared in updatePassengerProfileResponse.
     */
    private App_Constant app_constant;
    private RegistrationController registrationController;
    private CommonMethods commonMethods;
    /**
     * Built in initialization with the single action LOCAL_BROADCAST_ACTION. It is reused each
     * time onResume registers BroadcastForAPIResponse.
     */
    IntentFilter intentFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Forces English before super.onCreate so resources loaded during creation use it. If
            // this fails, the error is ignored and the device locale stays.
            String LnagName = "en";
            Locale locale = new Locale(LnagName);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        } catch (Exception e) {
            e.getMessage();
        }
        super.onCreate(savedInstanceState);
        try {
            // initialization runs before setContentView, so the theme it sets applies to the
            // inflated layout.
            initialization();
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            // If inflation fails, binding stays null, and every later binding access throws into
            // its own catch.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_new_user_details);
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            // initialization has already run, because the listeners and the prefill use the
            // controller, app_constant and commonMethods it creates.
            setAllListeners();
            checkProfileStatus_And_SetData();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void checkProfileStatus_And_SetData() {
        try {
            // Prefills only when the controller exists, it reports a logged-in user, and
            // app_constant's profile status is 0. Otherwise the fields stay empty.
            if (registrationController != null) {
                try {
                    if (registrationController.isLoggedIn()) {
                        if (app_constant.getProfileStatus() == 0) {
                            binding.editTextFirstName.setFocusableInTouchMode(true);
                            binding.editTextFirstName.setFocusable(true);
                            binding.editTextFirstName.requestFocus();
                            // Focus and keyboard go to the first name field first. A non-blank
                            // stored first name then moves focus on to email.
                            commonMethods.showSoftKeyboard(binding.editTextFirstName, this);

                            // Whitespace-only values are skipped; for example, "  " trims to
                            // length 0 and is not copied. setText fires the watcher already added
                            // in setAllListeners, which writes the value back to the controller.
                            if (registrationController.getFirstName() != null && registrationController.getFirstName().trim().length() > 0) {
                                binding.editTextFirstName.setText(registrationController.getFirstName());
                                binding.editTextOfEmail.requestFocus();
                            }
                            if (registrationController.getLastName() != null && registrationController.getLastName().trim().length() > 0) {
                                binding.editTextOfLastName.setText(registrationController.getLastName());
                            }
                            if (registrationController.getEmailID() != null && registrationController.getEmailID().trim().length() > 0) {
                                binding.editTextOfEmail.setText(registrationController.getEmailID());
                            }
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

    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs on each connectivity broadcast received while registered, that is, between
            // onResume and onPause.
            checkInternetConnection();
        }
    };

    private void checkInternetConnection() {
        try {
            ConnectivityManager connectivityManager;
            NetworkInfo networkInfo;
            connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            networkInfo = connectivityManager.getActiveNetworkInfo();
            // Only the CONNECTED state shows the form. Any other state, no active network, or an
            // exception shows the no-internet layout instead.
            if (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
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

    @Override
    public void onBackPressed() {
        // Back press also finishes with RESULT_OK and an empty response, so the caller tells it
        // apart from a completed update by ON_BACKPRESSED being true.
        SET_RESULT("", true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // All three steps share one try block. If this unregister throws, the keyboard hide
            // and the network receiver unregister are skipped.
            unregisterReceiver(BroadcastForAPIResponse);
            commonMethods.hideSoftKeyboard(binding.editTextFirstName, this);
            unregisterReceiver(mNetworkDetectReceiver);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // RECEIVER_NOT_EXPORTED restricts delivery to broadcasts from within this app. Because
            // the receiver is unregistered in onPause, replies sent while paused are not received
            // here.
            ContextCompat.registerReceiver(this, BroadcastForAPIResponse, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void setAllListeners() {
        try {
            binding.editTextFirstName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    try {
                        // One character or none stores "" instead; for example, "J" gives "" and
                        // "Jo" gives "Jo". The first name is trimmed here, but the last name below
                        // is not.
                        if (charSequence != null && charSequence.toString() != null && charSequence.toString().length() > 1) {
                            registrationController.setFirstName(charSequence.toString().trim());
                        } else {
                            registrationController.setFirstName("");
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
            binding.backArrowProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SET_RESULT("", true);
                }
            });
            binding.editTextOfLastName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    try {
                        if (charSequence != null && charSequence.toString() != null && charSequence.toString().length() > 1) {
                            registrationController.setLastName(charSequence.toString());
                        } else {
                            registrationController.setLastName("");
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
            binding.editTextOfEmail.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    try {
                        if (charSequence != null && charSequence.toString() != null && charSequence.toString().length() > 7) {
                            registrationController.setEmailID(charSequence.toString());
                        } else {
                            registrationController.setEmailID("");
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
            binding.updateProfileButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkFirstLastName_IsAvailble();
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void checkFirstLastName_IsAvailble() {
        try {
            // The combined message shows only when both getters return null. An empty string from
            // the watchers skips it and is caught by the length checks.
            if (registrationController.getFirstName() == null && registrationController.getLastName() == null) {
                commonMethods.ShowErrorMessage("Please enter your first name and last name.", binding.maiLinearLayoutOfprofilePage);
            } else {
                // A name of 0 or 1 characters after trimming stops here; for example, " A " trims
                // to "A" and fails. A null name skips this check.
                if (registrationController.getFirstName() != null && registrationController.getFirstName().trim().length() < 2) {
                    commonMethods.ShowErrorMessage("First name should contain at least 2 characters.", binding.maiLinearLayoutOfprofilePage);
                    return;
                }
                if (registrationController.getLastName() != null && registrationController.getLastName().trim().length() < 2) {
                    commonMethods.ShowErrorMessage("Last name should contain at least 2 characters.", binding.maiLinearLayoutOfprofilePage);
                    return;
                }
                // Character rules come from CommonMethods.firstNameLastName_Validation, and only
                // the first failing name produces a message.
                if (!CommonMethods.firstNameLastName_Validation(registrationController.getFirstName())) {
                    commonMethods.ShowErrorMessage("Please enter valid first name.", binding.maiLinearLayoutOfprofilePage);
                } else if (!CommonMethods.firstNameLastName_Validation(registrationController.getLastName())) {
                    commonMethods.ShowErrorMessage("Please enter valid last name.", binding.maiLinearLayoutOfprofilePage);
                } else {
                    // The controller is reloaded from the fields' current text, so the request
                    // carries what is on screen. The email is used even at 7 characters or fewer,
                    // which the watcher would have stored as "".
                    registrationController.setFirstName(binding.editTextFirstName.getText().toString().trim());
                    registrationController.setLastName(binding.editTextOfLastName.getText().toString());
                    registrationController.setEmailID(binding.editTextOfEmail.getText().toString());
                    updatePassengerProfile();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void updatePassengerProfile() {
        try {
            // Without a connection, an error is shown and no request is made.
            if (!new ConnectionDetector_LoginModule(this).hasConnection()) {
                commonMethods.ShowErrorMessage(getString(R.string.check_internet_conn), binding.maiLinearLayoutOfprofilePage);
                return;
            }
            try {
                String API_CallURL_UpdatePassengerProfile = "";
                if (registrationController != null) {
                    // Name and email values are URL-encoded, and spaces are sent as %20, e.g.
                    // "Ana Maria" becomes Ana%20Maria. dob is always sent empty.
                    API_CallURL_UpdatePassengerProfile = (registrationController.getGoa_GatewayURL()
                            + "UpdatePassengerProfileGoa?imei=" + registrationController.getImei()
                            + "&mobile=" + registrationController.getMobileNumber()
                            + "&token=" + registrationController.getToken()
                            + "&appcode=" + registrationController.getAppCode()
                            + "&first_name=" + Uri.encode(registrationController.getFirstName())
                            + "&last_name=" + Uri.encode(registrationController.getLastName())
                            + "&dob=" + ""
                            + "&email=" + Uri.encode(registrationController.getEmailID())).replaceAll(" ", "%20");
                }
                final Map<String, String> hashMap = new HashMap<>();
                // The Bearer header is added only when the controller reports gateway integration;
                // otherwise the header map stays empty.
                if (registrationController.isGatewayAPI_Integrate()) {
                    hashMap.put("Authorization", "Bearer " + registrationController.getJwtToken());
                }
                // The tag UPDATE_PASSENGER_PROFILE must match the case in ResponseBrodCastMethod,
                // or the reply is ignored.
                new APICalls(this).APICALL(API_CallURL_UpdatePassengerProfile, "UPDATE_PASSENGER_PROFILE", hashMap, 1, new JSONObject());
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The controller must load the intent's login data before CommonMethods reads the app color
     * and before the theme is chosen from the application name.
     */
    private void initialization() {
        try {
            Intent intent = getIntent();
            context = this;
            pref = new PreferenceManagerSDK(this);
            registrationController = new RegistrationController(this);
            registrationController.setLoginDataModel(intent);
            commonMethods = new CommonMethods(this, registrationController.getApp_color());
            app_constant = new App_Constant();

            //THEME COLOR
            // All Miles
            if (registrationController.getApplicationName().equals("AllMilesUserAndroid")) {
                // An application name matching neither value keeps the default theme. A null name
                // throws and ends this block, but the intent filter is still built in its own try
                // block.
                this.setTheme(R.style.AllmilesAppTheme);
            }
            // Goa Miles
            else if (registrationController.getApplicationName().equals("GoaMilesUsesrAndroid")) {
                this.setTheme(R.style.GMAppTheme);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            // Carries the same action that BroadcastForAPIResponse checks before handling a
            // broadcast.
            intentFilter = new IntentFilter();
            intentFilter.addAction("LOCAL_BROADCAST_ACTION");
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void updatePassengerProfileResponse(String responseData) {
        try {
            // An empty response, or one equal to ERROR in any case, is ignored and the screen
            // stays open.
            if (!new CommonMethods().isStringEmpty(responseData) && !responseData.equalsIgnoreCase("ERROR")) {
                try {
                    if (responseData != null && responseData.length() > 0) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseData);
                            // A body that is not JSON, or a missing or non-integer ShResult,
                            // throws JSONException. That exception is caught below, so the raw
                            // response still reaches SET_RESULT.
                            int responseApiResult = jsonObject.getInt("ShResult");
                            // Because && binds tighter than ||, this reads as (result != 0 &&
                            // result == SUCCESS) || result == SUCCESS_WITH_DATA, so a result equal
                            // to SUCCESS_WITH_DATA passes even when it is 0.
                            if (responseApiResult != 0 && responseApiResult == app_constant.getSUCCESS() || responseApiResult == app_constant.getSUCCESS_WITH_DATA()) {
                                // Success marks the profile complete in memory and in preferences
                                // and saves both names, then falls through to SET_RESULT.
                                app_constant.setProfileStatus(1);
                                registrationController.setLoggedIn(true);
                                pref.setLoginStatus(true);
                                pref.setProfileStatus(1);
                                pref.setFirstName(registrationController.getFirstName());
                                pref.setLastName(registrationController.getLastName());
                            } else if (responseApiResult == app_constant.getFAILED()) {
                                // Failure shows the server's Message in an alert and records a
                                // logged-in user with profile status 0. It then returns, so the
                                // screen stays open for another attempt.
                                String ErrorMessage = jsonObject.getString("Message");
                                commonMethods.AlertBox(getString(R.string.HEADING_ALERT), ErrorMessage);
                                app_constant.setProfileStatus(0);
                                registrationController.setLoggedIn(true);
                                pref.setLoginStatus(true);
                                pref.setProfileStatus(0);
                                return;
                            } else {
                                // Any other code records the same logged-in, incomplete-profile
                                // state without a message and also keeps the screen open.
                                app_constant.setProfileStatus(0);
                                registrationController.setLoggedIn(true);
                                pref.setLoginStatus(true);
                                pref.setProfileStatus(0);
                                return;
                            }
                        } catch (JSONException e) {
                            e.getMessage();
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                // Reached after a success result or a caught parse error.
                SET_RESULT(responseData, false);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Reuses the launching intent, adds LOGIN_DATA, LOGIN_RESPONSE and ON_BACKPRESSED, and always
     * returns RESULT_OK before finishing.
     */
    private void SET_RESULT(String API_Response, boolean onBackPress) {
        try {
            Bundle bundle = new Bundle();
            Intent intent = getIntent();
            bundle.putParcelable("LOGIN_DATA", registrationController.getLoginDataModel());
            bundle.putString("LOGIN_RESPONSE", API_Response);
            intent.putExtra("ON_BACKPRESSED", onBackPress);
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private BroadcastReceiver BroadcastForAPIResponse = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // A broadcast with a null action throws here, and the exception is swallowed, so
                // the broadcast is dropped.
                if (intent.getAction().equalsIgnoreCase("LOCAL_BROADCAST_ACTION")) {
                    String UniqueTag = intent.getStringExtra("UNIQUE_TAG");
                    String response = intent.getStringExtra("RESPONSE");
                    ResponseBrodCastMethod(response, UniqueTag);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    };

    @Override
    public void onGetResponse(String response, String UniqueTag) {
        // Passes a directly delivered response through the same routing as broadcast replies.
        ResponseBrodCastMethod(response, UniqueTag);
    }

    private void ResponseBrodCastMethod(String response, String UniqueTag) {
        // A null tag, a null response, or a response equal to ERROR in any case is dropped, as is
        // any tag other than UPDATE_PASSENGER_PROFILE.
        if (UniqueTag != null &&
                response != null && !response.equalsIgnoreCase("ERROR")) {
            switch (UniqueTag) {
                case "UPDATE_PASSENGER_PROFILE":
                    updatePassengerProfileResponse(response);
                    break;
            }
        }
    }
}
