/*
 * Screen that lets the user pick one map location and hand it back to the calling screen, or save
 * it as a home, work or custom favourite. A point can come from typed search text sent to a places
 * search API, from a reverse-geocoded map position after a drag, from a returned search screen, or
 * from a tapped saved or recent entry. Server replies arrive through onGetResponse, keyed by tag,
 * and through a local broadcast keyed by its TASK extra. The shared fields latitude, longitude and
 * locationAddress hold the current pick. SET_VIEW switches layouts for the enum state, and
 * home_office_backstack tells MANAGE_BACK_PRESS which screen to leave. Before returning,
 * CONFIRM_BOOK_BTN_CLICK tests the point against the configured service polygons.
 */
package com.pelvito.goamiles_user.places_sdk.place_search.places_activity;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GlobalData.ConnectionDetector;
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.goaRespModel.FavRecentModel;
import com.pelvito.goamiles_user.GoaModel.Fav_Recent_Comman_model;
import com.pelvito.goamiles_user.GoaModel.MainResponce;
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
import com.pelvito.goamiles_user.adapter.Get_Fav_Recent_Loc_Adapter;
import com.pelvito.goamiles_user.goa_api_call_package.APICalling;
import com.pelvito.goamiles_user.goa_api_call_package.API_RequestExecutor;
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.places_sdk.ResponseGetterListener;
import com.pelvito.goamiles_user.places_sdk.locationUtilsPkg.LocationUtil;
import com.pelvito.goamiles_user.places_sdk.locationUtilsPkg.livedata.LocationViewModel;
import com.pelvito.goamiles_user.places_sdk.place_search.place_adapter.Address_Adapter;
import com.pelvito.goamiles_user.places_sdk.places_request_model.PlaceRequestModel;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.BoundaryUtil;
import com.pelvito.goamiles_user.util.LocationDetailsWithLatLng;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.PrefManager;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.maps.android.PolyUtil;
import com.mecofarid.squeezeloader.SqueezeLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

import org.json.JSONObject;

/**
 * Implements the adapter row callbacks (onFav_click, onAddressClick, onGooglePlacesResponceClick),
 * the map ready and camera callbacks, the network reply callback onGetResponse and the
 * authentication retry callback. All of them run through the same mutable fields, so any of these
 * entry points can change the current pick.
 */
public class Search_GooglePlacesAcitivity extends AppCompatActivity implements Get_Fav_Recent_Loc_Adapter.Fav_place_Interface, OnMapReadyCallback, Address_Adapter.onAddressClickListener,
        GoogleMap.OnCameraMoveStartedListener,
        ResponseGetterListener, GoogleMap.OnCameraMoveListener,
        AuthenticationErrorListener, GoogleMap.OnCameraMoveCanceledListener, GoogleMap.OnCameraIdleListener
{
    /**
     * Request code passed to requestPermissions in GET_CURRENT_LOCATION and matched in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 1;
    private AppCompatActivity appCompatActivity;
    private Context mContext;
    /**
     * Set to true when a gesture or an app camera move starts, and back to false on idle or
     * cancel.
     */
    boolean isMovingStarted=false;
    private Snackbar errorsnackbar;
    /**
     * Built in initViews, registered for the "LOC_BRODCAST" action in onResume and unregistered in
     * onPause, so broadcast replies are only handled while the screen is in the foreground.
     */
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    private static final String TAG = "PLACES_DATA";
    private PrefManager pref;
    private LocationViewModel locationViewModel;
    private EditText pickupEditText;
    private LinearLayout setLocationMap;
    private GoogleMap gMap;
    private FrameLayout placeListLayout;
    /**
     * -1 is a sentinel for no span recorded yet in the current pinch; onScaleBegin and onScaleEnd
     * reset it so each pinch starts fresh.
     */
    private float lastSpan = -1.0F;
    private SupportMapFragment mapFragment;
    /**
     * Event time of the last zoom step applied in onScale, used to space zoom steps at least 50 ms
     * apart.
     */
    private long lastZoomTime = 0L;
    private static int LOCATION_FOR = 1;
    private CoordinatorLayout dashbolayout;
    private ImageView imgBackClick;
    /**
     * Number of pointers currently down, kept by dispatchTouchEvent from the action codes; above 1
     * it sends touches to the scale detector instead of the views.
     */
    private int fingers = 0;
    /**
     * Loader shown while a reverse-geocode request is in flight; parseResponseGeocoder hides it on
     * every reply.
     */
    private SqueezeLoader dragMapgettingAddressLoader;
    private CustomProgressDialog progress_bar;
    /**
     * Holds the replacement point whenever a picked coordinate falls inside the airport polygon;
     * its LocationLat, LocationLng and LocationStr overwrite the current pick.
     */
    public LocationDetailsWithLatLng objUpdatedPoint;
    private ImageView search_img_ondrag_map;
    /**
     * Request code for Save_Location_Activity; its result, a FAV_MODEL parcelable, is read in
     * onActivityResult.
     */
    private static final int SAVE_PLACE_REQ_CODE = 1111;
    /**
     * Request code whose result branch in onActivityResult copies the returned latitude, longitude
     * and address into the current pick.
     */
    private static final int MAP_SEARH_CODE = 2222;

    private LinearLayoutManager llm,llm_select_fav_list;
    private RecyclerView mRecyclerView, select_fav_list;
    private Get_Fav_Recent_Loc_Adapter fav_recent_loc_adapter;
    private LinearLayout places_result_list_layout;
    private CardView fav_loc_container_layout;

    /**
     * Request code for Places_search_activity_for_result_from_map, which the map address text view
     * starts; its result recentres the map on the returned point.
     */
    private final int PLACES_CALL_CODE = 101;

    public static final LatLngBounds BOUNDS_GOA_INDIA =
            new LatLngBounds(new LatLng(15.385401, 73.837016), new LatLng(15.385401, 73.837016));

    public static final LatLngBounds BOUNDS_CURRENT =
            new LatLngBounds(new LatLng(18.557195, 73.785964), new LatLng(18.557195, 73.785964));

    /**
     * Corners are given south-west first and north-east second, as LatLngBounds requires (14.84 is
     * below 15.85 and 73.44 is below 74.41).
     */
    private final LatLngBounds AUTOCOMPLETE_BOUND =
            new LatLngBounds(new LatLng(14.844467, 73.438841), new LatLng(15.852710, 74.407188));
    //------------------------------- Custome Layout Variable ------------------

    private CardView  search_on_map_cardView;
    private RelativeLayout  mapLayout,place_first_screen;
    private LinearLayout home_layout, work_layout, set_custom_fav_loc_layout, select_fav_location_layout,add_new_fav_location_layout;
    /**
     * Selects which saved list is fetched and shown: "0" and "2" build the recent list into
     * mRecyclerView, and "1" builds favourites of tag type "3" into select_fav_list. After a
     * fetch, "2" returns to the main list view and "1" opens the favourite picker.
     */
    String loc_type="2";
    /**
     * Set by the current-location button so the next SHOW_CURRENT_LOCATION_ON_MAP moves to the
     * device position even in editable mode; that method clears it again.
     */
    private boolean call_for_current_location = false;

    private TextView home_address_text, mapAddressTextview, work_address_text;

    private LinearLayout mainLayout,googleMap_Layout,dataViewlayout,internetCoinnectionLayout;
    private FloatingActionButton current_fab;
    private ImageView home_edit_img,work_edit_img;
    /**
     * Reset to true by resume, the clear button and SET_HOME_OFFICE, and set back to false by the
     * first touch release on the search box.
     */
    private boolean isfirstTime=false;
    private LinearLayout pickupLayout;
    private ImageView pickupClearImg,imageMarker;
    private MaterialRippleLayout home_edit_img_ripple,work_edit_img_ripple;


    //Toolbar
    private TextView toolbar_title;
    private Button setLocButton;
    private Toolbar toolbar;


    private ScaleGestureDetector scaleGestureDetector;
    private GestureDetector gestureDetector;
    //-------------------------Global Variable ----------------------------
    private int PLACES_CALL_CTR=0;
    /**
     * 0.0 is the "not set" value in every check in this class, so a real coordinate of exactly 0.0
     * is treated as missing. current_latitude and current_longitude start from intent extras and
     * are later replaced by the location LiveData observer.
     */
    private double latitude = 0.0, longitude = 0.0 ,current_longitude=0.0, current_latitude=0.0 ; // latitude and longitude
    private String locationAddress = "" ,home_address ="" , work_address ="" , custom_address ="" ;
    private String type = "";
    private String home_address_tag = "";
    private String office_address_Tag = "";
    /**
     * Session id echoed back by the reverse-geocode API and sent again with the next lookup; it
     * starts empty.
     */
    private String geocode_sessionId = "";
    /**
     * True while the address text is being filled from a map drag; the search box text watcher
     * skips its work while it is set, and PICKUP_CLICK clears it when the user goes back to
     * typing.
     */
    private boolean isfromMapView = false;
    private boolean isFromonPlacesClick = false;
    /**
     * Tells SET_ADDRESS_TEXT which default hint to show and lets geocoder_result show the
     * no-address text only when the map is visible.
     */
    private boolean isMapOpen = false;
    private ArrayList<FavRecentModel.RecLoc> recLoc = new ArrayList<>();
    private ArrayList<FavRecentModel.FavLoc> favLoc = new ArrayList<>();
    /**
     * Server ids of the saved home and work entries, taken from SET_HOME_OFFICE and copied into
     * id_fav_loc by GOTO_SAVE_PLACES so a save replaces the existing record; custom saves use id
     * 0.
     */
    private int id_fav_loc_home = 0 , id_fav_loc_work = 0 ,id_fav_loc = 0;
    private MyApplication myApplicationCab;
    /**
     * Tag type sent with a saved place: "1" for home, "2" for work, "3" for custom entries,
     * matching the values CONVERT_TO_COMMAN_LIST and SET_HOME_OFFICE filter on.
     */
    private String tag_type="0";
    private String address_tag="";
    /**
     * True while the favourite picker is active; it makes the map search screen receive "FAV" as
     * home_office_custom, and MANAGE_FLAGES clears it on back press.
     */
    private boolean isfavClick=false;

    /**
     * Saved home, work and custom coordinates; 0.0 in either coordinate means the place is not
     * set, and these checks decide whether edit icons show and whether saving is allowed.
     */
    private Double home_lat = 0.0, home_lng = 0.0;
    private Double work_lat = 0.0, work_lng = 0.0;
    private Double custom_lat = 0.0, custom_lng = 0.0;
    private int backImg_id = 0;
    /**
     * Autosuggest session id from the last search reply, reused on the next keyword request and
     * passed to the prediction adapter.
     */
    private String sessionId = "";

    /**
     * Mark which saved place is being edited on the map. Code throughout tests them in the order
     * home, office, custom, so if more than one were set, only the first would be acted on.
     */
    private boolean is_Home_settinng = false;
    private boolean is_office_settinng = false;
    private boolean is_Custom_tag_settinng = false;
    /**
     * When true the map address text opens the separate search screen on tap, and
     * SET_PICK_DROP_ICON shows the search icon instead of a pickup or drop dot.
     */
    private boolean is_search_Edatible = false;

    /**
     * Screen states for SET_VIEW. Their names, turned into strings, are what gets pushed onto
     * home_office_backstack and compared in MANAGE_BACK_PRESS and the confirm button handler.
     */
    enum PLACES_SEARCH_VIEW
    {
        NORMAL_PLACES_SEARCH,
        SET_LOCATION_ON_MAP,
        SET_LOCATION_HOME,
        DEFAULT,
        BACK_PRESS_SETLOCATION_VIEW,
        SET_FAV_LOCATION,
        ADD_FAV_LOCATION
    }
    //------------------------------------------
    private Stack<String> home_office_backstack = new Stack<>();

    public Search_GooglePlacesAcitivity() {
    }

    //-------------------------General Code ----------------------------
    private boolean is_geting_address_from_google = false;

    /**
     * Set when a search screen result has just been applied, so the camera idle caused by
     * recentring does not reverse-geocode the map centre and overwrite the address that was
     * returned.
     */
    private boolean isfromonActivity =false;
    /**
     * When false, CONFIRM_BOOK_BTN_CLICK accepts any non-zero point with a valid address and skips
     * the polygon tests; initViews sets it from the intent extra.
     */
    public boolean checkPointWithinGoaOrNot = false;
    private int THREE_COUNTER = 0;
    /**
     * Short locality name returned to the caller next to the full address; it is filled from
     * search rows, place details, geocoder results or intent extras.
     */
    private String address_locality = "";
    static {
        // Lets AppCompat inflate vector drawables referenced from resources; it is static so it
        // runs before any view of this class is inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }


    /**
     * isPickCallForPlacesApi is forced back to true at the start of every text change, so the
     * search box keeps querying even after address handlers set it false.
     */
    private boolean isPickCallForPlacesApi= true, isDropCallForPlacesApi= true;
    /**
     * Builds the screen in order: the locale is forced to English, the layout is set, a location
     * ViewModel is created and GPS is switched on, then the permission request and view wiring
     * run. Each block is wrapped on its own, so a failure in one still lets the next run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try
        {
            // Changing the default Locale and the base resources configuration makes string
            // lookups and number formatting on this screen use English whatever the device
            // language.
            Locale locale = new Locale("en");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());
        }
        catch (Exception ex)
        {
            String exceptionStr = ex.getMessage();
        }
        try
        {
            setContentView(R.layout.google_places_search);
        }
        catch (Exception ex)
        {
            String exceptionStr = ex.getMessage();
        }

        try
        {
            // The ViewModel is scoped to this activity; observeLocationUpdates, started from
            // onStart, subscribes to its location LiveData to keep current_latitude and
            // current_longitude fresh.
            locationViewModel = new ViewModelProvider(this).get(LocationViewModel.class);

            LocationUtil locationUtil = new LocationUtil(this);
            // The callback stores whether GPS is on in a static flag; startLocationUpdates reads
            // that flag and only observes location when it is true.
            locationUtil.turnGPSOn(new LocationUtil.OnLocationOnListener() {
                @Override
                public void locationStatus(boolean isGPSEnable) {
                    StaticVerClass.isGpsisOn = isGPSEnable;
                }
            });
        }
        catch (Exception ex)
        {
            String exceptionStr = ex.getMessage();
        }

        try
        {
            Locale locale = new Locale("en");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());
        }
        catch (Exception ex)
        {
            String exceptionStr = ex.getMessage();
        }

        // Both mContext and appCompatActivity point at this activity; later code uses the first
        // for API calls and dialogs and the second for hiding the keyboard.
        mContext = Search_GooglePlacesAcitivity.this;
        pref = new PrefManager(mContext);
        appCompatActivity = Search_GooglePlacesAcitivity.this;

        gettingAddressLoader = findViewById(R.id.gettingAddressLoader);
        dragMapgettingAddressLoader = findViewById(R.id.dragMapgettingAddressLoader);

        // Only asks for fine location permission when it is missing; the grant result arrives
        // later in onRequestPermissionsResult, which re-runs onMapReady.
        GET_CURRENT_LOCATION();
        initViews();
    }

    //Imediate addreess loder
    private SqueezeLoader gettingAddressLoader;

    /**
     * Looks up every view, reads the caller's extras, and attaches all click, touch, editor and
     * text listeners. It then creates the broadcast receiver, fetches recent places with loc_type
     * "2", and opens the main list state. Everything sits in one try, so an exception stops the
     * remaining wiring for that launch.
     */
    private void initViews()
    {
        try {
            toolbar = findViewById(R.id.toolbar);
            // The toolbar is hidden at first; the map and favourite states make it visible again
            // through SET_VIEW.
            toolbar.setVisibility(View.GONE);
            setSupportActionBar(toolbar);
            // setSupportActionBar just ran, so getSupportActionBar is the toolbar and not null
            // here.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_text);
            home_edit_img_ripple = findViewById(R.id.home_edit_img_ripple);
            work_edit_img_ripple = findViewById(R.id.work_edit_img_ripple);
            toolbar_title.setText(getString(R.string.Search_Places));

            current_fab = (FloatingActionButton) findViewById(R.id.current_fab);
            current_fab.show();
            current_fab.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // The flag is set before any checks so SHOW_CURRENT_LOCATION_ON_MAP, if it
                    // runs later, also honours this request.
                    call_for_current_location =true;
                    try
                    {
                        // Without a device fix both values are 0.0, and the camera stays where it
                        // is.
                        if(current_latitude != 0.0 && current_longitude != 0.0)
                        {
                            latitude =current_latitude;
                            longitude =current_longitude;
                            MOVE_MAP_CAMARA(new LatLng(latitude, longitude),  MAP_CAMERA_ZOOM_FRAGMENT_PLACES_SEARCH);
                        }
                    }
                    catch (Exception ex)
                    {
                        String exceptionStr = ex.getMessage();
                    }

                    try
                    {
                        // GETTING_ADDRESS_STRING does nothing for zero coordinates, so without a
                        // fix this button only sets call_for_current_location.
                        GETTING_ADDRESS_STRING(new LatLng(current_latitude, current_longitude));
                    }
                    catch (Exception ex)
                    {
                        String exceptionStr = ex.getMessage();
                    }
                }
            });

            try
            {
                progress_bar = new CustomProgressDialog(mContext);
                progress_bar.setCancelable(false);
            }
            catch (Exception ex) {
                String exceptionStr = ex.getMessage();
            }
            toolbar.setNavigationIcon(R.drawable.vector_back_arrow_black);
            toolbar.setNavigationOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {
                    try
                    {
                        // The toolbar arrow follows the same path as the system back key; the
                        // address text is then reset to its default hints.
                        MANAGE_BACK_PRESS();
                        SET_ADDRESS_TEXT("");
                    }
                    catch (Exception ex)
                    {
                        String exceptionStr = ex.getMessage();
                    }
                }
            });

            try
            {
                Window window = this.getWindow();
                // The system bar background flag is needed for setStatusBarColor to have any
                // effect on the window.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.WHITE);
            }
            catch (Exception ex) {
                String exceptionStr = ex.getMessage();
            }

            try
            {
                myApplicationCab = ((MyApplication) mContext.getApplicationContext());
            }
            catch (Exception ex) {
                String exceptionStr = ex.getMessage();
            }

            internetCoinnectionLayout=findViewById(R.id.internetCoinnectionLayout);
            home_layout = findViewById(R.id.home_layout);
            work_layout = findViewById(R.id.work_layout);
            set_custom_fav_loc_layout = findViewById(R.id.set_custom_fav_loc_layout);

            home_address_text = findViewById(R.id.home_address_text);
            mapAddressTextview = findViewById(R.id.mapAddressTextview);
            work_address_text = findViewById(R.id.work_address_text);
            fav_loc_container_layout = findViewById(R.id.fav_loc_container_layout);

            search_on_map_cardView = findViewById(R.id.search_on_map_cardView);
            search_on_map_cardView.setVisibility(View.VISIBLE);

            dataViewlayout=findViewById(R.id.dataViewlayout);
            mainLayout=findViewById(R.id.places_search_boxLayout);
            imageMarker=findViewById(R.id.imageMarker);

            home_edit_img = findViewById(R.id.home_edit_img);
            work_edit_img = findViewById(R.id.work_edit_img);
            pickupLayout=findViewById(R.id.pickupLayout);

            googleMap_Layout=findViewById(R.id.googleMap_Layout);
            mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.dragmap_map);
            // The map arrives later through onMapReady; gMap stays null until then, and camera
            // helpers quietly catch the resulting exceptions.
            mapFragment.getMapAsync(this);

            pickupClearImg =findViewById(R.id.pickupClearImg);
            placeListLayout = findViewById(R.id.placeListLayout);

            dashbolayout = (CoordinatorLayout) findViewById(R.id.search_content_frame);
            imgBackClick = findViewById(R.id.googel_search_imgBackClick);

            search_img_ondrag_map = findViewById(R.id.search_img_ondrag_map);
            mRecyclerView = (RecyclerView) findViewById(R.id.list_search);
            select_fav_list = (RecyclerView) findViewById(R.id.select_fav_list);

            setLocButton = (Button) findViewById(R.id.setLocButton);
            setLocButton.setText(getString(R.string.DONE));
            setLocButton.setVisibility(View.VISIBLE);
            setLocationMap = findViewById(R.id.setLocationMap);
            places_result_list_layout = findViewById(R.id.places_result_list_layout);
            select_fav_location_layout = findViewById(R.id.select_fav_location_layout);
            add_new_fav_location_layout = findViewById(R.id.add_new_fav_location_layout);

            mRecyclerView.setHasFixedSize(true);
            select_fav_list.setHasFixedSize(true);

            llm = new LinearLayoutManager(mContext);
            llm_select_fav_list = new LinearLayoutManager(mContext);

            mRecyclerView.setLayoutManager(llm);
            select_fav_list.setLayoutManager(llm_select_fav_list);

            try
            {
                pickupEditText        = findViewById(R.id.pickupEditText);
                // Blocks emoji from being typed into the search box using the filter defined on
                // CancelActivity.
                pickupEditText.setFilters(CancelActivity.EmojiFilter.getFilter());
                mapLayout             = findViewById(R.id.mapLayout);
                place_first_screen   = findViewById(R.id.place_first_screen);
            }
            catch (Exception ex){
                String exceptionStr = ex.getMessage();
            }

            //---------------------------------------------------
            checkPointWithinGoaOrNot = true;
            try
            {
                Intent  intent = getIntent();
                if (intent != null)
                {
                    try
                    {
                        // getExtras can be null when the intent has no extras; the resulting
                        // exception is caught and the default stays.
                        if(intent.getExtras().getString("checkPointWithinGoaOrNot") != null)
                        {
                            checkPointWithinGoaOrNot = intent.getExtras().getString("checkPointWithinGoaOrNot").equalsIgnoreCase("1") || intent.getExtras().getString("checkPointWithinGoaOrNot").equalsIgnoreCase("true");
                        }
                    }catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }

                    try
                    {
                        // getDouble gives 0.0 for a missing key, which the rest of the class reads
                        // as "no point". If type is missing it stays null, so later calls on it
                        // throw and are caught where they happen.
                        locationAddress = intent.getExtras().getString("locationAddress");
                        latitude        = intent.getExtras().getDouble("latitude");
                        longitude       = intent.getExtras().getDouble("longitude");
                        current_latitude    = intent.getExtras().getDouble("current_latitude");
                        current_longitude   = intent.getExtras().getDouble("current_longitude");

                        type            = intent.getExtras().getString("type");
                    }catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }

                    try
                    {
                        address_locality = intent.getExtras().getString("address_locality");
                    } catch (Exception ex)
                    {
                        String exceptionStr = ex.getMessage();
                    }

                    try
                    {
                        pickupEditText.requestFocus();

                        placeListLayout.setVisibility(View.VISIBLE);
                        pickupLayout.setVisibility(View.VISIBLE);
                        mapLayout.setVisibility(View.GONE);
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }
                    try
                    {
                        // Both branches set the same hint; only the centre marker differs, with a
                        // drop pin for "drop" and the current pin otherwise.
                        if (type.equalsIgnoreCase("drop"))
                        {
                            pickupEditText.setHint(getString(R.string.Search_Location));
                            imageMarker.setImageResource(R.drawable.vector_drop_pin_icon);
                        }
                        else
                        {
                            pickupEditText.setHint(getString(R.string.Search_Location));
                            imageMarker.setImageResource(R.drawable.vector_current_pin_marker);
                        }
                    }
                    catch (Exception ex)
                    {
                        String exceptionStr = ex.getMessage();
                    }
                }
            }
            catch (Exception ex)
            {
                AppLog.loge("", ex.getMessage());
            }

            home_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a saved home this returns it at once; otherwise it opens the map to set
                    // one (see SET_HOME_LOcATION).
                    SET_HOME_LOcATION();
                }
            });
            work_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SET_WORK_LOCATION();
                }
            });

            set_custom_fav_loc_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loc_type="1";
                    // Fetching with loc_type "1" makes the broadcast reply open the favourite
                    // picker through PARSE_FAV_RECENT_LOC_RESP.
                    APICalling.get_fav_or_recent_loc(loc_type, mContext);
                }
            });

//--------------------- showing edit text on map view------------
            mapAddressTextview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Taps only open the search screen in editable states, and PLACES_CALL_CTR
                    // allows one launch until the result comes back or the activity resumes.
                    if(is_search_Edatible)
                    {
                        if(PLACES_CALL_CTR == 0)
                        {
                            PLACES_CALL_CTR++;

                            Intent intent_search_box = new Intent(Search_GooglePlacesAcitivity.this, Places_search_activity_for_result_from_map.class);
                            intent_search_box.putExtra("locationAddress", locationAddress);
                            intent_search_box.putExtra("latitude", latitude);
                            intent_search_box.putExtra("longitude", longitude);
                            intent_search_box.putExtra("address_locality", address_locality);
                            intent_search_box.putExtra("type", type);

                            // The extras share one key, so a later put overwrites an earlier one:
                            // if both is_Custom_tag_settinng and isfavClick are true, the search
                            // screen receives "FAV".
                            if(is_Home_settinng)
                            {
                                intent_search_box.putExtra("home_office_custom", "HOME");
                            }
                            if(is_office_settinng)
                            {
                                intent_search_box.putExtra("home_office_custom","OFFICE");
                            }

                            if(is_Custom_tag_settinng)
                            {
                                intent_search_box.putExtra("home_office_custom", "CUSTOM");
                            }
                            if(isfavClick)
                            {
                                intent_search_box.putExtra("home_office_custom", "FAV");
                            }
                            startActivityForResult(intent_search_box, PLACES_CALL_CODE);
                        }
                    }
                }
            });


            add_new_fav_location_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Switches to the map in custom-save mode; SET_VIEW sets
                    // is_Custom_tag_settinng for this state.
                    places_search_view = PLACES_SEARCH_VIEW.ADD_FAV_LOCATION;
                    SET_VIEW();
                }
            });

            isfirstTime = true;
            pickupClearImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing reloads the home and work rows, then empties the current pick and
                    // reopens the list with the keyboard.
                    isfirstTime = true;
                    SET_HOME_OFFICE();
                    PICKUP_CLICK(true, false);
                }
            });
            imgBackClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MANAGE_BACK_PRESS();
                }
            });

            pickupEditText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0)
                {
                    AppLog.loge("PLACE"," pickupEditText.setOnClickListener");
                }
            });

//-----------------------------------------------------------------------------------------

            pickupEditText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View arg0, MotionEvent arg1)
                {
                    AppLog.loge("PLACE"," pickupEditText.setOnTouch before ACTION_UP ");
                    // Only the release ends this handler's work; returning true consumes it, so
                    // the view's own touch handling, including the click listener above, is not
                    // reached for that gesture.
                    if (arg1.getAction() == MotionEvent.ACTION_UP)
                    {
                        if(isfirstTime)
                        {
                            isfirstTime =false;
                        }

                        try
                        {
                            if(pickupEditText.getText().toString().trim().length() > 0)
                            {
                                // Puts the cursor at the end of the saved address length; if that
                                // is longer than the text, the exception is caught and the cursor
                                // stays put.
                                pickupEditText.setSelection(locationAddress.length());
                            }
                        }
                        catch (Exception ex){
                            String exceptionStr = ex.getMessage();
                        }
                        pickupEditText.requestFocus();
                        isFromonPlacesClick = false;
                        openKeyBoard(pickupEditText);
                        // false means keep the current pick and only reopen the list and keyboard.
                        PICKUP_CLICK(false, true);
                        return true;
                    }
                    else

                        return false;
                }
            });

            home_edit_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isHomeset=false;
                    SET_HOME_LOcATION();
                }
            });
            work_edit_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isworkset=false;
                    SET_WORK_LOCATION();
                }
            });

            pickupEditText.setOnEditorActionListener(new TextView.OnEditorActionListener()
            {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
                {
                    // The keyboard search action returns the current pick when it has a non-zero
                    // longitude and a valid address and passes the polygon test; otherwise an
                    // alert is shown.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH)
                    {
                        if (longitude != 0.0 && longitude != 0.0 && locationAddress.length() > 0 && check_for_valid_addressStr(locationAddress))
                        {
                            try
                            {
                                closeKeyBoard(appCompatActivity);
                            }
                            catch (Exception ex){
                                String exceptionStr = ex.getMessage();
                            }
                            try
                            {
                                if(CONFIRM_BOOK_BTN_CLICK())
                                {
                                    // The stored path list is emptied before a new location is
                                    // returned.
                                    new PrefManager(Search_GooglePlacesAcitivity.this).setPathList("");
                                    Intent intent = new Intent();
                                    intent.putExtra("latitude", String.valueOf(latitude));
                                    intent.putExtra("longitude", String.valueOf(longitude));
                                    intent.putExtra("locationAddress", locationAddress);
                                    intent.putExtra("address_locality", address_locality);
                                    intent.putExtra("setType", type);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                                else
                                {
                                        // Which alert shows depends only on the static
                                        // AllowPickupInGoa setting, not on which polygon test
                                        // failed.
                                        if(StaticVerClass.AllowPickupInGoa)
                                        {
                                            AlertBox(StaticVerClass.SERVICES_AVL_ONLY_GOA_ERROR_MESSG);
                                            return false;
                                        }
                                        else
                                        {
                                            AlertBox("Sorry!! Services not available here");
                                            return false;
                                        }
                                }
                            }
                            catch (Exception ex){
                                String exceptionStr = ex.getMessage();
                            }
                        } else
                        return false;
                    } else
                    return false;
                    return false;
                }
            });

            pickupEditText.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    return false;
                }
            });

            pickupEditText.addTextChangedListener(new TextWatcher() {
                boolean isOnTextChanged = false;
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    // The drop flag is set false and the pickup flag true on every change, so the
                    // check below only depends on isfromMapView.
                    isDropCallForPlacesApi =false;
                    isPickCallForPlacesApi=true;
                    if (!isfromMapView && isPickCallForPlacesApi)
                    {
                        // isFromonPlacesClick suppresses all of this handling while a picked
                        // place's text is being written into the box.
                        if (isFromonPlacesClick == false && s.toString() != null)
                        {
                            try {
                                // A non-empty box hides the saved places panel; an empty box shows
                                // it again and puts the saved list adapter back.
                                if(s.toString().length() > 0)
                                {
                                    fav_loc_container_layout.setVisibility(View.GONE);
                                }
                                else{
                                    {
                                        fav_loc_container_layout.setVisibility(View.VISIBLE);
                                        try {
                                            if(fav_recent_loc_adapter != null)
                                            {
                                                mRecyclerView.setAdapter(fav_recent_loc_adapter);
                                            }
                                        }catch (Exception ex){
                                            String exceptionStr = ex.getMessage();
                                        }
                                    }
                                }
                            }catch (Exception ex){
                                String exceptionStr = ex.getMessage();
                            }

                            // count greater than before means characters were added, not removed:
                            // typing "a" after "Pan" gives before 0 and count 1, while a backspace
                            // gives before 1 and count 0, so deletions never query the API.
                            if (count > before)
                            {
                                // Queries start at four characters: "Pan" (3) sends nothing,
                                // "Panj" (4) calls call_PlacesSearchAPI with the whole box text.
                                if (s.length() > 3)
                                {
                                    String locationAddress = pickupEditText.getText().toString();
                                    call_PlacesSearchAPI(locationAddress);
                                }
                                else
                                {
                                    // For shorter typed text, if the list currently holds the
                                    // adapter with this class name, the saved list adapter is put
                                    // back in its place.
                                    String adapterName =  mRecyclerView.getAdapter().getClass().getName();
                                    if(adapterName.equalsIgnoreCase("com.pelvito.goamiles_user.adapter.NewPlaceSDKAutocompleteAdapter"))
                                    {
                                        if(fav_recent_loc_adapter != null)
                                        {
                                            mRecyclerView.setAdapter(fav_recent_loc_adapter);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s)
                {
                    AppLog.loge("PLACE"," afterTextChanged");
                    if(!isfromMapView)
                    {
                        if(isOnTextChanged)
                        {
                            isOnTextChanged =false;
                        }
                    }
                }
            });

            setLocButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // In a saving state the button copies the current pick into the saved home,
                    // work or custom fields, shows an error and stops if coordinates are zero or
                    // the address is a placeholder, and otherwise saves.
                    if(is_Home_settinng || is_office_settinng || is_Custom_tag_settinng)
                    {
                        if(is_Home_settinng)
                        {
                            SET_HOME_FROM_PLACES();

                            if (home_lat == 0.0 || home_lng == 0.0 || !check_for_valid_addressStr(home_address))
                            {
                                ShowErrorMessage(getString(R.string.Please_set_location));
                                return;
                            }
                            else
                                {
                                SET_ADDRESS_TEXT(home_address);
                            }
                        }

                        else if(is_office_settinng)
                        {
                            SET_WORK_FROM_PLACES();
                            if (work_lat == 0.0 || work_lng == 0.0 || !check_for_valid_addressStr(work_address))
                            {
                                ShowErrorMessage(getString(R.string.Please_set_location));
                                return;
                            }
                            else
                                {
                                SET_ADDRESS_TEXT(work_address);
                            }
                        }
                        else if(is_Custom_tag_settinng)
                        {
                            SET_CUSTOM_PLACES();
                            if (custom_lat == 0.0 || custom_lng == 0.0 || !check_for_valid_addressStr(custom_address))
                            {
                                ShowErrorMessage(getString(R.string.Please_set_location));
                                return;
                            }
                            else
                                {
                                SET_ADDRESS_TEXT(custom_address);
                            }
                        }
                        GOTO_SAVE_PLACES();
                    }
                    else
                    {
                        // Outside saving states, the top of the back stack decides: the favourite
                        // picker copies the pick into the custom fields, and the plain map returns
                        // the pick unless the address is editable; with an empty stack it returns
                        // the pick directly.
                        if( !home_office_backstack.isEmpty())
                        {
                            if(home_office_backstack.size() > 0 )
                            {
                                // The body ends in break on its first pass, so only the top entry,
                                // read with peek and not removed, is examined.
                                for(int j = 0; j < home_office_backstack.size(); j++)
                                {
                                    String _tab = home_office_backstack.peek();

                                    // for back press
                                    if(_tab.equalsIgnoreCase(String.valueOf(PLACES_SEARCH_VIEW.SET_FAV_LOCATION))){
                                        SET_CUSTOM_PLACES();
                                    }
                                    else if(_tab.equalsIgnoreCase(String.valueOf(PLACES_SEARCH_VIEW.SET_LOCATION_ON_MAP)))
                                    {
                                        if(!is_search_Edatible)
                                            SET_LOCATION_FOR_RESULT_ACTIVITY();
                                    }
                                    break;
                                }
                            }
                        }
                        else{
                            SET_LOCATION_FOR_RESULT_ACTIVITY();
                        }
                    }
                }
            });

            setLocationMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Leaving any saving mode before opening the plain map means the map pick is
                    // returned to the caller, not saved.
                    is_Home_settinng           = false;
                    is_office_settinng         = false;
                    is_Custom_tag_settinng     = false;
                    places_search_view         = PLACES_SEARCH_VIEW.SET_LOCATION_ON_MAP ;
                    is_Custom_tag_settinng = false;
                    SET_VIEW();
                }
            });


            //-----------Local broadcast--------------------------

            try
            {
                mRegistrationBroadcastReceiver = new BroadcastReceiver()
                {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // checking for type intent filter
                        if (intent.getAction().equalsIgnoreCase("LOC_BRODCAST")) {
                            // Replies without a TASK extra are ignored; the TASK value picks the
                            // handler.
                            if(intent.getStringExtra("TASK") != null)
                            {
                                String type = intent.getStringExtra("TASK");

                                switch(type)
                                {
                                    case  "#CUR_LOC_GOOGLE_ADDRESS":
                                        // The address broadcast ends a lookup, so the in-flight
                                        // flag is cleared before the address is applied, letting
                                        // the next drag start a new lookup.
                                        is_geting_address_from_google = false;
                                        HideErrorMessage();
                                        CuurentLocationFromGOOGLE(intent, context);
                                        break;
                                    case  "#GET_FAV_RECENT_LOC":
                                        PARSE_FAV_RECENT_LOC_RESP(intent);
                                        break;
                                    case  "#SET_FAV_RECENT_LOC":
                                        try
                                        {
                                                // Save replies go through the same parser as fetch
                                                // replies, so after a save the lists and home and
                                                // work rows are rebuilt from the returned data.
                                                PARSE_FAV_RECENT_LOC_RESP(intent);
                                        } catch (Exception ex){
                                            String exceptionStr = ex.getMessage();
                                        }
                                        break;
                                }
                            }

                        }
                    }
                };
            }catch (Exception ex){

            }

            //------------------
            APICalling.get_fav_or_recent_loc(loc_type, mContext);
            // The first visible state is the main list with saved places; the recent places fetch
            // above fills it when its broadcast reply arrives.
            places_search_view = PLACES_SEARCH_VIEW.BACK_PRESS_SETLOCATION_VIEW;
            SET_VIEW();

        }catch (Exception ex)
        {
            String exceptionStr = ex.getMessage();
        }
    }

    /**
     * Sends the typed keywords with the device position as reference, formatted "lat,lng" (for
     * example "15.49,73.82", or "0.0,0.0" without a fix), plus the session id from the previous
     * reply and the stored user credentials. The loader stays visible until
     * parsePlacesSearchAPI_Response hides it.
     */
    private void call_PlacesSearchAPI(String searchKeyword)
    {
        try
        {
            PlaceRequestModel placeRequestModel =new PlaceRequestModel();
            placeRequestModel.setKeywords(searchKeyword);
            placeRequestModel.setRefLocation(current_latitude+","+current_longitude);
            placeRequestModel.setSessionId(sessionId);
            placeRequestModel.setImei(CommanUtils.GetIMEIFromStatic(mContext));
            placeRequestModel.setMobile(pref.getMobileNumber());
            placeRequestModel.setToken(pref.getToken());
            placeRequestModel.setAppcode(StaticVerClass.appcode);
            placeRequestModel.setReq_src(StaticVerClass.REQUEST_SRC);
            gettingAddressLoader.setVisibility(View.VISIBLE);
            new API_RequestExecutor(mContext).callSearchPlacesAPI(placeRequestModel);

        }catch (Exception ex){
            String exceptionStr = ex.getMessage();
        }
    }

    private boolean isAutosuggestionAPI_running =false;
    /**
     * Turns an autosuggest reply into a list adapter. Only shResult 100 with a data block
     * continues; a returned session id is kept for the next request. Call type 2 rows carry
     * coordinates and are shown through onAddressClick, call type 1 rows are predictions that need
     * a details lookup, and any other type leaves the list as it was.
     */
    private void parsePlacesSearchAPI_Response(String dataResponse)
    {
        isAutosuggestionAPI_running =false;
        gettingAddressLoader.setVisibility(View.GONE);
        try
        {
            // Any reply containing the text ERROR is dropped without changing the list.
            if(dataResponse.contains("ERROR"))
            {
                return;
            }
            else
            {
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                Gson gsonMAP = gsonBuilder.create();

                // Starts from an empty model so a Gson failure still leaves an object to read
                // shResult from.
                GetAutosuggetionsModel getAutosuggetionsModel =new GetAutosuggetionsModel() ;

                if(dataResponse == null)
                {
                    return;
                }

                try
                {
                    getAutosuggetionsModel  = gsonMAP.fromJson(dataResponse,GetAutosuggetionsModel.class);
                }catch (Exception ex)
                {
                    ex.getMessage();
                }

                if(getAutosuggetionsModel.getShResult()!=100)
                {
                    return;
                }
                GetAutosuggetionsModel.Data data =  getAutosuggetionsModel.getData();

                if(data == null)
                {
                    return;
                }

                try
                {
                    if(!TextUtils.isEmpty(data.getSessionID()))
                    {
                        sessionId = data.getSessionID();
                    }
                }catch (Exception ex)
                {
                    ex.getMessage();
                }



                if(data.getCallType() == null)
                {
                    return;
                }


                // Type 2 replies already include coordinates, so the adapter gets the response
                // rows and an empty prediction list.
                if(data.getCallType() == 2)
                {
                    try
                    {
                        new ArrayList<>();
                        ArrayList<GetAutosuggetionsModel.Prediction> prediction =new ArrayList<>();

                        List<GetAutosuggetionsModel.Response> response = data.getResponse();


                        Address_Adapter s_adapter = new Address_Adapter(this,this,response,prediction,true );
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mRecyclerView.setAdapter(s_adapter);
                    }catch (Exception ex)
                    {
                        ex.getMessage();
                    }
                    return;
                }
                if(data.getCallType() != 1)
                {
                    return;
                }

                try
                {
                    new ArrayList<>();
                    ArrayList<GetAutosuggetionsModel.Response> response = new ArrayList<>();
                    List<GetAutosuggetionsModel.Prediction> prediction ;

                    // An empty or missing prediction list leaves the previous adapter on screen.
                    if(data.getPredictions() != null && data.getPredictions().size()> 0)
                    {
                        prediction = data.getPredictions();

                        // The session id is handed to the adapter so it comes back in
                        // onGooglePlacesResponceClick and is sent with the details request.
                        Address_Adapter s_adapter = new Address_Adapter(this,this,response,prediction, sessionId, false );
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mRecyclerView.setAdapter(s_adapter);
                    }
                }catch (Exception ex)
                {
                    ex.getMessage();
                }
            }
        } catch (Exception ex)
        {
            try
            {
                ex.getMessage();
            } catch (Exception ex1)
            {
                ex1.getMessage();
            }
        }
    }

    /**
     * Reads a place detail reply along data, result, geometry, location and stores the coordinates
     * and locality in the current pick. The address is the prediction text set in
     * onGooglePlacesResponceClick before the request, and when that text is valid and the
     * longitude is non-zero the pick is returned at once through SET_LOCATION_FOR_RESULT_ACTIVITY.
     */
    private void GOOGLE_PLACES_DETAIL(String dataResponse)
    {
        try
        {
            if(dataResponse.contains("ERROR") || TextUtils.isEmpty(dataResponse))
            {
                return;
            }
            else
            {
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                Gson gsonMAP = gsonBuilder.create();

                GooglePlaceDetail gmapmodel =new GooglePlaceDetail() ;

                try
                {
                    gmapmodel  = gsonMAP.fromJson(dataResponse,GooglePlaceDetail.class);
                }catch (Exception ex)
                {
                    ex.getMessage();
                    return;
                }

                if(gmapmodel == null)
                {
                    return;
                }

                GooglePlaceDetailResult result_data =null;

                    GooglePlaceDetailGeometry geometry =null;

                        GooglePlaceDetailLocation location =null;

                try
                {
                     // Any missing link in the chain throws inside this try, and the catch
                     // returns, so a partial reply changes nothing.
                     result_data         = gmapmodel.getData().getResult();
                     geometry            = result_data.getGeometry();
                     location            = geometry.getLocation();

                     if(gmapmodel == null ||  result_data == null ||  geometry == null  || location == null)
                        return;

                }catch (Exception ex )
                {
                    ex.getMessage();
                    return;
                }

                try
                {
                    // Coordinates are boxed Doubles, so each is checked for null before unboxing.
                    if(location.getLat() != null  && location.getLng() != null)
                    {
                        latitude               = location.getLat();
                        longitude              = location.getLng();
                    }
                }
                catch (Exception ex){
                    ex.getMessage();
                }

                try
                {
                    if(!TextUtils.isEmpty(result_data.getAddressLocality()))
                    {
                        address_locality = result_data.getAddressLocality();
                    }

                    try
                    {
                        if(longitude != 0.0 && longitude != 0.0 && check_for_valid_addressStr(locationAddress))
                        {
                            SET_LOCATION_FOR_RESULT_ACTIVITY();
                        }
                    }
                    catch (Exception ex){
                        ex.getMessage();
                    }
                }
                catch (Exception ex){
                    ex.getMessage();
                }
            }
        } catch (Exception ex)
        {
            try
            {
                ex.getMessage();
            } catch (Exception ex1)
            {
                ex1.getMessage();
            }
        }
    }

    /**
     * Centres the map for the current state: a stored home or work point is shown with its
     * address, otherwise the device position is used and reverse-geocoded. In other states the
     * device position is used only after the location button, in non-editable mode, or when adding
     * a custom place.
     */
    private void SHOW_CURRENT_LOCATION_ON_MAP()
    {
        try{
         closeKeyBoard(appCompatActivity);
        } catch (Exception ex){
            String exceptionStr = ex.getMessage();
        }

        // The stored home is used only when both coordinates are non-zero and the address is
        // non-empty; otherwise the device position is looked up.
        if (is_Home_settinng)   //--------------- enabled when home or office or custome address is set to map
        {
            try
            {
                if(home_lat != 0.0 && home_lng != 0.0 && !TextUtils.isEmpty(home_address))
                {
                   SET_ADDRESS_TEXT(home_address);
                   latitude = home_lat;
                   longitude = home_lng;
                   locationAddress = home_address;
                    MOVE_MAP_CAMARA(new LatLng(home_lat, home_lng), MAP_CAMERA_ZOOM_FRAGMENT_PLACES_SEARCH);
                }
                else
                {
                    getCurrentAddressAndlocationonMap();
                }
            } catch (Exception ex){
                String exceptionStr = ex.getMessage();
            }
        }
        else if (is_office_settinng)  //--------------- enabled when home or office or custome address is set to map
        {
            try
            {
                if (work_lat != 0.0 && work_lng != 0.0 && !TextUtils.isEmpty(work_address))
                {
                    latitude = work_lat;
                    longitude = work_lng;
                    // The assignment inside the call stores the work address as the pick and
                    // passes the same value on.
                    SET_ADDRESS_TEXT(locationAddress = work_address);

                    MOVE_MAP_CAMARA(new LatLng(work_lat, work_lng), MAP_CAMERA_ZOOM_FRAGMENT_PLACES_SEARCH);
                }
                else
                {
                    getCurrentAddressAndlocationonMap();
                }
            } catch (Exception ex){
                String exceptionStr = ex.getMessage();
            }
        }
        else if(call_for_current_location || !is_search_Edatible || is_Custom_tag_settinng)
        {
            // The flag is consumed here so a later state change does not jump back to the device
            // position.
            call_for_current_location = false;
            getCurrentAddressAndlocationonMap();
        }
    }

    /**
     * Uses the device position as the pick, moves the camera there and starts a reverse-geocode;
     * without a fix (either value 0.0) nothing happens.
     */
    private void getCurrentAddressAndlocationonMap()
    {
        try
        {
            if (current_latitude != 0.0 && current_longitude != 0.0) {
                latitude  = current_latitude;
                longitude = current_longitude;

                MOVE_MAP_CAMARA(new LatLng(latitude, longitude), MAP_CAMERA_ZOOM_FRAGMENT_PLACES_SEARCH);
                GETTING_ADDRESS_STRING(new LatLng(current_latitude, current_longitude));
            }
        } catch (Exception ex)  {
            try
            {
                ex.getMessage();
            } catch (Exception ex1)
            {
                String exceptionStr = ex1.getMessage();
            }
        }

    }

    /**
     * Starts a reverse-geocode for a point when the device is online, the point is non-zero and no
     * lookup is running. Offline it clears the in-flight flag and the error bar and turns map
     * gestures back on so the user can keep moving the map.
     */
    private void GETTING_ADDRESS_STRING(LatLng latLng)
    {
        ConnectionDetector connectionDetector =new ConnectionDetector(mContext);
        if(!connectionDetector.hasConnection())
        {
            is_geting_address_from_google = false;
            HideErrorMessage();
            enableScrolling();
            return;
        }

        if(latLng != null && latLng.latitude != 0.0 && latLng.longitude != 0.0  && !is_geting_address_from_google)
        {
            Location locA = new Location("");
            locA.setLatitude(latLng.latitude);
            locA.setLongitude(latLng.longitude);

            /*-------------------------------- CALL GEOCODER api -------------------------------*/
            call_geocoder_api(latLng, "GETTING_ADDRESS_STRING");
        }
    }


    /**
     * Runs just before a lookup: map gestures are disabled, the pick's address is emptied and the
     * address view shows GETTING_ADDRESS. check_for_valid_addressStr rejects that text, so the
     * pick cannot be confirmed until the reply arrives.
     */
    private void SHOW_HORIZONTAL_PROGRESS(String caller)
    {
        try
        {
            disableScrolling();
            locationAddress ="";
            mapAddressTextview.setText(StaticVerClass.GETTING_ADDRESS);
        }
        catch (Exception ex)
        {
            String exceptionStr = ex.getMessage();
            AppLog.loge(TAG, exceptionStr);
        }
    }

    /**
     * Handles the first formatted address from a geocode reply: an empty string is ignored, a
     * valid one goes to validate_geocoder_result, and any other string greys out the confirm
     * button and, with the map open, shows the no-address text.
     */
    private void geocoder_result(String formattedAddress)
    {
        try
        {
            if(TextUtils.isEmpty(formattedAddress))
                return;
            if(check_for_valid_addressStr(formattedAddress)){
                validate_geocoder_result(formattedAddress, true);
            }else {
                setLocButton.setBackgroundColor(getResources().getColor(R.color.gray_new));
                if (isMapOpen)
                {
                    SET_ADDRESS_TEXT(StaticVerClass.NO_ADDRESS_FOUND_BY_API);
                }
            }
        } catch(Exception ex)
        {
            try {
                ex.getMessage();
            } catch (Exception ex2) {
                String exceptionStr = ex2.getMessage();
            }
        }
    }

    /**
     * Shows the favourite picker in place of the first screen and fills it with saved entries of
     * tag type "3", using an adapter built with type "3"; nested scrolling is turned off for that
     * list.
     */
    public void SHOW_SELECT_FAV_LOCATION()
    {
        select_fav_location_layout.setVisibility(View.VISIBLE);
        place_first_screen.setVisibility(View.GONE);

        ArrayList<Fav_Recent_Comman_model> fav_recent_loc_list = new ArrayList<>();
        if(favLoc != null && favLoc.size() > 0)
        {
            fav_recent_loc_list.clear();
            fav_recent_loc_list = CONVERT_TO_COMMAN_LIST(2);
        }

        if(fav_recent_loc_list != null || fav_recent_loc_list.size() > 0)
        {
            select_fav_list.setAdapter(null);
            Get_Fav_Recent_Loc_Adapter select_fav_adapter = new Get_Fav_Recent_Loc_Adapter(this, fav_recent_loc_list, "3");
            select_fav_list.setAdapter(select_fav_adapter);
            try
            {
                ViewCompat.setNestedScrollingEnabled(select_fav_list, false);
            }catch (Exception ex)
            {
                ex.getMessage();
            }
        }
        closeKeyBoard(appCompatActivity);
    }

    /**
     * Undoes SHOW_SELECT_FAV_LOCATION's layout swap; MANAGE_FLAGES calls it when leaving
     * custom-save mode.
     */
    public void HIDE_SELECT_FAV_LOCATION(){
        select_fav_location_layout.setVisibility(View.GONE);
        place_first_screen.setVisibility(View.VISIBLE);

    }

    /**
     * Applies results from the save screen and the two search screens. isfromonActivity is cleared
     * first and set again for search results, so the next camera idle does not reverse-geocode
     * over the returned address.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        isfromonActivity = false;

        if (requestCode == SAVE_PLACE_REQ_CODE) {
            if (data != null) {
                isfavClick=false;
                // The save screen sends back the saved place as a parcelable; when its coordinates
                // and address are present it becomes the pick and favourites are fetched again
                // with loc_type "1".
                FavRecentModel.FavLoc  favLoc= (FavRecentModel.FavLoc) data.getExtras().getParcelable("FAV_MODEL");

              if (favLoc != null && !TextUtils.isEmpty(favLoc.getLat()) && !TextUtils.isEmpty(favLoc.getLng()) && !TextUtils.isEmpty(favLoc.getLng()) && !TextUtils.isEmpty(favLoc.getAddress()))
                {
                    latitude  = Double.parseDouble(favLoc.getLat());
                    longitude = Double.parseDouble(favLoc.getLng());
                    locationAddress = favLoc.getAddress();
                    loc_type="1";
                    APICalling.get_fav_or_recent_loc(loc_type, mContext);
                }
            }
        }
        else if(requestCode == PLACES_CALL_CODE)
        {
            // Reset whatever the result, so the map address text can open the search screen again.
            PLACES_CALL_CTR =0;
            if(data != null)
            {
                try{
                    isfromonActivity = true;

                    String latitude         = data.getStringExtra("latitude");
                    String longitude        = data.getStringExtra("longitude");
                    String locationAddress  = data.getStringExtra("locationAddress");
                    // Missing or non-numeric strings throw here; the catch leaves the rest of the
                    // result unapplied.
                    this.latitude               = Double.parseDouble(latitude);
                    this.longitude              = Double.parseDouble(longitude);
                    this.locationAddress        = locationAddress;
                    SET_ADDRESS_TEXT(locationAddress);
                    try {
                        address_locality = data.getStringExtra("address_locality");
                    }
                    catch (Exception ex)
                    {
                        String exceptionStr = ex.getMessage();
                    }

                    StaticVerClass  staticVerClass=new StaticVerClass();
                    // The fields were already set just above, so they hold the returned point even
                    // when this alert is shown; only the camera move depends on the area test.
                    if(!staticVerClass.isLocationinGOA(Double.parseDouble(latitude),Double.parseDouble(longitude)))
                    {
                        AlertBox(StaticVerClass.SERVICES_AVL_ONLY_GOA_ERROR_MESSG);
                    }
                    else
                    {
                        this.latitude               = Double.parseDouble(latitude);
                        this.longitude              = Double.parseDouble(longitude);
                        this.locationAddress        = locationAddress;
                        SET_ADDRESS_TEXT(locationAddress);

                        try
                        {
                            if(this.latitude != 0.0 && this.longitude != 0.0)
                            {
                                // This move is reported to onCameraMoveStarted as an app move, and
                                // the camera idle that follows is skipped, so the returned address
                                // is kept.
                                MOVE_MAP_CAMARA(new LatLng(this.latitude, this.longitude), MAP_CAMERA_ZOOM_FRAGMENT_PLACES_SEARCH);
                            }
                        }catch (Exception ex){
                            ex.getMessage();
                        }

                    }

                }catch (Exception ex){
                    ex.getMessage();
                }
            }

        }
        else if(requestCode == MAP_SEARH_CODE)
        {
            if(data != null)
            {
                try
                {
                    isfromonActivity = true;
                    String latitude         = data.getStringExtra("latitude");
                    String longitude        = data.getStringExtra("longitude");
                    String locationAddress  = data.getStringExtra("locationAddress");
                    {
                        this.latitude               = Double.parseDouble(latitude);
                        this.longitude              = Double.parseDouble(longitude);
                        this.locationAddress        = locationAddress;
                        SET_ADDRESS_TEXT(locationAddress);
                    }
                }catch (NumberFormatException ex){
                    // Only number format errors are caught in this branch.
                    ex.getMessage();
                }
            }
        }
    }

    /**
     * Shows the address as a hint, not as text: the search box text is cleared, and both views get
     * the default hint unless the address is non-empty. Clearing the text fires the text watcher
     * with no added characters, so it may toggle the saved places panel but never sends a search.
     */
    private void SET_ADDRESS_TEXT(String address)
    {
        pickupEditText.setHint("");
        pickupEditText.setHint(getString(R.string.Search_Location));

        pickupEditText.setText("");

        // The map address view's default hint depends on whether the map is showing.
        if(isMapOpen)
        {
            mapAddressTextview.setHint(getString(R.string.Set_Another_Location));
        }else{
            mapAddressTextview.setHint(getString(R.string.Enter_location));
        }
        mapAddressTextview.setText("");

        if(!TextUtils.isEmpty(address))
        {

            pickupEditText.setHint(address);
            mapAddressTextview.setHint(address);
        }
    }

    /**
     * Switches from the list to the map. In a home or office saving state the camera moves to the
     * stored point when it is non-zero; outside any saving state the saved places panel is shown.
     */
    private void SHOW_MAP_FOR_HOME_SET_FROM_PLACES_LIST()
    {
        try
        {
            isMapOpen = true;
            SET_PICK_DROP_ICON();

            placeListLayout.setVisibility(View.GONE);
            places_result_list_layout.setVisibility(View.GONE);
            mapLayout.setVisibility(View.VISIBLE);
            setLocationMap.setVisibility(View.GONE);
            closeKeyBoard(appCompatActivity);

            if (is_Home_settinng == false && is_office_settinng == false && is_Custom_tag_settinng == false)
            {
                fav_loc_container_layout.setVisibility(View.VISIBLE);
            }
            else
            {
                fav_loc_container_layout.setVisibility(View.GONE);
                if(is_Home_settinng)
                {
                    try
                    {
                        if (home_lat != 0.0 && home_lng != 0.0)
                        {
                            MOVE_MAP_CAMARA(new LatLng(home_lat, home_lng), MAP_CAMERA_ZOOM_FRAGMENT_PLACES_SEARCH);
                        }
                    } catch (Exception ex){
                        ex.getMessage();
                    }
                }
                else if(is_office_settinng)
                {
                    try
                    {
                        if(work_lat != 0.0 && work_lng != 0.0)
                        {
                            MOVE_MAP_CAMARA(new LatLng(work_lat, work_lng), MAP_CAMERA_ZOOM_FRAGMENT_PLACES_SEARCH);
                        }
                    }catch (Exception ex){
                        ex.getMessage();
                    }
                }
            }
            // In custom-save mode the favourite picker is also closed and the first screen shown.
            if(is_Custom_tag_settinng)
            {
                select_fav_location_layout.setVisibility(View.GONE);
                place_first_screen.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex){
            ex.getMessage();
        }
    }

    /**
     * Picks the icon over the map: a green dot for "pickup" and a red dot for "drop" when the
     * address is not editable, and a search icon when it is; any other type leaves it unchanged,
     * and a null type throws and is caught.
     */
    private void SET_PICK_DROP_ICON()
    {
        try
        {
            if(!is_search_Edatible)
            {
                if (type.equalsIgnoreCase("pickup")) {
                    search_img_ondrag_map.setImageDrawable(null);
                    search_img_ondrag_map.setBackgroundResource(R.drawable.vector_radio_button_green);
                } else if (type.equalsIgnoreCase("drop")) {
                    search_img_ondrag_map.setImageDrawable(null);
                    search_img_ondrag_map.setBackgroundResource(R.drawable.vector_radio_button_red);
                }
            }
            else
                {
                search_img_ondrag_map.setImageDrawable(null);
                search_img_ondrag_map.setBackgroundResource(R.drawable.vector_search_icon);
            }
        } catch ( Exception ex)
        {
            ex.getMessage();
        }
    }

    private void SET_PACES_ADAPTER()
    {

    }

    /**
     * Builds the saved places adapter for loc_type and stores it in fav_recent_loc_adapter, so the
     * text watcher can restore it. Recent lists for "0" and "2" go into mRecyclerView, and
     * favourites for "1" go into the picker list; an unknown loc_type builds an empty adapter that
     * is not attached.
     */
    private void SET_FAV_PLACE_ADAPTER()
    {
        try
        {
            ArrayList<Fav_Recent_Comman_model> fav_recent_loc_list = new ArrayList<>();

            try
            {
                if(loc_type.equalsIgnoreCase("0"))
                {
                    if(recLoc != null && recLoc.size() > 0)
                    {
                        fav_recent_loc_list.clear();
                        fav_recent_loc_list = CONVERT_TO_COMMAN_LIST(1);
                    }
                }
                else if (loc_type.equalsIgnoreCase("1"))
                {
                    if(favLoc != null && favLoc.size() > 0)
                    {
                        fav_recent_loc_list.clear();
                        fav_recent_loc_list = CONVERT_TO_COMMAN_LIST(2);
                    }

                } else if(loc_type.equalsIgnoreCase("2"))
                {
                    if(recLoc != null && recLoc.size() > 0)
                    {
                        fav_recent_loc_list.clear();
                        fav_recent_loc_list = CONVERT_TO_COMMAN_LIST(1);
                    }
                }
            }catch (Exception ex)
            {
                ex.getMessage();
            }

            if(fav_recent_loc_list == null && fav_recent_loc_list.size() < 0)
                return;
            fav_recent_loc_adapter = new Get_Fav_Recent_Loc_Adapter(this, fav_recent_loc_list, loc_type);
            if(loc_type.equalsIgnoreCase("1") || loc_type.equalsIgnoreCase("0"))
            {
                if(loc_type.equalsIgnoreCase("0"))
                {
                    // The old adapter is detached first, then the new one attached.
                    mRecyclerView.setAdapter(null);
                    mRecyclerView.setAdapter(fav_recent_loc_adapter);
                }else{
                    select_fav_list.setAdapter(null);
                    select_fav_list.setAdapter(fav_recent_loc_adapter);
                }
            }
            else if (loc_type.equalsIgnoreCase("2"))
            {
                mRecyclerView.setAdapter(null);
                mRecyclerView.setAdapter(fav_recent_loc_adapter);
            }
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    //-------------------- CONVERT SERVER MODEL TO COMMAN MODEL (1 = recent, 2 = favourite) -------------------------
    private ArrayList<Fav_Recent_Comman_model> CONVERT_TO_COMMAN_LIST(int load_type)
    {
        // Maps server rows into the adapter's shared model. Recent rows are all copied, while
        // favourites keep only tag type "3", so home ("1") and work ("2") rows never appear in
        // this list. An exception skips only that recent row, but for favourites it abandons the
        // rest of the loop.
        ArrayList<Fav_Recent_Comman_model> fav_recent_loc_list = new ArrayList<>();
        if(load_type == 1)
        {
            if(recLoc != null && recLoc.size() > 0)
            {
                fav_recent_loc_list.clear();
                for (FavRecentModel.RecLoc loc : recLoc)
                {
                    try
                    {
                        Fav_Recent_Comman_model fav_recent_comman_model = new Fav_Recent_Comman_model();

                        fav_recent_comman_model.setAddress_str(loc.getAddress());
                        fav_recent_comman_model.setAddressTag_str(loc.getAddressTag());
                        fav_recent_comman_model.setTagType_str(loc.getTagType());
                        fav_recent_comman_model.setIdFavLoc_str(loc.getIdFavLoc());
                        fav_recent_comman_model.setLatitude(loc.getLat());
                        fav_recent_comman_model.setLongitude(loc.getLng());

                        fav_recent_loc_list.add(fav_recent_comman_model);
                    }catch (Exception ex)
                    {
                        ex.getMessage();
                    }
                }
            }
        }else if(load_type == 2)
        {
            if(favLoc != null && favLoc.size() > 0)
            {
                fav_recent_loc_list.clear();
                try
                {
                    for(FavRecentModel.FavLoc loc : favLoc)
                    {
                        Fav_Recent_Comman_model fav_recent_comman_model = new Fav_Recent_Comman_model();
                        if(!TextUtils.isEmpty(loc.getTagType()) && loc.getTagType().equalsIgnoreCase("3"))
                        {
                            fav_recent_comman_model.setAddress_str(loc.getAddress());
                            fav_recent_comman_model.setAddressTag_str(loc.getAddressTag());
                            fav_recent_comman_model.setTagType_str(loc.getTagType());
                            fav_recent_comman_model.setIdFavLoc_str(loc.getIdFavLoc());
                            fav_recent_comman_model.setLatitude(loc.getLat());
                            fav_recent_comman_model.setLongitude(loc.getLng());

                            fav_recent_loc_list.add(fav_recent_comman_model);
                        }

                    }
                }catch (Exception ex)
                {
                    ex.getMessage();
                }
            }
        }
        return fav_recent_loc_list;

    }



    /**
     * Shows the list layouts; with empty filter text, "PICKUP" also clears the pick and restores
     * the hint, and "DROP" just hides the lists. A null filter throws at the length check and is
     * logged.
     */
    private void CALL_AUTO_SEARCH(String filterstring, String Type)
    {
        try {
            placeListLayout.setVisibility(View.VISIBLE);
            places_result_list_layout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(filterstring))
            {
                try
                {
                    SET_PACES_ADAPTER();
                } catch (Exception ex)
                {
                    String exceptionStr = ex.getMessage();
                }
            }
            if(filterstring.length() < 1)
            {
                if(Type.equalsIgnoreCase("PICKUP"))
                {
                    pickupEditText.setHint(getString(R.string.Search_Location));
                    latitude = 0.0;
                    longitude       =0.0;
                    locationAddress ="";
                    places_result_list_layout.setVisibility(View.GONE);
                    placeListLayout.setVisibility(View.GONE);
                }
                else if(Type.equalsIgnoreCase("DROP"))
                {

                    placeListLayout.setVisibility(View.GONE);
                    places_result_list_layout.setVisibility(View.GONE);
                }
            }
        } catch (Exception ex)
        {
            AppLog.loge("CALL_AUTO_SEARCH", ex.getMessage());
        }
    }


    /**
     * Returns to typing mode: isfromMapView is cleared so the text watcher searches again, the
     * confirm button is hidden and the list and keyboard are shown. When is_clear_text_boolean is
     * true the pick is emptied as well.
     */
    private  void PICKUP_CLICK(boolean is_clear_text_boolean, boolean show_keyboard_boolean){
        isFromonPlacesClick = false;
        try {
            isfromMapView =false;
            isPickCallForPlacesApi = true;
            if (is_clear_text_boolean) {
                SET_ADDRESS_TEXT(getString(R.string.Search_Location));
                latitude = 0.0;
                longitude       =0.0;
                locationAddress ="";
                places_result_list_layout.setVisibility(View.VISIBLE);
            }
            setLocButton.setVisibility(View.GONE);
            placeListLayout.setVisibility(View.VISIBLE);
            setLocationMap.setVisibility(View.VISIBLE);
            pickupEditText.requestFocus();
            openKeyBoard(pickupEditText);
        }catch (Exception ex){
            String exceptionStr = ex.getMessage();
        }
    }


    /**
     * Registers the local receiver for "LOC_BRODCAST" replies plus system receivers for GPS
     * provider and connectivity changes; onPause unregisters all three.
     */
    public void RegisterLocalBroadcast()
    {
        try {
            LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver, new IntentFilter("LOC_BRODCAST"));
            registerReceiver(gpsReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
            // The connectivity receiver runs checkInternetConnection, which switches between the
            // data view and the no-connection layout.
            registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } catch (Exception ex) {
            String execptionStr = ex.getMessage();
        }
    }

    /**
     * Applies an address string from the "#CUR_LOC_GOOGLE_ADDRESS" broadcast. A valid address
     * becomes the pick, or goes into the home, work or custom fields in a saving state, and turns
     * the confirm button to the app colour. A placeholder or blank value clears the pick's
     * coordinates and address.
     */
    private void CuurentLocationFromGOOGLE(Intent intent, Context context)
    {
        String s = "";
        try
        {
            String textMOBILE = intent.getStringExtra("DATA");
            AppLog.loge("NEARBY_DATA", textMOBILE);

            if (textMOBILE != null && textMOBILE.length() > 0) {
                s = textMOBILE;

                if(check_for_valid_addressStr(s))
                {
                    // Button colour follows whether the pick can be confirmed: app colour for a
                    // valid address, gray otherwise.
                    setLocButton.setBackgroundColor(getResources().getColor(R.color.GoaMiles_APP_COLOR));
                    locationAddress = s;

                    if (is_Home_settinng || is_office_settinng || is_Custom_tag_settinng) {
                        if (is_Home_settinng) {
                            SET_HOME_FROM_PLACES();
                        } else if (is_office_settinng) {
                            SET_WORK_FROM_PLACES();
                        } else if (is_Custom_tag_settinng) {
                            SET_CUSTOM_PLACES();
                        }
                    } else {
                        // isPickCallForPlacesApi is set false here, but the text watcher resets it
                        // to true on every change.
                        isPickCallForPlacesApi = false;
                        SET_ADDRESS_TEXT(s);
                        locationAddress = s;
                        AppLog.loge("", " DATA" + textMOBILE);
                    }
                }
                else{
                    isPickCallForPlacesApi = false;
                    pickupEditText.setHint("");
                    locationAddress ="";
                    latitude = 0.0;
                    longitude = 0.0;
                    setLocButton.setBackgroundColor(getResources().getColor(R.color.gray_new));
                }

            if (check_for_valid_addressStr(textMOBILE)) {
                locationAddress = s;

                if (is_Home_settinng || is_office_settinng || is_Custom_tag_settinng) {
                    if (is_Home_settinng) {
                        SET_HOME_FROM_PLACES();
                    } else if (is_office_settinng) {
                        SET_WORK_FROM_PLACES();
                    } else if (is_Custom_tag_settinng) {
                        SET_CUSTOM_PLACES();
                    }
                } else {
                    isPickCallForPlacesApi = false;
                    SET_ADDRESS_TEXT(s);
                    locationAddress = s;
                    AppLog.loge("", " DATA" + textMOBILE);
                }
            }
            else
                {
                isPickCallForPlacesApi = false;
                pickupEditText.setHint("");
                locationAddress ="";
                latitude = 0.0;
                longitude = 0.0;
            }
        }
        }
        catch (Exception ex) {
            AppLog.loge("", ex.getMessage());
        }
    }


    /**
     * Each return to the foreground re-allows the search screen launch and registers the receivers
     * that onPause removed.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        isfirstTime = true;
        PLACES_CALL_CTR = 0;
        try
        {
            myApplicationCab = ((MyApplication) mContext.getApplicationContext());
        }catch (Exception e){
            e.getMessage();
        }

        try
        {
            RegisterLocalBroadcast();
        }catch (Exception e){

        }
    }
    /**
     * Receivers are removed before super.onPause; if registration failed earlier, unregister
     * throws and the exception is caught.
     */
    @Override
    protected void onPause()
    {
        try
        {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
            unregisterReceiver(gpsReceiver);
            unregisterReceiver(mNetworkDetectReceiver);
        }
        catch (Exception e)
        {
            String execptionStr = e.getMessage();
        }
        AppLog.loge("ACITIVTY_STATE", " onPause");
        super.onPause();
    }

    /**
     * Location updates are only observed when the static GPS flag was already true when the
     * activity started.
     */
    @Override
    public void onStart() {
        super.onStart();
        startLocationUpdates();
    }
    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * True when the server returned a complete saved home or work. A row tap then returns that
     * place directly, while the edit icons clear the flag first so the tap opens the editor
     * instead.
     */
    boolean isHomeset=false ,isworkset=false;
    //-------------------------------------------MAP INITILIZATION------------------------------------
    @Override
    public void onMapReady(GoogleMap googleMap)
    {
            // Sets up the map: without either location permission it returns before any listener,
            // zoom limit or gesture detector is installed. onRequestPermissionsResult calls it
            // again once permission is granted.
            gMap = googleMap;
            if(gMap != null)
            {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                try {
                    // Shows the device location dot but hides the map's own location button; the
                    // floating button handles that role.
                    gMap.setMyLocationEnabled(true);
                    gMap.getUiSettings().setMyLocationButtonEnabled(false);
                    gMap.getUiSettings().setCompassEnabled(false);
                    gMap.getUiSettings().setRotateGesturesEnabled(false);
                    gMap.getUiSettings().setTiltGesturesEnabled(false);
                }
                catch (Exception ex){
                    ex.getMessage();
                }
                try {
                    // These listeners drive reverse-geocoding: a gesture move followed by idle
                    // reads the centre, while app camera moves are skipped.
                    gMap.setOnCameraIdleListener(this);
                    gMap.setOnCameraMoveStartedListener(this);
                    gMap.setOnCameraMoveListener(this);
                    gMap.setOnCameraMoveCanceledListener(this);
                    gMap.setMaxZoomPreference(MAX_ZOOM_FOR_LOCATION_GOOGLE_SDK);
                }
                catch (Exception ex){
                    ex.getMessage();
                }

                try {
                        // Centres on the device position when it is known.
                        if (current_latitude != 0.0 && current_longitude != 0.0)
                        {
                            MOVE_MAP_CAMARA(new LatLng(current_latitude, current_longitude), MAP_CAMERA_ZOOM_FRAGMENT_PLACES_SEARCH);
                        }
                        else
                        {
                            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                            {
                                return;
                            }

                            // In this branch at least one current coordinate is 0.0, so the check
                            // below fails and the fixed fallback point is used.
                            double Current_latitude = current_latitude;
                            double Current_longitude = current_longitude;
                            LatLng latLng = null;
                            if (Current_latitude != 0.0 && Current_longitude != 0.0)
                            {
                                try
                                {
                                    latLng = new LatLng(Current_latitude, Current_longitude);
                                } catch (Exception ex)
                                {
                                    ex.getMessage();
                                }
                            }
                            else
                            {
                                try
                                {
                                    latLng = new LatLng(15.385401, 73.837016);
                                }
                                catch (Exception ex)
                                {
                                    ex.getMessage();
                                }
                            }
                            if(latLng != null)
                                MOVE_MAP_CAMARA(latLng, MAP_CAMERA_ZOOM_FRAGMENT_PLACES_SEARCH);
                        }
                    }
                catch (Exception ex) {
                    ex.getMessage();
                }

                ConnectionDetector connectionDetector =new ConnectionDetector(mContext);
                // Offline, the gesture detectors are never created; dispatchTouchEvent then passes
                // every touch straight through, since gestureDetector stays null.
                if(!connectionDetector.hasConnection())
                {
                    return;
                }

                // Turns two-finger pinches into zoom steps itself, because dispatchTouchEvent
                // keeps multi-touch events away from the map.
                scaleGestureDetector = new ScaleGestureDetector(getApplicationContext(), new ScaleGestureDetector.OnScaleGestureListener() {

                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {

                        // The first callback of a pinch only records the span; later ones apply a
                        // zoom step at most every 50 ms, measured from the span at the previous
                        // step.
                        if (lastSpan == -1) {
                            lastSpan = detector.getCurrentSpan();
                        } else if (detector.getEventTime() - lastZoomTime >= 50) {
                            lastZoomTime = detector.getEventTime();
                            float scale = getZoomValue(detector.getCurrentSpan(), lastSpan);

                            // Each step animates the zoom over 50 ms, matching the throttle
                            // interval.
                            googleMap.animateCamera(CameraUpdateFactory.zoomBy(scale), 50, null);
                            lastSpan = detector.getCurrentSpan();
                        }
                        return false;
                    }

                    @Override
                    public boolean onScaleBegin(ScaleGestureDetector detector)
                    {
                        lastSpan = -1;
                        return true;
                    }

                    @Override
                    public void onScaleEnd(ScaleGestureDetector detector)
                    {
                        lastSpan = -1;
                    }
                });

                // A double tap marks the flag and freezes gestures; onCameraIdle skips the address
                // lookup for that move, and onCameraMove clears the flag.
                gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener()
                {
                    @Override
                    public boolean onDoubleTapEvent(MotionEvent e)
                    {
                        is_doubleTaponMap=true;
                        disableScrolling();
                        return true;
                    }
                });

            }
    }

    // ------------------------MOVE TO DESIRED CAMERA POSITION ------------------
    private void MOVE_MAP_CAMARA(LatLng current_latlng, float zoom_level){
        // Jumps the camera without animation to a non-zero point at the given zoom; zero points
        // are ignored, and before onMapReady the null gMap throws and is caught. The move is
        // reported as an app move, so the next onCameraIdle does not reverse-geocode the centre.
        try
        {
            if (current_latlng != null && current_latlng.latitude != 0.0 && current_latlng.longitude != 0.0) {
                try
                {
                    // Camera position to zoom at the current location
                    CameraPosition cameraPosition = new CameraPosition.Builder()
                            .target(current_latlng)
                            .zoom(zoom_level)
                            .build();
                    gMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                    // The flag is written here but not read anywhere in this class.
                    isZoomingStarted = false;
                } catch (Exception ex)
                {
                    ex.getMessage();
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    //--------------------ENABLE AND DISABLE GEASTURE ON MAP-----------------
    private void enableScrolling() {
        // Gestures stay off while a reverse-geocode is in flight, so the map cannot move away from
        // the point being looked up.
        try {
            if (gMap != null && !is_geting_address_from_google) {
                gMap.getUiSettings().setAllGesturesEnabled(true);
            }
        } catch (Exception ex) {
            try {
                ex.getMessage();
            } catch (Exception ex2) {
                ex2.getMessage();
            }
        }
    }

    /**
     * Acts only when scrolling is currently on, so calling it repeatedly is harmless.
     */
    private void disableScrolling()
    {
        try
        {
            if (gMap != null)
            {
                if (gMap.getUiSettings().isScrollGesturesEnabled()) {
                    gMap.getUiSettings().setAllGesturesEnabled(false);
                }
            }
        } catch (Exception ex)
        {
            ex.getMessage();
        }
    }

    // converts the pinch span ratio into a zoom delta
    private float getZoomValue(float newSpan, float oldSpan)
    {
        // Zoom delta is the log base 1.55 of the span ratio: spreading from 200 to 310 pixels
        // gives +1 zoom level, pinching from 310 to 200 gives -1, and an unchanged span gives 0.
        float zoom_level = (float) (Math.log(newSpan / oldSpan) / Math.log(1.55));
        return zoom_level;
    }

    /**
     * Wrapper that reads the field gMap so onCameraIdle can call the drag lookup without an
     * argument.
     */
    private void SetLocatioFromDragMap()
    {
        try
        {

            SetLocatioFromDragMap(gMap);
        }catch (Exception ex){
            ex.getMessage();
        }
    }

    /**
     * Takes the camera centre as the new pick. A centre inside the airport polygon is replaced by
     * the fixed airport pickup point with its address, and the camera jumps there with no
     * reverse-geocode; any other non-zero centre goes to GetMapAddressFromDrag.
     */
    private void SetLocatioFromDragMap(GoogleMap gMap)
    {
        try
        {
            LatLng latLng = new LatLng(gMap.getCameraPosition().target.latitude, gMap.getCameraPosition().target.longitude);

            latitude = latLng.latitude;
            longitude = latLng.longitude;
            {
                if(BoundaryUtil.GetGoaAirportPolygonePoints() != null && BoundaryUtil.GetGoaAirportPolygonePoints().size()> 1)
                {
                    //--------------------- POINT WITHIN AIRPORT WHEN SELECT ON MAP---------------------------
                    boolean is_point_ins_Airport_polygon = PolyUtil.containsLocation(new LatLng(latLng.latitude, latLng.longitude), BoundaryUtil.GetGoaAirportPolygonePoints(), true);
                    if(is_point_ins_Airport_polygon){
                        objUpdatedPoint = BoundaryUtil.GetGoaAirportPickupPoint();
                        latitude = objUpdatedPoint.LocationLat;
                        longitude = objUpdatedPoint.LocationLng;
                        SET_ADDRESS_TEXT(objUpdatedPoint.LocationStr);
                        locationAddress = objUpdatedPoint.LocationStr;

                        // This move counts as an app move, so the idle it causes does not trigger
                        // another lookup.
                        MOVE_MAP_CAMARA(new LatLng(latitude, longitude), MAP_CAMERA_ZOOM_FRAGMENT_PLACES_SEARCH);
                        return;
                    }
                    latLng = new LatLng(latitude, longitude);
                }
                if(latLng.latitude != 0.0 &&  latLng.longitude != 0.0)
                {
                    GetMapAddressFromDrag(latLng);
                }
            }
        } catch (Exception ex)
        {
            String exceptionStr = ex.getMessage();
            AppLog.loge(TAG, exceptionStr);
        }
    }

    private void GetMapAddressFromDrag(LatLng latLng)
    {
        // Set before the lookup so SET_ADDRESS_TEXT clearing the search box during the reply does
        // not start a text search or toggle panels.
        isfromMapView = true;

        if(latLng != null && latLng.latitude != 0.0 && latLng.longitude != 0.0 )
        {
            GETTING_ADDRESS_STRING(latLng);
        }
    }

    /**
     * Copies the current pick into the saved home fields, but only while home is being edited;
     * otherwise it does nothing. The work and custom versions below follow the same rule for their
     * own flags.
     */
    private void SET_HOME_FROM_PLACES() {
        if (is_Home_settinng)
        {
            home_lat = latitude;
            home_lng = longitude;
            home_address = locationAddress;
            SET_ADDRESS_TEXT(home_address);
        }
    }

    private void SET_WORK_FROM_PLACES() {
        if (is_office_settinng)
        {
            work_lat = latitude;
            work_lng= longitude;
            work_address =locationAddress;
            SET_ADDRESS_TEXT(work_address);
        }
    }

    private void SET_CUSTOM_PLACES() {
        if(is_Custom_tag_settinng)
        {
            custom_lat = latitude;
            custom_lng = longitude;
            custom_address =locationAddress;
            SET_ADDRESS_TEXT(custom_address);
        }
    }

    /**
     * SHOW_IMPLICIT asks for the keyboard as a soft request tied to the focused field, so the
     * system may decline it.
     */
    private void openKeyBoard(EditText query_auto_search)
    {
        query_auto_search.requestFocus();
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(query_auto_search, InputMethodManager.SHOW_IMPLICIT);
    }


    /**
     * Hides the keyboard using the window token of the focused view, or of a new View when nothing
     * has focus.
     */
    private void closeKeyBoard(AppCompatActivity mActivity) {

        try {
            InputMethodManager inputManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = mActivity.getCurrentFocus();
            if (view == null) {
                view = new View(mActivity);
            }
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The snackbar is kept in errorsnackbar so HideErrorMessage can dismiss it later.
     */
    private void ShowSnackBarErrorMessage(String message) {
        try {
            errorsnackbar = Snackbar.make(dashbolayout, message, Snackbar.LENGTH_LONG);
            View sbView = errorsnackbar.getView();
            sbView.setBackgroundColor(ContextCompat.getColor(this.mContext, R.color.red));
            errorsnackbar.show();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    private void ShowErrorMessage(String message) {
    }


    /**
     * Dismisses only a snackbar created by ShowSnackBarErrorMessage that is still shown.
     */
    private void HideErrorMessage() {
        try {
            if (errorsnackbar != null && errorsnackbar.isShown()) {
                errorsnackbar.dismiss();
            }

        } catch (Exception ex) {
            String exceptionStr = ex.getMessage();
            AppLog.loge(TAG, exceptionStr);
        }
    }
    //get current location
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // When permission is granted, the request is run again and, if the map already exists,
        // onMapReady is re-run, because its first run returned early without installing listeners.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                GET_CURRENT_LOCATION();
                if (gMap != null) {
                    onMapReady(gMap);
                }
            }
        }

    }

    /**
     * Requests only fine location; onMapReady also accepts coarse permission on its own.
     */
    private void GET_CURRENT_LOCATION()
    {
        try {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        REQUEST_LOCATION_PERMISSION);
            }
        } catch (Exception ex)
        {
            ex.getMessage();
        }

    }
    /**
     * Keeps the static GPS flag current when location providers change while the screen is in the
     * foreground.
     */
    private BroadcastReceiver gpsReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent) {

            LocationManager mlocManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean gps_enabled = false;
            gps_enabled = mlocManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (gps_enabled) {
                StaticVerClass.isGpsisOn = true;
            } else {
                StaticVerClass.isGpsisOn = false;
            }
        }
    };

    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkInternetConnection();
        }
    };

    /**
     * With no active network, or one not in the CONNECTED state, the content is hidden and the
     * no-connection layout shown.
     */
    private void checkInternetConnection() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        if (activeNetwork != null)
        {
            boolean isConnected = activeNetwork != null &&
                    activeNetwork.getState() == NetworkInfo.State.CONNECTED;
            if (isConnected) {
                dataViewlayout.setVisibility(View.VISIBLE);
                internetCoinnectionLayout.setVisibility(View.GONE);
            } else {
                dataViewlayout.setVisibility(View.GONE);
                internetCoinnectionLayout.setVisibility(View.VISIBLE);
            }
        } else
        {
            dataViewlayout.setVisibility(View.GONE);
            internetCoinnectionLayout.setVisibility(View.VISIBLE);
        }
    }
    //******************** ALERT BOX ***********************************
    public void AlertBox(String message) {
        // Shows a non-cancelable dialog with the message; both buttons only dismiss it, so the
        // caller's flow continues unchanged.
        final Dialog error_dialog;
        error_dialog = new Dialog(mContext);
        error_dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        error_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature is called before setContentView, which is required for a window feature
        // to apply.
        error_dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        error_dialog.setContentView(R.layout.alert_box_layout);
        error_dialog.setCancelable(false);
        TextView alert_text_tv = (TextView) error_dialog.findViewById(R.id.alertText);
        Button okBtnTv = (Button) error_dialog.findViewById(R.id.okBtnTv);
        Button closeBtn = (Button) error_dialog.findViewById(R.id.closeBtn);
        alert_text_tv.setText("" + message);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                try {
                    error_dialog.dismiss();
                } catch (Exception ex) {
                }
            }
        });

        okBtnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                try {
                    error_dialog.dismiss();
                } catch (Exception ex) {
                }
            }
        });
        error_dialog.show();
    }

    /**
     * Decides whether the pick may be returned. Zero coordinates or a placeholder address give
     * false and an alert chosen by the address text. Otherwise, when polygon checking is on, the
     * point must be inside the Goa polygon (if AllowPickupInGoa) or the Pune polygon (if
     * AllowPickupInPune and not already inside); with neither enabled the result is false.
     */
    private boolean CONFIRM_BOOK_BTN_CLICK()
    {
        boolean isLocationIn = false;
        try
        {
            if (latitude == 0.0 || longitude == 0.0 || !check_for_valid_addressStr(locationAddress))
            {
                if (!locationAddress.contains("Enter pickup") && !locationAddress.contains("Enter drop") && !locationAddress.contains(StaticVerClass.NO_LOCATION_AVL) && !locationAddress.contains(StaticVerClass.GETTING_ADDRESS) && !locationAddress.equalsIgnoreCase(StaticVerClass.VOLLEY_ERROR) && locationAddress.equalsIgnoreCase(StaticVerClass.NO_ADDRESS_FOUND_BY_API))
                {
                    return isLocationIn;
                }
                if (locationAddress.contains("Enter pickup"))
                {
                    AlertBox(StaticVerClass.SELECT_PICKUP_ERROR_MESG);
                    return false;
                }
                else if (locationAddress.contains("Enter drop"))
                {
                    AlertBox(StaticVerClass.SELECT_DROP_ERROR_MESG);
                    return false;
                }
                else if (locationAddress.contains(StaticVerClass.NO_LOCATION_AVL))
                {
                    AlertBox(getString(R.string.select_another_location));
                    return false;
                }
                else
                {
                    AlertBox(getString(R.string.select_location));
                    return false;
                }
            }
            else
                {
                try
                {
                    // With area checks turned off by the caller, any non-zero point with a valid
                    // address passes.
                    if (!checkPointWithinGoaOrNot)
                    {
                        return true;
                    }
                    if (StaticVerClass.AllowPickupInGoa)
                    {
                        List<LatLng> lstLatLngGoaPolygonePoints = BoundaryUtil.GetGoaPolygonePoints();
                        if(lstLatLngGoaPolygonePoints != null && lstLatLngGoaPolygonePoints.size()> 1)
                        {
                            // Polygons with fewer than two points are skipped, which leaves
                            // isLocationIn false for that area.
                            isLocationIn = PolyUtil.containsLocation(new LatLng(latitude, longitude), lstLatLngGoaPolygonePoints, true);

                            if(StaticVerClass.AllowDropInGoa && isLocationIn)
                            {
                                try
                                {
                                    lstLatLngGoaPolygonePoints = BoundaryUtil.GetGoaPolygonePoints();
                                    if(lstLatLngGoaPolygonePoints != null && lstLatLngGoaPolygonePoints.size()> 1)
                                    {
                                        isLocationIn = PolyUtil.containsLocation(new LatLng(latitude, longitude), lstLatLngGoaPolygonePoints, true);
                                    }
                                } catch (Exception ex)
                                {
                                    AppLog.loge("HOMEACTIVITY", " ENABLE TRUE");
                                    ex.getMessage();
                                }
                            }
                        }
                    }
                } catch (Exception ex01)
                {
                    AppLog.loge("HOMEACTIVITY", " ENABLE TRUE");
                    ex01.getMessage();
                }

                try
                {
                    // The Pune test only runs when the point is not already inside an earlier
                    // area.
                    if (StaticVerClass.AllowPickupInPune && !isLocationIn)
                    {
                        List<LatLng> lstPunePolygonePoints = BoundaryUtil.GetPunePolygonePoints();
                        if(lstPunePolygonePoints != null && lstPunePolygonePoints.size()> 1)
                        {
                            isLocationIn = PolyUtil.containsLocation(new LatLng(latitude, longitude), lstPunePolygonePoints, true);

                            if(StaticVerClass.AllowDropInPune && isLocationIn)
                            {
                                try
                                {
                                    lstPunePolygonePoints = BoundaryUtil.GetPunePolygonePoints();
                                    if(lstPunePolygonePoints != null && lstPunePolygonePoints.size()> 1)
                                    {
                                        isLocationIn = PolyUtil.containsLocation(new LatLng(latitude, longitude), lstPunePolygonePoints, true);
                                    }
                                } catch (Exception ex)
                                {
                                    AppLog.loge("HOMEACTIVITY", " ENABLE TRUE");
                                }
                            }
                        }
                    }
                } catch (Exception ex01)
                {
                    AppLog.loge("HOMEACTIVITY", " ENABLE TRUE");
                    ex01.getMessage();
                }
            }
        }
        catch (Exception ex)
        {
            ex.getMessage();
        }

        return  isLocationIn;
    }

    /**
     * requestWindowFeature only takes effect before content is set, so a caller must run this
     * before setContentView.
     */
    void ApplyFullScreenLayout(AppCompatActivity appCompatActivity)
    {
        try {
            appCompatActivity.requestWindowFeature(Window.FEATURE_NO_TITLE);
            appCompatActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }catch (Exception ex)
        {
            CommanUtils.FirebaseException(ex,"");
        }
    }

    /**
     * Loads the saved home, work or custom fields into the pick and sends them to be saved. A
     * point outside the area test clears the pick and shows an alert. With no saving flag set, the
     * current pick and the last tag_type are sent to the save screen.
     */
    private void GOTO_SAVE_PLACES()
    {
        try
        {
            // home and work are saved directly, a custom place goes through the save screen
            boolean save_directly = true;
            if(is_Home_settinng)
            {
                tag_type = "1";
                latitude = home_lat;
                longitude = home_lng;
                locationAddress = home_address;
                address_tag = "Home";
                id_fav_loc = id_fav_loc_home;
            }
            else if(is_office_settinng)
            {
                tag_type = "2";
                latitude = work_lat;
                longitude = work_lng;
                locationAddress = work_address;
                address_tag = "Work";
                id_fav_loc = id_fav_loc_work;
            }
            else
            {
                save_directly = false;
                if(is_Custom_tag_settinng)
                {
                    tag_type = "3";
                    id_fav_loc = 0;
                    latitude = custom_lat;
                    longitude = custom_lng;
                    locationAddress = custom_address;
                    address_tag = "";
                }
            }

            // The area test runs before the zero check, so a point of 0.0,0.0 reaches
            // isLocationinGOA first.
            if(!new StaticVerClass().isLocationinGOA(latitude, longitude))
            {
                latitude = 0.0;
                longitude = 0.0;
                locationAddress = "";
                SET_ADDRESS_TEXT("");
                AlertBox(StaticVerClass.SERVICES_AVL_ONLY_GOA_ERROR_MESSG);
                return;
            }

            if(latitude != 0.0 && longitude != 0.0 && !TextUtils.isEmpty(locationAddress))
            {
                FavRecentModel.FavLoc favLocModel = new FavRecentModel.FavLoc();
                favLocModel.setAddress(locationAddress);
                favLocModel.setLat(String.valueOf(latitude));
                favLocModel.setLng(String.valueOf(longitude));
                favLocModel.setIdFavLoc(String.valueOf(id_fav_loc));
                favLocModel.setTagType(tag_type);
                favLocModel.setAddressTag(address_tag);

                if(save_directly)
                {
                    // The direct save sends the point as "lat,lng", for example "15.49,73.82",
                    // alongside the model built above.
                    String latLngStr = latitude + "," + longitude;
                    APICalling.set_user_favorite_locations(mContext, latLngStr, favLocModel);
                }
                else
                {
                    Intent intent = new Intent(this, Save_Location_Activity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("FAV_MODEL", favLocModel);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, SAVE_PLACE_REQ_CODE);
                }
            }
        }
        catch (Exception ex)
        {
            ex.getMessage();
        }
    }

    /**
     * Dismisses only a dialog that exists and is showing, and never when the activity is
     * finishing; the context must be an AppCompatActivity or the cast throws and is logged.
     */
    private static void CLOSE_PROGRESSBAR(CustomProgressDialog progress_bar, Context context){
        try {
            if ((((AppCompatActivity) context).isFinishing() || progress_bar == null || !progress_bar.isShowing())) {

            } else {
                progress_bar.dismiss();
            }
        } catch (Exception ex)
        {
            AppLog.loge("", ex.getMessage());
        }
    }

    /**
     * Shows the dialog only when it exists, is not already showing and the activity is not
     * finishing, so repeated calls do not stack dialogs.
     */
    private static void SHOW_PROGRESSBAR(CustomProgressDialog progress_bar, Context context){
        try {
            if ((((AppCompatActivity) context).isFinishing() || progress_bar == null || progress_bar.isShowing())) {
            } else {
                progress_bar.show();
            }
        } catch (Exception ex)
        {
            AppLog.loge("", ex.getMessage());
        }
    }
    /**
     * Applies a valid geocoded address: it becomes the pick, the airport rule may replace the
     * point, and the text and button colour update. The result then goes to the home, work or
     * custom fields, or with called_from_map_view to the map view. The in-flight flag is then
     * cleared. An invalid string is stored and shown as a hint with the button greyed out.
     */
    private void validate_geocoder_result(String formattedAddress, boolean called_from_map_view)
    {
        try
        {
            if(check_for_valid_addressStr(formattedAddress))
            {
                try
                {
                     this.locationAddress = formattedAddress;
                    if (!TextUtils.isEmpty(formattedAddress))
                    {
                        if (latitude != 0.0 && longitude != 0.0)
                        {
                            setLocButton.setVisibility(View.VISIBLE);
                        }
                        isPickCallForPlacesApi = false;
                        try
                        {
                            // Runs before the address is shown, because it may swap the pick for
                            // the airport pickup or drop point and its address.
                            Validate_latlng(latitude, longitude, this.locationAddress);
                            SET_ADDRESS_TEXT(this.locationAddress);
                            if(pickupEditText.getText().toString().trim().length() > 0)
                            {
                                pickupEditText.setSelection(locationAddress.length());
                            }
                            setLocButton.setBackgroundColor(getResources().getColor(R.color.GoaMiles_APP_COLOR));
                        } catch (Resources.NotFoundException ex)
                        {
                            setLocButton.setBackgroundColor(getResources().getColor(R.color.GoaMiles_APP_COLOR));
                            ex.getMessage();
                        }


                        if (is_Home_settinng)
                        {
                            SET_HOME_FROM_PLACES();
                        } else if (is_office_settinng)
                        {
                            SET_WORK_FROM_PLACES();
                        } else if(is_Custom_tag_settinng)
                        {
                            SET_CUSTOM_PLACES();
                        }
                        else if (called_from_map_view) {
                            setLocButton.setVisibility(View.VISIBLE);  //--------------- CONFIRM_LOC to Confirm loc_btn
                            placeListLayout.setVisibility(View.GONE);
                            mapLayout.setVisibility(View.VISIBLE);
                            places_result_list_layout.setVisibility(View.GONE);

                        } else {
                            try {
                                if (latitude != 0.0 && longitude != 0.0 && check_for_valid_addressStr(this.locationAddress)) {
                                    isFromonPlacesClick = false;
                                    if (is_Home_settinng) {
                                        SET_HOME_FROM_PLACES();
                                        SHOW_MAP_FOR_HOME_SET_FROM_PLACES_LIST();
                                    } else if (is_office_settinng) {
                                        SET_WORK_FROM_PLACES();
                                        SHOW_MAP_FOR_HOME_SET_FROM_PLACES_LIST();
                                    } else if (is_Custom_tag_settinng) {
                                        SET_CUSTOM_PLACES();
                                        GOTO_SAVE_PLACES();
                                    } else {
                                        SET_LOCATION_FOR_RESULT_ACTIVITY();
                                    }
                                }
                            } catch (Exception ex1)
                            {
                                ex1.getMessage();
                            }
                        }
                    }
                } catch (Exception ex1)
                {
                    String exceptionStr = ex1.getMessage();
                }
                is_geting_address_from_google = false;
                HideErrorMessage();

            }
            else{
                setLocButton.setBackgroundColor(getResources().getColor(R.color.gray_new));
                this.locationAddress = formattedAddress;
                SET_ADDRESS_TEXT(formattedAddress);
            }

        }
        catch (Exception ex){
            ex.getMessage();
        }

    }

    /**
     * The loader is hidden on every reply. An error reply clears the in-flight flag and turns
     * gestures back on so the user can drag again; everything else goes to PARSE_GEOCODER_RESP.
     */
    private void parseResponseGeocoder(String dataResponse)
    {
        dragMapgettingAddressLoader.setVisibility(View.GONE);
        try
        {
            if(dataResponse.contains("ERROR") || TextUtils.isEmpty(dataResponse))
            {
                is_geting_address_from_google = false;
                enableScrolling();
                return;
            }
            else
            {
                try
                {
                    PARSE_GEOCODER_RESP(dataResponse);
                } catch (Exception ex)
                {
                    ex.getMessage();
                }
            }
        } catch (Exception ex)
        {
            ex.getMessage();
        }

    }

    float beforezoomingZoom=0;

    /**
     * Zoom level used for every programmatic camera move on this screen.
     */
    private static final float MAP_CAMERA_ZOOM_FRAGMENT_PLACES_SEARCH = 15.750451F;

    /**
     * Applied in onMapReady as the map's maximum zoom preference.
     */
    float MAX_ZOOM_FOR_LOCATION_GOOGLE_SDK = 18.5f;

    private boolean is_doubleTaponMap = false;
    /**
     * Starts a reverse-geocode when the camera stops after a user gesture, except right after a
     * search result, during a running lookup, or after a double tap. A drag sets
     * mapMoveBydeveloperAnimation false in onCameraMoveStarted, so its idle looks up the centre;
     * an app move sets it true, so its idle is skipped.
     */
    @Override
    public void onCameraIdle()
    {
        if(!mapMoveBydeveloperAnimation)
        {
            isMovingStarted =false;
            if(!isfromonActivity)
            {
                if (!is_geting_address_from_google && !is_doubleTaponMap)
                {
                    SetLocatioFromDragMap();
                }

            }
            // Both one-shot flags are cleared after any idle that was not an app move, so they
            // suppress at most one lookup.
            isfromonActivity= false;
            is_doubleTaponMap= false;
        }
        // Cleared on every idle, so a later gesture starts with a clean state.
        mapMoveBydeveloperAnimation = false;
    }

    @Override
    public void onCameraMoveCanceled() {
        isMovingStarted =false;
    }



    boolean isZoomingStarted=false;
    private boolean mapMoveBydeveloperAnimation = false;
    @Override
    public void onCameraMove() {
        if(is_doubleTaponMap)
        {
            try
            {
                if (latitude == 0.0 && longitude == 0.0)
                {
                    if (current_latitude != 0.0 && current_longitude != 0.0)
                    {
                        latitude = current_latitude;
                        longitude = current_longitude;
                    }
                }
            } catch (Exception ex){
                ex.getMessage();
            }

            try{
                if (is_doubleTaponMap)
                {
                    // a double tap disables the gestures for scrolling
                    is_doubleTaponMap = false;
                    disableScrolling();
                }
                else
                {
                    if (StaticVerClass.isPickupSelect && !check_for_valid_addressStr(mapAddressTextview.getText().toString()))
                    {
                        disableScrolling();
                    } else {
                        enableScrolling();
                    }
                }
            } catch (Exception ex){
                ex.getMessage();
            }
            is_doubleTaponMap=false;
        }
    }

    @Override
    public void onCameraMoveStarted(int i)
    {

        if (i == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE)
        {
            mapMoveBydeveloperAnimation =false;
            if(!is_doubleTaponMap)
                isMovingStarted =true;
        } else if (i == GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION) {

        } else if (i == GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION)
        {
            isMovingStarted =true;
            mapMoveBydeveloperAnimation =  true;
        }
    }

    /**
     * Parses a saved places reply and acts on its shResult value. 100 or 101 replace the lists,
     * end the current saving mode, switch view by loc_type and rebuild the adapters and home and
     * work rows; 102 only switches view. 117 clears the address, 106 or 109 clear stored session
     * data and show the logout dialog, and any other value just refreshes the edit icons.
     */
    private void PARSE_FAV_RECENT_LOC_RESP(Intent intent)
    {
        try
        {
            String dataResponse = intent.getStringExtra("DATA");
            if(dataResponse  != null &&  dataResponse.length() > 0)
            {
                try
                {
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                    Gson gsonMAP = gsonBuilder.create();
                    FavRecentModel favRecentModel = new FavRecentModel();

                    if(dataResponse != null)
                    {
                        favRecentModel = gsonMAP.fromJson(dataResponse, FavRecentModel.class);
                    }
                    if(favRecentModel == null)
                    {
                        return;
                    }
                    if(favRecentModel.getShResult() == 100 || favRecentModel.getShResult() ==101)
                    {
                        fav_loc_container_layout.setVisibility(View.VISIBLE);
                        // Only the first matching saving flag is cleared, in the order home,
                        // office, custom.
                        if(is_Home_settinng){
                            is_Home_settinng = false;
                        }
                        else if(is_office_settinng){
                            is_office_settinng = false;
                        }
                        else if(is_Custom_tag_settinng){
                            is_Custom_tag_settinng = false;
                        }

                        // Recent places are replaced only by a non-empty list, so an empty reply
                        // keeps the old ones; favourites are replaced by any non-null list,
                        // including an empty one.
                        if (favRecentModel.getData().getRecLoc() != null && favRecentModel.getData().getRecLoc().size()>0)
                        {
                            recLoc.clear();
                            recLoc = favRecentModel.getData().getRecLoc();
                        }
                        if (favRecentModel.getData().getFavLoc() != null)
                        {
                            favLoc.clear();
                            favLoc = favRecentModel.getData().getFavLoc();
                        }

                        if(loc_type.equalsIgnoreCase("2"))
                        {
                            places_search_view = PLACES_SEARCH_VIEW.BACK_PRESS_SETLOCATION_VIEW;
                            SET_VIEW();
                        }
                        else if(loc_type.equalsIgnoreCase("1") )
                        {
                            places_search_view = PLACES_SEARCH_VIEW.SET_FAV_LOCATION;
                            SET_VIEW();
                        }
                        SET_FAV_PLACE_ADAPTER();
                        SET_HOME_OFFICE();
                    }
                    else if(favRecentModel.getShResult() == 102 )
                    {
                        if(loc_type.equalsIgnoreCase("2"))
                        {
                            places_search_view = PLACES_SEARCH_VIEW.BACK_PRESS_SETLOCATION_VIEW;
                            SET_VIEW();
                        } else if(loc_type.equalsIgnoreCase("1") )
                        {
                            places_search_view = PLACES_SEARCH_VIEW.SET_FAV_LOCATION;
                            SET_VIEW();
                        }
                    }
                    else if(favRecentModel.getShResult() == 117)
                    {
                        if(is_Home_settinng){
                            SET_ADDRESS_TEXT("");
                        }else if(is_office_settinng){
                            SET_ADDRESS_TEXT("");
                        }
                        else if(is_Custom_tag_settinng){
                            SET_ADDRESS_TEXT("");
                            ShowErrorMessage(favRecentModel.getMessage());
                        }
                        else if(isfavClick){
                            SET_ADDRESS_TEXT("");
                            ShowErrorMessage(favRecentModel.getMessage());

                            select_fav_location_layout.setVisibility(View.GONE);
                            place_first_screen.setVisibility(View.VISIBLE);
                        }
                    }
                    else if(favRecentModel.getShResult() == 106 || favRecentModel.getShResult() == 109)
                    {
                        try
                        {
                           // Ride state and stored configuration are cleared before the dialog,
                           // whose only button logs the user out.
                           pref.setRideOngoing(false);
                            pref.clearConfigData();
                        } catch (Exception ex){
                            ex.getMessage();
                        }

                        try
                        {
                            LogOutAlertBox(favRecentModel.getMessage());
                        } catch (Exception ex){
                            ex.getMessage();
                        }
                    }
                    else
                    {
                        if((home_lat != 0.0 && home_lng != 0.0) && !TextUtils.isEmpty(home_address))
                        {
                            home_edit_img_ripple.setVisibility(View.VISIBLE);
                            home_edit_img.setVisibility(View.VISIBLE);
                        } else
                        {
                            home_edit_img_ripple.setVisibility(View.GONE);
                            home_edit_img.setVisibility(View.GONE);
                        }

                        if((work_lat != 0.0 && work_lng != 0.0) && !TextUtils.isEmpty(work_address))
                        {
                            work_edit_img_ripple.setVisibility(View.VISIBLE);
                            work_edit_img.setVisibility(View.VISIBLE);
                        } else
                        {
                            work_edit_img.setVisibility(View.GONE);
                            work_edit_img_ripple.setVisibility(View.GONE);
                        }
                    }

                }catch (Exception ex){
                    ex.getMessage();
                }

            }
        }catch (Exception ex)
        {
          ex.getMessage();
        }
    }

    /**
     * Fills the home and work rows from the favourites. With no favourites both are reset and the
     * pick's address is emptied. Otherwise, tag "1" entries with id, address and coordinates
     * become home and tag "2" become work, and after each entry an unset home, or else an unset
     * work, is blanked. For [work, home] the first pass blanks home, then the home entry refills
     * it, so both end up set.
     */
    private void SET_HOME_OFFICE()
    {
        try
        {
            isfirstTime = true;
            if(favLoc == null || favLoc.size() <= 0)
            {
                //---- default set home_office_meathod
                home_address_text.setText("");
                home_address_text.setHint(getString(R.string.Set_Home_location));
                locationAddress ="";
                home_lat = 0.0;
                home_lng = 0.0;
                home_address ="";
                isHomeset = false;

                work_address_text.setText("");
                work_address_text.setHint(getString(R.string.Set_work_location));
                locationAddress ="";
                work_lat =0.0 ;
                work_lng =0.0;
                work_address ="";
                isworkset = false;
            }
            else
            {
                isHomeset = false;
                isworkset = false;
                for(FavRecentModel.FavLoc loc : favLoc)
                {
                    try
                    {
                        if(loc != null && !TextUtils.isEmpty(loc.getTagType()) && !TextUtils.isEmpty(loc.getIdFavLoc()))
                        {
                            if( loc.getTagType().equalsIgnoreCase("1") &&!TextUtils.isEmpty(loc.getAddress()) && !TextUtils.isEmpty(loc.getLat()) && !TextUtils.isEmpty(loc.getLng()))
                            {
                                try
                                {
                                    home_address_text.setText(loc.getAddress());
                                    home_lat = Double.parseDouble(loc.getLat());
                                    home_lng = Double.parseDouble(loc.getLng());
                                    home_address = loc.getAddress();
                                    id_fav_loc_home = Integer.parseInt(loc.getIdFavLoc());
                                } catch (Exception ex)
                                {
                                    ex.getMessage();
                                }

                                try
                                {
                                    isHomeset = true;
                                    home_address_tag = loc.getAddressTag();
                                } catch (Exception ex)
                                {
                                    ex.getMessage();
                                }
                            }
                            else if( loc.getTagType().equalsIgnoreCase("2") &&!TextUtils.isEmpty(loc.getAddress()) && !TextUtils.isEmpty(loc.getLat()) && !TextUtils.isEmpty(loc.getLng()))
                            {
                                try
                                {
                                    isworkset = true;
                                    work_address_text.setText(loc.getAddress());
                                    work_lat = Double.parseDouble(loc.getLat());
                                    work_lng = Double.parseDouble(loc.getLng());
                                    work_address = loc.getAddress();
                                    office_address_Tag = loc.getAddressTag();
                                    id_fav_loc_work = Integer.parseInt(loc.getIdFavLoc());
                                } catch (NumberFormatException ex)
                                {
                                    ex.getMessage();
                                } catch (Exception ex)
                                {
                                    ex.getMessage();
                                }
                            }

                            // These are overwritten by every entry with a tag and id, so after the
                            // loop they hold the last such entry's values.
                            tag_type = loc.getTagType();
                            address_tag = loc.getAddressTag();
                        }
                    } catch (Exception ex)
                    {
                        ex.getMessage();
                    }

                    try
                    {
                        // This reset runs after each entry, not once at the end, and work is only
                        // blanked in a pass where home is already set.
                        if(!isHomeset)
                        {
                            home_address_text.setText("");
                            home_address_text.setHint(getString(R.string.Set_Home_location));
                            home_address ="";
                            home_lat = 0.0;
                            home_lng = 0.0;
                        }
                        else if(!isworkset)
                        {
                            work_address_text.setText("");
                            work_address_text.setHint(getString(R.string.Set_work_location));
                            work_address ="";
                            work_lat =0.0 ;
                            work_lng =0.0;
                        }
                    }
                    catch (Exception ex)
                    {
                        ex.getMessage();
                    }
                }

                // Edit icons appear only for a place with non-zero coordinates and a non-empty
                // address.
                if((home_lat != 0.0 && home_lng != 0.0) && !TextUtils.isEmpty(home_address))
                {
                    home_edit_img_ripple.setVisibility(View.VISIBLE);
                    home_edit_img.setVisibility(View.VISIBLE);
                } else
                {
                    home_edit_img_ripple.setVisibility(View.GONE);
                    home_edit_img.setVisibility(View.GONE);
                }

                if((work_lat != 0.0 && work_lng != 0.0) && !TextUtils.isEmpty(work_address))
                {
                    work_edit_img_ripple.setVisibility(View.VISIBLE);
                    work_edit_img.setVisibility(View.VISIBLE);
                } else
                {
                    work_edit_img_ripple.setVisibility(View.GONE);
                    work_edit_img.setVisibility(View.GONE);
                }
            }

        }catch (Exception ex)
        {
           ex.getMessage();
        }
        // Runs on every path, including after an exception, so the saved places list is always
        // rebuilt.
        SET_FAV_PLACE_ADAPTER();
    }
    /**
     * With a saved home, returns it at once through SET_LOCATION_FOR_RESULT_ACTIVITY, or shows an
     * error bar when its coordinates are zero. Otherwise it preloads any stored home into the
     * pick, starts home editing with a fresh back stack and switches to the map state.
     */
    private void SET_HOME_LOcATION(){
        if(isHomeset)
        {
            if(home_lat == 0.0 || home_lng == 0.0)
            {
                try
                {
                    Snackbar snackbar =  Snackbar.make(dashbolayout,getString(R.string.Please_set_location) , Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    sbView.setBackgroundColor(ContextCompat.getColor(this.mContext, R.color.red));
                    snackbar.show();

                } catch (Exception ex)
                {
                    ex.getMessage();
                }
            }
            else{
                latitude = home_lat;
                longitude = home_lng ;
                locationAddress = home_address;
                // address_tag holds the tag of the last entry SET_HOME_OFFICE read, not
                // necessarily the home entry's.
                address_locality = address_tag;
                SET_LOCATION_FOR_RESULT_ACTIVITY();
            }
        }
        else
        {
            if(home_lat != 0.0 && home_lng != 0.0)
            {
                latitude = home_lat;
                longitude = home_lng ;
                locationAddress = home_address;
            } else
            {
                SET_ADDRESS_TEXT("");
            }
            closeKeyBoard(appCompatActivity);

            is_Home_settinng = true;
            home_office_backstack = new Stack<>();
            places_search_view = PLACES_SEARCH_VIEW.SET_LOCATION_HOME;
            SET_VIEW();
        }
    }

    /**
     * Same flow as SET_HOME_LOcATION for the work place, using isworkset and the work fields; the
     * locality sent back also comes from address_tag.
     */
    private void SET_WORK_LOCATION(){
        if(isworkset)
        {
            if(work_lat == 0.0 || work_lng == 0.0){
                try
                {
                        Snackbar snackbar =  Snackbar.make(dashbolayout,getString(R.string.Please_set_location) , Snackbar.LENGTH_LONG);
                        View sbView = snackbar.getView();
                        sbView.setBackgroundColor(ContextCompat.getColor(this.mContext, R.color.red));
                        snackbar.show();

                } catch (Exception ex)
                {
                    ex.getMessage();
                }
            }
            else{
                latitude = work_lat;
                longitude = work_lng ;
                locationAddress = work_address;
                address_locality = address_tag ;
                SET_LOCATION_FOR_RESULT_ACTIVITY();
            }
        }else{
            closeKeyBoard(appCompatActivity);
            if(work_lat != 0.0 && work_lng != 0.0){
                latitude = work_lat;
                longitude = work_lng ;
                locationAddress = work_address;
            } else
            {
                SET_ADDRESS_TEXT("");
            }

            is_office_settinng = true;
            home_office_backstack = new Stack<>();
            places_search_view = PLACES_SEARCH_VIEW.SET_LOCATION_HOME;
            SET_VIEW();
        }
    }

    /**
     * Returns the stored custom place if it has non-zero coordinates; otherwise it shows a red
     * snackbar asking the user to set a location.
     */
    private void SET_CUSTOM_LOCATION(){
        if(custom_lat != 0.0 && custom_lng != 0.0){
            latitude = custom_lat;
            longitude = custom_lng ;
            locationAddress = custom_address;
            SET_LOCATION_FOR_RESULT_ACTIVITY();
        }else{
            try
            {
                    Snackbar snackbar =  Snackbar.make(dashbolayout,getString(R.string.Please_set_location), Snackbar.LENGTH_LONG);
                View sbView = snackbar.getView();
                sbView.setBackgroundColor(ContextCompat.getColor(this.mContext, R.color.red));
                snackbar.show();
            } catch (Exception ex)
            {
                ex.getMessage();
            }
        }
    }

    /**
     * Handles a tap on a saved or recent row: its coordinates, address and tag become the pick,
     * with the address also used as locality. In home or office editing the pick is stored and the
     * map shown, in custom editing it is saved, and otherwise it is returned to the caller.
     */
    @Override
    public void onFav_click(Fav_Recent_Comman_model loc)
    {
        try
        {
            if(loc != null && !TextUtils.isEmpty(loc.getAddress_str()) && !TextUtils.isEmpty(loc.getLatitude()) && !TextUtils.isEmpty(loc.getLongitude()))
            {
                {
                    try
                    {
                        latitude            = Double.parseDouble(loc.getLatitude());
                        longitude           = Double.parseDouble(loc.getLongitude());
                        locationAddress     = loc.getAddress_str();
                        tag_type            = loc.getTagType_str();
                        address_locality    = loc.getAddress_str();
                        // An unparsable id or coordinate throws here; the assignments before it
                        // stay and the rest are skipped, but the routing below still runs.
                        id_fav_loc          = Integer.parseInt(loc.getIdFavLoc_str());

                    } catch (Exception ex)
                    {
                        ex.getMessage();
                    }

                    if (is_Home_settinng || is_office_settinng || is_Custom_tag_settinng) {

                        if (is_Home_settinng) {
                            SET_HOME_FROM_PLACES();
                            SET_FAV_PLACE_ADAPTER();
                            SHOW_MAP_FOR_HOME_SET_FROM_PLACES_LIST();
                            return;
                        } else if (is_office_settinng) {
                            SET_WORK_FROM_PLACES();
                            SHOW_MAP_FOR_HOME_SET_FROM_PLACES_LIST();
                            return;
                        } else if (is_Custom_tag_settinng) {
                            SET_CUSTOM_PLACES();
                            GOTO_SAVE_PLACES();
                        }
                        else
                            {
                            SET_LOCATION_FOR_RESULT_ACTIVITY();
                        }
                    }
                    else
                        {
                        SET_LOCATION_FOR_RESULT_ACTIVITY();
                    }
                }
            }
        }catch (Exception ex){
            ex.getMessage();
        }
    }

    /**
     * Common exit that returns the pick to the caller. It needs a non-zero longitude, a valid
     * address and a passed CONFIRM_BOOK_BTN_CLICK. On success the stored path list is cleared, the
     * airport rule applied, and latitude, longitude, address, type and locality sent back as
     * strings; on failure the text is cleared and an alert shown.
     */
    private void SET_LOCATION_FOR_RESULT_ACTIVITY()
    {

        if (longitude != 0.0 && longitude != 0.0)
        {
            if (check_for_valid_addressStr(locationAddress))
            {
                try
                {
                    closeKeyBoard(appCompatActivity);
                } catch (Exception ex)
                {
                    ex.getMessage();
                }

                try
                {
                    if (CONFIRM_BOOK_BTN_CLICK())
                    {
                        new PrefManager(this).setPathList("");
                        Intent intent = new Intent();
                        // Runs before the extras are filled, so a point inside the airport polygon
                        // is returned as the airport pickup point and its address.
                        validateWithGoaAirportBoundary();
                        intent.putExtra("latitude", String.valueOf(latitude));
                        intent.putExtra("longitude", String.valueOf(longitude));
                        intent.putExtra("locationAddress", locationAddress);
                        intent.putExtra("setType", type);
                        intent.putExtra("address_locality", address_locality);
                        // -1 is the value of Activity.RESULT_OK, the same code the other exit
                        // paths use.
                        setResult(-1, intent);
                        finish();
                    } else
                    {
                        SET_ADDRESS_TEXT("");
                        if(StaticVerClass.AllowPickupInGoa)
                        {
                            AlertBox(StaticVerClass.SERVICES_AVL_ONLY_GOA_ERROR_MESSG);
                        }
                        else
                        {
                            AlertBox("Sorry!! Services not available here");
                        }
                    }

                } catch (Exception ex)
                {
                    ex.getMessage();
                }
            }
        }
    }
    /**
     * Replaces a point inside the airport polygon with the airport pickup point and its address,
     * whatever the type; Validate_latlng is the version that picks the drop point for "drop".
     */
    void validateWithGoaAirportBoundary()
    {
        try
        {
        if(BoundaryUtil.GetGoaAirportPolygonePoints() != null && BoundaryUtil.GetGoaAirportPolygonePoints().size()> 1)
        {
            boolean is_point_ins_Airport_polygon = PolyUtil.containsLocation(new LatLng(latitude, longitude), BoundaryUtil.GetGoaAirportPolygonePoints(), true);
            if (is_point_ins_Airport_polygon) {
                objUpdatedPoint = BoundaryUtil.GetGoaAirportPickupPoint();
                latitude = objUpdatedPoint.LocationLat;
                longitude = objUpdatedPoint.LocationLng;
                locationAddress = objUpdatedPoint.LocationStr;
             }
        }
        }
        catch (Exception ex)
        {

        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the screen only closes through the finish calls
        // in MANAGE_BACK_PRESS.
        MANAGE_BACK_PRESS();
    }

    /**
     * Handles a save reply: when shResult is 100 or 101 it ends home or office editing and writes
     * the saved address into that row; any other value or an empty reply changes nothing.
     */
    private void PARSE_SET_FAV_RECENT_LOC(Intent intent)
    {
        try
        {
            String dataResponse = intent.getStringExtra("DATA");
            AppLog.loge("FAV_LOC",dataResponse);

            if(dataResponse  != null &&  dataResponse.length() > 0)
            {
                try
                {
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                    Gson gsonMAP = gsonBuilder.create();
                    MainResponce mainResponce = new MainResponce();

                    if(dataResponse != null)
                    {
                        mainResponce = gsonMAP.fromJson(dataResponse, MainResponce.class);
                    }
                    if(mainResponce == null)
                    {
                        return;
                    }

                    if(mainResponce.getShResult() != 100  && mainResponce.getShResult() != 101 )
                    {
                        return;
                    } else if(mainResponce.getShResult() ==  101 || mainResponce.getShResult() ==  100 )
                    {
                        if(is_Home_settinng){
                            is_Home_settinng = false;
                            home_address_text.setText(home_address);

                        }else if(is_office_settinng){
                            is_office_settinng = false;
                            work_address_text.setText(work_address);
                        }
                    }

                }catch (Exception ex)
                {
                    ex.getMessage();
                }
            }
        }catch (Exception ex) {
        }
    }


    /**
     * Map state for editing home or work: the address is editable, the list is hidden, and the
     * confirm button and toolbar are shown. The camera goes to the stored place when it is
     * complete, otherwise to the device position; with neither flag set it falls back to
     * SHOW_CURRENT_LOCATION_ON_MAP.
     */
    public  void HOME_OFFICE_SELECTED_VIEW()
    {
            is_search_Edatible = true;
        try
        {
            isMapOpen = true;
            SET_PICK_DROP_ICON();

            mapLayout.setVisibility(View.VISIBLE);
            toolbar_title.setText(getString(R.string.Search_Location));
            toolbar.setVisibility(View.VISIBLE);

            placeListLayout.setVisibility(View.GONE);
            places_result_list_layout.setVisibility(View.GONE);
            setLocButton.setVisibility(View.VISIBLE);
            place_first_screen.setVisibility(View.VISIBLE);
            select_fav_location_layout.setVisibility(View.GONE);
            setLocationMap.setVisibility(View.GONE);
            mainLayout.setVisibility(View.GONE);
            closeKeyBoard(appCompatActivity);
            fav_loc_container_layout.setVisibility(View.GONE);


        }catch (Exception ex){
            ex.getMessage();
        }

        if (is_Home_settinng)   //--------------- enabled when home or office or custome address is set to map
        {
            try
            {
                if(home_lat != 0.0 && home_lng != 0.0 && !TextUtils.isEmpty(home_address))
                {
                    SET_ADDRESS_TEXT(home_address);
                    MOVE_MAP_CAMARA(new LatLng(home_lat, home_lng), MAP_CAMERA_ZOOM_FRAGMENT_PLACES_SEARCH);
                }
                else
                {
                    getCurrentAddressAndlocationonMap();
                }
            } catch (Exception ex){
                String exceptionStr = ex.getMessage();
            }
        }
        else if (is_office_settinng)  //--------------- enabled when home or office or custome address is set to map
        {
            try
            {
                if (work_lat != 0.0 && work_lng != 0.0 && !TextUtils.isEmpty(work_address))
                {
                    SET_ADDRESS_TEXT(work_address);
                    MOVE_MAP_CAMARA(new LatLng(work_lat, work_lng), MAP_CAMERA_ZOOM_FRAGMENT_PLACES_SEARCH);
                }
                else
                {
                    getCurrentAddressAndlocationonMap();
                }
            } catch (Exception ex){
                String exceptionStr = ex.getMessage();
            }
        } else
        {
            SHOW_CURRENT_LOCATION_ON_MAP();
        }
    }

    /**
     * Pops the top back-stack entry. Leaving the map, home or favourite states ends any saving
     * mode, resets the pick to the device position and returns to the main list, fetching recents
     * again when leaving favourites. Leaving add-favourite reopens the picker, and the normal
     * search state returns the pick. An empty stack returns the pick as it stands, even when it is
     * zero or empty.
     */
    private void MANAGE_BACK_PRESS()
    {
        try
        {
            if(!home_office_backstack.isEmpty())
            {
                if(home_office_backstack.size() > 0 )
                {
                    for(int j = 0; j < home_office_backstack.size(); j++)
                    {
                        String _tab = home_office_backstack.pop();

                        if(!TextUtils.isEmpty(_tab))
                        {
                            // for back press
                            if(_tab.equalsIgnoreCase(String.valueOf(PLACES_SEARCH_VIEW.SET_LOCATION_ON_MAP)) ||
                                    _tab.equalsIgnoreCase(String.valueOf(PLACES_SEARCH_VIEW.SET_LOCATION_HOME)) ||
                                    _tab.equalsIgnoreCase(String.valueOf(PLACES_SEARCH_VIEW.SET_FAV_LOCATION)))
                            {
                                // Flags are reset before the view switch, so SET_VIEW shows the
                                // main list rather than a saving state.
                                MANAGE_FLAGES();
                                latitude = current_latitude;
                                longitude = current_longitude;
                                if(_tab.equalsIgnoreCase(String.valueOf(PLACES_SEARCH_VIEW.SET_FAV_LOCATION)))
                                {
                                    loc_type="2";
                                    APICalling.get_fav_or_recent_loc(loc_type, mContext);
                                }
                                places_search_view = PLACES_SEARCH_VIEW.BACK_PRESS_SETLOCATION_VIEW;
                                SET_VIEW();
                                return;
                            }
                            else if(_tab.equalsIgnoreCase(String.valueOf(PLACES_SEARCH_VIEW.ADD_FAV_LOCATION))){
                                home_office_backstack = new Stack<>();
                                places_search_view = PLACES_SEARCH_VIEW.SET_FAV_LOCATION;
                                SET_VIEW();
                                return;
                            }
                            else if(_tab.equalsIgnoreCase(String.valueOf(PLACES_SEARCH_VIEW.NORMAL_PLACES_SEARCH)))
                            {
                                Intent intent = new Intent();
                                intent.putExtra("latitude", String.valueOf(latitude));
                                intent.putExtra("longitude", String.valueOf(longitude));
                                intent.putExtra("locationAddress", locationAddress);
                                intent.putExtra("address_locality", address_locality);
                                intent.putExtra("setType", type);
                                setResult(RESULT_OK, intent);
                                finish();
                                return;

                            }
                        }
                    }
                }
                else
                {
                    //------------------------------BACK BUTTON IN PICKUP DRAG MAP BACK PRESS TO CUREENT LOCATION CONFIRM BOOKING-----------------
                    Intent intent = new Intent();
                    intent.putExtra("latitude", String.valueOf(latitude));
                    intent.putExtra("longitude", String.valueOf(longitude));
                    intent.putExtra("locationAddress", locationAddress);
                    intent.putExtra("address_locality", address_locality);
                    intent.putExtra("setType", type);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
            else
            {
                //------------------------------BACK BUTTON IN PICKUP DRAG MAP BACK PRESS TO CUREENT LOCATION CONFIRM BOOKING-----------------
                Intent intent = new Intent();
                intent.putExtra("latitude", String.valueOf(latitude));
                intent.putExtra("longitude", String.valueOf(longitude));
                intent.putExtra("locationAddress", locationAddress);
                intent.putExtra("address_locality", address_locality);
                intent.putExtra("setType", type);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
        catch (Exception ex)
        {
            String exceptionStr = ex.getMessage();
        }
    }
    /**
     * Ends whichever saving modes are active. Leaving home or office editing marks that place as
     * set again when its coordinates are non-zero, so the next row tap returns it directly;
     * leaving custom mode also closes the favourite picker.
     */
    private  void MANAGE_FLAGES()     {
        try
        {
            if(is_Home_settinng || is_office_settinng || is_Custom_tag_settinng || isfavClick)
            {
                if(is_Home_settinng){
                    is_Home_settinng =false;
                    if(home_lat != 0.0 && home_lng != 0.0)
                        isHomeset=true;
                }
                if(is_office_settinng){
                    is_office_settinng =false;
                    if(work_lat != 0.0 && work_lng != 0.0)
                        isworkset=true;
                }
                if(is_Custom_tag_settinng){
                    is_Custom_tag_settinng =false;
                    HIDE_SELECT_FAV_LOCATION();
                }
                if(isfavClick){
                    isfavClick =false;
                }
            }

        }catch (Exception ex)
        {
            String exceptionStr = ex.getMessage();
        }
    }

    /**
     * Must be set before SET_VIEW runs; a switch on a null enum throws NullPointerException.
     */
    private PLACES_SEARCH_VIEW places_search_view;

    /**
     * Applies the layout for places_search_view and updates the back stack: normal search and
     * plain map start a new stack, the favourite picker, add-favourite and home or office states
     * push onto the current one, and the main list and default states empty it.
     */
    public void SET_VIEW()
    {
        switch (places_search_view)
        {
            case NORMAL_PLACES_SEARCH:
                try
                {
                    openKeyBoard(pickupEditText);
                    Stack<String> backpressStack = new Stack<>();
                    home_office_backstack = backpressStack;
                    home_office_backstack.push(home_office_backstack.push(String.valueOf(PLACES_SEARCH_VIEW.NORMAL_PLACES_SEARCH)));


                    is_search_Edatible = false;
                    toolbar.setTitle(getString(R.string.Search_Location));
                    toolbar.setVisibility(View.GONE);
                    mainLayout.setVisibility(View.VISIBLE);
                    isMapOpen = false;
                    mapLayout.setVisibility(View.GONE);

                    placeListLayout.setVisibility(View.VISIBLE);
                    places_result_list_layout.setVisibility(View.VISIBLE);
                    setLocButton.setVisibility(View.GONE);
                    place_first_screen.setVisibility(View.VISIBLE);
                    setLocationMap.setVisibility(View.VISIBLE);
                    fav_loc_container_layout.setVisibility(View.GONE);
                }catch (Exception ex){
                    String exceptionStr = ex.getMessage();
                }

                break;
            case SET_LOCATION_ON_MAP:
                try
                {
                    closeKeyBoard(appCompatActivity);
                    Stack<String> backpressStack = new Stack<>();
                    home_office_backstack = backpressStack;
                    home_office_backstack.push(home_office_backstack.push(String.valueOf(PLACES_SEARCH_VIEW.SET_LOCATION_ON_MAP)));


                    is_search_Edatible = false;
                    SET_PICK_DROP_ICON();
                    toolbar.setTitle(getString(R.string.Search_Location));
                    toolbar.setVisibility(View.VISIBLE);
                    mainLayout.setVisibility(View.GONE);
                    isMapOpen = true;
                    mapLayout.setVisibility(View.VISIBLE);

                    placeListLayout.setVisibility(View.GONE);
                    places_result_list_layout.setVisibility(View.GONE);
                    setLocButton.setVisibility(View.VISIBLE);
                    place_first_screen.setVisibility(View.VISIBLE);
                    setLocationMap.setVisibility(View.GONE);
                    fav_loc_container_layout.setVisibility(View.GONE);

                    SHOW_CURRENT_LOCATION_ON_MAP();
                }catch (Exception ex){
                    String exceptionStr = ex.getMessage();
                }
                break;

            case BACK_PRESS_SETLOCATION_VIEW:
                try
                {
                    AppLog.loge("BACK_PRESS_SETLOCATION_VIEW"," CALL");
                    SHOW_ON_BACK_OF_SETLOCATION_VIEW();
                    pickupEditText.setHint(getString(R.string.Search_Location));
                    pickupEditText.setText("");
                }catch (Exception ex){
                    String exceptionStr = ex.getMessage();
                }
                break;

            case SET_FAV_LOCATION:
                try
                {
                    // Pushed without resetting the stack, so the state below it is kept for the
                    // back press after.
                    home_office_backstack.push(String.valueOf(PLACES_SEARCH_VIEW.SET_FAV_LOCATION));
                    isfavClick=true;
                    backImg_id = 0;
                    closeKeyBoard(appCompatActivity);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar_title.setText(getString(R.string.SELECT_FAVOURITE_LOCATION));
                    select_fav_location_layout.setVisibility(View.VISIBLE);
                    place_first_screen.setVisibility(View.GONE);
                }catch (Exception ex){
                    String exceptionStr = ex.getMessage();
                }
                break;
            case ADD_FAV_LOCATION:
                // Set before the try, so custom-save mode is on even if a view update below fails.
                is_Custom_tag_settinng =true;
                try
                {
                    closeKeyBoard(appCompatActivity);
                    home_office_backstack.push(home_office_backstack.push(String.valueOf(PLACES_SEARCH_VIEW.ADD_FAV_LOCATION)));
                    is_search_Edatible = true;
                    toolbar_title.setText(getString(R.string.Search_Location));
                    toolbar.setVisibility(View.VISIBLE);
                    mainLayout.setVisibility(View.GONE);
                    isMapOpen = true;
                    SET_PICK_DROP_ICON();
                    mapLayout.setVisibility(View.VISIBLE);
                    placeListLayout.setVisibility(View.GONE);
                    places_result_list_layout.setVisibility(View.GONE);
                    setLocButton.setVisibility(View.VISIBLE);
                    place_first_screen.setVisibility(View.VISIBLE);
                    select_fav_location_layout.setVisibility(View.GONE);
                    setLocationMap.setVisibility(View.GONE);
                    fav_loc_container_layout.setVisibility(View.GONE);
                    SHOW_CURRENT_LOCATION_ON_MAP();
                }catch (Exception ex){
                    String exceptionStr = ex.getMessage();
                }
                break;
            case DEFAULT:
                try
                {
                    DEFAULT_VIEW();
                }catch (Exception ex){
                    String exceptionStr = ex.getMessage();
                }
                break;
            case SET_LOCATION_HOME:
                {
                    // Callers create a new stack just before this, so this entry is the only one
                    // and a back press returns to the main list.
                    home_office_backstack.push(String.valueOf(PLACES_SEARCH_VIEW.SET_LOCATION_HOME));
                    HOME_OFFICE_SELECTED_VIEW();
                }
                break;
        }
    }
    /**
     * Map view in editable mode with an empty back stack, so the next back press returns the pick
     * to the caller; it also rebuilds the saved places adapter.
     */
    private void DEFAULT_VIEW()
    {
        try
        {
            closeKeyBoard(appCompatActivity);
            Stack<String> backpressStack = new Stack<>();
            home_office_backstack = backpressStack;

            is_search_Edatible = true;
            toolbar.setTitle(getString(R.string.Search_Location));
            toolbar.setVisibility(View.VISIBLE);
            mainLayout.setVisibility(View.GONE);
            isMapOpen = true;
            SET_PICK_DROP_ICON();
            mapLayout.setVisibility(View.VISIBLE);

            placeListLayout.setVisibility(View.GONE);
            places_result_list_layout.setVisibility(View.GONE);
            setLocButton.setVisibility(View.VISIBLE);
            place_first_screen.setVisibility(View.VISIBLE);
            select_fav_location_layout.setVisibility(View.GONE);
            setLocationMap.setVisibility(View.GONE);
            fav_loc_container_layout.setVisibility(View.GONE);

            SET_FAV_PLACE_ADAPTER();

        } catch (Exception ex)
        {
            String exceptionStr = ex.getMessage();
        }
    }
    /**
     * Main list state: the search box, result list, favourite panel and map entry are shown and
     * the map hidden. The back stack is emptied, so the next back press returns the pick to the
     * caller.
     */
    private void SHOW_ON_BACK_OF_SETLOCATION_VIEW()
    {
        try
        {
            Stack<String> backpressStack = new Stack<>();
            home_office_backstack = backpressStack;

            is_search_Edatible = true;
            toolbar_title.setText(getString(R.string.Search_Location));
            toolbar.setVisibility(View.GONE);
            mainLayout.setVisibility(View.VISIBLE);
            isMapOpen = false;
            mapLayout.setVisibility(View.GONE);

            placeListLayout.setVisibility(View.VISIBLE);
            places_result_list_layout.setVisibility(View.VISIBLE);
            setLocButton.setVisibility(View.GONE);
            place_first_screen.setVisibility(View.VISIBLE);
            select_fav_location_layout.setVisibility(View.VISIBLE);
            setLocationMap.setVisibility(View.VISIBLE);
            fav_loc_container_layout.setVisibility(View.VISIBLE);

            SET_FAV_PLACE_ADAPTER();

        } catch (Exception ex)
        {
            String exceptionStr = ex.getMessage();
        }
    }

    /**
     * Retry counters for authentication failures; nothing here resets them, so each call is
     * retried at most twice over the activity's life.
     */
    private int countForFavLocAPI=0;
    private int countForgetFavLocAPI=0;
    /**
     * Sends network replies by tag: place details go to GOOGLE_PLACES_DETAIL, geocoder replies
     * turn gestures back on and go to parseResponseGeocoder, and autosuggest replies go to
     * parsePlacesSearchAPI_Response. Unknown tags are ignored.
     */
    @Override
    public void onGetResponse(String data, String tagName)
    {
        try
        {
            switch (tagName)
            {
                case "#G_PLACES_SEARCH_RESULT":
                    GOOGLE_PLACES_DETAIL(data);
                    break;
                case "#GEO_CODER_TAG":
                    enableScrolling();
                    parseResponseGeocoder(data);
                    break;

                case "#MAP_MY_INDIA_API_TAG":
                    parsePlacesSearchAPI_Response(data);
                    break;
            }
        } catch (Exception e)
        {
            String execption = e.getMessage();
        }
    }

    /**
     * Counts fingers before normal dispatch. Two fingers (ACTION_DOWN to 1, ACTION_POINTER_DOWN to
     * 2) freeze map gestures and send events only to the scale detector, which zooms the map
     * itself. Lifting one (ACTION_POINTER_UP to 1) leaves gestures as they are, and the last lift
     * (ACTION_UP to 0) turns them back on.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        if(gestureDetector !=null)
        {
            // Every event reaches the double-tap detector first, whatever the finger count.
            gestureDetector.onTouchEvent(ev);
            int action = ev.getAction();
            int actionCode = action & MotionEvent.ACTION_MASK;

            switch (actionCode)
            {
                case MotionEvent.ACTION_DOWN:
                    fingers = 1;
                    break;

                case MotionEvent.ACTION_POINTER_DOWN:
                    fingers++;
                    break;

                case MotionEvent.ACTION_POINTER_UP:
                    fingers--;
                    break;

                case MotionEvent.ACTION_UP:
                    fingers = 0;
                    break;
            }

            if (fingers > 1) {
                disableScrolling();
            } else if (fingers < 1) {
                enableScrolling();
            }

            if (fingers > 1)
            {
                // super is skipped here, so no view, including the map, receives multi-finger
                // events.
                return scaleGestureDetector.onTouchEvent(ev);
            }

            return super.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * On an authentication failure for a save or fetch of saved places, the same request is sent
     * again, up to the per-activity counters' limits.
     */
    @Override
    public void onAuthenticationErrorOccurred(String erroMsg, String type)
    {
        try {
            if(!type.isEmpty())
            {
                // retry the failed favourite location call at most twice
                switch (type){
                    case "#SET_FAV_RECENT_LOC":
                        if(countForFavLocAPI  < 2){
                            countForFavLocAPI ++;
                            GOTO_SAVE_PLACES();
                        }
                        break;

                    case "#GET_FAV_RECENT_LOC":
                        if(countForgetFavLocAPI  < 2){
                            countForgetFavLocAPI ++;
                            APICalling.get_fav_or_recent_loc(loc_type, mContext);
                        }
                        break;
                }
            }


        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * An address counts as usable only when it is non-null, not blank and, ignoring case, not
     * equal to any placeholder: no location, getting address, network error, service unavailable,
     * invalid coordinates or no address found. For example "   " and the GETTING_ADDRESS text both
     * return false.
     */
    private boolean check_for_valid_addressStr(String addressStr)
    {
        try
        {
            if (addressStr != null  && addressStr.trim().length() >0 &&
                    !addressStr.equalsIgnoreCase(StaticVerClass.NO_LOCATION_AVL) &&
                    !addressStr.equalsIgnoreCase(StaticVerClass.GETTING_ADDRESS) &&
                    !addressStr.equalsIgnoreCase(StaticVerClass.VOLLEY_ERROR)  &&
                    !addressStr.equalsIgnoreCase(""+mContext.getString(R.string.service_not_available)) &&
                    !addressStr.equalsIgnoreCase(""+mContext.getString(R.string.invalid_lat_long_used))    &&
                    !addressStr.equalsIgnoreCase(StaticVerClass.NO_ADDRESS_FOUND_BY_API))
                return true;
            else
                return false;

        } catch(Exception ex )
        {
            ex.getMessage();
        }
        return false;
    }

    /**
     * Applies the airport rule to a geocoded point: inside the airport polygon, type "drop" takes
     * the airport drop point and any other type the pickup point, and the camera moves there.
     * objUpdatedPoint first gets the current pick with an empty label, and a null polygon list
     * returns at once.
     */
    private void Validate_latlng(double latitude, double longitude, String locationAddress)
    {
        try
        {
            objUpdatedPoint = new LocationDetailsWithLatLng("", this.latitude, this.longitude, false);
            int pointFromType = 1;
            try
            {
                // A null type throws here and is caught, so the pickup point is used.
                pointFromType = (type.equalsIgnoreCase("drop")) ? 2 : 1;
            }catch (Exception ex){
                ex.getMessage();
            }
            try
            {
                List<LatLng> lstLatLngGoaAirprotPointslatLng = BoundaryUtil.GetGoaAirportPolygonePoints();

                if(lstLatLngGoaAirprotPointslatLng == null)
                    return;

                if(lstLatLngGoaAirprotPointslatLng.size()> 1)
                {
                    // The polygon test uses the parameters, while the default point above was
                    // built from the fields.
                    boolean is_point_ins_Airport_polygon = PolyUtil.containsLocation(new LatLng(latitude, longitude), lstLatLngGoaAirprotPointslatLng, true);

                    if (is_point_ins_Airport_polygon)
                    {
                        if(pointFromType == 1){
                            objUpdatedPoint = BoundaryUtil.GetGoaAirportPickupPoint();
                            this.latitude = objUpdatedPoint.LocationLat;
                            this.longitude = objUpdatedPoint.LocationLng;
                            this.locationAddress = objUpdatedPoint.LocationStr;
                        }else{
                            objUpdatedPoint = BoundaryUtil.GetGoaAirportDropPoint();
                            this.latitude = objUpdatedPoint.LocationLat;
                            this.longitude = objUpdatedPoint.LocationLng;
                            this.locationAddress = objUpdatedPoint.LocationStr;

                        }
                        MOVE_MAP_CAMARA(new LatLng(this.latitude,this.longitude), MAP_CAMERA_ZOOM_FRAGMENT_PLACES_SEARCH);
                    }
                }
            }catch (Exception ex){
                ex.getMessage();
            }
        }catch (Exception ex){
            ex.getMessage();
        }
    }

    /**
     * Empties the pick and the search box and restores the default hint.
     */
    private void CLEAR_SEARCH()
    {
        try
        {
            latitude = 0.0;
            longitude = 0.0;
            locationAddress = "";
            pickupEditText.setText("");
            pickupEditText.setHint(getString(R.string.Search_Location));
        }
        catch (Exception ex)
        {
            String exceptionStr = ex.getMessage();
        }
    }

    /**
     * Handles a tap on a search row that already carries coordinates. The place name becomes the
     * locality, and the address is the name alone when it matches the address ignoring case,
     * otherwise the two joined by a space: "Main Square" with "North Road" gives "Main Square
     * North Road". A valid result is returned at once.
     */
    @Override
    public void onAddressClick(GetAutosuggetionsModel.Response response, int type, boolean isFromGoogle)
    {
        try
        {
            if(response != null)
            {
                latitude  =response.getLatitude();
                longitude =response.getLongitude();
                address_locality = response.getPlaceName();
                locationAddress = response.getPlaceName().equalsIgnoreCase(response.getPlaceAddress()) ? response.getPlaceName(): response.getPlaceName()+" "+response.getPlaceAddress();
            }

            if(longitude != 0.0 && longitude != 0.0 && check_for_valid_addressStr(locationAddress))
            {
                SET_LOCATION_FOR_RESULT_ACTIVITY();
            }
        }
        catch (Exception ex)
        {
            ex.getMessage();
        }
    }

    @Override
    public void onGooglePlacesResponceClick(GetAutosuggetionsModel.Prediction prediction, int type, String sessionId, boolean isFromGoogle)
    {
        try
        {
            if(prediction != null && !TextUtils.isEmpty(prediction.getPlaceId()))
            {
                // The description is stored first because GOOGLE_PLACES_DETAIL only returns the
                // pick when this address is valid.
                locationAddress =prediction.getDescription();
                callGetPlaceDetailsAPI(prediction.getPlaceId(), sessionId, prediction.getDescription());
            }
        }
        catch (Exception ex)
        {
            ex.getMessage();
        }
    }
    /**
     * Builds a place details request with the place id, autosuggest session id, prediction text
     * and stored user credentials. Nothing is returned here; the reply comes back through
     * onGetResponse.
     */
    private void callGetPlaceDetailsAPI(String placeId, String sessionId, String address)
    {
        try
        {
            PlaceRequestModel placeRequestModel =new PlaceRequestModel();
            placeRequestModel.setPlaceid(placeId);
            placeRequestModel.setSessionId(sessionId);
            placeRequestModel.setImei(CommanUtils.GetIMEIFromStatic(mContext));
            placeRequestModel.setMobile(pref.getMobileNumber());
            placeRequestModel.setToken(pref.getToken());
            placeRequestModel.setPlaceAddress(address);
            placeRequestModel.setAppcode(StaticVerClass.appcode);
            placeRequestModel.setReq_src(StaticVerClass.REQUEST_SRC);
            new API_RequestExecutor(mContext).callGetPlaceDetailsAPI(placeRequestModel);
        }
        catch (Exception ex)
        {
            ex.getMessage();
        }
    }

    /**
     * Starts a reverse-geocode for a non-zero point when none is in flight: progress is shown, the
     * in-flight flag set, and the geocode session id sent. The flag stays set until a reply
     * handler clears it, which blocks further lookups and keeps gestures off.
     */
    private void call_geocoder_api(LatLng latLng, String caller) {
        try {
            AppLog.loge("GEOCODE_API", caller + " " + latLng.latitude + "," + latLng.longitude);
            if (latLng != null && latLng.latitude != 0.0 && latLng.longitude != 0.0 && !is_geting_address_from_google) {
                SHOW_HORIZONTAL_PROGRESS("call_geocoder_api");
                is_geting_address_from_google = true;
                PlaceRequestModel placeRequestModel =new PlaceRequestModel();
                placeRequestModel.setLat(String.valueOf(latLng.latitude));
                placeRequestModel.setLng(String.valueOf(latLng.longitude));
                placeRequestModel.setImei(CommanUtils.GetIMEIFromStatic(mContext));
                placeRequestModel.setMobile(pref.getMobileNumber());
                placeRequestModel.setToken(pref.getToken());
                placeRequestModel.setAppcode(StaticVerClass.appcode);
                placeRequestModel.setReq_src(StaticVerClass.REQUEST_SRC);
                placeRequestModel.setSessionId(geocode_sessionId);
                dragMapgettingAddressLoader.setVisibility(View.VISIBLE);
                new API_RequestExecutor(mContext).callGeocoderAPI(placeRequestModel);
            }
        } catch (Exception ex)
        {
            ex.getMessage();
        }
    }

    /**
     * Parses a geocoder reply. The in-flight flag is cleared first, so every return path allows
     * the next lookup. shResult other than 100 shows the no-address text; call type 2 is read as a
     * second model and call type 1 from the generic results, each using the first result's
     * formatted address and locality.
     */
    private void PARSE_GEOCODER_RESP(String dataResponse)
    {
        is_geting_address_from_google =false;
        try
        {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setDateFormat("M/d/yy hh:mm a");
            Gson gsonMAP = gsonBuilder.create();

            if(TextUtils.isEmpty(dataResponse) || dataResponse.contains("ERROR"))
            {
                return;
            }

            else
            {
                    GeocoderResponceModel geocoderResponceModel =  gsonMAP.fromJson(dataResponse,GeocoderResponceModel.class);
                    if(geocoderResponceModel == null || geocoderResponceModel.getShResult() != 100)
                    {
                        NO_RESULT_FOUND_BY_GEOCODE_API();
                        return;
                    }
                    if(geocoderResponceModel.getData() == null)
                    {
                        return;
                    }
                    GeocoderResponceModelData data  =  geocoderResponceModel.getData();
                    if(data.getSessionID() != null && !TextUtils.isEmpty(data.getSessionID().toString()))
                    {
                        geocode_sessionId = data.getSessionID().toString();
                    }

                    if(data.getCallType() == 2)
                    {
                        // The same JSON text is parsed again into the type 2 model, which has its
                        // own result fields.
                        MMIGeoCoder mMIGeoCoder =  gsonMAP.fromJson(new JSONObject(dataResponse).toString(),MMIGeoCoder.class);

                        List<MMIGeoCoder.Result> resultsData = mMIGeoCoder.getData().getResults();

                        if(resultsData == null || resultsData.size() <= 0 || TextUtils.isEmpty(resultsData.get(0).getFormattedAddress()))
                        {
                            NO_RESULT_FOUND_BY_GEOCODE_API();
                        }
                        else
                        {
                            geocoder_result(resultsData.get(0).getFormattedAddress());
                            if(!TextUtils.isEmpty(resultsData.get(0).getLocality()))
                            {
                                // Locality is stored after geocoder_result has run, so any code
                                // inside that call still sees the previous address_locality.
                                address_locality = resultsData.get(0).getLocality();
                            }
                        }
                    }
                    else if(data.getCallType() == 1)
                        {
                        if(data.getResults() == null || data.getResults().size() <= 0 || TextUtils.isEmpty(((GeocoderResponceModel.Result) data.getResults().get(0)).getFormattedAddress()))
                        {
                            NO_RESULT_FOUND_BY_GEOCODE_API();
                        }
                        else
                        {
                            geocoder_result(((GeocoderResponceModel.Result) data.getResults().get(0)).getFormattedAddress());
                            address_locality = ((GeocoderResponceModel.Result) data.getResults().get(0)).getAddressLocality();
                        }
                    }
            }
        } catch (Exception ex)
        {
          ex.getMessage();
        }
    }

    /**
     * Clears the pick's coordinates and address and shows the no-address text as a hint;
     * check_for_valid_addressStr rejects that text, so the pick cannot be confirmed.
     */
    private void NO_RESULT_FOUND_BY_GEOCODE_API()
    {
        try
        {
            locationAddress = "";
            SET_ADDRESS_TEXT(StaticVerClass.NO_ADDRESS_FOUND_BY_API);
            latitude = 0.0;
            longitude =0.0;
        } catch (Exception ex)
        {
            ex.getMessage();
        }
    }

    /**
     * Location updates start only when the static GPS flag is already true at onStart.
     */
    private void startLocationUpdates()
    {
        if(StaticVerClass.isGpsisOn)
        {
            observeLocationUpdates();
        }
    }
    private void observeLocationUpdates() {
        try
        {
            // Bound to this activity's lifecycle, so updates stop when the screen is destroyed;
            // each onStart with GPS on adds another observer.
            locationViewModel.getGetLocationData().observe(this, new Observer<Location>() {
                @Override
                public void onChanged(Location location) {
                    current_latitude = location.getLatitude();
                    current_longitude = location.getLongitude();
                }
            });
        }
        catch (Exception ex){
            ex.getMessage();
        }
    }

    /**
     * Resets the static duty-check state and shows a non-cancelable full-width dialog with the
     * server message. The close button is hidden, so the only way out is OK, which calls
     * CommanUtils.Logout.
     */
    private void LogOutAlertBox(String msg) {
        try
        {
            StaticVerClass.DUTY_CHECK_API_CALL_PRE_TIME = 0L;
            StaticVerClass.CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE ="";
            StaticVerClass.IS_Duty_CHECK_API_CALL_DONE = false;

            final Dialog error_dialog;
            error_dialog = new Dialog(mContext);
            error_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            error_dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            error_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            error_dialog.setCancelable(false);
            error_dialog.setContentView(R.layout.alert_box_layout);
            TextView alert_text_tv = (TextView) error_dialog.findViewById(R.id.alertText);
            TextView heading_textTitle = (TextView) error_dialog.findViewById(R.id.heading_textTitle);
            Button okBtnTv = (Button) error_dialog.findViewById(R.id.okBtnTv);
            Button closeBtn = (Button) error_dialog.findViewById(R.id.closeBtn);
            TextView heading_text = (TextView) error_dialog.findViewById(R.id.heading_textTitle);
            closeBtn.setText(StaticVerClass.LOGOUT_CLOSE_BTN_TEXT);
            okBtnTv.setText(StaticVerClass.LOGOUT_SUBMIT_BTN_TEXT);
            heading_text.setText(StaticVerClass.HEADING_FOR_LOGOUT);

            alert_text_tv.setText("" + msg);
            heading_text.setText(StaticVerClass.HEADING_FOR_LOGOUT);

            closeBtn.setVisibility(View.GONE);
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    try {
                        error_dialog.dismiss();
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }
            });

            okBtnTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {

                    try
                    {
                        CommanUtils.Logout(Search_GooglePlacesAcitivity.this);
                    }
                    catch (Exception ex) {
                        ex.getMessage();
                    }
                }
            });
            error_dialog.show();
        }
        catch (Exception ex)
        {
            ex.getMessage();
        }
    }
}
