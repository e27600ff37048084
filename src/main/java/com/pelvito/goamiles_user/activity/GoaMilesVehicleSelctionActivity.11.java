package com.pelvito.goamiles_user.activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.pelvito.goamiles_user.GlobalData.ConnectionDetector;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.goaRespModel.GetPackageRequestModel;
import com.pelvito.goamiles_user.GoaModel.get_package_model.GetPackageModel;
import com.pelvito.goamiles_user.GoaModel.get_package_model.LstPackageDtl;
import com.pelvito.goamiles_user.GoaPaymentModel.PaymentBeforeAPIRequest;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.adapter.VehicleSelectionAdapter;
import com.pelvito.goamiles_user.databinding.GoamilesVehicleSelectionActivityPageBinding;
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.interface_package.TokenRefreshListener;
import com.pelvito.goamiles_user.interface_package.VehicleSelectionListner;
import com.pelvito.goamiles_user.interface_package.onVehicleSelectionBackPressedListener;
import com.pelvito.goamiles_user.multiModelPkg.activity.KdmRouteActivity;
import com.pelvito.goamiles_user.package_booking.package_config.RentalContants;
import com.pelvito.goamiles_user.places_sdk.ResponseGetterListener;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.DateTimeUtils;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.view_package.ViewUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import dagger.hilt.android.AndroidEntryPoint;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import org.json.JSONObject;

/**
 * Screen where the user picks a vehicle for a trip. The vehicle list sits in a bottom sheet over
 * the map. Selection, payment mode and schedule state are written both into booking_request_model
 * and into static fields of StaticVerClass, which other screens share.
 */
@AndroidEntryPoint
public class GoaMilesVehicleSelctionActivity extends AppCompatActivity
        implements OnMapReadyCallback,
        VehicleSelectionListner, ResponseGetterListener, AuthenticationErrorListener, TokenRefreshListener, onVehicleSelectionBackPressedListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraMoveStartedListener {

    private String TAG;
    private GoamilesVehicleSelectionActivityPageBinding mainBinding;
    private BottomSheetBehavior<NestedScrollView> bottomSheetBehavior;
    private Animation growAnimation;
    private Animation shrinkAnimation;
    private List<LstPackageDtl> lstPackageDtlCabs;
    private VehicleSelectionAdapter vehicleSelectorAdapter;
    private double kmreading;
    private double trip_duration;
    private Context context;
    private boolean isScreenSizeGretterthan6;

    private String id_Request;
    private GetPackageModel packageModel;
    private String Estimate_Fair;
    /**
     * Index into lstPackageDtlCabs of the selected vehicle. It is changed only by onItemSelected.
     */
    private int position_recycler;
    private LstPackageDtl selectedVehicleItem;
    private GetPackageRequestModel requestObj;

    private PaymentBeforeAPIRequest booking_request_model;
    /**
     * Set to false when fillRequest finds the request incomplete.
     */
    private boolean bookingRequestFlage;
    String schdule_action_time;
    private AppCompatActivity appCompatActivity_for_logout;

    /**
     * The nearby-vehicle fetch needs a valid JWT. Otherwise the token is refreshed, with a tag
     * marking that the socket call should follow.
     */
    private void refreshTokenForNearBySocket() {
        try {
            if (RentalContants.isJwtTokenValid(context)) {
                GetNearByVehicleFromServer();
            } else {
                refreshTokenAPICalling("#SOCKET_CALL_AFTER_REFRESH_TOKEN");
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Vehicles are drawn only when ShResult is SUCCESS or SUCCESS_WITH_DATA and Data is non-empty.
     * A missing key throws, and nothing is shown.
     */
    private void parseGetNearbyVehicleResponse(String s) {

        try {
            if (s != null && !s.isEmpty()) {
                JSONObject object = new JSONObject(s);
                String str = object.getString("ShResult");
                if (str.equalsIgnoreCase(StaticVerClass.SUCCESS) || str.equalsIgnoreCase(StaticVerClass.SUCCESS_WITH_DATA)) {
                    if (object.getString("Data") != null && !object.getString("Data").isEmpty()) {
                        ShowNearByVehicleOnMap(object.getString("Data"), context);
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void vehicleBottomSheet() {

        try {

            bottomSheetBehavior = BottomSheetBehavior.from(mainBinding.vechBottomsheet);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(GoaMilesVehicleSelctionActivity.this, LinearLayoutManager.VERTICAL, false);
            mainBinding.vehicleRecycleView.setLayoutManager(mLayoutManager);
            // The adapter's listener is appCompatActivity_for_logout cast to
            // VehicleSelectionListner, so that activity must implement it. A failed cast, or a
            // null packageModel data, ends this first block before the sheet callback is attached.
            vehicleSelectorAdapter = new VehicleSelectionAdapter(GoaMilesVehicleSelctionActivity.this, lstPackageDtlCabs, (VehicleSelectionListner) appCompatActivity_for_logout, packageModel.getData().getObjDirDetails(), StaticVerClass.isSchedule, true);
            mainBinding.vehicleRecycleView.setAdapter(vehicleSelectorAdapter);

            mainBinding.walletBalanceText.setText(StaticVerClass.CURRENT_WALLET_BAL_TEXT + StaticVerClass.CURRENT_WALLET_BAL);

            // Scheduled ride (type "1" with a ride time): short peek of 120sdp, with the map
            // margin at 115sdp. Otherwise 260sdp and 258sdp. The margin is a little smaller than
            // the peek, so the map ends just under the sheet's top edge.
            if (requestObj.getBooking_type().equalsIgnoreCase("1") && !TextUtils.isEmpty(requestObj.getRide_datetime())) {
                bottomSheetBehavior.setPeekHeight((int) (getResources().getDimension(R.dimen._120sdp)));
                setMargins(mainBinding.mapLinearLayout, 0, 0, 0, (int) (getResources().getDimension(R.dimen._115sdp)));

            } else {
                bottomSheetBehavior.setPeekHeight((int) (getResources().getDimension(R.dimen._260sdp)));
                setMargins(mainBinding.mapLinearLayout, 0, 0, 0, (int) (getResources().getDimension(R.dimen._258sdp)));
            }
            // Computed before the callback is attached, because the callback reads it on every
            // state change.
            isScreenSizeGretterthan6 = ViewUtils.Companion.isScreenSizeGreaterThan6Inch(context);
            bottomSheetBehavior.setHideable(false);

            bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View view, int newState) {

                    switch (newState) {

                        case BottomSheetBehavior.STATE_EXPANDED:
                            // The floating buttons are hidden only when more than three vehicles
                            // are listed on a screen of 6 inches or less. Only then can the
                            // expanded sheet cover them.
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

                        // Brings back the buttons hidden on expand or drag, under the same
                        // conditions.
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

        // Separate try, so this part still runs when the sheet setup above fails.
        try {
            mainBinding.bottomViewForBookButton.bringToFront();
            // Replaces the text set earlier in the sheet setup with one that has the balance label
            // in front.
            mainBinding.walletBalanceText.setText(getString(R.string.text_balance) + " " + StaticVerClass.CURRENT_WALLET_BAL_TEXT + StaticVerClass.CURRENT_WALLET_BAL);
            if (!TextUtils.isEmpty(packageModel.getData().getToll_and_parking_msg())) {
                mainBinding.tollAndParkingText.setText(packageModel.getData().getToll_and_parking_msg());
            }

            try {
                // fillRequest sets schdule_action_time, but it runs after this point. Here the
                // field holds whatever value it had before this method.
                if (StaticVerClass.isSchedule) {
                    SHOW_SCHEDULE_TEXT(schdule_action_time);
                } else {
                    try {
                        SimpleDateFormat date_format = new SimpleDateFormat(StaticVerClass.DATE_FORMAT_3, Locale.ENGLISH);
                        String certain_date = date_format.format(Calendar.getInstance().getTime()).toString();
                        DateTimeUtils dateTimeUtils = new DateTimeUtils();
                        dateTimeUtils.dateFormat(certain_date, StaticVerClass.DATE_FORMAT_3, DateTimeUtils.Time_FORMAT_HH_MM_AM_PM);

                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                }

            } catch (Exception e) {
                e.getMessage();
            }

            // position_recycler must be a valid index into lstPackageDtlCabs. With an empty list
            // this throws, and the outer catch skips fillRequest and both click listeners. An
            // empty availability is shown as 0.
            if (!TextUtils.isEmpty(lstPackageDtlCabs.get(position_recycler).getVehicle_type_name()) && !TextUtils.isEmpty(lstPackageDtlCabs.get(position_recycler).getVeh_avl())) {
                SET_CONFIRM_BTN_TEXT(lstPackageDtlCabs.get(position_recycler).getVehicle_type_name(), Integer.parseInt(lstPackageDtlCabs.get(position_recycler).getVeh_avl()));
            } else if (!TextUtils.isEmpty(lstPackageDtlCabs.get(position_recycler).getVehicle_type_name()) && TextUtils.isEmpty(lstPackageDtlCabs.get(position_recycler).getVeh_avl())) {
                SET_CONFIRM_BTN_TEXT(lstPackageDtlCabs.get(position_recycler).getVehicle_type_name(), 0);
            }

            // Run before the click listeners are attached, so booking_request_model is filled
            // before the first tap.
            fillRequest();
            mainBinding.paymentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GoaMilesVehicleSelctionActivity.this.PaymentModeSelection_AlertBox();
                }
            });

            mainBinding.ConfirmButtonView.setOnClickListener((view) -> {

                try {

                    // Without a request id from the package response, tapping confirm does
                    // nothing.
                    if (packageModel != null && packageModel.getData() != null && packageModel.getData().getIdRequest() != null) {
                        id_Request = packageModel.getData().getIdRequest();
                        if (!id_Request.isEmpty()) {
                            booking_request_model.setId_Request(id_Request);
                        }
                        // Local variable that hides the field of the same name. Only the scheduled
                        // branch reads the field.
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

                        // If neither payment flag is set, the payment fields keep the values from
                        // the last fill.
                        if (StaticVerClass.isPaymentModeCash) {
                            booking_request_model.setUse_wallet_balance("0");
                            booking_request_model.setMode_of_payment("1");
                        } else if (StaticVerClass.isPaymentModeWallet) {

                            booking_request_model.setMode_of_payment("2");
                            booking_request_model.setUse_wallet_balance("1");
                        }

                        id_Request = packageModel.getData().getIdRequest();
                        booking_request_model.setId_Request(id_Request);
                        // After KdmRouteActivity has been opened once, isActivityOpen stays true,
                        // and later taps go straight to the booking request.
                        if (MyApplication.isActivityOpen) {
                            New_PN_CallBookingRequestB4Payment(GoaMilesVehicleSelctionActivity.this, booking_request_model);
                        } else {

                            // Only a B2C vehicle with a non-empty, non-"0" amount opens the route
                            // screen. A null selectedVehicleItem throws here, and the tap does
                            // nothing.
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
                                // Separate try, so the activity still starts when filling the
                                // extras failed part way.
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

    /**
     * Applied only when the view's layout params carry margins. requestLayout makes the new
     * margins take effect.
     */
    private void setMargins(View mView, int left, int top, int right, int bottom) {
        try {
            if (mView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) mView.getLayoutParams();
                p.setMargins(left, top, right, bottom);
                mView.requestLayout();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void fillRequest() {
        try {
            if (requestObj != null) {
                String schdule_action_time = "";

                try {
                    // Saves the ride time in the field for the scheduled path. The local declared
                    // above stays empty until a branch sets it.
                    this.schdule_action_time = requestObj.getRide_datetime();
                } catch (Exception e) {
                    e.getMessage();
                }
                // Taken from StaticVerClass.isSchedule before the booking-type check below can set
                // that flag. In this call the booking type and action time therefore follow the
                // flag's earlier value.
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

                // A booking type of "1" with a ride time makes the ride scheduled and turns off
                // cash booking for the whole app through the static flags.
                if (!TextUtils.isEmpty(requestObj.getBooking_type()) && requestObj.getBooking_type().equalsIgnoreCase("1") && !TextUtils.isEmpty(requestObj.getRide_datetime())) {
                    StaticVerClass.isSchedule = true;
                    StaticVerClass.isCashBookingallowed = false;
                    this.schdule_action_time = requestObj.getRide_datetime();
                }

                // If any of these is missing, or distance, duration or VechType is zero, the
                // request is marked unusable and booking_request_model is left unchanged.
                if (TextUtils.isEmpty(requestObj.getStart_address()) || TextUtils.isEmpty(requestObj.getEnd_address()) || TextUtils.isEmpty(requestObj.getStart_location()) || TextUtils.isEmpty(requestObj.getEnd_location()) || kmreading == 0 || trip_duration == 0 || TextUtils.isEmpty(schdule_action_time) || StaticVerClass.VechType == 0) {
                    bookingRequestFlage = false;
                } else {
                    setPickupDestLatLng();

                    // VecAvl is first set from VechType. If parsing the vehicle's availability
                    // below fails, it keeps that value.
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

                    // Kept in its own try, so a bad number from the selected row leaves the fields
                    // set above in place.
                    try {
                        Estimate_Fair = lstPackageDtlCabs.get(position_recycler).getFinalAmount();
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

                // Updated only after the button text, so a parse failure above keeps the old
                // position.
                position_recycler = position;

                if (this.selectedVehicleItem.getVehicleType() != null) {
                    StaticVerClass.VechType = Integer.parseInt(selectedVehicleItem.getVehicleType());
                }

                // A range amount keeps its second part. "250 - 300" gives "300", and "250-300-350"
                // also gives "300".
                if (!TextUtils.isEmpty(selectedVehicleItem.getFinalAmount()) && selectedVehicleItem.getFinalAmount().contains("-")) {
                    String[] parts = selectedVehicleItem.getFinalAmount().split("-");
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
                        // Uses a fixed pattern here, not the StaticVerClass.DATE_FORMAT_3 used
                        // elsewhere in this class.
                        SimpleDateFormat date_format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                        schdule_action_time = date_format.format(Calendar.getInstance().getTime()).toString();
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                } else {
                    schdule_action_time = this.schdule_action_time;
                }

                booking_request_model.setAction_time(schdule_action_time);
                // An empty or non-numeric availability throws here. The fields set above stay, and
                // the exception is swallowed.
                booking_request_model.setVecAvl(Integer.parseInt(selectedVehicleItem.getVeh_avl()));
            } catch (Exception e) {
                e.getMessage();
            }
        }

        // Runs even when the passed item is null. It then uses the previously selected item, and
        // if none exists the exception is swallowed. Nearby vehicles are refreshed only for
        // non-B2C or untyped services, and only with a connection.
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
}
