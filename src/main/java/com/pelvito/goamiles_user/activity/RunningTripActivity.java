package com.pelvito.goamiles_user.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.app.ActivityCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.balysv.materialripple.MaterialRippleLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.PrefManager;
import com.pelvito.goamiles_user.view_package.MovingCarAnimator;
import com.pelvito.goamiles_user.view_package.ShowCaseView.Showcase_AnimationUtils;
import com.pelvito.goamiles_user.view_package.TrackingCarAnimation;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import java.util.ArrayList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import com.pelvito.goamiles_user.GlobalData.ImageData;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.view_package.CustomeCircularImageView;
import com.pelvito.goamiles_user.view_package.ImageConverter;
import java.util.HashMap;
import android.content.res.Resources;
import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.animation.AnimationUtils;
import com.pelvito.goamiles_user.GlobalData.ConnectionDetector;
import com.pelvito.goamiles_user.GoaModel.direction_model.DirectionModel;
import com.pelvito.goamiles_user.goaRespModel.direction_model.DirectionModelMMI;
import com.pelvito.goamiles_user.view_package.SuperscriptSpanAdjuster;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.SquareCap;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import org.json.JSONObject;
import android.view.ViewGroup;
import com.pelvito.goamiles_user.socket_calling.TrackingSocket;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import com.pelvito.goamiles_user.GoaModel.CurrentBookingStatusModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.view.MotionEvent;
import com.pelvito.goamiles_user.GoaModel.Booking_conform_model;
import com.pelvito.goamiles_user.goa_api_call_package.APICalling;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationServices;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog;
import com.pelvito.goamiles_user.GoaModel.MainResponce;
import com.google.android.gms.common.GoogleApiAvailability;
import org.json.JSONArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import com.pelvito.goamiles_user.GoaModel.Config_model;
import com.pelvito.goamiles_user.util.Logger;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import android.app.ActionBar;
import android.app.Activity;
import android.content.IntentFilter;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import com.bumptech.glide.Glide;
import com.google.android.gms.maps.model.MarkerOptions;
import java.text.DateFormat;
import java.util.concurrent.ExecutionException;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import com.pelvito.goamiles_user.SocketPackage.BookingConfirmSocket;
import com.pelvito.goamiles_user.socket_calling.Multipal_NearBySocket;
import com.pelvito.goamiles_user.socket_calling.NearBySocket;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import java.io.IOException;
import com.pelvito.goamiles_user.GlobalData.UserFunctions;
import android.content.IntentSender;
import com.android.volley.RequestQueue;
import com.pelvito.goamiles_user.brodcast.SendBroadCast;
import com.pelvito.goamiles_user.socket_calling.SocketConfig;
import com.pelvito.goamiles_user.util.NotificationHelper;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
/**
 * Screen for a trip in progress. It shows the map, the driver's photo and the call, share, panic
 * and cancel actions, and it reacts to "LOC_BRODCAST" broadcasts that carry a TASK code and an
 * optional DATA payload.
 *
 * Screen for a trip in progress: map route with ETA, driver details, and call, cancel, panic and
 * share actions, with location and Google API client callbacks.
 *
 * Screen for a booked trip in progress, showing driver, vehicle, OTP, payment mode, addresses and
 * the pickup or drop marker on the map.
 *
 * Shows the running trip on a map. This activity is the callback target for map readiness, Play
 * Services client connection, location updates and showcase hiding. Failures are logged and
 * swallowed throughout, so a bad response or missing view does not close the screen.
 *
 * Screen for a trip in progress. It draws pickup and drop markers with ETA and routes to other
 * screens based on the duty status in booking-status broadcasts.
 *
 * Screen for a trip in progress. It polls the tracking socket on a handler, fits the map camera to
 * trip points, and shows logout, clear-trip and cancel-ride dialogs.
 *
 * Screen shown during an ongoing trip. It also receives map-ready, Play services connection,
 * location updates and showcase-hidden callbacks.
 *
 * Screen shown during a running trip. It drives the booking-status socket, closes the near-by
 * sockets, sends panic alerts and asks the user to turn on GPS.
 */
public class RunningTripActivity extends AppCompatActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, com.google.android.gms.location.LocationListener,
        Showcase_AnimationUtils.OnHideShowcaseViewListener {

    static {
        // Runs once when the class is loaded, before any instance exists, so every layout inflated
        // by this activity can reference vector drawables from resources on older platform
        // versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Bottom-sheet list reference; it is declared here but find_view_by_id never assigns it, so it
     * stays null for the life of the screen.
     */
    private RecyclerView bootmSheetrecyclerview;
    private LinearLayout runningTrip_coordinatorLayout;
    private LinearLayout mainscreen;
    private Context context;
    private ImageView back_arrowbtn,imgCall,imgShare,imgPanic,imgCancel;
    private GoogleMap mMap;
    private GoogleApiClient mLocationClient;
    /**
     * Latest device fix. displayLocation writes the last known location, onLocationChanged
     * overwrites it on each update, and PANIC_CODE and the current-location button read it; it
     * stays null until one of those writes happens.
     */
    public Location currentLocation;
    /**
     * Update period in milliseconds; connectToGoogleClient sets the same 1000 ms value directly on
     * mLocationRequest.
     */
    private static final long INTERVAL = 1000;
    private static final long FASTEST_INTERVAL = 1000;
    /* **********GPS ************ */
    private LocationRequest mLocationRequest = LocationRequest.create();
    /**
     * Flag for whether updates are being requested; no method shown here reads or writes it after
     * initialisation.
     */
    private boolean mRequestingLocationUpdates = false;
    /* **********TAGS  ************ */
    private String TAG = "RunningTripActivity";
    /**
     * Floating button that re-centres the map. checkInternetConnection hides it when there is no
     * network and shows it again once the network is connected.
     */
    private FloatingActionButton currentLocationbtn;
    /**
     * Addresses drawn inside the custom pickup and drop markers. They are replaced only by
     * non-empty server or config values, so an empty value in a later response keeps the earlier
     * text on the marker.
     */
    private String pickUpAddress = "",dropAddress = "";
    /**
     * Identifiers that the socket and API calls send. id_booking comes from the extras, the
     * preferences or the server reply; _id_duty_slip gates the tracking socket, which only starts
     * when it is non-empty; id_device is copied from the config model.
     */
    private String id_device = "",id_booking = "",_id_duty_slip="";
    /**
     * Driver panel and address text views, all bound in find_view_by_id. They stay null when the
     * first block of that method fails, and every later write to them is wrapped in try/catch.
     */
    private TextView pickUpStopSet,driverNameTextView,vechNoTextView,vechModelTextview,ratingTextView,dropStopSet,fairAmountTextView,paymentmodeText,otpTextView,tollandParkingText;
    private SupportMapFragment mapFragment;
    /**
     * Pickup and drop points. They are set only when both parsed coordinates are greater than
     * zero, so they stay null until a valid location string arrives, and the marker methods return
     * early while they are null.
     */
    private LatLng pickUpLatlan,dropLatlan;
    //Layout
    private LinearLayout driverdataviewLinearLayout,callLayout,panicLayout,shareLayout,cance_Ride_btn,otpLayout;
    /**
     * Ripple wrappers around the action buttons. Their visibility is always switched together with
     * the inner layouts so the touch feedback matches what is visible.
     */
    private MaterialRippleLayout callLayoutRippleLayout,panicLayoutRippleLayout,shareLayoutRippleLayout,cance_Ride_btnLayoutRippleLayout;
    /**
     * Car marker animator. It is created on the first usable tracking message; later messages
     * replace its point list instead of creating a new animator, so only one car marker is kept on
     * the map.
     */
    private TrackingCarAnimation trackingCarAnimation;
    /**
     * List of moving-car animators; no method shown here assigns or reads it.
     */
    private ArrayList<MovingCarAnimator> movingCarList;
    private RatingBar diver_ratingBar;
    private ImageView paymentMethodLogoImage;
    /**
     * Request code passed to requestPermissions in PermissionCheck, which uses the literal 1 with
     * the same value.
     */
    private static final int PERMISSION_ALL = 1;

    /**
     * Number of driver-image responses handled. GetDriverImage increments it for each reply and
     * sets it to 100 once an image has been decoded and stored.
     */
    private int driverProfileGetCount = 0;

    /* **********DIALOGS  ************ */
    private Dialog gps_dialog;
    /**
     * Request code for the location settings resolution dialog. OPEN_GPS_ALERT passes 10 and
     * onActivityResult tests the literal 10, which equals this value.
     */
    private final static int REQUEST_CHECK_SETTINGS = 10;
    /**
     * Request code used in displayLocation when fine location permission has to be requested.
     */
    private static final int REQUEST_LOCATION = 0;
    /**
     * Request code that onActivityResult matches as the literal 102 for the result of the GPS
     * activation screen.
     */
    private final int GPS_ACTIVE_CODE =  102;
    /**
     * Request code for CancelActivity. Cancel_Ride_AlertBox starts it with 905 and
     * onActivityResult matches the same literal.
     */
    private final int CANCEL_REQUEST_CODE = 905;

    /**
     * Countdown in milliseconds until the route is fetched again. Each tracking message subtracts
     * 5200 while the value is positive; at zero or below the route is requested and it is reset to
     * 60000. From 60000, the twelfth message brings it to -2400 and the thirteenth triggers a
     * fetch, so the route refreshes roughly once a minute. DUTY_STARTED sets -1 to force an
     * immediate fetch.
     */
    private long DRAW_PATH_CTR = 0;

    /**
     * Static reference to the current activity, written in onCreate; nothing in this class reads
     * it back.
     */
    private static Context static_context;
    /**
     * True while a panic alert is in flight; it blocks further sends until a reply or error.
     */
    private boolean isPaniccall = false;
    /**
     * Driver phone number used in the share text and in the dial intent. It is overwritten only by
     * non-empty values from the config model or the server reply.
     */
    private String driver_mobileNo="";
    /**
     * Rotation animation built in PlotDropLocationIconWithETA each time the drop marker is
     * redrawn.
     */
    private RotateAnimation rotate;
    /**
     * The one route line on the map. Every redraw removes the previous line before adding a new
     * one, so at most one route is shown at any time.
     */
    Polyline greyPolyLine ;

    /**
     * Share text, rebuilt from the shared config model each time the share button is pressed.
     */
    private String shareContent = "";
    /**
     * Guard for the logout dialog. LogOutAlertBox increments it and every caller checks for zero
     * first, so only one logout dialog opens until a button in it resets the counter to 0.
     */
    private int logoutCtr = 0;
    /**
     * Activity passed to CommanUtils.Logout from the logout dialog's submit button.
     */
    private AppCompatActivity appCompatActivity_for_logout;
    /**
     * Reset to 0 whenever a trip-status reply is parsed or a no-internet reply arrives.
     */
    private int currentApiCtr = 0 ;
    /**
     * Permissions that PermissionCheck tests and requests together as one group.
     */
    private String[] PERMISSIONS = new String[] {Manifest.permission.INTERNET,Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Result of the last PermissionCheck. If that check throws, the previous value is returned
     * unchanged.
     */
    private boolean isGranted = false;
    /**
     * Name of the screen that opened this one, read from the extras. Both back paths use it to
     * choose between MyRideActivity, HomeSearchActivity and a plain finish.
     */
    private String FROM_PAGE = "";
    /**
     * Only one GPS status listener is registered at a time; gpsReceiver replaces it on each
     * provider change and onDestroy removes it.
     */
    private GpsStatus.Listener gpsStatusListener;
    /**
     * Registered for LocationManager.PROVIDERS_CHANGED_ACTION in RegisterLocalBroadcast and
     * removed in onPause. Each provider change installs a fresh GPS status listener rather than
     * reading the GPS state directly.
     */
    private BroadcastReceiver gpsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            try {
                // The location manager is fetched from the activity on each broadcast, not from
                // the context passed to onReceive.
                final LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

                // Without fine location permission the broadcast is ignored, because adding a GPS
                // status listener needs that permission.
                if (ActivityCompat.checkSelfPermission(RunningTripActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                }else {
                    // The previous listener is removed before a new one is added.
                    if (gpsStatusListener != null) {
                        locationManager.removeGpsStatusListener(gpsStatusListener);
                    }
                    // The listener reacts only to the started and stopped events; first-fix and
                    // satellite-status events fall through the switch without any action.
                    gpsStatusListener = new GpsStatus.Listener() {
                        @Override
                        public void onGpsStatusChanged(int i) {
                            switch (i) {
                                case GpsStatus.GPS_EVENT_STARTED: {
                                    AppLog.loge("GPS_STATUS","GPS_EVENT_STARTED");
                                    // GPS coming back rebuilds and reconnects the Play services
                                    // client, so last-location reads and update requests go
                                    // through a fresh connection.
                                    connectToGoogleClient();

                                    // Global GPS flag shared with other screens through
                                    // StaticVerClass.
                                    StaticVerClass.isGpsisOn = true;
                                }
                                break;
                                case GpsStatus.GPS_EVENT_STOPPED: {
                                    StaticVerClass.isGpsisOn = false;
                                    // OPEN_GPS_ALERT shows its dialog only when a network
                                    // connection exists, so with GPS off and no network nothing is
                                    // shown.
                                    OPEN_GPS_ALERT();
                                    AppLog.loge("GPS_STATUS","GPS_EVENT_STARTED");
                                }
                                break;
                            }
                        }
                    };
                    locationManager.addGpsStatusListener(gpsStatusListener);

                }
            } catch (Exception e) {
                AppLog.loge(TAG,e.getMessage());
            }

        }
    };
    /**
     * Number of booking-status requests sent since the last reply. PassengerCurrentBookingStatus
     * resets it to 0, and onResume and ShowVehicleOnMapNew send a new request only while it is 0.
     */
    private int BOOKING_STATUS_API_CTR = 0 ;
    /**
     * Counts onCreate calls for the flow log; the value is never reset.
     */
    int activityCtr = 0 ;
    /**
     * Receiver for the in-app "LOC_BRODCAST" broadcasts. It is built in onCreate, registered in
     * each onResume and unregistered in onPause; if building it failed, registration gets a null
     * receiver and throws.
     */
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    /**
     * Called on every connectivity change and re-checks the network, which may fire a status
     * request and toggles the no-internet card.
     */
    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            checkInternetConnection();
        }
    };
    /**
     * In-flight guards for the two status APIs. Each is set true just before its request and
     * cleared when the matching "#API_RESPONSE" or "#GET_BOOKING_STATUS" broadcast arrives, so
     * there is never more than one request of each kind pending.
     */
    boolean isCurrentPassengerAPICalling = false,isBookingStatusAPICalling = false;

    /**
     * Driver panel that HIDE_DRIVER_DATA replaces with the shimmer placeholder while a status
     * request is pending.
     */
    private RelativeLayout driverdataview;

    /**
     * True once the duty status is "3". It decides whether the pickup or the drop marker is drawn
     * and whether the Directions route ends at the pickup or the drop point.
     */
    public boolean isBookingStarted  = false ;

    private CardView noInternetCard;
    /**
     * Loaded in find_view_by_id; growAnimation is applied to the location button when GPS comes
     * back on.
     */
    private Animation shrinkAnimation;
    private Animation growAnimation;

    /**
     * Indefinite snackbar built in find_view_by_id with the no-internet colour.
     */
    private Snackbar internet_sncakBar;
    /**
     * Application instance holding the shared config model. Several paths set it to null before
     * finishing, and later code that needs it either re-fetches it or fails inside a try/catch.
     */
    private MyApplication myApplication;
    private ShimmerFrameLayout shimmer_view_container;
    /**
     * Re-entry counter for DUTY_STARTED. It is incremented on entry and reset to 0 in that
     * method's finally block, so the receiver's zero check only blocks a call while a DUTY_STARTED
     * call is still on the stack.
     */
    private int dutyStartedCtr = 0 ;
    private PrefManager pref;
    /**
     * Address cards. Tapping one animates the camera to that point at zoom 14.5 when the point is
     * set and positive.
     */
    private CardView searchDropStop,searchPickUpStop;

    public boolean mMapIsTouched = false;


    /**
     * Detectors built in onMapReady. Until they exist, dispatchTouchEvent passes every event
     * straight to the default handling.
     */
    private GestureDetector gestureDetector;
    /**
     * Number of pointers currently down, tracked in dispatchTouchEvent from the down, up and
     * pointer events.
     */
    private int fingers = 0;
    /**
     * Event time of the last scale step. onScale treats a new step as a user zoom only if at least
     * 50 ms have passed since this time.
     */
    private long lastZoomTime = 0;
    /**
     * Span at the last scale step; -1 means no span has been recorded yet in the current pinch.
     */
    private float lastSpan = -1;

    /**
     * Guard that keeps at most one Directions request in flight. It is cleared in both the
     * response and the error listener and in the catch around building the request.
     */
    private boolean isDirectionAPICalling = false;
    /**
     * Estimated minutes shown on the markers. DrawRoutePathOnMap sets "--" while parsing and then
     * the whole minutes, for example "12", which the marker shows as "12Min".
     */
    String etaValue = "";

    private Showcase_AnimationUtils showcase_animationUtils;

    /**
     * Decoded route points. They are drawn as the grey line and passed to CheckVehicleOnPathOrNot
     * to test the car position against the route.
     */
    ArrayList<LatLng> polyLineList =  new ArrayList<>();

    private ScaleGestureDetector scaleGestureDetector;

     /**
      * Handler for the tracking-socket poll. onCreate creates it with a first run at delay 0, and
      * CloseTrackingSocketHandler removes the callback and sets it to null, which ends the poll.
      */
     Handler sockettrackingHandler;
     /**
      * Tracking poll period in milliseconds; the same amount is also subtracted from DRAW_PATH_CTR
      * for each tracking message.
      */
     long sockettrackingHandlerHandlerTime = 5200;
     /**
      * Value DRAW_PATH_CTR is reset to after each route fetch: 60000 ms.
      */
     long oneMinuteTimer = 60000 ;
    /**
     * One tick of the tracking poll. TrackingSocketInitialiseNew posts this runnable again after
     * every run, so the cycle continues until the handler is set to null.
     */
    Runnable sockettrackingRunnable = new Runnable() {
        @Override
        public void run() {
            AppLog.loge("TRACKINGSOCKETCALL","Call FROm HANDLER");
            TrackingSocketInitialiseNew();
        }
    };

    /**
     * Tracking socket calls since the socket was last closed. Past socketCallLimt (20) with no
     * socket task running, CallSocketTrackingNew closes any connected tracking socket and the
     * counter returns to 0.
     */
    int socketCounter = 0 ;
    int socketCallLimt = 20 ;
    /**
     * Driver-cancel dialog; ClearTripDataAlerBox rebuilds it on each call and shows it only when
     * it is not already showing.
     */
    private Dialog ClearTripDataAlerBox_dialog = null;

    /**
     * Incremented by ClearTripDataAlerBox and never reset here, so the driver-cancelled dialog
     * opens at most once per activity instance.
     */
    int cancelAlertCount = 0 ;
    /**
     * Guard so only one cancel confirmation dialog is open. It is set in GOTO_CancelActivity and
     * cleared by the dialog's YES, NO and policy link.
     */
    private boolean isCancelPageCall = false;

    /**
     * Set when a camera move starts with REASON_DEVELOPER_ANIMATION and cleared on the next idle
     * or cancel event, so the idle handler can tell moves made by code from moves made by the
     * user.
     */
    boolean movedByApi = false;
    /**
     * Zoom the user last settled on; 1.0 means none has been recorded. It is handed to the car
     * animator so automatic follow keeps that zoom.
     */
    float userMapzoomLevel = 1.0f;
    /**
     * True while a code-started camera animation is running. moveMapPosition skips a new bounds
     * animation while it is set.
     */
    boolean cameraMovingStarted = false ;
    boolean cameraMovingByAnimationFirstCall = false ;

    /**
     * Set when a pinch is detected or the user settles the camera. While it is true,
     * moveMapPosition does not move the camera and the car animator keeps the user's zoom. The
     * location button and each camera idle reset it.
     */
    public boolean isUserChangetheZoomOfMap =  false;

    /**
     * Session id from a CallType 1 direction reply. That reply is dropped when no session id is
     * present.
     */
    private String sessionId = "" ;

    /**
     * Only one pickup and one drop marker are ever created; later calls move the existing marker
     * and swap its icon, and plotting one hides the other.
     */
    Marker dropLocationMarker,pickupLocationMarker ;
    /**
     * Handler for the booking-status socket poll. Call_Booking_Handler creates it and
     * StopCallingForBookingStatus removes its callback and sets it to null.
     */
    Handler trip_booking_socket_Handler ;

    /**
     * Delay before the next booking poll. It starts at 7000 ms and the runnable rewrites it from
     * the configured status before each repost.
     */
    long booking_socket_HandlerTime = 7000;

    // Polls the booking status; the delay depends on the configured status, "4" stops polling
    Runnable tripBookingRunnable = new Runnable() {
        @Override
        public void run() {


            try{

                // A null shared config model throws here; the catch below logs it and the repost
                // is skipped, so the booking poll stops until Call_Booking_Handler starts it
                // again.
                String config_Booking_Status= myApplication.config_BookingStatusModel.getConfig_Booking_Status();

                // Status "1" and "2" both poll every 17000 ms and "3" every 150000 ms. Any other
                // value keeps the previous delay, so an unknown status polls every 7000 ms unless
                // an earlier run changed it.
                if(config_Booking_Status.equals("1"))
                {
                    booking_socket_HandlerTime = 17000; // increase timer
                }else if (config_Booking_Status.equals("2"))
                {
                    try{
                        booking_socket_HandlerTime = 17000; // increase timer
                    }catch (Exception e)
                    {
                        AppLog.loge(TAG,e.getMessage());
                    }

                }else if (config_Booking_Status.equals("3")) {
                    booking_socket_HandlerTime = 150000; // increase timer
                }else if(config_Booking_Status.equals("4"))
                {
                    // Status "4" closes the booking socket and returns without reposting, which
                    // ends this poll for good.
                    StopCallingForBookingStatus();
                    return;
                }

                // The socket is called before the next run is scheduled, so a fast reply is
                // handled before the following tick.
                Call_Socket_Booking();

                // Removing pending callbacks before posting keeps a single scheduled instance even
                // when the runnable is also started from Call_Booking_Handler.
                trip_booking_socket_Handler.removeCallbacks(tripBookingRunnable);
                trip_booking_socket_Handler.postDelayed(tripBookingRunnable, booking_socket_HandlerTime);

            }catch (Exception e)
            {
                AppLog.loge(TAG,e.getMessage());
            }
        }
    };
    /* TRACKING ** INITIALIZE SOCKET */
    int bookingsocketCounter = 0 ;
    /**
     * Booking socket calls allowed before Call_Socket_Booking closes a connected booking socket
     * and resets bookingsocketCounter.
     */
    int bookingsocketCallLimt = 20 ;

    /**
     * Sets up the screen once: window, shared state, views, click handlers, the first tracking
     * poll, the driver photo and the broadcast receiver. Receivers are registered later in
     * onResume, so broadcasts sent between onCreate and onResume are not delivered here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try{
            // Window features must be requested before content is added, so the full-screen setup
            // runs before setContentView.
            ApplyFullScreenLayout(this);
            setContentView(R.layout.activity_running_trip);

            // A failure during initialisation skips the window and listener setup below
            try {
                // Global flags are reset so that state left by an earlier screen or trip is not
                // taken as this trip's state.
                StaticVerClass.isFomHomepage = false;
                AppLog.loge("ACTIVITY_FLOW", "RUNNING_PAGE onCreate" + activityCtr++);
                StaticVerClass.isDriverDataAvl = false;
                StaticVerClass.RUNNING_TRIP_PAGE_STATUS = "";
                context = RunningTripActivity.this;
                showcase_animationUtils=new Showcase_AnimationUtils(context,this);
                // Both references point at this activity; the logout dialog later passes
                // appCompatActivity_for_logout to CommanUtils.Logout.
                static_context = RunningTripActivity.this;
                appCompatActivity_for_logout = RunningTripActivity.this;

                // Preferences are created before the extras are read, because the duty-slip
                // fallback below reads the stored id.
                pref = new PrefManager(context);
                myApplication = (MyApplication) context.getApplicationContext();
                MyApplication.localeManager.setLocale(context);
                // Each extra is read in its own try block, so a failure on one still lets the
                // others be read.
                Bundle bundle_data = getIntent().getExtras();
                if (bundle_data != null) {
                    try {
                        FROM_PAGE = bundle_data.getString("FROM_PAGE");
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    try {
                        id_booking = bundle_data.getString("id_booking");
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    try {
                        _id_duty_slip = bundle_data.getString("id_duty_slip");
                    } catch (Exception e) {
                        e.getMessage();
                    }

                    // A non-empty extra is kept. An empty extra takes the stored id when one
                    // exists, and is otherwise set to "".
                    if (TextUtils.isEmpty(_id_duty_slip) && !TextUtils.isEmpty(pref.getIdDutySlip())) {
                        _id_duty_slip = pref.getIdDutySlip();
                    } else if (TextUtils.isEmpty(_id_duty_slip)) {
                        _id_duty_slip = "";
                    }
                }

                // Clearing the in-flight guards and setting the last-check time to 0 means the
                // first onResume always sees more than a minute since the last check (now minus 0
                // exceeds 60000) and requests fresh status.
                StaticVerClass.isBAcktoHomePage = false;
                isCurrentPassengerAPICalling = false;
                isBookingStatusAPICalling = false;
                StaticVerClass.DUTY_CHECK_API_CALL_PRE_TIME = 0;
                // Clearing the cached status reply stops onResume from replaying a reply that
                // belongs to an earlier trip.
                StaticVerClass.CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE = "";
                StaticVerClass.IS_Duty_CHECK_API_CALL_DONE = false;

                try {
                    // setStatusBarColor exists from API 21, so the transparent status bar is
                    // applied only on those versions.
                    if (Build.VERSION.SDK_INT >= 21) {
                        Window window = getWindow();
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.setStatusBarColor(Color.TRANSPARENT);
                    }
                    StaticVerClass.DUTY_CLOSE_CHECK = "";
                } catch (Exception ex) {
                    AppLog.loge(TAG, ex.getMessage());
                }

                try {
                    // Views must be bound first, because BIND_VALUE_TO_UI can reach
                    // DriverDataFromServer, which writes to the text views and buttons.
                    find_view_by_id();
                    BIND_VALUE_TO_UI();
                    findViewById(R.id.trip_cance_Ride_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CANCEL_TRIP_CODE();
                        }
                    });

                    findViewById(R.id.panicLayout).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PANIC_CODE();
                        }
                    });

                    searchPickUpStop.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The camera jumps only for a set point with both coordinates above
                            // zero, at a fixed zoom of 14.5.
                            if (pickUpLatlan != null && pickUpLatlan.latitude > 0 && pickUpLatlan.longitude > 0) {
                                if (mMap != null)
                                    addCameraToMap(pickUpLatlan, 14.5f);
                            }
                        }
                    });

                    searchDropStop.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dropLatlan != null && dropLatlan.latitude > 0 && dropLatlan.longitude > 0) {
                                if (mMap != null)
                                    addCameraToMap(dropLatlan, 14.5f);
                            }
                        }
                    });
                    shareLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // Sharing needs a stored booking number and the shared config
                                // model; without them the tap does nothing.
                                if (pref == null || pref.getPass_no() == null || myApplication.config_BookingStatusModel == null) {
                                    return;
                                }
                                new HashMap<String, String>();
                            } catch (Exception e) {
                                AppLog.loge(TAG, e.getMessage());
                                return;
                            }
                            try {
                                pref.getProfileDetails();
                            } catch (Exception e) {
                                AppLog.loge(TAG, e.getMessage());
                            }
                            try {
                                // The text combines the driver name, the phone number held on this
                                // screen, the vehicle number and the OTP from the shared config
                                // model.
                                shareContent = "Travelling by GoaMiles cab. My Driver is " + myApplication.config_BookingStatusModel.getConfig_DriverName() +
                                        "( " + driver_mobileNo + " ) vehicle number: " + myApplication.config_BookingStatusModel.getConfig_VehNo()
                                        + " OTP: " + myApplication.config_BookingStatusModel.getConfig_otp();
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.setType("text/plain");
                                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                                intent.putExtra(Intent.EXTRA_TEXT, shareContent);
                                // The chooser lets the user pick any app that accepts plain text.
                                startActivity(Intent.createChooser(intent, "Share Via"));
                            } catch (Exception ex) {
                                AppLog.loge(TAG, ex.getMessage());
                            }
                        }
                    });

                    callLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // Opens the dialog offering a call to the driver or to the
                                // emergency contact.
                                CallAlert();
                            } catch (Exception e) {
                                AppLog.loge(TAG, e.getMessage());
                            }
                        }
                    });
                    currentLocationbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clearing the user-zoom state lets automatic camera moves resume, and
                            // SET_ZOOM then frames the marker and the car.
                            userMapzoomLevel = 1.0f;
                            isUserChangetheZoomOfMap = false;
                            cameraMovingByAnimationFirstCall = false;
                            if (mMap != null && currentLocation != null) {
                                SET_ZOOM();
                            }
                        }
                    });
                } catch (Exception ex) {
                    ex.getMessage();
                }
            } catch (Exception e) {
                e.getMessage();
            }

            try {
                // A fresh instance has no handler yet, so removing callbacks matters only when
                // this code runs again on an existing instance; delay 0 starts the first tracking
                // call right away.
                if (sockettrackingHandler != null) {
                    sockettrackingHandler.removeCallbacks(sockettrackingRunnable);
                }
                sockettrackingHandler = new Handler();
                sockettrackingHandler.postDelayed(sockettrackingRunnable, 0);
            } catch (Exception ex) {
            }

            try {
                // Sets isBookingStarted from the config model before the photo code and the later
                // marker plotting read it.
                GetBookingStatus();
            } catch (Exception e) {
            }

            try {


                // The cached photo is reused only when it was saved for this same booking, that is
                // when the stored reference number equals id_booking. Otherwise the cache is
                // cleared and the photo is requested again.
                if (pref != null && pref.getDriverImage() != null && pref.getDriverImage().length() > 1 &&
                        pref.getDriverRefPassNo() != null && pref.getDriverRefPassNo().length() > 1 &&
                        pref.getDriverRefPassNo().equalsIgnoreCase(id_booking)
                        ) {
                    // The stored photo is Base64 text; it is decoded to bytes, then to a bitmap,
                    // then rounded with a radius of 100.
                    byte[] decodedString = Base64.decode(pref.getDriverImage(), Base64.DEFAULT);
                    Bitmap image = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                    Bitmap new_image = ImageConverter.getRoundedCornerBitmap(image, 100);
                    CustomeCircularImageView iv = (CustomeCircularImageView) findViewById(R.id.circleView);
                    if (new_image != null) {
                        iv.setImageBitmap(new_image);
                    }

                } else {
                    try {
                        // The cached photo is cleared both in the static ImageData holder and in
                        // the preferences before the new request, so a failed request leaves no
                        // photo from another booking.
                        ImageData.driverImage = null;
                        ImageData.driver_ref_booking_Id = "";
                        if (pref != null) {
                            pref.setDriverImage("");
                            pref.setDriverRefPassNo("");
                        }
                    } catch (Exception ec) {
                    }
                    // Returns early without network or without a booking number, mobile number,
                    // token or IMEI.
                    GetDriverImage();
                }
            } catch (Exception e) {
            }

            try {
                // Every branch clears the stored config and drops the shared model before leaving.
                // Only the target differs: MyRideActivity when the screen was opened from
                // RideDetailActivity, HomeSearchActivity in every other case.
                back_arrowbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (new StaticVerClass().CHECK_STRING_EMPTY(FROM_PAGE)) {
                                pref.clearConfigData();
                                try {
                                    myApplication.config_BookingStatusModel = null;
                                    myApplication = null;
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                                Intent intent = new Intent(RunningTripActivity.this, HomeSearchActivity.class);
                                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing HomeSearchActivity in
                                // the task and closes the activities above it.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            } else if (FROM_PAGE.equalsIgnoreCase("RideDetailActivity")) {
                                pref.clearConfigData();
                                try {
                                    myApplication.config_BookingStatusModel = null;
                                    myApplication = null;
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                                Intent intent = new Intent(RunningTripActivity.this, MyRideActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            } else if (FROM_PAGE.equalsIgnoreCase("New_Trip_Boking_Activity") ||
                                    FROM_PAGE.equalsIgnoreCase("Launcher_Activity")|| FROM_PAGE.equalsIgnoreCase("HomeSearchActivity")
                                    ) {

                                pref.clearConfigData();
                                try {
                                    myApplication.config_BookingStatusModel = null;
                                    myApplication = null;
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                                Intent intent = new Intent(RunningTripActivity.this, HomeSearchActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            } else {
                                pref.clearConfigData();
                                try {
                                    myApplication.config_BookingStatusModel = null;
                                    myApplication = null;
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                                Intent intent = new Intent(RunningTripActivity.this, HomeSearchActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            }
                        } catch (Exception ex) {
                            ex.getMessage();
                        }
                    }
                });
            } catch (Exception ex) {
                ex.getMessage();
            }

            try {
                // Dispatches in-app broadcasts by their TASK extra. Several cases end the screen
                // (stop, cancel, logout), and the tracking cases drive the map.
                mRegistrationBroadcastReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // Only the "LOC_BRODCAST" action is handled; the registration filter
                        // already limits delivery to it.
                        if (intent.getAction().equalsIgnoreCase("LOC_BRODCAST")) {
                            // A broadcast without a TASK extra is ignored.
                            if (intent.getStringExtra("TASK") != null) {
                                String task = intent.getStringExtra("TASK");
                                String data = intent.getStringExtra("DATA");
                                switch (task) {
                                    // The direction reply is read into a local variable only; this
                                    // case does not draw anything.
                                    case "#DIRECTION_RESP_TAG":
                                        data = intent.getStringExtra("DATA");
                                        break;
                                    // Both status replies clear their in-flight guard before
                                    // parsing, so a reply that leads to another request is not
                                    // blocked by its own guard.
                                    case "#API_RESPONSE":
                                        isCurrentPassengerAPICalling = false;
                                        AppLog.loge("BOOKING_REQ_LOG", "CURRENT API_RESPONSE RESPONSE " + intent.getStringExtra("DATA"));
                                        PassengerCurrentBookingStatus(intent, context);
                                        break;
                                    case "#GET_BOOKING_STATUS":
                                        isBookingStatusAPICalling = false;
                                        AppLog.loge("BOOKING_REQ_LOG", "GetBookingStatus RESPONSE " + intent.getStringExtra("DATA"));
                                        PassengerCurrentBookingStatus(intent, context);
                                        break;

                                    // The old and new tracking tasks share one handler, which
                                    // parses the payload from the static TrackingSocket state.
                                    case "#PTRIPTRACKING":
                                        ShowVehicleOnMapNew(intent, RunningTripActivity.this);
                                        break;
                                    // An extra tracking poll asked for by broadcast; it also
                                    // reschedules the regular 5200 ms tick from now.
                                    case "#TRIP_TRACKING_SOCKET_CALL":
                                        AppLog.loge("TRACKINGSOCKETCALL", "Call FROm BROADCAST");
                                        TrackingSocketInitialiseNew();
                                        break;
                                    case "#PTRIPTRACKINGNEW":
                                        ShowVehicleOnMapNew(intent, RunningTripActivity.this);
                                        break;
                                    // The two trip-started tasks both force duty status "3" and
                                    // switch the panel to trip mode, unless DUTY_STARTED is
                                    // already running.
                                    case "905":
                                        StaticVerClass.CURRENT_DUTY_STATUS = "3";
                                        isBookingStarted = true;
                                        if (dutyStartedCtr == 0) {
                                            DUTY_STARTED(true);
                                        }
                                        break;
                                    case "#PITADTS902":
                                        StaticVerClass.CURRENT_DUTY_STATUS = "3";
                                        isBookingStarted = true;
                                        if (dutyStartedCtr == 0) {
                                            DUTY_STARTED(true);
                                        }
                                        break;
                                    // Logs the user out after a sign-in on another device;
                                    // logoutCtr keeps this to one dialog.
                                    case "109":
                                        if (logoutCtr == 0) {
                                            LogOutAlertBox("You are sign in from different device please sign in again");
                                        }
                                        break;


                                    // Trip stopped: the stored config is cleared first, then
                                    // DUTY_STOP moves to the summary screen and finishes this one.
                                    case "#PITADSD905":
                                        data = intent.getStringExtra("DATA");
                                        StaticVerClass.CURRENT_DUTY_STATUS = "4";
                                        try {
                                            pref.clearConfigData();
                                        } catch (Exception e) {
                                            e.getMessage();
                                        }
                                        DUTY_STOP(data);
                                        break;

                                    // Panic reply: clearing the flag allows another panic alert to
                                    // be sent, then the server message is shown.
                                    case "#PANIC001":
                                        isPaniccall = false;
                                        DUTY_PANIC(data);
                                        break;

                                    case "#CANCEL_TRIP_API":
                                        data = intent.getStringExtra("DATA");
                                        CANCEL_TRIP_API_PARSE(data);
                                        AppLog.loge("CANCEL_TRIP_API", data);
                                        break;
                                    // Driver cancelled: the stored config is cleared and the
                                    // dialog shows at most once, because cancelAlertCount is never
                                    // reset.
                                    case "#PITADCT903":
                                        try {
                                            pref.clearConfigData();
                                        } catch (Exception e) {
                                            e.getMessage();
                                        }

                                        if (cancelAlertCount == 0) {
                                            ClearTripDataAlerBox("Driver cancelled the ride.\n Please book again");
                                        }
                                        break;

                                }
                            }

                        }
                    }
                };
            } catch (Exception ex) {
                ex.getMessage();
            }
        }catch (Exception ex){
            AppLog.loge(TAG,ex.getMessage());
        }

    }


    /**
     * Makes sure the shared config model holds this trip, then syncs the ids and jumps to the
     * summary when the trip is already over.
     */
    private void BIND_VALUE_TO_UI() {
        try {
            // The empty branch applies only when the model exists with an empty driver id and a
            // non-empty driver name. Every other state, a null model included, reloads the booking
            // from the preferences.
            if (myApplication.config_BookingStatusModel != null && new StaticVerClass().CHECK_STRING_EMPTY(myApplication.config_BookingStatusModel.getConfig_IDDriver()) == true && new StaticVerClass().CHECK_STRING_EMPTY(myApplication.config_BookingStatusModel.getConfig_DriverName()) == false) {

            } else {
                GET_CONFIG_VALUE_FROM_PREF();
            }
        } catch (Exception ex) {

            AppLog.loge(TAG, ex.getMessage());

        }
        try {
            //IF BOOKING ID IS EMPTY AND CHECK DUTY SLIP ID
            try {
                // When the intent gave no booking id but the model has a duty slip, that slip is
                // stored and the booking id is taken from the preferences.
                if (new StaticVerClass().CHECK_STRING_EMPTY(id_booking) == true && new StaticVerClass().CHECK_STRING_EMPTY(myApplication.config_BookingStatusModel.getId_duty_slip()) == false) {
                    pref.setIdDutySlip(myApplication.config_BookingStatusModel.getId_duty_slip());
                    if (!(new StaticVerClass().CHECK_STRING_EMPTY(pref.getPass_no()))) {
                        id_booking = pref.getPass_no();
                    }
                }
                // The model's booking id is written to the preferences so later fallbacks that
                // read getPass_no find it.
                if (!(new StaticVerClass().CHECK_STRING_EMPTY(myApplication.config_BookingStatusModel.getConfig_Id_Booking()))) {
                    pref.setPass_no(myApplication.config_BookingStatusModel.getConfig_Id_Booking());
                    if (!(new StaticVerClass().CHECK_STRING_EMPTY(pref.getIdDutySlip()))) {
                        _id_duty_slip = pref.getIdDutySlip();
                    }
                }
                if (!(new StaticVerClass().CHECK_STRING_EMPTY(myApplication.config_BookingStatusModel.getConfig_id_device()))) {
                    id_device = myApplication.config_BookingStatusModel.getConfig_id_device();
                }
            } catch (Exception ex) {
                AppLog.loge(TAG, ex.getMessage());
            }

            try {
                // Status "4" or "5" goes straight to the summary, using the model's booking id
                // when present and the stored pass number otherwise.
                if (myApplication.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("4") || myApplication.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("5")) {
                    if (myApplication.config_BookingStatusModel.getConfig_Id_Booking() != null && myApplication.config_BookingStatusModel.getConfig_Id_Booking().length() > 0) {
                        DUTY_TRIP_SUMMERY(myApplication.config_BookingStatusModel.getConfig_Id_Booking());
                    } else {
                        if (pref != null && pref.getPass_no().length() > 0) {
                            DUTY_TRIP_SUMMERY(pref.getPass_no());
                        }
                    }
                }
            } catch (Exception ex) {
                AppLog.loge(TAG, ex.getMessage());
            }


        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Binds every view, starts the map load and the location client. An early return after the
     * first block leaves the remaining views null.
     */
    private void find_view_by_id() {
        try {
            //SHIMMER
            shimmer_view_container = findViewById(R.id.shimmer_view_container);
            // The shimmer placeholder runs until SHOW_DRIVER_DATA stops it after a status reply.
            shimmer_view_container.startShimmerAnimation();
        } catch (Exception ex) {
            ex.getMessage();
        }

        try {
            // getMapAsync returns at once; onMapReady runs later and assigns mMap, so map calls
            // before that point are skipped by their null checks.
            mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            mapFragment.getMapAsync(this);
            try {
                driverdataview = findViewById(R.id.driverdataview);
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
            back_arrowbtn = findViewById(R.id.back_arrowbtn);
            otpLayout = findViewById(R.id.otpLayout);
            driverdataviewLinearLayout = findViewById(R.id.driverdataviewLinearLayout);
            mainscreen = findViewById(R.id.mainscreen);
            currentLocationbtn = findViewById(R.id.runing_page_currentLocationbtn_fab);
            runningTrip_coordinatorLayout = findViewById(R.id.runningTrip_coordinatorLayout);
            paymentMethodLogoImage = findViewById(R.id.paymentMethodLogoImage);
            paymentmodeText = findViewById(R.id.paymentmodeText);
            tollandParkingText = findViewById(R.id.tollandParkingText);
            try {
                // Its own try block keeps a failing span from stopping the rest of the view
                // binding.
                SET_TOLL_AND_PARKING_TEXT();
            } catch (Exception ex) {
                ex.getMessage();
            }

            imgCall = findViewById(R.id.imgCall);
            imgCancel = findViewById(R.id.imgCancel);
            imgPanic = findViewById(R.id.imgPanic);
            imgShare = findViewById(R.id.imgShare);
            callLayoutRippleLayout = findViewById(R.id.callLayoutRippleLayout);
            cance_Ride_btnLayoutRippleLayout = findViewById(R.id.cance_Ride_btnLayoutRippleLayout);
            panicLayoutRippleLayout = findViewById(R.id.panicLayoutRippleLayout);
            shareLayoutRippleLayout = findViewById(R.id.shareLayoutRippleLayout);
            noInternetCard = findViewById(R.id.noInternetCard);
            // Icons are set in code rather than in the layout.
            imgCall.setImageResource(R.drawable.vector_call_new);
            imgCancel.setImageResource(R.drawable.vector_cancel_new);
            imgPanic.setImageResource(R.drawable.vector_panic_new);
            imgShare.setImageResource(R.drawable.vector_share_new);

            mainscreen = findViewById(R.id.mainscreen);
            mainscreen.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            ex.getMessage();
            // Returning here leaves the driver text views, the buttons and the location client
            // unset when the first block failed.
            return;
        }

        try {
            try {
                // The snackbar is anchored to the no-internet card; a missing string resource is
                // caught and the rest still binds.
                internet_sncakBar = Snackbar.make(noInternetCard, getResources().getString(R.string.no_internet_connection), Snackbar.LENGTH_INDEFINITE);
                internet_sncakBar.getView().setBackgroundColor(ContextCompat.getColor(context, R.color.no_internet_color));
            } catch (Resources.NotFoundException e) {
                e.getMessage();
            }
            driverNameTextView = findViewById(R.id.driverNameTextView);
            vechModelTextview = findViewById(R.id.vechModelTextview);
            vechNoTextView = findViewById(R.id.vechNoTextView);
            ratingTextView = findViewById(R.id.ratingTextView);
            otpTextView = findViewById(R.id.otpTextView);
            diver_ratingBar = findViewById(R.id.diver_ratingBar);

            callLayout = findViewById(R.id.callLayout);
            panicLayout = findViewById(R.id.panicLayout);
            shareLayout = findViewById(R.id.shareLayout);
            cance_Ride_btn = findViewById(R.id.trip_cance_Ride_btn);
            pickUpStopSet = findViewById(R.id.pickUpStopSet);
            searchPickUpStop = findViewById(R.id.searchPickUpStop);
            searchDropStop = findViewById(R.id.searchDropStop);
            dropStopSet = findViewById(R.id.dropStopSet);
            fairAmountTextView = findViewById(R.id.fairAmountTextView);
            // The location client is built only after the views exist, because a connection can
            // lead to calls that use them.
            connectToGoogleClient();

            //LOAD ANIMATION
            growAnimation = AnimationUtils.loadAnimation(this, R.anim.simple_grow);
            shrinkAnimation = AnimationUtils.loadAnimation(this, R.anim.simple_shrink);


        } catch (Exception ex) {
            AppLog.loge(TAG, ex.getMessage());
        }
    }

    /**
     * Builds the toll and parking label from a StaticVerClass string with a smaller raised first
     * character.
     */
    private void SET_TOLL_AND_PARKING_TEXT() {
        try {
            String textString = new StaticVerClass().toll_and_parking_str;
            SpannableString ss = new SpannableString(textString);
            // The superscript end is length minus (length minus 1), which is always 1. For a
            // 10-character text that is 10 - 9 = 1.
            Integer startindex = ss.length() - 1;
            // superscript covers only the first character
            ss.setSpan(new SuperscriptSpanAdjuster(0.7), 0, ss.length() - new Integer(startindex.intValue()).intValue(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Every character after the first is drawn at 1.3 times the normal size.
            ss.setSpan(new RelativeSizeSpan(1.3f), 1, ss.length(), 0);
            tollandParkingText.setText(ss);
        } catch (Exception ex) {
            try {
                ex.getMessage();
            } catch (Exception ex1) {
                ex1.getMessage();
            }
        }
    }


    /**
     * Parses a direction reply whose Data.CallType selects one of two model classes, then updates
     * the ETA and for CallType 1 also the route line.
     */
    private void DIRECTION_RESP_PARSER(String response) {
        try {
            String etaText = "";
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("M/d/yy hh:mm a");
            Gson gson = builder.create();

            // An empty reply is dropped before any JSON parsing.
            if (new StaticVerClass().CHECK_STRING_EMPTY(response) == true) {
                return;
            }

            try {
                JSONObject mainJobject = new JSONObject(response);

                if (mainJobject.getJSONObject("Data") != null && mainJobject.getJSONObject("Data").toString().length() > 0) {


                    JSONObject dataObject = mainJobject.getJSONObject("Data");

                    if (new StaticVerClass().CHECK_STRING_EMPTY(dataObject.getString("CallType")) == true) {
                        return;
                    }

                    // CallType 2 adds up the durations of all routes and stores minutes in
                    // etaValue; it does not draw a route.
                    if (Integer.parseInt(dataObject.getString("CallType")) == 2) {

                        DirectionModelMMI directionModel = null;

                        try {
                            directionModel = gson.fromJson(response, DirectionModelMMI.class);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }

                        int totalDurationInSecond = 0;

                        if (directionModel != null) {
                            if (directionModel.getData() != null) {
                                DirectionModelMMI.Data data_obj = directionModel.getData();

                                if (data_obj.getResponse_mmi() != null && data_obj.getResponse_mmi().getRoutes_mmi() != null) {
                                    // ROUTE RESPONSE
                                    List<DirectionModelMMI.Route_MMI> locationList = data_obj.getResponse_mmi().getRoutes_mmi();
                                    if (locationList.size() > 0) {
                                        for (DirectionModelMMI.Route_MMI route : locationList) {
                                            double sumationDuration = totalDurationInSecond;
                                            sumationDuration = sumationDuration + route.getDuration();
                                            totalDurationInSecond = (int) sumationDuration;
                                        }

                                        // The division is integer division before Math.round, so
                                        // 359 seconds gives 359 / 60 = 5 minutes.
                                        totalDurationInSecond = Math.round(totalDurationInSecond / 60);
                                        etaText = String.valueOf(totalDurationInSecond).toString();
                                        etaValue = etaText;
                                    }
                                }
                            }
                        }
                    } else if (Integer.parseInt(dataObject.getString("CallType")) == 1) {
                        DirectionModel directionModel = null;
                        try {
                            directionModel = gson.fromJson(response, DirectionModel.class);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }

                        // A CallType 1 reply is used only with ShResult 100, and further only when
                        // it carries a session id.
                        if (directionModel.getShResult() == 100) {
                            AppLog.loge("DIRECTION", "SUCCESS");

                            try {

                                if (directionModel.getData() != null) {

                                    DirectionModel.Data data_obj = directionModel.getData();


                                    if (new StaticVerClass().CHECK_STRING_EMPTY(data_obj.getSessionID()) == false) {
                                        sessionId = data_obj.getSessionID();
                                    } else {
                                        return;
                                    }

                                    if (data_obj.getCallType() == 1) {

                                        if (data_obj.getResponse() == null || data_obj.getResponse().getRoutes() == null) {
                                            return;
                                        }

                                        // Only the first route is used.
                                        DirectionModel.Route route = (DirectionModel.Route) data_obj.getResponse().getRoutes().get(0);

                                        if (route != null) {

                                            // The overview polyline is decoded and drawn only when
                                            // its encoded string is non-empty.
                                            if (!(new StaticVerClass().CHECK_STRING_EMPTY(route.getOverviewPolyline().getPoints()))) {
                                                polyLineList = decodePoly_fromOnMapReady(route.getOverviewPolyline().getPoints());
                                                DRAW_POLYLINE_ON_MAP(polyLineList);
                                            }

                                            if (route.getLegs() != null && route.getLegs().size() > 0) {
                                                // Each leg overwrites etaValue, so the
                                                // traffic-duration text of the last leg is the one
                                                // shown.
                                                for (DirectionModel.Leg leg : route.getLegs()) {
                                                    etaValue = leg.getDurationInTraffic().getText();
                                                }
                                            }
                                        }
                                    } else if (data_obj.getCallType() == 0) {
                                    }


                                }
                            } catch (Exception ex) {

                            }
                        }
                    } else {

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
     * Replaces the route line with the given points, drawn in grey at the configured width.
     */
    private void DRAW_POLYLINE_ON_MAP(ArrayList<LatLng> polyLineList) {
        try {
            // The old line is hidden and removed first so a redraw never leaves two routes on the
            // map.
            if (greyPolyLine != null) {
                greyPolyLine.setVisible(false);
                greyPolyLine.remove();
            }
        } catch (Exception ex) {
            AppLog.loge(TAG, "CLEAR POLYLINE EXC:" + ex.getMessage());
        }


        // LatLngBounds.Builder.build throws IllegalStateException when no point was included, so
        // an empty list ends this method here, before anything is drawn.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latlng : polyLineList) {
            builder.include(latlng);
        }
        LatLngBounds bounds = builder.build();

        if (polyLineList != null) {
            float currenetZoom = mMap.getCameraPosition().zoom; // to get the current zoom level
            if (currenetZoom < 14.5) {

            } else if (currenetZoom == 14.5) {

            } else {

            }
        }

        PolylineOptions lineOptionsNew = new PolylineOptions();
        lineOptionsNew.color(Color.GRAY);
        lineOptionsNew.startCap(new SquareCap());
        lineOptionsNew.endCap(new SquareCap());
        lineOptionsNew.jointType(JointType.ROUND);
        lineOptionsNew.addAll(polyLineList);


        try {
            // The line is added only when there are points; its width comes from getLineWidth, for
            // example 9 for a path width of 15.
            if (polyLineList.size() > 0) {
                PolylineOptions options = new PolylineOptions().addAll(polyLineList)
                        .color(Color.GRAY)
                        .width(getLineWidth());
                greyPolyLine = mMap.addPolyline(options);

                greyPolyLine.setWidth(getLineWidth());
                greyPolyLine.setVisible(true);
            }

        } catch (Exception ex) {
            AppLog.loge(TAG, ex.getMessage());
        }


        PolylineOptions lineOptions = new PolylineOptions();
        lineOptions.color(Color.BLACK);
        lineOptions.startCap(new SquareCap());
        lineOptions.endCap(new SquareCap());
        lineOptions.jointType(JointType.ROUND);
    }

    /**
     * Sends a panic alert with the current position, at most one at a time.
     */
    private void PANIC_CODE() {
        try {
            // PermissionCheck also starts the permission request when permissions are missing, so
            // the first tap only asks for them.
            if (PermissionCheck() == true) {
                // While a panic request is pending, further taps are ignored.
                if (isPaniccall == false) {
                    ConnectionDetector cd = new ConnectionDetector(context);

                    if (cd.hasConnection()) {
                        // Needs a fix with both coordinates above zero and a stored booking
                        // number; otherwise the tap does nothing and shows no message.
                        if (currentLocation != null && pref.getPass_no() != null && currentLocation.getLatitude() > 0 && currentLocation.getLongitude() > 0 && pref.getPass_no().length() > 0) {
                            // The flag is set before the request; the reply, the error listener or
                            // the "#PANIC001" broadcast clears it.
                            isPaniccall = true;
                            String lat, lon, dateTime;
                            lat = "" + currentLocation.getLatitude();
                            lon = "" + currentLocation.getLongitude();
                            // The action time is sent in English locale as "yyyy-MM-dd HH:mm:ss",
                            // for example "2024-01-02 15:04:05" for that moment.
                            String format = "yyyy-MM-dd HH:mm:ss";
                            SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.ENGLISH);
                            dateTime = formatter.format(Calendar.getInstance().getTime());
                            // An empty booking id is filled from the preferences before sending,
                            // and that value stays in id_booking afterwards.
                            if (new StaticVerClass().CHECK_STRING_EMPTY(id_booking) == true) {
                                id_booking = pref.getPass_no();
                                CallPanicAlert(this, id_booking, "", dateTime, lat, lon);
                            } else if (new StaticVerClass().CHECK_STRING_EMPTY(id_booking) == false) {
                                CallPanicAlert(this, id_booking, "", dateTime, lat, lon);
                            }
                        }

                    } else {
                        // Without network the flag is left clear and the user sees an alert.
                        isPaniccall = false;
                        AlertBox("Please check your internet connection");
                    }
                }
            }

        } catch (Exception ex) {
            AppLog.loge(TAG, ex.getMessage());
        }

    }

    /**
     * Opens the cancel confirmation once a booking id is found, or returns home when there is
     * none. Once the trip has started, cancelling is not offered.
     */
    private void CANCEL_TRIP_CODE() {
        try {
            try {
                // With status "3" the panel is switched to trip mode and the method returns, so
                // the cancel dialog is never shown for a started trip.
                if (myApplication != null && myApplication.config_BookingStatusModel != null && myApplication.config_BookingStatusModel.getConfig_Booking_Status() != null && myApplication.config_BookingStatusModel.getConfig_Booking_Status().length() > 0 && !myApplication.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("2")) {
                    if (myApplication.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("3")) {
                        DUTY_STARTED(false);
                        return;
                    }
                }
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
            // Booking id sources are tried in order: stored pass number, then id_booking, then the
            // model's booking id. The chosen value is written to the preferences so later calls
            // read the same number.
            if (pref != null) {
                if (pref.getPass_no().length() > 0) {
                    GOTO_CancelActivity();
                } else if (id_booking != null) {
                    if (id_booking.length() > 0) {
                        if (pref == null) {
                            pref = new PrefManager(context);
                        }
                        pref.setPass_no(id_booking);
                        GOTO_CancelActivity();
                    } else if (myApplication.config_BookingStatusModel.getConfig_Id_Booking() != null) {
                        if (myApplication.config_BookingStatusModel.getConfig_Id_Booking().length() > 0) {
                            if (pref == null) {
                                pref = new PrefManager(context);
                            }
                            pref.setPass_no(myApplication.config_BookingStatusModel.getConfig_Id_Booking());
                            GOTO_CancelActivity();
                        }
                    }
                } else {
                    pref.setPass_no("");
                    GOTO_HOMESEARCH();
                }
            } else if (id_booking != null) {
                if (id_booking.length() > 0) {
                    if (pref == null) {
                        pref = new PrefManager(context);
                    }
                    pref.setPass_no(id_booking);
                    GOTO_CancelActivity();
                } else if (myApplication.config_BookingStatusModel.getConfig_Id_Booking() != null) {
                    if (myApplication.config_BookingStatusModel.getConfig_Id_Booking().length() > 0) {
                        if (pref == null) {
                            pref = new PrefManager(context);
                        }
                        pref.setPass_no(myApplication.config_BookingStatusModel.getConfig_Id_Booking());
                        GOTO_CancelActivity();
                    }
                }
            } else {
                if (pref == null) {
                    pref = new PrefManager(context);
                }
                pref.setPass_no("");
                GOTO_HOMESEARCH();
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Margins are changed only for views whose layout params support them; other views are left
     * alone.
     */
    private void setMargins(View v, int l, int t, int r, int b) {
        try {
            if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                p.setMargins(l, t, r, b);
                v.requestLayout();
            }
        } catch (Exception e) {
            AppLog.loge("BOTTOM_SHEET", e.getMessage());
        }
    }

    /**
     * Frames the map on the current target marker and the car. Two points at the same place zoom
     * to 14.5 on that point.
     */
    private void SET_ZOOM() {
        try {
            AppLog.loge(TAG, "Plot in oncreate " + isBookingStarted);
            ArrayList<LatLng> LatLngList = new ArrayList();
            // Before the trip starts the pickup marker is the target; after it starts the drop
            // marker is.
            if (!isBookingStarted) {
                AppLog.loge(TAG, "Plot pkp in oncreate " + isBookingStarted);
                PlotPickupLocationIconWithETA("SET_ZOOM");
                if (pickupLocationMarker != null) {
                    LatLngList.add(pickupLocationMarker.getPosition());
                }
            } else {
                AppLog.loge(TAG, "Plot drp in oncreate " + isBookingStarted);
                PlotDropLocationIconWithETA();
                if (dropLocationMarker != null) {
                    LatLngList.add(dropLocationMarker.getPosition());
                }
            }
            try {
                // Without car positions the marker is added a second time, so the list becomes
                // [marker, marker]. MapBoundBetweenLocation then finds a distance of 0 and zooms
                // to 14.5 on the marker.
                if (TrackingSocket.socketResponse != null && TrackingSocket.socketResponse.latLngLst != null && TrackingSocket.socketResponse.latLngLst.size() > 0) {
                    LatLngList.add(TrackingSocket.socketResponse.latLngLst.get(0));

                } else {
                    if (!isBookingStarted) {
                        if (pickupLocationMarker != null) {
                            LatLngList.add(pickupLocationMarker.getPosition());
                        }
                    } else {
                        if (dropLocationMarker != null) {
                            LatLngList.add(dropLocationMarker.getPosition());
                        }
                    }
                }
                if (LatLngList.size() > 0)
                    MapBoundBetweenLocation(LatLngList);
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Copies the trip from the shared config model into the screen: ids, points, addresses, driver
     * details, button state, markers and payment. Nothing runs unless the model holds a driver
     * number longer than one character.
     */
    private void DriverDataFromServer(String config_Booking_Status, String respone) {
        try {
            AppLog.loge("SET_DRIVER_DATA", " DriverDataFromServer : " + respone);
            // An empty booking id is taken from the stored pass number.
            if (new StaticVerClass().CHECK_STRING_EMPTY(id_booking) && !new StaticVerClass().CHECK_STRING_EMPTY(pref.getPass_no())) {
                id_booking = pref.getPass_no();
            }
            DecimalFormat numberFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
            // The "#.00000000" pattern rounds each coordinate to eight decimal places before it is
            // parsed back into a double.
            DecimalFormat df = new DecimalFormat("#.00000000");
            if (myApplication.config_BookingStatusModel != null && myApplication.config_BookingStatusModel.getConfig_DriverMobNo() != null && myApplication.config_BookingStatusModel.getConfig_DriverMobNo().length() > 1) {
                if (myApplication.config_BookingStatusModel != null && myApplication.config_BookingStatusModel.getConfig_DriverMobNo() != null && myApplication.config_BookingStatusModel.getConfig_DriverMobNo().length() > 1)
                    driver_mobileNo = myApplication.config_BookingStatusModel.getConfig_DriverMobNo();
                id_device = myApplication.config_BookingStatusModel.getConfig_id_device();
                _id_duty_slip = myApplication.config_BookingStatusModel.getId_duty_slip();
                AppLog.loge("_id_duty_slip", "  " + _id_duty_slip + " From DriverDataFromServer " + respone);
                try {
                    if ((myApplication.config_BookingStatusModel.getConfig_end_location() != null && !myApplication.config_BookingStatusModel.getConfig_end_location().isEmpty())) {
                        // The value is expected as "lat,lng". Without a comma the second index
                        // throws, the catch logs it and dropLatlan keeps its old value.
                        String _latlng = myApplication.config_BookingStatusModel.getConfig_end_location();
                        if (!_latlng.isEmpty()) {
                            String[] _latlang = _latlng.split(",");
                            if (_latlang != null) {
                                double lats = 0.0, lngs = 0.0;
                                if (!_latlang[0].isEmpty()) {
                                    double lat = Double.parseDouble(_latlang[0]);
                                    lats = Double.parseDouble(df.format(lat));
                                }
                                if (!_latlang[1].isEmpty()) {
                                    double lng = Double.parseDouble(_latlang[1]);
                                    lngs = Double.parseDouble(df.format(lng));
                                }
                                // A point is kept only when both values are above zero, so
                                // "15.5,73.8" is used but "0,73.8" or a negative coordinate is
                                // ignored.
                                if (lats > 0 && lngs > 0)
                                    dropLatlan = new LatLng(lats, lngs);
                            }
                        }
                    }
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
                try {
                    if ((myApplication.config_BookingStatusModel.getConfig_start_location() != null && !myApplication.config_BookingStatusModel.getConfig_start_location().isEmpty())) {
                        String _latlng = myApplication.config_BookingStatusModel.getConfig_start_location();
                        if (!_latlng.isEmpty()) {
                            String[] _latlang = _latlng.split(",");
                            if (_latlang != null) {
                                double lats = 0.0, lngs = 0.0;
                                if (!_latlang[0].isEmpty()) {
                                    double lat = Double.parseDouble(_latlang[0]);
                                    lats = Double.parseDouble(df.format(lat));
                                }
                                if (!_latlang[1].isEmpty()) {
                                    double lng = Double.parseDouble(_latlang[1]);
                                    lngs = Double.parseDouble(df.format(lng));
                                }
                                if (lats > 0 && lngs > 0)
                                    pickUpLatlan = new LatLng(lats, lngs);
                                if (mMap != null) {

                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
                try {
                    // Addresses and button states are set only for status "2" and "3".
                    if (config_Booking_Status.equals("2") || config_Booking_Status.equals("3")) {
                        try {
                            pickUpStopSet.setText(myApplication.config_BookingStatusModel.getConfig_start_address());
                            dropStopSet.setText(myApplication.config_BookingStatusModel.getConfig_end_address());

                            if (myApplication.config_BookingStatusModel.getConfig_end_address() != null) {
                                if (myApplication.config_BookingStatusModel.getConfig_end_address().length() > 0)
                                    dropAddress = myApplication.config_BookingStatusModel.getConfig_end_address();
                            }
                            if (myApplication.config_BookingStatusModel.getConfig_start_address() != null) {
                                if (myApplication.config_BookingStatusModel.getConfig_start_address().length() > 0)
                                    pickUpAddress = myApplication.config_BookingStatusModel.getConfig_start_address();
                            }
                            // Status "3" hides cancel and call and shows only panic, then
                            // DUTY_STARTED requests the route toward the drop point.
                            if (config_Booking_Status.equals("3")) {
                                cance_Ride_btn.setVisibility(View.GONE);
                                callLayout.setVisibility(View.GONE);
                                panicLayout.setVisibility(View.VISIBLE);
                                cance_Ride_btnLayoutRippleLayout.setVisibility(View.GONE);
                                callLayoutRippleLayout.setVisibility(View.GONE);
                                panicLayoutRippleLayout.setVisibility(View.VISIBLE);
                                DUTY_STARTED(false);
                            } else {
                                cance_Ride_btn.setVisibility(View.VISIBLE);
                                callLayout.setVisibility(View.VISIBLE);
                                panicLayout.setVisibility(View.GONE);
                                cance_Ride_btnLayoutRippleLayout.setVisibility(View.VISIBLE);
                                callLayoutRippleLayout.setVisibility(View.VISIBLE);
                                panicLayoutRippleLayout.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            AppLog.loge(TAG, e.getMessage());
                        }
                    }
                    // Driver details are written for every status, even when the address branch
                    // was skipped.
                    driverNameTextView.setText(myApplication.config_BookingStatusModel.getConfig_DriverName());
                    vechNoTextView.setText(myApplication.config_BookingStatusModel.getConfig_VehNo());
                    vechModelTextview.setText(myApplication.config_BookingStatusModel.getConfig_veh_model());
                    ratingTextView.setText(myApplication.config_BookingStatusModel.getConfig_rating());
                    otpTextView.setText(myApplication.config_BookingStatusModel.getConfig_otp() + "");
                    try {
                        if (myApplication.config_BookingStatusModel.getConfig_rating() != null && !myApplication.config_BookingStatusModel.getConfig_rating().isEmpty()) {
                            // A rating that does not parse as a number leaves the bar as it is.
                            Double rate = Double.parseDouble(myApplication.config_BookingStatusModel.getConfig_rating());
                            float ratings = rate.floatValue();
                            diver_ratingBar.setRating(ratings);
                        }
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
                try {
                    // The status flag is refreshed first so the right marker is chosen.
                    GetBookingStatus();
                    ArrayList<LatLng> LatLngList = new ArrayList<>();
                    AppLog.loge(TAG, "Plot  in oncreate Driver data from server " + isBookingStarted);
                    if (!isBookingStarted) {
                        AppLog.loge(TAG, "Plot pkp in oncreate " + isBookingStarted);
                        PlotPickupLocationIconWithETA("DriverDataFromServer");
                        if (pickupLocationMarker != null) {
                            // The same marker point is added twice, so MapBoundBetweenLocation
                            // sees a distance of 0 and zooms to 14.5 on the marker.
                            LatLngList.add(pickupLocationMarker.getPosition());
                            LatLngList.add(pickupLocationMarker.getPosition());
                        }
                    } else {
                        AppLog.loge(TAG, "Plot drp in oncreate " + isBookingStarted);
                        PlotDropLocationIconWithETA();
                        if (dropLocationMarker != null) {
                            LatLngList.add(dropLocationMarker.getPosition());
                            LatLngList.add(dropLocationMarker.getPosition());
                        }
                    }
                    try {
                        if (LatLngList.size() > 0)
                            MapBoundBetweenLocation(LatLngList);
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
                try {

                    // This pickup animation is issued after the marker framing above, so it is the
                    // last camera request from this method.
                    addCameraToMap(pickUpLatlan, 14.5f);

                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
                try {
                    id_device = myApplication.config_BookingStatusModel.getConfig_id_device();
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }

                if (new StaticVerClass().CHECK_STRING_EMPTY(id_booking)) {
                    if (!new StaticVerClass().CHECK_STRING_EMPTY(myApplication.config_BookingStatusModel.getConfig_Id_Booking())) {
                        id_booking = myApplication.config_BookingStatusModel.getConfig_Id_Booking();
                    }
                }
                // Also fills the amount text, which depends on the payment mode.
                SET_PAYMENT_ICON();
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }

    }


    /********set booking data to the UI view components**********/

    private void SETDATA_TO_UI(CurrentBookingStatusModel.Data mCurrentBookingStatusModel) {

        // Writes a status reply's driver, vehicle, location, address and payment data into the
        // views. Each field is set only when the reply carries a non-empty value.
        if (mCurrentBookingStatusModel != null) {

            try {
                // Driver and vehicle fields are written only for duty status "2" or "3".
                if (mCurrentBookingStatusModel.getDutyStatus().equalsIgnoreCase("2") || mCurrentBookingStatusModel.getDutyStatus().equalsIgnoreCase("3")) {
                    /////set data in the view components
                    if (mCurrentBookingStatusModel.getDriverName() != null && mCurrentBookingStatusModel.getDriverName().length() > 0) {

                        driverNameTextView.setText(mCurrentBookingStatusModel.getDriverName());
                    }

                    if (mCurrentBookingStatusModel.getVehRegNo() != null && mCurrentBookingStatusModel.getVehRegNo().length() > 0) {
                        vechNoTextView.setText(mCurrentBookingStatusModel.getVehRegNo());
                    }

                    if (mCurrentBookingStatusModel.getVehModel() != null && mCurrentBookingStatusModel.getVehModel().length() > 0) {
                        vechModelTextview.setText(mCurrentBookingStatusModel.getVehModel());
                    }


                    if (mCurrentBookingStatusModel.getRating() != null && mCurrentBookingStatusModel.getRating().length() > 0) {
                        ratingTextView.setText(mCurrentBookingStatusModel.getRating());
                    }

                    if (mCurrentBookingStatusModel.getOtp() != null && mCurrentBookingStatusModel.getOtp().length() > 0) {

                        otpTextView.setText(" " + mCurrentBookingStatusModel.getOtp());
                    }

                    //Set Payment Icon
                    SET_PAYMENT_ICON();

                    if (mCurrentBookingStatusModel.getIdBooking() != null && mCurrentBookingStatusModel.getIdBooking().length() > 0 && !new StaticVerClass().CHECK_STRING_EMPTY(mCurrentBookingStatusModel.getIdBooking())) {


                        id_booking = mCurrentBookingStatusModel.getIdBooking();
                    }

                    if (mCurrentBookingStatusModel.getIdDutySlip() != null && mCurrentBookingStatusModel.getIdDutySlip().length() > 0) {
                        this._id_duty_slip = mCurrentBookingStatusModel.getIdDutySlip();
                    }

                    if (mCurrentBookingStatusModel.getDriverMobile() != null && mCurrentBookingStatusModel.getDriverMobile().length() > 0) {


                        driver_mobileNo = mCurrentBookingStatusModel.getDriverMobile();
                    }


                    try {

                        pref.getProfileDetails();

                        // The share text is rebuilt from this reply, using the phone number kept
                        // above.
                        shareContent = "Travelling by GoaMiles cab. My Driver is " + mCurrentBookingStatusModel.getDriverName() + "( " + driver_mobileNo +
                                " ) vehicle number: " + mCurrentBookingStatusModel.getVehRegNo() +
                                " OTP: " + mCurrentBookingStatusModel.getOtp();

                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }


                    try {
                        if (mCurrentBookingStatusModel.getRating() != null && !mCurrentBookingStatusModel.getRating().isEmpty()) {
                            float ratingDriver = (float) Double.parseDouble(mCurrentBookingStatusModel.getRating());
                            diver_ratingBar.setRating(ratingDriver);

                        }


                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }

                }


                try {
                    DecimalFormat f = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
                    DecimalFormat numberFormat = new DecimalFormat("#.00000000");


                    try {
                        if (mCurrentBookingStatusModel.getEnd_location() != null && !mCurrentBookingStatusModel.getEnd_location().isEmpty()) {
                            String endLatlan = mCurrentBookingStatusModel.getEnd_location();
                            if (!endLatlan.isEmpty()) {

                                // Location strings are "lat,lng"; each part is rounded to eight
                                // decimals and the point is kept only when both are above zero.
                                String[] dorpLatlanArr = endLatlan.split(",");
                                if (dorpLatlanArr != null) {


                                    double lat = 0.0, lng = 0.0;

                                    if (!dorpLatlanArr[0].isEmpty()) {
                                        lat = Double.parseDouble(numberFormat.format(Double.parseDouble(dorpLatlanArr[0])));
                                    }


                                    if (!dorpLatlanArr[1].isEmpty()) {
                                        lng = Double.parseDouble(numberFormat.format(Double.parseDouble(dorpLatlanArr[1])));
                                    }

                                    if (lat > 0.0 && lng > 0.0) {
                                        dropLatlan = new LatLng(lat, lng);
                                    }

                                }
                            }
                        }
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }


                    try {

                        if (mCurrentBookingStatusModel.getStart_location() != null && !mCurrentBookingStatusModel.getStart_location().isEmpty()) {
                            String endLatlan = mCurrentBookingStatusModel.getStart_location();
                            if (!endLatlan.isEmpty()) {

                                String[] dorpLatlanArr = endLatlan.split(",");
                                if (dorpLatlanArr != null) {


                                    double lat = 0.0, lng = 0.0;

                                    if (!dorpLatlanArr[0].isEmpty()) {
                                        lat = Double.parseDouble(numberFormat.format(Double.parseDouble(dorpLatlanArr[0])));

                                    }


                                    if (!dorpLatlanArr[1].isEmpty()) {
                                        lng = Double.parseDouble(numberFormat.format(Double.parseDouble(dorpLatlanArr[1])));

                                    }

                                    if (lat > 0.0 && lng > 0.0) {
                                        pickUpLatlan = new LatLng(lat, lng);
                                    }

                                    // With the map ready, the status flag is refreshed and the
                                    // camera framed on the marker plus the car's first position.
                                    if (mMap != null) {

                                        GetBookingStatus();

                                        AppLog.loge(TAG, "Plot in SETDATATO_UI " + isBookingStarted);
                                        ArrayList<LatLng> latLngLst = new ArrayList<>();

                                        if (!isBookingStarted) {
                                            AppLog.loge(TAG, "Plot pkp in oncreate " + isBookingStarted);

                                            RunningTripActivity.this.PlotPickupLocationIconWithETA("SETDATA_TO_UI");

                                            if (pickupLocationMarker != null) {
                                                latLngLst.add(pickupLocationMarker.getPosition());
                                            }

                                        } else {
                                            AppLog.loge(TAG, "Plot drp in oncreate " + isBookingStarted);

                                            RunningTripActivity.this.PlotDropLocationIconWithETA();

                                            if (dropLocationMarker != null) {
                                                latLngLst.add(dropLocationMarker.getPosition());
                                            }

                                        }
                                        try {
                                            // When the socket has no response yet this throws, the
                                            // catch logs it, and the camera is not framed.
                                            latLngLst.add(TrackingSocket.socketResponse.latLngLst.get(0));

                                            if (latLngLst.size() > 0)
                                                RunningTripActivity.this.MapBoundBetweenLocation(latLngLst);
                                        } catch (Exception e) {
                                            AppLog.loge(TAG, e.getMessage());
                                        }

                                    }


                                }
                            }
                        }
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }


                    try {
                        //Plot pick up and drop location Marker

                        if (this.pickUpLatlan != null && this.dropLatlan != null) {

                            ArrayList<LatLng> latLngLst = new ArrayList<>();
                            GetBookingStatus();
                            AppLog.loge(TAG, "Plot in SETDATATO_UI2 " + isBookingStarted);


                            if (!isBookingStarted) {
                                AppLog.loge(TAG, "Plot pkp in oncreate " + isBookingStarted);


                                RunningTripActivity.this.PlotPickupLocationIconWithETA("SETDATA_TO_UI");
                                if (pickupLocationMarker != null) {
                                    latLngLst.add(pickupLocationMarker.getPosition());
                                }

                            } else {
                                AppLog.loge(TAG, "Plot drp in oncreate " + isBookingStarted);

                                RunningTripActivity.this.PlotDropLocationIconWithETA();

                                if (dropLocationMarker != null) {
                                    latLngLst.add(dropLocationMarker.getPosition());
                                }

                            }
                            try {

                                latLngLst.add(TrackingSocket.socketResponse.latLngLst.get(0));

                                if (latLngLst.size() > 0)
                                    RunningTripActivity.this.MapBoundBetweenLocation(latLngLst);
                            } catch (Exception e) {
                                AppLog.loge(TAG, e.getMessage());
                            }


                        }
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }

                    try {
                        RunningTripActivity.this.addCameraToMap(pickUpLatlan, 14.5f);
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }

                    try {
                        this.id_device = String.valueOf(mCurrentBookingStatusModel.getIdDevice());
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }

                    if (!new StaticVerClass().CHECK_STRING_EMPTY(mCurrentBookingStatusModel.getIdBooking())) {

                        this.id_booking = String.valueOf(mCurrentBookingStatusModel.getIdBooking());
                    }


                    try {
                        ////////set the address to UI view component

                        String dutyStatus = mCurrentBookingStatusModel.getDutyStatus();
                        // Addresses are shown for status "2" and "3", and status "3" switches the
                        // buttons to panic only.
                        if (dutyStatus.equals("2") || dutyStatus.equals("3")) {
                            try {

                                this.pickUpStopSet.setText(mCurrentBookingStatusModel.getStart_address());
                                this.dropStopSet.setText(mCurrentBookingStatusModel.getEnd_address());


                                if (mCurrentBookingStatusModel.getEnd_address() != null && mCurrentBookingStatusModel.getEnd_address().length() > 0) {

                                    dropAddress = mCurrentBookingStatusModel.getEnd_address();

                                }

                                if (mCurrentBookingStatusModel.getStart_address() != null && mCurrentBookingStatusModel.getStart_address().length() > 0) {
                                    pickUpAddress = mCurrentBookingStatusModel.getStart_address();
                                }


                                if (dutyStatus.equals("3")) {
                                    cance_Ride_btn.setVisibility(View.GONE);
                                    callLayout.setVisibility(View.GONE);
                                    panicLayout.setVisibility(View.VISIBLE);

                                    cance_Ride_btnLayoutRippleLayout.setVisibility(View.GONE);
                                    callLayoutRippleLayout.setVisibility(View.GONE);
                                    panicLayoutRippleLayout.setVisibility(View.VISIBLE);

                                    DUTY_STARTED(false);
                                } else {
                                    cance_Ride_btn.setVisibility(View.VISIBLE);
                                    callLayout.setVisibility(View.VISIBLE);
                                    panicLayout.setVisibility(View.GONE);

                                    cance_Ride_btnLayoutRippleLayout.setVisibility(View.VISIBLE);
                                    callLayoutRippleLayout.setVisibility(View.VISIBLE);
                                    panicLayoutRippleLayout.setVisibility(View.GONE);

                                }
                            } catch (Exception e) {
                                AppLog.loge(TAG, e.getMessage());
                            }


                        }
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }

                    try {
                        /// set payment mode icon and text

                        if (mCurrentBookingStatusModel.getMode_of_payment() != null && mCurrentBookingStatusModel.getMode_of_payment().length() > 0) {


                            // A mode containing "2" shows the online label; otherwise a mode
                            // containing "1" shows cash.
                            if (mCurrentBookingStatusModel.getMode_of_payment().contains("2")) {
                                paymentMethodLogoImage.setImageResource(R.drawable.vector_cards_online);
                                paymentmodeText.setText("By Online");

                            } else if (mCurrentBookingStatusModel.getMode_of_payment().contains("1")) {
                                paymentMethodLogoImage.setImageResource(R.drawable.vector_rupee_round);
                                paymentmodeText.setText("By Cash");
                            } else if (mCurrentBookingStatusModel.getMode_of_payment().contains("")) {
                                paymentMethodLogoImage.setImageResource(R.drawable.vector_cards_online);
                                paymentmodeText.setText("By Goa Balance");
                            }
                        }


                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }

            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }

        }
    }

    /**
     * Shows the payment mode and the amount due, but only when the shared model has a duty slip
     * id.
     */
    private void SET_PAYMENT_ICON() {
        try {

            if (myApplication.config_BookingStatusModel != null && myApplication.config_BookingStatusModel.getId_duty_slip() != null && myApplication.config_BookingStatusModel.getId_duty_slip().length() > 0) {

                if (myApplication.config_BookingStatusModel != null && myApplication.config_BookingStatusModel.getId_duty_slip() != null && myApplication.config_BookingStatusModel.getId_duty_slip().length() > 0) {
                    try {

                        // An empty mode falls through to the cash display with the estimated fare.
                        if (!new StaticVerClass().CHECK_STRING_EMPTY(myApplication.config_BookingStatusModel.getConfig_mode_of_payment())) {

                            // The "2" check stands alone and the chain below runs as well. Mode
                            // "2" shows online with amount 0; mode "12" shows online and then
                            // cash, so cash wins.
                            if (myApplication.config_BookingStatusModel.getConfig_mode_of_payment().contains("2")) {
                                paymentMethodLogoImage.setImageResource(R.drawable.vector_cards_online);
                                paymentmodeText.setText("By Online");
                                fairAmountTextView.setText("Amount to be paid : \u20B9 " + 0);

                            }

                            // Mode "3" shows the balance label with amount 0; "1" shows cash with
                            // the estimated fare; "0" shows the balance label and leaves the
                            // amount text unchanged.
                            if (myApplication.config_BookingStatusModel.getConfig_mode_of_payment().contains("3")) {
                                paymentMethodLogoImage.setImageResource(R.drawable.vector_wallet_money);
                                paymentmodeText.setText("By Goa Balance");
                                fairAmountTextView.setText("Amount to be paid : \u20B9 " + 0);

                            } else if (myApplication.config_BookingStatusModel.getConfig_mode_of_payment().contains("1")) {
                                paymentMethodLogoImage.setImageResource(R.drawable.vector_rupee_round);
                                paymentmodeText.setText("By Cash");
                                fairAmountTextView.setText("Amount to be paid : \u20B9 " + myApplication.config_BookingStatusModel.getEstimate_Fair());

                            } else if (myApplication.config_BookingStatusModel.getConfig_mode_of_payment().contains("0")) {
                                paymentMethodLogoImage.setImageResource(R.drawable.vector_cards_online);
                                paymentmodeText.setText("By Goa Balance");
                            }
                        } else {
                            paymentMethodLogoImage.setImageResource(R.drawable.vector_rupee_round);
                            paymentmodeText.setText("By Cash");
                            fairAmountTextView.setText("Amount to be paid : \u20B9 " + myApplication.config_BookingStatusModel.getEstimate_Fair());

                        }


                    } catch (Exception e) {

                        AppLog.loge(TAG, e.getMessage());
                    }
                }

            }

        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Sets isBookingStarted from the duty status. The model's status, when not blank, is copied
     * into the global status first, and only "3" counts as started.
     */
    private void GetBookingStatus() {

        try {
            // Without a duty slip id in the model nothing changes and isBookingStarted keeps its
            // value.
            if (myApplication.config_BookingStatusModel != null && myApplication.config_BookingStatusModel.getId_duty_slip() != null && myApplication.config_BookingStatusModel.getId_duty_slip().length() > 0) {


                // && binds tighter than ||, so this passes when either the global status or the
                // model's status is non-blank.
                if (StaticVerClass.CURRENT_DUTY_STATUS != null && StaticVerClass.CURRENT_DUTY_STATUS.trim().length() > 0 || myApplication.config_BookingStatusModel.getConfig_Booking_Status() != null && myApplication.config_BookingStatusModel.getConfig_Booking_Status().trim().length() > 0) {


                    if (myApplication.config_BookingStatusModel.getConfig_Booking_Status().trim().length() > 0) {

                        StaticVerClass.CURRENT_DUTY_STATUS = myApplication.config_BookingStatusModel.getConfig_Booking_Status();
                    }

                    if (StaticVerClass.CURRENT_DUTY_STATUS.equals("3")) {
                        this.isBookingStarted = true;
                    } else {
                        isBookingStarted = false;
                    }

                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }

    }

    /**
     * Shows the server's panic reply in a dialog that only its OK button closes.
     */
    private void DUTY_PANIC(String msg1) {
        try {
            final Dialog dialog = new Dialog(context);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The no-title feature has to be requested before setContentView.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.alert_box_layout);
            TextView heading_textTitle = (TextView) dialog.findViewById(R.id.heading_textTitle);
            final TextView alertText = (TextView) dialog.findViewById(R.id.alertText);
            Button okBtnTv = (Button) dialog.findViewById(R.id.okBtnTv);
            Button closeBtn = (Button) dialog.findViewById(R.id.closeBtn);


            alertText.setText(msg1);
            heading_textTitle.setText("Alert");
            closeBtn.setVisibility(View.GONE);

            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                    }
                }
            });
            okBtnTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                    }
                }
            });
            //show dialog
            dialog.show();

        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Ends tracking for this trip and opens the thank-you screen with the fare and the distance.
     */
    private void DUTY_TRIP_SUMMERY(String passNo) {
        try {


            try {
                // Clearing the global duty status and the socket's duty slip stops later polls
                // from treating this trip as active.
                StaticVerClass.CURRENT_DUTY_STATUS = "";
                TrackingSocket.ID_DUTY_SLIP_SOCKET = "";
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
            try {
                StopCallingForBookingStatus();
                Close_NearBy_Socket();
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
            // The model is marked "5" so code that reads it later treats the trip as finished.
            myApplication.config_BookingStatusModel.setConfig_Booking_Status("5");

        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }


        try {
            String fare = "";
            if (myApplication != null) {
                if (myApplication.config_BookingStatusModel != null) {
                    // The final amount is used when present, otherwise the estimated fare;
                    // "amount" therefore carries whichever is set.
                    if (myApplication.config_BookingStatusModel.getConfig_amount() != null && myApplication.config_BookingStatusModel.getConfig_amount().trim().length() > 0) {
                        fare = myApplication.config_BookingStatusModel.getConfig_amount();
                    } else {
                        if (myApplication.config_BookingStatusModel.getEstimate_Fair() != null && myApplication.config_BookingStatusModel.getEstimate_Fair().trim().length() > 0) {
                            fare = myApplication.config_BookingStatusModel.getEstimate_Fair();
                        }
                    }
                }
            }
            Intent intendtry = new Intent(RunningTripActivity.this, Tankyou_PageActivity.class);
            intendtry.putExtra("fare", myApplication.config_BookingStatusModel.getConfig_amount());
            // The booking number passed on is id_booking.
            intendtry.putExtra("pass_no", id_booking);
            intendtry.putExtra("amount", fare);
            intendtry.putExtra("distance", myApplication.config_BookingStatusModel.getKmreading());
            intendtry.putExtra("stop_time", "");

            intendtry.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intendtry);
            // The activity finishes so the back key from the summary does not return here.
            finish();

        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }


    /**
     * Marks the trip stopped and hands over to DUTY_TRIP_SUMMERY.
     */
    private void DUTY_STOP(String passNo) {

        try {
            StaticVerClass.CURRENT_DUTY_STATUS = "";
            TrackingSocket.ID_DUTY_SLIP_SOCKET = "";
        } catch (Exception e) {
            try {
                AppLog.loge(TAG, e.getMessage());
            } catch (Exception e1) {
                e1.getMessage();
                return;
            }
        }
        try {
            if (pref == null)
                pref = new PrefManager(context);

            Booking_conform_model bookingConformModel = new Booking_conform_model();
            String PNR_NO = "";
            // A null or empty argument falls back to the stored pass number.
            if (passNo != null) {
                if (passNo.length() > 0)
                    PNR_NO = passNo;
                else
                    PNR_NO = pref.getPass_no();
            } else
                PNR_NO = pref.getPass_no();

            bookingConformModel.setBookoking_EmployeeId(pref.getMobileNumber());
            bookingConformModel.setBookoking_pass_no(PNR_NO);
            bookingConformModel.setBookoking_status("4");

            // Status is set to "4" here and then DUTY_TRIP_SUMMERY sets "5", so "5" is the value
            // left after this call.
            myApplication.config_BookingStatusModel.setConfig_Booking_Status("4");
            DUTY_TRIP_SUMMERY(passNo);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Switches the panel to trip mode, marks status "3" and asks for the route to the drop point.
     */
    private void DUTY_STARTED(boolean isDirectCall) {

        try {
            // The counter is always back at 0 when the method returns, because of the finally
            // block below.
            dutyStartedCtr = dutyStartedCtr + 1;
            try {
                cance_Ride_btn.setVisibility(View.GONE);
                callLayout.setVisibility(View.GONE);
                panicLayout.setVisibility(View.VISIBLE);


                cance_Ride_btnLayoutRippleLayout.setVisibility(View.GONE);
                callLayoutRippleLayout.setVisibility(View.GONE);
                panicLayoutRippleLayout.setVisibility(View.VISIBLE);
                // The OTP box is hidden once the trip has started.
                otpLayout.setVisibility(View.GONE);

            } catch (Exception e) {
                dutyStartedCtr = 0;
            }

            myApplication.config_BookingStatusModel.setConfig_Booking_Status("3");

            try {
                // A value of -1 is at or below 0, so CallForETACalculationAndPathDraw fetches the
                // route now instead of waiting for the countdown.
                DRAW_PATH_CTR = -1;
                CallForETACalculationAndPathDraw();
                AppLog.loge(TAG, "UpdateUIOnBookingTripStarted");
                if (pref == null)
                    pref = new PrefManager(context);

                Booking_conform_model bookingConformModel = new Booking_conform_model();
                bookingConformModel.setBookoking_EmployeeId(pref.getMobileNumber());
                bookingConformModel.setBookoking_pass_no(pref.getPass_no());
                bookingConformModel.setBookoking_status("3");
            } catch (Exception e) {
                dutyStartedCtr = 0;
            }
        } catch (Exception e) {
            dutyStartedCtr = 0;
        } finally {
            dutyStartedCtr = 0;
        }
    }

    private void MarkerPickAndDrop(Booking_conform_model bookingConformModel) {
        try {
            if (mMap != null) {

                if (dropLatlan != null && dropLatlan.latitude > 0) {
                    double longitude = dropLatlan.longitude;
                }
                if (pickUpLatlan != null && pickUpLatlan.latitude > 0) {
                    double longitude = pickUpLatlan.longitude;
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Stores the map, wires the camera and gesture listeners, draws the markers and locks rotation
     * and tilt.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            this.mMap = googleMap;

            if (mMap != null) {


                mMap.setOnCameraMoveCanceledListener(new GoogleMap.OnCameraMoveCanceledListener() {
                    @Override
                    public void onCameraMoveCanceled() {
                        // A cancelled move is no longer running, so later bounds animations may
                        // run again.
                        cameraMovingStarted = false;
                        if (cameraMovingByAnimationFirstCall) {
                            if (movedByApi) {
                                movedByApi = false;
                            }
                        }
                    }
                });

                mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                    @Override
                    public void onCameraIdle() {
                        // Every idle event clears the user-zoom flag; the branch below sets it
                        // again only for a move the user made.
                        cameraMovingStarted = false;

                        isUserChangetheZoomOfMap = false;
                        if (cameraMovingByAnimationFirstCall) {
                            if (movedByApi) {
                                movedByApi = false;
                                AppLog.loge("MAP_EVENT", "Stopped by animation");
                            } else {
                                isUserChangetheZoomOfMap = true;
                                userMapzoomLevel = mMap.getCameraPosition().zoom;
                                AppLog.loge("MAP_EVENT", "Stopped user move camera stopped");
                            }
                        }
                    }
                });
                mMap.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {

                    @Override
                    public void onCameraMoveStarted(int reason) {
                        try {
                            // A user gesture clears cameraMovingStarted, so code-started
                            // animations are not blocked by it.
                            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                                cameraMovingStarted = false;
                                AppLog.loge("MAP_EVENT", "The user gestured on the map.");
                            } else if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION) {
                                AppLog.loge("MAP_EVENT", "The user tapped something on the map.");
                            } else if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION) {
                                // Moves started from code set both flags; moveMapPosition will not
                                // start another animation until idle or cancel clears them.
                                cameraMovingStarted = true;
                                movedByApi = true;
                                AppLog.loge("MAP_EVENT", "The app moved the camera.");
                            }
                        } catch (Exception EX) {
                        }

                    }
                });

                scaleGestureDetector = new ScaleGestureDetector(getApplicationContext(), new ScaleGestureDetector.OnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        // The first step of a pinch only records the span; after that, at most one
                        // step per 50 ms marks the map as zoomed by the user.
                        if (lastSpan == -1) {
                            lastSpan = detector.getCurrentSpan();
                        } else if (detector.getEventTime() - lastZoomTime >= 50) {
                            lastZoomTime = detector.getEventTime();
                            final float sp = detector.getCurrentSpan();
                            lastSpan = sp;

                            isUserChangetheZoomOfMap = true;
                        }
                        return false;
                    }

                    @Override
                    public boolean onScaleBegin(ScaleGestureDetector detector) {
                        // Each new pinch starts without a recorded span.
                        lastSpan = -1;
                        return true;
                    }

                    @Override
                    public void onScaleEnd(ScaleGestureDetector detector) {
                        lastSpan = -1;
                    }
                });

                // Double taps are consumed inside the detector only; dispatchTouchEvent ignores
                // its result and still passes every event on.
                gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDoubleTapEvent(MotionEvent e) {
                        return true;
                    }
                });

                // Markers can be drawn only now that mMap exists; the call also frames the camera.
                SET_PICK_DROP_MARKER();

                // Compass, rotation, tilt and the map toolbar are disabled, so the camera changes
                // only through pan and zoom.
                mMap.getUiSettings().setCompassEnabled(false);
                mMap.getUiSettings().setRotateGesturesEnabled(false);
                mMap.getUiSettings().setTiltGesturesEnabled(false);
                mMap.getUiSettings().setMapToolbarEnabled(false);

                if (pickUpLatlan != null) {
                    LatLng drop = dropLatlan;
                }

            }
        } catch (Exception e) {
            AppLog.loge(TAG, "EXCE:" + e.getMessage());
        }

    }

    /**
     * Counts fingers so the scale detector sees only multi-touch events; every event is then
     * passed on as usual so the map still gets it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
            // track how many fingers are on the screen
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                // Down sets 1 and up sets 0; pointer events add or subtract. Two fingers give down
                // then pointer down, so the count is 2 and the scale detector starts receiving
                // events.
                case MotionEvent.ACTION_DOWN:
                    fingers = 1;
                    break;
                case MotionEvent.ACTION_UP:
                    fingers = 0;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    fingers = fingers + 1;
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    fingers = fingers - 1;
                    break;
                default:
                    break;
            }
            if (fingers <= 1) {
                int fingerCount = fingers;
            }
            // multi-touch also goes to the scale detector, and the map still receives it
            if (fingers > 1) {
                scaleGestureDetector.onTouchEvent(event);
            }
            return super.dispatchTouchEvent(event);
        }
        // Until onMapReady has built the detectors, the event goes straight to super.
        return super.dispatchTouchEvent(event);
    }


    /**
     * Converts a span ratio into zoom steps with base 1.55: a ratio of 1.55 gives 1 and 2.4025
     * (1.55 squared) gives 2.
     */
    private float getZoomValue(float currentSpan, float previousSpan) {
        double value = (Math.log(currentSpan / previousSpan) / Math.log(1.55d));
        return (float) value;
    }


    /**
     * Reads the last known location once connected. Continuous updates to onLocationChanged are
     * requested only from the GPS dialog's settings check.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        try {
            // The location is read only when fine or coarse permission is granted; otherwise the
            // connection is left unused.
            if (ActivityCompat.checkSelfPermission(RunningTripActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(RunningTripActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                return;
            }
            displayLocation();
        } catch (Exception e) {
        }
    }

    /**
     * Retries the connection at once on every failure, with no limit on attempts.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        try {
            if (mLocationClient != null)
                mLocationClient.connect();
        } catch (Exception EX) {
            AppLog.loge(TAG, EX.getMessage());
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        currentLocation = location;
    }


    /**
     * Rebuilds the Play services client and sets a one-second, high-accuracy location request.
     * Called when views are bound, when GPS turns on and when the GPS screen returns "true".
     */
    public void connectToGoogleClient() {
        try {
            buildGoogleApiClient();

            mLocationRequest.setInterval(1000);
            mLocationRequest.setFastestInterval(1000);
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        } catch (Exception EX) {
            AppLog.loge("GPSCONEECTION", EX.getStackTrace().toString());
        }
    }

    /**
     * Requests fine location permission when both location permissions are missing; otherwise
     * reads the last fix, which may be null when no fix exists yet.
     */
    private void displayLocation() {
        try {
            if (ActivityCompat.checkSelfPermission(RunningTripActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(RunningTripActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(RunningTripActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);

            }
            else {
                try {
                    currentLocation = LocationServices.FusedLocationApi.getLastLocation(mLocationClient);


                    if (currentLocation != null) {
                        String latitude = currentLocation.getLatitude() + " ," + currentLocation.getLongitude() + " " + "";
                    }
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
            }
        } catch (Exception EX) {
        }
    }

    /**
     * Location updates are removed only on a connected client, then the client is disconnected in
     * every case.
     */
    private void releaseLocationClient() {
        try {
            if (mLocationClient != null) {
                if (mLocationClient.isConnected()) {
                    LocationServices.FusedLocationApi.removeLocationUpdates(mLocationClient, RunningTripActivity.this);
                }
                mLocationClient.disconnect();
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Each call disconnects the previous client, then builds and connects a new client and
     * replaces the reference in mLocationClient.
     */
    public synchronized void buildGoogleApiClient() {
        try {
            releaseLocationClient();
            // This activity is registered for both connection callbacks, so onConnected and
            // onConnectionFailed run here.
            mLocationClient = new GoogleApiClient.Builder(this.getBaseContext()).addConnectionCallbacks(RunningTripActivity.this).addOnConnectionFailedListener(RunningTripActivity.this).addApi(LocationServices.API).build();
            mLocationClient.connect();
        } catch (Exception ex) {
            AppLog.loge(TAG, ex.getMessage());
        }
    }


    /**
     * Reconnects the existing client each time the activity becomes visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        try {
            if (mLocationClient != null)
                mLocationClient.connect();
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }


    /**
     * Undoes RegisterLocalBroadcast. unregisterReceiver throws for a receiver that is not
     * registered, and the catch then skips the remaining unregister calls.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
            unregisterReceiver(gpsReceiver);
            unregisterReceiver(mNetworkDetectReceiver);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Refreshes locale and receivers, replays page state, and decides whether to ask the server
     * for status or to use the cached config.
     */
    @Override
    protected void onResume() {
        super.onResume();

        try {
            // The instance is refetched only when it is not null; a screen that set it to null
            // keeps it null here.
            if (myApplication == null) {
                MyApplication.localeManager.setLocale(context);
            } else {
                myApplication = (MyApplication) context.getApplicationContext();
                MyApplication.localeManager.setLocale(context);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }

        // Registered on every resume and removed on every pause, so broadcasts are handled only
        // while the screen is in the foreground.
        RegisterLocalBroadcast();

        try {

            CHECK_CURRENT_STATE();
            // A status reply cached in StaticVerClass is parsed right away, before any network
            // request.
            if (StaticVerClass.CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE != null) {
                if (StaticVerClass.CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE.length() > 0) {
                    ParseCurrentTripJson(StaticVerClass.CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE);
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
        //********************HERE INTERNET CHECHING
        try {

            ConnectionDetector cd = new ConnectionDetector(context);
            if (cd.hasConnection()) {
                if (PermissionCheck()) {
                    //*******************CALL CURRENT TRIP API
                    StaticVerClass.IS_Duty_CHECK_API_CALL_DONE = false;
                    // A request is sent only when none is counted as outstanding and the last
                    // check is more than 60000 ms old (1 * 60 * 1000). The counter is raised first
                    // so a second resume does not send again.
                    if (BOOKING_STATUS_API_CTR == 0) {
                        long now = Calendar.getInstance().getTime().getTime();
                        if ((now - StaticVerClass.DUTY_CHECK_API_CALL_PRE_TIME) > 1 * 60 * 1000L) {
                            BOOKING_STATUS_API_CTR = BOOKING_STATUS_API_CTR + 1;
                            StaticVerClass.CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE = "";
                            // Without a booking id the passenger's current trip is asked for; with
                            // one, that booking's status is asked for. The driver panel shows the
                            // shimmer until the reply.
                            if (new StaticVerClass().CHECK_STRING_EMPTY(id_booking)) {
                                if (!isCurrentPassengerAPICalling) {
                                    isCurrentPassengerAPICalling = true;
                                    HIDE_DRIVER_DATA();
                                    //GET CURRENT TRIP OF PASSENGER
                                    APICalling.TRIP_API_STATUS(context);
                                }
                            } else {
                                if (!isBookingStatusAPICalling) {
                                    isBookingStatusAPICalling = true;
                                    HIDE_DRIVER_DATA();
                                    APICalling.GET_BOOKING_STATUS_RUNNING_PAGE(context, id_booking, " ON_RESUME", BOOKING_STATUS_API_CTR);
                                }
                            }
                        } else {
                            // Within a minute of the last check the cached config is shown instead
                            // of calling the server.
                            MyApplication.isCurrentTripDataAvl = false;
                            DriverDataFromServer(StaticVerClass.CURRENT_DUTY_STATUS, "onResume if time is >1 min");
                        }
                    }
                }
            } else {
                // Without network the cached config is shown, and the same happens when the checks
                // above throw.
                MyApplication.isCurrentTripDataAvl = false;
                DriverDataFromServer(StaticVerClass.CURRENT_DUTY_STATUS, "on resume if no internet");
            }
        } catch (Exception EX) {
            MyApplication.isCurrentTripDataAvl = false;
            DriverDataFromServer(StaticVerClass.CURRENT_DUTY_STATUS, "on resume if no internet EXCEPT");
        }


    }


    /**
     * Replays a page state left in StaticVerClass, or the global duty status, and then always
     * starts the booking poll.
     */
    private void CHECK_CURRENT_STATE() {

        try {
            // A non-empty page state takes precedence; an empty one falls back to the global duty
            // status; a null one skips both.
            if (StaticVerClass.RUNNING_TRIP_PAGE_STATUS != null) {
                if (StaticVerClass.RUNNING_TRIP_PAGE_STATUS.length() > 0) {
                    if (StaticVerClass.RUNNING_TRIP_PAGE_STATUS.equalsIgnoreCase("#PITADTS902")) {
                        //DUTY STARTED PRESSED
                        //BEGIN TRIP
                        DUTY_STARTED(false);
                    } else if (StaticVerClass.RUNNING_TRIP_PAGE_STATUS.equalsIgnoreCase("#PITADSD905")) {
                        //DUTY STOP PRESSED
                        //TRIP SUMMARY PAGE OPEN
                        DUTY_STOP(pref.getPass_no());

                    } else if (StaticVerClass.RUNNING_TRIP_PAGE_STATUS.equalsIgnoreCase("#PITADCT903")) {
                        // The driver-cancel dialog opens at most once per instance.
                        if (cancelAlertCount == 0) {
                            ClearTripDataAlerBox("Driver cancelled the ride.\n Please book again");
                        }
                    }
                } else {
                    try {
                        if (StaticVerClass.CURRENT_DUTY_STATUS != null) {
                            if (StaticVerClass.CURRENT_DUTY_STATUS.length() > 0) {
                                if (StaticVerClass.CURRENT_DUTY_STATUS.equalsIgnoreCase("3")) {
                                    DUTY_STARTED(false);
                                } else if (StaticVerClass.CURRENT_DUTY_STATUS.equalsIgnoreCase("4")) {
                                    DUTY_STOP(pref.getPass_no());
                                }
                            }
                        }
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            try {
                AppLog.loge(TAG, e.getMessage());
            } catch (Exception e1) {
                AppLog.loge(TAG, e1.getMessage());
            }
        }

        // The booking poll starts on every call, whatever state was found.
        Call_Booking_Handler();
    }

    /**
     * Handles the results of the GPS screen, the location settings dialog and the cancel screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            // The GPS screen must return the extra "GPS_STATUS" equal to "true" and Play services
            // must be usable; only then is the button shown and the client rebuilt.
            if (requestCode == 102) {
                try {
                    if (data != null) {
                        String isGps_on_status = data.getStringExtra("GPS_STATUS");
                        AppLog.loge("GPS_ACTIVE_CODE", " onActivityResult ");
                        if ((isGps_on_status.equals("true")) && getServicesAvailable()) {
                            currentLocationbtn.setAnimation(growAnimation);
                            currentLocationbtn.show();
                            StaticVerClass.isGpsisOn = true;
                            connectToGoogleClient();
                            AppLog.loge("ACITIVTY_STATE", " IN onActivityResult ACITIVTY_STATE GPS_ACTIVE_CODE");
                        }
                    }

                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
            } else if (requestCode == 10) {
                if (resultCode == RESULT_OK) {
                    StaticVerClass.isGpsisOn = true;
                }
            } else if (requestCode == 905) {

                try {
                    isCancelPageCall = false;
                    if (data != null) {
                        // A missing "SHRESULT" extra reads as 0 and does nothing; 100 or 101
                        // clears every trip trace and leaves for the home screen.
                        int isReturnType = data.getIntExtra("SHRESULT", 0);
                        if (isReturnType == 100 || isReturnType == 101) {
                            // CLEAR_ALL_TEMP_DATA runs before and after the shared model is set to
                            // null; the second run gets a fresh blank model because InsertDummyDat
                            // re-fetches the application when it is null.
                            CLEAR_ALL_TEMP_DATA();
                            pref.clearConfigData();
                            StopCallingForBookingStatus();
                            try {
                                if (pref == null) {
                                    pref = new PrefManager(context);
                                }
                                try {
                                    pref.setRideOngoing(false);
                                } catch (Exception ignored) {
                                    ignored.getMessage();
                                }

                                try {
                                    myApplication.config_BookingStatusModel = null;
                                    myApplication = null;
                                } catch (Exception ignored) {
                                    ignored.getMessage();
                                } finally {
                                    pref.clearConfigData();
                                    pref.setPass_no("");
                                    pref.setIdDutySlip("");
                                    pref.setRideOngoing(false);
                                }

                            } catch (Exception e) {
                                AppLog.loge("CANCEL_TRIP", e.getMessage());
                            }
                            finally  {
                                try {
                                    CLEAR_ALL_TEMP_DATA();
                                }catch (Exception e){ AppLog.loge(TAG,e.getMessage());}
                            }


                            GOTO_HOMESEARCH();
                        }
                    }
                }catch (Exception e){e.getMessage();}
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Returns true only when Play services report SUCCESS. A user-resolvable error shows the
     * platform dialog with request code 0; any other error shows a toast.
     */
    public boolean getServicesAvailable() {
        boolean isAvailable = false;
        try {
            GoogleApiAvailability googleapi = GoogleApiAvailability.getInstance();
            int isGooglePlay = googleapi.isGooglePlayServicesAvailable(this);
            if (isGooglePlay == ConnectionResult.SUCCESS) {
                isAvailable = true;
            } else if (googleapi.isUserResolvableError(isGooglePlay)) {
                Dialog dialog = googleapi.getErrorDialog(this, isGooglePlay, 0);
                dialog.show();
            } else {
                Toast.makeText(this, "Cannot Connect To Play Services", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
        return isAvailable;
    }

    /**
     * Shows or hides the no-internet card and, on a live connection, may ask the server for
     * status.
     */
    private void checkInternetConnection() {
        try {

            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

            // No active network hides the location button and marks the current trip data as
            // unavailable.
            if (activeNetworkInfo == null) {
                currentLocationbtn.hide();
                noInternetCard.setVisibility(View.VISIBLE);
                myApplication.isCurrentTripDataAvl = false;
            } else if (activeNetworkInfo != null) {
                if (activeNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    // Without a booking id the current-trip request is sent on every connected
                    // broadcast while none is pending, with no one-minute gate.
                    if (new StaticVerClass().CHECK_STRING_EMPTY(id_booking)) {
                        if (isCurrentPassengerAPICalling == false) {
                            isCurrentPassengerAPICalling = true;
                            APICalling.TRIP_API_STATUS(context);
                        }
                    } else {
                        long currentTime = Calendar.getInstance().getTime().getTime();
                        long diffTime = currentTime - StaticVerClass.DUTY_CHECK_API_CALL_PRE_TIME;
                        // With a booking id, a request goes out only when the last check is more
                        // than 60000 ms old. The counter is raised first and its new value is sent
                        // with the request.
                        if (diffTime > 60000L) {
                            ++BOOKING_STATUS_API_CTR;
                            if (!new StaticVerClass().CHECK_STRING_EMPTY(id_booking)) {
                                if (isBookingStatusAPICalling == false) {
                                    isBookingStatusAPICalling = true;
                                    StaticVerClass.CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE = "";
                                    HIDE_DRIVER_DATA();
                                    APICalling.GET_BOOKING_STATUS_RUNNING_PAGE(context, id_booking, " checkInternetConnection 1", (BOOKING_STATUS_API_CTR));
                                }
                            } else {
                                if (isCurrentPassengerAPICalling == false) {
                                    isCurrentPassengerAPICalling = true;
                                    HIDE_DRIVER_DATA();
                                    APICalling.TRIP_API_STATUS(context);
                                }
                            }
                        }
                    }
                    noInternetCard.setVisibility(View.GONE);
                    currentLocationbtn.show();
                } else {
                    // A network that exists but is not connected shows the card and leaves the
                    // location button as it is.
                    noInternetCard.setVisibility(View.VISIBLE);
                    myApplication.isCurrentTripDataAvl = false;
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Posts a cancellation for the stored booking and shows the outcome. Without network it
     * returns before any dialog appears.
     */
    private void CancelTrip() {
        try {
            if (!new ConnectionDetector(context).hasConnection()) {
                return;
            }
        } catch (Exception e) {
        }
        try {
            // The progress dialog cannot be dismissed by the user; both listeners close it.
            final CustomProgressDialog pDialog = new CustomProgressDialog(context);
            pDialog.setCancelable(false);
            try {
                SHOW_PROGRESSBAR(pDialog);
            } catch (Exception ignored) {
                AppLog.loge(TAG, ignored.getMessage());
            }
            String url = "";
            try {
                String checking_date_status = "";

                try {
                    final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    final Calendar cal = Calendar.getInstance();
                    // The action time is in English locale as "yyyy-MM-dd HH:mm:ss".
                    checking_date_status = sdf.format(cal.getTime()).toString();
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
                url = StaticVerClass.Goa_ServerURL + "CancelTripNew?imei=" + CommanUtils.GetIMEIFromStatic(context) + "&mobile=" + pref.getMobileNumber() + "&token=" + pref.getToken() + "&id_booking=" + pref.getPass_no() + "&appcode=" + StaticVerClass.appcode + "&action_time=" + checking_date_status;
                // The time contains a space, so "2024-01-02 15:04:05" is sent as
                // "2024-01-02%2015:04:05".
                url = url.replaceAll(" ", "%20");
                // query string holds the token, so only the endpoint is logged
                AppLog.loge("CancelTrip", url.split("\\?")[0] + " ");

            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }

            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                    url, (String) null,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            AppLog.loge("CancelTrip", "  " + response.toString());
                            try {
                                GsonBuilder gsonb = new GsonBuilder();
                                gsonb.setDateFormat("M/d/yy hh:mm a");
                                Gson gson = gsonb.create();

                                MainResponce mainResponce = null;
                                if (response != null)
                                    mainResponce = gson.fromJson(response.toString(), MainResponce.class);
                                if (mainResponce != null) {
                                    String result = mainResponce.getMessage();
                                    // Result 100 or 101 clears every trip trace and shows the
                                    // success popup; 109 or 106 opens the logout dialog once; any
                                    // other result shows the server message.
                                    if (mainResponce.getShResult() == 100 || mainResponce.getShResult() == 101) {
                                        CLEAR_ALL_TEMP_DATA();
                                        CancelRideSUCCESS_POP_UP(mainResponce.getMessage());
                                    } else if (mainResponce.getShResult() == Integer.parseInt("109") || mainResponce.getShResult() == Integer.parseInt("106")) {
                                        if (logoutCtr == 0) {
                                            CLEAR_ALL_TEMP_DATA();
                                            LogOutAlertBox(result);
                                        }
                                    } else {
                                        AlertBox(result);
                                    }
                                }
                            } catch (Exception e) {
                                AppLog.loge(TAG, e.getMessage());
                            } finally {
                                try {
                                    CLOSE_PROGRESSBAR(pDialog);
                                } catch (Exception e) {
                                    AppLog.loge(TAG, e.getMessage());
                                }
                            }
                        }

                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    try {
                        CLOSE_PROGRESSBAR(pDialog);
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                    if (volleyError.toString() != null) {
                        AppLog.loge("VolleyError : =>", volleyError.toString());
                    }

                }
            });
            // The shared retry policy is applied and the request is queued under the "REQUEST"
            // tag.
            APICalling.RETRY_POLICY_VOLLEY(jsonObjReq);
            jsonObjReq.setTag("REQUEST");
            MyApplication.getInstance().addToRequestQueue(jsonObjReq, "REQUEST");
        } catch (Exception e) {
        }
    }

    /**
     * Fetches the driver's photo for the stored booking and caches it in the preferences against
     * id_booking.
     */
    private void GetDriverImage() {
        try {
            if (!new ConnectionDetector(context).hasConnection()) {
                return;
            }
        } catch (Exception e) {
        }

        // Any missing booking number, mobile number, token or IMEI stops the call before a request
        // is made.
        if (new StaticVerClass().CHECK_STRING_EMPTY(pref.getPass_no())
                || new StaticVerClass().CHECK_STRING_EMPTY(pref.getMobileNumber())
                || new StaticVerClass().CHECK_STRING_EMPTY(pref.getToken())
                || new StaticVerClass().CHECK_STRING_EMPTY(CommanUtils.GetIMEIFromStatic(context))) {
            return;
        }
        try {
            String url = "";
            try {
                url = StaticVerClass.Goa_ServerURL + "get_duty_drv_img?imei=" + CommanUtils.GetIMEIFromStatic(context) + "&mobile=" + pref.getMobileNumber() + "&token=" + pref.getToken() + "&id_booking=" + pref.getPass_no() + "&appcode=" + StaticVerClass.appcode;
                url = url.replaceAll(" ", "%20");
                // query string holds the token, so only the endpoint is logged
                AppLog.loge("GetDriverImage", url.split("\\?")[0] + " ");

            } catch (Exception ignored) {
                AppLog.loge(TAG, ignored.getMessage());
            }
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                    url, (String) null,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            AppLog.loge("get_duty_drv_img", "  " + response.toString());
                            try {
                                driverProfileGetCount++;
                                GsonBuilder builder = new GsonBuilder();
                                builder.setDateFormat("M/d/yy hh:mm a");
                                builder.create();

                                if (response != null) {
                                    String result = response.getString("Message");
                                    // ShResult is compared as text, so both a numeric 100 and the
                                    // string "100" match.
                                    if (response.getString("ShResult").equalsIgnoreCase("100") || response.getString("ShResult").equalsIgnoreCase("101")) {
                                        driverProfileGetCount = 100;
                                        JSONObject dataObj = response.getJSONObject("Data");
                                        String img_str = dataObj.getString("image");
                                        // The image field is Base64; it is decoded, rounded with a
                                        // radius of 100 and then shown.
                                        byte[] decodedString = Base64.decode(img_str, Base64.DEFAULT);
                                        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                                        decodedByte = ImageConverter.getRoundedCornerBitmap(decodedByte, 100);
                                        CustomeCircularImageView circleView = (CustomeCircularImageView) findViewById(R.id.circleView);
                                        if (decodedByte != null) {
                                            circleView.setImageBitmap(decodedByte);
                                        }
                                        if (pref != null) {
                                            // Caching the image with id_booking as its reference
                                            // lets the next onCreate reuse it for the same booking
                                            // without a request.
                                            pref.setDriverImage(img_str);
                                            pref.setDriverRefPassNo(id_booking);
                                        }
                                    } else if (response.getString("ShResult").equalsIgnoreCase("109") || response.getString("ShResult").equalsIgnoreCase("106")) {
                                        // Results 109 and 106 clear the static photo data and open
                                        // the logout dialog once.
                                        ImageData.driverImage = null;
                                        ImageData.driver_ref_booking_Id = "";
                                        if (logoutCtr == 0) {
                                            LogOutAlertBox(result);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                try {
                                    AppLog.loge(TAG, e.getMessage());
                                } catch (Exception e2) {
                                    AppLog.loge("", e2.getMessage());
                                }
                            }
                        }

                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    if (volleyError.toString() != null) {
                        AppLog.loge("VolleyError : =>", volleyError.toString());
                    }
                }
            });
            APICalling.RETRY_POLICY_VOLLEY(jsonObjReq);
            jsonObjReq.setTag("REQUEST");
            MyApplication.getInstance().addToRequestQueue(jsonObjReq, "REQUEST");
        } catch (Exception ignored) {
        }
    }
    /**
     * Draws a Directions reply: the first route's overview line and the ETA summed over its legs.
     */
    private void DrawRoutePathOnMap(JSONObject response) {
        try {
            // "--" stays on the markers when the reply has no routes or the leg sum fails.
            etaValue = "--";
            try {
                if (greyPolyLine != null) {
                    greyPolyLine.setVisible(false);
                    greyPolyLine.remove();
                }
            } catch (Exception e) {
                AppLog.loge(TAG, "CLEAR POLYLINE EXC:" + e.getMessage());
            }
            try {
                String encodedString = "";
                JSONArray array = response.getJSONArray("routes");
                if (array.length() > 0) {
                    JSONObject routes = array.getJSONObject(0);
                    JSONObject overviewPolylines = routes.getJSONObject("overview_polyline");
                    encodedString = overviewPolylines.getString("points");
                    // With an empty routes array polyLineList is not replaced, so the line below
                    // is redrawn from the previous route.
                    polyLineList = decodePoly_fromOnMapReady(encodedString);
                    AppLog.loge(TAG, polyLineList + "");

                    if (routes != null) {
                        try {
                            long totalDuration = 0;
                            JSONArray legs = routes.getJSONArray("legs");
                            if (legs != null && legs.length() > 0) {
                                // Leg durations in seconds are added and then divided by 60 in
                                // whole minutes; legs of 125 and 610 seconds give 735 / 60 = 12.
                                for (int i = 0; i < legs.length(); i++) {
                                    JSONObject jsonObject = legs.getJSONObject(i);
                                    if (jsonObject != null) {
                                        try {
                                            JSONObject durations = jsonObject.getJSONObject("duration");
                                            if (durations != null) {
                                                String value = durations.getString("value");
                                                if (value != null) {
                                                    if (!value.equalsIgnoreCase("")) {
                                                        totalDuration = totalDuration + Long.parseLong(value);
                                                    }
                                                }
                                            }
                                        } catch (Exception e) {
                                            AppLog.loge("LEG_EX", e.getMessage());
                                        }
                                    }
                                }
                                totalDuration = totalDuration / 60;
                                etaValue = totalDuration + "";
                            }
                        } catch (Exception e) {
                            AppLog.loge("ETA_ERROR", e.getMessage());
                        }
                    }

                }
                // An empty point list makes build() throw, the catch below logs it, and no line is
                // drawn.
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (LatLng latLng : polyLineList) {
                    builder.include(latLng);
                }
                builder.build();
                if (polyLineList != null) {
                    float zoomVal = mMap.getCameraPosition().zoom;
                }
                //CODE FOR DRAW LINE

                PolylineOptions options = new PolylineOptions();
                options.color(Color.GRAY);
                options.startCap(new SquareCap());
                options.endCap(new SquareCap());
                options.jointType(JointType.ROUND);
                options.addAll(polyLineList);
                try {
                    if (polyLineList.size() > 0) {
                        // The grey line is drawn with the width from getLineWidth; the earlier
                        // options object is never added to the map.
                        PolylineOptions offlineOption = new PolylineOptions().addAll(polyLineList).color(Color.GRAY).width(getLineWidth());
                        greyPolyLine = mMap.addPolyline(offlineOption);
                        greyPolyLine.setWidth(getLineWidth());
                        greyPolyLine.setVisible(true);
                    }
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
                PolylineOptions options2 = new PolylineOptions();
                options2.color(Color.BLACK);
                options2.startCap(new SquareCap());
                options2.endCap(new SquareCap());
                options2.jointType(JointType.ROUND);
                Gson gson = new Gson();
                gson.toJson(polyLineList);
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Requests a Directions route unless one is already in flight or there is no network.
     */
    private void DestinationPathDraw(String directionAPIUrl) {
        try {
            try {
                if (!new ConnectionDetector(context).hasConnection()) {
                    return;
                }
                if (isDirectionAPICalling == false) {
                    isDirectionAPICalling = true;
                    AppLog.loge(TAG, directionAPIUrl);

                    JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                            directionAPIUrl, (JSONObject) null,
                            new Response.Listener<JSONObject>() {
                                @Override
                                public void onResponse(JSONObject response) {
                                    // The guard is cleared before drawing, so a failure inside
                                    // DrawRoutePathOnMap does not block the next request.
                                    isDirectionAPICalling = false;
                                    AppLog.loge(TAG, response + "");
                                    try {
                                        DrawRoutePathOnMap(response);
                                    } catch (Exception e) {
                                        AppLog.loge("", e.getMessage());
                                    }
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    // On error the guard is cleared and the route is left as it
                                    // was; a retry waits for the next countdown.
                                    isDirectionAPICalling = false;
                                    AppLog.loge(TAG, error + "");
                                }
                            });
                    // The request goes to the application queue under this screen's tag, not the
                    // shared "REQUEST" tag.
                    MyApplication.getInstance().addToRequestQueue(jsonObjReq, TAG);
                }
            } catch (Exception e) {
                isDirectionAPICalling = false;
                AppLog.loge("", e.getMessage());
            }
        } catch (Exception e) {
        }
    }

    private int getLineWidth() {
        float width = 0f;
        try {
            // grows quadratically with the configured path width above 12, at least 1
            if (StaticVerClass.PATH_WIDTH - 12f > 0f) {
                // A path width of 15 gives (15 - 12) squared = 9 pixels and 14.5 gives 6.25,
                // rounded to 6; any width of 12 or less gives 1.
                width = (StaticVerClass.PATH_WIDTH - 12f) * (StaticVerClass.PATH_WIDTH - 12f);
            } else {
                width = 1f;
            }
        } catch (Exception e) {
        }
        return Math.round(width);
    }

    // decodes an encoded polyline string; on a malformed string the points decoded so far are returned
    private ArrayList<LatLng> decodePoly_fromOnMapReady(String encoded) {
        ArrayList<LatLng> poly = new ArrayList<>();
        try {
            int index = 0;
            int len = encoded.length();
            int lat = 0;
            int lng = 0;
            // Each coordinate is read 5 bits per character after subtracting 63. A value of 0x20
            // or more means more characters follow, the lowest bit marks a negative value, and
            // each step is added to the running total as a delta.
            while (index < len) {
                int b;
                int shift = 0;
                int result = 0;
                do {
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                lat += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));

                shift = 0;
                result = 0;
                do {
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                lng += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));

                // Totals are in units of 1e-5 degrees. The string "A@" decodes as 'A' = 2 giving
                // +1 and '@' = 1 giving -1, which is the point (0.00001, -0.00001).
                poly.add(new LatLng((double) lat / 100000.0, (double) lng / 100000.0));
            }
        } catch (Exception e) {
        }
        return poly;
    }

    /**
     * Draws a vector drawable into a bitmap at its intrinsic size for use as a marker icon; it
     * returns null when the drawable cannot be loaded or drawn.
     */
    private BitmapDescriptor vectorToBitMapConverter(Context context, int drawableId) {
        try {
            Drawable vectorDrawable = ContextCompat.getDrawable(context, drawableId);
            vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            vectorDrawable.draw(canvas);
            return BitmapDescriptorFactory.fromBitmap(bitmap);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Shows a message in a dialog that only the OK button closes.
     */
    public void AlertBox(final String ErrorMsg) {
        try {
            final Dialog LocCheckNetPro = new Dialog(context);
            LocCheckNetPro.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            LocCheckNetPro.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The no-title feature is requested before the content view is set, as Android
            // requires.
            LocCheckNetPro.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            LocCheckNetPro.setCancelable(false);
            LocCheckNetPro.setContentView(R.layout.alert_box_layout);

            final TextView alertText_Tv = (TextView) LocCheckNetPro.findViewById(R.id.alertText);
            Button okBtnTv = (Button) LocCheckNetPro.findViewById(R.id.okBtnTv);
            Button closeBtn = (Button) LocCheckNetPro.findViewById(R.id.closeBtn);
            alertText_Tv.setText("" + ErrorMsg);
            closeBtn.setVisibility(View.GONE);

            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        LocCheckNetPro.dismiss();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });

            okBtnTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        LocCheckNetPro.dismiss();
                    } catch (Exception e) {
                    }

                }
            });

            LocCheckNetPro.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Offers two dial targets. ACTION_DIAL only opens the dialer with the number filled in, so no
     * call permission is needed.
     */
    public void CallAlert() {
        try {
            final Dialog call_perm = new Dialog(context);
            call_perm.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            call_perm.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            call_perm.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            call_perm.setCancelable(false);
            call_perm.setContentView(R.layout.pop_up_call_driver_layout);
            RelativeLayout relDriver = (RelativeLayout) call_perm.findViewById(R.id.relativeCallDRiver);
            RelativeLayout relCall = (RelativeLayout) call_perm.findViewById(R.id.relativeCallGoaCare);
            Button closeBtn = (Button) call_perm.findViewById(R.id.closeBtn);
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        call_perm.dismiss();
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }

                }
            });

            relCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        // When the emergency number is missing, the stored config is reloaded and
                        // this tap dials nothing; a second tap can then use the reloaded number.
                        if (myApplication.config_BookingStatusModel.getEmergency_contact() == null) {
                            GET_CONFIG_VALUE_FROM_PREF();
                        } else if (myApplication.config_BookingStatusModel.getEmergency_contact().length() < 1) {
                            GET_CONFIG_VALUE_FROM_PREF();
                        } else {
                            String emergency_contactNo = myApplication.config_BookingStatusModel.getEmergency_contact();

                            if (emergency_contactNo != null && emergency_contactNo.length() > 0) {
                                try {
                                    if (emergency_contactNo.length() > 0) {
                                        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", emergency_contactNo, null));
                                        startActivity(callIntent);
                                        call_perm.dismiss();
                                    }
                                } catch (Exception e) {
                                    AppLog.loge(TAG, e.getMessage());
                                }
                            }
                        }
                    } catch (Exception e) {
                        try {
                            AppLog.loge(TAG, e.getMessage());
                        } catch (Exception e1) {
                            e.getMessage();
                        }
                    }
                }
            });

            relDriver.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        // The driver number follows the same rule: reload on the first tap when it
                        // is missing, dial on a later tap.
                        if (myApplication.config_BookingStatusModel.getConfig_DriverMobNo() == null) {
                            GET_CONFIG_VALUE_FROM_PREF();
                        } else if (myApplication.config_BookingStatusModel.getConfig_DriverMobNo().length() < 1) {
                            GET_CONFIG_VALUE_FROM_PREF();
                        } else {
                            driver_mobileNo = myApplication.config_BookingStatusModel.getConfig_DriverMobNo();

                            if (driver_mobileNo != null && driver_mobileNo.length() > 0) {
                                try {
                                    Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", driver_mobileNo, null));
                                    startActivity(callIntent);
                                    call_perm.dismiss();
                                } catch (Exception e) {
                                    AppLog.loge(TAG, e.getMessage());
                                }
                            }

                        }
                    } catch (Exception e) {
                        try {
                            AppLog.loge(TAG, e.getMessage());
                        } catch (Exception e1) {
                            AppLog.loge(TAG, e1.getMessage());
                        }
                    }
                }
            });
            call_perm.show();
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Back press clears the stored config and leaves for a screen chosen by FROM_PAGE.
     */
    @Override
    public void onBackPressed() {
        try {
            // With no source screen the default back handling runs after the config is cleared.
            if (new StaticVerClass().CHECK_STRING_EMPTY(FROM_PAGE)) {
                pref.clearConfigData();
                super.onBackPressed();
            } else {
                if (FROM_PAGE.equalsIgnoreCase("RideDetailActivity")) {
                    pref.clearConfigData();
                    try {
                        myApplication.config_BookingStatusModel = null;
                        myApplication = null;
                    } catch (Exception e) {
                        e.getMessage();
                    } finally {
                        // The finally block sets the instance to null even when the try block
                        // failed before that line.
                        myApplication = null;
                    }
                    Intent intent = new Intent(RunningTripActivity.this, MyRideActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } else if (FROM_PAGE.equalsIgnoreCase("New_Trip_Boking_Activity") || FROM_PAGE.equalsIgnoreCase("Launcher_Activity") || FROM_PAGE.equalsIgnoreCase("HomeSearchActivity")) {
                    pref.clearConfigData();
                    try {
                        myApplication.config_BookingStatusModel = null;
                        myApplication = null;
                    } catch (Exception e) {
                        e.getMessage();
                    } finally {
                        myApplication = null;
                    }
                    Intent intent = new Intent(RunningTripActivity.this, HomeSearchActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } else {
                    try {
                        myApplication.config_BookingStatusModel = null;
                        myApplication = null;
                    } catch (Exception e) {
                        e.getMessage();
                    } finally {
                        myApplication = null;
                    }
                    pref.clearConfigData();
                    super.onBackPressed();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Clears every trace of the trip, stops the tracking poll, gives the application a blank
     * config and opens the home screen.
     */
    private void GOTO_HOMESEARCH() {
        try {
            CLEAR_ALL_TEMP_DATA();
            _id_duty_slip = "";
            try {
                // Closes both tracking sockets and ends the 5200 ms poll by setting its handler to
                // null.
                CloseTrackingSocketHandler();
            } catch (Exception e1) {
                AppLog.loge(TAG, e1.getMessage());
            }

            myApplication = (MyApplication) context.getApplicationContext();
            // A new, empty Config_model replaces the old one, so later readers see blank values
            // instead of null.
            myApplication.config_BookingStatusModel = new Config_model();
            try {
                StaticVerClass.CURRENT_DUTY_STATUS = "";
                TrackingSocket.ID_DUTY_SLIP_SOCKET = "";
                myApplication.currentBookingStatusModel = null;
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
            try {
                if (pref == null) {
                    pref = new PrefManager(context);
                }
                pref.clearConfigData();
                pref.setPass_no("");
                pref.setIdDutySlip("");
            } catch (Exception e) {
                AppLog.loge("CANCEL_TRIP", e.getMessage());
            }

            // Set again outside the try so the pass number is cleared even when the block above
            // failed.
            pref.setPass_no("");
            Intent intent = new Intent(RunningTripActivity.this, HomeSearchActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            try {
                AppLog.loge(TAG, e.getMessage());
            } catch (Exception e1) {
                AppLog.loge(TAG, e1.getMessage());
            }
        }
    }

    /**
     * Handles one tracking message: checks socket status codes, may request a status refresh, then
     * moves the car, refreshes the route on its countdown and redraws the markers.
     */
    private void ShowVehicleOnMapNew(Intent intent, Context context) {

        try {
            // Socket result "265" opens the logout dialog once.
            if (TrackingSocket.ST_SOCKET_RES.equalsIgnoreCase("265") && logoutCtr == 0) {
                LogOutAlertBox("You have logged in from another device");
            }

            // Socket result "270" asks the server for status when no request is outstanding, by
            // booking id when one is known.
            if (TrackingSocket.ST_SOCKET_RES.equalsIgnoreCase("270")) {
                if (PermissionCheck()) {
                    StaticVerClass.IS_Duty_CHECK_API_CALL_DONE = false;
                    if (BOOKING_STATUS_API_CTR == 0) {
                        if (!new StaticVerClass().CHECK_STRING_EMPTY(id_booking)) {
                            if (!isBookingStatusAPICalling) {
                                isBookingStatusAPICalling = true;
                                HIDE_DRIVER_DATA();
                                APICalling.GET_BOOKING_STATUS_RUNNING_PAGE(context, id_booking, " ShowVehicleOnMapNew ",BOOKING_STATUS_API_CTR);
                            }
                        } else {
                            if (!isCurrentPassengerAPICalling) {
                                isCurrentPassengerAPICalling = true;
                                HIDE_DRIVER_DATA();
                                APICalling.TRIP_API_STATUS(context);
                            }
                        }
                    }
                }
            }

            // The status flag is refreshed before choosing the pickup or the drop side.
            GetBookingStatus();

            String getSocketmsg = intent.getStringExtra("DATA");
            // While the car is still animating, the message is dropped, so only messages that
            // arrive between animations move the marker.
            if (!TrackingCarAnimation.isAnimationRunning) {

                if (getSocketmsg != null && getSocketmsg.length() > 0) {
                    AppLog.loge("TRACKING_DATA", getSocketmsg);
                    new Logger().LocationDataToBkp("TRACKING_DATA"+getSocketmsg);

                    ArrayList<LatLng> NEW_Pathlst = new ArrayList<>();
                    // The parser fills the static TrackingSocket.socketResponse, which this method
                    // and SET_ZOOM read afterwards.
                    TrackingSocket.TrackingSocketResponseParser(getSocketmsg);

                    if (TrackingSocket.socketResponse.latLngLst != null && TrackingSocket.socketResponse.latLngLst.size() > 0) {
                        if (trackingCarAnimation != null && trackingCarAnimation.trackingMarker != null) {
                            LatLng previousMarkerLatlan = null;
                            try {
                                previousMarkerLatlan = trackingCarAnimation.trackingMarker.getPosition();
                            } catch (Exception e) {
                                e.getMessage();
                            }

                            if (previousMarkerLatlan != null) {
                                // The marker's current position is put first so the next animation
                                // starts where the car is drawn, not jumping to the first reported
                                // point.
                                TrackingSocket.socketResponse.latLngLst.add(0, previousMarkerLatlan);
                            }

                            trackingCarAnimation.markerMovePolyLineList = TrackingSocket.socketResponse.latLngLst;

                            // The user's zoom is passed on so the animation keeps it; otherwise
                            // the animator gets the default zoom of 1.
                            if (isUserChangetheZoomOfMap) {
                                trackingCarAnimation.userMoveTheCamera = true;
                                trackingCarAnimation.userZoomLevel = userMapzoomLevel;
                            } else {
                                trackingCarAnimation.userMoveTheCamera = false;
                                trackingCarAnimation.userZoomLevel = 1f;
                            }
                        } else {
                            if(isUserChangetheZoomOfMap){
                                // The first usable message creates the animator, with the user's
                                // zoom when one was recorded.
                                trackingCarAnimation = new TrackingCarAnimation(this, TrackingSocket.socketResponse.latLngLst, mMap,isUserChangetheZoomOfMap,userMapzoomLevel);
                            }else{
                                trackingCarAnimation = new TrackingCarAnimation(this, TrackingSocket.socketResponse.latLngLst, mMap);
                            }

                        }

                        if (trackingCarAnimation != null && trackingCarAnimation.markerMovePolyLineList.size() > 0) {

                            // Tests whether the newest car position lies on the drawn route.
                            TrackingCarAnimation.CheckVehicleOnPathOrNot(TrackingSocket.socketResponse.latLngLst.get(0), polyLineList);

                            // The route is refetched when the countdown reaches zero, from the car
                            // to the pickup before the trip starts and to the drop point after;
                            // otherwise the countdown drops by 5200.
                            if (DRAW_PATH_CTR <= 0) {
                                DRAW_PATH_CTR = oneMinuteTimer;
                                String directionurl;
                                if (!isBookingStarted) {
                                    directionurl = getMapsApiDirectionsUrl(TrackingSocket.socketResponse.latLngLst.get(0), pickUpLatlan);
                                } else {
                                    directionurl = getMapsApiDirectionsUrl(TrackingSocket.socketResponse.latLngLst.get(0), dropLatlan);
                                }
                                DestinationPathDraw(directionurl);
                            } else {
                                DRAW_PATH_CTR = DRAW_PATH_CTR - sockettrackingHandlerHandlerTime;
                            }


                            AppLog.loge(TAG, "Plot in ShowVehicleOnMapNew " + isBookingStarted);
                            ArrayList<LatLng> pickupZoomlst = new ArrayList<LatLng>();
                            if (!isBookingStarted) {
                                AppLog.loge(TAG, "Plot pkp in oncreate " + isBookingStarted);
                                PlotPickupLocationIconWithETA("ShowVehicleOnMapNew");
                                if (pickupLocationMarker != null) {
                                    pickupZoomlst.add(pickupLocationMarker.getPosition());
                                }

                            } else {
                                AppLog.loge(TAG, "Plot drp in oncreate " + isBookingStarted);
                                PlotDropLocationIconWithETA();
                                if (dropLocationMarker != null) {
                                    pickupZoomlst.add(dropLocationMarker.getPosition());
                                }

                            }
                            // Redraws both markers and frames the camera on the target marker and
                            // the car.
                            SET_PICK_DROP_MARKER();

                            // Starts animating the marker along the points collected above.
                            trackingCarAnimation.StartMovingWithAnimatorWithSpherical();
                        }

                    }
                }
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Hides the driver panel behind the shimmer while a status request is pending.
     */
    private void HIDE_DRIVER_DATA() {
        try {
            driverdataview.setVisibility(View.GONE);
            shimmer_view_container.setVisibility(View.VISIBLE);
            shimmer_view_container.startShimmerAnimation();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Shows the driver panel again and stops the shimmer once data is available.
     */
    private void SHOW_DRIVER_DATA() {
        try {
            driverdataview.setVisibility(View.VISIBLE);
            shimmer_view_container.setVisibility(View.GONE);
            shimmer_view_container.stopShimmerAnimation();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Refreshes the route from the car's last reported position, on the same one-minute countdown
     * used for tracking messages.
     */
    private void CallForETACalculationAndPathDraw() {
        try {

            GetBookingStatus();

            // Runs only after at least one tracking message has created the animator with points.
            if (trackingCarAnimation != null && trackingCarAnimation.markerMovePolyLineList.size() > 0) {
                String directionurl;
                if (!isBookingStarted) {
                    // The origin is the last position in the latest socket list, while
                    // ShowVehicleOnMapNew uses the first.
                    directionurl = getMapsApiDirectionsUrl(TrackingSocket.socketResponse.latLngLst.get(TrackingSocket.socketResponse.latLngLst.size() - 1), pickUpLatlan);
                } else {
                    directionurl = getMapsApiDirectionsUrl(TrackingSocket.socketResponse.latLngLst.get(TrackingSocket.socketResponse.latLngLst.size() - 1), dropLatlan);
                }

                if (DRAW_PATH_CTR <= 0) {
                    DRAW_PATH_CTR = oneMinuteTimer;
                    DestinationPathDraw(directionurl);
                } else {
                    DRAW_PATH_CTR = DRAW_PATH_CTR - sockettrackingHandlerHandlerTime;
                }
                SET_PICK_DROP_MARKER();
            }
        } catch (Exception e) {

        }

    }

    /**
     * Draws the target marker and frames it with the car: two points use bounds, one point zooms
     * in close.
     */
    private void SET_PICK_DROP_MARKER() {
        try {
            GetBookingStatus();
            AppLog.loge(TAG, "Plot in CallForEtaCalculkation " + isBookingStarted);
            ArrayList<LatLng> pickupZoomlst2 = new ArrayList<LatLng>();
            if (!isBookingStarted) {
                AppLog.loge(TAG, "Plot pkp in oncreate " + isBookingStarted);
                PlotPickupLocationIconWithETA("CallForETACalculationAndPathDraw");

            } else {
                AppLog.loge(TAG, "Plot drp in oncreate " + isBookingStarted);
                PlotDropLocationIconWithETA();
            }

            try {
                if (!isBookingStarted) {
                    if (pickupLocationMarker != null) {
                        pickupZoomlst2.add(pickupLocationMarker.getPosition());
                    }
                } else {
                    if (dropLocationMarker != null) {
                        pickupZoomlst2.add(dropLocationMarker.getPosition());
                    }
                }


                // The car's first reported position is added when the socket has one.
                if (TrackingSocket.socketResponse != null && TrackingSocket.socketResponse.latLngLst != null && TrackingSocket.socketResponse.latLngLst.size() > 0)
                    pickupZoomlst2.add(TrackingSocket.socketResponse.latLngLst.get(0));

                // Marker plus car goes through MapBoundBetweenLocation; a marker alone is centred
                // at zoom 16.682653.
                if (pickupZoomlst2.size() > 1) {
                    MapBoundBetweenLocation(pickupZoomlst2);
                } else if (pickupZoomlst2.size() == 1) {
                    addCameraToMap(pickupZoomlst2.get(0), 16.682653f);
                }

            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

   private void PlotPickupLocationIconWithETA(String msg)
   {
      try
      {
         // The message argument only labels the log line.
         AppLog.loge("SET_MARKER", " PICKUP : " + msg);
         // Nothing is drawn until both the map and the pickup point exist.
         if (mMap == null || pickUpLatlan == null)
            return;
         LayoutInflater mInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
         // The marker is a layout inflated without a parent, filled with the address and the ETA,
         // and then drawn into a bitmap.
         View customMarkerView = mInflater.inflate(R.layout.custome_pickup_marker_with_eta_roundping, null);

         TextView locationTv = customMarkerView.findViewById(R.id.locationCustomMarker);
         locationTv.setText(pickUpAddress);

         TextView minTimeCustomMarker = customMarkerView.findViewById(R.id.minTimeCustomMarker);
         // A non-empty ETA is shown with "Min" appended, so "12" reads "12Min" and "--" reads
         // "--Min".
         if (!TextUtils.isEmpty(etaValue))
         {
            minTimeCustomMarker.setVisibility(View.VISIBLE);
            minTimeCustomMarker.setText(etaValue + "Min");
         } else
            minTimeCustomMarker.setText(etaValue);
         Bitmap bitmap = createDrawableFromView(this, customMarkerView);
         BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(bitmap);
         // The first call adds the marker; later calls move the same marker and swap its icon.
         if (pickupLocationMarker == null)
         {
            boolean success = true;
            try
            {
               pickupLocationMarker = mMap.addMarker
                       (new MarkerOptions().
                               position(pickUpLatlan).icon(icon));
            } catch (Exception e)
            {
               success = false;
               AppLog.loge("CUSTOME_MARKER_PLOT", e.getMessage());
            }
            // fall back to the plain vector icon when the custom marker fails
            if (!success)
            {
               try
               {
                  pickupLocationMarker = mMap.addMarker
                          (new MarkerOptions().
                                  position(pickUpLatlan).icon(bitmapDescriptorFromVector(this, R.drawable.vector_drop_marker_icon)));
               } catch (Exception ex)
               {
                  ex.getMessage();

               }
            }
         } else
         {
            try
            {
               pickupLocationMarker.setPosition(pickUpLatlan);
               pickupLocationMarker.setIcon(icon);
               pickupLocationMarker.setVisible(true);
            } catch (Exception e)
            {
               AppLog.loge("CUSTOME_MARKER_PLOT", e.getMessage());
               pickupLocationMarker.setPosition(pickUpLatlan);
            }
         }
         // Only one of the two markers is visible at a time.
         if (dropLocationMarker != null)
            dropLocationMarker.setVisible(false);
      } catch (Exception ex)
      {
         ex.getMessage();
      }
   }

   /**
    * The guard checks the drop point and the map. The marker itself is placed at dropLatlan.
    */
   private void PlotDropLocationIconWithETA()
   {
      try
      {
         if (mMap == null || dropLatlan == null)
            return;
         LayoutInflater mInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
         View customMarkerView = mInflater.inflate(R.layout.custome_drop_marker_with_eta, null);

         TextView locationTv = customMarkerView.findViewById(R.id.locationCustomMarker);
         // The drop address is drawn inside the marker view.
         locationTv.setText(dropAddress);

         TextView minTimeCustomMarker = customMarkerView.findViewById(R.id.minTimeCustomMarker);
         try
         {
            rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(400);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
         } catch (Exception e)
         {
            AppLog.loge("", e.getMessage());
         }

         // The ETA rule is the same as on the pickup marker: a non-empty value gets "Min"
         // appended.
         if (etaValue.length() > 0)
         {
            minTimeCustomMarker.setVisibility(View.VISIBLE);
            minTimeCustomMarker.setText(etaValue + "Min");
         } else
            minTimeCustomMarker.setText(etaValue);
         Bitmap bitmap = createDrawableFromView(this, customMarkerView);
         BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(bitmap);
         // Created once, then moved and given a new icon on later calls.
         if (dropLocationMarker == null)
         {
            boolean success = true;
            try
            {
               dropLocationMarker = mMap.addMarker
                       (new MarkerOptions().
                               position(dropLatlan).icon(icon));
            } catch (Exception e)
            {
               success = false;
               AppLog.loge("CUSTOME_MARKER_PLOT", e.getMessage());
            }
            // fall back to the plain vector icon when the custom marker fails
            if (!success)
            {
               try
               {
                  dropLocationMarker = mMap.addMarker
                          (new MarkerOptions().
                                  position(dropLatlan).icon(bitmapDescriptorFromVector(this, R.drawable.vector_drop_marker_icon)));
               } catch (Exception ex)
               {
                  ex.getMessage();
               }
            }
         } else
         {
            try
            {
               dropLocationMarker.setPosition(dropLatlan);
               dropLocationMarker.setIcon(icon);
               dropLocationMarker.setVisible(true);
            } catch (Exception e)
            {
               AppLog.loge("CUSTOME_MARKER_PLOT", e.getMessage());
            }
         }
            // Showing the drop marker hides the pickup marker.
            if (pickupLocationMarker != null)
               pickupLocationMarker.setVisible(false);


      } catch (Exception ex)
      {
         ex.getMessage();
      }
   }

   /**
    * Renders a detached view into a bitmap sized to its measured size, using the screen metrics.
    * It returns null when any step fails.
    */
   public static Bitmap createDrawableFromView(Context context, View view)
   {
      DisplayMetrics displayMetrics = new DisplayMetrics();
      Bitmap bitmap = null;
      try
      {
         ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
         view.setLayoutParams(new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT));
         view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
         view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
         view.buildDrawingCache();
         // The bitmap uses the measured width and height, so the marker icon is only as large as
         // its content.
         bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

         Canvas canvas = new Canvas(bitmap);
         view.draw(canvas);
      } catch (Exception ex)
      {
         AppLog.loge("CUSTOME_MARKER", ex.getMessage());
      }

      return bitmap;
   }

   /**
    * Turns a drawable into a marker icon through Glide. get() waits for the result, and a failed
    * load leaves the bitmap null.
    */
   private BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId)
   {
      Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
      Bitmap bitmap = null;
      try
      {
         try
         {
            bitmap = Glide
                    .with(this) // pass the context
                    .asBitmap() // set the type between gif, bitmap, drawable, etc.
                    .load(vectorDrawable)
                    .submit()
                    .get();// submit a FutureTask to get an image bitmap
         } catch (ExecutionException e)
         {
            e.printStackTrace();
         } catch (InterruptedException e)
         {
            e.printStackTrace();
         }
      } catch (Exception exE)
      {
         exE.getMessage();
      }

      return BitmapDescriptorFactory.fromBitmap(bitmap);
   }

   /**
    * Registers the in-app receiver for "LOC_BRODCAST", the GPS receiver for provider changes and
    * the network receiver for connectivity changes.
    */
   public void RegisterLocalBroadcast()
   {
      LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
              new IntentFilter("LOC_BRODCAST"));
      registerReceiver((gpsReceiver),
              new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
      this.registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
   }

   /**
    * Handles a status reply broadcast: resets the request counter, then shows offline state or
    * parses the reply.
    */
   private void PassengerCurrentBookingStatus(Intent intent, Context context)
   {
      try
      {
         // Resetting the counter to 0 allows the next status request from onResume or a tracking
         // message.
         BOOKING_STATUS_API_CTR = 0;
         String message = intent.getStringExtra("DATA");
         if (message != null && message.length() > 0)
         {
            // A reply containing the no-internet marker string shows the cached driver panel and
            // the offline card instead of being parsed.
            if (message.contains(StaticVerClass.NO_INTERNET_CONNECTION))
            {
               currentApiCtr = 0;
               SHOW_DRIVER_DATA();
               noInternetCard.setVisibility(View.VISIBLE);
            } else
            {
               noInternetCard.setVisibility(View.GONE);
               ParseCurrentTripJson(message);
            }
         }
      } catch (Exception ex)
      {
      }
   }

   /**
    * Parses a current-trip reply and routes on its duty status: stay here, go back to booking, go
    * to the summary or go home.
    */
   private void ParseCurrentTripJson(String message)
   {
      try
      {
         currentApiCtr = 0;
         GsonBuilder gsonBuilder = new GsonBuilder();
         gsonBuilder.setDateFormat("M/d/yy hh:mm a");
         Gson gson = gsonBuilder.create();
         CurrentBookingStatusModel bookingStatusModel = null;
         if (message != null)
            try
            {
               bookingStatusModel = gson.fromJson(message.toString(), CurrentBookingStatusModel.class);
            } catch (JsonSyntaxException e)
            {
               e.getMessage();
            }
         // An unparsable or null reply is ignored and the screen stays as it is.
         if (bookingStatusModel == null)
            return;
         // The cached reply is cleared so onResume does not parse the same reply again.
         StaticVerClass.CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE = "";
         String msg = bookingStatusModel.getMessage();
         // Result 100 or 101 with a non-blank duty status updates the socket id and the shared
         // model and then routes; with no data nothing else happens.
         if (bookingStatusModel.getShResult() == 100 || bookingStatusModel.getShResult() == 101)
         {

            StaticVerClass staticVerClass = new StaticVerClass();
            if (bookingStatusModel.getData() != null && !staticVerClass.CHECK_STRING_EMPTY(bookingStatusModel.getData().getDutyStatus()))
            {
               SHOW_DRIVER_DATA();
               String dutyStatus = bookingStatusModel.getData().getDutyStatus();
               CurrentBookingStatusModel.Data data = bookingStatusModel.getData();
               TrackingSocket.ID_DUTY_SLIP_SOCKET = data.getIdDutySlip();
               SetMyApplicationConfigData(data);
               if (dutyStatus.equalsIgnoreCase("1") || dutyStatus.equalsIgnoreCase("2") || dutyStatus.equalsIgnoreCase("3")
                       || dutyStatus.equalsIgnoreCase("4") || dutyStatus.equalsIgnoreCase("5"))
               {
                  StaticVerClass.CURRENT_DUTY_STATUS = dutyStatus;
                  // Status "1" reopens the booking screen with an empty bundle and closes this
                  // one.
                  if (dutyStatus.equalsIgnoreCase("1"))// GO TO BOOK TRIP
                  {
                     try
                     {
                        bookingStatusModel.getData().getIdBooking();
                        new Booking_conform_model();
                        Intent intent = new Intent(this, New_Trip_Boking_Activity.class);
                        Bundle bundle = new Bundle();
                        intent.putExtras(bundle);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                     } catch (Exception ex)
                     {
                        AppLog.loge(TAG, ex.getMessage());
                     }
                  } else if (dutyStatus.equalsIgnoreCase("2"))
                  {
                     // Statuses "2" and "3" mark the ride as ongoing and fill the screen from the
                     // config model that was just updated.
                     try
                     {
                        pref.setRideOngoing(true);
                     } catch (Exception e)
                     {
                        e.getMessage();
                     }
                     try
                     {
                        DriverDataFromServer(StaticVerClass.CURRENT_DUTY_STATUS, "ParseCurrentTripJson");
                     } catch (Exception ex)
                     {
                        AppLog.loge(TAG, ex.getMessage());
                     }
                  } else if (dutyStatus.equalsIgnoreCase("3"))
                  {
                     try
                     {
                        pref.setRideOngoing(true);
                     } catch (Exception e)
                     {
                        e.getMessage();
                     }
                     try
                     {
                        DriverDataFromServer(StaticVerClass.CURRENT_DUTY_STATUS, "ParseCurrentTripJson");
                     } catch (Exception ex)
                     {
                        AppLog.loge(TAG, ex.getMessage());
                     }
                  } else if (dutyStatus.equalsIgnoreCase("4"))
                  {
                     // Status "4" and "5" both go to the summary; only "5" also marks the ride as
                     // no longer ongoing.
                     DUTY_TRIP_SUMMERY(bookingStatusModel.getData().getIdBooking());
                  } else if (dutyStatus.equalsIgnoreCase("5"))
                  {
                     try
                     {
                        pref.setRideOngoing(false);
                     } catch (Exception e)
                     {
                        e.getMessage();
                     }
                     try
                     {
                        DUTY_TRIP_SUMMERY(bookingStatusModel.getData().getIdBooking());
                     } catch (Exception ex)
                     {
                        AppLog.loge(TAG, ex.getMessage());
                     }
                  }

               } else if (dutyStatus.equalsIgnoreCase("6"))
               {
                  try
                  {
                     pref.clearConfigData();
                     pref.setRideOngoing(false);
                  } catch (Exception e)
                  {
                     e.getMessage();
                  }
                  try
                  {
                     AppLog.loge("CALL_FROM_REMOVE", "Run 6");
                     GOTO_HOMESEARCH();
                  } catch (Exception ex)
                  {
                     AppLog.loge(TAG, ex.getMessage());
                  }
               } else if (dutyStatus.equalsIgnoreCase("7"))
               {
                  try
                  {
                     pref.clearConfigData();
                     pref.setRideOngoing(false);
                  } catch (Exception e)
                  {
                     e.getMessage();
                  }
                  try
                  {
                     AppLog.loge("CALL_FROM_REMOVE", "Run 7");
                     GOTO_HOMESEARCH();
                  } catch (Exception ex)
                  {
                     AppLog.loge(TAG, ex.getMessage());
                  }
               }
            }
         } else if (bookingStatusModel.getShResult() == 117)
         {
            try
            {

               pref.clearConfigData();
               pref.setRideOngoing(false);
            } catch (Exception e)
            {
               e.getMessage();
            }
            try
            {
               AppLog.loge("CALL_FROM_REMOVE", "Run Failed");
               GOTO_HOMESEARCH();
            } catch (Exception ex)
            {
               AppLog.loge(TAG, ex.getMessage());
            }
         } else
         {

            try
            {
               pref.clearConfigData();
               pref.setRideOngoing(false);
            } catch (Exception e)
            {
               e.getMessage();
            }
            try
            {
               AppLog.loge("CALL_FROM_REMOVE", "Run Other1");
               GOTO_HOMESEARCH();
            } catch (Exception ex)
            {
               AppLog.loge(TAG, ex.getMessage());
            }
         }

      } catch (Exception ex)
      {
         AppLog.loge(TAG, ex.getMessage());
      }
   }

   /**
    * Copies a status reply into the shared config model, then into id_booking and the preferences,
    * and saves the model.
    */
   private void SetMyApplicationConfigData(CurrentBookingStatusModel.Data data)
   {
      try
      {
         // A null model throws on this first line, so nothing is copied and the ids below are not
         // updated.
         myApplication.config_BookingStatusModel.setConfig_pass_no(data.getIdBooking());
         myApplication.config_BookingStatusModel.setConfig_DriverName(data.getDriverName());
         myApplication.config_BookingStatusModel.setConfig_IDDriver(String.valueOf(data.getDriverId()));
         myApplication.config_BookingStatusModel.setConfig_DriverMobNo(data.getDriverMobile());
         myApplication.config_BookingStatusModel.setConfig_veh_id(String.valueOf(data.getVehId()));
         myApplication.config_BookingStatusModel.setConfig_VehNo(data.getVehRegNo());
         myApplication.config_BookingStatusModel.setConfig_veh_model(data.getVehModel());
         myApplication.config_BookingStatusModel.setConfig_otp(data.getOtp());
         myApplication.config_BookingStatusModel.setConfig_rating(data.getRating());
         // The reply's amount fills both the final amount and the estimated fare.
         myApplication.config_BookingStatusModel.setConfig_amount(data.getAmount());
         myApplication.config_BookingStatusModel.setEstimate_Fair(data.getAmount());
         myApplication.config_BookingStatusModel.setId_duty_slip(data.getIdDutySlip());
         myApplication.config_BookingStatusModel.setConfig_Id_Booking(data.getIdBooking());
         myApplication.config_BookingStatusModel.setConfig_id_device(String.valueOf(data.getIdDevice()));
         myApplication.config_BookingStatusModel.setConfig_start_location(data.getStart_location());
         myApplication.config_BookingStatusModel.setConfig_end_location(data.getEnd_location());
         myApplication.config_BookingStatusModel.setConfig_start_address(data.getStart_address());
         myApplication.config_BookingStatusModel.setConfig_end_address(data.getEnd_address());
         myApplication.config_BookingStatusModel.setConfig_Booking_Status(data.getDutyStatus());
         myApplication.config_BookingStatusModel.setEmergency_contact(data.getEmergencyContact());
         myApplication.config_BookingStatusModel.setConfig_mode_of_payment(data.getMode_of_payment());
         id_booking = data.getIdBooking();
         pref.setPass_no(data.getIdBooking());
         pref.setIdDutySlip(data.getIdDutySlip());
         // The model is saved so GET_CONFIG_VALUE_FROM_PREF can rebuild it after a restart.
         pref.bookingCurrentDataLocal(myApplication.config_BookingStatusModel);
      } catch (Exception ex)
      {
         AppLog.loge(TAG, ex.getMessage());
      }
   }

   /**
    * Older tracking tick built on CallSocketTracking; it reposts the same runnable every 5200 ms.
    */
   public void TrackingSocketInitialise()
   {
      try
      {
         DRAW_PATH_CTR++;
         CallSocketTracking();
         sockettrackingHandler.removeCallbacks(sockettrackingRunnable);
         sockettrackingHandler.postDelayed(sockettrackingRunnable, sockettrackingHandlerHandlerTime);
         System.out.println("SocketBookingTrack=> SocketBookingHandler=");
         // The "sss" pattern pads seconds to three digits, so 7 seconds prints as "007".
         DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:sss");
         Calendar cal = Calendar.getInstance();
         System.out.println("SocketBookingTrack=> SocketBookingHandler=" + dateFormat.format(cal.getTime()));
      } catch (Exception ex)
      {

      }
   }



    /**
     * Shows a logout dialog with the server message; its only visible button logs the user out.
     */
    private void LogOutAlertBox(String mesage) {
        try {
            // Counting the call here stops other paths from opening a second dialog.
            logoutCtr++;
            // Clearing the last-check time and the cached reply makes the next status check go to
            // the server.
            StaticVerClass.DUTY_CHECK_API_CALL_PRE_TIME = 0l;
            StaticVerClass.CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE = "";
            StaticVerClass.IS_Duty_CHECK_API_CALL_DONE = false;
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The dialog spans the full width and wraps its height.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.alert_box_layout);
            final TextView alertText = (TextView) dialog.findViewById(R.id.alertText);
            TextView alertTitle = (TextView) dialog.findViewById(R.id.heading_textTitle);
            final Button submitBtn = (Button) dialog.findViewById(R.id.okBtnTv);
            final Button cancelButton = (Button) dialog.findViewById(R.id.closeBtn);

            final TextView alert_heading_text = (TextView) dialog.findViewById(R.id.heading_textTitle);
            cancelButton.setText(StaticVerClass.LOGOUT_CLOSE_BTN_TEXT);
            submitBtn.setText(StaticVerClass.LOGOUT_SUBMIT_BTN_TEXT);
            alert_heading_text.setText(StaticVerClass.HEADING_FOR_LOGOUT);
            alertText.setText("" + mesage);
            alert_heading_text.setText(StaticVerClass.HEADING_FOR_LOGOUT);
            cancelButton.setVisibility(View.GONE);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        logoutCtr = 0;
                        dialog.dismiss();
                    } catch (Exception e) {
                    }
                }
            });

            submitBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        // The counter is reset so a later logout message can show a new dialog.
                        logoutCtr = 0;//INIT WHEN DIALOG BOX TRIGER...
                        CommanUtils.Logout(appCompatActivity_for_logout);
                    } catch (Exception e) {
                    }
                }
            });

            dialog.show();
        } catch (Exception e) {
        }
    }


    //region////GET CURRENT DUTY STATUS FROM SOCKET...//
    public void TrackingSocketInitialiseNew() {
        // Runs one tracking tick and schedules the next one 5200 ms later.
        try {
            // Each tick adds 1 ms to the route countdown, which is small next to the 5200
            // subtracted per tracking message.
            DRAW_PATH_CTR += 1;
            CallSocketTrackingNew();

            // The tick is reposted whatever the socket call did. Once CloseTrackingSocketHandler
            // has set the handler to null, this line throws and the catch ends the cycle.
            sockettrackingHandler.removeCallbacks(sockettrackingRunnable);
            sockettrackingHandler.postDelayed(sockettrackingRunnable, sockettrackingHandlerHandlerTime);
            System.out.println("SocketBookingTrack=> SocketBookingHandler=");

            String timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:sss").format(Calendar.getInstance().getTime());
            System.out.println("SocketBookingTrack=> SocketBookingHandler=" + timeStamp);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    //endregion

    public void CallSocketTrackingNew() {
        // Starts a tracking socket task when none is running, after closing stale sockets once the
        // call count exceeds 20.
        try {
            // Counted on every tick, including ticks skipped because a task is still running or
            // the network is down.
            socketCounter++;
            if (new ConnectionDetector(context).hasConnection()) {
                // While a socket task is running, the tick only logs and returns, so tasks never
                // overlap.
                if (!TrackingSocket.isSocketRunning) {
                    AppLog.loge("RunningTripSocket", "Socket NOT Running");
                    // Past 20 calls, connected plain and SSL sockets are closed; the counter
                    // returns to 0 only when one was actually closed.
                    if (socketCounter > socketCallLimt) {
                        try {
                            if (TrackingSocket.TRACKING_SOCKET != null && TrackingSocket.TRACKING_SOCKET.isConnected()) {
                                try {
                                    TrackingSocket.TRACKING_SOCKET.close();
                                    AppLog.loge("socketClose", "pat" + TrackingSocket.TRACKING_SOCKET);
                                    socketCounter = 0;
                                } catch (IOException e1) {
                                    AppLog.loge("", e1.getMessage());
                                }
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }

                        try {
                            if (TrackingSocket.SSL_TRACKING_SOCKET != null && TrackingSocket.SSL_TRACKING_SOCKET.isConnected()) {
                                try {
                                    TrackingSocket.SSL_TRACKING_SOCKET.close();
                                    AppLog.loge("socketClose", "pat" + TrackingSocket.SSL_TRACKING_SOCKET);
                                    socketCounter = 0;
                                } catch (IOException e1) {
                                    AppLog.loge("", e1.getMessage());
                                }
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                    // A branch id, a token and a duty slip id are all required; without any of
                    // them no socket is started.
                    if (pref.getIdBranch() != null && pref.getToken() != null && _id_duty_slip != null && pref.getIdBranch().length() > 0 && pref.getToken().length() > 0 && (_id_duty_slip.length() > 0)) {
                        // The duty slip is published on TrackingSocket before the task runs.
                        TrackingSocket.ID_DUTY_SLIP_SOCKET = _id_duty_slip;
                        TrackingSocket trackingSocket = new TrackingSocket(context, 1);
                        trackingSocket.BranchID = pref.getIdBranch();
                        trackingSocket.Token = pref.getToken();
                        trackingSocket.IMEI = CommanUtils.SOCKET_IMEI(context);
                        trackingSocket.IdDutySlip = _id_duty_slip;
                        trackingSocket.id_device = id_device;
                        trackingSocket.execute();
                    }
                } else {
                    AppLog.loge("RunningTripSocket", "Socket Running");
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Older variant: starts a socket task on every call without checking whether one is running,
     * and uses GetIMEIFromStatic instead of SOCKET_IMEI.
     */
    public void CallSocketTracking() {
        try {
            socketCounter++;
            if (new ConnectionDetector(context).hasConnection()) {
                // The same rule applies: past 20 calls a connected socket is closed and the
                // counter reset.
                if (socketCounter > socketCallLimt) {
                    try {
                        if (TrackingSocket.TRACKING_SOCKET != null && TrackingSocket.TRACKING_SOCKET.isConnected()) {
                            TrackingSocket.TRACKING_SOCKET.close();

                            AppLog.loge("socketClose", "pat" + TrackingSocket.TRACKING_SOCKET);
                            socketCounter = 0;
                        }
                    } catch (IOException e1) {
                        AppLog.loge("", e1.getMessage());
                    }

                    try {
                        if (TrackingSocket.SSL_TRACKING_SOCKET != null && TrackingSocket.SSL_TRACKING_SOCKET.isConnected()) {

                            TrackingSocket.SSL_TRACKING_SOCKET.close();

                            AppLog.loge("socketClose", "pat" + TrackingSocket.SSL_TRACKING_SOCKET);
                            socketCounter = 0;
                        }
                    } catch (IOException e1) {
                        AppLog.loge("", e1.getMessage());
                    }
                }
                if (pref.getIdBranch() != null && pref.getToken() != null && _id_duty_slip != null && pref.getIdBranch().length() > 0 && pref.getToken().length() > 0 && (_id_duty_slip.length() > 0)) {
                    TrackingSocket trackingSocket = new TrackingSocket(context, 1);
                    trackingSocket.BranchID = pref.getIdBranch();
                    trackingSocket.Token = pref.getToken();
                    trackingSocket.IMEI = CommanUtils.GetIMEIFromStatic(context);
                    trackingSocket.IdDutySlip = _id_duty_slip;

                    trackingSocket.id_device = id_device;
                    trackingSocket.execute();
                }
            }
        } catch (Exception ej) {
        }
    }

    /**
     * Shows the driver-cancelled message; its button clears the trip and returns home.
     */
    public void ClearTripDataAlerBox(String msg) {
        cancelAlertCount++;
        // The page status is cleared so CHECK_CURRENT_STATE does not open this dialog again on the
        // next resume.
        StaticVerClass.RUNNING_TRIP_PAGE_STATUS = "";
        try {
            ClearTripDataAlerBox_dialog = new Dialog(context);
            ClearTripDataAlerBox_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ClearTripDataAlerBox_dialog.getWindow().setLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ClearTripDataAlerBox_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            ClearTripDataAlerBox_dialog.setCancelable(false);
            ClearTripDataAlerBox_dialog.setContentView(R.layout.alert_box_layout);
            TextView alertText = (TextView) ClearTripDataAlerBox_dialog.findViewById(R.id.alertText);
            Button submitBtn = (Button) ClearTripDataAlerBox_dialog.findViewById(R.id.okBtnTv);
            Button cancelButton = (Button) ClearTripDataAlerBox_dialog.findViewById(R.id.closeBtn);
            cancelButton.setVisibility(View.GONE);
            alertText.setText("" + msg);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                }
            });
            submitBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        try {
                            // The trip is cleared before navigating, so the home screen finds no
                            // ongoing ride.
                            pref.setRideOngoing(false);
                            pref.clearConfigData();
                        } catch (Exception e) {
                            e.getMessage();
                        }

                        GOTO_HOMESEARCH();

                        ClearTripDataAlerBox_dialog.dismiss();
                    } catch (Exception ex) {
                        AppLog.loge(TAG, ex.getMessage());
                    }
                }
            });

            // The dialog is shown only when it is not already showing.
            if (ClearTripDataAlerBox_dialog != null && !ClearTripDataAlerBox_dialog.isShowing()) {
                ClearTripDataAlerBox_dialog.show();
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Animates the camera to one point at the given zoom; before the map is ready nothing happens.
     */
    private void addCameraToMap(LatLng latLngs, float cameraLevel) {
        try {
            if (mMap != null) {
                CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(latLngs).zoom(cameraLevel).build();
                mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Opens the cancel confirmation unless one is already open.
     */
    private void GOTO_CancelActivity() {

        if (!isCancelPageCall) {
            isCancelPageCall = true;
            Cancel_Ride_AlertBox();
        }
    }

    /**
     * Asks the user to confirm the cancellation, with a link to the cancellation policy inside the
     * message.
     */
    public void Cancel_Ride_AlertBox() {
        try {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.cancel_ride_alert_box_layout);
            final TextView alertText = (TextView) dialog.findViewById(R.id.alertText);
            TextView alertTitle = (TextView) dialog.findViewById(R.id.cancel_heading_textTitle);
            final Button submitBtn = (Button) dialog.findViewById(R.id.okBtnTv);
            final Button cancelButton = (Button) dialog.findViewById(R.id.closeBtn);
            cancelButton.setVisibility(View.VISIBLE);
            // Plain text is set first, so the message still shows if the span code below fails.
            alertText.setText(StaticVerClass.CANCELATION_MESSAGES);

            try {

                SpannableString ss = new SpannableString(StaticVerClass.CANCELATION_MESSAGES);

                // Link from offset 57 onward opens the cancellation policy page
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View textView) {
                        try {
                            // Following the link clears the guard so the cancel button works again
                            // after returning.
                            isCancelPageCall = false;
                            Intent intent = new Intent(context, Goa_Care_Activity.class);
                            intent.putExtra("HTML_URL", StaticVerClass.GOA_CANCALATION_URL);
                            intent.putExtra("ACTIVITY_HEADING", "CANCELLATION POLICY");
                            startActivity(intent);
                        } catch (Exception e) {
                            try {
                                e.getMessage();
                                AppLog.loge("Chas Ex", "" + e.getMessage());
                            } catch (Exception ex) {
                            }
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(true);
                        ds.linkColor = Color.BLUE;
                    }
                };
                // setSpan throws when the message is shorter than 57 characters; the catch then
                // leaves the plain text without a link.
                ss.setSpan(new UnderlineSpan(), 57, ss.length(), 0);
                ss.setSpan(clickableSpan, 57, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                alertText.setText(ss);
                alertText.setMovementMethod(LinkMovementMethod.getInstance());
                alertText.setHighlightColor(Color.TRANSPARENT);
                alertText.setLinkTextColor(Color.BLUE);
            } catch (Exception e) {
                e.getMessage();
            }


            alertTitle.setText("" + StaticVerClass.CANCELATION_HEADING);
            submitBtn.setText("YES");
            cancelButton.setText("NO");
            cancelButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        isCancelPageCall = false;
                        dialog.dismiss();
                    } catch (Exception e) {
                    }
                }
            });

            // YES starts CancelActivity for result 905 with the booking id; onActivityResult
            // handles the outcome.
            submitBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        isCancelPageCall = false;

                        Intent intent = new Intent(context, CancelActivity.class);
                        intent.putExtra("id_booking", id_booking);
                        startActivityForResult(intent, 905);
                        dialog.dismiss();
                    } catch (Exception e) {
                    }
                }
            });

            dialog.show();
        } catch (Exception ej) {
        }
    }

    /**
     * Shows the cancellation result; OK clears the trip and opens the home screen.
     */
    public void CancelRideSUCCESS_POP_UP(String msg) {
        try {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.alert_box_layout);
            final TextView alertText = (TextView) dialog.findViewById(R.id.alertText);
            TextView alertTitle = (TextView) dialog.findViewById(R.id.heading_textTitle);
            final Button submitBtn = (Button) dialog.findViewById(R.id.okBtnTv);
            final Button cancelButton = (Button) dialog.findViewById(R.id.closeBtn);
            cancelButton.setVisibility(View.VISIBLE);
            alertTitle.setText("Success");
            alertText.setText("" + msg);
            submitBtn.setText("OK");
            cancelButton.setVisibility(View.GONE);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                    }
                }
            });

            submitBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {

                        // The stored booking and the duty slip are cleared before the tracking
                        // poll stops, so no later tick restarts the socket.
                        pref.setPass_no("");
                        _id_duty_slip = "";
                        CloseTrackingSocketHandler();
                        myApplication = ((MyApplication) context
                                .getApplicationContext());
                        try {
                            StaticVerClass.CURRENT_DUTY_STATUS = "";
                            TrackingSocket.ID_DUTY_SLIP_SOCKET = "";
                            myApplication.currentBookingStatusModel = null;
                        } catch (Exception e) {
                            AppLog.loge(TAG, e.getMessage());
                        }

                        try {
                            AppLog.loge("CALL_FROM_REMOVE", "Run Cancel");
                        } catch (Exception ex) {
                            AppLog.loge(TAG, ex.getMessage());
                        }

                        AppLog.loge("FINISH_ACTIVITY", " IN CANCEL TRIP RESP");
                        Intent intent = new Intent(RunningTripActivity.this, HomeSearchActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();

                        dialog.dismiss();
                    } catch (Exception e) {
                    }
                }
            });

            dialog.show();
        } catch (Exception ej) {
        }
    }

    /**
     * Frames the camera on a list of points. When the first two are closer than 100 in
     * CalculateDistance units, it zooms to 14.5 on the first point instead.
     */
    private void MapBoundBetweenLocation(ArrayList<LatLng> locations) {
        try {
            if (locations.size() > 1) {
                double DIST = CommanUtils.CalculateDistance(locations.get(0).latitude, locations.get(0).longitude, locations.get(1).latitude, locations.get(1).longitude);
                // The distance is made positive before the comparison.
                if (DIST < 0) {
                    DIST = DIST * -1.0D;
                }

                if (DIST < 100) {
                    addCameraToMap(locations.get(0), 14.5f);
                    return;
                }
            }

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (LatLng latLng : locations) {
                builder.include(latLng);
            }

            final LatLngBounds bounds = builder.build();
            // Bounds fitting uses 180 pixels of padding around the points.
            final CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 180);
            // The move waits for the map-loaded callback, and each call replaces the previous
            // callback, so only the latest bounds are applied.
            mMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {

                @Override
                public void onMapLoaded() {
                    try {
                        moveMapPosition(cameraUpdate, false);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Animates the camera only when no code-started move is running and the user has not zoomed
     * the map.
     */
    public void moveMapPosition(CameraUpdate cameraUpdate, boolean isTaxiApp) {
        try {
            AppLog.loge("MAP_EVENT", "CALL BY API");
            if (!cameraMovingStarted && !isUserChangetheZoomOfMap) {
                mMap.animateCamera(cameraUpdate);
            }
            AppLog.loge("MAP_EVENT", "STOPPED BY API");
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Stops every socket and poll started by this screen, clears the static socket replies and
     * releases location services.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {
            // Tracking first, then the booking poll and the nearby sockets, each with its own
            // checks.
            CloseTrackingSocketHandler();
            StopCallingForBookingStatus();
            Close_NearBy_Socket();
            CLEAR_ALL_SOCKET_RESPONSE_VAR();
        } catch (Exception ex) {
            AppLog.loge(TAG, ex.getMessage());
        }

        try {
            releaseLocationClient();
            // The GPS listener is removed from the location manager and the field cleared.
            if (gpsStatusListener != null) {
                ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeGpsStatusListener(gpsStatusListener);
                gpsStatusListener = null;
            }
        } catch (Exception ex) {
            AppLog.loge(TAG, ex.getMessage());
        }
    }


    /**
     * Clears the last reply of each socket class so the next screen does not act on a stale
     * result.
     */
    private void CLEAR_ALL_SOCKET_RESPONSE_VAR() {
        try {
            BookingConfirmSocket.ST_SOCKET_RES = "";
            Multipal_NearBySocket.ST_SOCKET_RES = "";
            NearBySocket.ST_SOCKET_RES = "";
            TrackingSocket.ST_SOCKET_RES = "";
        } catch (Exception ex) {
        }
    }

    /**
     * Closes the plain and SSL tracking sockets when connected and ends the tracking poll.
     */
    private void CloseTrackingSocketHandler() {

        try {
            if (TrackingSocket.TRACKING_SOCKET != null) {
                if (TrackingSocket.TRACKING_SOCKET.isConnected()) {
                    try {
                        TrackingSocket.TRACKING_SOCKET.close();
                        AppLog.loge("socketClose", "alex" + TrackingSocket.TRACKING_SOCKET);
                        socketCounter = 0;
                    } catch (IOException e) {
                        AppLog.loge("", e.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }

        try {
            if (TrackingSocket.SSL_TRACKING_SOCKET != null) {
                if (TrackingSocket.SSL_TRACKING_SOCKET.isConnected()) {
                    try {
                        TrackingSocket.SSL_TRACKING_SOCKET.close();
                        AppLog.loge("socketClose", "alex" + TrackingSocket.SSL_TRACKING_SOCKET);
                        socketCounter = 0;
                    } catch (IOException e) {
                        AppLog.loge("", e.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
        try {
            // Setting the handler to null makes the next tick throw at removeCallbacks, which ends
            // the poll.
            if (sockettrackingHandler != null) {
                sockettrackingHandler.removeCallbacks(sockettrackingRunnable);
                sockettrackingHandler = null;
            }
        } catch (Exception e) {
        }

    }

    /**
     * Returns whether all PERMISSIONS are granted, requesting them when not; the call that
     * requests them returns false.
     */
    private boolean PermissionCheck() {
        try {
            if (!UserFunctions.hasPermissions(this, PERMISSIONS)) {
                isGranted = false;
                ActivityCompat.requestPermissions(this, PERMISSIONS, 1);
            } else {
                isGranted = true;
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
        return isGranted;
    }

    /**
     * Removes the title bar and makes the window full screen; it must run before setContentView.
     */
    void ApplyFullScreenLayout(AppCompatActivity activity) {
        try {
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Resets the stored and shared trip data to the blank state.
     */
    private void CLEAR_ALL_TEMP_DATA() {
        try {
            pref.setPass_no("");
            pref.setIdDutySlip("");
            if (myApplication != null && myApplication.config_BookingStatusModel != null) {
                // Status "0" is written to the existing model before InsertDummyDat replaces it.
                myApplication.config_BookingStatusModel.setConfig_Booking_Status("0");
            }

            if (pref == null) {
                pref = new PrefManager(context);
            }
            pref.clearConfigData();
            pref.setRideOngoing(false);

            // Replaces the shared model with blank values and saves it.
            InsertDummyDat();

        } catch (Exception e) {

        }
    }

    /**
     * Builds a blank config model with a few defaults and saves it, so readers find empty strings
     * instead of null.
     */
    private void InsertDummyDat() {
        try {
            pref.setPass_no("");
            pref.setIdDutySlip("");
            // The application is refetched when a caller set it to null, so the new model is
            // attached to a live instance.
            if (myApplication == null) {
                myApplication = (MyApplication) context.getApplicationContext();
            }
            myApplication.config_BookingStatusModel = new Config_model();

            myApplication.config_BookingStatusModel.setConfig_pass_no("");
            myApplication.config_BookingStatusModel.setConfig_DriverName("");
            myApplication.config_BookingStatusModel.setConfig_IDDriver("");
            myApplication.config_BookingStatusModel.setConfig_DriverMobNo("");
            myApplication.config_BookingStatusModel.setConfig_veh_id("");
            myApplication.config_BookingStatusModel.setConfig_VehNo("");
            myApplication.config_BookingStatusModel.setConfig_veh_model("");
            myApplication.config_BookingStatusModel.setConfig_otp("");
            myApplication.config_BookingStatusModel.setConfig_rating("");
            myApplication.config_BookingStatusModel.setConfig_amount("");
            myApplication.config_BookingStatusModel.setId_duty_slip("");
            myApplication.config_BookingStatusModel.setConfig_Id_Booking("");
            myApplication.config_BookingStatusModel.setConfig_start_location("");
            myApplication.config_BookingStatusModel.setConfig_end_location("");
            myApplication.config_BookingStatusModel.setConfig_start_address("");
            myApplication.config_BookingStatusModel.setConfig_end_address("");
            // Status is set to "" and then to "0" below; "0" is the value saved.
            myApplication.config_BookingStatusModel.setConfig_Booking_Status("");
            // Defaults: payment mode "3", vehicle type "1", payment done "0".
            myApplication.config_BookingStatusModel.setConfig_mode_of_payment("3");
            myApplication.config_BookingStatusModel.setConfig_id_device("");
            myApplication.config_BookingStatusModel.setConfig_Booking_Status("0");
            myApplication.config_BookingStatusModel.setKmreading("");
            myApplication.config_BookingStatusModel.setTrip_duration("");
            myApplication.config_BookingStatusModel.setVechType("1");
            myApplication.config_BookingStatusModel.setEstimate_Fair("");
            myApplication.config_BookingStatusModel.setConfig_booking_is_payment_done("0");

            myApplication.config_BookingStatusModel.setIsConfirmApiCall("");

            pref.bookingCurrentDataLocal(myApplication.config_BookingStatusModel);

        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }

    }

    /**
     * Rebuilds the shared config model from the saved booking map in the preferences, then
     * refreshes the screen for status "2" or "3".
     */
    private void GET_CONFIG_VALUE_FROM_PREF() {
        try {
            // A new PrefManager replaces the field each time this runs.
            pref = new PrefManager(this);
        } catch (Exception e) {

        }
        try {

            HashMap<String, String> current_booking = pref.getCurrentBookingDetails();
            if (current_booking != null) {
                myApplication.config_BookingStatusModel = new Config_model();
                // The stored pass number is used as the booking id only when id_booking is empty,
                // and a saved "KEY_IDBOOKING" then overrides it.
                if (new StaticVerClass().CHECK_STRING_EMPTY(id_booking)) {
                    if (!new StaticVerClass().CHECK_STRING_EMPTY(pref.getPass_no())) {
                        myApplication.config_BookingStatusModel.setConfig_Id_Booking(pref.getPass_no());
                    }
                }
                myApplication.config_BookingStatusModel.setId_duty_slip(pref.getIdDutySlip());

                // Each key overwrites its field only when present, so missing keys leave the new
                // model's default values.
                if (current_booking.get("KEY_IDBOOKING") != null) {
                    myApplication.config_BookingStatusModel.setConfig_Id_Booking(current_booking.get("KEY_IDBOOKING"));
                }
                if (current_booking.get("KEY_Estimate_Fair") != null) {
                    myApplication.config_BookingStatusModel.setEstimate_Fair(current_booking.get("KEY_Estimate_Fair"));
                }
                if (current_booking.get("KEY_Booking_Status") != null) {
                    myApplication.config_BookingStatusModel.setConfig_Booking_Status(current_booking.get("KEY_Booking_Status"));
                }
                if (current_booking.get("KEY_IdDutySlip") != null) {
                    myApplication.config_BookingStatusModel.setId_duty_slip(current_booking.get("KEY_IdDutySlip"));
                }

                if (current_booking.get("KEY_kmreading") != null) {
                    myApplication.config_BookingStatusModel.setKmreading(current_booking.get("KEY_kmreading"));
                }

                if (current_booking.get("KEY_trip_duration") != null) {
                    myApplication.config_BookingStatusModel.setTrip_duration(current_booking.get("KEY_trip_duration"));
                }

                if (current_booking.get("KEY_VechType") != null) {
                    myApplication.config_BookingStatusModel.setVechType(current_booking.get("KEY_VechType"));
                }

                if (current_booking.get("KEY_startAddress") != null) {
                    myApplication.config_BookingStatusModel.setConfig_start_address(current_booking.get("KEY_startAddress"));
                }
                if (current_booking.get("KEY_end_address") != null) {
                    myApplication.config_BookingStatusModel.setConfig_end_address(current_booking.get("KEY_end_address"));
                }
                if (current_booking.get("KEY_start_location") != null) {
                    myApplication.config_BookingStatusModel.setConfig_start_location(current_booking.get("KEY_start_location"));
                }
                if (current_booking.get("KEY_end_location") != null) {
                    myApplication.config_BookingStatusModel.setConfig_end_location(current_booking.get("KEY_end_location"));
                }
                if (current_booking.get("KEY_modeofPayment") != null) {
                    myApplication.config_BookingStatusModel.setConfig_mode_of_payment(current_booking.get("KEY_modeofPayment"));
                }

                if (current_booking.get("KEY_driver_name") != null) {
                    myApplication.config_BookingStatusModel.setConfig_DriverName(current_booking.get("KEY_driver_name"));
                }
                if (current_booking.get("KEY_driver_id") != null) {
                    myApplication.config_BookingStatusModel.setConfig_IDDriver(current_booking.get("KEY_driver_id"));
                }
                if (current_booking.get("KEY_driver_mobile") != null) {
                    myApplication.config_BookingStatusModel.setConfig_DriverMobNo(current_booking.get("KEY_driver_mobile"));
                }

                if (current_booking.get("KEY_veh_reg_no") != null) {
                    myApplication.config_BookingStatusModel.setConfig_VehNo(current_booking.get("KEY_veh_reg_no"));
                }
                if (current_booking.get("KEY_veh_model") != null) {
                    myApplication.config_BookingStatusModel.setConfig_veh_model(current_booking.get("KEY_veh_model"));
                }
                if (current_booking.get("KEY_otp") != null) {
                    myApplication.config_BookingStatusModel.setConfig_otp(current_booking.get("KEY_otp"));
                }
                if (current_booking.get("KEY_rating") != null) {
                    myApplication.config_BookingStatusModel.setConfig_rating(current_booking.get("KEY_rating"));
                }
                if (current_booking.get("KEY_id_device") != null) {
                    myApplication.config_BookingStatusModel.setConfig_id_device(current_booking.get("KEY_id_device"));
                }
                if (current_booking.get("KEY_emergency_contact") != null) {
                    myApplication.config_BookingStatusModel.setEmergency_contact(current_booking.get("KEY_emergency_contact"));
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }

        if (myApplication.config_BookingStatusModel.getConfig_Booking_Status() != null) {
            if (myApplication.config_BookingStatusModel.getConfig_Booking_Status().length() > 0) {
                // Status "2" or "3" fills the screen through DriverDataFromServer.
                if (myApplication.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("2") || myApplication.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("3")) {
                    DriverDataFromServer(myApplication.config_BookingStatusModel.getConfig_Booking_Status(), "GET_CONFIG_VALUE_FROM_PREF");
                }
            } else {
                if (myApplication.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("4") || myApplication.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("5")) {
                    if (myApplication.config_BookingStatusModel.getConfig_Id_Booking() != null) {
                        if (myApplication.config_BookingStatusModel.getConfig_Id_Booking().length() > 0) {
                            DUTY_TRIP_SUMMERY(myApplication.config_BookingStatusModel.getConfig_Id_Booking());
                        } else {
                            if (pref != null) {
                                if (pref.getPass_no().length() > 0) {
                                    DUTY_TRIP_SUMMERY(pref.getPass_no());
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Dismisses the dialog only while it is showing and the activity is not finishing.
     */
    private void CLOSE_PROGRESSBAR(CustomProgressDialog progressDialog) {
        try {
            if (!((AppCompatActivity) (context)).isFinishing()) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Shows the dialog only when it is not already showing and the activity is not finishing.
     */
    private void SHOW_PROGRESSBAR(CustomProgressDialog progressDialog) {
        try {
            if (!((AppCompatActivity) (context)).isFinishing()) {
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.show();
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }



    /**
     * Handles a cancel reply broadcast: ends the trip and shows the success popup, opens the
     * logout dialog, or shows the server message.
     */
    private void CANCEL_TRIP_API_PARSE(String json) {

        MainResponce mSResponce;
        try {
            if (json != null) {
                if (json.length() > 0) {
                    try {
                        JSONObject mResult = new JSONObject(json.toString());
                        try {
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                            Gson mGson = gsonBuilder.create();
                            mSResponce = mGson.fromJson(mResult.toString(), MainResponce.class);
                            if (mSResponce == null) {
                                return;
                            } else {
                                String msgServer = mSResponce.getMessage();

                                // Result 100 or 101 marks the ride finished, drops the shared
                                // model and clears the preferences; CLEAR_ALL_TEMP_DATA then
                                // builds a blank model on a refetched application.
                                if (mSResponce.getShResult() == 100 || mSResponce.getShResult() == 101) {

                                    try {
                                        if (pref == null) {
                                            pref = new PrefManager(context);
                                        }
                                        try {
                                            pref.setRideOngoing(false);
                                        } catch (Exception ee) {
                                            ee.getMessage();
                                        }
                                        try {
                                            myApplication.config_BookingStatusModel = null;
                                            myApplication = null;

                                        } catch (Exception exx1) {
                                            exx1.getMessage();
                                        }
                                        pref.clearConfigData();
                                        pref.setPass_no("");
                                        pref.setIdDutySlip("");
                                        pref.setRideOngoing(false);
                                    } catch (Exception exx) {
                                        AppLog.loge("CANCEL_TRIP", exx.getMessage());
                                    }
                                    CLEAR_ALL_TEMP_DATA();
                                    CancelRideSUCCESS_POP_UP(mSResponce.getMessage());
                                    return;
                                } else if (mSResponce.getShResult() == Integer.parseInt("109") || mSResponce.getShResult() == Integer.parseInt("106")) {

                                    // Results 109 and 106 clear the trip and open the logout
                                    // dialog once.
                                    if (logoutCtr == 0) {
                                        CLEAR_ALL_TEMP_DATA();
                                        LogOutAlertBox(msgServer);
                                    }
                                    return;
                                } else {
                                    AlertBox(msgServer);
                                    return;
                                }
                            }
                        } catch (Exception e) {
                            AppLog.loge(TAG, e.getMessage());
                            return;
                        }


                    } catch (Exception e) {
                        AppLog.loge("", e.getMessage());
                        return;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        } catch (Exception e) {
            AppLog.loge("CANCEL_TRIP_APIRESP", e.getMessage());
        }

    }


    /**
     * Builds a Directions API request for a driving route from origin to dest that avoids ferries.
     */
    public String getMapsApiDirectionsUrl(LatLng origin, LatLng dest ) {

        // An origin of (15.5, 73.8) gives "origin=15.5,73.8"; a null point throws and "" is
        // returned.
        try {
            // Origin of route
            String str_origin = "origin=" + origin.latitude + "," + origin.longitude;

            // Destination of route
            String str_dest = "destination=" + dest.latitude + "," + dest.longitude;

            // Departure time
            String str_depature_time = "departure_time="  + ((Calendar.getInstance().getTime().getTime()) / 1000);
            // Key
            String key = "key=" + context.getResources().getString(R.string.google_server_key_for_direction_api);
            // Building the parameters to the web service
            String parameters = str_origin + "&" + str_dest + "&" +"sensor=false"+ "&mode=driving"+"&avoid=ferries";
            // Output format
            String output = "json";

            // Building the url to the web service
            String url = "https://maps.googleapis.com/maps/api/directions/" + output + "?" + parameters + "&" + key;

            // The key comes from the app's string resources; the computed departure time is not
            // added to the URL.
            return url;
        } catch (Exception e) {
            AppLog.loge("DIRECTIONAL_API", e.getMessage());
        }
        return "";
    }
    /* TRACKING ** INITIALIZE SOCKET */
    private void Call_Socket_Booking() {
        // Starts a booking socket task when the booking socket reports online and no tracking
        // socket is running.
        try {
            // Counted on every call, including calls with no network.
            bookingsocketCounter ++;
            ConnectionDetector cd = new ConnectionDetector(context);
            if (cd.hasConnection()) {
                    /* BOOKING SOCKET CALL GIVE STATUS ONLY */
                if (BookingConfirmSocket.isonline == true) {
                    if(TrackingSocket.isSocketRunning == false){
                        // Once the counter passes 20, every call returns here; the counter goes
                        // back to 0 only when a connected booking socket is closed.
                        if(bookingsocketCounter > bookingsocketCallLimt){
                            if(BookingConfirmSocket.BOOKING_SOCKET != null && BookingConfirmSocket.BOOKING_SOCKET.isConnected()) {
                                try {
                                    BookingConfirmSocket.BOOKING_SOCKET.close();
                                    AppLog.loge("BOOKING_SOCKET", " BOOKING_SOCKET SLOSE ");
                                    bookingsocketCounter =0;
                                } catch (IOException e) {
                                    AppLog.loge(TAG,e.getMessage());
                                }

                            }
                            return;
                        }
                        try {
                            if(pref == null){
                                pref = new PrefManager(context);
                            }

                            if(myApplication.config_BookingStatusModel != null && myApplication.config_BookingStatusModel.getConfig_IDDriver()!= null) {
                                // An empty driver name or driver id reloads the model from the
                                // preferences before the socket is built.
                                if (myApplication.config_BookingStatusModel.getConfig_DriverName().toString().length() < 1 || myApplication.config_BookingStatusModel.getConfig_IDDriver().length() < 1) {
                                    GET_CONFIG_VALUE_FROM_PREF();
                                }
                            } else {
                                GET_CONFIG_VALUE_FROM_PREF();
                            }

                            if(myApplication.config_BookingStatusModel != null && pref.getIdBranch() != null && pref.getToken() != null && myApplication.config_BookingStatusModel.getConfig_Id_Booking() != null
                                    && myApplication.config_BookingStatusModel.getId_duty_slip() != null) {
                                    // Branch id, token, booking id and duty slip id must all be
                                    // non-empty before a socket is started.
                                    if (pref.getIdBranch().length() > 0 && pref.getToken().length() > 0 && myApplication.config_BookingStatusModel.getConfig_Id_Booking().length() > 0
                                            && myApplication.config_BookingStatusModel.getId_duty_slip().length() > 0) {
                                        try {
                                            _id_duty_slip = myApplication.config_BookingStatusModel.getId_duty_slip();
                                        } catch (Exception e) {e.getMessage();}
                                        // The ping is the command, duty slip, booking id and
                                        // driver id joined with commas.
                                        myApplication.BOOKING_PING_STR = SocketConfig.AFTER_BOOKING_Cmd + "," + myApplication.config_BookingStatusModel.getId_duty_slip() + "," + myApplication.config_BookingStatusModel.getConfig_Id_Booking() + "," + myApplication.config_BookingStatusModel.getConfig_IDDriver();
                                        new BookingConfirmSocket(context, myApplication.config_BookingStatusModel.getConfig_Id_Booking(), myApplication.config_BookingStatusModel.getId_duty_slip()).execute();
                                    }
                                }
                            } catch (Exception e) {AppLog.loge(TAG, e.getMessage());}
                    }
                }
            }
        } catch (Exception e) {AppLog.loge(TAG,e.getMessage());}
    }

    /**
     * Stops the booking poll for good: clears its last reply, drops the handler and closes a
     * connected socket.
     */
    private void StopCallingForBookingStatus() {
        try {

            BookingConfirmSocket.ST_SOCKET_RES = "";

            if(trip_booking_socket_Handler != null){
                // Callbacks are removed before the handler is set to null, so no queued run fires
                // afterwards.
                trip_booking_socket_Handler.removeCallbacks(tripBookingRunnable);
                trip_booking_socket_Handler = null;
            }
            try {
                if(BookingConfirmSocket.BOOKING_SOCKET != null && BookingConfirmSocket.BOOKING_SOCKET.isConnected()) {
                    BookingConfirmSocket.BOOKING_SOCKET.close();
                    BookingConfirmSocket.BOOKING_SOCKET = null;
                    // The close is recorded in the global "NULL" marker for other screens.
                    StaticVerClass.DUTY_CLOSE_CHECK = "NULL";
                    AppLog.loge("BOOKING_SOCKET", " SOCKET CLOSE FROM RunningTripActivity");
                }
            } catch (IOException e) {
            }
        } catch(Exception e){AppLog.loge(TAG, e.getMessage());}
    }
    /**
     * Starts the booking poll with a first run now, after removing any pending run from an earlier
     * handler.
     */
    private void Call_Booking_Handler(){
        try {
            if(trip_booking_socket_Handler != null){
                trip_booking_socket_Handler.removeCallbacks(tripBookingRunnable);
            }
            trip_booking_socket_Handler = new Handler();
            trip_booking_socket_Handler.postDelayed(tripBookingRunnable, 0);
        } catch (Exception e) {AppLog.loge(TAG, e.getMessage());}
    }

    /**
     * Closes the plain and SSL sockets of both nearby classes; each has its own try block so one
     * failure does not keep the others open.
     */
    private void Close_NearBy_Socket(){
        try {
            if(Multipal_NearBySocket.MULT_NEAR_BY_SOCKET != null && Multipal_NearBySocket.MULT_NEAR_BY_SOCKET.isConnected()) {
                try {
                    Multipal_NearBySocket.MULT_NEAR_BY_SOCKET.close();
                    Multipal_NearBySocket.MULT_NEAR_BY_SOCKET = null;
                    AppLog.loge("MULTIPAL_NEAR_BY_SOCKET" ," Close_NearBy_Socket ");
                } catch (IOException e) {
                }
            }
        } catch(Exception e){}
        try {
            if(Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET != null && Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET.isConnected()) {
                try {
                    Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET.close();
                    Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET = null;
                    AppLog.loge("MULTIPAL_NEAR_BY_SOCKET", " Close_NearBy_Socket ");
                } catch (IOException e) {
                }
            }
        } catch(Exception e){}
        try {
            if(NearBySocket.NEAR_BY_SOCKET != null && NearBySocket.NEAR_BY_SOCKET.isConnected()) {
                try {
                    NearBySocket.NEAR_BY_SOCKET.close();
                    NearBySocket.NEAR_BY_SOCKET = null;
                    AppLog.loge("MULTIPAL_NEAR_BY_SOCKET", " Close_NearBy_Socket ");
                } catch (IOException e) {
                }
            }
        } catch(Exception e){}
        try {
            if(NearBySocket.SSL_NEAR_BY_SOCKET != null && NearBySocket.SSL_NEAR_BY_SOCKET.isConnected()) {
                try {
                    NearBySocket.SSL_NEAR_BY_SOCKET.close();
                    NearBySocket.SSL_NEAR_BY_SOCKET = null;
                    AppLog.loge("MULTIPAL_NEAR_BY_SOCKET", " Close_NearBy_Socket ");
                } catch (IOException e) {
                }
            }
        } catch(Exception e){}
    }

    // For Panic Connection calling
    private void CallPanicAlert(final Context context, String Id_booking, final String Who_Is_Panic_str, String Action_Time, String Lat, String lng) {
        // Posts a panic alert through a separate request queue and reports the result by
        // broadcast.
        try {
            final CustomProgressDialog pDialog = new CustomProgressDialog(context);
            // The progress dialog appears before the network check.
            SHOW_PROGRESSBAR(pDialog);
            /*getting Mobile number*/
            PrefManager pref = new PrefManager(context);
            ConnectionDetector cd = new ConnectionDetector(context);
            /** CHECK INTERNET **/
            if (cd.hasConnection()) {
                try {
                    // A new queue with a cleared cache is created for each alert, rather than the
                    // application's shared queue.
                    RequestQueue MyRequestQueue = Volley.newRequestQueue(context);
                    MyRequestQueue.getCache().clear();
                    String url = "";
                    try {
                        // The query carries IMEI, mobile number, token, booking id, app code,
                        // action time and coordinates.
                        url =  StaticVerClass.Goa_ServerURL + "PanicActionGoa?imei=" + CommanUtils.GetIMEIFromStatic(context) + "&mobile=" + pref.getMobileNumber() + "&token=" + pref.getToken() +
                                "&id_booking=" + Id_booking +
                                "&appcode=" + StaticVerClass.appcode +
                                "&action_time=" + Action_Time +
                                "&lat=" + Lat +
                                "&lng=" + lng;

                        // The space in the action time becomes %20.
                        url = url.replaceAll(" ", "%20");
                        // the token is masked before the URL is logged
                        String logUrl = url.replaceAll("token=[^&]*", "token=****");
                        AppLog.loge("serverurl", logUrl);
                        new Logger().writeLog("PanicActionGoa URL = " + logUrl);
                    } catch (Exception e) { e.getMessage();}

                    JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,url, null, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            AppLog.loge("COMMAN_RESPONCE", "  " + response.toString());
                            try {
                                CLOSE_PROGRESSBAR(pDialog);
                            } catch (Exception e) { e.getMessage(); }
                            // The flag is cleared as soon as any reply arrives, so the next tap
                            // can send again.
                            isPaniccall = false;
                            try {
                                GsonBuilder gsonBuilder = new GsonBuilder();
                                gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                                Gson gson = gsonBuilder.create();
                                MainResponce mainResponce = new MainResponce();
                                if(response != null) {
                                    mainResponce = gson.fromJson(response.toString(), MainResponce.class);
                                }
                                if(mainResponce != null) {
                                    String result_dec = mainResponce.getMessage();
                                    // Results 100 and 101 reach the UI as "#PANIC001" only while
                                    // the app is in the foreground. Results 109 and 106 are
                                    // forwarded as "109". Result 121 forwards the raw
                                    // response as "#VER_CHECK". Any other result is ignored.
                                    if (mainResponce.getShResult() == 100 || mainResponce.getShResult() == 101) {
                                        if (!NotificationHelper.isAppInBackground(context)) {
                                            SendBroadCast.SendBroadCast(context, "#PANIC001", result_dec);
                                        }
                                    } else if (mainResponce.getShResult() == Integer.parseInt("109") || mainResponce.getShResult() == Integer.parseInt("106")) {
                                        SendBroadCast.SendBroadCast(context, "109", result_dec);
                                    } else if(mainResponce.getShResult() == 121){
                                        SendBroadCast.SendBroadCast(context, "#VER_CHECK",response.toString());
                                    }
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    // On error the dialog is closed, the panic flag cleared and
                                    // the error logged. No broadcast is sent.
                                    try {
                                        CLOSE_PROGRESSBAR(pDialog);
                                    } catch (Exception e) { e.getMessage();}
                                    isPaniccall = false;
                                    try {
                                        if (error.toString() != null) {
                                            if (error.toString() != null) {
                                                AppLog.loge("VolleyError : =>", error.toString());
                                            }
                                        }
                                    } catch (Exception e) { e.getMessage();}
                                }
                            });
                    // The shared retry policy is applied and the request is tagged "REQUEST".
                    APICalling.RETRY_POLICY_VOLLEY(request);
                    request.setTag("REQUEST");
                    MyRequestQueue.add(request);
                } catch (Exception e) {
                    try {
                        CLOSE_PROGRESSBAR(pDialog);
                    } catch (Exception ex) {ex.getMessage();}
                }
            }
        }catch (Exception ex) {}
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onHideShowcaseView(View view) {

    }

    /**
     * Asks the user to turn on location; the dialog appears only when a network connection exists.
     */
    public void OPEN_GPS_ALERT() {
        ConnectionDetector cd = new ConnectionDetector(context);
        if (cd.hasConnection()) {
            try {
                gps_dialog = new Dialog(context);
                gps_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                gps_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                gps_dialog.getWindow().requestFeature(1);
                gps_dialog.setCancelable(false);
                gps_dialog.setContentView(R.layout.open_gps_alert_box);
                TextView tvpaymentFailed = (TextView) gps_dialog.findViewById(R.id.tvpaymentFailed);
                Button cancelpayment = (Button) gps_dialog.findViewById(R.id.btnturn_on);
                Button btnCancel = (Button) gps_dialog.findViewById(R.id.btnCancel);

                // The dialog uses the DialogTheme window animations.
                gps_dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;

                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            gps_dialog.dismiss();
                        }catch (Exception ex){ex.getMessage();}
                    }
                });

                // Checks the location settings against the one-second request. SUCCESS starts
                // updates when fine permission is granted; RESOLUTION_REQUIRED opens the system
                // dialog with request code 10; SETTINGS_CHANGE_UNAVAILABLE clears the GPS flag.
                cancelpayment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            AppLog.loge(TAG,"startLocationUpdates");
                            if(mLocationClient != null){
                                LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                                        .addLocationRequest(mLocationRequest);
                                PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mLocationClient, builder.build());
                                result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
                                    @Override
                                    public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {
                                        final Status status = locationSettingsResult.getStatus();
                                        switch (status.getStatusCode()) {
                                            case LocationSettingsStatusCodes.SUCCESS:
                                                if (ContextCompat.checkSelfPermission(RunningTripActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                                    if(mLocationClient != null && mLocationClient.isConnected()) {
                                                        try {
                                                            // These are the only continuous location updates
                                                            // requested by this screen; they feed
                                                            // onLocationChanged.
                                                            LocationServices.FusedLocationApi.requestLocationUpdates(mLocationClient, mLocationRequest, RunningTripActivity.this);
                                                            currentLocation = LocationServices.FusedLocationApi.getLastLocation(mLocationClient);
                                                        } catch (Exception e) { e.getMessage();}
                                                    }
                                                }
                                                break;
                                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                                StaticVerClass.isGpsisOn = false;
                                                break;
                                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                                try {
                                                    status.startResolutionForResult(RunningTripActivity.this, 10);
                                                } catch (IntentSender.SendIntentException e) {
                                                    StaticVerClass.isGpsisOn = false;
                                                }
                                                break;
                                        }
                                    }
                                });
                            }
                        } catch (Exception e) {AppLog.loge(TAG, e.getMessage());} finally {
                            // The dialog is dismissed in finally, right after the check is
                            // started, without waiting for its result.
                            try {
                                gps_dialog.dismiss();
                            }catch (Exception ex){ex.getMessage();}
                        }
                    }
                });
                gps_dialog.show();
            } catch (Exception e) {
                AppLog.loge("ShowPOPUP", e.getMessage());
            }
        }
    }

}
