package com.pelvito.goamiles_user.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.goaRespModel.GetPackageRequestModel;
import com.pelvito.goamiles_user.GoaModel.get_package_model.GetPackageModel;
import com.pelvito.goamiles_user.GoaModel.get_package_model.LstPackageDtl;
import com.pelvito.goamiles_user.GoaPaymentModel.B4PaymentResponse;
import com.pelvito.goamiles_user.GoaPaymentModel.PaymentBeforeAPIRequest;
import com.pelvito.goamiles_user.SocketPackage.SocketAPIHandling;
import com.pelvito.goamiles_user.adapter.VehicleSelectionAdapter;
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
import com.pelvito.goamiles_user.services.NotifacationDataModule;
import com.pelvito.goamiles_user.socket_calling.NearBySockResponse;
import com.pelvito.goamiles_user.taxiViewModel.TaxiBookingViewModel;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.PrefManager;
import com.pelvito.goamiles_user.view_package.MovingCarAnimator;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt generates the Hilt_ superclass for this entry point, and it performs injection before the
 * activity's own code uses injected fields.
 */
@AndroidEntryPoint
public class GoaMilesVehicleSelctionActivity extends Hilt_GoaMilesVehicleSelctionActivity implements OnMapReadyCallback,
        VehicleSelectionListner,
        ResponseGetterListener,
        AuthenticationErrorListener,
        TokenRefreshListener,
        onVehicleSelectionBackPressedListener,
        GoogleMap.OnCameraIdleListener,
        GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraMoveStartedListener {
    /**
     * The request codes 110, 905 and 1 must stay distinct from each other so that results can be
     * told apart.
     */
    private static final int ALL_PAYMENT_RESULT = 110;
    private final String DATA_SET_TAG = "DATA_SET_FROM_LOCAL";
    private GetPackageModel packageModel = new GetPackageModel();
    private String TAG = "New_Trip_Boking_Activity";
    private ShowCase_pref showCase_pref;
    private double trip_duration = 0;
    private double kmreading = 0;
    private List<SelectedLocationDataFromSearch> multipleStopList = new ArrayList<>();
    private double dropLat = 0;
    private double dropLng = 0;
    private double pickupLat = 0;
    private double pickupLng = 0;
    private final int CANCEL_REQUEST_CODE = 905;
    /**
     * The value is in milliseconds, so 5000 means the route is redrawn every 5 s.
     */
    long routeHandlerTime = 5000;
    private boolean bookingRequestFlage = false;
    String schdule_action_time = "";
    private String startAddress = "";
    private String dropAddress = "";
    private String Estimate_Fair = "";
    private String id_Request = "";
    private boolean isLogoutPopOpen = false, isClearTripDataAlerBoxOpen = false;
    private boolean isGranted = false;
    /**
     * INTERNET is granted at install time, so only ACCESS_FINE_LOCATION can actually prompt the
     * user at runtime.
     */
    String[] PERMISSIONS = {
            android.Manifest.permission.INTERNET,
            android.Manifest.permission.ACCESS_FINE_LOCATION
    };
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    private static final int PERMISSION_ALL = 1;
    private int CTR_GETPKG = 0;
    private int DRAW_DEFAULT_ROUTE_CTR = 0;
    private ArrayList<LatLng> Route_latList = new ArrayList<>();
    private GoamilesVehicleSelectionActivityPageBinding mainBinding;
    private SupportMapFragment mapFragment = null;
    private VehicleSelectionAdapter vehicleSelectorAdapter;
    private int position_recycler = 1;
    private String defaultSelectedVehicleTypeName = "SEDAN";
    private String FCM_STRING = "";
    private String id_booking = "", id_duty_slip = "";
    private CustomProgressDialog zoom_progressDialog;
    private String pickup_address_locality = "";
    private String drop_address_locality = "";
    private int countForWalletBalanceAPI = 0;
    private int countForCancelTripAPI = 0;
    private boolean isbookingRequestTimeOut = false;
    private int isbookingRequestTimeOutCtr = 0;
    private GoogleMap gMap;
    private boolean isInstanceBooking = false;
    private GetPackageRequestModel requestObj = new GetPackageRequestModel();
    int bookingRequestFlageCtr = 0;
    private NotificationLiveData notificationLiveData = NotificationLiveData.Companion.getInstance();
    private MyApplication myApplicationCab;
    private Observer<LiveEvent<NotifacationDataModule>> observer;
    Marker pickupLocationMarker;
    Marker dropLocationMarker;
    Polyline greyPolyLine;
    Polyline blackPolyline;
    private ArrayList<MovingCarAnimator> movingCarList;
    private ArrayList<NearBySockResponse> mainNearBySockResponceList;
    private ArrayList<NearBySockResponse> oldNearBySockResponceList;
    private ArrayList<NearBySockResponse> tmpNearBySockResponceList;
    SocketAPIHandling socketAPIHandling;
    // Redraws the route path and reschedules itself every routeHandlerTime ms
    Runnable routeRunnable = new Runnable() {
        @Override
        public void run() {
            // A null anywhere in the getData().getObjDirDetails() chain throws here and is caught
            // below, so a missing route only skips this redraw.
            try {
                if (!TextUtils.isEmpty(packageModel.getData().getObjDirDetails().getDirPath())) {
                    DrawRoutePathOnMap(packageModel.getData().getObjDirDetails().getDirPath());
                }
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
            // Dropping any pending copy before posting keeps at most one instance of this runnable
            // queued, so the 5 s cycle cannot multiply. This step sits outside the try, so the
            // next run is scheduled even when drawing throws or the path is empty.
            routeHandler.removeCallbacks(this);
            routeHandler.postDelayed(this, routeHandlerTime);
        }
    };
    /**
     * This must be assigned before routeRunnable first runs, because run() reschedules itself
     * through it.
     */
    Handler routeHandler;
    private boolean callForBookingAPI = false;
    int schduleCtr = 0;
    private boolean isTrackingPageOpen = false;
    private boolean isInternetAvl = false;
    /**
     * The connection state is rechecked on every broadcast this receiver gets, whatever its
     * action.
     */
    private final BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkInternetConnection();
        }
    };
    private Animation right_out, bounceAnim;
    private Animation shrinkAnimation, growAnimation;
    private Animation left_in;
    private LinearLayout pickupmarkerCard;
    private int cancelAlertCtr = 0;
    private boolean isCancelPageCall = false;

    private boolean isdestoryedCalled = false;
    private String id_package_category = "";
    private PrefManager pref;
    private BottomSheetBehavior<NestedScrollView> bottomSheetBehavior;
    private B4PaymentResponse bookingResponseModel = new B4PaymentResponse();
    private PaymentBeforeAPIRequest booking_request_model = new PaymentBeforeAPIRequest();
    private TaxiBookingViewModel taxiBookingViewModel;
    /**
     * registerForActivityResult must be called before the activity reaches STARTED, and a field
     * initializer satisfies that rule.
     */
    ActivityResultLauncher<Intent> socketActivityDataResponse =
            registerForActivityResult((new ActivityResultContracts.StartActivityForResult()), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only RESULT_OK results are forwarded. The TASK and DATA extras pass through
                    // unchanged, tagged with this launcher's name as the source.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        String TASK = data.getStringExtra("TASK");
                        String DATA = data.getStringExtra("DATA");
                        CHECK_TASK_METHOD(TASK, DATA, "socketActivityDataResponse");
                    }
                }
            });
    private AppCompatActivity appCompatActivity_for_logout;
    private final BroadcastReceiver mSocketMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String msg = intent.getStringExtra("Status");
                // A missing or empty Status is ignored. Otherwise the value is written to the
                // shared static field before SOCKET_STATUS_CHECK runs, so it is already set when
                // the check starts.
                if (msg != null && msg.length() > 0) {
                    StaticVerClass.DUTY_CLOSE_CHECK = msg;
                    SOCKET_STATUS_CHECK();
                }
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
        }
    };
    private B4PaymentResponse bookingRespModel = new B4PaymentResponse();
    private boolean isScreenSizeGretterthan6 = false;
    private Context context;
    private float initSlideOffset = 0.5f;
    int mapHeight = 0;
    private List<LstPackageDtl> lstPackageDtlCabs = new ArrayList<>();
    private LstPackageDtl selectedVehicleItem = new LstPackageDtl();
    int bottomSheetHeight = 0;

    private int countForGetPackagesServerSideAPI = 0;
    private int countForBookingAPI = 0;
    RotateAnimation anim = null;
    static {
        // This is a static initializer, so it runs once when the class loads, before any instance
        // exists. It makes AppCompat inflate vector drawables from resources on older platforms,
        // and the setting applies process-wide.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Android creates activities through a public no-argument constructor, so none of the setup
     * can go here.
     */
    public GoaMilesVehicleSelctionActivity() {
    }

}
