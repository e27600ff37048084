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
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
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

public class RunningTripActivity extends AppCompatActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, com.google.android.gms.location.LocationListener,
        Showcase_AnimationUtils.OnHideShowcaseViewListener {

    static {
        // Runs once when the class loads, before any layout of this activity is inflated, so
        // vector drawables referenced from resources can load through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private RecyclerView bootmSheetrecyclerview;
    private LinearLayout runningTrip_coordinatorLayout;
    private LinearLayout mainscreen;
    private Context context;
    private ImageView back_arrowbtn,imgCall,imgShare,imgPanic,imgCancel;
    private GoogleMap mMap;
    private GoogleApiClient mLocationClient;
    public Location currentLocation;
    /**
     * Location updates are requested at 1 s intervals, and the fastest accepted rate is also 1 s.
     */
    private static final long INTERVAL = 1000;
    private static final long FASTEST_INTERVAL = 1000;
    private LocationRequest mLocationRequest = LocationRequest.create();
    private boolean mRequestingLocationUpdates = false;
    private String TAG = "RunningTripActivity";
    private FloatingActionButton currentLocationbtn;
    private String pickUpAddress = "",dropAddress = "";
    private String id_device = "",id_booking = "",_id_duty_slip="";
    private TextView pickUpStopSet,driverNameTextView,vechNoTextView,vechModelTextview,ratingTextView,dropStopSet,fairAmountTextView,paymentmodeText,otpTextView,tollandParkingText;
    private SupportMapFragment mapFragment;
    private LatLng pickUpLatlan,dropLatlan;
    private LinearLayout driverdataviewLinearLayout,callLayout,panicLayout,shareLayout,cance_Ride_btn,otpLayout;
    private MaterialRippleLayout callLayoutRippleLayout,panicLayoutRippleLayout,shareLayoutRippleLayout,cance_Ride_btnLayoutRippleLayout;
    private TrackingCarAnimation trackingCarAnimation;
    private ArrayList<MovingCarAnimator> movingCarList;
    private RatingBar diver_ratingBar;
    private ImageView paymentMethodLogoImage;
    private static final int PERMISSION_ALL = 1;

    private int driverProfileGetCount = 0;

    private Dialog gps_dialog;
    private final static int REQUEST_CHECK_SETTINGS = 10;
    private static final int REQUEST_LOCATION = 0;
    private final int GPS_ACTIVE_CODE =  102;
    private final int CANCEL_REQUEST_CODE = 905;

    private long DRAW_PATH_CTR = 0;

    private static Context static_context;
    private boolean isPaniccall = false;
    private String driver_mobileNo="";
    private RotateAnimation rotate;
    Polyline greyPolyLine ;

    private String shareContent = "";
    private int logoutCtr = 0;
    private AppCompatActivity appCompatActivity_for_logout;
    private int currentApiCtr = 0 ;
    private String[] PERMISSIONS = new String[] {Manifest.permission.INTERNET,Manifest.permission.ACCESS_FINE_LOCATION};
    private boolean isGranted = false;
    private String FROM_PAGE = "";
    private BroadcastReceiver gpsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            try {
                final LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

                // Without fine-location permission the broadcast is ignored and no GPS status
                // listener is added.
                if (ActivityCompat.checkSelfPermission(RunningTripActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                }else {
                    // A new listener is added on every broadcast this receiver gets.
                    locationManager.addGpsStatusListener(new GpsStatus.Listener() {
                        @Override
                        public void onGpsStatusChanged(int i) {
                            switch (i) {
                                case GpsStatus.GPS_EVENT_STARTED: {
                                    AppLog.loge("GPS_STATUS","GPS_EVENT_STARTED");
                                    // On GPS start the location client is reconnected before the
                                    // global flag is set to on.
                                    connectToGoogleClient();

                                    StaticVerClass.isGpsisOn = true;
                                }
                                break;
                                case GpsStatus.GPS_EVENT_STOPPED: {
                                    // The global flag is cleared before the alert opens, so
                                    // anything the alert reads already sees GPS as off.
                                    StaticVerClass.isGpsisOn = false;
                                    OPEN_GPS_ALERT();
                                    AppLog.loge("GPS_STATUS","GPS_EVENT_STARTED");
                                }
                                break;
                            }
                        }
                    });

                }
            } catch (Exception e) {
                // The message may be null for some exceptions. The error is only logged and the
                // broadcast is dropped.
                AppLog.loge(TAG,e.getMessage());
            }

        }
    };
    private int BOOKING_STATUS_API_CTR = 0 ;
    int activityCtr = 0 ;
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // Every connectivity broadcast triggers a fresh connection check. No state is kept in
            // the receiver.
            checkInternetConnection();
        }
    };
    boolean isCurrentPassengerAPICalling = false,isBookingStatusAPICalling = false;

    private RelativeLayout driverdataview;

    public boolean isBookingStarted  = false ;

    private CardView noInternetCard;
    private Animation shrinkAnimation;
    private Animation growAnimation;

    private Snackbar internet_sncakBar;
    private MyApplication myApplication;
    private ShimmerFrameLayout shimmer_view_container;
    private int dutyStartedCtr = 0 ;
    private PrefManager pref;
    private CardView searchDropStop,searchPickUpStop;

    public boolean mMapIsTouched = false;


    private GestureDetector gestureDetector;
    private int fingers = 0;
    private long lastZoomTime = 0;
    private float lastSpan = -1;

    private boolean isDirectionAPICalling = false;
    String etaValue = "";

    private Showcase_AnimationUtils showcase_animationUtils;

    ArrayList<LatLng> polyLineList =  new ArrayList<>();

    private ScaleGestureDetector scaleGestureDetector;

     Handler sockettrackingHandler;
     /**
      * Tracking-socket retry delay in milliseconds, 5.2 s.
      */
     long sockettrackingHandlerHandlerTime = 5200;
     long oneMinuteTimer = 60000 ;
    Runnable sockettrackingRunnable = new Runnable() {
        @Override
        public void run() {
            AppLog.loge("TRACKINGSOCKETCALL","Call FROm HANDLER");
            // Each handler run reinitialises the tracking socket. It posts nothing itself, so any
            // repeat depends on the handler being posted again.
            TrackingSocketInitialiseNew();
        }
    };

    int socketCounter = 0 ;
    int socketCallLimt = 20 ;
    private Dialog ClearTripDataAlerBox_dialog = null;

    int cancelAlertCount = 0 ;
    private boolean isCancelPageCall = false;

    boolean movedByApi = false;
    float userMapzoomLevel = 1.0f;
    boolean cameraMovingStarted = false ;
    boolean cameraMovingByAnimationFirstCall = false ;

    public boolean isUserChangetheZoomOfMap =  false;

    private String sessionId = "" ;

    Marker dropLocationMarker,pickupLocationMarker ;
    Handler trip_booking_socket_Handler ;

    /**
     * This is only the starting delay. Once a status sets 17 s or 150 s, that value stays for
     * later runs because nothing here resets it.
     */
    long booking_socket_HandlerTime = 7000;

    // Polls the booking status; the delay depends on the configured status, "4" stops polling
    Runnable tripBookingRunnable = new Runnable() {
        @Override
        public void run() {


            // Any exception, including a null status string, lands in the catch below and skips
            // the repost, so polling stops until the runnable is posted again.
            try{

                String config_Booking_Status= myApplication.config_BookingStatusModel.getConfig_Booking_Status();

                // Statuses "1" and "2" poll every 17 s, "3" every 150 s, and "4" stops polling.
                // Any other value keeps whatever delay was last set, which is 7 s at the start.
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
                    // The return skips the repost below, so no further run is scheduled from here.
                    StopCallingForBookingStatus();
                    return;
                }

                Call_Socket_Booking();

                // Clearing pending callbacks first keeps at most one queued copy, even when run()
                // is also called directly while a delayed run is still waiting.
                trip_booking_socket_Handler.removeCallbacks(tripBookingRunnable);
                trip_booking_socket_Handler.postDelayed(tripBookingRunnable, booking_socket_HandlerTime);

            }catch (Exception e)
            {
                AppLog.loge(TAG,e.getMessage());
            }
        }
    };
    int bookingsocketCounter = 0 ;
    int bookingsocketCallLimt = 20 ;

}
