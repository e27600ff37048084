/*
 * Holds the data-binding for one row of the bus ride history list. It has ten views from
 * bus_ride_history_adapter_row and two bindable variables, the ride record and the click listener.
 * The concrete subclass fills the row's texts and visibility from the ride and forwards taps on
 * the row to the listener. Callers therefore set both variables after inflate or bind. The getters
 * return the values last set, which may be null.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData;
import com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.BusRideHistroyItemSelect;

public abstract class BusRideHistoryAdapterRowBinding extends ViewDataBinding {

    /**
     * Shows the ride's idTrip value exactly as the ride returns it.
     */
    @NonNull
    public final TextView TripIDText;

    @NonNull
    public final TextView amountTextViewLabel;

    @NonNull
    public final TextView cashTextView;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final MaterialRippleLayout detailRippleLayout;

    /**
     * This view and the two others that are found by id get no bound values. They are exposed only
     * so callers can reach them.
     */
    @NonNull
    public final CardView detailmainLayout;

    @NonNull
    public final TextView dropAddress;

    @NonNull
    public final TextView pickupAddress;

    @NonNull
    public final LinearLayout titalLAyout;

    @NonNull
    public final TextView tripStatusText;

    /**
     * Every text and the status colour in the row are read from this object on each binding pass.
     */
    @Bindable
    protected KdmBushsitoryData mRideData;

    /**
     * Receives taps on the row together with the current ride. While it is null, a tap does
     * nothing.
     */
    @Bindable
    protected BusRideHistroyItemSelect mListener;

    /**
     * Views are passed by position. This order must match the casts in the subclass constructor,
     * or fields would receive the wrong views.
     */
    protected BusRideHistoryAdapterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView TripIDText, TextView amountTextViewLabel, TextView cashTextView, TextView dayText,
        MaterialRippleLayout detailRippleLayout, CardView detailmainLayout, TextView dropAddress,
        TextView pickupAddress, LinearLayout titalLAyout, TextView tripStatusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TripIDText = TripIDText;
        this.amountTextViewLabel = amountTextViewLabel;
        this.cashTextView = cashTextView;
        this.dayText = dayText;
        this.detailRippleLayout = detailRippleLayout;
        this.detailmainLayout = detailmainLayout;
        this.dropAddress = dropAddress;
        this.pickupAddress = pickupAddress;
        this.titalLAyout = titalLAyout;
        this.tripStatusText = tripStatusText;
    }

    /**
     * Changing the ride queues a pass that rewrites every text in the row.
     */
    public abstract void setRideData(@Nullable KdmBushsitoryData rideData);

    /**
     * Changing the listener needs no view update, because a tap reads the listener at that moment.
     */
    public abstract void setListener(@Nullable BusRideHistroyItemSelect listener);

    @Nullable
    public KdmBushsitoryData getRideData() {
        return mRideData;
    }

    @Nullable
    public BusRideHistroyItemSelect getListener() {
        return mListener;
    }

    @NonNull
    public static BusRideHistoryAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so plain callers do not need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusRideHistoryAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates bus_ride_history_adapter_row and returns its binding. root and
        // attachToRoot work as in LayoutInflater.inflate.
        return ViewDataBinding.<BusRideHistoryAdapterRowBinding>inflateInternal(inflater, R.layout.bus_ride_history_adapter_row, root, attachToRoot, component);
    }

    @NonNull
    public static BusRideHistoryAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row's root layout params are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusRideHistoryAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Creates the row detached; the caller attaches it.
        return ViewDataBinding.<BusRideHistoryAdapterRowBinding>inflateInternal(inflater, R.layout.bus_ride_history_adapter_row, null, false, component);
    }

    public static BusRideHistoryAdapterRowBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, for example a recycled row, instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusRideHistoryAdapterRowBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast only works for a view inflated from bus_ride_history_adapter_row.
        return (BusRideHistoryAdapterRowBinding)bind(component, view, R.layout.bus_ride_history_adapter_row);
    }
}
