package com.pelvito.goamiles_user.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.pelvito.goamiles_user.GlobalData.ImageData;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.PrefManager;
import com.pelvito.goamiles_user.view_package.CustomeCircularImageView;
import com.pelvito.goamiles_user.view_package.ImageConverter;
import com.pelvito.goamiles_user.view_package.ShowCaseView.Showcase_AnimationUtils;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import java.util.HashMap;

/**
 * Screen for a trip in progress. It shows the map, the driver's photo and the call, share, panic
 * and cancel actions, and it reacts to "LOC_BRODCAST" broadcasts that carry a TASK code and an
 * optional DATA payload.
 */
public class RunningTripActivity extends AppCompatActivity implements OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener,Showcase_AnimationUtils.OnHideShowcaseViewListener {

    private static Context static_context;
    private String TAG = "RunningTripActivity";

    private GoogleMap mMap;
    private MyApplication myApplication;
    private Context context;
    private String driver_mobileNo;

    private LatLng dropLatlan, pickUpLatlan;

    private PrefManager pref;
    private String id_booking = "", _id_duty_slip = "";

    public Location currentLocation;
    private AppCompatActivity appCompatActivity_for_logout;
    private boolean isPaniccall;
    private String shareContent;
    private FloatingActionButton currentLocationbtn;
    private int logoutCtr;
    private Showcase_AnimationUtils showcase_animationUtils;
    private String FROM_PAGE;
    public boolean isBookingStarted;
    private int dutyStartedCtr;
    private ImageView back_arrowbtn;

    private LinearLayout callLayout;
    private LinearLayout panicLayout;
    private LinearLayout shareLayout;
    private BroadcastReceiver mRegistrationBroadcastReceiver;

    private CardView searchPickUpStop;
    private CardView searchDropStop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try{
            // Runs before setContentView so the layout is inflated into a window that is already
            // full-screen.
            ApplyFullScreenLayout(this);
            setContentView(R.layout.activity_running_trip);

            // A failure during initialisation skips the window and listener setup below
            try {
                StaticVerClass.isFomHomepage = false;
                AppLog.loge("ACTIVITY_FLOW", "RUNNING_PAGE onCreate" + activityCtr++);
                StaticVerClass.isDriverDataAvl = false;
                StaticVerClass.RUNNING_TRIP_PAGE_STATUS = "";
                context = RunningTripActivity.this;
                showcase_animationUtils=new Showcase_AnimationUtils(context,this);
                static_context = RunningTripActivity.this;
                appCompatActivity_for_logout = RunningTripActivity.this;

                pref = new PrefManager(context);
                myApplication = (MyApplication) context.getApplicationContext();
                MyApplication.localeManager.setLocale(context);
                // With no extras, id_booking and _id_duty_slip keep their "" defaults and
                // FROM_PAGE stays null.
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

                    // _id_duty_slip ends non-empty only when the extra was empty and a stored id
                    // exists. In every other case, including a non-empty extra, it is set to "".
                    if (TextUtils.isEmpty(_id_duty_slip) && !TextUtils.isEmpty(pref.getIdDutySlip())) {
                        _id_duty_slip = pref.getIdDutySlip();
                    } else {
                        _id_duty_slip = "";
                    }
                }

                StaticVerClass.isBAcktoHomePage = false;
                // Resets shared static and in-flight state so values left by an earlier trip or
                // screen instance do not carry into this one.
                isCurrentPassengerAPICalling = false;
                isBookingStatusAPICalling = false;
                StaticVerClass.DUTY_CHECK_API_CALL_PRE_TIME = 0;
                StaticVerClass.CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE = "";
                StaticVerClass.IS_Duty_CHECK_API_CALL_DONE = false;

                try {
                    // setStatusBarColor and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS exist only from API
                    // 21, so older devices keep the default status bar.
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
                            // Only strictly positive latitude and longitude move the camera. An
                            // unset 0,0 point and any zero or negative coordinate are ignored.
                            if (pickUpLatlan != null && pickUpLatlan.latitude > 0 && pickUpLatlan.longitude > 0) {
                                if (mMap != null)
                                    addCameraToMap(pickUpLatlan, 14.5f);
                            }
                        }
                    });

                    searchDropStop.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same positive-coordinate rule as the pick-up button.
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
                                // Sharing stops silently if the passenger number or the booking
                                // model is missing, because the message is built from the booking
                                // model.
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
                                shareContent = "Travelling by GoaMiles cab. My Driver is " + myApplication.config_BookingStatusModel.getConfig_DriverName() +
                                        "( " + driver_mobileNo + " ) vehicle number: " + myApplication.config_BookingStatusModel.getConfig_VehNo()
                                        + " OTP: " + myApplication.config_BookingStatusModel.getConfig_otp();
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.setType("text/plain");
                                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                                intent.putExtra(Intent.EXTRA_TEXT, shareContent);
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
                                CallAlert();
                            } catch (Exception e) {
                                AppLog.loge(TAG, e.getMessage());
                            }
                        }
                    });
                    currentLocationbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The zoom state is reset even when the map or location is not ready,
                            // so the next SET_ZOOM call starts from these defaults.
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
                // Cancels anything still queued on an earlier handler before replacing it, so only
                // one tracking loop is pending at a time.
                if (sockettrackingHandler != null) {
                    sockettrackingHandler.removeCallbacks(sockettrackingRunnable);
                }
                sockettrackingHandler = new Handler();
                // A delay of 0 still runs on a later turn of the main looper, after onCreate has
                // returned.
                sockettrackingHandler.postDelayed(sockettrackingRunnable, 0);
            } catch (Exception ex) {
            }

            try {
                GetBookingStatus();
            } catch (Exception e) {
            }

            try {


                // The cached photo is reused only when both stored strings are longer than one
                // character and the stored booking reference matches id_booking, ignoring case.
                // Otherwise the cache is cleared and the photo is fetched again, so a photo from
                // another booking is never shown.
                if (pref != null && pref.getDriverImage() != null && pref.getDriverImage().length() > 1 &&
                        pref.getDriverRefPassNo() != null && pref.getDriverRefPassNo().length() > 1 &&
                        pref.getDriverRefPassNo().equalsIgnoreCase(id_booking)
                        ) {
                    byte[] decodedString = Base64.decode(pref.getDriverImage(), Base64.DEFAULT);
                    // decodeByteArray returns null for bytes it cannot decode, which is why
                    // new_image is checked before it is set on the view.
                    Bitmap image = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                    Bitmap new_image = ImageConverter.getRoundedCornerBitmap(image, 100);
                    CustomeCircularImageView iv = (CustomeCircularImageView) findViewById(R.id.circleView);
                    if (new_image != null) {
                        iv.setImageBitmap(new_image);
                    }

                } else {
                    try {
                        // Both the in-memory copy and the stored copy are cleared, so a stale
                        // image cannot come back from either source.
                        ImageData.driverImage = null;
                        ImageData.driver_ref_booking_Id = "";
                        if (pref != null) {
                            pref.setDriverImage("");
                            pref.setDriverRefPassNo("");
                        }
                    } catch (Exception ec) {
                    }
                    GetDriverImage();
                }
            } catch (Exception e) {
            }

            try {
                back_arrowbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The empty check runs first because the branches below call
                            // equalsIgnoreCase on FROM_PAGE. Every branch clears the same state.
                            // Only the destination differs: MyRideActivity when the screen was
                            // opened from RideDetailActivity, HomeSearchActivity in every other
                            // case.
                            if (new StaticVerClass().CHECK_STRING_EMPTY(FROM_PAGE)) {
                                pref.clearConfigData();
                                try {
                                    myApplication.config_BookingStatusModel = null;
                                    // myApplication is null from here on, so any later handler on
                                    // this instance that reads it will fail. finish() follows
                                    // straight after.
                                    myApplication = null;
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                                Intent intent = new Intent(RunningTripActivity.this, HomeSearchActivity.class);
                                // If the target screen already exists in the task, the screens
                                // above it are removed rather than a new copy being stacked.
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
                // Only the "LOC_BRODCAST" action with a non-null TASK extra is handled. Unknown
                // TASK values fall through the switch and are ignored.
                mRegistrationBroadcastReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        if (intent.getAction().equalsIgnoreCase("LOC_BRODCAST")) {
                            if (intent.getStringExtra("TASK") != null) {
                                String task = intent.getStringExtra("TASK");
                                String data = intent.getStringExtra("DATA");
                                switch (task) {
                                    case "#DIRECTION_RESP_TAG":
                                        data = intent.getStringExtra("DATA");
                                        break;
                                    case "#API_RESPONSE":
                                        // The in-flight flag is cleared before the response is
                                        // handled, so a new request can be issued even if parsing
                                        // fails.
                                        isCurrentPassengerAPICalling = false;
                                        AppLog.loge("BOOKING_REQ_LOG", "CURRENT API_RESPONSE RESPONSE " + intent.getStringExtra("DATA"));
                                        PassengerCurrentBookingStatus(intent, context);
                                        break;
                                    case "#GET_BOOKING_STATUS":
                                        isBookingStatusAPICalling = false;
                                        AppLog.loge("BOOKING_REQ_LOG", "GetBookingStatus RESPONSE " + intent.getStringExtra("DATA"));
                                        PassengerCurrentBookingStatus(intent, context);
                                        break;

                                    case "#PTRIPTRACKING":
                                        ShowVehicleOnMapNew(intent, RunningTripActivity.this);
                                        break;
                                    case "#TRIP_TRACKING_SOCKET_CALL":
                                        AppLog.loge("TRACKINGSOCKETCALL", "Call FROm BROADCAST");
                                        TrackingSocketInitialiseNew();
                                        break;
                                    case "#PTRIPTRACKINGNEW":
                                        ShowVehicleOnMapNew(intent, RunningTripActivity.this);
                                        break;
                                    case "905":
                                        StaticVerClass.CURRENT_DUTY_STATUS = "3";
                                        isBookingStarted = true;
                                        // The "905" and "#PITADTS902" codes both mark the duty as
                                        // started (status "3"). DUTY_STARTED runs only while
                                        // dutyStartedCtr is 0, so repeated start messages do not
                                        // run it again.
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
                                    case "109":
                                        // The logoutCtr guard keeps repeated "109" messages from
                                        // opening more than one sign-out alert.
                                        if (logoutCtr == 0) {
                                            LogOutAlertBox("You are sign in from different device please sign in again");
                                        }
                                        break;


                                    case "#PITADSD905":
                                        data = intent.getStringExtra("DATA");
                                        // Status "4" marks the duty as stopped. A failure while
                                        // clearing stored config is logged and does not block
                                        // DUTY_STOP.
                                        StaticVerClass.CURRENT_DUTY_STATUS = "4";
                                        try {
                                            pref.clearConfigData();
                                        } catch (Exception e) {
                                            e.getMessage();
                                        }
                                        DUTY_STOP(data);
                                        break;

                                    case "#PANIC001":
                                        // isPaniccall is reset before the response is handled.
                                        // DATA was already read at the top of the switch.
                                        isPaniccall = false;
                                        DUTY_PANIC(data);
                                        break;

                                    case "#CANCEL_TRIP_API":
                                        data = intent.getStringExtra("DATA");
                                        CANCEL_TRIP_API_PARSE(data);
                                        AppLog.loge("CANCEL_TRIP_API", data);
                                        break;
                                    case "#PITADCT903":
                                        try {
                                            pref.clearConfigData();
                                        } catch (Exception e) {
                                            e.getMessage();
                                        }

                                        // The cancelAlertCount guard keeps a repeated
                                        // driver-cancel message from stacking alerts, while stored
                                        // config is cleared on every such message.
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


    int activityCtr;

    /**
     * These flags mark a passenger-status or booking-status request as in flight. They are cleared
     * when the matching "#API_RESPONSE" or "#GET_BOOKING_STATUS" broadcast arrives.
     */
    boolean isCurrentPassengerAPICalling, isBookingStatusAPICalling;
    Runnable sockettrackingRunnable;

    /**
     * Owned by this activity. onCreate always replaces it, after removing the runnable still
     * queued on the previous handler.
     */
    Handler sockettrackingHandler;


    int cancelAlertCount;

    float userMapzoomLevel;

    boolean cameraMovingByAnimationFirstCall;
    /**
     * Set to false by the current-location button together with userMapzoomLevel = 1.0f, before
     * SET_ZOOM is called.
     */
    public boolean isUserChangetheZoomOfMap;
}
