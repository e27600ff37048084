/*
 * Lets the user choose a point on a map and add it as a stop, either by dragging the map under a
 * fixed centre pin or by picking a place in the search screen. When the user stops moving the map,
 * the centre is reverse geocoded and the address field is filled. Confirming checks the boundary
 * and the JWT, refreshing it first if needed, then sends the add or modify stop request. Replies
 * come back through onGetResponse: a success shows a dialog and returns the updated stop list to
 * the caller, while an over-package code fetches top-up packages and opens PackageTopUpActivity
 * for the one picked. The fields latitude, longitude and address hold the chosen point, and
 * geocodeInProgress locks map gestures and blocks new lookups and the add call until a lookup
 * ends.
 */
package com.pelvito.goamiles_user.places_sdk.place_search.places_activity;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.DrawableResources;
import com.pelvito.goamiles_user.ColorResources;
import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.StringResourceIds;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.GlobalData.GlobalHelper;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.activity.ProfileUser;
import com.pelvito.goamiles_user.activity.bookingModelData.ObjStop;
import com.pelvito.goamiles_user.boundaryCheckUtilPkg.BoundaryViewModel;
import com.pelvito.goamiles_user.extPkg.LocationUtils;
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.interface_package.TokenRefreshListener;
import com.pelvito.goamiles_user.package_booking.activities.PackageTopUpActivity;
import com.pelvito.goamiles_user.package_booking.api_requests.API_Rquests;
import com.pelvito.goamiles_user.package_booking.package_adapter.PackageTopListAdapter;
import com.pelvito.goamiles_user.package_booking.package_config.RentalContants;
import com.pelvito.goamiles_user.package_booking.package_config.ShowNotificationClass;
import com.pelvito.goamiles_user.package_booking.package_config.ViewAnimationUtil;
import com.pelvito.goamiles_user.package_booking.package_model.PackageBooking_RequestModel;
import com.pelvito.goamiles_user.package_booking.package_model.PackageRequestModel;
import com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.GetDataStopList;
import com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.GetStopListModel;
import com.pelvito.goamiles_user.package_booking.package_model.package_topup_models.GetTopUpPackagesResponseModel;
import com.pelvito.goamiles_user.package_booking.package_model.package_topup_models.LstTopUpPackageDtl;
import com.pelvito.goamiles_user.package_booking.package_model.package_topup_models.Get_Top_Up_Package_API_RequestModel;
import com.pelvito.goamiles_user.places_sdk.ResponseListener;
import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter;
import com.pelvito.goamiles_user.places_sdk.dataModules.revergocodeRespmodel.Result;
import com.pelvito.goamiles_user.places_sdk.dataModules.revergocodeRespmodel.ReverseGeocodeResp;
import com.pelvito.goamiles_user.places_sdk.locationUtilsPkg.livedata.LocationViewModel;
import com.pelvito.goamiles_user.places_sdk.placeFragmentPkg.PlacesListBottomSheetViewModel;
import com.pelvito.goamiles_user.places_sdk.placesActivityPkg.SearchLocationActivity;
import com.pelvito.goamiles_user.places_sdk.places_request_model.ReverseGeocodeRequest;
import com.pelvito.goamiles_user.util.AirportZones;
import com.pelvito.goamiles_user.util.AppLogger;
import com.pelvito.goamiles_user.util.DialogUtility;
import com.pelvito.goamiles_user.util.PlaceItem;
import com.pelvito.goamiles_user.util.TaggedValue;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;
import com.vellelor.miles_pay.di.PaymentDataStore;
import com.vellelor.miles_pay.models.PaymentInitDataForSdk;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the map camera callbacks, registered on itself in onMapReady. It is also the
 * ResponseListener, token and authentication callback for API_Rquests, the selection listener for
 * the top-up adapter, and the DialogCallback passed to dialogUtility in showAlert.
 */
@AndroidEntryPoint
public class MapSearchActivity extends MapSearchActivityBase implements OnMapReadyCallback, TokenRefreshListener,
        AuthenticationErrorListener, ResponseListener, GoogleMap.OnCameraMoveStartedListener,
        GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraMoveCanceledListener,
        GoogleMap.OnCameraIdleListener, PackageTopListAdapter.onTopUpPackageSelectListener, DialogUtility.DialogCallback,
        GoogleMap.OnMapLoadedCallback {
    /**
     * Points to this activity. It is used as the context of the stop-added dialog in
     * handleStopListResponse.
     */
    private Context hostActivity;
    private SupportMapFragment mapFragment;
    private TextView addressTextView;
    private CardView searchCard;
    private Button locationButton;

    /**
     * Filled from the ADD_MODIFY_STOP_MODEL extra or created empty in onCreate, then replaced by
     * each parsed add-stop reply or by PackageTopUpActivity's result. finishWithResult returns it.
     */
    private GetStopListModel stopListModel = null;

    /**
     * The chosen point. A value of 0.0 means no point is set, and moveCameraTo and reverseGeocode
     * both ignore zero coordinates.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    /**
     * The starting point from the intent, kept apart from latitude/longitude. The current-location
     * button falls back to it when no live location fix has arrived.
     */
    private double currentLatitude = 0.0;
    private double currentLongitude = 0.0;
    /**
     * Address of the chosen point. showGeocodingProgress and resetPickupAddress set it to empty
     * while a lookup runs, which both keeps gestures locked in onCameraMove and fails the
     * non-empty check in callAddModifyStop.
     */
    private String address = "";
    /**
     * Sent with every add-stop request and passed to PackageTopUpActivity. After a successful add
     * it becomes the sub-route id of the last stop in the reply.
     */
    private String subRouteId = "0";
    private String homeOfficeCustom = "";
    /**
     * Only the value "drop", compared case-insensitively, changes behaviour: it selects the drop
     * pin in initViews and zone type 2 instead of 1 in applyResolvedLocation and validateLocation.
     */
    private String locationType = "";
    /**
     * Address that goes with currentLatitude/currentLongitude. The current-location button shows
     * it directly instead of geocoding when it is not empty.
     */
    private String currentAddress = "";

    // Multi-touch detection
    private int pointerCount = 0;
    /**
     * Event time of the last zoom step applied in onScale. Steps closer than ZOOM_INTERVAL to it
     * are skipped.
     */
    private long lastZoomTime = 0;
    /**
     * Pinch span at the last applied zoom step. A value of -1 means no baseline yet, so the next
     * onScale only records the span.
     */
    private float lastPinchSpan = -1;
    /**
     * Milliseconds. Pinch zoom steps are applied at most once per this interval.
     */
    private static final long ZOOM_INTERVAL = 50;

    private TextView toolbarTitle;
    private android.widget.ImageView markerImage;
    /**
     * Set before launching the search screen and cleared when it returns or the launch throws.
     * This stops repeated taps on the address field from opening several search screens.
     */
    private boolean searchLaunched = false;
    /**
     * True from the start of reverseGeocode until the geocode observer gets a ValueOnly or
     * CodedValue. While it is set, enableMapGestures does nothing, reverseGeocode and onCameraIdle
     * start no new lookup, and callAddModifyStop sends nothing.
     */
    private boolean geocodeInProgress = false;

    // ============ Google Maps Variables ============
    private GoogleMap googleMap;
    private Location currentLocation;
    private LocationViewModel locationViewModel;
    private PlacesListBottomSheetViewModel placesViewModel;
    private BoundaryViewModel boundaryViewModel;
    private PrefManager prefManager;


    @Inject
    public MilesConfig milesConfig;
    private Toolbar toolbar;
    @Inject
    public DialogUtility dialogUtility;
    @Inject
    public PaymentDataStore paymentDataStore;
    private Context activityContext;
    private Observer<Location> locationObserver;
    private Observer<TaggedValue> geocodeObserver;
    /**
     * developerAnimation marks a camera move started by the app, so onCameraIdle skips geocoding
     * after it. doubleTapZoom makes the next onCameraMove perform a half-level zoom. firstLocation
     * lets only the first location fix move the camera.
     */
    private boolean developerAnimation = false, doubleTapZoom = false, skipIdleGeocode = false, firstLocation = true;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    private FloatingActionButton currentFab;
    private BroadcastReceiver locationReceiver;
    private String extraTag = "";
    @Inject
    public AirportZones airportZones;
    private PackageTopListAdapter topUpAdapter = null;
    private RecyclerView topUpRecycler = null;
    private Dialog topUpDialog;
    private int authRetryCount = 0;
    /**
     * Boxed flag that keeps showAlert from stacking alerts. It is cleared in onDialogCancel and
     * onDialogSubmit.
     */
    private Boolean alertShowing = false;
    private boolean placeSelected = false;
    /**
     * Handles a RESULT_OK return when payment data exists and isLogoutFromJwt is false. If no
     * redirect to the profile page is required, the payment data is reset and stored back;
     * otherwise ProfileUser is opened.
     */
    private ActivityResultLauncher<Intent> stopLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {

                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == RESULT_OK) {
                                if (paymentDataStore != null && paymentDataStore.getPaymentInitData() != null
                                        && !paymentDataStore.getPaymentInitData().isLogoutFromJwt()) {
                                    if (!paymentDataStore.getPaymentInitData().getShouldRedirectToProfilePage()) {

                                        try {
                                            paymentDataStore.getPaymentInitData().isJwtChange();
                                            paymentDataStore.getPaymentInitData().isTokenChange();
                                        } catch (Exception e) {
                                            e.getMessage();
                                        }


                                        AppLogger.log("ORDERID", " BEFORE " + paymentDataStore.getPaymentInitData().getId_wallet_trans());

                                        // The reset object is written back with
                                        // setPaymentInitData, so later reads of the store see the
                                        // cleared values. The AFTER log checks for null because
                                        // the read is repeated.
                                        PaymentInitDataForSdk paymentInitDataForSdk = paymentDataStore.getPaymentInitData();
                                        if (paymentInitDataForSdk != null) {
                                            paymentInitDataForSdk.resetAllValues();
                                            paymentDataStore.setPaymentInitData(paymentInitDataForSdk);
                                        }

                                        AppLogger.log("ORDERID", " AFTER " +
                                                (paymentDataStore.getPaymentInitData() != null ? paymentDataStore.getPaymentInitData().getId_wallet_trans() : "null"));


                                    } else {
                                        Intent intent = new Intent(MapSearchActivity.this, ProfileUser.class);
                                        MapSearchActivity.this.startActivity(intent);
                                    }
                                }
                            }
                        }
                    });

    /**
     * Receives the place chosen in SearchLocationActivity under the extra "placesResult".
     */
    private final ActivityResultLauncher<Intent> placesLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {

                        @Override
                        public void onActivityResult(ActivityResult result) {
                            // Cleared before the result code is checked, so the address field can
                            // open the search again even after a cancel.
                            searchLaunched = false;
                            if (result.getResultCode() == RESULT_OK) {
                                Intent data = result.getData();
                                PlacesListModuleForAdapter selectedPlace;
                                if (data != null) {
                                    selectedPlace = data.getParcelableExtra("placesResult");
                                } else {
                                    selectedPlace = null;
                                }
                                if (selectedPlace != null && data != null) {
                                    placeSelected = true;
                                    // The cleaned address and the place's coordinates are stored
                                    // first. applyResolvedLocation may then replace the
                                    // coordinates, and the address when the zone item is selected,
                                    // with an airport zone point.
                                    address = LocationUtils.cleanPlaceAddress(selectedPlace);
                                    latitude = selectedPlace.getLatitude();
                                    longitude = selectedPlace.getLongitude();
                                    applyResolvedLocation(latitude, longitude, address);
                                    // A place that came from dragging the map in the search screen
                                    // is confirmed at once, without moving this map.
                                    if (selectedPlace.isLocationFromMapDrag()) {
                                        confirmLocation();
                                        return;
                                    }
                                    try {
                                        if (latitude != 0.0 && longitude != 0.0) {
                                            // moveCameraTo uses an instant app-driven move, so
                                            // onCameraIdle sees a developer move and does not
                                            // geocode again over the address just chosen.
                                            moveCameraTo(new LatLng(latitude, longitude), 16.782654F, "onActivityResult");
                                        }
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }
                                }
                            }
                        }
                    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the view models and location observer are set up first, then the intent
        // extras are read, and initViews runs only after that because it reads address and
        // locationType.
        super.onCreate(savedInstanceState);
        try {
            setContentView(Layout.activity_map_view);
            try {
                hostActivity = MapSearchActivity.this;
                prefManager = new PrefManager(MapSearchActivity.this);

                initViewModels();
                dialogUtility.setContext(MapSearchActivity.this);
            } catch (Exception e) {
                e.getMessage();
            }
            try {
                Intent intent = getIntent();
                if (intent != null) {
                    Bundle extras = intent.getExtras();
                    try {
                        // When no stop model is passed, an empty GetStopListModel is used, so
                        // finishWithResult always has a model to return.
                        if (intent.hasExtra("ADD_MODIFY_STOP_MODEL")) {
                            stopListModel = intent.getParcelableExtra("ADD_MODIFY_STOP_MODEL");
                        } else {
                            stopListModel = new GetStopListModel();
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    // The same latitude, longitude and address extras seed both the chosen point
                    // and the fallback point. For example, extras with latitude 12.9, longitude
                    // 77.6 and no locationAddress give address "" and currentAddress "", and the
                    // button leaves the confirm button as the layout sets it.
                    latitude = intent.hasExtra("latitude") ? extras.getDouble("latitude") : 0.0;
                    longitude = intent.hasExtra("longitude") ? extras.getDouble("longitude") : 0.0;

                    if (intent.hasExtra("locationAddress")) {
                        address = extras.getString("locationAddress");
                    } else {
                        address = "";
                    }
                    currentLatitude = intent.hasExtra("latitude") ? extras.getDouble("latitude") : 0.0;
                    currentLongitude = intent.hasExtra("longitude") ? extras.getDouble("longitude") : 0.0;

                    currentAddress = intent.hasExtra("locationAddress") ? extras.getString("locationAddress") : "";
                    homeOfficeCustom = intent.hasExtra("home_office_custom") ? extras.getString("home_office_custom") : "";

                    locationType = intent.hasExtra("type") ? extras.getString("type") : "";
                    // When id_Sub_Route is missing, "0" is used so the non-empty check in
                    // callAddModifyStop still passes.
                    subRouteId = intent.hasExtra("id_Sub_Route") ? extras.getString("id_Sub_Route") : "0";
                }
            } catch (Exception e) {
                e.getMessage();
            }
            try {
                initViews();
                setupClickListeners();
                // Set after initViews because toolbarTitle is looked up there.
                toolbarTitle.setText(getString(StringResourceIds.Add_Stop));
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            // Handles only the LOC_BRODCAST action with TASK "#PKG001", showing the DATA text
            // through ShowNotificationClass. The receiver is registered in onResume and
            // unregistered in onPause.
            locationReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction().equalsIgnoreCase("LOC_BRODCAST")) {
                        if (intent.getStringExtra("TASK") != null) {
                            switch (intent.getStringExtra("TASK")) {
                                case "#PKG001":
                                    String msgg = intent.getStringExtra("DATA");
                                    AppLogger.log("NOTIFICATION :", "MapSearchActivity\n");
                                    new ShowNotificationClass().ShowNotification(MapSearchActivity.this, msgg);
                                    break;
                            }
                        }
                    }
                }
            };
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {
        try {
            // Shared static flag in RentalContants. This class also sets it when a response
            // arrives, when a request is sent or skipped, and when the stop-added dialog is
            // confirmed.
            RentalContants.counterAPICalling = true;
            activityContext = this;
            addressTextView = findViewById(ViewIds.mapAddressTextview);
            addressTextView.setVisibility(View.VISIBLE);
            searchCard = findViewById(ViewIds.search_on_map_cardView);
            searchCard.setVisibility(View.VISIBLE);
            locationButton = findViewById(ViewIds.setLocButton);
            markerImage = findViewById(ViewIds.imageMarker);
            toolbar = findViewById(ViewIds.toolbar_layout_new);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            toolbarTitle = toolbar.findViewById(ViewIds.toolbar_text);
            toolbar.setNavigationIcon(DrawableResources.vector_back_arrow_black);
            setupToolbarOptions();
            currentFab = findViewById(ViewIds.current_fab);
            currentFab.setVisibility(View.GONE);
            mapFragment = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(ViewIds.dragmap_map);
            // The map arrives later in onMapReady. Until then googleMap is null, which is why the
            // gesture helpers and moveCameraTo check for null.
            mapFragment.getMapAsync(this);
            try {
                // The confirm button is made visible only when an address came in with the intent.
                if (!TextUtils.isEmpty(address)) {
                    locationButton.setVisibility(android.view.View.VISIBLE);
                    showAddressText(address);
                }
            } catch (Exception e) {
                e.getMessage();
            }

            try {
                // A drop stop gets the drop pin and any other type gets the current-location pin.
                // The pin is a fixed image over the map centre, and the centre is what
                // updateLocationFromMapCenter reads.
                if (locationType.equalsIgnoreCase("drop")) {
                    markerImage.setImageResource(DrawableResources.vector_drop_pin_icon);
                } else {
                    markerImage.setImageResource(DrawableResources.vector_current_pin_marker);
                }
            } catch (Exception e) {
                e.getMessage();
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void setupToolbarOptions() {
    }

    private void setupClickListeners() {
        try {
            // Opens the search screen seeded with the chosen point and address. The result comes
            // back in placesLauncher.
            addressTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (!searchLaunched) {
                            searchLaunched = true;
                            Intent placesIntent = new Intent(MapSearchActivity.this, SearchLocationActivity.class);
                            placesIntent.putExtra("locationAddress", address);
                            placesIntent.putExtra("current_latitude", latitude);
                            placesIntent.putExtra("current_longitude", longitude);
                            placesIntent.putExtra("type", "AddStop");
                            placesIntent.putExtra("address_locality", "");
                            placesIntent.putExtra("isOutstation", true);
                            placesIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            placesLauncher.launch(placesIntent);
                        }
                    } catch (Exception e) {
                        // A failed launch clears searchLaunched so the field can be tapped again.
                        try {
                            searchLaunched = false;
                            e.printStackTrace();
                        } catch (Exception e1) {
                            e1.getMessage();
                        }
                    }
                }
            });
            try {
                locationButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmLocation();
                    }
                });
            } catch (Exception e) {
                e.getMessage();
            }

            // Uses the live location fix when there is one and moves only the camera. Without a
            // fix it falls back to the intent's starting point, makes it the chosen point, and
            // shows its known address or geocodes it.
            currentFab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (currentLocation != null && currentLocation.getLatitude() != 0.0 &&
                                currentLocation.getLongitude() != 0.0) {
                            currentLatitude = currentLocation.getLatitude();
                            currentLongitude = currentLocation.getLongitude();
                            moveCameraTo(new LatLng(currentLatitude, currentLongitude), 16.782654F, "Current_FAB");
                        } else if (currentLatitude != 0.0 && currentLongitude != 0.0) {
                            latitude = currentLatitude;
                            longitude = currentLongitude;
                            moveCameraTo(new LatLng(latitude, longitude), 16.782654F, "Current_FAB");

                            if (!new StaticVerClass().isNullOrEmpty(currentAddress)) {
                                showAddressText(currentAddress);
                            } else {
                                // Geocodes only when no lookup is running. Gestures are locked
                                // first so the map cannot move while the address is fetched.
                                if (currentLatitude != 0.0 && currentLongitude != 0.0 && !geocodeInProgress) {
                                    disableMapGestures("GetMapAddressFromDrag");
                                    try {
                                        LatLng target = new LatLng(currentLatitude, currentLongitude);
                                        reverseGeocode(target, "current_fab");
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
        // The toolbar's back arrow returns the same result as the back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    finishWithResult();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });
    }

    /**
     * Disable all map gestures while scrolling is still enabled
     */
    private void disableMapGestures(String callFrom) {
        try {
            // Nothing happens before onMapReady has set googleMap. The scroll check makes repeated
            // calls while gestures are already off do nothing.
            if (googleMap != null && googleMap.getUiSettings().isScrollGesturesEnabled()) {
                googleMap.getUiSettings().setAllGesturesEnabled(false);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Enable map gestures unless a reverse geocode is running
     */
    private void enableMapGestures(String callFrom) {
        try {
            // Refusing to enable during a lookup means touch releases and camera moves cannot
            // unlock the map mid-lookup. The CodedValue branch or applyGeocodeResult unlocks it
            // once geocodeInProgress is cleared.
            if (googleMap != null && !geocodeInProgress) {
                googleMap.getUiSettings().setAllGesturesEnabled(true);
            }
        } catch (Exception e) {
            try {
                e.getMessage();
            } catch (Exception e1) {
                e1.getMessage();
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        try {
            // A null map leaves googleMap unset, so the calls below throw and are caught.
            if (map != null) {
                googleMap = map;
            }
            try {
                googleMap.setOnCameraIdleListener(this);
                googleMap.setOnCameraMoveStartedListener(this);
                googleMap.setOnCameraMoveListener(this);
                googleMap.setOnCameraMoveCanceledListener(this);
                // Caps every zoom path at 18.5, including the custom pinch and double-tap zoom.
                googleMap.setMaxZoomPreference(18.5f);
                googleMap.setOnMapLoadedCallback(this);
                googleMap.getUiSettings().setCompassEnabled(false);
                googleMap.getUiSettings().setRotateGesturesEnabled(false);
                googleMap.getUiSettings().setTiltGesturesEnabled(false);
                googleMap.getUiSettings().setMapToolbarEnabled(false);
                googleMap.getUiSettings().setMyLocationButtonEnabled(false);
            } catch (Exception e) {
                e.getMessage();
            }

            // setMyLocationEnabled needs a location permission. The touch detectors are also
            // created only here, so without permission dispatchTouchEvent passes every touch
            // straight to the map.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                googleMap.setMyLocationEnabled(true);

                scaleDetector = new ScaleGestureDetector(getApplicationContext(), new ScaleGestureDetector.OnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        // The first onScale after a pinch begins only records the span, so the
                        // first zoom step is measured from a real baseline.
                        if (lastPinchSpan == -1) {
                            lastPinchSpan = detector.getCurrentSpan();
                        } else if (detector.getEventTime() - lastZoomTime >= ZOOM_INTERVAL) {
                            lastZoomTime = detector.getEventTime();
                            float zoomDelta = calculateZoomFromSpan(detector.getCurrentSpan(), lastPinchSpan);
                            // Applies the step as a 50 ms animated zoomBy around the current
                            // target, then moves the baseline to the current span.
                            googleMap.animateCamera(CameraUpdateFactory.zoomBy(zoomDelta), 50, null);
                            lastPinchSpan = detector.getCurrentSpan();
                        }
                        // Returning false leaves the detector's own scale accumulation running.
                        // The code tracks its own baseline in lastPinchSpan.
                        return false;
                    }

                    @Override
                    public boolean onScaleBegin(ScaleGestureDetector detector) {
                        AppLogger.log("MAPBOX_MOTION_EVENT", "onScaleBegin");
                        // Resetting the baseline at the start and end of each pinch keeps one
                        // pinch's span from feeding the next.
                        lastPinchSpan = -1;
                        return true;
                    }

                    @Override
                    public void onScaleEnd(ScaleGestureDetector detector) {
                        AppLogger.log("MAPBOX_MOTION_EVENT", "onScaleEnd");
                        lastPinchSpan = -1;
                    }
                });

                gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDoubleTapEvent(MotionEvent e) {
                        doubleTapZoom = true;
                        disableMapGestures("onDoubleTapEvent");
                        return true;
                    }


                });
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Calculate zoom delta from pinch span
     */
    private float calculateZoomFromSpan(float currentSpan, float previousSpan) {
        return (float) (Math.log(currentSpan / previousSpan) / Math.log(1.55));
    }

    private void finishWithResult() {
        try {
            Intent intent = new Intent();
            Bundle bundle_B = new Bundle();
            try {
                // A null model, null data or an empty stop list is replaced by a fresh empty
                // model. A null objStopLst throws into the catch and leaves the model as it was.
                if (stopListModel == null || stopListModel.data == null || stopListModel.data.objStopLst.isEmpty()) {
                    stopListModel = new GetStopListModel();
                }
            } catch (Exception e) {
                e.getMessage();
            }
            bundle_B.putParcelable("ADD_MODIFY_STOP_MODEL", stopListModel);
            intent.putExtra("FROM_ADD_STOP", true);
            intent.putExtras(bundle_B);
            // The result is always RESULT_OK with FROM_ADD_STOP true, whether it comes from a back
            // press or from confirming the success dialog.
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Back returns the stop model with RESULT_OK through finishWithResult instead of cancelling.
     */
    @Override
    public void onBackPressed() {
        try {
            finishWithResult();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    // ============ Map Event Listeners ============
    @Override
    public void onCameraMoveStarted(int reason) {
        // A user drag clears developerAnimation, so the idle that follows geocodes the new centre.
        // Gestures stay locked if a lookup is still running.
        if (reason == REASON_GESTURE) {
            /*The user moved the map with a gesture.*/
            developerAnimation = false;
            AppLogger.log("GMAP_STATE", " The user tapped something on the map isMovingStarted = true ");
            if (geocodeInProgress) {
                disableMapGestures("onCameraMoveStarted");
            } else {
                enableMapGestures("onCameraMoveStarted");
            }

        } else if (reason == REASON_API_ANIMATION) {
            AppLogger.log("GMAP_STATE", " REASON_API_ANIMATION");
        } else if (reason == REASON_DEVELOPER_ANIMATION) {
            /*The app moved the camera*/
            developerAnimation = true;
            AppLogger.log("GMAP_STATE", " REASON_DEVELOPER_ANIMATION");
        }
    }

    @Override
    public void onCameraMove() {
        try {
            // Normal moves lock gestures while the address is empty, that is during a lookup or
            // after a reset, and otherwise try to enable them. enableMapGestures still refuses
            // while geocodeInProgress is set.
            if (!doubleTapZoom) {
                StaticVerClass staticVerClass = new StaticVerClass();
                // Camera is moving
                if (!staticVerClass.isNotEmpty(address)) {
                    disableMapGestures("onCameraMove");
                } else {
                    enableMapGestures("onCameraMove");
                }
            } else {
                // The flag is cleared before the zoom so the animation's own moves take the normal
                // branch. For example, zoom 16.78 becomes 17.28 around the current target.
                doubleTapZoom = false;
                disableMapGestures("onCameraMove");
                LatLng zoomLatLng = googleMap.getCameraPosition().target;
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(zoomLatLng, googleMap.getCameraPosition().zoom + 0.5f));
            }
        } catch (Exception e) {
            try {
                e.getMessage();
            } catch (Exception e1) {
                e1.getMessage();
            }
        }
    }

    @Override
    public void onCameraMoveCanceled() {
        // Camera move was canceled
    }

    @Override
    public void onCameraIdle() {
        try {
            // A geocode starts only when the user moved the map, no lookup is running and no
            // double-tap zoom is pending. The flags are then cleared so the next idle is judged on
            // its own.
            if (!developerAnimation) {
                if (!skipIdleGeocode && !geocodeInProgress && !doubleTapZoom) {
                    /*Look up the address of the point the map was dragged to*/
                    updateLocationFromMapCenter(googleMap);
                }
                skipIdleGeocode = false;
                doubleTapZoom = false;
            }
            developerAnimation = false;
            skipIdleGeocode = false;
        } catch (Exception e) {
        }
    }

    @Override
    public void onMapLoaded() {
        // Moves to the point from the intent. A zero latitude or longitude makes moveCameraTo do
        // nothing, leaving the first location fix from the observer to place the camera.
        moveCameraTo(new LatLng(latitude, longitude), 16.782654F, "onMapReady");
    }

    /**
     * Update UI and trigger reverse geocoding based on map center
     */
    private void updateLocationFromMapCenter(GoogleMap googleMap) {
        try {
            // The camera target is the point under the centre pin. It becomes latitude/longitude
            // before the boundary check, so a point outside the boundary is still stored with no
            // address lookup, and confirmLocation then shows the boundary alert.
            LatLng mapCenter = new LatLng(googleMap.getCameraPosition().target.latitude,
                    googleMap.getCameraPosition().target.longitude);
            latitude = mapCenter.latitude;
            longitude = mapCenter.longitude;
            if (boundaryViewModel.isValidCoordinate(latitude, longitude)) {
                try {
                    reverseGeocode(mapCenter, "GetMapAddressFromDrag");
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onGetResponse(String response, String TAG) {
        try {
            // Every routed reply clears the shared flag first. Only the two tags below are
            // handled; any other tag is ignored.
            RentalContants.counterAPICalling = false;
            switch (TAG) {
                case "#ADD_MODIFY_STOP_TAG":
                    handleStopListResponse(response);
                    break;
                case "#GET_TOP_UP_PACKAGES_TAG":
                    handleTopUpResponse(response);
                    break;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void handleTopUpResponse(String response) {
        try {
            // A reply containing "ERROR" anywhere sets the flag back to true and is not parsed.
            if (response.contains("ERROR")) {
                RentalContants.counterAPICalling = true;
            } else {
                // An empty reply leaves topUpResponse null, which ends the method.
                Gson gson = new GsonBuilder().setDateFormat("M/d/yy hh:mm a").create();

                GetTopUpPackagesResponseModel topUpResponse = null;
                if (!response.isEmpty()) {
                    topUpResponse = gson.fromJson(response, GetTopUpPackagesResponseModel.class);
                }
                if (topUpResponse == null) {
                    return;
                }
                String msg = topUpResponse.getMessage();
                int output = topUpResponse.getShResult();
                // 100 or 101 show the package list, 106 or 109 force the logout box, and 117 shows
                // the server message. Other codes do nothing.
                if (output == 100 || output == 101) {
                    try {
                        AppLogger.log("STOPLIST_COUNT", "IN parseAdd_Modify_StopResponse " + stopListModel.data.objStopLst.size());

                        if (topUpResponse.getData() != null) {
                            showTopUpDialog(topUpResponse.getData().getLstPackageDtls());
                        }
                    } catch (NumberFormatException e) {
                        e.getMessage();
                    }
                } else if (output == 109 || output == 106) {
                    new API_Rquests(activityContext).LogOutAlertBox(StaticVerClass.logoutMessage, false);
                } else if (output == 117) {
                    RentalContants.AlertBox(StaticVerClass.alertTitle, msg, activityContext);
                }
            }

        } catch (Exception e) {
            try {
                e.getMessage();

            } catch (Exception e2) {
                e2.getMessage();
            }
        }
    }

    private void showTopUpDialog(List<LstTopUpPackageDtl> pkgList) {
        try {
            topUpDialog = new Dialog(activityContext);
            // requestFeature must be called before setContentView, so it comes first.
            topUpDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            topUpDialog.setContentView(Layout.alert_package_topup);
            WindowManager.LayoutParams attributes = topUpDialog.getWindow().getAttributes();
            // Dialog takes half of the screen height
            int dialogHeight = (int) (getResources().getDisplayMetrics().heightPixels * 0.5);
            topUpDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight);
            topUpDialog.getWindow().setAttributes(attributes);
            topUpDialog.getWindow().setGravity(Gravity.BOTTOM);
            topUpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            LinearLayout mainLayout = topUpDialog.findViewById(ViewIds.mainLayoutPanicAlert);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activityContext);
            topUpRecycler = topUpDialog.findViewById(ViewIds.recyclerView_TopUpPackage);
            topUpRecycler.setHasFixedSize(true);
            topUpRecycler.setLayoutManager(layoutManager);
            ImageView closeButton = topUpDialog.findViewById(ViewIds.img_close_popup);
            // The dialog cannot be cancelled by back or an outside tap, so it closes only through
            // the close image or a package selection.
            topUpDialog.setCancelable(false);
            if (pkgList != null && pkgList.size() > 0) {
                setupTopUpList(pkgList);
            }
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    topUpDialog.dismiss();
                }
            });
            // An empty or null list leaves the dialog built but never shown.
            if (pkgList != null && pkgList.size() > 0) {
                topUpDialog.show();
                ViewAnimationUtil.animateView(mainLayout, true);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void setupTopUpList(List<LstTopUpPackageDtl> pkgList) {
        try {
            if (pkgList != null && pkgList.size() > 0) {
                // The adapter gets this activity as its listener, so a tap comes back in
                // onTopUpPackageSelected.
                topUpAdapter = new PackageTopListAdapter(MapSearchActivity.this, this, pkgList);
                topUpRecycler.setAdapter(topUpAdapter);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void handleStopListResponse(String response) {
        try {
            // A reply containing "ERROR" is not parsed, and stopListModel keeps its previous
            // value.
            if (response.contains("ERROR")) {
                RentalContants.counterAPICalling = true;
            } else {
                Gson gson = new GsonBuilder().setDateFormat("M/d/yy hh:mm a").create();
                if (!response.isEmpty()) {
                    // The parsed reply replaces stopListModel whatever its code, so
                    // finishWithResult returns the server's model even after a failure code.
                    stopListModel = gson.fromJson(response, GetStopListModel.class);
                }
                if (stopListModel != null) {
                    String msg = stopListModel.message;
                    int output = stopListModel.shResult;
                    // 100 and 101 count as success. 106 and 109 force a logout. 124 and 126 (the
                    // stop goes beyond the package) ask for the top-ups, whose list answers. Any
                    // other code shows the server message.
                    if (output == 100 || output == 101) {
                        try {
                            GetDataStopList getDataStopList = stopListModel.data;
                            if (getDataStopList != null) {
                                AppLogger.log("STOPLIST_COUNT", "IN parseAdd_Modify_StopResponse " + getDataStopList.objStopLst.size());
                                ArrayList<ObjStop> objStopLst = getDataStopList.objStopLst;
                                // The next request uses the sub-route id of the last stop in the
                                // reply. For example, with three stops it takes the third stop's
                                // id.
                                subRouteId = objStopLst.get(objStopLst.size() - 1).getIdSubRoute();
                                showStopAddedDialog(msg, hostActivity, stopListModel);
                            }
                        } catch (NumberFormatException e) {
                            e.getMessage();
                        }
                    } else if (output == 109 || output == 106) {
                        new API_Rquests(activityContext).LogOutAlertBox(StaticVerClass.logoutMessage, false);
                    } else if (output == 126 || output == 124) {
                        // Asks for top-ups from the current point, sent as "lat,lng", for example
                        // "12.97,77.59". The reply returns through onGetResponse under
                        // #GET_TOP_UP_PACKAGES_TAG.
                        Get_Top_Up_Package_API_RequestModel topUpRequest = new Get_Top_Up_Package_API_RequestModel();
                        topUpRequest.setToken(prefManager.getToken());
                        topUpRequest.setMobile(prefManager.getMobileNumber());
                        topUpRequest.setImei(GlobalHelper.getImei(this));
                        topUpRequest.setAppcode(milesConfig.getAppCode());
                        topUpRequest.setStart_address(address);
                        topUpRequest.setStart_location(latitude + "," + longitude);
                        new API_Rquests(this).callGet_Top_Up_Packages_API(topUpRequest);
                    } else {
                        RentalContants.AlertBox(StaticVerClass.alertTitle, msg, activityContext);
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Show stop added success dialog
     *
     * @param msg           Success message
     * @param context       Context the dialog is created with
     * @param stopListModel StopListModel response model
     */
    public void showStopAddedDialog(String msg, Context context, GetStopListModel stopListModel) {
        try {
            Dialog dialog = new Dialog(context);
            // The layout and requestFeature are set before setContentView, as Android requires for
            // requestFeature.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(Layout.alert_box_layout);
            TextView txtmessage = dialog.findViewById(ViewIds.alertText);
            TextView heading_text = dialog.findViewById(ViewIds.heading_textTitle);
            Button okButton = dialog.findViewById(ViewIds.okBtnTv);
            Button closeBoxButton = dialog.findViewById(ViewIds.closeBtn);
            ImageView imgAlertType = dialog.findViewById(ViewIds.alertTypeImage);
            heading_text.setText(StaticVerClass.alertTitle);
            txtmessage.setText("" + msg);
            // The close button is hidden and the dialog cannot be cancelled, so OK is the only way
            // out.
            closeBoxButton.setVisibility(View.GONE);
            imgAlertType.setImageDrawable(ContextCompat.getDrawable(activityContext, DrawableResources.alert_box_green_circle_tick));

            closeBoxButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // OK returns the stop list to the caller with finishWithResult and then
                        // dismisses the dialog.
                        RentalContants.counterAPICalling = true;
                        finishWithResult();
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onTokenRefreshed(String message, String TAG) {
        try {
            switch (TAG) {
                case "#ADD_MODIFY_STOP_TAG":
                    addStopWithTokenCheck();
                    break;
                default:
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onAuthenticationErrorOccurred(String message, String TAG) {
        try {
            switch (TAG) {
                case "#ADD_MODIFY_STOP_TAG":
                    // Allows at most two retries for the activity's lifetime. authRetryCount is
                    // never reset in this class, so a third authentication error does nothing.
                    if (authRetryCount < 2) {
                        authRetryCount++;
                        addStopWithTokenCheck();
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    public void applyResolvedLocation(double lat, double lng, String fallbackAddress) {

        // Zone type 1 is used unless the stop is a drop, which uses 2.
        int locationType = 1;

        if (this.locationType.equalsIgnoreCase("drop")) {
            locationType = 2;
        }

        // The zone item always supplies the coordinates, but its name replaces the address only
        // when item.selected is true. validateLocation instead uses the name whenever it is not
        // empty.
        PlaceItem item = airportZones.resolveLocation(lat, lng, locationType);

        latitude = item.latitude;
        longitude = item.longitude;
        if (item.selected) {
            address = item.name;
        }
        addressTextView.setText(address);
    }

    // Adds the stop when the point lies inside the boundary, otherwise shows an alert
    private void confirmLocation() {
        try {
            // The boundary is checked on the current latitude/longitude, which may be the map
            // centre, a searched place or a zone-adjusted point.
            if (boundaryViewModel.isValidCoordinate(latitude, longitude)) {
                addStopWithTokenCheck();
            } else {
                showAlert(StaticVerClass.outsideBoundaryMessage);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void showAlert(String message) {
        // Only one boundary alert at a time; the dialog callbacks clear alertShowing.
        if (!alertShowing) {
            alertShowing = true;
            dialogUtility.showAlertWithCallbacks(message, this, "#FAIL", 117, getString(StringResourceIds.OK),
                    getString(StringResourceIds.CANCEL), 1, false, getString(StringResourceIds.Alert), true, null);
        }
    }

    /**
     * Reverse geocode the given point and show its address
     */
    private void reverseGeocode(LatLng latLng, String callFrom) {
        try {
            AppLogger.log("GEOCODE_API", "call_geocoder_api\t" + callFrom + "\n " + latLng.latitude + ", " + latLng.longitude);
            // Zero coordinates and a running lookup both skip the call. Setting the flag, locking
            // gestures and showing the progress text all happen before the request is sent.
            if (latLng.latitude != 0.0 && latLng.longitude != 0.0 && !geocodeInProgress) {
                geocodeInProgress = true;
                disableMapGestures("call_geocoder_api");
                showGeocodingProgress("geocoder_result");

                // Create request
                ReverseGeocodeRequest request = new ReverseGeocodeRequest(
                        new StaticVerClass().formatCoordinate(String.valueOf(latLng.latitude), "00"),
                        new StaticVerClass().formatCoordinate(String.valueOf(latLng.longitude), "00"),
                        milesConfig.getImei(),
                        prefManager.getMobileNumber(),
                        milesConfig.getAppCode(), "2"
                );

                // Request the address and observe the result
                placesViewModel.reverseGeocode(request);
                // The observer is created and attached only once. Later calls only send the
                // request, and the first observer handles every result.
                if (geocodeObserver != null) {
                    return;
                }
                geocodeObserver = new Observer<TaggedValue>() {
                    @Override
                    public void onChanged(TaggedValue taggedValue) {
                        if (taggedValue != null) {
                            try {
                                // EmptyTagged means loading and keeps the progress text. ValueOnly
                                // carries the response. CodedValue clears the field and ends the lookup.
                                if (taggedValue instanceof TaggedValue.EmptyTagged) {
                                    showGeocodingProgress("Rev geocoder_api loading ");
                                } else if (taggedValue instanceof TaggedValue.ValueOnly) {
                                    // A response always clears the flag and resets the address and
                                    // coordinates to empty and 0.0 before the reply is applied. A
                                    // reply with a null shResult therefore leaves an empty field.
                                    geocodeInProgress = false;
                                    resetPickupAddress("");
                                    if (taggedValue.getValue() != null && ((ReverseGeocodeResp) taggedValue.getValue()).getShResult() != null) {
                                        try {
                                            // The places list is cleared before the geocoded
                                            // address is applied.
                                            placesViewModel.clearPlaces();
                                        } catch (Exception e) {
                                            e.getMessage();
                                        }
                                        processReverseGeocodeResponse((ReverseGeocodeResp) taggedValue.getValue());
                                    }
                                } else if (taggedValue instanceof TaggedValue.CodedValue) {
                                    // The error path leaves an empty field and zero coordinates,
                                    // clears the flag and unlocks the map so the user can drag
                                    // again.
                                    geocodeInProgress = false;
                                    resetPickupAddress("");
                                    enableMapGestures("geocoder_error");
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    }
                };
                // Bound to this activity's lifecycle, so results are delivered only while the
                // activity is started.
                placesViewModel.getHomeOffice().observe(this, geocodeObserver);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Process reverse geocode response and update UI
     */
    private void processReverseGeocodeResponse(ReverseGeocodeResp geocodeResp) {
        // Only the first result is used, and only when it has a geometry and a formatted address.
        // Codes 106 and 109 force the logout box; any other code leaves the field as
        // resetPickupAddress left it.
        if (geocodeResp != null && geocodeResp.getShResult() != null) {
            // Handle success
            if (geocodeResp.getShResult() == 100 || geocodeResp.getShResult() == 101) {
                if (geocodeResp.getData() != null && geocodeResp.getData().getResults() != null && geocodeResp.getData().getResults().size() > 0) {
                    Result addressResult = geocodeResp.getData().getResults().get(0);
                    if (addressResult != null && addressResult.getGeometry() != null && addressResult.getGeometry().toString().length() > 0 && !TextUtils.isEmpty(addressResult.getFormattedAddress())) {
                        applyGeocodeResult(addressResult);
                    }
                }
            } else if (geocodeResp.getShResult() == 106 || geocodeResp.getShResult() == 109) {
                new API_Rquests(activityContext).LogOutAlertBox(geocodeResp.getMessage(), false);
            }
        }
    }

    /**
     * Show progress indicator on address TextView
     */
    private void showGeocodingProgress(String callFrom) {
        // Clearing the address marks the point as unresolved. This keeps onCameraMove from
        // enabling gestures and keeps callAddModifyStop from sending until a result arrives.
        AppLogger.log("HORIZONTAL_PROGRESS", " SHOW_HORIZONTAL_PROGRESS " + callFrom);
        try {
            disableMapGestures("SHOW_HORIZONTAL_PROGRESS");
            address = "";
            addressTextView.setText(StaticVerClass.fetchingAddressText);
        } catch (Exception e) {
        }
    }

    private void applyGeocodeResult(Result result) {
        try {
            if (!TextUtils.isEmpty(result.getFormattedAddress())) {
                address = "";
                address = result.getFormattedAddress();
                addressTextView.setHint("");
                addressTextView.setText("");
                addressTextView.setText(address);

                try {
                    // The geometry's coordinates replace latitude/longitude only when both are
                    // non-zero.
                    if (result.getGeometry().getLocation() != null && result.getGeometry().getLocation().toString().length() > 0 && result.getGeometry().getLocation().getLat() != 0.0 && result.getGeometry().getLocation().getLng() != 0.0) {
                        latitude = result.getGeometry().getLocation().getLat();
                        longitude = result.getGeometry().getLocation().getLng();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                // The point is snapped to an airport zone if one applies, gestures are unlocked,
                // and the camera is moved. These are app moves, so no new geocode follows.
                validateLocation(latitude, longitude, address);
                enableMapGestures("validate_geocoder_result if pickup = true");
                moveCameraTo(new LatLng(latitude, longitude), googleMap.getCameraPosition().zoom, "validate_geocoder_result");
            } else {
                // A result without a formatted address shows the not-found text and clears the
                // point to 0.0.
                resetAddressAndLocation();
            }
        } catch (Exception e) {
            try {
                e.getMessage();
            } catch (Exception e1) {
                e1.getMessage();
            }
        }
    }

    private void resetAddressAndLocation() {
        try {
            address = "";
            showAddressText(StaticVerClass.addressNotFoundText);
            latitude = 0.0;
            longitude = 0.0;
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void validateLocation(double lat, double lng, String add) {
        try {
            int locationType = 1;
            if (this.locationType.equalsIgnoreCase("drop")) {
                locationType = 2;
            }
            PlaceItem item = airportZones.resolveLocation(lat, lng, locationType);
            latitude = item.latitude;
            longitude = item.longitude;
            address = add;
            // The zone name replaces the geocoded address whenever it is not empty, and the text
            // field is only updated with a non-empty address.
            if (!TextUtils.isEmpty(item.name)) {
                address = item.name;
            }
            if (!TextUtils.isEmpty(address)) {
                addressTextView.setText(address);
            }
            moveCameraTo(new LatLng(latitude, longitude), googleMap.getCameraPosition().zoom, "Validate_latlng");
        } catch (Exception e) {
            try {
                e.getMessage();
            } catch (Exception e1) {
                e1.getMessage();
            }
        }
    }

    private void showAddressText(String add) {
        // The field is cleared and given a hint first, so a null or empty address leaves just the
        // hint showing.
        addressTextView.setHint("Enter Location");
        addressTextView.setText("");
        if (!new StaticVerClass().isNullOrEmpty(add)) {
            addressTextView.setTextColor(activityContext.getResources().getColor(ColorResources.black));
            addressTextView.setText(add);
        }
    }

    /**
     * Clear the address field and the selected coordinates
     */
    private void resetPickupAddress(String callFrom) {
        AppLogger.log("HORIZONTAL_PROGRESS", "call from = " + callFrom);
        try {
            // Zero coordinates make moveCameraTo and reverseGeocode skip this point until a new
            // one is set.
            address = "";
            latitude = 0.0;
            longitude = 0.0;
            addressTextView.setText("");
            addressTextView.setHint("Enter Pickup Location");
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Move camera to target location with specified zoom
     */
    private void moveCameraTo(LatLng target, float zoom, String callFrom) {
        AppLogger.log("MOVE_MAP_CAMARA", " " + callFrom);
        // A null target, a zero latitude or longitude, or a map not yet ready makes this a no-op.
        if (target != null && target.latitude != 0.0 && target.longitude != 0.0 && googleMap != null) {
            try {
                CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(target)
                        .zoom(zoom)
                        .build();

                // Uses an instant moveCamera rather than an animation. The camera callbacks still
                // report it as an app move, so onCameraIdle does not geocode.
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }


    private void addStopWithTokenCheck() {
        try {
            // With a valid JWT the stop is sent now. Otherwise a refresh is requested under
            // #ADD_MODIFY_STOP_TAG, and onTokenRefreshed or onAuthenticationErrorOccurred retries
            // this method.
            if (RentalContants.isJwtTokenValid(activityContext)) {
                callAddModifyStop();
            } else {
                refreshTokenAPICalling("#ADD_MODIFY_STOP_TAG");

            }
        } catch (Exception e) {
            RentalContants.counterAPICalling = false;
            e.getMessage();
        }
    }

    private void refreshTokenAPICalling(String tag) {
        try {
            PackageRequestModel requestModel = new PackageRequestModel(activityContext);
            requestModel.setImei(GlobalHelper.getImei(activityContext));
            requestModel.setToken(prefManager.getToken());
            requestModel.setAppCode(milesConfig.getAppCode());
            requestModel.setReqSrc(StaticVerClass.requestSource);
            requestModel.setMobileNumber(prefManager.getMobileNumber());
            requestModel.setJwtToken(prefManager.getJwtToken());
            // Passes this activity as the callback, so the refresh outcome returns to
            // onTokenRefreshed or onAuthenticationErrorOccurred with the given tag.
            new API_Rquests(activityContext).callRefreshTokenAPI(requestModel, tag, this, true);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void callAddModifyStop() {
        try {
            // Nothing is sent while a reverse geocode runs, because the address field is empty
            // then.
            if (!geocodeInProgress) {
                try {
                    // Token, mobile number, address, sub-route id, duty slip id and IMEI must all
                    // be non-empty. The coordinate checks always pass because String.valueOf of a
                    // double is never empty.
                    if (!prefManager.getToken().isEmpty() && !prefManager.getMobileNumber().isEmpty() && !address.isEmpty() && !subRouteId.isEmpty() && !prefManager.getDutySlipId().isEmpty() && !String.valueOf(latitude).isEmpty() && !String.valueOf(longitude).isEmpty() && !GlobalHelper.getImei(this).isEmpty()) {
                        // The address is rewritten in the field itself, so the cleaned text is
                        // what gets sent and what is passed to the top-up request later.
                        address = RentalContants.RemoveConjugative_Commas(address);
                        if (!address.isEmpty()) {
                            PackageBooking_RequestModel.Add_Modify_Stop_RequestModel totalFareRequest
                                    = new PackageBooking_RequestModel.Add_Modify_Stop_RequestModel();
                            totalFareRequest.setToken(prefManager.getToken());
                            totalFareRequest.setJwtToken(prefManager.getJwtToken());
                            totalFareRequest.setApp_code(milesConfig.getAppCode());
                            totalFareRequest.setMobile(prefManager.getMobileNumber());
                            totalFareRequest.setImei(GlobalHelper.getImei(this));
                            totalFareRequest.setStart_address(address);
                            totalFareRequest.setStart_location(new LatLng(latitude, longitude));
                            totalFareRequest.setMode_of_payment("2");
                            totalFareRequest.setId_user_ref("0");
                            totalFareRequest.setReq_src("2");
                            totalFareRequest.setFleet_id("0");//fleet id
                            totalFareRequest.setId_duty_slip(prefManager.getDutySlipId());
                            totalFareRequest.setId_sub_route(subRouteId);
                            RentalContants.counterAPICalling = false;
                            // onGetResponse routes the #ADD_MODIFY_STOP_TAG reply to
                            // handleStopListResponse.
                            new API_Rquests(this).callAdd_Modify_StopAPI(totalFareRequest);
                        }
                    } else {
                        // A missing field sends nothing and sets the shared flag back to true.
                        RentalContants.counterAPICalling = true;
                    }
                } catch (Exception e) {
                    e.getMessage();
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

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Registered on every resume and unregistered on every pause, so the package
            // notification appears only while this screen is in front.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(locationReceiver, new IntentFilter("LOC_BRODCAST"), Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(locationReceiver, new IntentFilter("LOC_BRODCAST"));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            unregisterReceiver(locationReceiver);
        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 908 is the request code used by openTopUpPackage. An updated stop model replaces the
        // current one, and FOR_FINISH true returns it to the caller at once.
        if (requestCode == 908 && resultCode == RESULT_OK && data != null) {
            try {
                boolean forFinish = false;
                if (data.hasExtra("FOR_FINISH")) {
                    forFinish = data.getBooleanExtra("FOR_FINISH", false);
                }
                if (data.hasExtra("ADD_MODIFY_STOP_MODEL")) {
                    stopListModel = data.getParcelableExtra("ADD_MODIFY_STOP_MODEL");
                }
                if (forFinish) {
                    finishWithResult();
                }
            } catch (NumberFormatException e) {
                e.getMessage();
            }
        }
    }


    /**
     * Hands the selected package and the current point, address and sub-route to
     * PackageTopUpActivity. Its result comes back to onActivityResult under 908.
     */
    private void openTopUpPackage(LstTopUpPackageDtl selectedPkg) {
        try {
            Intent in = new Intent(MapSearchActivity.this, PackageTopUpActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("TOP_UP_PACKAGE", selectedPkg);
            in.putExtras(bundle);
            in.putExtra("LATITUDE", latitude);
            in.putExtra("LONGITUDE", longitude);
            in.putExtra("LOCATION_ADDRESS", address);
            in.putExtra("ID_SUB_ROUTE", subRouteId);
            startActivityForResult(in, 908);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void setupLocationObserver() {
        try {
            // Removes earlier observers before adding a new one, so a second setup does not
            // deliver each fix twice.
            if (locationObserver != null) {
                locationViewModel.getLocationData().removeObservers(this);
            }

            locationObserver = new Observer<Location>() {
                @Override
                public void onChanged(Location location) {
                    try {
                        if (location != null && location.getLatitude() != 0.0 && location.getLongitude() != 0.0) {
                            // Only the coordinates are copied into a fresh Location. The
                            // current-location button reads it.
                            currentLocation = new Location("");
                            currentLocation.setLatitude(location.getLatitude());
                            currentLocation.setLongitude(location.getLongitude());

                            // Only the first valid fix moves the camera. Later fixes update
                            // currentLocation without pulling the map away from the user's chosen
                            // point.
                            if (firstLocation) {
                                firstLocation = false;
                                moveCameraTo(new LatLng(location.getLatitude(), location.getLongitude()), 16.782654F, "locationObserver");
                            }
                        }
                    } catch (Exception e) {
                        milesConfig.log("locationObserver", "Error processing location: " + e.getMessage());
                    }
                }
            };

            locationViewModel.getLocationData().observe(this, locationObserver);

        } catch (Exception e) {
            milesConfig.log("setupLocationObserver", "Error setting up location observer: " + e.getMessage());
        }
    }

    private void initViewModels() {
        try {
            // All three view models are scoped to this activity through ViewModelProvider(this).
            locationViewModel = new ViewModelProvider(this).get(LocationViewModel.class);
            placesViewModel = new ViewModelProvider(this).get(PlacesListBottomSheetViewModel.class);
            boundaryViewModel = new ViewModelProvider(this).get(BoundaryViewModel.class);
            setupLocationObserver();
        } catch (Exception e) {
            milesConfig.log("initializeViewModel", "Error initializing location ViewModel: " + e.getMessage());
        }
    }

    // ============ Lifecycle Methods ============
    @Override
    protected void onDestroy() {
        try {
            // Detaches the location observer before the activity is destroyed and clears the
            // reference.
            if (locationObserver != null && locationViewModel != null) {
                locationViewModel.getLocationData().removeObservers(this);
                locationObserver = null;
            }
        } catch (Exception e) {
            milesConfig.log("onDestroy", "Error cleaning up location observer: " + e.getMessage());
        }
        super.onDestroy();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The custom handling is active only once onMapReady has created the detectors. Every
        // event goes through the double-tap detector first.
        if (gestureDetector != null) {
            // Double-tap detection
            gestureDetector.onTouchEvent(event);

            // Multi-touch detection
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                // ACTION_DOWN resets the count to one, so a count left over from an interrupted
                // gesture does not carry into the next.
                case MotionEvent.ACTION_DOWN:
                    pointerCount = 1;
                    break;

                case MotionEvent.ACTION_POINTER_DOWN:
                    pointerCount++;
                    break;

                case MotionEvent.ACTION_POINTER_UP:
                    pointerCount--;
                    break;

                case MotionEvent.ACTION_UP:
                    pointerCount = 0;
                    break;
            }
            // Example: one finger down gives 1 and changes nothing; a second finger gives 2,
            // locking the map; lifting one gives 1; lifting the last gives 0, which enables
            // gestures unless a lookup runs.
            if (pointerCount > 1) {
                disableMapGestures("dispatchTouchEvent fingers > 1");
            } else if (pointerCount < 1) {
                enableMapGestures("dispatchTouchEvent fingers < 1");
            }

            // With two or more fingers the event is consumed by the pinch detector and never
            // reaches the map. Pinch zoom is therefore always done by onScale.
            if (pointerCount > 1) {
                // Multi-touch: Apply pinch-to-zoom
                return scaleDetector.onTouchEvent(event);
            } else {
                // Single-touch: Allow map to handle panning naturally
                return super.dispatchTouchEvent(event);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onTopUpPackageSelected(LstTopUpPackageDtl selectedPkg) {
        try {
            // Opens the top-up screen first, then dismisses the dialog if it is still showing.
            openTopUpPackage(selectedPkg);
            if (topUpDialog != null && topUpDialog.isShowing()) {
                topUpDialog.dismiss();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onDialogCancel(Dialog dialog, String type, int tag) {
        // Clearing the flag lets the next failed boundary check show its alert again.
        alertShowing = false;
        dialog.dismiss();
    }

    @Override
    public void onDialogSubmit(Dialog dialog, String type, int tag) {
        // Submit behaves the same as cancel: the flag is cleared and the dialog is dismissed.
        alertShowing = false;
        dialog.dismiss();
    }
}
