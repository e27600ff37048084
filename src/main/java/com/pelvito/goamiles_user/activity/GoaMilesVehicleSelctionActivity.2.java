package com.pelvito.goamiles_user.activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import com.pelvito.goamiles_user.GlobalData.ConnectionDetector;
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.goaRespModel.GetPackageRequestModel;
import com.pelvito.goamiles_user.GoaModel.get_package_model.GetPackageModel;
import com.pelvito.goamiles_user.GoaModel.get_package_model.LstPackageDtl;
import com.pelvito.goamiles_user.GoaPaymentModel.PaymentBeforeAPIRequest;
import com.pelvito.goamiles_user.GoaPaymentModel.PaymentDetails;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.brodcast.LiveEvent;
import com.pelvito.goamiles_user.brodcast.NotificationLiveData;
import com.pelvito.goamiles_user.databinding.GoamilesVehicleSelectionActivityPageBinding;
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.interface_package.TokenRefreshListener;
import com.pelvito.goamiles_user.interface_package.VehicleSelectionListner;
import com.pelvito.goamiles_user.interface_package.onVehicleSelectionBackPressedListener;
import com.pelvito.goamiles_user.places_sdk.ResponseGetterListener;
import com.pelvito.goamiles_user.places_sdk.dataModules.SelectedLocationDataFromSearch;
import com.pelvito.goamiles_user.pref_db.ShowCase_pref;
import com.pelvito.goamiles_user.services.GoaMilesFirebaseMessagingService;
import com.pelvito.goamiles_user.services.NotifacationDataModule;
import com.pelvito.goamiles_user.taxiViewModel.TaxiBookingViewModel;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.PrefManager;
import com.pelvito.goamiles_user.view_package.MyBounceInterpolator;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zoho.livechat.android.ZohoLiveChat;
import java.util.ArrayList;
import java.util.List;

/**
 * Vehicle selection screen: shows the package's vehicle list over a map of the route and sends
 * push tasks from three sources into CHECK_TASK_METHOD, each tagged with its source name.
 */
public class GoaMilesVehicleSelctionActivity extends Hilt_GoaMilesVehicleSelctionActivity implements OnMapReadyCallback, VehicleSelectionListner, com.pelvito.goamiles_user.places_sdk.ResponseGetterListener,
            AuthenticationErrorListener, TokenRefreshListener, onVehicleSelectionBackPressedListener, GoogleMap.OnCameraIdleListener,
            GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraMoveStartedListener {
    private GoamilesVehicleSelectionActivityPageBinding mainBinding;
    private String TAG;

    private Context context;
    private PrefManager pref;
    private Animation growAnimation,bounceAnim,shrinkAnimation,left_in,right_out;
    private ShowCase_pref showCase_pref;
    private CustomProgressDialog  zoom_progressDialog;
    private List<LstPackageDtl> lstPackageDtlCabs;
    private ArrayList<LatLng> Route_latList;
    private MyApplication myApplicationCab;
    private double kmreading, trip_duration;
    String schdule_action_time;
    private List<SelectedLocationDataFromSearch> multipleStopList;
    private GoogleMap gMap;
    private SupportMapFragment mapFragment;
    private String id_Request;
    private int position_recycler, isbookingRequestTimeOutCtr;
    private String defaultSelectedVehicleTypeName, drop_address_locality, pickup_address_locality;
    private GetPackageRequestModel requestObj;

    private BroadcastReceiver mRegistrationBroadcastReceiver;
    private GetPackageModel packageModel;
    private Observer<LiveEvent<NotifacationDataModule>> observer;
    private TaxiBookingViewModel taxiBookingViewModel;
    private NotificationLiveData notificationLiveData;
    private AppCompatActivity appCompatActivity_for_logout;

    private boolean isInternetAvl;
    private String id_package_category;


    RotateAnimation anim;
    private PaymentBeforeAPIRequest booking_request_model;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.loge("BOOKING_PAGE", " onCreate open");
        // The layout must be set before setUpMapIfNeeded looks up the map fragment and before any
        // binding view is used below.
        mainBinding = DataBindingUtil.setContentView(this, R.layout.goamiles_vehicle_selection_activity_page);
        mainBinding.getRoot();

        // Static flags are shared across screens, so they are reset each time this screen opens to
        // keep values from an earlier booking out of this one.
        StaticVerClass.isFomHomepage = false;
        isbookingRequestTimeOutCtr = 0;

        context = GoaMilesVehicleSelctionActivity.this;
        try {
            taxiBookingViewModel = new ViewModelProvider(this).get(TaxiBookingViewModel.class);

            ConnectionDetector cd = new ConnectionDetector(context);
            isInternetAvl = cd.hasConnection();
        } catch (Exception e) {
            e.getMessage();
        }
        appCompatActivity_for_logout = GoaMilesVehicleSelctionActivity.this;
        pref = new PrefManager(context);

        try {
            zoom_progressDialog = new CustomProgressDialog(context);
            zoom_progressDialog.setCancelable(false);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }

        StaticVerClass.confirmBookingCounter = 0;
        StaticVerClass.isPickupSelect = true;
        StaticVerClass.isDriverDataAvl = false;
        StaticVerClass.isSchedule = false;

        // Wallet is the default payment mode; the two mode flags are kept opposite.
        StaticVerClass.isPaymentModeWallet = true;
        StaticVerClass.isPaymentModeCash = false;

        try {
            Intent intent = getIntent();
            Bundle b = getIntent().getExtras();
            if (b != null) {
                try {
                    // The request is optional; without it the locality, time and category fields
                    // stay null.
                    requestObj = b.getParcelable("getPackageReq");
                    if (requestObj != null) {
                        drop_address_locality = requestObj.getDrop_address_locality();
                        pickup_address_locality = requestObj.getPickup_address_locality();
                        schdule_action_time = requestObj.getRide_datetime();
                        id_package_category = requestObj.getCategoryId();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                try {
                    multipleStopList = intent.getParcelableArrayListExtra("multipleStopList");
                } catch (Exception e) {
                    e.getMessage();
                }

                try {
                    if (intent.hasExtra("PACKAGE_DATA")) {
                        packageModel = intent.getParcelableExtra("PACKAGE_DATA");
                        // The cash flag is only overwritten when the package gives a value; an
                        // empty value leaves the earlier static setting in place.
                        if(!TextUtils.isEmpty(packageModel.getData().getIsCashBookingAllowed())){
                            StaticVerClass.isCashBookingallowed= new StaticVerClass().convertStringTobool(packageModel.getData().getIsCashBookingAllowed());
                        }
                        try {
                            kmreading = Double.parseDouble(packageModel.getData().getObjDirDetails().getDistanceInMeter());
                            trip_duration = Double.parseDouble(packageModel.getData().getObjDirDetails().getTimingInMinutes());
                            // The cast drops the fraction, so a distance of 1234.9 metres is
                            // stored as 1234.
                            booking_request_model.setKmreading((int) kmreading);
                            // Integer.parseInt rejects a decimal such as "12.5", which parseDouble
                            // above accepts, so the stored duration needs a whole-number string; a
                            // NumberFormatException from here or above is caught below and the
                            // address steps still run.
                            booking_request_model.setTrip_duration(Integer.parseInt(packageModel.getData().getObjDirDetails().getTimingInMinutes()));

                        } catch (NumberFormatException e) {
                            e.getMessage();
                        }

                        if(!TextUtils.isEmpty(packageModel.getData().getObjDirDetails().getPickupAddress())){
                            booking_request_model.setStart_address(packageModel.getData().getObjDirDetails().getPickupAddress());
                        }
                        if(!TextUtils.isEmpty(packageModel.getData().getObjDirDetails().getDropAddress())){
                            booking_request_model.setEnd_address(packageModel.getData().getObjDirDetails().getDropAddress());
                        }
                        if(!TextUtils.isEmpty(packageModel.getData().getObjDirDetails().getPickupLat()) && !TextUtils.isEmpty(packageModel.getData().getObjDirDetails().getPickupLng())){
                            booking_request_model.setStart_location(packageModel.getData().getObjDirDetails().getPickupLat()+packageModel.getData().getObjDirDetails().getPickupLng());
                        }

                        if(!TextUtils.isEmpty(packageModel.getData().getObjDirDetails().getDropLat()) && !TextUtils.isEmpty(packageModel.getData().getObjDirDetails().getDropLng())){
                            booking_request_model.setEnd_location(packageModel.getData().getObjDirDetails().getDropLat()+packageModel.getData().getObjDirDetails().getDropLng());
                        }

                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                // Defaults are applied only when the intent carries extras.
                SET_DEFAULT_DATA();
            }
        } catch (Exception e) {
            e.getMessage();
        }


        setUpMapIfNeeded();



        try {
            growAnimation = AnimationUtils.loadAnimation(this, R.anim.simple_grow);
            bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
            shrinkAnimation = AnimationUtils.loadAnimation(this, R.anim.simple_shrink);
            left_in = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.left_in);
            right_out = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right_out);


            // This interpolator replaces the one loaded with the bounce resource.
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
            bounceAnim.setInterpolator(interpolator);
        } catch (Resources.NotFoundException e) {
            e.getMessage();
        }
        try {
            showCase_pref = new ShowCase_pref(getApplicationContext());
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }


        try {
            mainBinding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Goes straight to the framework's back handling, bypassing this activity's override
                    GoaMilesVehicleSelctionActivity.super.onBackPressed();
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }


        // Payment details are cleared so a new booking never shows an earlier transaction.
        StaticVerClass.DUTY_CLOSE_CHECK = "NULL";

        PaymentDetails.paymentTranId = "";
        PaymentDetails.paymentTime = "";
        PaymentDetails.paymentStatus = "";
        PaymentDetails.paymentStatusCode = "";
        PaymentDetails.paymentReason = "";


        myApplicationCab = (MyApplication) context.getApplicationContext();


        /* --------------------- Live Chat ----------------------*/
        mainBinding.chatBot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Errors from the chat library are logged so a tap never crashes the screen.
                    ZohoLiveChat.Chat.show();
                    ZohoLiveChat.Chat.open();

                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }

            }
        });
        /* --------------------- End Live Chat ----------------------*/






        /* --------------------------------  Notification Observer Start Here.. -----------------------------------------------*/
        try {
            notificationLiveData = NotificationLiveData.Companion.getInstance();
            NotifacationDataModule module = new NotifacationDataModule();
            notificationLiveData.postNotification(module);

            observer = (Observer<LiveEvent<NotifacationDataModule>>) event -> {
                try {
                    // Events with an empty TASK are ignored; an empty DATA is passed on as "".
                    if (!TextUtils.isEmpty(event.peekContent().getTASK())) {
                        String TASK = "", DATA = "";
                        Intent intent = new Intent();
                        TASK = event.peekContent().getTASK();
                        if (!TextUtils.isEmpty(event.peekContent().getDATA())) {
                            DATA = event.peekContent().getDATA();
                        }
                        intent.putExtra("TASK", TASK);
                        intent.putExtra("DATA", DATA);
                        CHECK_TASK_METHOD(TASK, DATA, "notificationObserver");
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            };
            /*--------------------------------------- Notification Observer End Here -----------------------------------------------*/
        } catch (Exception e) {
            e.getMessage();
        }

        try {
            Close_HOME_NearBy_Socket();

        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }

        try {
            if (packageModel != null) {
                // A package with no vehicles leaves the list, selection and bottom sheet
                // untouched.
                if (packageModel.getData().getLstPackageDtls().size() > 0) {
                    lstPackageDtlCabs = packageModel.getData().getLstPackageDtls();
                    if(!TextUtils.isEmpty(packageModel.getData().getIdRequest())){
                        id_Request=packageModel.getData().getIdRequest();
                    }
                    if (lstPackageDtlCabs.size() > 0) {
                        setSelectedVehicleAsDefault();
                        // The default vehicle is marked selected before the bottom sheet is built
                        // from the list.
                        packageModel.getData().getLstPackageDtls().get(position_recycler).setSelected(true);
                        lstPackageDtlCabs.get(position_recycler).setSelected(true);
                        // Wallet balance is stored statically before the bottom sheet is shown.
                        StaticVerClass.CURRENT_WALLET_BAL = packageModel.getData().getWalletBalance();
                        vehicleBottomSheet();
                    }
                }

            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }

        try {
            mainBinding.newCurrentLocationbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (gMap != null) {
                            try {
                                // Refitting needs a route; a null or empty route list does
                                // nothing.
                                if (Route_latList != null && Route_latList.size() > 0) {
                                    MapBoundBetweenLocation(Route_latList, "currentLocationbtn");
                                }


                            } catch (Exception e) {
                                AppLog.loge(TAG, e.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }

        // Running LiveData Here
        try {
            // Observed with this activity as lifecycle owner, so tasks arrive only while it is
            // started and the observer is removed on destroy; LiveData also hands a newly added
            // observer the last posted value, so a task posted earlier can be handled as soon as
            // this screen opens.
            GoaMilesFirebaseMessagingService.runningLiveData.observe(this, new Observer<NotifacationDataModule>() {
                @Override
                public void onChanged(NotifacationDataModule notifacationDataModule) {
                    if (!TextUtils.isEmpty(notifacationDataModule.getTASK())) {
                        String TASK = notifacationDataModule.getTASK();
                        String DATA = notifacationDataModule.getDATA();
                        CHECK_TASK_METHOD(TASK, DATA,"runningLiveData");
                    }
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            mRegistrationBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Only the "LOC_BRODCAST" action (any letter case) with a non-null TASK is
                    // forwarded; DATA may be null.
                    if (intent.getAction().equalsIgnoreCase("LOC_BRODCAST")) {
                        if (intent.getStringExtra("TASK") != null) {
                            CHECK_TASK_METHOD(intent.getStringExtra("TASK"), intent.getStringExtra("DATA"), "mRegistrationBroadcastReceiver");
                        }
                    }
                }
            };
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }

        mainBinding.callingImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed; a device with no dialer throws, which is logged.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "+91 5550100100", null));
                    startActivity(callIntent);
                }catch (Exception e){
                    try{
                        AppLog.loge(TAG, e.getMessage());
                    }catch (Exception ee){
                        AppLog.loge(TAG, ee.getMessage());
                    }
                }
            }
        });
    }

    private void showListOfMarker(SelectedLocationDataFromSearch addList, int pos) {
        try {
            // Markers can only be added once the map is ready; a call before that draws nothing.
            if (gMap!=null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View etaLayout1 = inflater.inflate(R.layout.custom_pickup_marker_with_eta_roundping, null);

                LinearLayout etaLayoutBg = etaLayout1.findViewById(R.id.etaLayoutBg);
                ImageView rigiihtArrowCustomMarker = etaLayout1.findViewById(R.id.rigiihtArrowCustomMarker);
                TextView titalText = etaLayout1.findViewById(R.id.titalText);
                TextView locationCustomMarker = etaLayout1.findViewById(R.id.locationCustomMarker);
                TextView minTimeCustomMarker = etaLayout1.findViewById(R.id.minTimeCustomMarker);
                // Green is only the starting colour; both branches below set their own.
                int bgId = ContextCompat.getColor(context, R.color.green);
                locationCustomMarker.setText(addList.getAddress());
                // Position 0 is always drawn as the green pickup marker, every other position as a
                // red drop marker.
                if (pos == 0) {
                    titalText.setText( "Pickup from");
                    minTimeCustomMarker.setText("");
                    bgId = ContextCompat.getColor(context, R.color.green);
                    rigiihtArrowCustomMarker.setImageResource(R.drawable.dashboard_pickup_marker);
                } else {
                    bgId = ContextCompat.getColor(context, R.color.red);
                    titalText.setText("Drop to");
                    try {
                        if (multipleStopList != null) {
                            // Stop numbers appear only with more than two entries: with three
                            // entries, positions 1 and 2 are labelled "1" and "2"; a single drop
                            // gets no number.
                            if (multipleStopList.size() > 2) {
                                minTimeCustomMarker.setText("" + pos);
                            } else {
                                minTimeCustomMarker.setText("");
                            }
                        } else {
                            minTimeCustomMarker.setText("");
                        }
                        rigiihtArrowCustomMarker.setImageResource(R.drawable.dashboard_drop_marker);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }

                etaLayoutBg.setBackgroundColor(bgId);

                // The inflated marker layout has no parent and is turned into a bitmap to serve as
                // the marker icon.
                BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(createDrawableFromView(this, etaLayout1));
                LatLng point = new LatLng(addList.getLatitude(), addList.getLongitude());
                MarkerOptions markerOptions = new MarkerOptions().position(point).title(addList.getAddress()).icon(icon);
                gMap.addMarker(markerOptions);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    private void setSelectedVehicleAsDefault() {
        try {
            for (int i = 0; i < lstPackageDtlCabs.size(); i++) {
                try {
                    LstPackageDtl model = packageModel.getData().getLstPackageDtls().get(i);
                    if (model != null) {
                        // Takes the first entry whose trimmed name matches case-insensitively;
                        // with no match position_recycler keeps its value, 0 on first use, and an
                        // entry with a null name is skipped by the inner catch.
                        if (model.getVehicle_type_name().trim().equalsIgnoreCase(defaultSelectedVehicleTypeName)) {
                            position_recycler = i;
                            break;
                        }
                    }
                } catch (Exception ee) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void ApplyFullScreenLayout(AppCompatActivity activity) {
        try {
            // requestWindowFeature must run before the content view is set, otherwise the
            // framework throws; the exception is only logged here.
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    private void setUpMapIfNeeded() {
        try {
            // The null check makes repeated calls no-ops, so getMapAsync is requested once and
            // onMapReady is delivered to this activity.
            if (mapFragment == null) {
                mapFragment = ((SupportMapFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.vehicleBookingMapFragment));
                // A missing map fragment fails here and is only logged.
                mapFragment.getMapAsync(this);
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }


}
