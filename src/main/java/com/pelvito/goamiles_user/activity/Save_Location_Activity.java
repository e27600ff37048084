/*
 * Lets the user name a favourite location passed in as a FavRecentModel.FavLoc parcelable and
 * submit it through APICalling.set_user_favorite_locations. The address comes from the model and
 * is locked. The name field is free text only for tag type "3"; otherwise it is fixed to "Home" or
 * "Work". The server reply comes back as a local "LOC_BRODCAST" broadcast with TASK
 * "#SET_FAV_RECENT_LOC". On result 100 or 101 the updated model is handed back through setResult
 * and the screen closes. Both receivers live only between onResume and onPause, and the network
 * receiver swaps the form for a no-internet panel.
 */
package com.pelvito.goamiles_user.activity;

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
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.goaRespModel.FavRecentModel;
import com.pelvito.goamiles_user.GoaModel.MainResponce;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.goa_api_call_package.APICalling;
import com.pelvito.goamiles_user.util.AppLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class Save_Location_Activity extends AppCompatActivity {
    private Context context;
    private EditText name_text, address_text;
    private Button saveLocButton;
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    private String latitude = "", longitude = "";

    private String locationAddress = "";
    private String tag_type = "";

    /**
     * Starts as an empty model so later calls have an object even without extras; replaced by the
     * parcel in onCreate when extras exist, and mutated in place before the API call so the same
     * object is returned as the result.
     */
    private FavRecentModel.FavLoc fav_loc = new FavRecentModel.FavLoc();
    private String id_fav_loc;

    /**
     * Two panels shown alternately by checkInternetConnection: the form when connected, the
     * no-internet page otherwise.
     */
    private LinearLayout no_inter_save_loc_page, dashboard_save_loc;

    //----- BroadcastReceiver for detect internet connection -------//
    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Each connectivity change re-evaluates which of the two panels is visible.
            checkInternetConnection();

        }
    };


    private String address_tag = "";

    /**
     * Guards against stacking dialogs: AlertBox increments it and the dialog's buttons reset it to
     * 0, so repeated taps while an alert is open show nothing new.
     */
    int savbtnCtr = 0;// ALERT SHOWN COUNTER

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save__location);

        context = this;
        name_text = (EditText) findViewById(R.id.name_editText);
        address_text = (EditText) findViewById(R.id.address_edittext);

        //_______________ block user from entering Emoji only ______________//
        name_text.setFilters(CancelActivity.EmojiFilter.getFilter());
        address_text.setFilters(CancelActivity.EmojiFilter.getFilter());

        saveLocButton = (Button) findViewById(R.id.saveLocButton);

        no_inter_save_loc_page = (LinearLayout) findViewById(R.id.no_inter_save_loc_page);
        dashboard_save_loc = (LinearLayout) findViewById(R.id.dashboard_save_loc);

        saveLocButton.setBackgroundColor(getResources().getColor(R.color.gray_new));

        openKeyBoard(name_text);

        //_________________ SET-UP  TOOLBAR _________________//
        final Toolbar toolbar = (Toolbar) findViewById(R.id.save_location_toolbar_layout);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        TextView headerText = (TextView) toolbar.findViewById(R.id.toolbar_text);


        // Header shows the title followed by the version name held in StaticVerClass.
        headerText.setText("SAVE LOCATION " + StaticVerClass.versionNameLIVE);
        toolbar.setNavigationIcon(R.drawable.vector_back_arrow_black);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {

                    finish();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The model is read under "FAV_MODEL", the same key used when returning it in
            // PARSE_SET_FAV_RECENT_LOC.
            fav_loc = bundle.getParcelable("FAV_MODEL");
            latitude = fav_loc.getLat();
            longitude = fav_loc.getLng();
            locationAddress = fav_loc.getAddress();
            tag_type = fav_loc.getTagType();
            id_fav_loc = fav_loc.getIdFavLoc();
            address_tag = fav_loc.getAddressTag();


            address_text.setText(locationAddress);//__________ picked/ extracted location _______________//
            // The address is fixed by the caller; only the name can be edited.
            address_text.setEnabled(false);
        }


        // Tag type "3" is the free-named location; "1" is forced to "Home" and any other value to
        // "Work", with the field disabled.
        if (fav_loc.getTagType().equalsIgnoreCase("3")) {

            name_text.setEnabled(true);
        } else {
            name_text.setEnabled(false);

            if (fav_loc.getTagType().equalsIgnoreCase("1"))
                name_text.setText("Home");
            else
                name_text.setText("Work");
        }

        // Re-read after the Home/Work text is set, so a fixed tag overrides any addressTag from
        // the parcel. For example, tag type "1" gives "Home", length 4, which passes the
        // 3-character check below and colours the button.
        address_tag = name_text.getText().toString();

        if (address_tag.length() >= 3) {
            saveLocButton.setBackgroundColor(getResources().getColor(R.color.kesari_light));
        } else {
            saveLocButton.setBackgroundColor(getResources().getColor(R.color.gray_new));
        }

        name_text.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // Only the button colour follows the 3-character threshold; the click handler checks
            // emptiness alone, so shorter names still submit.
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {


                try {
                    if (s.toString().length() >= 3) {
                        saveLocButton.setBackgroundColor(getResources().getColor(R.color.kesari_light));
                    } else {
                        saveLocButton.setBackgroundColor(getResources().getColor(R.color.gray_new));
                    }

                    // Keeps address_tag in step with every edit so the click handler reads the
                    // current name.
                    address_tag = name_text.getText().toString();
                } catch (Resources.NotFoundException e) {
                    e.getMessage();
                }

            }
        });

        saveLocButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Joined as "lat,lng" text, e.g. latitude "12.5" and longitude "74.1" give
                // "12.5,74.1".
                String latlong = latitude + "," + longitude;

                // A name that StaticVerClass.CHECK_STRING_EMPTY rejects after trimming triggers
                // the alert, but only when none is already open.
                if (new StaticVerClass().CHECK_STRING_EMPTY(address_tag.trim())) {

                    if (savbtnCtr == 0)
                        AlertBox("Please enter location name");

                } else {

                    // The trimmed name is stored on fav_loc before the call, so the model returned
                    // on success carries it.
                    fav_loc.setAddressTag(address_tag.trim());
                    APICalling.set_user_favorite_locations(context, latlong, fav_loc);
                }
            }
        });


        try {
            //__________ receiver for location task broadcasts _____________//
            mRegistrationBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {


                    if (intent.getAction().equalsIgnoreCase("LOC_BRODCAST")) {


                        //_______ INAPPROPRIATE BROADCAST, INTENT HAS MISSING 'TASK' INFO _______//
                        if (intent.getStringExtra("TASK") == null) {
                            // Switching on a null String throws NullPointerException, so
                            // broadcasts without TASK are dropped here.
                            return;
                        }

                        // Only "#SET_FAV_RECENT_LOC" triggers work; the other listed tasks reach
                        // this receiver but are ignored.
                        switch (intent.getStringExtra("TASK")) {


                            case "#CUR_LOC_GOOGLE_ADDRESS":

                                break;

                            case "#GET_FAV_RECENT_LOC":
                                break;

                            case "#SET_FAV_RECENT_LOC":
                                PARSE_SET_FAV_RECENT_LOC(intent, context);
                                break;

                            case "#API_RESPONSE":

                                break;

                        }


                    }
                }
            };
        } catch (Exception e) {
        }

    }


    //_________________________________________________ PARSE SAVE FAVOURITE LOCATION RESPONSE _========================================================================//
    private void PARSE_SET_FAV_RECENT_LOC(Intent intent, Context context) {

        try {

            // The raw JSON reply is carried in the "DATA" extra; a null or empty payload ends
            // parsing silently.
            String json = intent.getStringExtra("DATA");
            AppLog.loge("FAV_LOC", json);
            if (json == null || json.length() <= 0)
                return;

            MainResponce mRm;
            try {
                GsonBuilder gsonBuilder = new GsonBuilder();
                // Sets the pattern Gson uses for any Date fields while deserialising MainResponce.
                gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                Gson gson = gsonBuilder.create();

                mRm = new MainResponce();

                mRm = gson.fromJson(json, MainResponce.class);

                if (mRm == null) {
                    return;
                }

                // Result codes 100 and 101 both count as success; any other code returns without
                // feedback and leaves the screen open for another try.
                if (mRm.getShResult() == 100 || mRm.getShResult() == 101) {

                    try {
                        Intent returnIntent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("FAV_MODEL", fav_loc);
                        returnIntent.putExtras(bundle);

                        // The caller gets RESULT_OK plus the updated model; finish must follow so
                        // control returns to it.
                        setResult(RESULT_OK, returnIntent);
                        finish();

                    } catch (Exception e) {

                        e.getMessage();
                    }


                } else {
                    return;
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {

        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        try {
            // Registering in onResume and unregistering in onPause means replies arriving while
            // the screen is paused are not handled here.
            LocalBroadcastManager.getInstance(this).registerReceiver((mRegistrationBroadcastReceiver),
                    new IntentFilter("LOC_BRODCAST"));

            // CONNECTIVITY_ACTION is a sticky broadcast, so registering usually fires onReceive at
            // once and sets the right panel on every resume.
            registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } catch (Exception e) {

            e.getMessage();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();


        try {
            // The catch absorbs the IllegalArgumentException thrown when a receiver was not
            // registered, such as after a failed registration in onResume.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
            unregisterReceiver(mNetworkDetectReceiver);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    //---- Method to check available internet connection -------//
    private void checkInternetConnection() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // A null NetworkInfo means no active network, treated the same as a non-CONNECTED state.
        if (networkInfo != null) {

            if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {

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

    //________________ FOCUS FIELD AND OPEN KEY BOARD _____________________//
    private void openKeyBoard(EditText editText) {
        // Focus is requested first because showSoftInput acts on the view that holds focus.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }


    //_______________ CLOSE KEYBOARD BIND _____________//
    private void closeKeyBoard(AppCompatActivity mContext) {

        try {
            InputMethodManager inputManager = (InputMethodManager)
                    mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

            // Falls back to a fresh View when nothing has focus so getWindowToken is not called on
            // null.
            View v = mContext.getCurrentFocus();

            if (v == null)
                v = new View(mContext);

            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void AlertBox(String message) {

        // Incremented before building the dialog so the click handler's check sees it as open
        // straight away.
        savbtnCtr++;


        try {

            final Dialog dialog = new Dialog(context);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // requestFeature must run before setContentView below, or the window throws once
            // content has been added.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            // With cancelling off and the close button hidden, the OK button is the only way out,
            // and it resets the counter.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.alert_box_layout);

            final TextView alertText = (TextView) dialog.findViewById(R.id.alertText);
            final TextView alertTitle = (TextView) dialog.findViewById(R.id.heading_textTitle);
            final Button okButton = (Button) dialog.findViewById(R.id.okBtnTv);
            final Button cancelButton = (Button) dialog.findViewById(R.id.closeBtn);

            alertTitle.setText("Alert");

            alertText.setText("" + message);

            cancelButton.setVisibility(View.GONE);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    try {

                        savbtnCtr = 0;
                        dialog.dismiss();

                    } catch (Exception e) {

                        return;
                    }
                }
            });

            okButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    try {

                        savbtnCtr = 0;
                        dialog.dismiss();

                    } catch (Exception e) {
                        return;
                    }
                }
            });

            dialog.show();
        } catch (Exception e) {

            // If the dialog cannot be built, the counter is reset so a later tap can try again.
            savbtnCtr = 0;
            AppLog.loge("", e.getMessage());
        }
    }


}
