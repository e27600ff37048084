/*
 * Lets the user name and save a favourite location that arrives in the launching intent as a
 * parcelable under "FAV_MODEL". The address field is filled and locked. The name field is editable
 * only for tag type "3"; tag type "1" fixes it as Home and any other type as Work. Tapping save
 * sends the coordinates and model through APICalling, and the outcome comes back as a local
 * broadcast with action "LOC_BRODCAST" and task "#SET_FAV_RECENT_LOC". Result code 100 or 101
 * returns the updated model with RESULT_OK and closes the screen, while a connectivity receiver
 * swaps between the form and a no-internet layout.
 */
package com.pelvito.goamiles_user.places_sdk.place_search.places_activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.goaRespModel.FavRecentModel;
import com.pelvito.goamiles_user.GoaModel.MainResponce;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.activity.CancelActivity;
import com.pelvito.goamiles_user.goa_api_call_package.APICalling;
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.util.AppLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Implementing AuthenticationErrorListener lets an authentication failure reported for the save
 * request trigger a bounded resend of the same request.
 */
public class Save_Location_Activity extends AppCompatActivity implements AuthenticationErrorListener {
    /**
     * These are copied from the incoming model. The empty defaults mean gotoSetFavLoc builds the
     * coordinate string "," when no extras arrived.
     */
    private String latitude = "", longitude = "", locationAddress = "", tag_type = "";
    /**
     * This model is sent to the server and, on success, returned to the caller. Its address tag is
     * overwritten with the trimmed name just before the request goes out.
     */
    private FavRecentModel.FavLoc fav_loc = new FavRecentModel.FavLoc();
    private BroadcastReceiver mRegistrationBroadcastReceiver;

    private EditText name_text, address_text;
    private Button saveLocButton;
    /**
     * address_tag mirrors the name field's current text and is the value gotoSetFavLoc validates.
     */
    private String address_tag = "", id_fav_loc;
    /**
     * Counts open alerts: AlertBox raises it and the OK button resets it to 0, so the empty-name
     * alert is not stacked while one is already showing.
     */
    int savbtnCtr = 0;

    private LinearLayout no_inter_save_loc_page, dashboard_save_loc;
    private Context context;

    /**
     * Counts resends made after authentication errors. Nothing here resets it, so the cap holds
     * for the whole life of the activity.
     */
    private int countForFavLocAPI = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_save_location);

        this.context = this;

        name_text = (EditText) findViewById(R.id.name_editText);
        address_text = (EditText) findViewById(R.id.address_edittext);

        // The same emoji-blocking input filter is applied to both fields.
        name_text.setFilters(CancelActivity.EmojiFilter.getFilter());
        address_text.setFilters(CancelActivity.EmojiFilter.getFilter());

        saveLocButton = (Button) findViewById(R.id.saveLocButton);
        no_inter_save_loc_page = (LinearLayout) findViewById(R.id.no_inter_save_loc_page);
        dashboard_save_loc = (LinearLayout) findViewById(R.id.dashboard_save_loc);
        // The button starts grey, and its colour is set again below once the name field's initial
        // text is known.
        saveLocButton.setBackgroundColor(getResources().getColor(R.color.gray_new));

        // Focuses the name field and asks for the soft keyboard so the user can type at once.
        openKeyBoard(name_text);
        Toolbar toolbar = (Toolbar) findViewById(R.id.save_location_toolbar_layout);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        ((TextView) toolbar.findViewById(R.id.toolbar_text)).setText("SAVE LOCATION");
        toolbar.setNavigationIcon(R.drawable.vector_back_arrow_black);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    finish();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });

        // The address comes from the model and is shown read-only, so only the name can change on
        // this screen.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fav_loc = bundle.getParcelable("FAV_MODEL");
            latitude = fav_loc.getLat();
            longitude = fav_loc.getLng();
            locationAddress = fav_loc.getAddress();
            tag_type = fav_loc.getTagType();
            id_fav_loc = fav_loc.getIdFavLoc();
            address_tag = fav_loc.getAddressTag();
            address_text.setText(locationAddress);
            address_text.setEnabled(false);
        }

        // The text watcher is attached only later, so these setText calls do not run it, and the
        // following step sets the tag and button colour by hand.
        if (fav_loc.getTagType().equalsIgnoreCase("3")) {
            name_text.setEnabled(true);
        } else {
            name_text.setEnabled(false);
            if (fav_loc.getTagType().equalsIgnoreCase("1")) {
                name_text.setText("Home");
            } else {
                name_text.setText("Work");
            }
        }

        // This replaces the tag read from the model with the field text. For example, "Home" has
        // four characters and gets the app colour, while an empty custom field stays grey.
        address_tag = name_text.getText().toString();
        if (address_tag.length() >= 3) {
            saveLocButton.setBackgroundColor(getResources().getColor(R.color.GoaMiles_APP_COLOR));
        } else {
            saveLocButton.setBackgroundColor(getResources().getColor(R.color.gray_new));
        }

        name_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Three characters is the minimum: "Gy" disables and greys the button, while
                    // "Gym" enables and colours it.
                    if (s.toString().length() >= 3) {
                        saveLocButton.setEnabled(true);
                        saveLocButton.setBackgroundColor(getResources().getColor(R.color.GoaMiles_APP_COLOR));
                    } else {
                        saveLocButton.setEnabled(false);
                        saveLocButton.setBackgroundColor(getResources().getColor(R.color.gray_new));
                    }
                    // Updates address_tag on every keystroke so gotoSetFavLoc reads the latest
                    // text.
                    address_tag = name_text.getText().toString();
                } catch (Resources.NotFoundException e) {
                    e.getMessage();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        saveLocButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoSetFavLoc();
            }
        });

        try {
            // The receiver is created here but registered only in onResume. Only
            // "#SET_FAV_RECENT_LOC" acts on the reply; the other listed tasks are matched and
            // ignored.
            mRegistrationBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction().equalsIgnoreCase("LOC_BRODCAST") && intent.getStringExtra("TASK") != null) {
                        String task = intent.getStringExtra("TASK");

                        switch (task) {
                            case "#SET_FAV_RECENT_LOC":
                                PARSE_SET_FAV_RECENT_LOC(intent, context);
                                break;

                            case "#API_RESPONSE":
                                break;

                            case "#GET_FAV_RECENT_LOC":
                                break;

                            case "#CUR_LOC_GOOGLE_ADDRESS":
                                break;
                        }
                    }
                }
            };
        } catch (Exception e) {
        }

    }

    /**
     * Validates the typed name and sends the save request. The reply arrives later through the
     * local broadcast, not as a return value. The authentication-error path also calls this method
     * to resend.
     */
    private void gotoSetFavLoc() {

        try {
            // For example, latitude "15.49" and longitude "73.82" give "15.49,73.82".
            String lat_lng = latitude + "," + longitude;

            // A name that is empty or only spaces goes to the else branch, which shows the alert
            // only when no alert is currently open.
            if (!TextUtils.isEmpty(address_tag.trim())) {

                if (address_tag.length() >= 3) {
                    saveLocButton.setBackgroundColor(getResources().getColor(R.color.GoaMiles_APP_COLOR));
                } else {
                    saveLocButton.setBackgroundColor(getResources().getColor(R.color.gray_new));
                }

                // The untrimmed first character is tested, so "  Gym" gets the alert, while "Gym
                // " passes and is saved as "Gym".
                String firstLetter = String.valueOf(address_tag.charAt(0));
                if (firstLetter.equalsIgnoreCase(" ")) {
                    AlertBox(getString(R.string.Enter_valid_location));
                } else {
                    fav_loc.setAddressTag(address_tag.trim());
                    // Length is not checked at this point; the three-character minimum is applied
                    // only by enabling and disabling the button.
                    APICalling.set_user_favorite_locations(context, lat_lng, fav_loc);
                }

            } else {
                if (savbtnCtr == 0) {
                    AlertBox(getString(R.string.Enter_valid_location));
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Parses the JSON in the "DATA" extra into MainResponce. Codes 100 and 101 count as success.
     * Any other code leaves the screen open with no message, and parse errors are swallowed by the
     * catches.
     */
    private void PARSE_SET_FAV_RECENT_LOC(Intent intent, Context context) {
        try {
            String data = intent.getStringExtra("DATA");
            AppLog.loge("FAV_LOC", data);
            if (data != null && data.length() > 0) {
                try {
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    // The date pattern only changes how Gson reads date-typed fields in the
                    // response.
                    gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                    Gson gson = gsonBuilder.create();
                    MainResponce mainResponce = new MainResponce();
                    if (data != null) {
                        mainResponce = gson.fromJson(data, MainResponce.class);
                    }

                    // Gson yields null for a literal JSON null, so this check guards the
                    // result-code reads below.
                    if (mainResponce == null) {
                        return;
                    }

                    if (mainResponce.getShResult() == 100 || mainResponce.getShResult() == 101) {
                        try {
                            Intent outputIntent = new Intent();
                            Bundle bundle = new Bundle();
                            // The returned model carries the trimmed name that gotoSetFavLoc set
                            // before the request.
                            bundle.putParcelable("FAV_MODEL", fav_loc);
                            outputIntent.putExtras(bundle);
                            setResult(RESULT_OK, outputIntent);
                            finish();
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            }
        } catch (Exception e) {
            e.getMessage();
            return;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        try {
            // Registering here and unregistering in onPause ties both receivers to the time the
            // screen is in front. A save reply broadcast while paused is not delivered here.
            LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver, new IntentFilter("LOC_BRODCAST"));
            // Each connectivity change calls checkInternetConnection to pick the layout.
            registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // This undoes the registration made in onResume. Both calls share one try, so an
            // exception from the first skips the second.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
            unregisterReceiver(mNetworkDetectReceiver);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkInternetConnection();
        }
    };

    /**
     * No active network, or a network in any state other than CONNECTED (for example CONNECTING),
     * shows the no-internet layout and hides the form.
     */
    private void checkInternetConnection() {

        boolean connected = true;
        ConnectivityManager connec;
        connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connecinfo = connec.getActiveNetworkInfo();

        if (connecinfo != null) {
            NetworkInfo activeNetwork = connecinfo;
            connected = activeNetwork != null &&
                    activeNetwork.getState() == NetworkInfo.State.CONNECTED;

            // Show the main layout when connected, the no-internet layout otherwise
            if (connected) {
                dashboard_save_loc.setVisibility(View.VISIBLE);
                no_inter_save_loc_page.setVisibility(View.GONE);
            } else {
                dashboard_save_loc.setVisibility(View.GONE);
                no_inter_save_loc_page.setVisibility(View.VISIBLE);
            }
        } else {
            dashboard_save_loc.setVisibility(View.GONE);
            no_inter_save_loc_page.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Focus is requested first because the input method shows the keyboard only for a focused
     * view. SHOW_IMPLICIT marks it as a request the system may decline.
     */
    private void openKeyBoard(EditText name_text) {
        name_text.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(name_text, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Hides the soft keyboard using the window token of whatever view holds focus.
     */
    private void closeKeyBoard(AppCompatActivity appCompatActivity) {
        try {
            InputMethodManager imm = (InputMethodManager) appCompatActivity.getSystemService(Context.INPUT_METHOD_SERVICE);

            //Find the currently focused view, so we can grab the correct window token from it.
            View view = appCompatActivity.getCurrentFocus();

            //If no view currently has focus, create a new one, just so we can grab a window token from it
            if (view == null) {
                view = new View(appCompatActivity);
            }

            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a single-button alert with the given message and raises savbtnCtr, so gotoSetFavLoc
     * does not open a second empty-name alert while this one is up.
     */
    public void AlertBox(final String message) {

        savbtnCtr++;

        try {
            final Dialog dialog = new Dialog(context);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // requestFeature has to run before setContentView, or Android throws. Such an
            // exception is caught below, which resets the counter.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            // The dialog cannot be cancelled and its cancel button is hidden, so OK is the only
            // normal way to close it and bring the counter back to 0.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.alert_box_layout);

            TextView alertText = (TextView) dialog.findViewById(R.id.alertText);
            TextView headingText = (TextView) dialog.findViewById(R.id.heading_textTitle);
            Button okButton = (Button) dialog.findViewById(R.id.okBtnTv);
            okButton.setText("OK");
            Button cancelButton = (Button) dialog.findViewById(R.id.closeBtn);
            cancelButton.setText("CANCEL");

            headingText.setText(StaticVerClass.HEADING_ALERT);
            alertText.setText("" + message);

            cancelButton.setVisibility(View.GONE);

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        savbtnCtr = 0;
                        dialog.dismiss();
                    } catch (Exception e) {
                    }
                }
            });

            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        savbtnCtr = 0;
                        dialog.dismiss();
                    } catch (Exception e) {
                    }
                }
            });

            dialog.show();

        } catch (Exception e) {
            // Resetting the counter when the dialog cannot be built keeps later empty-name taps
            // able to show the alert.
            savbtnCtr = 0;
            AppLog.loge("", e.getMessage());
        }
    }

    /**
     * For the save task, the request is resent through gotoSetFavLoc using the current field text.
     * A null task throws on isEmpty, and that exception is caught.
     */
    @Override
    public void onAuthenticationErrorOccurred(String message, String task) {
        try {
            if (!task.isEmpty()) {
                switch (task) {
                    case "#SET_FAV_RECENT_LOC":
                        // Retry saving the location at most twice
                        if (countForFavLocAPI < 2) {
                            // Worked case: the first error moves the count from 0 to 1 and
                            // resends, the second moves it to 2 and resends, and every later error
                            // is ignored.
                            countForFavLocAPI++;
                            gotoSetFavLoc();
                        }
                        break;
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
