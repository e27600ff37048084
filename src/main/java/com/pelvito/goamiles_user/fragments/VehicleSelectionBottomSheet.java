/*
 * Shows a bottom sheet where the user picks a vehicle from a package list, sees the wallet balance
 * and the toll and parking note, chooses a payment mode and confirms the booking. onCreate reads
 * the list, the booking request, the schedule time, the cash flag and the package data from the
 * fragment arguments, onCreateView builds the list and the confirm label, and the host activity is
 * used as the back-press listener, the button callback and the adapter's selection listener.
 * Payment mode is kept in shared static flags on StaticVerClass and written into the booking
 * request as "1" for cash or "2" for wallet. Confirm clicks and dismissal are reported through the
 * callback.
 */
package com.pelvito.goamiles_user.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaModel.get_package_model.LstPackageDtl;
import com.pelvito.goamiles_user.GoaModel.get_package_model.PackageData;
import com.pelvito.goamiles_user.GoaPaymentModel.PaymentBeforeAPIRequest;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.activity.GMDashBoardActivity;
import com.pelvito.goamiles_user.adapter.NewVehicleSelectorAdapter;
import com.pelvito.goamiles_user.databinding.VehicleSelectionBottomSheetBinding;
import com.pelvito.goamiles_user.interface_package.VechSelcetionCallBack;
import com.pelvito.goamiles_user.interface_package.VehicleSelectionListner;
import com.pelvito.goamiles_user.interface_package.onVehicleSelectionBackPressedListener;
import com.pelvito.goamiles_user.package_booking.package_config.ViewAnimationUtil;
import com.pelvito.goamiles_user.util.AppLog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Extends the library bottom-sheet fragment and also accepts item selections; the chosen vehicle
 * feeds the B2C checks for the confirm label and for the cash option.
 */
public class VehicleSelectionBottomSheet extends BottomSheetDialogFragment implements VehicleSelectionListner {

    /**
     * Stays null until onCreateView, so the methods that touch views check it or rely on their try
     * blocks when they run before the view exists.
     */
    private VehicleSelectionBottomSheetBinding binding = null;
    /**
     * Receives the confirm-button click and the dismiss notice; set in onAttach when the activity
     * implements it, and replaced by setSelectedListener and setWalletAmount.
     */
    VechSelcetionCallBack callback;

    AppCompatActivity activity = null;

    /**
     * Starts empty and is replaced by the "vech_list" argument in onCreate and by
     * setNotifyPackageDatachange.
     */
    private List<LstPackageDtl> lstPackageDtlCabs = new ArrayList<>();
    /**
     * Replaced from the arguments in onCreate and by setSelectedListener; the payment dialog
     * writes the mode of payment into whichever instance is current, and it is the object handed
     * to the callback on confirm.
     */
    private PaymentBeforeAPIRequest booking_request_model = new PaymentBeforeAPIRequest();

    /**
     * Compared case-insensitively with "false" to turn off cash; any other value, empty included,
     * leaves cash allowed unless the vehicle is B2C.
     */
    private String isCashAllowed= "";
    /**
     * Parsed by SHOW_SCHEDULE_TEXT into the second line of the confirm label when the booking is
     * scheduled.
     */
    private String schdule_action_time = "";

    private onVehicleSelectionBackPressedListener listener;

    private boolean isCashPaymentAllowed = false,isOnlinePaymentAllowed = false;

    /**
     * Shared by every rotation of the arrow icon, so it is created once in onCreateView before any
     * dialog can start it.
     */
    private RotateAnimation anim = null;

    /**
     * Supplies the toll and parking message and the minimum wallet balance used in the cash
     * description.
     */
    private PackageData packageData = new PackageData();

    /**
     * Starts as an empty item, so the B2C checks read an empty service type until a real item is
     * set.
     */
    private LstPackageDtl selectedVehicleItem = new LstPackageDtl();

    public NewVehicleSelectorAdapter vehicleSelectorAdapter;

    /**
     * onAttach runs before onCreate, so the booking request passed here is still the freshly built
     * default; onCreate later replaces it from the arguments.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            try {
                // Each cast is inside its own try, so a host that lacks one of the interfaces
                // leaves the matching field null without stopping the attach.
                if (context instanceof AppCompatActivity){
                    activity = (AppCompatActivity) context;
                    listener = (onVehicleSelectionBackPressedListener) context;
                    try {
                        // binding is still null at this point, so the call stores the callback and
                        // the current item but leaves the button label alone.
                        setSelectedListener((VechSelcetionCallBack) activity,booking_request_model,selectedVehicleItem,"onAttach");
                    }catch (Exception e){e.getMessage();}
                }
            }catch (Exception e){e.getMessage();}
            if (context != null) {
                if (context instanceof GMDashBoardActivity) {
                }
            }
        } catch (ClassCastException e) {
            AppLog.loge("",e.toString());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through data binding; the rest of the setup runs only when a binding was
        // produced, otherwise null is returned as the view.
        binding = DataBindingUtil.inflate(inflater,R.layout.vehicle_selection_bottom_sheet, container, false);
        View rootView = null;
        if (binding != null){
            rootView = binding.getRoot();
            try {
                // Turns the arrow 180 degrees around its own centre in 200 ms; with the default
                // fill setting the arrow returns to its start pose when the animation ends.
                anim = new RotateAnimation(0, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                anim.setDuration(200);
            }catch (Exception e){e.getMessage();}
            // Must run before the label is set, because the click handlers and the adapter are
            // attached here.
            initView();
            String confirmButtonVechType = "";
            int avl = -1;
            // A request that already carries an availability other than -1 and a vehicle name
            // wins; otherwise the label falls back to the list.
            if (booking_request_model.getVecAvl() != -1 && booking_request_model.getVechName() != null){
                confirmButtonVechType = booking_request_model.getVechName();
                avl = booking_request_model.getVecAvl();
            }else{
                // Default to the first sedan in the list
                for (LstPackageDtl item : lstPackageDtlCabs){
                    // A list with no sedan leaves the type empty and avl at -1, which falls to the
                    // last branch of SET_CONFIRM_BTN_TEXT and yields the plain confirm or schedule
                    // text with an empty type.
                    if (item.getVehicle_type_name().equalsIgnoreCase("sedan")){
                        confirmButtonVechType = item.getVehicle_type_name();
                        // veh_avl is a string, so a value such as "1" becomes 1 here, and a value
                        // that is not a number throws out of onCreateView.
                        avl = Integer.parseInt(item.getVeh_avl());
                        break;
                    }
                }
            }
            SET_CONFIRM_BTN_TEXT(confirmButtonVechType,avl);

        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The key listener is set on each resume, so the newest one replaces any earlier one
            // on the same dialog.
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Consuming the back key stops the dialog's own cancel and hands the decision
                    // to the host through the back-press listener; other keys return false and
                    // keep their default handling.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        listener.onVehicleSelectionBackPressed();
                        return true;
                    }
                    return false;
                }
            });
        }catch (Exception e){e.getMessage();}
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // All reads share one try, so a missing arguments bundle leaves every field at its
            // default and also skips setStyle below.
            lstPackageDtlCabs = getArguments().getParcelableArrayList("vech_list");
            booking_request_model = getArguments().getParcelable("booking_request_model");
            isCashAllowed = getArguments().getString("isCashAllowed");
            schdule_action_time = getArguments().getString("schdule_action_time");
            isCashPaymentAllowed = getArguments().getBoolean("isCashPaymentAllowed");
            isOnlinePaymentAllowed = getArguments().getBoolean("isOnlinePaymentAllowed");
            packageData = getArguments().getParcelable("getPackageData");
            // setStyle has to run before the dialog is created, which is why it sits in onCreate
            // and not in onCreateDialog.
            setStyle(BottomSheetDialogFragment.STYLE_NO_TITLE,R.style.TransparentDialog);
        }catch (Exception e){e.getMessage();}
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = null;
        try {
            // The library dialog is cast so its bottom-sheet container can be looked up once it is
            // shown.
            dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
            dialog.setCanceledOnTouchOutside(true);

            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    try {
                        // The sheet container only exists after the dialog is shown, so the lookup
                        // is deferred to the show listener.
                        FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                        // Opens the sheet fully at once instead of at the default peek height.
                        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                        BottomSheetBehavior.from(bottomSheet).addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                            @Override
                            public void onStateChanged(@NonNull View bottomSheet, int newState) {}

                            @Override
                            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                            }
                        });
                    }catch (Exception e){e.getMessage();}
                }
            });
        }catch (Exception e){e.getMessage();}
        return dialog;
    }

    /**
     * Stores the callback, the current vehicle and the booking request, then refreshes the label
     * from the request's vehicle name and availability.
     */
    public void setSelectedListener(VechSelcetionCallBack callBack, PaymentBeforeAPIRequest booking_request_model, LstPackageDtl item, String sourceFrom){
        try {
            AppLog.loge("VECH_ADAPTER","setSelectedListener called = "+sourceFrom);
            this.callback = callBack;
            selectedVehicleItem = item;
            this.booking_request_model = booking_request_model;
        }catch (Exception e){e.getMessage();}
        try {
            // Kept in its own try so that a failure here does not undo the fields already stored
            // above.
            SET_CONFIRM_BTN_TEXT(this.booking_request_model.getVechName(), this.booking_request_model.getVecAvl());
        }catch (Exception e){e.getMessage();}
    }

    /**
     * Writes the balance into the shared static value first, so initView and the payment dialog
     * show the same figure even if the view is not built yet.
     */
    public void setWalletAmount(@NonNull VechSelcetionCallBack callBack, @NonNull String walletamount){
        this.callback = callBack;
        StaticVerClass.CURRENT_WALLET_BAL = walletamount;
        try {
            binding.walletBalanceText.setText(StaticVerClass.CURRENT_WALLET_BAL_TEXT+" "+StaticVerClass.CURRENT_WALLET_BAL);
        }catch (Exception e){e.getMessage();}
    }

    /**
     * Returns an empty string unless the time is non-empty and the booking is scheduled.
     */
    private String SHOW_SCHEDULE_TEXT(String scheduleTime) {
        String scheduledText = "";
        try {
            if (!new StaticVerClass().CHECK_STRING_EMPTY(scheduleTime)) {
                if (StaticVerClass.isSchedule) {
                    String MonthStr = StaticVerClass.DATE_FORMAT_3;
                    // The input pattern is StaticVerClass.DATE_FORMAT_3 and the output pattern is
                    // day name, month, day, year and 24-hour time; English locale is used for both
                    // so names do not change with the device language.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(MonthStr, Locale.ENGLISH);
                    Date date = simpleDateFormat.parse(scheduleTime);
                    try {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, MMM dd, yyyy HH:mm", Locale.ENGLISH);
                        scheduledText = dateFormat.format(date);
                    } catch (Exception ignored) {
                        ignored.getMessage();
                    }
                }
            }
        }catch (ParseException e){e.getMessage();}
        return scheduledText;
    }

    /**
     * Picks the label from the schedule flag and availability: scheduled with avl 1 gives
     * "Schedule <type>" plus the time, unscheduled with avl 0 gives "<type>" plus the
     * not-available text, and the other cases give the confirm text or schedule text.
     */
    private void SET_CONFIRM_BTN_TEXT(@NonNull String vechType, int avl) {
        try {
            // Before onCreateView the binding is null and the call does nothing, so a label
            // requested earlier is only shown when onCreateView calls this again.
            if (binding != null && binding.ConfirmButtonView != null) {
                if (StaticVerClass.isSchedule && avl == 1) {
                    binding.ConfirmButtonView.setText(StaticVerClass.isSchedule ? getActivity().getString(R.string.Schedule)+" "+vechType+"\n"+ SHOW_SCHEDULE_TEXT(schdule_action_time):getActivity().getString(R.string.CONFIRM_btn)+" "+vechType);
                } else if (!StaticVerClass.isSchedule && avl == 1) {
                    // A B2C vehicle gets the fixed "Confirm Booking" text without the vehicle
                    // type.
                    if (!TextUtils.isEmpty(selectedVehicleItem.getServiceType()) && selectedVehicleItem.getServiceType().equalsIgnoreCase("B2C")){
                        String text = "Confirm Booking";
                        if (StaticVerClass.isSchedule){
                            text = getActivity().getString(R.string.Schedule)+" \n"+ SHOW_SCHEDULE_TEXT(schdule_action_time);
                        }
                        binding.ConfirmButtonView.setText(text);
                    }else{
                        binding.ConfirmButtonView.setText(StaticVerClass.isSchedule ? getActivity().getString(R.string.Schedule)+" "+vechType+"\n"+ SHOW_SCHEDULE_TEXT(schdule_action_time):getActivity().getString(R.string.CONFIRM_btn)+" "+vechType);
                    }
                } else if (!StaticVerClass.isSchedule && avl == 0) {
                    binding.ConfirmButtonView.setText(vechType + " " + getActivity().getString(R.string.NOT_AVAILABLE));
                } else {
                    binding.ConfirmButtonView.setText(StaticVerClass.isSchedule ? getActivity().getString(R.string.Schedule)+" "+vechType+"\n"+ SHOW_SCHEDULE_TEXT(schdule_action_time):getActivity().getString(R.string.CONFIRM_btn)+" "+vechType);
                }
            }
        }catch (Exception e){e.getMessage();}
    }

    /**
     * Stores the new list before touching the adapter, so a call made before onCreateView, when
     * the adapter is still null, keeps the list and initView later builds the adapter from it.
     */
    public void setNotifyPackageDatachange(List<LstPackageDtl> packagedtllist, String sourceFrom){
        try {
            AppLog.loge("VECH_ADAPTER","setNotifyPackageDatachange called = "+sourceFrom);
            lstPackageDtlCabs = packagedtllist;
            vehicleSelectorAdapter.setPackageList(lstPackageDtlCabs);
            // A full refresh is used because the whole list is swapped at once.
            vehicleSelectorAdapter.notifyDataSetChanged();
        }catch (Exception e){e.getMessage();}
    }

    private void initView(){
        try {
            if (binding != null){
                LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                binding.vehicleRecycleView.setLayoutManager(llm);
                AppLog.loge("VECH_ADAPTER","adapter obj created");
                // The host activity, not this fragment, is passed as the selection listener, so
                // taps on list items go to the activity; if it does not implement the interface
                // the cast throws and the rest of initView is skipped.
                vehicleSelectorAdapter = new NewVehicleSelectorAdapter((VehicleSelectionListner) activity,getActivity(),lstPackageDtlCabs,"Oncreate", StaticVerClass.isSchedule);
                binding.vehicleRecycleView.setAdapter(vehicleSelectorAdapter);
                
                try {
                    // Without a stored balance the text shows "00.00" after the label.
                    if (!TextUtils.isEmpty(StaticVerClass.CURRENT_WALLET_BAL)){
                        binding.walletBalanceText.setText(StaticVerClass.CURRENT_WALLET_BAL_TEXT+" "+StaticVerClass.CURRENT_WALLET_BAL);
                    }else {
                        binding.walletBalanceText.setText(StaticVerClass.CURRENT_WALLET_BAL_TEXT + " 00.00");
                    }
                }catch (Exception E){
                }
                try {
                    if (!TextUtils.isEmpty(packageData.getToll_and_parking_msg())){
                        binding.tollAndParkingText.setText(packageData.getToll_and_parking_msg());
                    }else {
                        binding.tollAndParkingText.setText(packageData.getToll_and_parking_msg());
                    }
                }catch (Exception E){}
                // Starts with the wallet icon; the payment dialog switches it to the coin icon
                // when cash is chosen.
                binding.paymentIconImg.setImageResource(R.drawable.vector_wallet_line_icon);
                binding.paymentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PaymentModeSelection_AlertBox();
                    }
                });
                binding.ConfirmButtonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (callback != null) {
                                // Passes the button's view id and the current booking request,
                                // including any mode of payment set in the dialog, to the
                                // callback.
                                callback.onButtonClick(binding.ConfirmButtonView.getId(), booking_request_model);
                            }
                        }catch (Exception e){e.getMessage();}
                    }
                });
            }
        }catch (Exception e){e.getMessage();}
    }

    // Method to show payment mode selection dialog
    public void PaymentModeSelection_AlertBox() {
        try {
            // Uses the activity as context, so this dialog is separate from the bottom sheet and
            // sits on top of it.
            final Dialog PaymentModeSelectiondialog = new Dialog(getActivity()); // Create a new dialog
            // The no-title feature must be requested before setContentView, as the platform
            // rejects it afterwards.
            PaymentModeSelectiondialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            PaymentModeSelectiondialog.setContentView(R.layout.alertbox_layout_payment_mode_selection); // Set dialog layout
            WindowManager.LayoutParams lp = PaymentModeSelectiondialog.getWindow()
                    .getAttributes();
            // Full width (-1) and wrap-content height (-2), anchored to the bottom with a
            // transparent background so only the layout's own shape is visible.
            PaymentModeSelectiondialog.getWindow().setLayout(-1, -2);
            PaymentModeSelectiondialog.getWindow().setAttributes(lp);
            PaymentModeSelectiondialog.getWindow().setGravity(Gravity.BOTTOM);
            PaymentModeSelectiondialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    Color.TRANSPARENT));

            // Initialize dialog views
            LinearLayout mainlayout = (LinearLayout) PaymentModeSelectiondialog.findViewById(R.id.mainLayoutPanicAlert);
            LinearLayout linearLayoutWalletMode = (LinearLayout) PaymentModeSelectiondialog.findViewById(R.id.linearLayout_WalletMode); //payment selection option button
            LinearLayout linearLayoutCashMode = (LinearLayout) PaymentModeSelectiondialog.findViewById(R.id.linearLayoutCashMode);
            LinearLayout linearLayoutCashModeMain = (LinearLayout) PaymentModeSelectiondialog.findViewById(R.id.linearLayoutCashModeMain);
            MaterialRippleLayout linearClose = (MaterialRippleLayout) PaymentModeSelectiondialog.findViewById(R.id.linearCloseButton);
            View hirizontalViewCash = PaymentModeSelectiondialog.findViewById(R.id.hirizontalView_Cash);
            TextView textViewCash = (TextView) PaymentModeSelectiondialog.findViewById(R.id.textViewCash);
            TextView cashDescriptionText = (TextView) PaymentModeSelectiondialog.findViewById(R.id.cashDescriptionText);
            TextView walletBalance = (TextView) PaymentModeSelectiondialog.findViewById(R.id.textViewWalletBalance);
            walletBalance.setText(StaticVerClass.CURRENT_WALLET_BAL_TEXT + " " + StaticVerClass.CURRENT_WALLET_BAL);
            ImageView closeImageview = (ImageView) PaymentModeSelectiondialog.findViewById(R.id.img_close_popup);
            ImageView imageViewWalletMode = (ImageView) PaymentModeSelectiondialog.findViewById(R.id.imageViewWalletMode);
            ImageView imageViewCashMode = (ImageView) PaymentModeSelectiondialog.findViewById(R.id.imageViewCashMode);

            try{
                // Turns the arrow on the sheet each time the dialog opens; the same animation runs
                // again when it closes.
                binding.arrowImg.setAnimation(anim);
                binding.arrowImg.startAnimation(anim);
                Resources res = getResources();
                // Fills the min wallet balance into the cash message format; with no value the
                // layout's own text stays.
                if (!TextUtils.isEmpty(packageData.getMin_wallet_balance())) {
                    cashDescriptionText.setText(String.format(res.getString(R.string.cash_message), packageData.getMin_wallet_balance()));
                }
            }catch (Exception e){e.getMessage();}

            try {
                // Cash is turned off when the selected vehicle is B2C, or when the cash flag
                // string is "false"; otherwise it is allowed, and the result is stored in the
                // shared flag read by the close handler.
                if ((!TextUtils.isEmpty(selectedVehicleItem.getServiceType()) && selectedVehicleItem.getServiceType().equalsIgnoreCase("B2C")) || (booking_request_model != null && !TextUtils.isEmpty(isCashAllowed) && isCashAllowed.equalsIgnoreCase("false"))){
                    StaticVerClass.isCashBookingallowed = false;
                }else {
                    StaticVerClass.isCashBookingallowed = true;
                }
            }catch (Exception e){e.getMessage();}
            try {
                if (StaticVerClass.isCashBookingallowed){
                    hirizontalViewCash.setVisibility(View.VISIBLE);
                    linearLayoutCashModeMain.setVisibility(View.VISIBLE);
                }else {
                    hirizontalViewCash.setVisibility(View.GONE);
                    linearLayoutCashModeMain.setVisibility(View.GONE);
                }
            }catch (Exception e){
                e.getMessage();
            }
            try {
                // Marks the mode already chosen; both flags are checked on their own, so if both
                // were true the wallet block, running second, sets the final sheet text and icon.
                if (StaticVerClass.isPaymentModeCash) {
                    imageViewCashMode.setImageResource(R.drawable.vector_squre_check);
                    imageViewWalletMode.setImageResource(R.drawable.vector_uncheck);
                    binding.paymentModeSelectText.setText(getString(R.string.CASH));
                    binding.paymentIconImg.setImageResource(R.drawable.vector_rupees_coin);
                }
                if (StaticVerClass.isPaymentModeWallet) {
                    imageViewWalletMode.setImageResource(R.drawable.vector_squre_check);
                    imageViewCashMode.setImageResource(R.drawable.vector_uncheck);
                    binding.paymentModeSelectText.setText(getResources().getString(R.string.GoaMiles_Balance));
                    binding.paymentIconImg.setImageResource(R.drawable.vector_wallet_line_icon);
                }
                // Not cancelable, so back and outside taps are ignored and the dialog closes only
                // through the close button or an option row.
                PaymentModeSelectiondialog.setCancelable(false);
            }catch (Exception E){E.getMessage();}
            linearClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Cash is shown only when it is both chosen and allowed, so a stored cash
                        // choice is not applied after cash has been turned off.
                        if (StaticVerClass.isPaymentModeCash && StaticVerClass.isCashBookingallowed) {
                            hirizontalViewCash.setVisibility(View.VISIBLE);
                            linearLayoutCashModeMain.setVisibility(View.VISIBLE);
                            binding.paymentModeSelectText.setText(getString(R.string.CASH));
                            binding.paymentIconImg.setImageResource(R.drawable.vector_rupees_coin);
                        }if (StaticVerClass.isPaymentModeWallet) {
                            binding.paymentModeSelectText.setText(getResources().getString(R.string.GoaMiles_Balance));
                            binding.paymentIconImg.setImageResource(R.drawable.vector_wallet_line_icon);
                        }

                        try {
                            String mode_of_payment = "";
                            // Maps the choice to the request code: cash and allowed gives "1",
                            // wallet gives "2", anything else leaves an empty string; for example,
                            // cash chosen with cash not allowed and wallet off writes "".
                            if (StaticVerClass.isPaymentModeCash && StaticVerClass.isCashBookingallowed){
                                mode_of_payment = "1";
                            }else if (StaticVerClass.isPaymentModeWallet){
                                mode_of_payment = "2";
                            }
                            booking_request_model.setMode_of_payment(mode_of_payment);
                        }catch (Exception e){e.getMessage();}
                        try {
                            binding.arrowImg.setAnimation(anim);
                            binding.arrowImg.startAnimation(anim);
                        }catch (Exception e){e.getMessage();}
                        PaymentModeSelectiondialog.dismiss();
                    }catch (Exception E){E.getMessage();}
                }
            });
            linearLayoutCashMode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Switches the check icons and the shared flags first; if this throws, the
                        // handler returns without touching the request or closing the dialog.
                        imageViewCashMode.setImageResource(R.drawable.vector_squre_check);
                        imageViewWalletMode.setImageResource(R.drawable.vector_uncheck);
                        imageViewCashMode.setSelected(true);
                        imageViewWalletMode.setSelected(false);
                        StaticVerClass.isPaymentModeCash = true;
                        StaticVerClass.isPaymentModeWallet = false;
                    }catch (Exception e){e.getMessage(); return;}
                    try {
                        // The icon was just marked selected above, so this block runs whenever the
                        // first step succeeded.
                        if (imageViewCashMode.isSelected()){
                            try {
                                if (StaticVerClass.isPaymentModeCash) {
                                    hirizontalViewCash.setVisibility(View.VISIBLE);
                                    linearLayoutCashModeMain.setVisibility(View.VISIBLE);
                                    binding.paymentModeSelectText.setText(getString(R.string.CASH));
                                    binding.paymentIconImg.setImageResource(R.drawable.vector_rupees_coin);
                                }
                                if (StaticVerClass.isPaymentModeWallet) {
                                    binding.paymentModeSelectText.setText(getResources().getString(R.string.GoaMiles_Balance));
                                    binding.paymentIconImg.setImageResource(R.drawable.vector_wallet_line_icon);
                                }
                                try {
                                    String mode_of_payment = "";
                                    // Unlike the close handler this does not check whether cash is
                                    // allowed, so tapping the cash row writes "1".
                                    if (StaticVerClass.isPaymentModeCash){
                                        mode_of_payment = "1";
                                    }else if (StaticVerClass.isPaymentModeWallet){
                                        mode_of_payment = "2";
                                    }
                                    booking_request_model.setMode_of_payment(mode_of_payment);
                                }catch (Exception e){e.getMessage();}
                                try {
                                    binding.arrowImg.setAnimation(anim);
                                    binding.arrowImg.startAnimation(anim);
                                }catch (Exception e){e.getMessage();}
                                // Picking an option applies it and closes the dialog in one tap,
                                // with no separate confirm step.
                                PaymentModeSelectiondialog.dismiss();
                            }catch (Exception E){E.getMessage();}
                        }
                    }catch (Exception e){e.getMessage();}
                }
            });
            linearLayoutWalletMode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Mirrors the cash handler with the flags reversed, so the mode written
                        // below is "2".
                        imageViewCashMode.setImageResource(R.drawable.vector_uncheck);
                        imageViewWalletMode.setImageResource(R.drawable.vector_squre_check);
                        imageViewCashMode.setSelected(false);
                        imageViewWalletMode.setSelected(true);
                        StaticVerClass.isPaymentModeCash = false;
                        StaticVerClass.isPaymentModeWallet = true;
                    }catch (Exception e){e.getMessage(); return;}
                    try {
                        if (imageViewWalletMode.isSelected()){
                            try {
                                if (StaticVerClass.isPaymentModeCash) {
                                    hirizontalViewCash.setVisibility(View.VISIBLE);
                                    linearLayoutCashModeMain.setVisibility(View.VISIBLE);
                                    binding.paymentModeSelectText.setText(getString(R.string.CASH));
                                    binding.paymentIconImg.setImageResource(R.drawable.vector_rupees_coin);
                                }
                                if (StaticVerClass.isPaymentModeWallet) {
                                    binding.paymentModeSelectText.setText(getResources().getString(R.string.GoaMiles_Balance));
                                    binding.paymentIconImg.setImageResource(R.drawable.vector_wallet_line_icon);
                                }
                                try {
                                    String mode_of_payment = "";
                                    if (StaticVerClass.isPaymentModeCash){
                                        mode_of_payment = "1";
                                    }else if (StaticVerClass.isPaymentModeWallet){
                                        mode_of_payment = "2";
                                    }
                                    booking_request_model.setMode_of_payment(mode_of_payment);
                                }catch (Exception e){e.getMessage();}
                                try {
                                    binding.arrowImg.setAnimation(anim);
                                    binding.arrowImg.startAnimation(anim);
                                }catch (Exception e){e.getMessage();}
                                PaymentModeSelectiondialog.dismiss();
                            }catch (Exception E){E.getMessage();}
                        }
                    }catch (Exception e){e.getMessage();}
                }
            });
            try {
                PaymentModeSelectiondialog.show();
                // Runs the entry animation only after show, once the layout is attached to the
                // dialog window.
                ViewAnimationUtil.animateView(mainlayout, true);
            }catch (Exception e){e.getMessage();}
        } catch (Exception E) {
            E.getMessage();
        }
    }

    /**
     * Tells the callback on every dismissal of the sheet, whether by confirm flow, outside tap or
     * code.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        callback.onButtomSheetDissmiss();
    }

    /**
     * Only stores the item; the label is not refreshed here, so the new service type affects the
     * next SET_CONFIRM_BTN_TEXT call and the next payment dialog.
     */
    @Override
    public void onItemSelected(LstPackageDtl item, int postion) {
        selectedVehicleItem = item;
    }
}
