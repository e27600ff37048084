/*
 * Declares typed references to the views of a confirm-package screen on top of ViewDataBinding.
 * Its one constructor stores thirty-seven views and does nothing else. It keeps no state beyond
 * those final fields and performs no lookups. A subclass such as ConfirmRentalPackageBinding
 * supplies every view by parameter position from the slot array that mapBindings produced. Because
 * the subclass chooses which slot feeds each parameter, a field's name does not by itself tell
 * which view it holds.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ConfirmPackageLayoutBinding extends ViewDataBinding {
    /**
     * ConfirmRentalPackageBinding fills this from slot 34, the view with id AddMoneyLayout.
     */
    public final LinearLayout headerLinearLayout;
    public final LinearLayout detailsLayout;
    public final MaterialCardView vehicleCard;
    public final TextView confirmTitleText;
    public final ImageView backArrowImage;
    /**
     * ConfirmRentalPackageBinding fills this field from slot 0 and clears that view's tag after
     * construction.
     */
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;
    public final TextView toolbarTitleText;
    public final MaterialCardView dropCard;
    /**
     * In ConfirmRentalPackageBinding this is slot 36, the view with id confirmRentalPackage.
     */
    public final Button confirmButton;
    public final ImageView vehicleIconImage;
    public final ImageView arrowImage;
    public final LinearLayout vehicleInfoLayout;
    public final LinearLayout pickupLayout;
    public final LinearLayout dropLayout;
    public final TextView pickupText;
    public final ImageView pickupIconImage;
    public final MaterialCardView paymentCard;
    public final TextView paymentTitleText;
    public final LinearLayout scheduleLayout;
    /**
     * Typed as a plain View, so any widget may be passed. The rental subclass passes the
     * pickupAndRentalPackageDataView slot here.
     */
    public final View dividerView;
    public final ImageView clockIconImage;
    public final TextView capacityText;
    public final LinearLayout chargeLayout;
    public final TextView chargeText;
    public final RelativeLayout packageLayout;
    /**
     * The rental subclass passes slot 27, textViewAvailableBalanceRental, here, and slot 18,
     * textView_FirstMessage, as secondMessageText.
     */
    public final TextView firstMessageText;
    public final TextView secondMessageText;
    public final TextView thirdMessageText;
    public final TextView fourthMessageText;
    public final TextView balanceText;
    public final TextView paymentModeText;
    public final TextView walletLabelText;
    public final TextView passengerNameText;
    /**
     * The rental subclass fills this from slot 35, the toll_and_parking_text view.
     */
    public final TextView scheduleText;
    public final LinearLayout addMoneyLayout;
    public final MaterialCardView walletCard;

    /**
     * Each parameter is assigned to the field of the same name with no checks, so a null slot from
     * the subclass becomes a null field.
     */
    public ConfirmPackageLayoutBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout headerLinearLayout,
                                          LinearLayout detailsLayout, MaterialCardView vehicleCard, TextView confirmTitleText, ImageView backArrowImage,
                                          NestedScrollView scrollView, Toolbar toolbar, TextView toolbarTitleText, MaterialCardView dropCard, Button confirmButton,
                                          ImageView vehicleIconImage, ImageView arrowImage, LinearLayout vehicleInfoLayout, LinearLayout pickupLayout,
                                          LinearLayout dropLayout, TextView pickupText, ImageView pickupIconImage, MaterialCardView paymentCard, TextView paymentTitleText,
                                          LinearLayout scheduleLayout, View dividerView, ImageView clockIconImage, TextView capacityText, LinearLayout chargeLayout,
                                          TextView chargeText, RelativeLayout packageLayout, TextView firstMessageText, TextView secondMessageText,
                                          TextView thirdMessageText, TextView fourthMessageText, TextView balanceText, TextView paymentModeText, TextView walletLabelText,
                                          TextView passengerNameText, TextView scheduleText, LinearLayout addMoneyLayout,
                                          MaterialCardView walletCard) {
        // localFieldCount is the number of observable fields the subclass tracks; the rental
        // subclass passes 0.
        super(bindingComponent, view, localFieldCount);
        this.headerLinearLayout = headerLinearLayout;
        this.detailsLayout = detailsLayout;
        this.vehicleCard = vehicleCard;
        this.confirmTitleText = confirmTitleText;
        this.backArrowImage = backArrowImage;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.toolbarTitleText = toolbarTitleText;
        this.dropCard = dropCard;
        this.confirmButton = confirmButton;
        this.vehicleIconImage = vehicleIconImage;
        this.arrowImage = arrowImage;
        this.vehicleInfoLayout = vehicleInfoLayout;
        this.pickupLayout = pickupLayout;
        this.dropLayout = dropLayout;
        this.pickupText = pickupText;
        this.pickupIconImage = pickupIconImage;
        this.paymentCard = paymentCard;
        this.paymentTitleText = paymentTitleText;
        this.scheduleLayout = scheduleLayout;
        this.dividerView = dividerView;
        this.clockIconImage = clockIconImage;
        this.capacityText = capacityText;
        this.chargeLayout = chargeLayout;
        this.chargeText = chargeText;
        this.packageLayout = packageLayout;
        this.firstMessageText = firstMessageText;
        this.secondMessageText = secondMessageText;
        this.thirdMessageText = thirdMessageText;
        this.fourthMessageText = fourthMessageText;
        this.balanceText = balanceText;
        this.paymentModeText = paymentModeText;
        this.walletLabelText = walletLabelText;
        this.passengerNameText = passengerNameText;
        this.scheduleText = scheduleText;
        this.addMoneyLayout = addMoneyLayout;
        this.walletCard = walletCard;
    }
}
