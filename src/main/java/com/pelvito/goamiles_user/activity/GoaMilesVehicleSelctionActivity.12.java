package com.pelvito.goamiles_user.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaModel.get_package_model.GetPackageModel;
import com.pelvito.goamiles_user.GoaModel.get_package_model.LstPackageDtl;
import com.pelvito.goamiles_user.GoaPaymentModel.PaymentBeforeAPIRequest;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.databinding.GoamilesVehicleSelectionActivityPageBinding;
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.interface_package.TokenRefreshListener;
import com.pelvito.goamiles_user.interface_package.VehicleSelectionListner;
import com.pelvito.goamiles_user.interface_package.onVehicleSelectionBackPressedListener;
import com.pelvito.goamiles_user.package_booking.package_config.ViewAnimationUtil;
import com.pelvito.goamiles_user.places_sdk.ResponseGetterListener;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Vehicle selection screen. Much of its state lives in StaticVerClass statics (isSchedule, payment
 * mode flags, wallet balance), so changes here are seen by other screens.
 */
@AndroidEntryPoint
public class GoaMilesVehicleSelctionActivity extends FragmentActivity implements OnMapReadyCallback, VehicleSelectionListner, ResponseGetterListener,
        AuthenticationErrorListener, TokenRefreshListener, onVehicleSelectionBackPressedListener,
        GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraMoveStartedListener {

    /**
     * Server time string that SHOW_SCHEDULE_TEXT formats for the confirm button.
     */
    String schdule_action_time;
    RotateAnimation anim;
    private Context context;
    private GoamilesVehicleSelectionActivityPageBinding mainBinding;
    /**
     * Per-instance retry counts for calls repeated after an authentication error.
     */
    private int countForWalletBalanceAPI, countForCancelTripAPI, countForGetPackagesServerSideAPI;
    private GetPackageModel packageModel;
    private LstPackageDtl selectedVehicleItem;
    private String id_booking;
    private PaymentBeforeAPIRequest booking_request_model;

    /**
     * Sets the confirm button label from StaticVerClass.isSchedule and action_mode (1 or 0 in the
     * branches below). Any exception leaves the previous label in place.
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
                        // isSchedule is false in this branch, so B2C vehicles always get "Confirm
                        // Booking" and the font string is not shown.
                        if (!TextUtils.isEmpty(selectedVehicleItem.getServiceType()) && selectedVehicleItem.getServiceType().equalsIgnoreCase("B2C")) {
                            mainBinding.ConfirmButtonView.setText(StaticVerClass.isSchedule ? getString(R.string.Schedule) + " " + "\n" +
                                    SHOW_SCHEDULE_TEXT(schdule_action_time) : "Confirm Booking");
                        } else {
                            mainBinding.ConfirmButtonView.setText(StaticVerClass.isSchedule ? getString(R.string.Schedule) + " " + FontString + "\n" +
                                    SHOW_SCHEDULE_TEXT(schdule_action_time) : getString(R.string.BOOK_NOW) + " " + FontString);
                        }
                    } else if ((!StaticVerClass.isSchedule) && (action_mode == 0)) {
                        // Only an unscheduled, unavailable vehicle gets the NOT_AVAILABLE label.
                        mainBinding.ConfirmButtonView.setText(FontString + " " + getString(R.string.NOT_AVAILABLE));
                    } else {
                        // Reached when scheduled with action_mode other than 1, or unscheduled
                        // with a mode other than 0 or 1. These get the same text as the first
                        // branch.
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
     * Returns "" when the input is empty, when not scheduling, or when it does not parse with
     * DATE_FORMAT_3. Callers then show the label with an empty second line.
     */
    private String SHOW_SCHEDULE_TEXT(String schdule_action_time_server) {
        String new_date_str = "";
        try {
            if (!new StaticVerClass().CHECK_STRING_EMPTY(schdule_action_time_server) && StaticVerClass.isSchedule) {
                Date date_of_schedule = new SimpleDateFormat(StaticVerClass.DATE_FORMAT_3, Locale.ENGLISH).parse(schdule_action_time_server);


                try {
                    // Locale.ENGLISH keeps day and month names in English whatever the device
                    // locale. HH gives 24-hour time.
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

    /**
     * Re-runs the call named by error_tag after an authentication error.
     */
    @Override
    public void onAuthenticationErrorOccurred(String ErrorResponse, String error_tag) {
        try {
            // A null tag throws and is caught, and an empty tag is skipped. Either way nothing is
            // retried.
            if (!error_tag.isEmpty()) {
                switch (error_tag) {
                    case "#SOCKET_CALL_AFTER_REFRESH_TOKEN":
                        if (true) {
                            GetNearByVehicleFromServer();
                        }
                        break;
                    case "#GET_PKGS_SERVER_SIDE_TAG":
                        if (true) {
                            // The count stops at 2, but it does not gate the call below. Every
                            // package-tag error fetches again.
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
                    // There is no counter here, so every booking-tag error resends
                    // booking_request_model.
                    case "#BOOKING_API_TAG":
                        if (true) {
                            New_PN_CallBookingRequestB4Payment(GoaMilesVehicleSelctionActivity.this, booking_request_model);
                        }
                        break;
                    case "#CANCEL_TRIP_API_TAG":
                        if (true) {
                            // Wallet and cancel retries stop after two per activity instance. The
                            // counters are never reset in this class.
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

    /**
     * Back from the selection view closes this activity.
     */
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
     * Builds and shows the payment mode dialog. It reads the mode from StaticVerClass and writes
     * the choice back there and into booking_request_model.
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
            // requestFeature must run before setContentView; Android throws once content has been
            // added, so these two lines cannot swap.
            PaymentModeSelectiondialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            PaymentModeSelectiondialog.setContentView(R.layout.alertbox_layout_payment_mode_selection);
            WindowManager.LayoutParams lp = PaymentModeSelectiondialog.getWindow().getAttributes();
            // Full width, content height, bottom gravity and a transparent window make the dialog
            // sit as a panel at the bottom of the screen.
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
                // With no minimum balance from the server, the cash description keeps its layout
                // text. A null packageModel is caught the same way.
                if (!TextUtils.isEmpty(packageModel.getData().getMin_wallet_balance())) {
                    cashDescriptionText
                            .setText(String.format(resources.getString(R.string.cash_message),
                                    packageModel.getData().getMin_wallet_balance()));

                }


            } catch (Exception ex) {
                ex.getMessage();
            }
            try {
                // Cash is turned off for B2C vehicles, or when a booking request exists and the
                // server flag reads "false" in any case. This writes a static shared with other
                // screens. If anything here throws, such as a null selectedVehicleItem, the
                // earlier value stays.
                if ((!TextUtils.isEmpty(selectedVehicleItem.getServiceType()) && selectedVehicleItem.getServiceType().equalsIgnoreCase("B2C")) || (booking_request_model != null && !TextUtils.isEmpty(packageModel.getData().getIsCashBookingAllowed()) && packageModel.getData().getIsCashBookingAllowed().equalsIgnoreCase("false"))) {
                    StaticVerClass.isCashBookingallowed = false;
                } else {
                    StaticVerClass.isCashBookingallowed = true;
                }
            } catch (Exception ex) {
                ex.getMessage();
            }
            try {
                // The divider and the cash row are hidden or shown together.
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
                // Both flags are checked, not else-if. If both are true, wallet wins on the main
                // screen. If neither is, the icons keep their layout defaults.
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
                // Back and outside taps cannot close the dialog. It closes only through the close
                // button or a mode choice, and each of those writes mode_of_payment before
                // dismissing.
                PaymentModeSelectiondialog.setCancelable(false);
            } catch (Exception e) {
                e.getMessage();
            }
            // Closing keeps the mode already chosen and still copies it into the booking request.
            linearCloseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
                        try {
                            // "1" = cash, "2" = wallet
                            String mode_of_payment = "";
                            if (StaticVerClass.isPaymentModeCash) {
                                mode_of_payment = "1";
                            } else if (StaticVerClass.isPaymentModeWallet) {
                                mode_of_payment = "2";
                            }
                            // If neither flag is set, "" is sent. A null booking_request_model
                            // throws here, but the inner catch still lets the dialog dismiss.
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
            // Choosing cash updates the shared flags, the main-screen label and the request, then
            // closes the dialog.
            linearLayoutCashMode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        imageViewCashMode.setImageResource(R.drawable.vector_squre_check);
                        imageViewWalletMode.setImageResource(R.drawable.vector_uncheck);
                        // The selected state is set here so the isSelected check below passes,
                        // since it holds the just-chosen mode.
                        imageViewCashMode.setSelected(true);
                        imageViewWalletMode.setSelected(false);
                        StaticVerClass.isPaymentModeCash = true;
                        StaticVerClass.isPaymentModeWallet = false;
                    } catch (Exception ex) {
                        ex.getMessage();
                        // If updating the icons or flags fails, the dialog stays open and no mode
                        // is written to the request.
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
                                // The main-screen label failed to update, so the request is left
                                // unchanged and the dialog stays open.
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
            // Choosing wallet follows the same steps as cash, with mode "2".
            linearLayout_WalletMode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        imageViewCashMode.setImageResource(R.drawable.vector_uncheck);
                        imageViewWalletMode.setImageResource(R.drawable.vector_squre_check);
                        imageViewCashMode.setSelected(false);
                        imageViewWalletMode.setSelected(true);
                        StaticVerClass.isPaymentModeCash = false;
                        // Mirrors the cash handler: wallet becomes the only selected mode before
                        // the request is updated.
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
                    // The animation runs after show() and has its own catch, so a failure in it
                    // does not hide the dialog.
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
     * These empty camera callbacks exist only to satisfy the listener interfaces this class
     * implements.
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
