package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.activity.bookingModelData.DriverData;
import com.pelvito.goamiles_user.goaRespModel.agentPaymentRespModel.AgentBookingDetailDataModule;
import com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.GetDataStopList;

import java.util.List;

/**
 * Abstract binding for agent_booking_confirml_layout. A subclass locates the views and implements
 * the four setters; this class only holds the view references and the bound values.
 */
public abstract class AgentBookingConfirmBinding extends ViewDataBinding  {

    /**
     * Views are matched by position, so a subclass must pass them in exactly this parameter order.
     * Swapping two views of the same type, such as two TextViews, still compiles but wires the
     * wrong view.
     */
    public AgentBookingConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardBooking
        , TextView textPickup
        , TextView textDrop
        , LinearLayout layoutDetails
        , com.google.android.material.card.MaterialCardView cardDriver
        , TextView textDriverName
        , TextView textVehicle
        , LinearLayout layoutStops
        , ImageView imageDriver
        , RelativeLayout layoutRoute
        , com.google.android.material.card.MaterialCardView cardPayment
        , androidx.core.widget.NestedScrollView scrollDetails
        , LinearLayout layoutFare
        , TextView textFare
        , TextView textTotal
        , TextView textTax
        , TextView textDiscount
        , TextView textStatus
        , TextView textBookingStatus
        , ImageView imageStatus
        , LinearLayout layoutActions
        , LinearLayout layoutButtons
        , TextView textPhone
        , TextView textEmail
        , RecyclerView recyclerStops
        , TextView textNote
        , TextView textAmount
        , LinearLayout layoutFooter
        , TextView textFooter
        , TextView textTime
        , View viewDivider
    ) {
        // Each final view field is assigned exactly once here, so the references never change for
        // the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBooking = cardBooking;
        this.textPickup = textPickup;
        this.textDrop = textDrop;
        this.layoutDetails = layoutDetails;
        this.cardDriver = cardDriver;
        this.textDriverName = textDriverName;
        this.textVehicle = textVehicle;
        this.layoutStops = layoutStops;
        this.imageDriver = imageDriver;
        this.layoutRoute = layoutRoute;
        this.cardPayment = cardPayment;
        this.scrollDetails = scrollDetails;
        this.layoutFare = layoutFare;
        this.textFare = textFare;
        this.textTotal = textTotal;
        this.textTax = textTax;
        this.textDiscount = textDiscount;
        this.textStatus = textStatus;
        this.textBookingStatus = textBookingStatus;
        this.imageStatus = imageStatus;
        this.layoutActions = layoutActions;
        this.layoutButtons = layoutButtons;
        this.textPhone = textPhone;
        this.textEmail = textEmail;
        this.recyclerStops = recyclerStops;
        this.textNote = textNote;
        this.textAmount = textAmount;
        this.layoutFooter = layoutFooter;
        this.textFooter = textFooter;
        this.textTime = textTime;
        this.viewDivider = viewDivider;
    }

    // views
    public final com.google.android.material.card.MaterialCardView cardBooking;
    public final TextView textPickup;
    public final TextView textDrop;
    public final LinearLayout layoutDetails;
    public final com.google.android.material.card.MaterialCardView cardDriver;
    public final TextView textDriverName;
    public final TextView textVehicle;
    public final LinearLayout layoutStops;
    public final ImageView imageDriver;
    public final RelativeLayout layoutRoute;
    public final com.google.android.material.card.MaterialCardView cardPayment;
    public final androidx.core.widget.NestedScrollView scrollDetails;
    public final LinearLayout layoutFare;
    public final TextView textFare;
    public final TextView textTotal;
    public final TextView textTax;
    public final TextView textDiscount;
    public final TextView textStatus;
    public final TextView textBookingStatus;
    public final ImageView imageStatus;
    public final LinearLayout layoutActions;
    public final LinearLayout layoutButtons;
    public final TextView textPhone;
    public final TextView textEmail;
    public final RecyclerView recyclerStops;
    public final TextView textNote;
    public final TextView textAmount;
    public final LinearLayout layoutFooter;
    public final TextView textFooter;
    public final TextView textTime;
    public final View viewDivider;
    // variables
    public java.util.List ItemList;
    public AgentBookingDetailDataModule bookingData;
    public DriverData driverData;
    public GetDataStopList stopList;

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout.
     * @param root The parent view that this ViewDataBinding is a part of.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the
     * root parameter? If false, root is only used to create the
     * correct subclass of ViewDataBinding, if any.
     * @return The ViewDataBinding.
     */
    public static AgentBookingConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is looked up and passed on to the inflated binding
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout.
     * @param root The parent view that this ViewDataBinding is a part of.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the
     * root parameter? If false, root is only used to create the
     * correct subclass of ViewDataBinding, if any.
     * @param bindingComponent The bindingComponent passed into the parent binding
     * @return The ViewDataBinding.
     */
    public static AgentBookingConfirmBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if this layout yields an AgentBookingConfirmBinding; any other
        // binding type throws ClassCastException here.
        return (AgentBookingConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.agent_booking_confirml_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Sets the bookingData.
     *
     * @param bookingData The AgentBookingDetailDataModule to use.
     */
    public abstract void setBookingData(AgentBookingDetailDataModule bookingData);

    /**
     * Sets the driverData.
     *
     * @param driverData The DriverData to use.
     */
    public abstract void setDriverData(DriverData driverData);

    /**
     * Sets the ItemList.
     *
     * @param ItemList The List to use.
     */
    public abstract void setItemList(List ItemList);

    /**
     * Sets the stopList.
     *
     * @param stopList The GetDataStopList to use.
     */
    public abstract void setStopList(GetDataStopList stopList);
}
