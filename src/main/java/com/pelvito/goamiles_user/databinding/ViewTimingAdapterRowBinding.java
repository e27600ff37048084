/*
 * Abstract data binding for one row of a route timing list, holding two text views and a
 * BusRouteTimeData variable. The inflate overloads build the view_timing_adapter_row layout
 * through ViewDataBinding.inflateInternal, and subclasses decide how setRouteTimeData updates the
 * row.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.viewTImeListRepModel.BusRouteTimeData;

public abstract class ViewTimingAdapterRowBinding extends ViewDataBinding {
    public final TextView firstText;

    public final TextView secondText;

    /**
     * Nothing in this class assigns it; it stays null unless a subclass sets it.
     */
    public BusRouteTimeData routeTimeData;

    public ViewTimingAdapterRowBinding(Object component, View view, int localFieldCount, TextView firstText,TextView secondText) {
        super(component, view, localFieldCount);
        this.firstText =  firstText;
        this.secondText =  secondText;
    }
    public abstract void setRouteTimeData(BusRouteTimeData model);

    public static ViewTimingAdapterRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is looked up and passed on
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes component through unchanged. The data binding mapper for this layout decides which
     * concrete subclass is returned.
     */
    public static ViewTimingAdapterRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,Object component) {
        return ViewDataBinding.inflateInternal(inflater, Layout.view_timing_adapter_row, root, attachToRoot, component);
    }
}
