/*
 * Presents a place search screen that hands a chosen location back to the activity that started
 * it. Typed queries go out as autosuggestion requests through API_RequestExecutor, and their
 * replies come back asynchronously through onGetResponse, which fills the list through
 * Address_Adapter. onAddressClick returns the tapped item's coordinates at once, while
 * onGooglePlacesResponceClick first requests place details and returns when they arrive. A
 * geocoder reply delivered by local broadcast can also return a location, after the location is
 * moved to the airport pickup or drop point if it lies inside the airport polygon. All of these
 * paths share the latitude, longitude, locationAddress and address_locality fields, and each
 * finishes with RESULT_OK only when the coordinates are non-zero and the address passes
 * check_for_valid_addressStr.
 */
package com.pelvito.goamiles_user.places_sdk.place_search.places_activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.goaRespModel.place_geocoder_model.GeocoderResponceModel;
import com.pelvito.goamiles_user.GoaModel.place_geocoder_model.GeocoderResponceModelData;
import com.pelvito.goamiles_user.GoaModel.place_geocoder_model.GetAutosuggetionsModel;
import com.pelvito.goamiles_user.GoaModel.place_geocoder_model.GooglePlaceDetail;
import com.pelvito.goamiles_user.GoaModel.place_geocoder_model.GooglePlaceDetailGeometry;
import com.pelvito.goamiles_user.GoaModel.place_geocoder_model.GooglePlaceDetailLocation;
import com.pelvito.goamiles_user.GoaModel.place_geocoder_model.GooglePlaceDetailResult;
import com.pelvito.goamiles_user.GoaModel.place_geocoder_model.MMIGeoCoder;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.activity.CancelActivity;
import com.pelvito.goamiles_user.goa_api_call_package.API_RequestExecutor;
import com.pelvito.goamiles_user.places_sdk.ResponseGetterListener;
import com.pelvito.goamiles_user.places_sdk.place_search.place_adapter.Address_Adapter;
import com.pelvito.goamiles_user.places_sdk.places_request_model.PlaceRequestModel;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.BoundaryUtil;
import com.pelvito.goamiles_user.util.LocationDetailsWithLatLng;
import com.pelvito.goamiles_user.util.PrefManager;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.maps.android.PolyUtil;
import com.mecofarid.squeezeloader.SqueezeLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts both as the adapter's click listener and as the API response listener, so list taps and
 * network replies come back into this one instance and its shared fields.
 */
public class Places_search_activity_for_result_from_map extends AppCompatActivity implements Address_Adapter.onAddressClickListener, ResponseGetterListener {

    private Context mContext;
    private LinearLayout places_search_boxLayout;
    private PrefManager pref;
    private CustomProgressDialog progress_bar;
    private SqueezeLoader gettingAddressLoader;
    private ImageView imgBackClick, clearTextImg;
    private EditText searchEditText;

    /**
     * Coordinates start from the launching intent and are overwritten by a tapped suggestion, by
     * place details or by the airport point. Every return path treats 0.0 in either one as "no
     * location" and does not finish.
     */
    private double latitude = 0.0d, longitude = 0.0d;
    /**
     * Address text returned to the caller; it must pass check_for_valid_addressStr before any
     * return path sets a result.
     */
    private String locationAddress = "";

    private RecyclerView mRecyclerView;
    private LinearLayout dataViewlayout;
    private LinearLayout internetCoinnectionLayout;
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    /**
     * Suggestion requests are sent only while this is false; the methods here only ever set it
     * back to false.
     */
    private boolean isFromonPlacesClick = false;
    private final LatLngBounds AUTOCOMPLETE_BOUND = new LatLngBounds(new LatLng(14.844467, 73.438841), new LatLng(15.852710, 74.407188));
    /**
     * type selects the airport pickup or drop point in Validate_latlng. address_locality is
     * returned alongside the address and is updated by whichever source supplies the location.
     */
    private String location_type = "", type = "",address_locality="";
    /**
     * Empty until the first successful suggestion reply stores the server's session id. From then
     * on it is sent with each later search and handed to the adapter for place-detail requests.
     */
    private String sessionId = "";
    /**
     * Set before each suggestion request and cleared when its reply is parsed, so keystrokes made
     * while a request is in flight send nothing.
     */
    private boolean isAutosuggestionAPI_running = false;
    String description = "";
    /**
     * Session id taken from geocoder replies, kept apart from the suggestion sessionId.
     */
    private String geocode_sessionId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_places_search_for_result_from_map);

        try {
            Window window = this.getWindow();
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for setStatusBarColor to take effect.
            // The block is wrapped so that a failure here does not stop the view setup below.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.WHITE);
        } catch (Exception e) {
            e.getMessage();
        }

        try {

            mContext = Places_search_activity_for_result_from_map.this;
            pref = new PrefManager(mContext);

            places_search_boxLayout = findViewById(R.id.places_search_boxLayout);
            gettingAddressLoader = findViewById(R.id.gettingAddressLoader);
            imgBackClick = findViewById(R.id.imgBackClick_places_search);

            clearTextImg = findViewById(R.id.clearTextImg_places_search);

            searchEditText = findViewById(R.id.searchEditText);
            searchEditText.setFilters(CancelActivity.EmojiFilter.getFilter());

            dataViewlayout = findViewById(R.id.dataViewlayout);
            internetCoinnectionLayout = findViewById(R.id.internetCoinnectionLayout);

            mRecyclerView = findViewById(R.id.list_search);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);

            progress_bar = new CustomProgressDialog(mContext);
            // Non-cancelable, so the user cannot dismiss it while place details load;
            // onGetResponse closes it when the details reply arrives.
            progress_bar.setCancelable(false);
            mRecyclerView.setLayoutManager(mLayoutManager);

            Intent intent = getIntent();
            // If the intent has no extras, getExtras() returns null and the outer catch ends the
            // reads, leaving the field defaults (0.0 coordinates, empty strings). A missing key
            // gives a null string, which Validate_latlng tolerates for type.
            if (intent != null) {
                locationAddress = intent.getExtras().getString("locationAddress");
                latitude = intent.getExtras().getDouble("latitude");
                longitude = intent.getExtras().getDouble("longitude");
                location_type = intent.getExtras().getString("home_office_custom");
                type = intent.getExtras().getString("type");
                try {
                    address_locality=intent.getExtras().getString("address_locality");
                }catch (Exception e){
                    e.getMessage();
                }
            }
        } catch (Exception ex) {
            AppLog.loge("", ex.getMessage());
        }

        // Finishing without setResult leaves the caller with RESULT_CANCELED.
        imgBackClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        clearTextImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") reports zero inserted characters to the watcher, so clearing the box
                // never starts a search.
                searchEditText.setText("");
                searchEditText.setHint("Enter Location");
            }
        });

        // An empty listener still marks the box clickable, so taps on it are consumed instead of
        // reaching views beneath it.
        places_search_boxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        searchEditText.addTextChangedListener(new TextWatcher() {
            boolean isOnTextChanged = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                AppLog.loge("PLACE", " before text change");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count > before holds only when the edit added characters, so deletions never
                // search. Together with the length test, typing "Pana" (4 characters) is the first
                // keystroke that sends a request, while "Pan" sends nothing.
                if (!isFromonPlacesClick && count > before) {
                    if (!isAutosuggestionAPI_running) {
                        if (s.toString().length()>3){
                        String searhTxt = s.toString();
                        callPlacesSearchAPI(searhTxt);
                        }
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                AppLog.loge("PLACE", " afterTextChanged");
            }
        });

        try {
            // Only built here. onResume registers it with LocalBroadcastManager for the
            // "LOC_BRODCAST" action and onPause removes it, so geocoder replies are handled only
            // while the activity is in the foreground.
            mRegistrationBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {

                    if (intent.getAction().equalsIgnoreCase("LOC_BRODCAST")) {
                        if (intent.getStringExtra("TASK") != null) {
                            String TASK = intent.getStringExtra("TASK");
                            // Only the geocoder task is handled; other TASK values fall through
                            // the switch and are ignored.
                            switch (TASK) {
                                case "#GEO_CODER_TAG":
                                    String GEOCODER_RESPONCE = intent.getStringExtra("DATA");
                                    // Empty payloads are skipped, and parse failures are
                                    // swallowed, which leaves the fields unchanged and the
                                    // activity open.
                                    if (!new StaticVerClass().CHECK_STRING_EMPTY(GEOCODER_RESPONCE)) {
                                        try {
                                            PARSE_GEOCODER_RESP(GEOCODER_RESPONCE);

                                        } catch (Exception ex) {
                                            ex.getMessage();
                                        }
                                    }
                                    break;
                            }
                        }
                    }
                }
            };
        } catch (Exception ex) {

        }
    }

    /**
     * Builds the autosuggestion request from the query, the current coordinates as reference
     * point, the session id and the stored user credentials. The reply arrives later through
     * onGetResponse under the suggestion tag.
     */
    private void callPlacesSearchAPI(String s) {
        isAutosuggestionAPI_running = true;
        try {
            PlaceRequestModel placeRequestModel = new PlaceRequestModel();
            placeRequestModel.setKeywords(s);
            // Doubles are joined as text, so 15.5 and 73.8 give "15.5,73.8"; with no coordinates
            // from the intent, this sends "0.0,0.0".
            placeRequestModel.setRefLocation(latitude + "," + longitude);
            placeRequestModel.setSessionId(sessionId);

            placeRequestModel.setImei(CommanUtils.GetIMEIFromStatic(mContext));
            placeRequestModel.setMobile(pref.getMobileNumber());
            placeRequestModel.setToken(pref.getToken());
            placeRequestModel.setAppcode(StaticVerClass.appcode);
            placeRequestModel.setReq_src(StaticVerClass.REQUEST_SRC);

            // The inline loader stays visible until parsePlacesSearchAPI_Response hides it.
            gettingAddressLoader.setVisibility(View.VISIBLE);

            new API_RequestExecutor(mContext).callSearchPlacesAPI(placeRequestModel);
        } catch (Exception e) {
            e.getMessage();
        }
    }


    @Override
    protected void onPause() {
        try {
            // Receivers are removed here and added again in onResume, so registration is tied to
            // the period in which the activity is visible.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
            unregisterReceiver(mNetworkDetectReceiver);
        } catch (Exception ex) {
            ex.getMessage();
        }
        AppLog.loge("ACITIVTY_STATE", " onPause");
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver, new IntentFilter("LOC_BRODCAST"));
            registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Each connectivity change checks the network state again and switches between the results
     * area and the offline message.
     */
    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkInternetConnection();
        }
    };

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Shows the results area only when an active network exists and is in the CONNECTED state. A
     * null active network, or any other state such as CONNECTING, shows the offline layout
     * instead.
     */
    private void checkInternetConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null) {

            boolean isConnect = activeNetworkInfo != null &&
                    activeNetworkInfo.getState() == NetworkInfo.State.CONNECTED;

            if (isConnect) {
                dataViewlayout.setVisibility(View.VISIBLE);
                internetCoinnectionLayout.setVisibility(View.GONE);
            } else {
                dataViewlayout.setVisibility(View.GONE);
                internetCoinnectionLayout.setVisibility(View.VISIBLE);
            }
        } else {
            dataViewlayout.setVisibility(View.GONE);
            internetCoinnectionLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Puts the address into the hint and leaves the text empty, so the watcher sees no inserted
     * characters and starts no search. An empty address leaves the field untouched.
     */
    private void SET_ADDRESS_TEXT(String address) {
        if (!new StaticVerClass().CHECK_STRING_EMPTY(address)) {
            searchEditText.setHint("");
            searchEditText.setText("");
            searchEditText.setHint(address);
        }
    }

    /**
     * The context must be an AppCompatActivity, or the cast throws and is logged. Nothing is done
     * while the activity is finishing, and the isShowing test keeps a dialog from being dismissed
     * twice.
     */
    private static void CLOSE_PROGRESSBAR(CustomProgressDialog progress_bar, Context mContext) {
        try {
            if (!((AppCompatActivity) mContext).isFinishing()) {
                if ((progress_bar != null) && progress_bar.isShowing()) {
                    progress_bar.dismiss();
                }
            }
        } catch (Exception ex) {
            AppLog.loge("", ex.getMessage());
        }
    }


    /**
     * Mirrors CLOSE_PROGRESSBAR: the dialog is shown only when it is not already showing and the
     * activity is not finishing, so a second details request does not call show again.
     */
    private static void SHOW_PROGRESSBAR(CustomProgressDialog progress_bar, Context mContext) {
        try {
            if (!((AppCompatActivity) mContext).isFinishing()) {
                if ((progress_bar != null) && !progress_bar.isShowing()) {
                    progress_bar.show();
                }
            }
        } catch (Exception ex) {
            AppLog.loge("", ex.getMessage());
        }
    }


    @Override
    protected void onRestart() {
        super.onRestart();

    }

    // Moves a location inside the Goa airport boundary to the fixed airport pickup/drop point
    private void Validate_latlng(double latitude, double longitude, String geocodeAddress) {
        try {

            LocationDetailsWithLatLng locationDetailsWithLatLng = new LocationDetailsWithLatLng("", latitude, longitude, false);

            // newAddressFor is 2 for a "drop" type and 1 otherwise. A null type throws in
            // equalsIgnoreCase, and the catch also picks 1, so a missing type means the pickup
            // point.
            int newAddressFor;
            try {
                if (type.equalsIgnoreCase("drop")) {
                    newAddressFor = 2;
                } else {
                    newAddressFor = 1;
                }
            } catch (Exception e) {
                e.getMessage();
                newAddressFor = 1;
            }
            try {
                List<LatLng> airportPolyPoints = null;

                airportPolyPoints = BoundaryUtil.GetGoaAirportPolygonePoints();

                // The polygon needs at least two points; otherwise nothing is moved and the
                // coordinates stay as they are.
                if (airportPolyPoints != null && airportPolyPoints.size() > 1) {
                    // Tests the point against the polygon using geodesic edges. The test reads the
                    // parameters, but the replacement below writes the fields, so callers pass the
                    // fields themselves.
                    if (PolyUtil.containsLocation(new LatLng(latitude, longitude), airportPolyPoints, true)) {
                        LocationDetailsWithLatLng airpot_locationDetailsWithLatLng = null;
                        if (newAddressFor == 1) {
                            airpot_locationDetailsWithLatLng = BoundaryUtil.GetGoaAirportPickupPoint();
                    } else {
                        airpot_locationDetailsWithLatLng = BoundaryUtil.GetGoaAirportDropPoint();
                    }

                    // The fields are replaced only when a fixed point is available; a null point
                    // keeps the original coordinates.
                    if (airpot_locationDetailsWithLatLng != null) {
                        this.latitude = airpot_locationDetailsWithLatLng.LocationLat;
                        this.longitude = airpot_locationDetailsWithLatLng.LocationLng;
                        this.locationAddress = airpot_locationDetailsWithLatLng.LocationStr;
                    }
                }
            }
                } catch (Exception e) {
                    e.getMessage();
                }
        } catch (Exception ex) {
            ex.getMessage();
        }


    }

    /**
     * Moves the location to the airport point if needed, then returns a result only when the
     * coordinates are non-zero and the current locationAddress passes validation. That check runs
     * before locationAddress is replaced by geocodeAddress, so the returned text is the geocoded
     * address while the coordinates may be the fixed airport point.
     */
    private void geocoder_result(String geocodeAddress) {

        try {
            Validate_latlng(latitude, longitude, geocodeAddress);
            try {
                if (latitude != 0.0 && longitude != 0.0) {

                    boolean isvalid_add = check_for_valid_addressStr(locationAddress);
                    if (isvalid_add) {
                        try {
                            this.locationAddress = geocodeAddress;
                            SET_ADDRESS_TEXT(geocodeAddress);
                            isFromonPlacesClick = false;
                            Intent intent = new Intent();
                            // Coordinates are sent back as strings, not doubles, so the caller
                            // must read them with getStringExtra and parse them.
                            intent.putExtra("latitude", String.valueOf(latitude));
                            intent.putExtra("longitude", String.valueOf(longitude));
                            intent.putExtra("locationAddress", locationAddress);
                            intent.putExtra("address_locality",address_locality);
                            setResult(RESULT_OK, intent);
                            finish();
                        } catch (Exception e) {
                            try {
                                e.getMessage();
                            } catch (Exception ex) {
                                ex.getMessage();
                            }
                        }
                        isFromonPlacesClick = false;
                    }
                }

            } catch (Exception ex) {
                ex.getMessage();
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Returns true only for non-blank text that matches none of the status strings, compared
     * ignoring case. For example, null or "   " gives false, and the no-address status text gives
     * false. Any exception, such as a null mContext, also yields false.
     */
    private boolean check_for_valid_addressStr(String geocodeAddress) {
        boolean isvalid = false;
        try {
            if (geocodeAddress != null && geocodeAddress.trim().length() > 0) {
                if (!geocodeAddress.equalsIgnoreCase(StaticVerClass.NO_LOCATION_AVL) && !geocodeAddress.equalsIgnoreCase(StaticVerClass.GETTING_ADDRESS)
                        && !geocodeAddress.equalsIgnoreCase(StaticVerClass.VOLLEY_ERROR) && !geocodeAddress.equalsIgnoreCase(mContext.getString(R.string.service_not_available)) && !geocodeAddress.equalsIgnoreCase(mContext.getString(R.string.invalid_lat_long_used))
                        && !geocodeAddress.equalsIgnoreCase(StaticVerClass.NO_ADDRESS_FOUND_BY_API)) {
                    isvalid = true;
                }
            } else
                isvalid = false;
        } catch (Exception e) {
            e.getMessage();
        }
        return isvalid;
    }


    /**
     * Resets the location to the 0.0 marker and an empty address, so no return path can finish
     * until a new location is chosen. setText("") starts no search.
     */
    private void CLEAR_SEARCH() {
        try {
            latitude = 0.0d;
            longitude = 0.0d;
            locationAddress = "";
            searchEditText.setText("");
            searchEditText.setHint("Search Location");
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Handles only replies that do not contain "ERROR" and have shResult 100 with a data object.
     * Anything else is ignored silently and the fields stay unchanged.
     */
    private void PARSE_GEOCODER_RESP(String GEOCODER_RESPONCE) {
        try {

            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setDateFormat("M/d/yy hh:mm a");
            Gson gson = gsonBuilder.create();

            if (!new StaticVerClass().CHECK_STRING_EMPTY(GEOCODER_RESPONCE) && !GEOCODER_RESPONCE.contains("ERROR")) {
                GeocoderResponceModel geocoderResponceModel = gson.fromJson(GEOCODER_RESPONCE, GeocoderResponceModel.class);
                if (geocoderResponceModel != null && geocoderResponceModel.getShResult() == 100 && geocoderResponceModel.getData() != null) {
                    GeocoderResponceModelData mmiGeoCoder = geocoderResponceModel.getData();
                    // The geocoder session id is replaced only by a non-empty value, so an earlier
                    // id carries over when a reply has none.
                    if (mmiGeoCoder.getSessionID() != null && !new StaticVerClass().CHECK_STRING_EMPTY(mmiGeoCoder.getSessionID().toString()))
                        geocode_sessionId = mmiGeoCoder.getSessionID().toString();
                    // For call type 2, the raw text is parsed again as MMIGeoCoder (through a
                    // JSONObject round trip) and the first result's formatted address is used.
                    // Locality is overwritten only when non-empty, and missing results fall back
                    // to NO_RESULT_FOUND_BY_GEOCODE_API.
                    if (mmiGeoCoder.getCallType() == 2) {

                        JSONObject jsonObject = new JSONObject(GEOCODER_RESPONCE);
                        MMIGeoCoder data = gson.fromJson(jsonObject.toString(), MMIGeoCoder.class);
                        if (data.getData().getResults() != null && data.getData().getResults().size() > 0 && !TextUtils.isEmpty(data.getData().getResults().get(0).getFormattedAddress())) {
                            if (!TextUtils.isEmpty(data.getData().getResults().get(0).getLocality())){
                                address_locality=data.getData().getResults().get(0).getLocality();
                            }
                            geocoder_result(data.getData().getResults().get(0).getFormattedAddress());
                        } else {
                            NO_RESULT_FOUND_BY_GEOCODE_API();
                        }
                    } else if (mmiGeoCoder.getCallType() == 1) {

                        // For call type 1, the first result in the data object is used directly
                        // and its locality is always copied, even when empty. With no usable
                        // result nothing changes and no fallback text is shown.
                        if (mmiGeoCoder.getResults() != null && mmiGeoCoder.getResults().size() > 0 && !new StaticVerClass().CHECK_STRING_EMPTY(mmiGeoCoder.getResults().get(0).getFormattedAddress())) {
                            address_locality=mmiGeoCoder.getResults().get(0).getAddressLocality();
                            geocoder_result(mmiGeoCoder.getResults().get(0).getFormattedAddress());
                        }
                    } else {
                        // Any other call type is treated as no result.
                        NO_RESULT_FOUND_BY_GEOCODE_API();
                    }
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Shows the no-address status text as the hint and zeroes the coordinates, so later return
     * paths see no location until another one is chosen.
     */
    private void NO_RESULT_FOUND_BY_GEOCODE_API() {
        try {
            locationAddress = "";
            SET_ADDRESS_TEXT(StaticVerClass.NO_ADDRESS_FOUND_BY_API);
            latitude = 0.0;
            longitude = 0.0;
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The busy flag and loader are reset first, before any check, so even a null or error reply
     * lets the next keystroke search again.
     */
    private void parsePlacesSearchAPI_Response(String API_RESPONSE) {
        isAutosuggestionAPI_running = false;
        gettingAddressLoader.setVisibility(View.GONE);
        if (API_RESPONSE != null) {
            try {
                if (!API_RESPONSE.contains("ERROR")) {
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                    Gson gson = gsonBuilder.create();
                    // The default model is kept if Gson throws. If Gson returns null (as for empty
                    // input), getShResult throws below and is caught, so the list is not updated.
                    GetAutosuggetionsModel autosugg_model = new GetAutosuggetionsModel();
                    try {
                        autosugg_model = gson.fromJson(API_RESPONSE, GetAutosuggetionsModel.class);

                    } catch (Exception e) {
                        e.getMessage();
                    }
                    try {
                        if (autosugg_model.getShResult() == 100) {
                            GetAutosuggetionsModel.Data data = autosugg_model.getData();

                            if (data != null) {
                                try {
                                    // sessionId changes only when the reply carries a non-empty
                                    // id; otherwise the previous session is reused in the next
                                    // request.
                                    if (!new StaticVerClass().CHECK_STRING_EMPTY(data.getSessionID()))
                                        sessionId = data.getSessionID();
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                                try {
                                    if (data.getCallType() != null) {
                                        // Call type 2 items are Response objects that carry their
                                        // own coordinates. The adapter gets them with an empty
                                        // prediction list and the flag true, with this activity as
                                        // listener.
                                        if (data.getCallType() == 2) {

                                            try {
                                                List<GetAutosuggetionsModel.Prediction> prediction = new ArrayList<>();
                                                List<GetAutosuggetionsModel.Response> responses = data.getResponse();

                                                Address_Adapter my = new Address_Adapter(this, this, responses, prediction, true);
                                                mRecyclerView.setVisibility(View.VISIBLE);
                                                mRecyclerView.setAdapter(my);

                                            } catch (Exception e) {
                                                e.getMessage();
                                            }
                                        } else if (data.getCallType() == 1) {

                                            // Call type 1 items are predictions that need a
                                            // details request. The adapter gets them with an empty
                                            // Response list, the current sessionId and the flag
                                            // false. An empty prediction list leaves the previous
                                            // list on screen.
                                            try {
                                                List<GetAutosuggetionsModel.Response> response = new ArrayList<>();
                                                if (data.getPredictions() != null && data.getPredictions().size() > 0) {
                                                    List<GetAutosuggetionsModel.Prediction> prediction = data.getPredictions();
                                                    Address_Adapter my = new Address_Adapter(this, this, response, prediction, sessionId, false);
                                                    mRecyclerView.setVisibility(View.VISIBLE);
                                                    mRecyclerView.setAdapter(my);
                                                }
                                            } catch (Exception e) {
                                                e.getMessage();
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.getMessage();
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
    }


    /**
     * Takes the coordinates and name straight from the tapped item, so no further request is
     * needed. The locality is set to the place name. A zero coordinate or an invalid address
     * leaves the activity open.
     */
    @Override
    public void onAddressClick(GetAutosuggetionsModel.Response response, int position, boolean isMmi_placeResult) {

        try {
            if (response != null) {
                latitude = response.getLatitude();
                longitude = response.getLongitude();
                address_locality=response.getPlaceName();
                // Name and address are joined unless they match ignoring case. For example, name
                // "Central Market" with address "Old Town" gives "Central Market Old Town", while
                // equal values give just the name.
                locationAddress = response.getPlaceName().equalsIgnoreCase(response.getPlaceAddress()) ? response.getPlaceName() : response.getPlaceName() + " " + response.getPlaceAddress();
            }


            try {
                // When response is null, the existing fields (such as those from the intent) are
                // checked and may be returned instead.
                if (latitude != 0.0 && longitude != 0.0) {

                    boolean isvalid_add = check_for_valid_addressStr(locationAddress);
                    if (isvalid_add)
                        try {
                            SET_ADDRESS_TEXT(locationAddress);
                            isFromonPlacesClick = false;
                            Intent intent = new Intent();
                            intent.putExtra("latitude", String.valueOf(latitude));
                            intent.putExtra("longitude", String.valueOf(longitude));
                            intent.putExtra("locationAddress", locationAddress);
                            intent.putExtra("address_locality",address_locality);
                            setResult(RESULT_OK, intent);
                            finish();
                        } catch (Exception e) {
                            try {
                                e.getMessage();
                            } catch (Exception ex) {
                                ex.getMessage();
                            }
                        }
                }
            } catch (Exception ex) {
                ex.getMessage();
            }

        } catch (Exception e) {
            e.getMessage();
        }


    }

    /**
     * Items without a place id are ignored. The description is stored as locationAddress now
     * because GOOGLE_PLACES_DETAIL reads only the coordinates and locality from the details reply
     * and returns this stored text.
     */
    @Override
    public void onGooglePlacesResponceClick(GetAutosuggetionsModel.Prediction prediction, int position, String session, boolean isMmi) {
        try {
            if (prediction != null) {
                if (!new StaticVerClass().CHECK_STRING_EMPTY(prediction.getPlaceId())) {
                    locationAddress = prediction.getDescription();
                    callGetPlaceDetailsAPI(prediction.getPlaceId(), session, prediction.getDescription());
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }

    }

    /**
     * Shows the blocking dialog before sending; onGetResponse dismisses it when the details tag
     * arrives. The description is also sent as the place address.
     */
    private void callGetPlaceDetailsAPI(String placeId, String session, String desc) {
        try {
            SHOW_PROGRESSBAR(progress_bar, mContext);
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            PlaceRequestModel placeRequestModel = new PlaceRequestModel();
            placeRequestModel.setPlaceid(placeId);
            placeRequestModel.setSessionId(session);

            placeRequestModel.setImei(CommanUtils.GetIMEIFromStatic(mContext));
            placeRequestModel.setMobile(pref.getMobileNumber());
            placeRequestModel.setToken(pref.getToken());

            placeRequestModel.setAppcode(StaticVerClass.appcode);
            placeRequestModel.setReq_src(StaticVerClass.REQUEST_SRC);
            placeRequestModel.setPlaceAddress(desc);

            new API_RequestExecutor(mContext).callGetPlaceDetailsAPI(placeRequestModel);
        } catch (Exception ex) {
            ex.getMessage();
        }

    }

    /**
     * Walks data, result, geometry and location; a null link throws before the null test and is
     * caught, leaving the activity open. Coordinates are replaced only when both lat and lng are
     * present; otherwise the earlier fields are the ones checked and returned.
     */
    private void GOOGLE_PLACES_DETAIL(String API_RESPONSE) {
        try {
            if (!API_RESPONSE.contains("ERROR") && !new StaticVerClass().CHECK_STRING_EMPTY(API_RESPONSE)) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                Gson gson = gsonBuilder.create();

                GooglePlaceDetail googlePlaceDetail_model = new GooglePlaceDetail();
                try {
                    googlePlaceDetail_model = gson.fromJson(API_RESPONSE, GooglePlaceDetail.class);
                    if (googlePlaceDetail_model != null) {


                        GooglePlaceDetailResult result = googlePlaceDetail_model.getData().getResult();

                        GooglePlaceDetailGeometry geometry = result.getGeometry();
                        GooglePlaceDetailLocation location = geometry.getLocation();


                        if (googlePlaceDetail_model != null && result != null && geometry != null && location != null) {

                            try {
                                if (location != null && location.getLat() != null && location.getLng() != null) {
                                    latitude = location.getLat();
                                    longitude = location.getLng();
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }

                            try {
                                // Locality is replaced only when the reply has one, so the value
                                // from the intent or an earlier source is kept otherwise.
                                if (!TextUtils.isEmpty(result.getAddressLocality())){
                                    address_locality=result.getAddressLocality();
                                }
                                try {
                                    if (latitude != 0.0 && longitude != 0.0) {

                                        boolean isvalid_add = check_for_valid_addressStr(locationAddress);
                                        if (isvalid_add)
                                            try {
                                                SET_ADDRESS_TEXT(locationAddress);
                                                isFromonPlacesClick = false;
                                                Intent intent = new Intent();
                                                intent.putExtra("latitude", String.valueOf(latitude));
                                                intent.putExtra("longitude", String.valueOf(longitude));
                                                intent.putExtra("locationAddress", locationAddress);
                                                intent.putExtra("address_locality",address_locality);

                                                setResult(RESULT_OK, intent);
                                                finish();
                                            } catch (Exception e) {
                                                try {
                                                    e.getMessage();
                                                } catch (Exception ex) {
                                                    ex.getMessage();
                                                }
                                            }
                                    }
                                } catch (Exception ex) {
                                    ex.getMessage();
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }

                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Routes asynchronous API replies by tag. The suggestion tag fills the list, and the details
     * tag closes the dialog and then parses the details. Other tags are ignored, and a null tag
     * throws in the switch and is caught.
     */
    @Override
    public void onGetResponse(String response, String tag) {
        try {
            switch (tag) {

                case "#MAP_MY_INDIA_API_TAG":
                    parsePlacesSearchAPI_Response(response);
                    break;

                case "#G_PLACES_SEARCH_RESULT":
                    try {
                        // The dialog is closed before parsing, so it goes away even when parsing
                        // leaves the activity open.
                        CLOSE_PROGRESSBAR(progress_bar, mContext);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    GOOGLE_PLACES_DETAIL(response);
                    break;

            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
