/*
 * Holds the views of the vehicle selection page layout as the abstract base that
 * VehicleSelectionBindingImpl fills from its mapped slot array. It declares no bindable variable,
 * so callers reach the page only through these view fields. Both inflate overloads build the page
 * through the data binding mapper for R.layout.goamiles_vehicle_selection_activity_page, detached
 * from any parent, with the default or a given component.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class VehicleSelectionBinding extends ViewDataBinding {

    /**
     * Filled from the slot the impl maps to R.id.backButton.
     */
    public final MaterialCardView backButtonCard;

    /**
     * Filled from the slot mapped to R.id.chatBot.
     */
    public final FloatingActionButton chatBotButton;

    public final TextView confirmBookingButtonText;

    public final TextView confirmBookingButtonVehicleAvlText;

    public final MaterialCardView confirmButtonCard;

    public final FrameLayout dataLayout;

    public final ImageView downArrow;

    /**
     * Slot 1, which has no id entry in the impl's map; the impl clears its binding tag after
     * lookup.
     */
    public final LinearLayout infoLayout;

    public final CoordinatorLayout mapAndVehicleListView;

    /**
     * Filled from the slot mapped to R.id.mapFragemntLayout.
     */
    public final RelativeLayout mapFragmentLayout;

    public final RelativeLayout mapLinearLayout;

    /**
     * Filled from the slot mapped to R.id.newCurrentLocationbtn.
     */
    public final FloatingActionButton newCurrentLocationButton;

    public final LinearLayout passengerInfoLayout;

    public final TextView passengerNameText;

    public final ImageView paymentIconImage;

    public final MaterialCardView paymentLayout;

    public final TextView paymentModeSelectText;

    /**
     * Filled from the slot mapped to R.id.vechBottomsheet.
     */
    public final NestedScrollView vehicleBottomSheet;

    /**
     * Filled from the slot mapped to R.id.vechButtontextLayout.
     */
    public final LinearLayout vehicleButtonTextLayout;

    /**
     * Filled from the slot mapped to R.id.vehicleRecycleView.
     */
    public final RecyclerView vehicleRecyclerView;

    /**
     * Slot 0, the root of the page; the impl clears its tag and stores the binding on the root
     * view.
     */
    public final ConstraintLayout rootConstraintLayout;

    public final TextView walletBalanceText;

    /**
     * Filled from the slot mapped to R.id.bottomViewForBookButton.
     */
    public final LinearLayout bottomViewLayout;

    public final ImageView infoIcon;

    public final LinearLayout balanceLayout;

    /**
     * Filled from the slot mapped to R.id.toll_and_parking_text.
     */
    public final TextView tollAndParkingText;

    /**
     * Views are matched by position, and the parameter order, with confirmButtonCard first,
     * differs from the field order, so the impl passes slots in exactly this order; the impl
     * passes 0 for _localFieldCount.
     */
    public VehicleSelectionBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MaterialCardView confirmButtonCard,
            MaterialCardView backButtonCard,
            LinearLayout balanceLayout,
            LinearLayout bottomViewLayout,
            FloatingActionButton chatBotButton,
            TextView confirmBookingButtonText,
            TextView confirmBookingButtonVehicleAvlText,
            FrameLayout dataLayout,
            ImageView downArrow,
            ImageView infoIcon,
            CoordinatorLayout mapAndVehicleListView,
            RelativeLayout mapFragmentLayout,
            RelativeLayout mapLinearLayout,
            FloatingActionButton newCurrentLocationButton,
            LinearLayout infoLayout,
            LinearLayout passengerInfoLayout,
            TextView passengerNameText,
            ImageView paymentIconImage,
            MaterialCardView paymentLayout,
            TextView paymentModeSelectText,
            TextView tollAndParkingText,
            NestedScrollView vehicleBottomSheet,
            LinearLayout vehicleButtonTextLayout,
            RecyclerView vehicleRecyclerView,
            ConstraintLayout rootConstraintLayout,
            TextView walletBalanceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButtonCard = backButtonCard;
        this.chatBotButton = chatBotButton;
        this.confirmBookingButtonText = confirmBookingButtonText;
        this.confirmBookingButtonVehicleAvlText = confirmBookingButtonVehicleAvlText;
        this.confirmButtonCard = confirmButtonCard;
        this.dataLayout = dataLayout;
        this.downArrow = downArrow;
        this.infoLayout = infoLayout;
        this.mapAndVehicleListView = mapAndVehicleListView;
        this.mapFragmentLayout = mapFragmentLayout;
        this.mapLinearLayout = mapLinearLayout;
        this.newCurrentLocationButton = newCurrentLocationButton;
        this.passengerInfoLayout = passengerInfoLayout;
        this.passengerNameText = passengerNameText;
        this.paymentIconImage = paymentIconImage;
        this.paymentLayout = paymentLayout;
        this.paymentModeSelectText = paymentModeSelectText;
        this.vehicleBottomSheet = vehicleBottomSheet;
        this.vehicleButtonTextLayout = vehicleButtonTextLayout;
        this.vehicleRecyclerView = vehicleRecyclerView;
        this.rootConstraintLayout = rootConstraintLayout;
        this.walletBalanceText = walletBalanceText;
        this.bottomViewLayout = bottomViewLayout;
        this.infoIcon = infoIcon;
        this.balanceLayout = balanceLayout;
        this.tollAndParkingText = tollAndParkingText;
    }

    /**
     * This overload never has a parent: the page is always inflated detached, with the default
     * component.
     */
    @NonNull
    public static VehicleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root has no parent until a
     * caller adds it; the component may be null.
     */
    @NonNull
    public static VehicleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.goamiles_vehicle_selection_activity_page, null, false, component);
    }
}
