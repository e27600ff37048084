/*
 * Runs the screen where a rider picks a vehicle from a package quote and sends the booking
 * request. onCreate reads the quote, the trip request and the stop list from the launching Intent
 * into packageModel, requestObj and booking_request_model. onMapReady then draws the markers and
 * the decoded route and starts the redraw poll. Server and push replies arrive through
 * onGetResponse, CHECK_TASK_METHOD, the socket-status receiver and onActivityResult. Each reply
 * either moves on to the socket, tracking, wallet, My Rides or home screen, or resets the pending
 * booking. The pending booking ids live in PrefManager and StaticVerClass, so cleanup helpers must
 * run before leaving, and receivers registered in onResume must be removed in onPause.
 */
package com.pelvito.goamiles_user.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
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
import com.pelvito.goamiles_user.adapter.RentalVehicleSelectionAdapter;
import com.pelvito.goamiles_user.brodcast.LiveEvent;
import com.pelvito.goamiles_user.brodcast.NotificationLiveData;
import com.pelvito.goamiles_user.databinding.GoamilesVehicleSelectionActivityPageBinding;
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.interface_package.TokenRefreshListener;
import com.pelvito.goamiles_user.interface_package.VehicleSelectionListner;
import com.pelvito.goamiles_user.interface_package.onVehicleSelectionBackPressedListener;
import com.pelvito.goamiles_user.places_sdk.ResponseGetterListener;
import com.pelvito.goamiles_user.places_sdk.ResponseListener;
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
import javax.inject.Inject;
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.AppDataShareHolder;
import com.pelvito.goamiles_user.util.DialogUtility;
import com.pelvito.goamiles_user.view_package.imageUtilPkg.ImageLoader;
import com.zalroria.network.helperUtil.LocaleHelper;
import com.zalroria.network.helperUtil.MilesConfig;
import com.vellelor.miles_pay.di.PaymentDataStore;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import com.pelvito.goamiles_user.GlobalData.ConnectionDetector;
import com.pelvito.goamiles_user.GoaPaymentModel.PaymentDetails;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.services.GoaMilesFirebaseMessagingService;
import com.pelvito.goamiles_user.view_package.DampedOscillationInterpolator;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zoho.livechat.android.ZohoLiveChat;
import android.os.Parcelable;
import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GoaModel.MainResponce;
import com.pelvito.goamiles_user.GoaModel.get_package_model.ObjDirDetails;
import com.pelvito.goamiles_user.SocketPackage.BookingConfirmSocket;
import com.pelvito.goamiles_user.multiModelPkg.activity.KdmRouteActivity;
import com.pelvito.goamiles_user.util.DateTimeUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vellelor.miles_pay.controller.PaymentController_SDK;
import com.vellelor.miles_pay.models.Payment_DataModel_SDK;
import com.vellelor.miles_pay.models.api_response_models.Multiple_GatewayList_Model_SDK;
import com.vellelor.miles_pay.models.api_response_models.Multiple_GatewayResponse_Model_SDK;
import com.vellelor.miles_pay.views.NewPaymentGatewayActivity_SDK;
import java.io.IOException;
import org.json.JSONObject;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import com.pelvito.goamiles_user.util.NotificationHelper;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import android.app.ActionBar;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import com.bumptech.glide.Glide;
import com.pelvito.goamiles_user.GoaPaymentModel.WalletBalanceResponse;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLngBounds;
import java.util.concurrent.ExecutionException;
import org.json.JSONException;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.animation.LinearInterpolator;
import com.pelvito.goamiles_user.package_booking.package_model.PackageRequestModel;
import com.pelvito.goamiles_user.util.NetworkResult;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.SquareCap;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import android.widget.Button;
import com.pelvito.goamiles_user.myRidesPkg.MyRideTabActivity;
import com.pelvito.goamiles_user.package_booking.api_requests.API_Rquests;
import com.pelvito.goamiles_user.package_booking.package_config.RentalContants;
import com.vellelor.miles_pay.models.PaymentInitDataForSdk;
import com.vellelor.miles_pay.views.NewAddMoney;
import java.util.HashMap;
import androidx.core.app.ActivityCompat;
import com.pelvito.goamiles_user.GlobalData.UserFunctions;
import com.pelvito.goamiles_user.places_sdk.APICalls;
import com.pelvito.goamiles_user.socket_calling.TrackingSocket;
import com.google.android.gms.maps.model.CameraPosition;
import java.util.Map;
import android.graphics.Point;
import com.pelvito.goamiles_user.GoaModel.get_package_model.PackageData;
import com.pelvito.goamiles_user.socket_calling.Multipal_NearBySocket;
import com.pelvito.goamiles_user.socket_calling.NearBySocket;
import com.google.android.gms.maps.Projection;
import com.pelvito.goamiles_user.GoaPaymentModel.GetWalletBalanceRequest;
import com.pelvito.goamiles_user.brodcast.SendBroadCast;
import com.pelvito.goamiles_user.goa_api_call_package.APICalling;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.pelvito.goamiles_user.view_package.ScreenUtils;
import android.view.Gravity;
import androidx.fragment.app.FragmentActivity;
import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.package_booking.package_config.ViewAnimationUtil;
import java.text.ParseException;
import java.util.Date;

/**
 * Hilt generates the Hilt_ superclass for this entry point, and it performs injection before the
 * activity's own code uses injected fields.
 *
 * Vehicle selection screen: shows the package's vehicle list over a map of the route and sends
 * push tasks from three sources into CHECK_TASK_METHOD, each tagged with its source name.
 *
 * Booking screen over a Google map. It keeps at most one routeRunnable poll pending at a time by
 * treating routeHandler == null as "not polling".
 *
 * Vehicle selection screen: shows the pickup and drop markers on the map,
 * displays the wallet balance and reacts to API and socket responses by tag.
 *
 * Vehicle selection screen. It keeps the selected package's availability in step with
 * nearby-vehicle updates and animates those vehicles on the map.
 *
 * Vehicle selection screen. Every API reply reaches onGetResponse with its action tag, and each
 * handler swallows its own exceptions, so a bad reply leaves the screen as it was.
 *
 * Screen where the user picks a vehicle for a trip. The vehicle list sits in a bottom sheet over
 * the map. Selection, payment mode and schedule state are written both into booking_request_model
 * and into static fields of StaticVerClass, which other screens share.
 *
 * Vehicle selection screen. Much of its state lives in StaticVerClass statics (isSchedule, payment
 * mode flags, wallet balance), so changes here are seen by other screens.
 */
@AndroidEntryPoint
public class GoaMilesVehicleSelctionActivity extends Hilt_GoaMilesVehicleSelctionActivity implements OnMapReadyCallback,
        VehicleSelectionListner,
        ResponseGetterListener, ResponseListener,
        AuthenticationErrorListener,
        TokenRefreshListener,
        onVehicleSelectionBackPressedListener,
        GoogleMap.OnCameraIdleListener,
        GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraMoveStartedListener {
    /**
     * Request code for the payment gateway screen. ONLINE_PAYMENT_BOOKING and onActivityResult use
     * the literal 110 rather than this constant, so the two values have to stay equal.
     */
    private static final int ALL_PAYMENT_RESULT = 110;
    private final String DATA_SET_TAG = "DATA_SET_FROM_LOCAL";
    /**
     * Quote from the launching Intent's PACKAGE_DATA extra, later replaced by ParsePackageJson and
     * retroFitPARSE_PACKAGE_RESPONSE. Most map and booking code calls getData() on it without a
     * null check and relies on the surrounding try blocks to absorb a missing part.
     */
    private GetPackageModel packageModel = new GetPackageModel();
    private String TAG = "New_Trip_Boking_Activity";
    private ShowCase_pref showCase_pref;
    /**
     * Duration in minutes and the value of getDistanceInMeter, both parsed from the quote's
     * direction details in onCreate. Booking_Confirm refuses to book while kmreading is 0, and
     * fillRequest leaves the request unfilled while either one is 0. A 333 package reply zeroes
     * both.
     */
    private double trip_duration = 0;
    private double kmreading = 0;
    /**
     * Stops passed in the Intent. With two or more entries the single pickup and drop markers are
     * not drawn, and onMapLoaded plots one marker per stop instead. Drop markers carry a stop
     * number only when there are more than two entries.
     */
    private List<SelectedLocationDataFromSearch> multipleStopList = new ArrayList<>();
    /**
     * Pickup and drop coordinates, filled by setPickupDestLatLng from requestObj's "lat,lng" text.
     * A value of 0 means unset, and several callers skip their work while any of them is 0 or, for
     * the nearby lookup, not positive.
     */
    private double dropLat = 0;
    private double dropLng = 0;
    private double pickupLat = 0;
    private double pickupLng = 0;
    /**
     * Request code matched by case 905 in onActivityResult, which reads SHRESULT from the cancel
     * screen's result.
     */
    private final int CANCEL_REQUEST_CODE = 905;
    /**
     * Delay in milliseconds between route redraws by routeRunnable; it is also the first delay
     * posted in onMapReady.
     */
    long routeHandlerTime = 5000;
    /**
     * True while a booking request is in flight. It is set just before the booking API call and
     * cleared when the reply is parsed or the booking data is reset. While it is true,
     * onBackPressed skips its cleanup and Booking_Confirm does not send again.
     */
    private boolean bookingRequestFlage = false;
    /**
     * Scheduled ride time from requestObj.getRide_datetime(). SHOW_SCHEDULE_TEXT parses it with
     * StaticVerClass.DATE_FORMAT_3, and it becomes the request's action_time whenever
     * StaticVerClass.isSchedule is set.
     */
    String schdule_action_time = "";
    private String startAddress = "";
    private String dropAddress = "";
    /**
     * Fare sent for the selected vehicle. onItemSelected keeps only the part after "-" when the
     * amount is a range, so "250 - 300" is sent as "300".
     */
    private String Estimate_Fair = "";
    /**
     * Server id of the route search. It is copied from packageModel into booking_request_model
     * before every booking call.
     */
    private String id_Request = "";
    /**
     * Guards that stop a second logout dialog, or a second trip-cleared dialog, from being stacked
     * on one that is already open.
     */
    private boolean isLogoutPopOpen = false, isClearTripDataAlerBoxOpen = false;
    private boolean isGranted = false;
    /**
     * Checked by PermissionCheck. When any is missing they are requested and the check returns
     * false, so the booking tap does nothing until a later tap after the grant.
     */
    String[] PERMISSIONS = {
            android.Manifest.permission.INTERNET,
            android.Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * Created in onCreate, registered for LOC_BRODCAST by RegisterLocalBroadcast in onResume, and
     * unregistered in onPause.
     */
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    private static final int PERMISSION_ALL = 1;
    private int CTR_GETPKG = 0;
    private int DRAW_DEFAULT_ROUTE_CTR = 0;
    /**
     * Decoded route points. DrawRoutePathOnMap clears and refills it on every redraw, onMapLoaded
     * appends the stop positions, and the current-location button fits the camera to it.
     */
    private ArrayList<LatLng> Route_latList = new ArrayList<>();
    private GoamilesVehicleSelectionActivityPageBinding mainBinding;
    private SupportMapFragment mapFragment = null;
    private RentalVehicleSelectionAdapter vehicleSelectorAdapter;
    /**
     * Index of the selected row in lstPackageDtlCabs. It starts at the first SEDAN row found by
     * setSelectedVehicleAsDefault, stays 0 when there is none, and then follows onItemSelected.
     */
    private int position_recycler = 0;
    /**
     * Compared case-insensitively with each row's trimmed vehicle type name to choose the row
     * selected on entry.
     */
    private String defaultSelectedVehicleTypeName = "SEDAN";
    private String FCM_STRING = "";
    /**
     * Ids handed to the tracking screen. GOTO_RUNNING_PAGE falls back to the values stored in
     * PrefManager when these fields are empty.
     */
    private String id_booking = "", id_duty_slip = "";
    /**
     * Non-cancelable progress dialog. GetPkg shows it while its request is loading and hides it on
     * success or error.
     */
    private CustomProgressDialog zoom_progressDialog;
    private String pickup_address_locality = "";
    private String drop_address_locality = "";
    /**
     * Retry caps for authentication errors. onAuthenticationErrorOccurred reissues the wallet and
     * cancel calls only while these counters are below 2, so each call is retried at most twice
     * per activity instance.
     */
    private int countForWalletBalanceAPI = 0;
    private int countForCancelTripAPI = 0;
    /**
     * Set when a booking reply comes back with 104. GetPkg then refreshes the packages at most
     * three times, counted by isbookingRequestTimeOutCtr, and ParsePackageJson resends the booking
     * once while this flag is still set.
     */
    private boolean isbookingRequestTimeOut = false;
    private int isbookingRequestTimeOutCtr = 0;
    /**
     * Null until onMapReady and again after onDestroy. The drawing helpers check it before use.
     */
    private GoogleMap gMap;
    /**
     * Priority flag taken from a 301 booking reply and passed to the tracking screen. It is
     * cleared at the start of every booking reply.
     */
    private boolean isInstanceBooking = false;
    /**
     * Trip request from the Intent's getPackageReq extra. It supplies the addresses, coordinates,
     * booking type and ride time, and GetPkg sends it again when refreshing packages.
     */
    private GetPackageRequestModel requestObj = new GetPackageRequestModel();
    /**
     * Counts Booking_Confirm calls made while no request was in flight. Once it is above 2, a call
     * that finds a request in flight clears both the counter and the flag.
     */
    int bookingRequestFlageCtr = 0;
    /**
     * Shared singleton. onCreate posts an empty module into it before building the observer, and
     * CHECK_TASK_METHOD posts another after each task, so a handled task is not delivered again.
     */
    private NotificationLiveData notificationLiveData = NotificationLiveData.Companion.getInstance();
    private MyApplication myApplicationCab;
    /**
     * Attached to notificationLiveData in onResume and removed in onPause, so push tasks reach
     * CHECK_TASK_METHOD only while the screen is in front.
     */
    private Observer<LiveEvent<NotifacationDataModule>> observer;
    /**
     * The single pickup and drop markers. Draw_PickUp_Drop_Marker_On_Google_Map removes both
     * before plotting new ones. The markers that showListOfMarker adds for stops are not kept
     * here.
     */
    Marker pickupLocationMarker;
    Marker dropLocationMarker;
    /**
     * The grey route and the black line that grows over it. DrawRoutePathOnMap removes both before
     * drawing replacements.
     */
    Polyline greyPolyLine;
    Polyline blackPolyline;
    /**
     * One animator per nearby vehicle. ShowNearByVehicleOnMap removes their markers and rebuilds
     * the list on every non-empty update.
     */
    private ArrayList<MovingCarAnimator> movingCarList;
    /**
     * Latest parsed nearby-vehicle update. After CheckingWithPreNearByData runs, it holds each
     * car's path joined to its previous end point.
     */
    private ArrayList<NearBySockResponse> mainNearBySockResponceList;
    /**
     * Previous update, kept so the next one can continue each car's path from where it stopped.
     */
    private ArrayList<NearBySockResponse> oldNearBySockResponceList;
    /**
     * Scratch output of CheckingWithPreNearByData. It replaces the main list only when it is
     * non-empty.
     */
    private ArrayList<NearBySockResponse> tmpNearBySockResponceList;
    /**
     * Created on the first nearby request in callNearByAPI and reused after that.
     */
    SocketAPIHandling socketAPIHandling;
    // Redraws the route path and reschedules itself every routeHandlerTime ms
    Runnable routeRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // Redraws from the current quote's encoded path. The black line's grow animation
                // therefore replays on every tick.
                if (!TextUtils.isEmpty(packageModel.getData().getObjDirDetails().getDirPath())) {
                    DrawRoutePathOnMap(packageModel.getData().getObjDirDetails().getDirPath());
                }
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
            // Removing this callback before posting it again keeps exactly one pending run, even
            // if run is entered twice.
            routeHandler.removeCallbacks(this);
            routeHandler.postDelayed(this, routeHandlerTime);
        }
    };
    /**
     * A no-argument Handler, so it binds to the main looper of the thread that calls onMapReady.
     */
    Handler routeHandler;
    /**
     * Set from the add-money result's CALL_BOOKING_API extra. setBalanceToView clears it and calls
     * Booking_Confirm once the refreshed balance arrives, so the booking waits for the top-up to
     * show.
     */
    private boolean callForBookingAPI = false;
    int schduleCtr = 0;
    /**
     * Set when GOTO_RUNNING_PAGE starts the tracking screen. Repeated accept signals from push,
     * socket result and broadcast therefore open that screen only once.
     */
    private boolean isTrackingPageOpen = false;
    /**
     * Seeded in onCreate and updated by mNetworkDetectReceiver. The booking, wallet, nearby and
     * token-refresh calls return without doing anything while it is false.
     */
    private boolean isInternetAvl = false;
    /**
     * Registered for CONNECTIVITY_ACTION in onResume. Each network change recomputes isInternetAvl
     * from the active network state.
     */
    private final BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkInternetConnection();
        }
    };
    /**
     * Loaded in onCreate. SHOW_HIDE_NEED_HELP uses bounceAnim and shrinkAnimation on the call
     * button, and the bottom sheet callback uses shrink and grow on the location button.
     */
    private Animation right_out, bounceAnim;
    private Animation shrinkAnimation, growAnimation;
    private Animation left_in;
    private LinearLayout pickupmarkerCard;
    /**
     * Incremented each time Cancel_AlertBox builds a dialog and reset to 0 by either of its
     * buttons or by onResume.
     */
    private int cancelAlertCtr = 0;
    /**
     * Cleared when the cancel screen returns under 905.
     */
    private boolean isCancelPageCall = false;

    /**
     * Set by onBackPressed. It makes CLEAR_BOOKING_SHARED_DATA call clearConfigData instead of
     * clearing only the two ids.
     */
    private boolean isdestoryedCalled = false;
    private String id_package_category = "";
    private PrefManager pref;
    /**
     * Injected by Hilt. paymentDataStore is the channel to and from NewAddMoney: GOTO_ADD_MONEY
     * writes the start data into it, and a 201 result without an Intent is read back from it.
     */
    @Inject MilesConfig milesConfig;
    @Inject MilesConfig secondaryMilesConfig;
    @Inject DialogUtility dialogUtility;
    @Inject PaymentDataStore paymentDataStore;
    @Inject ImageLoader imageLoader;
    @Inject LocaleHelper localeHelper;
    @Inject AppDataShareHolder appDataShareHolder;
    /**
     * Behaviour of the vehicle list's NestedScrollView, set up in vehicleBottomSheet. It is never
     * hideable.
     */
    private BottomSheetBehavior<NestedScrollView> bottomSheetBehavior;
    /**
     * Last booking reply. parseBookingResponse points this field and bookingRespModel at the same
     * parsed object, and Parse_CONFIRM_BOOKING hands this one to the socket screen.
     */
    private B4PaymentResponse bookingResponseModel = new B4PaymentResponse();
    /**
     * Request sent to the booking API. onCreate, fillRequest, onItemSelected, the confirm handlers
     * and the payment dialog fill it field by field, and New_PN_CallBookingRequestB4Payment points
     * it at the param object it was given.
     */
    private PaymentBeforeAPIRequest booking_request_model = new PaymentBeforeAPIRequest();
    private TaxiBookingViewModel taxiBookingViewModel;
    /**
     * Registered while the field is initialised, because the Activity Result API requires
     * registration before the activity is started. Only RESULT_OK results are forwarded, and their
     * TASK and DATA extras go to CHECK_TASK_METHOD as one more task source.
     */
    ActivityResultLauncher<Intent> socketActivityDataResponse =
            registerForActivityResult((new ActivityResultContracts.StartActivityForResult()), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        String TASK = data.getStringExtra("TASK");
                        String DATA = data.getStringExtra("DATA");
                        CHECK_TASK_METHOD(TASK, DATA, "socketActivityDataResponse");
                    }
                }
            });
    private AppCompatActivity appCompatActivity_for_logout;
    /**
     * Listens for BOOKING_SOCKET_RESP_FROM_SERVICES. The Status extra is stored in
     * StaticVerClass.DUTY_CLOSE_CHECK first, because SOCKET_STATUS_CHECK reads the status from
     * there rather than from a parameter. Empty or missing status is ignored.
     */
    private final BroadcastReceiver mSocketMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String msg = intent.getStringExtra("Status");
                if (msg != null && msg.length() > 0) {
                    StaticVerClass.DUTY_CLOSE_CHECK = msg;
                    SOCKET_STATUS_CHECK();
                }
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
        }
    };
    /**
     * Same object as bookingResponseModel after each parse; the branch logic in
     * parseBookingResponse reads this field.
     */
    private B4PaymentResponse bookingRespModel = new B4PaymentResponse();
    /**
     * True on tablet-sized screens. The bottom sheet callback then leaves the floating buttons
     * visible whatever the sheet state.
     */
    private boolean isScreenSizeGretterthan6 = false;
    private Context context;
    private float initSlideOffset = 0.5f;
    int mapHeight = 0;
    /**
     * Rows shown by the vehicle adapter. After onCreate it is the same list object as
     * packageModel's, so a selection flag set through either reference is seen by both.
     */
    private List<LstPackageDtl> lstPackageDtlCabs = new ArrayList<>();
    /**
     * Starts as a new empty row and is replaced by ParsePackageJson, ShowNearByVehicleOnMap or
     * onItemSelected. Its service type and final amount decide between booking directly and going
     * through KdmRouteActivity.
     */
    private LstPackageDtl selectedVehicleItem = new LstPackageDtl();
    int bottomSheetHeight = 0;

    /**
     * Counts authentication retries for the package tag; the nearby call in that branch runs
     * whatever the count is.
     */
    private int countForGetPackagesServerSideAPI = 0;
    private int countForBookingAPI = 0;
    RotateAnimation anim = null;
    static {
        // Process-wide switch that lets AppCompat inflate vector drawables referenced from
        // resources on older platform versions. It runs once when the class loads.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public GoaMilesVehicleSelctionActivity() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.loge("BOOKING_PAGE", " onCreate open");
        // Inflates the layout and returns the generated binding through which every view below is
        // reached; it has to come before any use of mainBinding.
        mainBinding = DataBindingUtil.setContentView(this, R.layout.goamiles_vehicle_selection_activity_page);
        mainBinding.getRoot();

        // Shared flag reset on entry, so screens reached from here do not take this visit as
        // coming from the home page.
        StaticVerClass.isFomHomepage = false;
        isbookingRequestTimeOutCtr = 0;

        // Later code uses context both as a Context and, in CLOSE_PROGRESSBAR, cast back to
        // AppCompatActivity, so it must stay this activity.
        context = GoaMilesVehicleSelctionActivity.this;
        try {
            // The ViewModel is scoped to this activity and survives configuration changes. GetPkg
            // uses it for the package refresh call.
            taxiBookingViewModel = new ViewModelProvider(this).get(TaxiBookingViewModel.class);

            ConnectionDetector cd = new ConnectionDetector(context);
            // Initial value only; later changes arrive through mNetworkDetectReceiver once
            // onResume registers it.
            isInternetAvl = cd.hasConnection();
        } catch (Exception e) {
            e.getMessage();
        }
        // Kept so inner listeners and the adapter can reach this activity as an AppCompatActivity
        // for logout and as the VehicleSelectionListner.
        appCompatActivity_for_logout = GoaMilesVehicleSelctionActivity.this;
        pref = new PrefManager(context);

        try {
            zoom_progressDialog = new CustomProgressDialog(context);
            zoom_progressDialog.setCancelable(false);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }

        // Resets static state left by an earlier booking: no confirm attempts, pickup selected, no
        // driver yet, not scheduled, and wallet as the default payment mode. SET_DEFAULT_DATA
        // below may switch isSchedule back on for a scheduled request.
        StaticVerClass.confirmBookingCounter = 0;
        StaticVerClass.isPickupSelect = true;
        StaticVerClass.isDriverDataAvl = false;
        StaticVerClass.isSchedule = false;

        StaticVerClass.isPaymentModeWallet = true;
        StaticVerClass.isPaymentModeCash = false;

        try {
            Intent intent = getIntent();
            Bundle b = getIntent().getExtras();
            // Everything from the Intent, including SET_DEFAULT_DATA, runs only when extras exist.
            // Without extras the quote stays the empty default and the vehicle list is not built.
            if (b != null) {
                try {
                    // If getParcelable returns null, requestObj becomes null and SET_DEFAULT_DATA
                    // and fillRequest skip their work. If the call throws, the default empty
                    // request is kept.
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
                    // Null when the extra is absent; every reader checks for null before using it.
                    multipleStopList = intent.getParcelableArrayListExtra("multipleStopList");
                } catch (Exception e) {
                    e.getMessage();
                }

                try {
                    if (intent.hasExtra("PACKAGE_DATA")) {
                        packageModel = intent.getParcelableExtra("PACKAGE_DATA");
                        // The quote carries the cash permission as text, and StaticVerClass
                        // converts it to a boolean. An empty value leaves the previous static
                        // value in place.
                        if(!TextUtils.isEmpty(packageModel.getData().getIsCashBookingAllowed())){
                            StaticVerClass.isCashBookingallowed= new StaticVerClass().convertStringTobool(packageModel.getData().getIsCashBookingAllowed());
                        }
                        try {
                            // Both values arrive as text. kmreading is stored on the request
                            // truncated to int, e.g. 12500.7 becomes 12500.
                            kmreading = Double.parseDouble(packageModel.getData().getObjDirDetails().getDistanceInMeter());
                            trip_duration = Double.parseDouble(packageModel.getData().getObjDirDetails().getTimingInMinutes());
                            booking_request_model.setKmreading((int) kmreading);
                            // Integer.parseInt needs a whole number, so a duration such as "25.5"
                            // throws here. The request then keeps the distance already set but
                            // gets no duration, while trip_duration still holds 25.5.
                            booking_request_model.setTrip_duration(Integer.parseInt(packageModel.getData().getObjDirDetails().getTimingInMinutes()));

                        } catch (NumberFormatException e) {
                            e.getMessage();
                        }

                        // Only non-empty values are copied, so a blank address in the quote leaves
                        // the request's field as it was.
                        if(!TextUtils.isEmpty(packageModel.getData().getObjDirDetails().getPickupAddress())){
                            booking_request_model.setStart_address(packageModel.getData().getObjDirDetails().getPickupAddress());
                        }
                        if(!TextUtils.isEmpty(packageModel.getData().getObjDirDetails().getDropAddress())){
                            booking_request_model.setEnd_address(packageModel.getData().getObjDirDetails().getDropAddress());
                        }
                        // Coordinates are joined as "lat,lng" text, e.g. "15.49,73.82", and only
                        // when both halves are present.
                        if(!TextUtils.isEmpty(packageModel.getData().getObjDirDetails().getPickupLat()) && !TextUtils.isEmpty(packageModel.getData().getObjDirDetails().getPickupLng())){
                            booking_request_model.setStart_location(packageModel.getData().getObjDirDetails().getPickupLat() + "," + packageModel.getData().getObjDirDetails().getPickupLng());
                        }

                        if(!TextUtils.isEmpty(packageModel.getData().getObjDirDetails().getDropLat()) && !TextUtils.isEmpty(packageModel.getData().getObjDirDetails().getDropLng())){
                            booking_request_model.setEnd_location(packageModel.getData().getObjDirDetails().getDropLat() + "," + packageModel.getData().getObjDirDetails().getDropLng());
                        }

                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                // Needs both requestObj and packageModel. Its route drawing does nothing yet
                // because gMap is still null at this point; onMapReady draws again once the map
                // exists.
                SET_DEFAULT_DATA();
            }
        } catch (Exception e) {
            e.getMessage();
        }


        // Asynchronous: onMapReady runs later, after the map is created.
        setUpMapIfNeeded();



        try {
            growAnimation = AnimationUtils.loadAnimation(this, R.anim.simple_grow);
            bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
            shrinkAnimation = AnimationUtils.loadAnimation(this, R.anim.simple_shrink);
            left_in = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.left_in);
            right_out = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right_out);


            // Replaces the bounce resource's interpolator, so the call button's entrance shown by
            // SHOW_HIDE_NEED_HELP oscillates and settles.
            DampedOscillationInterpolator interpolator = new DampedOscillationInterpolator(0.2, 20);
            bounceAnim.setInterpolator(interpolator);
        } catch (Resources.NotFoundException e) {
            e.getMessage();
        }
        try {
            // Holds the two showcase flags that GOTO_ADD_MONEY passes to the wallet screen and
            // that a 201 result writes back.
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


        // The text NULL marks "no duty status". SOCKET_STATUS_CHECK treats any value containing it
        // as nothing to act on and resets it to NULL.
        StaticVerClass.DUTY_CLOSE_CHECK = "NULL";

        // Clears the shared payment result fields, so an earlier transaction's outcome is not read
        // as belonging to this booking.
        PaymentDetails.paymentTranId = "";
        PaymentDetails.paymentTime = "";
        PaymentDetails.paymentStatus = "";
        PaymentDetails.paymentStatusCode = "";
        PaymentDetails.paymentReason = "";


        // Application object; SOCKET_STATUS_CHECK reads its config_BookingStatusModel and
        // Schedule_SuccessBox clears its saveLocationData.
        myApplicationCab = (MyApplication) context.getApplicationContext();


        /* --------------------- Live Chat ----------------------*/
        mainBinding.chatBot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The chat window is shown and then opened; any failure is only logged.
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
            // Posting an empty module replaces whatever task the LiveData still holds. The
            // observer, attached later in onResume, ignores modules without a TASK, so an old task
            // is not delivered again.
            notificationLiveData = NotificationLiveData.Companion.getInstance();
            NotifacationDataModule module = new NotifacationDataModule();
            notificationLiveData.postNotification(module);

            // peekContent reads the event's content whether or not it was already handled, so the
            // handled state of the LiveEvent has no effect here.
            observer = (Observer<LiveEvent<NotifacationDataModule>>) event -> {
                try {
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
            // Closes the plain nearby socket that the home screen may have left open, and only
            // when a connection is reported.
            Close_HOME_NearBy_Socket();

        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }

        try {
            if (packageModel != null) {
                // A quote with an empty vehicle list leaves the sheet unbuilt and the shared
                // balance unchanged.
                if (packageModel.getData().getLstPackageDtls().size() > 0) {
                    lstPackageDtlCabs = packageModel.getData().getLstPackageDtls();
                    if(!TextUtils.isEmpty(packageModel.getData().getIdRequest())){
                        id_Request=packageModel.getData().getIdRequest();
                    }
                    if (lstPackageDtlCabs.size() > 0) {
                        // The selection flag is set through both references; here they point at
                        // the same list and the same row.
                        setSelectedVehicleAsDefault();
                        packageModel.getData().getLstPackageDtls().get(position_recycler).setSelected(true);
                        lstPackageDtlCabs.get(position_recycler).setSelected(true);
                        // The quote's wallet balance seeds the shared value that
                        // vehicleBottomSheet shows in the sheet.
                        StaticVerClass.CURRENT_WALLET_BAL = packageModel.getData().getWalletBalance();
                        vehicleBottomSheet();
                    }
                }

            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }

        try {
            // Fits the camera to the stored route points; the device's own location is not used.
            // With no points it does nothing.
            mainBinding.newCurrentLocationbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (gMap != null) {
                            try {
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
            // Observed with this activity as lifecycle owner, so it is removed on destroy and
            // delivers only while the activity is started. LiveData also hands its latest value to
            // a new observer, which is why handlers post an empty module after acting on a task.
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
                    // Only LOC_BRODCAST intents that carry a TASK are forwarded; DATA may be null.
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
                    // ACTION_DIAL only fills in the dialer and needs no call permission; the user
                    // still places the call.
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

    /**
     * Builds a marker icon from a layout and adds it at the stop's position. Index 0 is the pickup
     * with a green background; any other index is a drop with a red one. Drops show their index
     * only when the stop list has more than two entries, e.g. with [A, B, C] B shows 1 and C shows
     * 2. These markers are not kept in fields, so redraws do not remove them.
     */
    private void showListOfMarker(SelectedLocationDataFromSearch addList, int pos) {
        try {
            if (gMap!=null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View etaLayout1 = inflater.inflate(R.layout.custom_pickup_marker_with_eta_roundping, null);

                LinearLayout etaLayoutBg = etaLayout1.findViewById(R.id.etaLayoutBg);
                ImageView rigiihtArrowCustomMarker = etaLayout1.findViewById(R.id.rigiihtArrowCustomMarker);
                TextView titalText = etaLayout1.findViewById(R.id.titalText);
                TextView locationCustomMarker = etaLayout1.findViewById(R.id.locationCustomMarker);
                TextView minTimeCustomMarker = etaLayout1.findViewById(R.id.minTimeCustomMarker);
                int bgId = ContextCompat.getColor(context, R.color.green);
                locationCustomMarker.setText(addList.getAddress());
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

                BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(createDrawableFromView(this, etaLayout1));
                LatLng point = new LatLng(addList.getLatitude(), addList.getLongitude());
                MarkerOptions markerOptions = new MarkerOptions().position(point).title(addList.getAddress()).icon(icon);
                gMap.addMarker(markerOptions);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * Loops over lstPackageDtlCabs' size but reads packageModel's list; both are the same list
     * when this runs from onCreate. The first row whose trimmed type name equals SEDAN, ignoring
     * case, wins. A row that throws, for example because its name is null, is skipped.
     */
    private void setSelectedVehicleAsDefault() {
        try {
            for (int i = 0; i < lstPackageDtlCabs.size(); i++) {
                try {
                    LstPackageDtl model = packageModel.getData().getLstPackageDtls().get(i);
                    if (model != null) {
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
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * The null check keeps getMapAsync from being requested twice. onDestroy sets mapFragment back
     * to null.
     */
    private void setUpMapIfNeeded() {
        try {
            if (mapFragment == null) {
                mapFragment = ((SupportMapFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.vehicleBookingMapFragment));
                mapFragment.getMapAsync(this);
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    private void CANCEL_TRIP_API_PARSE(String response)
    {
        try
        {
            // An empty or null reply is ignored with no dialog.
            if (response != null && response.length() > 0)
            {

                JSONObject jsonObject = null;
                try
                {
                    // The text is parsed as JSON first. The driver search hands the message of the
                    // cancel it has done as plain text, which is shown as it is.
                    jsonObject = new JSONObject(response.toString());
                }
                catch (Exception e)
                {
                    AppLog.loge(TAG, e.getMessage());
                    ShowAlerBox(response);
                    return;
                }

                try
                {
                    GsonBuilder builder = new GsonBuilder();
                    builder.setDateFormat("M/d/yy hh:mm a");
                    Gson gsonBuilder = builder.create();
                    // Parsed with Gson into MainResponce. The date format only matters for date
                    // fields in that model.
                    MainResponce message = gsonBuilder.fromJson(jsonObject.toString(), MainResponce.class);

                    if (message != null)
                    {
                        String msg = message.getMessage();
                        int shResult_Value = message.getShResult();
                        // 100 or 101 means the trip was cancelled. The booking is cleared, polling
                        // stops and the home screen opens. The pass-number check after that clears
                        // again if an id is still stored.
                        if (shResult_Value == 100 ||
                                shResult_Value == 101)
                        {
                            try
                            {
                                InsertDummyDat();
                            }
                            catch (Exception e)
                            {
                                AppLog.loge("CANCEL_TRIP", e.getMessage());
                            }
                            try
                            {
                                CLEAR_ALL_TEMP_DATA();
                                StopCallingForBookingStatusIfFailed(true);
                            }
                            catch (Exception e)
                            {
                                AppLog.loge(TAG, e.getMessage());
                            }
                            try
                            {
                                GOTO_HOMESEARCH();
                            }
                            catch (Exception e)
                            {
                                AppLog.loge(TAG, e.getMessage());
                            }
                            try
                            {
                                if (pref != null)
                                {
                                    if (pref.getPass_no().length() > 0)
                                    {
                                        CLEAR_ALL_TEMP_DATA();
                                    }
                                }
                            }
                            catch (Exception e)
                            {
                                AppLog.loge(TAG, e.getMessage());
                            }
                        }
                        else
                        {
                            // VER_EXPIRED is kept as text in StaticVerClass and parsed to compare
                            // with the numeric result; a match goes to Update_AlertBox.
                            if (shResult_Value == Integer.parseInt(StaticVerClass.VER_EXPIRED))
                            {
                                StaticVerClass obj = new StaticVerClass();
                                obj.Update_AlertBox(msg, context);
                            }
                            else
                            {
                                // 109 or 106 leads to a forced logout, shown only when no logout
                                // dialog is open already. Any other code shows the server message
                                // under HEADING_API_ALERT.
                                if (shResult_Value == Integer.parseInt("109") || shResult_Value == Integer.parseInt("106"))
                                {
                                    if (!isLogoutPopOpen)
                                    {
                                        CLEAR_ALL_TEMP_DATA();
                                        LogOutAlertBox(StaticVerClass.SIGN_FROM_DIFFRENT_DIVECE_MESG);
                                    }
                                }
                                else
                                {
                                    AlertBox(StaticVerClass.HEADING_API_ALERT, msg);
                                }
                            }
                        }
                    }

                }
                catch (Exception e)
                {
                    AppLog.loge(TAG, e.getMessage());
                }

            }
        }
        catch (Exception e)
        {
            AppLog.loge("CANCEL_TRIP_APIRESP", e.getMessage());
        }
    }

    /**
     * Reloads pickup and drop coordinates from requestObj, then draws markers and the route.
     * Nothing is drawn while gMap is null.
     */
    private void DRAW_DEFAULT_ROUTE()
    {
        setPickupDestLatLng();
        draw_Default_Route_On_Google_Map();
    }

    private void draw_Default_Route_On_Google_Map()
    {
        try
        {
            if (gMap != null)
            {

                if (packageModel.getData().getObjDirDetails() != null)
                {
                    // With no encoded path the method returns before plotting, so neither the
                    // markers nor the route are drawn.
                    if (TextUtils.isEmpty(packageModel.getData().getObjDirDetails().getDirPath()))
                    {
                        return;
                    }
                    try
                    {
                        Draw_PickUp_Drop_Marker_On_Google_Map();
                        DrawRoutePathOnMap(packageModel.getData().getObjDirDetails().getDirPath());
                    }
                    catch (Exception e)
                    {
                        AppLog.loge(TAG, e.getMessage());
                    }
                }

            }
        }
        catch (Exception e)
        {
            AppLog.loge(TAG, e.getMessage());
        }
    }


    /**
     * Resets a booking that ended without a driver, reopens the nearby socket state, then maps the
     * code to a message. 910, #PITASRD904, 902, 904, 907 and 270 give NO_RIDE_AVL, 901 gives
     * INVALID_DATA_MESG and 908 gives CANCEL_BY_USER_MESG. 265 opens the logout dialog instead,
     * and an unknown or empty code shows nothing.
     */
    private void NO_VECH_AVAL(String response)
    {
        String msg = "";

        try
        {
            if (pref != null)
            {
                // Drops the stored booking and duty slip ids, so GOTO_RUNNING_PAGE cannot fall
                // back to them afterwards.
                pref.setIdDutySlip("");
                pref.setPass_no("");
            }
        }
        catch (Exception e)
        {
            e.getMessage();
        }
        StaticVerClass.RUNNING_TRIP_PAGE_STATUS = "";
        StaticVerClass.confirmBookingCounter = 0;
        bookingRequestFlage = false;
        StaticVerClass.DUTY_CLOSE_CHECK = "NULL";
        try
        {
            // The static booking socket is closed when connected and always nulled, so a later
            // booking starts with a new one.
            if (BookingConfirmSocket.BOOKING_SOCKET != null)
            {
                if (BookingConfirmSocket.BOOKING_SOCKET.isConnected())
                {
                    BookingConfirmSocket.BOOKING_SOCKET.close();
                }
                BookingConfirmSocket.BOOKING_SOCKET = null;
            }
            CLEAR_ALL_TEMP_DATA();
        }
        catch (IOException e)
        {
            e.getMessage();
        }
        try
        {
            try
            {
                // initialiseNearBySocket only closes the nearby sockets; no socket is opened here.
                initialiseNearBySocket();
            }
            catch (Exception e)
            {
                AppLog.loge("", e.getMessage());
            }


            if (!TextUtils.isEmpty(response))
            {
                // Two-step switch: the first maps the text code to a case number, the second
                // groups those numbers by message.
                int result = 0;
                switch (response)
                {
                    case "265":
                        result = 2;
                        break;
                    case "901":
                        result = 1;
                        break;
                    case "908":
                        result = 3;
                        break;
                    case "910":
                        result = 0;
                        break;
                    case "#PITASRD904":
                        result = 4;
                        break;
                    case "902":
                        result = 5;
                        break;
                    case "904":
                        result = 6;
                        break;
                    case "907":
                        result = 7;
                        break;
                    case "270":
                        result = 8;
                        break;
                    default:
                        result = -1;
                        break;
                }

                switch (result)
                {
                    case 0:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        msg = StaticVerClass.NO_RIDE_AVL;
                        break;

                    case 1:
                        msg = StaticVerClass.INVALID_DATA_MESG;
                        break;
                    case 2:
                        if (!isLogoutPopOpen)
                        {
                            try
                            {
                                LogOutAlertBox(StaticVerClass.INVALID_LOGIN_MSG);
                            }
                            catch (Exception e)
                            {
                                AppLog.loge(TAG, e.getMessage());
                            }
                        }
                        break;
                    case 3:
                        msg = StaticVerClass.CANCEL_BY_USER_MESG;
                        break;
                }
            }
            // The dialog is skipped while a trip-cleared dialog is already open, so a burst of
            // status messages shows it once.
            if (!TextUtils.isEmpty(msg) && !isClearTripDataAlerBoxOpen)
            {
                try
                {
                    ClearTripDataAlerBox(msg);
                }
                catch (Exception e)
                {
                    AppLog.loge(TAG, e.getMessage());
                }
            }
        }
        catch (Exception e)
        {
            try
            {
                AppLog.loge(TAG, e.getMessage());
            }
            catch (Exception ex)
            {
                AppLog.loge(TAG, ex.getMessage());
            }
        }
    }

    /**
     * Stops the route poll and the nearby sockets. The pass number and duty slip are kept once a
     * driver has accepted, because GOTO_RUNNING_PAGE falls back to those stored ids. Any exception
     * in the clearing steps is swallowed.
     */
    private void CLEAR_ALL_TEMP_DATA()
    {
        StaticVerClass.confirmBookingCounter = 0;
        bookingRequestFlage = false;
        CloseRunningHandler(true);
        try
        {
            if (!StaticVerClass.isDriverDataAvl)
            {
                pref.setPass_no("");
                pref.setIdDutySlip("");
                StaticVerClass.DUTY_CLOSE_CHECK = "NULL";
            }
            CLEAR_BOOKING_SHARED_DATA();
        }
        catch (Exception e)
        {
        }
    }

    private void CLEAR_BOOKING_SHARED_DATA()
    {
        try
        {
            // After a back press, or once a driver is known, clearConfigData is called; otherwise
            // only the two ids are cleared.
            if (isdestoryedCalled || StaticVerClass.isDriverDataAvl)
            {
                pref.clearConfigData();
                return;
            }
            try
            {
                pref.setIdDutySlip("");
                pref.setPass_no("");
            }
            catch (Exception ex)
            {
                ex.getMessage();
            }

        }
        catch (Exception e)
        {
            AppLog.loge("", e.getMessage());
        }
    }

    /**
     * Needs requestObj and packageModel. The route is drawn only when all six pickup, drop and
     * coordinate fields of the direction details are non-empty. Booking type "1" with a ride time
     * switches on schedule mode and turns off cash booking.
     */
    private void SET_DEFAULT_DATA()
    {
        try
        {
            if (requestObj == null)
            {
                return;
            }
            if (packageModel == null)
            {
                return;
            }
            if (packageModel.getData() != null && packageModel.getData().getObjDirDetails() != null)
            {

                ObjDirDetails objDirDetails = packageModel.getData().getObjDirDetails();
                try
                {
                    if (!TextUtils.isEmpty(objDirDetails.getPickupAddress()) &&
                            !TextUtils.isEmpty(objDirDetails.getDropAddress()) &&
                            !TextUtils.isEmpty(objDirDetails.getNewPickupLat()) &&
                            !TextUtils.isEmpty(objDirDetails.getNewPickupLng()) &&
                            !TextUtils.isEmpty(objDirDetails.getNewDropLat()) &&
                            !TextUtils.isEmpty(objDirDetails.getNewDropLng()))
                    {
                        setPickupDestLatLng();
                        startAddress = objDirDetails.getPickupAddress();

                        dropAddress = objDirDetails.getDropAddress();
                        DRAW_DEFAULT_ROUTE();
                    }
                }
                catch (Exception e)
                {
                    e.getMessage();
                }


                if (!TextUtils.isEmpty(packageModel.getData().getIdRequest()))
                {
                    id_Request = packageModel.getData().getIdRequest();
                }

            }
            if (!TextUtils.isEmpty(requestObj.getBooking_type()) &&
                    requestObj.getBooking_type().equalsIgnoreCase("1"))
            {
                if (!TextUtils.isEmpty(requestObj.getRide_datetime()))
                {
                    StaticVerClass.isSchedule = true;
                    StaticVerClass.isCashBookingallowed = false;
                    schdule_action_time = requestObj.getRide_datetime();
                }
            }

        }
        catch (Exception e)
        {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    private void VER_CHECK_METHOD(String response)
    {
        try
        {
            // The reply needs ServerTime, Message and ShResult. getString throws when a key is
            // missing, and the catch then drops the whole reply. Only 121 opens the update prompt.
            if (response != null && response.length() > 0)
            {

                JSONObject jsonObject = null;
                try
                {
                    AppLog.loge("CONFIRM_BOOKING", response);
                    jsonObject = new JSONObject(response.toString());

                    String serverTime = jsonObject.getString("ServerTime");
                    String message_msg = jsonObject.getString("Message");
                    int shResult_Value = jsonObject.getInt("ShResult");
                    if (shResult_Value == 121)
                    {
                        StaticVerClass obj = new StaticVerClass();
                        obj.Update_AlertBox(message_msg, context);
                    }

                }
                catch (Exception e)
                {
                    AppLog.loge(TAG, e.getMessage());
                }
            }

        }
        catch (Exception e)
        {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Reached when a refreshed wallet balance arrives with callForBookingAPI set. It books only
     * with permissions granted, a non-zero distance and a connection. While a request is already
     * in flight nothing is sent; if more than two earlier calls were counted, the flag and counter
     * are cleared so the next call can go through.
     */
    private void Booking_Confirm()
    {
        try
        {

            if (this.PermissionCheck())
            {
                AppLog.loge("CONFIRM_BTN", " DESABLE IN NO INTERNET");
                if (kmreading > 0)
                {
                    if (!bookingRequestFlage)
                    {
                        bookingRequestFlageCtr = bookingRequestFlageCtr + 1;
                        if (!new ConnectionDetector(context).hasConnection())
                        {
                            AppLog.loge("CONFIRM_BTN", " ENABLE IN NO INTERNET");
                        }
                        else
                        {
                            CALL_FOR_BOOKING();
                        }
                    }
                    else
                    {
                        if (bookingRequestFlageCtr > 2)
                        {
                            bookingRequestFlageCtr = 0;
                            bookingRequestFlage = false;
                        }
                    }
                }
                else
                {
                    AppLog.loge("CONFIRM_BTN", " ENABLE IN else");
                }
            }
        }
        catch (Exception e)
        {
            AppLog.loge(TAG, e.getMessage());
        }

    }

    /**
     * Stamps the request with the action time (now in DATE_FORMAT_3, or the scheduled time), the
     * payment fields and the request id. When MyApplication.isActivityOpen is set, the booking
     * call goes out at once. Otherwise a B2C row with a non-empty, non-"0" fare goes to
     * KdmRouteActivity, and every other row books directly.
     */
    private void CALL_FOR_BOOKING()
    {
        try
        {
            if (packageModel == null)
            {
                return;
            }
            if (packageModel.getData() == null)
            {
                return;
            }
            if (packageModel.getData().getIdRequest() == null)
            {
                return;
            }
            id_Request = packageModel.getData().getIdRequest();
            if (!id_Request.isEmpty())
            {
                booking_request_model.setId_Request(id_Request);
            }
            String action_time = "";
            if (!StaticVerClass.isSchedule)
            {
                try
                {
                    DateTimeUtils dateTimeUtils =new DateTimeUtils();
                    action_time = dateTimeUtils.get_Current_date(StaticVerClass.DATE_FORMAT_3);
                }
                catch (Exception e)
                {
                    AppLog.loge(TAG, e.getMessage());
                }
            }
            else
            {
                action_time = schdule_action_time;
            }
            /***********ACTION TIME ADDED*************/
            booking_request_model.setAction_time(action_time);
            /***********PAYMENT TYPE *************/
            if (StaticVerClass.isPaymentModeCash)
            {
                booking_request_model.setUse_wallet_balance("0");
                booking_request_model.setMode_of_payment("1");
            }
            else if (StaticVerClass.isPaymentModeWallet)
            {
                booking_request_model.setMode_of_payment("2");
                booking_request_model.setUse_wallet_balance("1");
            }

            id_Request = packageModel.getData().getIdRequest();
            booking_request_model.setId_Request(id_Request);

            if (MyApplication.isActivityOpen)
            {
                New_PN_CallBookingRequestB4Payment(this, booking_request_model);
            }
            else
            {
                if (TextUtils.isEmpty(selectedVehicleItem.getServiceType())
                        || !selectedVehicleItem.getServiceType().equalsIgnoreCase("B2C")
                        || TextUtils.isEmpty(selectedVehicleItem.getFinalAmount())
                        || selectedVehicleItem.getFinalAmount().equalsIgnoreCase("0")
                )
                {
                    New_PN_CallBookingRequestB4Payment(GoaMilesVehicleSelctionActivity.this, booking_request_model);
                }
                else
                {
                    Intent intent = new Intent(GoaMilesVehicleSelctionActivity.this, KdmRouteActivity.class);
                    // The activity is started even if preparing its extras fails
                    try
                    {
                        // Set before starting KdmRouteActivity, so while it stays set a later
                        // confirm books directly instead of opening that screen again.
                        MyApplication.isActivityOpen = true;
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("booking_request_model", booking_request_model);
                        if (!TextUtils.isEmpty(packageModel.getData().getWalletBalance()))
                        {
                            intent.putExtra("AVL_BAL", packageModel.getData().getWalletBalance());
                        }
                        else
                        {
                            intent.putExtra("AVL_BAL", "0.0");
                        }
                        intent.putExtra("VechType", selectedVehicleItem.getVehicleType());
                        // NEW_TASK is set on a start from an activity context, where it is not
                        // required.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtras(bundle);
                    }
                    catch (Exception e)
                    {
                        e.getMessage();
                    }
                    startActivity(intent);

                }

            }
        }
        catch (Exception ex)
        {
            ex.getMessage();
        }

    }

    /**
     * Stops polling and closes the sockets, then opens the gateway screen for the first gateway's
     * amount when that parses above 0. For example "150.00" opens it, while "0", empty text or an
     * empty list do nothing. The result comes back to onActivityResult under 110.
     */
    private void ONLINE_PAYMENT_BOOKING(Multiple_GatewayResponse_Model_SDK getwayResponse)
    {

        try
        {
            CloseRunningHandler(true);
            Close_NearBy_Socket();
            CloseTrackingSocket();

            List<Multiple_GatewayList_Model_SDK> list = new ArrayList<>();
            list = getwayResponse.getData().getLstPaymentData();
            if (list != null && list.size() > 0)
            {
                String minPayAmount;
                minPayAmount = list.get(0).getAmount();
                if (minPayAmount != null && minPayAmount.trim().length() > 0)
                {
                    double doubleAmount = Double.parseDouble(minPayAmount);
                    if (doubleAmount > 0)
                    {
                        try
                        {
                            Intent intent = new Intent(GoaMilesVehicleSelctionActivity.this, NewPaymentGatewayActivity_SDK.class);
                            PaymentController_SDK pObj = new PaymentController_SDK();
                            Payment_DataModel_SDK dm = new Payment_DataModel_SDK();
                            intent.putExtra("isLogEnable", false);
                            intent.putExtra("Add_Wallet", "" + minPayAmount);
                            intent.putExtra("FROM_PAGE", "New_Trip_Booking_Activity");
                            // The gateway list is cast to an ArrayList of Parcelable; any other
                            // List type makes this throw ClassCastException, and the inner catch
                            // drops the start.
                            intent.putParcelableArrayListExtra("payment_getway_list", (ArrayList<? extends Parcelable>) list);

                            dm.setGoa_ServerURL(StaticVerClass.getGatewayURL());
                            dm.setGoa_ServerURL_Wallet(StaticVerClass.getGatewayURL());

                            dm.setProduction(true);
                            dm.setStaging(false);

                            dm.setAppName(StaticVerClass.app_name);
                            dm.setMobileNumber(pref.getMobileNumber());
                            dm.setToken(pref.getToken());
                            String imei = CommanUtils.GetIMEIFromStatic(GoaMilesVehicleSelctionActivity.this);
                            dm.setImei(imei);
                            dm.setAppCode(StaticVerClass.appcode);
                            dm.setReq_Source(StaticVerClass.REQUEST_SRC);
                            dm.setVersionName("");
                            dm.setVersionName_Staging("");
                            dm.setVersionCode(177);
                            dm.setBackArrow_bitmapString(R.drawable.vector_back_arrow_black);
                            dm.setApp_color(R.color.kesari);


                            Bundle bundle = new Bundle();
                            bundle.putParcelable("PAYMENT_DATA_MODEL_TAG", dm);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 110);
                        }
                        catch (Exception e)
                        {
                            e.getMessage();
                        }

                    }
                }
            }
        }
        catch (Exception e)
        {
            AppLog.loge(TAG, e.getMessage());
        }


    }

    /**
     * Handles the booking socket's status reply, including the one SOCKET_STATUS_CHECK passes on
     * when DUTY_CLOSE_CHECK contains "Data". 100 or 101 hands over to the socket screen; 131 is a
     * scheduled booking and shows the success dialog; 117 resets and alerts. VER_EXPIRED prompts
     * an update, and any other result alerts and resets.
     */
    private void Parse_CONFIRM_BOOKING(String response) {
        try {
            if (TextUtils.isEmpty(response.toString())) {
                return;
            }

            try {
                AppLog.loge("CONFIRM_BOOKING", response);
                JSONObject jsonObject_EventProcess = new JSONObject(response.toString());
                // The value is not kept; reading it means a reply without ServerTime throws and is
                // dropped.
                jsonObject_EventProcess.getString("ServerTime");
                String ShMessage = jsonObject_EventProcess.getString("Message");
                int ShResult = jsonObject_EventProcess.getInt("ShResult");

                switch (ShResult) {
                    case 100:
                    case 101:
                        // Vehicle is available for request
                        try {
                            CLOSE_ALL_SOCKET();
                            GOTO_START_SOCKET_ACTIVITY(bookingResponseModel, booking_request_model);
                        } catch (Exception e) {
                            AppLog.loge(TAG, e.getMessage());
                        }
                        break;
                    case 131:
                        // Schedule Booking
                        try {
                            StaticVerClass.DUTY_CLOSE_CHECK = "";
                            CLEAR_ALL_TEMP_DATA();
                            pref.clearConfigData();
                            Schedule_SuccessBox(ShMessage);
                        } catch (Exception e) {
                            AppLog.loge(TAG, e.getMessage());
                        }
                        break;
                    case 117:
                        try {
                            StaticVerClass.DUTY_CLOSE_CHECK = "";
                            CLEAR_ALL_TEMP_DATA();
                            pref.clearConfigData();
                            AlertBox(StaticVerClass.HEADING_ALERT, ShMessage);
                        } catch (Exception e) {
                            AppLog.loge(TAG, e.getMessage());
                        }
                        break;
                    default:
                        // app version expired
                        if (ShResult == Integer.parseInt(StaticVerClass.VER_EXPIRED)) {
                            // This local variable hides the class name StaticVerClass inside this
                            // block, so StaticVerClass on the next line is the new instance.
                            StaticVerClass StaticVerClass = new StaticVerClass();
                            StaticVerClass.Update_AlertBox(ShMessage, GoaMilesVehicleSelctionActivity.this.context);
                        } else {

                            // Vehicles are not available at this time to confirm the request
                            AlertBox(StaticVerClass.HEADING_ALERT, ShMessage);
                            NO_VECH_AVAL("");
                        }
                        break;
                }
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
        } catch (Exception e) {
            AppLog.loge("CONFIRM_BOOKING", e.getMessage());
        }
    }

    private void CLOSE_ALL_SOCKET() {
        try {
            CloseTrackingSocket();
            Close_NearBy_Socket();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Called from every onResume and paired with the unregisters in onPause. The three-argument
     * registerReceiver exists from API 26, hence the version checks. The network receiver is
     * exported because CONNECTIVITY_ACTION comes from the system; the two app-defined actions are
     * not exported. Posted notifications are cleared as well.
     */
    private void RegisterLocalBroadcast() {
        try {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(mRegistrationBroadcastReceiver, new IntentFilter("LOC_BRODCAST"), Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(mRegistrationBroadcastReceiver, new IntentFilter("LOC_BRODCAST"));
            }

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            }

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(mSocketMessageReceiver, new IntentFilter("BOOKING_SOCKET_RESP_FROM_SERVICES"), Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(mSocketMessageReceiver, new IntentFilter("BOOKING_SOCKET_RESP_FROM_SERVICES"));
            }

            NotificationHelper.cancelAllNotifications(getApplicationContext());
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    private void StopCallingForBookingStatusIfFailed(boolean isEnable) {
        try {
            CloseRunningHandler(isEnable);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    private void CloseRunningHandler(boolean isEnable) {
        try {
            // Nulling routeHandler is what lets onMapReady start a new poll. With isEnable false
            // only the nearby sockets are closed.
            if (isEnable) {
                if (routeHandler != null) {
                    routeHandler.removeCallbacks(routeRunnable);
                    routeHandler = null;  // THIS LINE IS VERY IMPORTENT
                }
            }
            Close_NearBy_Socket();
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Runs once the map exists. It draws the route, resets the nearby sockets, starts the poll
        // if none is pending and turns off compass, rotate, tilt, zoom controls and toolbar.
        // Fitting the camera waits for onMapLoaded.
        try {
            gMap = googleMap;
            if (gMap != null) {
                DRAW_DEFAULT_ROUTE();
                initialiseNearBySocket();
                try {
                    if (routeHandler == null) {

                        routeHandler = new Handler();
                        routeHandler.postDelayed(routeRunnable, routeHandlerTime);
                    }
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }

                try {
                    gMap.setOnCameraIdleListener(this);
                    gMap.setOnCameraMoveListener(this);
                    gMap.setOnCameraMoveStartedListener(this);

                    gMap.getUiSettings().setCompassEnabled(false);
                    gMap.getUiSettings().setRotateGesturesEnabled(false);
                    gMap.getUiSettings().setTiltGesturesEnabled(false);
                    gMap.getUiSettings().setZoomControlsEnabled(false);
                    gMap.getUiSettings().setMapToolbarEnabled(false);

                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }

                gMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                    @Override
                    public void onMapLoaded() {

                        // With stops, their positions are appended to Route_latList after any
                        // decoded route points, each gets a marker, and the camera fits all of
                        // them. Without stops the route points are used, and with neither the two
                        // single markers.
                        if (multipleStopList != null && multipleStopList.size() > 0) {
                            for (int i = 0; i < multipleStopList.size(); i++) {
                                try {
                                    Route_latList.add(new LatLng(multipleStopList.get(i).getLatitude(), multipleStopList.get(i).getLongitude()));
                                    showListOfMarker(multipleStopList.get(i), i);
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                            }
                            MapBoundBetweenLocation(Route_latList, "onMapReady");
                        } else if (Route_latList.size() > 0) {
                            MapBoundBetweenLocation(Route_latList, "onMapReady");
                        } else {
                            try {
                                if (pickupLocationMarker != null && dropLocationMarker != null) {

                                    ArrayList<LatLng> markerList = new ArrayList<>();
                                    markerList.add(pickupLocationMarker.getPosition());
                                    markerList.add(dropLocationMarker.getPosition());

                                    LatLng position = new LatLng(pickupLat, pickupLng);
                                    MapBoundBetweenLocation(markerList, "currentLocationbtn");
                                }
                            } catch (Exception e) {
                                AppLog.loge(TAG, e.getMessage());
                            }
                        }
                    }
                });

                googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(Marker marker) {
                        try {
                            // Markers added by this class set no tag, so getTag() returns null and
                            // the exception is swallowed. Returning false keeps the map's default
                            // click handling.
                            AppLog.loge("TRIPBOOKING_MAP", marker.getTag().toString());
                        } catch (Exception e) {

                        }
                        return false;
                    }
                });
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Gateway result. A FAIL_REASON shows the failure dialog. Otherwise a missing transaction
        // id also shows it, and in both of these non-null cases the balance is then refreshed. A
        // null Intent means the screen closed without a result: the ids are cleared, a failed
        // payment is recorded and the dialog is shown.
        if (requestCode == 110) {
            try {
                if (data != null) {
                    if (!TextUtils.isEmpty(data.getStringExtra("FAIL_REASON"))) {
                        ShowPaymentFailedAlert(StaticVerClass.TRANSCATION_FAILED);

                    } else {
                        String useraBalanceAfterPayment = data.getStringExtra("wallatetAmount");
                        String walletTranId = data.getStringExtra("paymentTranId");
                        String SelectPaymentGateWay = data.getStringExtra("SelectPaymentGateWay");
                        String FROM_PAGE = data.getStringExtra("FROM_PAGE");
                        String gatewayCode = data.getStringExtra("gateway_code");
                        try {
                            if (TextUtils.isEmpty(walletTranId)) {
                                ShowPaymentFailedAlert(StaticVerClass.TRANSCATION_FAILED);
                            }
                        } catch (Exception e) {
                            try {
                                AppLog.loge(TAG, e.getMessage());
                            } catch (Exception e1) {
                                AppLog.loge(TAG, e1.getMessage());
                            }
                        }

                        callWalletBalanceAPIMethod();
                    }
                } else {
                    try {
                        if (pref == null) {
                            pref = new PrefManager(context);
                        }
                        pref.setPass_no("");
                        pref.setIdDutySlip("");
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    try {
                        // Booking data is cleared only when no driver has accepted, so an accepted
                        // trip keeps its ids.
                        if (StaticVerClass.isDriverDataAvl == false) {
                            try {
                                CLEAR_ALL_TEMP_DATA();
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    } catch (Exception e) {
                        AppLog.loge("TAG", e.getMessage());
                    }

                    try {
                        try {
                            PaymentDetails.paymentTranId = "";
                            // The pattern "sss" pads seconds to three digits, so 7 seconds prints
                            // as "007".
                            PaymentDetails.paymentTime = new SimpleDateFormat("dd-MM-yyyy HH:mm:sss", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                            PaymentDetails.paymentStatus = "FAILED";
                            PaymentDetails.paymentStatusCode = "FAILED";
                            PaymentDetails.paymentReason = "";
                        } catch (Exception e) {
                            AppLog.loge("TAG", e.getMessage());
                        }

                        ShowPaymentFailedAlert(StaticVerClass.TRANSCATION_FAILED);

                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                }
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
        } else {
            try {

                switch (requestCode) {
                    case 201:
                        try {
                            if (resultCode == RESULT_OK) {

                                if (data != null) {
                                    // Logout takes priority over the profile edit, and only when
                                    // neither applies is the balance refreshed.
                                    boolean isLogoutFromOther = data.getBooleanExtra("LOGIN_FROM_ANOTHER_DEVICE", false);
                                    boolean isEmailID_Edit = data.getBooleanExtra("EDIT_EMAIL_ID", false);


                                    Payment_DataModel_SDK payment_dataModel_sdk = new Payment_DataModel_SDK();
                                    try {
                                        // Tokens renewed inside the wallet screen come back in
                                        // this model and replace the stored ones before any
                                        // follow-up call.
                                        payment_dataModel_sdk = (Payment_DataModel_SDK) data.getParcelableExtra("PAYMENT_DATA_MODEL_TAG");
                                        if (payment_dataModel_sdk != null) {
                                            SetShowcaseView_Flags(payment_dataModel_sdk);
                                            try {
                                                pref.setToken(payment_dataModel_sdk.getToken());
                                                pref.setJwtToken(payment_dataModel_sdk.getJwtToken());
                                            } catch (Exception e) {
                                                e.getMessage();
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }

                                    // hasExtra guards the read, so a result without the extra
                                    // leaves callForBookingAPI false and no booking follows the
                                    // top-up.
                                    callForBookingAPI = data.hasExtra("CALL_BOOKING_API") ? data.getBooleanExtra("CALL_BOOKING_API", false) : false;
                                    if (isLogoutFromOther) {
                                        CommanUtils.Logout(appCompatActivity_for_logout);
                                    } else if (isEmailID_Edit) {
                                        startActivity(new Intent(GoaMilesVehicleSelctionActivity.this, ProfileUser.class));
                                    } else {
                                        callWalletBalanceAPIMethod();
                                    }


                                } else {
                                    // NewAddMoney answers through the shared PaymentDataStore, not
                                    // the result Intent: a JWT logout ends the session, otherwise the
                                    // balance is read again. Any other result code does nothing.
                                    PaymentInitDataForSdk paid = paymentDataStore.getPaymentInitData();
                                    if (paid != null && paid.isLogoutFromJwt()) {
                                        CommanUtils.Logout(appCompatActivity_for_logout);
                                    } else {
                                        callWalletBalanceAPIMethod();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            AppLog.loge(TAG, e.getMessage());
                        }
                        break;

                    case 905:

                        try {
                            isCancelPageCall = false;
                            if (data != null) {
                                // The cancel screen reports success with 100 or 101; any other
                                // result, or a missing one read as 0, changes nothing here.
                                int shresult = data.getIntExtra("SHRESULT", 0);
                                switch (shresult) {
                                    case 100:
                                    case 101:
                                        // The booking is cleared before going home, so the home
                                        // screen starts without a pending trip.
                                        CLEAR_ALL_TEMP_DATA();
                                        pref.clearConfigData();

                                        try {
                                            InsertDummyDat();
                                        } catch (Exception e) {
                                            AppLog.loge("CANCEL_TRIP", e.getMessage());
                                        }
                                        try {
                                            StopCallingForBookingStatusIfFailed(true);
                                        } catch (Exception e) {
                                            AppLog.loge(TAG, e.getMessage());
                                        }

                                        // Redirect to the home page
                                        try {

                                            GOTO_HOMESEARCH();
                                        } catch (Exception e) {
                                            e.getMessage();
                                        }
                                        break;
                                    default:
                                        break;


                                }

                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                        break;


                    case 300:

                        try {
                            // Result from another screen: the booking socket is closed when
                            // connected, then the returned task runs through CHECK_TASK_METHOD.
                            if (BookingConfirmSocket.BOOKING_SOCKET != null) {
                                if (BookingConfirmSocket.BOOKING_SOCKET.isConnected()) {
                                    BookingConfirmSocket.BOOKING_SOCKET.close();
                                    AppLog.loge("BOOKING_SOCKET", "TRIPBOOKINGACTIVITY BOOKING_SOCKET SLOSE onDestroy()");
                                }
                            }
                        } catch (IOException e) {
                            e.getMessage();
                        }


                        if (data != null) {
                            try {
                                CHECK_TASK_METHOD(data.getStringExtra("TASK"), data.getStringExtra("DATA"), "onActivityResult");
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }

                        break;
                }
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
        }

    }
    /**
     * Copies the two showcase flags the wallet screen reports back into ShowCase_pref, so
     * GOTO_ADD_MONEY passes the updated values next time.
     */
    private void SetShowcaseView_Flags(Payment_DataModel_SDK payment_dataModel_sdk) {
        if (payment_dataModel_sdk != null) {
            try {
                showCase_pref.set_FIRST_TIEM_LOAD(payment_dataModel_sdk.isIs_FIRST_TIMELOAD());
                showCase_pref.set_REFUND_SHOW_CASE_SEEN(payment_dataModel_sdk.isIs_REFUND_SHOW_CASE_SEEN());
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }


    private void adjustMapBounds() {
        // The sheet's current pixel height, which is 0 before layout; newLatLngBounds with only a
        // padding needs the map view laid out.
        int paddingInDp = mainBinding.vechBottomsheet.getHeight();
        // Get the camera's current view bounds
        LatLngBounds visibleBounds = gMap.getProjection().getVisibleRegion().latLngBounds;

        // Calculate the center of the visible bounds
        LatLng center = visibleBounds.getCenter();

        LatLng newCenter = new LatLng(center.latitude, center.longitude);

        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(newCenter);
        // Padding is the bottom sheet height
        CameraUpdate cameraUpdate1 = CameraUpdateFactory.newLatLngBounds(visibleBounds, paddingInDp);
        gMap.animateCamera(cameraUpdate1);
    }

    private void MapBoundBetweenLocation(ArrayList<LatLng> latLngArrayList, String s) {

        AppLog.loge("MAP_BOUND", s);
        try {
            if (gMap != null) {
                // builder.build() throws IllegalStateException on an empty list, which the catch
                // logs, so callers check the size first.
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (LatLng latLng : latLngArrayList) {
                    builder.include(latLng);
                }

                LatLngBounds bounds = builder.build();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int width = displayMetrics.widthPixels;
                int height = displayMetrics.heightPixels - (int) (getResources().getDimension(R.dimen._190sdp));
                // Padding is 38% of the smaller side. For example, widthPixels 1080, heightPixels
                // 2000 and _190sdp at 400 px give width 1080, height 1600 and padding 410.
                int padding = (int) (Math.min(width, height) * 0.38);

                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
                gMap.animateCamera(cameraUpdate);

                // Applied after the animation starts. This padding moves the map's own controls
                // and later camera centring up by _15sdp.
                gMap.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen._15sdp));
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    // Method to constrain a position within the given bounds
    public LatLng constrainPosition(LatLng position, LatLngBounds visibleBounds) {
        // Clamps each coordinate into the box, e.g. latitude 16.0 in a box from 15.0 to 15.5
        // becomes 15.5. Longitude is clamped the same way, so a box that crosses the 180th
        // meridian is not handled.
        double latitude = Math.max(visibleBounds.southwest.latitude, Math.min(position.latitude, visibleBounds.northeast.latitude));
        double longitude = Math.max(visibleBounds.southwest.longitude, Math.min(position.longitude, visibleBounds.northeast.longitude));
        return new LatLng(latitude, longitude);
    }

    private void PlotPickupLocation(LatLng latLng, String address) {
        PlotPickupLocationGoogle(latLng, address);
    }

    /**
     * Skipped when there are two or more stops, since onMapLoaded plots those. The address layout
     * becomes a bitmap via createDrawableFromView. If adding that marker fails, a plain vector pin
     * is added instead, and if both fail the setVisible call at the end throws and the outer catch
     * logs it.
     */
    private void PlotPickupLocationGoogle(LatLng latLng, String address) {
        try {
            if (multipleStopList == null || multipleStopList.size() < 2) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.custom_pickup_marker_with_eta, null);

                TextView dynamicAddress = (TextView) view.findViewById(R.id.locationCustomMarker);
                dynamicAddress.setText(address);

                pickupmarkerCard = (LinearLayout) view.findViewById(R.id.pickupmarkerCard);
                TextView minTime = (TextView) view.findViewById(R.id.minTimeCustomMarker);

                minTime.setText("");

                BitmapDescriptor markerDescriptor = BitmapDescriptorFactory.fromBitmap(createDrawableFromView(GoaMilesVehicleSelctionActivity.this, view));
                pickupLocationMarker = null;
                try {
                    pickupLocationMarker = gMap.addMarker(new MarkerOptions().position(latLng).snippet("PICKUP").icon(markerDescriptor));
                    pickupLocationMarker.setVisible(true);
                } catch (Exception e) {
                    AppLog.loge("CUSTOME_MARKER_PLOT", e.getMessage());
                    AppLog.loge(TAG, e.getMessage());
                    // Fallback when the custom icon cannot be added: the plain pickup icon.
                    try {
                        pickupLocationMarker = gMap.addMarker(new MarkerOptions().position(latLng).icon(bitmapDescriptorFromVector(GoaMilesVehicleSelctionActivity.this, R.drawable.vector_pickup_icon)));
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }

                pickupLocationMarker.setVisible(true);
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    private void PlotDropLocation(LatLng latLng, String address) {
        Plot_Drop_Location_On_Google_Map(latLng, address);
    }

    /**
     * Mirrors the pickup path: skipped with two or more stops, the address layout as icon, and a
     * vector drop pin if that fails. The "DROP" tag is set on the inflated view, not on the
     * marker.
     */
    private void Plot_Drop_Location_On_Google_Map(LatLng latLng, String address) {
        try {
            if (multipleStopList == null || multipleStopList.size() < 2) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.custom_drop_marker_with_eta, null);

                TextView dynamicAddress = (TextView) view.findViewById(R.id.locationCustomMarker);
                dynamicAddress.setText(address);

                TextView minTime = (TextView) view.findViewById(R.id.minTimeCustomMarker);

                minTime.setText("");
                view.setTag("DROP");
                BitmapDescriptor markerDescriptor = BitmapDescriptorFactory.fromBitmap(createDrawableFromView(GoaMilesVehicleSelctionActivity.this, view));
                dropLocationMarker = null;
                try {
                    dropLocationMarker = gMap.addMarker(new MarkerOptions().position(latLng).snippet("DROP").icon(markerDescriptor));
                    dropLocationMarker.setVisible(true);
                } catch (Exception e) {
                    AppLog.loge("CUSTOME_MARKER_PLOT", e.getMessage());
                    try {
                        dropLocationMarker = gMap.addMarker(new MarkerOptions().position(latLng).icon(bitmapDescriptorFromVector(GoaMilesVehicleSelctionActivity.this, R.drawable.vector_drop_marker_icon)));
                    } catch (Exception error) {
                        error.getMessage();
                    }
                }

                dropLocationMarker.setVisible(true);
            }

        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * The raw screen sizes are passed to measure as MeasureSpecs; with no mode bits set they mean
     * UNSPECIFIED, so the view measures to its content. The bitmap then takes the measured size.
     * The context must be an Activity, and null is returned on any failure.
     */
    public static Bitmap createDrawableFromView(Context context, View view) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Bitmap bitmap = null;
        try {
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            view.setLayoutParams(new ActionBar.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
            view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
            view.buildDrawingCache();

            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
        } catch (Exception e) {
            AppLog.loge("CUSTOME_MARKER", e.getMessage());
        }
        return bitmap;
    }

    /**
     * Draws the vector at its intrinsic size. A drawable with no intrinsic size reports -1,
     * createBitmap then throws, and the null bitmap is handed to BitmapDescriptorFactory.
     */
    private BitmapDescriptor bitmapDescriptorFromVector_for_overLay(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        Bitmap bitmap = null;
        try {
            vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
            bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            vectorDrawable.draw(canvas);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    private BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        Bitmap bitmap = null;
        try {
            try {
                // Glide's blocking submit().get() may not run on the main thread, so there the
                // vector is drawn directly. On other threads Glide loads it and the call blocks
                // until the bitmap is ready.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    return bitmapDescriptorFromVector_for_overLay(context, vectorResId);
                }
                bitmap = Glide.with(this)
                        .asBitmap()
                        .load(vectorDrawable)
                        .submit()
                        .get();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Single dispatcher for push, socket-screen results and broadcasts. err names the source and
     * is not used in the logic. A null tag makes the String switch throw NullPointerException,
     * which the outer catch swallows, and unknown tags do nothing.
     */
    private void CHECK_TASK_METHOD(String tag, String responce, String err) {

        try {
            // An empty module is posted first, so the notification LiveData does not deliver this
            // task again when the observer is attached on the next resume.
            notificationLiveData.postNotification(new NotifacationDataModule());
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            switch (tag) {
                case "#VERSIONCHECK_API_RESPONSE":
                    AppLog.loge("CALL_FROM", "Spash Broad VERSIONCHECK_API_RESPONSE");
                    break;
                case "#VER_CHECK":
                    VER_CHECK_METHOD(responce);
                    break;
                case "#PTRIPTRACKING":
                    break;
                /**
                 *  #GET_PACKAGE_CALL: check whether package vehicles are available
                 */
                case "#GET_PACKAGE_CALL":
                    // The package reply is parsed here the same way as in onGetResponse; malformed
                    // JSON is dropped.
                    if (!TextUtils.isEmpty(responce)) {
                        try {
                            JSONObject jsonObject = new JSONObject(responce);
                            ParsePackageJson(jsonObject);
                        } catch (JSONException e) {
                            e.getMessage();
                        }
                    }
                    break;

                case "#PNEARBYVEHICLE":
                    AppLog.loge("MULTIPAL_NEAR_BY_SOCKET", "IN Broadcast");
                    ShowNearByVehicleOnMap(responce, context);
                    break;
                case "#BOOKING_API_TAG":
                    AppLog.loge("\nPACKAGE_BOOKING RESPONSE: =  ", responce);
                    break;
                // All four tags mean a booking was accepted. The driver's data is then held (as
                // the status check's duty status 2 or 3 marks it), so this page's destroy keeps the
                // duty slip. The running handler is stopped first, then the response is kept as
                // the booking id and the running page opens.
                case "#PITAGBS901":
                case "#BOOKING_DATA_AVL":
                case "905":
                case "906":
                    StaticVerClass.isDriverDataAvl = true;
                    try {
                        CloseRunningHandler(true);
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                    try {
                        try {
                            this.id_booking = responce;
                            GoaMilesFirebaseMessagingService.runningLiveData.postValue(new NotifacationDataModule());
                        } catch (Exception e) {
                            e.getMessage();
                        }
                        GOTO_RUNNING_PAGE("CHECK_TASK_METHOD = DUTY_SOCKET_DUTY_ACCEPTED");
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    break;

                case "#ConfirmBooking":
                    // The offline text arrives in place of JSON when the call could not be made;
                    // it is dropped without a dialog.
                    if (responce.equalsIgnoreCase(StaticVerClass.NO_INTERNET_CONNECTION)) {
                        return;
                    }
                    Parse_CONFIRM_BOOKING(responce);
                    break;
                case "#THREAD_WATING":
                    AppLog.loge("BOOKING_SOCKET", responce);
                    break;
                case "270":
                    try {
                        NO_VECH_AVAL("270");
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    break;
                // Returns when a logout dialog is already open, so repeated 109 tasks stack no
                // dialogs.
                case "109":
                    if (isLogoutPopOpen)
                        return;
                    LogOutAlertBox(StaticVerClass.SIGN_FROM_DIFFRENT_DIVECE_MESG);
                    break;
                case "#PITADCT903":
                case "#PITASRD904":
                    NO_VECH_AVAL("#PITASRD904");
                    break;
                case "#BOOKING_DATA_NA":
                    // Only the #PITAGBS901 marker in FCM_STRING leads to the tracking screen;
                    // otherwise the in-flight state is reset and polling stops.
                    if (FCM_STRING.trim().equalsIgnoreCase("#PITAGBS901")) {
                        StaticVerClass.DUTY_CLOSE_CHECK = "";
                        GOTO_RUNNING_PAGE("CHECK_TASK_METHOD = BOOKING_DATA_NA");
                    } else {
                        StaticVerClass.confirmBookingCounter = 0;
                        bookingRequestFlage = false;
                        try {
                            CloseRunningHandler(true);
                        } catch (Exception e) {
                            AppLog.loge(TAG, e.getMessage());
                        }
                    }
                    break;
                case "117":
                    NO_VECH_AVAL("");
                    break;
                case "904":
                    try {
                        // The socket is closed here, and NO_VECH_AVAL then also nulls it.
                        if (BookingConfirmSocket.BOOKING_SOCKET != null) {
                            if (BookingConfirmSocket.BOOKING_SOCKET.isConnected()) {
                                BookingConfirmSocket.BOOKING_SOCKET.close();
                            }
                        }
                        NO_VECH_AVAL("904");
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                    break;
                case "901":
                    NO_VECH_AVAL("901");
                    break;
                case "902":
                    NO_VECH_AVAL("902");
                    break;
                case "910":
                    try {
                        // Polling stops before the reset, even though NO_VECH_AVAL's own clearing
                        // would stop it too.
                        CloseRunningHandler(true);
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                    NO_VECH_AVAL("910");
                    break;
                case "#CANCEL_TRIP_API_TAG":
                    // The in-flight flag and counter are reset before parsing, so a new booking
                    // can start whatever the cancel result is.
                    StaticVerClass.confirmBookingCounter = 0;
                    bookingRequestFlage = false;
                    CANCEL_TRIP_API_PARSE(responce);
                    AppLog.loge("CANCEL_TRIP_API", responce);
                    break;
                case "907":
                    // The guard is reset first, so the no-ride message shows even if a
                    // trip-cleared dialog was left marked as open.
                    isClearTripDataAlerBoxOpen = false;
                    NO_VECH_AVAL("907");
                    break;
                case "908":
                    NO_VECH_AVAL("908");
                    break;
                case "265":
                    LogOutAlertBox(StaticVerClass.INVALID_LOGIN_MSG);
                    break;
                case "#WALLET_BALANCE":
                    setBalanceToView(responce);
                    break;


            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void setBalanceToView(String responce) {
        try {
            // Ignores empty text, the offline marker and the other-device message. Anything else
            // is stored as the shared balance and shown, and a booking deferred by
            // callForBookingAPI runs exactly once.
            if (responce != null && responce.trim().length() > 0 && !responce.equalsIgnoreCase(StaticVerClass.NO_INTERNET_CONNECTION)) {
                if (!responce.equalsIgnoreCase(StaticVerClass.SIGN_FROM_DIFFRENT_DIVECE_MESG)) {
                    StaticVerClass.CURRENT_WALLET_BAL = responce;
                    try {
                        // The label combines the balance string, the shared prefix text and the
                        // raw value, e.g. prefix "₹" and "250.0" give "Balance : ₹250.0" when the
                        // resource reads Balance.
                        mainBinding.walletBalanceText.setText(getString(R.string.text_balance) + " : " + StaticVerClass.CURRENT_WALLET_BAL_TEXT + StaticVerClass.CURRENT_WALLET_BAL);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    if (callForBookingAPI) {
                        callForBookingAPI = false;
                        Booking_Confirm();
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The balance is reset to empty before checking the result, so a reply other than 100 or 101
     * leaves it empty. A success without an amount stores "0". 109 or 106 opens the logout dialog.
     */
    private void parseGetWalletBalanceResponse(String responce) {
        try {
            Gson gson = null;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setDateFormat("M/d/yy hh:mm a");
            gson = gsonBuilder.create();
            WalletBalanceResponse walletBalanceResponse = null;
            if (responce != null) walletBalanceResponse = gson.fromJson((responce.toString()), WalletBalanceResponse.class);

            if (walletBalanceResponse != null) {
                String balanceAmount = "0";
                String message = walletBalanceResponse.getMessage();

                StaticVerClass.CURRENT_WALLET_BAL = "";

                if (walletBalanceResponse.getShResult() == 100 || walletBalanceResponse.getShResult() == 101) {

                    if (walletBalanceResponse.getData() != null) {

                        if (walletBalanceResponse.getData().getWalletAmount() != null) {
                            balanceAmount = walletBalanceResponse.getData().getWalletAmount().toString();
                        }
                    }
                    StaticVerClass.CURRENT_WALLET_BAL = balanceAmount;
                    setBalanceToView(StaticVerClass.CURRENT_WALLET_BAL);
                }

                // 109 / 106: signed in from another device
                if (walletBalanceResponse.getShResult() == Integer.parseInt("109") || walletBalanceResponse.getShResult() == Integer.parseInt("106"))
                    LogOutAlertBox(StaticVerClass.SIGN_FROM_DIFFRENT_DIVECE_MESG);
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void Draw_PickUp_Drop_Marker_On_Google_Map() {
        try {
            // Removes the old pickup and drop markers, then plots new ones only when all four
            // coordinates are non-zero and requestObj has both addresses. Camera fitting is left
            // to onMapLoaded and SHOW_HIDE_NEED_HELP.
            if (gMap != null) {
                setPickupDestLatLng();
                try {

                    try {
                        if (pickupLocationMarker != null) {
                            pickupLocationMarker.remove();
                            pickupLocationMarker.setVisible(false);
                        }

                        if (dropLocationMarker != null) {
                            dropLocationMarker.remove();
                            dropLocationMarker.setVisible(false);
                        }
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                if (pickupLat != 0 && pickupLng != 0 && dropLat != 0 && dropLng != 0) {
                    if (!TextUtils.isEmpty(requestObj.getStart_address()) && !TextUtils.isEmpty(requestObj.getEnd_address())) {
                        LatLng pickupLatLng = new LatLng(pickupLat, pickupLng);
                        LatLng destLatLng = new LatLng(dropLat, dropLng);
                        PlotPickupLocation(pickupLatLng, requestObj.getStart_address()); //  draw pickup
                        PlotDropLocation(destLatLng, requestObj.getEnd_address()); // draw drop


                        try {
                            if (pickupLocationMarker != null && dropLocationMarker != null) {
                                ArrayList<LatLng> latLngArrayList = new ArrayList<>();
                                latLngArrayList.add(pickupLocationMarker.getPosition());
                                latLngArrayList.add(dropLocationMarker.getPosition());
                            }
                        } catch (Exception e) {
                            AppLog.loge(TAG, e.getMessage());
                        }
                    }
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Splits "lat,lng", e.g. "15.4909,73.8278" gives 15.4909 and 73.8278; parseDouble ignores
     * spaces around each part. Text without a comma stores the latitude and then throws on
     * latlng[1], which the catch logs. Start and end sit in separate try blocks, so a bad start
     * does not stop the end.
     */
    private void setPickupDestLatLng() {
        try {
            if (!TextUtils.isEmpty(requestObj.getStart_location())) {
                String[] latlng = requestObj.getStart_location().split(",");
                if (latlng != null) {
                    if (latlng[0] != null && !latlng[0].isEmpty()) {
                        pickupLat = Double.parseDouble(latlng[0]);
                    }
                    if (latlng[1] != null && !latlng[1].isEmpty()) {
                        pickupLng = Double.parseDouble(latlng[1]);
                    }
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
        try {
            if (!TextUtils.isEmpty(requestObj.getEnd_location())) {
                String[] latlng = requestObj.getEnd_location().split(",");
                if (latlng != null) {
                    if (latlng[0] != null && !latlng[0].isEmpty()) {
                        dropLat = Double.parseDouble(latlng[0]);
                    }
                    if (latlng[1] != null && !latlng[1].isEmpty()) {
                        dropLng = Double.parseDouble(latlng[1]);
                    }
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Clears the previous lines, decodes the path into Route_latList, draws grey and black copies
     * and then grows the black one over the grey. An empty or null path, or no map, returns before
     * anything is removed.
     */
    private void DrawRoutePathOnMap(String encodedPath) {
        try {
            if (gMap == null || encodedPath == null || TextUtils.isEmpty(encodedPath)) {
                return;
            }

            //CLEAR PREVIOUS ROUTE
            try {
                if (greyPolyLine != null) {
                    greyPolyLine.setVisible(false);
                    greyPolyLine.remove();
                }
                if (blackPolyline != null) {
                    blackPolyline.setVisible(false);
                    blackPolyline.remove();
                }
            } catch (Exception e) {
                AppLog.loge(TAG, "CLEAR POLYLINE EXC:" + e.getMessage());
            }

            //DECODE ROUTE POINTS (comma separated paths for multiple stops)
            try {
                // Encoded polyline characters run from '?' to '~', so a comma can only separate
                // legs. The legs are decoded in order and joined into one point list.
                if (encodedPath.contains(",")) {
                    String[] paths = encodedPath.split(",");
                    if (paths != null && paths.length > 0) {
                        new ArrayList<>();
                        Route_latList.clear();
                        for (String path : paths) {
                            if (path != null && !path.isEmpty()) {
                                try {
                                    AppLog.loge("MULTISTOP_POLYLINE", path);
                                    List<LatLng> points = decodePoly_fromOnMapReady(path);
                                    if (points != null && points.size() > 0) {
                                        for (int i = 0; i < points.size(); i++) {
                                            Route_latList.add(new LatLng(points.get(i).latitude,
                                                    points.get(i).longitude));
                                        }
                                    }
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                            }
                        }
                    }
                } else {
                    try {
                        new ArrayList<>();
                        Route_latList.clear();
                        List<LatLng> points = decodePoly_fromOnMapReady(encodedPath);
                        if (points != null && points.size() > 0) {
                            for (int i = 0; i < points.size(); i++) {
                                Route_latList.add(new LatLng(points.get(i).latitude, points.get(i).longitude));
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }

            PolylineOptions greyOptions = new PolylineOptions();
            greyOptions.color(Color.GRAY);
            greyOptions.startCap(new SquareCap());
            greyOptions.endCap(new SquareCap());
            greyOptions.jointType(JointType.ROUND);
            greyOptions.addAll(Route_latList);

            // Both lines are added only when at least one point was decoded, so a path that fails
            // to decode leaves the map with no route.
            if (Route_latList.size() > 0) {
                PolylineOptions options = new PolylineOptions().addAll(Route_latList).color(Color.GRAY)
                        .width(getLineWidth());
                greyPolyLine = gMap.addPolyline(options);
                greyPolyLine.setVisible(true);
            }

            PolylineOptions blackOptions = new PolylineOptions();
            try {
                blackOptions.color(Color.BLACK);
                blackOptions.startCap(new SquareCap());
                blackOptions.endCap(new SquareCap());
                blackOptions.jointType(JointType.ROUND);
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }

            try {
                if (Route_latList.size() > 0) {
                    PolylineOptions options = new PolylineOptions().addAll(Route_latList)
                            .color(Color.BLACK).width(getLineWidth());
                    blackPolyline = gMap.addPolyline(options);
                    blackPolyline.setWidth(getLineWidth());
                    blackPolyline.setVisible(true);
                }
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }

            //ANIMATE BLACK ROUTE OVER GREY ROUTE
            try {
                // Over 2 seconds the percentage runs from 0 to 100, and each frame shows that
                // share of the grey line's points in black. For example 200 points at 50% show the
                // first 100, with the count truncated.
                ValueAnimator animator = ValueAnimator.ofInt(0, 100);
                animator.setDuration(2000L);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        try {
                            if (greyPolyLine != null) {
                                List<LatLng> points = greyPolyLine.getPoints();
                                int percent = (Integer) valueAnimator.getAnimatedValue();
                                List<LatLng> visiblePoints = points.subList(0,
                                        (int) (points.size() * (percent / 100.0F)));
                                blackPolyline.setPoints(visiblePoints);
                            }
                        } catch (Exception e) {
                            AppLog.loge(TAG, e.getMessage());
                        }
                    }
                });
                animator.start();
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    private int getLineWidth() {
        // Squares PATH_WIDTH minus 12, with 1 as the floor: a width of 14 gives 2 squared, 4, and
        // 12 or less gives 1.
        float width = StaticVerClass.PATH_WIDTH - 12.0F;
        return Math.round(width > 0.0F ? width * width : 1.0F);
    }

    // Decodes an encoded polyline string into a list of coordinates
    private List<LatLng> decodePoly_fromOnMapReady(String encoded) {
        List<LatLng> poly = new ArrayList<>();
        try {
            int index = 0;
            int len = encoded.length();
            int lat = 0;
            int lng = 0;
            // Each value is stored in 5-bit chunks offset by 63. A chunk of 32 or more sets the
            // continuation bit, and the low bit of the result selects negation. Values are deltas
            // from the previous point in units of 0.00001 degrees. For example "A?" gives one
            // point at (0.00001, 0), since 'A' minus 63 is 2, which halves to 1. Truncated text
            // throws, and the points decoded so far are returned.
            while (index < len) {
                int b;
                int shift = 0;
                int result = 0;
                do {
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 32);
                lat += (result & 1) != 0 ? ~(result >> 1) : result >> 1;

                shift = 0;
                result = 0;
                do {
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 32);
                lng += (result & 1) != 0 ? ~(result >> 1) : result >> 1;

                poly.add(new LatLng(lat / 100000.0, lng / 100000.0));
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
        return poly;
    }

    /**
     * Removes old observers before observing again, so repeated refreshes, up to three after 104
     * timeouts, do not stack callbacks. Loading shows the progress dialog, success with a result
     * code is parsed, and an error only hides the dialog.
     */
    private void GetPkg(int type) {
        try {
            taxiBookingViewModel.getVehiclePkgRespLiveData().removeObservers(this);
            taxiBookingViewModel.getVehicleListAPICall(requestObj, new PackageRequestModel(), 1);
            taxiBookingViewModel.getVehiclePkgRespLiveData()
                    .observe(this, new Observer<NetworkResult<GetPackageModel>>() {
                @Override
                public void onChanged(NetworkResult<GetPackageModel> result) {
                    if (result != null) {
                        try {
                            if (result instanceof NetworkResult.Loading) {
                                SHOW_PROGRESSBAR(zoom_progressDialog);
                            } else if (result instanceof NetworkResult.Success) {
                                CLOSE_PROGRESSBAR(zoom_progressDialog);
                                if (result.getData() != null && result.getData().getShResult() != null) {
                                    retroFitPARSE_PACKAGE_RESPONSE(result.getData());
                                }
                            } else if (result instanceof NetworkResult.Error) {
                                CLOSE_PROGRESSBAR(zoom_progressDialog);
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Clears the ViewModel's stored package result before parsing. On 100 or 101 with a priced
     * first row, the new quote replaces packageModel and the booking is sent again. 333 zeroes
     * distance and duration; 117, INVALID_PARAMETER and other unlisted codes alert; 109 or 106 log
     * out. VER_EXPIRED and RIDE_ALREADY_RUNNING show nothing.
     */
    private void retroFitPARSE_PACKAGE_RESPONSE(GetPackageModel packageModel) {
        try {
            taxiBookingViewModel.clearGetPackageData();
            if (packageModel != null) {
                String message = packageModel.getMessage();
                int shResult = packageModel.getShResult();
                if (shResult == 100 || shResult == 101) {
                    try {
                        pref.clearConfigData();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    if (packageModel.getData() != null) {
                        try {
                            if (packageModel.getData().getLstPackageDtls() != null
                                    && packageModel.getData().getLstPackageDtls().size() > 0
                                    && ((LstPackageDtl) packageModel.getData().getLstPackageDtls().get(0))
                                    .getFinalAmount().length() > 0) {
                                pref.setIdDutySlip("");
                                pref.setPass_no("");
                                this.packageModel = packageModel;
                                id_Request = packageModel.getData().getIdRequest();
                                booking_request_model.setId_Request(id_Request);
                                New_PN_CallBookingRequestB4Payment(context, booking_request_model);
                            }
                        } catch (Exception e) {
                            AppLog.loge(TAG, e.getMessage());
                        }
                    }
                } else if (shResult == 333) {
                    CLOSE_PROGRESSBAR(zoom_progressDialog);
                    kmreading = 0.0;
                    trip_duration = 0.0;
                } else if (shResult == 117) {
                    CLOSE_PROGRESSBAR(zoom_progressDialog);
                    AlertBox(StaticVerClass.HEADING_ALERT, message);
                } else if (shResult == Integer.parseInt(StaticVerClass.INVALID_PARAMETER)) {
                    AlertBox(StaticVerClass.HEADING_ALERT, message);
                } else if (shResult == 109 || shResult == 106) {
                    LogOutAlertBox(message);
                } else if (shResult != Integer.parseInt(StaticVerClass.VER_EXPIRED)
                        && shResult != StaticVerClass.RIDE_ALREADY_RUNNING) {
                    AlertBox(StaticVerClass.HEADING_ALERT, message);
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    @Override
    public void onTokenRefreshed(String token, String tag) {
        try {
            switch (tag) {
                case "#BOOKING_API_TAG":
                    New_PN_CallBookingRequestB4Payment(this, booking_request_model);
                    break;
                case "#SOCKET_CALL_AFTER_REFRESH_TOKEN":
                    GetNearByVehicleFromServer();
                    break;
                case "#GET_WALLET_BALANCE_TAG":
                    callWalletBalanceAPIMethod();
                    break;
                case "#CANCEL_TRIP_API_TAG":
                    callCancelTripAPI(context, id_booking, "other", "0");
                    break;
                case "#GET_PKGS_SERVER_SIDE_TAG":
                default:
                    break;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    protected void onResume() {
        // Resets the dialog and route counters, registers the three receivers (undone in onPause),
        // closes the home nearby socket and reattaches the notification observer. Attaching it
        // makes the LiveData deliver its latest module, which is empty after any handled task.
        super.onResume();
        try {
            cancelAlertCtr = 0;
            DRAW_DEFAULT_ROUTE_CTR = 0;
            RegisterLocalBroadcast();
            Close_HOME_NearBy_Socket();
            if (notificationLiveData != null && observer != null) {
                notificationLiveData.observe(this, observer);
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Tests use contains, so their order decides the branch: a status holding both "Data" and
     * "904" goes to Parse_CONFIRM_BOOKING, and "0" matches only exactly. For "906", polling stops
     * and tracking opens when CALL_BOOKING_CTR is 0 (with the stored pass number as booking id) or
     * when the stored booking status is "2" or "3". Unmatched text resets the marker to NULL.
     */
    private void SOCKET_STATUS_CHECK() {
        try {
            AppLog.loge("DATA_SET_FROM_LOCAL", "SOCKET_STATUS_CHECK called");
            if (TextUtils.isEmpty(StaticVerClass.DUTY_CLOSE_CHECK)) {
                return;
            }
            if (StaticVerClass.DUTY_CLOSE_CHECK.contains("NULL")) {
                StaticVerClass.DUTY_CLOSE_CHECK = "NULL";
            } else if (StaticVerClass.DUTY_CLOSE_CHECK.contains("Data")) {
                Parse_CONFIRM_BOOKING(StaticVerClass.DUTY_CLOSE_CHECK);
            } else if (StaticVerClass.DUTY_CLOSE_CHECK.equalsIgnoreCase("0")) {
                NO_VECH_AVAL("902");
            } else if (StaticVerClass.DUTY_CLOSE_CHECK.contains("904")) {
                StaticVerClass.DUTY_CLOSE_CHECK = "NULL";
                NO_VECH_AVAL("904");
            } else if (StaticVerClass.DUTY_CLOSE_CHECK.contains("902")) {
                StaticVerClass.DUTY_CLOSE_CHECK = "NULL";
                NO_VECH_AVAL("902");
            } else if (StaticVerClass.DUTY_CLOSE_CHECK.contains("#BOOKING_DATA_AVL")) {
                try {
                    GOTO_RUNNING_PAGE("SOCKET_STATUS_CHECK = BOOKING_DATA_AVL");
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
            } else if (StaticVerClass.DUTY_CLOSE_CHECK.contains("906")) {
                //DUTY ACCEPTED
                try {
                    CloseRunningHandler(true);
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
                try {
                    if (StaticVerClass.CALL_BOOKING_CTR == 0) {
                        id_booking = pref.getPass_no();
                        GOTO_RUNNING_PAGE("SOCKET_STATUS_CHECK = DUTY_SOCKET_DUTY_ACCEPTED = 0");
                    } else if (myApplicationCab.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("2")
                            || myApplicationCab.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("3")) {
                        GOTO_RUNNING_PAGE("SOCKET_STATUS_CHECK = DUTY_SOCKET_DUTY_ACCEPTED != 0");
                    }
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
            } else if (StaticVerClass.DUTY_CLOSE_CHECK.contains("901")) {
                NO_VECH_AVAL("901");
            } else if (StaticVerClass.DUTY_CLOSE_CHECK.contains("265")) {
                StaticVerClass.DUTY_CLOSE_CHECK = "NULL";
                LogOutAlertBox(StaticVerClass.INVALID_LOGIN_MSG);
            } else if (StaticVerClass.DUTY_CLOSE_CHECK.contains("270")) {
                NO_VECH_AVAL("270");
            } else {
                StaticVerClass.DUTY_CLOSE_CHECK = "NULL";
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    private void GOTO_RUNNING_PAGE(String apiDATA) {
        // Needs a booking id, taken from the field or from PrefManager; without one nothing
        // happens. isTrackingPageOpen makes the hand-off run once. Sockets and polling stop,
        // runningLiveData is reset to an empty module, the tracking screen opens with pickup
        // coordinates and ids, and this activity finishes.
        if (TextUtils.isEmpty(id_booking) && !TextUtils.isEmpty(pref.getPass_no())) {
            id_booking = pref.getPass_no();
        }
        if (TextUtils.isEmpty(id_duty_slip) && !TextUtils.isEmpty(pref.getIdDutySlip())) {
            id_duty_slip = pref.getIdDutySlip();
        }
        if (!isTrackingPageOpen) {
            if (!TextUtils.isEmpty(id_booking)) {
                isTrackingPageOpen = true;

                AppLog.loge("API_DATA", apiDATA);
                CLOSE_ALL_SOCKET();
                try {
                    GoaMilesFirebaseMessagingService.runningLiveData.postValue(new NotifacationDataModule());
                } catch (Exception e) {
                    e.getMessage();
                }
                try {
                    CloseRunningHandler(true);
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }

                try {
                    bookingRequestFlage = false;
                    AppLog.loge("RUNNING_TRIP_TAG", apiDATA);
                    Intent intent_gotoRunning = new Intent(GoaMilesVehicleSelctionActivity.this, GoaMilesCabTrackingActivity.class);
                    intent_gotoRunning.putExtra("FROM_PAGE", "New_Trip_Boking_Activity");
                    intent_gotoRunning.putExtra("id_booking", id_booking);
                    intent_gotoRunning.putExtra("id_duty_slip", id_duty_slip);
                    intent_gotoRunning.putExtra("latitude", pickupLat);
                    intent_gotoRunning.putExtra("longitude", pickupLng);
                    intent_gotoRunning.putExtra("isInstanceBooking", isInstanceBooking);
                    intent_gotoRunning.putExtra("TRACK_TYPE", "CAB");
                    intent_gotoRunning.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent_gotoRunning);
                    finish();
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
            }
        }
    }

    @Override
    protected void onPause() {
        // The three unregisters share one try block, so an exception on one skips the ones after
        // it. The nearby sockets close and the notification observer is removed, so tasks wait
        // until the next resume.
        super.onPause();
        try {
            unregisterReceiver(mRegistrationBroadcastReceiver);
            unregisterReceiver(mSocketMessageReceiver);
            unregisterReceiver(mNetworkDetectReceiver);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
        try {
            Close_HOME_NearBy_Socket();
            Close_NearBy_Socket();
            notificationLiveData.removeObserver(observer);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    private void checkInternetConnection() {
        try {
            ConnectivityManager connMgr = (ConnectivityManager) this.getSystemService(this.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null with no network, which counts as offline; any
            // exception also counts as offline.
            NetworkInfo activeInfo = connMgr.getActiveNetworkInfo();

            if (activeInfo != null && activeInfo.getState() == NetworkInfo.State.CONNECTED) {
                isInternetAvl = true;
            } else {
                isInternetAvl = false;
            }
        } catch (Exception e) {
            isInternetAvl = false;
            AppLog.loge(TAG, e.getMessage());
        }
    }



    /**
     * Shows the message under HEADING_ALERT whatever heading is passed in. Only the OK button is
     * visible, and it just dismisses.
     */
    public void AlertBox(String msg1, String message) {
        try {
            final Dialog dialogBox2 = new Dialog(context);
            dialogBox2.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // A fully transparent window, so only the layout's own background shows.
            dialogBox2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // requestFeature has to come before setContentView, which would otherwise make it
            // throw.
            dialogBox2.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialogBox2.setContentView(R.layout.alert_box_layout);
            dialogBox2.setCancelable(false);


            TextView alertText = (TextView) dialogBox2.findViewById(R.id.alertText);

            TextView heading_textTitle = (TextView) dialogBox2.findViewById(R.id.heading_textTitle);

            Button acceptBtn = (Button) dialogBox2.findViewById(R.id.okBtnTv);


            Button cancelBtn = (Button) dialogBox2.findViewById(R.id.closeBtn);
            cancelBtn.setVisibility(View.GONE);


            alertText.setText("" + message);
            heading_textTitle.setText(StaticVerClass.HEADING_ALERT);


            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialogBox2.dismiss();
                        GOTO_HOMESEARCH();
                    } catch (Exception e) {
                    }
                }
            });


            acceptBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialogBox2.dismiss();
                    } catch (Exception e) {
                    }
                }
            });

            SHOW_ALERTDIALOG(dialogBox2);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Yes/No dialog. Yes calls the cancel API with type "other" and "0" only when permissions are
     * granted and a booking id is known. No just dismisses, and both reset cancelAlertCtr.
     */
    public void Cancel_AlertBox(String message) {
        try {
            cancelAlertCtr++;
            final Dialog dialogBox2 = new Dialog(context);
            dialogBox2.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogBox2.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogBox2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogBox2.setCancelable(false);
            dialogBox2.setContentView(R.layout.alert_box_layout);

            TextView alertText = (TextView) dialogBox2.findViewById(R.id.alertText);


            Button acceptBtn = (Button) dialogBox2.findViewById(R.id.okBtnTv);


            Button cancelBtn = (Button) dialogBox2.findViewById(R.id.closeBtn);
            cancelBtn.setVisibility(View.VISIBLE);

            alertText.setText("" + message);

            acceptBtn.setText(getString(R.string.YES));
            cancelBtn.setText(getString(R.string.NO));


            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        cancelAlertCtr = 0;
                        dialogBox2.dismiss();
                    } catch (Exception e) {
                        cancelAlertCtr = 0;
                    }
                }
            });


            acceptBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelAlertCtr = 0;
                    try {
                        if (PermissionCheck()) {
                            cancelAlertCtr = 0;
                            if (!TextUtils.isEmpty(id_booking)) {
                                callCancelTripAPI(context, id_booking, "other", "0");
                            }
                        }
                        dialogBox2.dismiss();
                    } catch (Exception e) {
                        cancelAlertCtr = 0;
                    }
                }
            });

            SHOW_ALERTDIALOG(dialogBox2);
        } catch (Exception e) {
            cancelAlertCtr = 0;
            AppLog.loge(TAG, e.getMessage());
        }
    }

    private void callCancelTripAPI(Context context, String id_booking, String type, String cType) {
        try {
            // The same tag names the reply for onGetResponse and the retry in onTokenRefreshed and
            // onAuthenticationErrorOccurred.
            if (RentalContants.isJwtTokenValid(context)) {
                API_Rquests api = new API_Rquests(context);
                api.cancelTrip_GatewayAPI(context, "#CANCEL_TRIP_API_TAG", id_booking, type, cType, "CAB");
            } else {
                // token expired: refresh it first, tagged so the cancel call can be retried
                refreshTokenAPICalling("#CANCEL_TRIP_API_TAG");
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Cancel clears the pending booking and dismisses. Add Money opens the wallet top-up for
     * requiredAmount, which is empty when the server gave no positive shortfall.
     */
    public void AddWalletAlerBox(String message, final String requiredAmount) {
        try {
            final Dialog dialogBox = new Dialog(context);
            dialogBox.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogBox.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogBox.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogBox.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

            dialogBox.setCancelable(false);

            dialogBox.setContentView(R.layout.alert_box_layout);

            TextView alertText = (TextView) dialogBox.findViewById(R.id.alertText);

            Button acceptBtn = (Button) dialogBox.findViewById(R.id.okBtnTv);


            Button cancelBtn = (Button) dialogBox.findViewById(R.id.closeBtn);

            acceptBtn.setText(getString(R.string.ADD_MONEY));
            cancelBtn.setText(getString(R.string.CANCEL));

            cancelBtn.setVisibility(View.VISIBLE);


            alertText.setText(message);

            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CLEAR_ALL_TEMP_DATA();
                    dialogBox.dismiss();
                }
            });


            acceptBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        GOTO_ADD_MONEY(requiredAmount);
                        dialogBox.dismiss();
                    } catch (Exception e) {
                    }
                }
            });

            SHOW_ALERTDIALOG(dialogBox);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    private void GOTO_ADD_MONEY(String requiredAmount) {
        try {
            // The wallet screen reads what it needs from the shared PaymentDataStore, set before it starts.
            PaymentInitDataForSdk initData = PaymentInitDataForSdk.builder()
                    .withAppName(StaticVerClass.app_name)
                    .withMobileNumber(pref.getMobileNumber())
                    .withToken(pref.getToken())
                    .withImei(CommanUtils.GetIMEIFromStatic(GoaMilesVehicleSelctionActivity.this))
                    .withRequestSrc(StaticVerClass.REQUEST_SRC)
                    .withVersionName("")
                    .withVersionCode("177")
                    .withHashKey("YOUR_HASH_KEY")
                    .withHashSecret("YOUR_HASH_SECRET")
                    .withJwtToken(pref.getJwtToken())
                    .withFirstTimeLoad(showCase_pref.is_FIRST_TIMELOAD())
                    .withRefundShowCaseSeen(showCase_pref.is_REFUND_SHOW_CASE_SEEN())
                    .withRequiredAmount(requiredAmount)
                    .withFromPage("New_Trip_Booking_Activity")
                    .withAppcode(StaticVerClass.appcode)
                    .build();
            // The result comes back under request code 201, and a JWT logout flag is read back
            // from the same store.
            paymentDataStore.setPaymentInitData(initData);
            Intent intent = new Intent(GoaMilesVehicleSelctionActivity.this, NewAddMoney.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivityForResult(intent, 201);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Plain message dialog with only an OK button that dismisses it; the title is whatever the
     * layout sets.
     */
    public void ShowAlerBox(String message) {
        try {
            final Dialog dialogBox = new Dialog(context);
            dialogBox.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogBox.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogBox.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogBox.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

            dialogBox.setCancelable(false);

            dialogBox.setContentView(R.layout.alert_box_layout);

            TextView alertText = (TextView) dialogBox.findViewById(R.id.alertText);


            Button acceptBtn = (Button) dialogBox.findViewById(R.id.okBtnTv);


            Button cancelBtn = (Button) dialogBox.findViewById(R.id.closeBtn);
            cancelBtn.setVisibility(View.GONE);


            alertText.setText("" + message);

            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });


            acceptBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialogBox.dismiss();
                    } catch (Exception e) {
                    }
                }
            });

            SHOW_ALERTDIALOG(dialogBox);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Done resets the running task LiveData, clears the stored ids, config and saved locations,
     * and dismisses. gotMyRidePage sits in finally, so My Rides opens even if any clearing step
     * throws.
     */
    public void Schedule_SuccessBox(String message) {
        try {
            final Dialog dialogBox = new Dialog(context);
            dialogBox.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogBox.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogBox.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogBox.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

            dialogBox.setCancelable(false);

            dialogBox.setContentView(R.layout.alert_box_layout);

            Button cancelBtn = (Button) dialogBox.findViewById(R.id.closeBtn);
            Button acceptBtn = (Button) dialogBox.findViewById(R.id.okBtnTv);
            TextView alertText = (TextView) dialogBox.findViewById(R.id.alertText);

            TextView heading_textTitle = (TextView) dialogBox.findViewById(R.id.heading_textTitle);
            ImageView alertTypeImage = (ImageView) dialogBox.findViewById(R.id.alertTypeImage);
            alertTypeImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.alert_box_green_circle_tick));

            acceptBtn.setText(getString(R.string.DONE));
            heading_textTitle.setText(getString(R.string.Ride_Scheduled));

            cancelBtn.setVisibility(View.GONE);

            alertText.setText(message);

            acceptBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        try {
                            NotifacationDataModule bean = new NotifacationDataModule();
                            bean.setTASK("");
                            bean.setDATA("");
                            GoaMilesFirebaseMessagingService.runningLiveData.postValue(bean);
                        } catch (Exception e) {
                            e.getMessage();
                        }


                        pref.setPass_no("");
                        pref.setIdDutySlip("");
                        pref.clearConfigData();
                        CLEAR_ALL_TEMP_DATA();
                        try {
                            myApplicationCab.saveLocationData.clear();
                            myApplicationCab.saveLocationData = new HashMap<>();
                        } catch (Exception e) {
                            e.getMessage();
                        }

                        dialogBox.dismiss();
                    } catch (Exception e) {
                    } finally {
                        gotMyRidePage();
                    }
                }
            });

            SHOW_ALERTDIALOG(dialogBox);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK starts My Rides in a fresh task and drops this screen and every one
     * beneath it.
     */
    private void gotMyRidePage() {
        Intent intentMyRide = new Intent(GoaMilesVehicleSelctionActivity.this, MyRideTabActivity.class);
        intentMyRide.putExtra("from_page", "cabScheduleBooking");
        intentMyRide.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intentMyRide);
    }

    /**
     * Marks itself open so NO_VECH_AVAL does not stack a second one. OK resets the socket result,
     * the duty marker, the booking data and the package counter, closes the booking socket and
     * dismisses.
     */
    public void ClearTripDataAlerBox(String message) {
        try {
            isClearTripDataAlerBoxOpen = true;
            final Dialog dialogBox = new Dialog(context);
            dialogBox.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogBox.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogBox.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogBox.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

            dialogBox.setCancelable(false);

            dialogBox.setContentView(R.layout.alert_box_layout);

            TextView alertText = (TextView) dialogBox.findViewById(R.id.alertText);

            TextView heading_textTitle = (TextView) dialogBox.findViewById(R.id.heading_textTitle);

            Button acceptBtn = (Button) dialogBox.findViewById(R.id.okBtnTv);


            Button cancelBtn = (Button) dialogBox.findViewById(R.id.closeBtn);


            alertText.setText("" + message);
            heading_textTitle.setText("Message");
            cancelBtn.setVisibility(View.GONE);

            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogBox.dismiss();
                    isClearTripDataAlerBoxOpen = false;
                }
            });


            acceptBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        isClearTripDataAlerBoxOpen = false;

                        try {
                            BookingConfirmSocket.ST_SOCKET_RES = "";

                            StaticVerClass.DUTY_CLOSE_CHECK = "NULL";

                            CLEAR_ALL_TEMP_DATA();
                            bookingRequestFlage = false;
                            CTR_GETPKG = 0;

                            try {
                                if (BookingConfirmSocket.BOOKING_SOCKET != null && BookingConfirmSocket.BOOKING_SOCKET.isConnected()) {
                                    BookingConfirmSocket.BOOKING_SOCKET.close();
                                }
                                isClearTripDataAlerBoxOpen = false;
                            } catch (Exception e) {
                                AppLog.loge(TAG, e.getMessage());
                            }
                        } catch (Exception e) {
                            AppLog.loge(TAG, e.getMessage());
                        }

                        dialogBox.dismiss();
                    } catch (Exception e) {
                    }
                }
            });

            SHOW_ALERTDIALOG(dialogBox);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }


    @Override
    protected void onDestroy() {
        // Clears the saved package list and, per the comment below, the ids; then closes the
        // booking socket, stops polling and closes the nearby and tracking sockets. One outer try
        // wraps it all, so an exception such as a null mapFragment skips the steps after it.
        super.onDestroy();
        try {
            gMap = null;
            mapFragment.onDestroy();
            mapFragment = null;

            AppLog.loge("BOOKING_REQ_LOG", "DESTORY_CALL");
            pref.setPackageList("");
            try {
                // The pass number and duty slip survive destroy only while
                // StaticVerClass.isDriverDataAvl is true, as it is once a driver accepted the
                // booking. Otherwise they are wiped along with the duty-close marker.
                if (!StaticVerClass.isDriverDataAvl) {
                    pref.setPass_no("");
                    pref.setIdDutySlip("");
                    StaticVerClass.DUTY_CLOSE_CHECK = "NULL";
                }
                if (BookingConfirmSocket.BOOKING_SOCKET != null && BookingConfirmSocket.BOOKING_SOCKET.isConnected()) {
                    {
                        BookingConfirmSocket.BOOKING_SOCKET.close();
                        AppLog.loge("BOOKING_SOCKET", "TRIPBOOKINGACTIVITY BOOKING_SOCKET SLOSE onDestroy()");
                    }
                }
            } catch (Exception e) {
                AppLog.loge("BOOKING_SOCKET", " TRIPBOOKINGACTIVITY " + e.getMessage());
            }

            CloseRunningHandler(true);

            Close_NearBy_Socket();
            CloseTrackingSocket();


        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
        AppLog.loge("BOOKING_REQ_LOG", "super.onDestroy();");
    }

    /**
     * Runs only when no request is in flight: wipes the ids and duty marker, closes every socket,
     * stops polling and then runs the framework's back handling.
     */
    private void DESTORY_CALL() {
        try {
            if (!bookingRequestFlage) {
                AppLog.loge("BOOKING_REQ_LOG", "DESTORY_CALL");
                pref.setPackageList("");
                try {
                    pref.setPass_no("");
                    pref.setIdDutySlip("");
                    StaticVerClass.DUTY_CLOSE_CHECK = "NULL";
                    if (BookingConfirmSocket.BOOKING_SOCKET != null && BookingConfirmSocket.BOOKING_SOCKET.isConnected()) {
                        BookingConfirmSocket.BOOKING_SOCKET.close();
                        AppLog.loge("BOOKING_SOCKET", "TRIPBOOKINGACTIVITY BOOKING_SOCKET SLOSE onDestroy()");
                    }
                } catch (Exception e) {
                    AppLog.loge("BOOKING_SOCKET", " TRIPBOOKINGACTIVITY " + e.getMessage());
                }
                CloseRunningHandler(true);
                Close_NearBy_Socket();
                CloseTrackingSocket();
                super.onBackPressed();
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            // The framework back handling has already run above; this block adds cleanup only when
            // no booking request is in flight, and marks the return to home.
            if (!bookingRequestFlage) {
                StaticVerClass.isBAcktoHomePage = true;
                isdestoryedCalled = true;
                DESTORY_CALL();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Resets the duty-check statics and sets isLogoutPopOpen, which only the hidden close button
     * clears. The only visible button logs out through CommanUtils.Logout.
     */
    public void LogOutAlertBox(String mmsg) {
        isLogoutPopOpen = true;
        StaticVerClass.DUTY_CHECK_API_CALL_PRE_TIME = 0;
        StaticVerClass.CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE = "";
        StaticVerClass.IS_Duty_CHECK_API_CALL_DONE = false;
        try {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.alert_box_layout);
            final TextView alertText = (TextView) dialog.findViewById(R.id.alertText);
            final TextView heading_textTitle = (TextView) dialog.findViewById(R.id.heading_textTitle);
            final Button okBtnTv = (Button) dialog.findViewById(R.id.okBtnTv);
            Button close = (Button) dialog.findViewById(R.id.closeBtn);
            final TextView title = (TextView) dialog.findViewById(R.id.heading_textTitle);

            close.setText(StaticVerClass.LOGOUT_CLOSE_BTN_TEXT);

            okBtnTv.setText(StaticVerClass.LOGOUT_SUBMIT_BTN_TEXT);
            title.setText(StaticVerClass.HEADING_FOR_LOGOUT);
            alertText.setText("" + mmsg);

            heading_textTitle.setText("" + StaticVerClass.HEADING_FOR_LOGOUT);
            close.setVisibility(View.GONE);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        isLogoutPopOpen = false;
                        CommanUtils.Logout(appCompatActivity_for_logout);
                        dialog.dismiss();
                    } catch (Exception e) {

                    }
                }
            });


            okBtnTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        CommanUtils.Logout(appCompatActivity_for_logout);

                    } catch (Exception e) {

                    }

                }
            });

            SHOW_ALERTDIALOG(dialog);

        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());

        }
    }

    /**
     * Animates to latLng at the given zoom over 400 ms; it does nothing while gMap is null.
     */
    private void addCameraToMap(LatLng latLng, float zoomLevel) {
        try {
            if (gMap != null) {
                CameraPosition cameraPosition =
                        new CameraPosition.Builder().target(latLng)
                                .zoom(zoomLevel).build();

                gMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 400, null);
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Clears the booking data on both sides of resetting the duty statics and the config data,
     * then opens the dashboard with CLEAR_TOP and finishes this screen.
     */
    private void GOTO_HOMESEARCH() {
        try {

            StaticVerClass.isBAcktoHomePage = true;

            CLEAR_ALL_TEMP_DATA();

            try {
                CloseRunningHandler(true);
                Close_NearBy_Socket();
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
            try {
                StaticVerClass.CURRENT_DUTY_STATUS = "";
                TrackingSocket.ID_DUTY_SLIP_SOCKET = "";
                pref.clearConfigData();
                CLEAR_ALL_TEMP_DATA();
                AppLog.loge("BOOKING_REQ_LOG", " GOTO_HOME_PAGE");
                Intent taxiIntent = new Intent(this, GMDashBoardActivity.class);
                taxiIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(taxiIntent);
                finish();
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Offline requests are dropped. The handler is created on first use and reused for later
     * requests.
     */
    private void callNearByAPI(double latitude, double longitude, String vehType, LatLng addressLatLang) {
        try {
            if (isInternetAvl) {
                if (socketAPIHandling == null) {
                    socketAPIHandling = new SocketAPIHandling(this);
                }

                socketAPIHandling.HandleNearBy(latitude, longitude, vehType, addressLatLang, pref, "CAB");

            }
        } catch (Exception e) {

        }
    }

    /**
     * Polling and nearby sockets stop before the guards, so a guard that returns leaves them
     * stopped. The guards require a connection, no other APICalls request running and a valid JWT.
     * An expired token starts a refresh tagged #BOOKING_API_TAG, and onTokenRefreshed then calls
     * this method again.
     */
    private void New_PN_CallBookingRequestB4Payment(Context con, com.pelvito.goamiles_user.GoaPaymentModel.PaymentBeforeAPIRequest param) {

        String APINAme = "";
        try {
            if (!isInternetAvl) {
                return;
            }

            try {
                CloseRunningHandler(true);
                Close_NearBy_Socket();
            } catch (Exception ignored) {
                ignored.getMessage();
            }

            if (APICalls.isAPICalling) {
                return;
            }

            if (!RentalContants.isJwtTokenValid(this)) {
                refreshTokenAPICalling("#BOOKING_API_TAG");
                return;
            }

            JSONObject jsnObj = new JSONObject();
            Map<String, String> headers = new HashMap<>();

            // Set before the request is built, so a reply, an error or a reset has to clear it
            // again.
            bookingRequestFlage = true;
            try {

                jsnObj.put("fleet_id", "0");
                jsnObj.put("id_user_ref", "0");
                jsnObj.put("req_src",  StaticVerClass.REQUEST_SRC);
                jsnObj.put("id_package", "");
                // Ids, payment fields and the fare are sent as text; getEstimate_Fair is whatever
                // onItemSelected or fillRequest stored.
                jsnObj.put("mode_of_payment", String.valueOf(param.getMode_of_payment()));
                jsnObj.put("veh_type", String.valueOf(param.getVechType()));
                jsnObj.put("use_wallet_balance", String.valueOf(param.getUse_wallet_balance()));

                jsnObj.put("id_route_search", param.getId_Request());

                jsnObj.put("booking_amount", String.valueOf(param.getEstimate_Fair()));


                APINAme = StaticVerClass.getGatewayURL() + "booking_request_allmiles_common";
                param.setStartLatLng(new LatLng(pickupLat, pickupLng));
                booking_request_model = param;
                // Spaces in the URL are replaced with %20.
                APINAme = APINAme.replaceAll(" ", "%20");
                // The back button stays hidden until parseBookingResponse shows it again, so the
                // user cannot leave mid-request through it.
                mainBinding.backButton.setVisibility(View.GONE);
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }

            try {
                headers.put("Authorization", "Bearer " + pref.getJwtToken());
                headers.put("imei", CommanUtils.GetIMEIFromStatic(con));
                headers.put("mobile", pref.getMobileNumber());
                headers.put("token", pref.getToken());
                headers.put("appcode",  StaticVerClass.appcode);
                headers.put("req_src",  StaticVerClass.REQUEST_SRC);
                // hash_param is computed over the same request fields, so it must be rebuilt
                // whenever those fields change.
                headers.put("hash_param", GET_SHA_512_HASH_NEW_API(param));

            } catch (Exception e) {
                e.getMessage();
            }

            com.pelvito.goamiles_user.GoaPaymentModel.PaymentBeforeAPIRequest paymentBeforeAPIRequestdata = new com.pelvito.goamiles_user.GoaPaymentModel.PaymentBeforeAPIRequest();
            paymentBeforeAPIRequestdata = param;
            // booking_request_model now refers to the caller's object, which in most calls is
            // already the same one.
            booking_request_model = paymentBeforeAPIRequestdata;
            // The reply comes back through onGetResponse under #BOOKING_API_TAG.
            new APICalls(con).APICALL(APINAme, "#BOOKING_API_TAG", headers, jsnObj, true, true);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Shows mmsg under HEADING_ALERT; mtoken is not shown. Its only visible button dismisses and
     * goes to the home screen.
     */
    public void GO_HOME_AlertBox(String mtoken, String mmsg) {
        try {
            final Dialog dialog = new Dialog(context);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.alert_box_layout);
            dialog.setCancelable(false);
            final TextView alertText = (TextView) dialog.findViewById(R.id.alertText);
            final TextView heading_textTitle = (TextView) dialog.findViewById(R.id.heading_textTitle);
            final Button okBtnTv = (Button) dialog.findViewById(R.id.okBtnTv);
            Button close = (Button) dialog.findViewById(R.id.closeBtn);
            close.setVisibility(View.GONE);

            alertText.setText("" + mmsg);

            heading_textTitle.setText(StaticVerClass.HEADING_ALERT);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialog.dismiss();
                        GOTO_HOMESEARCH();
                    } catch (Exception e) {

                    }
                }
            });


            okBtnTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        dialog.dismiss();
                        GOTO_HOMESEARCH();
                    } catch (Exception e) {

                    }
                }
            });

            SHOW_ALERTDIALOG(dialog);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    private void GOTO_START_SOCKET_ACTIVITY(B4PaymentResponse data, PaymentBeforeAPIRequest request) {

        try {

            // The stored booking JSON needs data.getData() to be non-null, because it reads the
            // duty slip and booking ids from it. The socket screen's result returns through
            // socketActivityDataResponse.
            CLOSE_ALL_SOCKET();
            // NewSocketAPICallActivity reads the booking from the stored booking data.
            new com.zalroria.network.helperUtil.PrefManager(this).saveBookingData(new Gson().toJson(new com.pelvito.goamiles_user.GoaPaymentModel.DataForBookingSocket(startAddress,
                    request.getStartLatLng(), data.getData().getIdDutySlip(), data.getData().getIdBooking(), TAG)));
            Intent newBookingResponseIntent = new Intent(this, NewSocketAPICallActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("BOOKING_RESPONSE_DATA_MODEL", data);
            bundle.putParcelable("BOOKING_RESPONSE_DATA_IN_DATA_MODEL", data.getData());
            bundle.putParcelable("BOOKING_REQUEST_DATA_MODEL", request);
            newBookingResponseIntent.putExtra("FOR_CATEGORY", "CITYRIDE_OUTSTATION");
            newBookingResponseIntent.putExtras(bundle);
            socketActivityDataResponse.launch(newBookingResponseIntent);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Clears the ids, the shared booking data and the payment result, recording a FAILED status
     * with the current time. It then shows the failure popup, whose button only dismisses.
     */
    public void ShowPaymentFailedAlert(String message) {

        try {
            if (pref == null) {
                pref = new PrefManager(context);
            }
            pref.setPass_no("");
            pref.setIdDutySlip("");
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            CLEAR_BOOKING_SHARED_DATA();
        } catch (Exception e) {
            AppLog.loge("TAG", e.getMessage());
        }
        try {
            PaymentDetails.paymentTranId = "";
            PaymentDetails.paymentTime = new SimpleDateFormat("dd-MM-yyyy HH:mm:sss",
                    Locale.ENGLISH).format(Calendar.getInstance().getTime());
            PaymentDetails.paymentStatus = "FAILED";
            PaymentDetails.paymentStatusCode = "FAILED";
            PaymentDetails.paymentReason = "";

        } catch (Exception ed) {
            AppLog.loge("TAG", ed.getMessage());
        }

        try {
            final Dialog dialog = new Dialog(context);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.payment_failed_popup);
            TextView tvpaymentFailed = (TextView) dialog.findViewById(R.id.tvpaymentFailed);
            Button btnPaymentdone = (Button) dialog.findViewById(R.id.btnPaymentdone);

            tvpaymentFailed.setText("" + message);

            btnPaymentdone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }

                }
            });


            SHOW_ALERTDIALOG(dialog);

        } catch (Exception e) {
            AppLog.loge("ShowPOPUP", e.getMessage());
        }

    }

    /**
     * The permission request is asynchronous, so the call that asks returns false even if the user
     * then grants, and the action has to be repeated.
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
     * Replaces the current quote with the parsed reply even for failure codes. 100 or 101 updates
     * the request id and the cash flag, which is only ever turned off here. When the first row has
     * a price, the list and selected row are refreshed too. 109 or 106 log out, and any other code
     * goes home.
     */
    private void ParsePackageJson(JSONObject jsonObject) {
        Gson gson;
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("M/d/yy hh:mm a");
            gson = builder.create();
            packageModel = new GetPackageModel();
            if (jsonObject != null) {
                packageModel = gson.fromJson(jsonObject.toString(), GetPackageModel.class);
            }
            String message = packageModel.getMessage();
            int shResult = packageModel.getShResult();
            switch (shResult) {
                case 100:
                case 101: {
                    if (myApplicationCab != null && packageModel != null && packageModel.getData() != null) {
                        try {
                            if (!TextUtils.isEmpty(packageModel.getData().getIdRequest())) {
                                id_Request = packageModel.getData().getIdRequest();
                                booking_request_model.setId_Request(id_Request);
                            }
                            if (myApplicationCab != null && packageModel != null && packageModel.getData() != null && !TextUtils.isEmpty(packageModel.getData().getIsCashBookingAllowed())) {
                                if (packageModel.getData().getIsCashBookingAllowed().equalsIgnoreCase("false")) {
                                    StaticVerClass.isCashBookingallowed = false;
                                }
                            }
                        } catch (Resources.NotFoundException e) {
                            e.getMessage();
                        }

                        if (packageModel.getData().getLstPackageDtls().size() > 0
                                && packageModel.getData().getLstPackageDtls().get(0).getFinalAmount().length() > 0) {
                            lstPackageDtlCabs.clear();
                            lstPackageDtlCabs = packageModel.getData().getLstPackageDtls();
                            if (lstPackageDtlCabs.size() > 0) {

                                try {
                                    lstPackageDtlCabs.get(position_recycler).setSelected(true);
                                    selectedVehicleItem = lstPackageDtlCabs.get(position_recycler);
                                    selectedVehicleItem.setSelected(true);

                                    // The adapter is told only about the selected row, with the
                                    // row itself as payload.
                                    vehicleSelectorAdapter.notifyItemChanged(position_recycler, selectedVehicleItem);
                                } catch (Exception e) {
                                    e.getMessage();
                                }

                                // A booking request that timed out is retried once the packages are refreshed
                                if (isbookingRequestTimeOut) {
                                    isbookingRequestTimeOut = false;
                                    New_PN_CallBookingRequestB4Payment(this, booking_request_model);
                                }

                            }

                        }
                    }
                }
                break;
                case 109:
                case 106: {
                    LogOutAlertBox(message);
                }
                break;
                default: {
                    GOTO_HOMESEARCH();
                }
                break;
            }

        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Clears the saved package list and, unless a driver has accepted, the stored pass number and
     * duty slip.
     */
    private void InsertDummyDat() {

        try {
            pref.setPackageList("");
            if (!StaticVerClass.isDriverDataAvl) {
                pref.setPass_no("");
                pref.setIdDutySlip("");
            }

        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }

    }

    public void GetNearByVehicleFromServer() {
        try {
            double pickupLatitudes = 0;
            double pickupLongitudes = 0;
            // Only positive latitude and longitude pass, e.g. 15.49 and 73.82 do; any 0 or
            // negative value skips the request. It also needs a non-empty token and IMEI.
            if (pickupLat > 0 && pickupLng > 0) {
                pickupLatitudes = pickupLat;
                pickupLongitudes = pickupLng;
            }
            if (pickupLatitudes > 0 && pickupLongitudes > 0) {
                if (pref != null) {
                    if (pref.getToken() != null && CommanUtils.GetIMEIFromStatic(context) != null &&
                            CommanUtils.GetIMEIFromStatic(context).length() > 0 && pref.getToken().length() > 0) {
                        callNearByAPI(pickupLatitudes, pickupLongitudes, String.valueOf(StaticVerClass.VechType),
                                new LatLng(pickupLatitudes, pickupLongitudes));
                    }
                }


            }
        } catch (Exception e) {
            AppLog.loge("NEARBY", " Exception" + e.getMessage());
        }
    }



    /**
     * Marks the pickup as unchanged, handles a 265 socket status, parses the update and sets the
     * selected row's availability. Any car returned gives 1, no car keeps a previous "1", and
     * schedule mode forces 0. The confirm text, the call button and the camera follow. The car
     * markers are then rebuilt from the joined paths.
     */
    private void ShowNearByVehicleOnMap(String response, Context context) {
        try {
            NearBySocket.PickupLocationChanged = false;
            if (Multipal_NearBySocket.ST_SOCKET_RES.equalsIgnoreCase("265") && !isLogoutPopOpen) {
                LogOutAlertBox(StaticVerClass.INVALID_LOGIN_MSG);
            }
            AppLog.loge("MULTIPAL_NEAR_BY_SOCKET", "DATA =" + response);
            if (response != null && response.length() > 0) {
                mainNearBySockResponceList = new ArrayList<>();
                mainNearBySockResponceList = Multipal_NearBySocket.NearBySocketResponseParser(response);
                boolean isVehicleAvl = false;
                int avl = 0;
                if (mainNearBySockResponceList!=null) {
                    try {
                        if (mainNearBySockResponceList.size() > 0) {
                            isVehicleAvl = true;
                            avl = 1;
                        } else {
                            isVehicleAvl = false;
                            // With no cars returned, every existing car marker is removed and none
                            // is redrawn.
                            avl = 0;
                            try {
                                if (movingCarList != null && movingCarList.size() > 0) {
                                    for (int i = 0; i < movingCarList.size(); i++) {
                                        movingCarList.get(i).removeAllMarker();
                                    }
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                        if (lstPackageDtlCabs != null && lstPackageDtlCabs.size() > 0) {
                            // A failure while updating the selected package skips the remaining UI updates
                            try {
                                LstPackageDtl lstPackageDtls = lstPackageDtlCabs.get(position_recycler);
                                if (isVehicleAvl) {
                                    if (StaticVerClass.isSchedule) {
                                        lstPackageDtls.setVeh_avl(String.valueOf("0"));
                                    } else {
                                        lstPackageDtls.setVeh_avl(String.valueOf(avl));
                                    }
                                } else {
                                    if (!isVehicleAvl) {
                                        try {
                                            if (lstPackageDtlCabs.get(position_recycler).getVeh_avl() != null && lstPackageDtlCabs.get(position_recycler).getVeh_avl().length() > 0 && lstPackageDtlCabs.get(position_recycler).getVeh_avl().length() > 0 && lstPackageDtlCabs.get(position_recycler).getVeh_avl().equalsIgnoreCase("1")) {
                                                avl = Integer.parseInt(lstPackageDtlCabs.get(position_recycler).getVeh_avl());
                                            }
                                        } catch (Exception e) {
                                            e.getMessage();
                                        }
                                    }
                                    lstPackageDtls.setVeh_avl(String.valueOf(avl));
                                }
                                // Schedule mode always stores 0, whatever the update said, so the
                                // confirm button shows the schedule wording.
                                if (StaticVerClass.isSchedule) {
                                    avl = 0;
                                }
                                lstPackageDtls.setVeh_avl(String.valueOf(avl));
                                // Writes the row back at the same index and, through the quote,
                                // into packageModel as well.
                                lstPackageDtlCabs.set(position_recycler, lstPackageDtls);

                                try {
                                    if (packageModel != null) {
                                        PackageData packageData = new PackageData();
                                        packageData = packageModel.getData();
                                        packageData.setLstPackageDtls(lstPackageDtlCabs);
                                        packageModel.setData(packageData);
                                    }
                                } catch (Exception e) {
                                    e.getMessage();
                                }

                                try {
                                    try {
                                        packageModel.getData().getLstPackageDtls().get(position_recycler).setSelected(true);
                                        lstPackageDtlCabs.get(position_recycler).setSelected(true);
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }
                                    selectedVehicleItem = lstPackageDtlCabs.get(position_recycler);
                                    selectedVehicleItem.setSelected(true);
                                    vehicleSelectorAdapter.notifyItemChanged(position_recycler, selectedVehicleItem);

                                    SHOW_HIDE_NEED_HELP(String.valueOf(avl), "ShowNearByVehicleOnMap");

                                    try {
                                        if (!TextUtils.isEmpty(lstPackageDtlCabs.get(position_recycler).getVehicle_type_name()) && !TextUtils.isEmpty(lstPackageDtlCabs.get(position_recycler).getVeh_avl())) {
                                            SET_CONFIRM_BTN_TEXT(lstPackageDtlCabs.get(position_recycler).getVehicle_type_name(), Integer.parseInt(lstPackageDtlCabs.get(position_recycler).getVeh_avl()));
                                        } else if (!TextUtils.isEmpty(lstPackageDtlCabs.get(position_recycler).getVehicle_type_name()) && TextUtils.isEmpty(lstPackageDtlCabs.get(position_recycler).getVeh_avl())) {
                                            SET_CONFIRM_BTN_TEXT(lstPackageDtlCabs.get(position_recycler).getVehicle_type_name(), 0);
                                        }
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }

                                } catch (Exception e) {
                                    e.getMessage();
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }

                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                }


                AppLog.NearByLog(mainNearBySockResponceList, "MULTIPAL_NEAR_BY_SOCKET", "MAIN_BEFORE");
                AppLog.NearByLog(oldNearBySockResponceList, "MULTIPAL_NEAR_BY_SOCKET", "OLD_BEFORE");

                // Joins each car's new path to where it stopped in the previous update before the
                // markers are rebuilt.
                CheckingWithPreNearByData();

                AppLog.NearByLog(mainNearBySockResponceList, "MULTIPAL_NEAR_BY_SOCKET", "MAIN_AFTER");
                AppLog.NearByLog(oldNearBySockResponceList, "MULTIPAL_NEAR_BY_SOCKET", "OLD_AFTER");

                // The joined list becomes the base for the next update.
                oldNearBySockResponceList = mainNearBySockResponceList;

                if (mainNearBySockResponceList != null && mainNearBySockResponceList.size() > 0) {
                    if (movingCarList != null && movingCarList.size() > 0) {
                        for (int i = 0; i < movingCarList.size(); i++) {
                            movingCarList.get(i).nearByMarker.remove();
                        }
                    }
                    // One animator per car, each started with the current vehicle type and moving
                    // along its path.
                    movingCarList = new ArrayList<>();
                    for (int i = 0; i < mainNearBySockResponceList.size(); i++) {
                        MovingCarAnimator animatedMovingCar = new MovingCarAnimator(this, mainNearBySockResponceList.get(i).latLngs, gMap);
                        movingCarList.add(animatedMovingCar);
                    }
                    if (movingCarList != null && movingCarList.size() > 0) {
                        for (int j = 0; j < movingCarList.size(); j++) {
                            movingCarList.get(j).StartMovingWithAnimatorWithSpherical(StaticVerClass.VechType, "");
                        }
                    }
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    // Continues each car's path from its last known position in the previous update
    private void CheckingWithPreNearByData() {
        // For a car found in the old list, the path restarts at the old end point P: new [A, P, B,
        // C] becomes [P, B, C]. If P is the new path's last point, the one-point result gets P
        // again so it has two points. If P is not in the new path, that entry is left unchanged.
        // Entries with empty paths are dropped, unless nothing remains, in which case the main
        // list stays as it was.
        tmpNearBySockResponceList = new ArrayList<>();
        try {
            if (mainNearBySockResponceList != null && mainNearBySockResponceList.size() > 0) {
                if (oldNearBySockResponceList != null && oldNearBySockResponceList.size() > 0) {
                    for (int i = 0; i < mainNearBySockResponceList.size(); i++) {
                        NearBySockResponse mainLatLng = mainNearBySockResponceList.get(i);
                        if (mainLatLng.latLngs != null && mainLatLng.latLngs.size() > 0) {
                            for (int j = 0; j < oldNearBySockResponceList.size(); j++) {
                                NearBySockResponse oldLatLng = oldNearBySockResponceList.get(j);
                                if (oldLatLng.latLngs != null && oldLatLng.latLngs.size() > 0 && mainLatLng.IMEI.equalsIgnoreCase(oldLatLng.IMEI)) {
                                    ArrayList<LatLng> temp_tmp_array = new ArrayList<>();
                                    LatLng last_index_coodinate = oldLatLng.latLngs.get(oldLatLng.latLngs.size() - 1);
                                    temp_tmp_array.add(last_index_coodinate);
                                    for (int k = 0; k < mainLatLng.latLngs.size(); k++) {
                                        if (last_index_coodinate != null) {
                                            if (last_index_coodinate.latitude == mainLatLng.latLngs.get(k).latitude && last_index_coodinate.longitude == mainNearBySockResponceList.get(i).latLngs.get(k).longitude) {
                                                if (k < mainLatLng.latLngs.size() - 1) {
                                                    for (int l = k + 1; l < mainLatLng.latLngs.size(); l++) {
                                                        temp_tmp_array.add(mainLatLng.latLngs.get(l));
                                                    }
                                                }
                                                mainLatLng.latLngs = temp_tmp_array;
                                                if (mainLatLng.latLngs.size() <= 1) {
                                                    mainLatLng.latLngs.add(last_index_coodinate);
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                }
                            }
                            tmpNearBySockResponceList.add(mainLatLng);
                        }
                    }
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, "IN PRENEAR BY Checking ex:" + e.getMessage());
        } finally {
            if (tmpNearBySockResponceList != null && tmpNearBySockResponceList.size() > 0) {
                mainNearBySockResponceList = tmpNearBySockResponceList;
            }
        }
    }


    /**
     * Closes every nearby socket; no socket is opened here.
     */
    public void initialiseNearBySocket() {
        try {
            Close_NearBy_Socket();
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    // Each socket is closed independently; failures are ignored
    private void Close_NearBy_Socket() {
        // A socket that exists but is not connected is left in place and not nulled.
        try {
            if (Multipal_NearBySocket.MULT_NEAR_BY_SOCKET != null && Multipal_NearBySocket.MULT_NEAR_BY_SOCKET.isConnected()) {
                Multipal_NearBySocket.MULT_NEAR_BY_SOCKET.close();
                Multipal_NearBySocket.MULT_NEAR_BY_SOCKET = null;
                AppLog.loge("MULTIPAL_NEAR_BY_SOCKET", " Close_NearBy_Socket ");
            }
        } catch (Exception ignored) {
        }
        try {
            if (Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET != null && Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET.isConnected()) {
                Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET.close();
                Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET = null;
                AppLog.loge("MULTIPAL_NEAR_BY_SOCKET", " Close_NearBy_Socket ");
            }
        } catch (Exception ignored) {
        }
        try {
            if (NearBySocket.NEAR_BY_SOCKET != null && NearBySocket.NEAR_BY_SOCKET.isConnected()) {
                NearBySocket.NEAR_BY_SOCKET.close();
                NearBySocket.NEAR_BY_SOCKET = null;
                AppLog.loge("MULTIPAL_NEAR_BY_SOCKET", " Close_NearBy_Socket ");
            }
        } catch (Exception ignored) {
        }
        try {
            if (NearBySocket.SSL_NEAR_BY_SOCKET != null && NearBySocket.SSL_NEAR_BY_SOCKET.isConnected()) {
                NearBySocket.SSL_NEAR_BY_SOCKET.close();
                NearBySocket.SSL_NEAR_BY_SOCKET = null;
                AppLog.loge("MULTIPAL_NEAR_BY_SOCKET", " Close_NearBy_Socket ");
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Closes the plain and SSL tracking sockets when connected; neither reference is nulled.
     */
    private void CloseTrackingSocket() {
        try{
            System.out.println("CloseSocketByGlobal start");
            if (TrackingSocket.TRACKING_SOCKET != null && TrackingSocket.TRACKING_SOCKET.isConnected()) {
                TrackingSocket.TRACKING_SOCKET.close();
            }
            System.out.println("CloseSocketByGlobal End");
        }catch (Exception e){
            System.out.println("CloseSocketByGlobal EXC:"+e.getMessage());
        }
        try {
            System.out.println("CloseSocketByGlobal start");
            if (TrackingSocket.SSL_TRACKING_SOCKET != null && TrackingSocket.SSL_TRACKING_SOCKET.isConnected()) {
                TrackingSocket.SSL_TRACKING_SOCKET.close();
            }
            System.out.println("CloseSocketByGlobal End");
        } catch (Exception e) {
            System.out.println("CloseSocketByGlobal EXC:"+e.getMessage());
        }
    }

    private void SHOW_ALERTDIALOG(Dialog dialog){
        try{
            // Showing a dialog for a finishing activity fails with a window token error, hence the
            // isFinishing check; an already visible dialog is not shown again.
            if(!this.isFinishing() && dialog!=null && !dialog.isShowing()){
                dialog.show();
            }
        }catch (Exception e){
            AppLog.loge(TAG,e.getMessage());
        }
    }

    private void CLOSE_ALERTDIALOG(Dialog dialog){
        try{
            // context is cast back to AppCompatActivity, so it must stay this activity.
            if(!((AppCompatActivity)context).isFinishing() && dialog!=null && dialog.isShowing()){
                dialog.dismiss();
            }
        }catch (Exception e){
            AppLog.loge(TAG,e.getMessage());
        }
    }

    private void SHOW_PROGRESSBAR(CustomProgressDialog dialog){
        try{
            if(!this.isFinishing() && dialog!=null && !dialog.isShowing()){
                dialog.show();
            }
        }catch (Exception e){
            AppLog.loge(TAG,e.getMessage());
        }
    }

    private void CLOSE_PROGRESSBAR(CustomProgressDialog dialog){
        try{
            // Same finishing check as for alert dialogs; a dialog that is not showing is left
            // alone.
            if(!((AppCompatActivity)context).isFinishing() && dialog!=null && dialog.isShowing()){
                dialog.dismiss();
            }
        }catch (Exception e){
            AppLog.loge(TAG,e.getMessage());
        }
    }
    private void Close_HOME_NearBy_Socket(){
        try {
            // Acts only when a connection is reported, and only on the plain NearBySocket; the
            // reference is not nulled.
            if (new ConnectionDetector(context).hasConnection()) {
                if (NearBySocket.NEAR_BY_SOCKET != null && NearBySocket.NEAR_BY_SOCKET.isConnected()) {
                    try {
                        NearBySocket.NEAR_BY_SOCKET.close();
                    } catch (IOException e) {
                        AppLog.loge("", e.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    @Override
    protected void onStop() {
        // Cleanup runs before super.onStop: polling stops and the home and multiple nearby sockets
        // close, the latter also being nulled.
        try {
            CloseRunningHandler(true);
            Close_HOME_NearBy_Socket();
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }

        try {
            if (Multipal_NearBySocket.MULT_NEAR_BY_SOCKET != null && Multipal_NearBySocket.MULT_NEAR_BY_SOCKET.isConnected()) {
                Multipal_NearBySocket.MULT_NEAR_BY_SOCKET.close();
                Multipal_NearBySocket.MULT_NEAR_BY_SOCKET = null;
            }
            if (Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET != null && Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET.isConnected()) {
                Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET.close();
                Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET = null;
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
        super.onStop();
    }



    /**
     * Scrolls the camera just enough to bring latLng inside a margin of a tenth of the visible
     * width and height, then moves the pickup marker there. For example, with a 1000 px tall view
     * the margin is 100; a point at y=50 gives a scroll of -(100-50), so the view moves up by 50
     * px.
     */
    private void moveCamera(LatLng latLng) {
        Projection projection = gMap.getProjection();
        LatLngBounds latLngBounds  = projection.getVisibleRegion().latLngBounds;
        int topY         = projection.toScreenLocation(latLngBounds.northeast).y;
        int bottomY      = projection.toScreenLocation(latLngBounds.southwest).y;
        int rightX       = projection.toScreenLocation(latLngBounds.northeast).x;
        int leftX        = projection.toScreenLocation(latLngBounds.southwest).x;

        int screenHeight = (bottomY - topY);
        int screenWidth  = (rightX - leftX);

        int paddingOffsetY = screenHeight / 10;
        int paddingOffsetX = screenWidth / 10;

        int offsetY = topY + paddingOffsetY;
        int offsetX = leftX + paddingOffsetX;

        Point coordinatePoint = projection.toScreenLocation(latLng);
        int currentX = coordinatePoint.x;
        int currentY = coordinatePoint.y;

        int scrollByX = 0;
        int scrollByY = 0;

        if(currentY <= offsetY)
            scrollByY = -(Math.abs(offsetY - currentY));

        else
        {
            int bottomOffset = bottomY - paddingOffsetY;

            if(currentY >= bottomOffset)
                scrollByY = Math.abs(currentY - bottomOffset);
        }

        if(currentX >= (rightX - paddingOffsetX))
            scrollByX = Math.abs(currentX - (rightX - paddingOffsetX));

        else if(currentX <= offsetX)
            scrollByX = -(Math.abs(offsetX - currentX));

        gMap.animateCamera(CameraUpdateFactory.scrollBy(scrollByX, scrollByY));

        pickupLocationMarker.setPosition(latLng);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void refreshTokenAPICalling(String action) {
        try {
            // Offline, nothing is sent and the waiting call is dropped. Otherwise the action tag
            // comes back through onTokenRefreshed or onAuthenticationErrorOccurred, which replays
            // the call.
            if (isInternetAvl) {
                // call refresh token API
                PackageRequestModel ReqModel = new PackageRequestModel(context);
                ReqModel.setImei(CommanUtils.GetIMEIFromStatic(context));
                ReqModel.setToken(pref.getToken());
                ReqModel.setAppCode(StaticVerClass.appcode);
                ReqModel.setReqSrc(StaticVerClass.REQUEST_SRC);
                ReqModel.setMobileNumber(pref.getMobileNumber());
                ReqModel.setJwtToken(pref.getJwtToken());
                new API_Rquests(context).callRefreshTokenAPI(ReqModel, action, GoaMilesVehicleSelctionActivity.this, true);
            }
        } catch (Exception er) {
            er.getMessage();
        }
    }

    @Override
    public void onGetResponse(String response, String action) {
        try {
            int action_flag = -1;
            switch (action) {
                case "#GET_PACKAGE_CALL":
                    action_flag = 1;
                    break;

                case "#VALIDATE_USER_TAG":
                    action_flag = 2;
                    break;

                case "#GET_NEARBY_VEHIVLE_TAG":
                    action_flag = 3;
                    break;

                case "#GET_WALLET_BALANCE_TAG":
                    action_flag = 4;
                    break;

                case "#BOOKING_API_TAG":
                    action_flag = 0;
                    break;

                case "#CANCEL_TRIP_API_TAG":
                    action_flag = 5;
                    break;

                default:
                    action_flag = -1;
                    break;
            }

            switch (action_flag) {
                case 0:
                    parseBookingResponse(response);
                    break;

                case 1:
                    if (!TextUtils.isEmpty(response)) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            ParsePackageJson(jsonObject);
                        } catch (JSONException e) {
                            e.getMessage();
                        }
                    }
                    break;

                case 2:
                    parseResponse_ValidateUser(response);
                    break;

                case 3:
                    parseGetNearbyVehicleResponse(response);
                    break;

                case 4:
                    parseGetWalletBalanceResponse(response);
                    break;

                case 5:
                    parseCanccelTripResponse(response);
                    break;

                default:
                    break;
            }
        } catch (Exception er) {
            er.getMessage();
        }
    }

    public void callWalletBalanceAPIMethod() {
        try {
            // Offline nothing happens. A valid JWT fetches the balance under
            // #GET_WALLET_BALANCE_TAG; otherwise a token refresh with the same tag replays this
            // call.
            if (isInternetAvl) {
                // check Jwt Token expiry
                if (RentalContants.isJwtTokenValid(context)) {
                    new API_Rquests(context).getWalleteBalanceAPI(pref.getJwtToken(), "#GET_WALLET_BALANCE_TAG");
                } else {
                    //  call refresh token API
                    refreshTokenAPICalling("#GET_WALLET_BALANCE_TAG");
                }
            }
        } catch (Exception er) {
            er.getMessage();
        }
    }

    /**
     * Wallet balance request built by hand with the current time in DATE_FORMAT_3, sent through
     * APICalling.GetWalletBalance.
     */
    private void GetWalletAPICall() {
        try {
            if (isInternetAvl) {
                String actionTime = "";
                try {
                    actionTime = new DateTimeUtils().get_Current_date(StaticVerClass.DATE_FORMAT_3);
                } catch (Exception e) {
                    CommanUtils.FirebaseException(e, "AddMoneyToWalletActivity");
                }
                final GetWalletBalanceRequest getWalletBalanceRequest = new GetWalletBalanceRequest();
                getWalletBalanceRequest.imei = CommanUtils.GetIMEIFromStatic(this);
                getWalletBalanceRequest.action_time = actionTime;
                getWalletBalanceRequest.appcode = StaticVerClass.appcode;
                getWalletBalanceRequest.token = pref.getToken();
                getWalletBalanceRequest.mobile = pref.getMobileNumber();
                APICalling.GetWalletBalance(this, getWalletBalanceRequest);
            }
        } catch (Exception er) {
            er.getMessage();
        }
    }

    /**
     * SHOW_TYPE is availability as text: "0" bounces the call button into view and anything else
     * hides it, as does schedule mode. Outside schedule mode the camera is also refitted to pickup
     * and drop. Text that is not a number throws before any change, and phone is only logged.
     */
    private void SHOW_HIDE_NEED_HELP(String SHOW_TYPE, String phone) {
        try {
            AppLog.loge("SHOW_HIDE_NEED_HELP", SHOW_TYPE + "  " + phone);
            if (!StaticVerClass.isSchedule) {
                if (Integer.parseInt(SHOW_TYPE) == 0) {
                    mainBinding.callingImg.setAnimation(bounceAnim);
                    mainBinding.callingImg.setVisibility(View.VISIBLE);
                } else {
                    mainBinding.callingImg.setAnimation(shrinkAnimation);
                    mainBinding.callingImg.setVisibility(View.GONE);
                }

                try {
                    if (pickupLocationMarker != null && dropLocationMarker != null) {
                        ArrayList<LatLng> markerListForBound = new ArrayList<>();
                        markerListForBound.add(pickupLocationMarker.getPosition());
                        markerListForBound.add(dropLocationMarker.getPosition());
                        MapBoundBetweenLocation(markerListForBound, "SHOW_HIDE_NEED_HELP");
                    }
                } catch (Exception e) {
                    AppLog.loge(TAG,e.getMessage());
                }

            } else {
                mainBinding.callingImg.setAnimation(shrinkAnimation);
                mainBinding.callingImg.setVisibility(View.GONE);
            }

        } catch (NumberFormatException e) {
            e.getMessage();
        }
    }

    /**
     * Clears the in-flight state, parses the reply and shows the back button again, then branches
     * on ShResult. 301 opens tracking; 100 or 101 shows the scheduled dialog; 117 and 127 clear
     * and alert; 124 and 126 offer a top-up; 125 stores ids and opens the socket screen.
     * RIDE_ALREADY_RUNNING clears ids and closes sockets; 109 or 106 log out; 115 goes home; 999
     * asks to go home; 104 refreshes packages; anything else clears and alerts.
     */
    private void parseBookingResponse(String response) {
        isInstanceBooking = false;
        try {
            if (response != null && !response.isEmpty()) {
                CTR_GETPKG = 0;
                schduleCtr = 0;
                StaticVerClass.confirmBookingCounter = 0;
                bookingRequestFlage = false;
                AppLog.loge("BOOKING_REQ_LOG", "\n Response = " + response.toString() + "\n\n");
                try {
                    // A new PrefManager is created for every reply, replacing the field before the
                    // branches use it.
                    pref = new PrefManager(this);
                } catch (Exception er) {
                    er.getMessage();
                }

                try {
                    Gson gson = null;
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                    gson = gsonBuilder.create();

                    this.bookingRespModel = new B4PaymentResponse();
                    try {
                        this.bookingRespModel = gson.fromJson(response.toString(),  B4PaymentResponse.class);
                        this.bookingResponseModel = new B4PaymentResponse();
                        this.bookingResponseModel = this.bookingRespModel;
                    } catch (Exception e) {
                        AppLog.loge("B4PaymentCall", "mainRespnse EX=" + e.getMessage());
                    }

                    mainBinding.backButton.setVisibility(View.VISIBLE);
                    if (this.bookingRespModel == null) {
                        return;
                    } else if (this.bookingRespModel.getShResult() == null) {
                        return;
                    } else if (this.bookingRespModel.getShResult().toString().length() <= 0) {
                        return;
                    }

                    // validate booking response model
                    if (this.bookingRespModel.getShResult() == 301) {
                        try {
                            // If reading the priority flag or ids throws, the catch logs it and
                            // the method ends without opening tracking.
                            isInstanceBooking = new StaticVerClass().convertStringTobool(this.bookingRespModel.getData().getIs_priority_booking());
                            id_booking = bookingRespModel.getData().getIdBooking();
                            id_duty_slip = bookingRespModel.getData().getIdDutySlip();
                            GOTO_RUNNING_PAGE("INSTANCE_BOOKING");
                            return;
                        } catch (Exception e) {
                            AppLog.loge(TAG,e.getMessage());
                        }

                    } else if (this.bookingRespModel.getShResult() == 100
                            || this.bookingRespModel.getShResult() == 101) {
                        try {
                            Schedule_SuccessBox(this.bookingRespModel.getMessage());
                            return;
                        } catch (Exception e) {
                            AppLog.loge(TAG,e.getMessage());
                        }
                        return;

                    } else if (this.bookingRespModel.getShResult() == 117) {
                        try {
                            pref.setPass_no("");
                            pref.setIdDutySlip("");
                            CLEAR_ALL_TEMP_DATA();
                        } catch (Exception e) {
                            AppLog.loge(TAG,e.getMessage());
                        }

                        try {
                            ShowAlerBox(this.bookingRespModel.getMessage());
                        } catch (Exception e) {
                            AppLog.loge(TAG,e.getMessage());
                        }
                        return;

                    } else if (this.bookingRespModel.getShResult() == 127) {
                        try {
                            CLEAR_ALL_TEMP_DATA();
                            ShowAlerBox(this.bookingRespModel.getMessage());
                            return;
                        } catch (Exception e) {
                            AppLog.loge(TAG,e.getMessage());
                        }
                        return;

                    } else if (this.bookingRespModel.getShResult() == 124) {
                        // exceed amount
                        try {
                            Close_NearBy_Socket();
                            String amount = "";
                            if (this.bookingRespModel.getData().getExceed_Amt() != null) {
                                // The excess amount is kept only when it parses above 0: "120.5"
                                // stays "120.5", while "0" or "" become empty. A non-numeric value
                                // throws and the dialog is skipped; for 124 the inner catch logs
                                // it.
                                amount = (TextUtils.isEmpty(this.bookingRespModel.getData().getExceed_Amt())) ? "" : (Float.parseFloat(this.bookingRespModel.getData().getExceed_Amt()) > 0) ? this.bookingRespModel.getData().getExceed_Amt() : "";
                                AddWalletAlerBox(this.bookingRespModel.getMessage(), amount);
                            }
                        } catch (Exception e) {
                            AppLog.loge(TAG,e.getMessage());
                        }
                        return;

                    } else if (this.bookingRespModel.getShResult() == 125) {
                        try {
                            Close_NearBy_Socket();
                        } catch (Exception e) {
                            AppLog.loge(TAG,e.getMessage());
                        }

                        try {
                            if (this.bookingRespModel.getData().getIdBooking() != null && this.bookingRespModel.getData().getIdBooking().length() > 0) {
                                // The ids are stored before the hand-off, so a later
                                // GOTO_RUNNING_PAGE can fall back to them.
                                this.pref.setPass_no(this.bookingRespModel.getData().getIdBooking());
                            }
                        } catch (Exception e) {
                            AppLog.loge(TAG,e.getMessage());
                        }

                        try {
                            if (this.bookingRespModel.getData().getIdDutySlip() != null && this.bookingRespModel.getData().getIdDutySlip().length() > 0) {
                                this.pref.setIdDutySlip(this.bookingRespModel.getData().getIdDutySlip());
                            }
                        } catch (Exception e) {
                            AppLog.loge(TAG,e.getMessage());
                        }

                        try {
                            if (BookingConfirmSocket.BOOKING_SOCKET != null && BookingConfirmSocket.BOOKING_SOCKET.isConnected()) {
                                BookingConfirmSocket.BOOKING_SOCKET.close();
                            }
                        } catch (Exception e) {
                            AppLog.loge(TAG,e.getMessage());
                        }

                        // The socket screen reads the start point from the request, so it is set
                        // from the current pickup just before the hand-off.
                        this.booking_request_model.setStartLatLng(new LatLng(this.pickupLat, this.pickupLng));
                        GOTO_START_SOCKET_ACTIVITY(this.bookingRespModel, this.booking_request_model);
                        return;


                    } else if (this.bookingRespModel.getShResult() == 126) {
                        String amount = "";
                        if (this.bookingRespModel.getData().getExceed_Amt() != null) {
                            // Same amount rule as 124, but outside an inner try, so a non-numeric
                            // value reaches the outer catch, which clears the booking data.
                            amount = (TextUtils.isEmpty(this.bookingRespModel.getData().getExceed_Amt())) ? "" : (Float.parseFloat(this.bookingRespModel.getData().getExceed_Amt()) > 0) ? this.bookingRespModel.getData().getExceed_Amt() : "";
                            AddWalletAlerBox(this.bookingRespModel.getMessage(), amount);
                        }
                        return;

                    } else if (this.bookingRespModel.getShResult() == StaticVerClass.RIDE_ALREADY_RUNNING) {
                        try {
                            try {
                                pref.setPass_no("");
                                pref.setIdDutySlip("");
                                if (BookingConfirmSocket.BOOKING_SOCKET != null && BookingConfirmSocket.BOOKING_SOCKET.isConnected()) {
                                    BookingConfirmSocket.BOOKING_SOCKET.close();
                                    AppLog.loge("BOOKING_SOCKET", "TRIPBOOKINGACTIVITY BOOKING_SOCKET SLOSE onDestroy()");
                                }
                                Close_NearBy_Socket();
                                CloseTrackingSocket();
                            } catch (IOException e) {
                                e.getMessage();
                            }
                            AlertBox("", this.bookingRespModel.getMessage());
                        } catch (Exception e) {
                            AppLog.loge(TAG,e.getMessage());
                        }
                        return;

                    } else if (this.bookingRespModel.getShResult() == Integer.parseInt("109")
                            || this.bookingRespModel.getShResult() == Integer.parseInt("106")) {
                        // logout user
                        LogOutAlertBox(StaticVerClass.SIGN_FROM_DIFFRENT_DIVECE_MESG);
                        return;
                    } else if (this.bookingRespModel.getShResult() == 115 || this.bookingRespModel.getShResult() == Integer.parseInt("106")) {
                        GOTO_HOMESEARCH();
                        return;

                    } else if (this.bookingRespModel.getShResult() == 999) {
                        // go home api alert
                        GO_HOME_AlertBox(StaticVerClass.HEADING_API_ALERT, this.bookingRespModel.getMessage());
                        return;

                    } else if (this.bookingRespModel.getShResult() == 104) {
                        isbookingRequestTimeOut = true;
                        //TIMEOUT=3
                        if (this.isbookingRequestTimeOutCtr < 3) {
                            this.isbookingRequestTimeOutCtr++;
                            GetPkg(0);
                        }
                        return;
                    } else {
                        // common alert box
                        try {
                            CLEAR_ALL_TEMP_DATA();
                            ShowAlerBox(this.bookingRespModel.getMessage());
                        } catch (Exception e) {
                            AppLog.loge(TAG,e.getMessage());
                        }
                    }
                } catch (Exception ex) {
                    try {
                        AppLog.loge(TAG, ex.getMessage());
                        CLEAR_ALL_TEMP_DATA();
                    } catch (Exception e1) {
                        CLEAR_ALL_TEMP_DATA();
                        AppLog.loge("", e1.getMessage());
                    }
                }
            }
        } catch (Exception er) {
            er.getMessage();
        }

    }

    /**
     * Success (100 or 101) clears the saved package list and ids and marks no ride ongoing. The
     * finally block rebroadcasts the raw reply under #CANCEL_TRIP_API_TAG whatever the outcome,
     * and a null response makes that line throw.
     */
    public void parseCanccelTripResponse(String response) {
        try {
            Gson gson = null;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setDateFormat("M/d/yy hh:mm a");
            gson = gsonBuilder.create();
            MyApplication myApplication = (MyApplication) context.getApplicationContext();
            MainResponce mainResponce = null;
            if (response != null) {
                mainResponce = gson.fromJson(response.toString(), MainResponce.class);
            }
            if (mainResponce == null) {
                return;
            }
            mainResponce.getMessage();
            if (mainResponce.getShResult() == 100 || mainResponce.getShResult() == 101) {
                try {
                    PrefManager prefManager = new PrefManager(context);
                    InsertDummyDat();
                    prefManager.setPass_no("");
                    prefManager.setIdDutySlip("");
                    try {
                        prefManager.setRideOngoing(false);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                } catch (Exception e) {
                    AppLog.loge("CANCEL_TRIP", e.getMessage());
                }
            }
        } catch (Exception er) {
            er.getMessage();
        } finally {
            SendBroadCast.SendBroadCast(context, "#CANCEL_TRIP_API_TAG", response.toString());
        }
    }

    private void parseResponse_ValidateUser(String response) {
        try {
            if (response != null && !response.isEmpty()) {
                JSONObject jsonObject = new JSONObject(response);
                // This reply uses the key "shResult" in lower case, unlike the other replies
                // parsed here. The token is stored, and with a positive pickup it requests nearby
                // vehicles of the selected row's type.
                String shResult = jsonObject.getString("shResult");
                if (shResult.equalsIgnoreCase(StaticVerClass.SUCCESS) || shResult.equalsIgnoreCase(StaticVerClass.SUCCESS_WITH_DATA)) {
                    String token = jsonObject.getString("token");
                    if (pref == null) {
                        pref = new PrefManager(this);
                    }
                    pref.setJwtNearbyApi(token);
                    if (token != null && !token.isEmpty() && pickupLat > 0 && pickupLng > 0) {
                        callNearByAPI(pickupLat, pickupLng, lstPackageDtlCabs.get(position_recycler).getVehicleType(),
                                new LatLng(pickupLat, pickupLng));
                    }
                }

            }
        } catch (Exception er) {
            er.getMessage();
        }
    }

    /**
     * Joins the fields with "|" in a fixed order: key, request source, app code, IMEI, token,
     * mobile, request id, fare, vehicle type, wallet flag, payment mode, an empty hash type and
     * the salt. Reordering or changing any field changes the hash. A profile missing first_name,
     * last_name or email throws on trim, and the header then gets an empty hash.
     */
    private String GET_SHA_512_HASH_NEW_API(PaymentBeforeAPIRequest requestModel) {
        String hashString_sh_result = "";
        try {
            String device_id = "YOUR_HASH_KEY";
            HashMap<String, String> userMap = pref.getProfileDetails();
            String user_first_name = userMap.get("first_name").trim();
            String user_last_name = userMap.get("last_name").trim();
            String email_id = userMap.get("email").trim();
            String txnId = CommanUtils.GetIMEIFromStatic(context);
            String HASH_TYPE = "";

            String build = device_id + "|" +
                    StaticVerClass.REQUEST_SRC + "|" +
                    StaticVerClass.appcode + "|" + txnId + "|" +
                    pref.getToken() + "|" +
                    pref.getMobileNumber() + "|" +
                    requestModel.getId_Request() + "|" +
                    requestModel.getEstimate_Fair() + "|" +
                    requestModel.getVechType() + "|" +
                    requestModel.getUse_wallet_balance() + "|" +
                    requestModel.getMode_of_payment() + "|" + HASH_TYPE + "|" + "YOUR_HASH_SALT";

            hashString_sh_result = hashCal(build);
        } catch (Exception e) {
            AppLog.loge("SHA", e.getMessage());
        }

        return hashString_sh_result;
    }

    /**
     * Each digest byte is hex-encoded with a leading zero below 16, e.g. 0x0a becomes "0a", giving
     * 128 characters. getBytes uses the default charset, UTF-8 on Android. If SHA-512 were
     * unavailable the result would be empty.
     */
    public String hashCal(String input) {
        byte[] hash = input.getBytes();
        String SHA512 = "";
        StringBuilder sb = new StringBuilder();

        try {
            MessageDigest md = MessageDigest.getInstance("SHA-512");
            md.reset();
            md.update(hash);
            byte[] resByte = md.digest();
            for (byte b : resByte) {
                String hex = Integer.toHexString(0xff & b);
                if (hex.length() == 1) sb.append("0");
                sb.append(hex);
            }
        } catch (NoSuchAlgorithmException e) {
        }
        SHA512 = sb.toString();

        return SHA512;
    }

    private void refreshTokenForNearBySocket() {
        try {
            // With a valid JWT nearby vehicles are requested at once; otherwise the refresh's tag
            // makes onTokenRefreshed request them.
            if (RentalContants.isJwtTokenValid(context)) {
                GetNearByVehicleFromServer();
            } else {
                refreshTokenAPICalling("#SOCKET_CALL_AFTER_REFRESH_TOKEN");
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void parseGetNearbyVehicleResponse(String s) {

        try {
            if (s != null && !s.isEmpty()) {
                JSONObject object = new JSONObject(s);
                // Data is passed on as raw text only for the success codes. getString throws on a
                // missing key, and the reply is then dropped.
                String shResult = object.getString("ShResult");
                if (shResult.equalsIgnoreCase(StaticVerClass.SUCCESS) || shResult.equalsIgnoreCase(StaticVerClass.SUCCESS_WITH_DATA)) {
                    if (object.getString("Data") != null && !object.getString("Data").isEmpty()) {
                        ShowNearByVehicleOnMap(object.getString("Data"), context);
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Builds the adapter with this activity as selection listener and sizes the sheet's peek
     * height and the map margin, smaller for a scheduled ride. It wires the sheet callback, then
     * the labels and the confirm text, fills the request and installs the payment and confirm
     * click handlers.
     */
    private void vehicleBottomSheet() {

        try {

            bottomSheetBehavior = BottomSheetBehavior.from(mainBinding.vechBottomsheet);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(GoaMilesVehicleSelctionActivity.this, LinearLayoutManager.VERTICAL, false);
            mainBinding.vehicleRecycleView.setLayoutManager(mLayoutManager);
            vehicleSelectorAdapter = new RentalVehicleSelectionAdapter(GoaMilesVehicleSelctionActivity.this, lstPackageDtlCabs, (VehicleSelectionListner) appCompatActivity_for_logout, packageModel.getData().getObjDirDetails(), StaticVerClass.isSchedule);
            mainBinding.vehicleRecycleView.setAdapter(vehicleSelectorAdapter);

            mainBinding.walletBalanceText.setText(StaticVerClass.CURRENT_WALLET_BAL_TEXT + StaticVerClass.CURRENT_WALLET_BAL);

            // A null booking type throws here, and the rest of this try block is skipped,
            // including the peek height and the sheet callback.
            if (requestObj.getBooking_type().equalsIgnoreCase("1") && !TextUtils.isEmpty(requestObj.getRide_datetime())) {
                bottomSheetBehavior.setPeekHeight((int) (getResources().getDimension(R.dimen._120sdp)));
                setMargins(mainBinding.mapLinearLayout, 0, 0, 0, (int) (getResources().getDimension(R.dimen._115sdp)));

            } else {
                bottomSheetBehavior.setPeekHeight((int) (getResources().getDimension(R.dimen._260sdp)));
                setMargins(mainBinding.mapLinearLayout, 0, 0, 0, (int) (getResources().getDimension(R.dimen._258sdp)));
            }
            isScreenSizeGretterthan6 = ScreenUtils.Companion.isTabletSized(context);
            bottomSheetBehavior.setHideable(false);

            bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View view, int newState) {

                    switch (newState) {

                        case BottomSheetBehavior.STATE_EXPANDED:
                            // The floating buttons hide and return only on phones and only when
                            // the list has more than three vehicles, where an expanded sheet would
                            // cover them.
                            if (vehicleSelectorAdapter.getItemCount() > 3) {
                                if (!isScreenSizeGretterthan6) {
                                    mainBinding.newCurrentLocationbtn.setAnimation(shrinkAnimation);
                                    mainBinding.newCurrentLocationbtn.setVisibility(View.GONE);

                                    mainBinding.newCurrentLocationbtn.setVisibility(View.GONE);
                                    mainBinding.chatBot.setVisibility(View.GONE);
                                    mainBinding.callingImg.setVisibility(View.GONE);
                                    mainBinding.backButton.setVisibility(View.GONE);
                                }
                            }

                            break;
                        case BottomSheetBehavior.STATE_DRAGGING:

                            if (vehicleSelectorAdapter.getItemCount() > 3) {
                                if (!isScreenSizeGretterthan6) {
                                    mainBinding.newCurrentLocationbtn.setVisibility(View.GONE);
                                    mainBinding.chatBot.setVisibility(View.GONE);
                                    mainBinding.callingImg.setVisibility(View.GONE);
                                    mainBinding.backButton.setVisibility(View.GONE);

                                }
                            }
                            break;

                        case BottomSheetBehavior.STATE_COLLAPSED:
                            if (vehicleSelectorAdapter.getItemCount() > 3) {
                                if (!isScreenSizeGretterthan6) {
                                    mainBinding.newCurrentLocationbtn.setAnimation(growAnimation);
                                    mainBinding.newCurrentLocationbtn.setVisibility(View.VISIBLE);
                                    mainBinding.chatBot.setVisibility(View.VISIBLE);
                                    mainBinding.callingImg.setVisibility(View.VISIBLE);
                                    mainBinding.backButton.setVisibility(View.VISIBLE);
                                }
                            }
                            break;

                        case BottomSheetBehavior.STATE_SETTLING:
                            break;

                        default:
                            break;
                    }
                }

                @Override
                public void onSlide(@NonNull View view, float v) {

                }
            });

        } catch (Exception e) {
            e.getMessage();
        }

        try {
            mainBinding.bottomViewForBookButton.bringToFront();
            // Replaces the plain label set above with the text_balance prefix.
            mainBinding.walletBalanceText.setText(getString(R.string.text_balance) + " " + StaticVerClass.CURRENT_WALLET_BAL_TEXT + StaticVerClass.CURRENT_WALLET_BAL);
            if (!TextUtils.isEmpty(packageModel.getData().getToll_and_parking_msg())) {
                mainBinding.tollAndParkingText.setText(packageModel.getData().getToll_and_parking_msg());
            }

            try {
                if (StaticVerClass.isSchedule) {
                    SHOW_SCHEDULE_TEXT(schdule_action_time);
                } else {
                    try {
                        SimpleDateFormat date_format = new SimpleDateFormat(StaticVerClass.DATE_FORMAT_3, Locale.ENGLISH);
                        String certain_date = date_format.format(Calendar.getInstance().getTime()).toString();
                        DateTimeUtils dateTimeUtils = new DateTimeUtils();
                        // The formatted value is not used; this branch only verifies that the
                        // current time formats.
                        dateTimeUtils.dateFormat(certain_date, StaticVerClass.DATE_FORMAT_3, DateTimeUtils.Time_FORMAT_HH_MM_AM_PM);

                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                }

            } catch (Exception e) {
                e.getMessage();
            }

            // An empty availability is treated as 0; a non-numeric one throws and skips the rest
            // of this block.
            if (!TextUtils.isEmpty(lstPackageDtlCabs.get(position_recycler).getVehicle_type_name()) && !TextUtils.isEmpty(lstPackageDtlCabs.get(position_recycler).getVeh_avl())) {
                SET_CONFIRM_BTN_TEXT(lstPackageDtlCabs.get(position_recycler).getVehicle_type_name(), Integer.parseInt(lstPackageDtlCabs.get(position_recycler).getVeh_avl()));
            } else if (!TextUtils.isEmpty(lstPackageDtlCabs.get(position_recycler).getVehicle_type_name()) && TextUtils.isEmpty(lstPackageDtlCabs.get(position_recycler).getVeh_avl())) {
                SET_CONFIRM_BTN_TEXT(lstPackageDtlCabs.get(position_recycler).getVehicle_type_name(), 0);
            }

            fillRequest();
            mainBinding.paymentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GoaMilesVehicleSelctionActivity.this.PaymentModeSelection_AlertBox();
                }
            });

            // Same stamping as CALL_FOR_BOOKING, but without the permission, distance, connection
            // or in-flight checks. The local schdule_action_time hides the field, which is read
            // through the qualified this.
            mainBinding.ConfirmButtonView.setOnClickListener((view) -> {

                try {

                    if (packageModel != null && packageModel.getData() != null && packageModel.getData().getIdRequest() != null) {
                        id_Request = packageModel.getData().getIdRequest();
                        if (!id_Request.isEmpty()) {
                            booking_request_model.setId_Request(id_Request);
                        }
                        String schdule_action_time = "";

                        if (!(StaticVerClass.isSchedule)) {
                            try {
                                DateTimeUtils dateTimeUtils_ = new DateTimeUtils();
                                schdule_action_time = dateTimeUtils_.get_Current_date(StaticVerClass.DATE_FORMAT_3);
                            } catch (Exception e) {
                                AppLog.loge(TAG, e.getMessage());
                            }
                        } else {
                            schdule_action_time = GoaMilesVehicleSelctionActivity.this.schdule_action_time;
                        }

                        booking_request_model.setAction_time(schdule_action_time);

                        if (StaticVerClass.isPaymentModeCash) {
                            booking_request_model.setUse_wallet_balance("0");
                            booking_request_model.setMode_of_payment("1");
                        } else if (StaticVerClass.isPaymentModeWallet) {

                            booking_request_model.setMode_of_payment("2");
                            booking_request_model.setUse_wallet_balance("1");
                        }

                        id_Request = packageModel.getData().getIdRequest();
                        booking_request_model.setId_Request(id_Request);
                        if (MyApplication.isActivityOpen) {
                            New_PN_CallBookingRequestB4Payment(GoaMilesVehicleSelctionActivity.this, booking_request_model);
                        } else {

                            // Only a B2C row with a non-empty, non-"0" fare goes through
                            // KdmRouteActivity; every other row books directly.
                            if (!TextUtils.isEmpty(selectedVehicleItem.getServiceType()) && selectedVehicleItem.getServiceType().equalsIgnoreCase("B2C") && !TextUtils.isEmpty(selectedVehicleItem.getFinalAmount()) && !selectedVehicleItem.getFinalAmount().equalsIgnoreCase("0")) {

                                Intent intent = new Intent(GoaMilesVehicleSelctionActivity.this, KdmRouteActivity.class);
                                try {

                                    // call to open kdm route activity ////
                                    MyApplication.isActivityOpen = true;
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("booking_request_model", booking_request_model);
                                    if (!TextUtils.isEmpty(packageModel.getData().getWalletBalance())) {
                                        intent.putExtra("AVL_BAL", packageModel.getData().getWalletBalance());
                                    } else {
                                        intent.putExtra("AVL_BAL", "0.0");
                                    }
                                    intent.putExtra("VechType", selectedVehicleItem.getVehicleType());
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.putExtras(bundle);
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                                try {
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                            } else {
                                GoaMilesVehicleSelctionActivity.this.New_PN_CallBookingRequestB4Payment(GoaMilesVehicleSelctionActivity.this, booking_request_model);
                            }
                        }

                    }

                } catch (Exception e) {
                    e.getMessage();
                }
            });

        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void setMargins(View mView, int left, int top, int right, int bottom) {
        try {
            // Only views whose layout params carry margins are changed; others are left as they
            // are.
            if (mView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) mView.getLayoutParams();
                p.setMargins(left, top, right, bottom);
                mView.requestLayout();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Copies the trip into booking_request_model only when addresses, locations, distance,
     * duration, action time and a non-zero StaticVerClass.VechType are all present; otherwise it
     * clears bookingRequestFlage and returns. VechType is checked before it is read from the
     * selected row, so an earlier selection must already have set it. The local
     * schdule_action_time hides the field.
     */
    private void fillRequest() {
        try {
            if (requestObj != null) {
                String schdule_action_time = "";

                try {
                    this.schdule_action_time = requestObj.getRide_datetime();
                } catch (Exception e) {
                    e.getMessage();
                }
                int isSchedulled = 0;
                if (!(StaticVerClass.isSchedule)) {
                    try {
                        SimpleDateFormat date_format = new SimpleDateFormat(StaticVerClass.DATE_FORMAT_3, Locale.ENGLISH);
                        schdule_action_time = date_format.format(Calendar.getInstance().getTime()).toString();
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());

                    }
                } else {
                    isSchedulled = 1;
                    schdule_action_time = this.schdule_action_time;
                }

                // Booking type "1" with a ride time switches on schedule mode and turns cash off,
                // after the action time above was already chosen.
                if (!TextUtils.isEmpty(requestObj.getBooking_type()) && requestObj.getBooking_type().equalsIgnoreCase("1") && !TextUtils.isEmpty(requestObj.getRide_datetime())) {
                    StaticVerClass.isSchedule = true;
                    StaticVerClass.isCashBookingallowed = false;
                    this.schdule_action_time = requestObj.getRide_datetime();
                }

                if (TextUtils.isEmpty(requestObj.getStart_address()) || TextUtils.isEmpty(requestObj.getEnd_address()) || TextUtils.isEmpty(requestObj.getStart_location()) || TextUtils.isEmpty(requestObj.getEnd_location()) || kmreading == 0 || trip_duration == 0 || TextUtils.isEmpty(schdule_action_time) || StaticVerClass.VechType == 0) {
                    bookingRequestFlage = false;
                } else {
                    setPickupDestLatLng();

                    booking_request_model.setVecAvl(StaticVerClass.VechType);
                    booking_request_model.setAction_time(schdule_action_time);
                    booking_request_model.setBooking_type(isSchedulled);

                    if (StaticVerClass.isPaymentModeCash) {
                        booking_request_model.setUse_wallet_balance("0");
                        booking_request_model.setMode_of_payment("1");
                    } else if (StaticVerClass.isPaymentModeWallet) {
                        booking_request_model.setUse_wallet_balance("1");
                        booking_request_model.setMode_of_payment("2");
                    }

                    try {
                        Estimate_Fair = lstPackageDtlCabs.get(position_recycler).getFinalAmount();
                        // Type and availability come as text; a non-numeric value throws and
                        // leaves the rest of these fields unset.
                        StaticVerClass.VechType = Integer.parseInt(lstPackageDtlCabs.get(position_recycler).getVehicleType());
                        booking_request_model.setEstimate_Fair(Estimate_Fair);
                        StaticVerClass.vehicleTypeName = lstPackageDtlCabs.get(position_recycler).getVehicle_type_name();
                        StaticVerClass.isVechAvailable = lstPackageDtlCabs.get(position_recycler).getVeh_avl();
                        booking_request_model.setVechName(StaticVerClass.vehicleTypeName);
                        booking_request_model.setVechType(StaticVerClass.VechType);
                        booking_request_model.setVecAvl(Integer.parseInt(StaticVerClass.isVechAvailable));
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            } else {
                bookingRequestFlage = false;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onItemSelected(LstPackageDtl selectedVehicleItem, int position) {
        if (selectedVehicleItem != null) {
            try {
                this.selectedVehicleItem = selectedVehicleItem;

                if (!(TextUtils.isEmpty(this.selectedVehicleItem.getVehicle_type_name())) && !TextUtils.isEmpty(this.selectedVehicleItem.getVeh_avl())) {
                    SET_CONFIRM_BTN_TEXT(this.selectedVehicleItem.getVehicle_type_name(), Integer.parseInt(this.selectedVehicleItem.getVeh_avl()));
                } else if (!(TextUtils.isEmpty(this.selectedVehicleItem.getVehicle_type_name())) && TextUtils.isEmpty(this.selectedVehicleItem.getVeh_avl())) {
                    SET_CONFIRM_BTN_TEXT(this.selectedVehicleItem.getVehicle_type_name(), 0);
                }

                position_recycler = position;

                if (this.selectedVehicleItem.getVehicleType() != null) {
                    StaticVerClass.VechType = Integer.parseInt(selectedVehicleItem.getVehicleType());
                }

                if (!TextUtils.isEmpty(selectedVehicleItem.getFinalAmount()) && selectedVehicleItem.getFinalAmount().contains("-")) {
                    String[] parts = selectedVehicleItem.getFinalAmount().split("-");
                    // A fare range keeps its upper part: "250 - 300" splits into "250 " and "
                    // 300", and "300" is sent.
                    Estimate_Fair = parts[1].trim();
                } else {
                    Estimate_Fair = "" + selectedVehicleItem.getFinalAmount();
                }
                booking_request_model.setEstimate_Fair(Estimate_Fair);
                booking_request_model.setVechType(StaticVerClass.VechType);
                booking_request_model.setBooking_type((StaticVerClass.isSchedule) ? 1 : 0);
                booking_request_model.setId_Request(id_Request);
                StaticVerClass.vehicleTypeName = selectedVehicleItem.getVehicle_type_name();
                StaticVerClass.isVechAvailable = selectedVehicleItem.getVeh_avl();
                booking_request_model.setVechName(selectedVehicleItem.getVehicle_type_name());

                if (StaticVerClass.isPaymentModeCash) {
                    booking_request_model.setUse_wallet_balance("0");
                    booking_request_model.setMode_of_payment("1");
                } else if (StaticVerClass.isPaymentModeWallet) {
                    booking_request_model.setMode_of_payment("2");
                    booking_request_model.setUse_wallet_balance("1");
                }

                String schdule_action_time = "";

                if (!(StaticVerClass.isSchedule)) {
                    try {
                        // Immediate bookings here use the pattern yyyy-MM-dd HH:mm:ss rather than
                        // DATE_FORMAT_3.
                        SimpleDateFormat date_format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                        schdule_action_time = date_format.format(Calendar.getInstance().getTime()).toString();
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                } else {
                    schdule_action_time = this.schdule_action_time;
                }

                booking_request_model.setAction_time(schdule_action_time);
                booking_request_model.setVecAvl(Integer.parseInt(selectedVehicleItem.getVeh_avl()));
            } catch (Exception e) {
                e.getMessage();
            }
        }

        try {
            if (TextUtils.isEmpty(this.selectedVehicleItem.getServiceType()) || !(this.selectedVehicleItem.getServiceType().equalsIgnoreCase("B2C"))) {
                ConnectionDetector cd = new ConnectionDetector(context);
                if (cd.hasConnection()) {
                    GetNearByVehicleFromServer();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * action_mode is availability. Scheduled with 1 always reads Schedule, the name and, on a
     * second line, the formatted time. Immediate with 1 reads "Confirm Booking" for B2C rows,
     * otherwise BOOK_NOW and the name. Immediate with 0 reads the name and NOT_AVAILABLE, and any
     * other combination falls to the same schedule or BOOK_NOW choice.
     */
    private void SET_CONFIRM_BTN_TEXT(String FontString, int action_mode) {
        try {
            if (mainBinding != null) {
                if (mainBinding.ConfirmButtonView != null) {
                    if ((StaticVerClass.isSchedule) && (action_mode == 1)) {
                        mainBinding.ConfirmButtonView
                                .setText(StaticVerClass.isSchedule ? getString(R.string.Schedule) + " " + FontString + "\n" +
                                        SHOW_SCHEDULE_TEXT(schdule_action_time)
                                        : getString(R.string.BOOK_NOW) + " " + FontString);

                    } else if ((!StaticVerClass.isSchedule) && (action_mode == 1)) {
                        if (!TextUtils.isEmpty(selectedVehicleItem.getServiceType()) && selectedVehicleItem.getServiceType().equalsIgnoreCase("B2C")) {
                            mainBinding.ConfirmButtonView.setText(StaticVerClass.isSchedule ? getString(R.string.Schedule) + " " + "\n" +
                                    SHOW_SCHEDULE_TEXT(schdule_action_time) : "Confirm Booking");
                        } else {
                            mainBinding.ConfirmButtonView.setText(StaticVerClass.isSchedule ? getString(R.string.Schedule) + " " + FontString + "\n" +
                                    SHOW_SCHEDULE_TEXT(schdule_action_time) : getString(R.string.BOOK_NOW) + " " + FontString);
                        }
                    } else if ((!StaticVerClass.isSchedule) && (action_mode == 0)) {
                        mainBinding.ConfirmButtonView.setText(FontString + " " + getString(R.string.NOT_AVAILABLE));
                    } else {
                        mainBinding.ConfirmButtonView
                                .setText(StaticVerClass.isSchedule ? getString(R.string.Schedule) + " " + FontString + "\n" +
                                        SHOW_SCHEDULE_TEXT(schdule_action_time)
                                        : getString(R.string.BOOK_NOW) + " " + FontString);

                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Returns empty unless schedule mode is on and the text is non-empty. Otherwise it parses with
     * DATE_FORMAT_3 and formats as weekday, month, day, year and 24-hour time; a parse failure
     * also returns empty.
     */
    private String SHOW_SCHEDULE_TEXT(String schdule_action_time_server) {
        String new_date_str = "";
        try {
            if (!new StaticVerClass().CHECK_STRING_EMPTY(schdule_action_time_server) && StaticVerClass.isSchedule) {
                Date date_of_schedule = new SimpleDateFormat(StaticVerClass.DATE_FORMAT_3, Locale.ENGLISH).parse(schdule_action_time_server);


                try {
                    new_date_str = new SimpleDateFormat("EEE, MMM dd, yyyy HH:mm", Locale.ENGLISH).format(date_of_schedule);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        } catch (ParseException pe) {
            pe.getMessage();
        }
        return new_date_str;
    }

    @Override
    public void onAuthenticationErrorOccurred(String ErrorResponse, String error_tag) {
        try {
            if (!error_tag.isEmpty()) {
                switch (error_tag) {
                    case "#SOCKET_CALL_AFTER_REFRESH_TOKEN":
                        if (true) {
                            GetNearByVehicleFromServer();
                        }
                        break;
                    case "#GET_PKGS_SERVER_SIDE_TAG":
                        if (true) {
                            if (countForGetPackagesServerSideAPI < 2) {
                                countForGetPackagesServerSideAPI += 1;
                            }
                            GetNearByVehicleFromServer();
                        }
                        break;
                    case "#GET_WALLET_BALANCE_TAG":
                        if (true) {
                            if (countForWalletBalanceAPI < 2) {
                                countForWalletBalanceAPI += 1;
                                callWalletBalanceAPIMethod();
                            }
                        }
                        break;
                    case "#BOOKING_API_TAG":
                        if (true) {
                            New_PN_CallBookingRequestB4Payment(GoaMilesVehicleSelctionActivity.this, booking_request_model);
                        }
                        break;
                    case "#CANCEL_TRIP_API_TAG":
                        if (true) {
                            if (countForCancelTripAPI < 2) {
                                countForCancelTripAPI += 1;
                                callCancelTripAPI(context, id_booking, "other", "0");
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onVehicleSelectionBackPressed() {
        try {
            goTopreviousPage();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void goTopreviousPage() {
        try {
            finish();
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * Bottom-anchored dialog that cannot be cancelled by touching outside. Cash is offered unless
     * the row is B2C or the quote disallows cash, and both choices show the current shared
     * balance. Picking a mode sets the two StaticVerClass flags, updates the payment row on the
     * sheet, writes the request's mode ("1" cash, "2" wallet) and dismisses.
     */
    private void PaymentModeSelection_AlertBox() {
        try {
            final Dialog PaymentModeSelectiondialog = new Dialog(context);
            try {
                /*Rotate animation of 180 degrees*/
                anim = new RotateAnimation(0f, 180f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                        0.5f);
                anim.setDuration(200);
            } catch (Exception e) {
                e.getMessage();
            }
            PaymentModeSelectiondialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            PaymentModeSelectiondialog.setContentView(R.layout.alertbox_layout_payment_mode_selection);
            WindowManager.LayoutParams lp = PaymentModeSelectiondialog.getWindow().getAttributes();
            PaymentModeSelectiondialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            PaymentModeSelectiondialog.getWindow().setAttributes(lp);
            PaymentModeSelectiondialog.getWindow().setGravity(Gravity.BOTTOM);
            PaymentModeSelectiondialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            LinearLayout mainLayoutPanicAlert = PaymentModeSelectiondialog.findViewById(R.id.mainLayoutPanicAlert);
            LinearLayout linearLayout_WalletMode = PaymentModeSelectiondialog.findViewById(R.id.linearLayout_WalletMode);
            LinearLayout linearLayoutCashMode = PaymentModeSelectiondialog.findViewById(R.id.linearLayoutCashMode);
            LinearLayout linearLayoutCashModeMain = PaymentModeSelectiondialog.findViewById(R.id.linearLayoutCashModeMain);
            MaterialRippleLayout linearCloseButton = PaymentModeSelectiondialog.findViewById(R.id.linearCloseButton);
            View hirizontalView_Cash = PaymentModeSelectiondialog.findViewById(R.id.hirizontalView_Cash);
            TextView textViewCash = PaymentModeSelectiondialog.findViewById(R.id.textViewCash);
            TextView cashDescriptionText = PaymentModeSelectiondialog.findViewById(R.id.cashDescriptionText);
            TextView textViewWalletBalance = PaymentModeSelectiondialog.findViewById(R.id.textViewWalletBalance);
            textViewWalletBalance.setText(StaticVerClass.CURRENT_WALLET_BAL_TEXT + " " + StaticVerClass.CURRENT_WALLET_BAL);

            ImageView img_close_popup = PaymentModeSelectiondialog.findViewById(R.id.img_close_popup);
            ImageView imageViewWalletMode = PaymentModeSelectiondialog.findViewById(R.id.imageViewWalletMode);
            ImageView imageViewCashMode = PaymentModeSelectiondialog.findViewById(R.id.imageViewCashMode);
            try {
                Resources resources = GoaMilesVehicleSelctionActivity.this.getResources();
                // Fills the minimum wallet balance into the cash description; an empty value
                // leaves the layout's own text.
                if (!TextUtils.isEmpty(packageModel.getData().getMin_wallet_balance())) {
                    cashDescriptionText
                            .setText(String.format(resources.getString(R.string.cash_message),
                                    packageModel.getData().getMin_wallet_balance()));

                }


            } catch (Exception ex) {
                ex.getMessage();
            }
            try {
                // Recomputed on every opening, so the cash flag follows the currently selected
                // row.
                if ((!TextUtils.isEmpty(selectedVehicleItem.getServiceType()) && selectedVehicleItem.getServiceType().equalsIgnoreCase("B2C")) || (booking_request_model != null && !TextUtils.isEmpty(packageModel.getData().getIsCashBookingAllowed()) && packageModel.getData().getIsCashBookingAllowed().equalsIgnoreCase("false"))) {
                    StaticVerClass.isCashBookingallowed = false;
                } else {
                    StaticVerClass.isCashBookingallowed = true;
                }
            } catch (Exception ex) {
                ex.getMessage();
            }
            try {
                if (StaticVerClass.isCashBookingallowed) {
                    hirizontalView_Cash.setVisibility(View.VISIBLE);
                    linearLayoutCashModeMain.setVisibility(View.VISIBLE);
                } else {
                    hirizontalView_Cash.setVisibility(View.GONE);
                    linearLayoutCashModeMain.setVisibility(View.GONE);
                }
            } catch (Exception ex) {
                ex.getMessage();
            }
            try {
                // The check marks and the sheet's payment row start from the current shared mode;
                // with both flags false neither is marked.
                if (StaticVerClass.isPaymentModeCash) {
                    imageViewCashMode.setImageResource(R.drawable.vector_squre_check);
                    imageViewWalletMode.setImageResource(R.drawable.vector_uncheck);
                    mainBinding.paymentModeSelectText.setText(getString(R.string.CASH));
                    mainBinding.paymentIconImg.setImageResource(R.drawable.vector_cash_icon);
                }
                if (StaticVerClass.isPaymentModeWallet) {
                    imageViewWalletMode.setImageResource(R.drawable.vector_squre_check);
                    imageViewCashMode.setImageResource(R.drawable.vector_uncheck);
                    mainBinding.paymentModeSelectText.setText(GoaMilesVehicleSelctionActivity.this.getResources().getString(R.string.Online));
                    mainBinding.paymentIconImg.setImageResource(R.drawable.vector_wallet_line_icon);
                }
                PaymentModeSelectiondialog.setCancelable(false);
            } catch (Exception e) {
                e.getMessage();
            }
            // Closing keeps the mode already chosen and still copies it into the booking request;
            // cash only where cash is allowed.
            linearCloseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (StaticVerClass.isPaymentModeCash && StaticVerClass.isCashBookingallowed) {
                            hirizontalView_Cash.setVisibility(View.VISIBLE);
                            linearLayoutCashModeMain.setVisibility(View.VISIBLE);
                            mainBinding.paymentModeSelectText.setText(getString(R.string.CASH));
                            mainBinding.paymentIconImg.setImageResource(R.drawable.vector_cash_icon);
                        }
                        if (StaticVerClass.isPaymentModeWallet) {
                            mainBinding.paymentModeSelectText.setText(GoaMilesVehicleSelctionActivity.this.getResources().getString(R.string.Online));
                            mainBinding.paymentIconImg.setImageResource(R.drawable.vector_wallet_line_icon);
                        }
                        try {
                            // "1" = cash, "2" = wallet
                            String mode_of_payment = "";
                            if (StaticVerClass.isPaymentModeCash && StaticVerClass.isCashBookingallowed) {
                                mode_of_payment = "1";
                            } else if (StaticVerClass.isPaymentModeWallet) {
                                mode_of_payment = "2";
                            }
                            booking_request_model.setMode_of_payment(mode_of_payment);
                        } catch (Exception ex) {
                            ex.getMessage();
                        }
                        PaymentModeSelectiondialog.dismiss();
                    } catch (Exception ex) {
                        ex.getMessage();
                    }

                }
            });
            // Marks cash, flips the flags and, since the image was just selected, immediately
            // applies the mode and dismisses.
            linearLayoutCashMode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        imageViewCashMode.setImageResource(R.drawable.vector_squre_check);
                        imageViewWalletMode.setImageResource(R.drawable.vector_uncheck);
                        imageViewCashMode.setSelected(true);
                        imageViewWalletMode.setSelected(false);
                        StaticVerClass.isPaymentModeCash = true;
                        StaticVerClass.isPaymentModeWallet = false;
                    } catch (Exception ex) {
                        ex.getMessage();
                        return;
                    }
                    try {
                        if (imageViewCashMode.isSelected()) {
                            try {
                                if (StaticVerClass.isPaymentModeCash) {
                                    hirizontalView_Cash.setVisibility(View.VISIBLE);
                                    linearLayoutCashModeMain.setVisibility(View.VISIBLE);
                                    mainBinding.paymentModeSelectText.setText(getString(R.string.CASH));
                                    mainBinding.paymentIconImg.setImageResource(R.drawable.vector_cash_icon);
                                }
                                if (StaticVerClass.isPaymentModeWallet) {
                                    mainBinding.paymentModeSelectText.setText(GoaMilesVehicleSelctionActivity.this.getResources().getString(R.string.Online));
                                    mainBinding.paymentIconImg.setImageResource(R.drawable.vector_wallet_line_icon);
                                }
                            } catch (Exception e) {
                                e.getMessage();
                                return;
                            }
                            try {
                                String mode_of_payment = "";
                                if (StaticVerClass.isPaymentModeCash) {
                                    mode_of_payment = "1";
                                } else if (StaticVerClass.isPaymentModeWallet) {
                                    mode_of_payment = "2";
                                }
                                booking_request_model.setMode_of_payment(mode_of_payment);
                            } catch (Exception ex) {
                                ex.getMessage();
                            }
                            try {

                                PaymentModeSelectiondialog.dismiss();
                            } catch (Exception ex) {
                                ex.getMessage();
                            }

                        }
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }
            });
            // Mirrors the cash handler for wallet, sending mode "2".
            linearLayout_WalletMode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        imageViewCashMode.setImageResource(R.drawable.vector_uncheck);
                        imageViewWalletMode.setImageResource(R.drawable.vector_squre_check);
                        imageViewCashMode.setSelected(false);
                        imageViewWalletMode.setSelected(true);
                        StaticVerClass.isPaymentModeCash = false;
                        StaticVerClass.isPaymentModeWallet = true;
                    } catch (Exception ex) {
                        ex.getMessage();
                        return;
                    }
                    try {
                        if (imageViewWalletMode.isSelected()) {
                            try {
                                if (StaticVerClass.isPaymentModeCash) {
                                    hirizontalView_Cash.setVisibility(View.VISIBLE);
                                    linearLayoutCashModeMain.setVisibility(View.VISIBLE);
                                    mainBinding.paymentModeSelectText.setText(getString(R.string.CASH));
                                    mainBinding.paymentIconImg.setImageResource(R.drawable.vector_cash_icon);
                                }
                                if (StaticVerClass.isPaymentModeWallet) {
                                    mainBinding.paymentModeSelectText.setText(GoaMilesVehicleSelctionActivity.this.getResources().getString(R.string.Online));
                                    mainBinding.paymentIconImg.setImageResource(R.drawable.vector_wallet_line_icon);
                                }

                            } catch (Exception e) {
                                e.getMessage();
                                return;
                            }
                            try {
                                String mode_of_payment = "";
                                if (StaticVerClass.isPaymentModeCash) {
                                    mode_of_payment = "1";
                                } else if (StaticVerClass.isPaymentModeWallet) {
                                    mode_of_payment = "2";
                                }
                                booking_request_model.setMode_of_payment(mode_of_payment);
                            } catch (Exception ex) {
                                ex.getMessage();
                            }
                            try {

                                PaymentModeSelectiondialog.dismiss();
                            } catch (Exception ex) {
                                ex.getMessage();
                            }

                        }
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }
            });
            try {
                PaymentModeSelectiondialog.show();
                try {
                    // Animates the dialog's main layout in once it is showing.
                    ViewAnimationUtil.animateView(mainLayoutPanicAlert, true);
                } catch (Exception e) {
                    e.getMessage();
                }
            } catch (Exception ex) {
                ex.getMessage();
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Registered in onMapReady; all three camera callbacks are empty, so camera movement triggers
     * nothing here.
     */
    @Override
    public void onCameraIdle() {
    }

    @Override
    public void onCameraMoveStarted(int i) {
    }

    @Override
    public void onCameraMove() {
    }

}
