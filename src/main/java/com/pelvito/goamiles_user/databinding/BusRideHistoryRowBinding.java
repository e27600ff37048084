/*
 * Declares the binding for the bus ride history row layout. It holds that layout's views, which a
 * subclass constructor supplies already cast, and two variables, a selection listener and the ride
 * record, that concrete subclasses set through the abstract setters. The static inflate methods
 * inflate R.layout.bus_ride_history_adapter_row and return the binding the data binding library
 * creates for it.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public abstract class BusRideHistoryRowBinding extends ViewDataBinding {
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final com.balysv.materialripple.MaterialRippleLayout holdRipple;
    public final androidx.cardview.widget.CardView busRidesCardView;
    public final android.widget.TextView topNameTxtView;
    public final android.widget.TextView topStatusTxtView;
    public final android.widget.LinearLayout mainLinearLayout;
    public final android.widget.TextView topTimeTxtView;
    /**
     * Public, non-final variables that the concrete setItemSelectListener and setBusRideItem
     * implementations assign before scheduling a rebind.
     */
    public com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.BusRideHistroyItemSelect itemSelectListener;
    public com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData busRideItem;

/**
 * localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
 * must arrive in the same order the subclass reads them from its bindings array.
 */
public BusRideHistoryRowBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView mboundView1, android.widget.TextView mboundView2, android.widget.TextView mboundView3, android.widget.TextView mboundView4, com.balysv.materialripple.MaterialRippleLayout holdRipple, androidx.cardview.widget.CardView busRidesCardView, android.widget.TextView topNameTxtView, android.widget.TextView topStatusTxtView, android.widget.LinearLayout mainLinearLayout, android.widget.TextView topTimeTxtView
            ) {
        super(bindingComponent, root, localFieldCount);
        this.mboundView1 = mboundView1;
        this.mboundView2 = mboundView2;
        this.mboundView3 = mboundView3;
        this.mboundView4 = mboundView4;
        this.holdRipple = holdRipple;
        this.busRidesCardView = busRidesCardView;
        this.topNameTxtView = topNameTxtView;
        this.topStatusTxtView = topStatusTxtView;
        this.mainLinearLayout = mainLinearLayout;
        this.topTimeTxtView = topTimeTxtView;
    }
    public abstract void setItemSelectListener(com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.BusRideHistroyItemSelect itemSelectListener);
    public abstract void setBusRideItem(com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData busRideItem);
     /**
      * Uses the application-wide default component from DataBindingUtil, which is null unless one
      * has been set.
      */
     public static BusRideHistoryRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The cast holds because inflateInternal returns the binding class registered for this layout;
     * with attachToRoot false the caller, such as a list adapter, adds the row view itself.
     */
    public static BusRideHistoryRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BusRideHistoryRowBinding) ViewDataBinding.inflateInternal( inflater, R.layout.bus_ride_history_adapter_row
            , root, attachToRoot, bindingComponent);
    }

}
