/*
 * Lets the user search for a place by typed text and returns the chosen coordinates and address to
 * the calling activity through setResult. The caller's position and address arrive as intent
 * extras. Typing four or more characters sends an autosuggestion request, and the reply comes back
 * later as a local broadcast that fills the list. A tapped suggestion either carries coordinates
 * directly or needs a second place-detail request, and geocoder broadcasts are handled as well.
 * Each successful path ends in the same RESULT_OK intent holding latitude and longitude as
 * strings. A connectivity receiver switches between the result view and an offline layout, and
 * both receivers are active only between onResume and onPause.
 */
package com.pelvito.goamiles_user.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvito.goamiles_user.GlobalData.APICalls;
import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.goaRespModel.place_geocoder_model.GeocoderResponceModel;
import com.pelvito.goamiles_user.GoaModel.place_geocoder_model.GetAutosuggetionsModel;
import com.pelvito.goamiles_user.GoaModel.place_geocoder_model.Google_place_detail;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.adapter.NewPlaceSDKAutocompleteAdapter;
import com.pelvito.goamiles_user.place_search.Address_Adapter;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.BoundaryUtil;
import com.pelvito.goamiles_user.util.LocationDetailsWithLatLng;
import com.pelvito.goamiles_user.util.PrefManager;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.maps.android.PolyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class Places_search_activity_for_result_from_map extends AppCompatActivity implements Address_Adapter.onAddressClickListener, NewPlaceSDKAutocompleteAdapter.PlaceAutoCompleteInterface {

    /**
     * Handles the local "LOC_BRODCAST" broadcasts that carry API replies. It is built in onCreate,
     * registered in onResume and unregistered in onPause, so replies delivered while the activity
     * is paused are not seen here.
     */
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    private LinearLayout places_search_boxLayout;
    private ImageView imgBackClick, clearTextImg;
    private EditText searchEditText;
    private RecyclerView mRecyclerView;
    private Context mContext;
    /**
     * Reference position from the caller, later overwritten by a chosen place. A zero in either
     * value blocks both search requests, and getDouble yields 0.0 when the extra is absent.
     */
    private double latitude = 0, longitude = 0;
    private String locationAddress = "";
    /**
     * While true, typing does not start searches; each successful selection path sets it back to
     * false.
     */
    private boolean isFromonPlacesClick = false;

    private final LatLngBounds AUTOCOMPLETE_BOUND = new LatLngBounds(
            new LatLng(14.844467, 73.438841), new LatLng(15.852710, 74.407188));

    /**
     * location_type holds the "home_office_custom" extra. type decides pickup or drop handling in
     * Validate_latlng, where only "drop" (in any case) counts as drop.
     */
    private String location_type = "";
    private String type = "";
    /**
     * Session id sent with each autosuggestion request. It starts empty and is replaced whenever
     * an autosuggestion reply carries a non-empty one.
     */
    private String sessionId = "";
    /**
     * Allows only one autosuggestion request in flight. It is set just before the call and cleared
     * at the start of parsePlacesSearchAPI_Response.
     */
    private boolean isAutosuggestionAPI_running = false;
    /**
     * Blocking dialog shown during a place-detail request. It is made non-cancelable so the user
     * can't dismiss it before the reply closes it.
     */
    private CustomProgressDialog placesDetailDialog;
    private LinearLayout dataViewlayout;
    private LinearLayout internetCoinnectionLayout;
    private PrefManager pref;
    private NewPlaceSDKAutocompleteAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_places_search_for_result_from_map);
        try {

            mContext = this;
            pref = new PrefManager(mContext);

            places_search_boxLayout = findViewById(R.id.places_search_boxLayout);
            imgBackClick = findViewById(R.id.imgBackClick_places_search);
            clearTextImg = findViewById(R.id.clearTextImg_places_search);
            searchEditText = findViewById(R.id.searchEditText);
            // The input filter taken from CancelActivity keeps emoji out of the search text.
            searchEditText.setFilters(CancelActivity.EmojiFilter.getFilter());
            dataViewlayout = findViewById(R.id.dataViewlayout);
            internetCoinnectionLayout = findViewById(R.id.internetCoinnectionLayout);

            mRecyclerView = (RecyclerView) findViewById(R.id.list_search);
            LinearLayoutManager linearLayoutManagerVertical = new LinearLayoutManager(mContext);
            mRecyclerView.setLayoutManager(linearLayoutManagerVertical);


            // Dialog creation has its own try, so a failure here still lets the intent extras be
            // read below.
            try {
                placesDetailDialog = new CustomProgressDialog(mContext);
                placesDetailDialog.setCancelable(false);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // getExtras() is not null-checked. If it returns null, the exception skips the
            // remaining extras and is only logged by the outer catch.
            Intent intent = getIntent();
            if (intent != null) {
                locationAddress = intent.getExtras().getString("locationAddress");
                latitude = intent.getExtras().getDouble("latitude");
                longitude = intent.getExtras().getDouble("longitude");
                location_type = intent.getExtras().getString("home_office_custom");
                type = intent.getExtras().getString("type");
            }
        } catch (Exception e) {
            AppLog.loge("", e.getMessage());
        }

        imgBackClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setResult leaves the caller with RESULT_CANCELED.
                Places_search_activity_for_result_from_map.this.finish();
            }
        });


        clearTextImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged with count 0, so no search is sent.
                searchEditText.setText("");
                searchEditText.setHint("Enter Location");
            }
        });


        // The empty listener still makes the box clickable, so taps on it are consumed and do not
        // reach views behind it.
        places_search_boxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        searchEditText.addTextChangedListener(new TextWatcher() {
            boolean isOnTextChanged = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
                AppLog.loge("PLACE", " before text change");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // A search is sent only when the text grew (count > before), no request is pending
                // and the text has at least four characters. For example, typing "Panj" sends on
                // the fourth letter. Deleting a letter gives count 0 and before 1, so nothing is
                // sent. Keystrokes made while a request is pending are dropped, and the first
                // keystroke after the reply sends the full current text.
                if (!isFromonPlacesClick) {
                    if (s.toString() != null && (count > before) && !isAutosuggestionAPI_running && s.toString().length() > 3) {
                        String keyword = s.toString();
                        callPlacesSearchAPI(keyword);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                AppLog.loge("PLACE", " afterTextChanged");
            }
        });


        try {

            // Dispatches on the TASK extra; for each task, the DATA extra carries the raw reply
            // body.
            mRegistrationBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // checking for type intent filter
                    if (intent.getAction().equalsIgnoreCase("LOC_BRODCAST")) {
                        if (intent.getStringExtra("TASK") != null) {
                            switch (intent.getStringExtra("TASK")) {
                                // An autosuggestion reply, requested by callPlacesSearchAPI.
                                case "#MAP_MY_INDIA_API_TAG":
                                    String placesSearchResponce = intent.getStringExtra("DATA");
                                    parsePlacesSearchAPI_Response(placesSearchResponce);
                                    break;

                                case "#G_PLACES_SEARCH_RESULT":
                                    // The guard and the dialog are cleared before parsing. A reply
                                    // that fails to parse therefore still allows another detail
                                    // request and doesn't leave the blocking dialog on screen.
                                    isplacesDetailCalling = false;
                                    try {
                                        CLOSE_PROGRESSBAR(placesDetailDialog, mContext);
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }

                                    String google_place_detail = intent.getStringExtra("DATA");
                                    GOOGLE_PLACES_DETAIL(google_place_detail);
                                    break;

                                // Geocoder data is parsed first, and a usable result finishes the
                                // activity with a result.
                                case "#GEO_CODER_TAG":
                                    String geocoderResp = intent.getStringExtra("DATA");
                                    if (!new StaticVerClass().CHECK_STRING_EMPTY(geocoderResp)) {
                                        try {
                                            PARSE_GEOCODER_RESP(geocoderResp);
                                        } catch (Exception e) {
                                            e.getMessage();
                                        }
                                    }
                                    // the same data is then also handled as an autosuggestion response
                                    parsePlacesSearchAPI_Response(geocoderResp);
                                    break;
                            }
                        }
                    }
                }
            };
        } catch (Exception e) {
        }
    }

    /**
     * Builds the autosuggestion GET URL around the stored reference position and sends it through
     * APICalls. The reply returns as a "#MAP_MY_INDIA_API_TAG" broadcast. Nothing is sent while
     * either coordinate is zero, and in that case the pending flag stays unset.
     */
    private void callPlacesSearchAPI(String keyword) {
        if (latitude != 0 && longitude != 0) {
            // The keyword is percent-encoded, so it cannot split the query string. For example,
            // "B&B" is sent as "B%26B".
            keyword = Uri.encode(keyword);
            String PLACE_SEARCH_URL = StaticVerClass.SERVER_PLACES_API_LIVE + "GetAutosuggetionsPerChar" +
                    "?keywords=" + keyword +
                    "&refLocation=" + latitude + "," + longitude +
                    "&sessionId=" + sessionId +
                    "&imei=" + CommanUtils.GetIMEIFromStatic(mContext) +
                    "&mobile=" + pref.getMobileNumber() +
                    "&token=" + pref.getToken() +
                    "&appcode=" + StaticVerClass.appcode +
                    "&req_src=" + StaticVerClass.REQUEST_SRC;

            // The parameter map and the JSON body are passed empty, because every value is in the
            // URL's query string.
            HashMap<String, String> hashmapJSON = new HashMap<>();
            AppLog.loge("Request", "\nURL : " + PLACE_SEARCH_URL);
            // Set before the call so keystrokes arriving before the reply don't send duplicate
            // requests.
            isAutosuggestionAPI_running = true;

            APICalls apicalls = new APICalls(Places_search_activity_for_result_from_map.this);
            apicalls.APICALL(PLACE_SEARCH_URL, "#MAP_MY_INDIA_API_TAG", hashmapJSON, new JSONObject());

        }


    }

    /**
     * Forwards a non-empty keyword to the adapter's filter. Any exception is logged rather than
     * thrown.
     */
    private void CALL_AUTO_SEARCH(String searchKeyword) {
        try {
            if (!new StaticVerClass().CHECK_STRING_EMPTY(searchKeyword)) {
                mAdapter.getFilter().filter(searchKeyword);
            }
        } catch (Exception e) {
            AppLog.loge("CALL_AUTO_SEARCH", e.getMessage());
        }
    }


    @Override
    protected void onPause() {
        try {
            // Both receivers share one try, so if the first unregister throws, the second is
            // skipped.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
            unregisterReceiver(mNetworkDetectReceiver);
        } catch (Exception e) { // catch any exceptions due to receiver that are not registered
            e.getMessage();
        }
        AppLog.loge("ACITIVTY_STATE", " onPause");
        super.onPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Registered here and removed in onPause, so API replies and network changes are
            // handled only while the activity is in the foreground.
            LocalBroadcastManager.getInstance(this).registerReceiver((mRegistrationBroadcastReceiver),
                    new IntentFilter("LOC_BRODCAST"));

            this.registerReceiver(this.mNetworkDetectReceiver, new
                    IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } catch (Exception e) {
            e.getMessage();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Re-evaluates connectivity on each CONNECTIVITY_ACTION broadcast it receives while
     * registered.
     */
    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkInternetConnection();


        }
    };

    /**
     * Shows the data view only when an active network exists and is in the CONNECTED state. When
     * there is no active network, or the network is connecting or disconnected, the offline layout
     * is shown instead.
     */
    private void checkInternetConnection() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        if (activeNetwork != null) {
            // change view
            if (activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED) {
                dataViewlayout.setVisibility(View.VISIBLE);
                internetCoinnectionLayout.setVisibility(View.GONE);
            } else {
                dataViewlayout.setVisibility(View.GONE);
                internetCoinnectionLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // change view
            dataViewlayout.setVisibility(View.GONE);
            internetCoinnectionLayout.setVisibility(View.VISIBLE);
        }
    }

    String description = "";

    /**
     * Shows the address as the hint and empties the text. The field then displays the choice, and
     * the text watcher sees no added characters, so no search starts. An empty address leaves the
     * field unchanged.
     */
    private void SET_ADDRESS_TEXT(String address) {
        if (!new StaticVerClass().CHECK_STRING_EMPTY(address)) {
            searchEditText.setHint("");
            searchEditText.setText("");
            searchEditText.setHint(address);
        }
    }


    /**
     * These static helpers take the dialog and context explicitly. The context is cast to
     * AppCompatActivity so isFinishing can stop dialog calls on a closing window. A context that
     * isn't one throws, and the exception is caught and logged.
     */
    private static void CLOSE_PROGRESSBAR(CustomProgressDialog placesDetailDialog, Context mcontext) {
        try {
            if (!((AppCompatActivity) mcontext).isFinishing() && placesDetailDialog != null && placesDetailDialog.isShowing()) {
                placesDetailDialog.dismiss();
            }
        } catch (Exception e) {
            AppLog.loge("", e.getMessage());
        }
    }

    /**
     * Showing is skipped when the dialog is already visible, so repeated calls don't stack.
     */
    private static void SHOW_PROGRESSBAR(CustomProgressDialog placesDetailDialog, Context mcontext) {
        try {
            if (!((AppCompatActivity) mcontext).isFinishing() && placesDetailDialog != null && !placesDetailDialog.isShowing()) {
                placesDetailDialog.show();
            }
        } catch (Exception e) {
            AppLog.loge("", e.getMessage());
        }
    }

    @Override
    protected void onRestart() {
        // it is called after onstop() only
        super.onRestart();
    }


    /**
     * Moves the stored position onto a fixed airport point when that position lies inside the
     * airport polygon. The test reads the fields through this., so it uses the stored position. On
     * a hit, the method also replaces locationAddress with the fixed point's text.
     */
    private void Validate_latlng(double latitude, double longitude, String address) {
        try {
            final LocationDetailsWithLatLng hubLocation = new LocationDetailsWithLatLng("", latitude, longitude, false);
            // locationType 2 means drop and 1 means pickup. A null type throws inside
            // equalsIgnoreCase and falls back to 1. For example, type "Drop" gives 2 and selects
            // the drop point below.
            int locationType = 0;
            try {
                if (type.equalsIgnoreCase("drop")) {
                    locationType = 2;
                } else {
                    locationType = 1;
                }
            } catch (Exception e) {
                e.getMessage();
                locationType = 1;
            }

            try {
                List<LatLng> airplorever = BoundaryUtil.GetGoaAirportPolygonePoints();
                // The polygon must have at least two points before it is tested. containsLocation
                // is called with geodesic edges (true).
                if (airplorever != null && airplorever.size() > 1) {
                    if (PolyUtil.containsLocation((new LatLng(this.latitude, this.longitude)), airplorever, true)) {
                        if (locationType == 1) {
                            LocationDetailsWithLatLng goaAirportPickPoint = BoundaryUtil.GetGoaAirportPickupPoint();
                            this.latitude = goaAirportPickPoint.LocationLat;
                            this.longitude = goaAirportPickPoint.LocationLng;
                            this.locationAddress = goaAirportPickPoint.LocationStr;
                        } else {
                            LocationDetailsWithLatLng goaAirportDropPoint = BoundaryUtil.GetGoaAirportDropPoint();
                            this.latitude = goaAirportDropPoint.LocationLat;
                            this.longitude = goaAirportDropPoint.LocationLng;
                            this.locationAddress = goaAirportDropPoint.LocationStr;
                        }
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Handles a geocoded address. After Validate_latlng may move the position, it requires
     * non-zero coordinates and a usable locationAddress. That check runs before locationAddress is
     * overwritten with the passed address. The position and address then go back to the caller as
     * RESULT_OK, and the activity finishes.
     */
    private void geocoder_result(String address) {
        try {
            Validate_latlng(latitude, longitude, address);
            try {
                if (latitude != 0 && longitude != 0) {// special check
                    if (!check_for_valid_addressStr(locationAddress)) {
                        return;
                    }
                } else {
                    return;
                }

                locationAddress = address;
                SET_ADDRESS_TEXT(locationAddress);
                isFromonPlacesClick = false;
                Intent intent = new Intent();
                // The coordinates are put as strings, so the caller has to read them with
                // getStringExtra and parse them.
                intent.putExtra("latitude", String.valueOf(latitude));
                intent.putExtra("longitude", String.valueOf(longitude));
                intent.putExtra("locationAddress", locationAddress);
                // success state of activity result
                setResult(RESULT_OK, intent);
                finish();
            } catch (Exception e) {
                e.getMessage();
            }
            try {
                isFromonPlacesClick = false;

            } catch (Exception e2) {
                e2.getMessage();

            }
        } catch (Exception e) {
            try {
                e.getMessage();
            } catch (Exception e2) {
                e2.getMessage();
            }
        }
    }

    /**
     * Rejects null, blank text and each of the placeholder or error texts, compared ignoring case.
     * For example, "   " trims to length 0 and returns false. Any exception, such as one from
     * getString, also gives false.
     */
    private boolean check_for_valid_addressStr(String address) {
        try {
            if (address != null && address.trim().length() > 0 && !address.equalsIgnoreCase(StaticVerClass.NO_LOCATION_AVL)
                    && !address.equalsIgnoreCase(StaticVerClass.GETTING_ADDRESS)
                    && !address.equalsIgnoreCase(StaticVerClass.VOLLEY_ERROR)
                    && !address.equalsIgnoreCase(mContext.getString(R.string.service_not_available))
                    && !address.equalsIgnoreCase(mContext.getString(R.string.invalid_lat_long_used))
                    && !address.equalsIgnoreCase(StaticVerClass.NO_ADDRESS_FOUND_BY_API)
                    ) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }

    /**
     * Zeroing the coordinates also blocks both search requests, since each of them needs a
     * non-zero position.
     */
    private void CLEAR_SEARCH() {
        try {

            latitude = 0;
            longitude = 0;
            locationAddress = "";

            searchEditText.setText("");
            searchEditText.setHint("Search Location");
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Session id from the latest geocoder reply. It is kept apart from sessionId, which the
     * autosuggestion requests use.
     */
    private String geocode_sessionId = "";

    /**
     * Parses a geocoder reply and passes the first result's formatted address to geocoder_result.
     * A body that contains "ERROR" anywhere is ignored, and the reply is used only when shResult
     * is 100 and data is present.
     */
    private void PARSE_GEOCODER_RESP(String geocoderResp) {
        try {
            GsonBuilder builder = new GsonBuilder();
            // In Gson, the date format affects only Date fields during parsing.
            builder.setDateFormat("M/d/yy hh:mm a");
            Gson gson = builder.create();

            if (new StaticVerClass().CHECK_STRING_EMPTY(geocoderResp) || geocoderResp.contains("ERROR")) {
                return;
            }

            GeocoderResponceModel responce_model = null;
            responce_model = gson.fromJson(geocoderResp, GeocoderResponceModel.class);

            if (responce_model != null) {
                try {
                    if (responce_model.getShResult() == 100
                            && responce_model.getData() != null) {
                        GeocoderResponceModel.Data responceData = responce_model.getData();

                        // Only a non-empty session id replaces the stored one.
                        if (!new StaticVerClass().CHECK_STRING_EMPTY(responceData.getSessionID()))
                            geocode_sessionId = responceData.getSessionID();

                        // Call types 1 and 2 are handled the same way, and any other value is
                        // ignored. An empty results list makes get(0) throw, and the surrounding
                        // catch swallows the exception.
                        if (responceData.getCallType() == 2) {
                            if (responceData.getResults() != null &&
                                    !new StaticVerClass().CHECK_STRING_EMPTY(responceData.getResults().get(0).getFormattedAddress())) {
                                geocoder_result(responceData.getResults().get(0).getFormattedAddress());
                            }

                        } else if (responceData.getCallType() == 1) {
                            if (responceData.getResults() != null &&
                                    !new StaticVerClass().CHECK_STRING_EMPTY(responceData.getResults().get(0).getFormattedAddress())) {
                                geocoder_result(responceData.getResults().get(0).getFormattedAddress());
                            }

                        }

                    }
                } catch (Exception e) { // parsing exception
                    e.getMessage();
                }
            }
        } catch (Exception e) { // exception outside responce_model object
            e.getMessage();

        }
    }

    /**
     * Turns an autosuggestion reply into the list adapter. The pending flag is cleared first, so
     * even an error or an unparsable reply lets the next keystroke send a new search.
     */
    private void parsePlacesSearchAPI_Response(String placesSearchResponce) {
        isAutosuggestionAPI_running = false;

        try {
            // A null reply throws here and lands in the outer catch, after the flag has already
            // been cleared.
            if (placesSearchResponce.contains("ERROR")) return;

            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("M/d/yy hh:mm a");
            Gson gson = builder.create();

            com.pelvito.goamiles_user.GoaModel.place_geocoder_model.GetAutosuggetionsModel responce_model = new com.pelvito.goamiles_user.GoaModel.place_geocoder_model.GetAutosuggetionsModel();

            try {
                if (placesSearchResponce == null) return;
                // If parsing throws, the empty model created above is kept and checked next.
                responce_model = gson.fromJson(placesSearchResponce, GetAutosuggetionsModel.class);
            } catch (Exception e) {
                e.getMessage();
            }

            // shResult 100 is the only status accepted.
            if (responce_model.getShResult() != 100) return;
            GetAutosuggetionsModel.Data responceData = responce_model.getData();

            if (responceData == null) return;
            if (!new StaticVerClass().CHECK_STRING_EMPTY(responceData.getSessionID()))
                sessionId = responceData.getSessionID();

            // Checked for null first, because comparing a null Integer with 2 would unbox it and
            // throw.
            if (responceData.getCallType() == null) return;
            // Type 2 lists direct results that already carry coordinates, with an empty prediction
            // list. The adapter gets this activity as its listener and the final flag true.
            if (responceData.getCallType() == 2) {

                try {
                    List<GetAutosuggetionsModel.Prediction> predectionlist = new ArrayList<>();
                    predectionlist = new ArrayList<>();
                    List<GetAutosuggetionsModel.Response> reponselist = responceData.getResponse();
                    Address_Adapter address_adapter = new Address_Adapter(this, mContext, reponselist, predectionlist, true);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mRecyclerView.setAdapter(address_adapter);
                } catch (Exception e) {
                    e.getMessage();
                }

            } else if (responceData.getCallType() == 1) {

                // Type 1 lists predictions that need a detail lookup and passes the session id for
                // that lookup. An empty prediction list leaves the current adapter in place.
                try {
                    List<GetAutosuggetionsModel.Prediction> predectionlist = new ArrayList<>();
                    predectionlist = new ArrayList<>();
                    List<GetAutosuggetionsModel.Response> reponselist = new ArrayList<>();
                    if (responceData.getPredictions() != null && responceData.getPredictions().size() > 0) {
                        predectionlist = responceData.getPredictions();
                        reponselist = responceData.getResponse();
                        Address_Adapter address_adapter = new Address_Adapter(this, Places_search_activity_for_result_from_map.this, reponselist, predectionlist, sessionId, false);
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mRecyclerView.setAdapter(address_adapter);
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
     * Handles a tapped result that already has coordinates. With isMMIResponce, the place name and
     * address are joined by a space, so name "Airport" and address "Main Road" become "Airport
     * Main Road"; otherwise only the address is used. A null response skips the update, and the
     * values already stored are tested instead.
     */
    @Override
    public void onAddressClick(com.pelvito.goamiles_user.GoaModel.place_geocoder_model.GetAutosuggetionsModel.Response response, int position, boolean isMMIResponce) {
        try {
            if (response != null) {
                latitude = response.getLatitude();
                longitude = response.getLongitude();
                if (isMMIResponce) {
                    locationAddress = response.getPlaceName() + " " + response.getPlaceAddress();
                } else {
                    locationAddress = response.getPlaceAddress();
                }

            }

            // Returns a result only for a non-zero longitude and a usable address; otherwise the
            // activity stays open.
            if (longitude != 0 && longitude != 0 && check_for_valid_addressStr(locationAddress)) {
                SET_ADDRESS_TEXT(locationAddress);
                isFromonPlacesClick = false;
                Intent intent = new Intent();
                intent.putExtra("latitude", String.valueOf(latitude));
                intent.putExtra("longitude", String.valueOf(longitude));
                intent.putExtra("locationAddress", locationAddress);
                // success state of activity result
                setResult(RESULT_OK, intent);
                finish();
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Handles a tapped prediction. Its description becomes the pending address, and its place id
     * is looked up for coordinates. A missing or empty place id does nothing. The sessionId
     * parameter here hides the field of the same name.
     */
    @Override
    public void onGooglePlacesResponceClick(com.pelvito.goamiles_user.GoaModel.place_geocoder_model.GetAutosuggetionsModel.Prediction placesResponse, int position, String sessionId, boolean isFirstAddress) {

        try {
            if (placesResponse != null && !new StaticVerClass().CHECK_STRING_EMPTY(placesResponse.getPlaceId())) {
                locationAddress = placesResponse.getDescription();
                callGetPlaceDetailsAPI(placesResponse.getPlaceId(), sessionId, placesResponse.getDescription());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Prevents parallel detail requests. It is set before sending and cleared when the
     * "#G_PLACES_SEARCH_RESULT" broadcast arrives.
     */
    private boolean isplacesDetailCalling = false;

    /**
     * Requests the coordinates for a place id. The reply is handled in the receiver and then in
     * GOOGLE_PLACES_DETAIL. The request is skipped while either coordinate is zero or another
     * lookup is pending.
     */
    private void callGetPlaceDetailsAPI(String place_id, String sessionId, String placeAddress) {
        if (latitude != 0 && longitude != 0) {

            if (isplacesDetailCalling) return;
            isplacesDetailCalling = true;
            // The address is percent-encoded, so spaces or ampersands in a description stay inside
            // one parameter.
            String PLACE_SEARCH_URL = StaticVerClass.SERVER_PLACES_API_LIVE + "GetPlaceDetailsByPlaceAndAddress" +
                    "?placeid=" + place_id +
                    "&sessionToken=" + sessionId +
                    "&imei=" + CommanUtils.GetIMEIFromStatic(mContext) +
                    "&mobile=" + pref.getMobileNumber() +
                    "&token=" + pref.getToken() +
                    "&placeAddress=" + Uri.encode(placeAddress) +
                    "&appcode=" + StaticVerClass.appcode +
                    "&req_src=" + StaticVerClass.REQUEST_SRC;

            HashMap<String, String> hashmapJSON = new HashMap<>();
            AppLog.loge("Request", "\nURL : " + PLACE_SEARCH_URL);

            try {
                // The blocking dialog stays up until the receiver closes it when the detail reply
                // arrives.
                SHOW_PROGRESSBAR(placesDetailDialog, mContext);
            } catch (Exception e) {
                e.getMessage();
            }

            APICalls apicalls = new APICalls(Places_search_activity_for_result_from_map.this);
            apicalls.APICALL(PLACE_SEARCH_URL, "#G_PLACES_SEARCH_RESULT", hashmapJSON, new JSONObject());
        }
    }

    /**
     * Parses a place-detail reply. When the reply carries a full location, it stores the
     * coordinates and returns them with the address saved in onGooglePlacesResponceClick. Empty
     * input or a parse failure returns early; the receiver has already closed the dialog by then.
     */
    private void GOOGLE_PLACES_DETAIL(String placeDetailResp) {
        try {
            if (new StaticVerClass().CHECK_STRING_EMPTY(placeDetailResp)) return;

            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("M/d/yy hh:mm a");
            Gson gson = builder.create();

            Google_place_detail responceData = new Google_place_detail();
            try {
                responceData = gson.fromJson(placeDetailResp, Google_place_detail.class);
            } catch (Exception e) {
                e.getMessage();
                return;
            }
            try {
                // Every level of the nested result is null-checked, so a partial reply just leaves
                // the activity open.
                if (responceData != null && responceData.getData() != null
                        && responceData.getData().getResult() != null && responceData.getData().getResult().getGeometry() != null
                        && responceData.getData().getResult().getGeometry().getLocation() != null) {

                    com.pelvito.goamiles_user.GoaModel.place_geocoder_model.Google_place_detail.Google_Location location = responceData.getData().getResult().getGeometry().getLocation();

                    try {
                        // Lat and lng are boxed values, so they are tested for null before they
                        // are unboxed into the double fields.
                        if (location.getLat() != null && location.getLng() != null) {
                            latitude = location.getLat();
                            longitude = location.getLng();
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }

                    try {
                        if (longitude != 0 && longitude != 0 && check_for_valid_addressStr(locationAddress)) {
                            SET_ADDRESS_TEXT(locationAddress);
                            isFromonPlacesClick = false;
                            Intent intent = new Intent();
                            intent.putExtra("latitude", String.valueOf(latitude));
                            intent.putExtra("longitude", String.valueOf(longitude));
                            intent.putExtra("locationAddress", locationAddress);
                            // success state of activity result
                            setResult(RESULT_OK, intent);
                            finish();

                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }


                }
            } catch (Exception e) {
                e.getMessage();

            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onGoolgePlaceClick(NewPlaceSDKAutocompleteAdapter.PlaceAutocomplete place, int position) {

    }
}
