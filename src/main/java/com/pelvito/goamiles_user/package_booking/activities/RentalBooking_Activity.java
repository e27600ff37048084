/*
 * Drives the rental-package booking screen. It reads the pickup point and the chosen package from
 * the launching intent, fetches the cabs and fares for that package through TaxiBookingViewModel,
 * and lists them for selection. Picking a cab fills a confirm bottom sheet, whose button posts the
 * booking. The result code of that booking decides whether the user goes to a confirm screen, a
 * socket waiting screen, the add-money screen, an agent payment page or an alert; socket and
 * push-notification tasks both come back through CHECK_TASK_METHOD. The shared
 * booking_request_model collects package id, request id, vehicle, fare and payment mode before
 * callPackageBookingAPI copies it into bookingApiRequest, and the static
 * RentalContants.counterAPICalling flag keeps the confirm button from posting a second booking
 * while one is pending.
 */
package com.pelvito.goamiles_user.package_booking.activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelvito.goamiles_user.GlobalData.GlobalHelper;
import com.pelvito.goamiles_user.GlobalData.LoadingDialog;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaPaymentModel.B4PaymentResponse;
import com.pelvito.goamiles_user.GoaPaymentModel.DataForBookingSocket;
import com.pelvito.goamiles_user.GoaPaymentModel.PaymentBeforeAPIRequest;
import com.pelvito.goamiles_user.GoaPaymentModel.PaymentDetails;
import com.pelvito.goamiles_user.GoaPaymentModel.WalletBalanceResponse;
import com.pelvito.goamiles_user.ColorResources;
import com.pelvito.goamiles_user.DrawableResources;
import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.StringResourceIds;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.activity.AgentBookingDetailsNavGraphActivity;
import com.pelvito.goamiles_user.activity.GMDashBoardActivity;
import com.pelvito.goamiles_user.activity.GMThankYouPage;
import com.pelvito.goamiles_user.activity.GoaMilesCabTrackingActivity;
import com.pelvito.goamiles_user.activity.NewSocketAPICallActivity;
import com.pelvito.goamiles_user.activity.ProfileUser;
import com.pelvito.goamiles_user.activity.requestPackage.RentalPackageRequest;
import com.pelvito.goamiles_user.adapter.PackagesAdapter;
import com.pelvito.goamiles_user.adapter.VehicleSelectionAdapter;
import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.PaymentModeSelectionBottomSheet;
import com.pelvito.goamiles_user.brodcast.LiveEvent;
import com.pelvito.goamiles_user.brodcast.OtpEventBus;
import com.pelvito.goamiles_user.databinding.ActivityBusSearchBinding;
import com.pelvito.goamiles_user.extPkg.LocationUtils;
import com.pelvito.goamiles_user.extPkg.ResponseParser;
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.AppDataShareHolder;
import com.pelvito.goamiles_user.goaRespModel.CheckServiceModel;
import com.pelvito.goamiles_user.goaRespModel.GetPackageRequestModel;
import com.pelvito.goamiles_user.goaRespModel.MainResponce;
import com.pelvito.goamiles_user.goaRespModel.PassengerInfoForAgentBookingReq;
import com.pelvito.goamiles_user.goaRespModel.agentPaymentRespModel.AgentBookingDetailDataModule;
import com.pelvito.goamiles_user.goaRespModel.getPackageModel.getPkgReq.CheckServiceReq;
import com.pelvito.goamiles_user.goaRespModel.get_package_model.GetVehicleListPkgResp;
import com.pelvito.goamiles_user.goaRespModel.get_package_model.LstPackageDtl;
import com.pelvito.goamiles_user.goaRespModel.get_package_model.ObjDirDetails;
import com.pelvito.goamiles_user.goaRespModel.get_package_model.PaymentMode;
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.interface_package.PackageSelectListener;
import com.pelvito.goamiles_user.interface_package.PaymentModeListener;
import com.pelvito.goamiles_user.interface_package.TokenRefreshListener;
import com.pelvito.goamiles_user.package_booking.api_requests.API_Rquests;
import com.pelvito.goamiles_user.package_booking.api_requests.CabBookingApiRequest;
import com.pelvito.goamiles_user.package_booking.package_config.RentalContants;
import com.pelvito.goamiles_user.package_booking.package_model.PackageRequestModel;
import com.pelvito.goamiles_user.package_booking.package_model.newpackagemodels.NewGetPackagesResponseModel;
import com.pelvito.goamiles_user.package_booking.package_model.newpackagemodels.PackagesDataModel;
import com.pelvito.goamiles_user.places_sdk.ResponseListener;
import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter;
import com.pelvito.goamiles_user.services.NotificationDataModule;
import com.pelvito.goamiles_user.socket_calling.SocketPayload;
import com.pelvito.goamiles_user.taxiViewModel.TaxiBookingViewModel;
import com.pelvito.goamiles_user.util.AppLogger;
import com.pelvito.goamiles_user.util.DateTimeUtils;
import com.pelvito.goamiles_user.util.DialogUtility;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.TaggedValue;
import com.pelvito.goamiles_user.view_package.imageUtilPkg.ImageLoader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalroria.network.helperUtil.AgentProfileData;
import com.zalroria.network.helperUtil.LocaleHelper;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;
import com.vellelor.miles_pay.di.PaymentDataStore;
import com.vellelor.miles_pay.models.PaymentInitDataForSdk;
import com.vellelor.miles_pay.views.NewAddMoney;

import org.json.JSONObject;

import dagger.hilt.android.AndroidEntryPoint;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

@AndroidEntryPoint
public class RentalBooking_Activity extends Hilt_RentalBooking_Activity implements ResponseListener, TokenRefreshListener,
        AuthenticationErrorListener, PackageSelectListener, DialogUtility.DialogCallback, PaymentModeSelectionBottomSheet.CloseListener,
        PaymentModeListener {
    private LoadingDialog pDialog;
    private OnBackPressedCallback backPressedCallback;
    private VehicleSelectionAdapter vehicleSelectorAdapter;
    private PackagesAdapter rentalPackageDropdownAdapter;
    private PackageRequestModel dataModel;
    private TaxiBookingViewModel taxiBookingViewModel;
    /**
     * Counts vehicle-list retries made after authentication errors. onAuthenticationErrorOccurred
     * stops retrying once it reaches 2, and nothing in this class resets it, so one screen
     * instance retries at most twice.
     */
    private int countForGetPackagesServerSideAPI = 0;
    /**
     * Replaced in getAddress_From_Intent by the passenger extra, and swapped back to an empty
     * object when that extra is missing. This keeps the getters used for agent bookings and for
     * the booking request from running on null.
     */
    private PassengerInfoForAgentBookingReq passengerInfoData = new PassengerInfoForAgentBookingReq();
    private ActivityBusSearchBinding binding;
    private AppCompatActivity appCompatActivity_for_logout;
    private MyApplication myApplicationCab;
    private static final String TAG = "RENTAL_BOOKING_PAGE";
    /**
     * Package choices for the dropdown, taken from the RentalPackageList extra or from a
     * rental-package response. It becomes null when the extra is absent, which is why its readers
     * check for null before size.
     */
    List<PackagesDataModel> rentalPackageList = new ArrayList<>();
    private PackagesDataModel packagesDataModel = new PackagesDataModel();
    private Context context;
    /**
     * Both ids are filled only from a booking response with shResult 125, just before the socket
     * waiting screen starts. CHECK_TASK_METHOD passes idBooking on to GOTO_RUNNING_PAGE.
     */
    private String id_duty_slip = "";
    private String idBooking = "";
    /**
     * Wallet-balance twin of countForGetPackagesServerSideAPI, capped at 2 retries in
     * onAuthenticationErrorOccurred.
     */
    private int countForGetWallteBalanceAPI = 0;
    @Inject
    public PrefManager pref;
    /**
     * Stays a default, empty profile for customers; only agent logins load the stored profile in
     * onCreate. getVehicleList and callPackageBookingAPI copy its ids into their requests either
     * way.
     */
    private AgentProfileData agentInfoObj = new AgentProfileData();
    /**
     * Category code from the launching intent; gotoAgentPaymentDetail compares it with CATCITY,
     * CATPKG and CATOUT to pick the booking label. It stays empty when the passenger-info read
     * throws first, and becomes null when the extra is simply absent.
     */
    private String SelectedCategoryCode = "";
    /**
     * Receives a picked place under the "placesResult" extra. A non-null place replaces the pickup
     * address and coordinates in dataModel and then re-runs the service-area check, which leads on
     * to the package list for the new point.
     */
    private final ActivityResultLauncher<Intent> startForPlacesResult =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == RESULT_OK) {
                                Intent data = result.getData();
                                PlacesListModuleForAdapter selectedPlace = null;

                                if (data != null) {
                                    selectedPlace = data.getParcelableExtra("placesResult");
                                }

                                if (selectedPlace != null) {
                                    try {
                                        dataModel.setStartAddress(selectedPlace.getPlaceAddress());
                                        dataModel.setStartLatLng(new LatLng(selectedPlace.getLatitude(), selectedPlace.getLongitude()));

                                        // Nothing is requested here unless isInternetAvl is
                                        // already true, because checkServiceAvailability_APICall
                                        // checks the flag set by the connectivity receiver.
                                        checkServiceAvailability_APICall();
                                    }catch (Exception e) {
                                        e.getMessage();
                                    }
                                }
                            }
                        }
                    });
    /**
     * Starts false and is set only by checkInternetConnection, which runs from the connectivity
     * receiver registered in onResume. While it is false the service-area check is skipped.
     */
    private boolean isInternetAvl = false;
    /**
     * Result of the socket waiting screen started by GOTO_START_SOCKET_ACTIVITY. The TASK and DATA
     * extras go through CHECK_TASK_METHOD, the same dispatcher the notification observer uses, so
     * a socket result and a push with the same task code end up in the same branch.
     */
    ActivityResultLauncher<Intent> socketActivityDataResponse = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        String task = "";
                        String taskData = "";
                        try {
                            if (data != null) {
                                task = data.getStringExtra("TASK");
                                taskData = data.getStringExtra("DATA");
                                CHECK_TASK_METHOD(task, taskData);
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }
            });
    /**
     * Process-wide event bus obtained from its companion getInstance. onCreate fetches the
     * instance again before publishing, and onPause publishes an empty event on it before
     * detaching the observer.
     */
    private OtpEventBus notificationLiveData = OtpEventBus.Companion.getInstance();
    /**
     * Built in onCreate, attached in onResume and removed in onPause, so notification tasks are
     * handled only while the screen is in the foreground.
     */
    private Observer<LiveEvent> observer;
    private PaymentModeSelectionBottomSheet paymentModeSelectionBottomSheet;
    @Inject
    AppDataShareHolder appDataShareHolder;
    @Inject
    ImageLoader imageConverter;

    @Inject
    LocaleHelper localeManager;
    /**
     * Refreshes isInternetAvl and swaps the offline and results layouts on each connectivity
     * broadcast. It is registered in onResume and unregistered in onPause.
     */
    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                checkInternetConnection();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    };
    /**
     * Request code matched in the older onActivityResult override, next to 300 for socket tasks;
     * the result launchers in this class use no request codes.
     */
    private static final int ALL_PAYMENT_RESULT = 110;
    /**
     * Runs when the add-money screen returns OK. That screen and GOTO_ADD_MONEY share the
     * PaymentInitDataForSdk held by paymentInitDataHolder, so the flags, balance and required
     * amount read here are the values left in that object. A logout flag shows the logout dialog
     * and a profile redirect opens the profile screen. Otherwise the new balance is shown, the
     * booking may be posted again and the shared object is reset.
     */
    private final ActivityResultLauncher<Intent> startAddMoneyActivityForResult =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {

                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        if (!paymentInitDataHolder.getPaymentInitData().isLogoutFromJwt()) {
                            if (paymentInitDataHolder.getPaymentInitData().getShouldRedirectToProfilePage()) {
                                Intent intent = new Intent(RentalBooking_Activity.this, ProfileUser.class);
                                startActivity(intent);
                                // Returning here skips the reset in the finally block below, so
                                // the shared payment data keeps its values after the profile
                                // redirect.
                                return;
                            }

                            try {
                                try {
                                    paymentInitDataHolder.getPaymentInitData().isJwtChange();
                                    paymentInitDataHolder.getPaymentInitData().isTokenChange();
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                                try {
                                    AppLogger.log("ORDERID", " AFTER " + paymentInitDataHolder.getPaymentInitData().getId_wallet_trans());

                                    // Shows the balance as returned, without the red and green
                                    // colouring that parse_Get_Balance_Response and
                                    // retroFitParseVehicleResp apply.
                                    binding.includedBinding.firstMessageText.setText(paymentInitDataHolder.getPaymentInitData().getAvailableWalletBalance());

                                    // A missing or non-numeric mode of payment gives null through
                                    // toIntOrNull, and the null check below then skips the
                                    // automatic rebooking.
                                    Integer modeOfPayment = booking_request_model != null
                                            ? toIntOrNull(booking_request_model.getMode_of_payment())
                                            : null;

                                    if (paymentInitDataHolder.getPaymentInitData() != null && modeOfPayment != null) {

                                        BigDecimal availableAmount = LocationUtils.parseBigDecimal(
                                                paymentInitDataHolder.getPaymentInitData().getAvailableWalletBalance());

                                        BigDecimal requiredAmount = LocationUtils.parseBigDecimal(
                                                paymentInitDataHolder.getPaymentInitData().getRequiredAmount());

                                        BigDecimal estimateFareOnline = (booking_request_model != null)
                                                ? LocationUtils.parseBigDecimal(booking_request_model.getEstimate_Fair())
                                                : BigDecimal.ZERO;


                                        // Rebooks only when add money was offered by a booking
                                        // response and the new balance covers what is owed.
                                        // With the mode equal to GlobalHelper.statusOne it
                                        // compares against the required amount from the payment
                                        // screen, otherwise against the estimated fare. For
                                        // example, balance 500 against fare 450 books at once; 400
                                        // against 450 books nothing, and the user must press Book
                                        // Now again.
                                        if (isBookingAPICallForSocket && ((modeOfPayment == GlobalHelper.statusOne && availableAmount.compareTo(requiredAmount) >= 0) || (modeOfPayment != GlobalHelper.statusOne && availableAmount.compareTo(estimateFareOnline) >= 0))) {
                                            callPackageBookingAPI();
                                        }

                                    }

                                } catch (Exception e) {
                                    e.getMessage();
                                } finally {
                                    try {
                                        // Clears the shared payment data after each OK result that
                                        // reaches this try, whether or not a booking was posted,
                                        // so amounts and flags from this run do not stay in the
                                        // store.
                                        PaymentInitDataForSdk initDataModuleObj = paymentInitDataHolder.getPaymentInitData();
                                        initDataModuleObj.resetAllValues();

                                        paymentInitDataHolder.setPaymentInitData(initDataModuleObj);
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }

                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }

                        } else {
                            // The add-money screen marked the JWT session as ended, so the user is
                            // logged out instead of continuing the booking.
                            dialogUtility.showLogoutDialog(StaticVerClass.jwtLogoutMessage, false);
                        }
                    }
                }
            });

    /**
     * Request object posted by callPackageBookingAPI. It lives for the whole screen, so a field
     * set once, such as the package id from a dropdown pick, stays set until it is overwritten.
     */
    private CabBookingApiRequest bookingApiRequest = new CabBookingApiRequest();
    /**
     * packageDropdownMenu builds and shows the package list only while this is false; both places
     * that assign it set it to false.
     */
    private boolean isFromConfirm;
    /**
     * Set to true only by AddWalletAlertBox, after a booking response asked for money; the wallet
     * card clears it. The add-money callback posts the booking again only while it is true.
     */
    private boolean isBookingAPICallForSocket = false;
    /**
     * Last booking response that had a result code. GOTO_RUNNING_PAGE reads the booking and
     * duty-slip ids from this field, not from its argument.
     */
    B4PaymentResponse bookingRespModel = new B4PaymentResponse();
    /**
     * Last vehicle-list response, null until the first one arrives. The payment card reads the
     * wallet balance from it, and since paymentModes stays empty until then, the card does nothing
     * before that.
     */
    private GetVehicleListPkgResp vehicleDataModel;
    private LstPackageDtl selectedVehicleItem = new LstPackageDtl();
    /**
     * Index of the selected vehicle in vehicleList. It starts at 1, is clamped to the list's last
     * index in retroFitParseVehicleResp and is updated on each tap through setSelectedVehicleData.
     */
    private int position_recycler = 1;
    /**
     * Collects the booking inputs in steps. The package id comes from getVehicleList or the
     * dropdown, the request id and payment mode from the vehicle response, and the fare, vehicle
     * and times from setSelectedVehicleData. callPackageBookingAPI copies all of it into
     * bookingApiRequest.
     */
    private PaymentBeforeAPIRequest booking_request_model = new PaymentBeforeAPIRequest();
    /**
     * Parsed nearby-vehicle payloads; ShowNearByVehicleOnMap uses only their count, to mark the
     * selected vehicle as available.
     */
    private ArrayList<SocketPayload> mainNearBySockResponceList;

    /**
     * Behaviour of the confirm-booking sheet. createConfirmBookingBottomSheet creates it hidden, a
     * vehicle tap expands it, and back or the arrow hides it.
     */
    private BottomSheetBehavior<NestedScrollView> bottomSheetBehavior;
    private List<LstPackageDtl> vehicleList = new ArrayList<>();
    private ObjDirDetails objDirDetails = new ObjDirDetails();
    /**
     * Payment choices from the latest vehicle response. paymentModeInfo starts as the first entry
     * there and is replaced by onPaymentModeSelect.
     */
    List<PaymentMode> paymentModes = new ArrayList<>();
    PaymentMode paymentModeInfo = new PaymentMode();
    @Inject
    public MilesConfig milesConfig;
    @Inject
    PaymentDataStore paymentInitDataHolder;
    @Inject
    public DialogUtility dialogUtility;

    /**
     * Forces English, inflates the layout and switches cards for agent or customer login. It then
     * runs initialization, intent reading, message setup and click listeners in that order before
     * asking for the vehicle list. The order matters: initialization creates the view model and
     * dialog that the later steps use, and getAddress_From_Intent fills the dataModel fields that
     * the vehicle request needs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Sets English both through localeManager and on the base context resources, so
            // resources and formatted texts on this screen come out in English whatever the device
            // locale.
            localeManager.setEnglishLocale();

            Locale locale = new Locale("en");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());


        } catch (Exception e) {
            e.getMessage();
        }
        // The binding must exist before any other step, since every later view access goes through
        // it.
        binding = DataBindingUtil.setContentView(this, Layout.activity_rental_booking);
        binding.getRoot();
        appCompatActivity_for_logout = this;
        context = this;

        dialogUtility.setContext(context);

        try {


            // Agents see the payment and drop sections but not the wallet; customers see the
            // wallet and payment cards, with the drop section hidden. Only agents load the stored
            // agent profile here.
            if (pref.isAgentLogin()) {

                agentInfoObj = pref.getAgentProfile();
                binding.includedBinding.paymentCard.setVisibility(View.VISIBLE);
                binding.includedBinding.walletCard.setVisibility(View.GONE);
                binding.includedBinding.dropLayout.setVisibility(View.VISIBLE);

            } else {

                binding.includedBinding.walletCard.setVisibility(View.VISIBLE);
                binding.includedBinding.paymentCard.setVisibility(View.VISIBLE);
                binding.includedBinding.dropLayout.setVisibility(View.GONE);
            }

            // For the app flavour that milesConfig reports here, payment defaults to mode "1" with
            // wallet use on, and the schedule section is hidden. A later vehicle response can
            // still replace these payment values.
            if(milesConfig.isGoaMilesApp()){
                booking_request_model.setMode_of_payment("1");
                booking_request_model.setUse_wallet_balance("1");
                binding.includedBinding.scheduleLayout.setVisibility(View.GONE);
            }

            // One sheet instance is kept for the whole screen; the payment card checks isAdded
            // before showing it again.
            paymentModeSelectionBottomSheet = PaymentModeSelectionBottomSheet.Companion.newInstance(this);
        } catch (Exception e) {
            e.getMessage();
        }


        try {
            // initialization must run first because it creates pDialog, the view model and the
            // placeholder dataModel that getAddress_From_Intent may replace.
            initialization();

            getAddress_From_Intent();
            setMessagesForPackageBooking();
            All_Click_Listeners();

            try {

                // Publishing an empty NotificationDataModule replaces any event left on the shared
                // bus by another screen. The observer attached in onResume ignores events whose
                // task is empty, so that older event is not handled here.
                notificationLiveData = OtpEventBus.Companion.getInstance();

                NotificationDataModule notificationDataModule = new NotificationDataModule();
                notificationLiveData.publish(notificationDataModule);

                // Forwards a notification to CHECK_TASK_METHOD only when its task is non-empty.
                // Its data may be empty, and then an empty string is passed.
                observer = event -> {
                    try {
                        if (!TextUtils.isEmpty(((NotificationDataModule) event.peekContent()).getTask())) {
                            Intent data = new Intent();
                            String task = "";
                            String taskData = "";

                            if (!TextUtils.isEmpty(((NotificationDataModule) event.peekContent()).getTask())) {
                                task = ((NotificationDataModule) event.peekContent()).getTask();
                            }

                            if (!TextUtils.isEmpty(((NotificationDataModule) event.peekContent()).getData())) {
                                taskData = ((NotificationDataModule) event.peekContent()).getData();
                            }

                            data.putExtra("TASK", task);
                            data.putExtra("DATA", taskData);

                            CHECK_TASK_METHOD(task, taskData);

                        }

                    } catch (Exception e) {
                        e.getMessage();
                    }
                };

            } catch (Exception e) {
                AppLogger.log("Check_Version", e.getMessage());
            }


        } catch (Exception e) {
            e.getMessage();
        }
        try {
            // Sends the vehicle request only when getAddress_From_Intent filled every required
            // field of dataModel. An intent without a pickup point, address or category leaves the
            // list empty.
            New_GetPackages_From_Serverside_Dynamic_Common_APICALL();
        } catch (Exception e) {
            e.getMessage();
        }

        // Opens the payment-mode sheet with the modes, the wallet balance and the selected
        // vehicle. Nothing happens before a vehicle response has filled paymentModes.
        binding.includedBinding.paymentCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    if (paymentModes == null || paymentModes.isEmpty()) {
                        return;
                    }
                    try {
                        // Showing a fragment that is already added throws, so a second tap while
                        // the sheet is open is ignored.
                        if (!paymentModeSelectionBottomSheet.isAdded()) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("PAYMENT_MODE", (ArrayList<? extends Parcelable>) paymentModes);
                            bundle.putString("WALLET_BALANCE", Objects.requireNonNull(vehicleDataModel.getPackageData()).getWalletBalance());
                            bundle.putParcelable("selectedVehicleItem", selectedVehicleItem);
                            paymentModeSelectionBottomSheet.setArguments(bundle);
                            paymentModeSelectionBottomSheet.setPaymentModeSelectInterface(RentalBooking_Activity.this);
                            bundle.putParcelable("paymentModeInfo", paymentModeInfo);
                            paymentModeSelectionBottomSheet.show(getSupportFragmentManager(), "PAYMENT_MODE");
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }


                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });
    }

    /**
     * Wires back handling, the close icon, the wallet card and the confirm button. priceText and
     * toCard get empty listeners, so taps on them do nothing.
     */
    private void All_Click_Listeners() {
        try {
            // Registered with this activity as lifecycle owner, so it is active while the screen
            // is started and sends back presses to handleBackPress in place of the default
            // handling.
            backPressedCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    try {
                        handleBackPress();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            };
            getOnBackPressedDispatcher().addCallback(this, backPressedCallback);


            binding.locationIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            binding.priceText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            binding.toCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            // Opens add money from the wallet card with no required amount. Clearing
            // isBookingAPICallForSocket first keeps the add-money callback from posting a booking
            // when the user returns.
            binding.includedBinding.vehicleCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        isBookingAPICallForSocket = false;
                        GOTO_ADD_MONEY("");
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            // Posts the booking only while RentalContants.counterAPICalling is true, so a second
            // tap during a pending request does nothing. For an instant booking it stamps the
            // current time, in the server format, as the schedule time just before sending.
            binding.includedBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        if (RentalContants.counterAPICalling) {
                            if(dataModel!=null){
                                if(!dataModel.isScheduleBooking()){
                                    DateTimeUtils dateTimeUtils;
                                    dateTimeUtils = new DateTimeUtils();
                                    String scheduleDateTimeToShow = dateTimeUtils.formatNow(StaticVerClass.serverDateTimeFormat);
                                    dataModel.setScheduleDateTime(scheduleDateTimeToShow);
                                }
                            }
                            callPackageBookingAPI();
                        }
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
     * The first back press hides an expanded confirm sheet; back closes the screen only when the
     * sheet is not expanded.
     */
    private void handleBackPress() {
        try {
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                return;
            }
            finish();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Dispatches a task code coming from the socket screen, a push notification or the older
     * activity result. Booking codes open the running page, vehicle-failure codes go to
     * NO_VECH_AVAL, and the rest cover cancel, completion, logout and waiting. A null task makes
     * the string switch throw, and the outer catch then ends the call with nothing done.
     */
    private void CHECK_TASK_METHOD(String task, String data) {
        try {
            switch (task) {

                // All five codes open the running page. GOTO_RUNNING_PAGE takes its ids from
                // bookingRespModel, so this needs a booking response received earlier on this
                // screen.
                case "#BOOKING_DATA_AVL":
                case "#BOOKING_DATA_NA":
                case "#PITAGBS901":
                case "905":
                case "906":
                    try {

                        GOTO_RUNNING_PAGE(idBooking);
                    } catch (Exception e) {
                        e.getMessage();
                    }

                    break;


                // NO_VECH_AVAL ignores an empty code, so 117 gives no alert on this path.
                case "117":

                    try {

                        NO_VECH_AVAL("");
                    } catch (Exception e) {
                        e.getMessage();
                    }

                    break;
                case "901":

                    try {

                        NO_VECH_AVAL("901");
                    } catch (Exception e) {
                        e.getMessage();
                    }

                    break;

                case "902":

                    try {

                        NO_VECH_AVAL("902");
                    } catch (Exception e) {
                        e.getMessage();
                    }

                    break;
                case "904":

                    try {

                        NO_VECH_AVAL("904");
                    } catch (Exception e) {
                        e.getMessage();
                    }

                    break;
                case "908":

                    try {

                        NO_VECH_AVAL("908");
                    } catch (Exception e) {
                        e.getMessage();
                    }

                    break;

                case "907":
                    try {

                        NO_VECH_AVAL("907");
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    break;
                case "270":

                    try {

                        NO_VECH_AVAL("270");
                    } catch (Exception e) {
                        e.getMessage();
                    }

                    break;

                case "910":
                    try {

                        NO_VECH_AVAL("910");
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    break;


                // data is the raw cancel response JSON, parsed by CANCEL_TRIP_API_PARSE before it
                // is logged.
                case "#CANCEL_TRIP_API_TAG":
                    CANCEL_TRIP_API_PARSE(data);
                    AppLogger.log("CANCEL_TRIP_API", data);

                    break;

                // Clears the global active-booking values and the ongoing flag before opening the
                // thank-you page, where data is the booking id.
                case "#PITADSD905":
                    StaticVerClass.activeBookingData = "";
                    StaticVerClass.activeBookingStatus = "";
                    try {
                        pref.setBookingOngoing(false);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    gotoThankYouPage(data);
                    break;

                case "109":
                    try {

                        dialogUtility.showLogoutDialog(StaticVerClass.logoutMessage, false);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    break;


                // The socket screen is still waiting; only the payload is logged and this screen
                // stays as it is.
                case "#THREAD_WATING":

                    try {
                        AppLogger.log("BOOKING_SOCKET", data);
                    } catch (Exception e) {
                        e.getMessage();
                    }

                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Works only for customers. data must be a booking id that is neither empty nor "0"; fare,
     * amount, distance and stop time are passed empty. Agents get nothing from this method.
     */
    private void gotoThankYouPage(String data) {
        try {

            if (!pref.isAgentLogin()) {
                String idbooking = data;
                if (!TextUtils.isEmpty(idbooking) && !idbooking.equalsIgnoreCase("0")) {

                    Intent intent = new Intent(RentalBooking_Activity.this, GMThankYouPage.class);
                    intent.putExtra("fare", "");
                    intent.putExtra("idBooking", idbooking);
                    intent.putExtra("amount", "");
                    intent.putExtra("distance", "");
                    intent.putExtra("stop_time", "");
                    startActivity(intent);
                }
            }
        } catch (Exception e) {
            AppLogger.log(TAG, e.getMessage());
        }
    }

    /**
     * Parses the cancel response with JSONObject first, so text that is not a JSON object fails
     * there, and then maps it with Gson to MainResponce. 100 or 101 clears the stored trip ids and
     * returns to the dashboard; 109 or 106 clears them and shows the logout dialog. Any other code
     * shows the server message, and null or empty input does nothing.
     */
    private void CANCEL_TRIP_API_PARSE(String cancelTripApiResponceData) {
        try {

            if (cancelTripApiResponceData != null && cancelTripApiResponceData.length() > 0) {

                try {
                    JSONObject obj = new JSONObject(cancelTripApiResponceData.toString());

                    try {
                        GsonBuilder gson = new GsonBuilder();
                        // The date pattern matters only for date fields in MainResponce; the
                        // result code and message are plain fields.
                        gson.setDateFormat("M/d/yy hh:mm a");
                        MainResponce cancelTripResponce = gson.create().fromJson(obj.toString(), MainResponce.class);

                        if (cancelTripResponce != null) {

                            String msg = cancelTripResponce.getMessage();

                            if (cancelTripResponce.getShResult() == 100 || cancelTripResponce.getShResult() == 101) {

                                try {
                                    CLEAR_ALL_TEMP_DATA();

                                } catch (Exception e) {
                                    AppLogger.log("", e.getMessage());
                                }

                                try {
                                    GOTO_HOMESEARCH();
                                } catch (Exception e) {
                                    AppLogger.log("", e.getMessage());
                                }

                                if (pref != null && pref.getBookingId().length() > 0) {
                                    CLEAR_ALL_TEMP_DATA();
                                }


                            } else if (cancelTripResponce.getShResult() == Integer.parseInt("109") || cancelTripResponce.getShResult() == Integer.parseInt("106")) {
                                CLEAR_ALL_TEMP_DATA();

                                dialogUtility.showLogoutDialog(StaticVerClass.logoutMessage, false);

                            } else {

                                showAlert(msg);
                            }
                        }

                    } catch (Exception ex) {
                        AppLogger.log("", ex.getMessage());
                    }

                } catch (Exception e) {
                    AppLogger.log("", e.getMessage());
                }
            }
        } catch (Exception e) {
            AppLogger.log("", e.getMessage());
        }
    }

    /**
     * Blanks the stored booking and duty-slip ids without looking at StaticVerClass.keepTripData,
     * unlike CLEAR_ALL_TEMP_DATA. It then marks the return to home, drops the application's
     * current booking status, opens the dashboard with CLEAR_TOP and finishes this screen.
     */
    private void GOTO_HOMESEARCH() {
        try {
            pref.setBookingId("");
            pref.setDutySlipId("");
            StaticVerClass.isReturnedToHome = true;
        } catch (Exception e) {
            AppLogger.log("CANCEL_TRIP", e.getMessage());
        }
        try {

            CLEAR_ALL_TEMP_DATA();
            MyApplication myApplication = myApplicationCab = (MyApplication) context.getApplicationContext();

            try {

                myApplication.currentBookingStatus = null;

                CLEAR_ALL_TEMP_DATA();



                AppLogger.log("BOOKING_REQ_LOG", " GOTO_HOME_PAGE");

                Intent intent = new Intent(RentalBooking_Activity.this, GMDashBoardActivity.class);

                // CLEAR_TOP closes the activities above an existing dashboard instead of stacking
                // a new copy on top of this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();

            } catch (Exception e) {
                AppLogger.log("", e.getMessage());
            }
        } catch (Exception e) {
            AppLogger.log("", e.getMessage());
        }
    }


    /**
     * Clears the stored ids and sets the active status to the text "NULL" only when
     * StaticVerClass.keepTripData is false; with that flag set, the call leaves everything as it
     * is.
     */
    private void CLEAR_ALL_TEMP_DATA() {
        try {

            if (!StaticVerClass.keepTripData) {

                pref.setBookingId("");
                pref.setDutySlipId("");
                StaticVerClass.activeBookingStatus = "NULL";
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Reopens the static booking gate first, because RentalContants.counterAPICalling is shared
     * across instances and a previous screen can leave it false. It then creates the loading
     * dialog, a placeholder request model, the activity-scoped view model and the vehicle list's
     * vertical layout, and builds the hidden confirm sheet.
     */
    private void initialization() {
        try {

            RentalContants.counterAPICalling = true;

            pDialog = new LoadingDialog(context);
            dataModel = new PackageRequestModel(context);
            // An activity-scoped ViewModelProvider returns the same view model after a
            // configuration change.
            taxiBookingViewModel = new ViewModelProvider(this).get(TaxiBookingViewModel.class);
            binding.suggestionsList.setHasFixedSize(true);
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(context);
            binding.suggestionsList.setLayoutManager(gridLayoutManager);
            myApplicationCab = (MyApplication) context.getApplicationContext();

            createConfirmBookingBottomSheet();
        } catch (Exception e) {
            e.getMessage();
        }
    }
    /**
     * Gate used at start-up and on token retries. getVehicleList repeats the same checks, so
     * neither entry point sends anything for an incomplete dataModel.
     */
    private void New_GetPackages_From_Serverside_Dynamic_Common_APICALL() {
        try {
            if (dataModel != null && !TextUtils.isEmpty(dataModel.getAppCode())
                    && !TextUtils.isEmpty(dataModel.getImei()) && !TextUtils.isEmpty(dataModel.getMobileNumber())
                    && !TextUtils.isEmpty(dataModel.getIdPackageCategory()) && !TextUtils.isEmpty(dataModel.getIdSelectedPackage())
                    && !TextUtils.isEmpty(dataModel.getStartAddress()) && !TextUtils.isEmpty(dataModel.getStartLocation())
                    && !TextUtils.isEmpty(dataModel.getReqSrc()) && !TextUtils.isEmpty(String.valueOf(dataModel.getBooking_type()))
                    && dataModel.getAppCode().length() > 0 && dataModel.getImei().length() > 0
                    && dataModel.getMobileNumber().length() > 0 && dataModel.getIdPackageCategory().length() > 0
                    && dataModel.getIdSelectedPackage().length() > 0 && dataModel.getStartAddress().length() > 0
                    && dataModel.getStartLocation().length() > 0 && dataModel.getReqSrc().length() > 0
                    && String.valueOf(dataModel.getBooking_type()).length() > 0) {
                // Go Call the API
                getVehicleList();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Maps a failure code to its alert. 910 uses the no-vehicle message, 901 and 908 their own
     * messages and 265 the logout dialog, while 902, 904, 907 and 270 clear the stored trip data
     * and then show the no-vehicle message. For 910 only the first check matches, so exactly one
     * alert shows. Null, empty or other codes show nothing.
     */
    private void NO_VECH_AVAL(String bookingRespCode) {
        try {
            if (bookingRespCode != null && bookingRespCode.length() > 0) {

                if (bookingRespCode.equalsIgnoreCase("910")) {
                    ClearTripDataAlerBox(StaticVerClass.noVehicleMessage);
                }
                if (bookingRespCode.equalsIgnoreCase("901")) {
                    ClearTripDataAlerBox(StaticVerClass.code901Message);
                } else if (bookingRespCode.equalsIgnoreCase("265")) {
                    dialogUtility.showLogoutDialog(StaticVerClass.logoutMessage, false);
                } else if (bookingRespCode.equalsIgnoreCase("908")) {
                    ClearTripDataAlerBox(StaticVerClass.code908Message);
                } else if (bookingRespCode.equalsIgnoreCase("902") || bookingRespCode.equalsIgnoreCase("904") || bookingRespCode.equalsIgnoreCase("907") ||
                        bookingRespCode.equalsIgnoreCase("270") || bookingRespCode.equalsIgnoreCase("265")) {

                    try {
                        CLEAR_ALL_TEMP_DATA();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    ClearTripDataAlerBox(StaticVerClass.noVehicleMessage);
                }
            }
        } catch (Exception e) {
            AppLogger.log("", e.getMessage());
        }
    }

    /**
     * Skips dismissing while the activity is finishing, so a late response does not touch a dialog
     * whose window is going away; a null or hidden dialog is left alone.
     */
    private void CLOSE_PROGRESSBAR(LoadingDialog progressDialog) {
        try {


            if (!((AppCompatActivity) context).isFinishing()) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception e) {
            AppLogger.log("", e.getMessage());
        }
    }

    /**
     * Agents go to the payment detail page with redirect on. Customers get their chat data
     * cleared, the ride notification flag reset and the booking marked ongoing; then the tracking
     * screen opens with the ids from bookingRespModel and the pickup coordinates, and this screen
     * finishes. Without a booking id in bookingRespModel the customer stays here.
     */
    private void GOTO_RUNNING_PAGE(String bookingId) {

        if (pref.isAgentLogin()) {
            gotoAgentPaymentDetail(bookingRespModel, true);
        } else {

            try {
                pref.clearChatData();
                pref.setRideDetailNotificationShown(false);

                pref.setBookingOngoing(true);
            } catch (Exception e) {
                e.getMessage();
            }
            try {
                if (!TextUtils.isEmpty(bookingRespModel.getData().getIdBooking())) {
                    Intent intent = new Intent(RentalBooking_Activity.this, GoaMilesCabTrackingActivity.class);
                    intent.putExtra("FROM_PAGE", "RentalBookingActivity");
                    intent.putExtra("id_booking", bookingRespModel.getData().getIdBooking());
                    intent.putExtra("id_duty_slip", bookingRespModel.getData().getIdDutySlip());
                    intent.putExtra("TRACK_TYPE", "CAB");
                    intent.putExtra("latitude", dataModel.getStartLatLng().latitude);
                    intent.putExtra("longitude", dataModel.getStartLatLng().longitude);
                    // CLEAR_TOP closes any activities above an existing tracking screen instead of
                    // stacking a second one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(intent);
                    finish();
                }

            } catch (Exception e) {
                e.getMessage();
            }
        }
    }


    /**
     * Saves the pickup address, the coordinates and the response's duty-slip and booking ids as
     * JSON in preferences, and clears the two stored work ids. It then starts the socket screen
     * through socketActivityDataResponse, so that screen's TASK result comes back to
     * CHECK_TASK_METHOD.
     */
    private void GOTO_START_SOCKET_ACTIVITY(B4PaymentResponse bookingResp) {

        try {
            DataForBookingSocket dataForBookingSocket = new
                    DataForBookingSocket(
                    dataModel.getStartAddress(),
                    dataModel.getStartLatLng(),
                    bookingResp.getData().getIdDutySlip(),
                    bookingResp.getData().getIdBooking(),
                    "RentalBooking_Activity"
            );

            Gson gson = new Gson();
            String data = gson.toJson(dataForBookingSocket);

            if (!TextUtils.isEmpty(data.toString())) {
                pref.saveBookingData(data);
                pref.setBookingDeploymentWorkId("");
                pref.setBookingStatusWorkId("");

                Intent i = new Intent(RentalBooking_Activity.this, NewSocketAPICallActivity.class);
                i.putExtra("FROM_PAGE", "RentalBooking_Activity");
                socketActivityDataResponse.launch(i);
            }
        } catch (Exception e) {
            e.getMessage();
        }


    }

    /**
     * Mirror of CLOSE_PROGRESSBAR. It shows the dialog only when the activity is not finishing and
     * the dialog is not showing yet, so repeated loading events do not stack it.
     */
    private void SHOW_PROGRESSBAR(LoadingDialog progressDialog) {
        try {
            if (!((AppCompatActivity) context).isFinishing()) {
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.show();
                }
            }
        } catch (Exception e) {
            AppLogger.log("", e.getMessage());
        }
    }

    /**
     * Asks the user to add money after a booking response with shResult 124 or 126, showing that
     * response's message. Setting isBookingAPICallForSocket first means the add-money callback
     * posts the booking again once the new balance covers it. Both buttons reopen the booking
     * gate, and Cancel also clears the stored trip data. value is used only in the log line.
     */
    public void AddWalletAlertBox(B4PaymentResponse bookingRespModel, String value) {

        try {
            isBookingAPICallForSocket = true;

            AppLogger.log("AddMoneyAlert", "OPEN from " + value);

            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
            // Not cancelable, so the dialog closes only through one of its two buttons.
            dialog.setCancelable(false);
            dialog.setContentView(Layout.alert_box_layout);
            TextView alert_msg_text = (TextView) dialog.findViewById(ViewIds.alertText);
            Button add_money_btn = (Button) dialog.findViewById(ViewIds.okBtnTv);
            Button close_btn = (Button) dialog.findViewById(ViewIds.closeBtn);
            add_money_btn.setText(getString(StringResourceIds.ADD_MONEY));
            close_btn.setText(getString(StringResourceIds.CANCEL));
            close_btn.setVisibility(View.VISIBLE);
            alert_msg_text.setText("" + bookingRespModel.getMessage());
            close_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CLEAR_ALL_TEMP_DATA();
                    RentalContants.counterAPICalling = true;

                    dialog.dismiss();

                }
            });
            add_money_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        RentalContants.counterAPICalling = true;

                        dialog.dismiss();
                        // Exceed_Amt picks the amount. "" opens add money with no fixed amount and
                        // "150.50" opens it with 150.50, while "0" or a negative value opens
                        // nothing. A non-numeric value throws in parseFloat and is caught after
                        // the dialog is already gone, so nothing opens then either, and a null
                        // amount or missing data also opens nothing.
                        if (bookingRespModel != null && bookingRespModel.getData() != null) {
                            if (bookingRespModel.getData().getExceed_Amt() != null) {

                                if (bookingRespModel.getData().getExceed_Amt().equalsIgnoreCase("")) {


                                    GOTO_ADD_MONEY("");

                                } else {
                                    if (Float.parseFloat(bookingRespModel.getData().getExceed_Amt()) > 0) {

                                        GOTO_ADD_MONEY(bookingRespModel.getData().getExceed_Amt());

                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }

                }
            });

            dialog.show();

        } catch (Exception ex) {

            AppLogger.log("", ex.getMessage());
        }
    }

    /**
     * Builds the payment start data from the stored login values, puts it into
     * paymentInitDataHolder and starts the add-money screen through
     * startAddMoneyActivityForResult. The data travels through that shared holder, not through the
     * intent. exceed_Amt becomes the required amount; the wallet card passes an empty string.
     */
    private void GOTO_ADD_MONEY(String exceed_Amt) {
        try {

            String idClient = "", idAgent = "", agent_email_id = "", app_code = "YOUR_CLIENT_APP_CODE", app_secret = "YOUR_CLIENT_APP_SECRET";

            // agents pay with their own app code and without the client secret
            if (pref.isAgentLogin()) {
                idClient = agentInfoObj.getIdClient();
                idAgent = agentInfoObj.getIdAgent();
                agent_email_id = agentInfoObj.getEmailId();
                app_code = "YOUR_AGENT_APP_CODE";
                app_secret = "";
            }
            try {
                // An empty branch id is stored as "0" before the launch; the catch also stores "0"
                // when reading it fails.
                if (TextUtils.isEmpty(pref.getBranchId())) {
                    pref.setBranchId("0");
                }
            } catch (Exception e) {
                e.getMessage();

                pref.setBranchId("0");

            }


            Bundle bundle = new Bundle();
            Intent intent;


            intent = new Intent(RentalBooking_Activity.this, NewAddMoney.class);

            // isJwtChange, isTokenChange and isLogoutFromJwt start false. The add-money screen may
            // set them, and startAddMoneyActivityForResult reads them back.
            PaymentInitDataForSdk initData = PaymentInitDataForSdk.Companion.builder().withAppName(StaticVerClass.appName)
                    .withMobileNumber(pref.getMobileNumber())
                    .withToken(pref.getToken().trim())
                    .withImei(GlobalHelper.getImei(RentalBooking_Activity.this))
                    .withRequestSrc(StaticVerClass.requestSource)
                    .withVersionCode("230")
                    .withAppcode(app_code)
                    .withHashSecret(app_secret)
                    .withJwtToken(pref.getJwtToken())
                    .withRequiredAmount(exceed_Amt)
                    .withFromPage("#GM_VEHICLE_SELECTION_PAGE")
                    .withIdClient(idClient)
                    .withAgent(pref.isAgentLogin())
                    .withIdAgent(idAgent)
                    .withEmail(agent_email_id)

                    .build();

            // Must be stored before the launch, because the result callback reads this same held
            // object back, with whatever the add-money screen changed in it, and resets it
            // afterwards.
            paymentInitDataHolder.setPaymentInitData(initData);

            intent.putExtras(bundle);
            startAddMoneyActivityForResult.launch(intent);

        } catch (Exception ex) {

            ex.getMessage();

        }
    }

    /**
     * Only shows the alert. Callers that need the stored ids cleared do it themselves, as
     * NO_VECH_AVAL does for 902, 904, 907 and 270.
     */
    public void ClearTripDataAlerBox(String message) {
        showAlert(message);
    }

    /**
     * Reopens the booking gate and hands the whole dataModel to the confirm screen as a parcel.
     * This screen is not finished, so back returns here.
     */
    private void GOTO_ConfirmRentalBookingActivity() {
        try {
            RentalContants.counterAPICalling = true;

            Intent intent = new Intent(this, ConfirmRentalBooking_Activity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("PACKAGE_DATA", dataModel);
            intent.putExtras(bundle);
            startActivity(intent);

        } catch (Exception e) {
            e.getMessage();

        }
    }

    /**
     * Shows the cached package list when there is one, and otherwise fetches the packages for the
     * current pickup point and category.
     */
    private void openPackageDropDownMenu() {
        try {
            if (rentalPackageList != null && rentalPackageList.size() > 0) {
                isFromConfirm = false;
                packageDropdownMenu(rentalPackageList);
            } else {
                callRentalPackage();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Reads the passenger info, category code, request model, selected package and package list
     * from the launching intent. When the pickup data is present it completes dataModel with
     * device, app and login values and formats the schedule time for display. It ends by wiring
     * the package card to the dropdown.
     */
    private void getAddress_From_Intent() {
        try {
            Intent intent = getIntent();


            try {
                // If the intent has no extras, this line throws and the catch also skips the
                // passenger name and the category code below, leaving both at their defaults.
                passengerInfoData = (PassengerInfoForAgentBookingReq) getIntent().getExtras().getParcelable("passengerInfoDataForAgentBooking");
                if (passengerInfoData == null) {
                    passengerInfoData = new PassengerInfoForAgentBookingReq();
                }
                binding.includedBinding.pickupText.setText(passengerInfoData.getPassengerName());
                SelectedCategoryCode = intent.getStringExtra("SelectedCategoryCode");
            } catch (Exception e) {
                e.getMessage();
            }


            // Replaces the placeholder from initialization; a missing extra makes dataModel null,
            // and the later steps that need it then end without a request. It is read before the
            // package list, so callRentalPackage below can use its pickup point.
            dataModel = (PackageRequestModel) intent.getParcelableExtra("PACKAGE_DATA");

            packagesDataModel = (PackagesDataModel) intent.getParcelableExtra("SelectedPackage");

            try {
                List<PackagesDataModel> models = intent.getParcelableArrayListExtra("RentalPackageList");
                rentalPackageList = models;
                if (rentalPackageList != null && rentalPackageList.size() > 0) {
                    isFromConfirm = false;
                } else {
                    // Without a package list from the caller, the packages are fetched using the
                    // pickup point and category of the dataModel read above.
                    callRentalPackage();
                }
            } catch (Exception e) {
                e.getMessage();
            }


            if (dataModel != null) {
                binding.searchInput.setText(dataModel.getSelectedPackage());
                binding.includedBinding.chargeText.setText(dataModel.getSelectedPackage());
                binding.dateText.setText(dataModel.getSelectedPackage());

                // The request fields below are filled only when pickup coordinates, pickup address
                // and category are all present. Otherwise the gate in
                // New_GetPackages_From_Serverside_Dynamic_Common_APICALL stays closed.
                if (!TextUtils.isEmpty(dataModel.getStartLatLng().toString()) && !TextUtils.isEmpty(dataModel.getStartAddress())
                        && !TextUtils.isEmpty(dataModel.getSelectedCategory()) && !dataModel.getStartLatLng().toString().isEmpty()
                        && !dataModel.getStartAddress().isEmpty() && !dataModel.getSelectedCategory().isEmpty()) {
                    Double latitude = dataModel.getStartLatLng().latitude;
                    Double longitude = dataModel.getStartLatLng().longitude;
                    binding.priceText.setText(dataModel.getStartAddress());
                    // Joins the coordinates as text, so latitude 12.5 and longitude 77.25 give
                    // "12.5,77.25". This is the start_location that the vehicle request checks and
                    // sends.
                    dataModel.setStartLocation(latitude + "," + longitude);

                    dataModel.setImei(GlobalHelper.getImei(context));
                    dataModel.setAppCode(milesConfig.getAppCode());
                    dataModel.setMobileNumber(pref.getMobileNumber());
                    dataModel.setToken(pref.getToken());
                    dataModel.setJwtToken(pref.getJwtToken());
                    dataModel.setReqSrc(StaticVerClass.requestSource);
                    // Booking type 1 marks a scheduled ride and 0 an instant one;
                    // setSelectedVehicleData sets the same value on booking_request_model.
                    if(dataModel.isScheduleBooking()) {
                        dataModel.setBooking_type(1);
                    }else{
                        dataModel.setBooking_type(0);
                    }
                    if (!TextUtils.isEmpty(dataModel.getScheduleDateTime()) && dataModel.getScheduleDateTime().length() > 0) {

                        try {
                            // Converts the stored time from the server pattern to the display
                            // pattern, both in English. A time that does not fit the server
                            // pattern throws ParseException and leaves the schedule views as they
                            // are.
                            SimpleDateFormat sdf1 = new SimpleDateFormat(StaticVerClass.serverDateTimeFormat, Locale.ENGLISH);
                            Date d = sdf1.parse(dataModel.getScheduleDateTime());
                            SimpleDateFormat sdf2 = new SimpleDateFormat(StaticVerClass.displayDateTimeFormat, Locale.ENGLISH);
                            String convertedDate = sdf2.format(d);
                            dataModel.setScheduleDateTimeToShow(convertedDate.toUpperCase());


                            // A scheduled ride shows its time in the title and capacity views, and
                            // an instant ride hides both. The drop card is hidden in both cases.
                            if (dataModel.isScheduleBooking()) {
                                binding.titleText.setVisibility(View.VISIBLE);
                                binding.titleText.setText("Schedule at : " + dataModel.getScheduleDateTimeToShow());
                                binding.includedBinding.dropCard.setVisibility(View.GONE);
                                binding.includedBinding.capacityText.setVisibility(View.VISIBLE);
                                binding.includedBinding.capacityText.setText(dataModel.getScheduleDateTimeToShow());
                            } else {
                                binding.includedBinding.dropCard.setVisibility(View.GONE);
                                binding.titleText.setVisibility(View.GONE);
                                binding.includedBinding.capacityText.setVisibility(View.GONE);
                            }


                        } catch (ParseException e) {
                            e.getMessage();
                        }
                    }
                }

            }

            // The package card opens the dropdown, either from the cached list or by fetching it.
            binding.returnCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        openPackageDropDownMenu();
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
     * Fixed notes from RentalContants for the confirm sheet; they do not depend on any response.
     */
    private void setMessagesForPackageBooking() {
        try {
            binding.includedBinding.secondMessageText.setText(RentalContants.ON_EXCEEDING_THE_PACKAGE_LIMIT);
            binding.includedBinding.fourthMessageText.setText(RentalContants.NIGHT_ALLOWANCES_APPLICABLE);
            binding.includedBinding.walletLabelText.setText(RentalContants.TOLL_AND_PARKING_CHARGES);
            binding.includedBinding.thirdMessageText.setText(RentalContants.TRAVEL_WITHIN_GOA_LIMITS);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }


    /**
     * Sends the vehicle-and-fare request for the selected package through
     * taxiBookingViewModel.bookPackage and observes its result. It runs at start-up, after a token
     * refresh and after each dropdown pick, so the old observers are removed before the new one is
     * attached; without that, one response would be parsed once for each earlier call.
     */
    private void getVehicleList() {
        try {
            if (dataModel != null && !TextUtils.isEmpty(dataModel.getAppCode()) && !TextUtils.isEmpty(dataModel.getImei()) && !TextUtils.isEmpty(dataModel.getMobileNumber()) && !TextUtils.isEmpty(dataModel.getIdPackageCategory()) && !TextUtils.isEmpty(dataModel.getIdSelectedPackage()) && !TextUtils.isEmpty(dataModel.getStartAddress()) && !TextUtils.isEmpty(dataModel.getStartLocation()) && !TextUtils.isEmpty(dataModel.getReqSrc()) && !TextUtils.isEmpty(String.valueOf(dataModel.getBooking_type())) && dataModel.getAppCode().length() > 0 && !dataModel.getImei().isEmpty() && !dataModel.getMobileNumber().isEmpty() && !dataModel.getIdPackageCategory().isEmpty() && !dataModel.getIdSelectedPackage().isEmpty() && !dataModel.getStartAddress().isEmpty() && !dataModel.getStartLocation().isEmpty() && !dataModel.getReqSrc().isEmpty() && !String.valueOf(dataModel.getBooking_type()).isEmpty()) {
                // Go Call the API
                GetPackageRequestModel getServersidePackage_parameters = new GetPackageRequestModel();
                // Agent, client and counter ids come from the agent profile and fall back to empty
                // strings, which is what customers send.
                if (agentInfoObj != null && !TextUtils.isEmpty(agentInfoObj.getIdAgent())) {
                    getServersidePackage_parameters.setIdAgent(agentInfoObj.getIdAgent());
                } else {
                    getServersidePackage_parameters.setIdAgent("");
                }
                if (agentInfoObj != null && !TextUtils.isEmpty(agentInfoObj.getIdClient())) {
                    getServersidePackage_parameters.setIdClient(agentInfoObj.getIdClient());
                } else {
                    getServersidePackage_parameters.setIdClient("");
                }
                if (agentInfoObj != null && !TextUtils.isEmpty(agentInfoObj.getId_counter())) {
                    getServersidePackage_parameters.setIdCounter(agentInfoObj.getId_counter());
                } else {
                    getServersidePackage_parameters.setIdCounter("");
                }
                // For agents, the agent's contact number is the mobile and the passenger's number
                // goes in separately. Customers send their own stored number and no passenger
                // number.
                if (pref.isAgentLogin()) {
                    getServersidePackage_parameters.setMobile(agentInfoObj.getContactNumber()); // Agent Number
                    getServersidePackage_parameters.setPsngr_mob_no(passengerInfoData.getPassengerMobileNumber()); // Passenger Number
                } else {
                    getServersidePackage_parameters.setMobile(pref.getMobileNumber());
                }

                getServersidePackage_parameters.setIsManualDeploy("");
                getServersidePackage_parameters.setIsPrimeBooking("");
                getServersidePackage_parameters.setStart_location(dataModel.getStartLocation());
                getServersidePackage_parameters.setEnd_location(dataModel.getEndLocation());
                getServersidePackage_parameters.setStart_address(dataModel.getStartAddress());
                getServersidePackage_parameters.setEnd_address(dataModel.getEndAddress());
                getServersidePackage_parameters.setId_package(dataModel.getIdSelectedPackage());
                // the cabs and the booking are for the same package, the home's or the dropdown's
                booking_request_model.setId_package(dataModel.getIdSelectedPackage());
                getServersidePackage_parameters.setRide_datetime(dataModel.getScheduleDateTime());
                getServersidePackage_parameters.setCategoryId(dataModel.getIdPackageCategory());
                getServersidePackage_parameters.setPickup_address_locality(dataModel.getPickup_address_locality());
                getServersidePackage_parameters.setBooking_type(String.valueOf(dataModel.getBooking_type()));
                getServersidePackage_parameters.setClientCode("");
                taxiBookingViewModel.bookPackage(getServersidePackage_parameters, dataModel, 2, passengerInfoData);
                taxiBookingViewModel.getPackageBookingStatus().removeObservers(this);

                taxiBookingViewModel.getPackageBookingStatus().observe(this, new Observer<TaggedValue>() {

                    @Override
                    public void onChanged(TaggedValue taggedValue) {
                        handleResponse(taggedValue);
                    }

                    // An EmptyTagged value shows the loading dialog, and a ValueOnly value closes
                    // it and is parsed when it has a result code. A CodedValue only closes the
                    // dialog, so a failed request shows no message.
                    private void handleResponse(@Nullable TaggedValue type) {
                        if (type != null) {
                            try {
                                if (type instanceof TaggedValue.EmptyTagged) {
                                    // empty progress
                                    SHOW_PROGRESSBAR(pDialog);
                                } else if (type instanceof TaggedValue.ValueOnly) {
                                    CLOSE_PROGRESSBAR(pDialog);
                                    if (((GetVehicleListPkgResp) type.getValue()) != null && ((GetVehicleListPkgResp) type.getValue()).getShResult() != null)
                                        retroFitParseVehicleResp(((GetVehicleListPkgResp) type.getValue()));
                                } else if (type instanceof TaggedValue.CodedValue) {
                                    CLOSE_PROGRESSBAR(pDialog);
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * Fetches the rental packages for the pickup point and category, with an empty branch id;
     * refreshRepository runs first, and the result ends in retroFitParseRentalPackageResp. It
     * needs a dataModel with a start point; without one it throws to its caller, whose catch ends
     * the step.
     */
    private void callRentalPackage() {
        RentalPackageRequest rentalPackageRequest = new RentalPackageRequest();
        rentalPackageRequest.setIdBranch("");
        rentalPackageRequest.setStartLocation(dataModel.getStartLatLng().latitude + "," + dataModel.getStartLatLng().longitude);
        rentalPackageRequest.setIdCategory(dataModel.getIdPackageCategory());
        taxiBookingViewModel.refreshRepository();
        taxiBookingViewModel.fetchRentalPackages("", rentalPackageRequest);

        taxiBookingViewModel.getPackageDetails().observe(this, new Observer<TaggedValue>() {

            @Override
            public void onChanged(TaggedValue taggedValue) {
                handleResponse(taggedValue);
            }

            // Same state handling as the vehicle request: loading shows the dialog, a value with a
            // result code is parsed, and a coded failure only closes the dialog.
            private void handleResponse(@Nullable TaggedValue type) {
                if (type != null) {
                    try {
                        if (type instanceof TaggedValue.EmptyTagged) {
                            // empty progress
                            SHOW_PROGRESSBAR(pDialog);
                        } else if (type instanceof TaggedValue.ValueOnly) {
                            CLOSE_PROGRESSBAR(pDialog);
                            if (((NewGetPackagesResponseModel) type.getValue()) != null && ((NewGetPackagesResponseModel) type.getValue()).getShResult() != null) {
                                retroFitParseRentalPackageResp(((NewGetPackagesResponseModel) type.getValue()));
                            }
                        } else if (type instanceof TaggedValue.CodedValue) {
                            CLOSE_PROGRESSBAR(pDialog);
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }
        });
    }

    /**
     * Creates the confirm sheet hidden and keeps it either expanded or hidden, since a collapse is
     * turned into hidden at once. The scroll view's visibility follows the state, so the hidden
     * sheet takes no layout space.
     */
    private void createConfirmBookingBottomSheet() {
        try {
            bottomSheetBehavior = BottomSheetBehavior.from(binding.includedBinding.scrollView);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            binding.includedBinding.backArrowImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            });
            bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    switch (newState) {
                        case BottomSheetBehavior.STATE_EXPANDED:
                            binding.includedBinding.scrollView.setVisibility(View.VISIBLE);

                            break;
                        case BottomSheetBehavior.STATE_COLLAPSED:

                            binding.includedBinding.scrollView.setVisibility(View.GONE);
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                            break;
                        case BottomSheetBehavior.STATE_HIDDEN:
                            binding.includedBinding.scrollView.setVisibility(View.GONE);
                            break;
                    }
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {


                }
            });
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Shows the package list below the package card; an empty list does nothing. A pick with a
     * package id writes that id into booking_request_model, dataModel and bookingApiRequest,
     * updates the package labels and hides the list. The vehicle request runs after each pick, so
     * a pick without an id fetches again for the package already set.
     */
    private void packageDropdownMenu(List<PackagesDataModel> models) {
        try {
            if (!models.isEmpty()) {
                rentalPackageList = models;
                if (!isFromConfirm) {

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    binding.resultsList.setLayoutManager(linearLayoutManager);
                    rentalPackageDropdownAdapter = new PackagesAdapter(context, rentalPackageList);
                    binding.resultsList.setAdapter(rentalPackageDropdownAdapter);
                    binding.resultsList.setVisibility(View.VISIBLE);

                    // Raises the package card above its sibling views and redraws it and its
                    // parent, so the card stays on top of the list it opens.
                    binding.returnCard.bringToFront();
                    binding.returnCard.invalidate();
                    ((View) binding.returnCard.getParent()).invalidate();

                    rentalPackageDropdownAdapter.setOnPackageSelectedListener(
                            new PackagesAdapter.OnPackageSelectedListener() {
                                @Override
                                public void onPackageSelected(int position, PackagesDataModel item) {
                                    try {
                                        if (!TextUtils.isEmpty(item.getIdPackage())) {
                                            packagesDataModel = item;
                                            binding.dateText.setText(packagesDataModel.getPackageName());
                                            binding.includedBinding.chargeText.setText(packagesDataModel.getPackageName());
                                            booking_request_model.setId_package(item.getIdPackage());
                                            dataModel.setIdSelectedPackage(item.getIdPackage());
                                            dataModel.setSelectedPackage(item.getPackageName());
                                            bookingApiRequest.setId_package(item.getIdPackage());
                                            binding.resultsList.setVisibility(View.GONE);
                                        }
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }
                                    try {
                                        getVehicleList();
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }
                                }
                            }
                    );
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Asks whether the pickup point is served for the selected category, sending source "1" and
     * empty end coordinates. While offline nothing is sent and the user sees no message.
     */
    private void checkServiceAvailability_APICall() {
        // method for checking service availability

        String startAdderessLat = String.valueOf(dataModel.getStartLatLng().latitude);
        String startAdderessLng = String.valueOf(dataModel.getStartLatLng().longitude);

        String REQ_Source = "1";
        try {
            if (isInternetAvl) {
                CheckServiceReq checkServiceReq = new CheckServiceReq(startAdderessLat, startAdderessLng, "", "", REQ_Source,dataModel.getSelectedCategory());

                taxiBookingViewModel.refreshRepository();
                taxiBookingViewModel.checkService("", checkServiceReq);

                taxiBookingViewModel.getCheckServiceData().observe(this, new Observer<TaggedValue>() {
                    @Override
                    public void onChanged(TaggedValue taggedValue) {
                        handleResponse(taggedValue);
                    }

                    private void handleResponse(@Nullable TaggedValue type) {
                        if (type != null) {
                            try {
                                if (type instanceof TaggedValue.EmptyTagged) {
                                    // empty progress
                                    SHOW_PROGRESSBAR(pDialog);
                                } else if (type instanceof TaggedValue.ValueOnly) {
                                    CLOSE_PROGRESSBAR(pDialog);
                                    if (((CheckServiceModel) type.getValue()) != null && ((CheckServiceModel) type.getValue()).getShResult() != null) {
                                        retroFitPARSE_CHECK_SERVICE_AVAILABILITY_RESP(((CheckServiceModel) type.getValue()));
                                    }
                                } else if (type instanceof TaggedValue.CodedValue) {
                                    CLOSE_PROGRESSBAR(pDialog);
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * A success code with service status "1" shows the cached package list and then fetches fresh
     * packages. Statuses "2" and "3" show their own alerts and any other status shows nothing,
     * while a non-success code shows the server message.
     */
    private void retroFitPARSE_CHECK_SERVICE_AVAILABILITY_RESP(CheckServiceModel serviceModel) {
        taxiBookingViewModel.refreshRepository();
        if (serviceModel != null) {
            try {
                if ((int) serviceModel.getShResult() == 100 || (int) serviceModel.getShResult() == 101) {
                    if (serviceModel.getData().getServiceStatus().equalsIgnoreCase("1")) {

                        if (rentalPackageList != null && rentalPackageList.size() > 0) {
                            packageDropdownMenu(rentalPackageList);
                        }
                        callRentalPackage();
                    } else if (serviceModel.getData().getServiceStatus().equalsIgnoreCase("2")) {

                        showAlert(StaticVerClass.serviceStatusTwoMessage);
                    } else if (serviceModel.getData().getServiceStatus().equalsIgnoreCase("3")) {
                        showAlert(StaticVerClass.serviceStatusThreeMessage);
                    }
                } else {
                    String message = serviceModel.getMessage();
                    showAlert(message);

                }

            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * 100 or 101 with data opens the dropdown with the new packages, and 106 or 109 shows the
     * logout dialog. Other codes are dropped without a message.
     */
    private void retroFitParseRentalPackageResp(NewGetPackagesResponseModel getServicePackagesResponse) {

        if (getServicePackagesResponse != null) {

            try {
                // check for the response
                int shResult = (int) getServicePackagesResponse.getShResult();
                String message = getServicePackagesResponse.getMessage();

                if (shResult == 100 || shResult == 101) {
                    List<PackagesDataModel> models = getServicePackagesResponse.getData();
                    if (getServicePackagesResponse.getData() != null) {
                        packageDropdownMenu(models);
                    }

                } else if (shResult == 106 || shResult == 109) {
                    dialogUtility.showLogoutDialog(message, false);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }


    /**
     * Copies the booking inputs from booking_request_model, the passenger and the agent profile
     * into bookingApiRequest and posts it. The post is sent only when vehicle type, package,
     * payment mode, wallet flag, request id and fare are all set; otherwise the gate is reopened
     * and nothing is sent. The gate closes before sending and reopens when a result, a coded
     * failure or an exception arrives.
     */
    private void callPackageBookingAPI() {
        try {


            bookingApiRequest.setVeh_type(String.valueOf(booking_request_model.getVechType()));
            bookingApiRequest.setId_package(booking_request_model.getId_package());
            bookingApiRequest.setMode_of_payment(booking_request_model.getMode_of_payment());
            bookingApiRequest.setUse_wallet_balance(booking_request_model.getUse_wallet_balance());
            bookingApiRequest.setId_route_search(booking_request_model.getId_Request());
            bookingApiRequest.setBooking_amount(booking_request_model.getEstimate_Fair());

            bookingApiRequest.setPassengersName(passengerInfoData.getPassengerName());
            bookingApiRequest.setPassengersEmailId(passengerInfoData.getPassengerEmailId());
            bookingApiRequest.setPassengersMobNo(passengerInfoData.getPassengerMobileNumber());


            bookingApiRequest.setAgent_email_id(agentInfoObj.getEmailId());
            bookingApiRequest.setId_client(agentInfoObj.getIdClient());
            bookingApiRequest.setCounter_id(agentInfoObj.getId_counter());
            bookingApiRequest.setId_agent(agentInfoObj.getIdAgent());
            bookingApiRequest.setCounter_collection_type("0");
            bookingApiRequest.setCallback_url("");
            bookingApiRequest.setPickup_datetime_prime("");
            bookingApiRequest.setPkg_extra_amount_mode("0");
            bookingApiRequest.setRide_tme("");
            taxiBookingViewModel.clearRepository();

            if (bookingApiRequest != null) {
                if (!TextUtils.isEmpty(bookingApiRequest.getVeh_type()) && !TextUtils.isEmpty(bookingApiRequest.getId_package()) && !TextUtils.isEmpty(bookingApiRequest.getMode_of_payment()) && !TextUtils.isEmpty(bookingApiRequest.getUse_wallet_balance()) && !TextUtils.isEmpty(bookingApiRequest.getId_route_search()) && !TextUtils.isEmpty(bookingApiRequest.getBooking_amount())) {
                    RentalContants.counterAPICalling = false;
                    taxiBookingViewModel.bookCab(bookingApiRequest, 2, passengerInfoData);
                    // Removing earlier observers first keeps one response from being handled once
                    // for each earlier booking attempt.
                    taxiBookingViewModel.getGetCabBookingResult().removeObservers(this);
                    try {
                        taxiBookingViewModel.getGetCabBookingResult().observe(this, new Observer<TaggedValue>() {
                            @Override
                            public void onChanged(TaggedValue taggedValue) {
                                handleResponse(taggedValue);
                            }

                            private void handleResponse(@Nullable TaggedValue type) {
                                if (type != null) {
                                    try {
                                        if (type instanceof TaggedValue.EmptyTagged) {
                                            // empty progress
                                            SHOW_PROGRESSBAR(pDialog);
                                            return;
                                        } else if (type instanceof TaggedValue.ValueOnly) {

                                            CLOSE_PROGRESSBAR(pDialog);
                                            taxiBookingViewModel.clearRepository();
                                            RentalContants.counterAPICalling = true;

                                            if (((B4PaymentResponse) type.getValue()) != null && ((B4PaymentResponse) type.getValue()).getShResult() != null) {
                                                // Kept for GOTO_RUNNING_PAGE, which reads its ids
                                                // from this field.
                                                bookingRespModel = ((B4PaymentResponse) type.getValue());
                                                // On success, agents go to the agent payment page
                                                // and customers to the confirm screen.
                                                if (((B4PaymentResponse) type.getValue()).getShResult() == 100 || ((B4PaymentResponse) type.getValue()).getShResult() == 101) {
                                                    if (pref.isAgentLogin()) {

                                                        gotoAgentPaymentDetail(((B4PaymentResponse) type.getValue()), true);

                                                    } else {
                                                        GOTO_ConfirmRentalBookingActivity();
                                                    }
                                                } else if (((B4PaymentResponse) type.getValue()).getShResult() == 125) {

                                                    // On 125 the booking and duty-slip ids are kept in
                                                    // fields and in preferences before the socket screen
                                                    // starts.
                                                    try {
                                                        id_duty_slip = bookingRespModel.getData().getIdDutySlip();
                                                        idBooking = bookingRespModel.getData().getIdBooking();
                                                        pref.setDutySlipId(bookingRespModel.getData().getIdDutySlip());
                                                        pref.setBookingId(bookingRespModel.getData().getIdBooking());
                                                        GOTO_START_SOCKET_ACTIVITY(((B4PaymentResponse) type.getValue()));
                                                        RentalContants.counterAPICalling = true;
                                                    } catch (Exception e) {
                                                        e.getMessage();
                                                    }


                                                } else if (((B4PaymentResponse) type.getValue()).getShResult() == 124 || ((B4PaymentResponse) type.getValue()).getShResult() == 126) {

                                                    // 124 and 126 ask for more money; the add-money path
                                                    // of the alert can post this booking again
                                                    // automatically.
                                                    AddWalletAlertBox(((B4PaymentResponse) type.getValue()), "retroFitParsePackageBookingResponse = DO_ONLINE_PAYMENT");

                                                } else if (((B4PaymentResponse) type.getValue()).getShResult() == 302) {
                                                    // 302 opens the agent payment page without redirect,
                                                    // so any order id and QR image in the response are
                                                    // passed on.
                                                    gotoAgentPaymentDetail(((B4PaymentResponse) type.getValue()), false);

                                                } else if (((B4PaymentResponse) type.getValue()).getShResult() == 301) {
                                                    // 301 starts the socket screen only when both
                                                    // priority booking and auto deployment are "1";
                                                    // otherwise the running page opens.
                                                    if (((B4PaymentResponse) type.getValue()).getData().getIs_priority_booking()!=null && ((B4PaymentResponse) type.getValue()).getData().getIs_auto_deployment_on()!=null &&
                                                            ((B4PaymentResponse) type.getValue()).getData().getIs_priority_booking().equalsIgnoreCase("1")&& ((B4PaymentResponse) type.getValue()).getData().getIs_auto_deployment_on().equalsIgnoreCase("1")){
                                                        GOTO_START_SOCKET_ACTIVITY(((B4PaymentResponse) type.getValue()));
                                                    }else {
                                                        GOTO_RUNNING_PAGE(((B4PaymentResponse) type.getValue()).getData().getIdBooking());
                                                    }

                                                } else if (((B4PaymentResponse) type.getValue()).getShResult() == 106 || ((B4PaymentResponse) type.getValue()).getShResult() == 109) {

                                                    dialogUtility.showLogoutDialog(((B4PaymentResponse) type.getValue()).getMessage(), false);

                                                } else if (((B4PaymentResponse) type.getValue()).getShResult() == 117) {
                                                    // 117 and 104 show the server message; any code not
                                                    // listed in this chain shows nothing.
                                                    showAlert(((B4PaymentResponse) type.getValue()).getMessage());
                                                } else if (((B4PaymentResponse) type.getValue()).getShResult() == 104) {
                                                    showAlert(((B4PaymentResponse) type.getValue()).getMessage());
                                                }
                                            }
                                        } else if (type instanceof TaggedValue.CodedValue) {
                                            // A coded failure only closes the dialog and reopens
                                            // the gate, so the user can press Book Now again.
                                            CLOSE_PROGRESSBAR(pDialog);
                                            RentalContants.counterAPICalling = true;

                                        }
                                    } catch (Exception e) {
                                        RentalContants.counterAPICalling = true;
                                        e.getMessage();
                                    }
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.getMessage();
                    }
                } else {
                    RentalContants.counterAPICalling = true;
                }
            }
        } catch (Exception e) {

            e.getMessage();
        }
    }

    /**
     * Builds the detail record for the agent payment page from the response, the fare, the
     * passenger and the pickup point. It stores the record in appDataShareHolder for that page,
     * starts the page in a fresh task and finishes this screen. Nothing happens unless the
     * response has booking and duty-slip ids and dataModel has a pickup address.
     */
    private void gotoAgentPaymentDetail(B4PaymentResponse bookingRespModel, boolean isRedirect) {
        try {
            if (bookingRespModel != null && bookingRespModel.getData() != null && !TextUtils.isEmpty(bookingRespModel.getData().getIdBooking())
                    && !TextUtils.isEmpty(bookingRespModel.getData().getIdDutySlip()) && !TextUtils.isEmpty(dataModel.getStartAddress())) {
                AgentBookingDetailDataModule detailDataModule = new AgentBookingDetailDataModule();

                // With redirect on, only the QR order id is passed and the QR image stays blank;
                // without redirect, both the order id and the image go through.
                boolean isQR = bookingRespModel.getData() != null && bookingRespModel.getData().getQrDetails() != null;
                detailDataModule.setAmount(booking_request_model.Estimate_Fair);
                detailDataModule.setPassengerName(passengerInfoData.getPassengerName());
                detailDataModule.setPickupAddress(dataModel.getStartAddress());
                detailDataModule.setDropAddress("");
                detailDataModule.setStartLatLng(new StaticVerClass().getLatLngFromString(dataModel.getStartLocation()));
                detailDataModule.setIdBooking(bookingRespModel.getData().getIdBooking());
                detailDataModule.setIdDutySlip(bookingRespModel.getData().getIdDutySlip());
                if (!TextUtils.isEmpty(bookingRespModel.getData().getIs_priority_booking())){
                    detailDataModule.setPriorityBooking(bookingRespModel.getData().getIs_priority_booking());
                }else {
                    detailDataModule.setPriorityBooking("0");
                }


                detailDataModule.setStartOtp("");
                detailDataModule.setVehicleType(selectedVehicleItem.getVehicleTypeName());
                if (isRedirect) {
                    detailDataModule.setReDirectToConfirmPage(true);
                    if (isQR && !TextUtils.isEmpty(bookingRespModel.getData().getQrDetails().getOrderId())) {
                        detailDataModule.setOrderId(bookingRespModel.getData().getQrDetails().getOrderId());
                    }
                    detailDataModule.setQrImage("");
                } else {
                    detailDataModule.setReDirectToConfirmPage(false);
                    if (isQR) {
                        detailDataModule.setOrderId(bookingRespModel.getData().getQrDetails().getOrderId());
                        detailDataModule.setQrImage(bookingRespModel.getData().getQrDetails().getQrImage());
                    }
                }
                detailDataModule.setScheduleBooking(dataModel.isScheduleBooking());
                // A scheduled ride gets status "30" and an instant redirect gets "5"; an instant
                // call without redirect sets no status.
                if (dataModel.isScheduleBooking()) {
                    detailDataModule.setBookingStatus("30"); //Schedule status
                } else {
                    if (!dataModel.isScheduleBooking() && isRedirect) {
                        detailDataModule.setBookingStatus("5");
                    }
                }
                detailDataModule.setPaymentMode(paymentModeInfo.getPaymentMode() );

                try {
                    // A priority booking is labelled "Instant Booking"; otherwise CATCITY and
                    // CATOUT give "City Ride" and CATPKG gives "Package Booking". With redirect
                    // on, the raw category code below replaces this label.
                    if (!TextUtils.isEmpty(bookingRespModel.getData().getIs_priority_booking())&& bookingRespModel.getData().getIs_priority_booking().equalsIgnoreCase("1")) {
                        detailDataModule.setCatCode("Instant Booking");
                    }else {

                        if(SelectedCategoryCode.equalsIgnoreCase("CATCITY")) {
                            detailDataModule.setCatCode("City Ride");
                        }else if(SelectedCategoryCode.equalsIgnoreCase("CATPKG")) {
                            detailDataModule.setCatCode("Package Booking");
                        }else if(SelectedCategoryCode.equalsIgnoreCase("CATOUT")) {
                            detailDataModule.setCatCode("City Ride");
                        }
                    }

                }catch (Exception e){
                    e.getMessage();
                }

                if (isRedirect) {
                    detailDataModule.setCatCode(SelectedCategoryCode);
                }


                // Chooses by the global StaticVerClass.isScheduleBooking flag, not by dataModel: a
                // schedule uses the chosen ride time, otherwise the server time from the response.
                detailDataModule.setScheduleBookingDate(StaticVerClass.isScheduleBooking ? dataModel.getScheduleDateTime() : bookingRespModel.getServerTime());

                appDataShareHolder.setAgentBookingDetailsData(detailDataModule);

                Intent intent = new Intent(RentalBooking_Activity.this, AgentBookingDetailsNavGraphActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // NEW_TASK together with CLEAR_TASK drops every activity in the current task, so
                // back from the payment page does not return to the booking screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * Reloads the token, JWT and mobile from preferences into dataModel and retries the request
     * named by the tag. The wallet case falls through, so one wallet error can retry both the
     * balance and the vehicle list, each under its own counter. Each counter allows two retries:
     * at 0 and 1 it retries and counts up, and at 2 it stops. The booking tag maps to 2, which no
     * case handles, and an empty tag does nothing.
     */
    @Override
    public void onAuthenticationErrorOccurred(String errorMessage, String tag) {
        try {
            if (!tag.isEmpty()) {

                dataModel.setToken(pref.getToken());
                dataModel.setJwtToken(pref.getJwtToken());
                dataModel.setMobileNumber(pref.getMobileNumber()) ;

                int jwt_position = -1;

                switch (tag) {
                    case "#GET_WALLET_BALANCE_TAG":
                        jwt_position = 0;
                        break;
                    case "#GET_PKGS_SERVER_SIDE_TAG":
                        jwt_position = 1;
                        break;
                    case "#BOOKING_API_TAG":
                        jwt_position = 2;
                        break;

                }
                switch (jwt_position) {
                    case 0:
                        if (!(countForGetWallteBalanceAPI >= 2)) {
                            countForGetWallteBalanceAPI = countForGetWallteBalanceAPI + 1;
                            GetBalance_Method();
                        }
                        // falls through: a wallet balance auth error also retries the package request
                    case 1:
                        if (!(countForGetPackagesServerSideAPI >= 2)) {
                            countForGetPackagesServerSideAPI = countForGetPackagesServerSideAPI + 1;
                            New_GetPackages_From_Serverside_Dynamic_Common_APICALL();
                        }

                        break;
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * With a valid JWT the balance is requested at once. Otherwise a token refresh runs with the
     * same tag, and onTokenRefreshed requests the balance afterwards.
     */
    private void GetBalance_Method() {
        try {
            if (RentalContants.isJwtTokenValid(context)) {

                new API_Rquests(context).getWalleteBalanceAPI(pref.getJwtToken(), "#GET_WALLET_BALANCE_TAG");
            } else {
                refreshTokenAPICalling("#GET_WALLET_BALANCE_TAG");
            }
        } catch (Exception ex) {

            ex.getMessage();

        }
    }

    //RefreshToken
    private void refreshTokenAPICalling(String tag) {
        // Uses a new request model filled from the stored credentials rather than dataModel, so
        // dataModel need not be complete; this activity receives the outcome as
        // TokenRefreshListener.
        try {
            PackageRequestModel bookingRequestModel = new PackageRequestModel(context);
            bookingRequestModel.setImei(GlobalHelper.getImei(context));
            bookingRequestModel.setToken(pref.getToken());
            bookingRequestModel.setAppCode(milesConfig.getAppCode());
            bookingRequestModel.setReqSrc(StaticVerClass.requestSource);
            bookingRequestModel.setMobileNumber(pref.getMobileNumber());
            bookingRequestModel.setJwtToken(pref.getJwtToken());
            new API_Rquests(context).callRefreshTokenAPI(bookingRequestModel, tag, this, true);
        } catch (Exception ex) {

            ex.getMessage();

        }
    }

    /**
     * Copies the refreshed credentials into dataModel before retrying, because the vehicle request
     * is sent with dataModel. Only the wallet and vehicle tags are retried, and these retries
     * leave the retry counters unchanged.
     */
    @Override
    public void onTokenRefreshed(String message, String tag) {
        try {


            dataModel.setToken(pref.getToken());
            dataModel.setJwtToken(pref.getJwtToken());
            dataModel.setMobileNumber(pref.getMobileNumber()) ;
            int jwt_position = -1;

            switch (tag) {
                case "#GET_WALLET_BALANCE_TAG":
                    jwt_position = 0;
                    break;
                case "#GET_PKGS_SERVER_SIDE_TAG":
                    jwt_position = 1;
                    break;
            }
            switch (jwt_position) {
                case 0:
                    GetBalance_Method();
                    break;
                case 1:
                    New_GetPackages_From_Serverside_Dynamic_Common_APICALL();
                    break;


            }


        } catch (Exception ex) {
            ex.getMessage();

        }

    }

    /**
     * A response containing "ERROR" is only logged; otherwise Gson maps it. 100 or 101 shows the
     * wallet amount, red below 1 and green from 1 up, so "0.50" is red and "1" is green. 106 or
     * 109 shows the logout dialog, and a non-numeric amount throws in parseFloat and leaves the
     * old text.
     */
    private void parse_Get_Balance_Response(String walleteBalanceResponce) {
        try {

            if (walleteBalanceResponce.contains("ERROR")) {
                AppLogger.log("\nGET_BALANCE RESPONSE ERROR: =  ", walleteBalanceResponce);
            } else {

                try {

                    WalletBalanceResponse getCustomerBalanceRespModel;

                    GsonBuilder gson = new GsonBuilder();
                    gson.setDateFormat("M/d/yy hh:mm a");

                    getCustomerBalanceRespModel = gson.create().fromJson(walleteBalanceResponce.toString(), WalletBalanceResponse.class);
                    if (getCustomerBalanceRespModel != null) {
                        int shResult = (int) getCustomerBalanceRespModel.getShResult();
                        String errMsg = getCustomerBalanceRespModel.getMessage();


                        switch (shResult) {
                            case 100:
                            case 101:
                                if (getCustomerBalanceRespModel.getData() != null && getCustomerBalanceRespModel.getData().getWalletAmount() != null) {
                                    String walletAmount = getCustomerBalanceRespModel.getData().getWalletAmount();
                                    if (Float.parseFloat(walletAmount) < 1) {
                                        binding.includedBinding.firstMessageText.setText(walletAmount);
                                        binding.includedBinding.firstMessageText.setTextColor(getColor(ColorResources.red));
                                    } else {
                                        binding.includedBinding.firstMessageText.setText(walletAmount);
                                        binding.includedBinding.firstMessageText.setTextColor(getColor(ColorResources.green));
                                    }
                                }
                                break;

                            case 106:
                            case 109:
                                dialogUtility.showLogoutDialog(errMsg, false);
                                break;

                        }

                    }

                } catch (Exception ex) {

                    ex.getMessage();

                }

            }
        } catch (Exception ex) {

            ex.getMessage();
        }
    }

    /**
     * Undoes onResume: the receiver is unregistered, an empty event is published so no task is
     * left on the bus, and the observer is detached.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            unregisterReceiver(mNetworkDetectReceiver);
            notificationLiveData.publish(new NotificationDataModule());
            notificationLiveData.removeObserver(observer);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Registers the connectivity receiver and attaches the notification observer again; onPause
     * undoes both. API 26 and up use the registerReceiver overload with a flags argument.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // for android version O or greater
                registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            }

            notificationLiveData.observe(this, observer);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * All alerts here go through showAlertIfIdle with tag "#FAIL" and code 117. Its buttons come
     * back through onDialogSubmit or onDialogCancel, which only dismiss the dialog for that tag.
     */
    private void showAlert(String message) {
        dialogUtility.showAlertIfIdle(message, this, "#FAIL", 117, getString(StringResourceIds.OK), getString(StringResourceIds.CANCEL), 1, false);
    }

    /**
     * With no active network it shows the offline layout and clears the flag; with a connected
     * network it shows the results layout and sets the flag. Any other state, such as connecting,
     * leaves both the flag and the layouts as they were.
     */
    private void checkInternetConnection() {
        // method to check internet availability
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null) { // no network

                isInternetAvl = false;
                binding.fromLayout.setVisibility(View.VISIBLE);
                binding.resultsLayout.setVisibility(View.GONE);
            } else { // yes
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        isInternetAvl = true;
                        binding.fromLayout.setVisibility(View.GONE);
                        binding.resultsLayout.setVisibility(View.VISIBLE);
                    } else {
                        isInternetAvl = false;
                        binding.fromLayout.setVisibility(View.VISIBLE);
                        binding.resultsLayout.setVisibility(View.GONE);
                    }

                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Responses from API_Rquests arrive here by tag. Only the wallet balance is parsed, the
     * vehicle tag is just logged and a null tag is ignored.
     */
    @Override
    public void onGetResponse(String response, String tag) {
        try {
            if (tag == null) {
                return;
            }
            switch (tag) {
                case "#GET_PACKAGE_TAG":
                    break;
                case "#GET_PKGS_SERVER_SIDE_TAG":
                    AppLogger.log( "\nGET_VEHICLES  RESPONSE: =  ", response);
                    break;

                case "#GET_WALLET_BALANCE_TAG":
                    AppLogger.log("\nGET_BALANCE RESPONSE: =  ", response);
                    parse_Get_Balance_Response(response);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * On 100 or 101 the list is used only when there is package data, at least one vehicle, a
     * request id and a fare on the first vehicle. It then preselects a vehicle, shows the balance,
     * stores the request id and sets the payment mode. An empty vehicle list shows a generic
     * alert. 117 empties the list and reopens the package dropdown, 333 and the StaticVerClass
     * ignored codes show nothing, and any other code, 106 and 109 included, shows the server
     * message.
     */
    private void retroFitParseVehicleResp(GetVehicleListPkgResp vehicleResp) {
        try {
            taxiBookingViewModel.refreshRepository();
            vehicleDataModel = vehicleResp;
            String message = vehicleDataModel.getMessage();
            int shResult = vehicleDataModel.getShResult();
            if (vehicleDataModel.getShResult() == 100 || vehicleDataModel.getShResult() == 101) {

                if (vehicleDataModel.getPackageData() != null) {
                    try {
                        if (!vehicleDataModel.getPackageData().getLstPackageDtls().isEmpty()) {

                            if (!TextUtils.isEmpty(vehicleDataModel.getPackageData().getIdRequest())) {

                                if (!vehicleDataModel.getPackageData().getLstPackageDtls().get(0).getFinalAmount().isEmpty()) {

                                    try {
                                        vehicleList = vehicleDataModel.getPackageData().getLstPackageDtls();
                                        // position_recycler starts at 1, so the second vehicle is
                                        // preselected after the first load. An index past the end
                                        // of a shorter list falls back to the last entry.
                                        position_recycler = Math.min(position_recycler, vehicleList.size() - 1);
                                        vehicleList.get(position_recycler).setSelected(true);
                                        objDirDetails = vehicleDataModel.getPackageData().getObjDirDetails();
                                        setVehicleAdapterData();
                                    } catch (Exception ex) {
                                        ex.getMessage();
                                    }
                                    try {

                                        if (Float.parseFloat(vehicleDataModel.getPackageData().getWalletBalance()) < 1) {
                                            binding.includedBinding.firstMessageText.setText(vehicleDataModel.getPackageData().getWalletBalance());
                                            binding.includedBinding.firstMessageText.setTextColor(getColor(ColorResources.red));
                                        } else {
                                            binding.includedBinding.firstMessageText.setText(vehicleDataModel.getPackageData().getWalletBalance());
                                            binding.includedBinding.firstMessageText.setTextColor(getColor(ColorResources.green));
                                        }

                                        // callPackageBookingAPI sends the booking only when this
                                        // request id is set.
                                        booking_request_model.setId_Request(vehicleDataModel.getPackageData().getIdRequest());

                                    } catch (Exception ex) {
                                        ex.getMessage();
                                    }


                                    if(!TextUtils.isEmpty(vehicleDataModel.getPackageData().getTollAndParkingMsg())){
                                        binding.includedBinding.scheduleText.setText(vehicleDataModel.getPackageData().getTollAndParkingMsg());
                                    }

                                    // Set All the Payment here
                                    try {
                                        if (vehicleDataModel != null && vehicleDataModel.getPackageData() != null) {
                                            // The first mode becomes the default and its name and
                                            // icon are shown; without modes, mode "1" is used. In
                                            // both cases the wallet flag is "1", unlike
                                            // onPaymentModeSelect, which clears it for mode 1.
                                            if (!vehicleDataModel.getPackageData().getPaymentModes().isEmpty()) {
                                                paymentModes = vehicleDataModel.getPackageData().getPaymentModes();
                                                paymentModeInfo = paymentModes.get(0);
                                                binding.includedBinding.paymentTitleText.setText(paymentModeInfo.getPaymnetModeName());
                                                // Backslashes are stripped from the icon URL before
                                                // parsing, so an escaped path such as "a\/b.png"
                                                // becomes "a/b.png".
                                                Glide.with(context).load(Uri.parse(paymentModeInfo.getPaymnetModeIconUrl().replace("\\", ""))).into(binding.includedBinding.pickupIconImage);
                                                booking_request_model.setMode_of_payment(paymentModeInfo.getPaymentMode());
                                                booking_request_model.setUse_wallet_balance("1");
                                            } else {
                                                booking_request_model.setMode_of_payment("1");
                                                booking_request_model.setUse_wallet_balance("1");
                                            }
                                        } else {
                                            booking_request_model.setMode_of_payment("1");
                                            booking_request_model.setUse_wallet_balance("1");
                                        }
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }


                                }
                            }
                        } else {
                            showAlert(getString(StringResourceIds.somethig_went_wrong));
                        }
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }
                return;
            } else if (shResult == 333) {
                return;
            } else if (shResult == 117) {
                try {
                    binding.suggestionsList.setAdapter(null);
                    binding.bottomPanel.setVisibility(View.GONE);
                    binding.emptyText.setText(vehicleDataModel.getMessage());
                    binding.emptyText.setVisibility(View.VISIBLE);
                    // 117 hides the vehicle panel and shows the server message in place of the
                    // list, then opens the package dropdown so another package can be picked.
                    openPackageDropDownMenu();
                } catch (Exception ex) {
                    ex.getMessage();
                }
            } else if (shResult == Integer.parseInt(StaticVerClass.alertShResult)) {

                showAlert(message);

            } else if (shResult == 109 || shResult == 106) {

                showAlert(message);
            } else if (shResult == Integer.parseInt(StaticVerClass.ignoredShResult) || shResult == StaticVerClass.ignoredShResultCode) {
                return;
            } else {
                showAlert(message);
            }

        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Shows the bottom panel, binds a new adapter to vehicleList and preselects the vehicle at
     * position_recycler without opening the confirm sheet. The adapter holds the activity through
     * a WeakReference.
     */
    private void setVehicleAdapterData() {
        binding.bottomPanel.setVisibility(View.VISIBLE);
        binding.emptyText.setText("");
        binding.emptyText.setVisibility(View.GONE);
        try {
            vehicleSelectorAdapter = new VehicleSelectionAdapter(new WeakReference<Context>(RentalBooking_Activity.this), vehicleList, this, objDirDetails, dataModel.isScheduleBooking(),imageConverter,milesConfig);
            binding.suggestionsList.setAdapter(vehicleSelectorAdapter);
            setSelectedVehicleData(vehicleList.get(position_recycler), position_recycler, false);


        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Stores the chosen vehicle and index and sets the fare, vehicle type, name, booking type,
     * action time and availability on booking_request_model; name and availability are mirrored
     * into StaticVerClass. On a tap (isSetEstimate true) it opens the confirm sheet if the ride is
     * scheduled or the availability is 1, and otherwise says the vehicle is unavailable. A
     * non-numeric vehicle type or availability throws and skips the remaining steps.
     */
    private void setSelectedVehicleData(LstPackageDtl selectedVehicle, int pos, boolean isSetEstimate) {
        try {

            selectedVehicleItem = selectedVehicle;
            position_recycler = pos;

            int vehicleTypePosition = Integer.parseInt(selectedVehicle.getVehicleType());
            StaticVerClass.selectedVehicleType = vehicleTypePosition;
            // A range keeps its upper end: "300 - 450" splits into "300 " and " 450", and the
            // trimmed "450" becomes the fare shown and sent.
            if (!TextUtils.isEmpty(selectedVehicle.getFinalAmount()) && selectedVehicle.getFinalAmount().contains("-")) {
                String[] amount = selectedVehicle.getFinalAmount().split("-");
                String amountOnly = amount[1].trim();
                booking_request_model.setEstimate_Fair(amountOnly);
                binding.includedBinding.balanceText.setText("₹ " + amountOnly);

            } else {
                binding.includedBinding.balanceText.setText("₹ " + selectedVehicle.getFinalAmount());
                booking_request_model.setEstimate_Fair(selectedVehicle.getFinalAmount());
            }

            try {
                if (!selectedVehicle.getVehTypeIconV1().isEmpty()) {
                    imageConverter.loadWithDefaults(selectedVehicle.getVehTypeIconV1(), binding.includedBinding.arrowImage, null, DrawableResources.vector_image_loading,true);
                }
            } catch (Exception e) {
                e.getMessage();
            }


            booking_request_model.setVechType(StaticVerClass.selectedVehicleType);
            booking_request_model.setBooking_type(dataModel.isScheduleBooking() ? 1 : 0);
            StaticVerClass.selectedVehicleName = selectedVehicle.getVehicleTypeName();
            StaticVerClass.selectedVehicleAvailability = selectedVehicle.getVehAvl();
            booking_request_model.setVechName(selectedVehicle.getVehicleTypeName());

            String action_time = "";
            // An instant ride uses the device's current time in yyyy-MM-dd HH:mm:ss, and a
            // scheduled ride uses its chosen time.
            if (!dataModel.isScheduleBooking()) {
                try {
                    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    action_time = sdf1.format(Calendar.getInstance().getTime());
                } catch (Exception e) {
                    AppLogger.log("TAG", e.getMessage());
                }

            } else {
                action_time = dataModel.getScheduleDateTime();
            }
            booking_request_model.setAction_time(action_time);

            booking_request_model.setVecAvl(Integer.parseInt(selectedVehicle.getVehAvl()));

            if (isSetEstimate) {

                RentalContants.counterAPICalling = true;

                try {

                    if (dataModel.isScheduleBooking() || Integer.parseInt(selectedVehicleItem.getVehAvl()) == 1) {

                        fillConfirmBookingView(booking_request_model, selectedVehicleItem, packagesDataModel);

                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    } else {
                        showAlert(selectedVehicleItem.getVehicleTypeName() + " is not available at the moment");
                    }

                } catch (Exception ex) {
                    ex.getMessage();
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    // Marks the selected vehicle as available when the nearby-vehicle payload lists any vehicle
    private void ShowNearByVehicleOnMap(String nearbyResponse) {
        // Marks availability on the selected vehicle only. An empty list of nearby vehicles keeps
        // a stored "1", and a scheduled ride ends at "0" through the last write below, whichever
        // branch ran.
        try {
            if (nearbyResponse == null || nearbyResponse.length() <= 0) {
                return;
            }
            mainNearBySockResponceList = new ArrayList<>();
            mainNearBySockResponceList = (ArrayList<SocketPayload>) ResponseParser.parseNearbyVehicles(nearbyResponse);
            if (mainNearBySockResponceList == null) {
                return;
            }
            int vehicleAvailable = mainNearBySockResponceList.size() > 0 ? 1 : 0;
            if (vehicleList == null || vehicleList.size() <= 0) {
                return;
            }
            try {
                LstPackageDtl selectedItem = vehicleList.get(position_recycler);
                if (vehicleAvailable == 1) {
                    if (dataModel.isScheduleBooking()) {
                        selectedItem.setVehAvl("0");
                    } else {
                        selectedItem.setVehAvl(String.valueOf(vehicleAvailable));
                    }
                } else if (vehicleAvailable == 0) {
                    try {
                        if (vehicleList.get(position_recycler).getVehAvl() != null
                                && vehicleList.get(position_recycler).getVehAvl().length() > 0
                                && vehicleList.get(position_recycler).getVehAvl().length() > 0
                                && vehicleList.get(position_recycler).getVehAvl().equalsIgnoreCase("1")) {
                            vehicleAvailable = Integer.parseInt(vehicleList.get(position_recycler).getVehAvl());
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    selectedItem.setVehAvl(String.valueOf(vehicleAvailable));
                }
                selectedItem.setVehAvl(String.valueOf(!dataModel.isScheduleBooking() ? vehicleAvailable : 0));
                vehicleList.set(position_recycler, selectedItem);
                try {
                    vehicleList.get(position_recycler).setSelected(true);
                } catch (Exception e) {
                    e.getMessage();
                }
                selectedVehicleItem = vehicleList.get(position_recycler);
                selectedVehicleItem.setSelected(true);
                // Passing the item as a payload tells the adapter that only this row changed, so
                // the other rows are not rebound.
                vehicleSelectorAdapter.notifyItemChanged(position_recycler, selectedVehicleItem);
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
            AppLogger.log(TAG, e.getMessage());
        }
    }

    /**
     * A tap from the vehicle adapter; true asks setSelectedVehicleData to open the confirm sheet.
     */
    @Override
    public void onItemSelected(LstPackageDtl item, int pos, int from_page) {
        try {
            if (item != null) {
                setSelectedVehicleData(item, pos, true);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Dismisses only a sheet that is added and visible, so a close tap on a sheet that is already
     * gone does nothing.
     */
    @Override
    public void onPaymentBottomSheetCloseClick() {
        if (paymentModeSelectionBottomSheet != null && paymentModeSelectionBottomSheet.isAdded()
                && paymentModeSelectionBottomSheet.isVisible()) {
            paymentModeSelectionBottomSheet.dismiss();
        }
    }

    /**
     * Shows the chosen mode and stores it. Mode 1 turns wallet use off and any other numeric mode
     * turns it on, so "2" gives "1". A non-numeric mode throws after the mode is stored, so the
     * wallet flag keeps its old value and the sheet stays open.
     */
    @Override
    public void onPaymentModeSelect(PaymentMode paymentModeInfo) {
        this.paymentModeInfo = paymentModeInfo;
        try {
            binding.includedBinding.paymentTitleText.setText(paymentModeInfo.getPaymnetModeName());
            Glide.with(context).load(Uri.parse(this.paymentModeInfo.getPaymnetModeIconUrl().replace("\\", ""))).into(binding.includedBinding.pickupIconImage);
            booking_request_model.setMode_of_payment(this.paymentModeInfo.getPaymentMode());
            if (Integer.parseInt(this.paymentModeInfo.getPaymentMode()) == 1) {
                booking_request_model.setUse_wallet_balance("0");
            } else {
                booking_request_model.setUse_wallet_balance("1");
            }
            if (paymentModeSelectionBottomSheet != null && paymentModeSelectionBottomSheet.isAdded()
                    && paymentModeSelectionBottomSheet.isVisible()) {
                paymentModeSelectionBottomSheet.dismiss();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Handles results that use request codes. 300 carries socket tasks like
     * socketActivityDataResponse does, and ALL_PAYMENT_RESULT handles a payment screen. No data
     * counts as failure: the balance is refreshed, a generic alert shows, the ids are cleared and
     * the payment details are marked failed. A FAIL_REASON shows the failure alert, and any other
     * result refreshes the balance.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == 300) {
                if (data != null) {
                    String task = "";
                    String taskData = "";
                    task = data.getStringExtra("TASK");
                    taskData = data.getStringExtra("DATA");
                    CHECK_TASK_METHOD(task, taskData);
                }

            } else if (requestCode == ALL_PAYMENT_RESULT) {
                if (data == null) {
                    GetBalance_Method();
                    ShowPaymentFailedAlert(getString(StringResourceIds.somethig_went_wrong));

                    try {
                        // pref is normally filled by Hilt; a new PrefManager covers the case where
                        // it is null.
                        if (pref == null) {
                            pref = new PrefManager(context);
                        }
                        pref.setBookingId("");
                        pref.setDutySlipId("");
                    } catch (Exception e) {
                        e.getMessage();
                    }

                    try {

                        if (!StaticVerClass.keepTripData) {
                            CLEAR_ALL_TEMP_DATA();
                            pref.setDutySlipId("");
                            pref.setBookingId("");
                        }

                    } catch (Exception e) {
                        AppLogger.log("TAG", e.getMessage());
                    }

                    try {

                        PaymentDetails.paymentTranId = "";
                        PaymentDetails.paymentTime = new DateTimeUtils().currentTimestamp();
                        PaymentDetails.paymentStatus = "FAILED";
                        PaymentDetails.paymentStatusCode = "FAILED";
                        PaymentDetails.paymentReason = "";
                    } catch (Exception e) {
                        AppLogger.log("TAG", e.getMessage());
                    }
                } else if (!TextUtils.isEmpty(data.getStringExtra("FAIL_REASON"))) {
                    ShowPaymentFailedAlert(StaticVerClass.paymentFailedMessage);

                } else {

                    try {

                        String wallatetAmount = data.getStringExtra("wallatetAmount");
                        String paymentTranId = data.getStringExtra("paymentTranId");
                        String payment_Obj = data.getStringExtra("SelectPaymentGateWay");
                        String fromPage = data.getStringExtra("FROM_PAGE");
                        String paymentGatewayCode = data.getStringExtra("gateway_code");

                        GetBalance_Method();

                    } catch (Exception ex) {

                        ex.getMessage();

                    }
                }

            }
        }catch(Exception ex){
            ex.getMessage();
        }
    }

    /**
     * Clears the stored booking ids, marks the static payment details FAILED with the current time
     * and shows a popup that closes only with its button. Each step has its own catch, so a
     * failure in one does not stop the next.
     */
    public void ShowPaymentFailedAlert(String paymentFailedMessage) {
        try {
            if (pref == null) {
                pref = new PrefManager(context);
            }
            pref.setBookingId("");
            pref.setDutySlipId("");
        } catch (Exception e) {
            e.getMessage();
        }

        try {

            if (!StaticVerClass.keepTripData) {
                CLEAR_ALL_TEMP_DATA();
                pref.setDutySlipId("");
                pref.setBookingId("");
            }

        } catch (Exception e) {
            AppLogger.log("TAG", e.getMessage());
        }

        try {

            PaymentDetails.paymentTranId = "";
            PaymentDetails.paymentTime = new DateTimeUtils().currentTimestamp();
            PaymentDetails.paymentStatus = "FAILED";
            PaymentDetails.paymentStatusCode = "FAILED";
            PaymentDetails.paymentReason = "";
        } catch (Exception e) {
            AppLogger.log("TAG", e.getMessage());
        }

        try {

            final Dialog dialogShow = new Dialog(context);
            Objects.requireNonNull(dialogShow.getWindow()).setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogShow.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            Objects.requireNonNull(dialogShow.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
            dialogShow.setCancelable(false);
            dialogShow.setContentView(Layout.payment_failed_popup);
            TextView msgTxt = dialogShow.findViewById(ViewIds.tvpaymentFailed);
            Button close_popup = dialogShow.findViewById(ViewIds.btnPaymentdone);
            close_popup.setText(getString(StringResourceIds.OK));
            msgTxt.setText("" + paymentFailedMessage);
            close_popup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialogShow.dismiss();
                    } catch (Exception e) {
                        AppLogger.log("", e.getMessage());
                    }
                }
            });

            if (!dialogShow.isShowing()){
                dialogShow.show();
            }

        } catch (Exception e) {

            AppLogger.log("ShowPOPUP", e.getMessage());
        }
    }

    /**
     * Dismisses the dialog first, then logs out only for "#LOGOUT_TAG", passing the activity
     * reference kept in onCreate; other tags, such as "#FAIL", just close.
     */
    @Override
    public void onDialogSubmit(Dialog dialog, String requestCode, int errorCode) {
        try {
            dialog.dismiss();

            switch (requestCode) {
                case "#LOGOUT_TAG":
                    try {
                        GlobalHelper.logout(appCompatActivity_for_logout);
                    } catch (Exception e) {
                    }

                    break;


                default:
                    break;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onDialogCancel(Dialog dialog, String requestCode, int errorCode) {
        dialog.dismiss();
    }

    /**
     * Trims before parsing, so " 2 " gives 2, while null or "abc" gives null instead of an
     * exception.
     */
    private static Integer toIntOrNull(String s) {
        if (s == null) return null;
        try {
            return Integer.parseInt(s.trim ());
        } catch (NumberFormatException ignored) {
            return null;
        }
    }

    /**
     * Fills the confirm sheet from the chosen vehicle; an instant ride with availability 0 shows
     * an alert and stops. Otherwise the fare (the upper end of a range), vehicle name and type go
     * into dataModel and the chosen package id into the booking model. The button reads Book Now
     * plus the vehicle, with the schedule time on a second line for scheduled rides.
     */
    private void fillConfirmBookingView(PaymentBeforeAPIRequest bookingRequestModel, LstPackageDtl selectedCar, PackagesDataModel packagesDataModel) {
        try {
            if (selectedCar != null && dataModel != null) {

                if (bookingRequestModel.vecAvl == 0 && !dataModel.isScheduleBooking()) {
                    showAlert("No vehicle available");
                    return;
                }

                if (!TextUtils.isEmpty(selectedCar.getFinalAmount())) {
                    if (selectedCar.getFinalAmount().contains("-")) {
                        String[] amount = selectedCar.getFinalAmount().split("-");
                        String amountOnly = amount[1].trim();
                        dataModel.setSelectedVehicleFare(amountOnly);
                    } else {
                        dataModel.setSelectedVehicleFare(selectedCar.getFinalAmount());
                    }
                }
                if (!TextUtils.isEmpty(selectedCar.getVehicleTypeName())) {
                    dataModel.setSelectedVehicle(selectedCar.getVehicleTypeName());
                }

                if (!TextUtils.isEmpty(selectedCar.getVehicleType())) {
                    dataModel.setSelectedVehicleType(selectedCar.getVehicleType());
                }

                // Set the selected package Id for creating a booking
                if (packagesDataModel != null && !TextUtils.isEmpty(packagesDataModel.getIdPackage())) {
                    bookingRequestModel.setId_package(packagesDataModel.getIdPackage());
                }

                String bookNowBtn = getString(StringResourceIds.BOOK_NOW) + " " + selectedCar.getVehicleTypeName();
                binding.includedBinding.confirmButton.setText(bookNowBtn);
                binding.includedBinding.confirmButton.setVisibility(View.VISIBLE);

                if (dataModel.isScheduleBooking()) {
                    binding.includedBinding.dropCard.setVisibility(View.GONE);
                    bookNowBtn = getString(StringResourceIds.BOOK_NOW) + " " + selectedCar.getVehicleTypeName() + "\n" + dataModel.getScheduleDateTimeToShow();
                    binding.includedBinding.confirmButton.setText(bookNowBtn);
                } else {
                    binding.includedBinding.dropCard.setVisibility(View.GONE);
                    bookNowBtn = getString(StringResourceIds.BOOK_NOW) + " " + selectedCar.getVehicleTypeName();
                    binding.includedBinding.confirmButton.setText(bookNowBtn);
                }

                if (!TextUtils.isEmpty(dataModel.getSelectedVehicleFare()) && !TextUtils.isEmpty(dataModel.getSelectedVehicle()) && dataModel.getSelectedVehicleFare().length() > 0 && dataModel.getSelectedVehicle().length() > 0) {
                    binding.includedBinding.balanceText.setText("₹ " + dataModel.getSelectedVehicleFare());
                    binding.includedBinding.paymentModeText.setText(dataModel.getSelectedVehicle());

                    binding.includedBinding.chargeText.setText(dataModel.getSelectedPackage());
                    // Seat capacity 4 shows as "(4 persons)". The fare, vehicle and package texts
                    // are set only when both the fare and the vehicle name are present.
                    binding.includedBinding.passengerNameText.setText("(" + selectedCar.getSeatCapacity() + " persons)");
                }
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

}
